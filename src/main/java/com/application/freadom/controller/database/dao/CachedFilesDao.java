/*
 * Declares Room access to CachedFiles rows, keyed by fileName, with insert-or-replace writes and
 * synchronous reads that list files oldest first by createdAt.
 */
package com.application.freadom.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.application.freadom.controller.database.entity.CachedFiles;

import java.util.List;

@Dao
public interface CachedFilesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFile(CachedFiles cachedFiles);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFilesList(List<CachedFiles> cachedFiles);

    @Delete
    void deleteFile(CachedFiles... cachedFiles);

    @Update
    void updateFileDetail(CachedFiles cachedFiles);

    /**
     * Returns null when no stored row has this name.
     */
    @Query("SELECT * FROM cachedfiles WHERE fileName = :fileName")
    CachedFiles getFile(String fileName);

    @Query("SELECT * FROM cachedfiles ORDER BY createdAt ASC")
    List<CachedFiles> getAllFiles();
}
