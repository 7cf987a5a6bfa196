/*
 * Layout callbacks for closing the plan screen and starting a purchase.
 */
package com.application.freadom.fragments.childprofile

interface ChoosePlanHandler {
    fun onCloseCallBack()
    fun onPurchasePlanCallBack()
}
