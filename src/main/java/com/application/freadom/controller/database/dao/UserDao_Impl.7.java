package com.application.freadom.controller.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.application.freadom.controller.database.entity.profile.User;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the user table. Each query maps cursor rows into User entities,
 * including the embedded grade and book objects and the columns stored as converted strings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every query runs on and watches for table invalidation. The Flowable in
  // getAllUsersByType holds on to it for as long as it is subscribed.
  private final RoomDatabase __db;

  // Returns a stream of every user whose userType equals the given type. A fresh list is emitted
  // each time the user table changes.
  @Override
  public Flowable<List<User>> getAllUsersByType(final String type) {
    final String _sql = "SELECT * FROM user WHERE userType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL. "userType = NULL" is never true in SQLite, so a null type always
    // yields an empty list, even for rows whose userType is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // RxRoom re-runs the callable whenever the "user" table is invalidated. The false flag means
    // the query does not run inside a transaction. If this query is ever made to read other
    // tables, those tables must be added to this array, or their changes will not trigger a new
    // emission.
    return RxRoom.createFlowable(__db, false, new String[] {"user"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // The false argument returns the cursor as is, without copying it into memory first. The
        // null argument means no cancellation signal, so the query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each getColumnIndexOrThrow throws if the column is absent from "SELECT *". Renaming or
          // dropping a column in the entity without a matching migration therefore fails here on
          // the first emission.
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
          // "book_status" is the User's own column, while "bookStatus" below belongs to the
          // embedded BookDetail. The _1 suffix on the second index keeps them apart, so swapping
          // the two indices would quietly exchange the values.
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
          // Column of the embedded BookDetail, distinct from the User's "book_status" column
          // above.
          final int _cursorIndexOfBookStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfBookDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDescription");
          final int _cursorIndexOfBookCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCreatedAt");
          final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthor");
          final int _cursorIndexOfSessionDataDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionDataDetailList");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
          // Presizes the list to the row count. An empty result gives an empty list, never null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GradeDetail _tmpGrade;
            // The embedded GradeDetail is left null only when all four of its columns are NULL. If
            // any one is set, an object is built and the remaining NULL string columns stay null
            // inside it.
            if (!(_cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfGradeName) && _cursor.isNull(_cursorIndexOfAgeGroup) && _cursor.isNull(_cursorIndexOfIsGradeSelected))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfGradeId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfGradeId);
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
              final boolean _tmpIsSelected;
              // isGradeSelected is read without an isNull check. A NULL here, with another grade
              // column set, is read through getInt and compared with 0 rather than kept as null.
              _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsGradeSelected) != 0;
              _tmpGrade = new GradeDetail(_tmpId, _tmpGradeName, _tmpAgeGroup, _tmpIsSelected);
            } else {
              _tmpGrade = null;
            }
            final BookDetail _tmpBook;
            // The embedded BookDetail is null only when all twelve of its columns are NULL. Adding
            // a field to BookDetail means adding its column to this check, otherwise a row holding
            // only that field would produce no book.
            if (!(_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfBookName) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfBookImage) && _cursor.isNull(_cursorIndexOfIsbn) && _cursor.isNull(_cursorIndexOfBookStatus_1) && _cursor.isNull(_cursorIndexOfBookDescription) && _cursor.isNull(_cursorIndexOfBookCreatedAt) && _cursor.isNull(_cursorIndexOfBookAuthor) && _cursor.isNull(_cursorIndexOfSessionDataDetailList) && _cursor.isNull(_cursorIndexOfChildId) && _cursor.isNull(_cursorIndexOfTotalTime))) {
              // BookDetail is filled through setters after a no-argument constructor, unlike
              // GradeDetail, which takes all of its values in its constructor.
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
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSessionDataDetailList)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSessionDataDetailList);
              }
              // The session list is stored as a single string and turned back into a list by the
              // converter. A NULL column is passed to the converter as null.
              _tmpBook.setSessionDataDetailList(ListTypeConverter.fromSessionDetail(_tmp));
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
            // The User's own id is read into _tmpId_1 because _tmpId is already taken by the grade
            // id, which sits in a different column.
            final User _item;
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final int _tmpStreak;
            // streak, freadomPoints and countryCode are primitive ints with no isNull check, so a
            // NULL column is not carried through as null.
            _tmpStreak = _cursor.getInt(_cursorIndexOfStreak);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpContactNo;
            if (_cursor.isNull(_cursorIndexOfContactNo)) {
              _tmpContactNo = null;
            } else {
              _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
            }
            // Non-null booleans are stored as integers, and any non-zero value reads as true.
            final boolean _tmpIsStaff;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStaff);
            _tmpIsStaff = _tmp_1 != 0;
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            final boolean _tmpIsVerified;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp_3 != 0;
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpSchool;
            if (_cursor.isNull(_cursorIndexOfSchool)) {
              _tmpSchool = null;
            } else {
              _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpGradeLevel;
            if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
              _tmpGradeLevel = null;
            } else {
              _tmpGradeLevel = _cursor.getString(_cursorIndexOfGradeLevel);
            }
            // interest is kept as a string and converted to a list only when it is passed to the
            // setter below.
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInterest)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfInterest);
            }
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            }
            final String _tmpActiveDevice;
            if (_cursor.isNull(_cursorIndexOfActiveDevice)) {
              _tmpActiveDevice = null;
            } else {
              _tmpActiveDevice = _cursor.getString(_cursorIndexOfActiveDevice);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final int _tmpFreadomPoints;
            _tmpFreadomPoints = _cursor.getInt(_cursorIndexOfFreadomPoints);
            final String _tmpLevelTestStatus;
            if (_cursor.isNull(_cursorIndexOfLevelTestStatus)) {
              _tmpLevelTestStatus = null;
            } else {
              _tmpLevelTestStatus = _cursor.getString(_cursorIndexOfLevelTestStatus);
            }
            // Nullable Boolean columns keep three states. NULL stays null, 0 becomes false and any
            // other integer becomes true. Collapsing this to a primitive would turn "unknown" into
            // false.
            final Boolean _tmpIsCommitmentTaken;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsCommitmentTaken)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsCommitmentTaken);
            }
            if (_tmp_6 == null) {
              _tmpIsCommitmentTaken = null;
            } else {
              _tmpIsCommitmentTaken = _tmp_6 != 0;
            }
            // subscription is a serialized string, decoded by ListTypeConverter.toSubscription
            // when it is set on the User.
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubscription)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubscription);
            }
            final String _tmpCompletedActivitesCount;
            if (_cursor.isNull(_cursorIndexOfCompletedActivitesCount)) {
              _tmpCompletedActivitesCount = null;
            } else {
              _tmpCompletedActivitesCount = _cursor.getString(_cursorIndexOfCompletedActivitesCount);
            }
            final boolean _tmpIsPendingChild;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsPendingChild);
            _tmpIsPendingChild = _tmp_8 != 0;
            final boolean _tmpIsSelected_1;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected_1 = _tmp_9 != 0;
            final boolean _tmpIsRecommendationSet;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsRecommendationSet);
            _tmpIsRecommendationSet = _tmp_10 != 0;
            final boolean _tmpIsContentAccessible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsContentAccessible);
            _tmpIsContentAccessible = _tmp_11 != 0;
            final String _tmpBook_status;
            if (_cursor.isNull(_cursorIndexOfBookStatus)) {
              _tmpBook_status = null;
            } else {
              _tmpBook_status = _cursor.getString(_cursorIndexOfBookStatus);
            }
            final Boolean _tmpIsTrialExpired;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsTrialExpired)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsTrialExpired);
            }
            if (_tmp_12 == null) {
              _tmpIsTrialExpired = null;
            } else {
              _tmpIsTrialExpired = _tmp_12 != 0;
            }
            final String _tmpSubscriptionStatus;
            if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
              _tmpSubscriptionStatus = null;
            } else {
              _tmpSubscriptionStatus = _cursor.getString(_cursorIndexOfSubscriptionStatus);
            }
            final String _tmpDaysLeft;
            if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
              _tmpDaysLeft = null;
            } else {
              _tmpDaysLeft = _cursor.getString(_cursorIndexOfDaysLeft);
            }
            // childCount is a nullable Integer, so unlike the int columns a NULL is kept as null.
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            final int _tmpCountryCode;
            _tmpCountryCode = _cursor.getInt(_cursorIndexOfCountryCode);
            final String _tmpWowClassName;
            if (_cursor.isNull(_cursorIndexOfWowClassName)) {
              _tmpWowClassName = null;
            } else {
              _tmpWowClassName = _cursor.getString(_cursorIndexOfWowClassName);
            }
            final Boolean _tmpShowFeedback;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShowFeedback)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfShowFeedback);
            }
            if (_tmp_13 == null) {
              _tmpShowFeedback = null;
            } else {
              _tmpShowFeedback = _tmp_13 != 0;
            }
            // accountDetails is a serialized string, decoded by ListTypeConverter.toAccountDetails
            // when it is set on the User.
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfAccountDetails)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfAccountDetails);
            }
            final Boolean _tmpHasAddedInterest;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfHasAddedInterest)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfHasAddedInterest);
            }
            if (_tmp_15 == null) {
              _tmpHasAddedInterest = null;
            } else {
              _tmpHasAddedInterest = _tmp_15 != 0;
            }
            final Boolean _tmpRequestLocationPermission;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfRequestLocationPermission)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfRequestLocationPermission);
            }
            if (_tmp_16 == null) {
              _tmpRequestLocationPermission = null;
            } else {
              _tmpRequestLocationPermission = _tmp_16 != 0;
            }
            final Boolean _tmpIsLocationEnabled;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsLocationEnabled)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsLocationEnabled);
            }
            if (_tmp_17 == null) {
              _tmpIsLocationEnabled = null;
            } else {
              _tmpIsLocationEnabled = _tmp_17 != 0;
            }
            final Boolean _tmpShowBasicFeed;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfShowBasicFeed)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfShowBasicFeed);
            }
            if (_tmp_18 == null) {
              _tmpShowBasicFeed = null;
            } else {
              _tmpShowBasicFeed = _tmp_18 != 0;
            }
            final Boolean _tmpAccountExists;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfAccountExists)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfAccountExists);
            }
            if (_tmp_19 == null) {
              _tmpAccountExists = null;
            } else {
              _tmpAccountExists = _tmp_19 != 0;
            }
            final String _tmpSignupToken;
            if (_cursor.isNull(_cursorIndexOfSignupToken)) {
              _tmpSignupToken = null;
            } else {
              _tmpSignupToken = _cursor.getString(_cursorIndexOfSignupToken);
            }
            final String _tmpSchoolCode;
            if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
              _tmpSchoolCode = null;
            } else {
              _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
            }
            final String _tmpSchoolTag;
            if (_cursor.isNull(_cursorIndexOfSchoolTag)) {
              _tmpSchoolTag = null;
            } else {
              _tmpSchoolTag = _cursor.getString(_cursorIndexOfSchoolTag);
            }
            final Boolean _tmpFliveTrialBooked;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfFliveTrialBooked)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfFliveTrialBooked);
            }
            if (_tmp_20 == null) {
              _tmpFliveTrialBooked = null;
            } else {
              _tmpFliveTrialBooked = _tmp_20 != 0;
            }
            final Boolean _tmpIsEligibleForTest;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfIsEligibleForTest)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsEligibleForTest);
            }
            if (_tmp_21 == null) {
              _tmpIsEligibleForTest = null;
            } else {
              _tmpIsEligibleForTest = _tmp_21 != 0;
            }
            final Boolean _tmpIsLinkViaClub1brCt;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsLinkViaClub1brCt)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsLinkViaClub1brCt);
            }
            if (_tmp_22 == null) {
              _tmpIsLinkViaClub1brCt = null;
            } else {
              _tmpIsLinkViaClub1brCt = _tmp_22 != 0;
            }
            final Boolean _tmpIsSchoolClassLinked;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIsSchoolClassLinked)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsSchoolClassLinked);
            }
            if (_tmp_23 == null) {
              _tmpIsSchoolClassLinked = null;
            } else {
              _tmpIsSchoolClassLinked = _tmp_23 != 0;
            }
            final Boolean _tmpIsEligibleForGuidedPath;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfIsEligibleForGuidedPath)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfIsEligibleForGuidedPath);
            }
            if (_tmp_24 == null) {
              _tmpIsEligibleForGuidedPath = null;
            } else {
              _tmpIsEligibleForGuidedPath = _tmp_24 != 0;
            }
            // The User is built with a no-argument constructor after every column has been read.
            // An exception from a converter call below abandons the whole emission rather than
            // adding a partial item.
            _item = new User();
            _item.setId(_tmpId_1);
            _item.setAuthToken(_tmpAuthToken);
            _item.setStreak(_tmpStreak);
            _item.setName(_tmpName);
            _item.setImage(_tmpImage);
            _item.setEmail(_tmpEmail);
            _item.setContactNo(_tmpContactNo);
            _item.setStaff(_tmpIsStaff);
            _item.setActive(_tmpIsActive);
            _item.setVerified(_tmpIsVerified);
            _item.setUserType(_tmpUserType);
            _item.setAge(_tmpAge);
            _item.setSchool(_tmpSchool);
            _item.setLevel(_tmpLevel);
            _item.setGradeLevel(_tmpGradeLevel);
            // The converters run here, inside the try block, so a throw from one of them still
            // reaches the finally clause and closes the cursor.
            _item.setInterest(ListTypeConverter.fromString(_tmp_4));
            _item.setInviteCode(_tmpInviteCode);
            _item.setIsDeleted(_tmpIsDeleted);
            _item.setParentId(_tmpParentId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setModifiedAt(_tmpModifiedAt);
            _item.setActiveDevice(_tmpActiveDevice);
            _item.setDeletedAt(_tmpDeletedAt);
            _item.setFreadomPoints(_tmpFreadomPoints);
            _item.setLevelTestStatus(_tmpLevelTestStatus);
            _item.setCommitmentTaken(_tmpIsCommitmentTaken);
            _item.setSubscription(ListTypeConverter.toSubscription(_tmp_7));
            _item.setCompletedActivitesCount(_tmpCompletedActivitesCount);
            _item.setPendingChild(_tmpIsPendingChild);
            _item.setSelected(_tmpIsSelected_1);
            _item.setRecommendationSet(_tmpIsRecommendationSet);
            _item.setContentAccessible(_tmpIsContentAccessible);
            _item.setBook_status(_tmpBook_status);
            _item.setTrialExpired(_tmpIsTrialExpired);
            _item.setSubscriptionStatus(_tmpSubscriptionStatus);
            _item.setDaysLeft(_tmpDaysLeft);
            _item.setChildCount(_tmpChildCount);
            _item.setCountryCode(_tmpCountryCode);
            _item.setWowClassName(_tmpWowClassName);
            _item.setShowFeedback(_tmpShowFeedback);
            _item.setAccountDetails(ListTypeConverter.toAccountDetails(_tmp_14));
            _item.setHasAddedInterest(_tmpHasAddedInterest);
            _item.setRequestLocationPermission(_tmpRequestLocationPermission);
            _item.setLocationEnabled(_tmpIsLocationEnabled);
            _item.setShowBasicFeed(_tmpShowBasicFeed);
            _item.setAccountExists(_tmpAccountExists);
            _item.setSignupToken(_tmpSignupToken);
            _item.setSchoolCode(_tmpSchoolCode);
            _item.setSchoolTag(_tmpSchoolTag);
            _item.setFliveTrialBooked(_tmpFliveTrialBooked);
            _item.setEligibleForTest(_tmpIsEligibleForTest);
            _item.setLinkViaClub1brCt(_tmpIsLinkViaClub1brCt);
            _item.setSchoolClassLinked(_tmpIsSchoolClassLinked);
            _item.setEligibleForGuidedPath(_tmpIsEligibleForGuidedPath);
            // The embedded grade and book objects built earlier are attached last. Either may be
            // null when all of its columns were NULL.
            _item.setGrade(_tmpGrade);
            _item.setBook(_tmpBook);
            _result.add(_item);
          }
          // The returned list is new on every run, so callers may hold it across emissions without
          // later runs changing it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The prepared statement is shared by every re-run of this callable, so it cannot be
      // released after each query. It is returned to Room's pool only when the callable itself is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
