/*
 * Turns callback-style quiz network requests into RxJava Singles and keeps one cached copy of the
 * category quiz list in the local database. Each request method builds a Single that, on
 * subscription, stores its emitter in a field for that request kind and passes this repository to
 * NetworkController as the callback. onSuccess and onError later pick the stored emitter by the
 * request code string and complete it. Because each field holds only the latest emitter, a reply
 * is delivered to whichever subscription of that kind stored its emitter last. The category list
 * is also saved as JSON, read back through quizGameList and cleared by deleteQuizGameData.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.quizGame.QuizGameEntity
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.request.QuizDataPointRequest
import com.application.freadom.modals.request.QuizGameResultRequest
import com.application.freadom.modals.response.quizgame.DataPointResponse
import com.application.freadom.modals.response.quizgame.DataResultListData
import com.application.freadom.modals.response.quizgame.QuizCompletedData
import com.application.freadom.modals.response.quizgame.QuizGameCompletedResponse
import com.application.freadom.modals.response.quizgame.QuizGameData
import com.application.freadom.modals.response.quizgame.QuizGameDetailsResponse
import com.application.freadom.modals.response.quizgame.QuizGameList
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.modals.response.quizgame.QuizGameListResponse
import com.application.freadom.modals.response.quizgame.QuizGameQuestionResponse
import com.application.freadom.modals.response.quizgame.QuizListResponse
import com.application.freadom.modals.response.quizgame.QuizResultData
import com.application.freadom.modals.response.quizgame.QuizResultResponse
import com.application.freadom.utils.Constants
import com.application.freadom.utils.JsonUtils

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Passed as this to every NetworkController request, so replies come back through the onSuccess
 * and onError overrides below.
 */
