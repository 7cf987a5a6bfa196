package com.application.freadom.modals

/**
 * One local file queued for a multipart upload; fileType is the media family ("image", "audio",
 * "video"), which gives the upload part its content type.
 */
class FileInfo {
    var filePath: String? = null
    var fileType: String? = null
}
