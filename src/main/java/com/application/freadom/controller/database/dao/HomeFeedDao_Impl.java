/*
 * Implements HomeFeedDao on a Room database by storing HomeFeed rows in the HomeFeed table as two
 * string columns, homeFeedData and dataType. The constructor prepares an insert-or-replace, a
 * delete keyed on homeFeedData and a delete of all rows. The write methods run these inside a
 * transaction that commits only when no step throws. getHomeFeed returns the first row of a given
 * dataType and reads it again whenever Room reports the table changed.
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

import com.application.freadom.controller.database.entity.home.HomeFeed;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeFeedDao_Impl implements HomeFeedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeFeed> __insertionAdapterOfHomeFeed;

  private final EntityDeletionOrUpdateAdapter<HomeFeed> __deletionAdapterOfHomeFeed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeFeed;

  public HomeFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds both columns with INSERT OR REPLACE, so a row that conflicts on a key or unique column
    // is overwritten rather than causing an error.
    this.__insertionAdapterOfHomeFeed = new EntityInsertionAdapter<HomeFeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HomeFeed` (`homeFeedData`,`dataType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeFeed value) {
        if (value.getHomeFeedData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHomeFeedData());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataType());
        }
      }
    };
    // Matches on homeFeedData alone, so any row with that data text is removed, whatever its
    // dataType.
    this.__deletionAdapterOfHomeFeed = new EntityDeletionOrUpdateAdapter<HomeFeed>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HomeFeed` WHERE `homeFeedData` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeFeed value) {
        if (value.getHomeFeedData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHomeFeedData());
        }
      }
    };
    this.__preparedStmtOfDeleteHomeFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homeFeed";
        return _query;
      }
    };
  }

  @Override
  public void saveHomeFeed(final HomeFeed homeFeed) {
    // A single feed is inserted in its own transaction, which commits only if the insert does not
    // throw.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeFeed.insert(homeFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHomeFeed(final HomeFeed... homeFeeds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each feed runs the data-keyed delete inside one transaction, so a throw partway through
      // rolls back the deletes already done.
      __deletionAdapterOfHomeFeed.handleMultiple(homeFeeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveList(final HomeFeed homeFeed) {
    // The interface's default saveList body runs inside this transaction, so its database writes
    // commit together only if it returns without throwing.
    __db.beginTransaction();
    try {
      HomeFeedDao.DefaultImpls.saveList(this, homeFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHomeFeed() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in the finally block, so
    // it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeFeed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeFeed.release(_stmt);
    }
  }

  @Override
  public Flowable<HomeFeed> getHomeFeed(final String data) {
    // Lookup is by dataType, not by homeFeedData: a caller passes a type and gets the stored feed
    // of that type. A null type binds NULL and matches nothing.
    final String _sql = "SELECT * FROM homeFeed WHERE dataType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    // Room reruns the callable when it reports a change to the homeFeed table, so a subscriber
    // sees the newest stored feed of that type after saves and deletes.
    return RxRoom.createFlowable(__db, false, new String[]{"homeFeed"}, new Callable<HomeFeed>() {
      @Override
      public HomeFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHomeFeedData = CursorUtil.getColumnIndexOrThrow(_cursor, "homeFeedData");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final HomeFeed _result;
          // Only the first matching row is mapped; further rows of the same type are ignored, and
          // no match yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpHomeFeedData;
            if (_cursor.isNull(_cursorIndexOfHomeFeedData)) {
              _tmpHomeFeedData = null;
            } else {
              _tmpHomeFeedData = _cursor.getString(_cursorIndexOfHomeFeedData);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _result = new HomeFeed(_tmpHomeFeedData,_tmpDataType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is shared by every rerun of the callable, so it is released only when the
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
