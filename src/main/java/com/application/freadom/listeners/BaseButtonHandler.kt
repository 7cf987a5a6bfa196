/*
 * Callback contract for a screen's continue button click.
 */
package com.application.freadom.listeners

interface BaseButtonHandler {
    fun onContinueButtonClick()
}
