/*
 * Implements CachedFilesDao on a RoomDatabase through three prepared statement adapters, for
 * insert-or-replace, delete and update, plus two hand-written cursor reads. Each write wraps its
 * adapter call in a begin, mark-successful, end transaction, so an exception rolls the write back.
 * Each read maps the createdAt and fileName text columns into new CachedFiles objects, then closes
 * the cursor and releases the query object in a finally block.
 */
package com.application.freadom.controller.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.freadom.controller.database.entity.CachedFiles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CachedFilesDao_Impl implements CachedFilesDao {
  /**
   * The database that all of the adapters, transactions and cursors below run through.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedFiles> __insertionAdapterOfCachedFiles;

  private final EntityDeletionOrUpdateAdapter<CachedFiles> __deletionAdapterOfCachedFiles;

  private final EntityDeletionOrUpdateAdapter<CachedFiles> __updateAdapterOfCachedFiles;

  public CachedFilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds createdAt to placeholder 1 and fileName to placeholder 2. A null field is bound as SQL
    // NULL, because bindString does not accept null.
    this.__insertionAdapterOfCachedFiles = new EntityInsertionAdapter<CachedFiles>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CachedFiles` (`createdAt`,`fileName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedFiles value) {
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
      }
    };
    // Deletion matches on fileName only, so the object's createdAt is ignored. An object with a
    // null fileName deletes nothing, because = NULL never matches.
    this.__deletionAdapterOfCachedFiles = new EntityDeletionOrUpdateAdapter<CachedFiles>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CachedFiles` WHERE `fileName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedFiles value) {
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
      }
    };
    this.__updateAdapterOfCachedFiles = new EntityDeletionOrUpdateAdapter<CachedFiles>(__db) {
      @Override
      public String createQuery() {
        // fileName fills both the new value (2) and the key (3) from the same getter, so an update
        // rewrites createdAt for the row with that name and can never rename a file.
        return "UPDATE OR REPLACE `CachedFiles` SET `createdAt` = ?,`fileName` = ? WHERE `fileName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedFiles value) {
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
      }
    };
  }

  @Override
  public void saveFile(final CachedFiles cachedFiles) {
    // Stops a blocking write from running while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedFiles.insert(cachedFiles);
      // endTransaction commits only if this mark was set. If insert throws, the mark is skipped
      // and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveFilesList(final List<CachedFiles> cachedFiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any element also undoes the
      // elements inserted before it.
      __insertionAdapterOfCachedFiles.insert(cachedFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFile(final CachedFiles... cachedFiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one DELETE per object inside the same transaction. An object with no matching row
      // changes nothing.
      __deletionAdapterOfCachedFiles.handleMultiple(cachedFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFileDetail(final CachedFiles cachedFiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCachedFiles.handle(cachedFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CachedFiles getFile(final String fileName) {
    // The lowercase name still reaches the CachedFiles table, because SQLite table names are
    // case-insensitive.
    final String _sql = "SELECT * FROM cachedfiles WHERE fileName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and fileName = NULL never matches, so the method then returns null.
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final CachedFiles _result;
      // Only the first row is mapped. With no rows the result is null, not an empty object.
      if(_cursor.moveToFirst()) {
        _result = new CachedFiles();
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CachedFiles> getAllFiles() {
    final String _sql = "SELECT * FROM cachedfiles ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      // The list is pre-sized to the row count. An empty table gives an empty list, never null.
      final List<CachedFiles> _result = new ArrayList<CachedFiles>(_cursor.getCount());
      // Rows arrive sorted by createdAt as text, so a value "9" would come after "10". The stored
      // format has to sort correctly as text to give true age order.
      while(_cursor.moveToNext()) {
        final CachedFiles _item;
        _item = new CachedFiles();
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both columns are plain strings, so no type converter instances are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
