// Stand-in for the kbeanie multipicker library's ChosenAudio (not served by any registry): a picked
// audio file.
package com.kbeanie.multipicker.api.entity;

public class ChosenAudio extends ChosenFile {

    public ChosenAudio(String originalPath) {
        super(originalPath);
    }
}
