package com.application.freadom.fragments.individualactivitiesandthemes

/**
 * Close button of the full screen image layout, bound through binding.handler.
 */
interface FullScreenImageHandler {
    fun onClose()
}
