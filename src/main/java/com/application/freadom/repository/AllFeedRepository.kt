/*
 * Fetches the home feed and the activity feed from the network as Singles and caches each result
 * in the local database. Each fetch stores its subscriber's emitter in a field and passes this
 * repository as the network callback. onSuccess or onError then uses the request code to choose
 * which emitter to complete. Cached feeds are read back as Flowables under the same keys that
 * onSuccess writes ("home" and "activity_news"). Both emitter fields are lateinit, so a callback
 * must follow a subscribed request of the same kind.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.home.HomeFeed
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.response.HomeAllFeedResponseWrapper
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.customexceptions.NetworkErrorException

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AllFeedRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    // Emitter of the latest request; completed from onSuccess/onError
    private lateinit var homeFeedEmitter: SingleEmitter<HomeAllFeedResponseWrapper>
    /**
     * Holds the single pending buzz-feed subscriber; a newer requestBuzzFeed subscription replaces
     * it, just as the home emitter is replaced.
     */
    private lateinit var buzzFeedEmitter: SingleEmitter<HomeAllFeedResponseWrapper>
    /**
     * Sets the base-class fields that every fetch and cache method here relies on.
     */
    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    /**
     * Single.create is lazy, so the network call is made only when the Single is subscribed.
     */
    fun getHomeFeeds(): Single<HomeAllFeedResponseWrapper> {
        return Single.create<HomeAllFeedResponseWrapper> { subscriber ->
            try {
                // Only one home emitter is held; a second request before the first answers overwrites
                // it, and the earlier Single never completes.
                homeFeedEmitter = subscriber
                networkDisposable?.add(
                        NetworkController.getInstance(context)
                                .getHomeFeed(
                                        this,
                                         "5.8.1.8", "android"
                                )
                )
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    /**
     * Writes to the same homeFeedEmitter as getHomeFeeds, so a still-pending getHomeFeeds Single
     * is replaced by this one.
     */
    fun getBasicHomeFeeds(): Single<HomeAllFeedResponseWrapper> {
        return Single.create { subscriber ->
            try {
                homeFeedEmitter=subscriber
                networkDisposable?.add(
                    NetworkController.getInstance(context).getBasicHomeFeed(this,  "5.8.1.8", "android")
                )
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    /**
     * The stored emitter is completed only by the news-activity branches of onSuccess and onError.
     */
    fun requestBuzzFeed(): Single<HomeAllFeedResponseWrapper> {
        return Single.create { subscriber ->
            try {
                buzzFeedEmitter=subscriber
                networkDisposable?.add(
                    NetworkController.getInstance(context).requestPopularActivities( this)
                )
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    /**
     * Reads back the row that onSuccess saves under the key "home".
     */
    fun getLocalHomeFeed(): Flowable<HomeFeed> {
        return appDatabase.getHomeFedDao().getHomeFeed("home")
    }

    /**
     * Reads back the row that onSuccess saves under the key "activity_news".
     */
    fun getBuzzFeed(): Flowable<HomeFeed> {
        return appDatabase.getHomeFedDao().getHomeFeed("activity_news")
    }


    fun deleteHomeFeed(){
        appDatabase.getHomeFedDao().deleteHomeFeed()
    }


    /**
     * Any other request code falls through after the base handling, and no emitter is touched.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        // The request code picks the cache key and the emitter that receives the response.
        if (reqCode == "home/v1/home-content/") {
            val response: HomeAllFeedResponseWrapper =
                responseObject as HomeAllFeedResponseWrapper

            // The subscriber gets the response before the cache write, so an exception while
            // saving does not block delivery.
            homeFeedEmitter.onSuccess(response)

            if (response.result != null)
                AppLog.d("Feed List updated in repository")

            // orEmpty makes a null result cache as an empty list rather than failing in jsonify.
            appDatabase.getHomeFedDao().
                    saveList(HomeFeed(JsonUtils.jsonify(response.result.orEmpty()), "home"))

        }else if (reqCode == "home/v1/news-activity/"){
            val response = responseObject as HomeAllFeedResponseWrapper

            buzzFeedEmitter.onSuccess(response)

                if (response.result != null)
                AppLog.d("Buzz Feed List updated in repository")

            appDatabase.getHomeFedDao().
            saveList(HomeFeed(JsonUtils.jsonify(response.result.orEmpty()), "activity_news"))
        }

    }

    /**
     * tryOnError does nothing if the subscriber is already disposed, so no undeliverable error is
     * raised; the server's code and body are dropped, and the cache is left unchanged.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        if (reqCode == "home/v1/home-content/") {
            homeFeedEmitter.tryOnError(NetworkErrorException())
        }else if (reqCode == "home/v1/news-activity/"){
            buzzFeedEmitter.tryOnError(NetworkErrorException())
        }
    }

}
