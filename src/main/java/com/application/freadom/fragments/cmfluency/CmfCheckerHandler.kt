package com.application.freadom.fragments.cmfluency

/**
 * Click callbacks for a see-all button and three numbered steps.
 */
interface CmfCheckerHandler {
    fun onSeeAllButtonCallBack()

    fun onClickStep1()

    fun onClickStep2()

    fun onClickStep3()
}
