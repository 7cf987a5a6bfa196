/*
 * Declares the Room data-access contract for the GradeDetail table. It offers replacing inserts of
 * items or lists, entity deletes and a delete-all. Reads look up one grade by gradeId or fetch all
 * rows, either once or as a Flowable that follows table changes.
 */
package com.application.freadom.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.application.freadom.controller.database.entity.home.GradeDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface GradeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveGrade(GradeDetail... gradeDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveGradeList(List<GradeDetail> gradeDetails);

    @Delete
    void deleteGrade(GradeDetail... gradeDetails);

    @Query("DELETE FROM GradeDetail")
    void deleteGradeDetail();

    /**
     * With no match this returns null; if several rows share the id, only one is returned.
     */
    @Query("SELECT * FROM GradeDetail WHERE gradeId = :id")
    GradeDetail getGrade(String id);

    @Query("SELECT * FROM GradeDetail")
    List<GradeDetail> getGrades();

    @Query("SELECT * FROM GradeDetail")
    Flowable<List<GradeDetail>> getGradesList();
}
