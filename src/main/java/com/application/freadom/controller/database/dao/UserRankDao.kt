/*
 * Room access for the leader_board table, following the same pattern as UserFreadosRankDao but
 * with UserRankDetail rows.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.application.freadom.controller.database.entity.user.UserRankDetail

import io.reactivex.rxjava3.core.Flowable

@Dao
interface UserRankDao {

    @Query("delete from leader_board")
    fun deleteLeaderBoardList()

    /**
     * One transaction wraps the delete and both inserts. Rows from userRankList are inserted
     * second, so they replace allRankList rows that share their primary key.
     */
    @Transaction
    fun saveList(allRankList: List<UserRankDetail>, userRankList: List<UserRankDetail>) {
        deleteLeaderBoardList()
        saveLeaderBoardList(allRankList)
        saveLeaderBoardList(userRankList)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLeaderBoardList(userRankDetailList: List<UserRankDetail>)

    @Query("select * from leader_board")
    fun getLeaderBoardList(): Flowable<List<UserRankDetail>>

    @Query("select * from leader_board order by rank")
    fun getLeaderBoardListByRank(): Flowable<List<UserRankDetail>>

    /**
     * Blocking single-row read filtered by USER_BKASH_ID. Room rejects such calls on the main
     * thread unless main-thread queries are allowed.
     */
    @Query("select * from leader_board where USER_BKASH_ID= :userId")
    fun getCurrentUserStreakLeaderBoard(userId: String): UserRankDetail
}
