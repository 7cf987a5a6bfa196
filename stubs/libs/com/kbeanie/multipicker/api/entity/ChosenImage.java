// Stand-in for the kbeanie multipicker library's ChosenImage (not served by any registry): a picked
// image with the paths of its two scaled-down copies (null unless thumbnails were asked for).
package com.kbeanie.multipicker.api.entity;

public class ChosenImage extends ChosenFile {

    private String thumbnailPath;
    private String thumbnailSmallPath;

    public ChosenImage(String originalPath) {
        super(originalPath);
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getThumbnailSmallPath() {
        return thumbnailSmallPath;
    }

    public void setThumbnailSmallPath(String thumbnailSmallPath) {
        this.thumbnailSmallPath = thumbnailSmallPath;
    }
}
