package com.application.freadom.controller.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.application.freadom.controller.database.entity.profile.User;

/**
 * Reads the single user row from the "user" table and maps each column onto a User. The row may
 * also carry a nested GradeDetail and a BookDetail, which are stored as flat columns in the same
 * table.
 */
public final class UserDao_Impl implements UserDao {

  private final RoomDatabase __db;

  @Override
  public User getUserDetails(String user_id) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    // The statement comes from a shared pool with one bind slot. It must go back through release()
    // in the finally block, or the pooled instance is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    // Room throws here if this blocking call runs inside a suspending transaction. That keeps a
    // synchronous read from running on a connection a coroutine transaction holds.
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is not copied into memory and the query takes no
    // cancellation signal. Rows are read straight from the live cursor, so it must stay open until
    // mapping ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every lookup throws IllegalArgumentException if the column is absent. Because the query is
      // "SELECT *", renaming or dropping any of these columns in the table without updating this
      // list makes every call fail before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "streak");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "isStaff");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "school");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeLevel");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfActiveDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDevice");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfFreadomPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoints");
      final int _cursorIndexOfLevelTestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "levelTestStatus");
      final int _cursorIndexOfCommitmentTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommitmentTaken");
      final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
      final int _cursorIndexOfCompletedActivitesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedActivitesCount");
      final int _cursorIndexOfPendingChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isPendingChild");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfRecommendationSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendationSet");
      final int _cursorIndexOfContentAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentAccessible");
      final int _cursorIndexOfBook_status = CursorUtil.getColumnIndexOrThrow(_cursor, "book_status");
      final int _cursorIndexOfTrialExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrialExpired");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
      final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childCount");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfWowClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "wowClassName");
      final int _cursorIndexOfShowFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "showFeedback");
      final int _cursorIndexOfAccountDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDetails");
      final int _cursorIndexOfHasAddedInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAddedInterest");
      final int _cursorIndexOfRequestLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "requestLocationPermission");
      final int _cursorIndexOfLocationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocationEnabled");
      final int _cursorIndexOfShowBasicFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showBasicFeed");
      final int _cursorIndexOfAccountExists = CursorUtil.getColumnIndexOrThrow(_cursor, "accountExists");
      final int _cursorIndexOfSignupToken = CursorUtil.getColumnIndexOrThrow(_cursor, "signupToken");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
      final int _cursorIndexOfSchoolTag = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTag");
      final int _cursorIndexOfFliveTrialBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "fliveTrialBooked");
      final int _cursorIndexOfEligibleForTest = CursorUtil.getColumnIndexOrThrow(_cursor, "isEligibleForTest");
      final int _cursorIndexOfLinkViaClub1brCt = CursorUtil.getColumnIndexOrThrow(_cursor, "isLinkViaClub1brCt");
      final int _cursorIndexOfSchoolClassLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolClassLinked");
      final int _cursorIndexOfEligibleForGuidedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "isEligibleForGuidedPath");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
      final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfBookImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookImage");
      final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfBookDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDescription");
      final int _cursorIndexOfBookCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCreatedAt");
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthor");
      final int _cursorIndexOfSessionDataDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionDataDetailList");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final User _result;
      // Only the first row is mapped; any further rows with the same id are ignored. An empty
      // result leaves _result null.
      if (_cursor.moveToFirst()) {
        final GradeDetail _tmpGrade;
        // The grade object is built only if at least one of its four columns is non-null. A row
        // with all four NULL gives a null grade rather than an empty GradeDetail. Any non-null
        // grade column is enough to create the object, with missing strings left null.
        if (!(_cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfGradeName) && _cursor.isNull(_cursorIndexOfAgeGroup) && _cursor.isNull(_cursorIndexOfIsGradeSelected))) {
          final String _tmpGradeId;
          if (_cursor.isNull(_cursorIndexOfGradeId)) {
            _tmpGradeId = null;
          } else {
            _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
          }
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          final String _tmpAgeGroup;
          if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
            _tmpAgeGroup = null;
          } else {
            _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
          }
          final boolean _tmpIsGradeSelected;
          final int _tmp;
          // isGradeSelected is read as a primitive. A NULL there reads as 0, so it becomes false
          // once any other grade column has a value.
          _tmp = _cursor.getInt(_cursorIndexOfIsGradeSelected);
          // Booleans are stored as integers. Any non-zero value, not just 1, maps to true; for
          // example, 2 reads as true and 0 as false.
          _tmpIsGradeSelected = _tmp != 0;
          _tmpGrade = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
        } else {
          _tmpGrade = null;
        }
        final BookDetail _tmpBook;
        // Same rule for the book: it stays null only when all twelve book columns are NULL. One
        // non-null column, such as childId alone, produces a BookDetail whose other fields are
        // null.
        if (!(_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfBookName) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfBookImage) && _cursor.isNull(_cursorIndexOfIsbn) && _cursor.isNull(_cursorIndexOfBookStatus) && _cursor.isNull(_cursorIndexOfBookDescription) && _cursor.isNull(_cursorIndexOfBookCreatedAt) && _cursor.isNull(_cursorIndexOfBookAuthor) && _cursor.isNull(_cursorIndexOfSessionDataDetailList) && _cursor.isNull(_cursorIndexOfChildId) && _cursor.isNull(_cursorIndexOfTotalTime))) {
          _tmpBook = new BookDetail();
          final String _tmpBookId;
          if (_cursor.isNull(_cursorIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
          }
          _tmpBook.setBookId(_tmpBookId);
          final String _tmpBookName;
          if (_cursor.isNull(_cursorIndexOfBookName)) {
            _tmpBookName = null;
          } else {
            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
          }
          _tmpBook.setBookName(_tmpBookName);
          final String _tmpTotalPages;
          if (_cursor.isNull(_cursorIndexOfTotalPages)) {
            _tmpTotalPages = null;
          } else {
            _tmpTotalPages = _cursor.getString(_cursorIndexOfTotalPages);
          }
          _tmpBook.setTotalPages(_tmpTotalPages);
          final String _tmpBookImage;
          if (_cursor.isNull(_cursorIndexOfBookImage)) {
            _tmpBookImage = null;
          } else {
            _tmpBookImage = _cursor.getString(_cursorIndexOfBookImage);
          }
          _tmpBook.setBookImage(_tmpBookImage);
          final String _tmpIsbn;
          if (_cursor.isNull(_cursorIndexOfIsbn)) {
            _tmpIsbn = null;
          } else {
            _tmpIsbn = _cursor.getString(_cursorIndexOfIsbn);
          }
          _tmpBook.setIsbn(_tmpIsbn);
          final String _tmpBookStatus;
          if (_cursor.isNull(_cursorIndexOfBookStatus)) {
            _tmpBookStatus = null;
          } else {
            _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
          }
          _tmpBook.setBookStatus(_tmpBookStatus);
          final String _tmpBookDescription;
          if (_cursor.isNull(_cursorIndexOfBookDescription)) {
            _tmpBookDescription = null;
          } else {
            _tmpBookDescription = _cursor.getString(_cursorIndexOfBookDescription);
          }
          _tmpBook.setBookDescription(_tmpBookDescription);
          final String _tmpBookCreatedAt;
          if (_cursor.isNull(_cursorIndexOfBookCreatedAt)) {
            _tmpBookCreatedAt = null;
          } else {
            _tmpBookCreatedAt = _cursor.getString(_cursorIndexOfBookCreatedAt);
          }
          _tmpBook.setBookCreatedAt(_tmpBookCreatedAt);
          final String _tmpBookAuthor;
          if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
            _tmpBookAuthor = null;
          } else {
            _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
          }
          _tmpBook.setBookAuthor(_tmpBookAuthor);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSessionDataDetailList)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSessionDataDetailList);
          }
          // The stored session list is text, and the converter turns it back into the list type.
          // It can receive null when the column is NULL, so it must accept null input.
          _tmpBook.setSessionDataDetailList(ListTypeConverter.fromSessionDetail(_tmp_1));
          final String _tmpChildId;
          if (_cursor.isNull(_cursorIndexOfChildId)) {
            _tmpChildId = null;
          } else {
            _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
          }
          _tmpBook.setChildId(_tmpChildId);
          final String _tmpTotalTime;
          if (_cursor.isNull(_cursorIndexOfTotalTime)) {
            _tmpTotalTime = null;
          } else {
            _tmpTotalTime = _cursor.getString(_cursorIndexOfTotalTime);
          }
          _tmpBook.setTotalTime(_tmpTotalTime);
        } else {
          _tmpBook = null;
        }
        // The User is built only after the grade and book objects, because those reads use the
        // same cursor row. They are attached at the end.
        _result = new User();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        _result.setAuthToken(_tmpAuthToken);
        final int _tmpStreak;
        // streak is a primitive int. A NULL column reads as 0, so "no streak stored" and "streak
        // of zero" look the same to callers.
        _tmpStreak = _cursor.getInt(_cursorIndexOfStreak);
        _result.setStreak(_tmpStreak);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        _result.setContactNo(_tmpContactNo);
        // isStaff, isActive, isVerified, isDeleted, isPendingChild, isSelected,
        // isRecommendationSet and isContentAccessible are primitive booleans. For each, NULL and 0
        // both give false.
        final boolean _tmpIsStaff;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStaff);
        _tmpIsStaff = _tmp_2 != 0;
        _result.setStaff(_tmpIsStaff);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
        _tmpIsActive = _tmp_3 != 0;
        _result.setActive(_tmpIsActive);
        final boolean _tmpIsVerified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpIsVerified = _tmp_4 != 0;
        _result.setVerified(_tmpIsVerified);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpSchool;
        if (_cursor.isNull(_cursorIndexOfSchool)) {
          _tmpSchool = null;
        } else {
          _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
        }
        _result.setSchool(_tmpSchool);
        final String _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        }
        _result.setLevel(_tmpLevel);
        final String _tmpGradeLevel;
        if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
          _tmpGradeLevel = null;
        } else {
          _tmpGradeLevel = _cursor.getString(_cursorIndexOfGradeLevel);
        }
        _result.setGradeLevel(_tmpGradeLevel);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfInterest)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfInterest);
        }
        // interest is stored as a single string and decoded to a list by the converter, which may
        // receive null.
        _result.setInterest(ListTypeConverter.fromString(_tmp_5));
        final String _tmpInviteCode;
        if (_cursor.isNull(_cursorIndexOfInviteCode)) {
          _tmpInviteCode = null;
        } else {
          _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
        }
        _result.setInviteCode(_tmpInviteCode);
        final boolean _tmpIsDeleted;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_6 != 0;
        _result.setIsDeleted(_tmpIsDeleted);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpModifiedAt;
        if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
          _tmpModifiedAt = null;
        } else {
          _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
        }
        _result.setModifiedAt(_tmpModifiedAt);
        final String _tmpActiveDevice;
        if (_cursor.isNull(_cursorIndexOfActiveDevice)) {
          _tmpActiveDevice = null;
        } else {
          _tmpActiveDevice = _cursor.getString(_cursorIndexOfActiveDevice);
        }
        _result.setActiveDevice(_tmpActiveDevice);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final int _tmpFreadomPoints;
        // freadomPoints is a primitive int, so NULL reads as 0.
        _tmpFreadomPoints = _cursor.getInt(_cursorIndexOfFreadomPoints);
        _result.setFreadomPoints(_tmpFreadomPoints);
        final String _tmpLevelTestStatus;
        if (_cursor.isNull(_cursorIndexOfLevelTestStatus)) {
          _tmpLevelTestStatus = null;
        } else {
          _tmpLevelTestStatus = _cursor.getString(_cursorIndexOfLevelTestStatus);
        }
        _result.setLevelTestStatus(_tmpLevelTestStatus);
        // This and the later Boolean fields are three-state. NULL stays null, 0 becomes false, and
        // any other value becomes true, so callers must handle null separately from false.
        final Boolean _tmpIsCommitmentTaken;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCommitmentTaken)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfCommitmentTaken);
        }
        if (_tmp_7 == null) {
          _tmpIsCommitmentTaken = null;
        } else {
          _tmpIsCommitmentTaken = _tmp_7 != 0;
        }
        _result.setCommitmentTaken(_tmpIsCommitmentTaken);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSubscription)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSubscription);
        }
        // subscription is stored as text and rebuilt by the converter. A NULL column passes null
        // into it.
        _result.setSubscription(ListTypeConverter.toSubscription(_tmp_8));
        final String _tmpCompletedActivitesCount;
        if (_cursor.isNull(_cursorIndexOfCompletedActivitesCount)) {
          _tmpCompletedActivitesCount = null;
        } else {
          // completedActivitesCount is stored and returned as a string, not a number, so no
          // numeric parsing happens here.
          _tmpCompletedActivitesCount = _cursor.getString(_cursorIndexOfCompletedActivitesCount);
        }
        _result.setCompletedActivitesCount(_tmpCompletedActivitesCount);
        final boolean _tmpIsPendingChild;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPendingChild);
        _tmpIsPendingChild = _tmp_9 != 0;
        _result.setPendingChild(_tmpIsPendingChild);
        final boolean _tmpIsSelected;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpIsSelected = _tmp_10 != 0;
        _result.setSelected(_tmpIsSelected);
        final boolean _tmpIsRecommendationSet;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfRecommendationSet);
        _tmpIsRecommendationSet = _tmp_11 != 0;
        _result.setRecommendationSet(_tmpIsRecommendationSet);
        final boolean _tmpIsContentAccessible;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfContentAccessible);
        _tmpIsContentAccessible = _tmp_12 != 0;
        _result.setContentAccessible(_tmpIsContentAccessible);
        final String _tmpBook_status;
        if (_cursor.isNull(_cursorIndexOfBook_status)) {
          _tmpBook_status = null;
        } else {
          _tmpBook_status = _cursor.getString(_cursorIndexOfBook_status);
        }
        _result.setBook_status(_tmpBook_status);
        final Boolean _tmpIsTrialExpired;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfTrialExpired)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfTrialExpired);
        }
        if (_tmp_13 == null) {
          _tmpIsTrialExpired = null;
        } else {
          _tmpIsTrialExpired = _tmp_13 != 0;
        }
        _result.setTrialExpired(_tmpIsTrialExpired);
        final String _tmpSubscriptionStatus;
        if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
          _tmpSubscriptionStatus = null;
        } else {
          _tmpSubscriptionStatus = _cursor.getString(_cursorIndexOfSubscriptionStatus);
        }
        _result.setSubscriptionStatus(_tmpSubscriptionStatus);
        final String _tmpDaysLeft;
        if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
          _tmpDaysLeft = null;
        } else {
          _tmpDaysLeft = _cursor.getString(_cursorIndexOfDaysLeft);
        }
        _result.setDaysLeft(_tmpDaysLeft);
        // childCount uses a boxed Integer so that a NULL column stays null instead of turning into
        // 0.
        final Integer _tmpChildCount;
        if (_cursor.isNull(_cursorIndexOfChildCount)) {
          _tmpChildCount = null;
        } else {
          _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
        }
        _result.setChildCount(_tmpChildCount);
        final int _tmpCountryCode;
        // countryCode is a primitive int, unlike childCount, so a NULL column silently becomes 0.
        _tmpCountryCode = _cursor.getInt(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpWowClassName;
        if (_cursor.isNull(_cursorIndexOfWowClassName)) {
          _tmpWowClassName = null;
        } else {
          _tmpWowClassName = _cursor.getString(_cursorIndexOfWowClassName);
        }
        _result.setWowClassName(_tmpWowClassName);
        final Boolean _tmpShowFeedback;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfShowFeedback)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfShowFeedback);
        }
        if (_tmp_14 == null) {
          _tmpShowFeedback = null;
        } else {
          _tmpShowFeedback = _tmp_14 != 0;
        }
        _result.setShowFeedback(_tmpShowFeedback);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfAccountDetails)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfAccountDetails);
        }
        // accountDetails is rebuilt from stored text by the converter, which may receive null.
        _result.setAccountDetails(ListTypeConverter.toAccountDetails(_tmp_15));
        final Boolean _tmpHasAddedInterest;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHasAddedInterest)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfHasAddedInterest);
        }
        if (_tmp_16 == null) {
          _tmpHasAddedInterest = null;
        } else {
          _tmpHasAddedInterest = _tmp_16 != 0;
        }
        _result.setHasAddedInterest(_tmpHasAddedInterest);
        final Boolean _tmpRequestLocationPermission;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfRequestLocationPermission)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfRequestLocationPermission);
        }
        if (_tmp_17 == null) {
          _tmpRequestLocationPermission = null;
        } else {
          _tmpRequestLocationPermission = _tmp_17 != 0;
        }
        _result.setRequestLocationPermission(_tmpRequestLocationPermission);
        final Boolean _tmpIsLocationEnabled;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfLocationEnabled)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfLocationEnabled);
        }
        if (_tmp_18 == null) {
          _tmpIsLocationEnabled = null;
        } else {
          _tmpIsLocationEnabled = _tmp_18 != 0;
        }
        _result.setLocationEnabled(_tmpIsLocationEnabled);
        final Boolean _tmpShowBasicFeed;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfShowBasicFeed)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfShowBasicFeed);
        }
        if (_tmp_19 == null) {
          _tmpShowBasicFeed = null;
        } else {
          _tmpShowBasicFeed = _tmp_19 != 0;
        }
        _result.setShowBasicFeed(_tmpShowBasicFeed);
        final Boolean _tmpAccountExists;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAccountExists)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfAccountExists);
        }
        if (_tmp_20 == null) {
          _tmpAccountExists = null;
        } else {
          _tmpAccountExists = _tmp_20 != 0;
        }
        _result.setAccountExists(_tmpAccountExists);
        final String _tmpSignupToken;
        if (_cursor.isNull(_cursorIndexOfSignupToken)) {
          _tmpSignupToken = null;
        } else {
          _tmpSignupToken = _cursor.getString(_cursorIndexOfSignupToken);
        }
        _result.setSignupToken(_tmpSignupToken);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        }
        _result.setSchoolCode(_tmpSchoolCode);
        final String _tmpSchoolTag;
        if (_cursor.isNull(_cursorIndexOfSchoolTag)) {
          _tmpSchoolTag = null;
        } else {
          _tmpSchoolTag = _cursor.getString(_cursorIndexOfSchoolTag);
        }
        _result.setSchoolTag(_tmpSchoolTag);
        final Boolean _tmpFliveTrialBooked;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFliveTrialBooked)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfFliveTrialBooked);
        }
        if (_tmp_21 == null) {
          _tmpFliveTrialBooked = null;
        } else {
          _tmpFliveTrialBooked = _tmp_21 != 0;
        }
        _result.setFliveTrialBooked(_tmpFliveTrialBooked);
        final Boolean _tmpIsEligibleForTest;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfEligibleForTest)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfEligibleForTest);
        }
        if (_tmp_22 == null) {
          _tmpIsEligibleForTest = null;
        } else {
          _tmpIsEligibleForTest = _tmp_22 != 0;
        }
        _result.setEligibleForTest(_tmpIsEligibleForTest);
        final Boolean _tmpIsLinkViaClub1brCt;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfLinkViaClub1brCt)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfLinkViaClub1brCt);
        }
        if (_tmp_23 == null) {
          _tmpIsLinkViaClub1brCt = null;
        } else {
          _tmpIsLinkViaClub1brCt = _tmp_23 != 0;
        }
        _result.setLinkViaClub1brCt(_tmpIsLinkViaClub1brCt);
        final Boolean _tmpIsSchoolClassLinked;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfSchoolClassLinked)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfSchoolClassLinked);
        }
        if (_tmp_24 == null) {
          _tmpIsSchoolClassLinked = null;
        } else {
          _tmpIsSchoolClassLinked = _tmp_24 != 0;
        }
        _result.setSchoolClassLinked(_tmpIsSchoolClassLinked);
        final Boolean _tmpIsEligibleForGuidedPath;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfEligibleForGuidedPath)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfEligibleForGuidedPath);
        }
        if (_tmp_25 == null) {
          _tmpIsEligibleForGuidedPath = null;
        } else {
          _tmpIsEligibleForGuidedPath = _tmp_25 != 0;
        }
        _result.setEligibleForGuidedPath(_tmpIsEligibleForGuidedPath);
        // The grade and book are attached last; either may be null, following the all-columns-NULL
        // rule above.
        _result.setGrade(_tmpGrade);
        _result.setBook(_tmpBook);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
