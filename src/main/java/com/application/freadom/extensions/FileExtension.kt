package com.application.freadom.extensions

import android.content.Context
import android.net.Uri

import com.application.freadom.utils.AppLog

import java.io.File

@JvmName("deleteRecordingOf") fun deleteRecording(context: Context, uri: Uri) = context.deleteRecording(uri)

fun Context.deleteRecording(uri: Uri) {
    // A null path becomes the text "null", so the file lookup simply fails instead of crashing.
    val file = File(uri.path.toString())
    file.delete()
    // If the plain delete left the file, retry via the canonical path, then by name in app storage
    if (file.exists()) {
        file.getCanonicalFile().delete()
        if (file.exists()) {
            applicationContext.deleteFile(file.name)
        }
    }
    AppLog.e("FileExtension", "Recording Deleted")
}

fun Uri.isFileExist(): Boolean {
    val file = File(this.path.toString())
    // An empty file counts as absent, so an interrupted recording reads as missing.
    return file.exists() && file.length() > 0
}
