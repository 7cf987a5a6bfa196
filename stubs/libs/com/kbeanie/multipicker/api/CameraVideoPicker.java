// Stand-in for the kbeanie multipicker library's CameraVideoPicker (not served by any registry):
// has the camera record a video into a new file in its folder (request code 6444, with the given
// extras such as quality and duration limit), returning that file's path; given the camera's
// result it hands the video (with a preview still if asked) to the VideoPickerCallback. A picker
// built with a path takes the video from that file.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenVideo;
import com.kbeanie.multipicker.core.PickerManager;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class CameraVideoPicker extends PickerManager {

    private VideoPickerCallback callback;
    private boolean generatePreviewImages;
    private Bundle extras;
    private String path;

    public CameraVideoPicker(Fragment fragment) {
        super(fragment, Environment.DIRECTORY_MOVIES);
    }

    public CameraVideoPicker(Fragment fragment, String path) {
        this(fragment);
        this.path = path;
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

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public String pickVideo() {
        File file = newFile("VID", "mp4");
        path = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (extras != null) {
            intent.putExtras(extras);
        }
        start(intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)), 6444);
        return path;
    }

    public void submit(Intent data) {
        process(callback, () -> {
            File file = path != null ? new File(path) : copy(data.getData(), "VID", "mp4");
            return Collections.singletonList(video(file, generatePreviewImages));
        }, (List<ChosenVideo> videos) -> callback.onVideosChosen(videos));
    }
}
