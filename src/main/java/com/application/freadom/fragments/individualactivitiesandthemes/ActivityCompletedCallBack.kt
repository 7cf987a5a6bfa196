package com.application.freadom.fragments.individualactivitiesandthemes

/**
 * Continue button of the activity completed layout, bound through binding.handler.
 */
interface ActivityCompletedCallBack {
    fun onContinueButtonCallBack()
}
