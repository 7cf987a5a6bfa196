/*
 * A DialogFragment that builds its own full-screen, titleless Dialog in onCreateDialog and then
 * inflates the data-binding layout in onCreateView as that dialog's content. onViewCreated makes
 * this class the layout's click handler and starts the image load, so the arguments must be set
 * before the dialog is shown.
 */
package com.application.freadom.fragments.individualactivitiesandthemes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.application.freadom.R
import com.application.freadom.databinding.LayoutFullScreenImageBinding
import com.application.freadom.utils.ImageUtils

/**
 * Shows one question or option image over the whole screen; the image URL comes in the
 * "imageurl" argument and the close button dismisses the dialog.
 */
class FullScreenImageDialog : DialogFragment(), FullScreenImageHandler {
    private lateinit var binding: LayoutFullScreenImageBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The platform full-screen theme makes the dialog cover the whole window, status bar
        // included.
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutFullScreenImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        // requireArguments throws if the dialog was created without arguments, while a missing
        // "imageurl" key falls back to an empty string rather than null.
        ImageUtils.loadImageWithoutAnimation(
            requireContext(),
            requireArguments().getString("imageurl") ?: "",
            R.drawable.img_activity_default_placeholder,
            binding.ivImage
        )
    }

    override fun onClose() {
        dismiss()
    }
}
