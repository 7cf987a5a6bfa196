/*
 * Shows a full-screen dialog that loads the rotate_screen raw resource into an image view and
 * closes only through its close button. DialogFragment calls onCreateDialog before onCreateView
 * inflates the binding, and onViewCreated then wires up the image and the click listener. As a
 * result, both mDialog and binding are set by the time the listener can run.
 */
package com.application.freadom.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.application.freadom.R
import com.application.freadom.databinding.FragmentRotateScreenDialogBinding
import com.application.freadom.utils.ImageUtils

class RotateScreenDialogFragment : DialogFragment() {
    private lateinit var mDialog: Dialog
    private lateinit var binding: FragmentRotateScreenDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRotateScreenDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCanceledOnTouchOutside(false)
        // With back press and outside taps both ignored, ivClosePdf is the only way to close the
        // dialog.
        mDialog.setCancelable(false)
        return mDialog
    }

    private fun initComponents() {

        ImageUtils.loadImageRawWithoutAnimationWithoutPlaceHolder(
            requireContext(),
            R.raw.rotate_screen,
            binding.ivRotateScreenGif
        )


        binding.ivClosePdf.setOnClickListener {
            // Dismisses the same Dialog instance that onCreateDialog built.
            mDialog.dismiss()
        }

    }


}
