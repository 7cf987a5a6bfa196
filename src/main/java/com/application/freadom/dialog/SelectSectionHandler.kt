/*
 * Cancel and done callbacks that SelectSectionDialog implements and exposes to its binding.
 */
package com.application.freadom.dialog

interface SelectSectionHandler {
    fun onCancelCallBack()

    fun onDoneButtonCallBack()
}
