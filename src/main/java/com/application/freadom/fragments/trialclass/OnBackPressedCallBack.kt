/*
 * Declares the single hook that hosts call to deliver back presses.
 */
package com.application.freadom.fragments.trialclass

interface OnBackPressedCallBack {
    fun onBackPressed()
}
