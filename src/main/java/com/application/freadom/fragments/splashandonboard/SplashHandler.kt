/*
 * Click callbacks for the splash buttons, added to the base button handler.
 */
package com.application.freadom.fragments.splashandonboard

import com.application.freadom.listeners.BaseButtonHandler

interface SplashHandler : BaseButtonHandler {
    fun onSchoolCodeButtonClick()
    fun onLoginButtonClick()
}
