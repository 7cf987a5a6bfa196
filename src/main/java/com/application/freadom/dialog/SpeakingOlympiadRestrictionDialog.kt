/*
 * Shows a bottom sheet that the user cannot cancel, with three buttons whose binding calls back
 * into the fragment itself. onCreateDialog inflates the binding, attaches it to the dialog and
 * runs initComponents, so the binding's handler is in place before any tap. Each callback forwards
 * to the outer handler given through setListener, if there is one, and then dismisses. If
 * setListener is never called, the buttons only close the sheet.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.application.freadom.R
import com.application.freadom.databinding.DialogSpeakingOlympiadRestrictionBinding
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment

class SpeakingOlympiadRestrictionDialog : AbstractBottomSheetDialogFragment(),
    SpeakingOlympiadRestrictionHandler {

    private lateinit var binding: DialogSpeakingOlympiadRestrictionBinding
    /**
     * Stays null until setListener is called. The safe calls below then skip forwarding, and the
     * sheet only closes.
     */
    private var handler: SpeakingOlympiadRestrictionHandler? = null


    companion object {
        fun newInstance(args: Bundle?): SpeakingOlympiadRestrictionDialog {
            val fragment = SpeakingOlympiadRestrictionDialog()
            fragment.arguments = args;

            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Inflating with the dialog's context gives the views the sheet's theme, not the
        // activity's.
        binding = DialogSpeakingOlympiadRestrictionBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        extractData()

        //Set view on dialog
        dialog.setContentView(binding.root)
        // Back press and outside taps do nothing, so only the three callbacks below can close the
        // sheet.
        setCancelable(false)
        initComponents()
        return dialog
    }

    override fun initComponents() {
        binding.handler = this
        binding.cvSupport.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.orange_upper_round_edges_selector
        )
    }

    override fun onCloseButtonCallBack() {
        // The outer handler runs first, and then the sheet closes. The other two callbacks follow
        // the same order.
        handler?.onCloseButtonCallBack()
        dismiss()
    }

    override fun onPlaySpeechGameCallBack() {
        handler?.onPlaySpeechGameCallBack()
        dismiss()
    }

    override fun onDismissButtonCallBack() {
        handler?.onDismissButtonCallBack()
        dismiss()
    }

    fun setListener(handler: SpeakingOlympiadRestrictionHandler) {
        this.handler = handler
    }

    private fun extractData() {}


}
