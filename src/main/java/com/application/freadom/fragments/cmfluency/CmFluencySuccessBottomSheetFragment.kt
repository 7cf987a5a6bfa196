/*
 * Shows a bottom sheet whose layout is bound to this fragment as its click handler. onCreateDialog
 * inflates the binding with the dialog's context, sets it as the content and wires the handler, so
 * the buttons act only after that call. Done runs the callback and then dismisses; the dismiss
 * button only closes.
 */
package com.application.freadom.fragments.cmfluency

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import com.application.freadom.databinding.FragmentCmFluencySuccessBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CmFluencySuccessBottomSheetFragment(private val onDoneButtonCallBack: () -> Unit) : BottomSheetDialogFragment(),
    CmFluencySuccessBottomSheetHandler {

    /**
     * The framework recreates fragments through this constructor, which supplies an empty
     * callback, so Done then only dismisses.
     */
    constructor() : this({})

    private lateinit var binding: FragmentCmFluencySuccessBottomSheetBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val superDialog = super.onCreateDialog(savedInstanceState)
        binding =
            FragmentCmFluencySuccessBottomSheetBinding.inflate(LayoutInflater.from(superDialog.context))
        binding.lifecycleOwner = this
        superDialog.setContentView(binding.root);
        initComponents()
        return superDialog
    }

    private fun initComponents() {
        binding.handler = this
    }

    override fun onDoneButtonClicked() {
        onDoneButtonCallBack()
        dismiss()
    }

    override fun onDismissButtonClicked() {
        dismiss()
    }
}
