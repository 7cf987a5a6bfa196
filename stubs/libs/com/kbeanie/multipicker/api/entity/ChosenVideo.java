// Stand-in for the kbeanie multipicker library's ChosenVideo (not served by any registry): a picked
// video with the path of a still taken from it (null unless preview images were asked for or no
// frame could be read).
package com.kbeanie.multipicker.api.entity;

public class ChosenVideo extends ChosenFile {

    private String previewThumbnail;

    public ChosenVideo(String originalPath) {
        super(originalPath);
    }

    public String getPreviewThumbnail() {
        return previewThumbnail;
    }

    public void setPreviewThumbnail(String previewThumbnail) {
        this.previewThumbnail = previewThumbnail;
    }
}
