package com.application.freadom.controller.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.application.freadom.controller.database.entity.profile.User;
import java.util.List;

/**
 * Room DAO implementation for the User table. Writes use prepared statements whose bind positions
 * must stay in step with the column lists, and every write method runs inside its own transaction.
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDeletePendingChild;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLinkedChild;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique constraint and
        // writes the new one. Saving a User therefore overwrites every stored column, including
        // ones the caller left null, rather than merging with the old row.
        return "INSERT OR REPLACE INTO `User` (`id`,`authToken`,`streak`,`name`,`image`,`email`,`contactNo`,`isStaff`,`isActive`,`isVerified`,`userType`,`age`,`school`,`level`,`gradeLevel`,`interest`,`inviteCode`,`isDeleted`,`parentId`,`createdAt`,`modifiedAt`,`activeDevice`,`deletedAt`,`freadomPoints`,`levelTestStatus`,`isCommitmentTaken`,`subscription`,`completedActivitesCount`,`isPendingChild`,`isSelected`,`isRecommendationSet`,`isContentAccessible`,`book_status`,`isTrialExpired`,`subscriptionStatus`,`daysLeft`,`childCount`,`countryCode`,`wowClassName`,`showFeedback`,`accountDetails`,`hasAddedInterest`,`requestLocationPermission`,`isLocationEnabled`,`showBasicFeed`,`accountExists`,`signupToken`,`schoolCode`,`schoolTag`,`fliveTrialBooked`,`isEligibleForTest`,`isLinkViaClub1brCt`,`isSchoolClassLinked`,`isEligibleForGuidedPath`,`gradeId`,`gradeName`,`ageGroup`,`isGradeSelected`,`bookId`,`bookName`,`totalPages`,`bookImage`,`isbn`,`bookStatus`,`bookDescription`,`bookCreatedAt`,`bookAuthor`,`sessionDataDetailList`,`childId`,`totalTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAuthToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthToken());
        }
        stmt.bindLong(3, value.getStreak());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactNo());
        }
        // Primitive booleans are stored as 1 for true and 0 for false and are never NULL.
        final int _tmp;
        _tmp = value.isStaff() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVerified() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getUserType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserType());
        }
        if (value.getAge() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAge());
        }
        if (value.getSchool() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSchool());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLevel());
        }
        if (value.getGradeLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGradeLevel());
        }
        // The list is turned into a single text value by the converter. If the converter returns
        // null, the column is written as NULL.
        final String _tmp_3;
        _tmp_3 = ListTypeConverter.fromArrayList(value.getInterest());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        if (value.getInviteCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInviteCode());
        }
        final int _tmp_4;
        _tmp_4 = value.getIsDeleted() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        if (value.getParentId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getParentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModifiedAt());
        }
        if (value.getActiveDevice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getActiveDevice());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeletedAt());
        }
        stmt.bindLong(24, value.getFreadomPoints());
        if (value.getLevelTestStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLevelTestStatus());
        }
        // Boxed Booleans keep three states: null becomes NULL, true becomes 1, false becomes 0. A
        // null is never turned into 0.
        final Integer _tmp_5;
        if (value.getCommitmentTaken() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getCommitmentTaken() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = ListTypeConverter.fromSubscription(value.getSubscription());
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_6);
        }
        if (value.getCompletedActivitesCount() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCompletedActivitesCount());
        }
        final int _tmp_7;
        _tmp_7 = value.isPendingChild() ? 1 : 0;
        stmt.bindLong(29, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isSelected() ? 1 : 0;
        stmt.bindLong(30, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isRecommendationSet() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isContentAccessible() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        if (value.getBook_status() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBook_status());
        }
        final Integer _tmp_11;
        if (value.getTrialExpired() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getTrialExpired() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        if (value.getSubscriptionStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSubscriptionStatus());
        }
        if (value.getDaysLeft() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDaysLeft());
        }
        // Checked for null before binding, so a missing child count becomes NULL and does not fail
        // on unboxing.
        if (value.getChildCount() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getChildCount());
        }
        stmt.bindLong(38, value.getCountryCode());
        if (value.getWowClassName() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getWowClassName());
        }
        final Integer _tmp_12;
        if (value.getShowFeedback() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getShowFeedback() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = ListTypeConverter.fromAccountDetails(value.getAccountDetails());
        if (_tmp_13 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getHasAddedInterest() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getHasAddedInterest() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getRequestLocationPermission() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getRequestLocationPermission() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getLocationEnabled() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getLocationEnabled() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getShowBasicFeed() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getShowBasicFeed() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getAccountExists() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getAccountExists() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_18);
        }
        if (value.getSignupToken() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSignupToken());
        }
        if (value.getSchoolCode() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSchoolCode());
        }
        if (value.getSchoolTag() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSchoolTag());
        }
        final Integer _tmp_19;
        if (value.getFliveTrialBooked() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getFliveTrialBooked() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getEligibleForTest() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getEligibleForTest() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_20);
        }
        final Integer _tmp_21;
        if (value.getLinkViaClub1brCt() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getLinkViaClub1brCt() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_21);
        }
        final Integer _tmp_22;
        if (value.getSchoolClassLinked() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getSchoolClassLinked() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_22);
        }
        final Integer _tmp_23;
        if (value.isEligibleForGuidedPath() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.isEligibleForGuidedPath() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_23);
        }
        // Grade columns 55–58 come from an embedded object. When the object itself is null, all
        // four columns are written as NULL, including isGradeSelected, which is otherwise always 0
        // or 1.
        final GradeDetail _tmpGrade = value.getGrade();
        if (_tmpGrade != null) {
          if (_tmpGrade.getGradeId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpGrade.getGradeId());
          }
          if (_tmpGrade.getGradeName() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpGrade.getGradeName());
          }
          if (_tmpGrade.getAgeGroup() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpGrade.getAgeGroup());
          }
          final int _tmp_24;
          _tmp_24 = _tmpGrade.isGradeSelected() ? 1 : 0;
          stmt.bindLong(58, _tmp_24);
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // Book columns 59–70 work the same way: a null book writes NULL to all twelve, so a stored
        // row cannot tell a missing book from a book whose fields are all null.
        final BookDetail _tmpBook = value.getBook();
        if (_tmpBook != null) {
          if (_tmpBook.getBookId() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpBook.getBookId());
          }
          if (_tmpBook.getBookName() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpBook.getBookName());
          }
          if (_tmpBook.getTotalPages() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpBook.getTotalPages());
          }
          if (_tmpBook.getBookImage() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpBook.getBookImage());
          }
          if (_tmpBook.getIsbn() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpBook.getIsbn());
          }
          if (_tmpBook.getBookStatus() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpBook.getBookStatus());
          }
          if (_tmpBook.getBookDescription() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBook.getBookDescription());
          }
          if (_tmpBook.getBookCreatedAt() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpBook.getBookCreatedAt());
          }
          if (_tmpBook.getBookAuthor() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpBook.getBookAuthor());
          }
          final String _tmp_25;
          _tmp_25 = ListTypeConverter.fromSessionDetail(_tmpBook.getSessionDataDetailList());
          if (_tmp_25 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmp_25);
          }
          if (_tmpBook.getChildId() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpBook.getChildId());
          }
          if (_tmpBook.getTotalTime() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpBook.getTotalTime());
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQLite, so a user without an id
        // deletes nothing.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict throw. The update runs inside the
        // transaction opened by updateUser, so one failing user rolls back every user in that
        // call. A user whose id matches no row is skipped without error.
        return "UPDATE OR ABORT `User` SET `id` = ?,`authToken` = ?,`streak` = ?,`name` = ?,`image` = ?,`email` = ?,`contactNo` = ?,`isStaff` = ?,`isActive` = ?,`isVerified` = ?,`userType` = ?,`age` = ?,`school` = ?,`level` = ?,`gradeLevel` = ?,`interest` = ?,`inviteCode` = ?,`isDeleted` = ?,`parentId` = ?,`createdAt` = ?,`modifiedAt` = ?,`activeDevice` = ?,`deletedAt` = ?,`freadomPoints` = ?,`levelTestStatus` = ?,`isCommitmentTaken` = ?,`subscription` = ?,`completedActivitesCount` = ?,`isPendingChild` = ?,`isSelected` = ?,`isRecommendationSet` = ?,`isContentAccessible` = ?,`book_status` = ?,`isTrialExpired` = ?,`subscriptionStatus` = ?,`daysLeft` = ?,`childCount` = ?,`countryCode` = ?,`wowClassName` = ?,`showFeedback` = ?,`accountDetails` = ?,`hasAddedInterest` = ?,`requestLocationPermission` = ?,`isLocationEnabled` = ?,`showBasicFeed` = ?,`accountExists` = ?,`signupToken` = ?,`schoolCode` = ?,`schoolTag` = ?,`fliveTrialBooked` = ?,`isEligibleForTest` = ?,`isLinkViaClub1brCt` = ?,`isSchoolClassLinked` = ?,`isEligibleForGuidedPath` = ?,`gradeId` = ?,`gradeName` = ?,`ageGroup` = ?,`isGradeSelected` = ?,`bookId` = ?,`bookName` = ?,`totalPages` = ?,`bookImage` = ?,`isbn` = ?,`bookStatus` = ?,`bookDescription` = ?,`bookCreatedAt` = ?,`bookAuthor` = ?,`sessionDataDetailList` = ?,`childId` = ?,`totalTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAuthToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthToken());
        }
        stmt.bindLong(3, value.getStreak());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactNo());
        }
        final int _tmp;
        _tmp = value.isStaff() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVerified() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getUserType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserType());
        }
        if (value.getAge() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAge());
        }
        if (value.getSchool() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSchool());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLevel());
        }
        if (value.getGradeLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGradeLevel());
        }
        final String _tmp_3;
        _tmp_3 = ListTypeConverter.fromArrayList(value.getInterest());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        if (value.getInviteCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInviteCode());
        }
        final int _tmp_4;
        _tmp_4 = value.getIsDeleted() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        if (value.getParentId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getParentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModifiedAt());
        }
        if (value.getActiveDevice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getActiveDevice());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeletedAt());
        }
        stmt.bindLong(24, value.getFreadomPoints());
        if (value.getLevelTestStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLevelTestStatus());
        }
        final Integer _tmp_5;
        if (value.getCommitmentTaken() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getCommitmentTaken() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = ListTypeConverter.fromSubscription(value.getSubscription());
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_6);
        }
        if (value.getCompletedActivitesCount() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCompletedActivitesCount());
        }
        final int _tmp_7;
        _tmp_7 = value.isPendingChild() ? 1 : 0;
        stmt.bindLong(29, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isSelected() ? 1 : 0;
        stmt.bindLong(30, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isRecommendationSet() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isContentAccessible() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        if (value.getBook_status() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBook_status());
        }
        final Integer _tmp_11;
        if (value.getTrialExpired() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getTrialExpired() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        if (value.getSubscriptionStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSubscriptionStatus());
        }
        if (value.getDaysLeft() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDaysLeft());
        }
        if (value.getChildCount() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getChildCount());
        }
        stmt.bindLong(38, value.getCountryCode());
        if (value.getWowClassName() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getWowClassName());
        }
        final Integer _tmp_12;
        if (value.getShowFeedback() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getShowFeedback() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = ListTypeConverter.fromAccountDetails(value.getAccountDetails());
        if (_tmp_13 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getHasAddedInterest() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getHasAddedInterest() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getRequestLocationPermission() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getRequestLocationPermission() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getLocationEnabled() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getLocationEnabled() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getShowBasicFeed() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getShowBasicFeed() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getAccountExists() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getAccountExists() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_18);
        }
        if (value.getSignupToken() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSignupToken());
        }
        if (value.getSchoolCode() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSchoolCode());
        }
        if (value.getSchoolTag() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSchoolTag());
        }
        final Integer _tmp_19;
        if (value.getFliveTrialBooked() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getFliveTrialBooked() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getEligibleForTest() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getEligibleForTest() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_20);
        }
        final Integer _tmp_21;
        if (value.getLinkViaClub1brCt() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getLinkViaClub1brCt() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_21);
        }
        final Integer _tmp_22;
        if (value.getSchoolClassLinked() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getSchoolClassLinked() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_22);
        }
        final Integer _tmp_23;
        if (value.isEligibleForGuidedPath() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.isEligibleForGuidedPath() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_23);
        }
        final GradeDetail _tmpGrade = value.getGrade();
        if (_tmpGrade != null) {
          if (_tmpGrade.getGradeId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpGrade.getGradeId());
          }
          if (_tmpGrade.getGradeName() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpGrade.getGradeName());
          }
          if (_tmpGrade.getAgeGroup() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpGrade.getAgeGroup());
          }
          final int _tmp_24;
          _tmp_24 = _tmpGrade.isGradeSelected() ? 1 : 0;
          stmt.bindLong(58, _tmp_24);
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        final BookDetail _tmpBook = value.getBook();
        if (_tmpBook != null) {
          if (_tmpBook.getBookId() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpBook.getBookId());
          }
          if (_tmpBook.getBookName() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpBook.getBookName());
          }
          if (_tmpBook.getTotalPages() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpBook.getTotalPages());
          }
          if (_tmpBook.getBookImage() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpBook.getBookImage());
          }
          if (_tmpBook.getIsbn() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpBook.getIsbn());
          }
          if (_tmpBook.getBookStatus() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpBook.getBookStatus());
          }
          if (_tmpBook.getBookDescription() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBook.getBookDescription());
          }
          if (_tmpBook.getBookCreatedAt() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpBook.getBookCreatedAt());
          }
          if (_tmpBook.getBookAuthor() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpBook.getBookAuthor());
          }
          final String _tmp_25;
          _tmp_25 = ListTypeConverter.fromSessionDetail(_tmpBook.getSessionDataDetailList());
          if (_tmp_25 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmp_25);
          }
          if (_tmpBook.getChildId() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpBook.getChildId());
          }
          if (_tmpBook.getTotalTime() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpBook.getTotalTime());
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
        }
        // Position 71 fills the WHERE clause, so the row is found by its id as stored. Because
        // position 1 writes the same id again, this adapter can never change a row's id; changing
        // an id needs a delete followed by an insert.
        if (value.getId() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeletePendingChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so `user` here is the same table as `User` in
        // the adapters. The flag is compared to 1, which is the value the adapters write for true.
        final String _query = "DELETE FROM user WHERE isPendingChild = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLinkedChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose userType is exactly 'child' are removed. The comparison is
        // case-sensitive and rows with a NULL userType never match. Pending children
        // (isPendingChild = 1) are kept; deletePendingChild removes those.
        final String _query = "DELETE FROM user WHERE userType= 'child' AND isPendingChild = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its userType or pending flag.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void saveUser(final User... users) {
    // Room throws here if the call is made inside a suspending transaction, where a blocking call
    // like this one could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All users in the array go in within one transaction, so either every row is written or
      // none is. An empty array commits an empty transaction and changes nothing.
      __insertionAdapterOfUser.insert(users);
      // Without this mark, endTransaction rolls back. An exception from insert skips it, so
      // nothing is kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUsersList(final List<User> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every delete in the array shares one transaction and commits together.
      __deletionAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each user is updated by its id. A conflict on any one of them aborts and rolls back the
      // whole call.
      __updateAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePendingChild() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after the
    // transaction ends, so a statement is never handed to another caller while it is still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingChild.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block so the statement is returned even when the delete
      // throws.
      __preparedStmtOfDeletePendingChild.release(_stmt);
    }
  }

  @Override
  public void deleteAllLinkedChild() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLinkedChild.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLinkedChild.release(_stmt);
    }
  }

  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }
}
