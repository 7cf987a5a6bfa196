/*
 * Fetches leaderboard ranks and child profile stats over the network, writes them to the app
 * database, and exposes the cached copies to callers. Each fetch method wraps a request in a
 * Single, keeps that Single's emitter in a field, and passes this repository to NetworkController
 * as the response listener. onSuccess and onError then route on the request code, save the data
 * and resolve the matching emitter. For the leaderboards, the Single only reports whether data was
 * stored, and the rows themselves are read through the DAO-backed Flowable getters. The init block
 * must run before any DAO call, because appDatabase is lateinit in the base class.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.leaderboard.UserFreadosRankDetail
import com.application.freadom.controller.database.entity.user.UserRankDetail
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.response.ChildProfileResponseWrapper
import com.application.freadom.modals.response.ChildProfileStatsDetails
import com.application.freadom.modals.response.LeaderBoardFreadosResponseWrapper
import com.application.freadom.modals.response.newsFreadFlow.LeaderBoardResponseWrapper
import com.application.freadom.utils.Constants
import com.application.freadom.utils.customexceptions.NetworkErrorException

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AnalyticsRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Fills in the fields inherited from BaseRepository, replacing the base's default disposable
     * container with a fresh one.
     */
    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    // Emitters are kept until the network callback arrives in onSuccess / onError
    private var leaderBoardListEmitter: SingleEmitter<Boolean>? = null
    private var fredosLeaderBoardListEmitter: SingleEmitter<Boolean>? = null
    /**
     * Unlike the two Boolean emitters, this one hands back the stats object itself.
     */
    private var childProfileDetailsSingleEmitter: SingleEmitter<ChildProfileStatsDetails>? = null

    /**
     * Requests the points leaderboard for filterKey; the Single emits true only when the response
     * carried a result that was saved, and false when it had none or the request failed.
     */
    fun getFreadomPointLeaderBoardList(filterKey: String): Single<Boolean> {
        return Single.create { emitter ->
            try {
                // Stored before the request starts so the callback can reach it; a later call
                // overwrites it, so only the newest subscriber is resolved.
                this.fredosLeaderBoardListEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context).getFreadomPointLeaderBoardList(
                        filterKey,
                        this
                    )
                )
            } catch (e: Exception) {
                // An exception while building the request means no callback will come, so the
                // Single is failed here directly.
                emitter.onError(e)
            }
        }
    }

    /**
     * Reads the cached points ranks in the DAO's rank order; the rows come from the fp-leaderboard
     * branch of onSuccess.
     */
    fun getFreadosLeaderBoardList(): Flowable<List<UserFreadosRankDetail>> {
        return appDatabase.getFreadosUserRankDao().getFreadosLeaderBoardListByRank()
    }

    /**
     * Returns the row directly rather than as a stream, so it runs on whichever thread calls it.
     */
    fun getCurrentUserFreadosLeaderBoard(userId: String): UserFreadosRankDetail {
        return appDatabase.getFreadosUserRankDao().getCurrentUserFreadosLeaderBoard(userId)
    }

    /**
     * This overload reads the cache, while the one taking leaderBoardType goes to the network.
     */
    fun getStreakLeaderBoardList(): Flowable<List<UserRankDetail>> {
        return appDatabase.getUserRankDao().getLeaderBoardListByRank()
    }

    fun getCurrentUserStreakLeaderBoard(userId: String): UserRankDetail {
        return appDatabase.getUserRankDao().getCurrentUserStreakLeaderBoard(userId)
    }

    fun getStreakLeaderBoardList(leaderBoardType: String): Single<Boolean> {
        return Single.create { emitter ->
            try {
                this.leaderBoardListEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context).getLeaderBoardList(
                        leaderBoardType,
                        this
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Refreshes streak ranks without creating a Single; onSuccess still saves the rows, and any
     * emitter left in leaderBoardListEmitter receives this response too.
     */
    fun getUpdatedStreakLeaderBoardList(leaderBoardType: String) {
        networkDisposable?.add(
            NetworkController.getInstance(context).getLeaderBoardList(
                leaderBoardType,
                this
            )
        )
    }

    fun getUpdatedFreadosLeaderBoardList(leaderBoardType: String) {
        networkDisposable?.add(
            NetworkController.getInstance(context).getFreadomPointLeaderBoardList(
                leaderBoardType,
                this
            )
        )
    }

    /**
     * Emits the stats object from the response and also stores it, so getChildStats observers see
     * it as well.
     */
    fun getChildProfileStats(childId: String): Single<ChildProfileStatsDetails> {
        return Single.create { emitter ->
            try {
                this.childProfileDetailsSingleEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context).getChildProfileStats(
                        childId,
                        this
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun getChildStats(): Flowable<ChildProfileStatsDetails> {
        return appDatabase.getChildStatsDao().getChildStats()
    }

    /**
     * Clears the cached stats, leaving getChildStats with nothing to read until the next
     * successful fetch.
     */
    fun deleteChildStats() {
        appDatabase.getChildStatsDao().deleteChildStats()
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        // The base call runs first so the loader is hidden before any saving happens.
        super.onSuccess(reqCode, responseObject)
        // These strings must match the request codes NetworkController passes back, or the
        // response is ignored here.
        when (reqCode) {
            "analytics/v1/leaderboard/" -> {
                val leaderBoardResponseWrapper: LeaderBoardResponseWrapper =
                    responseObject as LeaderBoardResponseWrapper

                // With a non-null result but a null allRank, saveList receives an empty list for
                // it, and the Single still emits true.
                if (leaderBoardResponseWrapper.result != null) {
                    appDatabase.getUserRankDao()
                        .saveList(
                            leaderBoardResponseWrapper.result?.allRank ?: emptyList(),
                            leaderBoardResponseWrapper.result?.userRank ?: emptyList()
                        )
                }
                // Emits false when result is null, so a failed request and an empty response look
                // the same to the subscriber.
                leaderBoardListEmitter?.onSuccess(leaderBoardResponseWrapper.result != null)
            }

            "analytics/v1/fp-leaderboard/" -> {
                val fpLeaderBoardResponseWrapper: LeaderBoardFreadosResponseWrapper =
                    responseObject as LeaderBoardFreadosResponseWrapper

                if (fpLeaderBoardResponseWrapper.result != null) {
                    appDatabase.getFreadosUserRankDao()
                        .saveList(
                            fpLeaderBoardResponseWrapper.result?.allRank ?: emptyList(),
                            fpLeaderBoardResponseWrapper.result?.userRank ?: emptyList()
                        )
                }
                fredosLeaderBoardListEmitter?.onSuccess(fpLeaderBoardResponseWrapper.result != null)
            }

            "analytics/v1/child-profile/" -> {
                val childProfileResponseWrapper: ChildProfileResponseWrapper =
                    responseObject as ChildProfileResponseWrapper
                // The emitter is resolved only when a result is present.
                if (childProfileResponseWrapper.result != null) {
                    appDatabase.getChildStatsDao()
                        .saveStats(childProfileResponseWrapper.result!!)
                    childProfileDetailsSingleEmitter?.onSuccess(childProfileResponseWrapper.result!!)
                }

            }
        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        // The base call hides the loader and logs the body, or shows the generic toast when there
        // is none.
        super.onError(reqCode, errorCode, responseObject)
        when (reqCode) {
            "analytics/v1/leaderboard/" -> {
                // The leaderboards report failure as false rather than as an error, so subscribers
                // need no error handler for them.
                leaderBoardListEmitter?.onSuccess(false)
            }

            "analytics/v1/fp-leaderboard/" -> {
                fredosLeaderBoardListEmitter?.onSuccess(false)
            }

            "analytics/v1/child-profile/" -> {
                // tryOnError returns false instead of raising an undeliverable error when the
                // Single is already finished or disposed.
                childProfileDetailsSingleEmitter?.tryOnError(NetworkErrorException())
            }
        }
    }
}
