package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.application.freadom.controller.database.entity.home.HomeFeed

import io.reactivex.rxjava3.core.Flowable

@Dao
interface HomeFeedDao {
    @Query("delete from HomeFeed")
    fun deleteHomeFeed()

    /**
     * Wipes every data type, not only the one for this feed, before inserting. So only the
     * newest feed survives.
     */
    fun saveList(homeFeed: HomeFeed) {
        deleteHomeFeed()
        saveHomeFeed(homeFeed)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveHomeFeed(homeFeed: HomeFeed)

    @Delete
    fun deleteHomeFeed(vararg homeFeed: HomeFeed?)

    /**
     * Emits the row stored for that data type; nothing is emitted when none is stored.
     */
    @Query("select * from HomeFeed where dataType = :data")
    fun getHomeFeed(data: String?): Flowable<HomeFeed>

}
