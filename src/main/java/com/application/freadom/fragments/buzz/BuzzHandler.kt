/*
 * Callbacks the buzz layout's binding invokes for news and activity taps.
 */
package com.application.freadom.fragments.buzz

interface BuzzHandler {
    fun onNewsCallBack()
    fun onActivityCallBack()
}
