/*
 * Static helpers for an Android app: screen and unit measurement, input validation, string and
 * number formatting, date parsing and formatting between UTC and device-local text, toasts, loader
 * and alert dialogs, the soft keyboard, fonts, file paths, and a session log kept in preferences.
 * Most methods are independent, but some share static state. initUtils must run first, because
 * both dpToPx overloads, dpToPxFloat and sendSessionCleverTapEvent read the stored context.
 * showToast and showLongToast reuse one Toast, and the loader and alert methods remember their
 * last dialog so that hideLoader and dismissAlertDialog can close it. Session tracking runs
 * through preferences: recordNextSessionStartTime stores a start time and id, saveCurrentSession
 * pushes a finished entry onto the head of a JSON list, and getChildSession and deleteSession read
 * and pop that head.
 */
package com.application.freadom.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.application.freadom.R;
import com.application.freadom.analytics.AnalyticsManager;
import com.application.freadom.listeners.AlertDialogResponseListener;
import com.application.freadom.modals.response.session.ChildSessionDetail;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; the implemented constant interfaces make their constants usable here
 * without qualification.
 */
public class Utils implements Constants.LoginMode, Constants.Global,
        Constants.ChildAverageSession {

    /**
     * One Toast shared by showToast and showLongToast, so a new message replaces the text of the
     * toast on screen instead of queuing another one; it is built from the first non-null context
     * passed in.
     */
    private static Toast toast;
    /**
     * Set only by initUtils and read by the dp conversions and the analytics call, which fail if
     * it is still null.
     */
    private static Context context;
    /**
     * dialog is the loader most recently created by showLoader or showDefaultLoader, and
     * alertDialog is the last alert built; each new call overwrites the reference, so only the
     * latest one can be closed through these fields.
     */
    private static Dialog dialog, alertDialog;
    /**
     * Incremented on every show and hide call and used only in log output, which helps spot
     * show/hide calls that don't pair up.
     */
    private static int showCounter, hideCounter;
    private static final String TAG = "Utils";

    public static void initUtils(Context mCtx) {
        context = mCtx;
    }

    /**
     * Returns the platform's per-device identifier from the secure settings provider.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Falls back to 480x720 if anything below throws, so callers always get a two-element array of
     * {width, height} in pixels.
     */
    public static int[] getScreenDimensions(Activity activity) {
        int width = 480;
        int height = 720;

        try {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics dMetrics = new DisplayMetrics();

            // From API 17 getRealMetrics reports the full panel size, including the area used by
            // system bars.
            if (Build.VERSION.SDK_INT >= 17) {
                display.getRealMetrics(dMetrics);
                width = dMetrics.widthPixels;
                height = dMetrics.heightPixels;
            } else if (Build.VERSION.SDK_INT >= 14) {
                // On API 14 to 16 the raw size is only reachable through non-public Display
                // methods, so they are looked up by reflection and the plain getWidth/getHeight
                // values are used if that fails.
                Method mGetRawH = null, mGetRawW = null;
                try {
                    mGetRawH = Display.class.getMethod("getRawHeight");
                    mGetRawW = Display.class.getMethod("getRawWidth");
                    width = (Integer) mGetRawW.invoke(display);
                    height = (Integer) mGetRawH.invoke(display);

                } catch (Exception e) {
                    width = display.getWidth();
                    height = display.getHeight();
                    Log.e("Display Info", "Couldn't use reflection to get the real display metrics.");
                }
            } else {
                width = display.getWidth();
                height = display.getHeight();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{width, height};
    }

    /**
     * Screen height minus status and navigation bars; for example 1920 - (72 + 144) = 1704 pixels.
     */
    public static int getScreenHeightAbsolute(Activity activity) {
        int[] displayMetrics = getScreenDimensions(activity);
        int statusBarHeight = Utils.getStatusBarHeight(activity);
        int navigationBarHeight = Utils.getNavigationBarHeight(activity);
        return displayMetrics[1] - (statusBarHeight + navigationBarHeight);
    }

    /**
     * Masking with 0xffffff drops the alpha byte and %06x pads to six hex digits, so 0xFF0000FF
     * becomes "#0000ff". The returned head block sets the body text color, scales images to the
     * page width and draws table borders for HTML shown in a WebView.
     */
    public static String getWebViewFormatterNormal(int color) {
        final String colorString = String.format("#%06x", color & 0xffffff);
        AppLog.i(TAG, "color string: " + colorString);

        return "<head>\n" +
                "<style>\n" +
                "body {\n" +
                "color: " + colorString +
                "}\n" +
                "img{max-width:100%; object-fit: contain; height: auto;}"+
                "p, li{line-height:24px;}" +
                "table, td, tr, th { border: 1px solid; border-collapse: collapse; padding-left: 2px}" +
                "</style>\n" +
                "</head>\n";
    }

    /**
     * Reports no navigation bar (0) when the device has both hardware back and home keys, or when
     * context is null; otherwise it reads the platform's navigation_bar_height dimension.
     */
    public static int getNavigationBarHeight(Context context) {
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);
        if(hasBackKey && hasHomeKey) {
            return 0;
        }

        if (context == null) {
            return 0;
        }

        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such resource, so 0 is returned then.
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }
        return 0;
    }

    /**
     * Reads the platform status_bar_height dimension in pixels, or 0 if the resource is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void hideStatusBar(Activity activity) {
        // Replaces all system UI visibility flags with just the fullscreen flag, hiding the status
        // bar.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public static void showStatusBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * Needs initUtils to have stored a context first; the float result is truncated, so 1.5 dp at
     * density 2.75 gives 4.125 and then 4 px.
     */
    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float dpToPxFloat(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Uses the system display metrics, so it works before initUtils; the division truncates, e.g.
     * 100 px at density 3.0 gives 33 dp.
     */
    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * False for null, empty and whitespace-only strings such as "   ".
     */
    public static boolean isNotEmpty(String key) {
        return key != null && !key.trim().isEmpty() && key.trim().length() != 0;
    }

    public static boolean isValidEmail(String emailId) {
        // Empty or whitespace-only input is rejected before the platform email pattern is tried.
        return (isNotEmpty(emailId) && Patterns.EMAIL_ADDRESS.matcher(emailId).matches());
    }

    public static boolean isValidPhoneNumber(String phoneNo) {
        // Accepts exactly ten digits whose first digit is 6 to 9: "9876543210" passes, while
        // "5876543210" and an eleven-digit value fail.
        return isNotEmpty(phoneNo) && phoneNo.length() == 10 && Pattern.matches("^[6-9]\\d{9}$", phoneNo);
    }

    public static boolean isPasswordMatches(String password, String confirmPassword) {
        return isNotEmpty(password) && isNotEmpty(confirmPassword) && (password.equals(confirmPassword));
    }

    /**
     * Length is counted on the raw string, so spaces count toward the minimum of 8.
     */
    public static boolean isPasswordLengthMatches(String password) {
        return isNotEmpty(password) && password.length() >= 8;
    }

    /**
     * Parsing runs first, so null or non-numeric text throws and is caught, leaving false; the
     * valid range is 3 to 12 inclusive, so "2" fails and "12" passes.
     */
    public static boolean isValidAge(String childAge) {
        boolean isValidAge = false;

        try {
            int childAgeInt = Integer.parseInt(childAge);
            if(isNotEmpty(childAge) && childAgeInt > 2 && childAgeInt <= 12) {
                isValidAge = true;
            }
        } catch (Exception e) {}

        return isValidAge;
    }

    /**
     * Email is tested before phone; an email match returns 1, a valid phone number returns 2, and
     * anything else returns 0.
     */
    public static int getLoginMode(String username) {
        if (isValidEmail(username)) {
            return 1;
        } else if (isValidPhoneNumber(username)) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Title-cases each space-separated word; splitting on single spaces yields empty pieces for
     * repeated spaces, and those are skipped, so "aNNa  mARIE" becomes "Anna Marie".
     */
    public static String getCapitalizedString(String name) {
        String capitalizedName = "";

        try {
            if (isNotEmpty(name)) {
                String[] nameData = name.split(" ");
                if (nameData.length > 1) {
                    for (int i = 0; i < nameData.length; i++) {
                        if (i == 0) {
                            String firstName = nameData[i].toLowerCase().trim();
                            capitalizedName = firstName.substring(0, 1).toUpperCase()
                                    + (firstName.length() > 1 ? firstName.substring(1).toLowerCase() : "");
                        } else {
                            if (isNotEmpty(nameData[i])) {
                                String block = nameData[i].toLowerCase();
                                capitalizedName += " " + block.substring(0, 1).toUpperCase()
                                        + (block.length() > 1 ? block.substring(1).toLowerCase() : "");
                            }
                        }
                    }
                } else {
                    // Single-word input: "aNNA" becomes "Anna".
                    capitalizedName = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return capitalizedName;
    }

    /**
     * Joins the non-empty entries with the delimiter, optionally title-casing each one; it returns
     * null when the list is null, empty or holds only empty strings.
     */
    public static String getCombinedStringList(List<String> listString, String delimiter, boolean isCapitalized) {
        String list = null;

        try {
            if (listString != null && listString.size() > 0) {
                for (int i = 0; i < listString.size(); i++) {
                    if (isNotEmpty(listString.get(i))) {
                        String element = isCapitalized ? getCapitalizedString(listString.get(i)) : listString.get(i);
                        // list starts as null, so the first kept element is assigned and later
                        // ones are appended after the delimiter, e.g. ["a", "", "b"] with ", "
                        // gives "a, b".
                        if (isNotEmpty(list)) {
                            list += delimiter + element;
                        } else {
                            list = element;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Formats the current instant in UTC with a literal Z suffix, as yyyy-MM-ddTHH:mm:ssZ.
     */
    public static String getCurrentTimeInUtcFormat() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String utcTime = formatter.format(new Date());

        Calendar cal = Calendar.getInstance();
        cal.getTime();
        AppLog.i("TAG", "time in utc timezone: " + utcTime);
        return utcTime;
    }

    /**
     * No time zone is set, so the text is read as device-local wall time and the literal Z is only
     * matched, not applied; on a parse error the current time is returned instead.
     */
    public static Date getDateFromString(String string) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        Date convertedDate = new Date();
        try {
            convertedDate = dateFormat.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate;
    }

    /**
     * Returns date1 minus date2 in whole seconds, truncated toward zero: a 90500 ms difference
     * gives 90, and it is negative when date1 is earlier.
     */
    public static long getDateDuration(Date date1, Date date2) {
        long diff = date1.getTime() - date2.getTime();
        long seconds = TimeUnit.MILLISECONDS.toSeconds(diff);

        return seconds;
    }

    /**
     * Formats an epoch-millisecond value as UTC text in the same pattern as
     * getCurrentTimeInUtcFormat.
     */
    public static String getTimeInUtcFormat(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String utcTime = formatter.format(new Date(millis));

        AppLog.i("TAG", "time in utc timezone: " + utcTime);
        return utcTime;
    }

    public static void showToast(Context activity, String message) {
        // A null context does nothing.
        if(activity != null) {
            if(toast == null) {
                // The toast is shown centered horizontally at the top, 250 px down from the edge.
                toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP, 0, 250);
            } else {
                toast.setText(message);
            }

            // Failures from show() are caught and printed, so a toast problem never reaches the
            // caller.
            try {
                toast.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Unlike showToast, this creates a separate Toast on every call, so several messages can queue
     * one after another.
     */
    public static void showShortToast(Context activity, String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP, 0, 250);
        toast.show();
    }

    /**
     * Shares the same toast as showToast; the duration is fixed when that Toast is first created,
     * so a later call only changes the text and keeps whichever duration was chosen first.
     */
    public static void showLongToast(Context activity, String message) {
        if(activity != null) {
            if(toast == null) {
                toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP, 0, 250);
            } else {
                toast.setText(message);
            }
            try {
                toast.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds the loader dialog but does not show it and does not touch the shared field or
     * counters, so the caller owns showing and dismissing it; null is returned for a null context
     * or when setup throws.
     */
    public static Dialog getLoader(Context activity, String message) {
        try {
            if(activity != null) {
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_app_loader);
                dialog.setCancelable(false);
                Window mWindow = dialog.getWindow();
                // A transparent window background lets only the layout's own content show around
                // the center.
                mWindow.setBackgroundDrawableResource(R.color.color_transparent);
                mWindow.setGravity(Gravity.CENTER);
                return dialog;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Overwrites the shared dialog field, so hideLoader can close only the newest loader; any
     * earlier loader still showing is no longer referenced here.
     */
    public static void showLoader(Context activity, String message) {
        try {
            if(activity != null) {
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_app_loader);
                dialog.setCancelable(false);
                Window mWindow = dialog.getWindow();
                mWindow.setBackgroundDrawableResource(R.color.color_transparent);
                mWindow.setGravity(Gravity.CENTER);
                dialog.show();
                showCounter++;
                AppLog.i(TAG, "show loader:" + showCounter);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(activity, message);
        }
    }

    /**
     * Same flow as showLoader but with the default loader layout; it also shares the dialog field
     * and showCounter.
     */
    public static void showDefaultLoader(Context activity, String message) {
        if(activity != null) {
            try {
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.default_app_loader);
                dialog.setCancelable(false);
                Window mWindow = dialog.getWindow();
                mWindow.setBackgroundDrawableResource(R.color.color_transparent);
                mWindow.setGravity(Gravity.CENTER);
                dialog.show();
                showCounter++;
                AppLog.i(TAG, "show loader:"+showCounter);
            } catch (Exception e) {
                e.printStackTrace();
                showToast(activity, message);
            }
        }
    }

    /**
     * Counts every call, even when no loader is showing; the isShowing check makes repeated calls
     * harmless.
     */
    public static void hideLoader() {
        hideCounter ++;
        AppLog.i(TAG, "hide loader:"+hideCounter);

        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both overloads show the message as the shared top-aligned toast.
     */
    public static void showSnackBarTop(Activity activity, String message) {
        showToast(activity, message);
    }

    public static void showSnackBarTop(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Shows a full-screen, cancelable alert built from the generic layout. The first button label
     * sets the yes button, and a second label makes the no button visible with its text. With no
     * labels, a touch on the root layout dismisses the dialog.
     */
    public static void showAlertDialog(final Context activity, String message,
                                       Drawable icon,
                                       final AlertDialogResponseListener responseListener,
                                       String... btnMessage) {

        if(activity != null) {
            alertDialog = new Dialog(activity);
            alertDialog.setContentView(R.layout.dialog_alert_generic);
            RelativeLayout rlAlertDialog = alertDialog.findViewById(R.id.rl_dialog);
            TextView tvAlertMessage = alertDialog.findViewById(R.id.tv_alert_message);
            TextView tvNoButton = alertDialog.findViewById(R.id.tv_no);
            TextView tvYesButton = alertDialog.findViewById(R.id.tv_yes);
            ImageView ivAlertIcon = alertDialog.findViewById(R.id.iv_alert_icon);

            tvAlertMessage.setText(message);

            if(icon != null) {
                ivAlertIcon.setImageDrawable(icon);

                // The listener waits until the icon has been measured, removes itself so it runs
                // only once, then sets a bottom margin of minus half the measured height; for a
                // 120 px icon that is -60.
                ivAlertIcon.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            public boolean onPreDraw() {
                                ivAlertIcon.getViewTreeObserver().removeOnPreDrawListener(this);
                                RelativeLayout.LayoutParams layoutParams =
                                        (RelativeLayout.LayoutParams)ivAlertIcon.getLayoutParams();
                                layoutParams.bottomMargin = -ivAlertIcon.getMeasuredHeight() / 2;
                                ivAlertIcon.setLayoutParams(layoutParams);
                                return true;
                            }
                        });
            }

            // btnMessage can be null here, so each access is guarded.
            if(btnMessage != null && btnMessage.length > 0) {
                tvYesButton.setText(btnMessage[0]);
            }

            if(btnMessage != null && btnMessage.length > 1) {
                tvNoButton.setVisibility(View.VISIBLE);
                tvNoButton.setText(btnMessage[1]);
            }

            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.show();
            // The window is stretched to fill the screen and made transparent, so the layout's
            // root fills the display and catches touches outside the visible card.
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Returning true consumes the touch only when the dialog has no labeled buttons;
            // otherwise false lets the touch go on to the views.
            rlAlertDialog.setOnTouchListener((view, motionEvent) -> {
                if (btnMessage == null || btnMessage.length == 0) {
                    alertDialog.dismiss();
                }
                return btnMessage == null || btnMessage.length == 0;
            });

            // The lambdas read the static alertDialog field when they run, so they dismiss
            // whichever alert is stored there at click time; the dialog is dismissed before the
            // listener is called.
            tvYesButton.setOnClickListener(v -> {
                alertDialog.dismiss();
                if(responseListener != null) {
                    responseListener.onYesButtonClicked();
                }
            });

            tvNoButton.setOnClickListener(v -> {
                alertDialog.dismiss();
                if(responseListener != null) {
                    responseListener.onNoButtonClicked();
                }
            });

        }
    }

    /**
     * Same alert as the other overload, but the caller chooses whether back-press and root-layout
     * touches dismiss it; touches outside are not set up separately here.
     */
    public static void showAlertDialog(final Context activity, String message,
                                       Drawable drawable, final Boolean isCancelable,
                                       final AlertDialogResponseListener listener,
                                       String... btnMessage) {

        if(activity != null) {
            alertDialog = new Dialog(activity);
            alertDialog.setContentView(R.layout.dialog_alert_generic);
            RelativeLayout rlAlertDialog = alertDialog.findViewById(R.id.rl_dialog);
            TextView tvAlertMessage = alertDialog.findViewById(R.id.tv_alert_message);
            TextView tvNoButton = alertDialog.findViewById(R.id.tv_no);
            TextView tvYesButton = alertDialog.findViewById(R.id.tv_yes);
            ImageView ivAlertIcon = alertDialog.findViewById(R.id.iv_alert_icon);

            tvAlertMessage.setText(message);

            if(drawable != null) {
                ivAlertIcon.setImageDrawable(drawable);

                ivAlertIcon.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            public boolean onPreDraw() {
                                ivAlertIcon.getViewTreeObserver().removeOnPreDrawListener(this);
                                RelativeLayout.LayoutParams layoutParams =
                                        (RelativeLayout.LayoutParams)ivAlertIcon.getLayoutParams();
                                layoutParams.bottomMargin = -ivAlertIcon.getMeasuredHeight() / 2;
                                ivAlertIcon.setLayoutParams(layoutParams);
                                return true;
                            }
                        });
            }

            if(btnMessage.length > 0) {
                tvYesButton.setText(btnMessage[0]);
            }

            if(btnMessage.length > 1) {
                tvNoButton.setVisibility(View.VISIBLE);
                tvNoButton.setText(btnMessage[1]);
            }

            // The Boolean is unboxed at this call and again inside the touch listener.
            alertDialog.setCancelable(isCancelable);
            alertDialog.show();
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // When cancelable, any touch on the root layout dismisses the dialog and is consumed;
            // otherwise the touch passes on.
            rlAlertDialog.setOnTouchListener((view, motionEvent) -> {
                if (isCancelable) {
                    alertDialog.dismiss();
                }
                return isCancelable;
            });

            tvYesButton.setOnClickListener(v -> {
                alertDialog.dismiss();
                if(listener != null) {
                    listener.onYesButtonClicked();
                }
            });

            tvNoButton.setOnClickListener(v -> {
                alertDialog.dismiss();
                if(listener != null) {
                    listener.onNoButtonClicked();
                }
            });

        }
    }

    /**
     * Closes the most recently built alert through cancel(), whether it came from either
     * showAlertDialog overload.
     */
    public static void dismissAlertDialog() {
        if(alertDialog != null) {
            alertDialog.cancel();
        }
    }

    /**
     * Showing uses toggleSoftInput, which flips the keyboard state, so calling it while the
     * keyboard is already up can hide it. Hiding needs the window token of the focused view, so
     * nothing happens when no view has focus.
     */
    public static void showKeyboard(Activity activity, boolean isKeyboardShown) {

        View view = activity.getCurrentFocus();
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (isKeyboardShown) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

            } else {
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the other overload, but hiding uses the window token of the given view instead of
     * the current focus, and a null activity returns at once.
     */
    public static void showKeyboard(Activity activity, boolean isKeyboardShown, View viewToFocus) {

        if(activity == null) {
            return;
        }

        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (isKeyboardShown) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

            } else {
                if (viewToFocus != null) {
                    imm.hideSoftInputFromWindow(viewToFocus.getWindowToken(), 0);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the font file whose name comes from a string resource under assets/fonts; each call
     * creates a new Typeface, so callers that need it often should keep the result.
     */
    public static Typeface getMediumFont(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_medium));
        return typeface;
    }

    public static Typeface getBoldFont(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_bold));
        return typeface;
    }

    public static Typeface getRegularFont(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_regular));
        return typeface;
    }

    /**
     * Hides the view (GONE) and returns false for empty or whitespace-only text; otherwise it
     * makes the view visible, sets the text and returns true.
     */
    public static boolean setTextView(TextView tv, String text) {
        if(Utils.isNotEmpty(text)) {
            if(tv.getVisibility() != View.VISIBLE) {
                tv.setVisibility(View.VISIBLE);
            }
            tv.setText(text);
            return true;
        } else {
            tv.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Parses a UTC timestamp with milliseconds and returns the platform's relative-time text at
     * minute resolution, such as a count of minutes or hours ago. When parsing fails, it returns
     * the text for zero elapsed time by passing now as both values.
     */
    public static String getTimeInAgoFormat(String dateAsString) {
        AppLog.i("Utils", "time without formatting: " + dateAsString);

        Calendar cal = Calendar.getInstance();
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(tz);

        Log.d("Time zone: ", tz.getDisplayName());
        Log.d("System time: ", System.currentTimeMillis() + "");

        try {
            long time = sdf.parse(dateAsString).getTime();
            long now = System.currentTimeMillis();

            CharSequence ago = DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS);
            Log.d("final time: ", ago + "");

            return ago.toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long now = System.currentTimeMillis();

        CharSequence ago = DateUtils.getRelativeTimeSpanString(now, now, DateUtils.MINUTE_IN_MILLIS);

        return ago.toString();
    }

    /**
     * Returns epoch milliseconds for a UTC timestamp with milliseconds, or 0 when the text cannot
     * be parsed.
     */
    public static long getDateFormat(String dateAsString) {
        AppLog.i("Utils", "time without formatting: " + dateAsString);

        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(tz);

        try {
            return sdf.parse(dateAsString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Splits seconds into hours, minutes and seconds: 3725 gives 1h (3600), 2m (120) and 5s, i.e.
     * "1h 2m 5s " with a trailing space.
     */
    public static String getTimeInHoursMinutesSeconds(Integer timeInSeconds) {
        int sec = timeInSeconds;
        int hour = sec / 3600;
        sec -= hour * 3600;
        int min = sec / 60;
        sec -= min * 60;
        String hours = String.valueOf(hour) +"h ";
        String minutes = String.valueOf(min) + "m ";
        String seconds = String.valueOf(sec) + "s ";

        return hours + minutes + seconds;
    }

    /**
     * Reformats a millisecond-precision timestamp as day, full month name and year; it returns an
     * empty string for empty input or on a parse error.
     */
    public static String getDateMonthInString(String dateInString) {
        String mDateMonth = "";
        if (isNotEmpty(dateInString)) {
            SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            SimpleDateFormat requiredDateFormat = new SimpleDateFormat("d MMMM yyyy");
            requiredDateFormat.setTimeZone(timeZone);

            try {
                mDateMonth = requiredDateFormat.format(currentDateFormat.parse(dateInString));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return mDateMonth;
    }

    /**
     * Returns the yyyy-MM-dd part of a timestamp; parse(String) reads only the leading text that
     * matches the pattern and ignores what follows, and empty or unparseable input gives "".
     */
    public static String getDateFromUtcFormat(String utcDate) {
        String date = "";

        if (isNotEmpty(utcDate)) {
            SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            SimpleDateFormat requiredDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            requiredDateFormat.setTimeZone(timeZone);

            try {
                date = requiredDateFormat.format(requiredDateFormat.parse(utcDate));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Reparses checkTime with the given input pattern and writes it in the required pattern; if
     * parsing fails the calendar keeps its initial value, so the current time is formatted
     * instead.
     */
    public static String getTime(String checkTime, String currentDateformat, final String requiredDateFormat) {
        final SimpleDateFormat sdf = getCurrentTimeZoneFormat(currentDateformat);

        final SimpleDateFormat output = new SimpleDateFormat(requiredDateFormat);
        final Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(checkTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output.format(cal.getTime());
    }

    /**
     * Builds a parser for the pattern in the default locale, with a zone looked up from the short
     * display name of the default zone, chosen by whether daylight time is in effect now.
     */
    public static SimpleDateFormat getCurrentTimeZoneFormat(String currentDateFormat) {
        final SimpleDateFormat sdf = new SimpleDateFormat(currentDateFormat, Locale.getDefault());
        final Date dateObj = new Date();
        final Calendar mCalendar = Calendar.getInstance();
        final TimeZone mTimeZone = mCalendar.getTimeZone();
        sdf.setTimeZone(TimeZone.getTimeZone("\""
                + TimeZone.getDefault().getDisplayName(mTimeZone.inDaylightTime(dateObj), TimeZone.SHORT) + "\""));
        return sdf;
    }

    /**
     * Turns yyyy-MM-dd text into two-digit day plus full month name, formatted in GMT; it returns
     * "" for empty input or on a parse error.
     */
    public static String getDateAndMonth(String dateInString) {
        String mDateMonth = "";
        if (isNotEmpty( dateInString)) {
            SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            TimeZone timeZone = TimeZone.getTimeZone("GMT");
            SimpleDateFormat requiredDateFormat = new SimpleDateFormat("dd MMMM");
            requiredDateFormat.setTimeZone(timeZone);

            try {
                mDateMonth = requiredDateFormat.format(currentDateFormat.parse(dateInString));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return mDateMonth;
    }

    /**
     * Captures the id after youtu.be/, or after youtube.com/ followed by watch?v=, v/, embed/ or
     * user/ path segments; the id stops at &, #, ? or a newline. find() allows text before the
     * match, and "" is returned when nothing matches.
     */
    public static String getYoutubeVideoIdFromUrl(String youtubeVideoUrl) {
        String youtubeVideoId = "";
        String pattern = "http(?:s)?://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\\n]+)";

        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youtubeVideoUrl);

        if(matcher.find()) {
            youtubeVideoId = matcher.group(1);

        }

        AppLog.i("TAG", "video id: " + youtubeVideoId);
        return youtubeVideoId;
    }

    /**
     * Both bounds are inclusive: min 3 and max 5 give nextInt(3) + 3, so 3 to 5; max must be at
     * least min, since nextInt throws IllegalArgumentException for a bound that is not positive.
     */
    public static int randomNumber(int min, int max) {
        Random r = new Random();
        return r.nextInt((max - min) + 1) + min;
    }

    /**
     * Must run before saveCurrentSession and sendSessionCleverTapEvent, which read the start time
     * and id stored here.
     */
    public static void recordNextSessionStartTime() {
        Prefs.setPrefs("session_time", getCurrentTimeInUtcFormat());
        Prefs.setPrefs("session_id", UUID.randomUUID().toString());

        AppLog.i("CHILD SESSION", "start time: " + Prefs.getPrefsString("session_time"));
        AppLog.i("CHILD SESSION", "Child session id: " + Prefs.getPrefsString("session_id"));
    }

    /**
     * Runs only while the login flag is set; the finished session gets the stored start time and
     * id, the current UTC time as its end, and the auth token.
     */
    public static void saveCurrentSession() {
        if(Prefs.getPrefsBoolean("isUserLoggedIn")) {
            ChildSessionDetail sessionDetail = new ChildSessionDetail();
            sessionDetail.setStartedAt(Prefs.getPrefsString("session_time"));
            sessionDetail.setId(Prefs.getPrefsString("session_id"));
            sessionDetail.setEndedAt(getCurrentTimeInUtcFormat());
            sessionDetail.setAuthToken(Prefs.getAuthToken());

            ArrayList<ChildSessionDetail> childSessionDetails
                    = getChildSessionList(Prefs.getPrefsString("child_session_data"));
            // New entries go to index 0, so the list is newest-first and getChildSession and
            // deleteSession act on the latest entry.
            childSessionDetails.add(0, sessionDetail);
            Prefs.setPrefs("child_session_data", JsonUtils.jsonify(childSessionDetails));

            // session entries carry the auth token, so only the count is logged
            AppLog.i("CHILD SESSION", "save current session"
                    +childSessionDetails.size() +" sessions");
        }
    }

    /**
     * Removes the head (newest) entry, writes the list back even when nothing was removed, and
     * returns how many entries remain.
     */
    public static int deleteSession() {
        String sessionList = Prefs.getPrefsString("child_session_data");
        ArrayList<ChildSessionDetail> childSessionDetails
                = getChildSessionList(sessionList);
        if(childSessionDetails != null && childSessionDetails.size() > 0) {
            AppLog.i("CHILD SESSION", "Deleted session");
            childSessionDetails.remove(0);
        }

        Prefs.setPrefs("child_session_data", JsonUtils.jsonify(childSessionDetails));
        AppLog.i("CHILD SESSION", "delete session");
        return childSessionDetails != null ? childSessionDetails.size() : 0;
    }

    /**
     * Returns the newest stored session, or null when the list is empty.
     */
    public static ChildSessionDetail getChildSession() {
        ChildSessionDetail firstSession = null;

        ArrayList<ChildSessionDetail> childSessionDetails
                = getChildSessionList(Prefs.getPrefsString("child_session_data"));
        if(childSessionDetails != null && childSessionDetails.size() > 0) {
            firstSession = childSessionDetails.get(0);
        }

        return firstSession;
    }

    /**
     * Null or blank JSON gives a new empty list; the TypeToken keeps the element type, so the JSON
     * is read as ChildSessionDetail objects rather than generic maps.
     */
    private static ArrayList<ChildSessionDetail> getChildSessionList(String childSessionJson) {
        ArrayList<ChildSessionDetail> childSessionDetails = new ArrayList<>();

        if (Utils.isNotEmpty(childSessionJson)) {
            Type type = new TypeToken<ArrayList<ChildSessionDetail>>() {
            }.getType();
            childSessionDetails = (ArrayList<ChildSessionDetail>)
                    JsonUtils.arrayObjectify(childSessionJson, type);
        }

        return childSessionDetails;
    }

    /**
     * Rounds to the nearest whole unit: 1500000 gives "2m", 1499 gives "1k", 999999 gives "1000k",
     * and values under 1000 are truncated, so 12.7 gives "12". Math.round rounds halves up, so
     * -2500 gives "-2k". Non-numeric text throws NumberFormatException to the caller.
     */
    public static String numberFormatForLongValues(String value) {
        String formattedValue = "";
        double mValue = Double.parseDouble(value);

        if (Math.abs(mValue / 1000000) >= 1) {
            double thousands = (mValue / 1000000);
            formattedValue = String.valueOf(Math.round(thousands)) + "m";

        } else if (Math.abs(mValue / 1000) >= 1) {
            double thousands = (mValue / 1000);
            formattedValue = String.valueOf(Math.round(thousands)) + "k";

        } else {
            int lakhs = (int) mValue;
            formattedValue = String.valueOf(lakhs);
        }

        return formattedValue;
    }

    /**
     * Only builds a File path inside the app's files directory; nothing is created on disk, and a
     * null context returns null.
     */
    public static File createFileInInternalStorage(Context context, String filename) {
        if(context != null) {
            File internalStorageLocation = getInternalStorageLocation(context);
            return new File(internalStorageLocation.getAbsolutePath() + "/" + filename);
        }
        return null;
    }

    public static File getInternalStorageLocation(Context context) {
        // Resolves the directory named files under the parent of getFilesDir().
        File parent = context.getFilesDir().getParentFile();
        return new File(parent.getAbsolutePath() + "/files");
    }

    /**
     * Returns the text after the last slash: "a/b/c.png" gives "c.png", text with no slash is
     * returned whole, and any query string stays attached.
     */
    public static String getFileNameFromUrl(String url) {
        String fileName = "";

        if (!isNotEmpty(url)) {
            return fileName;
        }

        // split drops trailing empty strings, so a trailing slash gives the segment before it:
        // "a/b/" gives "b".
        String temp[] = url.split("/");
        fileName = temp[temp.length - 1];

        return fileName;
    }

    /**
     * Sends the session length in seconds along with the start and end Date objects. The analytics
     * manager is obtained with the context from initUtils.
     */
    public static void sendSessionCleverTapEvent() {
        HashMap<String, Object> prop = new HashMap<>();

        // Both dates go through getDateFromString, so they are read the same way and the zone
        // offset cancels out in the difference.
        Date endDate = Utils.getDateFromString(Utils.getCurrentTimeInUtcFormat());
        Date startDate = Utils.getDateFromString(Prefs.getPrefsString("session_time"));

        prop.put("session time", Utils.getDateDuration(endDate, startDate));
        prop.put("session start time", startDate);
        prop.put("session end time", endDate);

        AppLog.i("Utils", "Session time in total "
                +String.valueOf(Utils.getDateDuration(endDate, startDate)));
        AnalyticsManager.getInstance(context).registerCleverTapEvent("Track session", prop);
    }

    public static String getRandomUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * The hh field is 12-hour; unparseable text returns Date(0), the epoch, instead of throwing.
     */
    public static Date parseDate(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
        try {
            return inputFormat.parse(date);

        } catch (ParseException e) {
            return new Date(0);
        }
    }

    /**
     * Reads a plain date at local midnight in the device zone; unparseable text returns Date(0).
     */
    public static Date parseSimpleDateToDate(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            return inputFormat.parse(date);

        } catch (ParseException e) {
            return new Date(0);
        }

    }

    /**
     * The unquoted Z reads a numeric offset such as +0530, so the text is converted from that
     * offset; failures return Date(0).
     */
    public static Date parseDateUTC(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        try {
            return inputFormat.parse(date);
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    /**
     * The offset in the input is honored and the result is device-local 24-hour HH:mm; it returns
     * null on a parse error.
     */
    public static String parseDateToTime(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(inputDate);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Reads the text as device-local time and writes the same instant in UTC with a literal Z; it
     * returns "" on a parse error.
     */
    public static String convertLocalTimeToUTCDate(String inputDate) {
        String utcDate = "";
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date date = inputFormat.parse(inputDate);
            utcDate = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return utcDate;
    }

    /**
     * Input and output both use the device zone, so the wall-clock fields pass through unchanged
     * into two-digit day, short month and short weekday; it returns null on a parse error.
     */
    public static String parseDateToDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, EEE", Locale.getDefault());
        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(inputDate);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Like parseDateToDate, both sides use the device zone, so the hour and minute are copied into
     * 12-hour form with an AM/PM marker; it returns null on a parse error.
     */
    public static String parseDateUTCTo12HrTime(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(inputDate);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * The numeric offset in the input is honored and the time is shown in the device zone as
     * 12-hour text with an AM/PM marker; it returns null on a parse error.
     */
    public static String parseIndianTimezoneTo12HrTime(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(inputDate);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
    /**
     * Unlike parseDateUTCTo12HrTime, the input is read as UTC, so the result is converted to the
     * device zone; it returns "" on a parse error.
     */
    public static String parseDateUTCToTime(String inputDate) {
        String outputTime = "";
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());

        Date date = null;

        try {
            date = inputFormat.parse(inputDate);
            outputTime = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputTime;
    }

    /**
     * Reads the input as UTC and formats it in the device zone as day, short month and short
     * weekday; it returns "" on a parse error.
     */
    public static String parseDateUTCToDate(String inputDate) {
        String outputDate = "";
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, EEE", Locale.getDefault());

        Date date = null;

        try {
            date = inputFormat.parse(inputDate);
            outputDate = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputDate;
    }

    /**
     * Formats the date's short weekday name in the device locale and zone; any exception, such as
     * from a null date, leaves "".
     */
    public static String parseDateToWeekName(Date inputDate) {
        String str = "";
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE", Locale.getDefault());

        try {
            str = outputFormat.format(inputDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Short month name in the device locale; any exception leaves "".
     */
    public static String parseDateToMonthName(Date inputDate) {
        String str = "";
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM", Locale.getDefault());

        try {
            str = outputFormat.format(inputDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Two-digit day of month, e.g. "07"; any exception leaves "".
     */
    public static String parseDateToDay(Date inputDate) {
        String str = "";
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd", Locale.getDefault());
        try {
            str = outputFormat.format(inputDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }


    /**
     * Formats as yyyy-MM-dd in the device zone; any exception leaves "".
     */
    public static String parseDateToSlotDate(Date inputDate) {
        String str = "";
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            str = outputFormat.format(inputDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * The input is read as device-local time; for day 22 the suffix "nd" is quoted into the
     * pattern as "d'nd' MMMM", which prints 22nd followed by the full month name. It returns "" on
     * a parse error.
     */
    public static String getCurrentDateInSpecificFormat(String utcDate) {
        String specificDateFormat = "";

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            Date date = simpleDateFormat.parse(utcDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            String dateSuffix = getDayNumberSuffix(calendar.get(Calendar.DATE));
            specificDateFormat = new SimpleDateFormat("d'" + dateSuffix + "' MMMM",
                    Locale.getDefault()).format(calendar.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return specificDateFormat;
    }

    /**
     * 11 to 13 take "th" before the last-digit rule is used, so 11 gives "th" while 21 gives "st",
     * 22 gives "nd" and 23 gives "rd".
     */
    private static String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Needs at least one letter or whitespace character, allows at most one dot, and then only
     * letters or whitespace: "A. B" passes, ".A" and "A..B" fail, and whitespace-only input such
     * as " " passes.
     */
    public static boolean isNameValid(String name) {
        Pattern pattern = Pattern.compile("^[A-Za-z\\s]{1,}[.]{0,1}[A-Za-z\\s]{0,}$");
        Matcher matcher = pattern.matcher(name);
        return matcher.matches();
    }


    // linear interpolation between h1 (at y1) and h2 (at y2) for the position x
    public static float calculateDeltaY(float h1, float h2, float y1, float y2, float x) {
        // With h1 = 10, h2 = 20, y1 = 0, y2 = 100 and x = 25 the result is (10*75 + 20*25)/100 =
        // 12.5; when y1 equals y2, float division gives infinity or NaN instead of throwing.
        return (h1 * (y2 - x) + h2 * (x - y1)) / (y2 - y1);
    }

}
