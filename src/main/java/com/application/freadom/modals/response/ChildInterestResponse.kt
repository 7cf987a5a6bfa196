/*
 * Top-level wrapper whose nullable result holds the child's interest collection.
 */
package com.application.freadom.modals.response

data class ChildInterestResponse (
    val result: ChildInterestResult? = null
)
