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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

// Room DAO implementation. Holds the query that loads child users for the home
// screen and maps each cursor row into a User with its grade and book details.
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  @Override
  public Flowable<List<User>> getChildUsersHome(final String userType) {
    // Rows are ordered by createdAt as stored, and only the first three are kept. If createdAt
    // holds text, the order is by text, not by time: "2024-1-9" sorts after "2024-1-10" because
    // '9' > '1'. Changing the limit changes how many children the home screen can get.
    final String _sql = "SELECT * FROM user WHERE userType= ? ORDER BY createdAt ASC LIMIT 3";
    // The 1 is the number of bind arguments and must match the count of '?' in the SQL. The
    // statement comes from Room's shared pool and must go back through release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userType is bound as SQL NULL. "userType = NULL" is never true in SQLite, so a null
    // argument always gives an empty list rather than the rows whose userType is null.
    if (userType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userType);
    }
    // The Flowable re-runs call() each time Room marks the "user" table as changed, and emits a
    // fresh list. Writes to any table not listed here do not trigger a new emission. The false
    // means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"user"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // The same bound statement is run again on every emission. This is why it is not released
        // inside call().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, not once per row. getColumnIndexOrThrow
          // throws if a column is missing, so renaming a User, GradeDetail or BookDetail field
          // without renaming its column fails here at query time. It does not silently read null.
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
          // The user table holds two separate columns, "book_status" on the user itself and
          // "bookStatus" from the embedded book. The _1 index belongs to the first one. Swapping
          // the two would move each value into the other field.
          final int _cursorIndexOfBookStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_status");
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
          // From here on, the columns belong to the two embedded objects, grade and book. They
          // live flat in the user table and are rebuilt below.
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
          // The capacity is only a size hint. Because of LIMIT 3 the list never holds more than
          // three users.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // _tmp is declared outside the branch but is only assigned when a GradeDetail is
            // built.
            final GradeDetail _tmpGrade;
            final boolean _tmp;
            // The grade is left null only when all four of its columns are NULL. If any one of
            // them has a value, a GradeDetail is built, and its other fields may still be null.
            if (_cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfGradeName) && _cursor.isNull(_cursorIndexOfAgeGroup) && _cursor.isNull(_cursorIndexOfIsGradeSelected)) {
              _tmpGrade = null;
            } else {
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
              // A NULL isGradeSelected reads as 0 from getInt, so it becomes false, not null. A
              // row that has a gradeId but no isGradeSelected therefore gives a grade that is not
              // selected.
              _tmp = _cursor.getInt(_cursorIndexOfIsGradeSelected) != 0;
              _tmpIsGradeSelected = _tmp;
              _tmpGrade = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
            }
            final BookDetail _tmpBook;
            // The book is left null only when all twelve of its columns are NULL. One non-null
            // column, such as childId alone, is enough to produce a BookDetail whose other fields
            // are null. A new book column must be added to this check as well, or a row holding
            // only that column would read back as no book.
            if (_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfBookName) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfBookImage) && _cursor.isNull(_cursorIndexOfIsbn) && _cursor.isNull(_cursorIndexOfBookStatus) && _cursor.isNull(_cursorIndexOfBookDescription) && _cursor.isNull(_cursorIndexOfBookCreatedAt) && _cursor.isNull(_cursorIndexOfBookAuthor) && _cursor.isNull(_cursorIndexOfSessionDataDetailList) && _cursor.isNull(_cursorIndexOfChildId) && _cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpBook = null;
            } else {
              // BookDetail is filled through setters after a no-argument constructor, while
              // GradeDetail takes all of its values in its constructor. Each entity's shape
              // decides which style applies.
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
              // The session list is stored as one text column and rebuilt by ListTypeConverter.
              // The raw string, possibly null, is passed on as it is.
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
            }
            final User _item;
            // The user is built after its embedded grade and book, but those two are attached only
            // at the end. Nothing between here and there reads them, so the order of the setters
            // has no effect.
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
            // streak is a primitive int. A NULL in the column reads as 0, so a missing streak
            // cannot be told apart from a streak of zero.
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
            final boolean _tmpIsStaff;
            // The primitive boolean flags (isStaff, isActive, isVerified, isDeleted,
            // isPendingChild, isSelected, isRecommendationSet, isContentAccessible) read NULL as
            // false. Only the Boolean fields further down keep null as a third state.
            _tmpIsStaff = _cursor.getInt(_cursorIndexOfIsStaff) != 0;
            _item.setStaff(_tmpIsStaff);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            _item.setActive(_tmpIsActive);
            final boolean _tmpIsVerified;
            _tmpIsVerified = _cursor.getInt(_cursorIndexOfIsVerified) != 0;
            _item.setVerified(_tmpIsVerified);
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInterest)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInterest);
            }
            // Interests are stored as one text column and split into a list by ListTypeConverter.
            // A null column is handed to the converter as it is.
            _item.setInterest(ListTypeConverter.fromString(_tmp_2));
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            _item.setInviteCode(_tmpInviteCode);
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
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
            // freadomPoints is a primitive int, so a NULL in the column becomes 0 points.
            _tmpFreadomPoints = _cursor.getInt(_cursorIndexOfFreadomPoints);
            _item.setFreadomPoints(_tmpFreadomPoints);
            final String _tmpLevelTestStatus;
            if (_cursor.isNull(_cursorIndexOfLevelTestStatus)) {
              _tmpLevelTestStatus = null;
            } else {
              _tmpLevelTestStatus = _cursor.getString(_cursorIndexOfLevelTestStatus);
            }
            _item.setLevelTestStatus(_tmpLevelTestStatus);
            // The Boolean fields read the column first as a nullable Integer so that NULL stays
            // null. Any non-zero integer maps to true: 0 becomes false, and 1, 2 or -1 become
            // true. The same pattern repeats for every Boolean below.
            final Boolean _tmpIsCommitmentTaken;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsCommitmentTaken)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCommitmentTaken);
            }
            if (_tmp_3 == null) {
              _tmpIsCommitmentTaken = null;
            } else {
              _tmpIsCommitmentTaken = _tmp_3 != 0;
            }
            _item.setCommitmentTaken(_tmpIsCommitmentTaken);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSubscription)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSubscription);
            }
            // subscription is stored as serialized text and rebuilt into its object type by
            // ListTypeConverter.
            _item.setSubscription(ListTypeConverter.toSubscription(_tmp_4));
            final String _tmpCompletedActivitesCount;
            if (_cursor.isNull(_cursorIndexOfCompletedActivitesCount)) {
              _tmpCompletedActivitesCount = null;
            } else {
              // completedActivitesCount is kept as the column's text, not parsed into a number. A
              // stored "12" stays the string "12".
              _tmpCompletedActivitesCount = _cursor.getString(_cursorIndexOfCompletedActivitesCount);
            }
            _item.setCompletedActivitesCount(_tmpCompletedActivitesCount);
            final boolean _tmpIsPendingChild;
            _tmpIsPendingChild = _cursor.getInt(_cursorIndexOfIsPendingChild) != 0;
            _item.setPendingChild(_tmpIsPendingChild);
            final boolean _tmpIsSelected;
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
            _item.setSelected(_tmpIsSelected);
            final boolean _tmpIsRecommendationSet;
            _tmpIsRecommendationSet = _cursor.getInt(_cursorIndexOfIsRecommendationSet) != 0;
            _item.setRecommendationSet(_tmpIsRecommendationSet);
            final boolean _tmpIsContentAccessible;
            _tmpIsContentAccessible = _cursor.getInt(_cursorIndexOfIsContentAccessible) != 0;
            _item.setContentAccessible(_tmpIsContentAccessible);
            final String _tmpBook_status;
            if (_cursor.isNull(_cursorIndexOfBookStatus_1)) {
              _tmpBook_status = null;
            } else {
              _tmpBook_status = _cursor.getString(_cursorIndexOfBookStatus_1);
            }
            _item.setBook_status(_tmpBook_status);
            final Boolean _tmpIsTrialExpired;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsTrialExpired)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsTrialExpired);
            }
            if (_tmp_5 == null) {
              _tmpIsTrialExpired = null;
            } else {
              _tmpIsTrialExpired = _tmp_5 != 0;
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
              // daysLeft is also read as text, so a stored integer comes back in its string form.
              _tmpDaysLeft = _cursor.getString(_cursorIndexOfDaysLeft);
            }
            _item.setDaysLeft(_tmpDaysLeft);
            // childCount is a nullable Integer, so unlike streak or freadomPoints, NULL stays null
            // here instead of becoming 0.
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final int _tmpCountryCode;
            // countryCode is a primitive int, so a NULL column gives 0, and a text value that is
            // not numeric also reads as 0 through SQLite's conversion.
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
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShowFeedback)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShowFeedback);
            }
            if (_tmp_6 == null) {
              _tmpShowFeedback = null;
            } else {
              _tmpShowFeedback = _tmp_6 != 0;
            }
            _item.setShowFeedback(_tmpShowFeedback);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAccountDetails)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAccountDetails);
            }
            // accountDetails is stored as serialized text and rebuilt by ListTypeConverter. A null
            // column is passed through to the converter.
            _item.setAccountDetails(ListTypeConverter.toAccountDetails(_tmp_7));
            final Boolean _tmpHasAddedInterest;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasAddedInterest)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAddedInterest);
            }
            if (_tmp_8 == null) {
              _tmpHasAddedInterest = null;
            } else {
              _tmpHasAddedInterest = _tmp_8 != 0;
            }
            _item.setHasAddedInterest(_tmpHasAddedInterest);
            final Boolean _tmpRequestLocationPermission;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRequestLocationPermission)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfRequestLocationPermission);
            }
            if (_tmp_9 == null) {
              _tmpRequestLocationPermission = null;
            } else {
              _tmpRequestLocationPermission = _tmp_9 != 0;
            }
            _item.setRequestLocationPermission(_tmpRequestLocationPermission);
            final Boolean _tmpIsLocationEnabled;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsLocationEnabled)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsLocationEnabled);
            }
            if (_tmp_10 == null) {
              _tmpIsLocationEnabled = null;
            } else {
              _tmpIsLocationEnabled = _tmp_10 != 0;
            }
            _item.setLocationEnabled(_tmpIsLocationEnabled);
            final Boolean _tmpShowBasicFeed;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfShowBasicFeed)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfShowBasicFeed);
            }
            if (_tmp_11 == null) {
              _tmpShowBasicFeed = null;
            } else {
              _tmpShowBasicFeed = _tmp_11 != 0;
            }
            _item.setShowBasicFeed(_tmpShowBasicFeed);
            final Boolean _tmpAccountExists;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAccountExists)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAccountExists);
            }
            if (_tmp_12 == null) {
              _tmpAccountExists = null;
            } else {
              _tmpAccountExists = _tmp_12 != 0;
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
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFliveTrialBooked)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfFliveTrialBooked);
            }
            if (_tmp_13 == null) {
              _tmpFliveTrialBooked = null;
            } else {
              _tmpFliveTrialBooked = _tmp_13 != 0;
            }
            _item.setFliveTrialBooked(_tmpFliveTrialBooked);
            final Boolean _tmpIsEligibleForTest;
            // The temporaries are numbered out of order (15, 16, 17, then 14). Only the local
            // names differ, and each one is confined to the field it feeds, so the numbering has
            // no effect.
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfIsEligibleForTest)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsEligibleForTest);
            }
            if (_tmp_15 == null) {
              _tmpIsEligibleForTest = null;
            } else {
              _tmpIsEligibleForTest = _tmp_15 != 0;
            }
            _item.setEligibleForTest(_tmpIsEligibleForTest);
            final Boolean _tmpIsLinkViaClub1brCt;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsLinkViaClub1brCt)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsLinkViaClub1brCt);
            }
            if (_tmp_16 == null) {
              _tmpIsLinkViaClub1brCt = null;
            } else {
              _tmpIsLinkViaClub1brCt = _tmp_16 != 0;
            }
            _item.setLinkViaClub1brCt(_tmpIsLinkViaClub1brCt);
            final Boolean _tmpIsSchoolClassLinked;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsSchoolClassLinked)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsSchoolClassLinked);
            }
            if (_tmp_17 == null) {
              _tmpIsSchoolClassLinked = null;
            } else {
              _tmpIsSchoolClassLinked = _tmp_17 != 0;
            }
            _item.setSchoolClassLinked(_tmpIsSchoolClassLinked);
            final Boolean _tmpIsEligibleForGuidedPath;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsEligibleForGuidedPath)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsEligibleForGuidedPath);
            }
            if (_tmp_14 == null) {
              _tmpIsEligibleForGuidedPath = null;
            } else {
              _tmpIsEligibleForGuidedPath = _tmp_14 != 0;
            }
            _item.setEligibleForGuidedPath(_tmpIsEligibleForGuidedPath);
            // The embedded objects are attached last. Either one may be null, as decided by the
            // all-NULL checks above, so callers of getGrade() and getBook() must handle null.
            _item.setGrade(_tmpGrade);
            _item.setBook(_tmpBook);
            _result.add(_item);
          }
          // The list holds 0 to 3 users in createdAt order. An empty list is emitted as it is and
          // is never turned into an error.
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a converter throws. The exception
          // then goes on to the Flowable's subscriber.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected. That keeps
      // it usable for every re-run of the query while the Flowable is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter instances are needed, because ListTypeConverter is called through static methods
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
