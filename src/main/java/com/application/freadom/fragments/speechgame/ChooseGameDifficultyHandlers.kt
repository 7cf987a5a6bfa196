/*
 * Declares the difficulty screen's button callbacks, which ChooseGameDifficultyFragment
 * implements.
 */
package com.application.freadom.fragments.speechgame

interface ChooseGameDifficultyHandlers {

    fun onEasyButtonCallBack()
    fun onMediumButtonCallBack()
    fun onHardButtonCallBack()
    fun onCloseButtonCallBack()

}
