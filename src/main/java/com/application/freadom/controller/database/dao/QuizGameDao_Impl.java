/*
 * Keeps quiz game data as a text column in the quiz_game_details table, one row per integer key.
 * Writes use three pieces: an insert adapter that lets SQLite assign the key when the entity's id
 * is 0, a delete adapter matched on the key, and a shared delete-all statement. Each of them
 * commits only if it does not throw. saveList wraps the interface's default body in one outer
 * transaction. getQuizGameDataList returns a Flowable that re-reads the table on each change and
 * yields just the row with the largest key.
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

import com.application.freadom.controller.database.entity.quizGame.QuizGameEntity;

import io.reactivex.rxjava3.core.Flowable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of QuizGameDao over the quiz_game_details table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizGameDao_Impl implements QuizGameDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE, so an entity whose id is already a stored key replaces that row.
  private final EntityInsertionAdapter<QuizGameEntity> __insertionAdapterOfQuizGameEntity;

  private final EntityDeletionOrUpdateAdapter<QuizGameEntity> __deletionAdapterOfQuizGameEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizGameData;

  public QuizGameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizGameEntity = new EntityInsertionAdapter<QuizGameEntity>(__db) {
      @Override
      public String createQuery() {
        // Example: an entity with id 7 creates the row keyed 7, or replaces it if one exists.
        return "INSERT OR REPLACE INTO `quiz_game_details` (`USER_BKASH_ID`,`quizGameListData`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizGameEntity value) {
        // The id is bound through bindLong with no null check, so a key value is always sent.
        stmt.bindLong(1, value.getId());
        if (value.getQuizGameListData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuizGameListData());
        }
      }
    };
    this.__deletionAdapterOfQuizGameEntity = new EntityDeletionOrUpdateAdapter<QuizGameEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `quiz_game_details` WHERE `USER_BKASH_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizGameEntity value) {
        // Only the key is matched. Since the insert above turns 0 into a new key, an entity still
        // holding id 0 deletes nothing that insert wrote.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteQuizGameData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quiz_game_details";
        return _query;
      }
    };
  }

  @Override
  public void saveQuizGameData(final QuizGameEntity quizGameEntity) {
    // An id of 0 is written as NULL (nullif), so SQLite gives the row the next id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizGameEntity.insert(quizGameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuizGameData(final QuizGameEntity... quizGameEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuizGameEntity.handleMultiple(quizGameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveList(final QuizGameEntity quizGameEntity) {
    // The delete and the insert of the default saveList commit or roll back together.
    __db.beginTransaction();
    try {
      // This DAO is passed as the receiver, so the default body's calls reach the transactional
      // methods here, whose transactions nest inside the one opened above.
      QuizGameDao.DefaultImpls.saveList(QuizGameDao_Impl.this, quizGameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A Java call with no arguments resolves to this overload, not to the varargs delete, and
  // empties the whole table.
  @Override
  public void deleteQuizGameData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizGameData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuizGameData.release(_stmt);
    }
  }

  @Override
  public Flowable<QuizGameEntity> getQuizGameDataList() {
    // DESC plus moveToFirst reads only the highest key: with keys 3 and 9 stored, each emission is
    // the entity keyed 9.
    final String _sql = "SELECT * FROM quiz_game_details ORDER BY USER_BKASH_ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"quiz_game_details"}, new Callable<QuizGameEntity>() {
      @Override
      public QuizGameEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUSER_BKASH_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BKASH_ID");
          final int _cursorIndexOfQuizGameListData = CursorUtil.getColumnIndexOrThrow(_cursor, "quizGameListData");
          final QuizGameEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfUSER_BKASH_ID);
            final String _tmpQuizGameListData;
            if (_cursor.isNull(_cursorIndexOfQuizGameListData)) {
              _tmpQuizGameListData = null;
            } else {
              _tmpQuizGameListData = _cursor.getString(_cursorIndexOfQuizGameListData);
            }
            // The text goes through the constructor and the key is set after. An empty table
            // returns null, and the Flowable skips that run.
            _result = new QuizGameEntity(_tmpQuizGameListData);
            _result.setId(_tmpId);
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
        // Released only when this callable is collected, since the query can re-run for the
        // Flowable's whole life.
        _statement.release();
      }
    });
  }

  // No converter instances are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
