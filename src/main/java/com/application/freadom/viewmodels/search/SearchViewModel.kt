/*
 * Tracks a search screen's state and fetches search results and news item details. Requests go
 * through NetworkController with this view model as the callback, and their subscriptions are kept
 * in networkDisposable. Results come back through onSuccess, which uses the request code to pick
 * which LiveData receives them. The open and back-press flags only hold values that callers set.
 */
package com.application.freadom.viewmodels.search

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetailResponseWrapper
import com.application.freadom.modals.response.searchResponse.SearchResponse
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

class SearchViewModel(application: Application) : BaseViewModel(application) {

    private val searchResult = MutableLiveData<SearchResponse>()
    private var newsFreadDetails = MutableLiveData<NewsFreadDetail>()


    val backPressRequest = MutableLiveData<Any>()
    val backPressObservable = MutableLiveData<Boolean>()

    val isSearchOpen: MutableLiveData<Boolean> = MutableLiveData(false)

    private val appDatabase: AppDatabase

    init {
        // The disposable is created before any request method can add subscriptions to it.
        networkDisposable = CompositeDisposable()
        appDatabase = AppDatabase.getInstance(context)
    }

    fun setSearchViewOpen(isOpen: Boolean) {
        isSearchOpen.value = isOpen
    }

    fun setBackPressObservable(isBackPressed: Boolean) {
        backPressObservable.value = isBackPressed
    }

    fun requestSearchResultsForQuery(
        query: String,
        indexType: String?,
        offset: String?
    ): MutableLiveData<SearchResponse> {
        networkDisposable?.add(
            NetworkController.getInstance(context)
                .getSearchResultsForQuery(query, indexType, offset, this)
        )

        // Every call returns the same LiveData, so its observers see the latest response from any
        // query, not only this one.
        return searchResult
    }

    fun getNewsFreadDetails(freadID: String): MutableLiveData<NewsFreadDetail> {
        networkDisposable?.add(
                NetworkController.getInstance(context).requestNewsFreadDetailFromSearch(freadID, this)
        )
        // The field is replaced after the request starts, so onSuccess writes into whichever
        // instance the field holds when the response arrives, and earlier returned instances get
        // no further values.
        newsFreadDetails = MutableLiveData<NewsFreadDetail>()
        return newsFreadDetails
    }

    override fun onSuccess(reqCode: String?, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        // A null response is dropped, and request codes other than the two below have no effect.
        responseObject?.let {
            when (reqCode) {
                "global-search/v1/" -> {
                    // Setting value requires the main thread, so this relies on onSuccess being
                    // called there.
                    searchResult.value = responseObject as SearchResponse
                }
                "news-fread/v1/" -> {
                    val response = responseObject as NewsFreadDetailResponseWrapper
                    // Only the wrapper's result is published, not the wrapper itself.
                    newsFreadDetails.value = response.result
                }
            }
        }
    }
}
