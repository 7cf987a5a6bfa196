/*
 * Stores and reads leaderboard entries, with each row's optional GradeDetail spread over four
 * columns and rebuilt on read. Writes use one reusable INSERT OR REPLACE adapter and one shared
 * DELETE statement, each run in a transaction that commits only if setTransactionSuccessful is
 * reached before endTransaction. saveList hands this instance to the interface's default saveList
 * inside an outer transaction, so the nested writes it makes join that transaction. Reads come as
 * two Flowable list queries built by one shared helper, which emit again whenever leader_board
 * changes. There is also a blocking lookup by USER_BKASH_ID that returns null when nothing
 * matches. The columns bound by the insert must line up with the names the cursors read back.
 */
package com.application.freadom.controller.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.application.freadom.controller.database.entity.user.UserRankDetail;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of UserRankDao over the leader_board table; the user's grade is stored as
 * columns of the same row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRankDao_Impl implements UserRankDao {
  // Database that owns every transaction opened here and whose invalidation tracking drives the
  // Flowable queries.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE and reuses it for each row; a row that clashes with an existing
  // unique key replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<UserRankDetail> __insertionAdapterOfUserRankDetail;

  // Reusable DELETE statement; acquire and release hand it out, so two callers at once are not
  // given the same bound instance.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLeaderBoardList;

  // Only wires both statement holders to the same database; nothing is read or written here.
  public UserRankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRankDetail = new EntityInsertionAdapter<UserRankDetail>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, bound 1 to 10 by bind in exactly this order; adding a column means
        // changing this list, bind and both cursor readers together.
        return "INSERT OR REPLACE INTO `leader_board` (`USER_BKASH_ID`,`name`,`image`,`rank`,`streak`,`wowClassName`,`gradeId`,`gradeName`,`ageGroup`,`isGradeSelected`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRankDetail value) {
        // Nullable text needs bindNull, since bindString does not accept null; the same check
        // repeats for each String column.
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
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        // rank and streak are primitive ints, so they are bound directly and their columns get no
        // NULL from this path.
        stmt.bindLong(4, value.getRank());
        stmt.bindLong(5, value.getStreak());
        if (value.getWowClassName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWowClassName());
        }
        // The grade is flattened into columns 7 to 10. A null GradeDetail writes all four as NULL,
        // which is exactly the pattern the readers test for to give back a null grade.
        final GradeDetail _tmpGradeDetail = value.getGradeDetail();
        if (_tmpGradeDetail != null) {
          if (_tmpGradeDetail.getGradeId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGradeDetail.getGradeId());
          }
          if (_tmpGradeDetail.getGradeName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGradeDetail.getGradeName());
          }
          if (_tmpGradeDetail.getAgeGroup() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGradeDetail.getAgeGroup());
          }
          final int _tmp;
          // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers treat
          // any non-zero value as true.
          _tmp = _tmpGradeDetail.isGradeSelected() ? 1 : 0;
          stmt.bindLong(10, _tmp);
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__preparedStmtOfDeleteLeaderBoardList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every leaderboard row is removed, the current user's entry included.
        final String _query = "DELETE FROM leader_board";
        return _query;
      }
    };
  }

  @Override
  public void saveLeaderBoardList(final List<? extends UserRankDetail> list) {
    // Rejects running this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the statement once per list element; an empty list inserts nothing and still
      // commits. If any element throws, setTransactionSuccessful is not reached and endTransaction
      // rolls back every row of the list.
      __insertionAdapterOfUserRankDetail.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveList(final List<? extends UserRankDetail> allRankList, final List<? extends UserRankDetail> userRankList) {
    // The clear and both inserts of the default saveList commit or roll back together.
    __db.beginTransaction();
    try {
      // Passing this instance lets the default body call the transactional methods above; their
      // own begin and end calls nest inside this one, so nothing commits until the outer
      // endTransaction.
      UserRankDao.DefaultImpls.saveList(UserRankDao_Impl.this, allRankList, userRankList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLeaderBoardList() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeaderBoardList.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is returned by the call and discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeaderBoardList.release(_stmt);
    }
  }

  @Override
  public Flowable<List<UserRankDetail>> getLeaderBoardList() {
    // No ORDER BY, so rows come in whatever order SQLite returns them.
    return __leaderBoardList("SELECT * FROM leader_board");
  }

  @Override
  public Flowable<List<UserRankDetail>> getLeaderBoardListByRank() {
    // Ascending rank, so rank 1 comes before rank 2; rows with equal rank have no defined order
    // between them.
    return __leaderBoardList("SELECT * FROM leader_board ORDER BY rank");
  }

  /** Both list queries read the same columns into the same rows; only their SQL differs. */
  private Flowable<List<UserRankDetail>> __leaderBoardList(final String _sql) {
    // No arguments to bind. The query object lives as long as the Flowable and goes back to the
    // pool only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction is false. The table list makes Room run call() again and emit a fresh list
    // each time a committed write touches leader_board, for example after saveLeaderBoardList.
    return RxRoom.createFlowable(__db, false, new String[]{"leader_board"}, new Callable<List<UserRankDetail>>() {
      @Override
      public List<UserRankDetail> call() throws Exception {
        // Runs on each emission; the cursor is opened and closed per run, while _statement is
        // reused across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfUSER_BKASH_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BKASH_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "streak");
          final int _cursorIndexOfWowClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "wowClassName");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
          // getCount sizes the list up front; an empty table yields an empty list, not null.
          final List<UserRankDetail> _result = new ArrayList<UserRankDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserRankDetail _item;
            final GradeDetail _tmpGradeDetail;
            // The grade is null only when all four grade columns are NULL. If any one column has a
            // value, a GradeDetail is built and the NULL ones become null fields. For example,
            // gradeId "5" with the other three NULL gives GradeDetail("5", null, null, false).
            if (! (_cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfGradeName) && _cursor.isNull(_cursorIndexOfAgeGroup) && _cursor.isNull(_cursorIndexOfIsGradeSelected))) {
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
              // getInt reads NULL as 0, so a missing flag comes back false.
              _tmp = _cursor.getInt(_cursorIndexOfIsGradeSelected);
              _tmpIsGradeSelected = _tmp != 0;
              _tmpGradeDetail = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
            } else {
              _tmpGradeDetail = null;
            }
            // UserRankDetail is filled through setters, so it needs its no-argument constructor.
            _item = new UserRankDetail();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfUSER_BKASH_ID)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfUSER_BKASH_ID);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final int _tmpRank;
            // rank and streak are read as int, and a NULL in either column would read as 0.
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final int _tmpStreak;
            _tmpStreak = _cursor.getInt(_cursorIndexOfStreak);
            _item.setStreak(_tmpStreak);
            final String _tmpWowClassName;
            if (_cursor.isNull(_cursorIndexOfWowClassName)) {
              _tmpWowClassName = null;
            } else {
              _tmpWowClassName = _cursor.getString(_cursorIndexOfWowClassName);
            }
            _item.setWowClassName(_tmpWowClassName);
            _item.setGradeDetail(_tmpGradeDetail);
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
  public UserRankDetail getCurrentUserStreakLeaderBoard(final String userId) {
    // In SQL, "= ?" does not match NULL, so a null userId binds NULL and finds no row, which makes
    // the method return null.
    final String _sql = "SELECT * FROM leader_board WHERE USER_BKASH_ID= ?";
    // Acquired per call and released in the finally below together with the cursor, unlike the
    // pooled query of the Flowable lists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Blocking read on the caller's thread, outside any transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUSER_BKASH_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BKASH_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "streak");
      final int _cursorIndexOfWowClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "wowClassName");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
      final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
      final UserRankDetail _result;
      // Only the first row is mapped; if several rows shared the id, the rest are ignored. With no
      // row the result is null.
      if(_cursor.moveToFirst()) {
        final GradeDetail _tmpGradeDetail;
        // Same grade rule as the list reader: a null GradeDetail only when all four grade columns
        // are NULL.
        if (! (_cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfGradeName) && _cursor.isNull(_cursorIndexOfAgeGroup) && _cursor.isNull(_cursorIndexOfIsGradeSelected))) {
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
          _tmpGradeDetail = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
        } else {
          _tmpGradeDetail = null;
        }
        _result = new UserRankDetail();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfUSER_BKASH_ID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfUSER_BKASH_ID);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _result.setRank(_tmpRank);
        final int _tmpStreak;
        _tmpStreak = _cursor.getInt(_cursorIndexOfStreak);
        _result.setStreak(_tmpStreak);
        final String _tmpWowClassName;
        if (_cursor.isNull(_cursorIndexOfWowClassName)) {
          _tmpWowClassName = null;
        } else {
          _tmpWowClassName = _cursor.getString(_cursorIndexOfWowClassName);
        }
        _result.setWowClassName(_tmpWowClassName);
        _result.setGradeDetail(_tmpGradeDetail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released even if mapping throws.
      _statement.release();
    }
  }

  // No type converters are needed, since each column maps to a String or an int, with the boolean
  // stored as an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
