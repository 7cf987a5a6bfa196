/*
 * Shows a non-cancelable hint bottom sheet whose data-binding layout calls this dialog, which is
 * bound as its own HintDialogHandler. Each of the three button overrides forwards the same event
 * to the caller's handler and then dismisses. The caller therefore acts before the sheet closes.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.application.freadom.R
import com.application.freadom.databinding.BottomSheetHintDialogBinding
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment

class HintQuizGameDialog(val handler: HintDialogHandler) :
    AbstractBottomSheetDialogFragment(), HintDialogHandler {
    private lateinit var binding: BottomSheetHintDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = BottomSheetHintDialogBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        isCancelable = false
        // Runs after inflation because initComponents writes to binding, which is lateinit and
        // would throw if read earlier.
        initComponents()
        return dialog
    }

    override fun initComponents() {
        binding.handler = this
        binding.cvSupport.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.orange_upper_round_edges_selector)
    }

    /**
     * Forwarding first and dismissing second holds for all three buttons below.
     */
    override fun onCloseHintButtonCallBack() {
        handler.onCloseHintButtonCallBack()
        dismiss()
    }

    override fun onBookTrialButtonCallBack() {
        handler.onBookTrialButtonCallBack()
        dismiss()
    }

    override fun onDismissButtonCallBack() {
        handler.onDismissButtonCallBack()
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?, handler: HintDialogHandler): HintQuizGameDialog {
            val hintQuizGameDialog = HintQuizGameDialog(handler)
            hintQuizGameDialog.arguments = args
            return hintQuizGameDialog
        }
    }
}
