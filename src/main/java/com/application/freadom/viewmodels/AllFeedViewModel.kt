/*
 * Keeps the state of two separate feeds, home and buzz, as FeedState values that each go out
 * through their own LiveData. The network calls getFeed, getBasicFeed and requestBuzzFeed only
 * switch the loading and error flags and log the response. The item list reaches the state only
 * through the local reads getLocalHomeFeed and getBuzzFeed, which parse stored JSON into feedList
 * or buzzFeedList. Each update copies the previous state, so any field not named in a copy keeps
 * its old value.
 */
package com.application.freadom.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.repository.AllFeedRepository
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AllFeedViewModel(context : Application) : BaseViewModel(context) {

    /**
     * Built in init and passed to linkBaseRepository, so the base class shares this same
     * repository instance.
     */
    private var repository : AllFeedRepository
    /**
     * Home and buzz each have their own state, and every change replaces the whole value through
     * copy() before it is posted.
     */
    private var currentState = FeedState()
    private var buzzCurrentState = FeedState()
    val feedMutableLiveData = MutableLiveData<FeedState>()
    private var buzzFeedMutableLiveData = MutableLiveData<FeedState>()
    /**
     * Observers get the buzz feed only as a read-only LiveData, while feedMutableLiveData for the
     * home feed is exposed as mutable.
     */
    val buzzFeedLiveData : LiveData<FeedState> = buzzFeedMutableLiveData
    /**
     * Holds the last list parsed from the database, and null means nothing has been loaded or it
     * was cleared; the refresh methods check whether it is empty to decide whether to show
     * loading.
     */
    var feedList: MutableList<HomeFeedData>? = null
    var buzzFeedList: MutableList<HomeFeedData>? = null
    /**
     * These handles let a repeated local read, or onCleared, dispose the earlier database
     * subscription.
     */
    private var homeFeedDbDisposable: Disposable? = null
    private var buzzFeedDbDisposable: Disposable? = null

    init {
        repository =  AllFeedRepository(context)
        linkBaseRepository(repository)
    }



    /**
     * Sets feedData to null and posts the new state, while isLoading and isError stay as they
     * were.
     */
    fun deleteHomeFeed(){
        repository.deleteHomeFeed()
        feedList = null
        currentState = currentState.copy(feedData = feedList)
        feedMutableLiveData.postValue(currentState)

       }

    /**
     * Clears buzzFeedList and posts a buzz state with feedData set to null, leaving the other
     * flags unchanged.
     */
    fun deleteBuzzFeed(){
        repository.deleteHomeFeed()
        buzzFeedList = null
        buzzCurrentState = buzzCurrentState.copy(feedData = buzzFeedList)
        buzzFeedMutableLiveData.postValue(buzzCurrentState)
    }
    fun getLocalHomeFeed() {
        // Disposing first keeps only one database subscription posting into currentState, even
        // when this method is called again.
        homeFeedDbDisposable?.dispose()
        homeFeedDbDisposable = repository.getLocalHomeFeed()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null row and a row with empty homeFeedData take the same path: the list is
                // reset and the state is marked as an error.
                if (it != null && it.homeFeedData.isNotEmpty()) {
                    feedList = JsonUtils.arrayObjectify(
                        it.homeFeedData,
                        object : TypeToken<MutableList<HomeFeedData?>?>() {}.type
                    ) as MutableList<HomeFeedData>
                    AppLog.i("Home Data from DB", JsonUtils.jsonify(feedList))
                    // For example, a stored array of 3 items gives feedData with 3 entries and
                    // isLoading false, while isError stays at its earlier value.
                    currentState = currentState.copy(
                        isLoading = false,
                        feedData = feedList
                    )
                } else {
                    feedList = null
                    currentState = currentState.copy(
                        isLoading = false,
                        isError = true
                    )
                }
                feedMutableLiveData.postValue(currentState)
            }, {
                // A failure here sets only isError, so isLoading keeps its old value, which is
                // true in a fresh FeedState.
                currentState = currentState.copy(
                    isError = true
                )
                feedMutableLiveData.postValue(currentState)
                AppLog.i("Home Data From Db error", it.localizedMessage)
            })

    }

    fun getFeed() {
       repository.getHomeFeeds()
           .subscribeOn(Schedulers.io())
           .doOnSubscribe {
               // Loading is shown only when nothing is cached: with 5 items in feedList, isLoading
               // is false and the refresh runs without a spinner. It also resets any earlier
               // error.
               currentState = currentState.copy(
                   isLoading = feedList.isNullOrEmpty(),
                   isError = false
               )
               feedMutableLiveData.postValue(currentState)
           }
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe({
               // On success only isLoading changes; the emitted value is logged but not written
               // into feedData.
               currentState = currentState.copy(
                   isLoading = false
               )
               feedMutableLiveData.postValue(currentState)
               AppLog.i("Home Data", JsonUtils.jsonify(it))
           }, {
               currentState = currentState.copy(
                   isLoading = false,
                   isError = true
               )
               feedMutableLiveData.postValue(currentState)
               AppLog.i("Home Data Error", it.localizedMessage)
           })

    }

    /**
     * Follows the same flag flow as getFeed but uses getBasicHomeFeeds as the source.
     */
    fun getBasicFeed() {
       repository.getBasicHomeFeeds()
           .subscribeOn(Schedulers.io())
           .doOnSubscribe {
               currentState = currentState.copy(
                   isLoading = feedList.isNullOrEmpty(),
                   isError = false
               )
               feedMutableLiveData.postValue(currentState)
           }
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe({
               currentState = currentState.copy(
                   isLoading = false
               )
               feedMutableLiveData.postValue(currentState)
               AppLog.i("Home Data", JsonUtils.jsonify(it))
           }, {
               currentState = currentState.copy(
                   isLoading = false,
                   isError = true
               )
               feedMutableLiveData.postValue(currentState)
               AppLog.i("Home Data Error", it.localizedMessage)
           })

    }

    fun requestBuzzFeed(){
        repository.requestBuzzFeed().subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Like the home refresh, it shows loading only when buzzFeedList is null or empty.
                buzzCurrentState = buzzCurrentState.copy(
                    isLoading = buzzFeedList.isNullOrEmpty(),
                    isError = false
                )
                buzzFeedMutableLiveData.postValue(buzzCurrentState)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                buzzCurrentState = buzzCurrentState.copy(
                    isLoading = false
                )
                buzzFeedMutableLiveData.postValue(buzzCurrentState)
                AppLog.i("Buzz Data", JsonUtils.jsonify(it))
            }, {
                buzzCurrentState = buzzCurrentState.copy(
                    isLoading = false,
                    isError = true
                )
                buzzFeedMutableLiveData.postValue(buzzCurrentState)
                AppLog.i("Buzz Data Error", it.localizedMessage)
            })
    }

    fun getBuzzFeed(){
        buzzFeedDbDisposable?.dispose()
        buzzFeedDbDisposable = repository.getBuzzFeed().observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                // Same parsing rules as the home read: a null row or empty data clears
                // buzzFeedList and sets isError.
                if (it != null && it.homeFeedData.isNotEmpty()) {
                    buzzFeedList = JsonUtils.arrayObjectify(
                        it.homeFeedData,
                        object : TypeToken<MutableList<HomeFeedData?>?>() {}.type
                    ) as MutableList<HomeFeedData>
                    AppLog.i("Buzz Data from DB", JsonUtils.jsonify(buzzFeedList))
                    buzzCurrentState = buzzCurrentState.copy(isLoading = false, feedData = buzzFeedList)
                    buzzFeedMutableLiveData.postValue(buzzCurrentState)
                }
                else{
                    buzzFeedList = null
                    buzzCurrentState = buzzCurrentState.copy(isLoading = false, isError = true)
                    buzzFeedMutableLiveData.postValue(buzzCurrentState)
                }

            },
            {
                buzzCurrentState = buzzCurrentState.copy(isError = true)
                buzzFeedMutableLiveData.postValue(buzzCurrentState)
                AppLog.i("Buzz Data From Db error", it.localizedMessage)
            }
        )
    }

    /**
     * Both database subscriptions are disposed before super.onCleared(), so no callback posts to
     * LiveData after the view model is gone.
     */
    override fun onCleared() {
        homeFeedDbDisposable?.dispose()
        buzzFeedDbDisposable?.dispose()
        super.onCleared()
    }
}
