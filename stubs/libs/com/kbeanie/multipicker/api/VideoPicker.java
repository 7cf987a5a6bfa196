// Stand-in for the kbeanie multipicker library's VideoPicker (not served by any registry): opens
// the system picker for a video (request code 5333) and, given its result, copies the video and
// hands it (with a preview still if asked) to the VideoPickerCallback.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenVideo;
import com.kbeanie.multipicker.core.PickerManager;

import java.util.ArrayList;
import java.util.List;

public class VideoPicker extends PickerManager {

    private VideoPickerCallback callback;
    private boolean generatePreviewImages;

    public VideoPicker(Fragment fragment) {
        super(fragment, Environment.DIRECTORY_MOVIES);
    }

    public void setVideoPickerCallback(VideoPickerCallback callback) {
        this.callback = callback;
    }

    /** The app reads no video metadata (size, duration), so there is nothing extra to gather. */
    public void shouldGenerateMetadata(boolean generate) {
    }

    public void shouldGeneratePreviewImages(boolean generate) {
        generatePreviewImages = generate;
    }

    public void pickVideo() {
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*").addCategory(Intent.CATEGORY_OPENABLE), 5333);
    }

    public void submit(Intent data) {
        List<Uri> uris = uris(data);
        process(callback, () -> {
            List<ChosenVideo> videos = new ArrayList<>();
            for (Uri uri : uris) {
                videos.add(video(copy(uri, "VID", "mp4"), generatePreviewImages));
            }
            return videos;
        }, videos -> callback.onVideosChosen(videos));
    }
}
