// Stand-in for the kbeanie multipicker library's ImagePicker (not served by any registry): opens
// the system picker for an image (request code 3111) and, given its result, copies the image and
// hands it (with thumbnails if asked) to the ImagePickerCallback.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.core.PickerManager;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker extends PickerManager {

    private ImagePickerCallback callback;
    private boolean generateThumbnails;

    public ImagePicker(Fragment fragment) {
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

    public void pickImage() {
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), 3111);
    }

    public void submit(Intent data) {
        List<Uri> uris = uris(data);
        process(callback, () -> {
            List<ChosenImage> images = new ArrayList<>();
            for (Uri uri : uris) {
                images.add(image(copy(uri, "IMG", "jpg"), generateThumbnails));
            }
            return images;
        }, images -> callback.onImagesChosen(images));
    }
}
