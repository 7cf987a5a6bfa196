// Stand-in for the kbeanie multipicker library's CameraImagePicker (not served by any registry):
// has the camera take a photo into a new file in its folder (request code 4222), returning that
// file's path; given the camera's result it hands the photo (with thumbnails if asked) to the
// ImagePickerCallback. reinitialize gives a rebuilt picker the path of the photo being taken.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.core.PickerManager;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class CameraImagePicker extends PickerManager {

    private ImagePickerCallback callback;
    private boolean generateThumbnails;
    private String path;

    public CameraImagePicker(Fragment fragment) {
        super(fragment, Environment.DIRECTORY_PICTURES);
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    /** The app reads no image metadata (size, orientation), so there is nothing extra to gather. */
    public void shouldGenerateMetadata(boolean generate) {
    }

    public void shouldGenerateThumbnails(boolean generate) {
        generateThumbnails = generate;
    }

    public String pickImage() {
        File file = newFile("IMG", "jpg");
        path = file.getAbsolutePath();
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)), 4222);
        return path;
    }

    public void reinitialize(String path) {
        this.path = path;
    }

    public void submit(Intent data) {
        File file = new File(path);
        process(callback, () -> Collections.singletonList(image(file, generateThumbnails)),
                (List<ChosenImage> images) -> callback.onImagesChosen(images));
    }
}
