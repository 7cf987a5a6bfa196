package com.application.freadom.fragments.splashandonboard

/**
 * Interface ChildRegistrationHandler
 * Interface used for handling method for Child Registration click actions
 */
interface ChildRegistrationHandler {
    /**
     * Used for running logic when user clicks on back button
     */
    fun onBackButtonCallBack()

    /**
     * Used for running logic when user clicks on the Start Learning button
     */
    fun onStartLearningButtonCallBack()

    /**
     * Used for running logic when user clicks on pick grade drop down button
     */
    fun onPickGradeCallBack()

    /**
     * Used for running logic when user clicks on pick section drop down button
     */
    fun onPickSectionCallBack()
}
