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
 * Room data access for the user table. Each query binds its arguments, reads the first row into a
 * User with its grade and book objects embedded, and always frees the cursor and pooled statement.
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  /**
   * Returns the first user whose userType and isPendingChild both match, or null when none does.
   * This is a blocking call and must not be made from a suspending transaction.
   */
  @Override
  public User getPendingChild(final String userType, final boolean isPendingChild) {
    // LIMIT 1 with no ORDER BY means that when several rows match, the row returned is whichever
    // one SQLite reads first. That row is not guaranteed to be stable.
    final String _sql = "SELECT * FROM user WHERE userType= ? AND isPendingChild = ? LIMIT 1";
    // The second argument is the number of "?" placeholders in _sql and must stay equal to it. The
    // statement comes from a shared pool and is handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes start at 1 and follow the order of the "?" marks: 1 is userType and 2 is
    // isPendingChild.
    int _argIndex = 1;
    // A null userType is bound as SQL NULL. "userType = NULL" never evaluates true in SQLite, so a
    // null argument makes the method return null even if rows have a NULL userType.
    if (userType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userType);
    }
    _argIndex = 2;
    // Booleans are stored as integers, so true binds 1 and false binds 0. Rows written with any
    // other nonzero value still read back as true below but will not match this filter.
    final int _tmp = isPendingChild ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room throws here if this blocking call runs inside a suspending transaction, where it could
    // deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no in-memory copy of the cursor, and null means the query has no
    // cancellation signal. The cursor must be closed in finally so it is not leaked.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is missing from the result.
      // Renaming or dropping a column in the table without updating these names fails on every
      // call, even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "streak");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfIsStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "isStaff");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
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
      final int _cursorIndexOfIsCommitmentTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommitmentTaken");
      final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
      final int _cursorIndexOfCompletedActivitesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedActivitesCount");
      final int _cursorIndexOfIsPendingChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isPendingChild");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsRecommendationSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendationSet");
      final int _cursorIndexOfIsContentAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentAccessible");
      // "book_status" and the "bookStatus" column below are two separate columns. The first fills
      // User.book_status and the second fills BookDetail.bookStatus, so the two indexes must not
      // be swapped.
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "book_status");
      final int _cursorIndexOfIsTrialExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrialExpired");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
      final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childCount");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfWowClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "wowClassName");
      final int _cursorIndexOfShowFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "showFeedback");
      final int _cursorIndexOfAccountDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDetails");
      final int _cursorIndexOfHasAddedInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAddedInterest");
      final int _cursorIndexOfRequestLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "requestLocationPermission");
      final int _cursorIndexOfIsLocationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocationEnabled");
      final int _cursorIndexOfShowBasicFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showBasicFeed");
      final int _cursorIndexOfAccountExists = CursorUtil.getColumnIndexOrThrow(_cursor, "accountExists");
      final int _cursorIndexOfSignupToken = CursorUtil.getColumnIndexOrThrow(_cursor, "signupToken");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
      final int _cursorIndexOfSchoolTag = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTag");
      final int _cursorIndexOfFliveTrialBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "fliveTrialBooked");
      final int _cursorIndexOfIsEligibleForTest = CursorUtil.getColumnIndexOrThrow(_cursor, "isEligibleForTest");
      final int _cursorIndexOfIsLinkViaClub1brCt = CursorUtil.getColumnIndexOrThrow(_cursor, "isLinkViaClub1brCt");
      final int _cursorIndexOfIsSchoolClassLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolClassLinked");
      final int _cursorIndexOfIsEligibleForGuidedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "isEligibleForGuidedPath");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
      final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfBookImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookImage");
      final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
      // This is the book's own status column, which is separate from the user's "book_status" read
      // above.
      final int _cursorIndexOfBookStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfBookDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDescription");
      final int _cursorIndexOfBookCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCreatedAt");
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthor");
      final int _cursorIndexOfSessionDataDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionDataDetailList");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final User _result;
      // An empty result makes the method return null, so callers must handle a missing pending
      // child.
      if (_cursor.moveToFirst()) {
        final GradeDetail _tmpGrade;
        // The grade object is built unless all four of its columns are NULL. If at least one is
        // set, any NULL text column becomes a null field, and a NULL isGradeSelected reads as 0,
        // which gives false.
        if (!(_cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfGradeName) && _cursor.isNull(_cursorIndexOfAgeGroup) && _cursor.isNull(_cursorIndexOfIsGradeSelected))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfGradeId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfGradeId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfGradeName);
          }
          final String _tmpAgeGroup;
          if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
            _tmpAgeGroup = null;
          } else {
            _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
          }
          final boolean _tmpIsSelected;
          final int _tmpGradeSelected;
          // isGradeSelected is read as a primitive, so NULL becomes false rather than null.
          _tmpGradeSelected = _cursor.getInt(_cursorIndexOfIsGradeSelected);
          _tmpIsSelected = _tmpGradeSelected != 0;
          _tmpGrade = new GradeDetail(_tmpId,_tmpName,_tmpAgeGroup,_tmpIsSelected);
        } else {
          _tmpGrade = null;
        }
        final BookDetail _tmpBook;
        // The book object is built unless all twelve of its columns are NULL. If even one column,
        // such as childId or totalTime, is set, a BookDetail is created and the rest of its fields
        // stay null.
        if (!(_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfBookName) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfBookImage) && _cursor.isNull(_cursorIndexOfIsbn) && _cursor.isNull(_cursorIndexOfBookStatus_1) && _cursor.isNull(_cursorIndexOfBookDescription) && _cursor.isNull(_cursorIndexOfBookCreatedAt) && _cursor.isNull(_cursorIndexOfBookAuthor) && _cursor.isNull(_cursorIndexOfSessionDataDetailList) && _cursor.isNull(_cursorIndexOfChildId) && _cursor.isNull(_cursorIndexOfTotalTime))) {
          // The BookDetail is filled through setters one column at a time. Columns that are NULL
          // leave their fields null.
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
          if (_cursor.isNull(_cursorIndexOfBookStatus_1)) {
            _tmpBookStatus = null;
          } else {
            _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus_1);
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
          // The stored text, which may be null, is turned into the session list by
          // ListTypeConverter. What a null or malformed string yields depends on that converter.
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
        // The User is created only after the embedded objects. The plain columns are then copied
        // in the order of the index lookups above.
        _result = new User();
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId_1);
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        _result.setAuthToken(_tmpAuthToken);
        final int _tmpStreak;
        // Primitive int fields such as streak read a NULL column as 0, with no null check. The
        // same holds for freadomPoints, countryCode and every primitive boolean below.
        _tmpStreak = _cursor.getInt(_cursorIndexOfStreak);
        _result.setStreak(_tmpStreak);
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName_1);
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
        final boolean _tmpIsStaff;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsStaff);
        // Any nonzero stored value counts as true, for example 2 gives true and 0 gives false.
        _tmpIsStaff = _tmp_2 != 0;
        _result.setStaff(_tmpIsStaff);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _result.setActive(_tmpIsActive);
        final boolean _tmpIsVerified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsVerified);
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
        // The interest column holds serialized text that ListTypeConverter turns back into a list.
        // A NULL column passes null to the converter.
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
        _tmpFreadomPoints = _cursor.getInt(_cursorIndexOfFreadomPoints);
        _result.setFreadomPoints(_tmpFreadomPoints);
        final String _tmpLevelTestStatus;
        if (_cursor.isNull(_cursorIndexOfLevelTestStatus)) {
          _tmpLevelTestStatus = null;
        } else {
          _tmpLevelTestStatus = _cursor.getString(_cursorIndexOfLevelTestStatus);
        }
        _result.setLevelTestStatus(_tmpLevelTestStatus);
        // This flag is a nullable Boolean, so NULL, 0 and nonzero map to null, false and true. The
        // three-state meaning is lost if it is changed to a primitive.
        final Boolean _tmpIsCommitmentTaken;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsCommitmentTaken)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsCommitmentTaken);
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
        // Subscription is stored as text and rebuilt through ListTypeConverter. A NULL column
        // hands the converter null.
        _result.setSubscription(ListTypeConverter.toSubscription(_tmp_8));
        final String _tmpCompletedActivitesCount;
        if (_cursor.isNull(_cursorIndexOfCompletedActivitesCount)) {
          _tmpCompletedActivitesCount = null;
        } else {
          _tmpCompletedActivitesCount = _cursor.getString(_cursorIndexOfCompletedActivitesCount);
        }
        _result.setCompletedActivitesCount(_tmpCompletedActivitesCount);
        final boolean _tmpIsPendingChild;
        final int _tmp_9;
        // isPendingChild is read back as a primitive. The query filtered on this column, so the
        // value matches the argument unless the stored value is a nonzero number other than 1,
        // which reads as true but would not have matched a true filter.
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsPendingChild);
        _tmpIsPendingChild = _tmp_9 != 0;
        _result.setPendingChild(_tmpIsPendingChild);
        final boolean _tmpIsSelected_1;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected_1 = _tmp_10 != 0;
        _result.setSelected(_tmpIsSelected_1);
        final boolean _tmpIsRecommendationSet;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsRecommendationSet);
        _tmpIsRecommendationSet = _tmp_11 != 0;
        _result.setRecommendationSet(_tmpIsRecommendationSet);
        final boolean _tmpIsContentAccessible;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsContentAccessible);
        _tmpIsContentAccessible = _tmp_12 != 0;
        _result.setContentAccessible(_tmpIsContentAccessible);
        final String _tmpBook_status;
        if (_cursor.isNull(_cursorIndexOfBookStatus)) {
          _tmpBook_status = null;
        } else {
          _tmpBook_status = _cursor.getString(_cursorIndexOfBookStatus);
        }
        _result.setBook_status(_tmpBook_status);
        // This flag also keeps three states: NULL gives null and does not default to false.
        final Boolean _tmpIsTrialExpired;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfIsTrialExpired)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfIsTrialExpired);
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
        // childCount keeps NULL as null, unlike the primitive count fields that read NULL as 0.
        final Integer _tmpChildCount;
        if (_cursor.isNull(_cursorIndexOfChildCount)) {
          _tmpChildCount = null;
        } else {
          _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
        }
        _result.setChildCount(_tmpChildCount);
        // countryCode is a primitive int, so a NULL column reads as 0.
        final int _tmpCountryCode;
        _tmpCountryCode = _cursor.getInt(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpWowClassName;
        if (_cursor.isNull(_cursorIndexOfWowClassName)) {
          _tmpWowClassName = null;
        } else {
          _tmpWowClassName = _cursor.getString(_cursorIndexOfWowClassName);
        }
        _result.setWowClassName(_tmpWowClassName);
        // The nullable flags from here to isEligibleForGuidedPath all map NULL to null, 0 to false
        // and nonzero to true.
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
        // Account details are stored as serialized text and rebuilt by ListTypeConverter. A NULL
        // column passes null.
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
        if (_cursor.isNull(_cursorIndexOfIsLocationEnabled)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfIsLocationEnabled);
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
        if (_cursor.isNull(_cursorIndexOfIsEligibleForTest)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfIsEligibleForTest);
        }
        if (_tmp_22 == null) {
          _tmpIsEligibleForTest = null;
        } else {
          _tmpIsEligibleForTest = _tmp_22 != 0;
        }
        _result.setEligibleForTest(_tmpIsEligibleForTest);
        final Boolean _tmpIsLinkViaClub1brCt;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIsLinkViaClub1brCt)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfIsLinkViaClub1brCt);
        }
        if (_tmp_23 == null) {
          _tmpIsLinkViaClub1brCt = null;
        } else {
          _tmpIsLinkViaClub1brCt = _tmp_23 != 0;
        }
        _result.setLinkViaClub1brCt(_tmpIsLinkViaClub1brCt);
        final Boolean _tmpIsSchoolClassLinked;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfIsSchoolClassLinked)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfIsSchoolClassLinked);
        }
        if (_tmp_24 == null) {
          _tmpIsSchoolClassLinked = null;
        } else {
          _tmpIsSchoolClassLinked = _tmp_24 != 0;
        }
        _result.setSchoolClassLinked(_tmpIsSchoolClassLinked);
        final Boolean _tmpIsEligibleForGuidedPath;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfIsEligibleForGuidedPath)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfIsEligibleForGuidedPath);
        }
        if (_tmp_25 == null) {
          _tmpIsEligibleForGuidedPath = null;
        } else {
          _tmpIsEligibleForGuidedPath = _tmp_25 != 0;
        }
        _result.setEligibleForGuidedPath(_tmpIsEligibleForGuidedPath);
        // The grade and book built before the User are attached last. Either one may be null when
        // all its columns were NULL.
        _result.setGrade(_tmpGrade);
        _result.setBook(_tmpBook);
      } else {
        // An empty result leaves nothing to map, and the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both run even if a column lookup or
      // a converter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
