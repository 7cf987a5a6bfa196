package com.application.freadom.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen size in pixels, a text size for question text, and a switch that blocks touches on an
 * activity's window.
 */
public class ScreenUtils {

    /**
     * Width and height of the activity's display in pixels, as {width, height}.
     */
    public static int[] getScreenDimensionsAsArray(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the activity's display, so the activity must be attached to a window manager.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
    }

    public static int getScreenWidth(Context context) {
        // Follows the current orientation: width and height swap when the screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The window stops taking touches until enableUserInteractionOnScreen is called. A null
     * activity (a detached fragment's) is left alone.
     */
    public static void disableUserInteractionOnScreen(Activity activity) {
        if (activity != null) {
            // No counter is kept: one enable undoes any number of disables, so every disable needs
            // a matching enable.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    public static void enableUserInteractionOnScreen(Activity activity) {
        if (activity != null) {
            // Clearing a flag that is not set has no effect, so this may be called without a prior
            // disable.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Text size in sp for a text of the given length: the longer the text, the smaller the font.
     * Up to 60 characters give 20, up to 120 give 18, longer texts 16.
     */
    public static float getTextFont(int textLength) {
        // Bounds are inclusive: 60 characters give 20, 61 give 18, 121 give 16. Zero or negative
        // lengths give 20.
        if (textLength <= 60) {
            return 20f;
        } else if (textLength <= 120) {
            return 18f;
        }
        return 16f;
    }
}
