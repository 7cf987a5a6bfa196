package com.application.freadom.fragments.individualactivitiesandthemes

/**
 * Clicks of the question layout and its text, image and audio option layouts, bound through
 * binding.handler.
 */
interface CurrentQuestionHandler {
    fun onPlayMedia(isQuestion: Boolean, optionNo: Int)
    fun onOptionSelected(optionNo: Int)
    fun onSubmit()
    fun onQuestionImageClicked()
}
