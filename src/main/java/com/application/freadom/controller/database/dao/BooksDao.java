/*
 * Declares Room access to stored BookDetail rows. Lookups go by bookId, and the per-child queries
 * also filter on childId. Writes replace a conflicting row. The Flowable queries emit again on
 * every table change, while getBookDetail returns synchronously and gives null when the book is
 * absent.
 */
package com.application.freadom.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface BooksDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveBook(BookDetail bookDetail);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveBooksList(List<BookDetail> bookDetailList);

    @Delete
    void deleteBook(BookDetail... bookDetailList);

    @Delete
    void deleteBook(List<BookDetail> bookDetailList);

    @Update
    void updateBook(BookDetail bookDetail);

    @Query("SELECT * from BookDetail")
    Flowable<List<BookDetail>> getAllBooks();

    /**
     * The query has no ORDER BY, so SQLite decides which five matching rows come back.
     */
    @Query("SELECT * from BookDetail where level=:levelKeyType and category=:categoryKeyType limit 5")
    Flowable<List<BookDetail>> getAllBook(String levelKeyType, String categoryKeyType);

    @Query("SELECT * from BookDetail where bookId=:activityId")
    Flowable<BookDetail> getBookById(String activityId);

    /**
     * Blocking lookup of the same row that getBookById streams.
     */
    @Query("SELECT * from BookDetail where bookId=:bookId")
    BookDetail getBookDetail(String bookId);

    @Query("SELECT * from BookDetail where bookStatus=:bookStatus and childId=:childId")
    Flowable<List<BookDetail>> getBooksOfChild(String bookStatus, String childId);

    /**
     * Runs the same query as getBookById.
     */
    @Query("SELECT * from BookDetail where bookId=:bookId")
    Flowable<BookDetail> getBookByBookId(String bookId);

    /**
     * Clears every row in BookDetail.
     */
    @Query("Delete from BookDetail")
    void deleteActivityPacks();


    /**
     * Both conditions must match, so a row with the same bookId under another childId is kept.
     */
    @Query("Delete from BookDetail where  bookId=:currentBookId and childId=:childId")
    void deleteBookByID(String currentBookId, String childId);



}
