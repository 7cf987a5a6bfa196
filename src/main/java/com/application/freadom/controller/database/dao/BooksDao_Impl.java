/*
 * Stores and reads BookDetail rows through Room. Writes go through three entity adapters (insert,
 * delete, update) or two shared prepared delete statements, and each one runs in its own
 * transaction on the calling thread. Reads either return a BookDetail directly or wrap a query in
 * an RxJava Flowable that runs again whenever Room reports a change to the BookDetail table. Every
 * row maps its twelve columns one-to-one onto BookDetail setters as nullable strings. The
 * exception is sessionDataDetailList, which is stored as a single string and turned back into a
 * list by ListTypeConverter. All adapters and statements are built in the constructor and are tied
 * to the one RoomDatabase passed in, so they share its connection and its invalidation tracking.
 */
package com.application.freadom.controller.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.OfflieReading.SessionDataDetail;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of BooksDao over the BookDetail table. The level and category columns
 * that getAllBook filters on are not fields of BookDetail, so rows saved here leave
 * them NULL and that query matches no saved row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BooksDao_Impl implements BooksDao {
  // Database that every statement here is compiled against and whose transactions each write
  // method opens. Its invalidation tracker is also what makes the Flowables in this class run
  // their queries again after a write.
  private final RoomDatabase __db;

  // Reused for both saveBook and saveBooksList. Its statement inserts all twelve columns, and a
  // row that conflicts on a unique key is replaced instead of causing an error.
  private final EntityInsertionAdapter<BookDetail> __insertionAdapterOfBookDetail;

  // Deletes by bookId alone, unlike deleteBookByID, which also requires childId to match.
  private final EntityDeletionOrUpdateAdapter<BookDetail> __deletionAdapterOfBookDetail;

  // Rewrites every column of the row that has the entity's bookId. It never inserts a missing row.
  private final EntityDeletionOrUpdateAdapter<BookDetail> __updateAdapterOfBookDetail;

  // Statement with no arguments that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivityPacks;

  // Statement with two arguments: bookId first, then childId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookByID;

  // Only builds the SQL text and the binding code. Each SQL string is compiled when its statement
  // is first acquired, not here.
  public BooksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookDetail = new EntityInsertionAdapter<BookDetail>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, saving the same book twice leaves one row holding the later values, not
        // two rows and not an error. The twelve placeholders follow this column order, so bind
        // must fill positions 1 through 12 in exactly this order.
        return "INSERT OR REPLACE INTO `BookDetail` (`bookId`,`bookName`,`totalPages`,`bookImage`,`isbn`,`bookStatus`,`bookDescription`,`bookCreatedAt`,`bookAuthor`,`sessionDataDetailList`,`childId`,`totalTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookDetail value) {
        // Each nullable field goes to bindNull, because the platform statement rejects a null
        // string passed to bindString. A null field is therefore stored as SQL NULL.
        if (value.getBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookId());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookName());
        }
        if (value.getTotalPages() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalPages());
        }
        if (value.getBookImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookImage());
        }
        if (value.getIsbn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsbn());
        }
        if (value.getBookStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookStatus());
        }
        if (value.getBookDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBookDescription());
        }
        if (value.getBookCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBookCreatedAt());
        }
        if (value.getBookAuthor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookAuthor());
        }
        final String _tmp;
        // The session list is serialised by ListTypeConverter into one string for column 10. If
        // the converter returns null, NULL is stored.
        _tmp = ListTypeConverter.fromSessionDetail(value.getSessionDataDetailList());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getChildId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChildId());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTotalTime());
        }
      }
    };
    // Used by both deleteBook overloads.
    this.__deletionAdapterOfBookDetail = new EntityDeletionOrUpdateAdapter<BookDetail>(__db) {
      @Override
      public String createQuery() {
        // Only the entity's bookId is read, so a BookDetail carrying nothing but an id is enough
        // to delete its row.
        return "DELETE FROM `BookDetail` WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookDetail value) {
        // A null bookId binds NULL, and `bookId = NULL` is never true in SQL, so that entity
        // deletes nothing.
        if (value.getBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookId());
        }
      }
    };
    // Used by updateBook.
    this.__updateAdapterOfBookDetail = new EntityDeletionOrUpdateAdapter<BookDetail>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the new values break a constraint, the statement fails with an exception,
        // and updateBook's transaction rolls back. If no row has this bookId, nothing changes and
        // nothing is inserted.
        return "UPDATE OR ABORT `BookDetail` SET `bookId` = ?,`bookName` = ?,`totalPages` = ?,`bookImage` = ?,`isbn` = ?,`bookStatus` = ?,`bookDescription` = ?,`bookCreatedAt` = ?,`bookAuthor` = ?,`sessionDataDetailList` = ?,`childId` = ?,`totalTime` = ? WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookDetail value) {
        if (value.getBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookId());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookName());
        }
        if (value.getTotalPages() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalPages());
        }
        if (value.getBookImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookImage());
        }
        if (value.getIsbn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsbn());
        }
        if (value.getBookStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookStatus());
        }
        if (value.getBookDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBookDescription());
        }
        if (value.getBookCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBookCreatedAt());
        }
        if (value.getBookAuthor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookAuthor());
        }
        final String _tmp;
        _tmp = ListTypeConverter.fromSessionDetail(value.getSessionDataDetailList());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getChildId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChildId());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTotalTime());
        }
        // Position 13 is the WHERE key. It is bound from the same bookId as position 1, so an
        // update can never change a row's bookId.
        if (value.getBookId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBookId());
        }
      }
    };
    // Used by deleteActivityPacks.
    this.__preparedStmtOfDeleteActivityPacks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so rows for every childId are removed.
        final String _query = "Delete from BookDetail";
        return _query;
      }
    };
    // Used by deleteBookByID.
    this.__preparedStmtOfDeleteBookByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. A book saved with bookId "b1" and childId "c1" is removed by
        // ("b1", "c1") but survives ("b1", "c2").
        final String _query = "Delete from BookDetail where  bookId=? and childId=?";
        return _query;
      }
    };
  }

  // Writes one book synchronously in its own transaction on the calling thread.
  @Override
  public void saveBook(final BookDetail bookDetail) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // throws before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached.
      // If insert throws, the row is rolled back and the exception propagates to the caller.
      __insertionAdapterOfBookDetail.insert(bookDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a whole list under one transaction.
  @Override
  public void saveBooksList(final List<BookDetail> bookDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Either every element is written or, if any insert throws, none are. An empty list commits
      // a transaction that changes nothing.
      __insertionAdapterOfBookDetail.insert(bookDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given book by its bookId.
  @Override
  public void deleteBook(final BookDetail... bookDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and returns how many rows were removed,
      // and that count is discarded here. An empty array commits without changing anything.
      __deletionAdapterOfBookDetail.handleMultiple(bookDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same behaviour as the varargs overload, taking a List.
  @Override
  public void deleteBook(final List<BookDetail> bookDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookDetail.handleMultiple(bookDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has this book's bookId with all of its current field values.
  @Override
  public void updateBook(final BookDetail bookDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has this bookId, and the
      // result is discarded.
      __updateAdapterOfBookDetail.handle(bookDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every BookDetail row in one statement.
  @Override
  public void deleteActivityPacks() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back for reuse even when execution throws. If another caller is
    // holding the shared statement, acquire gives this one a separate statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivityPacks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActivityPacks.release(_stmt);
    }
  }

  // Deletes the rows matching both the given bookId and childId.
  @Override
  public void deleteBookByID(final String currentBookId, final String childId) {
    __db.assertNotSuspendingTransaction();
    // Both positions are bound on every call, so values left from an earlier use of the shared
    // statement are always overwritten.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookByID.acquire();
    int _argIndex = 1;
    // A null for either argument binds NULL, which matches no row, so nothing is deleted.
    if (currentBookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentBookId);
    }
    _argIndex = 2;
    if (childId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookByID.release(_stmt);
    }
  }

  // Emits the full table as a list when subscribed, and again after each change to BookDetail.
  // There is no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public Flowable<List<BookDetail>> getAllBooks() {
    final String _sql = "SELECT * from BookDetail";
    // Pooled query with zero arguments. The callable below keeps it for the Flowable's whole life,
    // because the query may run any number of times, and returns it to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means each run is not wrapped in a transaction. The table array decides which
    // writes cause a new run.
    return RxRoom.createFlowable(__db, false, new String[]{"BookDetail"}, new Callable<List<BookDetail>>() {
      @Override
      public List<BookDetail> call() throws Exception {
        // Each run opens a fresh cursor, which the finally block closes even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, not once per row. getColumnIndexOrThrow
          // throws if any of the twelve columns is missing from the result, which fails that
          // emission.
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
          // The list is pre-sized to the row count. An empty table produces an empty list, not
          // null.
          final List<BookDetail> _result = new ArrayList<BookDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookDetail _item;
            _item = new BookDetail();
            final String _tmpBookId;
            // Checking isNull first keeps SQL NULL as a Java null instead of depending on how the
            // cursor reports NULL for getString.
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            _item.setBookId(_tmpBookId);
            final String _tmpBookName;
            if (_cursor.isNull(_cursorIndexOfBookName)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            }
            _item.setBookName(_tmpBookName);
            final String _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getString(_cursorIndexOfTotalPages);
            }
            _item.setTotalPages(_tmpTotalPages);
            final String _tmpBookImage;
            if (_cursor.isNull(_cursorIndexOfBookImage)) {
              _tmpBookImage = null;
            } else {
              _tmpBookImage = _cursor.getString(_cursorIndexOfBookImage);
            }
            _item.setBookImage(_tmpBookImage);
            final String _tmpIsbn;
            if (_cursor.isNull(_cursorIndexOfIsbn)) {
              _tmpIsbn = null;
            } else {
              _tmpIsbn = _cursor.getString(_cursorIndexOfIsbn);
            }
            _item.setIsbn(_tmpIsbn);
            final String _tmpBookStatus;
            if (_cursor.isNull(_cursorIndexOfBookStatus)) {
              _tmpBookStatus = null;
            } else {
              _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            }
            _item.setBookStatus(_tmpBookStatus);
            final String _tmpBookDescription;
            if (_cursor.isNull(_cursorIndexOfBookDescription)) {
              _tmpBookDescription = null;
            } else {
              _tmpBookDescription = _cursor.getString(_cursorIndexOfBookDescription);
            }
            _item.setBookDescription(_tmpBookDescription);
            final String _tmpBookCreatedAt;
            if (_cursor.isNull(_cursorIndexOfBookCreatedAt)) {
              _tmpBookCreatedAt = null;
            } else {
              _tmpBookCreatedAt = _cursor.getString(_cursorIndexOfBookCreatedAt);
            }
            _item.setBookCreatedAt(_tmpBookCreatedAt);
            final String _tmpBookAuthor;
            if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
              _tmpBookAuthor = null;
            } else {
              _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
            }
            _item.setBookAuthor(_tmpBookAuthor);
            final List<SessionDataDetail> _tmpSessionDataDetailList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSessionDataDetailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSessionDataDetailList);
            }
            // The converter is called even when the column is NULL, and receives null. Whatever it
            // returns for null is what the BookDetail holds.
            _tmpSessionDataDetailList = ListTypeConverter.fromSessionDetail(_tmp);
            _item.setSessionDataDetailList(_tmpSessionDataDetailList);
            final String _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
            }
            _item.setChildId(_tmpChildId);
            final String _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getString(_cursorIndexOfTotalTime);
            }
            _item.setTotalTime(_tmpTotalTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected. Until then the query
      // stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits at most five rows matching both keys, and runs again after each BookDetail change.
  @Override
  public Flowable<List<BookDetail>> getAllBook(final String levelKeyType, final String categoryKeyType) {
    // LIMIT 5 caps the list size. Without an ORDER BY, which five rows come back is not fixed.
    final String _sql = "SELECT * from BookDetail where level=? and category=? limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound once, when the method is called, so every later run of this Flowable
    // uses the same values.
    int _argIndex = 1;
    if (levelKeyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelKeyType);
    }
    _argIndex = 2;
    if (categoryKeyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryKeyType);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"BookDetail"}, new Callable<List<BookDetail>>() {
      @Override
      public List<BookDetail> call() throws Exception {
        // From here on, the mapping is identical to getAllBooks.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final List<BookDetail> _result = new ArrayList<BookDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookDetail _item;
            _item = new BookDetail();
            final String _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            _item.setBookId(_tmpBookId);
            final String _tmpBookName;
            if (_cursor.isNull(_cursorIndexOfBookName)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            }
            _item.setBookName(_tmpBookName);
            final String _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getString(_cursorIndexOfTotalPages);
            }
            _item.setTotalPages(_tmpTotalPages);
            final String _tmpBookImage;
            if (_cursor.isNull(_cursorIndexOfBookImage)) {
              _tmpBookImage = null;
            } else {
              _tmpBookImage = _cursor.getString(_cursorIndexOfBookImage);
            }
            _item.setBookImage(_tmpBookImage);
            final String _tmpIsbn;
            if (_cursor.isNull(_cursorIndexOfIsbn)) {
              _tmpIsbn = null;
            } else {
              _tmpIsbn = _cursor.getString(_cursorIndexOfIsbn);
            }
            _item.setIsbn(_tmpIsbn);
            final String _tmpBookStatus;
            if (_cursor.isNull(_cursorIndexOfBookStatus)) {
              _tmpBookStatus = null;
            } else {
              _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            }
            _item.setBookStatus(_tmpBookStatus);
            final String _tmpBookDescription;
            if (_cursor.isNull(_cursorIndexOfBookDescription)) {
              _tmpBookDescription = null;
            } else {
              _tmpBookDescription = _cursor.getString(_cursorIndexOfBookDescription);
            }
            _item.setBookDescription(_tmpBookDescription);
            final String _tmpBookCreatedAt;
            if (_cursor.isNull(_cursorIndexOfBookCreatedAt)) {
              _tmpBookCreatedAt = null;
            } else {
              _tmpBookCreatedAt = _cursor.getString(_cursorIndexOfBookCreatedAt);
            }
            _item.setBookCreatedAt(_tmpBookCreatedAt);
            final String _tmpBookAuthor;
            if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
              _tmpBookAuthor = null;
            } else {
              _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
            }
            _item.setBookAuthor(_tmpBookAuthor);
            final List<SessionDataDetail> _tmpSessionDataDetailList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSessionDataDetailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSessionDataDetailList);
            }
            _tmpSessionDataDetailList = ListTypeConverter.fromSessionDetail(_tmp);
            _item.setSessionDataDetailList(_tmpSessionDataDetailList);
            final String _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
            }
            _item.setChildId(_tmpChildId);
            final String _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getString(_cursorIndexOfTotalTime);
            }
            _item.setTotalTime(_tmpTotalTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pool return as in getAllBooks.
        _statement.release();
      }
    });
  }

  // Emits the book whose bookId equals the given argument, despite the argument's name, and runs
  // again after each BookDetail change.
  @Override
  public Flowable<BookDetail> getBookById(final String activityId) {
    final String _sql = "SELECT * from BookDetail where bookId=?";
    // One argument slot, bound below for the life of this Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"BookDetail"}, new Callable<BookDetail>() {
      @Override
      public BookDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final BookDetail _result;
          // Only the first row is read, even if several rows match. With no match, _result is
          // null. RxRoom wraps the callable in a Maybe, so a null result produces no item for that
          // run rather than an error.
          if(_cursor.moveToFirst()) {
            _result = new BookDetail();
            final String _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            _result.setBookId(_tmpBookId);
            final String _tmpBookName;
            if (_cursor.isNull(_cursorIndexOfBookName)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            }
            _result.setBookName(_tmpBookName);
            final String _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getString(_cursorIndexOfTotalPages);
            }
            _result.setTotalPages(_tmpTotalPages);
            final String _tmpBookImage;
            if (_cursor.isNull(_cursorIndexOfBookImage)) {
              _tmpBookImage = null;
            } else {
              _tmpBookImage = _cursor.getString(_cursorIndexOfBookImage);
            }
            _result.setBookImage(_tmpBookImage);
            final String _tmpIsbn;
            if (_cursor.isNull(_cursorIndexOfIsbn)) {
              _tmpIsbn = null;
            } else {
              _tmpIsbn = _cursor.getString(_cursorIndexOfIsbn);
            }
            _result.setIsbn(_tmpIsbn);
            final String _tmpBookStatus;
            if (_cursor.isNull(_cursorIndexOfBookStatus)) {
              _tmpBookStatus = null;
            } else {
              _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            }
            _result.setBookStatus(_tmpBookStatus);
            final String _tmpBookDescription;
            if (_cursor.isNull(_cursorIndexOfBookDescription)) {
              _tmpBookDescription = null;
            } else {
              _tmpBookDescription = _cursor.getString(_cursorIndexOfBookDescription);
            }
            _result.setBookDescription(_tmpBookDescription);
            final String _tmpBookCreatedAt;
            if (_cursor.isNull(_cursorIndexOfBookCreatedAt)) {
              _tmpBookCreatedAt = null;
            } else {
              _tmpBookCreatedAt = _cursor.getString(_cursorIndexOfBookCreatedAt);
            }
            _result.setBookCreatedAt(_tmpBookCreatedAt);
            final String _tmpBookAuthor;
            if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
              _tmpBookAuthor = null;
            } else {
              _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
            }
            _result.setBookAuthor(_tmpBookAuthor);
            final List<SessionDataDetail> _tmpSessionDataDetailList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSessionDataDetailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSessionDataDetailList);
            }
            _tmpSessionDataDetailList = ListTypeConverter.fromSessionDetail(_tmp);
            _result.setSessionDataDetailList(_tmpSessionDataDetailList);
            final String _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
            }
            _result.setChildId(_tmpChildId);
            final String _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getString(_cursorIndexOfTotalTime);
            }
            _result.setTotalTime(_tmpTotalTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pool return as in getAllBooks.
        _statement.release();
      }
    });
  }

  // Blocking lookup on the calling thread. It returns the first row with this bookId, or null if
  // none matches or bookId is null.
  @Override
  public BookDetail getBookDetail(final String bookId) {
    final String _sql = "SELECT * from BookDetail where bookId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    // The check runs after binding but before the query, so binding never touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final BookDetail _result;
      // Only the first matching row is mapped. With no row, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new BookDetail();
        final String _tmpBookId;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        }
        _result.setBookId(_tmpBookId);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _result.setBookName(_tmpBookName);
        final String _tmpTotalPages;
        if (_cursor.isNull(_cursorIndexOfTotalPages)) {
          _tmpTotalPages = null;
        } else {
          _tmpTotalPages = _cursor.getString(_cursorIndexOfTotalPages);
        }
        _result.setTotalPages(_tmpTotalPages);
        final String _tmpBookImage;
        if (_cursor.isNull(_cursorIndexOfBookImage)) {
          _tmpBookImage = null;
        } else {
          _tmpBookImage = _cursor.getString(_cursorIndexOfBookImage);
        }
        _result.setBookImage(_tmpBookImage);
        final String _tmpIsbn;
        if (_cursor.isNull(_cursorIndexOfIsbn)) {
          _tmpIsbn = null;
        } else {
          _tmpIsbn = _cursor.getString(_cursorIndexOfIsbn);
        }
        _result.setIsbn(_tmpIsbn);
        final String _tmpBookStatus;
        if (_cursor.isNull(_cursorIndexOfBookStatus)) {
          _tmpBookStatus = null;
        } else {
          _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
        }
        _result.setBookStatus(_tmpBookStatus);
        final String _tmpBookDescription;
        if (_cursor.isNull(_cursorIndexOfBookDescription)) {
          _tmpBookDescription = null;
        } else {
          _tmpBookDescription = _cursor.getString(_cursorIndexOfBookDescription);
        }
        _result.setBookDescription(_tmpBookDescription);
        final String _tmpBookCreatedAt;
        if (_cursor.isNull(_cursorIndexOfBookCreatedAt)) {
          _tmpBookCreatedAt = null;
        } else {
          _tmpBookCreatedAt = _cursor.getString(_cursorIndexOfBookCreatedAt);
        }
        _result.setBookCreatedAt(_tmpBookCreatedAt);
        final String _tmpBookAuthor;
        if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
          _tmpBookAuthor = null;
        } else {
          _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
        }
        _result.setBookAuthor(_tmpBookAuthor);
        final List<SessionDataDetail> _tmpSessionDataDetailList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSessionDataDetailList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSessionDataDetailList);
        }
        _tmpSessionDataDetailList = ListTypeConverter.fromSessionDetail(_tmp);
        _result.setSessionDataDetailList(_tmpSessionDataDetailList);
        final String _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        }
        _result.setChildId(_tmpChildId);
        final String _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _result.setTotalTime(_tmpTotalTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released straight back to the pool, because it is
      // used only once. Both happen in the finally block, so a failure during mapping still frees
      // them.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the books that have the given status for the given child, and runs again after each
  // BookDetail change. A null for either argument matches nothing, so the list is empty.
  @Override
  public Flowable<List<BookDetail>> getBooksOfChild(final String bookStatus, final String childId) {
    final String _sql = "SELECT * from BookDetail where bookStatus=? and childId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookStatus);
    }
    _argIndex = 2;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"BookDetail"}, new Callable<List<BookDetail>>() {
      @Override
      public List<BookDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the methods above, this one resolves columns by name through __string for every
          // field of every row. Ten rows therefore cost 120 index lookups instead of 12, but the
          // values mapped are the same.
          final List<BookDetail> _result = new ArrayList<BookDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookDetail _item = new BookDetail();
            _item.setBookId(__string(_cursor, "bookId"));
            _item.setBookName(__string(_cursor, "bookName"));
            _item.setTotalPages(__string(_cursor, "totalPages"));
            _item.setBookImage(__string(_cursor, "bookImage"));
            _item.setIsbn(__string(_cursor, "isbn"));
            _item.setBookStatus(__string(_cursor, "bookStatus"));
            _item.setBookDescription(__string(_cursor, "bookDescription"));
            _item.setBookCreatedAt(__string(_cursor, "bookCreatedAt"));
            _item.setBookAuthor(__string(_cursor, "bookAuthor"));
            // The session string, or null, goes through ListTypeConverter in the same way as in
            // the other readers.
            _item.setSessionDataDetailList(ListTypeConverter.fromSessionDetail(__string(_cursor, "sessionDataDetailList")));
            _item.setChildId(__string(_cursor, "childId"));
            _item.setTotalTime(__string(_cursor, "totalTime"));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pool return as in getAllBooks.
        _statement.release();
      }
    });
  }

  // Like getBookById, but each run calls getBookDetail, which acquires and releases its own query
  // every time. This Flowable therefore holds no pooled statement and needs no finalize.
  @Override
  public Flowable<BookDetail> getBookByBookId(final String bookId) {
    return RxRoom.createFlowable(__db, false, new String[]{"BookDetail"}, new Callable<BookDetail>() {
      @Override
      public BookDetail call() throws Exception {
        // Runs on whatever thread RxRoom uses for the query, so the not-suspending check inside
        // getBookDetail applies to that thread. A null result means nothing is emitted for that
        // run.
        return getBookDetail(bookId);
      }
    });
  }

  // Reads one column by name from the cursor's current row. It throws if the column is absent and
  // returns null for SQL NULL.
  private static String __string(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  // Room calls this to learn which converter instances must be supplied to the database. The list
  // is empty because ListTypeConverter is only used here through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
