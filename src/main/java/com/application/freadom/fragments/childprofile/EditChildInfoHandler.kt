package com.application.freadom.fragments.childprofile

/**
 * Close, profile picture and save clicks of the edit child layout, bound through binding.handler.
 */
interface EditChildInfoHandler {
    fun onProfilePic()
    /**
     * A class implementing this and EditPictureBottomSheetHandler has one onDismiss serving both
     * layouts.
     */
    fun onDismiss()
    fun onSave()
}
