/*
 * Maps NotificationDetail objects to rows of the NotificationDetail table and back, with five text
 * columns and id as the key that replace, update and delete match on. The constructor prepares an
 * insert adapter, a delete adapter, an update adapter and a shared delete-all statement against
 * one RoomDatabase. Each write method runs its adapter or statement between beginTransaction and
 * endTransaction, and commits only when nothing was thrown. getNotification and
 * getAllNotifications hand back Flowables that re-run their query whenever the table changes,
 * while getNotificationList reads once on the calling thread. Every read copies columns by name
 * into new objects, turning SQL NULL into null fields.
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

import com.application.freadom.controller.database.entity.home.NotificationDetail;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of NotificationDao over the NotificationDetail table, keyed by id. Lists come
 * back in the order the rows were saved.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // One database shared by every adapter, statement and query below; the write methods begin,
  // commit and end their transactions on it.
  private final RoomDatabase __db;

  // Writes all five columns with INSERT OR REPLACE, so saving an object whose id is already stored
  // replaces that row instead of failing; both save methods use it.
  private final EntityInsertionAdapter<NotificationDetail> __insertionAdapterOfNotificationDetail;

  // Deletes by id alone; the other fields of each passed object play no part.
  private final EntityDeletionOrUpdateAdapter<NotificationDetail> __deletionAdapterOfNotificationDetail;

  // Rewrites every column of the row whose id matches; because UPDATE never inserts, an object
  // whose id is not stored changes nothing.
  private final EntityDeletionOrUpdateAdapter<NotificationDetail> __updateAdapterOfNotificationDetail;

  // Compiled once and lent out through acquire and release, so repeated calls to
  // deleteAllNotifications reuse the prepared SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotifications;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationDetail = new EntityInsertionAdapter<NotificationDetail>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used below: 1 id, 2 title, 3 description, 4
        // notificationImage, 5 createdAt.
        return "INSERT OR REPLACE INTO `NotificationDetail` (`id`,`title`,`description`,`notificationImage`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDetail value) {
        // Each getter is checked first because bindString does not accept null; a null field is
        // written as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNotificationImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationImage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
      }
    };
    this.__deletionAdapterOfNotificationDetail = new EntityDeletionOrUpdateAdapter<NotificationDetail>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and since id = NULL is never true in SQL, such an object deletes
        // no row.
        return "DELETE FROM `NotificationDetail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNotificationDetail = new EntityDeletionOrUpdateAdapter<NotificationDetail>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, taken from the same getter, so an update never moves a
        // row to another key; OR ABORT makes a constraint failure throw rather than be skipped.
        return "UPDATE OR ABORT `NotificationDetail` SET `id` = ?,`title` = ?,`description` = ?,`notificationImage` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNotificationImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationImage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        // Position 6 feeds the WHERE clause: for an object with id n1, positions 1 to 5 overwrite
        // only the row whose id is n1.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so one execution empties the table.
        final String _query = "DELETE FROM NotificationDetail";
        return _query;
      }
    };
  }

  @Override
  public void saveNotification(final NotificationDetail detail) {
    // Room's check that the caller is not inside a suspending (coroutine) transaction, which this
    // blocking write cannot take part in; it throws before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
      // rolls the row back.
      __insertionAdapterOfNotificationDetail.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveNotificationList(final List<NotificationDetail> notificationDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if the third of five inserts throws, the first two
      // are rolled back too. When two entries share an id, the later one is what stays stored,
      // because its insert replaces the earlier row.
      __insertionAdapterOfNotificationDetail.insert(notificationDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotification(final NotificationDetail notificationDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count that handle returns is not passed on, so a missing id leaves the
      // table as it was, with no error.
      __updateAdapterOfNotificationDetail.handle(notificationDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationList(final List<NotificationDetail> notificationDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element, in list order, inside the single transaction; a failure
      // on any element undoes the ones before it.
      __updateAdapterOfNotificationDetail.handleMultiple(notificationDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotification(final NotificationDetail... detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs call commits a transaction with no change; each element removes at most
      // the one row carrying its id.
      __deletionAdapterOfNotificationDetail.handleMultiple(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<NotificationDetail> getNotification(final String data) {
    final String _sql = "SELECT * FROM NotificationDetail WHERE id = ?";
    // acquire takes a query object from Room's shared pool, sized for one argument. The id is
    // bound once here, before the Flowable exists, so every re-run queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so this Flowable then never emits.
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    // Naming the table tells Room which invalidations re-run call(); false means the query is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"NotificationDetail"}, new Callable<NotificationDetail>() {
      @Override
      public NotificationDetail call() throws Exception {
        // Each run opens its own cursor and closes it in finally, while the pooled statement is
        // kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order that SELECT * returns does not matter;
          // a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNotificationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationImage");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final NotificationDetail _result;
          // Only the first row is read. With no match, call returns null, and Room's Flowable
          // skips that run rather than emitting a null item.
          if(_cursor.moveToFirst()) {
            _result = new NotificationDetail();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpNotificationImage;
            if (_cursor.isNull(_cursorIndexOfNotificationImage)) {
              _tmpNotificationImage = null;
            } else {
              _tmpNotificationImage = _cursor.getString(_cursorIndexOfNotificationImage);
            }
            _result.setNotificationImage(_tmpNotificationImage);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage collected, because the
      // Flowable may re-run the query after any later table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<NotificationDetail>> getAllNotifications() {
    // Reads every row with no filter and re-emits the full list after each change to the table.
    final String _sql = "SELECT * FROM NotificationDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"NotificationDetail"}, new Callable<List<NotificationDetail>>() {
      @Override
      public List<NotificationDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNotificationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationImage");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<NotificationDetail> _result = new ArrayList<NotificationDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationDetail _item;
            _item = new NotificationDetail();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpNotificationImage;
            if (_cursor.isNull(_cursorIndexOfNotificationImage)) {
              _tmpNotificationImage = null;
            } else {
              _tmpNotificationImage = _cursor.getString(_cursorIndexOfNotificationImage);
            }
            _item.setNotificationImage(_tmpNotificationImage);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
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
  public void deleteAllNotifications() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotifications.release(_stmt);
    }
  }

  @Override
  public List<NotificationDetail> getNotificationList() {
    // Same rows as getAllNotifications, but read once on the calling thread: there is no change
    // tracking, and the result is fixed when returned.
    final String _sql = "SELECT * FROM NotificationDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNotificationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationImage");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final List<NotificationDetail> _result = new ArrayList<NotificationDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationDetail _item;
        _item = new NotificationDetail();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotificationImage;
        if (_cursor.isNull(_cursorIndexOfNotificationImage)) {
          _tmpNotificationImage = null;
        } else {
          _tmpNotificationImage = _cursor.getString(_cursorIndexOfNotificationImage);
        }
        _item.setNotificationImage(_tmpNotificationImage);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable reads, this one-shot query hands its statement back to the pool as
      // soon as the cursor is closed.
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converter instances supplied when the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
