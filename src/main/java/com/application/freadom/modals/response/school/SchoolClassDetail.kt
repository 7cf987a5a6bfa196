/*
 * Plain model of one school class; every property defaults to an empty string or false, so Kotlin
 * also generates a no-argument constructor.
 */
package com.application.freadom.modals.response.school

data class SchoolClassDetail(
    var id: String = "",
    var is_deleted: Boolean = false,
    var name: String = "",
    var class_code: String = "",
    var is_active: Boolean = false,
    var isSelected: Boolean = false,
    var school: String = "",
    var grade: String = "",
    var teacher: String = "",
    var created_at: String = "",
    var deleted_at: String = "",
    var modified_at: String = ""
)
