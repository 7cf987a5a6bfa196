/*
 * Click callbacks for a bottom sheet's primary and dismiss buttons.
 */
package com.application.freadom.fragments.miscellaneous

interface BottomSheetButtonHandler {
    fun onPrimaryButtonClicked()
    fun onDismissButtonClicked()
}
