/*
 * Callbacks for download progress as an int and the finished File.
 */
package com.application.freadom.listeners;

import java.io.File;

public interface FileDownloadListener {
    void downloadProgress(int progress);

    void onDownloadComplete(File file);
}
