package com.application.freadom.fragments.childprofile

/**
 * The four clicks of the edit picture bottom sheet layout, bound through binding.handler.
 */
interface EditPictureBottomSheetHandler {
    fun onCamera()
    fun onDismiss()
    fun onGallery()
    fun onRemovePicture()
}
