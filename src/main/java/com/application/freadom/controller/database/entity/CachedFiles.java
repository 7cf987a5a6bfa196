package com.application.freadom.controller.database.entity;

/**
 * One downloaded file kept in the app's internal storage: the CachedFiles table, keyed by fileName.
 * createdAt is the download time in milliseconds, as text.
 */
public class CachedFiles {

    /**
     * Text, not a number: as strings "900" sorts after "1000", so parse to long before comparing
     * times.
     */
    private String createdAt;

    private String fileName;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
