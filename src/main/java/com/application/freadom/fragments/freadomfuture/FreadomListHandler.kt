/*
 * Declares the close and start button callbacks of a list dialog, keyed by item position.
 */
package com.application.freadom.fragments.freadomfuture

interface FreadomListHandler {
    fun onDialogButtonClose(position:Int)
    fun onDialogStartButton(position:Int)
}
