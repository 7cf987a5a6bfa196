/*
 * Room access for quiz_game_details. saveList clears the table before inserting one entity, so
 * after each save the table holds only that record.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.application.freadom.controller.database.entity.quizGame.QuizGameEntity

import io.reactivex.rxjava3.core.Flowable

@Dao
interface QuizGameDao {

    @Query("delete from quiz_game_details")
    fun deleteQuizGameData()

    fun saveList(quizGameEntity: QuizGameEntity) {
        deleteQuizGameData()
        saveQuizGameData(quizGameEntity)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveQuizGameData(quizGameEntity: QuizGameEntity)

    @Delete
    fun deleteQuizGameData(vararg quizGameEntity: QuizGameEntity?)

    /**
     * When several rows exist, Room emits only the first, which here is the row with the highest
     * USER_BKASH_ID.
     */
    @Query("select * from quiz_game_details order by USER_BKASH_ID DESC")
    fun getQuizGameDataList(): Flowable<QuizGameEntity>
}
