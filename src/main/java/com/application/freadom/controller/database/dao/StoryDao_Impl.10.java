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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the storyDetail table. Each read maps every column by name onto a new StoryDetail,
 * so a column added to the entity must also be read here or it stays at its default.
 */
public final class StoryDao_Impl implements StoryDao {
  private final RoomDatabase __db;

  @Override
  public Flowable<List<StoryDetail>> getLikedStoriesWithLimit(final Boolean isLiked) {
    // likedAt is read as a String, so DESC orders by text rather than by time. That ordering is
    // only chronological if every stored value has the same sortable format.
    final String _sql = "SELECT * FROM storyDetail WHERE isLiked= ? ORDER BY likedAt DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Booleans are stored as 1 and 0, so true binds 1 and false binds 0.
    final Integer _tmp = isLiked == null ? null : (isLiked ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The statement is bound once and reused on every re-query the table observer triggers. It
    // cannot be released after the first run, which is why release happens in finalize instead.
    return RxRoom.createFlowable(__db, false, new String[]{"storyDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      public List<StoryDetail> call() throws Exception {
        // Runs each time the Flowable re-queries, on the Rx scheduler rather than the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query and not per row. A missing column throws
          // an IllegalArgumentException instead of reading the wrong field.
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
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
          final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
          // getCount only sizes the list up front. An empty cursor yields an empty list, never
          // null.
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCollectionDetailList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCollectionDetailList);
            }
            // JSON-like list columns go through ListTypeConverter. A NULL column is passed on as
            // null, and the converter decides what that becomes.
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
            // Non-null boolean columns: getInt returns 0 for SQL NULL, so a NULL flag reads as
            // false, and any non-zero value reads as true.
            final boolean _tmpLiked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_3 != 0;
            _item.setLiked(_tmpLiked);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _item.setBackgroundImage(_tmpBackgroundImage);
            // Primitive int columns have no null check. A NULL value reads as 0.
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
            // isShared is the only nullable flag. It keeps three states: NULL stays null, 0 is
            // false, and anything else is true.
            final Boolean _tmpShared;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShared)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfShared);
            }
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
            final boolean _tmpLocked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_7 != 0;
            _item.setLocked(_tmpLocked);
            final boolean _tmpHasMCQ;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasMCQ);
            _tmpHasMCQ = _tmp_8 != 0;
            _item.setHasMCQ(_tmpHasMCQ);
            final boolean _tmpQuizTaken;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfQuizTaken);
            _tmpQuizTaken = _tmp_9 != 0;
            _item.setQuizTaken(_tmpQuizTaken);
            final boolean _tmpLandscape;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLandscape);
            _tmpLandscape = _tmp_10 != 0;
            _item.setLandscape(_tmpLandscape);
            final boolean _tmpRecommended;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_11 != 0;
            _item.setRecommended(_tmpRecommended);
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
            // timeSpent is read with getLong, so values beyond the int range survive.
            final long _tmpTimeSpent;
            _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
            _item.setTimeSpent(_tmpTimeSpent);
            final boolean _tmpRated;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfRated);
            _tmpRated = _tmp_14 != 0;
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
          // The cursor is closed on every run, even when mapping throws. The statement stays open
          // for later re-queries.
          _cursor.close();
        }
      }

      // Returns the pooled statement to Room only once the Callable is garbage collected, because
      // the Flowable may run it any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public StoryDetail getStoryDetail(final String storyId) {
    final String _sql = "SELECT * FROM storyDetail WHERE storyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    // Throws if called inside a suspending Room transaction, where a blocking query on this thread
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
      final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
      final StoryDetail _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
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
        final boolean _tmpLiked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_2 != 0;
        _result.setLiked(_tmpLiked);
        final String _tmpBackgroundImage;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackgroundImage = null;
        } else {
          _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _result.setBackgroundImage(_tmpBackgroundImage);
        final int _tmpFreadomPoint;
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
        final Boolean _tmpShared;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setShared(_tmpShared);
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
        final boolean _tmpLocked;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_6 != 0;
        _result.setLocked(_tmpLocked);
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
        final long _tmpTimeSpent;
        _tmpTimeSpent = _cursor.getLong(_cursorIndexOfTimeSpent);
        _result.setTimeSpent(_tmpTimeSpent);
        final boolean _tmpRated;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfRated);
        _tmpRated = _tmp_13 != 0;
        _result.setRated(_tmpRated);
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
      _statement.release();
    }
  }

  @Override
  public int getRecommendedHighestOrder(final boolean isRecommended) {
    // SQLite table names are case-insensitive, so "storydetail" refers to the same table as
    // "storyDetail".
    final String _sql = "SELECT MAX(storyOrder) FROM storydetail WHERE isRecommended= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isRecommended ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // MAX over zero rows still returns one row holding NULL. getInt turns that NULL into 0, so
      // the else branch is not what produces 0 for an empty set. For example, with no recommended
      // stories the result is 0, and with orders 3 and 7 it is 7.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * ListTypeConverter is only called through static methods, so Room needs no converter instances
   * supplied for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
