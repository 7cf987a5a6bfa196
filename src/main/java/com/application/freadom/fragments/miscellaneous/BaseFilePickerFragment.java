/*
 * Abstract fragment base that starts image, video and audio picking or camera capture through the
 * multipicker library and takes the results back through its picker callbacks. Each start method
 * builds a new picker with this fragment as callback and keeps it in a field. onActivityResult
 * then routes the returned intent to the picker that matches the request code, building a new one
 * when the field is null, as after the fragment is recreated. The camera output path is kept in
 * the saved instance state so that a rebuilt camera picker can be pointed back at the captured
 * file.
 */
package com.application.freadom.fragments.miscellaneous;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.application.freadom.utils.PickerUtils;
import com.application.freadom.utils.Utils;
import com.kbeanie.multipicker.api.AudioPicker;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.CameraVideoPicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.VideoPicker;
import com.kbeanie.multipicker.api.callbacks.AudioPickerCallback;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback;

public abstract class BaseFilePickerFragment extends NetworkRequestFragment implements ImagePickerCallback, VideoPickerCallback, AudioPickerCallback {

    /**
     * Each picker field holds the picker from the last start call so that the result reaches that
     * same instance; it is null after recreation, and onActivityResult then builds a replacement.
     */
    private ImagePicker imagePicker;
    private CameraImagePicker cameraPicker;
    /**
     * Output path from the last camera capture, handed back to a rebuilt camera picker.
     */
    private String pickerPath;
    private VideoPicker videoPicker;
    private CameraVideoPicker cameraVideoPicker;
    private AudioPicker audioPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the path written in onSaveInstanceState; without it, a camera picker
            // rebuilt after recreation would have no output file to read.
            pickerPath = savedInstanceState.getString("picker_path");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("picker_path", pickerPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called before the result code is checked, so it runs for cancelled results too.
        dismissFilePickerBottomSheet();
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK does nothing beyond the dismissal above.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == 3111) {
                    if (imagePicker == null) {
                        imagePicker = new ImagePicker(this);
                        imagePicker.setImagePickerCallback(this);
                    }
                    // submit hands the returned intent to the picker, which reports back through
                    // this fragment's callback methods.
                    imagePicker.submit(data);
                } else if (requestCode == 4222) {
                    if (cameraPicker == null) {
                        cameraPicker = new CameraImagePicker(this);
                        cameraPicker.setImagePickerCallback(this);
                        // A newly built CameraImagePicker does not know the file chosen in
                        // takePicture, so the saved path is handed back to it here.
                        cameraPicker.reinitialize(pickerPath);
                    }
                    cameraPicker.submit(data);
                } else if (requestCode == 5333) {
                    if (videoPicker == null) {
                        videoPicker = new VideoPicker(this);
                        videoPicker.setVideoPickerCallback(this);
                    }
                    videoPicker.submit(data);
                } else if (requestCode == 6444) {
                    // Unlike the image camera picker, the saved path goes in through the
                    // constructor here.
                    if (cameraVideoPicker == null) {
                        // If you are using CameraVideoPicker in a Fragment
                        cameraVideoPicker = new CameraVideoPicker(this, pickerPath);
                        cameraVideoPicker.setVideoPickerCallback(this);
                    }
                    cameraVideoPicker.submit(data);
                } else if (resultCode == Activity.RESULT_OK) {
                    // resultCode is already known to be RESULT_OK, so every request code other
                    // than the four above reaches this branch and uses the picker stored by
                    // pickAudioSingle.
                    audioPicker.submit(data);
                }
            } catch (Exception e) {
                // Exceptions from building or submitting a picker are only printed, so they never
                // reach the caller.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String message) {
        // Overloads the three-argument network onError from NetworkRequestFragment; this one takes
        // the single message reported by the picker callbacks.
        Utils.showToast(getActivity(), message);
    }

    public void pickImageSingle() {
        // Replaces any earlier picker in the field, so the next image result is submitted to this
        // one.
        imagePicker = new ImagePicker(this);
        imagePicker.setCacheLocation(400);
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    public void takePicture() {
        cameraPicker = new CameraImagePicker(this);
        cameraPicker.setCacheLocation(400);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(true);
        cameraPicker.setImagePickerCallback(this);
        // pickImage returns the output path of the capture, which is stored so it survives
        // recreation through onSaveInstanceState.
        pickerPath = cameraPicker.pickImage();
    }

    public void pickVideoSingle() {
        videoPicker = new VideoPicker(this);
        videoPicker.setVideoPickerCallback(this);
        videoPicker.shouldGenerateMetadata(true);
        videoPicker.shouldGeneratePreviewImages(true);
        videoPicker.pickVideo();
    }

    public void takeVideo() {
        Bundle bundle = new Bundle();
        bundle.putInt(MediaStore.EXTRA_VIDEO_QUALITY, 0);  // 0 is low quality video recording
        bundle.putInt(MediaStore.EXTRA_DURATION_LIMIT, 300);  // set video duration limit to 5 minutes

        cameraVideoPicker = new CameraVideoPicker(this);
        cameraVideoPicker.shouldGenerateMetadata(true);
        cameraVideoPicker.setExtras(bundle);
        cameraVideoPicker.shouldGeneratePreviewImages(true);
        cameraVideoPicker.setVideoPickerCallback(this);
        // As with takePicture, the returned output path is stored for a picker rebuilt in
        // onActivityResult.
        pickerPath = cameraVideoPicker.pickVideo();
    }

    public void pickAudioSingle() {
        audioPicker = getAudioPicker();
        audioPicker.pickAudio();
    }

    /**
     * Builds a new picker on each call and assigns the field as well as returning it; the cache
     * location comes from PickerUtils.
     */
    private AudioPicker getAudioPicker() {
        audioPicker = new AudioPicker(this);
        audioPicker.setAudioPickerCallback(this);
        audioPicker.setCacheLocation(PickerUtils.getSavedCacheLocation());  // DIRECTORY TO SAVE THE TEMPORARY AUDIOS
        return audioPicker;
    }
}
