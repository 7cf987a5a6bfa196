/*
 * Implements CollectionsDao against a RoomDatabase by turning each call into SQL on the
 * CollectionDetail table. The constructor builds four reusable statement helpers that share the
 * one database handle: insert-or-replace, delete by collectionId, update by collectionId and
 * delete-all. Each write method wraps its helper in a begin/commit/end transaction, so a failure
 * rolls back the whole call. The readers map cursor rows to CollectionDetail using the same seven
 * columns, passing storyImages through ListTypeConverter and isSelected through a 0/1 integer. Two
 * readers return Flowables that re-query whenever the table changes; the third reads once and
 * returns.
 */
package com.application.freadom.controller.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.controller.database.entity.Story.CollectionDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionsDao_Impl implements CollectionsDao {
  // Shared by every adapter and method; all statements and transactions run on this one database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both the single and the list insert.
  private final EntityInsertionAdapter<CollectionDetail> __insertionAdapterOfCollectionDetail;

  // Used by both deleteCollection overloads.
  private final EntityDeletionOrUpdateAdapter<CollectionDetail> __deletionAdapterOfCollectionDetail;

  // Binds all seven columns, then collectionId a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CollectionDetail> __updateAdapterOfCollectionDetail;

  // Acquired and released around each deleteAllCollections call so the prepared statement can be
  // reused rather than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCollections;

  public CollectionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionDetail = new EntityInsertionAdapter<CollectionDetail>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order fixes the bind indexes below, from 1 for collectionId to 7 for
        // storyCount. A row that conflicts on a unique key is replaced rather than raising an
        // error.
        return "INSERT OR REPLACE INTO `CollectionDetail` (`collectionId`,`collectionName`,`collectionImage`,`collectionThumbnail`,`storyImages`,`isSelected`,`storyCount`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionDetail value) {
        // Nulls are bound explicitly because Android's statement binding rejects a null string; a
        // null id is stored as SQL NULL.
        if (value.getCollectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionId());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionName());
        }
        if (value.getCollectionImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionImage());
        }
        if (value.getCollectionThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionThumbnail());
        }
        // storyImages is stored in one text column; whatever string the converter returns is
        // bound, and a null result becomes SQL NULL.
        final String _tmp = ListTypeConverter.fromArrayList(value.getStoryImages());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getStoryCount());
      }
    };
    this.__deletionAdapterOfCollectionDetail = new EntityDeletionOrUpdateAdapter<CollectionDetail>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and since NULL = NULL is never true in SQL, such an entity deletes
        // nothing.
        return "DELETE FROM `CollectionDetail` WHERE `collectionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionDetail value) {
        if (value.getCollectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionId());
        }
      }
    };
    this.__updateAdapterOfCollectionDetail = new EntityDeletionOrUpdateAdapter<CollectionDetail>(__db) {
      @Override
      public String createQuery() {
        // If no row has the entity's collectionId, the statement changes nothing; it does not
        // insert a new row.
        return "UPDATE OR REPLACE `CollectionDetail` SET `collectionId` = ?,`collectionName` = ?,`collectionImage` = ?,`collectionThumbnail` = ?,`storyImages` = ?,`isSelected` = ?,`storyCount` = ? WHERE `collectionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionDetail value) {
        if (value.getCollectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionId());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionName());
        }
        if (value.getCollectionImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionImage());
        }
        if (value.getCollectionThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionThumbnail());
        }
        final String _tmp = ListTypeConverter.fromArrayList(value.getStoryImages());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getStoryCount());
        // Parameter 8 is the WHERE key and comes from the same getter as parameter 1. SET and
        // WHERE therefore always use the same id, and an update never moves a row to a different
        // id.
        if (value.getCollectionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCollectionId());
        }
      }
    };
    // Has no bind parameters, so the same acquired statement can be run again without rebinding.
    this.__preparedStmtOfDeleteAllCollections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CollectionDetail";
        return _query;
      }
    };
  }

  @Override
  public void saveCollection(final CollectionDetail CollectionDetail) {
    // Checks that this blocking call is not made inside a Room suspending transaction before it
    // opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfCollectionDetail.insert(CollectionDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCollectionList(final List<CollectionDetail> CollectionDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted in one transaction, so a failure partway leaves none of them
      // saved. An empty list commits with no change.
      __insertionAdapterOfCollectionDetail.insert(CollectionDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCollection(final CollectionDetail... CollectionDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per element, and the affected-row count it returns is discarded. An
      // empty array deletes nothing but still commits.
      __deletionAdapterOfCollectionDetail.handleMultiple(CollectionDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCollection(final List<CollectionDetail> CollectionDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like the varargs overload, the whole list is deleted inside a single transaction.
      __deletionAdapterOfCollectionDetail.handleMultiple(CollectionDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCollection(final CollectionDetail CollectionDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not an error here, because the affected-row count returned by handle is
      // ignored.
      __updateAdapterOfCollectionDetail.handle(CollectionDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCollections() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement is
    // returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCollections.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCollections.release(_stmt);
    }
  }

  @Override
  public Flowable<CollectionDetail> getCollectionById(final String CollectionId) {
    // CollectionId in the SQL resolves to the collectionId column because SQLite identifiers are
    // case-insensitive.
    final String _sql = "SELECT * FROM CollectionDetail WHERE CollectionId = ?";
    // The query object is kept for the Flowable's lifetime and re-executed on each table change.
    // For that reason it is released only in finalize, not after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (CollectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, CollectionId);
    }
    // Re-runs the callable whenever the CollectionDetail table is invalidated; the false flag runs
    // each read outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"CollectionDetail"}, new Callable<CollectionDetail>() {
      @Override
      public CollectionDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws rather than
          // reading the wrong field.
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCollectionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionImage");
          final int _cursorIndexOfCollectionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbnail");
          final int _cursorIndexOfStoryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "storyImages");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfStoryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "storyCount");
          final CollectionDetail _result;
          // Only the first matching row is used. With no match the callable returns null, which
          // RxJava streams cannot carry as an item, so nothing is emitted for that run.
          if(_cursor.moveToFirst()) {
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpCollectionImage;
            if (_cursor.isNull(_cursorIndexOfCollectionImage)) {
              _tmpCollectionImage = null;
            } else {
              _tmpCollectionImage = _cursor.getString(_cursorIndexOfCollectionImage);
            }
            final String _tmpCollectionThumbnail;
            if (_cursor.isNull(_cursorIndexOfCollectionThumbnail)) {
              _tmpCollectionThumbnail = null;
            } else {
              _tmpCollectionThumbnail = _cursor.getString(_cursorIndexOfCollectionThumbnail);
            }
            final List<String> _tmpStoryImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStoryImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStoryImages);
            }
            // The converter receives the raw column text, including null, so its handling of null
            // decides what storyImages holds.
            _tmpStoryImages = ListTypeConverter.fromString(_tmp);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any non-zero value reads as true: 1 gives true, and 0 gives false.
            _tmpIsSelected = _tmp_1 != 0;
            final int _tmpStoryCount;
            _tmpStoryCount = _cursor.getInt(_cursorIndexOfStoryCount);
            // Arguments follow the same seven-column order used when binding. Reordering either
            // side would put values into the wrong fields.
            _result = new CollectionDetail(_tmpCollectionId,_tmpCollectionName,_tmpCollectionImage,_tmpCollectionThumbnail,_tmpStoryImages,_tmpIsSelected,_tmpStoryCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is garbage collected, that is, once the
      // Flowable no longer references it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CollectionDetail>> getCollectionsList() {
    final String _sql = "SELECT * FROM CollectionDetail";
    // Needs zero bind slots because the query has no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"CollectionDetail"}, new Callable<List<CollectionDetail>>() {
      @Override
      public List<CollectionDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCollectionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionImage");
          final int _cursorIndexOfCollectionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbnail");
          final int _cursorIndexOfStoryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "storyImages");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfStoryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "storyCount");
          // Presized to the row count so adding every row needs no resizing. An empty table yields
          // an empty list, not null.
          final List<CollectionDetail> _result = new ArrayList<CollectionDetail>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final CollectionDetail _item;
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpCollectionImage;
            if (_cursor.isNull(_cursorIndexOfCollectionImage)) {
              _tmpCollectionImage = null;
            } else {
              _tmpCollectionImage = _cursor.getString(_cursorIndexOfCollectionImage);
            }
            final String _tmpCollectionThumbnail;
            if (_cursor.isNull(_cursorIndexOfCollectionThumbnail)) {
              _tmpCollectionThumbnail = null;
            } else {
              _tmpCollectionThumbnail = _cursor.getString(_cursorIndexOfCollectionThumbnail);
            }
            final List<String> _tmpStoryImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStoryImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStoryImages);
            }
            _tmpStoryImages = ListTypeConverter.fromString(_tmp);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final int _tmpStoryCount;
            _tmpStoryCount = _cursor.getInt(_cursorIndexOfStoryCount);
            _item = new CollectionDetail(_tmpCollectionId,_tmpCollectionName,_tmpCollectionImage,_tmpCollectionThumbnail,_tmpStoryImages,_tmpIsSelected,_tmpStoryCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CollectionDetail> getAllCollections() {
    final String _sql = "SELECT * FROM CollectionDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the Flowable readers, this runs on the caller's thread and blocks until every row is
    // read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfCollectionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionImage");
      final int _cursorIndexOfCollectionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbnail");
      final int _cursorIndexOfStoryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "storyImages");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfStoryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "storyCount");
      final List<CollectionDetail> _result = new ArrayList<CollectionDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectionDetail _item;
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpCollectionImage;
        if (_cursor.isNull(_cursorIndexOfCollectionImage)) {
          _tmpCollectionImage = null;
        } else {
          _tmpCollectionImage = _cursor.getString(_cursorIndexOfCollectionImage);
        }
        final String _tmpCollectionThumbnail;
        if (_cursor.isNull(_cursorIndexOfCollectionThumbnail)) {
          _tmpCollectionThumbnail = null;
        } else {
          _tmpCollectionThumbnail = _cursor.getString(_cursorIndexOfCollectionThumbnail);
        }
        final List<String> _tmpStoryImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStoryImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStoryImages);
        }
        _tmpStoryImages = ListTypeConverter.fromString(_tmp);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final int _tmpStoryCount;
        _tmpStoryCount = _cursor.getInt(_cursorIndexOfStoryCount);
        _item = new CollectionDetail(_tmpCollectionId,_tmpCollectionName,_tmpCollectionImage,_tmpCollectionThumbnail,_tmpStoryImages,_tmpIsSelected,_tmpStoryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here rather than in finalize because this query runs only once.
      _statement.release();
    }
  }

  // Empty because ListTypeConverter is called through static methods, so no converter instance has
  // to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
