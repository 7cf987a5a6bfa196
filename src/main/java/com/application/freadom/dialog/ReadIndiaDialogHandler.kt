/*
 * Callback a host implements to learn that the reading-challenge action was pressed.
 */
package com.application.freadom.dialog

interface ReadIndiaDialogHandler {
    fun onReadingChallengeCallBack()
}
