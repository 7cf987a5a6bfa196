/*
 * Cancel and done callbacks that SelectGradeDialog implements and exposes to its binding.
 */
package com.application.freadom.dialog

interface SelectGradeHandler {
    fun onCancelCallBack()

    fun onDoneButtonCallBack()
}
