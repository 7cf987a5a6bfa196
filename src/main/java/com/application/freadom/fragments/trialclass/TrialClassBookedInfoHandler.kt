/*
 * Click callbacks bound into the booked-info layout and implemented by
 * TrialClassBookedInfoFragment.
 */
package com.application.freadom.fragments.trialclass

interface TrialClassBookedInfoHandler {
    fun onBackButtonCallBack()
    fun onBackToHomeCallBack()
}
