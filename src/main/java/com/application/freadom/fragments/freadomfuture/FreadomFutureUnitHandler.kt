/*
 * Declares the back-button callback used by a future unit screen.
 */
package com.application.freadom.fragments.freadomfuture

interface FreadomFutureUnitHandler {
    fun onBackButtonCallBack()
}
