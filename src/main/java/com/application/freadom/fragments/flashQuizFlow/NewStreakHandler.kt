/*
 * Back-button callback that NewStreakFragment implements and sets as its binding's handler.
 */
package com.application.freadom.fragments.flashQuizFlow

interface NewStreakHandler {
    fun onBackButtonCallBack()
}
