/*
 * Declares the Room reads and writes for the ActivityPack table. Each overload of
 * getAllActivityPacks sorts newest first by createdAt and returns at most five rows. The overloads
 * that take a flag, a category, or a category plus a level also require packEnable=1, while the
 * no-argument overload applies no filter. getAllActivityPacksWithLimit repeats the flag filter
 * without the cap. Deletes can target packs passed as entities, one category, or the whole table.
 */
package com.application.freadom.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.application.freadom.controller.database.entity.home.ActivityPack;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface ActivityPackDao {
    /**
     * REPLACE removes any stored pack that clashes on a key and inserts this one, so a repeated
     * save acts as an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveActivityPack(ActivityPack activityPack);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveActivityPacks(List<ActivityPack> activityPackList);

    @Delete
    void deleteActivityPack(ActivityPack... activityPackList);

    /**
     * List form of the varargs delete above. Both match rows by the entity's primary key.
     */
    @Delete
    void deleteActivityPack(List<ActivityPack> activityPackList);

    @Update
    void updateActivityPack(ActivityPack activityPackList);

     @Query("SELECT * from ActivityPack order by createdAt Desc limit 5")
    Flowable<List<ActivityPack>> getAllActivityPacks();

    @Query("SELECT * from ActivityPack where isEnabled=:isEnabled and packEnable=1 order by createdAt Desc limit 5")
    Flowable<List<ActivityPack>> getAllActivityPacks(Boolean isEnabled);

    /**
     * Uses the same filter as getAllActivityPacks(Boolean) but returns every matching row instead
     * of five.
     */
    @Query("SELECT * from ActivityPack where isEnabled=:isEnabled and packEnable=1 order by createdAt Desc")
    Flowable<List<ActivityPack>> getAllActivityPacksWithLimit(Boolean isEnabled);

    @Query("SELECT * from ActivityPack where category=:categoryType and packEnable=1 order by createdAt Desc limit 5")
    Flowable<List<ActivityPack>> getAllActivityPacks(String categoryType);

    /**
     * Both category and level must equal the arguments. A null argument matches nothing, because =
     * NULL is never true in SQL.
     */
    @Query("SELECT * from ActivityPack where category=:categoryKeyType and level=:levelKeyType and packEnable=1 order by createdAt Desc limit 5")
    Flowable<List<ActivityPack>> getAllActivityPacks(String categoryKeyType, String levelKeyType);

    /**
     * Looks up by rank even though the parameter is named packId; getActivityPackByID and
     * getActivityPackDetail below match on id.
     */
    @Query("SELECT * from ActivityPack where rank=:packId")
    Flowable<ActivityPack> getActivityPack(String packId);

    /**
     * Runs synchronously and returns null when no pack has this id.
     */
    @Query("SELECT * from ActivityPack where id=:packId")
    ActivityPack getActivityPackByID(String packId);

    @Query("SELECT * from ActivityPack where id=:packId")
    Flowable<ActivityPack> getActivityPackDetail(String packId);

    /**
     * Removes only the rows whose category equals type, leaving packs of other categories in
     * place.
     */
    @Query("DELETE from ActivityPack where category=:type")
    void deleteActivityPacks(String type);

    @Query("DELETE from ActivityPack")
    void deleteActivityPacks();

}
