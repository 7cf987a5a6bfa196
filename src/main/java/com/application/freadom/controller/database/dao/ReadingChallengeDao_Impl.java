/*
 * Moves ReadingDetail objects between Java and the ReadingDetail table. Ten plain columns use id
 * as the match key, and sectionDataSet, a List<SectionDataSet>, is stored as one text column
 * through ListTypeConverter.fromDataSetList in both directions. Writes use an INSERT OR REPLACE
 * adapter, an update adapter matched on id and a shared delete-all statement, each run inside a
 * Room transaction that commits only if it does not throw. getReadingChallenge and
 * getTopReadingChallenges return Flowables that re-run on any change to the table, while
 * getReadingDetail looks one row up once on the calling thread. Every read copies columns by name
 * into a new ReadingDetail, turning SQL NULL into null for each text field.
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
import com.application.freadom.controller.database.entity.home.ReadingDetail;
import com.application.freadom.modals.response.home.SectionDataSet;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ReadingChallengeDao over the ReadingDetail table, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingChallengeDao_Impl implements ReadingChallengeDao {
  // One database shared by both adapters, the delete-all statement and every query below.
  private final RoomDatabase __db;

  // INSERT OR REPLACE over all eleven columns, so saving an object whose id is already stored
  // swaps the whole row; saveReadingChallenge and saveReadingList both use it.
  private final EntityInsertionAdapter<ReadingDetail> __insertionAdapterOfReadingDetail;

  // Rewrites every column of the row matched by id; an object whose id is not stored changes
  // nothing, since UPDATE never inserts.
  private final EntityDeletionOrUpdateAdapter<ReadingDetail> __updateAdapterOfReadingDetail;

  // Prepared once and lent out by acquire and release for each deleteReadingChallenges call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReadingChallenges;

  public ReadingChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadingDetail = new EntityInsertionAdapter<ReadingDetail>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind positions below: 1 to 6 are text, 7 is freadomPoint, 8 to 10
        // are text, and 11 is sectionDataSet.
        return "INSERT OR REPLACE INTO `ReadingDetail` (`id`,`name`,`subtitle`,`description`,`image`,`backgroundImage`,`freadomPoint`,`reward`,`status`,`storyName`,`sectionDataSet`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadingDetail value) {
        // Every text getter is checked because bindString does not accept null; a null field
        // becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBackgroundImage());
        }
        // freadomPoint goes through bindLong with no null check, so this column always gets a
        // number.
        stmt.bindLong(7, value.getFreadomPoint());
        if (value.getReward() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReward());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getStoryName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStoryName());
        }
        final String _tmp;
        // The section list is flattened to a single string by the List overload of
        // fromDataSetList; only a null string from that call is stored as NULL.
        _tmp = ListTypeConverter.fromDataSetList(value.getSectionDataSet());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
      }
    };
    this.__updateAdapterOfReadingDetail = new EntityDeletionOrUpdateAdapter<ReadingDetail>(__db) {
      @Override
      public String createQuery() {
        // Setting and matching id from the same getter means an update never re-keys a row; OR
        // ABORT makes a constraint failure throw instead of being skipped.
        return "UPDATE OR ABORT `ReadingDetail` SET `id` = ?,`name` = ?,`subtitle` = ?,`description` = ?,`image` = ?,`backgroundImage` = ?,`freadomPoint` = ?,`reward` = ?,`status` = ?,`storyName` = ?,`sectionDataSet` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadingDetail value) {
        // The update binds the same eleven values as the insert, then binds the id a second time
        // for the match.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBackgroundImage());
        }
        // Same numeric binding as the insert: the value is sent as a long.
        stmt.bindLong(7, value.getFreadomPoint());
        if (value.getReward() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReward());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getStoryName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStoryName());
        }
        final String _tmp;
        // Updates store the list through the same conversion as inserts, so reads can rebuild it
        // with the one String overload.
        _tmp = ListTypeConverter.fromDataSetList(value.getSectionDataSet());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // Position 12 is the WHERE id: for an object with id r1, positions 1 to 11 overwrite only
        // the row whose id is r1.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteReadingChallenges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so one execution removes every reading challenge row.
        final String _query = "DELETE FROM ReadingDetail";
        return _query;
      }
    };
  }

  @Override
  public void saveReadingChallenge(final ReadingDetail readingDetail) {
    // Throws before any write if the caller is inside a suspending Room transaction, which this
    // blocking path cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception from insert skips setTransactionSuccessful, so endTransaction in finally
      // rolls the row back.
      __insertionAdapterOfReadingDetail.insert(readingDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveReadingList(final List<ReadingDetail> readingDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list commits or rolls back as one. Entries are inserted in order, so with two entries
      // sharing id a, the second one's fields are what remain stored.
      __insertionAdapterOfReadingDetail.insert(readingDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadingChallenge(final ReadingDetail readingDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is not returned; a missing id leaves the table as it
      // was, with no error.
      __updateAdapterOfReadingDetail.handle(readingDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<ReadingDetail> getReadingChallenge(final String id) {
    final String _sql = "SELECT * FROM ReadingDetail WHERE id = ?";
    // Takes a one-argument query object from Room's pool. The id is bound once, before the
    // Flowable is built, so every re-run looks up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals no row, so the Flowable never emits for it.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table name tells Room which invalidations re-run call(); false leaves the read outside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ReadingDetail"}, new Callable<ReadingDetail>() {
      @Override
      public ReadingDetail call() throws Exception {
        // A fresh cursor per run, closed in finally; the pooled statement stays bound for later
        // runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name, so the order of columns from SELECT * does not matter; a column
          // missing from the table throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSet");
          final ReadingDetail _result;
          // Only the first matching row is used. With none, call returns null and Room's Flowable
          // emits nothing for that run.
          if(_cursor.moveToFirst()) {
            // A new object is filled through setters, one column at a time.
            _result = new ReadingDetail();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _result.setSubtitle(_tmpSubtitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _result.setBackgroundImage(_tmpBackgroundImage);
            final int _tmpFreadomPoint;
            // Read with getInt and no isNull check, unlike the text columns around it.
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            _result.setFreadomPoint(_tmpFreadomPoint);
            final String _tmpReward;
            if (_cursor.isNull(_cursorIndexOfReward)) {
              _tmpReward = null;
            } else {
              _tmpReward = _cursor.getString(_cursorIndexOfReward);
            }
            _result.setReward(_tmpReward);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpStoryName;
            if (_cursor.isNull(_cursorIndexOfStoryName)) {
              _tmpStoryName = null;
            } else {
              _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            }
            _result.setStoryName(_tmpStoryName);
            final List<SectionDataSet> _tmpSectionDataSet;
            final String _tmp;
            // NULL text is passed on as null, and the String overload of fromDataSetList turns the
            // text back into the section list.
            if (_cursor.isNull(_cursorIndexOfSectionDataSet)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSectionDataSet);
            }
            _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmp);
            _result.setSectionDataSet(_tmpSectionDataSet);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this callable is garbage collected, because
        // the Flowable may re-run the query on any later change.
        _statement.release();
      }
    });
  }

  @Override
  public ReadingDetail getReadingDetail(final String id) {
    // Same lookup as getReadingChallenge, run once on the calling thread: it returns null when no
    // row matches and sees no later changes.
    final String _sql = "SELECT * FROM ReadingDetail WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws if called inside a suspending Room transaction, before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
      final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
      final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSet");
      final ReadingDetail _result;
      // If moveToFirst returns false, no row has this id, which gives the null result.
      if(_cursor.moveToFirst()) {
        _result = new ReadingDetail();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _result.setSubtitle(_tmpSubtitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpBackgroundImage;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackgroundImage = null;
        } else {
          _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _result.setBackgroundImage(_tmpBackgroundImage);
        final int _tmpFreadomPoint;
        // freadomPoint again comes straight from getInt, with no null check.
        _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
        _result.setFreadomPoint(_tmpFreadomPoint);
        final String _tmpReward;
        if (_cursor.isNull(_cursorIndexOfReward)) {
          _tmpReward = null;
        } else {
          _tmpReward = _cursor.getString(_cursorIndexOfReward);
        }
        _result.setReward(_tmpReward);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpStoryName;
        if (_cursor.isNull(_cursorIndexOfStoryName)) {
          _tmpStoryName = null;
        } else {
          _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
        }
        _result.setStoryName(_tmpStoryName);
        final List<SectionDataSet> _tmpSectionDataSet;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSectionDataSet)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSectionDataSet);
        }
        // As in the Flowable read, SQL NULL reaches the converter as null rather than leaving the
        // list unset.
        _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmp);
        _result.setSectionDataSet(_tmpSectionDataSet);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot read returns its statement to the pool right after the cursor closes.
      _statement.release();
    }
  }

  @Override
  public Flowable<List<ReadingDetail>> getTopReadingChallenges() {
    // Reads every row, with no WHERE or LIMIT, and re-emits the whole list after each table
    // change.
    final String _sql = "SELECT * FROM ReadingDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ReadingDetail"}, new Callable<List<ReadingDetail>>() {
      @Override
      public List<ReadingDetail> call() throws Exception {
        // Every change to the table re-runs this whole scan with a new cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSet");
          // getCount sizes the list up front; an empty table gives an empty list, not null.
          final List<ReadingDetail> _result = new ArrayList<ReadingDetail>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last.
          while(_cursor.moveToNext()) {
            final ReadingDetail _item;
            // A new object per row, so items in one emitted list share no state with items of the
            // next emission.
            _item = new ReadingDetail();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _item.setSubtitle(_tmpSubtitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _item.setBackgroundImage(_tmpBackgroundImage);
            final int _tmpFreadomPoint;
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            _item.setFreadomPoint(_tmpFreadomPoint);
            final String _tmpReward;
            if (_cursor.isNull(_cursorIndexOfReward)) {
              _tmpReward = null;
            } else {
              _tmpReward = _cursor.getString(_cursorIndexOfReward);
            }
            _item.setReward(_tmpReward);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpStoryName;
            if (_cursor.isNull(_cursorIndexOfStoryName)) {
              _tmpStoryName = null;
            } else {
              _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            }
            _item.setStoryName(_tmpStoryName);
            final List<SectionDataSet> _tmpSectionDataSet;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSectionDataSet)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSectionDataSet);
            }
            // Each row gets its own list, rebuilt from the stored text.
            _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmp);
            _item.setSectionDataSet(_tmpSectionDataSet);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected, because the list may be re-queried for the
        // Flowable's whole life.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteReadingChallenges() {
    // Same suspending-transaction check as the other writes, done before the shared statement is
    // taken.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReadingChallenges.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReadingChallenges.release(_stmt);
    }
  }

  // No type converter instances need supplying; ListTypeConverter is reached through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
