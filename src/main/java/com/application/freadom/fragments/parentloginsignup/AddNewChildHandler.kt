/*
 * Declares four no-argument callbacks that an implementer supplies for child-detail submission,
 * sign-in, and image and grade selection.
 */
package com.application.freadom.fragments.parentloginsignup

interface AddNewChildHandler {
    fun onChildDetailsSubmitCallBack()

    fun onSignInButtonCallBack()

    fun onSelectChildImageCallBack()

    fun onSelectChildGradeCallBack()
}
