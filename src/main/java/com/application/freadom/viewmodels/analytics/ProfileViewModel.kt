/*
 * Keeps one ChildProfileState snapshot and posts every change to childStatsLiveData, so the UI
 * observes a single state object. getChildStat listens to the repository's stats stream and fills
 * in data. getChildProfileStats asks for a fresh load and drives only the loading and error flags.
 * deleteStats clears the data.
 */
package com.application.freadom.viewmodels.analytics

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.application.freadom.modals.response.ChildProfileStatsDetails
import com.application.freadom.repository.AnalyticsRepository
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ProfileViewModel(context: Application) : BaseViewModel(context) {
    private var repository: AnalyticsRepository
    val childStatsLiveData = MutableLiveData<ChildProfileState>()

    /**
     * Each update copies this value and reposts it, so fields not named in a copy carry over; for
     * example, an error after data has loaded keeps the old data and sets isError to true.
     */
    private var currentState = ChildProfileState()

    private var childStatDisposable: Disposable? = null

    init {
        repository = AnalyticsRepository(context)
        linkBaseRepository(repository)
    }

    fun getChildStats(): Flowable<ChildProfileStatsDetails> = repository.getChildStats()

    fun deleteStats() {
        repository.deleteChildStats()
        // Only data is cleared here; isLoading and isError keep their previous values.
        currentState = currentState.copy(data = null)
        childStatsLiveData.postValue(currentState)
    }

    fun getChildStat() {
        // Disposing the earlier subscription keeps one listener at a time, so repeated calls do
        // not post each emission twice.
        childStatDisposable?.dispose()
        // distinctUntilChanged skips emissions equal to the previous one, so an unchanged value
        // does not repost the state.
        childStatDisposable = repository.getChildStats()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    currentState = currentState.copy(isLoading = false, data = it)
                    childStatsLiveData.postValue(currentState)
                },
                {
                    currentState = currentState.copy(isLoading = false, isError = true)
                    childStatsLiveData.postValue(currentState)
                }
            )
    }

    fun getChildProfileStats(childId: String) {
        repository.getChildProfileStats(childId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                currentState = currentState.copy(isLoading = true, isError = false)
                childStatsLiveData.postValue(currentState)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Success only ends loading; the result itself is not written into data here.
                    currentState = currentState.copy(isLoading = false)
                    childStatsLiveData.postValue(currentState)
                },
                {
                    currentState = currentState.copy(isLoading = false, isError = true)
                    childStatsLiveData.postValue(currentState)
                }
            )
    }


    /**
     * Returns the request without subscribing or touching the posted state, leaving threading and
     * handling to the caller.
     */
    fun requestChildStats(childId: String): Single<ChildProfileStatsDetails> {
        return repository.getChildProfileStats(childId)
    }

    override fun onCleared() {
        // Ends the stats listener once the view model is cleared.
        childStatDisposable?.dispose()
        super.onCleared()
    }


}
