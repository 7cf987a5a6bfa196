/*
 * Lets the user write a short description and optionally attach one photo, video or audio clip,
 * then shares it for an activity, a reading challenge or a story. Fragment arguments supply the
 * share type, prefilled text and content id. Picker callbacks from the base file-picker fragment,
 * or the in-place recorder, fill filePath, fileThumbnailPath and currentUploadType, and the share
 * button reads them. When a file is attached it is uploaded first, and the upload response feeds
 * one of three request builders; without a file the matching builder is called with null and sends
 * an empty media list. The recorder, player and timer are released in onStop, and stored paths are
 * passed to deleteSavedFile after a successful share and again in onDestroy.
 */
package com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.application.freadom.R;
import com.application.freadom.activities.BaseFragmentActivity;
import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.controller.database.entity.home.ReadingDetail;
import com.application.freadom.fragments.miscellaneous.BaseFilePickerFragment;
import com.application.freadom.listeners.AlertDialogResponseListener;
import com.application.freadom.listeners.FileOptionSelectedListener;
import com.application.freadom.modals.FileInfo;
import com.application.freadom.modals.request.ShareExperienceRequest;
import com.application.freadom.modals.response.home.MediaSection;
import com.application.freadom.modals.response.loginSignUpResponse.FileUploadResponse;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.utils.NetworkUtils;
import com.application.freadom.utils.Prefs;
import com.application.freadom.utils.Utils;
import com.application.freadom.utils.helper.CustomOverShootInterpolator;
import com.application.freadom.utils.helper.MarshMellowPermissions;
import com.application.freadom.viewmodels.home.HomeViewModel;
import com.application.freadom.viewmodels.story.StoryViewModel;
import com.chibde.visualizer.LineBarVisualizer;
import com.kbeanie.multipicker.api.entity.ChosenAudio;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.api.entity.ChosenVideo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every tappable view routes to onClick, which switches on the view id; the picker bottom sheet
 * reports the chosen option through onFileOptionSelected, and the base class delivers picked media
 * to the on*Chosen callbacks.
 */
