/*
 * Runtime-permission helper bound to one Activity. The check methods ask ContextCompat whether
 * permissions are granted, and the request methods ask ActivityCompat to show the system dialog.
 * The results arrive in the Activity's onRequestPermissionsResult, so callers match them by
 * request code: 1 for audio, 2 for storage, 3 for camera, 5 for location, 6 for calendar and 7 for
 * phone state, unless the caller passes its own code. Several request methods first test
 * shouldShowRequestPermissionRationale and, when it holds, show a toast pointing to settings
 * instead of sending a request. checkMissingPermissions, getMissingPermissions and
 * requestMissingPermissions form a chain that asks only for permissions still denied.
 */
package com.application.freadom.utils.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.application.freadom.utils.Constants;
import com.application.freadom.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MarshMellowPermissions implements Constants.RuntimePermissions {

    private static final String TAG = MarshMellowPermissions.class.getSimpleName();
    private Activity activity;

    public MarshMellowPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean checkPermissionForReadPhoneState() {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkPermissionForRecordAudio() {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only when every entry of EXTERNAL_STORAGE_PERMISSIONS is granted. The list is
     * used only for its size, so an empty permission array also counts as granted.
     */
    public boolean checkPermissionForExternalStorage() {
        boolean hasStoragePermission = false;
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : EXTERNAL_STORAGE_PERMISSIONS) {
            result = ContextCompat.checkSelfPermission(activity, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (listPermissionsNeeded.size() == 0) {
            hasStoragePermission = true;
        }
        return hasStoragePermission;
    }

    public boolean checkPermissionForCamera() {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uses the same all-granted rule as the storage check, applied to LOCATION_PERMISSIONS.
     */
    public boolean checkPermissionForLocation() {
        boolean hasLocationPermission = false;
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : LOCATION_PERMISSIONS) {
            result = ContextCompat.checkSelfPermission(activity, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (listPermissionsNeeded.size() == 0) {
            hasLocationPermission = true;
        }
        return hasLocationPermission;
    }

    /**
     * Uses the same all-granted rule, applied to CALENDAR_PERMISSIONS.
     */
    public boolean checkPermissionForCalendar() {
        boolean hasCalenderPermission = false;
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : CALENDAR_PERMISSIONS) {
            result = ContextCompat.checkSelfPermission(activity, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (listPermissionsNeeded.size() == 0) {
            hasCalenderPermission = true;
        }
        return hasCalenderPermission;
    }

    /**
     * Uses the same all-granted rule, applied to FILE_PICKER_PERMISSIONS. The overload below can
     * switch to the audio set.
     */
    public boolean checkPermissionForFilePicker() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : FILE_PICKER_PERMISSIONS) {
            result = ContextCompat.checkSelfPermission(activity, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        return listPermissionsNeeded.size() == 0;
    }


    /**
     * Check for permission in order to pick file.
     *
     * @param isAudio If true, the audio file picker permissions are checked instead of the plain file picker ones.
     * @return boolean value showing decision
     */
    public boolean checkPermissionForFilePicker(boolean isAudio) {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : (isAudio ? FILE_PICKER_AUDIO_PERMISSIONS : FILE_PICKER_PERMISSIONS)) {
            result = ContextCompat.checkSelfPermission(activity, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        return listPermissionsNeeded.size() == 0;
    }

    /**
     * Returns the denied permissions in the order given, or an empty list when all are granted.
     * Its result suits requestMissingPermissions and the location and calendar request methods,
     * which take such a list.
     */
    public List<String> checkMissingPermissions(String[] permissions) {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        return listPermissionsNeeded;
    }

    /**
     * Copies the list into a String array of matching size for the request APIs.
     */
    public String[] getMissingPermissions(List<String> permissionNeeded) {
        String[] missingPermissions = new String[permissionNeeded.size()];
        return permissionNeeded.toArray(missingPermissions);
    }

    /**
     * When hasCallRequested is true, the rationale check is skipped and the request is always
     * sent. Otherwise a pending rationale turns the call into a toast.
     */
    public void requestPermissionForReadPhoneState(boolean hasCallRequested) {
        if (!hasCallRequested) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE)) {
                Utils.showToast(activity, "Reading phone state permission needed. Please allow in App SettingsActivity for additional functionality.");
            } else {
                String[] permission = new String[]{Manifest.permission.READ_PHONE_STATE};
                ActivityCompat.requestPermissions(activity, permission, 7);
            }
        } else {
            String[] permission = new String[]{Manifest.permission.READ_PHONE_STATE};
            ActivityCompat.requestPermissions(activity, permission, 7);
        }

    }

    public void requestPermissionForRecordAudio() {
        // Should we show an explanation?
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
            // Show an explanation to the user
            Utils.showToast(activity, "Microphone permission needed for recording. Please allow in App SettingsActivity for additional functionality.");

        } else {
            String[] permission = new String[]{Manifest.permission.RECORD_AUDIO};

            ActivityCompat.requestPermissions(activity, permission, 1);

        }
    }

    /**
     * The toast appears only when both storage rationales are pending. If either one is not
     * pending, both permissions are requested together under code 2.
     */
    public void requestPermissionForExternalStorage() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Utils.showToast(activity, "External Storage permission needed. Please allow in App Settings for additional functionality.");
        } else {
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(activity, permissions, 2);
        }
    }


    /**
     * Uses the same rule as the method above, but the caller chooses the request code.
     */
    public void requestPermissionForExternalStorage(int permissionFor) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Utils.showToast(activity, "External Storage permission needed. Please allow in App Settings for additional functionality.");
        } else {
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(activity, permissions, permissionFor);
        }
    }

    public void requestPermissionForCamera() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            Utils.showToast(activity, "Camera permission needed. Please allow in App SettingsActivity for additional functionality.");
        } else {
            String[] permissions = new String[]{Manifest.permission.CAMERA};

            ActivityCompat.requestPermissions(activity, permissions, 3);

        }
    }

    /**
     * The toast appears only when all three rationales are pending. Otherwise storage and camera
     * are requested in one dialog under the caller's code.
     */
    public void requestPermissionForFilePicker(int permissionRequestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            Utils.showToast(activity, "External Storage and camera permission needed. Please allow in App Settings for additional functionality.");
        } else {
            String[] permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode);
        }
    }

    /**
     * No rationale check is made here; the given list is requested as it is under code 5.
     */
    public void requestPermissionForLocation(List<String> locationNeededPermissions) {
        String[] permissions = new String[locationNeededPermissions.size()];
        permissions = locationNeededPermissions.toArray(permissions);
        ActivityCompat.requestPermissions(activity, permissions, 5);

    }

    /**
     * Works like the location request, but under code 6.
     */
    public void requestPermissionForCalendar(List<String> calendarNeededPermissions) {
        String[] permissions = new String[calendarNeededPermissions.size()];
        permissions = calendarNeededPermissions.toArray(permissions);
        ActivityCompat.requestPermissions(activity, permissions, 6);
    }


    public void requestMissingPermissions(List<String> listPermissionsNeeded, int requestCode) {
        String[] permissions = new String[listPermissionsNeeded.size()];
        permissions = listPermissionsNeeded.toArray(permissions);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Static variant that accepts any object: anything that is not an Activity, including null, is
     * ignored without error.
     */
    public static void requestPermissions(Object context, int permissionRequestCode, String... permission) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ActivityCompat.requestPermissions(activity, permission, permissionRequestCode);
        }
    }


}
