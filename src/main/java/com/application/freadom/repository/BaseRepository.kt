/*
 * Shared base for repositories. It holds the database, a CompositeDisposable that collects network
 * calls, and the context, and it acts as the network response listener. Subclasses set context and
 * appDatabase before use and call super in their callbacks so the loader is hidden and errors are
 * reported. onClearRepository drops any pending requests.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.R
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.listeners.NetworkResponseListener
import com.application.freadom.modals.request.CurrentSessionDetails
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackStoryResponseWrapper
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Utils

import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseRepository : NetworkResponseListener<Any> {

    /**
     * Lateinit: any DAO access before a subclass assigns it throws.
     */
    lateinit var appDatabase: AppDatabase
    var networkDisposable: CompositeDisposable? = CompositeDisposable()
    var context: Context? = null

    companion object {
        private const val TAG = "BaseRepository"
    }

    /**
     * clear disposes every added request but keeps the container usable for new ones.
     */
    fun onClearRepository() {
        networkDisposable?.clear()
    }

    /**
     * Sent without a result for the caller; the reply reaches the track-story branch of onSuccess.
     */
    fun submitStorySession(currentSessionDetails: CurrentSessionDetails) {
        networkDisposable?.add(
            NetworkController.getInstance(context).sendCurrentSessionDetails(
                currentSessionDetails, this
            )
        )
    }

    /**
     * Feeds a throwable into onError with code 0 and its message, so it follows the same path as a
     * server error; a null error does nothing.
     */
    fun handelError(endPoint: String, error: Throwable?) {
        if (error != null) {
            AppLog.e(TAG, "error: " + error.localizedMessage)
            onError(endPoint, 0, error.localizedMessage)
        }
    }

    fun showErrorMessage(responseObject: String?) {
        if (null != responseObject) {
            AppLog.e(TAG, "" + responseObject)
        } else {
            Utils.showToast(context, context?.getString(R.string.error_general))
        }
    }

    /**
     * A blank or empty id returns null without querying the database.
     */
    fun getUserDetails(id: String): User? {
        if (Utils.isNotEmpty(id)) {
            return appDatabase.getUserDao().getUserDetails(id)
        }
        return null
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        Utils.hideLoader()
        AppLog.i(TAG, "BaseRepository onSuccess")
        when (reqCode) {
            "story/v1/track-story/" -> {
                if (responseObject != null) {
                    val trackStoryResponseWrapper: TrackStoryResponseWrapper =
                        responseObject as TrackStoryResponseWrapper
                }
            }
        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        Utils.hideLoader()
        showErrorMessage(responseObject)
    }
}