class QuizGameRepository(private val mContext: Context) : BaseRepository(),
    Constants.APIEndPoints {

    /**
     * These lateinit emitters are assigned only when a Single is subscribed, not when its request
     * method is called; a callback for a kind never subscribed throws
     * UninitializedPropertyAccessException, which the try blocks in the callbacks catch and print.
     */
    private lateinit var quizGameListEmitter: SingleEmitter<List<QuizGameList>>
    private lateinit var quizGameEmitter: SingleEmitter<List<QuizGameData>>
    private lateinit var quizGameResultEmitter: SingleEmitter<QuizResultData>
    private lateinit var quizGameCompletedEmitter: SingleEmitter<QuizCompletedData>
    private lateinit var quizListDetailsEmitter: SingleEmitter<QuizGameListData>
    private lateinit var dataPointEmitter: SingleEmitter<List<DataResultListData>>
    private lateinit var quizListEmitter: SingleEmitter<List<QuizGameListData>>

    /**
     * Fills the inherited context, appDatabase and networkDisposable, which the request methods
     * and the cache accessors rely on.
     */
    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    /**
     * Single.create is lazy, so the request goes out once per subscription; the emitter is stored
     * before the request starts so that a reply arriving at any point finds it. The reply is
     * matched under the code "quiz/v1/list_by_category".
     */
    fun requestQuizGameList(gradeId: String, quiz_type : String, theme : String): Single<List<QuizGameList>> {
        return Single.create { emitter ->
            quizGameListEmitter = emitter
            try {
                // The returned Disposable joins the shared composite. With the safe call, a null
                // composite would also skip the request itself, because the argument is evaluated
                // only when the receiver is non-null.
                networkDisposable?.add(
                    NetworkController.getInstance(mContext)
                        .requestQuizGameList(this, gradeId, quiz_type, theme)
                )
            } catch (e: Exception) {
                // A failure while starting the request fails the Single at once instead of waiting
                // for a callback.
                emitter.onError(e)
            }
        }
    }

    /**
     * Same pattern as requestQuizGameList, answered under the code "quiz/v1/list_by"; results of
     * this kind are not cached.
     */
    fun requestQuizList(gradeId: String, header: String, quiz_type: String): Single<List<QuizGameListData>> {
        return Single.create { emitter ->
            quizListEmitter = emitter
            try {
                networkDisposable?.add(
                    NetworkController.getInstance(mContext)
                        .requestQuizList(this, gradeId, header, quiz_type)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Reads back the single entity that onSuccess writes for the category list, holding the whole
     * list as one JSON string.
     */
    val quizGameList: Flowable<QuizGameEntity>
        get() = appDatabase.quizGameDao.getQuizGameDataList()

    /**
     * Clears that cached entity; the next category-list reply with a result will write a fresh
     * one.
     */
    fun deleteQuizGameData() {
        appDatabase.quizGameDao.deleteQuizGameData()
    }

    fun requestQuizGame(
        quizUrl: String,
        appVersion: String,
        deviceType: String
    ): Single<List<QuizGameData>> {
        // Answered under the code "quiz/v1/{quizURL}", so the reply code is the template, not the
        // actual quizUrl.
        return Single.create { emitter ->
            quizGameEmitter = emitter
            try {
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).requestQuizGameLink(
                        this,
                        quizUrl, appVersion, deviceType
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Posts the given result request; its reply is matched under "quiz/v1/result/".
     */
    fun requestQuizResult(quizGameResultRequest: QuizGameResultRequest): Single<QuizResultData> {
        return Single.create { emitter ->
            quizGameResultEmitter = emitter
            try {
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).requestQuizResultLink(
                        this,
                        quizGameResultRequest
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Asks for completion data of one quiz and child; its reply is matched under
     * "quiz/v1/completed/".
     */
    fun requestQuizCompleted(quizID: String, childID: String): Single<QuizCompletedData> {
        return Single.create { emitter ->
            quizGameCompletedEmitter = emitter
            try {
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).requestQuizCompletedLink(
                        this,
                        quizID, childID
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Fetches one quiz's details; its reply is matched under the template code
     * "quiz/v1/by_id/{quizID}".
     */
    fun requestQuizGameDetails(quizID: String): Single<QuizGameListData> {
        return Single.create { emitter ->
            quizListDetailsEmitter = emitter
            try {
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).requestQuizDetailsLink(
                        this,
                        quizID
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Sends a data point request; its reply is matched under "quiz/v1/quiz_response/".
     */
    fun requestQuizDataPoint(quizDataPointRequest: QuizDataPointRequest): Single<List<DataResultListData>> {
        return Single.create { emitter ->
            dataPointEmitter = emitter
            try {
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).requestDataPoint(
                        this,
                        quizDataPointRequest
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Calls the base handler first, then routes by exact string match of reqCode; a code not
     * listed here is ignored. Each branch casts the payload to its response type, and a mismatch
     * throws ClassCastException, which is caught below and leaves that Single without a result.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        try {
            when (reqCode) {
                "quiz/v1/list_by_category" -> {
                    val response = responseObject as QuizGameListResponse
                    // The subscriber is notified before the database write, so it does not wait on
                    // the cache.
                    quizGameListEmitter.onSuccess(response.result)
                    // Only a non-null result is cached, so a reply with a null result keeps the
                    // previously saved list.
                    if(response.result != null) {
                        appDatabase.quizGameDao.saveList(QuizGameEntity(JsonUtils.jsonify(response.result)))
                    }
                }
                "quiz/v1/list_by" -> {
                    val response = responseObject as QuizListResponse
                    quizListEmitter.onSuccess(response.result)
                }
                "quiz/v1/result/" -> {
                    val response = responseObject as QuizResultResponse
                    quizGameResultEmitter.onSuccess(response.result)
                }
                "quiz/v1/completed/" -> {
                    val response = responseObject as QuizGameCompletedResponse
                    quizGameCompletedEmitter.onSuccess(response.result)
                }
                "quiz/v1/{quizURL}" -> {
                    val response = responseObject as QuizGameQuestionResponse
                    quizGameEmitter.onSuccess(response.result)
                }
                "quiz/v1/by_id/{quizID}" -> {
                    val response = responseObject as QuizGameDetailsResponse
                    quizListDetailsEmitter.onSuccess(response.result)
                }
                "quiz/v1/quiz_response/" -> {
                    val response = responseObject as DataPointResponse
                    dataPointEmitter.onSuccess(response.result)
                }
            }
        } catch (e: Exception) {
            // Exceptions are printed and not rethrown, so nothing propagates back to the network
            // caller.
            e.printStackTrace()
        }
    }

    /**
     * Runs the base handler, then fails the matching Single with a Throwable whose message is the
     * raw error body; errorCode is not passed on. The isDisposed check skips subscriptions that
     * were already disposed.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        try {
            when (reqCode) {
                "quiz/v1/list_by_category" -> if (!quizGameListEmitter.isDisposed) quizGameListEmitter.onError(
                    Throwable(responseObject)
                )
                "quiz/v1/list_by" -> if (!quizListEmitter.isDisposed) quizListEmitter.onError(
                    Throwable(responseObject)
                )
                "quiz/v1/result/" -> if (!quizGameResultEmitter.isDisposed) quizGameResultEmitter.onError(
                    Throwable(responseObject)
                )
                "quiz/v1/completed/" -> if (!quizGameCompletedEmitter.isDisposed) quizGameCompletedEmitter.onError(
                    Throwable(responseObject)
                )
                "quiz/v1/{quizURL}" -> if (!quizGameEmitter.isDisposed) quizGameEmitter.onError(
                    Throwable(responseObject)
                )
                "quiz/v1/by_id/{quizID}" -> if (!quizListDetailsEmitter.isDisposed) quizListDetailsEmitter.onError(
                    Throwable(responseObject)
                )
                "quiz/v1/quiz_response/" -> if (!dataPointEmitter.isDisposed) dataPointEmitter.onError(
                    Throwable(responseObject)
                )
            }
        } catch (e: Exception) {
            // Same handling as onSuccess, including for an emitter that was never assigned.
            e.printStackTrace()
        }
    }
}
