/*
 * Builds and checks the on-disk schema of the app's database and hands out its DAO objects.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop, open and validate
 * fifteen tables plus room_master_table when the file is first opened. createInvalidationTracker
 * names those same fifteen tables so observing queries hear of writes. clearAllTables empties them
 * in one transaction. Each DAO getter builds its implementation on first use and keeps it in a
 * volatile field, so every later call on this database object returns that one instance.
 */
package com.application.freadom.controller.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.application.freadom.controller.database.dao.ActivityDao;
import com.application.freadom.controller.database.dao.ActivityPackDao;
import com.application.freadom.controller.database.dao.BooksDao;
import com.application.freadom.controller.database.dao.CachedFilesDao;
import com.application.freadom.controller.database.dao.ChildStatsDao;
import com.application.freadom.controller.database.dao.CollectionsDao;
import com.application.freadom.controller.database.dao.GradeDao;
import com.application.freadom.controller.database.dao.HomeFeedDao;
import com.application.freadom.controller.database.dao.NotificationDao;
import com.application.freadom.controller.database.dao.QuizGameDao;
import com.application.freadom.controller.database.dao.ReadingChallengeDao;
import com.application.freadom.controller.database.dao.StoryDao;
import com.application.freadom.controller.database.dao.UserDao;
import com.application.freadom.controller.database.dao.UserFreadosRankDao;
import com.application.freadom.controller.database.dao.UserRankDao;
import com.application.freadom.controller.database.dao.ActivityDao_Impl;
import com.application.freadom.controller.database.dao.ActivityPackDao_Impl;
import com.application.freadom.controller.database.dao.BooksDao_Impl;
import com.application.freadom.controller.database.dao.CachedFilesDao_Impl;
import com.application.freadom.controller.database.dao.ChildStatsDao_Impl;
import com.application.freadom.controller.database.dao.CollectionsDao_Impl;
import com.application.freadom.controller.database.dao.GradeDao_Impl;
import com.application.freadom.controller.database.dao.HomeFeedDao_Impl;
import com.application.freadom.controller.database.dao.NotificationDao_Impl;
import com.application.freadom.controller.database.dao.QuizGameDao_Impl;
import com.application.freadom.controller.database.dao.ReadingChallengeDao_Impl;
import com.application.freadom.controller.database.dao.StoryDao_Impl;
import com.application.freadom.controller.database.dao.UserDao_Impl;
import com.application.freadom.controller.database.dao.UserFreadosRankDao_Impl;
import com.application.freadom.controller.database.dao.UserRankDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The AppDatabase that Room.databaseBuilder builds, written in the form Room generates. The schema
 * has the tables that the DAO implementations read and write, under the names they use. The
 * ActivityDetail and BookDetail tables also carry the columns their DAO queries filter on that are
 * not fields of those entities (stage, activityVideoType, isIndividual; level, category, stage); no
 * write sets them, so they stay NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every DAO field starts null and is assigned once, under the lock, by its getter. volatile lets
  // the unlocked first check see a fully built object, which the double-checked getters rely on.
  private volatile HomeFeedDao _homeFeedDao;

  private volatile ActivityDao _activityDao;

  private volatile GradeDao _gradeDao;

  private volatile QuizGameDao _quizGameDao;

  private volatile UserRankDao _userRankDao;

  private volatile ActivityPackDao _activityPackDao;

  private volatile StoryDao _storyDao;

  // Filled by getCollectionDao, singular, which is the name of the overridden method, not the
  // plural of the type.
  private volatile CollectionsDao _collectionsDao;

  private volatile BooksDao _booksDao;

  private volatile UserDao _userDao;

  private volatile NotificationDao _notificationDao;

  // Filled by getFilesDao; the getter's name and the field's type differ, so search by type when
  // tracing callers.
  private volatile CachedFilesDao _cachedFilesDao;

  private volatile ChildStatsDao _childStatsDao;

  private volatile ReadingChallengeDao _readingChallengeDao;

  // Filled by getFreadosUserRankDao, whose words run in a different order than the type name's.
  private volatile UserFreadosRankDao _userFreadosRankDao;

  // RoomDatabase.init calls this once with the builder's configuration. The helper it returns
  // opens the file lazily, so the delegate's callbacks run on the first real database access, not
  // here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 5 is the schema version. When the file reports an older one, RoomOpenHelper runs the
    // builder's migrations. For example, a file at version 4 needs a 4 to 5 migration, or else
    // destructive fallback, which calls dropAllTables then createAllTables. Without either,
    // opening throws. The two hash strings passed after the delegate are compared on open with the
    // hash kept in room_master_table, so a schema change without a version bump fails with an
    // IllegalStateException.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs for a new file and after dropAllTables in a destructive fallback; IF NOT EXISTS makes
      // each statement leave an existing table untouched. In every table a NOT NULL column comes
      // from a field that cannot hold null, and Room stores booleans as INTEGER 0 or 1.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is the whole homeFeedData text, so two rows with the same text cannot both be
        // stored. What happens on such an insert is up to the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeFeed` (`homeFeedData` TEXT NOT NULL, `dataType` TEXT NOT NULL, PRIMARY KEY(`homeFeedData`))");
        // `order` is an SQL keyword, and the backquotes around every name are what let it serve as
        // a column name here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityDetail` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `image` TEXT, `freadomPoint` INTEGER NOT NULL, `gradeId` TEXT, `sectionDataSet` TEXT, `activityExperienceData` TEXT, `activityQuestions` TEXT, `activityPackId` TEXT, `createdAt` TEXT, `deletedAt` TEXT, `isDeleted` INTEGER NOT NULL, `modifiedAt` TEXT, `name` TEXT, `order` INTEGER NOT NULL, `tag` TEXT, `skillTags` TEXT, `status` TEXT, `backgroundImage` TEXT, `isLiked` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `likedAt` TEXT, `stage` TEXT, `activityVideoType` INTEGER, `isIndividual` INTEGER, PRIMARY KEY(`id`))");
        // isGradeSelected is NOT NULL here, while the same-named column in leader_board,
        // freadoz_leader_board and User accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GradeDetail` (`gradeId` TEXT NOT NULL, `gradeName` TEXT NOT NULL, `ageGroup` TEXT, `isGradeSelected` INTEGER NOT NULL, PRIMARY KEY(`gradeId`))");
        // Keyed by USER_BKASH_ID as TEXT. Its last four columns take GradeDetail's names, but
        // every one of them accepts NULL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leader_board` (`USER_BKASH_ID` TEXT NOT NULL, `name` TEXT, `image` TEXT, `rank` INTEGER NOT NULL, `streak` INTEGER NOT NULL, `wowClassName` TEXT, `gradeId` TEXT, `gradeName` TEXT, `ageGroup` TEXT, `isGradeSelected` INTEGER, PRIMARY KEY(`USER_BKASH_ID`))");
        // unlockPoint through totalAchievers, rank, isEnabled and packEnable are the NOT NULL
        // integers. Every other column except id accepts NULL, so a pack saved with only an id and
        // those numbers is valid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPack` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `image` TEXT, `backgroundImage` TEXT, `imageCollection` TEXT, `status` TEXT, `category` TEXT, `level` TEXT, `contentType` TEXT, `unlockPoint` INTEGER NOT NULL, `totalFreados` INTEGER NOT NULL, `totalActivities` INTEGER NOT NULL, `completedActivities` INTEGER NOT NULL, `totalAchievers` INTEGER NOT NULL, `topAchievers` TEXT, `skillTags` TEXT, `activities` TEXT, `rank` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `packEnable` INTEGER NOT NULL, `createdAt` TEXT, PRIMARY KEY(`id`))");
        // 34 columns keyed by storyId; readingCount and viewCount are TEXT while likeCount is
        // INTEGER, so the three counts are not stored alike.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StoryDetail` (`storyId` TEXT NOT NULL, `storyName` TEXT, `description` TEXT, `collectionDetailList` TEXT, `gradeLevel` TEXT, `image` TEXT, `isLiked` INTEGER NOT NULL, `backgroundImage` TEXT, `freadomPoint` INTEGER NOT NULL, `topStory` INTEGER NOT NULL, `status` TEXT, `isShared` INTEGER NOT NULL, `source` TEXT, `authorName` TEXT, `readingTime` TEXT, `storyType` TEXT, `sectionDataSetList` TEXT, `readingCount` TEXT, `viewCount` TEXT, `likeCount` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `hasMCQ` INTEGER NOT NULL, `isQuizTaken` INTEGER NOT NULL, `landscape` INTEGER NOT NULL, `isRecommended` INTEGER NOT NULL, `createdAt` TEXT, `likedAt` TEXT, `progressCreatedAt` TEXT, `skillTags` TEXT, `storyExperienceData` TEXT, `storyOrder` INTEGER NOT NULL, `timeSpent` INTEGER NOT NULL, `isRated` INTEGER NOT NULL, `trayName` TEXT, PRIMARY KEY(`storyId`))");
        // Holds rows of the CollectionDetail type that MyDiffUtil in the adapters package
        // compares, keyed by collectionId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CollectionDetail` (`collectionId` TEXT NOT NULL, `collectionName` TEXT NOT NULL, `collectionImage` TEXT, `collectionThumbnail` TEXT, `storyImages` TEXT, `isSelected` INTEGER NOT NULL, `storyCount` INTEGER NOT NULL, PRIMARY KEY(`collectionId`))");
        // Every column except the bookId key accepts NULL, childId included, so a book row need
        // not name a child.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookDetail` (`bookId` TEXT NOT NULL, `bookName` TEXT, `totalPages` TEXT, `bookImage` TEXT, `isbn` TEXT, `bookStatus` TEXT, `bookDescription` TEXT, `bookCreatedAt` TEXT, `bookAuthor` TEXT, `sessionDataDetailList` TEXT, `childId` TEXT, `totalTime` TEXT, `level` TEXT, `category` TEXT, `stage` TEXT, PRIMARY KEY(`bookId`))");
        // 70 columns keyed by id, more than any other table; its last sixteen names repeat column
        // names of GradeDetail and BookDetail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `authToken` TEXT, `streak` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `email` TEXT, `contactNo` TEXT, `isStaff` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL, `userType` TEXT, `age` TEXT, `school` TEXT, `level` TEXT, `gradeLevel` TEXT, `interest` TEXT, `inviteCode` TEXT, `isDeleted` INTEGER NOT NULL, `parentId` TEXT, `createdAt` TEXT, `modifiedAt` TEXT, `activeDevice` TEXT, `deletedAt` TEXT, `freadomPoints` INTEGER NOT NULL, `levelTestStatus` TEXT, `isCommitmentTaken` INTEGER, `subscription` TEXT, `completedActivitesCount` TEXT, `isPendingChild` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isRecommendationSet` INTEGER NOT NULL, `isContentAccessible` INTEGER NOT NULL, `book_status` TEXT, `isTrialExpired` INTEGER, `subscriptionStatus` TEXT, `daysLeft` TEXT, `childCount` INTEGER, `countryCode` INTEGER NOT NULL, `wowClassName` TEXT, `showFeedback` INTEGER, `accountDetails` TEXT, `hasAddedInterest` INTEGER, `requestLocationPermission` INTEGER, `isLocationEnabled` INTEGER, `showBasicFeed` INTEGER, `accountExists` INTEGER, `signupToken` TEXT, `schoolCode` TEXT, `schoolTag` TEXT, `fliveTrialBooked` INTEGER, `isEligibleForTest` INTEGER, `isLinkViaClub1brCt` INTEGER, `isSchoolClassLinked` INTEGER, `isEligibleForGuidedPath` INTEGER, `gradeId` TEXT, `gradeName` TEXT, `ageGroup` TEXT, `isGradeSelected` INTEGER, `bookId` TEXT, `bookName` TEXT, `totalPages` TEXT, `bookImage` TEXT, `isbn` TEXT, `bookStatus` TEXT, `bookDescription` TEXT, `bookCreatedAt` TEXT, `bookAuthor` TEXT, `sessionDataDetailList` TEXT, `childId` TEXT, `totalTime` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationDetail` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `notificationImage` TEXT, `createdAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CachedFiles` (`createdAt` TEXT, `fileName` TEXT NOT NULL, PRIMARY KEY(`fileName`))");
        // One of two tables with an AUTOINCREMENT integer key, the other being quiz_game_details.
        // SQLite gives each new id a value larger than any used before, even after deletes, so ids
        // are not reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChildProfileStatsDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offlineTimeSpent` INTEGER NOT NULL, `accurateAnswer` TEXT, `streak` INTEGER NOT NULL, `freadDone` INTEGER NOT NULL, `maxStreak` INTEGER NOT NULL, `activityDone` INTEGER NOT NULL, `storyRead` INTEGER NOT NULL, `bookRead` INTEGER NOT NULL, `freadomPoint` INTEGER NOT NULL, `childRank` INTEGER NOT NULL, `childFreadosRank` INTEGER NOT NULL, `totalQuestionAttempted` INTEGER NOT NULL, `topThreeLeaderBoard` TEXT, `freadomPointTopThreeLeaderBoard` TEXT, `skillList` TEXT)");
        // Keyed by a TEXT id, with freadomPoint as the only other required column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReadingDetail` (`id` TEXT NOT NULL, `name` TEXT, `subtitle` TEXT, `description` TEXT, `image` TEXT, `backgroundImage` TEXT, `freadomPoint` INTEGER NOT NULL, `reward` TEXT, `status` TEXT, `storyName` TEXT, `sectionDataSet` TEXT, PRIMARY KEY(`id`))");
        // Here USER_BKASH_ID is an INTEGER AUTOINCREMENT key, unlike the TEXT column of that name
        // in both leader boards. quizGameListData is the one required payload column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_game_details` (`USER_BKASH_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quizGameListData` TEXT NOT NULL)");
        // Rows of the UserFreadosRankDetail entity, keyed like leader_board by a TEXT
        // USER_BKASH_ID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `freadoz_leader_board` (`USER_BKASH_ID` TEXT NOT NULL, `name` TEXT, `image` TEXT, `rank` INTEGER NOT NULL, `freadomPoint` INTEGER NOT NULL, `wowClassName` TEXT, `gradeId` TEXT, `gradeName` TEXT, `ageGroup` TEXT, `isGradeSelected` INTEGER, PRIMARY KEY(`USER_BKASH_ID`))");
        // Room's own bookkeeping table, outside the entity list; nothing below validates, clears
        // or tracks it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row, holding the identity hash that
        // later opens compare with what this build expects.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4c1bdc450e4bf3a9056abf4f41be2e9')");
      }

      // Used when no migration path fits and destructive fallback was allowed. It deletes every
      // table and its data, then tells each callback through onDestructiveMigration;
      // RoomOpenHelper then calls createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order is free, since no table has a foreign key to another.
        _db.execSQL("DROP TABLE IF EXISTS `HomeFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `GradeDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `leader_board`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityPack`");
        _db.execSQL("DROP TABLE IF EXISTS `StoryDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `CollectionDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `BookDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `CachedFiles`");
        _db.execSQL("DROP TABLE IF EXISTS `ChildProfileStatsDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `ReadingDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz_game_details`");
        _db.execSQL("DROP TABLE IF EXISTS `freadoz_leader_board`");
        // mCallbacks is null when the builder got no callback, hence the check. Callbacks run
        // after all drops, so they see an empty schema.
        if (mCallbacks != null) {
          // An index loop over the list, as in onCreate and onOpen below; callbacks run in the
          // order the builder received them.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs on a new file after createAllTables and a passing schema check, so callbacks may
      // insert seed rows into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, after any create or migration. It sets up state the rest
      // of RoomDatabase needs before user callbacks see the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before anything else, since RoomDatabase.isOpen() checks this field.
        mDatabase = _db;
        // Prepares the temporary modification-log table that the invalidation triggers write to.
        // Temporary tables vanish with their connection, so this must happen on each open.
        internalInitInvalidationTracker(_db);
        // User callbacks come last, after the tracker is ready, so an onOpen callback may already
        // query.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, this removes the content-sync triggers Room keeps for FTS tables so
      // they cannot fire on half-migrated tables; this schema declares no FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no FTS tables there are no sync triggers to put back after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // After creation or migration, checks that each table in the file has exactly the columns
      // this build expects, table by table in the order below. The first difference returns an
      // invalid result, which RoomOpenHelper throws as an IllegalStateException, so a migration
      // must reproduce every column exactly.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 2 matches the two columns put next; each map is only sized by its number, which
        // has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsHomeFeed = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key,
        // default value and the source of the description. Here 1 marks homeFeedData as the first
        // and only key column, and 0 marks dataType as outside the key.
        _columnsHomeFeed.put("homeFeedData", new TableInfo.Column("homeFeedData", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFeed.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. TableInfo.equals compares these sets as well as
        // the columns, so each table's two empty sets below are part of what must match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeFeed = new TableInfo("HomeFeed", _columnsHomeFeed, _foreignKeysHomeFeed, _indicesHomeFeed);
        // Reads the live table from SQLite's table metadata; a table missing from the file reads
        // back with no columns, so it fails the comparison as well.
        final TableInfo _existingHomeFeed = TableInfo.read(_db, "HomeFeed");
        // The column maps are compared as maps, so the order in which columns were put or created
        // does not matter, only each column's attributes.
        if (! _infoHomeFeed.equals(_existingHomeFeed)) {
          // The message names the table, then the entity class in parentheses, and prints both
          // shapes so the differing column can be found.
          return new RoomOpenHelper.ValidationResult(false, "HomeFeed(HomeFeed).\n"
                  + " Expected:\n" + _infoHomeFeed + "\n"
                  + " Found:\n" + _existingHomeFeed);
        }
        // 26 columns, including stage, activityVideoType and isIndividual, so a migration to
        // version 5 must add all three with these types and nullability.
        final HashMap<String, TableInfo.Column> _columnsActivityDetail = new HashMap<String, TableInfo.Column>(26);
        // id is the TEXT key at position 1; every table below keys on a single column, so no
        // position higher than 1 appears.
        _columnsActivityDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER with notNull true, so a file whose freadomPoint column accepts NULL would not
        // match even when the data is the same.
        _columnsActivityDetail.put("freadomPoint", new TableInfo.Column("freadomPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("gradeId", new TableInfo.Column("gradeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("sectionDataSet", new TableInfo.Column("sectionDataSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityExperienceData", new TableInfo.Column("activityExperienceData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityQuestions", new TableInfo.Column("activityQuestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityPackId", new TableInfo.Column("activityPackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("modifiedAt", new TableInfo.Column("modifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Looked up by the plain name order; the backquotes in the CREATE statement are not part
        // of the stored column name.
        _columnsActivityDetail.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("skillTags", new TableInfo.Column("skillTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("likedAt", new TableInfo.Column("likedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("stage", new TableInfo.Column("stage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A nullable INTEGER, unlike the NOT NULL integers above; adding it in a migration with
        // NOT NULL would fail this check.
        _columnsActivityDetail.put("activityVideoType", new TableInfo.Column("activityVideoType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("isIndividual", new TableInfo.Column("isIndividual", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityDetail = new TableInfo("ActivityDetail", _columnsActivityDetail, _foreignKeysActivityDetail, _indicesActivityDetail);
        // A file whose ActivityDetail lacks any of the 26 columns fails right here.
        final TableInfo _existingActivityDetail = TableInfo.read(_db, "ActivityDetail");
        if (! _infoActivityDetail.equals(_existingActivityDetail)) {
          // Returning here skips every table after ActivityDetail, so one report names only the
          // first mismatch.
          return new RoomOpenHelper.ValidationResult(false, "ActivityDetail(ActivityDetail).\n"
                  + " Expected:\n" + _infoActivityDetail + "\n"
                  + " Found:\n" + _existingActivityDetail);
        }
        // Four columns, all required except ageGroup; GradeDiffUtil in the adapters package
        // compares rows of this same GradeDetail type.
        final HashMap<String, TableInfo.Column> _columnsGradeDetail = new HashMap<String, TableInfo.Column>(4);
        _columnsGradeDetail.put("gradeId", new TableInfo.Column("gradeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // gradeName must be non-null here, while the leader boards and User accept NULL in their
        // gradeName columns.
        _columnsGradeDetail.put("gradeName", new TableInfo.Column("gradeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeDetail.put("ageGroup", new TableInfo.Column("ageGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeDetail.put("isGradeSelected", new TableInfo.Column("isGradeSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGradeDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGradeDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGradeDetail = new TableInfo("GradeDetail", _columnsGradeDetail, _foreignKeysGradeDetail, _indicesGradeDetail);
        // Each table is read right before its own comparison, so tables after the first failing
        // one are never read.
        final TableInfo _existingGradeDetail = TableInfo.read(_db, "GradeDetail");
        if (! _infoGradeDetail.equals(_existingGradeDetail)) {
          // Reported as GradeDetail(GradeDetail), since the table and the entity share one name.
          return new RoomOpenHelper.ValidationResult(false, "GradeDetail(GradeDetail).\n"
                  + " Expected:\n" + _infoGradeDetail + "\n"
                  + " Found:\n" + _existingGradeDetail);
        }
        // The leader_board table belongs to the UserRankDetail entity, as the failure message
        // below records; ScoreDiffUtil compares rows of that type.
        final HashMap<String, TableInfo.Column> _columnsLeaderBoard = new HashMap<String, TableInfo.Column>(10);
        // The key is a TEXT column named USER_BKASH_ID, the same name quiz_game_details uses for
        // an INTEGER key.
        _columnsLeaderBoard.put("USER_BKASH_ID", new TableInfo.Column("USER_BKASH_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderBoard.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderBoard.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rank and streak are the two required numbers of this table.
        _columnsLeaderBoard.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderBoard.put("streak", new TableInfo.Column("streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderBoard.put("wowClassName", new TableInfo.Column("wowClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderBoard.put("gradeId", new TableInfo.Column("gradeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderBoard.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderBoard.put("ageGroup", new TableInfo.Column("ageGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable, unlike isGradeSelected in GradeDetail, so a row copied here from GradeDetail
        // always fits, but a NULL copied back would not.
        _columnsLeaderBoard.put("isGradeSelected", new TableInfo.Column("isGradeSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderBoard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderBoard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderBoard = new TableInfo("leader_board", _columnsLeaderBoard, _foreignKeysLeaderBoard, _indicesLeaderBoard);
        // Suppose leader_board's rank column accepted NULL in the file. The rank Column read back
        // would then have notNull false against true here, and validation would stop with the
        // leader_board(UserRankDetail) message.
        final TableInfo _existingLeaderBoard = TableInfo.read(_db, "leader_board");
        if (! _infoLeaderBoard.equals(_existingLeaderBoard)) {
          // Here the table name and the entity name differ, so the message reads
          // leader_board(UserRankDetail).
          return new RoomOpenHelper.ValidationResult(false, "leader_board(UserRankDetail).\n"
                  + " Expected:\n" + _infoLeaderBoard + "\n"
                  + " Found:\n" + _existingLeaderBoard);
        }
        // 22 columns keyed by id; the CREATE statement lists them in the same order, though order
        // does not affect the check.
        final HashMap<String, TableInfo.Column> _columnsActivityPack = new HashMap<String, TableInfo.Column>(22);
        _columnsActivityPack.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("imageCollection", new TableInfo.Column("imageCollection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // First of the five required counters through totalAchievers; a table declaring them
        // without NOT NULL would not match.
        _columnsActivityPack.put("unlockPoint", new TableInfo.Column("unlockPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("totalFreados", new TableInfo.Column("totalFreados", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("totalActivities", new TableInfo.Column("totalActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("completedActivities", new TableInfo.Column("completedActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("totalAchievers", new TableInfo.Column("totalAchievers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("topAchievers", new TableInfo.Column("topAchievers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("skillTags", new TableInfo.Column("skillTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("activities", new TableInfo.Column("activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rank is required here, as in both leader boards.
        _columnsActivityPack.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isEnabled and packEnable are two separate required columns, and the check needs both
        // present.
        _columnsActivityPack.put("packEnable", new TableInfo.Column("packEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityPack.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityPack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityPack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityPack = new TableInfo("ActivityPack", _columnsActivityPack, _foreignKeysActivityPack, _indicesActivityPack);
        final TableInfo _existingActivityPack = TableInfo.read(_db, "ActivityPack");
        if (! _infoActivityPack.equals(_existingActivityPack)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityPack(ActivityPack).\n"
                  + " Expected:\n" + _infoActivityPack + "\n"
                  + " Found:\n" + _existingActivityPack);
        }
        // 34 columns; every INTEGER column is NOT NULL and every TEXT column except the storyId
        // key accepts NULL.
        final HashMap<String, TableInfo.Column> _columnsStoryDetail = new HashMap<String, TableInfo.Column>(34);
        _columnsStoryDetail.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("storyName", new TableInfo.Column("storyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("collectionDetailList", new TableInfo.Column("collectionDetailList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("gradeLevel", new TableInfo.Column("gradeLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("freadomPoint", new TableInfo.Column("freadomPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("topStory", new TableInfo.Column("topStory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("isShared", new TableInfo.Column("isShared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("readingTime", new TableInfo.Column("readingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("storyType", new TableInfo.Column("storyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("sectionDataSetList", new TableInfo.Column("sectionDataSetList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // readingCount is TEXT, like viewCount below, while likeCount is INTEGER; a migration must
        // keep each of these types.
        _columnsStoryDetail.put("readingCount", new TableInfo.Column("readingCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("viewCount", new TableInfo.Column("viewCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hasMCQ and isQuizTaken are required, so each stored story carries both flags.
        _columnsStoryDetail.put("hasMCQ", new TableInfo.Column("hasMCQ", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("isQuizTaken", new TableInfo.Column("isQuizTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("landscape", new TableInfo.Column("landscape", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("isRecommended", new TableInfo.Column("isRecommended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("likedAt", new TableInfo.Column("likedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("progressCreatedAt", new TableInfo.Column("progressCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("skillTags", new TableInfo.Column("skillTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("storyExperienceData", new TableInfo.Column("storyExperienceData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("storyOrder", new TableInfo.Column("storyOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("timeSpent", new TableInfo.Column("timeSpent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("isRated", new TableInfo.Column("isRated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryDetail.put("trayName", new TableInfo.Column("trayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoryDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoryDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoryDetail = new TableInfo("StoryDetail", _columnsStoryDetail, _foreignKeysStoryDetail, _indicesStoryDetail);
        // StoryDetail is read only if all five tables before it matched.
        final TableInfo _existingStoryDetail = TableInfo.read(_db, "StoryDetail");
        if (! _infoStoryDetail.equals(_existingStoryDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "StoryDetail(StoryDetail).\n"
                  + " Expected:\n" + _infoStoryDetail + "\n"
                  + " Found:\n" + _existingStoryDetail);
        }
        // Seven columns; besides the key, collectionName, isSelected and storyCount must be
        // non-null.
        final HashMap<String, TableInfo.Column> _columnsCollectionDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsCollectionDetail.put("collectionId", new TableInfo.Column("collectionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // If a file's collectionName accepted NULL, notNull true here against false read back
        // would make the two Column values unequal. Validation would then fail with
        // CollectionDetail(CollectionDetail).
        _columnsCollectionDetail.put("collectionName", new TableInfo.Column("collectionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDetail.put("collectionImage", new TableInfo.Column("collectionImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDetail.put("collectionThumbnail", new TableInfo.Column("collectionThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDetail.put("storyImages", new TableInfo.Column("storyImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDetail.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // storyCount is a required stored count, so even an empty collection's row needs a number
        // here, such as 0.
        _columnsCollectionDetail.put("storyCount", new TableInfo.Column("storyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionDetail = new TableInfo("CollectionDetail", _columnsCollectionDetail, _foreignKeysCollectionDetail, _indicesCollectionDetail);
        final TableInfo _existingCollectionDetail = TableInfo.read(_db, "CollectionDetail");
        if (! _infoCollectionDetail.equals(_existingCollectionDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "CollectionDetail(CollectionDetail).\n"
                  + " Expected:\n" + _infoCollectionDetail + "\n"
                  + " Found:\n" + _existingCollectionDetail);
        }
        // 15 columns, all nullable except the bookId key.
        final HashMap<String, TableInfo.Column> _columnsBookDetail = new HashMap<String, TableInfo.Column>(15);
        _columnsBookDetail.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("totalPages", new TableInfo.Column("totalPages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("bookImage", new TableInfo.Column("bookImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("isbn", new TableInfo.Column("isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("bookStatus", new TableInfo.Column("bookStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("bookDescription", new TableInfo.Column("bookDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("bookCreatedAt", new TableInfo.Column("bookCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("bookAuthor", new TableInfo.Column("bookAuthor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("sessionDataDetailList", new TableInfo.Column("sessionDataDetailList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // childId accepts NULL and there is no foreign key, so nothing in the schema ties a book
        // row to a User row.
        _columnsBookDetail.put("childId", new TableInfo.Column("childId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("totalTime", new TableInfo.Column("totalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDetail.put("stage", new TableInfo.Column("stage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookDetail = new TableInfo("BookDetail", _columnsBookDetail, _foreignKeysBookDetail, _indicesBookDetail);
        // A BookDetail table missing level, category or stage would read back with 12 columns
        // against the 15 here and fail.
        final TableInfo _existingBookDetail = TableInfo.read(_db, "BookDetail");
        if (! _infoBookDetail.equals(_existingBookDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "BookDetail(BookDetail).\n"
                  + " Expected:\n" + _infoBookDetail + "\n"
                  + " Found:\n" + _existingBookDetail);
        }
        // 70 columns, the largest table. The check needs every one, so a migration adding any of
        // them to User must match the type and nullability listed here.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(70);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("authToken", new TableInfo.Column("authToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // streak is required here, as in leader_board and ChildProfileStatsDetails.
        _columnsUser.put("streak", new TableInfo.Column("streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("contactNo", new TableInfo.Column("contactNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isStaff", new TableInfo.Column("isStaff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("school", new TableInfo.Column("school", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gradeLevel", new TableInfo.Column("gradeLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("inviteCode", new TableInfo.Column("inviteCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("modifiedAt", new TableInfo.Column("modifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("activeDevice", new TableInfo.Column("activeDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("freadomPoints", new TableInfo.Column("freadomPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("levelTestStatus", new TableInfo.Column("levelTestStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isCommitmentTaken", new TableInfo.Column("isCommitmentTaken", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("subscription", new TableInfo.Column("subscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("completedActivitesCount", new TableInfo.Column("completedActivitesCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isPendingChild, isSelected, isRecommendationSet and isContentAccessible are required,
        // while isTrialExpired and childCount accept NULL.
        _columnsUser.put("isPendingChild", new TableInfo.Column("isPendingChild", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isRecommendationSet", new TableInfo.Column("isRecommendationSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isContentAccessible", new TableInfo.Column("isContentAccessible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // book_status is separate from bookStatus further down; the two names differ by case and
        // an underscore and hold separate values.
        _columnsUser.put("book_status", new TableInfo.Column("book_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isTrialExpired", new TableInfo.Column("isTrialExpired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("subscriptionStatus", new TableInfo.Column("subscriptionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("daysLeft", new TableInfo.Column("daysLeft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("childCount", new TableInfo.Column("childCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // countryCode is the last NOT NULL column of User; every column after it accepts NULL.
        _columnsUser.put("countryCode", new TableInfo.Column("countryCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wowClassName", new TableInfo.Column("wowClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("showFeedback", new TableInfo.Column("showFeedback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accountDetails", new TableInfo.Column("accountDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasAddedInterest", new TableInfo.Column("hasAddedInterest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("requestLocationPermission", new TableInfo.Column("requestLocationPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isLocationEnabled", new TableInfo.Column("isLocationEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("showBasicFeed", new TableInfo.Column("showBasicFeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accountExists", new TableInfo.Column("accountExists", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // signupToken, schoolCode and schoolTag are nullable TEXT, so a row without them stores
        // NULL in all three.
        _columnsUser.put("signupToken", new TableInfo.Column("signupToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("schoolCode", new TableInfo.Column("schoolCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("schoolTag", new TableInfo.Column("schoolTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fliveTrialBooked", new TableInfo.Column("fliveTrialBooked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isEligibleForTest", new TableInfo.Column("isEligibleForTest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isLinkViaClub1brCt", new TableInfo.Column("isLinkViaClub1brCt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isSchoolClassLinked", new TableInfo.Column("isSchoolClassLinked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isEligibleForGuidedPath", new TableInfo.Column("isEligibleForGuidedPath", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // gradeId, gradeName, ageGroup and isGradeSelected share GradeDetail's column names, but
        // all of them accept NULL here.
        _columnsUser.put("gradeId", new TableInfo.Column("gradeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ageGroup", new TableInfo.Column("ageGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isGradeSelected", new TableInfo.Column("isGradeSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bookId through totalTime carry the names of BookDetail's first twelve columns, without
        // its level, category and stage; User's own level column sits further up.
        _columnsUser.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("totalPages", new TableInfo.Column("totalPages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bookImage", new TableInfo.Column("bookImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isbn", new TableInfo.Column("isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bookStatus", new TableInfo.Column("bookStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bookDescription", new TableInfo.Column("bookDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bookCreatedAt", new TableInfo.Column("bookCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bookAuthor", new TableInfo.Column("bookAuthor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sessionDataDetailList", new TableInfo.Column("sessionDataDetailList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // childId also exists in BookDetail; here it is one of User's own columns, not a reference
        // to another row.
        _columnsUser.put("childId", new TableInfo.Column("childId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("totalTime", new TableInfo.Column("totalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // User is the ninth table checked, so a failure here means the eight before it matched.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          // A mismatch in any of the 70 columns is reported as User(User) with both full shapes,
          // so the printed text is long.
          return new RoomOpenHelper.ValidationResult(false, "User(User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Five columns keyed by id; title, description, notificationImage and createdAt may all be
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsNotificationDetail = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDetail.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDetail.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDetail.put("notificationImage", new TableInfo.Column("notificationImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdAt is TEXT here, as in every table that has one; the schema stores no createdAt
        // as a number.
        _columnsNotificationDetail.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationDetail = new TableInfo("NotificationDetail", _columnsNotificationDetail, _foreignKeysNotificationDetail, _indicesNotificationDetail);
        final TableInfo _existingNotificationDetail = TableInfo.read(_db, "NotificationDetail");
        if (! _infoNotificationDetail.equals(_existingNotificationDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationDetail(NotificationDetail).\n"
                  + " Expected:\n" + _infoNotificationDetail + "\n"
                  + " Found:\n" + _existingNotificationDetail);
        }
        // Map order is irrelevant: primary-key position 1 on fileName, not the order of insertion,
        // makes it the key.
        final HashMap<String, TableInfo.Column> _columnsCachedFiles = new HashMap<String, TableInfo.Column>(2);
        _columnsCachedFiles.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fileName is TEXT, notNull true, at key position 1. A table keyed on both columns would
        // read back with positions 1 and 2, and the check would fail.
        _columnsCachedFiles.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedFiles = new TableInfo("CachedFiles", _columnsCachedFiles, _foreignKeysCachedFiles, _indicesCachedFiles);
        final TableInfo _existingCachedFiles = TableInfo.read(_db, "CachedFiles");
        if (! _infoCachedFiles.equals(_existingCachedFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "CachedFiles(CachedFiles).\n"
                  + " Expected:\n" + _infoCachedFiles + "\n"
                  + " Found:\n" + _existingCachedFiles);
        }
        // 16 columns. Each Column records only type, NOT NULL and key position, the attributes the
        // table metadata gives, so the AUTOINCREMENT in the CREATE statement is not part of the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsChildProfileStatsDetails = new HashMap<String, TableInfo.Column>(16);
        // id is INTEGER here but TEXT in most other tables; only this table and quiz_game_details
        // have integer keys.
        _columnsChildProfileStatsDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("offlineTimeSpent", new TableInfo.Column("offlineTimeSpent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // accurateAnswer is TEXT though it sits among numeric stats; every other stat up to
        // totalQuestionAttempted is a required INTEGER.
        _columnsChildProfileStatsDetails.put("accurateAnswer", new TableInfo.Column("accurateAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("streak", new TableInfo.Column("streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("freadDone", new TableInfo.Column("freadDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("maxStreak", new TableInfo.Column("maxStreak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("activityDone", new TableInfo.Column("activityDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("storyRead", new TableInfo.Column("storyRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("bookRead", new TableInfo.Column("bookRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("freadomPoint", new TableInfo.Column("freadomPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("childRank", new TableInfo.Column("childRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("childFreadosRank", new TableInfo.Column("childFreadosRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("totalQuestionAttempted", new TableInfo.Column("totalQuestionAttempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two top-three boards and skillList are nullable TEXT, so a stats row can exist
        // without them.
        _columnsChildProfileStatsDetails.put("topThreeLeaderBoard", new TableInfo.Column("topThreeLeaderBoard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("freadomPointTopThreeLeaderBoard", new TableInfo.Column("freadomPointTopThreeLeaderBoard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildProfileStatsDetails.put("skillList", new TableInfo.Column("skillList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildProfileStatsDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildProfileStatsDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildProfileStatsDetails = new TableInfo("ChildProfileStatsDetails", _columnsChildProfileStatsDetails, _foreignKeysChildProfileStatsDetails, _indicesChildProfileStatsDetails);
        final TableInfo _existingChildProfileStatsDetails = TableInfo.read(_db, "ChildProfileStatsDetails");
        if (! _infoChildProfileStatsDetails.equals(_existingChildProfileStatsDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildProfileStatsDetails(ChildProfileStatsDetails).\n"
                  + " Expected:\n" + _infoChildProfileStatsDetails + "\n"
                  + " Found:\n" + _existingChildProfileStatsDetails);
        }
        // 11 columns; reward, status, storyName and the other TEXT columns besides id may be NULL.
        final HashMap<String, TableInfo.Column> _columnsReadingDetail = new HashMap<String, TableInfo.Column>(11);
        _columnsReadingDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingDetail.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingDetail.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingDetail.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingDetail.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // freadomPoint is NOT NULL here, as in ActivityDetail, StoryDetail,
        // ChildProfileStatsDetails and freadoz_leader_board.
        _columnsReadingDetail.put("freadomPoint", new TableInfo.Column("freadomPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingDetail.put("reward", new TableInfo.Column("reward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingDetail.put("storyName", new TableInfo.Column("storyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingDetail.put("sectionDataSet", new TableInfo.Column("sectionDataSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadingDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadingDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadingDetail = new TableInfo("ReadingDetail", _columnsReadingDetail, _foreignKeysReadingDetail, _indicesReadingDetail);
        final TableInfo _existingReadingDetail = TableInfo.read(_db, "ReadingDetail");
        if (! _infoReadingDetail.equals(_existingReadingDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ReadingDetail(ReadingDetail).\n"
                  + " Expected:\n" + _infoReadingDetail + "\n"
                  + " Found:\n" + _existingReadingDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizGameDetails = new HashMap<String, TableInfo.Column>(2);
        // INTEGER here, so a quiz_game_details table whose USER_BKASH_ID were TEXT, as in the
        // leader boards, would not match.
        _columnsQuizGameDetails.put("USER_BKASH_ID", new TableInfo.Column("USER_BKASH_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizGameDetails.put("quizGameListData", new TableInfo.Column("quizGameListData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizGameDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizGameDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizGameDetails = new TableInfo("quiz_game_details", _columnsQuizGameDetails, _foreignKeysQuizGameDetails, _indicesQuizGameDetails);
        final TableInfo _existingQuizGameDetails = TableInfo.read(_db, "quiz_game_details");
        if (! _infoQuizGameDetails.equals(_existingQuizGameDetails)) {
          // The entity class behind quiz_game_details is QuizGameEntity, the name this message
          // prints.
          return new RoomOpenHelper.ValidationResult(false, "quiz_game_details(QuizGameEntity).\n"
                  + " Expected:\n" + _infoQuizGameDetails + "\n"
                  + " Found:\n" + _existingQuizGameDetails);
        }
        // Ten columns with the same names as leader_board, except freadomPoint in place of streak.
        final HashMap<String, TableInfo.Column> _columnsFreadozLeaderBoard = new HashMap<String, TableInfo.Column>(10);
        _columnsFreadozLeaderBoard.put("USER_BKASH_ID", new TableInfo.Column("USER_BKASH_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreadozLeaderBoard.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreadozLeaderBoard.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreadozLeaderBoard.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreadozLeaderBoard.put("freadomPoint", new TableInfo.Column("freadomPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreadozLeaderBoard.put("wowClassName", new TableInfo.Column("wowClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreadozLeaderBoard.put("gradeId", new TableInfo.Column("gradeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreadozLeaderBoard.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreadozLeaderBoard.put("ageGroup", new TableInfo.Column("ageGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreadozLeaderBoard.put("isGradeSelected", new TableInfo.Column("isGradeSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreadozLeaderBoard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreadozLeaderBoard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreadozLeaderBoard = new TableInfo("freadoz_leader_board", _columnsFreadozLeaderBoard, _foreignKeysFreadozLeaderBoard, _indicesFreadozLeaderBoard);
        // The last table read; passing it completes the schema check.
        final TableInfo _existingFreadozLeaderBoard = TableInfo.read(_db, "freadoz_leader_board");
        if (! _infoFreadozLeaderBoard.equals(_existingFreadozLeaderBoard)) {
          return new RoomOpenHelper.ValidationResult(false, "freadoz_leader_board(UserFreadosRankDetail).\n"
                  + " Expected:\n" + _infoFreadozLeaderBoard + "\n"
                  + " Found:\n" + _existingFreadozLeaderBoard);
        }
        // Reached only when all fifteen tables match; room_master_table is not among them, so its
        // hash row is left to the identity check.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e4c1bdc450e4bf3a9056abf4f41be2e9", "28f4e67e45ed35a68aeaf9669294a1a8");
    // Passes the builder's name and context along with the delegate-backed callback; a null name
    // gives an in-memory database that disappears when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder. The helper it returns does not open the file yet, so the
    // version, identity and schema checks wait for the first getWritableDatabase or
    // getReadableDatabase.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Handed back to RoomDatabase, which keeps it for every later query and transaction.
    return _helper;
  }

  // Tells Room which tables to watch for writes; queries observing any of these fifteen names are
  // told when a transaction changes them. Adding an observer for a table not in this list throws
  // IllegalArgumentException.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty, as no table here is an FTS table whose writes must be mapped to another name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, as the schema declares no database views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE statements exactly, leader_board and freadoz_leader_board
    // included, because the tracker puts its triggers on the tables with these names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HomeFeed","ActivityDetail","GradeDetail","leader_board","ActivityPack","StoryDetail","CollectionDetail","BookDetail","User","NotificationDetail","CachedFiles","ChildProfileStatsDetails","ReadingDetail","quiz_game_details","freadoz_leader_board");
  }

  // Deletes every row of the fifteen entity tables but keeps the tables and room_master_table, so
  // the schema and identity hash stay and no migration is needed afterwards.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below can take long.
    super.assertNotMainThread();
    // Getting the writable handle opens the file and runs the open callbacks if nothing has opened
    // it yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fifteen deletes share one transaction: if one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      // Delete order is free, as no table has a foreign key; the invalidation tracker picks up
      // these writes when the transaction ends.
      _db.execSQL("DELETE FROM `HomeFeed`");
      _db.execSQL("DELETE FROM `ActivityDetail`");
      _db.execSQL("DELETE FROM `GradeDetail`");
      _db.execSQL("DELETE FROM `leader_board`");
      _db.execSQL("DELETE FROM `ActivityPack`");
      _db.execSQL("DELETE FROM `StoryDetail`");
      _db.execSQL("DELETE FROM `CollectionDetail`");
      _db.execSQL("DELETE FROM `BookDetail`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `NotificationDetail`");
      // Only the CachedFiles rows are removed; this method touches nothing outside the database.
      _db.execSQL("DELETE FROM `CachedFiles`");
      _db.execSQL("DELETE FROM `ChildProfileStatsDetails`");
      _db.execSQL("DELETE FROM `ReadingDetail`");
      _db.execSQL("DELETE FROM `quiz_game_details`");
      _db.execSQL("DELETE FROM `freadoz_leader_board`");
      // Marks the deletes for commit; reached only when all fifteen ran without throwing.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a delete threw, so the connection is not left inside it.
      super.endTransaction();
      // Copies the write-ahead log into the main file and empties the log so the following VACUUM
      // can shrink the whole database; it also runs after a failed delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within an outer
      // transaction, for example from runInTransaction, endTransaction leaves that outer one open
      // and the file is not shrunk.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the freed pages, so its size drops once the rows are gone.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. When the
  // database is built, every converter listed here must have been passed to the builder, or
  // building fails.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO, fifteen in all, matching the fifteen getters below.
    _typeConvertersMap.put(HomeFeedDao.class, HomeFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDao.class, ActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GradeDao.class, GradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizGameDao.class, QuizGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRankDao.class, UserRankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityPackDao.class, ActivityPackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionsDao.class, CollectionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BooksDao.class, BooksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedFilesDao.class, CachedFilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChildStatsDao.class, ChildStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadingChallengeDao.class, ReadingChallengeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserFreadosRankDao.class, UserFreadosRankDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the unlocked read serves every call after the first. The second
  // check inside synchronized(this) stops two threads that both saw null from building two DAOs.
  // The name getHomeFedDao must stay as the overridden method declares it.
  @Override
  public HomeFeedDao getHomeFedDao() {
    if (_homeFeedDao != null) {
      // The fast path, taken with no lock once the DAO exists.
      return _homeFeedDao;
    } else {
      // Locks on the database object itself, the same monitor every getter here uses, so creating
      // one DAO briefly holds up a first call to any other getter.
      synchronized(this) {
        if(_homeFeedDao == null) {
          // The constructor takes this database object, and the DAO is then reused for the
          // object's whole life.
          _homeFeedDao = new HomeFeedDao_Impl(this);
        }
        return _homeFeedDao;
      }
    }
  }

  // Same pattern as getHomeFedDao; callers on any thread get the one ActivityDao_Impl built here.
  @Override
  public ActivityDao getActivityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  @Override
  public GradeDao getGradeDao() {
    if (_gradeDao != null) {
      return _gradeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, since another thread may have built the DAO between the
        // unlocked read and entering synchronized.
        if(_gradeDao == null) {
          _gradeDao = new GradeDao_Impl(this);
        }
        return _gradeDao;
      }
    }
  }

  // Nothing in this class resets the field, so the same QuizGameDao_Impl is returned for the life
  // of this database object.
  @Override
  public QuizGameDao getQuizGameDao() {
    if (_quizGameDao != null) {
      return _quizGameDao;
    } else {
      synchronized(this) {
        if(_quizGameDao == null) {
          _quizGameDao = new QuizGameDao_Impl(this);
        }
        return _quizGameDao;
      }
    }
  }

  @Override
  public UserRankDao getUserRankDao() {
    if (_userRankDao != null) {
      return _userRankDao;
    } else {
      synchronized(this) {
        if(_userRankDao == null) {
          _userRankDao = new UserRankDao_Impl(this);
        }
        return _userRankDao;
      }
    }
  }

  @Override
  public ActivityPackDao getActivityPackDao() {
    if (_activityPackDao != null) {
      return _activityPackDao;
    } else {
      synchronized(this) {
        if(_activityPackDao == null) {
          _activityPackDao = new ActivityPackDao_Impl(this);
        }
        return _activityPackDao;
      }
    }
  }

  @Override
  public StoryDao getStoryDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  @Override
  public CollectionsDao getCollectionDao() {
    if (_collectionsDao != null) {
      return _collectionsDao;
    } else {
      synchronized(this) {
        if(_collectionsDao == null) {
          _collectionsDao = new CollectionsDao_Impl(this);
        }
        return _collectionsDao;
      }
    }
  }

  // Builds BooksDao_Impl at most once per AppDatabase_Impl instance; a second database object from
  // the builder gets its own DAOs.
  @Override
  public BooksDao getBooksDao() {
    if (_booksDao != null) {
      return _booksDao;
    } else {
      synchronized(this) {
        if(_booksDao == null) {
          _booksDao = new BooksDao_Impl(this);
        }
        return _booksDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public CachedFilesDao getFilesDao() {
    if (_cachedFilesDao != null) {
      return _cachedFilesDao;
    } else {
      synchronized(this) {
        if(_cachedFilesDao == null) {
          _cachedFilesDao = new CachedFilesDao_Impl(this);
        }
        return _cachedFilesDao;
      }
    }
  }

  // Follows the same once-only creation: two threads calling it at the same moment still get one
  // ChildStatsDao_Impl.
  @Override
  public ChildStatsDao getChildStatsDao() {
    if (_childStatsDao != null) {
      return _childStatsDao;
    } else {
      synchronized(this) {
        if(_childStatsDao == null) {
          _childStatsDao = new ChildStatsDao_Impl(this);
        }
        return _childStatsDao;
      }
    }
  }

  @Override
  public ReadingChallengeDao getReadingChallengeDao() {
    if (_readingChallengeDao != null) {
      return _readingChallengeDao;
    } else {
      synchronized(this) {
        if(_readingChallengeDao == null) {
          _readingChallengeDao = new ReadingChallengeDao_Impl(this);
        }
        return _readingChallengeDao;
      }
    }
  }

  @Override
  public UserFreadosRankDao getFreadosUserRankDao() {
    if (_userFreadosRankDao != null) {
      return _userFreadosRankDao;
    } else {
      synchronized(this) {
        if(_userFreadosRankDao == null) {
          _userFreadosRankDao = new UserFreadosRankDao_Impl(this);
        }
        // Returned from inside the lock, so the thread that created the DAO hands back the same
        // reference it assigned.
        return _userFreadosRankDao;
      }
    }
  }
}
