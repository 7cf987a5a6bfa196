/*
 * Formats the current time, and turns timestamps shaped like yyyy-MM-dd'T'HH:mm:ssZ into short
 * dd/MM/yy dates.
 */
package com.application.freadom.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    fun getDateTimeInFormat(format: String = "yyyyMMdd_HHmmss"): String {
        // Uses the device's default locale and time zone.
        val dateFormat = SimpleDateFormat(format)
        return dateFormat.format(Date())
    }
    fun parseDateToDate(date: String): String? {
        val pattern = "yyyy-MM-dd'T'HH:mm:ssZ"
        val changedPattern = "dd/MM/yy"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        var parsedDate: Date?
        var formatter: SimpleDateFormat?
        try {
            // The instant is formatted in the device's default time zone, so a date can shift by a
            // day from the input's offset; input that does not match is logged and yields null.
            parsedDate = simpleDateFormat.parse(date)
            formatter = SimpleDateFormat(changedPattern, Locale.getDefault())
            // Change the input format to get a desired output format
            return formatter.format(parsedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }
}