public class DoUploadFragment extends BaseFilePickerFragment implements View.OnClickListener, FileOptionSelectedListener, Constants.ShareExperienceTypes {
    private static final String TAG = "DoUploadFragment";
    /**
     * Delay in milliseconds, used with Handler.postDelayed, between asking the keyboard to hide
     * and running the follow-up animation, picker or alert.
     */
    private static final long KEYBOARD_HIDE_DELAY = 250;
    private TextView tvAudio, tvPhoto, tvVideo, tvMayBeLater, tvShareExperience, tvTappingUpload, tvAudioDuration;
    private ImageView icAudio, icVideo, icPhoto, icStopRecording, icPlayPauseAudio, ivShareScreenBg, ivPhotoView, vvRecordedVideoView, icVideoView, icUploadPlay;
    private Button btnShare;
    private LinearLayout btnAudio, btnPhoto, btnVideo, llShcareInfoContainer;
    private RelativeLayout rlAudioView;
    private EditText etShareExperience;
    private String shareExperienceType, reqFrom, content, activityName;
    /**
     * A non-empty filePath means a file is attached: it passes input validation on its own and
     * makes the share button upload before sending the request.
     */
    private String filePath, contentId;
    private MediaRecorder mediaRecorder;
    /**
     * True from a successful recorder start until the stop icon is tapped or disposeRecording
     * runs; onFileOptionSelected refuses a second recording while it is set.
     */
    private boolean isRecording = false;
    /**
     * Non-null only while the duration timer runs; stopAudioTimer uses this to decide whether to
     * reset the audio controls.
     */
    private Timer callDurationTimer;
    /**
     * Source path for MediaPlayer; when it is non-empty, resetAudioViews shows the play button and
     * the "Tap to play" hint.
     */
    private String audioSavePathInDevice;
    /**
     * Seconds and minutes counters advanced once per timer tick by getDurationString and reset to
     * zero when the timer starts or stops.
     */
    private int callDurationSecs = 0;
    private int callDurationMins = 0;
    private LineBarVisualizer lineBarVisualizer;
    private MediaPlayer mediaPlayer;
    /**
     * Path opened by tapping the video preview; deleteForVideoOnCompletion does not clear it,
     * although it clears filePath.
     */
    private String selectedVideoPath;
    /**
     * Optional second file, uploaded with type "image" next to the main file.
     */
    private String fileThumbnailPath;
    private int uploadType; // 0 photo, 1 video, 2 audio
    /**
     * Kind of media actually attached, as opposed to uploadType, which is the kind the picker was
     * opened for; it selects the uploaded content type and decides whether deletePreviousFile
     * removes files (type 1 is excluded).
     */
    private int currentUploadType;
    private HomeViewModel viewModel;
    private StoryViewModel storyViewModel;
    private String fileVideoImagePath;
    private String fileVideoImageSmallPath;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_do_upload_vedio, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initComponents, because setupInitialView and the name lookup read
        // reqFrom, content, contentId and shareExperienceType.
        extractArguments();
        initComponents(view);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.i("MATAG", "inside on stop");
        // Releasing the microphone and the player here means both are rebuilt on demand;
        // mediaPlayer becomes null, so the next play tap prepares a new player.
        disposeRecording();
        disposeMediaPlayer();
    }

    /**
     * Stops playback if it is running, then releases the player and nulls the field so the play
     * branch in onClick knows to prepare a fresh one.
     */
    private void disposeMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Several taps first hide the keyboard and run their real action after
        // KEYBOARD_HIDE_DELAY.
        switch (v.getId()) {
            case R.id.iv_sharescreen_bg:
                Utils.showKeyboard(getActivity(), false);
                // Tapping the backdrop slides the panel off screen and pops the back stack when
                // the slide ends.
                new Handler().postDelayed(() -> animateShareViewToBottom(), KEYBOARD_HIDE_DELAY);
                break;

            case R.id.btn_photo:
                // uploadType is set before the delayed picker call because showFilePickerSheet and
                // later onFileOptionSelected both read it.
                uploadType = 0;
                Utils.showKeyboard(getActivity(), false);
                new Handler().postDelayed(() -> checkPermissionAndShowPicker(false), KEYBOARD_HIDE_DELAY);
                break;

            case R.id.btn_video:
                uploadType = 1;
                Utils.showKeyboard(getActivity(), false);
                new Handler().postDelayed(() -> checkPermissionAndShowPicker(false), KEYBOARD_HIDE_DELAY);
                break;

            case R.id.btn_audio:
                uploadType = 2;
                Utils.showKeyboard(getActivity(), false);
                // Only the audio button passes true, so the base class checks and requests the
                // audio permission set instead of the image/video set.
                new Handler().postDelayed(() -> checkPermissionAndShowPicker(true), KEYBOARD_HIDE_DELAY);
                break;

            case R.id.btn_share:
                Utils.showKeyboard(getActivity(), false);
                // Validation needs non-blank text or an attached file; when it fails it schedules
                // its own alert.
                if (checkInputValidations()) {
                    if (NetworkUtils.isInternetConnected(getActivity())) {
                        // With a file the upload runs first and its success callback dispatches by
                        // share type; without one the request goes out directly with a null
                        // response, which gives an empty media list. A share type outside the
                        // three known strings sends nothing.
                        if (Utils.isNotEmpty(filePath)) {
                            uploadFileForShareExperience();
                        } else if (Utils.isNotEmpty(shareExperienceType)) {
                            switch (shareExperienceType) {
                                case "exp_activity":
                                    requestShareExperience(null);
                                    break;

                                case "exp_reading":
                                    requestShareReadingExperience(null);
                                    break;

                                case "exp_story":
                                    requestShareStoryExperience(null);
                                    break;
                            }
                        }
                    } else {
                        Utils.showToast(getActivity(), getString(R.string.error_internet));
                    }
                }
                break;

            case R.id.tv_may_be_later:
                final HashMap<String, Object> eventParams = new HashMap<>();
                // shareExperienceType is never null here because extractArguments defaults it to
                // "exp_activity"; each known type sends the maybe-later analytics event with its
                // own page label before going back.
                if (shareExperienceType.equals("exp_activity")) {
                    eventParams.put("activity_id", contentId);
                    eventParams.put("activity_name", activityName);
                    registerMaybeLaterEventCleverTap("Activities page", contentId);
                } else if (shareExperienceType.equals("exp_reading")) {
                    eventParams.put("reading_challenge_id", contentId);
                    registerMaybeLaterEventCleverTap("Reading challenge page", contentId);
                } else if (shareExperienceType.equals("exp_story")) {
                    eventParams.put("reading_challenge_id", contentId);
                    registerMaybeLaterEventCleverTap("Story detail page", contentId);
                }
                Utils.showKeyboard(getActivity(), false);
                navigateBack();
                break;

            case R.id.ic_video_view:
            case R.id.vv_video_view:
                final Bundle videoBundle = new Bundle();
                // Nothing opens until a video has been chosen; the bundle carries the type "video"
                // and the local path as the media URL.
                if (selectedVideoPath != null) {
                    videoBundle.putString("content_type", "video");
                    videoBundle.putString("media_url", selectedVideoPath);
                    openFragment(6005, videoBundle);
                }
                break;

            case R.id.ic_play_pause_audio:
                // Acts as a toggle: a playing player is paused; otherwise an existing paused
                // player resumes from its position, or a new one is prepared first.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    pauseAudio();
                } else {
                    if (mediaPlayer == null) {
                        prepareAudioPlayer();
                        // prepareAudioPlayer leaves mediaPlayer null when preparation fails, so
                        // playback is skipped instead of being started on a missing player.
                        if (mediaPlayer == null) break;
                    }
                    mediaPlayer.start();
                    icPlayPauseAudio.setImageResource(R.drawable.ic_pause_audio);
                    tvTappingUpload.setText("playing");
                }
                break;

            case R.id.ic_recording_audio:
                // MediaRecorder.stop throws RuntimeException when no valid data was captured, for
                // example right after starting; the exception is caught so the UI still resets.
                // The recorder object is released later by disposeRecording, which skips stop
                // because isRecording is already false.
                if (mediaRecorder != null) {
                    try {
                        mediaRecorder.stop();
                    } catch (RuntimeException re) {
                        re.printStackTrace();
                    }
                }
                isRecording = false;
                // stopAudioTimer also swaps the stop icon for the play icon and sets the "Tap to
                // play" hint.
                stopAudioTimer();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The base class decides from the result whether the picker should now appear; it opens
        // 300 ms later with the stored uploadType, otherwise the sheet is closed and every media
        // button returns to its unselected style.
        if (isShouldShowFilePicker()) {
            new Handler().postDelayed(() -> showFilePickerSheet(uploadType, this), 300);
        } else {
            dismissFilePickerBottomSheet();
            selectNothingForUpload();
        }
    }

    @Override
    public void onFileOptionSelected(Bundle data) {
        // "arg1" carries the chosen sheet option: "Camera" captures, "audio_record" records, and
        // any other non-empty value opens the single-item gallery picker for the current
        // uploadType. An empty value does nothing.
        if (Utils.isNotEmpty(data.getString("arg1"))) {
            // Hides the stop icon and duration before any new choice; the play button stays only
            // if an audio path is still stored.
            resetAudioViews(false);
            if (uploadType == 0) {
                if (data.getString("arg1").equals("Camera")) {
                    takePicture();
                } else {
                    pickImageSingle();
                }
            } else if (uploadType == 1) {
                if (data.getString("arg1").equals("Camera")) {
                    takeVideo();
                } else {
                    pickVideoSingle();
                }
            } else if (uploadType == 2) {
                if (data.getString("arg1").equals("audio_record")) {
                    // The sheet is closed here because recording happens inside this fragment
                    // rather than in another picker screen.
                    dismissFilePickerBottomSheet();
                    if (!isRecording) {
                        recordAudio();
                    } else {
                        Utils.showToast(getActivity(), "Recording already in progress!");
                    }
                } else {
                    pickAudioSingle();
                }
            }
        }
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // Switches the styling to photo, which also stops any recording, and clears the video
        // preview so only the photo remains visible.
        selectPhotoUpload();
        resetThisView(vvRecordedVideoView);
        if (images != null && images.size() > 0 && images.get(0).getThumbnailPath() != null) {
            File thumbFile = new File(images.get(0).getThumbnailPath());
            ImageUtils.loadImageUriWithAnimationWithoutPlaceHolder(requireContext(), Uri.fromFile(thumbFile), R.anim.imagefadein_animation, ivPhotoView);
        }
        // Runs before filePath is replaced, so the previous photo or audio file is deleted while
        // its path is still known; a previous video is left in place.
        deletePreviousFile();
        filePath = images.get(0).getThumbnailPath();
        fileThumbnailPath = images.get(0).getThumbnailSmallPath();
        // currentUploadType is set after the deletion, so deletePreviousFile judged the old type,
        // not the new one.
        currentUploadType = 0;
        animateHeightOfShareExperienceTitle();
    }

    /**
     * Drops the preview of a media kind that is no longer selected: when attached, the view is
     * reloaded through ImageUtils, and its click listener is always removed so tapping it does
     * nothing.
     */
    private void resetThisView(ImageView ivPhotoView) {
        if (isAdded()) {
            ImageUtils.loadImageUriWithAnimationWithoutPlaceHolder(requireContext(), Uri.fromFile(new File("")), R.anim.imagefadein_animation, ivPhotoView);
        }
        ivPhotoView.setOnClickListener(null);
    }

    /**
     * Deletes the stored main file and thumbnail and nulls both fields unless the current type is
     * video (1). Example: photo selected (type 0) then video chosen, so both photo paths are
     * deleted and nulled; video selected (type 1) then photo chosen, so the video paths stay on
     * disk and are simply overwritten. A second call finds the fields already null and does
     * nothing.
     */
    private void deletePreviousFile() {
        if (Utils.isNotEmpty(filePath) && currentUploadType != 1) {
            deleteSavedFile(filePath);
            filePath = null;
        }
        if (Utils.isNotEmpty(fileThumbnailPath) && currentUploadType != 1) {
            deleteSavedFile(fileThumbnailPath);
            fileThumbnailPath = null;
        }
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> videos) {
        selectVideoUpload();
        // selectedVideoPath is updated only for a non-empty list; otherwise the earlier video path
        // is reused.
        if (videos != null && videos.size() > 0) {
            selectedVideoPath = videos.get(0).getOriginalPath();
        }
        deletePreviousFile();
        resetThisView(ivPhotoView);
        currentUploadType = 1;
        // The video's own path becomes the upload file, and the picker's preview thumbnail becomes
        // the second file.
        filePath = selectedVideoPath;
        fileThumbnailPath = videos.get(0).getPreviewThumbnail();
        if (Utils.isNotEmpty(fileThumbnailPath)) {
            if (isAdded()) {
                ImageUtils.loadImageUriWithAnimationWithoutPlaceHolder(requireContext(), Uri.fromFile(new File(fileThumbnailPath)), R.anim.imagefadein_animation, vvRecordedVideoView);
            }
        }
        // The listener is attached again because resetThisView may have removed it when another
        // media type was chosen.
        vvRecordedVideoView.setOnClickListener(this);
        animateHeightOfShareExperienceTitle();
    }

    /**
     * Keeps the chosen audio as the file to upload and play, then switches the audio UI and type.
     */
    @Override
    public void onAudiosChosen(List<ChosenAudio> list) {
        deletePreviousFile();
        if (list != null && list.size() > 0) {
            filePath = list.get(0).getOriginalPath();
            // Playback reads audioSavePathInDevice, so both fields point to the same picked file.
            audioSavePathInDevice = filePath;
        }
        manageAudioView();
    }

    /**
     * Shared by picked and recorded audio: switches the styling to audio, collapses the title,
     * clears the photo and video previews, and marks the attachment as audio (2).
     */
    private void manageAudioView() {
        selectAudioUpload();
        animateHeightOfShareExperienceTitle();
        resetThisView(ivPhotoView);
        resetThisView(vvRecordedVideoView);
        currentUploadType = 2;
    }

    /**
     * Builds the upload list, a main file typed by currentUploadType plus an optional thumbnail
     * typed "image", sends it on the io scheduler and handles the result on the main thread.
     */
    private void uploadFileForShareExperience() {
        Utils.showLoader(getActivity(), getString(R.string.loading));

        final ArrayList<FileInfo> list = new ArrayList<>();
        // validation already guaranteed text or a file, but this check keeps an empty list from
        // carrying a null path.
        if (Utils.isNotEmpty(filePath)) {
            final FileInfo fileInfo = new FileInfo();
            fileInfo.setFilePath(filePath);
            fileInfo.setFileType(getContentTypeInString(currentUploadType));
            list.add(fileInfo);
            if (Utils.isNotEmpty(fileThumbnailPath)) {
                final FileInfo thumbInfo = new FileInfo();
                thumbInfo.setFilePath(fileThumbnailPath);
                thumbInfo.setFileType("image");
                list.add(thumbInfo);
            }
        }

        AppLog.d("Video share content", JsonUtils.jsonify(list));
        AppLog.d("Video fileThumbnailPath", JsonUtils.jsonify(list));

        // The subscription is added to compositeDisposable so it can be disposed along with the
        // fragment's other requests.
        compositeDisposable.add(
                viewModel.requestFileUploadArray(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Utils.hideLoader();
                                    // For photo and audio this nulls filePath and
                                    // fileThumbnailPath before the share request is built; video
                                    // paths are kept until deleteForVideoOnCompletion.
                                    deletePreviousFile();
                                    AppLog.i(TAG, "file uploaded successfully");
                                    if (Utils.isNotEmpty(shareExperienceType)) {
                                        switch (shareExperienceType) {
                                            case "exp_activity":
                                                requestShareExperience(response);
                                                break;

                                            case "exp_reading":
                                                requestShareReadingExperience(response);
                                                break;

                                            case "exp_story":
                                                requestShareStoryExperience(response);
                                                break;
                                        }
                                    }
                                },
                                e -> {
                                    // On failure the loader closes and the selection is kept, so
                                    // tapping share again retries the upload; the toast is skipped
                                    // once the fragment is detached.
                                    Utils.hideLoader();
                                    if (isAdded()) {
                                        Utils.showToast(getActivity(), "Upload failed");
                                    }
                                    AppLog.i(TAG, "file upload failed");
                                })
        );
    }

    /**
     * Builds an activity share request from contentId, the selected child id stored in preferences
     * and the trimmed description. Media holds one entry only when the upload returned a non-empty
     * URL, with an empty thumbnail URL when none came back; a null response gives an empty list.
     * The Boolean result goes to onExperienceShared, and errors go to the inherited handleError.
     */
    private void requestShareExperience(FileUploadResponse fileResponse) {
        final HashMap<String, Object> eventsParam = new HashMap<>();
        eventsParam.put("activity_id", contentId);
        if (fileResponse != null) {
            eventsParam.put("is_file_selected", "True");
            eventsParam.put("file_type", getContentTypeInString(currentUploadType));
        } else {
            eventsParam.put("is_file_selected", "False");
        }

        Utils.showLoader(getActivity(), getString(R.string.loading));

        final ShareExperienceRequest request = new ShareExperienceRequest();
        request.setActivityId(contentId);
        request.setChildId(Prefs.getPrefsString("selectedChildId"));
        request.setDescription(etShareExperience.getText().toString().trim());
        if (fileResponse != null) {
            final ArrayList<MediaSection> mediaSections = new ArrayList<>();
            MediaSection mediaSection = null;
            // Example: a response with a URL and no thumbnail URL gives one MediaSection with that
            // URL and an empty thumbnail; a response with an empty URL gives an empty media list
            // even though a file was uploaded.
            if (Utils.isNotEmpty(fileResponse.getUrl())) {
                mediaSection = new MediaSection();
                mediaSection.setMediaUrl(fileResponse.getUrl());
            }
            if (mediaSection != null) {
                if (Utils.isNotEmpty(fileResponse.getThumbnailUrl())) {
                    mediaSection.setThumbnailUrl(fileResponse.getThumbnailUrl());
                } else {
                    mediaSection.setThumbnailUrl("");
                }
            }
            if (mediaSection != null) {
                mediaSections.add(mediaSection);
            }
            request.setMedia(mediaSections);
        } else {
            request.setMedia(new ArrayList<>());
        }

        // The content type comes from currentUploadType, so it names whatever kind was attached
        // last.
        request.setContentType(getContentTypeInString(currentUploadType));
        registerSubmitExperienceEventCleverTap("Activities page", contentId);
        compositeDisposable.add(
                viewModel.requestShareExperience(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onExperienceShared, this::handleError)
        );

    }

    /**
     * Same construction as requestShareExperience, except that the id goes into the reading field,
     * the page label is "Reading challenge page", and the request uses the reading-challenge
     * endpoint of HomeViewModel.
     */
    private void requestShareReadingExperience(FileUploadResponse fileResponse) {
        final HashMap<String, Object> eventsParam = new HashMap<>();
        eventsParam.put("reading_challenge_id", contentId);
        if (fileResponse != null) {
            eventsParam.put("is_file_selected", "True");
            eventsParam.put("file_type", getContentTypeInString(currentUploadType));
        } else {
            eventsParam.put("is_file_selected", "False");
        }

        Utils.showLoader(getActivity(), getString(R.string.loading));

        final ShareExperienceRequest request = new ShareExperienceRequest();
        request.setReadingId(contentId);
        request.setChildId(Prefs.getPrefsString("selectedChildId"));
        request.setDescription(etShareExperience.getText().toString().trim());
        if (fileResponse != null) {
            final ArrayList<MediaSection> mediaSections = new ArrayList<>();
            MediaSection mediaSection = null;
            if (Utils.isNotEmpty(fileResponse.getUrl())) {
                mediaSection = new MediaSection();
                mediaSection.setMediaUrl(fileResponse.getUrl());
            }
            if (mediaSection != null) {
                if (Utils.isNotEmpty(fileResponse.getThumbnailUrl())) {
                    mediaSection.setThumbnailUrl(fileResponse.getThumbnailUrl());
                } else {
                    mediaSection.setThumbnailUrl("");
                }
            }
            if (mediaSection != null) {
                mediaSections.add(mediaSection);
            }
            request.setMedia(mediaSections);
        } else {
            request.setMedia(new ArrayList<>());
        }
        request.setContentType(getContentTypeInString(currentUploadType));
        registerSubmitExperienceEventCleverTap("Reading challenge page", contentId);
        compositeDisposable.add(viewModel.requestShareReadingExperience(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onExperienceShared, this::handleError));
    }

    /**
     * Story variant of the share request: the id goes into the story field, and a successful call
     * refreshes the stored story detail before the normal success handling.
     */
    private void requestShareStoryExperience(FileUploadResponse fileResponse) {
        final ShareExperienceRequest shareExperienceRequest = new ShareExperienceRequest();
        shareExperienceRequest.setStoryId(contentId);
        shareExperienceRequest.setChildId(Prefs.getPrefsString("selectedChildId"));
        shareExperienceRequest.setDescription(etShareExperience.getText().toString().trim());

        Utils.showLoader(getActivity(), getString(R.string.loading));
        if (fileResponse != null) {
            final ArrayList<MediaSection> mediaSections = new ArrayList<>();
            MediaSection mediaSection = null;
            if (Utils.isNotEmpty(fileResponse.getUrl())) {
                mediaSection = new MediaSection();
                mediaSection.setMediaUrl(fileResponse.getUrl());
            }
            if (mediaSection != null) {
                if (Utils.isNotEmpty(fileResponse.getThumbnailUrl())) {
                    mediaSection.setThumbnailUrl(fileResponse.getThumbnailUrl());
                } else {
                    mediaSection.setThumbnailUrl("");
                }
            }
            if (mediaSection != null) {
                mediaSections.add(mediaSection);
            }
            shareExperienceRequest.setMedia(mediaSections);
        } else {
            shareExperienceRequest.setMedia(new ArrayList<>());
        }

        shareExperienceRequest.setContentType(getContentTypeInString(currentUploadType));
        registerSubmitExperienceEventCleverTap("Story detail page", contentId);
        compositeDisposable.add(viewModel.requestShareStoryExperience(shareExperienceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // The refresh runs for any emitted result, including false, before
                    // onExperienceShared checks the flag.
                    requestStoryDetail();
                    onExperienceShared(success);
                }, this::handleError));
    }

    /**
     * storyViewModel is scoped to the activity, so the refreshed story detail is visible to other
     * fragments that use the same ViewModel.
     */
    private void requestStoryDetail() {
        storyViewModel.requestStoryDetail(contentId, null);
    }

    /**
     * The isAdded guard drops results that arrive after the fragment has been detached; true
     * cleans up stored paths and goes back, while false shows an error and keeps the screen for
     * another try.
     */
    private void onExperienceShared(Boolean success) {
        if (isAdded()) {
            if (success) {
                deletePreviousFile();
                // Runs after deletePreviousFile so video-specific paths are handled too, then
                // clears every stored path field.
                deleteForVideoOnCompletion();
                Utils.showToast(getActivity(), "Experienced shared successfully!");
                navigateBack();
            } else {
                Utils.showSnackBarTop(getActivity(), getString(R.string.error_general));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.i(TAG, "inside ondestroy doupload fragment");
        // Same cleanup as after a successful share, so leaving the screen without sharing still
        // passes the non-video files to deleteSavedFile.
        deletePreviousFile();
        deleteForVideoOnCompletion();
    }

    /**
     * Returns true for non-blank text or an attached file. Example: a description of "   " with no
     * file gives false, and the alert appears KEYBOARD_HIDE_DELAY later, after the keyboard has
     * been asked to hide.
     */
    private boolean checkInputValidations() {
        if (Utils.isNotEmpty(etShareExperience.getText().toString().trim())) {
            return true;
        } else if (Utils.isNotEmpty(filePath)) {
            return true;
        } else {
            new Handler().postDelayed(() ->
                            Utils.showAlertDialog(getActivity(), getString(R.string.error_add_description), null, null, "Ok"),
                    KEYBOARD_HIDE_DELAY);

            return false;
        }
    }

    /**
     * Asks for confirmation: "ok" navigates back, and "cancel" leaves the screen unchanged.
     */
    private void showAlertForProgressLost() {
        Utils.showAlertDialog(getActivity(), getString(R.string.alert_progress_lost), null, new AlertDialogResponseListener() {
            @Override
            public void onYesButtonClicked() {
                navigateBack();
            }

            @Override
            public void onNoButtonClicked() {
            }

        }, "ok", "cancel");
    }

    /**
     * Stops the recorder only while recording, then releases it; the inner catch covers a stop
     * with no captured data, and the outer catch covers release. The field is nulled and the timer
     * stopped in every case, so repeated calls are harmless.
     */
    private void disposeRecording() {
        try {
            if (mediaRecorder != null) {
                if (isRecording) {
                    try {
                        mediaRecorder.stop();
                    } catch (RuntimeException re) {
                        re.printStackTrace();
                    }
                }
                isRecording = false;
                mediaRecorder.release();
            }
        } catch (RuntimeException re) {
            re.printStackTrace();
        }

        mediaRecorder = null;
        stopAudioTimer();
    }

    /**
     * The player is kept, not released, so the next tap resumes from the paused position.
     */
    private void pauseAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            tvTappingUpload.setText("Paused");
            icPlayPauseAudio.setImageResource(R.drawable.ic_play_audio);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops audio while the fragment is not in the foreground; playback resumes
        // only on another tap.
        pauseAudio();
    }

    /**
     * Each recording writes to the same fixed file name at the external storage root, so a new
     * recording replaces the previous one. The path fields are set before the permission check.
     */
    private void recordAudio() {
        deletePreviousFile();
        manageAudioView();
        currentUploadType = 2;
        filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AudioRecording.3gp";
        audioSavePathInDevice = filePath;
        final MarshMellowPermissions permissions = new MarshMellowPermissions(getActivity());
        if (permissions.checkPermissionForRecordAudio()) {
            isRecording = true;
            icPlayPauseAudio.setVisibility(View.GONE);
            icStopRecording.setVisibility(View.VISIBLE);
            tvTappingUpload.setVisibility(View.VISIBLE);
            tvAudioDuration.setVisibility(View.VISIBLE);
            tvTappingUpload.setText("Recording..Tap to stop");
            // The order follows MediaRecorder's required sequence: source, then output format,
            // then output file and encoder, then prepare, then start. Calling any of them out of
            // this order throws IllegalStateException, which the catch below would turn into a
            // reset.
            try {
                mediaRecorder = new MediaRecorder();
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                mediaRecorder.setOutputFile(audioSavePathInDevice);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                mediaRecorder.prepare();
                mediaRecorder.start();
                startAudioRecordTimer();
            } catch (Exception ex) {
                ex.printStackTrace();
                isRecording = false;
                disposeRecording();
                filePath = null;
                audioSavePathInDevice = null;
                resetAudioViews(false);
            }
        } else {
            // Without the permission, the system request is shown and nothing is recorded; the
            // user must choose "record" again after granting it.
            permissions.requestPermissionForRecordAudio();
        }
    }

    /**
     * Adds one second per call and formats the result as "MM:SS". Example: with 0 minutes and 59
     * seconds, the seconds become 60 % 60 = 0, which advances the minutes to 1 and gives "01:00".
     * Minutes wrap from 59 back to 0.
     */
    private String getDurationString() {
        callDurationSecs = ++callDurationSecs % 60;
        if (callDurationSecs == 0) {
            callDurationMins = ++callDurationMins % 60;
        }

        String result = "";
        if (callDurationMins < 10) {
            result += "0";
        }
        result += callDurationMins + ":";
        if (callDurationSecs < 10) {
            result += "0";
        }
        result += callDurationSecs;

        return result;
    }

    /**
     * The null-timer guard means calls made while nothing is recording, such as from
     * disposeRecording, leave the audio controls untouched.
     */
    private void stopAudioTimer() {
        if (callDurationTimer != null) {
            callDurationTimer.cancel();
            callDurationMins = 0;
            callDurationSecs = 0;
            callDurationTimer = null;
            icStopRecording.setVisibility(View.GONE);
            icPlayPauseAudio.setVisibility(View.VISIBLE);
            tvTappingUpload.setText("Tap to play");
        }
    }

    /**
     * Timer tasks run on the Timer's own background thread, so the label is updated through
     * runOnUiThread. The first tick runs with zero delay, so the label moves from "00:00" to
     * "00:01" right away and then once per second.
     */
    private void startAudioRecordTimer() {
        tvAudioDuration.setText("00:00");
        callDurationMins = 0;
        callDurationSecs = 0;
        final TimerTask durationTask = new TimerTask() {
            @Override
            public void run() {
                final String time = getDurationString();
                getActivity().runOnUiThread(() -> {
                    if (Utils.isNotEmpty(time)) {
                        tvAudioDuration.setText(time);
                    }
                });
            }
        };

        callDurationTimer = new Timer();
        callDurationTimer.scheduleAtFixedRate(durationTask, 0, 1000);
    }

    /**
     * Prepares a player synchronously for audioSavePathInDevice and attaches the bar visualizer to
     * it. When playback completes, the player is released and nulled, so the next tap builds a new
     * one from the start; an IOException releases and nulls it the same way.
     */
    private void prepareAudioPlayer() {
        icPlayPauseAudio.setImageResource(R.drawable.ic_pause_audio);
        try {
            lineBarVisualizer.setColor(ContextCompat.getColor(getActivity(), R.color.colorDarkPurple));
            lineBarVisualizer.setDensity(70);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(audioSavePathInDevice);
            mediaPlayer.prepare();
            lineBarVisualizer.setPlayer(mediaPlayer);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                    icPlayPauseAudio.setImageResource(R.drawable.ic_play_audio);
                    tvTappingUpload.setText("Tap to play");
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Slides the panel down by the screen height over 400 ms and pops the back stack when the
     * slide ends, unless the fragment is already detached; at the same time the backdrop fades
     * from alpha 1 to 0 over the animator's default duration.
     */
    private void animateShareViewToBottom() {
        final int[] screenDimens = Utils.getScreenDimensions(getActivity());
        final ObjectAnimator shareContainerAnim = ObjectAnimator.ofFloat(llShcareInfoContainer, "translationY", 0f, screenDimens[1]);
        shareContainerAnim.setDuration(400);
        shareContainerAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        shareContainerAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isAdded()) {
                    ((BaseFragmentActivity) getActivity()).popBackStackEmergency();
                }
            }
        });
        shareContainerAnim.start();
        final ValueAnimator fadeAnim = ValueAnimator.ofFloat(1f, 0f);
        fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                ivShareScreenBg.setAlpha(value);
            }
        });
        fadeAnim.start();
    }

    /**
     * The bundle keys read by extractArguments are "requested_from", "arg1" (prefilled text),
     * "arg2" (content id) and "arg3" (share type).
     */
    public static DoUploadFragment newInstance(Bundle bundle) {
        final DoUploadFragment fragment = new DoUploadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Binds the views, wires the keyboard "done" action and the click listeners, applies the
     * initial selection styling, starts the entry animation, then looks up the content's name for
     * analytics.
     */
    private void initComponents(View view) {
        tvAudio = view.findViewById(R.id.tv_audio);
        tvPhoto = view.findViewById(R.id.tv_photo);
        tvVideo = view.findViewById(R.id.tv_video);
        tvTappingUpload = view.findViewById(R.id.tv_tapping_upload);
        tvAudioDuration = view.findViewById(R.id.tv_audio_duration);
        icAudio = view.findViewById(R.id.ic_audio);
        icVideo = view.findViewById(R.id.ic_video);
        icPhoto = view.findViewById(R.id.ic_photo);
        icStopRecording = view.findViewById(R.id.ic_recording_audio);
        icPlayPauseAudio = view.findViewById(R.id.ic_play_pause_audio);
        btnAudio = view.findViewById(R.id.btn_audio);
        btnPhoto = view.findViewById(R.id.btn_photo);
        btnVideo = view.findViewById(R.id.btn_video);
        btnShare = view.findViewById(R.id.btn_share);
        tvMayBeLater = view.findViewById(R.id.tv_may_be_later);
        tvShareExperience = view.findViewById(R.id.tv_share);
        ivShareScreenBg = view.findViewById(R.id.iv_sharescreen_bg);
        llShcareInfoContainer = view.findViewById(R.id.ll_share_info_container);
        ivPhotoView = view.findViewById(R.id.iv_photo_view);
        vvRecordedVideoView = view.findViewById(R.id.vv_video_view);
        icVideoView = view.findViewById(R.id.ic_video_view);
        rlAudioView = view.findViewById(R.id.rl_audio_view);
        etShareExperience = view.findViewById(R.id.et_share_experience);
        lineBarVisualizer = view.findViewById(R.id.visualizer);
        // A raw text input type with IME_ACTION_DONE gives the keyboard a Done key; the listener
        // then clears focus and hides the keyboard, and returning true consumes every editor
        // action.
        etShareExperience.setRawInputType(InputType.TYPE_CLASS_TEXT);
        etShareExperience.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etShareExperience.setOnEditorActionListener((view1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etShareExperience.clearFocus();
                final InputMethodManager in = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(etShareExperience.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            return true;
        });

        btnVideo.setOnClickListener(this);
        btnAudio.setOnClickListener(this);
        btnPhoto.setOnClickListener(this);
        tvMayBeLater.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        ivShareScreenBg.setOnClickListener(this);
        icVideoView.setOnClickListener(this);
        llShcareInfoContainer.setOnClickListener(this);
        icPlayPauseAudio.setOnClickListener(this);
        icStopRecording.setOnClickListener(this);
        vvRecordedVideoView.setOnClickListener(this);
        setupInitialView();
        animateShareViewFromBottom();

        // HomeViewModel is scoped to this fragment, while StoryViewModel is shared with the host
        // activity.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        storyViewModel = new ViewModelProvider(getActivity()).get(StoryViewModel.class);
        // activityName stays null when contentId is empty, the type is unknown or no stored detail
        // exists for the id.
        if (Utils.isNotEmpty(contentId)) {
            if ("exp_activity".equals(shareExperienceType)) {
                final ActivityDetail activityDetail = viewModel.getActivityDetail(contentId);
                if (activityDetail != null) {
                    activityName = activityDetail.getName();
                }
            } else if ("exp_reading".equals(shareExperienceType)) {
                final ReadingDetail detail = viewModel.getReadingChallengeDetail(contentId);
                if (detail != null) {
                    activityName = detail.getName();
                }
            } else if ("exp_story".equals(shareExperienceType)) {
                final StoryDetail detail = storyViewModel.getStoryDetail(contentId);
                if (detail != null) {
                    activityName = detail.getStoryName();
                }
            }
        }
    }

    /**
     * Starts the panel one screen height below its place and animates it to 0 over 500 ms, passing
     * 0.7 to the custom overshoot interpolator.
     */
    private void animateShareViewFromBottom() {
        final int[] screenDimens = Utils.getScreenDimensions(getActivity());
        final ObjectAnimator shareContainerAnim = ObjectAnimator.ofFloat(llShcareInfoContainer, "translationY", screenDimens[1], 0f);
        shareContainerAnim.setDuration(500);
        shareContainerAnim.setInterpolator(new CustomOverShootInterpolator(0.7f));
        shareContainerAnim.start();
    }

    /**
     * Only styling is chosen from reqFrom; nothing is attached yet, so filePath stays empty until
     * a picker or the recorder fills it. A non-empty but unknown reqFrom leaves the layout's
     * default styling.
     */
    private void setupInitialView() {
        if (Utils.isNotEmpty(content)) {
            etShareExperience.setText(content);
        }
        if (Utils.isNotEmpty(reqFrom)) {
            if (reqFrom.equals("share_photo")) {
                selectPhotoUpload();
            } else if (reqFrom.equals("share_audio")) {
                selectAudioUpload();
            } else if (reqFrom.equals("share_video")) {
                selectVideoUpload();
            }
        } else {
            selectNothingForUpload();
        }
    }

    /**
     * The share type defaults to "exp_activity" and is replaced only by a non-empty "arg3";
     * without a bundle the content id and text stay null.
     */
    private void extractArguments() {
        final Bundle bundle = getArguments();
        shareExperienceType = "exp_activity";
        if (bundle != null) {
            reqFrom = bundle.getString("requested_from");
            content = bundle.getString("arg1");
            contentId = bundle.getString("arg2");
            if (Utils.isNotEmpty(bundle.getString("arg3"))) {
                shareExperienceType = bundle.getString("arg3");
            }
        }
    }

    /**
     * Hides every preview, dims the backdrop and shows all three buttons as unselected. The
     * backdrop click listener is not touched here, so a listener removed by an earlier selection
     * stays removed.
     */
    private void selectNothingForUpload() {
        if (isAdded()) {
            hideMediaViewsExcept(null);
            ivShareScreenBg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_70));
            icVideoView.setVisibility(View.GONE);
            btnVideo.setBackgroundResource(R.drawable.background_upload_layout);
            tvVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            icVideo.setImageResource(R.drawable.ic_video_blue);

            btnPhoto.setBackgroundResource(R.drawable.background_upload_layout);
            tvPhoto.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            icPhoto.setImageResource(R.drawable.ic_image_blue);

            btnAudio.setBackgroundResource(R.drawable.background_upload_layout);
            tvAudio.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            icAudio.setImageResource(R.drawable.ic_audio_blue);
        }
    }

    /**
     * Stops and releases any recording before switching to photo, then shows only the photo
     * preview and highlights the photo button.
     */
    private void selectPhotoUpload() {
        if (isAdded()) {
            disposeRecording();
            ivShareScreenBg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            ivShareScreenBg.setOnClickListener(null);
            hideMediaViewsExcept(ivPhotoView);
            icVideoView.setVisibility(View.GONE);
            btnPhoto.setBackgroundResource(R.drawable.upload_selected_background);
            tvPhoto.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
            icPhoto.setImageResource(R.drawable.ic_image_white);

            btnAudio.setBackgroundResource(R.drawable.background_upload_layout);
            tvAudio.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            icAudio.setImageResource(R.drawable.ic_audio_blue);

            btnVideo.setBackgroundResource(R.drawable.background_upload_layout);
            tvVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            icVideo.setImageResource(R.drawable.ic_video_blue);
        }
    }

    /**
     * Like the photo styling, but shows the video preview and the tap-to-play video icon.
     */
    private void selectVideoUpload() {
        if (isAdded()) {
            disposeRecording();
            ivShareScreenBg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            ivShareScreenBg.setOnClickListener(null);
            hideMediaViewsExcept(vvRecordedVideoView);
            icVideoView.setVisibility(View.VISIBLE);
            btnVideo.setBackgroundResource(R.drawable.upload_selected_background);
            tvVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
            icVideo.setImageResource(R.drawable.ic_audio_white);

            btnPhoto.setBackgroundResource(R.drawable.background_upload_layout);
            tvPhoto.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            icPhoto.setImageResource(R.drawable.ic_image_blue);

            btnAudio.setBackgroundResource(R.drawable.background_upload_layout);
            tvAudio.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            icAudio.setImageResource(R.drawable.ic_audio_blue);
        }
    }

    /**
     * Unlike the photo and video styling, this keeps a running recording and passes the current
     * isRecording state so the stop icon and duration stay visible during recording.
     */
    private void selectAudioUpload() {
        if (isAdded()) {
            AppLog.i("MATAG", "inside audio upload!");
            ivShareScreenBg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            ivShareScreenBg.setOnClickListener(null);
            hideMediaViewsExcept(rlAudioView);
            icVideoView.setVisibility(View.GONE);
            btnAudio.setBackgroundResource(R.drawable.upload_selected_background);
            tvAudio.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
            icAudio.setImageResource(R.drawable.ic_audio_white);

            btnVideo.setBackgroundResource(R.drawable.background_upload_layout);
            tvVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            icVideo.setImageResource(R.drawable.ic_video_blue);

            btnPhoto.setBackgroundResource(R.drawable.background_upload_layout);
            tvPhoto.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorDarkBlue));
            icPhoto.setImageResource(R.drawable.ic_image_blue);

            resetAudioViews(isRecording);
        }
    }

    /**
     * The parameter shadows the field, so callers decide whether the recording controls show.
     * Example: a stored path and false shows the play icon with "Tap to play"; no path and false
     * hides both icons and shows the record hint.
     */
    private void resetAudioViews(boolean isRecording) {
        if (isAdded()) {
            icPlayPauseAudio.setVisibility(Utils.isNotEmpty(audioSavePathInDevice) ? View.VISIBLE : View.GONE);
            icStopRecording.setVisibility(isRecording ? View.VISIBLE : View.GONE);
            tvAudioDuration.setVisibility(isRecording ? View.VISIBLE : View.GONE);
            icPlayPauseAudio.setImageResource(R.drawable.ic_play_audio);
            tvTappingUpload.setText(Utils.isNotEmpty(audioSavePathInDevice) ? "Tap to play" : "Tap and hold the mic button to record audio");
        }
    }

    /**
     * Requests the missing permissions, whose result reaches onRequestPermissionsResult; if they
     * are already granted, the picker sheet opens at once for the stored uploadType.
     */
    private void checkPermissionAndShowPicker(boolean isPermissionsForAudio) {
        if (!checkHasFilePickerPermissions(isPermissionsForAudio)) {
            requestPermissionForFilePicker(isPermissionsForAudio);
        } else {
            showFilePickerSheet(uploadType, this);
        }
    }

    /**
     * Passing null hides all three previews.
     */
    private void hideMediaViewsExcept(View viewToShow) {
        ivPhotoView.setVisibility(View.GONE);
        rlAudioView.setVisibility(View.GONE);
        vvRecordedVideoView.setVisibility(View.GONE);
        if (viewToShow != null) {
            viewToShow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collapses the title from its current measured height to 0 over 400 ms by rewriting its
     * LinearLayout.LayoutParams on each frame. Once the title is at 0, later calls animate from 0
     * to 0 and change nothing.
     */
    private void animateHeightOfShareExperienceTitle() {
        final int initialHeight = tvShareExperience.getHeight();
        final ValueAnimator heightAnim = new ValueAnimator();
        heightAnim.setIntValues(initialHeight, 0);
        heightAnim.setDuration(400);
        heightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                final int animatedValue = (int) valueAnimator.getAnimatedValue();
                final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvShareExperience.getLayoutParams();
                layoutParams.height = animatedValue;
                tvShareExperience.setLayoutParams(layoutParams);
            }
        });
        heightAnim.start();
    }

    /**
     * The two image paths are deleted only when the current type is video; afterwards every stored
     * path field is nulled, whatever the type.
     */
    private void deleteForVideoOnCompletion() {
        if (Utils.isNotEmpty(fileVideoImagePath) && currentUploadType == 1) {
            deleteSavedFile(fileVideoImagePath);
        }
        if (Utils.isNotEmpty(fileVideoImageSmallPath) && currentUploadType == 1) {
            deleteSavedFile(fileVideoImageSmallPath);
        }

        filePath = null;
        fileThumbnailPath = null;
        fileVideoImageSmallPath = null;
        fileVideoImagePath = null;
    }

    /**
     * Sends "Maybelater_experience" with the child id, source page, trimmed description, content
     * id, share type and the stored view-flow id through the inherited sendCleverTapEvent.
     */
    private void registerMaybeLaterEventCleverTap(String sourcePageId, String contentId) {
        final String viewFlow = Prefs.getPrefsString("view_flow_id");
        final HashMap<String, Object> map = new HashMap<>();
        map.put("child_id", Prefs.getPrefsString("selectedChildId"));
        map.put("source_page_id", sourcePageId);
        map.put("Description", etShareExperience.getText().toString().trim());
        map.put("contentId", contentId);
        map.put("Content Type", shareExperienceType);
        map.put("view_id", viewFlow);
        sendCleverTapEvent("Maybelater_experience", map);
    }

    /**
     * Same payload as the maybe-later event, sent as "Share_experience" just before each share
     * request.
     */
    private void registerSubmitExperienceEventCleverTap(String sourcePageId, String contentId) {
        final String viewFlow = Prefs.getPrefsString("view_flow_id");
        final HashMap<String, Object> map = new HashMap<>();
        map.put("child_id", Prefs.getPrefsString("selectedChildId"));
        map.put("source_page_id", sourcePageId);
        map.put("Description", etShareExperience.getText().toString().trim());
        map.put("contentId", contentId);
        map.put("Content Type", shareExperienceType);
        map.put("view_id", viewFlow);
        sendCleverTapEvent("Share_experience", map);
    }

    /**
     * Maps currentUploadType to the type string used for the upload list and the share request: 0
     * gives "image", 1 gives "video", 2 gives "audio", and any other value gives an empty string.
     */
    private String getContentTypeInString(int currentUploadType) {
        switch (currentUploadType) {
            case 1:
                return "video";
            case 0:
                return "image";
            case 2:
                return "audio";
            default:
                return "";
        }
    }
}
