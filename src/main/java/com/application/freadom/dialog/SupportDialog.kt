/*
 * Shows a bottom sheet with email, call, FAQ and cancel actions, which the user cannot dismiss.
 * Its binding calls back into the fragment, which passes each action to the handler given at
 * construction and then dismisses. The no-argument constructor provides a handler whose methods do
 * nothing. A sheet the system recreates therefore still responds to taps, but only by closing.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.application.freadom.R
import com.application.freadom.databinding.DialogSupportBinding
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment

/**
 * The handler is non-null, so the callbacks below call it directly, without null checks.
 */
class SupportDialog(val handler:SupportDialogHandler) : AbstractBottomSheetDialogFragment(), SupportDialogHandler {

    private lateinit var binding: DialogSupportBinding

    // Used when the system recreates the sheet; the original handler is not available then.
    constructor() : this(object : SupportDialogHandler {
        override fun onEmailButtonCallBack() {}
        override fun onCallButtonCallBack() {}
        override fun onFAQButtonCallBack() {}
        override fun onCancelCallBack() {}
    })

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?, handler: SupportDialogHandler): SupportDialog {
            val fragment = SupportDialog(handler)
            fragment.arguments = args;

            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogSupportBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this

        //Set view on dialog
        dialog.setContentView(binding.root)
        // Back press and outside taps are ignored, so the sheet closes only through the four
        // action callbacks.
        setCancelable(false)
        initComponents()
        return dialog
    }

    override fun onEmailButtonCallBack() {
        // The handler runs before dismiss. All four actions, including cancel, follow this order.
        handler.onEmailButtonCallBack()
        dismiss()
    }

    override fun onCallButtonCallBack() {
        handler.onCallButtonCallBack()
        dismiss()
    }

    override fun onFAQButtonCallBack() {
        handler.onFAQButtonCallBack()
        dismiss()
    }

    override fun onCancelCallBack() {
        handler.onCancelCallBack()
        dismiss()
    }

    override fun initComponents() {
        binding.handler = this
        binding.cvSupport.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.white_upper_round_edges_selector
        )
    }
}
