package com.application.freadom.controller.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.controller.database.entity.Story.StoryDetail;

/**
 * Every statement here refers to the `StoryDetail` table by its column names. Renaming a column or
 * field means changing each query string and every matching bind position together.
 */
@SuppressWarnings("unchecked")
public final class StoryDao_Impl implements StoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoryDetail> __insertionAdapterOfStoryDetail;

  private final EntityInsertionAdapter<StoryDetail> __insertionAdapterOfStoryDetail_1;

  private final EntityDeletionOrUpdateAdapter<StoryDetail> __deletionAdapterOfStoryDetail;

  private final EntityDeletionOrUpdateAdapter<StoryDetail> __updateAdapterOfStoryDetail;

  private final EntityDeletionOrUpdateAdapter<StoryDetail> __updateAdapterOfStoryDetail_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookByID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecommendedStories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStories_1;


  /**
   * All adapters and shared statements are built against the same database passed in here. They do
   * not run anything until they are used.
   */
  public StoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryDetail = new EntityInsertionAdapter<StoryDetail>(__db) {
      @Override
      public String createQuery() {
        // Column order sets the parameter positions. `storyId` is position 1 and `trayName` is
        // position 34, and `bind` must fill exactly these 34 slots in this order. Adding a column
        // means adding a name here, a `?` here, and a bind call at the matching index. If one is
        // missing, values shift into the wrong columns. If the counts differ, the statement fails.
        return "INSERT OR REPLACE INTO `StoryDetail` (`storyId`,`storyName`,`description`,`collectionDetailList`,`gradeLevel`,`image`,`isLiked`,`backgroundImage`,`freadomPoint`,`topStory`,`status`,`isShared`,`source`,`authorName`,`readingTime`,`storyType`,`sectionDataSetList`,`readingCount`,`viewCount`,`likeCount`,`isLocked`,`hasMCQ`,`isQuizTaken`,`landscape`,`isRecommended`,`createdAt`,`likedAt`,`progressCreatedAt`,`skillTags`,`storyExperienceData`,`storyOrder`,`timeSpent`,`isRated`,`trayName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryDetail value) {
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
        if (value.getStoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoryName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // List-valued fields are stored as single strings made by `ListTypeConverter`. When the
        // converter returns null, the column gets SQL NULL instead of an empty list.
        final String _tmp = ListTypeConverter.fromCollectionDetail(value.getCollectionDetailList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = ListTypeConverter.fromArrayList(value.getGradeLevel());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        // Primitive booleans are stored as 0 or 1 and never as NULL. A false value and a missing
        // value look the same once stored.
        final int _tmp_2 = value.isLiked() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackgroundImage());
        }
        // Numeric getters are bound as 64-bit integers. An int value widens without loss.
        stmt.bindLong(9, value.getFreadomPoint());
        final int _tmp_3 = value.isTopStory() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        // `isShared` is the only boolean column that can be NULL. It stores three states: NULL
        // when the value is unknown, 1 for true and 0 for false. Null is checked first so it is
        // never unboxed. A null `getShared()` therefore becomes NULL rather than an exception.
        final Integer _tmp_4 = value.getShared()==null?null:value.getShared()?1:0;
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.getSource() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSource());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAuthorName());
        }
        if (value.getReadingTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReadingTime());
        }
        if (value.getStoryType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStoryType());
        }
        final String _tmp_5 = ListTypeConverter.fromDataSetList(value.getSectionDataSetList());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        // Reading and view counts are bound as text, not numbers. Sorting or comparing them in SQL
        // is therefore by string order, where "9" sorts after "10". `likeCount` at position 20, by
        // contrast, is numeric.
        if (value.getReadingCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReadingCount());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getViewCount());
        }
        stmt.bindLong(20, value.getLikeCount());
        // Locked, MCQ, quiz-taken, landscape and recommended are stored as 0 or 1 in the same way.
        // Queries that filter on these columns must compare against 1 or 0.
        final int _tmp_6 = value.getLocked() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7 = value.getHasMCQ() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        final int _tmp_8 = value.getQuizTaken() ? 1 : 0;
        stmt.bindLong(23, _tmp_8);
        final int _tmp_9 = value.isLandscape() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        final int _tmp_10 = value.getRecommended() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatedAt());
        }
        if (value.getLikedAt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLikedAt());
        }
        if (value.getProgressCreatedAt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProgressCreatedAt());
        }
        final String _tmp_11 = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
        final String _tmp_12 = ListTypeConverter.fromExperienceDataList(value.getStoryExperienceData());
        if (_tmp_12 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_12);
        }
        stmt.bindLong(31, value.getStoryOrder());
        stmt.bindLong(32, value.getTimeSpent());
        final int _tmp_13 = value.isRated() ? 1 : 0;
        stmt.bindLong(33, _tmp_13);
        if (value.getTrayName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTrayName());
        }
      }
    };
    this.__insertionAdapterOfStoryDetail_1 = new EntityInsertionAdapter<StoryDetail>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a conflicting row is left exactly as stored and this object is silently
        // dropped. Use it when local state such as likes or progress must not be overwritten by a
        // fresh copy.
        return "INSERT OR IGNORE INTO `StoryDetail` (`storyId`,`storyName`,`description`,`collectionDetailList`,`gradeLevel`,`image`,`isLiked`,`backgroundImage`,`freadomPoint`,`topStory`,`status`,`isShared`,`source`,`authorName`,`readingTime`,`storyType`,`sectionDataSetList`,`readingCount`,`viewCount`,`likeCount`,`isLocked`,`hasMCQ`,`isQuizTaken`,`landscape`,`isRecommended`,`createdAt`,`likedAt`,`progressCreatedAt`,`skillTags`,`storyExperienceData`,`storyOrder`,`timeSpent`,`isRated`,`trayName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryDetail value) {
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
        if (value.getStoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoryName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final String _tmp = ListTypeConverter.fromCollectionDetail(value.getCollectionDetailList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = ListTypeConverter.fromArrayList(value.getGradeLevel());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final int _tmp_2 = value.isLiked() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackgroundImage());
        }
        stmt.bindLong(9, value.getFreadomPoint());
        final int _tmp_3 = value.isTopStory() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        final Integer _tmp_4 = value.getShared()==null?null:value.getShared()?1:0;
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.getSource() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSource());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAuthorName());
        }
        if (value.getReadingTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReadingTime());
        }
        if (value.getStoryType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStoryType());
        }
        final String _tmp_5 = ListTypeConverter.fromDataSetList(value.getSectionDataSetList());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        if (value.getReadingCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReadingCount());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getViewCount());
        }
        stmt.bindLong(20, value.getLikeCount());
        final int _tmp_6 = value.getLocked() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7 = value.getHasMCQ() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        final int _tmp_8 = value.getQuizTaken() ? 1 : 0;
        stmt.bindLong(23, _tmp_8);
        final int _tmp_9 = value.isLandscape() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        final int _tmp_10 = value.getRecommended() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatedAt());
        }
        if (value.getLikedAt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLikedAt());
        }
        if (value.getProgressCreatedAt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProgressCreatedAt());
        }
        final String _tmp_11 = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
        final String _tmp_12 = ListTypeConverter.fromExperienceDataList(value.getStoryExperienceData());
        if (_tmp_12 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_12);
        }
        stmt.bindLong(31, value.getStoryOrder());
        stmt.bindLong(32, value.getTimeSpent());
        final int _tmp_13 = value.isRated() ? 1 : 0;
        stmt.bindLong(33, _tmp_13);
        if (value.getTrayName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTrayName());
        }
      }
    };
    // The delete adapter binds only the key column, which must match the `storyId` placeholder at
    // position 1.
    this.__deletionAdapterOfStoryDetail = new EntityDeletionOrUpdateAdapter<StoryDetail>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only, so the other fields of the passed object are ignored. A null id
        // binds NULL and deletes nothing, because `= NULL` matches no row.
        return "DELETE FROM `StoryDetail` WHERE `storyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryDetail value) {
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
      }
    };
    this.__updateAdapterOfStoryDetail = new EntityDeletionOrUpdateAdapter<StoryDetail>(__db) {
      @Override
      public String createQuery() {
        // The SET list fills positions 1 to 34 and the WHERE key is position 35. Position 35 is
        // bound from the same `getStoryId()` as position 1. The update can only rewrite the row
        // that already has this object's id, so it never moves a row to a new id.
        return "UPDATE OR REPLACE `StoryDetail` SET `storyId` = ?,`storyName` = ?,`description` = ?,`collectionDetailList` = ?,`gradeLevel` = ?,`image` = ?,`isLiked` = ?,`backgroundImage` = ?,`freadomPoint` = ?,`topStory` = ?,`status` = ?,`isShared` = ?,`source` = ?,`authorName` = ?,`readingTime` = ?,`storyType` = ?,`sectionDataSetList` = ?,`readingCount` = ?,`viewCount` = ?,`likeCount` = ?,`isLocked` = ?,`hasMCQ` = ?,`isQuizTaken` = ?,`landscape` = ?,`isRecommended` = ?,`createdAt` = ?,`likedAt` = ?,`progressCreatedAt` = ?,`skillTags` = ?,`storyExperienceData` = ?,`storyOrder` = ?,`timeSpent` = ?,`isRated` = ?,`trayName` = ? WHERE `storyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryDetail value) {
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
        if (value.getStoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoryName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final String _tmp = ListTypeConverter.fromCollectionDetail(value.getCollectionDetailList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = ListTypeConverter.fromArrayList(value.getGradeLevel());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final int _tmp_2 = value.isLiked() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackgroundImage());
        }
        stmt.bindLong(9, value.getFreadomPoint());
        final int _tmp_3 = value.isTopStory() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        final Integer _tmp_4 = value.getShared()==null?null:value.getShared()?1:0;
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.getSource() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSource());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAuthorName());
        }
        if (value.getReadingTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReadingTime());
        }
        if (value.getStoryType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStoryType());
        }
        final String _tmp_5 = ListTypeConverter.fromDataSetList(value.getSectionDataSetList());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        if (value.getReadingCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReadingCount());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getViewCount());
        }
        stmt.bindLong(20, value.getLikeCount());
        final int _tmp_6 = value.getLocked() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7 = value.getHasMCQ() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        final int _tmp_8 = value.getQuizTaken() ? 1 : 0;
        stmt.bindLong(23, _tmp_8);
        final int _tmp_9 = value.isLandscape() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        final int _tmp_10 = value.getRecommended() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatedAt());
        }
        if (value.getLikedAt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLikedAt());
        }
        if (value.getProgressCreatedAt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProgressCreatedAt());
        }
        final String _tmp_11 = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
        final String _tmp_12 = ListTypeConverter.fromExperienceDataList(value.getStoryExperienceData());
        if (_tmp_12 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_12);
        }
        stmt.bindLong(31, value.getStoryOrder());
        stmt.bindLong(32, value.getTimeSpent());
        final int _tmp_13 = value.isRated() ? 1 : 0;
        stmt.bindLong(33, _tmp_13);
        if (value.getTrayName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTrayName());
        }
        // Binds the WHERE key. When the id is null this binds NULL, and `storyId = NULL` is never
        // true in SQL, so no row is updated.
        if (value.getStoryId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStoryId());
        }
      }
    };
    this.__updateAdapterOfStoryDetail_1 = new EntityDeletionOrUpdateAdapter<StoryDetail>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE on update means a constraint clash skips this row, with no error and no
        // change.
        return "UPDATE OR IGNORE `StoryDetail` SET `storyId` = ?,`storyName` = ?,`description` = ?,`collectionDetailList` = ?,`gradeLevel` = ?,`image` = ?,`isLiked` = ?,`backgroundImage` = ?,`freadomPoint` = ?,`topStory` = ?,`status` = ?,`isShared` = ?,`source` = ?,`authorName` = ?,`readingTime` = ?,`storyType` = ?,`sectionDataSetList` = ?,`readingCount` = ?,`viewCount` = ?,`likeCount` = ?,`isLocked` = ?,`hasMCQ` = ?,`isQuizTaken` = ?,`landscape` = ?,`isRecommended` = ?,`createdAt` = ?,`likedAt` = ?,`progressCreatedAt` = ?,`skillTags` = ?,`storyExperienceData` = ?,`storyOrder` = ?,`timeSpent` = ?,`isRated` = ?,`trayName` = ? WHERE `storyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryDetail value) {
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
        if (value.getStoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoryName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final String _tmp = ListTypeConverter.fromCollectionDetail(value.getCollectionDetailList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = ListTypeConverter.fromArrayList(value.getGradeLevel());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final int _tmp_2 = value.isLiked() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackgroundImage());
        }
        stmt.bindLong(9, value.getFreadomPoint());
        final int _tmp_3 = value.isTopStory() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        final Integer _tmp_4 = value.getShared()==null?null:value.getShared()?1:0;
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.getSource() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSource());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAuthorName());
        }
        if (value.getReadingTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReadingTime());
        }
        if (value.getStoryType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStoryType());
        }
        final String _tmp_5 = ListTypeConverter.fromDataSetList(value.getSectionDataSetList());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        if (value.getReadingCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReadingCount());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getViewCount());
        }
        stmt.bindLong(20, value.getLikeCount());
        final int _tmp_6 = value.getLocked() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7 = value.getHasMCQ() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        final int _tmp_8 = value.getQuizTaken() ? 1 : 0;
        stmt.bindLong(23, _tmp_8);
        final int _tmp_9 = value.isLandscape() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        final int _tmp_10 = value.getRecommended() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatedAt());
        }
        if (value.getLikedAt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLikedAt());
        }
        if (value.getProgressCreatedAt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProgressCreatedAt());
        }
        final String _tmp_11 = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
        final String _tmp_12 = ListTypeConverter.fromExperienceDataList(value.getStoryExperienceData());
        if (_tmp_12 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_12);
        }
        stmt.bindLong(31, value.getStoryOrder());
        stmt.bindLong(32, value.getTimeSpent());
        final int _tmp_13 = value.isRated() ? 1 : 0;
        stmt.bindLong(33, _tmp_13);
        if (value.getTrayName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTrayName());
        }
        // Binds the WHERE key, as in the update adapter above. A null id matches no row.
        if (value.getStoryId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStoryId());
        }
      }
    };
    // Shared statements are compiled once and reused. Each use must acquire the statement, bind
    // it, execute it and release it before the next caller uses it.
    this.__preparedStmtOfDeleteBookByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The caller binds the id at position 1. A null id deletes nothing.
        final String _query = "DELETE FROM StoryDetail WHERE storyId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecommendedStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The caller supplies four values in this order: recommended flag, liked flag, top-story
        // flag, then the status to keep. The flags must be 0 or 1 to match the stored booleans.
        // Rows whose status is NULL are never deleted, since `status != ?` is not true for NULL.
        final String _query = "DELETE FROM StoryDetail WHERE isRecommended= ? AND isLiked= ? AND topStory = ? AND status!= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose status equals the bound value. Rows with NULL status always
        // survive, even when NULL is bound.
        final String _query = "DELETE FROM StoryDetail WHERE status= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStories_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the whole table, including liked and in-progress
        // stories.
        final String _query = "DELETE FROM StoryDetail";
        return _query;
      }
    };
  }

}
