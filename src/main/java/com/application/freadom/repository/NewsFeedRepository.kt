/*
 * Fetches the archived news feed through NetworkController and exposes it as an RxJava Single.
 * requestArchivedNewsFeedList stores the subscriber's emitter and registers this repository as the
 * callback. onSuccess and onError, matched on the "news-fread/v1/" request code, later complete
 * that stored emitter. The constructor fills the base-class context, database and disposable
 * container that the request relies on.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadResponseWrapper
import com.application.freadom.utils.Constants
import com.application.freadom.utils.customexceptions.NetworkErrorException

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class NewsFeedRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Nullable, so a reply that arrives before any subscription is dropped silently.
     */
    private var archivedNewsFeedEmitter: SingleEmitter<NewsFreadResponseWrapper>? = null

    init {
        // Set here because the request reads context, and the call's disposable is only tracked
        // when networkDisposable is non-null.
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    // ---------------------- Archived News Start  ----------------------
    fun requestArchivedNewsFeedList(gradeId: String, offset: Int, isAllNews: Boolean): Single<NewsFreadResponseWrapper> {
        return Single.create {
            try {
                // Assigned inside the try so the emitter is in place before the network call can
                // answer.
                archivedNewsFeedEmitter = it
                networkDisposable?.add(
                        NetworkController.getInstance(context).requestArchivedNewsFeedList(gradeId, offset, isAllNews, this))
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }
    // ---------------------- Archived News End  ----------------------


    // ---------------------- On API Success ----------------------
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)

        // A null payload, or one whose result is null, emits nothing, so the Single stays pending.
        if (reqCode == "news-fread/v1/" && responseObject != null) {
            val newsFreadResponse: NewsFreadResponseWrapper = responseObject as NewsFreadResponseWrapper
            newsFreadResponse.let { archivedNewsFreadResponse ->
                archivedNewsFreadResponse.result?.let { archivedNewsFreadResult ->
                    archivedNewsFeedEmitter?.onSuccess(archivedNewsFreadResponse)
                }
            }
        }

    }


    // ---------------------- On API Failure ----------------------
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        // tryOnError does nothing once the subscriber has disposed; the error code and body are
        // replaced by a NetworkErrorException.
        if (reqCode == "news-fread/v1/") archivedNewsFeedEmitter?.tryOnError(NetworkErrorException())
    }

}
