/*
 * Stores ActivityPack rows in SQLite through Room and reads them back, either once or as RxJava
 * Flowables that re-run their query whenever the ActivityPack table changes. Writes go through
 * three entity adapters (insert-or-replace, delete by id, update by id) and two shared delete
 * statements, and each write runs in its own transaction on the caller's thread. Every read
 * follows the same path: bind arguments to a RoomSQLiteQuery, look up each column index by name,
 * then copy each row into a new ActivityPack, turning list columns back into lists with
 * ListTypeConverter and 0/1 integers into booleans. The bind order in the write adapters must
 * match the column order in their SQL, and the readers must name the same 22 columns, so any
 * schema change has to touch every one of these blocks together.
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
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.controller.database.entity.home.ActivityPack;
import com.application.freadom.controller.database.entity.profile.User;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ActivityPackDao over the ActivityPack table; the list columns are stored as
 * JSON text through ListTypeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityPackDao_Impl implements ActivityPackDao {
  // Database handle shared by every method here. It supplies the transactions around writes, the
  // invalidation tracking that makes the Flowables re-query, and the query entry point used by
  // every reader.
  private final RoomDatabase __db;

  // Insert adapter for ActivityPack. Its SQL is compiled on first use and then reused, and its
  // insert() takes either a single entity or an iterable, binding each one through bind() below
  // before executing.
  private final EntityInsertionAdapter<ActivityPack> __insertionAdapterOfActivityPack;

  // Delete adapter. It binds only the id, so rows are matched on id alone and every other field of
  // the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<ActivityPack> __deletionAdapterOfActivityPack;

  // Update adapter. It writes all 22 columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ActivityPack> __updateAdapterOfActivityPack;

  // Reusable compiled statement that deletes one category. Each acquire() must be paired with a
  // release() so that the next call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivityPacks;

  // Second shared statement with no arguments, used to empty the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivityPacks_1;

  // Only builds the adapters and shared statements. No SQL is compiled or run until a method first
  // acquires one of them, so creating this object does not touch the database.
  public ActivityPackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityPack = new EntityInsertionAdapter<ActivityPack>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing row on a unique key replaces
        // it instead of failing, so saving a pack that is already stored overwrites it. The 22
        // placeholders are numbered 1 to 22 from left to right, and bind() must fill them in
        // exactly that column order.
        return "INSERT OR REPLACE INTO `ActivityPack` (`id`,`name`,`description`,`image`,`backgroundImage`,`imageCollection`,`status`,`category`,`level`,`contentType`,`unlockPoint`,`totalFreados`,`totalActivities`,`completedActivities`,`totalAchievers`,`topAchievers`,`skillTags`,`activities`,`rank`,`isEnabled`,`packEnable`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityPack value) {
        // Every nullable text field binds either NULL or its value at a fixed index. Both branches
        // bind the same index, so each execution sets every placeholder itself.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundImage());
        }
        final String _tmp;
        // The image list is turned into a single string by ListTypeConverter before binding. If
        // the converter returns null, the column is stored as NULL, and the readers then pass that
        // null back to ListTypeConverter.fromString.
        _tmp = ListTypeConverter.fromArrayList(value.getImageCollection());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLevel());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContentType());
        }
        // The five counters are bound with bindLong and have no null branch, so their getters must
        // produce a value. The readers get them back with getInt.
        stmt.bindLong(11, value.getUnlockPoint());
        stmt.bindLong(12, value.getTotalFreados());
        stmt.bindLong(13, value.getTotalActivities());
        stmt.bindLong(14, value.getCompletedActivities());
        stmt.bindLong(15, value.getTotalAchievers());
        final String _tmp_1;
        // Top achievers are stored as one string made by fromUserList; the readers rebuild the
        // list with fromUserDetail, so those two converters have to agree on the format.
        _tmp_1 = ListTypeConverter.fromUserList(value.getTopAchievers());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2;
        // Skill tags use the same fromArrayList conversion as the image collection, and the
        // readers use fromString for both.
        _tmp_2 = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3;
        // Activities are written with fromActivityList and read back with fromActivityDetail, so a
        // format change in one needs the same change in the other.
        _tmp_3 = ListTypeConverter.fromActivityList(value.getActivities());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        // Rank is bound as an integer. getActivityPack looks rows up on this column.
        stmt.bindLong(19, value.getRank());
        final int _tmp_4;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn any
        // nonzero value back into true.
        _tmp_4 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        final int _tmp_5;
        // packEnable is stored the same way. Several queries below keep only rows where
        // packEnable=1, so a pack saved with false here drops out of those lists.
        _tmp_5 = value.getPackEnable() ? 1 : 0;
        stmt.bindLong(21, _tmp_5);
        // createdAt is stored as text. The queries sort on it with ORDER BY, which compares the
        // text character by character, not by any parsed time.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatedAt());
        }
      }
    };
    // Delete adapter. Room runs its query once for each entity passed to handleMultiple.
    this.__deletionAdapterOfActivityPack = new EntityDeletionOrUpdateAdapter<ActivityPack>(__db) {
      @Override
      public String createQuery() {
        // Matches a single row by id. Only the id column is compared.
        return "DELETE FROM `ActivityPack` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityPack value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter. handle() binds the entity and runs the UPDATE once.
    this.__updateAdapterOfActivityPack = new EntityDeletionOrUpdateAdapter<ActivityPack>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail this statement and undo its changes.
        // The exception reaches updateActivityPack, whose endTransaction then rolls back. The 23rd
        // placeholder, in the WHERE clause, picks the row to change.
        return "UPDATE OR ABORT `ActivityPack` SET `id` = ?,`name` = ?,`description` = ?,`image` = ?,`backgroundImage` = ?,`imageCollection` = ?,`status` = ?,`category` = ?,`level` = ?,`contentType` = ?,`unlockPoint` = ?,`totalFreados` = ?,`totalActivities` = ?,`completedActivities` = ?,`totalAchievers` = ?,`topAchievers` = ?,`skillTags` = ?,`activities` = ?,`rank` = ?,`isEnabled` = ?,`packEnable` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityPack value) {
        // Indices 1 to 22 mirror the insert adapter's bind exactly. A column added to one SQL
        // string must be added to the other and bound at the same position.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundImage());
        }
        final String _tmp;
        // Same list conversion as on insert, so an updated row reads back exactly like an inserted
        // one.
        _tmp = ListTypeConverter.fromArrayList(value.getImageCollection());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLevel());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContentType());
        }
        // Counters are overwritten with whatever the entity holds. An update always replaces every
        // column, never only the changed ones.
        stmt.bindLong(11, value.getUnlockPoint());
        stmt.bindLong(12, value.getTotalFreados());
        stmt.bindLong(13, value.getTotalActivities());
        stmt.bindLong(14, value.getCompletedActivities());
        stmt.bindLong(15, value.getTotalAchievers());
        final String _tmp_1;
        // Top achievers are re-serialised on every update, even when the list did not change,
        // because the SET clause writes every column.
        _tmp_1 = ListTypeConverter.fromUserList(value.getTopAchievers());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = ListTypeConverter.fromActivityList(value.getActivities());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        stmt.bindLong(19, value.getRank());
        final int _tmp_4;
        // Booleans are again stored as 1 or 0, so filters such as packEnable=1 behave the same
        // after an update as after an insert.
        _tmp_4 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getPackEnable() ? 1 : 0;
        stmt.bindLong(21, _tmp_5);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatedAt());
        }
        // Index 23 is the WHERE id = ? value. It is bound to the same id as the SET at index 1, so
        // the key itself never changes. An id that is not in the table matches no row, and the
        // update then changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
    // Shared statement for deleting by category. Its SQL is compiled once and reused across calls.
    this.__preparedStmtOfDeleteActivityPacks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by exact text equality on category. A pack whose category differs in
        // case or whitespace is kept.
        final String _query = "DELETE from ActivityPack where category=?";
        return _query;
      }
    };
    // Shared statement that empties the table. It has no arguments, so nothing needs binding
    // before it runs.
    this.__preparedStmtOfDeleteActivityPacks_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in ActivityPack is removed, whatever its category or
        // flags.
        final String _query = "DELETE from ActivityPack";
        return _query;
      }
    };
  }

  @Override
  public void saveActivityPack(final ActivityPack activityPack) {
    // Throws if a suspending transaction is open, because this blocking call would not join that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when insert returns normally. If insert throws,
    // endTransaction in the finally rolls back, so no partial row is left.
    __db.beginTransaction();
    try {
      // One execution of INSERT OR REPLACE. An existing pack with the same key is replaced whole,
      // not merged with the new values.
      __insertionAdapterOfActivityPack.insert(activityPack);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction: it commits if it was marked successful, otherwise it rolls back. The
      // finally makes this run on every path.
      __db.endTransaction();
    }
  }

  @Override
  public void saveActivityPacks(final List<ActivityPack> activityPackList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction. If the third of five rows fails, the first two are rolled
      // back as well, so this call never leaves part of a batch in the table. An empty list
      // commits an empty transaction.
      __insertionAdapterOfActivityPack.insert(activityPackList);
      __db.setTransactionSuccessful();
    } finally {
      // Commits the batch, or rolls it back when an insert threw before setTransactionSuccessful.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActivityPack(final ActivityPack... activityPackList) {
    // Same guard as the other blocking writes: this DAO method must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and returns the number of rows removed,
      // which is ignored here. An empty array deletes nothing and still commits. Elements whose id
      // is missing from the table are skipped without error.
      __deletionAdapterOfActivityPack.handleMultiple(activityPackList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActivityPack(final List<ActivityPack> activityPackList) {
    // Guard against being called inside a suspending transaction, as in the array variant.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the same delete. If one element throws, the deletions already made for
      // earlier elements are rolled back with it, because they share this transaction.
      __deletionAdapterOfActivityPack.handleMultiple(activityPackList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActivityPack(final ActivityPack activityPackList) {
    // Blocking write: it runs on the caller's thread and must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is ignored here, so the caller cannot
      // tell an update that matched no row from one that changed a row.
      __updateAdapterOfActivityPack.handle(activityPackList);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back when the UPDATE OR ABORT threw, otherwise commits the single-row change.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActivityPacks(final String type) {
    // Checked before the shared statement is acquired, so a misuse throws without holding the
    // statement.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. Its release sits in the
    // finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivityPacks.acquire();
    int _argIndex = 1;
    // A null type binds NULL, and category = NULL is never true in SQL, so that call deletes
    // nothing.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, which is ignored here. Zero
      // matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement goes back for reuse only after the transaction has ended, on both the
      // success and the failure path.
      __preparedStmtOfDeleteActivityPacks.release(_stmt);
    }
  }

  @Override
  public void deleteActivityPacks() {
    // Same blocking-write guard as the category delete.
    __db.assertNotSuspendingTransaction();
    // Takes the argument-free shared statement. It must be released below so that the next clear
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivityPacks_1.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement. The Flowables below then run their queries again and
      // emit empty lists.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned for reuse whether or not the delete succeeded.
      __preparedStmtOfDeleteActivityPacks_1.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ActivityPack>> getAllActivityPacks() {
    // The five most recent packs by createdAt, with no filter on isEnabled or packEnable. Because
    // createdAt is text, the sort compares characters: in this descending order '9' comes before
    // '10'.
    final String _sql = "SELECT * from ActivityPack order by createdAt Desc limit 5";
    // The 0 is the number of arguments. The Flowable's callable keeps this statement for its whole
    // life, and it goes back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable emits once on subscription and again after any write that touches
    // ActivityPack, running call() each time on Room's query executor. The false means the read is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityPack"}, new Callable<List<ActivityPack>>() {
      @Override
      public List<ActivityPack> call() throws Exception {
        // DBUtil.query with false and null opens the cursor directly, without first copying it
        // into memory and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on every run, not assumed from SELECT *, so the
          // table's column order does not matter. A column that is missing throws
          // IllegalArgumentException, and that error reaches the subscriber.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfImageCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCollection");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfUnlockPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPoint");
          final int _cursorIndexOfTotalFreados = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreados");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfCompletedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "completedActivities");
          final int _cursorIndexOfTotalAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAchievers");
          final int _cursorIndexOfTopAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "topAchievers");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfPackEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "packEnable");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // getCount sizes the list in advance. With LIMIT 5 it holds at most five packs, and an
          // empty table yields an empty list, never null, so the Flowable still emits.
          final List<ActivityPack> _result = new ArrayList<ActivityPack>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityPack _item;
            _item = new ActivityPack();
            final String _tmpId;
            // Each text column is checked with isNull first, so a stored NULL stays null on the
            // entity.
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
            final List<String> _tmpImageCollection;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageCollection)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageCollection);
            }
            // The raw text, or null for a NULL column, goes to fromString, the reading counterpart
            // of the fromArrayList call used when writing.
            _tmpImageCollection = ListTypeConverter.fromString(_tmp);
            _item.setImageCollection(_tmpImageCollection);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            _item.setLevel(_tmpLevel);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _item.setContentType(_tmpContentType);
            final int _tmpUnlockPoint;
            // Integer columns are read with getInt and no null check. An Android cursor returns 0
            // for a NULL value, so a missing counter reads as 0.
            _tmpUnlockPoint = _cursor.getInt(_cursorIndexOfUnlockPoint);
            _item.setUnlockPoint(_tmpUnlockPoint);
            final int _tmpTotalFreados;
            _tmpTotalFreados = _cursor.getInt(_cursorIndexOfTotalFreados);
            _item.setTotalFreados(_tmpTotalFreados);
            final int _tmpTotalActivities;
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            _item.setTotalActivities(_tmpTotalActivities);
            final int _tmpCompletedActivities;
            _tmpCompletedActivities = _cursor.getInt(_cursorIndexOfCompletedActivities);
            _item.setCompletedActivities(_tmpCompletedActivities);
            final int _tmpTotalAchievers;
            _tmpTotalAchievers = _cursor.getInt(_cursorIndexOfTotalAchievers);
            _item.setTotalAchievers(_tmpTotalAchievers);
            final List<User> _tmpTopAchievers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTopAchievers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTopAchievers);
            }
            // Top achievers are rebuilt from their stored text. Any error the converter throws
            // propagates out of call() and ends the Flowable with an error.
            _tmpTopAchievers = ListTypeConverter.fromUserDetail(_tmp_1);
            _item.setTopAchievers(_tmpTopAchievers);
            final List<String> _tmpSkillTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_2);
            _item.setSkillTags(_tmpSkillTags);
            final List<ActivityDetail> _tmpActivities;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfActivities);
            }
            // Activities come back as a list of ActivityDetail through fromActivityDetail, the
            // reading side of fromActivityList.
            _tmpActivities = ListTypeConverter.fromActivityDetail(_tmp_3);
            _item.setActivities(_tmpActivities);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final boolean _tmpIsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
            // Any nonzero value maps to true. A row whose isEnabled holds 2 would still read as
            // enabled.
            _tmpIsEnabled = _tmp_4 != 0;
            _item.setEnabled(_tmpIsEnabled);
            final boolean _tmpPackEnable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPackEnable);
            // packEnable is decoded the same way. This query does not filter on it, so disabled
            // packs can appear in this result.
            _tmpPackEnable = _tmp_5 != 0;
            _item.setPackEnable(_tmpPackEnable);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            // Rows are appended in cursor order, so the list keeps the query's newest-first
            // createdAt order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a converter throws. The statement is
          // not released here, because the next change to the table runs call() again with it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to Room's pool only when this callable is garbage-collected, since
        // the Flowable may run call() any number of times until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ActivityPack>> getAllActivityPacks(final Boolean isEnabled) {
    // Keeps rows whose isEnabled equals the argument and whose packEnable is 1, sorted newest
    // first by createdAt text, at most five.
    final String _sql = "SELECT * from ActivityPack where isEnabled=? and packEnable=1 order by createdAt Desc limit 5";
    // One argument: the isEnabled flag, which is bound below before the Flowable is built, so
    // every later run reuses the same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // TRUE binds 1 and FALSE binds 0, the same encoding the adapters write. A null argument binds
    // NULL, and isEnabled=NULL never matches, so the Flowable then emits an empty list.
    if (isEnabled == null) {
      _tmp = null;
    } else {
      _tmp = isEnabled ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Re-queries after any write to ActivityPack, so toggling a pack's flags makes this list
    // update without a new subscription.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityPack"}, new Callable<List<ActivityPack>>() {
      @Override
      public List<ActivityPack> call() throws Exception {
        // Same cursor read as the unfiltered query. Only the WHERE clause and the bound flag
        // differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfImageCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCollection");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfUnlockPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPoint");
          final int _cursorIndexOfTotalFreados = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreados");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfCompletedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "completedActivities");
          final int _cursorIndexOfTotalAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAchievers");
          final int _cursorIndexOfTopAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "topAchievers");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfPackEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "packEnable");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // At most five entries. With three enabled packs in the table and TRUE passed in, it
          // holds those three, newest first.
          final List<ActivityPack> _result = new ArrayList<ActivityPack>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityPack _item;
            _item = new ActivityPack();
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
            final List<String> _tmpImageCollection;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImageCollection)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImageCollection);
            }
            // The converter sees null for a NULL column, so a pack stored without images goes
            // through the same null path it took on write.
            _tmpImageCollection = ListTypeConverter.fromString(_tmp_1);
            _item.setImageCollection(_tmpImageCollection);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            _item.setLevel(_tmpLevel);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _item.setContentType(_tmpContentType);
            final int _tmpUnlockPoint;
            _tmpUnlockPoint = _cursor.getInt(_cursorIndexOfUnlockPoint);
            _item.setUnlockPoint(_tmpUnlockPoint);
            final int _tmpTotalFreados;
            _tmpTotalFreados = _cursor.getInt(_cursorIndexOfTotalFreados);
            _item.setTotalFreados(_tmpTotalFreados);
            final int _tmpTotalActivities;
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            _item.setTotalActivities(_tmpTotalActivities);
            final int _tmpCompletedActivities;
            _tmpCompletedActivities = _cursor.getInt(_cursorIndexOfCompletedActivities);
            _item.setCompletedActivities(_tmpCompletedActivities);
            final int _tmpTotalAchievers;
            _tmpTotalAchievers = _cursor.getInt(_cursorIndexOfTotalAchievers);
            _item.setTotalAchievers(_tmpTotalAchievers);
            final List<User> _tmpTopAchievers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTopAchievers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTopAchievers);
            }
            _tmpTopAchievers = ListTypeConverter.fromUserDetail(_tmp_2);
            _item.setTopAchievers(_tmpTopAchievers);
            final List<String> _tmpSkillTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_3);
            _item.setSkillTags(_tmpSkillTags);
            final List<ActivityDetail> _tmpActivities;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfActivities);
            }
            _tmpActivities = ListTypeConverter.fromActivityDetail(_tmp_4);
            _item.setActivities(_tmpActivities);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final boolean _tmpIsEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
            // Every row here satisfied isEnabled=? in SQL, so this decoded value always equals the
            // argument.
            _tmpIsEnabled = _tmp_5 != 0;
            _item.setEnabled(_tmpIsEnabled);
            final boolean _tmpPackEnable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPackEnable);
            // Every returned row passed packEnable=1 in the WHERE clause, so this always decodes
            // to true here.
            _tmpPackEnable = _tmp_6 != 0;
            _item.setPackEnable(_tmpPackEnable);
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
          // The cursor is closed per run, while the statement stays bound to the argument for the
          // next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement that holds the bound flag once the callable can no longer run.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ActivityPack>> getAllActivityPacksWithLimit(final Boolean isEnabled) {
    // Same filter and order as the Boolean query, but there is no LIMIT clause, so every matching
    // row is returned: with 12 enabled packs the list holds all 12.
    final String _sql = "SELECT * from ActivityPack where isEnabled=? and packEnable=1 order by createdAt Desc";
    // One argument, the isEnabled flag, bound once before the Flowable is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // Null binds NULL, which matches no row and gives an empty list; TRUE and FALSE bind 1 and 0.
    if (isEnabled == null) {
      _tmp = null;
    } else {
      _tmp = isEnabled ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Re-runs the unbounded query after every write to ActivityPack, so a large table is re-read
    // in full on each change.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityPack"}, new Callable<List<ActivityPack>>() {
      @Override
      public List<ActivityPack> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfImageCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCollection");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfUnlockPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPoint");
          final int _cursorIndexOfTotalFreados = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreados");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfCompletedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "completedActivities");
          final int _cursorIndexOfTotalAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAchievers");
          final int _cursorIndexOfTopAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "topAchievers");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfPackEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "packEnable");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Sized from the cursor count. With no LIMIT this can be any number of packs, including
          // zero.
          final List<ActivityPack> _result = new ArrayList<ActivityPack>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityPack _item;
            _item = new ActivityPack();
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
            final List<String> _tmpImageCollection;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImageCollection)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImageCollection);
            }
            // Image lists are rebuilt from text for every row on every run, so this cost grows
            // with the row count.
            _tmpImageCollection = ListTypeConverter.fromString(_tmp_1);
            _item.setImageCollection(_tmpImageCollection);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            _item.setLevel(_tmpLevel);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _item.setContentType(_tmpContentType);
            final int _tmpUnlockPoint;
            _tmpUnlockPoint = _cursor.getInt(_cursorIndexOfUnlockPoint);
            _item.setUnlockPoint(_tmpUnlockPoint);
            final int _tmpTotalFreados;
            _tmpTotalFreados = _cursor.getInt(_cursorIndexOfTotalFreados);
            _item.setTotalFreados(_tmpTotalFreados);
            final int _tmpTotalActivities;
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            _item.setTotalActivities(_tmpTotalActivities);
            final int _tmpCompletedActivities;
            _tmpCompletedActivities = _cursor.getInt(_cursorIndexOfCompletedActivities);
            _item.setCompletedActivities(_tmpCompletedActivities);
            final int _tmpTotalAchievers;
            _tmpTotalAchievers = _cursor.getInt(_cursorIndexOfTotalAchievers);
            _item.setTotalAchievers(_tmpTotalAchievers);
            final List<User> _tmpTopAchievers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTopAchievers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTopAchievers);
            }
            _tmpTopAchievers = ListTypeConverter.fromUserDetail(_tmp_2);
            _item.setTopAchievers(_tmpTopAchievers);
            final List<String> _tmpSkillTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_3);
            _item.setSkillTags(_tmpSkillTags);
            final List<ActivityDetail> _tmpActivities;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfActivities);
            }
            _tmpActivities = ListTypeConverter.fromActivityDetail(_tmp_4);
            _item.setActivities(_tmpActivities);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final boolean _tmpIsEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
            // Nonzero means true, and it always equals the bound argument for the rows this filter
            // returns.
            _tmpIsEnabled = _tmp_5 != 0;
            _item.setEnabled(_tmpIsEnabled);
            final boolean _tmpPackEnable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPackEnable);
            _tmpPackEnable = _tmp_6 != 0;
            _item.setPackEnable(_tmpPackEnable);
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
          // Closing the cursor here is needed so that repeated runs do not keep cursors open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the statement back to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ActivityPack>> getAllActivityPacks(final String categoryType) {
    // Packs of one category with packEnable=1, newest five by createdAt text. isEnabled is not
    // checked here.
    final String _sql = "SELECT * from ActivityPack where category=? and packEnable=1 order by createdAt Desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryType binds NULL, and category=NULL never matches, so the Flowable emits an
    // empty list.
    if (categoryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryType);
    }
    // Any write to ActivityPack re-runs this query, even one that touches a different category.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityPack"}, new Callable<List<ActivityPack>>() {
      @Override
      public List<ActivityPack> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfImageCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCollection");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfUnlockPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPoint");
          final int _cursorIndexOfTotalFreados = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreados");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfCompletedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "completedActivities");
          final int _cursorIndexOfTotalAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAchievers");
          final int _cursorIndexOfTopAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "topAchievers");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfPackEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "packEnable");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Holds at most five packs, all from the requested category.
          final List<ActivityPack> _result = new ArrayList<ActivityPack>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityPack _item;
            _item = new ActivityPack();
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
            final List<String> _tmpImageCollection;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageCollection)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageCollection);
            }
            _tmpImageCollection = ListTypeConverter.fromString(_tmp);
            _item.setImageCollection(_tmpImageCollection);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            // Every row here matched category=?, so this value equals the argument, compared as
            // exact text.
            _item.setCategory(_tmpCategory);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            _item.setLevel(_tmpLevel);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _item.setContentType(_tmpContentType);
            final int _tmpUnlockPoint;
            _tmpUnlockPoint = _cursor.getInt(_cursorIndexOfUnlockPoint);
            _item.setUnlockPoint(_tmpUnlockPoint);
            final int _tmpTotalFreados;
            _tmpTotalFreados = _cursor.getInt(_cursorIndexOfTotalFreados);
            _item.setTotalFreados(_tmpTotalFreados);
            final int _tmpTotalActivities;
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            _item.setTotalActivities(_tmpTotalActivities);
            final int _tmpCompletedActivities;
            _tmpCompletedActivities = _cursor.getInt(_cursorIndexOfCompletedActivities);
            _item.setCompletedActivities(_tmpCompletedActivities);
            final int _tmpTotalAchievers;
            _tmpTotalAchievers = _cursor.getInt(_cursorIndexOfTotalAchievers);
            _item.setTotalAchievers(_tmpTotalAchievers);
            final List<User> _tmpTopAchievers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTopAchievers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTopAchievers);
            }
            _tmpTopAchievers = ListTypeConverter.fromUserDetail(_tmp_1);
            _item.setTopAchievers(_tmpTopAchievers);
            final List<String> _tmpSkillTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_2);
            _item.setSkillTags(_tmpSkillTags);
            final List<ActivityDetail> _tmpActivities;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfActivities);
            }
            _tmpActivities = ListTypeConverter.fromActivityDetail(_tmp_3);
            _item.setActivities(_tmpActivities);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final boolean _tmpIsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_4 != 0;
            // isEnabled is copied as stored. This query does not filter on it, so callers may
            // receive disabled packs.
            _item.setEnabled(_tmpIsEnabled);
            final boolean _tmpPackEnable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPackEnable);
            _tmpPackEnable = _tmp_5 != 0;
            _item.setPackEnable(_tmpPackEnable);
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
          // The cursor is closed on every run. The statement is released only in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement holding the category binding when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ActivityPack>> getAllActivityPacks(final String categoryKeyType, final String levelKeyType) {
    // Both category and level must match exactly, packEnable must be 1, results are sorted newest
    // first by createdAt text, at most five.
    final String _sql = "SELECT * from ActivityPack where category=? and level=? and packEnable=1 order by createdAt Desc limit 5";
    // Two arguments. Placeholders are numbered in the order they appear in the SQL, so category is
    // 1 and level is 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null category binds NULL, which matches nothing, so the list is empty whatever level is
    // given.
    if (categoryKeyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryKeyType);
    }
    // Moves to the second placeholder. Swapping the two arguments would look up the level value in
    // the category column.
    _argIndex = 2;
    // A null level also binds NULL and gives an empty list, even when the category exists.
    if (levelKeyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelKeyType);
    }
    // Re-queries on any write to the table, with both bindings kept for every run.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityPack"}, new Callable<List<ActivityPack>>() {
      @Override
      public List<ActivityPack> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfImageCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCollection");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfUnlockPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPoint");
          final int _cursorIndexOfTotalFreados = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreados");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfCompletedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "completedActivities");
          final int _cursorIndexOfTotalAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAchievers");
          final int _cursorIndexOfTopAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "topAchievers");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfPackEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "packEnable");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // At most five packs that match both category and level.
          final List<ActivityPack> _result = new ArrayList<ActivityPack>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityPack _item;
            _item = new ActivityPack();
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
            final List<String> _tmpImageCollection;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageCollection)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageCollection);
            }
            _tmpImageCollection = ListTypeConverter.fromString(_tmp);
            _item.setImageCollection(_tmpImageCollection);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            // Every returned row matched level=?, so this equals the levelKeyType argument.
            _item.setLevel(_tmpLevel);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _item.setContentType(_tmpContentType);
            final int _tmpUnlockPoint;
            _tmpUnlockPoint = _cursor.getInt(_cursorIndexOfUnlockPoint);
            _item.setUnlockPoint(_tmpUnlockPoint);
            final int _tmpTotalFreados;
            _tmpTotalFreados = _cursor.getInt(_cursorIndexOfTotalFreados);
            _item.setTotalFreados(_tmpTotalFreados);
            final int _tmpTotalActivities;
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            _item.setTotalActivities(_tmpTotalActivities);
            final int _tmpCompletedActivities;
            _tmpCompletedActivities = _cursor.getInt(_cursorIndexOfCompletedActivities);
            _item.setCompletedActivities(_tmpCompletedActivities);
            final int _tmpTotalAchievers;
            _tmpTotalAchievers = _cursor.getInt(_cursorIndexOfTotalAchievers);
            _item.setTotalAchievers(_tmpTotalAchievers);
            final List<User> _tmpTopAchievers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTopAchievers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTopAchievers);
            }
            _tmpTopAchievers = ListTypeConverter.fromUserDetail(_tmp_1);
            _item.setTopAchievers(_tmpTopAchievers);
            final List<String> _tmpSkillTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_2);
            _item.setSkillTags(_tmpSkillTags);
            final List<ActivityDetail> _tmpActivities;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfActivities);
            }
            _tmpActivities = ListTypeConverter.fromActivityDetail(_tmp_3);
            _item.setActivities(_tmpActivities);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final boolean _tmpIsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_4 != 0;
            _item.setEnabled(_tmpIsEnabled);
            final boolean _tmpPackEnable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPackEnable);
            _tmpPackEnable = _tmp_5 != 0;
            _item.setPackEnable(_tmpPackEnable);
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
          // Cursor closed on every run, on success or on error.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the two-argument statement when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<ActivityPack> getActivityPack(final String packId) {
    // Rows are selected on the rank column using the packId argument, which is bound as text.
    final String _sql = "SELECT * from ActivityPack where rank=?";
    // One argument. The statement is kept for the Flowable's life and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null packId binds NULL and matches no row.
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packId);
    }
    // Emits a single ActivityPack rather than a list, and re-queries after every write to
    // ActivityPack.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityPack"}, new Callable<ActivityPack>() {
      @Override
      public ActivityPack call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfImageCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCollection");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfUnlockPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPoint");
          final int _cursorIndexOfTotalFreados = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreados");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfCompletedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "completedActivities");
          final int _cursorIndexOfTotalAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAchievers");
          final int _cursorIndexOfTopAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "topAchievers");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfPackEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "packEnable");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final ActivityPack _result;
          // Only the first row is read. If several rows match, the rest are ignored, and since the
          // query has no ORDER BY, which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new ActivityPack();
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
            final List<String> _tmpImageCollection;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageCollection)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageCollection);
            }
            // Same list conversion as the list queries, so a pack read here has the same fields as
            // one read from a list.
            _tmpImageCollection = ListTypeConverter.fromString(_tmp);
            _result.setImageCollection(_tmpImageCollection);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.setCategory(_tmpCategory);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            _result.setLevel(_tmpLevel);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _result.setContentType(_tmpContentType);
            final int _tmpUnlockPoint;
            _tmpUnlockPoint = _cursor.getInt(_cursorIndexOfUnlockPoint);
            _result.setUnlockPoint(_tmpUnlockPoint);
            final int _tmpTotalFreados;
            _tmpTotalFreados = _cursor.getInt(_cursorIndexOfTotalFreados);
            _result.setTotalFreados(_tmpTotalFreados);
            final int _tmpTotalActivities;
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            _result.setTotalActivities(_tmpTotalActivities);
            final int _tmpCompletedActivities;
            _tmpCompletedActivities = _cursor.getInt(_cursorIndexOfCompletedActivities);
            _result.setCompletedActivities(_tmpCompletedActivities);
            final int _tmpTotalAchievers;
            _tmpTotalAchievers = _cursor.getInt(_cursorIndexOfTotalAchievers);
            _result.setTotalAchievers(_tmpTotalAchievers);
            final List<User> _tmpTopAchievers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTopAchievers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTopAchievers);
            }
            _tmpTopAchievers = ListTypeConverter.fromUserDetail(_tmp_1);
            _result.setTopAchievers(_tmpTopAchievers);
            final List<String> _tmpSkillTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_2);
            _result.setSkillTags(_tmpSkillTags);
            final List<ActivityDetail> _tmpActivities;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfActivities);
            }
            _tmpActivities = ListTypeConverter.fromActivityDetail(_tmp_3);
            _result.setActivities(_tmpActivities);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _result.setRank(_tmpRank);
            final boolean _tmpIsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_4 != 0;
            // Nonzero means true. This lookup does not filter on isEnabled or packEnable, so any
            // matching row is returned.
            _result.setEnabled(_tmpIsEnabled);
            final boolean _tmpPackEnable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPackEnable);
            _tmpPackEnable = _tmp_5 != 0;
            _result.setPackEnable(_tmpPackEnable);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(_tmpCreatedAt);
          } else {
            // No match gives null. RxRoom runs call() through a Maybe, so a null result produces
            // no emission for that change instead of an error, and subscribers keep the last pack
            // they received.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor closed whether a row was found or not.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public ActivityPack getActivityPackByID(final String packId) {
    // Looks a pack up by its id column.
    final String _sql = "SELECT * from ActivityPack where id=?";
    // This statement serves exactly one query and is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null packId binds NULL, matches no row and leads to a null return.
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packId);
    }
    // Same guard as the writes: this blocking read must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. Room's query refuses the main thread unless the
    // database was built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name, the same way as in the Flowable readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfImageCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCollection");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfUnlockPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPoint");
      final int _cursorIndexOfTotalFreados = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreados");
      final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
      final int _cursorIndexOfCompletedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "completedActivities");
      final int _cursorIndexOfTotalAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAchievers");
      final int _cursorIndexOfTopAchievers = CursorUtil.getColumnIndexOrThrow(_cursor, "topAchievers");
      final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
      final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfPackEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "packEnable");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final ActivityPack _result;
      // Only the first row is read. A lookup by id expects at most one row.
      if(_cursor.moveToFirst()) {
        _result = new ActivityPack();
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
        final List<String> _tmpImageCollection;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageCollection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageCollection);
        }
        // The image list is rebuilt through fromString, as in every other reader.
        _tmpImageCollection = ListTypeConverter.fromString(_tmp);
        _result.setImageCollection(_tmpImageCollection);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        }
        _result.setLevel(_tmpLevel);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _result.setContentType(_tmpContentType);
        final int _tmpUnlockPoint;
        _tmpUnlockPoint = _cursor.getInt(_cursorIndexOfUnlockPoint);
        _result.setUnlockPoint(_tmpUnlockPoint);
        final int _tmpTotalFreados;
        _tmpTotalFreados = _cursor.getInt(_cursorIndexOfTotalFreados);
        _result.setTotalFreados(_tmpTotalFreados);
        final int _tmpTotalActivities;
        _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
        _result.setTotalActivities(_tmpTotalActivities);
        final int _tmpCompletedActivities;
        _tmpCompletedActivities = _cursor.getInt(_cursorIndexOfCompletedActivities);
        _result.setCompletedActivities(_tmpCompletedActivities);
        final int _tmpTotalAchievers;
        _tmpTotalAchievers = _cursor.getInt(_cursorIndexOfTotalAchievers);
        _result.setTotalAchievers(_tmpTotalAchievers);
        final List<User> _tmpTopAchievers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTopAchievers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTopAchievers);
        }
        _tmpTopAchievers = ListTypeConverter.fromUserDetail(_tmp_1);
        _result.setTopAchievers(_tmpTopAchievers);
        final List<String> _tmpSkillTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSkillTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSkillTags);
        }
        _tmpSkillTags = ListTypeConverter.fromString(_tmp_2);
        _result.setSkillTags(_tmpSkillTags);
        final List<ActivityDetail> _tmpActivities;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfActivities)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfActivities);
        }
        _tmpActivities = ListTypeConverter.fromActivityDetail(_tmp_3);
        _result.setActivities(_tmpActivities);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _result.setRank(_tmpRank);
        final boolean _tmpIsEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_4 != 0;
        // Any nonzero value decodes to true.
        _result.setEnabled(_tmpIsEnabled);
        final boolean _tmpPackEnable;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPackEnable);
        _tmpPackEnable = _tmp_5 != 0;
        _result.setPackEnable(_tmpPackEnable);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
      } else {
        // Returns null when no row has this id. Callers must handle null; getActivityPackDetail
        // relies on it to skip the emission.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the found and the not-found
      // paths.
      _cursor.close();
      // Released right away because this statement backs a single query with no later re-run.
      _statement.release();
    }
  }

  // Live view of one pack by id, built on top of the blocking lookup.
  @Override
  public Flowable<ActivityPack> getActivityPackDetail(final String packId) {
    // Re-runs getActivityPackByID after every write to ActivityPack. Each run acquires and
    // releases its own statement, so unlike the other Flowables no finalize is needed.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityPack"}, new Callable<ActivityPack>() {
      @Override
      public ActivityPack call() throws Exception {
        // Runs on Room's query executor, off the subscriber's thread. A missing id returns null,
        // which produces no emission for that change.
        return getActivityPackByID(packId);
      }
    });
  }

  // Empty because every ListTypeConverter use here is a static call, so Room does not have to
  // supply a converter instance to this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
