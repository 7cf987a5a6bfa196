package com.application.freadom.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.application.freadom.controller.database.entity.home.ReadingDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Room DAO for the reading challenges (ReadingDetail rows, keyed by id); the implementation is
 * ReadingChallengeDao_Impl.
 */
@Dao
public interface ReadingChallengeDao {
    /**
     * A row with the same id is replaced as a whole, including columns that are null in the new
     * object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveReadingChallenge(ReadingDetail readingDetail);

    /**
     * The whole list is written in one transaction and replaces rows that have matching ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveReadingList(List<ReadingDetail> readingDetailList);

    /**
     * Changes only a row already stored under the same id.
     */
    @Update
    void updateReadingChallenge(ReadingDetail readingDetail);

    /**
     * The Flowable queries again whenever the ReadingDetail table changes.
     */
    @Query("SELECT * FROM ReadingDetail WHERE id = :id")
    Flowable<ReadingDetail> getReadingChallenge(String id);

    /**
     * Blocking read; null when no row has this id.
     */
    @Query("SELECT * FROM ReadingDetail WHERE id = :id")
    ReadingDetail getReadingDetail(String id);

    /**
     * This returns every row, without a filter or a set order.
     */
    @Query("SELECT * FROM ReadingDetail")
    Flowable<List<ReadingDetail>> getTopReadingChallenges();

    /**
     * Every reading challenge row is removed.
     */
    @Query("DELETE FROM ReadingDetail")
    void deleteReadingChallenges();
}
