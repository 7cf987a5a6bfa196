/*
 * Pairs a school's name with its test-eligibility flag.
 */
package com.application.freadom.modals.response.school

data class SchoolFeed (
    var is_eligible_for_test: Boolean,
    var school_name: String
)
