/*
 * Click callbacks, one per menu action, for an implementer to handle; none takes arguments or
 * returns a value, so each only signals the tap.
 */
package com.application.freadom.fragments

interface SwitchChildHandler {
    fun onClickBlog()
    fun onClickReleaseNotes()
    fun onClickHelp()
    fun onClickSchoolCode()
    fun onClickWalkthrough()
    fun onClickNotificationSettings()
    fun onClickLogout()

    fun onClickParentProfile()

    fun onClickAppInbox()
    fun onClickWordGame()

    fun onClickSpeakingOlympiad()
    fun onClickPictionary()
}
