/*
 * Shared base for the app's fragments. It holds an Rx CompositeDisposable and a UserViewModel,
 * both created in onViewCreated. It runs runtime-permission requests through a lazily created
 * MarshMellowPermissions helper, forwards navigation and analytics calls to the host activity, and
 * answers callbacks from DialogUtils for a two-step rating dialog. Permission results arrive in
 * onRequestPermissionsResult keyed by request code and are kept in flags that subclasses read
 * through isShouldAllowRecording and isShouldShowFilePicker. The permission-request,
 * back-navigation and analytics methods cast the host to BaseActivity, so they need that kind of
 * host.
 */
package com.application.freadom.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.application.freadom.R;
import com.application.freadom.activities.BaseActivity;
import com.application.freadom.activities.BaseFragmentActivity;
import com.application.freadom.fragments.miscellaneous.FilePickerBottomSheetFragment;
import com.application.freadom.listeners.AlertDialogResponseListener;
import com.application.freadom.listeners.FileOptionSelectedListener;
import com.application.freadom.listeners.FragmentSelectionListener;
import com.application.freadom.modals.request.FeedbackRequest;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.DialogUtils;
import com.application.freadom.utils.Utils;
import com.application.freadom.utils.helper.MarshMellowPermissions;
import com.application.freadom.viewmodels.onboarding.UserViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class BaseFragment extends Fragment implements
    Constants.MainFragments, Constants.Global, Constants.PrefConstants, Constants.RuntimePermissions,
    Constants.APIEndPoints, Constants.ActivityContentType, Constants.AnalyticsEvents,
    Constants.AnalyticsEventDataKeys, Constants.ChildObjectConstants, AlertDialogResponseListener, DialogUtils.CustomFeedbackDialogResponseListener {

    private static final String TAG = BaseFragment.class.getSimpleName();

    /**
     * Each showFilePickerSheet call replaces this, so dismissFilePickerBottomSheet closes only the
     * most recently created sheet.
     */
    private FilePickerBottomSheetFragment filePickerBottomSheetFragment;
    /**
     * Recreated in every onViewCreated and cleared in onDestroyView, so subscriptions belong to
     * one view lifetime; it stays null until the first onViewCreated.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Set only when the host implements FragmentSelectionListener; otherwise openFragment does
     * nothing.
     */
    private FragmentSelectionListener listener;
    private MarshMellowPermissions marshMellowPermissions;
    /**
     * These start false and change only in onRequestPermissionsResult; the check methods query the
     * live permission state without touching them.
     */
    private boolean recordPermissionGiven, locationPermissionGiven, shouldShowFilePicker;
    /**
     * Outer listener for the rating flow, set by openRatingFlow and notified alongside this
     * fragment's own handling of the Yes and No buttons.
     */
    private AlertDialogResponseListener mListener;
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created only in onViewCreated,
     * so the feedback callbacks need the view to have been created.
     */
    private UserViewModel userViewModel;

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);
        if (context instanceof FragmentSelectionListener) {
            this.listener = (FragmentSelectionListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Codes must match those passed to requestMissingPermissions; any other code falls through
        // and changes nothing.
        switch (requestCode) {

            case 1: // audio recording
                // Only the first result is read; an empty array, which Android delivers when the
                // request is interrupted, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    recordPermissionGiven = true;
                } else {
                    recordPermissionGiven = false;
                    Utils.showToast(getActivity(), getString(R.string.error_generic_permission_denied));
                }
                break;

            case 2: // external storage
                // Storage and camera results store no flag and only show a toast when denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //do nothing.
                } else {
                    Utils.showToast(getActivity(), getString(R.string.error_storage_permission_denied));
                }
                break;

            case 3: // camera
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //do nothing.
                } else {
                    Utils.showToast(getActivity(), getString(R.string.error_camera_permission_denied));
                }
                break;

            case 5: // location
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGiven = true;
                } else {
                    locationPermissionGiven = false;
                    Utils.showToast(getActivity(), getString(R.string.error_generic_permission_denied));
                }
                break;

            case 8: // file picker
                // Counts denials so the picker is allowed if any permission was granted. Results
                // [DENIED, GRANTED] give count 1 of 2, so the flag becomes true; [DENIED, DENIED]
                // or an empty array make it false.
                int count = 0;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED)
                        count++;
                }

                if (grantResults.length == 0 || count == grantResults.length) {
                    shouldShowFilePicker = false;
                    // getString throws on a fragment that is not attached, so the toast is skipped
                    // when the result arrives after detaching.
                    if (isAdded()) {
                        Utils.showToast(getActivity(), getString(R.string.error_generic_permission_denied));
                    }
                } else {
                    //Note: At least one of the requested permissions was granted.
                    shouldShowFilePicker = true;
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        Utils.hideLoader();

        // clear() ends every subscription made for the destroyed view, so none of them keeps
        // delivering to views that are gone.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    /**
     * Records this fragment as BaseActivity's current permission requester and then asks only for
     * missing permissions under code 8. When all are already granted, no request is made and
     * shouldShowFilePicker keeps its old value.
     */
    public void requestPermissionForFilePicker() {

        ((BaseActivity) getActivity()).setCurrentPermissionRequesterFragment(this);
        // Called for its side effect: the lines below use the marshMellowPermissions field
        // directly, so it must not be null.
        getMarshMellowPermissionInstance();
        if (!checkHasFilePickerPermissions()) {
            List<String> requiredPermissions = marshMellowPermissions.checkMissingPermissions(FILE_PICKER_PERMISSIONS);
            marshMellowPermissions.requestMissingPermissions(requiredPermissions, 8);
        }
    }

    public void requestPermissionForFilePicker(boolean shouldAllowOnlyAudioPicker) {

        ((BaseActivity) getActivity()).setCurrentPermissionRequesterFragment(this);
        getMarshMellowPermissionInstance();
        if (!checkHasFilePickerPermissions(shouldAllowOnlyAudioPicker)) {
            // Audio-only mode asks for FILE_PICKER_AUDIO_PERMISSIONS instead of the full picker
            // set, under the same code 8.
            List<String> requiredPermissions
                = marshMellowPermissions.checkMissingPermissions(shouldAllowOnlyAudioPicker ? FILE_PICKER_AUDIO_PERMISSIONS : FILE_PICKER_PERMISSIONS);
            marshMellowPermissions.requestMissingPermissions(requiredPermissions, 8);
        }
    }

    public void requestPermissionForAudioRecord() {

        ((BaseActivity) getActivity()).setCurrentPermissionRequesterFragment(this);
        getMarshMellowPermissionInstance();
        if (!checkRecordAudioPermission()) {
            List<String> requiredPermissions = marshMellowPermissions.checkMissingPermissions(AUDIO_PERMISSION);
            marshMellowPermissions.requestMissingPermissions(requiredPermissions, 1);
        }
    }

    public void requestPermissionForLocation() {

        ((BaseActivity) getActivity()).setCurrentPermissionRequesterFragment(this);
        getMarshMellowPermissionInstance();
        // The answer comes back under code 5, which sets locationPermissionGiven; that flag has no
        // getter in this class.
        if (!checkLocationPermission()) {
            List<String> requiredPermissions = marshMellowPermissions.checkMissingPermissions(LOCATION_PERMISSIONS);
            marshMellowPermissions.requestMissingPermissions(requiredPermissions, 5);
        }
    }

    public void requestPermissionForStorage() {

        ((BaseActivity) getActivity()).setCurrentPermissionRequesterFragment(this);
        getMarshMellowPermissionInstance();
        if (!checkStoragePermission()) {
            List<String> requiredPermissions = marshMellowPermissions.checkMissingPermissions(EXTERNAL_STORAGE_PERMISSIONS);
            marshMellowPermissions.requestMissingPermissions(requiredPermissions, 2);
        }
    }

    /**
     * These checks ask the helper each time instead of reading the cached flags, so they reflect
     * grants made outside this fragment.
     */
    public boolean checkHasFilePickerPermissions() {

        return getMarshMellowPermissionInstance().checkPermissionForFilePicker();
    }

    public boolean checkHasFilePickerPermissions(boolean shouldCheckAudioPermission) {

        return getMarshMellowPermissionInstance().checkPermissionForFilePicker(shouldCheckAudioPermission);
    }

    public boolean checkRecordAudioPermission() {

        return getMarshMellowPermissionInstance().checkPermissionForRecordAudio();
    }

    public boolean checkLocationPermission() {

        return getMarshMellowPermissionInstance().checkPermissionForLocation();
    }

    public boolean checkStoragePermission() {

        return getMarshMellowPermissionInstance().checkPermissionForExternalStorage();
    }

    /**
     * Does nothing unless the fragment is attached, the host is a BaseFragmentActivity and the
     * host also implements FragmentSelectionListener.
     */
    public void openFragment(int fragmentId, Bundle bundle) {

        if (isAdded()) {
            if (getActivity() != null && getActivity() instanceof BaseFragmentActivity) {
                if (listener != null) {
                    listener.onFragmentSelected(fragmentId, bundle);
                }
            }
        }
    }

    public void finishActivity() {

        if (isAdded()) if (getActivity() != null) getActivity().finish();
    }

    public void navigateBack() {

        if (isAdded()) {
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).navigateBack();
            }
        }
    }

    /**
     * Reflects only the latest code-8 result and stays false until such a request has been
     * answered.
     */
    public boolean isShouldShowFilePicker() {

        return shouldShowFilePicker;
    }

    public boolean isShouldAllowRecording() {

        return recordPermissionGiven;
    }

    public void showFilePickerSheet(int uploadType, FileOptionSelectedListener listener) {

        filePickerBottomSheetFragment = new FilePickerBottomSheetFragment();
        Bundle bundle = new Bundle();
        // The sheet reads the upload type from "arg1".
        bundle.putInt("arg1", uploadType);
        filePickerBottomSheetFragment.setArguments(bundle);
        filePickerBottomSheetFragment.setCommunicationListener(listener);
        // The sheet is shown only while attached; otherwise it is still created and stored, so a
        // later dismiss call acts on a sheet that was never shown.
        if (isAdded())
            filePickerBottomSheetFragment.show(getChildFragmentManager(), String.valueOf(3006));
    }

    public void dismissFilePickerBottomSheet() {

        if (filePickerBottomSheetFragment != null) filePickerBottomSheetFragment.dismiss();
    }

    /**
     * Built once from the activity current at the first call and reused for the rest of the
     * fragment's life.
     */
    public MarshMellowPermissions getMarshMellowPermissionInstance() {

        if (marshMellowPermissions == null) {
            marshMellowPermissions = new MarshMellowPermissions(getActivity());
        }
        return marshMellowPermissions;
    }

    public void deleteSavedFile(String filePath) {

        File file = new File(filePath);
        // The result of delete() is ignored, so a failed deletion goes unreported.
        if (file.exists()) file.delete();
    }

    /**
     * Logs the error and hides the loader; nothing is rethrown, so callers treat the error as
     * handled.
     */
    public void handleError(Throwable e) {

        e.printStackTrace();
        AppLog.e(TAG, "error:" + e.getLocalizedMessage());
        Utils.hideLoader();
    }

    public void sendCleverTapEvent(String eventName, HashMap<String, ?> data) {
        // The map is passed through an unchecked cast; nothing happens while the fragment is
        // detached.
        if(getActivity() != null)
            ((BaseActivity) getActivity()).sendCleverTapEvent(eventName, (HashMap<String, Object>) data);
    }

    public void sendFirebaseEvent(String eventName, Bundle eventPropertyDict) {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).sendFirebaseEvent(eventName, eventPropertyDict);
    }

    /**
     * Initialize rating dialog & flow process
     *
     * @param listener AlertDialogResponseListener; listener which notifies rating flow
     */
    public void openRatingFlow(AlertDialogResponseListener listener) {
        // This fragment receives the dialog's button callbacks and relays them to listener, which
        // is stored right after the dialog opens; the callbacks come later, from user taps.
        DialogUtils.showLovingUsAlertDialog(getActivity(), this);
        this.mListener = listener;
    }

    @Override
    public void onYesButtonClicked() {
        // Yes replaces the first dialog with the rate-us dialog, again with this fragment as its
        // listener, before telling the outer listener.
        DialogUtils.dismissAlertDialog();
        DialogUtils.showRateUsDialog(getActivity(), this);

        if (mListener != null) {
            mListener.onYesButtonClicked();
        }
    }

    @Override
    public void onNoButtonClicked() {

        if (mListener != null) {
            mListener.onNoButtonClicked();
        }
        // A No answer is sent as feedback with response type "no" after the outer listener has
        // been told.
        FeedbackRequest req = new FeedbackRequest();
        req.setResponseType("no");
        userViewModel.requestSubmitFeedback(req);
    }

    @Override
    public void onProceedButtonClicked(FeedbackRequest request) {
        // The request comes from the feedback dialog as built there and is submitted unchanged.
        userViewModel.requestSubmitFeedback(request);
    }

    @Override
    public void onConfirmRedirectToPlayStoreButtonClicked() {
        String appPackageName = getActivity().getPackageName();
        // The market: link needs an app that handles it; if none does, ActivityNotFoundException
        // triggers the web Play Store page for the same package.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                   Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                   Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onRejectRedirectToPlayStoreButtonClicked(boolean shouldSendFeedback) {

        // A rejected redirect submits "no" feedback only when the dialog asks for it.
        if (shouldSendFeedback) {
            FeedbackRequest req = new FeedbackRequest();
            req.setResponseType("no");
            userViewModel.requestSubmitFeedback(req);
        }
    }
}
