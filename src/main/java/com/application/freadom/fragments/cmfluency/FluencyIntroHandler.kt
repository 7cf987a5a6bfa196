package com.application.freadom.fragments.cmfluency

/**
 * Callbacks for back, instruction toggle, take test, trial booking, see all and share.
 */
interface FluencyIntroHandler {
    fun onBackButtonCallBack()

    fun onInstructionHideShowCallBack()

    fun onTakeTestButtonCallBack()

    fun onBookTrialClassCallBack()

    fun onSeeAllButtonCallBack()

    fun onShareButtonCallBack()
}
