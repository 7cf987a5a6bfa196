/*
 * Maps grade labels such as "Grade 3" or "Junior KG" to short codes like "3" or "JKG", matching
 * case-insensitively, and returns any unmatched string unchanged.
 */
package com.application.freadom.extensions

import java.util.Locale

@JvmName("getGradeOf") fun getGrade(grade: String) = grade.getGrade()

fun String.getGrade():String {
    var gradeFinal = this
    // Both sides are uppercased with the default locale before comparing, so "grade 2" and "GRADE
    // 2" both give "2", while "Grade 5" falls through and is returned as is.
    if ("Grade 1".uppercase(Locale.getDefault()) == this.uppercase(Locale.getDefault())) {
        gradeFinal = "1"
    } else if ("Grade 2".uppercase(Locale.getDefault()) == this.uppercase(Locale.getDefault())) {
        gradeFinal = "2"
    } else if ("Grade 3".uppercase(Locale.getDefault()) == this.uppercase(Locale.getDefault())) {
        gradeFinal = "3"
    } else if ("Grade 4".uppercase(Locale.getDefault()) == this.uppercase(Locale.getDefault())) {
        gradeFinal = "4"
    } else if ("Nursery".uppercase(Locale.getDefault()) == this.uppercase(Locale.getDefault())) {
        gradeFinal = "NUR"
    } else if ("Junior KG".uppercase(Locale.getDefault()) == this.uppercase(Locale.getDefault())) {
        gradeFinal = "JKG"
    } else if ("Senior KG".uppercase(Locale.getDefault()) == this.uppercase(Locale.getDefault())) {
        gradeFinal = "SKG"
    }
    return gradeFinal
}
