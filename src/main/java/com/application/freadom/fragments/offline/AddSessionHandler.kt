/*
 * Four no-argument callbacks for add, cancel, date and duration actions.
 */
package com.application.freadom.fragments.offline

interface AddSessionHandler {
    fun onAddSessionCallBack()
    fun onCancelButtonCallBack()
    fun onDateCallBack()
    fun onDurationCallBack()
}
