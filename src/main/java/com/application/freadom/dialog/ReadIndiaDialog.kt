/*
 * Shows a centred dialog with no title, a transparent background and no dimming. Its one action
 * forwards the reading-challenge callback to the listener it was built with, then closes the
 * dialog. onCreateDialog builds the window and onCreateView inflates the layout. The binding's
 * handler is only set in onResume.
 */
package com.application.freadom.dialog

import android.app.Dialog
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
import com.application.freadom.databinding.DialogReadIndiaBinding

class ReadIndiaDialog(private val listener: ReadIndiaDialogHandler? = null) : DialogFragment(), ReadIndiaDialogHandler {

    companion object {
        fun newInstance(listener: ReadIndiaDialogHandler): ReadIndiaDialog {
            return ReadIndiaDialog(listener)
        }
    }

    private lateinit var binding: DialogReadIndiaBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogReadIndiaBinding.inflate(inflater, container, false)
        isCancelable = true
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Set on each resume, so bound clicks route to onReadingChallengeCallBack only once the
        // fragment is resumed.
        binding.handler = this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Rebuilt by the system after a rotation or process restore, it has no listener, so it
        // closes itself; the banner opens it again.
        if (listener == null) dismiss()
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window

        window?.let {
            val params = it.attributes
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            // Zero dim and a transparent background leave the screen behind fully visible, so only
            // the layout's own shape is drawn.
            params.dimAmount = 0.0f
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes?.windowAnimations = R.style.CustomDialog
            // Writing the attributes back applies the width, height, gravity and dim changes to
            // the window.
            it.attributes = params
        }

        return dialog
    }

    /**
     * Relays first, then closes, so the listener runs while the dialog is still attached.
     */
    override fun onReadingChallengeCallBack() {
        listener?.onReadingChallengeCallBack()
        dismiss()
    }
}
