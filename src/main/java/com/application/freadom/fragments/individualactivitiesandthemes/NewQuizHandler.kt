package com.application.freadom.fragments.individualactivitiesandthemes

/**
 * Cancel button of the quiz layout, bound through binding.handler.
 */
interface NewQuizHandler {
    fun onCancel()
}
