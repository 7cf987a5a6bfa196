/*
 * Exposes leaderboard data from AnalyticsRepository to the UI and remembers the last filter key
 * used for each board. Callers first request a board with a filter key, which stores that key.
 * Later refresh calls reuse the stored key. The list streams and current-user lookups pass
 * straight through to the repository.
 */
package com.application.freadom.viewmodels.analytics

import android.app.Application

import com.application.freadom.controller.database.entity.leaderboard.UserFreadosRankDetail
import com.application.freadom.controller.database.entity.user.UserRankDetail
import com.application.freadom.repository.AnalyticsRepository
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class LeaderBoardViewModel(context: Application) : BaseViewModel(context) {
    private var repository: AnalyticsRepository

    /**
     * Both filters are set only by the filter-taking request methods and stay null until one of
     * them runs; while a filter is null, the matching refresh call does nothing.
     */
    var freadosLeaderBoardFilter: String? = null
    var streakLeaderBoardFilter: String? = null

    init {
        // The repository has to be assigned before it is passed to linkBaseRepository on the next
        // line.
        repository = AnalyticsRepository(context)
        linkBaseRepository(repository)
    }

    fun getFreadomPointLeaderBoardList(filterKey: String): Single<Boolean> {
        freadosLeaderBoardFilter = filterKey
        return repository.getFreadomPointLeaderBoardList(filterKey)
    }


    fun getFreadosLeaderBoardList(): Flowable<List<UserFreadosRankDetail>> =
        repository.getFreadosLeaderBoardList()

    fun getStreakLeaderBoardList(): Flowable<List<UserRankDetail>> =
        repository.getStreakLeaderBoardList()

    fun getCurrentUserStreakLeaderBoard(userId: String): UserRankDetail =
        repository.getCurrentUserStreakLeaderBoard(userId)

    fun getCurrentUserFreadosLeaderBoard(userId: String): UserFreadosRankDetail =
        repository.getCurrentUserFreadosLeaderBoard(userId)

    fun getStreakLeaderBoardList(filterKey: String): Single<Boolean> {
        streakLeaderBoardFilter = filterKey
        return repository.getStreakLeaderBoardList(filterKey)
    }

    /**
     * Re-requests the streak board with the last stored filter, so
     * getStreakLeaderBoardList(filterKey) must have been called first.
     */
    fun getUpdatedStreakLeaderBoardList() {
        streakLeaderBoardFilter?.let {
            repository.getUpdatedStreakLeaderBoardList(it)
        }
    }

    /**
     * Same as the streak refresh, but keyed on the filter stored by
     * getFreadomPointLeaderBoardList.
     */
    fun getUpdatedFreadosLeaderBoardList() {
        freadosLeaderBoardFilter?.let {
            repository.getUpdatedFreadosLeaderBoardList(it)
        }
    }


}
