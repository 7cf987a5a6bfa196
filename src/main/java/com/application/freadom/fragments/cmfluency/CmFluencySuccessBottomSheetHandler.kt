/*
 * Click callbacks for the success sheet's Done and dismiss buttons.
 */
package com.application.freadom.fragments.cmfluency

interface CmFluencySuccessBottomSheetHandler {
    fun onDoneButtonClicked()

    fun onDismissButtonClicked()
}
