/*
 * Callbacks that search result rows raise when a result, its bookmark icon or a news fread card is
 * tapped.
 */
package com.application.freadom.adapters.search

import com.application.freadom.modals.FreadCardCoordinates
import com.application.freadom.modals.response.searchResponse.Document

interface SearchAdapterResponseListener {
    fun onSearchResultClicked(data: Document)
    fun onBookmarkClicked(position: Int)
    fun onNewsFreadsClicked(coordinates: FreadCardCoordinates, freadId:String)
}
