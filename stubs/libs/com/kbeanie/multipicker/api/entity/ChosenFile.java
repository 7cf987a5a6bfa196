// Stand-in for the kbeanie multipicker library's ChosenFile (not served by any registry): a picked
// file, copied into the picker's folder; originalPath is that copy.
package com.kbeanie.multipicker.api.entity;

public class ChosenFile {

    private final String originalPath;

    public ChosenFile(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
