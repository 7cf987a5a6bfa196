package com.application.freadom.modals.response.offlineReading;

/**
 * Result of the book-status call. No caller reads a field of it, so it carries none.
 */
public class BookStatusResponse {
}
