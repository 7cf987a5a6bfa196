/*
 * Declares the Room reads and writes for the ActivityDetail table, with Room supplying the
 * implementation. Inserts overwrite a conflicting row. The Flowable queries emit again whenever
 * the table changes. The plain-return lookups run synchronously on the caller's thread and return
 * null when no row matches. Most list queries sort newest first by createdAt and differ only in
 * their filters and in whether they cap the result at five rows.
 */
package com.application.freadom.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.application.freadom.controller.database.entity.home.ActivityDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface ActivityDao {
    /**
     * REPLACE deletes any stored row that clashes on a key or unique constraint and then inserts
     * this one, so saving an activity that is already stored updates it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveActivity(ActivityDetail activityDetailList);

    /**
     * Applies the same replace rule to every element in the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveActivityList(List<ActivityDetail> activityDetailList);

    @Delete
    void deleteActivity(ActivityDetail... activityDetailList);

    @Update
    void updateActivity(ActivityDetail... activityDetailList);

    @Query("SELECT * from ActivityDetail")
    Flowable<List<ActivityDetail>> getAllActivities();

    /**
     * "stage not null" is SQLite's postfix form of IS NOT NULL, so only rows that have some stage
     * value are returned, in no fixed order.
     */
    @Query("SELECT * from ActivityDetail where stage not null")
    Flowable<List<ActivityDetail>> getTopActivity();

    /**
     * Room binds the Boolean as 1 or 0. This query keeps only the five newest matches, while
     * getAllActivityWithLimit below returns every match.
     */
    @Query("SELECT * from ActivityDetail where activityVideoType=:videoType order by createdAt DESC  limit 5")
    Flowable<List<ActivityDetail>> getAllActivity(Boolean videoType);

    @Query("SELECT * from ActivityDetail where activityVideoType=:videoType order by createdAt DESC")
    Flowable<List<ActivityDetail>> getAllActivityWithLimit(Boolean videoType);

    /**
     * Matches on id; the Flowable emits the matching row for the given value.
     */
    @Query("SELECT * from ActivityDetail where id=:activityId")
    Flowable<ActivityDetail> getActivity(String activityId);

    /**
     * Runs the same lookup as getActivity but returns the row directly, or null when no id
     * matches.
     */
    @Query("SELECT * from ActivityDetail where id=:activityId")
    ActivityDetail getActivityDetail(String activityId);

    @Query("DELETE  from ActivityDetail")
    void deleteActivities();

    /**
     * The filters are literals here: isIndividual must be true and activityVideoType false, and
     * only the five newest rows are returned.
     */
    @Query("SELECT * from ActivityDetail where isIndividual=1 and activityVideoType=0 order by createdAt DESC  limit 5")
    Flowable<List<ActivityDetail>> getIndividualActivities();

    @Query("SELECT * from ActivityDetail where id=:activityId")
    Flowable<ActivityDetail> getActivityById(String activityId);

    @Query("SELECT * from ActivityDetail where id=:activityId")
    ActivityDetail getActivityDetailById(String activityId);

    /**
     * Treats both NULL and an empty string as having no pack, so either kind of row is returned,
     * newest five first.
     */
    @Query("SELECT * from ActivityDetail where activityPackId is null or activityPackId='' order by createdAt DESC  limit 5")
    Flowable<List<ActivityDetail>> getActivitiesOutsidePacks();

    /**
     * Returns every row with the given liked flag, with no row cap.
     */
    @Query("SELECT * from ActivityDetail where isLiked=:isLiked order by createdAt DESC")
    Flowable<List<ActivityDetail>> getLikedActivities(Boolean isLiked);


}
