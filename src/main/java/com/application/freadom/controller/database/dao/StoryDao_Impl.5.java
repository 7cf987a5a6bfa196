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
 * Room implementation of {@link StoryDao}.
 */
public final class StoryDao_Impl implements StoryDao {
  private final RoomDatabase __db;

  /**
   * Emits up to 20 top stories matching the given status, and emits again after every change to
   * storyDetail. The row mapping below must stay identical to getTopStories.
   */
  @Override
  public Flowable<List<StoryDetail>> getAllTopStoriesWithLimit(final Boolean topStoryStatus) {
    // Results are capped at 20 rows, oldest createdAt first, so the twenty earliest top stories
    // are emitted and newer ones are dropped. createdAt is read with getString. If it is stored as
    // text, ORDER BY compares characters, so only fixed-width formats with the largest unit first
    // sort chronologically.
    final String _sql = "SELECT * FROM storyDetail WHERE topStory= ? ORDER BY createdAt ASC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // A null status binds SQL NULL. "topStory = NULL" is never true in SQLite, so a null argument
    // yields an empty list, not all stories.
    if (topStoryStatus == null) {
      _tmp = null;
    } else {
      // Booleans are bound as integers, 1 for true and 0 for false, matching how topStory is read
      // back below (any non-zero value counts as true).
      _tmp = topStoryStatus ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The flowable watches the storyDetail table and runs this callable again after each write to
    // it, so every emission is a fresh query over the same bound statement. An empty table emits
    // an empty list rather than completing.
    return RxRoom.createFlowable(__db, false, new String[]{"storyDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      public List<StoryDetail> call() throws Exception {
        // The cursor is not copied into memory first and no cancellation signal is passed, so the
        // loop reads rows straight from the live query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not per row. "SELECT *" ties these
          // names to the table schema: renaming or dropping any of these columns makes this lookup
          // throw before any row is read.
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
          final int _cursorIndexOfIsQuizTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuizTaken");
          final int _cursorIndexOfLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "landscape");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
          final int _cursorIndexOfProgressCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "progressCreatedAt");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfStoryExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExperienceData");
          final int _cursorIndexOfStoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "storyOrder");
          final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
          final int _cursorIndexOfIsRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
          final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
          // The list is sized to the row count up front, so an empty result allocates an empty
          // list and a large one avoids regrowth.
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCollectionDetailList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCollectionDetailList);
            }
            // The converter receives null when the column is NULL, so its handling of null decides
            // what the entity holds for a missing list.
            _item.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGradeLevel);
            }
            // gradeLevel and skillTags share one string-list converter, so changing its format
            // changes both columns.
            _item.setGradeLevel(ListTypeConverter.fromString(_tmp_2));
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final boolean _tmpIsLiked;
            final int _tmp_3;
            // Non-null boolean fields are read with getInt without a null check. A NULL cell reads
            // as 0 and becomes false, so a missing value cannot be told apart from a stored false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_3 != 0;
            _item.setLiked(_tmpIsLiked);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _item.setBackgroundImage(_tmpBackgroundImage);
            final int _tmpFreadomPoint;
            // Primitive int fields skip the null check. A NULL freadomPoint, likeCount or
            // storyOrder is read as 0.
            _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            _item.setFreadomPoint(_tmpFreadomPoint);
            final boolean _tmpTopStory;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTopStory);
            _tmpTopStory = _tmp_4 != 0;
            _item.setTopStory(_tmpTopStory);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Boolean _tmpShared;
            final Integer _tmp_5;
            // isShared is the only nullable Boolean. NULL stays null, so it keeps three states
            // (unknown, false, true), unlike the primitive flags around it.
            if (_cursor.isNull(_cursorIndexOfIsShared)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsShared);
            }
            // Any non-zero integer maps to true, e.g. 1 and 2 both give true, and 0 gives false.
            _tmpShared = _tmp_5 == null ? null : _tmp_5 != 0;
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSectionDataSetList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSectionDataSetList);
            }
            _item.setSectionDataSetList(ListTypeConverter.fromDataSetList(_tmp_6));
            final String _tmpReadingCount;
            if (_cursor.isNull(_cursorIndexOfReadingCount)) {
              _tmpReadingCount = null;
            } else {
              // readingCount and viewCount are stored and read as text, not numbers, so callers
              // parse them if they need arithmetic.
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
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_7 != 0;
            _item.setLocked(_tmpIsLocked);
            final boolean _tmpHasMCQ;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasMCQ);
            _tmpHasMCQ = _tmp_8 != 0;
            _item.setHasMCQ(_tmpHasMCQ);
            final boolean _tmpIsQuizTaken;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsQuizTaken);
            _tmpIsQuizTaken = _tmp_9 != 0;
            _item.setQuizTaken(_tmpIsQuizTaken);
            final boolean _tmpLandscape;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLandscape);
            _tmpLandscape = _tmp_10 != 0;
            _item.setLandscape(_tmpLandscape);
            final boolean _tmpIsRecommended;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRecommended);
            _tmpIsRecommended = _tmp_11 != 0;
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
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _item.setSkillTags(ListTypeConverter.fromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfStoryExperienceData)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfStoryExperienceData);
            }
            _item.setStoryExperienceData(ListTypeConverter.fromExperienceDataList(_tmp_13));
            final int _tmpStoryOrder;
            _tmpStoryOrder = _cursor.getInt(_cursorIndexOfStoryOrder);
            _item.setStoryOrder(_tmpStoryOrder);
            final long _tmpTimeSpent;
            // timeSpent is read as a 64-bit long. Reading it with getInt would truncate values
            // above 2147483647.
            _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
            _item.setTimeSpent(_tmpTimeSpent);
            final boolean _tmpIsRated;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsRated);
            _tmpIsRated = _tmp_14 != 0;
            _item.setRated(_tmpIsRated);
            final String _tmpTrayName;
            if (_cursor.isNull(_cursorIndexOfTrayName)) {
              _tmpTrayName = null;
            } else {
              _tmpTrayName = _cursor.getString(_cursorIndexOfTrayName);
            }
            _item.setTrayName(_tmpTrayName);
            // Rows are appended in cursor order, so the list keeps the ORDER BY createdAt ASC
            // order from the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Each emission opens its own cursor, so closing it
          // here does not affect the next run.
          _cursor.close();
        }
      }

      // The statement is released here, not in the finally block below, because one acquired
      // statement serves every re-run of the callable. Releasing it after the first emission would
      // hand it back to the shared pool while later runs still bind and query it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every story whose topStory matches the given status in a single blocking read. It does
   * not watch for later changes.
   */
  @Override
  public List<StoryDetail> getTopStories(final Boolean topStoryStatus) {
    // This query has the same filter and ordering as the flowable variant but no LIMIT, so it
    // returns every matching row in one list.
    final String _sql = "SELECT * FROM storyDetail WHERE topStory= ? ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    if (topStoryStatus == null) {
      _tmp = null;
    } else {
      _tmp = topStoryStatus ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // This call runs the query on the caller's thread and blocks it. Room's assertion rejects a
    // call made inside a suspending transaction, where blocking would stall that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same rule as the flowable: each named column must exist in storyDetail, or the lookup
      // throws.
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
      final int _cursorIndexOfIsQuizTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuizTaken");
      final int _cursorIndexOfLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "landscape");
      final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
      final int _cursorIndexOfProgressCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "progressCreatedAt");
      final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
      final int _cursorIndexOfStoryExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExperienceData");
      final int _cursorIndexOfStoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "storyOrder");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfIsRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
      final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCollectionDetailList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCollectionDetailList);
        }
        _item.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGradeLevel);
        }
        _item.setGradeLevel(ListTypeConverter.fromString(_tmp_2));
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final boolean _tmpIsLiked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_3 != 0;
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
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTopStory);
        _tmpTopStory = _tmp_4 != 0;
        _item.setTopStory(_tmpTopStory);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Boolean _tmpShared;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsShared)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsShared);
        }
        // NULL stays null and any non-zero value is true, matching the flowable mapping.
        _tmpShared = _tmp_5 == null ? null : _tmp_5 != 0;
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSectionDataSetList)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSectionDataSetList);
        }
        _item.setSectionDataSetList(ListTypeConverter.fromDataSetList(_tmp_6));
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
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsLocked);
        _tmpIsLocked = _tmp_7 != 0;
        _item.setLocked(_tmpIsLocked);
        final boolean _tmpHasMCQ;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHasMCQ);
        _tmpHasMCQ = _tmp_8 != 0;
        _item.setHasMCQ(_tmpHasMCQ);
        final boolean _tmpIsQuizTaken;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsQuizTaken);
        _tmpIsQuizTaken = _tmp_9 != 0;
        _item.setQuizTaken(_tmpIsQuizTaken);
        final boolean _tmpLandscape;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfLandscape);
        _tmpLandscape = _tmp_10 != 0;
        _item.setLandscape(_tmpLandscape);
        final boolean _tmpIsRecommended;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsRecommended);
        _tmpIsRecommended = _tmp_11 != 0;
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
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSkillTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSkillTags);
        }
        _item.setSkillTags(ListTypeConverter.fromString(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfStoryExperienceData)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfStoryExperienceData);
        }
        _item.setStoryExperienceData(ListTypeConverter.fromExperienceDataList(_tmp_13));
        final int _tmpStoryOrder;
        _tmpStoryOrder = _cursor.getInt(_cursorIndexOfStoryOrder);
        _item.setStoryOrder(_tmpStoryOrder);
        final long _tmpTimeSpent;
        _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
        _item.setTimeSpent(_tmpTimeSpent);
        final boolean _tmpIsRated;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsRated);
        _tmpIsRated = _tmp_14 != 0;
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
      // The cursor is closed before the statement is released, because the statement must stay
      // valid while the cursor is open. The release returns it to Room's shared pool, so the
      // statement must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
