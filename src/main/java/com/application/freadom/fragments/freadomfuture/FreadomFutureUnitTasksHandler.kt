/*
 * Declares the back-button callback used by a future unit tasks screen.
 */
package com.application.freadom.fragments.freadomfuture

interface FreadomFutureUnitTasksHandler {
    fun onBackButtonCallBack()
}
