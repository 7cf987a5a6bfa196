/*
 * Turns callback-style network requests for story collections into RxJava Singles and keeps a
 * local copy of the general collection list. Each fetch method stores its Single's emitter in a
 * field and starts the request with this repository as the callback target. The network layer
 * later calls onSuccess or onError with a request code, and the matching emitter is completed. A
 * successful collection response is also written to the collection table, which getCollectionsList
 * streams back as a Flowable.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.request.ReadIndiaRequest
import com.application.freadom.modals.response.storyResponse.CollectionResponseWrapper
import com.application.freadom.modals.response.storyResponse.StoryResponse
import com.application.freadom.utils.Constants
import com.application.freadom.utils.customexceptions.NetworkErrorException

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class StoryRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Holds only the emitter from the latest getAllCollectionList subscription; a second
     * subscription before the response arrives replaces it, so only that later subscriber is
     * completed.
     */
    private lateinit var collectionEmitter: SingleEmitter<CollectionResponseWrapper>
    private lateinit var readIndiaCollectionEmitter: SingleEmitter<StoryResponse>
    private var apiAction: String? = null

    /**
     * Sets the inherited context, database and disposable that the request methods and DAO calls
     * rely on.
     */
    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    fun getAllCollectionList() : Single<CollectionResponseWrapper> {
        return Single.create {
            try {
                collectionEmitter = it
                // The request's disposable is kept in networkDisposable so it can be disposed
                // together with other pending requests.
                networkDisposable?.add(NetworkController.getInstance(context)
                    .requestCollectionList(this))
            } catch (e : Exception) {
                // An exception thrown while starting the request fails the Single at once, because
                // no callback would ever complete it.
                it.onError(e)
            } }
    }

    fun getReadIndiaCollection(offset : ReadIndiaRequest) : Single<StoryResponse> {
        return Single.create {
            try {
                readIndiaCollectionEmitter = it
                networkDisposable?.add(NetworkController.getInstance(context)
                    .getReadIndiaCollection(offset, this))
            } catch (e : Exception) {
                it.onError(e)
            } }
    }

    private fun saveCollectionList(collectionList : List<CollectionDetail>) {
        appDatabase.getCollectionDao().saveCollectionList(collectionList)
    }

    /**
     * Observers of this Flowable read the rows written by saveCollectionList, not the network
     * response itself.
     */
    fun getCollectionsList(): Flowable<List<CollectionDetail>> {
        return appDatabase.getCollectionDao().getCollectionsList()
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        when (reqCode) {
            "misc/v1/collection/" -> {
                // The cast assumes the network layer delivers this type for this request code; any
                // other type throws ClassCastException here.
                val collectionResponseWrapper = responseObject as CollectionResponseWrapper
                collectionEmitter.onSuccess(collectionResponseWrapper)
                // The subscriber is completed before the rows are saved; a null result is still
                // emitted but leaves the table unchanged.
                collectionResponseWrapper.result?.let { saveCollectionList(it) }
            }
            "misc/v1/read-india/collection/" -> {
                val storyResponse = responseObject as StoryResponse
                readIndiaCollectionEmitter.onSuccess(storyResponse)
            }
        }
    }

    /**
     * Collection failures carry the error body in NetworkErrorException, while read-india failures
     * lose it behind a fixed message; tryOnError skips a subscriber that is already disposed
     * instead of raising an undeliverable error.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        when(reqCode) {
            "misc/v1/collection/" -> collectionEmitter.tryOnError(NetworkErrorException(responseObject))
            "misc/v1/read-india/collection/" -> readIndiaCollectionEmitter.tryOnError(Throwable("Error Occurred."))
        }
    }
}
