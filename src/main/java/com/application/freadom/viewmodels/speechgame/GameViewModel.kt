/*
 * Exposes the speech word game's network calls by forwarding each one to GameRepository. Each
 * method returns a Single that the caller subscribes to, so threading and error handling belong to
 * the caller. Every call reads the base URL from the system property speechgame.base.url and falls
 * back to a fixed default when the property is unset.
 */
package com.application.freadom.viewmodels.speechgame

import android.app.Application

import com.application.freadom.modals.request.CarnegieMetricRequest
import com.application.freadom.modals.request.GameLinkRequest
import com.application.freadom.modals.response.speechgame.SpeechGameMetricData
import com.application.freadom.modals.response.speechgame.WordGame
import com.application.freadom.modals.response.speechgame.WordGameAverageScoreResponse
import com.application.freadom.modals.response.speechgame.WordGameLinkData
import com.application.freadom.repository.GameRepository
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.core.Single

class GameViewModel(application: Application) : BaseViewModel(application) {

    private val repository = GameRepository(application)

    init {
        // Links the repository to the base view model, which happens once per view model instance.
        linkBaseRepository(repository)
    }

    fun requestWordGameLink(
        gameLinkRequest: GameLinkRequest
    ): Single<WordGameLinkData> {
        // Reading the property on each call means a change to it applies to the next request.
        return repository.requestWordGameLink(
            System.getProperty("speechgame.base.url", "https://speech-game.example/"),
            gameLinkRequest
        )
    }

    /**
     * The words come back grouped as a list of lists, and the repository decides the grouping.
     */
    fun requestWordsForWordGame(grade: String, gameLevel: String): Single<List<List<WordGame>>> {
        return repository.requestWordsForWordGame(
            System.getProperty("speechgame.base.url", "https://speech-game.example/"),
            grade,
            gameLevel
        )
    }

    fun requestSpeechWordMetrics(carnegieMetricRequest: CarnegieMetricRequest): Single<SpeechGameMetricData> {
        return repository.requestSpeechWordMetrics(
            System.getProperty("speechgame.base.url", "https://speech-game.example/"),
            carnegieMetricRequest
        )
    }

    /**
     * The session id is passed through unchanged, and the caller supplies it.
     */
    fun requestWordGameAverageScore(gameSessionId: String): Single<WordGameAverageScoreResponse> {
        return repository.requestWordGameAverageScore(
                System.getProperty("speechgame.base.url", "https://speech-game.example/"),
                gameSessionId
        )
    }
}
