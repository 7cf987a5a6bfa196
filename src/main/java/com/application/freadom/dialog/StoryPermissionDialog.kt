/*
 * Shows a centered dialog with two text options. The dialog has no dimming and cannot be
 * cancelled. Each option calls a StoryPermissionDialogListener and then closes the dialog.
 * setCallback has to be called before the dialog is shown, because onCreateDialog checks the
 * listener. onCreateView supplies the content, and the click listeners are attached in onStart,
 * once the view exists.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.application.freadom.R
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.listeners.StoryPermissionDialogListener

class StoryPermissionDialog : DialogFragment() {

    /**
     * Null until setCallback is called. Every use goes through a safe call, so a null listener
     * just lets the dialog close.
     */
    private var listener: StoryPermissionDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_story_permission, container, false)
        // Together with the dialog flags set in onCreateDialog, this means only the two options
        // can close the dialog.
        isCancelable = false
        return view
    }

    override fun onStart() {
        super.onStart()
        // onStart can run more than once. Setting the click listeners again replaces the earlier
        // ones, so taps are never handled twice.
        setListeners()
    }

    /**
     * Set through setCallback before the dialog is shown; an instance the system rebuilds after a
     * rotation or process restore has neither it nor the listener.
     */
    private lateinit var mContext: Context
    fun setCallback(
        context: Context,
        listener: StoryPermissionDialogListener
    ) {
        mContext = context
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A rebuilt instance has no listener, so it closes itself; the story screen, rebuilt too,
        // shows a new one.
        if (listener == null) dismiss()
        // This builds a plain Dialog instead of calling super, so the title bar, cancel flags and
        // window layout are all set here by hand.
        val dialog = Dialog(requireContext())
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.apply {
                val windowLayoutParams = attributes
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                // Background dim out while Dialog is On
                windowLayoutParams.dimAmount = 0f
                windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                windowLayoutParams.gravity = Gravity.CENTER
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes.windowAnimations = R.style.CustomDialog
                // Apply all layout params
                attributes = windowLayoutParams
            }
        }
        return dialog
    }

    private fun setListeners() {
        requireView().findViewById<CustomTextView>(R.id.tvTakeToMyStory).setOnClickListener { onClick(it) }
        requireView().findViewById<CustomTextView>(R.id.tvTakeToStory).setOnClickListener { onClick(it) }
    }

    private fun onClick(view: View) {
        // The clicked view is matched against fresh lookups, checking tvTakeToStory first. Any
        // other view calls no listener method, but the dialog still closes.
        when (view == requireView().findViewById<CustomTextView>(R.id.tvTakeToStory)) {
            true -> listener?.onTakeToStory()
            false -> when (view == requireView().findViewById<CustomTextView>(R.id.tvTakeToMyStory)) {
                true -> listener?.onTakeToMyStory()
                else -> {}
            }
        }
        // The dialog closes after every click, whichever branch was taken.
        dismiss()
    }
}
