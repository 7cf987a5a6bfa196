package com.application.freadom.modals.response;

/**
 * Result of the app-version check. No caller reads a field of it, so it carries none.
 */
public class AppUpdateDetails {
}
