/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.application.freadom.modals.response.searchResponse

class CountExternalSyntheticBackport0
