package com.application.freadom.fragments.childprofile

/**
 * Button clicks of the child payment layout, bound through binding.handler.
 */
interface PaymentHandler {
    fun onViewPlanCallBack()
    fun onBookTrialClassCallBack()
    fun onLiveClassPlans()
}
