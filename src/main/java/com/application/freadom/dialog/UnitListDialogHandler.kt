/*
 * Callbacks for the two actions that close the unit dialog.
 */
package com.application.freadom.dialog

interface UnitListDialogHandler {
    fun onCloseButtonCallBack()
    fun onClickStartUnit()
}
