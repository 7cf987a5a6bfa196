/*
 * Non-cancelable bottom sheet that shows a phone-number error with a caller-supplied message and
 * action label. The action button reports a positive result to listener and the close icon a
 * negative one, and each then closes the sheet.
 */
package com.application.freadom.fragments.miscellaneous

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.application.freadom.R
import com.application.freadom.fragments.splashandonboard.PhoneNumberErrorClickAction

/**
 * The texts and listener are constructor arguments, so an instance the system rebuilds after a
 * rotation or process restore has none of them and closes itself.
 */
class PhoneNumberErrorBottomSheet(
    val description: String = "",
    val buttonText: String = "",
    val listener: PhoneNumberErrorClickAction? = null
) : BaseBottomSheet(), View.OnClickListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (listener == null) dismiss()
        val dialog = super.onCreateDialog(savedInstanceState)
        val contentView: View = View.inflate(activity, R.layout.phone_number_error_bottomsheet, null)
        dialog.setContentView(contentView)
        // Back press and taps outside the sheet don't close it.
        this.setCancelable(false)
        // Unlike the leaderboard sheet, this one doesn't call initBottomSheet, so the default
        // sheet height, dim and animation apply and touches aren't blocked on open.
        initComponents(contentView)
        return dialog
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnAction -> {
                // The listener runs before dismiss; a null listener just closes the sheet.
                listener?.onPositiveButtonClicked()
                dismiss()
            }

            R.id.closeImage -> {
                listener?.onNegativeButtonClicked()
                dismiss()
            }
            else -> {

            }
        }
    }

    private fun initComponents(view: View) {
        view.findViewById<ImageView>(R.id.closeImage).setOnClickListener(this)
        view.findViewById<Button>(R.id.btnAction).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvDescription).text = description
        view.findViewById<Button>(R.id.btnAction).text = buttonText
    }

}
