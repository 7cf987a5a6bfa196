/*
 * Stores a child's profile statistics in the childprofilestatsdetails table and reads them back,
 * either once or as a stream that refreshes after each change. Scalar counters are bound as
 * numbers and accurateAnswer as nullable text. The two leaderboard lists and the skill list pass
 * through ListTypeConverter: they become strings on write and lists again on read. Writes run
 * inside transactions that roll back if anything throws. Both reads map only the first row the
 * cursor returns and ignore any further rows, and the delete clears the whole table.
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

import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.modals.response.ChildProfileStatsDetails;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChildStatsDao_Impl implements ChildStatsDao {
  /**
   * The database that owns the transactions, the cursors and the table-change tracking that the
   * stream read relies on.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter that maps all sixteen fields of a ChildProfileStatsDetails onto the
   * placeholders of its INSERT statement.
   */
  private final EntityInsertionAdapter<ChildProfileStatsDetails> __insertionAdapterOfChildProfileStatsDetails;

  /**
   * A reusable compiled DELETE. Each acquire must be paired with a release so the statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildStats;

  public ChildStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildProfileStatsDetails = new EntityInsertionAdapter<ChildProfileStatsDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. An object with id 0 is therefore inserted with
        // a NULL id, which for an integer primary key lets SQLite assign the next rowid. An object
        // with id 5 replaces the stored row 5, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `ChildProfileStatsDetails` (`id`,`offlineTimeSpent`,`accurateAnswer`,`streak`,`freadDone`,`maxStreak`,`activityDone`,`storyRead`,`bookRead`,`freadomPoint`,`childRank`,`childFreadosRank`,`totalQuestionAttempted`,`topThreeLeaderBoard`,`freadomPointTopThreeLeaderBoard`,`skillList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildProfileStatsDetails value) {
        // Placeholder numbers follow the column list in the query, from id at 1 to skillList at
        // 16. Adding or reordering a column means shifting every later index in both the query and
        // these bind calls.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOfflineTimeSpent());
        // accurateAnswer is the only plain text column, so it is the only scalar that needs a null
        // check. The numeric fields are bound directly.
        if (value.getAccurateAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccurateAnswer());
        }
        stmt.bindLong(4, value.getStreak());
        stmt.bindLong(5, value.getFreadDone());
        stmt.bindLong(6, value.getMaxStreak());
        stmt.bindLong(7, value.getActivityDone());
        stmt.bindLong(8, value.getStoryRead());
        stmt.bindLong(9, value.getBookRead());
        stmt.bindLong(10, value.getFreadomPoint());
        stmt.bindLong(11, value.getChildRank());
        stmt.bindLong(12, value.getChildFreadosRank());
        stmt.bindLong(13, value.getTotalQuestionAttempted());
        // Turns the leaderboard list into one string. A null result is stored as NULL, so the read
        // path hands null back to the same converter.
        final String _tmp = ListTypeConverter.fromUserRankDetail(value.getTopThreeLeaderBoard());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        // The second leaderboard goes through the same conversion as the first, into its own
        // column 15.
        final String _tmp_1 = ListTypeConverter.fromUserRankDetail(value.getFreadomPointTopThreeLeaderBoard());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // The skill list uses a separate converter method, fromSkillTagDetail, and is stored in
        // column 16.
        final String _tmp_2 = ListTypeConverter.fromSkillTagDetail(value.getSkillList());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteChildStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query has no WHERE clause, so executing it empties the table.
        final String _query = "DELETE FROM childprofilestatsdetails";
        return _query;
      }
    };
  }

  @Override
  public void saveChildStats(final ChildProfileStatsDetails childProfileStatsDetails) {
    // Stops this blocking write from running while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfChildProfileStatsDetails.insert(childProfileStatsDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveStats(final ChildProfileStatsDetails childStats) {
    __db.beginTransaction();
    try {
      // Runs the default saveStats body declared on ChildStatsDao, passing this instance so that
      // its calls back into the DAO reach these methods. Because it runs inside this transaction,
      // every write it makes commits or rolls back together.
      ChildStatsDao.DefaultImpls.saveStats(ChildStatsDao_Impl.this, childStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChildStats() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released only after endTransaction
    // in finally, so it goes back to the pool whether the delete commits or rolls back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildStats.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildStats.release(_stmt);
    }
  }

  @Override
  public ChildProfileStatsDetails getChildStat() {
    // The query has no ORDER BY and only the first row is mapped, so when the table holds several
    // rows, which one is returned is not fixed.
    final String _sql = "SELECT * FROM childprofilestatsdetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once per query. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfflineTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTimeSpent");
      final int _cursorIndexOfAccurateAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateAnswer");
      final int _cursorIndexOfStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "streak");
      final int _cursorIndexOfFreadDone = CursorUtil.getColumnIndexOrThrow(_cursor, "freadDone");
      final int _cursorIndexOfMaxStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStreak");
      final int _cursorIndexOfActivityDone = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDone");
      final int _cursorIndexOfStoryRead = CursorUtil.getColumnIndexOrThrow(_cursor, "storyRead");
      final int _cursorIndexOfBookRead = CursorUtil.getColumnIndexOrThrow(_cursor, "bookRead");
      final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
      final int _cursorIndexOfChildRank = CursorUtil.getColumnIndexOrThrow(_cursor, "childRank");
      final int _cursorIndexOfChildFreadosRank = CursorUtil.getColumnIndexOrThrow(_cursor, "childFreadosRank");
      final int _cursorIndexOfTotalQuestionAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestionAttempted");
      final int _cursorIndexOfTopThreeLeaderBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "topThreeLeaderBoard");
      final int _cursorIndexOfFreadomPointTopThreeLeaderBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPointTopThreeLeaderBoard");
      final int _cursorIndexOfSkillList = CursorUtil.getColumnIndexOrThrow(_cursor, "skillList");
      final ChildProfileStatsDetails _result;
      // moveToFirst returns false on an empty cursor, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new ChildProfileStatsDetails();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setOfflineTimeSpent(_cursor.getInt(_cursorIndexOfOfflineTimeSpent));
        final String _tmpAccurateAnswer;
        if (_cursor.isNull(_cursorIndexOfAccurateAnswer)) {
          _tmpAccurateAnswer = null;
        } else {
          _tmpAccurateAnswer = _cursor.getString(_cursorIndexOfAccurateAnswer);
        }
        _result.setAccurateAnswer(_tmpAccurateAnswer);
        _result.setStreak(_cursor.getInt(_cursorIndexOfStreak));
        _result.setFreadDone(_cursor.getInt(_cursorIndexOfFreadDone));
        _result.setMaxStreak(_cursor.getInt(_cursorIndexOfMaxStreak));
        _result.setActivityDone(_cursor.getInt(_cursorIndexOfActivityDone));
        _result.setStoryRead(_cursor.getInt(_cursorIndexOfStoryRead));
        _result.setBookRead(_cursor.getInt(_cursorIndexOfBookRead));
        _result.setFreadomPoint(_cursor.getInt(_cursorIndexOfFreadomPoint));
        _result.setChildRank(_cursor.getInt(_cursorIndexOfChildRank));
        _result.setChildFreadosRank(_cursor.getInt(_cursorIndexOfChildFreadosRank));
        _result.setTotalQuestionAttempted(_cursor.getInt(_cursorIndexOfTotalQuestionAttempted));
        final String _tmp;
        // A NULL column stays null before conversion, so the converter receives the same value
        // that the write path stored.
        if (_cursor.isNull(_cursorIndexOfTopThreeLeaderBoard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopThreeLeaderBoard);
        }
        // The same converter method name is used here with a String argument, so the call resolves
        // to the overload that rebuilds the list.
        _result.setTopThreeLeaderBoard(ListTypeConverter.fromUserRankDetail(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFreadomPointTopThreeLeaderBoard)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFreadomPointTopThreeLeaderBoard);
        }
        _result.setFreadomPointTopThreeLeaderBoard(ListTypeConverter.fromUserRankDetail(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSkillList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSkillList);
        }
        _result.setSkillList(ListTypeConverter.fromSkillTagDetail(_tmp_2));
      } else {
        // An empty table gives null instead of a default stats object, so callers of getChildStat
        // must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<ChildProfileStatsDetails> getChildStats() {
    final String _sql = "SELECT * FROM childprofilestatsdetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the callable each time a write invalidates the childprofilestatsdetails
    // table, so every save or delete triggers a fresh read. The false flag means that read does
    // not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"childprofilestatsdetails"}, new Callable<ChildProfileStatsDetails>() {
      @Override
      public ChildProfileStatsDetails call() throws Exception {
        // Every run reuses the single _statement acquired above and opens a new cursor on it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTimeSpent");
          final int _cursorIndexOfAccurateAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateAnswer");
          final int _cursorIndexOfStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "streak");
          final int _cursorIndexOfFreadDone = CursorUtil.getColumnIndexOrThrow(_cursor, "freadDone");
          final int _cursorIndexOfMaxStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStreak");
          final int _cursorIndexOfActivityDone = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDone");
          final int _cursorIndexOfStoryRead = CursorUtil.getColumnIndexOrThrow(_cursor, "storyRead");
          final int _cursorIndexOfBookRead = CursorUtil.getColumnIndexOrThrow(_cursor, "bookRead");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfChildRank = CursorUtil.getColumnIndexOrThrow(_cursor, "childRank");
          final int _cursorIndexOfChildFreadosRank = CursorUtil.getColumnIndexOrThrow(_cursor, "childFreadosRank");
          final int _cursorIndexOfTotalQuestionAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestionAttempted");
          final int _cursorIndexOfTopThreeLeaderBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "topThreeLeaderBoard");
          final int _cursorIndexOfFreadomPointTopThreeLeaderBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPointTopThreeLeaderBoard");
          final int _cursorIndexOfSkillList = CursorUtil.getColumnIndexOrThrow(_cursor, "skillList");
          final ChildProfileStatsDetails _result;
          // The row is mapped the same way as in getChildStat, from the first row only.
          if(_cursor.moveToFirst()) {
            _result = new ChildProfileStatsDetails();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setOfflineTimeSpent(_cursor.getInt(_cursorIndexOfOfflineTimeSpent));
            final String _tmpAccurateAnswer;
            if (_cursor.isNull(_cursorIndexOfAccurateAnswer)) {
              _tmpAccurateAnswer = null;
            } else {
              _tmpAccurateAnswer = _cursor.getString(_cursorIndexOfAccurateAnswer);
            }
            _result.setAccurateAnswer(_tmpAccurateAnswer);
            _result.setStreak(_cursor.getInt(_cursorIndexOfStreak));
            _result.setFreadDone(_cursor.getInt(_cursorIndexOfFreadDone));
            _result.setMaxStreak(_cursor.getInt(_cursorIndexOfMaxStreak));
            _result.setActivityDone(_cursor.getInt(_cursorIndexOfActivityDone));
            _result.setStoryRead(_cursor.getInt(_cursorIndexOfStoryRead));
            _result.setBookRead(_cursor.getInt(_cursorIndexOfBookRead));
            _result.setFreadomPoint(_cursor.getInt(_cursorIndexOfFreadomPoint));
            _result.setChildRank(_cursor.getInt(_cursorIndexOfChildRank));
            _result.setChildFreadosRank(_cursor.getInt(_cursorIndexOfChildFreadosRank));
            _result.setTotalQuestionAttempted(_cursor.getInt(_cursorIndexOfTotalQuestionAttempted));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTopThreeLeaderBoard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopThreeLeaderBoard);
            }
            _result.setTopThreeLeaderBoard(ListTypeConverter.fromUserRankDetail(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFreadomPointTopThreeLeaderBoard)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFreadomPointTopThreeLeaderBoard);
            }
            _result.setFreadomPointTopThreeLeaderBoard(ListTypeConverter.fromUserRankDetail(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSkillList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSkillList);
            }
            _result.setSkillList(ListTypeConverter.fromSkillTagDetail(_tmp_2));
          } else {
            // RxRoom wraps the callable in a Maybe. A null return therefore completes empty and
            // emits nothing, so after the table is emptied, subscribers keep their last value
            // instead of receiving null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement is kept, because later
          // invalidations query it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only when the callable becomes unreachable
        // and is finalized, and the garbage collector decides when that happens.
        _statement.release();
      }
    });
  }

  /**
   * Empty because ListTypeConverter is called only through static methods, so no converter
   * instance has to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
