/*
 * Declares the Room data-access contract for the CollectionDetail table. Inserts overwrite a
 * conflicting row instead of failing, deletes and the update match entities to rows, and one call
 * clears the whole table. Reads come back either as RxJava Flowables that re-emit when the table
 * changes or as a plain list read on the calling thread.
 */
package com.application.freadom.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.application.freadom.controller.database.entity.Story.CollectionDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface CollectionsDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCollection(CollectionDetail CollectionDetail);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCollectionList(List<CollectionDetail> CollectionDetails);


    /**
     * Rows are matched by collectionId alone, so the other fields of each argument need not match
     * the stored row.
     */
    @Delete
    void deleteCollection(CollectionDetail... CollectionDetails);


    @Delete
    void deleteCollection(List<CollectionDetail> CollectionDetailList);

    @Update
    void updateCollection(CollectionDetail CollectionDetail);

    @Query("DELETE FROM CollectionDetail")
    void deleteAllCollections();

    @Query("SELECT * FROM CollectionDetail WHERE CollectionId = :CollectionId")
    Flowable<CollectionDetail> getCollectionById(String CollectionId);

    @Query("SELECT * FROM CollectionDetail")
    Flowable<List<CollectionDetail>> getCollectionsList();

    @Query("SELECT * FROM CollectionDetail")
    List<CollectionDetail> getAllCollections();

}
