/*
 * Gson-mapped holder. Each field takes its value from the JSON key in its @SerializedName, so the
 * Java names can change freely but the annotations must keep the keys the server sends. The
 * getters and setters return and store values unchanged, with no checks.
 */
package com.application.freadom.controller.database.entity.OfflieReading;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A book a child tracks offline, with its reading sessions. It is the BookDetail table (keyed by
 * bookId) and is also stored inside a User row. Pages and total time are kept as Strings, as the
 * server sends them.
 */
public class BookDetail {

    /**
     * Filled from the key "id"; a response without that key leaves bookId null.
     */
    @SerializedName("id")
    private String bookId;

    @SerializedName("name")
    private String bookName;

    /**
     * Typed as String, so a numeric total_pages value is kept as text and callers must parse it
     * before doing arithmetic.
     */
    @SerializedName("total_pages")
    private String totalPages;

    @SerializedName("image")
    private String bookImage;

    @SerializedName("isbn")
    private String isbn;

    @SerializedName("status")
    private String bookStatus;

    @SerializedName("description")
    private String bookDescription;

    @SerializedName("created_at")
    private String bookCreatedAt;

    @SerializedName("author")
    private String bookAuthor;

    /**
     * Gson builds this list from the session_data array. An absent or null key leaves it null,
     * while an empty array gives an empty list, so callers should check for both.
     */
    @SerializedName("session_data")
    private List<SessionDataDetail> sessionDataDetailList;

    /**
     * Typed as String, so Gson accepts a string or a number under "child" but fails to parse if an
     * object is sent there.
     */
    @SerializedName("child")
    private String childId;

    /**
     * Held as text like totalPages; its unit is whatever the server sends, and nothing here
     * converts it.
     */
    @SerializedName("total_time")
    private String totalTime;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getBookImage() {
        return bookImage;
    }

    public void setBookImage(String bookImage) {
        this.bookImage = bookImage;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(String bookStatus) {
        this.bookStatus = bookStatus;
    }

    public String getBookDescription() {
        return bookDescription;
    }

    public void setBookDescription(String bookDescription) {
        this.bookDescription = bookDescription;
    }

    public String getBookCreatedAt() {
        return bookCreatedAt;
    }

    public void setBookCreatedAt(String bookCreatedAt) {
        this.bookCreatedAt = bookCreatedAt;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public List<SessionDataDetail> getSessionDataDetailList() {
        return sessionDataDetailList;
    }

    public void setSessionDataDetailList(List<SessionDataDetail> sessionDataDetailList) {
        this.sessionDataDetailList = sessionDataDetailList;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }
}
