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
 * This is Room's implementation of StoryDao over the storyDetail table. It holds no state besides
 * the database, and every read maps all storyDetail columns into a new StoryDetail per row.
 */
public final class StoryDao_Impl implements StoryDao {
  private final RoomDatabase __db;

  @Override
  public List<StoryDetail> getAllStoriesList() {
    final String _sql = "SELECT * FROM storyDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This throws if the method is called inside a suspending transaction. A blocking read there
    // could deadlock the transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied, so it must stay open until the last row is
    // mapped. It is closed only in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a column named here no
      // longer exists in storyDetail, getColumnIndexOrThrow throws before any row is read. Any
      // rename in the entity must be matched in both queries in this class.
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
      // getCount only presizes the list. A zero count still produces an empty list.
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
        // The converter receives null whenever the column is NULL. Whatever ListTypeConverter
        // returns for null, whether an empty list or null, is what the story will hold.
        _item.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGradeLevel);
        }
        // gradeLevel and skillTags go through the same fromString converter, so both columns must
        // use the same stored list format.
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
        // Primitive boolean columns are read with getInt, so a NULL stored here reads as 0 and
        // becomes false. Any nonzero value, for example 2, becomes true.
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
        // freadomPoint, likeCount and storyOrder are primitive ints, so a NULL in any of them
        // reads as 0 and cannot be told apart from a real zero.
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
        // isShared is the one flag kept as a nullable Boolean, so it has three states. NULL maps
        // to null, 0 to false, and any other integer to true. Replacing it with a primitive would
        // turn stored NULLs into false.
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
        // readingCount and viewCount are stored and read as strings, while likeCount is an int.
        // Any numeric comparison on them happens in the caller after parsing.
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
        final boolean _tmpIsLandscape;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfLandscape);
        _tmpIsLandscape = _tmp_9 != 0;
        _item.setLandscape(_tmpIsLandscape);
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
        // timeSpent is read with getLong, so values beyond the int range, such as 3000000000,
        // survive intact.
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
      _statement.release();
    }
  }

  @Override
  public Flowable<List<StoryDetail>> getAllTopStories(final Boolean topStoryStatus) {
    // The order is by createdAt ascending. createdAt is read back as a string, so if it is stored
    // as text SQLite compares it character by character: "10" sorts before "9". Chronological
    // order therefore depends on a fixed-width stored format.
    final String _sql = "SELECT * FROM storyDetail WHERE topStory= ? ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // A null argument is bound as SQL NULL. In SQL, "topStory = NULL" is never true, so passing
    // null yields an empty list rather than every row. true binds 1 and false binds 0, which
    // matches how topStory is read back below, where any nonzero value counts as true.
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
    // The Flowable re-runs the query and emits a fresh list each time the storyDetail table is
    // invalidated, so any write to that table pushes a new result to subscribers. Rows in other
    // tables do not trigger a re-run, because only storyDetail is listed here.
    return RxRoom.createFlowable(__db, false, new String[] {"storyDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      public List<StoryDetail> call() throws Exception {
        // This runs on the Rx scheduler each time the Flowable re-queries. It reuses the same
        // bound statement, so the topStory argument stays fixed for the life of the Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This mapping is identical to getAllStoriesList, column for column. A new column must
          // be added to both methods or the two results will diverge.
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
            // The temporary names are shifted by one compared with the other method because the
            // first temporary here was used for the bound argument. The mapping itself is the
            // same.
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
            _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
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
            if (_cursor.isNull(_cursorIndexOfShared)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfShared);
            }
            // This follows the same three-state rule as in the snapshot query: NULL stays null, 0
            // is false, and any other integer is true.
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
            _tmp_7 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpIsLocked = _tmp_7 != 0;
            _item.setLocked(_tmpIsLocked);
            final boolean _tmpHasMCQ;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasMCQ);
            _tmpHasMCQ = _tmp_8 != 0;
            _item.setHasMCQ(_tmpHasMCQ);
            final boolean _tmpIsQuizTaken;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfQuizTaken);
            _tmpIsQuizTaken = _tmp_9 != 0;
            _item.setQuizTaken(_tmpIsQuizTaken);
            final boolean _tmpIsLandscape;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLandscape);
            _tmpIsLandscape = _tmp_10 != 0;
            _item.setLandscape(_tmpIsLandscape);
            final boolean _tmpIsRecommended;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfRecommended);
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
          // Only the cursor is closed per run. The statement must outlive this call because the
          // next invalidation runs it again.
          _cursor.close();
        }
      }

      // The statement is bound once and reused by every re-run of this callable, so it cannot be
      // released in the finally block below. It goes back to Room's pool only when the callable
      // itself is garbage collected, which Java does not schedule at any fixed time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
