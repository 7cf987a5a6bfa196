/*
 * Shared setup for bottom-sheet dialog fragments. A subclass calls initBottomSheet from
 * onCreateDialog after setting the content view. That call blocks touches briefly, builds a
 * callback that dismisses the fragment when the sheet is swiped hidden, sizes the sheet to screen
 * height minus a top gap, then sets the window dim and slide animation. The class also opens
 * follow-up sheets and forwards analytics events to the host activity.
 */
package com.application.freadom.fragments.miscellaneous

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.utils.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    /**
     * Because this is lateinit, reading it before initBottomSheet runs throws.
     */
    private lateinit var bottomSheetCallback : BottomSheetBehavior.BottomSheetCallback

    /**
     * The view must already be the dialog's content, since sizing reads its parent;
     * bottomSheetHeight is used as the gap above the sheet, and null means margin_large.
     */
    fun initBottomSheet(
        dialog: Dialog, view: View, bottomSheetHeight: Int?
    ) {
        disableAndEnableUserInteraction()
        // Must run before setHeightOfSheet, which attaches this callback.
        initBottomSheetCallback()
        setHeightOfSheet(view, bottomSheetHeight)
        setWindowSettings(dialog)
    }

    private fun initBottomSheetCallback() {
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
    }

    /**
     * Shows another sheet tagged reqCode.toString() in the same fragment manager and blocks
     * touches for 500 ms; nothing happens once this sheet is detached.
     */
    fun openBottomSheet(activity : Activity?, reqCode: Int, bottomSheetDialogFragment: BottomSheetDialogFragment) {
        if (isAdded) {
            ScreenUtils.disableUserInteractionOnScreen(activity)

            Handler(Looper.getMainLooper()).postDelayed({
                // Runs even if this sheet was removed during the delay, since the activity is captured.
                ScreenUtils.enableUserInteractionOnScreen(activity)
            }, 500)
            bottomSheetDialogFragment.show(
                parentFragmentManager,
                reqCode.toString()
            )
        }
    }

    /**
     * Blocks touches on the host for 500 ms while the sheet opens.
     */
    private fun disableAndEnableUserInteraction() {
        val hostActivity = activity
        ScreenUtils.disableUserInteractionOnScreen(hostActivity)
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                // The host activity is captured up front, so this still runs after the fragment
                // is detached.
                if (hostActivity != null && !hostActivity.isFinishing)
                    ScreenUtils.enableUserInteractionOnScreen(hostActivity)
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setWindowSettings(dialog: Dialog) {
        dialog.window?.let { window ->
            val params = window.attributes
            // A value of 0.9 darkens the screen behind almost fully.
            params.dimAmount = 0.9f
            params.windowAnimations = R.style.DialogAnimationSlideUpSlideDown
            window.attributes = params
        }
    }

    private fun setHeightOfSheet(contentView: View, bottomSheetTopMargin: Int?) {
        // Example: a 2000 px screen and a 48 px gap give a height and peek of 1952 px, so the
        // sheet opens fully expanded below the gap.
        val topMargin = bottomSheetTopMargin
            ?: resources.getDimension(R.dimen.margin_large).toInt()
            val peekHeight = ScreenUtils.getScreenHeight(requireActivity()) - topMargin
            val view = contentView.parent as View
            val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
            val behavior: CoordinatorLayout.Behavior<*>? = layoutParams.behavior;
            (contentView.parent as View).setBackgroundColor(Color.TRANSPARENT)
            layoutParams.height = peekHeight
            (contentView.parent as View).layoutParams = layoutParams
            if (behavior != null && behavior is BottomSheetBehavior) {
                (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
                (behavior as BottomSheetBehavior<*>)?.setPeekHeight(peekHeight)
            }
    }

    /**
     * The host must be a BaseActivity or the cast throws; with no host the event is dropped.
     */
    fun sendCleverTapEvent(eventName: String, data: HashMap<String, Any>) {
        if(activity!=null)
            (activity as BaseActivity).sendCleverTapEvent(eventName, data)
    }
    fun sendFirebaseEvent(eventName: String, data: Bundle) {
        if(activity!=null)
            (activity as BaseActivity).sendFirebaseEvent(eventName, data)
    }
}
