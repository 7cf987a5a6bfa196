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

public final class StoryDao_Impl implements StoryDao {
  private final RoomDatabase __db;

  @Override
  public List<StoryDetail> getRecommendedStoryList(final boolean isRecommended) {
    final String _sql = "SELECT * FROM storyDetail WHERE isRecommended= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite has no boolean type; the flag is bound as 1 or 0 to match how booleans are stored, so
    // a row matches only if isRecommended holds exactly 1 or 0.
    _statement.bindLong(_argIndex, isRecommended ? 1L : 0L);
    // Blocking queries are rejected while a suspending transaction is active on this thread, so
    // this method must not be called from inside one.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the query uncancellable and not wrapped in a transaction; with a
    // large result set the cursor may be windowed and read in pieces.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once per query, by name, before the row loop; if any of these
      // columns is missing from the result, the lookup throws before a single row is read, so a
      // schema change that drops a column fails here rather than producing partly filled objects.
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
      final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
      final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
      // getCount sizes the list up front, so on an empty table the loop never runs and an empty,
      // non-null list is returned.
      final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // The stored text is handed to the converter even when it is null, so how a null column
        // becomes a collection is decided entirely by ListTypeConverter.fromCollectionDetail.
        _item.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp));
        final List<String> _tmpGradeLevel;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGradeLevel);
        }
        // gradeLevel and skillTags share the same string-to-list converter, so a change to its
        // format affects both columns.
        _tmpGradeLevel = ListTypeConverter.fromString(_tmp_1);
        _item.setGradeLevel(_tmpGradeLevel);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final boolean _tmpIsLiked;
        final int _tmp_2;
        // Booleans are read with getInt and treated as true for any non-zero value, so a NULL in
        // this column reads as 0 and becomes false rather than failing.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLiked);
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
        // Primitive int columns have no null check: a NULL reads as 0, so a missing freadomPoint
        // is indistinguishable from a stored zero.
        _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
        _item.setFreadomPoint(_tmpFreadomPoint);
        final boolean _tmpTopStory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTopStory);
        _tmpTopStory = _tmp_3 != 0;
        _item.setTopStory(_tmpTopStory);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Boolean _tmpShared;
        final Integer _tmp_4;
        // isShared is the only boolean mapped to a nullable Boolean: a NULL column stays null
        // instead of collapsing to false, so callers must handle three states.
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfShared);
        }
        // Example: a stored 1 gives TRUE, 0 gives FALSE, 2 also gives TRUE, and NULL gives null.
        _tmpShared = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setShared(_tmpShared);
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
        // readingCount and viewCount are stored and read as text, unlike likeCount, which is read
        // as an int.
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
        final boolean _tmpLocked;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_6 != 0;
        _item.setLocked(_tmpLocked);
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
        final List<String> _tmpSkillTags;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSkillTags)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSkillTags);
        }
        _tmpSkillTags = ListTypeConverter.fromString(_tmp_11);
        _item.setSkillTags(_tmpSkillTags);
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
        // timeSpent is read as a long, so values beyond the int range survive; a NULL reads as 0.
        _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
        _item.setTimeSpent(_tmpTimeSpent);
        final boolean _tmpRated;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfRated);
        _tmpRated = _tmp_13 != 0;
        _item.setRated(_tmpRated);
        final String _tmpTrayName;
        if (_cursor.isNull(_cursorIndexOfTrayName)) {
          _tmpTrayName = null;
        } else {
          _tmpTrayName = _cursor.getString(_cursorIndexOfTrayName);
        }
        _item.setTrayName(_tmpTrayName);
        _result.add(_item);
      }
      // The list is fully built before the cursor is closed in finally, so callers never touch the
      // cursor.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even if a
      // converter throws part-way through a row, so no partial list escapes and the pooled
      // statement is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<StoryDetail>> getAllOnGoingStories(final String status) {
    // Rows with a null progressCreatedAt sort last under DESC in SQLite, because NULL is treated
    // as smaller than any value; the column is read as text, so ordering is by string comparison,
    // not by parsed date.
    final String _sql = "SELECT * FROM storyDetail WHERE status= ? ORDER BY progressCreatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status is bound as SQL NULL, and "status = NULL" never matches in SQLite, so passing
    // null yields an empty list on every emission rather than the rows whose status is null.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The Flowable re-runs the Callable each time the storyDetail table is invalidated, so every
    // write to that table pushes a fresh full list to subscribers even if no row with this status
    // changed. The false argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"storyDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      public List<StoryDetail> call() throws Exception {
        // Each emission opens a new cursor on the same bound statement, so the status argument is
        // fixed for the life of this Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
          final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
          // The mapping below must stay column-for-column in step with getRecommendedStoryList;
          // both build StoryDetail from the same columns in the same way.
          final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final List<String> _tmpGradeLevel;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGradeLevel);
            }
            _tmpGradeLevel = ListTypeConverter.fromString(_tmp_1);
            _item.setGradeLevel(_tmpGradeLevel);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final boolean _tmpIsLiked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLiked);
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
            final boolean _tmpTopStory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTopStory);
            _tmpTopStory = _tmp_3 != 0;
            _item.setTopStory(_tmpTopStory);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Boolean _tmpShared;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShared)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShared);
            }
            _tmpShared = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setShared(_tmpShared);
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
            final boolean _tmpLocked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_6 != 0;
            _item.setLocked(_tmpLocked);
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
            final List<String> _tmpSkillTags;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpSkillTags = ListTypeConverter.fromString(_tmp_11);
            _item.setSkillTags(_tmpSkillTags);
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
            final boolean _tmpRated;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfRated);
            _tmpRated = _tmp_13 != 0;
            _item.setRated(_tmpRated);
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
          // Only the cursor is closed per emission; the bound statement is reused by the next
          // invalidation-triggered call and is released in finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement must outlive every re-query the Flowable makes, so it is returned to the
        // shared RoomSQLiteQuery pool only when this Callable is garbage collected, not after each
        // call; releasing it in the call's finally block would let a later emission run against a
        // statement another query has reacquired.
        _statement.release();
      }
    });
  }
}
