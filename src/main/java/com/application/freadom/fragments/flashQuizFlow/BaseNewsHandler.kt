/*
 * Back and retry callbacks that BaseNewsFeedFragment sets as its binding's handler.
 */
package com.application.freadom.fragments.flashQuizFlow

interface BaseNewsHandler {
    fun onBackButtonCallBack()

    fun onRetryButtonCallBack()
}
