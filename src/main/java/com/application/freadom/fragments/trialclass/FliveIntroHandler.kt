/*
 * Click callbacks for the flive intro screen; FliveIntroFragment implements them and sets itself
 * as the layout binding's handler.
 */
package com.application.freadom.fragments.trialclass

/**
 * @description = handler for flive intro screen
 */
interface FliveIntroHandler {

    fun onBackButtonCallBack()

    fun onFirstFliveVideoCallBack()

    fun onSecondFliveVideoCallBack()

    fun onThirdFliveVideoCallBack()

    fun onBookFreeClassFirstCallBack()

    /**
     * The fragment handles this by fetching the user and opening a web view, unlike the three
     * booking callbacks.
     */
    fun onBookMoreClassesCallBack()

    fun onScheduleFreeClassCallBack()

    fun onBookFreeClassSecondCallBack()
}
