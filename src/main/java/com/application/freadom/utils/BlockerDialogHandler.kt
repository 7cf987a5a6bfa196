/*
 * Actions that BlockerDialog implements and hands to its layout binding.
 */
package com.application.freadom.utils

interface BlockerDialogHandler {
    fun onClose()
    fun onPurchaseClicked()
    fun onLinkSchoolCodeClicked()
}
