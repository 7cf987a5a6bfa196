/*
 * Shows a non-cancelable bottom sheet when a fluency story is finished, inflating a data-binding
 * layout whose buttons call back into this dialog. The dialog implements
 * CmFluencyStoryCompleteHandler itself and binds itself as the layout's handler, so each button
 * first reaches one of its overrides. Each override may forward the event to the caller's handler
 * and then dismisses. newInstance builds the dialog with the caller's handler and optional
 * arguments.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.application.freadom.R
import com.application.freadom.databinding.DialogCmFluencyStoryCompleteBinding
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment

class CmFluencyStoryCompleteDialog(val handler: CmFluencyStoryCompleteHandler) :
    AbstractBottomSheetDialogFragment(), CmFluencyStoryCompleteHandler {
    private lateinit var binding: DialogCmFluencyStoryCompleteBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogCmFluencyStoryCompleteBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        // Back presses and outside taps are ignored, so the layout's buttons are the only way to
        // close the sheet.
        isCancelable = false
        initComponents()
        return dialog
    }

    override fun initComponents() {
        binding.handler = this
        binding.cvSupport.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.white_upper_round_edges_selector
            )
    }

    /**
     * Only dismisses; unlike the other two buttons, the caller's handler is not told.
     */
    override fun onCloseButtonCallBack() {
        dismiss()
    }

    override fun onBackToFeedCallBack() {
        handler.onBackToFeedCallBack()
        dismiss()
    }

    override fun onViewReportButtonCallBack() {
        handler.onViewReportButtonCallBack()
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?, handler: CmFluencyStoryCompleteHandler): CmFluencyStoryCompleteDialog {
            val cmFluencyStoryCompleteDialog = CmFluencyStoryCompleteDialog(handler)
            cmFluencyStoryCompleteDialog.arguments = args
            return cmFluencyStoryCompleteDialog
        }
    }
}
