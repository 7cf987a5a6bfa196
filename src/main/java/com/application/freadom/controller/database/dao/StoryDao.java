/*
 * Declares the Room queries that save, update, delete and read StoryDetail rows, either as
 * blocking calls or as RxJava Flowables. The Flowable reads emit again whenever the StoryDetail
 * table changes, so a screen can subscribe once. The plain List and single-row reads return once
 * and block the calling thread. Filtered reads pick rows by status, tray name, top-story,
 * recommended or liked flags. Several of them have a twin capped at 20 rows.
 */
package com.application.freadom.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.application.freadom.controller.database.entity.Story.StoryDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Room DAO for StoryDetail rows; the implementation is StoryDao_Impl. The "Unique" writes ignore a
 * row whose storyId is already stored, the others replace it.
 */
@Dao
public interface StoryDao {
    /**
     * Writes one row and overwrites any stored row with the same key, so saving a fetched story
     * twice leaves one copy holding the newer fields.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveStory(StoryDetail storyDetail);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void saveUniqueStory(StoryDetail storyDetailList);

    /**
     * Both delete overloads match rows by primary key only; a passed story that is not stored is
     * ignored, and its other fields play no part.
     */
    @Delete
    void deleteStory(StoryDetail... storyDetailList);

    @Delete
    void deleteStory(List<StoryDetail> storyDetailList);

    /**
     * Updates match existing rows by primary key and never insert, so a story that is not yet
     * stored is left out rather than added.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateStoryList(List<StoryDetail> storyDetailList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateStory(StoryDetail storyDetail);

    /**
     * Matches rows the same way as updateStory, but an update that would break a uniqueness
     * constraint is skipped instead of replacing the clashing row.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void updateUniqueStory(StoryDetail storyDetail);

    @Query("DELETE FROM StoryDetail WHERE storyId= :storyId")
    void deleteBookByID(String storyId);

    /**
     * Removes rows whose three flags all equal the arguments and whose status differs from the
     * given one. For example, (true, false, false, s) clears recommended stories that are neither
     * liked nor top stories, unless their status is s. Rows with a NULL status are also kept,
     * because != against NULL is never true in SQL.
     */
    @Query("DELETE FROM StoryDetail WHERE isRecommended= :isRecommended AND isLiked= :isLiked AND topStory = :isTopStory AND status!= :status")
    void deleteRecommendedStories(boolean isRecommended, boolean isLiked, boolean isTopStory, String status);

    /**
     * Removes only rows with exactly this status; the no-argument overload below empties the whole
     * table.
     */
    @Query("DELETE FROM StoryDetail WHERE status= :status")
    void deleteAllStories(String status);

    @Query("DELETE FROM StoryDetail")
    void deleteAllStories();

    /**
     * Emits the row again on each change to the table, whereas getStoryDetail below returns once.
     */
    @Query("SELECT * FROM storyDetail WHERE storyId = :storyId")
    Flowable<StoryDetail> getStoryById(String storyId);

    @Query("SELECT * FROM storyDetail")
    Flowable<List<StoryDetail>> getAllStories();

    @Query("SELECT * FROM storyDetail WHERE status= :status")
    Flowable<List<StoryDetail>> getAllStories(String status);

    /**
     * Blocking snapshot of every row, for callers that need the list at once rather than a stream.
     */
    @Query("SELECT * FROM storyDetail")
    List<StoryDetail> getAllStoriesList();

    /**
     * Sorts oldest first by createdAt; the WithLimit twin keeps the same order cut to the first 20
     * rows.
     */
    @Query("SELECT * FROM storyDetail WHERE topStory= :topStoryStatus ORDER BY createdAt ASC")
    Flowable<List<StoryDetail>> getAllTopStories(Boolean topStoryStatus);

    @Query("SELECT * FROM storyDetail WHERE topStory= :topStoryStatus ORDER BY createdAt ASC LIMIT 20")
    Flowable<List<StoryDetail>> getAllTopStoriesWithLimit(Boolean topStoryStatus);

    @Query("SELECT * FROM storyDetail WHERE topStory= :topStoryStatus ORDER BY createdAt ASC")
    List<StoryDetail> getTopStories(Boolean topStoryStatus);

    /**
     * Tray reads use the same createdAt order and the same 20-row cap as the top-story pair.
     */
    @Query("SELECT * FROM storyDetail WHERE trayName= :trayName ORDER BY createdAt ASC")
    Flowable<List<StoryDetail>> getAllStoriesByTrayName(String trayName);

    @Query("SELECT * FROM storyDetail WHERE trayName= :trayName ORDER BY createdAt ASC LIMIT 20")
    Flowable<List<StoryDetail>> getAllStoriesWithLimitByTrayName(String trayName);

    /**
     * Recommended stories sort by storyOrder, the column whose maximum getRecommendedHighestOrder
     * returns; the plain List form below is unsorted.
     */
    @Query("SELECT * FROM storyDetail WHERE isRecommended= :isRecommended ORDER BY storyOrder ASC LIMIT 20")
    Flowable<List<StoryDetail>> getRecommendedStoriesWithLimit(boolean isRecommended);

    @Query("SELECT * FROM storyDetail WHERE isRecommended= :isRecommended ORDER BY storyOrder ASC")
    Flowable<List<StoryDetail>> getRecommendedStories(boolean isRecommended);

    @Query("SELECT * FROM storyDetail WHERE isRecommended= :isRecommended")
    List<StoryDetail> getRecommendedStoryList(boolean isRecommended);

    /**
     * Sorts by progressCreatedAt descending, so the story whose progress was recorded last comes
     * first.
     */
    @Query("SELECT * FROM storyDetail WHERE status= :status ORDER BY progressCreatedAt DESC")
    Flowable<List<StoryDetail>> getAllOnGoingStories(String status);

    @Query("SELECT * FROM storyDetail WHERE status= :status ORDER BY progressCreatedAt DESC LIMIT 20")
    Flowable<List<StoryDetail>> getAllOnGoingStoriesWithLimit(String status);

    /**
     * Sorts most recently liked first, by likedAt descending.
     */
    @Query("SELECT * FROM storyDetail WHERE isLiked= :isLiked ORDER BY likedAt DESC")
    Flowable<List<StoryDetail>> getLikedStories(Boolean isLiked);

    @Query("SELECT * FROM storyDetail WHERE isLiked= :isLiked ORDER BY likedAt DESC LIMIT 20")
    Flowable<List<StoryDetail>> getLikedStoriesWithLimit(Boolean isLiked);

    /**
     * Blocking read; null when no row has this storyId.
     */
    @Query("SELECT * FROM storyDetail WHERE storyId = :storyId")
    StoryDetail getStoryDetail(String storyId);

    /**
     * 0 when no row matches, since MAX over no rows is NULL and reads back as 0.
     */
    @Query("SELECT MAX(storyOrder) FROM storydetail WHERE isRecommended= :isRecommended")
    int getRecommendedHighestOrder(boolean isRecommended);
}
