/*
 * Shows a bottom sheet that the user cannot cancel. Its look depends on a boolean argument, and it
 * greets the user by name. onCreateDialog reads the arguments before initComponents, so the flag
 * is set when the styling is chosen. The binding calls back into the fragment, which passes each
 * button to the constructor handler and then dismisses.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.application.freadom.R
import com.application.freadom.databinding.DialogStoryCompletedFliveBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment

/**
 * The handler is a constructor argument, so an instance the system rebuilds after a rotation or
 * process restore has none and closes itself.
 */
class StoryCompletedFliveDialog(val handler: StoryCompleteFliveDialogHandler? = null) :
    AbstractBottomSheetDialogFragment(), StoryCompleteFliveDialogHandler {

    private lateinit var binding: DialogStoryCompletedFliveBinding
    /**
     * Taken from the boolean "arg1" in the arguments. It stays false when there are no arguments
     * or the key is missing.
     */
    private var isFromVideoAsk: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(
            args: Bundle?,
            handler: StoryCompleteFliveDialogHandler
        ): StoryCompletedFliveDialog {
            val fragment = StoryCompletedFliveDialog(handler)
            fragment.arguments = args;
            return fragment
        }
    }

    private fun extractData() {
        val args = arguments
        args?.let { isFromVideoAsk = it.getBoolean("arg1", false) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Setup still continues after this call, so a dialog is built and returned even while it
        // is being dismissed.
        if (handler == null) dismiss()
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogStoryCompletedFliveBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        // This must run before initComponents, because the branch there reads isFromVideoAsk.
        extractData()
        //Set view on dialog
        dialog.setContentView(binding.root)
        setCancelable(false)
        initComponents()
        return dialog
    }

    override fun initComponents() {
        binding.handler = this
        // When true, the sheet shows the congrats image and purple heading text. When false, it
        // keeps its default image and gets the orange rounded background instead.
        if (isFromVideoAsk) {
            binding.ivFluencyStoryComplete.setImageResource(R.drawable.ic_congrats)
            binding.tvAllDone.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple_1))
        } else {
            binding.cvSupport.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.orange_upper_round_edges_selector
            )
        }
        // The name is used only if a user exists and the name is non-empty. For a null user or a
        // name of "", the binding gets "Hey".
        if (getUser(requireContext()).let { it?.name?.isNotEmpty() == true }) binding.childName = getUser(requireContext())?.name
        else binding.childName = "Hey"
    }

    override fun onCloseButtonCallBack() {
        handler?.onCloseButtonCallBack()
        dismiss()
    }

    override fun onBookTrialButtonCallBack() {
        handler?.onBookTrialButtonCallBack()
        dismiss()
    }
    override fun onDismissButtonCallBack() {
        handler?.onDismissButtonCallBack()
        dismiss()
    }

}
