package com.application.freadom.controller.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.controller.database.entity.Story.StoryDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements StoryDao by mapping each storyDetail row to a StoryDetail, reading every column by
 * name. Both queries share the same row mapping, so a column added to the entity must be read in
 * both methods.
 */
public final class StoryDao_Impl implements StoryDao {
  private final RoomDatabase __db;

  @Override
  public Flowable<List<StoryDetail>> getAllStoriesByTrayName(final String trayName) {
    // createdAt is read back as a String, so ORDER BY compares text, not time. Values sort
    // correctly only if they share one fixed-width format. For example, "9" sorts after "10". Rows
    // with equal createdAt come back in no guaranteed order.
    final String _sql = "SELECT * FROM storyDetail WHERE trayName= ? ORDER BY createdAt ASC";
    // The statement is taken from a shared pool. It is kept for the life of the Flowable, because
    // every re-emission runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null trayName binds SQL NULL. In SQL, "trayName = NULL" is never true, so a null argument
    // always yields an empty list rather than the rows whose trayName is NULL.
    if (trayName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trayName);
    }
    // Listens only to the storyDetail table, so changes to other tables never trigger a re-query.
    // false means the query is not wrapped in a transaction. Each emission is a new list, and
    // earlier lists are not updated.
    return RxRoom.createFlowable(__db, false, new String[]{"storyDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      public List<StoryDetail> call() throws Exception {
        // Runs on each subscription and after each invalidation of storyDetail. The same bound
        // statement is reused every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The cursor is closed in finally, so a missing column or a converter exception does not
        // leak it.
        try {
          // Column indexes are looked up once per query, not per row. getColumnIndexOrThrow fails
          // the whole emission with an exception if the table schema lacks any of these names, so
          // renaming an entity field without a migration breaks this stream.
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCollectionDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDetailList");
          final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeLevel");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfTopStory = CursorUtil.getColumnIndexOrThrow(_cursor, "topStory");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfReadingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readingTime");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfSectionDataSetList = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSetList");
          final int _cursorIndexOfReadingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readingCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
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
          // The list is sized to the row count up front. With no rows the loop is skipped and an
          // empty list is emitted, never null.
          final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryDetail _item;
            _item = new StoryDetail();
            final String _tmpStoryId;
            // Text columns keep SQL NULL as Java null. Callers of the getters must expect null for
            // any of these fields.
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            }
            _item.setStoryId(_tmpStoryId);
            final String _tmpStoryName;
            if (_cursor.isNull(_cursorIndexOfStoryName)) {
              _tmpStoryName = null;
            } else {
              _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            }
            _item.setStoryName(_tmpStoryName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollectionDetailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollectionDetailList);
            }
            // The stored JSON-like text is handed to the converter, including null when the column
            // is NULL. How null or malformed text is handled depends on ListTypeConverter, and any
            // exception it throws ends this emission.
            _item.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGradeLevel);
            }
            // gradeLevel and skillTags both go through fromString, so they must be written with
            // the matching converter for the round trip to hold.
            _item.setGradeLevel(ListTypeConverter.fromString(_tmp_1));
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            // Booleans are stored as integers, and any nonzero value reads as true. A NULL in this
            // non-null column reads as 0 through getInt, so it becomes false, not an error.
            final boolean _tmpIsLiked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpIsLiked = _tmp_2 != 0;
            _item.setLiked(_tmpIsLiked);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _item.setBackgroundImage(_tmpBackgroundImage);
            // A NULL here reads as 0, because getInt returns 0 for SQL NULL on Android cursors.
            final int _tmpFreadomPoint;
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            _item.setFreadomPoint(_tmpFreadomPoint);
            final boolean _tmpIsTopStory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTopStory);
            _tmpIsTopStory = _tmp_3 != 0;
            _item.setTopStory(_tmpIsTopStory);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            // isShared is the only nullable boolean. NULL stays null, so callers get three states:
            // null, false (0) or true (any nonzero).
            final Boolean _tmpIsShared;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShared)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShared);
            }
            _tmpIsShared = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setShared(_tmpIsShared);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            _item.setAuthorName(_tmpAuthorName);
            final String _tmpReadingTime;
            if (_cursor.isNull(_cursorIndexOfReadingTime)) {
              _tmpReadingTime = null;
            } else {
              _tmpReadingTime = _cursor.getString(_cursorIndexOfReadingTime);
            }
            _item.setReadingTime(_tmpReadingTime);
            final String _tmpStoryType;
            if (_cursor.isNull(_cursorIndexOfStoryType)) {
              _tmpStoryType = null;
            } else {
              _tmpStoryType = _cursor.getString(_cursorIndexOfStoryType);
            }
            _item.setStoryType(_tmpStoryType);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSectionDataSetList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSectionDataSetList);
            }
            _item.setSectionDataSetList(ListTypeConverter.fromDataSetList(_tmp_5));
            // readingCount and viewCount are stored and returned as text, unlike likeCount. Any
            // numeric handling has to parse them at the call site.
            final String _tmpReadingCount;
            if (_cursor.isNull(_cursorIndexOfReadingCount)) {
              _tmpReadingCount = null;
            } else {
              _tmpReadingCount = _cursor.getString(_cursorIndexOfReadingCount);
            }
            _item.setReadingCount(_tmpReadingCount);
            final String _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            // likeCount is an int. A value outside the int range is truncated by getInt rather
            // than rejected.
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            _item.setLikeCount(_tmpLikeCount);
            final boolean _tmpIsLocked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpIsLocked = _tmp_6 != 0;
            _item.setLocked(_tmpIsLocked);
            final boolean _tmpHasMCQ;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasMCQ);
            _tmpHasMCQ = _tmp_7 != 0;
            _item.setHasMCQ(_tmpHasMCQ);
            final boolean _tmpIsQuizTaken;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfQuizTaken);
            _tmpIsQuizTaken = _tmp_8 != 0;
            _item.setQuizTaken(_tmpIsQuizTaken);
            final boolean _tmpLandscape;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLandscape);
            _tmpLandscape = _tmp_9 != 0;
            _item.setLandscape(_tmpLandscape);
            final boolean _tmpIsRecommended;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpIsRecommended = _tmp_10 != 0;
            _item.setRecommended(_tmpIsRecommended);
            // Timestamps stay as raw strings. This field is also the sort key of the query above.
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpLikedAt;
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpLikedAt = null;
            } else {
              _tmpLikedAt = _cursor.getString(_cursorIndexOfLikedAt);
            }
            _item.setLikedAt(_tmpLikedAt);
            final String _tmpProgressCreatedAt;
            if (_cursor.isNull(_cursorIndexOfProgressCreatedAt)) {
              _tmpProgressCreatedAt = null;
            } else {
              _tmpProgressCreatedAt = _cursor.getString(_cursorIndexOfProgressCreatedAt);
            }
            _item.setProgressCreatedAt(_tmpProgressCreatedAt);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _item.setSkillTags(ListTypeConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfStoryExperienceData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfStoryExperienceData);
            }
            _item.setStoryExperienceData(ListTypeConverter.fromExperienceDataList(_tmp_12));
            final int _tmpStoryOrder;
            _tmpStoryOrder = _cursor.getInt(_cursorIndexOfStoryOrder);
            _item.setStoryOrder(_tmpStoryOrder);
            // timeSpent is read as a long, so it keeps values beyond the int range that getInt
            // would truncate.
            final long _tmpTimeSpent;
            _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
            _item.setTimeSpent(_tmpTimeSpent);
            final boolean _tmpIsRated;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsRated);
            _tmpIsRated = _tmp_13 != 0;
            _item.setRated(_tmpIsRated);
            // trayName is read back from the row even though the query filtered on it. Because
            // NULL never matches, this value always equals the argument for rows returned here.
            final String _tmpTrayName;
            if (_cursor.isNull(_cursorIndexOfTrayName)) {
              _tmpTrayName = null;
            } else {
              _tmpTrayName = _cursor.getString(_cursorIndexOfTrayName);
            }
            _item.setTrayName(_tmpTrayName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this Callable is garbage collected. Releasing after
      // each call would break later re-emissions, which reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<StoryDetail>> getAllStoriesWithLimitByTrayName(final String trayName) {
    // The limit of 20 is fixed in the SQL and cannot be changed by callers. With ties on createdAt
    // at the cut-off, which stories make the 20 is not guaranteed.
    final String _sql = "SELECT * FROM storyDetail WHERE trayName= ? ORDER BY createdAt ASC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As above, a null trayName matches no rows and yields an empty list.
    if (trayName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trayName);
    }
    // Still re-queries on any storyDetail change, even one outside the first 20 rows, and then
    // emits a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"storyDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      public List<StoryDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The cursor is closed in finally on both success and failure.
        try {
          // Any column missing from the schema throws here and ends the emission.
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCollectionDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDetailList");
          final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeLevel");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfTopStory = CursorUtil.getColumnIndexOrThrow(_cursor, "topStory");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfReadingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readingTime");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfSectionDataSetList = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSetList");
          final int _cursorIndexOfReadingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readingCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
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
          // Capacity is at most 20 because of the LIMIT.
          final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryDetail _item;
            _item = new StoryDetail();
            final String _tmpStoryId;
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            }
            _item.setStoryId(_tmpStoryId);
            final String _tmpStoryName;
            if (_cursor.isNull(_cursorIndexOfStoryName)) {
              _tmpStoryName = null;
            } else {
              _tmpStoryName = _cursor.getString(_cursorIndexOfStoryName);
            }
            _item.setStoryName(_tmpStoryName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollectionDetailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollectionDetailList);
            }
            _item.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGradeLevel);
            }
            _item.setGradeLevel(ListTypeConverter.fromString(_tmp_1));
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final boolean _tmpIsLiked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpIsLiked = _tmp_2 != 0;
            _item.setLiked(_tmpIsLiked);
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
            final boolean _tmpIsTopStory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTopStory);
            _tmpIsTopStory = _tmp_3 != 0;
            _item.setTopStory(_tmpIsTopStory);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            // Kept nullable here too, matching the other query, so both streams give the same
            // field values for the same row.
            final Boolean _tmpIsShared;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShared)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShared);
            }
            // null when the column is NULL, otherwise nonzero means true.
            _tmpIsShared = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setShared(_tmpIsShared);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            _item.setAuthorName(_tmpAuthorName);
            final String _tmpReadingTime;
            if (_cursor.isNull(_cursorIndexOfReadingTime)) {
              _tmpReadingTime = null;
            } else {
              _tmpReadingTime = _cursor.getString(_cursorIndexOfReadingTime);
            }
            _item.setReadingTime(_tmpReadingTime);
            final String _tmpStoryType;
            if (_cursor.isNull(_cursorIndexOfStoryType)) {
              _tmpStoryType = null;
            } else {
              _tmpStoryType = _cursor.getString(_cursorIndexOfStoryType);
            }
            _item.setStoryType(_tmpStoryType);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSectionDataSetList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSectionDataSetList);
            }
            _item.setSectionDataSetList(ListTypeConverter.fromDataSetList(_tmp_5));
            final String _tmpReadingCount;
            if (_cursor.isNull(_cursorIndexOfReadingCount)) {
              _tmpReadingCount = null;
            } else {
              _tmpReadingCount = _cursor.getString(_cursorIndexOfReadingCount);
            }
            _item.setReadingCount(_tmpReadingCount);
            final String _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            _item.setLikeCount(_tmpLikeCount);
            final boolean _tmpIsLocked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpIsLocked = _tmp_6 != 0;
            _item.setLocked(_tmpIsLocked);
            final boolean _tmpHasMCQ;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasMCQ);
            _tmpHasMCQ = _tmp_7 != 0;
            _item.setHasMCQ(_tmpHasMCQ);
            final boolean _tmpIsQuizTaken;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfQuizTaken);
            _tmpIsQuizTaken = _tmp_8 != 0;
            _item.setQuizTaken(_tmpIsQuizTaken);
            final boolean _tmpLandscape;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLandscape);
            _tmpLandscape = _tmp_9 != 0;
            _item.setLandscape(_tmpLandscape);
            final boolean _tmpIsRecommended;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpIsRecommended = _tmp_10 != 0;
            _item.setRecommended(_tmpIsRecommended);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpLikedAt;
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpLikedAt = null;
            } else {
              _tmpLikedAt = _cursor.getString(_cursorIndexOfLikedAt);
            }
            _item.setLikedAt(_tmpLikedAt);
            final String _tmpProgressCreatedAt;
            if (_cursor.isNull(_cursorIndexOfProgressCreatedAt)) {
              _tmpProgressCreatedAt = null;
            } else {
              _tmpProgressCreatedAt = _cursor.getString(_cursorIndexOfProgressCreatedAt);
            }
            _item.setProgressCreatedAt(_tmpProgressCreatedAt);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _item.setSkillTags(ListTypeConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfStoryExperienceData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfStoryExperienceData);
            }
            _item.setStoryExperienceData(ListTypeConverter.fromExperienceDataList(_tmp_12));
            final int _tmpStoryOrder;
            _tmpStoryOrder = _cursor.getInt(_cursorIndexOfStoryOrder);
            _item.setStoryOrder(_tmpStoryOrder);
            final long _tmpTimeSpent;
            _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
            _item.setTimeSpent(_tmpTimeSpent);
            final boolean _tmpIsRated;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsRated);
            _tmpIsRated = _tmp_13 != 0;
            _item.setRated(_tmpIsRated);
            final String _tmpTrayName;
            if (_cursor.isNull(_cursorIndexOfTrayName)) {
              _tmpTrayName = null;
            } else {
              _tmpTrayName = _cursor.getString(_cursorIndexOfTrayName);
            }
            _item.setTrayName(_tmpTrayName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the Callable is collected, for the same reason as in
      // the unlimited query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
