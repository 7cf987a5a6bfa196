/*
 * Request body for one reading session, mapped by Gson to the keys book_id, reading_time, page_no
 * and ended_at.
 */
package com.application.freadom.modals.request;

import com.google.gson.annotations.SerializedName;

public class AddSessionRequest {
    @SerializedName("book_id")
    private String bookId;

    /**
     * Held as a string, like page_no and ended_at, so numbers and timestamps must be formatted by
     * the caller before setting.
     */
    @SerializedName("reading_time")
    private String readingTime;

    @SerializedName("page_no")
    private String pageNo;

    @SerializedName("ended_at")
    private String endedAt;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(String readingTime) {
        this.readingTime = readingTime;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }
}
