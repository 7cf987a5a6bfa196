package com.application.freadom.modals

/**
 * One row of the file picker: sourceName is the label shown, sourceType the tag handed back on tap
 * ("Camera", "Gallery" or "audio_record").
 */
class FileSources(
    val sourceName: String,
    val sourceType: String
)
