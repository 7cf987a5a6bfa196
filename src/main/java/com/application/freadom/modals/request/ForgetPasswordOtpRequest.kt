/*
 * A plain mutable holder for otp, username and user_type, all null until assigned after
 * construction.
 */
package com.application.freadom.modals.request

class ForgetPasswordOtpRequest {

    var otp: String? = null
    var username: String? = null
    var user_type: String? = null


}
