/*
 * Maps ActivityDetail objects to and from rows of the ActivityDetail SQLite table for the
 * ActivityDao interface, using Room. The constructor builds four statement holders once:
 * insert-or-replace, delete by id, update by id, and a whole-table delete. Each write method runs
 * one of them inside its own transaction on __db. Reads either block and return a value, or return
 * an RxJava Flowable that RxRoom re-runs whenever the ActivityDetail table is invalidated. Every
 * read rebuilds rows through the 23-argument ActivityDetail constructor, with ListTypeConverter
 * turning list columns to and from strings and booleans stored as 1 or 0. The later methods share
 * the __flowable, __query and __string helpers instead of repeating the row-reading code.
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
import com.application.freadom.controller.database.entity.home.QuestionDetail;
import com.application.freadom.modals.response.home.ActivityExperienceData;
import com.application.freadom.modals.response.home.SectionDataSet;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ActivityDao over the ActivityDetail table. The stage, activityVideoType and
 * isIndividual columns the queries filter on are not fields of ActivityDetail, so rows saved here
 * leave them NULL and those filters match no saved row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityDao_Impl implements ActivityDao {
  // The database every statement and query runs against. It also supplies the beginTransaction,
  // setTransactionSuccessful and endTransaction calls that each write method wraps around its
  // work.
  private final RoomDatabase __db;

  // Binds all 23 columns of one ActivityDetail into an INSERT OR REPLACE. Both saveActivity and
  // saveActivityList use it, so a change to its column list affects both.
  private final EntityInsertionAdapter<ActivityDetail> __insertionAdapterOfActivityDetail;

  // Binds only the id, so deletion finds rows by id alone and ignores every other field of the
  // object passed in.
  private final EntityDeletionOrUpdateAdapter<ActivityDetail> __deletionAdapterOfActivityDetail;

  // Overwrites every column of the row whose id equals the object's id. The object's id is bound
  // twice: once as the new value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ActivityDetail> __updateAdapterOfActivityDetail;

  // One DELETE with no WHERE clause, reused across deleteActivities calls through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivities;

  // Builds the four statement holders once per DAO instance. None of them runs anything against
  // the database until a write method uses it.
  public ActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, an insert that clashes with an existing row on a uniqueness constraint
    // replaces that row instead of throwing. Saving the same object twice therefore does not fail.
    this.__insertionAdapterOfActivityDetail = new EntityInsertionAdapter<ActivityDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions in bind: 1 is id, 5 freadomPoint, 13
        // isDeleted, 16 order, 21 isLiked, 22 likeCount and 23 likedAt. A new column must be added
        // here, to the update SQL and to both bind methods at matching positions.
        return "INSERT OR REPLACE INTO `ActivityDetail` (`id`,`title`,`description`,`image`,`freadomPoint`,`gradeId`,`sectionDataSet`,`activityExperienceData`,`activityQuestions`,`activityPackId`,`createdAt`,`deletedAt`,`isDeleted`,`modifiedAt`,`name`,`order`,`tag`,`skillTags`,`status`,`backgroundImage`,`isLiked`,`likeCount`,`likedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 23 placeholders from one ActivityDetail. Every String field is checked first,
      // and an absent value is bound with bindNull instead of bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityDetail value) {
        // The id goes to position 1. A null id is stored as NULL, and the later `id = ?` in delete
        // and update can never match that row, because NULL never equals anything in SQL.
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
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // freadomPoint comes from a primitive int getter, so it is bound directly with no null
        // check; it can never be NULL in rows written here.
        stmt.bindLong(5, value.getFreadomPoint());
        if (value.getGradeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGradeId());
        }
        // Declared final and assigned once, so each converter result is bound exactly as the
        // converter produced it.
        final String _tmp;
        // ListTypeConverter serialises the section list into one string. The read methods hand
        // that string to the matching fromDataSetList overload, so the two directions must stay
        // inverse or data read back will differ from what was saved.
        _tmp = ListTypeConverter.fromDataSetList(value.getSectionDataSet());
        // If the converter returns null, the column is stored as NULL rather than as text.
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        // Experience data takes the same path as the section list, through its own converter pair,
        // into column 8.
        _tmp_1 = ListTypeConverter.fromExperienceDataList(value.getActivityExperienceData());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        // The question list is stored as a single string in column 9 and rebuilt by the
        // fromQuestionDetailList overload that takes a String.
        _tmp_2 = ListTypeConverter.fromQuestionDetailList(value.getActivityQuestions());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // activityPackId is stored as given. getActivitiesOutsidePacks treats both NULL and an
        // empty string here as outside a pack.
        if (value.getActivityPackId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActivityPackId());
        }
        // createdAt is bound as text, and every query that sorts by it compares strings, not
        // numbers.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeletedAt());
        }
        // Booleans are stored as integers. For example, isDeleted() true binds 1 and false binds
        // 0; reads turn any non-zero value back into true.
        final int _tmp_3;
        _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getModifiedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModifiedAt());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        // order comes from an int getter and is bound as a long. SQLite keeps it as an integer,
        // and reads return it with getInt.
        stmt.bindLong(16, value.getOrder());
        final String _tmp_4;
        // tag and skillTags both go through fromArrayList on write and fromString on read, so the
        // two columns share one text format.
        _tmp_4 = ListTypeConverter.fromArrayList(value.getTag());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        final String _tmp_5;
        // skillTags uses the same converter as tag, into column 18.
        _tmp_5 = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBackgroundImage());
        }
        // isLiked is written as 1 or 0, the values getLikedActivities compares against. Passing
        // true there matches rows written with isLiked() true.
        final int _tmp_6;
        _tmp_6 = value.isLiked() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        // likeCount is a primitive int, stored as is without a null branch.
        stmt.bindLong(22, value.getLikeCount());
        // likedAt is the last placeholder. Its position must stay 23 to match the column list in
        // createQuery.
        if (value.getLikedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLikedAt());
        }
      }
    };
    // Delete holder: only the id of the passed object is read.
    this.__deletionAdapterOfActivityDetail = new EntityDeletionOrUpdateAdapter<ActivityDetail>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when its id is equal. An object whose id is not in the table
        // deletes nothing and raises no error.
        return "DELETE FROM `ActivityDetail` WHERE `id` = ?";
      }

      // Binds one value; the rest of the object is never read.
      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityDetail value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an object deletes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update holder: overwrites the whole row, keyed on id.
    this.__updateAdapterOfActivityDetail = new EntityDeletionOrUpdateAdapter<ActivityDetail>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw from the statement. updateActivity then
        // skips setTransactionSuccessful, so endTransaction rolls back every update made in that
        // call.
        return "UPDATE OR ABORT `ActivityDetail` SET `id` = ?,`title` = ?,`description` = ?,`image` = ?,`freadomPoint` = ?,`gradeId` = ?,`sectionDataSet` = ?,`activityExperienceData` = ?,`activityQuestions` = ?,`activityPackId` = ?,`createdAt` = ?,`deletedAt` = ?,`isDeleted` = ?,`modifiedAt` = ?,`name` = ?,`order` = ?,`tag` = ?,`skillTags` = ?,`status` = ?,`backgroundImage` = ?,`isLiked` = ?,`likeCount` = ?,`likedAt` = ? WHERE `id` = ?";
      }

      // Positions 1 to 23 repeat the insert binding exactly; position 24 is the only extra one.
      // The two bind methods must change together.
      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityDetail value) {
        // The id written to the row is the same id used to find it, so this statement can never
        // change a row's id.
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
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // freadomPoint is bound without a null check, as in the insert.
        stmt.bindLong(5, value.getFreadomPoint());
        if (value.getGradeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGradeId());
        }
        final String _tmp;
        // Lists are serialised by the same converters as in the insert, so an updated row reads
        // back in the same format as an inserted one.
        _tmp = ListTypeConverter.fromDataSetList(value.getSectionDataSet());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ListTypeConverter.fromExperienceDataList(value.getActivityExperienceData());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ListTypeConverter.fromQuestionDetailList(value.getActivityQuestions());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getActivityPackId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActivityPackId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeletedAt());
        }
        // isDeleted is stored as 1 or 0, as in the insert.
        final int _tmp_3;
        _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getModifiedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModifiedAt());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        stmt.bindLong(16, value.getOrder());
        final String _tmp_4;
        _tmp_4 = ListTypeConverter.fromArrayList(value.getTag());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBackgroundImage());
        }
        final int _tmp_6;
        // isLiked is stored as 1 or 0, so getLikedActivities sees updated likes on its next
        // emission.
        _tmp_6 = value.isLiked() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        stmt.bindLong(22, value.getLikeCount());
        if (value.getLikedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLikedAt());
        }
        // Position 24 feeds the WHERE clause. An id that has no row leaves the table unchanged and
        // returns without error.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
      }
    };
    // Statement that clears the whole table in one step.
    this.__preparedStmtOfDeleteActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed regardless of its fields.
        final String _query = "DELETE  from ActivityDetail";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction.
  @Override
  public void saveActivity(final ActivityDetail activityDetailList) {
    // Throws if the calling thread is inside a suspending Room transaction; this check runs before
    // any database work starts.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and the endTransaction in finally
    // rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityDetail.insert(activityDetailList);
      // Must come after the insert and before endTransaction, because endTransaction commits only
      // when this call has run.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  // Inserts every element inside one transaction. Either all rows of the list are written or, if
  // one insert throws, none are. An empty list commits an empty transaction.
  @Override
  public void saveActivityList(final List<ActivityDetail> activityDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts the elements one after another in list order. With OR REPLACE, a later
      // element that clashes with an earlier one on a uniqueness constraint replaces it.
      __insertionAdapterOfActivityDetail.insert(activityDetailList);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths; an exception from insert still propagates to the
      // caller after the rollback.
      __db.endTransaction();
    }
  }

  // Deletes each passed object by id inside one transaction. With no arguments it still opens and
  // commits an empty transaction.
  @Override
  public void deleteActivity(final ActivityDetail... activityDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once for each array element. The count of affected rows that
      // handleMultiple returns is ignored here.
      __deletionAdapterOfActivityDetail.handleMultiple(activityDetailList);
      __db.setTransactionSuccessful();
    } finally {
      // Every delete in this call commits or rolls back together.
      __db.endTransaction();
    }
  }

  // Same transaction pattern as deleteActivity, overwriting each passed object's row by id.
  @Override
  public void updateActivity(final ActivityDetail... activityDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Objects whose id has no row are skipped without error. The affected-row count is
      // discarded, so the caller cannot tell how many rows changed.
      __updateAdapterOfActivityDetail.handleMultiple(activityDetailList);
      __db.setTransactionSuccessful();
    } finally {
      // An exception from any one update rolls back all updates made earlier in the same call.
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction.
  @Override
  public void deleteActivities() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and given back in finally, so it
    // returns to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivities.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of removed rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released last, after endTransaction, on both the success and the failure path.
      __preparedStmtOfDeleteActivities.release(_stmt);
    }
  }

  // Emits the whole table as a list, then emits again each time the ActivityDetail table changes.
  @Override
  public Flowable<List<ActivityDetail>> getAllActivities() {
    // No filter and no ORDER BY, so the rows come in whatever order SQLite returns them.
    final String _sql = "SELECT * from ActivityDetail";
    // Zero bound arguments. The callable below holds this query object, and it goes back to Room's
    // pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs call() after each invalidation of the tables named in the array. The false
    // flag means each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityDetail"}, new Callable<List<ActivityDetail>>() {
      @Override
      public List<ActivityDetail> call() throws Exception {
        // A fresh cursor on every run. It is closed in finally even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
          // throws if the result lacks one of these columns, and that error ends the stream.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSet");
          final int _cursorIndexOfActivityExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "activityExperienceData");
          final int _cursorIndexOfActivityQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "activityQuestions");
          final int _cursorIndexOfActivityPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
          // Sized to the cursor's row count up front. An empty table gives an empty list, not
          // null.
          final List<ActivityDetail> _result = new ArrayList<ActivityDetail>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row exactly once.
          while(_cursor.moveToNext()) {
            final ActivityDetail _item;
            final String _tmpId;
            // For text columns, SQL NULL becomes a Java null; any other value is read with
            // getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpFreadomPoint;
            // Integer columns are read with getInt and no isNull check.
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            final String _tmpGradeId;
            if (_cursor.isNull(_cursorIndexOfGradeId)) {
              _tmpGradeId = null;
            } else {
              _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            }
            final List<SectionDataSet> _tmpSectionDataSet;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSectionDataSet)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSectionDataSet);
            }
            // The stored string, or null for a NULL column, goes to the String-taking overload of
            // fromDataSetList, the inverse of the call used in bind. What a null produces is
            // decided by the converter.
            _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmp);
            final List<ActivityExperienceData> _tmpActivityExperienceData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActivityExperienceData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActivityExperienceData);
            }
            // Experience data is rebuilt by its own converter from the string written in column 8.
            _tmpActivityExperienceData = ListTypeConverter.fromExperienceDataList(_tmp_1);
            final List<QuestionDetail> _tmpActivityQuestions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActivityQuestions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActivityQuestions);
            }
            // Questions are rebuilt from the string written in column 9.
            _tmpActivityQuestions = ListTypeConverter.fromQuestionDetailList(_tmp_2);
            final String _tmpActivityPackId;
            if (_cursor.isNull(_cursorIndexOfActivityPackId)) {
              _tmpActivityPackId = null;
            } else {
              _tmpActivityPackId = _cursor.getString(_cursorIndexOfActivityPackId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any non-zero integer reads as true, matching the 1 or 0 that the adapters write.
            _tmpIsDeleted = _tmp_3 != 0;
            final String _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<String> _tmpTag;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTag);
            }
            // fromString rebuilds tag, the inverse of the fromArrayList used in bind.
            _tmpTag = ListTypeConverter.fromString(_tmp_4);
            final List<String> _tmpSkillTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            // skillTags is rebuilt the same way as tag.
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_5);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final boolean _tmpIsLiked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLiked);
            // isLiked reads as true for any non-zero value.
            _tmpIsLiked = _tmp_6 != 0;
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final String _tmpLikedAt;
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpLikedAt = null;
            } else {
              _tmpLikedAt = _cursor.getString(_cursorIndexOfLikedAt);
            }
            // Arguments follow the constructor's parameter order, which is also the order of the
            // columns in the INSERT. A reordered constructor must be mirrored here, in every other
            // read block and in __query.
            _item = new ActivityDetail(_tmpId,_tmpTitle,_tmpDescription,_tmpImage,_tmpFreadomPoint,_tmpGradeId,_tmpSectionDataSet,_tmpActivityExperienceData,_tmpActivityQuestions,_tmpActivityPackId,_tmpCreatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpModifiedAt,_tmpName,_tmpOrder,_tmpTag,_tmpSkillTags,_tmpStatus,_tmpBackgroundImage,_tmpIsLiked,_tmpLikeCount,_tmpLikedAt);
            _result.add(_item);
          }
          // The returned list becomes the Flowable's next item.
          return _result;
        } finally {
          // The cursor is closed on every run, but the query object stays held for the next run.
          _cursor.close();
        }
      }

      // Room's pooled query object is returned only when the callable is garbage collected,
      // because every re-run until then executes the same object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same list emission as getAllActivities, limited to rows whose stage column is not NULL.
  @Override
  public Flowable<List<ActivityDetail>> getTopActivity() {
    // SQLite accepts `not null` after an expression as a test equal to IS NOT NULL. There is no
    // ORDER BY, so row order is not fixed.
    final String _sql = "SELECT * from ActivityDetail where stage not null";
    // No parameters to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after any change to ActivityDetail, not only after changes to the stage column.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityDetail"}, new Callable<List<ActivityDetail>>() {
      @Override
      public List<ActivityDetail> call() throws Exception {
        // Each run executes the filtered query against the current contents of the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the 23 columns of ActivityDetail are looked up; any other column that SELECT *
          // returns is fetched but never read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSet");
          final int _cursorIndexOfActivityExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "activityExperienceData");
          final int _cursorIndexOfActivityQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "activityQuestions");
          final int _cursorIndexOfActivityPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
          // Built exactly as in getAllActivities; only the WHERE clause differs.
          final List<ActivityDetail> _result = new ArrayList<ActivityDetail>(_cursor.getCount());
          // Each surviving row becomes one ActivityDetail.
          while(_cursor.moveToNext()) {
            final ActivityDetail _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpFreadomPoint;
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            final String _tmpGradeId;
            if (_cursor.isNull(_cursorIndexOfGradeId)) {
              _tmpGradeId = null;
            } else {
              _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            }
            final List<SectionDataSet> _tmpSectionDataSet;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSectionDataSet)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSectionDataSet);
            }
            // List columns go through the same converters as in every other read.
            _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmp);
            final List<ActivityExperienceData> _tmpActivityExperienceData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActivityExperienceData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActivityExperienceData);
            }
            _tmpActivityExperienceData = ListTypeConverter.fromExperienceDataList(_tmp_1);
            final List<QuestionDetail> _tmpActivityQuestions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActivityQuestions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActivityQuestions);
            }
            _tmpActivityQuestions = ListTypeConverter.fromQuestionDetailList(_tmp_2);
            final String _tmpActivityPackId;
            if (_cursor.isNull(_cursorIndexOfActivityPackId)) {
              _tmpActivityPackId = null;
            } else {
              _tmpActivityPackId = _cursor.getString(_cursorIndexOfActivityPackId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final String _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<String> _tmpTag;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTag);
            }
            _tmpTag = ListTypeConverter.fromString(_tmp_4);
            final List<String> _tmpSkillTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_5);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final boolean _tmpIsLiked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_6 != 0;
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final String _tmpLikedAt;
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpLikedAt = null;
            } else {
              _tmpLikedAt = _cursor.getString(_cursorIndexOfLikedAt);
            }
            // Same constructor call and argument order as in getAllActivities.
            _item = new ActivityDetail(_tmpId,_tmpTitle,_tmpDescription,_tmpImage,_tmpFreadomPoint,_tmpGradeId,_tmpSectionDataSet,_tmpActivityExperienceData,_tmpActivityQuestions,_tmpActivityPackId,_tmpCreatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpModifiedAt,_tmpName,_tmpOrder,_tmpTag,_tmpSkillTags,_tmpStatus,_tmpBackgroundImage,_tmpIsLiked,_tmpLikeCount,_tmpLikedAt);
            _result.add(_item);
          }
          // An empty list is emitted when no row passes the filter.
          return _result;
        } finally {
          // The cursor is closed even if a converter throws.
          _cursor.close();
        }
      }

      // Releases this method's query object once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits at most five rows whose activityVideoType equals the given flag, newest createdAt first,
  // and re-emits after table changes.
  @Override
  public Flowable<List<ActivityDetail>> getAllActivity(final Boolean videoType) {
    // createdAt is stored as text, so ORDER BY createdAt DESC compares strings and follows time
    // order only if the strings sort that way. LIMIT 5 caps each emission at five rows.
    final String _sql = "SELECT * from ActivityDetail where activityVideoType=? order by createdAt DESC  limit 5";
    // One placeholder, filled below before the Flowable is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are numbered from 1.
    int _argIndex = 1;
    final Integer _tmp;
    // A null flag binds NULL, and `activityVideoType = NULL` is never true, so every emission is
    // then an empty list.
    if (videoType == null) {
      _tmp = null;
    } else {
      // The flag is turned into an integer before binding. For example, true becomes 1, so only
      // rows whose activityVideoType is 1 match.
      _tmp = videoType ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The argument was bound once, before this call. Every re-run reuses the same bound value, so
    // a new flag needs a new call.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityDetail"}, new Callable<List<ActivityDetail>>() {
      @Override
      public List<ActivityDetail> call() throws Exception {
        // Each run re-executes the bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same index lookup as above. Temporaries here are numbered from _tmp_1, because _tmp
          // already holds the bound flag.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSet");
          final int _cursorIndexOfActivityExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "activityExperienceData");
          final int _cursorIndexOfActivityQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "activityQuestions");
          final int _cursorIndexOfActivityPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
          // An empty list when no row matches.
          final List<ActivityDetail> _result = new ArrayList<ActivityDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityDetail _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpFreadomPoint;
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            final String _tmpGradeId;
            if (_cursor.isNull(_cursorIndexOfGradeId)) {
              _tmpGradeId = null;
            } else {
              _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            }
            final List<SectionDataSet> _tmpSectionDataSet;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSectionDataSet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSectionDataSet);
            }
            // Section data is rebuilt from its string, as in the other reads.
            _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmp_1);
            final List<ActivityExperienceData> _tmpActivityExperienceData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActivityExperienceData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActivityExperienceData);
            }
            _tmpActivityExperienceData = ListTypeConverter.fromExperienceDataList(_tmp_2);
            final List<QuestionDetail> _tmpActivityQuestions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivityQuestions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfActivityQuestions);
            }
            _tmpActivityQuestions = ListTypeConverter.fromQuestionDetailList(_tmp_3);
            final String _tmpActivityPackId;
            if (_cursor.isNull(_cursorIndexOfActivityPackId)) {
              _tmpActivityPackId = null;
            } else {
              _tmpActivityPackId = _cursor.getString(_cursorIndexOfActivityPackId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any non-zero integer reads as true.
            _tmpIsDeleted = _tmp_4 != 0;
            final String _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<String> _tmpTag;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTag);
            }
            // tag is rebuilt from text by fromString.
            _tmpTag = ListTypeConverter.fromString(_tmp_5);
            final List<String> _tmpSkillTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_6);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final boolean _tmpIsLiked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_7 != 0;
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final String _tmpLikedAt;
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpLikedAt = null;
            } else {
              _tmpLikedAt = _cursor.getString(_cursorIndexOfLikedAt);
            }
            // Same constructor order as every other read block.
            _item = new ActivityDetail(_tmpId,_tmpTitle,_tmpDescription,_tmpImage,_tmpFreadomPoint,_tmpGradeId,_tmpSectionDataSet,_tmpActivityExperienceData,_tmpActivityQuestions,_tmpActivityPackId,_tmpCreatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpModifiedAt,_tmpName,_tmpOrder,_tmpTag,_tmpSkillTags,_tmpStatus,_tmpBackgroundImage,_tmpIsLiked,_tmpLikeCount,_tmpLikedAt);
            _result.add(_item);
          }
          // Holds at most five items because of the LIMIT in the SQL.
          return _result;
        } finally {
          // Closed on every run.
          _cursor.close();
        }
      }

      // The bound query object lives until the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same filter and order as getAllActivity, but with no LIMIT, so every matching row is emitted.
  @Override
  public Flowable<List<ActivityDetail>> getAllActivityWithLimit(final Boolean videoType) {
    // Without a LIMIT clause, each emission holds every row whose activityVideoType matches,
    // however many there are.
    final String _sql = "SELECT * from ActivityDetail where activityVideoType=? order by createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A single placeholder, at position 1.
    int _argIndex = 1;
    final Integer _tmp;
    // A null flag again binds NULL and matches no row.
    if (videoType == null) {
      _tmp = null;
    } else {
      // For example, false binds 0, which matches rows whose activityVideoType is 0.
      _tmp = videoType ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Re-runs on every change to the table, with the flag bound above.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityDetail"}, new Callable<List<ActivityDetail>>() {
      @Override
      public List<ActivityDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run before the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSet");
          final int _cursorIndexOfActivityExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "activityExperienceData");
          final int _cursorIndexOfActivityQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "activityQuestions");
          final int _cursorIndexOfActivityPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
          // Capacity equals the number of matching rows, which may be large here because nothing
          // caps the count.
          final List<ActivityDetail> _result = new ArrayList<ActivityDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityDetail _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpFreadomPoint;
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            final String _tmpGradeId;
            if (_cursor.isNull(_cursorIndexOfGradeId)) {
              _tmpGradeId = null;
            } else {
              _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            }
            final List<SectionDataSet> _tmpSectionDataSet;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSectionDataSet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSectionDataSet);
            }
            // Converter output is passed to the constructor unchanged.
            _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmp_1);
            final List<ActivityExperienceData> _tmpActivityExperienceData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActivityExperienceData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActivityExperienceData);
            }
            _tmpActivityExperienceData = ListTypeConverter.fromExperienceDataList(_tmp_2);
            final List<QuestionDetail> _tmpActivityQuestions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivityQuestions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfActivityQuestions);
            }
            _tmpActivityQuestions = ListTypeConverter.fromQuestionDetailList(_tmp_3);
            final String _tmpActivityPackId;
            if (_cursor.isNull(_cursorIndexOfActivityPackId)) {
              _tmpActivityPackId = null;
            } else {
              _tmpActivityPackId = _cursor.getString(_cursorIndexOfActivityPackId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // isDeleted reads as true for any non-zero value.
            _tmpIsDeleted = _tmp_4 != 0;
            final String _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<String> _tmpTag;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTag);
            }
            _tmpTag = ListTypeConverter.fromString(_tmp_5);
            final List<String> _tmpSkillTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_6);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final boolean _tmpIsLiked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_7 != 0;
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final String _tmpLikedAt;
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpLikedAt = null;
            } else {
              _tmpLikedAt = _cursor.getString(_cursorIndexOfLikedAt);
            }
            // Same constructor order as every other read block.
            _item = new ActivityDetail(_tmpId,_tmpTitle,_tmpDescription,_tmpImage,_tmpFreadomPoint,_tmpGradeId,_tmpSectionDataSet,_tmpActivityExperienceData,_tmpActivityQuestions,_tmpActivityPackId,_tmpCreatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpModifiedAt,_tmpName,_tmpOrder,_tmpTag,_tmpSkillTags,_tmpStatus,_tmpBackgroundImage,_tmpIsLiked,_tmpLikeCount,_tmpLikedAt);
            _result.add(_item);
          }
          // Rows arrive in descending createdAt text order.
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      // Returns the query object to the pool once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the single row with the given id, re-emitting whenever the table changes.
  @Override
  public Flowable<ActivityDetail> getActivity(final String activityId) {
    // Only the first row the cursor returns is used, so if more than one row shared an id, the
    // rest would be ignored.
    final String _sql = "SELECT * from ActivityDetail where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row.
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    // The callable yields one ActivityDetail, or null when no row matches.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityDetail"}, new Callable<ActivityDetail>() {
      @Override
      public ActivityDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved before checking whether any row exists, so a missing column
          // throws even for an unknown id.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSet");
          final int _cursorIndexOfActivityExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "activityExperienceData");
          final int _cursorIndexOfActivityQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "activityQuestions");
          final int _cursorIndexOfActivityPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
          // Final, and assigned in exactly one of the two branches below.
          final ActivityDetail _result;
          // Returns false on an empty result, which takes the null branch.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpFreadomPoint;
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            final String _tmpGradeId;
            if (_cursor.isNull(_cursorIndexOfGradeId)) {
              _tmpGradeId = null;
            } else {
              _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            }
            final List<SectionDataSet> _tmpSectionDataSet;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSectionDataSet)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSectionDataSet);
            }
            // Same converters as in the list reads.
            _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmp);
            final List<ActivityExperienceData> _tmpActivityExperienceData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActivityExperienceData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActivityExperienceData);
            }
            _tmpActivityExperienceData = ListTypeConverter.fromExperienceDataList(_tmp_1);
            final List<QuestionDetail> _tmpActivityQuestions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActivityQuestions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActivityQuestions);
            }
            _tmpActivityQuestions = ListTypeConverter.fromQuestionDetailList(_tmp_2);
            final String _tmpActivityPackId;
            if (_cursor.isNull(_cursorIndexOfActivityPackId)) {
              _tmpActivityPackId = null;
            } else {
              _tmpActivityPackId = _cursor.getString(_cursorIndexOfActivityPackId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final String _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<String> _tmpTag;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTag);
            }
            _tmpTag = ListTypeConverter.fromString(_tmp_4);
            final List<String> _tmpSkillTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_5);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final boolean _tmpIsLiked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_6 != 0;
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final String _tmpLikedAt;
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpLikedAt = null;
            } else {
              _tmpLikedAt = _cursor.getString(_cursorIndexOfLikedAt);
            }
            // Only the first row is mapped; there is no loop.
            _result = new ActivityDetail(_tmpId,_tmpTitle,_tmpDescription,_tmpImage,_tmpFreadomPoint,_tmpGradeId,_tmpSectionDataSet,_tmpActivityExperienceData,_tmpActivityQuestions,_tmpActivityPackId,_tmpCreatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpModifiedAt,_tmpName,_tmpOrder,_tmpTag,_tmpSkillTags,_tmpStatus,_tmpBackgroundImage,_tmpIsLiked,_tmpLikeCount,_tmpLikedAt);
          } else {
            // No matching row gives null. RxRoom runs the callable through a Maybe, so a null
            // result produces no emission rather than an item.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on both branches.
          _cursor.close();
        }
      }

      // Releases the bound query object once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one row by id on the calling thread; returns null when no row matches.
  @Override
  public ActivityDetail getActivityDetail(final String activityId) {
    final String _sql = "SELECT * from ActivityDetail where id=?";
    // Released in finally right after this single use, unlike the Flowable methods, which keep
    // theirs until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    // Checked after binding and before the query touches the database.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, so this blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSet");
      final int _cursorIndexOfActivityExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "activityExperienceData");
      final int _cursorIndexOfActivityQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "activityQuestions");
      final int _cursorIndexOfActivityPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
      final ActivityDetail _result;
      // Empty result: the null branch is taken.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpFreadomPoint;
        _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
        final String _tmpGradeId;
        if (_cursor.isNull(_cursorIndexOfGradeId)) {
          _tmpGradeId = null;
        } else {
          _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
        }
        final List<SectionDataSet> _tmpSectionDataSet;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSectionDataSet)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSectionDataSet);
        }
        // Section data is rebuilt from text, as elsewhere.
        _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmp);
        final List<ActivityExperienceData> _tmpActivityExperienceData;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivityExperienceData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfActivityExperienceData);
        }
        _tmpActivityExperienceData = ListTypeConverter.fromExperienceDataList(_tmp_1);
        final List<QuestionDetail> _tmpActivityQuestions;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActivityQuestions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfActivityQuestions);
        }
        _tmpActivityQuestions = ListTypeConverter.fromQuestionDetailList(_tmp_2);
        final String _tmpActivityPackId;
        if (_cursor.isNull(_cursorIndexOfActivityPackId)) {
          _tmpActivityPackId = null;
        } else {
          _tmpActivityPackId = _cursor.getString(_cursorIndexOfActivityPackId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        final String _tmpModifiedAt;
        if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
          _tmpModifiedAt = null;
        } else {
          _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final List<String> _tmpTag;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTag);
        }
        _tmpTag = ListTypeConverter.fromString(_tmp_4);
        final List<String> _tmpSkillTags;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSkillTags)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSkillTags);
        }
        _tmpSkillTags = ListTypeConverter.fromString(_tmp_5);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpBackgroundImage;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackgroundImage = null;
        } else {
          _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        final boolean _tmpIsLiked;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_6 != 0;
        final int _tmpLikeCount;
        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        final String _tmpLikedAt;
        if (_cursor.isNull(_cursorIndexOfLikedAt)) {
          _tmpLikedAt = null;
        } else {
          _tmpLikedAt = _cursor.getString(_cursorIndexOfLikedAt);
        }
        // Only the first matching row becomes the result.
        _result = new ActivityDetail(_tmpId,_tmpTitle,_tmpDescription,_tmpImage,_tmpFreadomPoint,_tmpGradeId,_tmpSectionDataSet,_tmpActivityExperienceData,_tmpActivityQuestions,_tmpActivityPackId,_tmpCreatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpModifiedAt,_tmpName,_tmpOrder,_tmpTag,_tmpSkillTags,_tmpStatus,_tmpBackgroundImage,_tmpIsLiked,_tmpLikeCount,_tmpLikedAt);
      } else {
        // No row with that id gives null to the caller directly.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is released; both happen even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits up to five rows with isIndividual 1 and activityVideoType 0, newest createdAt first.
  @Override
  public Flowable<List<ActivityDetail>> getIndividualActivities() {
    // Both filter values are literals in the SQL, so nothing is bound and the argument count below
    // is 0.
    final String _sql = "SELECT * from ActivityDetail where isIndividual=1 and activityVideoType=0 order by createdAt DESC  limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever the ActivityDetail table is invalidated.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityDetail"}, new Callable<List<ActivityDetail>>() {
      @Override
      public List<ActivityDetail> call() throws Exception {
        // Fresh cursor on each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 23 column lookups as the other list reads.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSet");
          final int _cursorIndexOfActivityExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "activityExperienceData");
          final int _cursorIndexOfActivityQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "activityQuestions");
          final int _cursorIndexOfActivityPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
          // An empty list when no row matches both literals.
          final List<ActivityDetail> _result = new ArrayList<ActivityDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityDetail _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpFreadomPoint;
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            final String _tmpGradeId;
            if (_cursor.isNull(_cursorIndexOfGradeId)) {
              _tmpGradeId = null;
            } else {
              _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            }
            final List<SectionDataSet> _tmpSectionDataSet;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSectionDataSet)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSectionDataSet);
            }
            _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmp);
            final List<ActivityExperienceData> _tmpActivityExperienceData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActivityExperienceData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActivityExperienceData);
            }
            _tmpActivityExperienceData = ListTypeConverter.fromExperienceDataList(_tmp_1);
            final List<QuestionDetail> _tmpActivityQuestions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActivityQuestions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActivityQuestions);
            }
            _tmpActivityQuestions = ListTypeConverter.fromQuestionDetailList(_tmp_2);
            final String _tmpActivityPackId;
            if (_cursor.isNull(_cursorIndexOfActivityPackId)) {
              _tmpActivityPackId = null;
            } else {
              _tmpActivityPackId = _cursor.getString(_cursorIndexOfActivityPackId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // isDeleted reads as true for any non-zero value.
            _tmpIsDeleted = _tmp_3 != 0;
            final String _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<String> _tmpTag;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTag);
            }
            _tmpTag = ListTypeConverter.fromString(_tmp_4);
            final List<String> _tmpSkillTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_5);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final boolean _tmpIsLiked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_6 != 0;
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final String _tmpLikedAt;
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpLikedAt = null;
            } else {
              _tmpLikedAt = _cursor.getString(_cursorIndexOfLikedAt);
            }
            // Same constructor order as the other blocks.
            _item = new ActivityDetail(_tmpId,_tmpTitle,_tmpDescription,_tmpImage,_tmpFreadomPoint,_tmpGradeId,_tmpSectionDataSet,_tmpActivityExperienceData,_tmpActivityQuestions,_tmpActivityPackId,_tmpCreatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpModifiedAt,_tmpName,_tmpOrder,_tmpTag,_tmpSkillTags,_tmpStatus,_tmpBackgroundImage,_tmpIsLiked,_tmpLikeCount,_tmpLikedAt);
            _result.add(_item);
          }
          // At most five items because of the LIMIT.
          return _result;
        } finally {
          // Closed on every run.
          _cursor.close();
        }
      }

      // Releases the query object once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flowable form of getActivityDetailById: each table change re-runs that blocking lookup.
  @Override
  public Flowable<ActivityDetail> getActivityById(final String activityId) {
    // No statement is acquired here. getActivityDetailById acquires and releases its own on every
    // run, so no finalize hook is needed.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityDetail"}, new Callable<ActivityDetail>() {
      @Override
      public ActivityDetail call() throws Exception {
        // A missing id returns null here, so that run produces no emission.
        return getActivityDetailById(activityId);
      }
    });
  }

  // Blocking lookup of one row by id through the shared __query reader.
  @Override
  public ActivityDetail getActivityDetailById(final String activityId) {
    // One placeholder, filled with the id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from ActivityDetail where id=?", 1);
    // A null id binds NULL and matches no row, so the result is null.
    if (activityId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, activityId);
    }
    // Checked after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    try {
      // __query reads every matching row into a list.
      final List<ActivityDetail> _result = __query(_statement);
      // For example, an unknown id gives an empty list and so null, while two rows sharing one id
      // would return the first.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      // Released on every path, including when __query throws.
      _statement.release();
    }
  }

  // Emits up to five rows whose activityPackId is NULL or an empty string, newest createdAt first.
  @Override
  public Flowable<List<ActivityDetail>> getActivitiesOutsidePacks() {
    // The query has no parameters. The statement goes straight to __flowable, which takes over its
    // release.
    return __flowable(RoomSQLiteQuery.acquire("SELECT * from ActivityDetail where activityPackId is null or activityPackId='' order by createdAt DESC  limit 5", 0));
  }

  // Emits every row whose isLiked matches the flag, newest createdAt first, with no limit on the
  // count.
  @Override
  public Flowable<List<ActivityDetail>> getLikedActivities(final Boolean isLiked) {
    // One placeholder, filled below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from ActivityDetail where isLiked=? order by createdAt DESC", 1);
    // A null flag binds NULL and matches nothing, so each emission is an empty list.
    if (isLiked == null) {
      _statement.bindNull(1);
    } else {
      // true binds 1 and false binds 0, the values the adapters write for isLiked().
      _statement.bindLong(1, isLiked ? 1 : 0);
    }
    // Ownership of the statement passes to __flowable from here.
    return __flowable(_statement);
  }

  // Wraps a bound query in a Flowable that re-runs it after every ActivityDetail invalidation.
  // Callers must bind all arguments before calling, because they are never re-bound between runs.
  private Flowable<List<ActivityDetail>> __flowable(final RoomSQLiteQuery _statement) {
    // false: each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityDetail"}, new Callable<List<ActivityDetail>>() {
      @Override
      public List<ActivityDetail> call() throws Exception {
        // Each run reads the current rows through the shared reader.
        return __query(_statement);
      }

      // The statement is released only when this callable is collected, so callers must not
      // release it themselves.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** The rows of a query, read as the generated methods above read them. */
  private List<ActivityDetail> __query(final RoomSQLiteQuery _statement) {
    // Runs the statement on the calling thread. The caller keeps ownership of the statement and
    // must release it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result yields an empty list.
      final List<ActivityDetail> _result = new ArrayList<ActivityDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Columns are resolved by name for every row, not once before the loop. Argument order
        // follows the ActivityDetail constructor, with the same converters and the same
        // non-zero-is-true reading of isDeleted and isLiked as the longer methods.
        _result.add(new ActivityDetail(__string(_cursor, "id"), __string(_cursor, "title"), __string(_cursor, "description"),
            __string(_cursor, "image"), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint")), __string(_cursor, "gradeId"),
            ListTypeConverter.fromDataSetList(__string(_cursor, "sectionDataSet")),
            ListTypeConverter.fromExperienceDataList(__string(_cursor, "activityExperienceData")),
            ListTypeConverter.fromQuestionDetailList(__string(_cursor, "activityQuestions")), __string(_cursor, "activityPackId"),
            __string(_cursor, "createdAt"), __string(_cursor, "deletedAt"), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted")) != 0,
            __string(_cursor, "modifiedAt"), __string(_cursor, "name"), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "order")),
            ListTypeConverter.fromString(__string(_cursor, "tag")), ListTypeConverter.fromString(__string(_cursor, "skillTags")),
            __string(_cursor, "status"), __string(_cursor, "backgroundImage"), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount")), __string(_cursor, "likedAt")));
      }
      // The list holds one item per row, in cursor order.
      return _result;
    } finally {
      // Closed even if a column lookup or converter throws.
      _cursor.close();
    }
  }

  // Reads a text column by name and returns null for SQL NULL. It throws through
  // getColumnIndexOrThrow if the column does not exist.
  private static String __string(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  // Returns an empty list; every conversion here calls ListTypeConverter's static methods
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
