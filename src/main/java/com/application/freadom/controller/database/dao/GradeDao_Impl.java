/*
 * Implements GradeDao on a Room database by storing GradeDetail rows in the GradeDetail table with
 * four columns: gradeId, gradeName, ageGroup and a selected flag kept as 1 or 0. The constructor
 * builds three reusable statements: an insert-or-replace, a delete keyed on gradeId and a delete
 * of all rows. The write methods run these inside a transaction that commits only if no step
 * throws. Reads map each cursor row back into a GradeDetail by column name, either once on the
 * calling thread or, for getGradesList, again whenever Room reports the table changed.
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

import com.application.freadom.controller.database.entity.home.GradeDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GradeDao_Impl implements GradeDao {
  // Database that every statement and query here runs against, and the owner of the transactions
  // the write methods open and close.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GradeDetail> __insertionAdapterOfGradeDetail;

  private final EntityDeletionOrUpdateAdapter<GradeDetail> __deletionAdapterOfGradeDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGradeDetail;

  public GradeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds all four fields of a GradeDetail. With INSERT OR REPLACE, a row that conflicts on a
    // key or unique column is overwritten instead of raising an error, so saving a grade whose
    // stored id already exists replaces it.
    this.__insertionAdapterOfGradeDetail = new EntityInsertionAdapter<GradeDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GradeDetail` (`gradeId`,`gradeName`,`ageGroup`,`isGradeSelected`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradeDetail value) {
        // Nullable string fields are bound as SQL NULL rather than passed to bindString.
        if (value.getGradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGradeId());
        }
        if (value.getGradeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGradeName());
        }
        if (value.getAgeGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgeGroup());
        }
        // The flag is stored as an integer, true as 1 and false as 0; the readers below turn it
        // back with a non-zero test.
        final int _tmp;
        _tmp = value.isGradeSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Only gradeId is bound, so a delete matches on the id alone and the other fields of the
    // passed object play no part.
    this.__deletionAdapterOfGradeDetail = new EntityDeletionOrUpdateAdapter<GradeDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GradeDetail` WHERE `gradeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradeDetail value) {
        // A null id binds NULL, and since NULL = NULL is not true in SQL, such an object deletes
        // no row.
        if (value.getGradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGradeId());
        }
      }
    };
    // Statement that clears the whole table; as a SharedSQLiteStatement it lets repeated calls
    // reuse one compiled statement.
    this.__preparedStmtOfDeleteGradeDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GradeDetail";
        return _query;
      }
    };
  }

  @Override
  public void saveGrade(final GradeDetail... grade) {
    // All given grades go in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls back the earlier inserts too.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGradeDetail.insert(grade);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveGradeList(final List<GradeDetail> gradeDetail) {
    // Same all-or-nothing transaction rule as saveGrade, taking a list instead of varargs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGradeDetail.insert(gradeDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGrade(final GradeDetail... grade) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the id-keyed delete once per grade inside the single transaction; a grade whose id is
      // not stored removes nothing and does not stop the rest.
      __deletionAdapterOfGradeDetail.handleMultiple(grade);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGradeDetail() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in the finally block after the
    // transaction ends, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGradeDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGradeDetail.release(_stmt);
    }
  }

  @Override
  public GradeDetail getGrade(final String gradeId) {
    // The lower-case table name still matches GradeDetail because SQLite table names are
    // case-insensitive.
    final String _sql = "SELECT * FROM gradedetail WHERE gradeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and gradeId = NULL matches no row, so the method then returns null.
    if (gradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position; a column missing from the result throws
      // instead of reading the wrong field.
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
      final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
      final GradeDetail _result;
      // Only the first row is mapped; with no matching row the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpGradeId;
        if (_cursor.isNull(_cursorIndexOfGradeId)) {
          _tmpGradeId = null;
        } else {
          _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
        }
        final String _tmpGradeName;
        if (_cursor.isNull(_cursorIndexOfGradeName)) {
          _tmpGradeName = null;
        } else {
          _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        }
        final String _tmpAgeGroup;
        if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
          _tmpAgeGroup = null;
        } else {
          _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
        }
        final boolean _tmpIsGradeSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGradeSelected);
        // Any non-zero stored value reads as true, for example 1 gives true and 0 gives false.
        _tmpIsGradeSelected = _tmp != 0;
        _result = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<GradeDetail>> getGradesList() {
    final String _sql = "SELECT * FROM gradedetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns this callable when it reports a change to the gradedetail table, so subscribers
    // get a freshly read full list after writes.
    return RxRoom.createFlowable(__db, false, new String[]{"gradedetail"}, new Callable<List<GradeDetail>>() {
      @Override
      public List<GradeDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
          // Capacity is set to the row count so the list does not grow while being filled; an
          // empty table gives an empty list, not null.
          final List<GradeDetail> _result = new ArrayList<GradeDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GradeDetail _item;
            final String _tmpGradeId;
            if (_cursor.isNull(_cursorIndexOfGradeId)) {
              _tmpGradeId = null;
            } else {
              _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            }
            final String _tmpGradeName;
            if (_cursor.isNull(_cursorIndexOfGradeName)) {
              _tmpGradeName = null;
            } else {
              _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
            }
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            final boolean _tmpIsGradeSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGradeSelected);
            _tmpIsGradeSelected = _tmp != 0;
            _item = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound query serves every rerun of the callable, so it is released only when the
      // callable itself is garbage collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<GradeDetail> getGrades() {
    // One-shot, blocking counterpart of getGradesList: same query and row mapping, run once on the
    // calling thread, with the query released at the end.
    final String _sql = "SELECT * FROM gradedetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
      final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
      final List<GradeDetail> _result = new ArrayList<GradeDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GradeDetail _item;
        final String _tmpGradeId;
        if (_cursor.isNull(_cursorIndexOfGradeId)) {
          _tmpGradeId = null;
        } else {
          _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
        }
        final String _tmpGradeName;
        if (_cursor.isNull(_cursorIndexOfGradeName)) {
          _tmpGradeName = null;
        } else {
          _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        }
        final String _tmpAgeGroup;
        if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
          _tmpAgeGroup = null;
        } else {
          _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
        }
        final boolean _tmpIsGradeSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGradeSelected);
        _tmpIsGradeSelected = _tmp != 0;
        _item = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column is a string or an integer flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
