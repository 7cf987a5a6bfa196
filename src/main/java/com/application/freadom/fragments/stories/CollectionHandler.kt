/*
 * Callback contract for a back-button action on collection screens.
 */
package com.application.freadom.fragments.stories

interface CollectionHandler {
    fun onBackButtonCallBack()
}
