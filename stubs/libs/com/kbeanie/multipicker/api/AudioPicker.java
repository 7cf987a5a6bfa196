// Stand-in for the kbeanie multipicker library's AudioPicker (not served by any registry): opens
// the system picker for an audio file (request code 7555) and, given its result, copies it into
// its folder and hands it to the AudioPickerCallback.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.AudioPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenAudio;
import com.kbeanie.multipicker.core.PickerManager;

import java.util.ArrayList;
import java.util.List;

public class AudioPicker extends PickerManager {

    private AudioPickerCallback callback;

    public AudioPicker(Fragment fragment) {
        super(fragment, Environment.DIRECTORY_MUSIC);
    }

    public void setAudioPickerCallback(AudioPickerCallback callback) {
        this.callback = callback;
    }

    public void pickAudio() {
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*").addCategory(Intent.CATEGORY_OPENABLE), 7555);
    }

    public void submit(Intent data) {
        List<Uri> uris = uris(data);
        process(callback, () -> {
            List<ChosenAudio> audios = new ArrayList<>();
            for (Uri uri : uris) {
                audios.add(new ChosenAudio(copy(uri, "AUD", "mp3").getAbsolutePath()));
            }
            return audios;
        }, audios -> callback.onAudiosChosen(audios));
    }
}
