/*
 * Callback contract for reacting to a feed click; it receives a HomeFeedChildCallBack.
 */
package com.application.freadom.fragments

interface AllFeedListener {
    fun feedsClicked(callBack: HomeFeedChildCallBack)
}
