/*
 * Room access for the child_stats_details table, kept to the latest stats record by clearing the
 * table on each save.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.application.freadom.modals.response.ChildProfileStatsDetails

import io.reactivex.rxjava3.core.Flowable

@Dao
interface ChildStatsDao {
    @Query("delete from child_stats_details")
    fun deleteChildStats()

    fun saveStats(childStats: ChildProfileStatsDetails) {
        deleteChildStats()
        saveChildStats(childStats)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChildStats(childProfileStatsDetails: ChildProfileStatsDetails)

    @Query("select * from child_stats_details")
    fun getChildStats(): Flowable<ChildProfileStatsDetails>

    @Query("select * from child_stats_details")
    fun getChildStat(): ChildProfileStatsDetails
}
