/*
 * Declares the five click callbacks that ReportProblemFragment implements and binds as its
 * layout's handler.
 */
package com.application.freadom.fragments.report

interface ReportProblemHandler {
    fun onTextClicked()
    fun onReadClicked()
    fun onMcqClicked()
    fun onBackClicked()
    fun onSubmitClicked()
}
