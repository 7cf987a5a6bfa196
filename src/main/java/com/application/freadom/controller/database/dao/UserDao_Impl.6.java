package com.application.freadom.controller.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.application.freadom.controller.database.entity.profile.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room DAO implementation. getAllUsers is a live query that reads all users and maps
// each row, with its embedded grade and book details, into User objects.
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {

  private final RoomDatabase __db;

  @Override
  public LiveData<List<User>> getAllUsers() {
    final String _sql = "SELECT * FROM user";
    // The statement is acquired once, with zero bind arguments, and kept for the whole life of the
    // returned LiveData. Every re-run of the query below reuses it, so it must not be released
    // inside call(). It is released only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs whenever the "user" table is invalidated, so observers get a freshly
    // built list after each write to that table. Only "user" is listed here, so grade and book
    // data reach observers only through columns stored in this same table. The false argument
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"user"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // The cancellation signal is null, so a running query cannot be cancelled from outside.
        // The cursor must be closed on every path, which the finally block below ensures.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query, not once per row. getColumnIndexOrThrow
          // throws if a column is absent, so every name in this list must exist in the user table.
          // A renamed or dropped column fails the whole query instead of yielding null fields.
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
          final int _cursorIndexOfIsCommitmentTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommitmentTaken");
          final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
          final int _cursorIndexOfCompletedActivitesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedActivitesCount");
          final int _cursorIndexOfIsPendingChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isPendingChild");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfRecommendationSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendationSet");
          final int _cursorIndexOfIsContentAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentAccessible");
          final int _cursorIndexOfBook_status = CursorUtil.getColumnIndexOrThrow(_cursor, "book_status");
          final int _cursorIndexOfIsTrialExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrialExpired");
          final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
          final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childCount");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfWowClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "wowClassName");
          final int _cursorIndexOfShowFeedBack = CursorUtil.getColumnIndexOrThrow(_cursor, "showFeedback");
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
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfBookDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDescription");
          final int _cursorIndexOfBookCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCreatedAt");
          final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthor");
          final int _cursorIndexOfSessionDataDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionDataDetailList");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GradeDetail _tmpGrade;
            // The grade object is built only when at least one of its four columns is non-null. If
            // all four are NULL, the user gets a null grade instead of an empty GradeDetail. A
            // column added to GradeDetail must also be added to this check, or a row holding only
            // that value would be dropped.
            if (! (_cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfGradeName) && _cursor.isNull(_cursorIndexOfAgeGroup) && _cursor.isNull(_cursorIndexOfIsGradeSelected))) {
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
              // isGradeSelected is read as a primitive int with no null check. A NULL here, when
              // another grade column is set, reads as 0 and becomes false.
              _tmp = _cursor.getInt(_cursorIndexOfIsGradeSelected);
              _tmpIsGradeSelected = _tmp != 0;
              _tmpGrade = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
            }  else  {
              _tmpGrade = null;
            }
            final BookDetail _tmpBook;
            // The book follows the same rule across all twelve book columns. It is null only when
            // every one of them is NULL, and a single non-null column is enough to create a
            // BookDetail whose other fields stay null.
            if (! (_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfBookName) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfBookImage) && _cursor.isNull(_cursorIndexOfIsbn) && _cursor.isNull(_cursorIndexOfBookStatus) && _cursor.isNull(_cursorIndexOfBookDescription) && _cursor.isNull(_cursorIndexOfBookCreatedAt) && _cursor.isNull(_cursorIndexOfBookAuthor) && _cursor.isNull(_cursorIndexOfSessionDataDetailList) && _cursor.isNull(_cursorIndexOfChildId) && _cursor.isNull(_cursorIndexOfTotalTime))) {
              // BookDetail is created empty and filled through setters, unlike GradeDetail, which
              // takes its values in the constructor. Setters called here must therefore exist on
              // BookDetail for each stored column.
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
              // The stored session list text is turned back into a list by
              // ListTypeConverter.fromSessionDetail. A NULL column is passed to the converter as
              // null, so the converter decides what a missing list becomes.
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
            }  else  {
              _tmpBook = null;
            }
            final User _item;
            // A new User is created for every row, so each re-run hands observers new instances
            // rather than mutating earlier ones.
            _item = new User();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            _item.setAuthToken(_tmpAuthToken);
            final int _tmpStreak;
            // streak is read as a primitive int without a null check, so a NULL column becomes 0.
            // A stored 0 and a missing value cannot be told apart.
            _tmpStreak = _cursor.getInt(_cursorIndexOfStreak);
            _item.setStreak(_tmpStreak);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpContactNo;
            if (_cursor.isNull(_cursorIndexOfContactNo)) {
              _tmpContactNo = null;
            } else {
              _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
            }
            _item.setContactNo(_tmpContactNo);
            final boolean _tmpStaff;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfStaff);
            // Booleans are stored as integers, and any non-zero value counts as true. For example,
            // 1 and 2 both give true, and only 0 gives false. Because this is a primitive boolean
            // read with no null check, NULL also gives false.
            _tmpStaff = _tmp_2 != 0;
            _item.setStaff(_tmpStaff);
            final boolean _tmpActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_3 != 0;
            _item.setActive(_tmpActive);
            final boolean _tmpVerified;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
            _tmpVerified = _tmp_4 != 0;
            _item.setVerified(_tmpVerified);
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            _item.setUserType(_tmpUserType);
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            _item.setAge(_tmpAge);
            final String _tmpSchool;
            if (_cursor.isNull(_cursorIndexOfSchool)) {
              _tmpSchool = null;
            } else {
              _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
            }
            _item.setSchool(_tmpSchool);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            _item.setLevel(_tmpLevel);
            final String _tmpGradeLevel;
            if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
              _tmpGradeLevel = null;
            } else {
              _tmpGradeLevel = _cursor.getString(_cursorIndexOfGradeLevel);
            }
            _item.setGradeLevel(_tmpGradeLevel);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInterest)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfInterest);
            }
            // The interest column holds text that ListTypeConverter.fromString turns into the
            // list. NULL is passed through as null to the converter.
            _item.setInterest(ListTypeConverter.fromString(_tmp_5));
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            _item.setInviteCode(_tmpInviteCode);
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
            _item.setIsDeleted(_tmpIsDeleted);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            }
            _item.setModifiedAt(_tmpModifiedAt);
            final String _tmpActiveDevice;
            if (_cursor.isNull(_cursorIndexOfActiveDevice)) {
              _tmpActiveDevice = null;
            } else {
              _tmpActiveDevice = _cursor.getString(_cursorIndexOfActiveDevice);
            }
            _item.setActiveDevice(_tmpActiveDevice);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final int _tmpFreadomPoints;
            // freadomPoints is a primitive int, so NULL reads as 0 here as well.
            _tmpFreadomPoints = _cursor.getInt(_cursorIndexOfFreadomPoints);
            _item.setFreadomPoints(_tmpFreadomPoints);
            final String _tmpLevelTestStatus;
            if (_cursor.isNull(_cursorIndexOfLevelTestStatus)) {
              _tmpLevelTestStatus = null;
            } else {
              _tmpLevelTestStatus = _cursor.getString(_cursorIndexOfLevelTestStatus);
            }
            _item.setLevelTestStatus(_tmpLevelTestStatus);
            final Boolean _tmpIsCommitmentTaken;
            final Integer _tmp_7;
            // This is a three-state Boolean. NULL stays null, 0 becomes false, and any other
            // integer becomes true. Callers can therefore tell "not set" apart from false.
            // Unboxing this value without a null check would throw for rows where the column is
            // NULL.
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
            _item.setCommitmentTaken(_tmpIsCommitmentTaken);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSubscription)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSubscription);
            }
            // The subscription column is stored as text and rebuilt by
            // ListTypeConverter.toSubscription. A NULL column reaches the converter as null.
            _item.setSubscription(ListTypeConverter.toSubscription(_tmp_8));
            final String _tmpCompletedActivitesCount;
            if (_cursor.isNull(_cursorIndexOfCompletedActivitesCount)) {
              _tmpCompletedActivitesCount = null;
            } else {
              _tmpCompletedActivitesCount = _cursor.getString(_cursorIndexOfCompletedActivitesCount);
            }
            _item.setCompletedActivitesCount(_tmpCompletedActivitesCount);
            final boolean _tmpIsPendingChild;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsPendingChild);
            _tmpIsPendingChild = _tmp_9 != 0;
            _item.setPendingChild(_tmpIsPendingChild);
            final boolean _tmpIsSelected;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_10 != 0;
            _item.setSelected(_tmpIsSelected);
            final boolean _tmpRecommendationSet;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfRecommendationSet);
            _tmpRecommendationSet = _tmp_11 != 0;
            _item.setRecommendationSet(_tmpRecommendationSet);
            final boolean _tmpIsContentAccessible;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsContentAccessible);
            _tmpIsContentAccessible = _tmp_12 != 0;
            _item.setContentAccessible(_tmpIsContentAccessible);
            final String _tmpBook_status;
            if (_cursor.isNull(_cursorIndexOfBook_status)) {
              _tmpBook_status = null;
            } else {
              _tmpBook_status = _cursor.getString(_cursorIndexOfBook_status);
            }
            _item.setBook_status(_tmpBook_status);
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
            _item.setTrialExpired(_tmpIsTrialExpired);
            final String _tmpSubscriptionStatus;
            if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
              _tmpSubscriptionStatus = null;
            } else {
              _tmpSubscriptionStatus = _cursor.getString(_cursorIndexOfSubscriptionStatus);
            }
            _item.setSubscriptionStatus(_tmpSubscriptionStatus);
            final String _tmpDaysLeft;
            if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
              _tmpDaysLeft = null;
            } else {
              _tmpDaysLeft = _cursor.getString(_cursorIndexOfDaysLeft);
            }
            _item.setDaysLeft(_tmpDaysLeft);
            final Integer _tmpChildCount;
            // childCount is kept as a nullable Integer, so NULL stays null rather than becoming 0.
            // This differs from streak and countryCode.
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final int _tmpCountryCode;
            // countryCode is a primitive int, so a NULL column reads as 0.
            _tmpCountryCode = _cursor.getInt(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            final String _tmpWowClassName;
            if (_cursor.isNull(_cursorIndexOfWowClassName)) {
              _tmpWowClassName = null;
            } else {
              _tmpWowClassName = _cursor.getString(_cursorIndexOfWowClassName);
            }
            _item.setWowClassName(_tmpWowClassName);
            final Boolean _tmpShowFeedback;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfShowFeedBack)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfShowFeedBack);
            }
            if (_tmp_14 == null) {
              _tmpShowFeedback = null;
            } else {
              _tmpShowFeedback = _tmp_14 != 0;
            }
            _item.setShowFeedback(_tmpShowFeedback);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfAccountDetails)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfAccountDetails);
            }
            // Account details are rebuilt from text by ListTypeConverter.toAccountDetails. NULL is
            // passed through to the converter.
            _item.setAccountDetails(ListTypeConverter.toAccountDetails(_tmp_15));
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
            _item.setHasAddedInterest(_tmpHasAddedInterest);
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
            _item.setRequestLocationPermission(_tmpRequestLocationPermission);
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
            _item.setLocationEnabled(_tmpIsLocationEnabled);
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
            _item.setShowBasicFeed(_tmpShowBasicFeed);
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
            _item.setAccountExists(_tmpAccountExists);
            final String _tmpSignupToken;
            if (_cursor.isNull(_cursorIndexOfSignupToken)) {
              _tmpSignupToken = null;
            } else {
              _tmpSignupToken = _cursor.getString(_cursorIndexOfSignupToken);
            }
            _item.setSignupToken(_tmpSignupToken);
            final String _tmpSchoolCode;
            if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
              _tmpSchoolCode = null;
            } else {
              _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
            }
            _item.setSchoolCode(_tmpSchoolCode);
            final String _tmpSchoolTag;
            if (_cursor.isNull(_cursorIndexOfSchoolTag)) {
              _tmpSchoolTag = null;
            } else {
              _tmpSchoolTag = _cursor.getString(_cursorIndexOfSchoolTag);
            }
            _item.setSchoolTag(_tmpSchoolTag);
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
            _item.setFliveTrialBooked(_tmpFliveTrialBooked);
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
            _item.setEligibleForTest(_tmpIsEligibleForTest);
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
            _item.setLinkViaClub1brCt(_tmpIsLinkViaClub1brCt);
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
            _item.setSchoolClassLinked(_tmpIsSchoolClassLinked);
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
            _item.setEligibleForGuidedPath(_tmpIsEligibleForGuidedPath);
            // Grade and book were built before the User so that their null-or-object choice is
            // settled from the same cursor row. They are attached here, after all the scalar
            // fields have been set.
            _item.setGrade(_tmpGrade);
            _item.setBook(_tmpBook);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a converter throws
          // part way through. In that case the exception propagates and no partial list is
          // returned.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only when this callable is garbage collected.
        // That happens once the LiveData is no longer referenced, not after each query.
        _statement.release();
      }
    });
  }

}
