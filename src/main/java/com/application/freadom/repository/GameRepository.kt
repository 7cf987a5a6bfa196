/*
 * Turns callback-style network replies for the word game into RxJava Singles. Each request method
 * wraps a NetworkController call in Single.create, stores the subscriber's emitter in a
 * per-request field, and passes this repository as the callback. onSuccess and onError then pick
 * the stored emitter by request code string and complete it. The emitter fields are shared state,
 * so only the most recent subscriber of each request type can receive a reply, and a reply is only
 * delivered once the matching Single has been subscribed.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.request.CarnegieMetricRequest
import com.application.freadom.modals.request.GameLinkRequest
import com.application.freadom.modals.response.speechgame.SpeechGameMetricData
import com.application.freadom.modals.response.speechgame.SpeechGameMetricResponse
import com.application.freadom.modals.response.speechgame.WordGame
import com.application.freadom.modals.response.speechgame.WordGameAverageScoreResponse
import com.application.freadom.modals.response.speechgame.WordGameData
import com.application.freadom.modals.response.speechgame.WordGameLinkData
import com.application.freadom.modals.response.speechgame.WordGameLinkResponse
import com.application.freadom.utils.Constants

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class GameRepository(private val mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Each of these holds the emitter of the latest subscription for one request type and is
     * replaced on every new subscription; reading one before any subscription throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wordGameWordEmitter: SingleEmitter<List<List<WordGame>>>
    private lateinit var wordGameLinkEmitter: SingleEmitter<WordGameLinkData>
    private lateinit var wordGameAverageScoreEmitter: SingleEmitter<WordGameAverageScoreResponse>
    private lateinit var speechGameMetricEmitter: SingleEmitter<SpeechGameMetricData>

    fun requestWordGameLink(baseUrl: String, gameLinkRequest: GameLinkRequest): Single<WordGameLinkData> {

        // Single.create is lazy, so no request is sent until subscription, and each subscription
        // sends its own request.
        return Single.create {
            // Stored before the call starts so the callback can find it even if the reply arrives
            // straight away.
            wordGameLinkEmitter = it
            try {
                networkDisposable?.add(
                        NetworkController.getInstanceForExternalCalls(mContext, baseUrl).requestWordGameLink(this,
                                gameLinkRequest))
            } catch (e: Exception) {
                // Anything thrown while obtaining the controller for baseUrl or starting the call
                // fails this Single directly, without passing through onError below.
                it.onError(e)
            }
        }
    }


    /**
     * Resolves to the data list of a WordGameData reply, a list of word lists; grade and gameLevel
     * are passed on unchanged.
     */
    fun requestWordsForWordGame(baseUrl: String, grade: String, gameLevel: String): Single<List<List<WordGame>>> {

        return Single.create {
            wordGameWordEmitter = it
            try {
                networkDisposable?.add(
                        NetworkController.getInstanceForExternalCalls(mContext, baseUrl).requestWordsForWordGame(this,
                                grade,gameLevel))
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }


    fun requestSpeechWordMetrics(baseUrl: String, carnegieMetricRequest: CarnegieMetricRequest): Single<SpeechGameMetricData> {

        return Single.create {
            speechGameMetricEmitter = it
            try {
                networkDisposable?.add(
                        NetworkController.getInstanceForExternalCalls(mContext, baseUrl).requestSpeechWordMetrics(this,
                                carnegieMetricRequest))
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    fun requestWordGameAverageScore(baseUrl: String, gameSessionId: String): Single<WordGameAverageScoreResponse> {

        return Single.create {
            wordGameAverageScoreEmitter = it
            try {
                networkDisposable?.add(
                        NetworkController.getInstanceForExternalCalls(mContext, baseUrl).requestWordGameAverageScore(this,
                                gameSessionId))
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    /**
     * The request code decides which stored emitter is completed; unknown codes are ignored.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)

        // Catches a ClassCastException when the payload is not the expected type and an
        // uninitialized emitter when no matching request was subscribed; both are only printed,
        // leaving the Single pending.
        try {
            when (reqCode) {
                "cmfluency/wordgame_link" -> {
                    val data: WordGameLinkResponse = responseObject as WordGameLinkResponse
                    wordGameLinkEmitter.onSuccess(data.data)
                }

                "cmfluency/wordgame_analytics_metrics" -> {
                    val data: SpeechGameMetricResponse = responseObject as SpeechGameMetricResponse
                    speechGameMetricEmitter.onSuccess(data.data)
                }

                "cmfluency/wordgame_words" -> {
                    val data: WordGameData = responseObject as WordGameData
                    wordGameWordEmitter.onSuccess(data.data)
                }

                "cmfluency/wordgame_result" -> {
                    // Unlike the other branches, this emits the whole response object rather than
                    // its data field.
                    val data: WordGameAverageScoreResponse = responseObject as WordGameAverageScoreResponse
                    wordGameAverageScoreEmitter.onSuccess(data)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)

        try {
            when (reqCode) {

                "cmfluency/wordgame_words" -> {
                    // Uses a fixed message, so the server's error text is dropped for this
                    // request.
                    wordGameWordEmitter.onError(Throwable("Error Occurred."))
                }

                "cmfluency/wordgame_link" -> {
                    // A null responseObject produces a Throwable whose message is null.
                    wordGameLinkEmitter.onError(Throwable(responseObject))
                }

                "cmfluency/wordgame_analytics_metrics" -> {
                    // This branch alone skips delivery when the subscriber has already disposed.
                    if (!speechGameMetricEmitter.isDisposed) speechGameMetricEmitter.onError(Throwable(responseObject))
                }

                "cmfluency/wordgame_result" -> {
                    wordGameAverageScoreEmitter.onError(Throwable(responseObject))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
