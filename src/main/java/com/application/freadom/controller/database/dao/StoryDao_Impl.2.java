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
import com.application.freadom.controller.database.entity.Story.StoryDetail;

import io.reactivex.rxjava3.core.Flowable;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl implements StoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoryDetail> __insertionAdapterOfStoryDetail;

  private final EntityInsertionAdapter<StoryDetail> __insertionAdapterOfStoryDetail_1;

  // One deletion adapter serves both deleteStory overloads.
  private final EntityDeletionOrUpdateAdapter<StoryDetail> __deletionAdapterOfStoryDetail;

  private final EntityDeletionOrUpdateAdapter<StoryDetail> __updateAdapterOfStoryDetail;

  private final EntityDeletionOrUpdateAdapter<StoryDetail> __updateAdapterOfStoryDetail_1;

  // These shared statements are compiled once and reused across calls. Each call must acquire one
  // and release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookByID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecommendedStories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStories_1;

  @Override
  public void saveStory(final StoryDetail storyDetail) {
    // Blocking DAO calls must not run inside a suspending transaction, and this check fails fast
    // if one is active. setTransactionSuccessful is reached only when the insert does not throw.
    // Otherwise endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryDetail.insert(storyDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUniqueStory(final StoryDetail storyDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This method uses a separate insertion adapter from saveStory. How a row that already
      // exists is handled depends on that adapter's own conflict rule, not on this method.
      __insertionAdapterOfStoryDetail_1.insert(storyDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStory(final StoryDetail... storyDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are deleted in one transaction, so either every delete is kept or none is. An
      // empty array changes nothing.
      __deletionAdapterOfStoryDetail.handleMultiple(storyDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStory(final List<StoryDetail> storyDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStoryDetail.handleMultiple(storyDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStoryList(final List<StoryDetail> storyDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is updated inside one transaction, so a failure partway through rolls back
      // the earlier rows too.
      __updateAdapterOfStoryDetail.handleMultiple(storyDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStory(final StoryDetail storyDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStoryDetail.handle(storyDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUniqueStory(final StoryDetail storyDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses a different update adapter from updateStory, so the two methods may treat
      // conflicts differently.
      __updateAdapterOfStoryDetail_1.handle(storyDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookByID(final String storyId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from a pool and must be returned. Release sits in the finally
    // block, after endTransaction, so it happens even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookByID.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL instead of being skipped, so the placeholder is always filled
    // before the statement runs.
    if (storyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookByID.release(_stmt);
    }
  }

  @Override
  public void deleteRecommendedStories(final boolean isRecommended, final boolean isLiked,
      final boolean isTopStory, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecommendedStories.acquire();
    int _argIndex = 1;
    // Each boolean is stored as 1 or 0. For example, isRecommended=true, isLiked=false,
    // isTopStory=true binds 1, 0, 1 to slots 1 to 3. The slot order must match the placeholder
    // order in the shared DELETE statement.
    _stmt.bindLong(_argIndex, isRecommended ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isLiked ? 1L : 0L);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isTopStory ? 1L : 0L);
    _argIndex = 4;
    // A null status is bound as SQL NULL rather than an empty string.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecommendedStories.release(_stmt);
    }
  }

  @Override
  public void deleteAllStories(final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStories.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStories.release(_stmt);
    }
  }

  @Override
  public void deleteAllStories() {
    __db.assertNotSuspendingTransaction();
    // This overload binds nothing, so its statement carries no placeholders, unlike the
    // status-filtered version above.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStories_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStories_1.release(_stmt);
    }
  }

  @Override
  public Flowable<StoryDetail> getStoryById(final String storyId) {
    final String _sql = "SELECT * FROM storyDetail WHERE storyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "storyId = NULL" is never true in SQLite, a null id
    // matches no row and the callable returns null.
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    // The callable runs again whenever the storyDetail table changes, so subscribers get a fresh
    // row after any insert, update or delete on that table. The false argument means the read is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"storyDetail"}, new Callable<StoryDetail>() {
      @Override
      public StoryDetail call() throws Exception {
        // The cursor is closed in the finally block below even if mapping throws, so a bad column
        // never leaks it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position, so reordering table columns is harmless. A
          // renamed or dropped column throws here instead of reading the wrong field.
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCollectionDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDetailList");
          final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeLevel");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfTopStory = CursorUtil.getColumnIndexOrThrow(_cursor, "topStory");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfReadingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readingTime");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfSectionDataSetList = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSetList");
          final int _cursorIndexOfReadingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readingCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfHasMCQ = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMCQ");
          final int _cursorIndexOfQuizTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuizTaken");
          final int _cursorIndexOfLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "landscape");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
          final int _cursorIndexOfProgressCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "progressCreatedAt");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfStoryExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExperienceData");
          final int _cursorIndexOfStoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "storyOrder");
          final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
          final int _cursorIndexOfIsRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
          final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
          final StoryDetail _result;
          // Only the first matching row is mapped, even if several rows share the id. When no row
          // matches, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new StoryDetail();
            final String _tmpStoryId;
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            }
            _result.setStoryId(_tmpStoryId);
            final String _tmpStoryName;
            if (_cursor.isNull(_cursorIndexOfStoryName)) {
              _tmpStoryName = null;
            } else {
              _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            }
            _result.setStoryName(_tmpStoryName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollectionDetailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollectionDetailList);
            }
            // The converter receives the raw column text, which is null when the column is NULL.
            // Whatever it returns for null becomes the entity's list.
            _result.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGradeLevel);
            }
            _result.setGradeLevel(ListTypeConverter.fromString(_tmp_1));
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            // Primitive flags are read with getInt, and any nonzero value counts as true. A NULL
            // column reads as 0 and becomes false, so it cannot be told apart from a stored false.
            final boolean _tmpIsLiked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_2 != 0;
            _result.setLiked(_tmpIsLiked);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _result.setBackgroundImage(_tmpBackgroundImage);
            final int _tmpFreadomPoint;
            // A NULL column reads as 0 here, the same as a stored zero.
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            _result.setFreadomPoint(_tmpFreadomPoint);
            final boolean _tmpTopStory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTopStory);
            _tmpTopStory = _tmp_3 != 0;
            _result.setTopStory(_tmpTopStory);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            // isShared is the only flag kept as a nullable Boolean. A NULL column stays null
            // instead of turning into false, so callers must handle all three states.
            final Boolean _tmpIsShared;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsShared)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsShared);
            }
            _tmpIsShared = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setShared(_tmpIsShared);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _result.setSource(_tmpSource);
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            _result.setAuthorName(_tmpAuthorName);
            final String _tmpReadingTime;
            if (_cursor.isNull(_cursorIndexOfReadingTime)) {
              _tmpReadingTime = null;
            } else {
              _tmpReadingTime = _cursor.getString(_cursorIndexOfReadingTime);
            }
            _result.setReadingTime(_tmpReadingTime);
            final String _tmpStoryType;
            if (_cursor.isNull(_cursorIndexOfStoryType)) {
              _tmpStoryType = null;
            } else {
              _tmpStoryType = _cursor.getString(_cursorIndexOfStoryType);
            }
            _result.setStoryType(_tmpStoryType);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSectionDataSetList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSectionDataSetList);
            }
            _result.setSectionDataSetList(ListTypeConverter.fromDataSetList(_tmp_5));
            // readingCount and viewCount are stored as text, not numbers, so they come back as
            // strings or null.
            final String _tmpReadingCount;
            if (_cursor.isNull(_cursorIndexOfReadingCount)) {
              _tmpReadingCount = null;
            } else {
              _tmpReadingCount = _cursor.getString(_cursorIndexOfReadingCount);
            }
            _result.setReadingCount(_tmpReadingCount);
            final String _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
            }
            _result.setViewCount(_tmpViewCount);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            _result.setLikeCount(_tmpLikeCount);
            final boolean _tmpIsLocked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_6 != 0;
            _result.setLocked(_tmpIsLocked);
            final boolean _tmpHasMCQ;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasMCQ);
            _tmpHasMCQ = _tmp_7 != 0;
            _result.setHasMCQ(_tmpHasMCQ);
            final boolean _tmpQuizTaken;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfQuizTaken);
            _tmpQuizTaken = _tmp_8 != 0;
            _result.setQuizTaken(_tmpQuizTaken);
            final boolean _tmpLandscape;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLandscape);
            _tmpLandscape = _tmp_9 != 0;
            _result.setLandscape(_tmpLandscape);
            final boolean _tmpRecommended;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_10 != 0;
            _result.setRecommended(_tmpRecommended);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmpLikedAt;
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpLikedAt = null;
            } else {
              _tmpLikedAt = _cursor.getString(_cursorIndexOfLikedAt);
            }
            _result.setLikedAt(_tmpLikedAt);
            final String _tmpProgressCreatedAt;
            if (_cursor.isNull(_cursorIndexOfProgressCreatedAt)) {
              _tmpProgressCreatedAt = null;
            } else {
              _tmpProgressCreatedAt = _cursor.getString(_cursorIndexOfProgressCreatedAt);
            }
            _result.setProgressCreatedAt(_tmpProgressCreatedAt);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _result.setSkillTags(ListTypeConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfStoryExperienceData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfStoryExperienceData);
            }
            _result.setStoryExperienceData(ListTypeConverter.fromExperienceDataList(_tmp_12));
            final int _tmpStoryOrder;
            _tmpStoryOrder = _cursor.getInt(_cursorIndexOfStoryOrder);
            _result.setStoryOrder(_tmpStoryOrder);
            // timeSpent is read as a long, unlike the other numeric columns, so values beyond the
            // int range survive the round trip.
            final long _tmpTimeSpent;
            _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
            _result.setTimeSpent(_tmpTimeSpent);
            final boolean _tmpIsRated;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsRated);
            _tmpIsRated = _tmp_13 != 0;
            _result.setRated(_tmpIsRated);
            final String _tmpTrayName;
            if (_cursor.isNull(_cursorIndexOfTrayName)) {
              _tmpTrayName = null;
            } else {
              _tmpTrayName = _cursor.getString(_cursorIndexOfTrayName);
            }
            _result.setTrayName(_tmpTrayName);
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
        // The query object is reused each time the Flowable re-runs the callable, so it cannot be
        // released after a single read. It is handed back only when the callable itself is garbage
        // collected, which is why release happens here and not in the finally block above.
        _statement.release();
      }
    });
  }

}
