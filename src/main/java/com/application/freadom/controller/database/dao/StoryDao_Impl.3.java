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

// Reads story rows from the database and maps each column onto a StoryDetail,
// returning all stories either unfiltered or filtered by status.
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl implements StoryDao {
  // The database that every query runs against. It is also the object whose table changes cause
  // the Flowables to emit again.
  private final RoomDatabase __db;

  // Returns every story row, whatever its status, as a stream that sends a new list after each
  // change to the table.
  @Override
  public Flowable<List<StoryDetail>> getAllStories() {
    final String _sql = "SELECT * FROM storyDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list given here decides when the query runs again. Any write to storyDetail makes
    // the Flowable run call() again and emit a whole new list. A query that later reads other
    // tables must add them here, or it will miss their changes. The false flag means the query is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"storyDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      public List<StoryDetail> call() throws Exception {
        // Each emission opens its own cursor, and the finally block closes it even when a column
        // lookup or a converter throws. The statement itself stays open for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row. If the table
          // has no column with one of these names, the lookup throws and the emission fails, so
          // renaming an entity field needs a matching schema change.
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
          // The list is sized from the row count so it does not need to grow while rows are added.
          // An empty table gives an empty list, never null.
          final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
          // Rows are added in the order the cursor returns them. The query has no ORDER BY, so
          // that order is not fixed, and storyOrder is only copied onto each item, never used to
          // sort.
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
            // This column holds serialized text that ListTypeConverter turns back into a list. A
            // null column is passed on as null, so what the item gets then depends on the
            // converter.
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
            // gradeLevel and skillTags are both read through fromString, so both must be stored in
            // the same text format.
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
            // isLiked is read as a plain int and true means any value other than zero. A NULL here
            // is read as 0, so it becomes false rather than null.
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
            // Numeric columns declared as primitives come back as 0 when the column is NULL, so a
            // missing value cannot be told apart from zero.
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
            // isShared is the only flag kept as a nullable Boolean. A NULL column stays null, and
            // only a non-null value is turned into true or false by comparing it with zero. This
            // keeps "not set" apart from false.
            final Boolean _tmpIsShared;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsShared)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsShared);
            }
            // If a NULL isShared is read as null, passing it to a setter that takes a primitive
            // boolean would throw when it is unboxed.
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
            // sectionDataSetList and storyExperienceData each use their own converter method. The
            // stored text must match the format that method reads.
            _item.setSectionDataSetList(ListTypeConverter.fromDataSetList(_tmp_5));
            // readingCount and viewCount are kept as strings, unlike likeCount, which is read as
            // an int. Any parsing into numbers happens elsewhere.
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
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_6 != 0;
            _item.setLocked(_tmpIsLocked);
            final boolean _tmpHasMCQ;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasMCQ);
            _tmpHasMCQ = _tmp_7 != 0;
            _item.setHasMCQ(_tmpHasMCQ);
            final boolean _tmpIsQuizTaken;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsQuizTaken);
            _tmpIsQuizTaken = _tmp_8 != 0;
            _item.setQuizTaken(_tmpIsQuizTaken);
            final boolean _tmpLandscape;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLandscape);
            _tmpLandscape = _tmp_9 != 0;
            _item.setLandscape(_tmpLandscape);
            final boolean _tmpIsRecommended;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsRecommended);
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
            // timeSpent is read as a long, so it keeps values above the int range. Reading it with
            // getInt would cut those values short.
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
            // An item is added only after every column has been mapped. If a converter throws
            // partway through a row, the whole emission fails and no partial list is sent.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, not after each query,
      // because the Flowable runs call() again on every change to the table and needs the same
      // statement each time. Releasing it earlier would leave later runs using a statement that
      // has already gone back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns only rows whose status is exactly equal to the given value, with the same mapping as
  // the unfiltered query.
  @Override
  public Flowable<List<StoryDetail>> getAllStories(final String status) {
    // The comparison uses SQLite's default rules, so text matching is case-sensitive unless the
    // column declares another collation.
    final String _sql = "SELECT * FROM storyDetail WHERE status= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, as they do in SQLite, and this index matches the single placeholder
    // in the query.
    int _argIndex = 1;
    // A null status is bound as SQL NULL instead of being passed to bindString.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The Flowable runs the query again and emits a fresh list after every write to storyDetail,
    // not just after writes that touch rows with this status. The status bound above is kept for
    // all of those runs.
    return RxRoom.createFlowable(__db, false, new String[] {"storyDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      public List<StoryDetail> call() throws Exception {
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
            final Boolean _tmpIsShared;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsShared)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsShared);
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
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_6 != 0;
            _item.setLocked(_tmpIsLocked);
            final boolean _tmpHasMCQ;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasMCQ);
            _tmpHasMCQ = _tmp_7 != 0;
            _item.setHasMCQ(_tmpHasMCQ);
            final boolean _tmpIsQuizTaken;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsQuizTaken);
            _tmpIsQuizTaken = _tmp_8 != 0;
            _item.setQuizTaken(_tmpIsQuizTaken);
            final boolean _tmpLandscape;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLandscape);
            _tmpLandscape = _tmp_9 != 0;
            _item.setLandscape(_tmpLandscape);
            final boolean _tmpIsRecommended;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsRecommended);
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

      // The bound statement belongs to this callable for as long as the Flowable can re-run it, so
      // it is released only when the callable is finalized. Releasing it after the first query
      // would break every later emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
