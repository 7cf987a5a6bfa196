/*
 * Room access for the freadoz_leader_board table. saveList rebuilds the table from two lists, and
 * the reads return it as a live list, either unordered or ordered by rank, or return a single
 * user's row.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.application.freadom.controller.database.entity.leaderboard.UserFreadosRankDetail

import io.reactivex.rxjava3.core.Flowable

@Dao
interface UserFreadosRankDao {

    @Query("delete from freadoz_leader_board")
    fun deleteFreadosLeaderBoardList()

    /**
     * The delete and both inserts run in one transaction, so observers never see the empty table.
     * userRankList is inserted last, so under REPLACE its rows win over allRankList rows with the
     * same primary key.
     */
    @Transaction
    fun saveList(allRankList: List<UserFreadosRankDetail>, userRankList: List<UserFreadosRankDetail>) {
        deleteFreadosLeaderBoardList()
        saveFreadosLeaderBoardList(allRankList)
        saveFreadosLeaderBoardList(userRankList)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveFreadosLeaderBoardList(destinationList: List<UserFreadosRankDetail>)

    @Query("select * from freadoz_leader_board")
    fun getFreadosLeaderBoardList(): Flowable<List<UserFreadosRankDetail>>

    @Query("select * from freadoz_leader_board order by rank")
    fun getFreadosLeaderBoardListByRank(): Flowable<List<UserFreadosRankDetail>>

    @Query("select * from freadoz_leader_board where USER_BKASH_ID= :userId")
    fun getCurrentUserFreadosLeaderBoard(userId: String): UserFreadosRankDetail
}
