/*
 * Extension functions that restyle a TextView by wrapping its text in a SpannableString and
 * applying colour, bold, custom typeface or border spans over character ranges. Each function
 * rebuilds the spannable from the view's plain text and writes it back, so spans set by an earlier
 * call are lost and two of these calls do not stack. Each @JvmName wrapper needs its own JVM name
 * because it has the same JVM signature as the extension it forwards to.
 */
package com.application.freadom.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import com.application.freadom.customviews.BorderSpan
import com.application.freadom.utils.CustomTypefaceSpan

import java.util.ArrayList

/**
 * Indices are character offsets into the current text, with the end exclusive; setSpan throws
 * IndexOutOfBoundsException if either one lies outside the text or if end comes before start.
 */
fun TextView.makeTextColorChange(
    textColor: Int,
    startIndex: Int,
    endIndex: Int
) {
    val spannable = SpannableString(this.text.toString())
    spannable.setSpan(
        ForegroundColorSpan(textColor),
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
}

@JvmName("makeTextBoldOf") fun makeTextBold(textView: TextView, startIndex: Int, endIndex: Int) = textView.makeTextBold(startIndex, endIndex)

fun TextView.makeTextBold(
    startIndex: Int,
    endIndex: Int
) {
    val spannable = SpannableString(this.text.toString())
    val boldSpan = StyleSpan(Typeface.BOLD)

    spannable.setSpan(
        boldSpan,
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
}

@JvmName("registrationSpannableStringOf") fun registrationSpannableString(textView: TextView, startIndex: Int, endIndex: Int, fontFamily: String) = textView.registrationSpannableString(startIndex, endIndex, fontFamily)

/**
 * Works like changeFontFamily but also colours the range with a fixed hex colour. The font name is
 * looked up under the assets' fonts folder, so "Rubik-Medium.ttf" loads fonts/Rubik-Medium.ttf.
 */
fun TextView.registrationSpannableString(
    startIndex: Int,
    endIndex: Int,
    fontFamily: String
) {
    val spanText = this.text.toString()
    val ss = SpannableString(spanText)
    val tf = Typeface.createFromAsset(
        this.context.assets,
        "fonts/${fontFamily}"
    )
    val customSpan = Color.parseColor("#9134D8")
    ss.setSpan(
        ForegroundColorSpan(
            customSpan
        ), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ss.setSpan(
        CustomTypefaceSpan(
            "", tf
        ), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = ss
}

fun TextView.changeFontFamily(
    startIndex: Int,
    endIndex: Int,
    fontFamily: String
) {
    val spanText = this.text.toString()
    val ss = SpannableString(spanText)
    val tf = Typeface.createFromAsset(
        this.context.assets,
        "fonts/${fontFamily}"
    )
    ss.setSpan(
        CustomTypefaceSpan(
            "", tf
        ), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = ss
}

@JvmName("makeBorderInTextOf") fun makeBorderInText(textView: TextView, ans: String, endQuestion: String, isTextColorChange: Boolean) = textView.makeBorderInText(ans, endQuestion, isTextColorChange)

/**
 * Appends a space, ans, another space and endQuestion to the current text, then draws a BorderSpan
 * over the answer and its two spaces. For the text "What is" and ans "cat", start is 7 and end is
 * 12, so the span covers " cat ".
 */
fun TextView.makeBorderInText(
    ans: String,
    endQuestion: String,
    isTextColorChange: Boolean
) {
    val startIndex = this.text.toString().length
    val endIndex = (this.text.toString() + " " + ans + " ").length
    val textString = this.text.toString() + " " + ans + " " + endQuestion
    val spannable = SpannableString(textString)
    spannable.setSpan(
        BorderSpan(this.context, isTextColorChange),
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
}

@JvmName("makeTextBoldMultipleOf") fun makeTextBoldMultiple(textView: TextView, startPosition: ArrayList<Int>, endPosition: ArrayList<Int>) = textView.makeTextBoldMultiple(startPosition, endPosition)

/**
 * The two lists are paired by index, so the i-th start goes with the i-th end. endPosition needs
 * at least as many entries as startPosition or the lookup throws, and any extra ends are ignored.
 */
fun TextView.makeTextBoldMultiple(
    startPosition: ArrayList<Int>,
    endPosition: ArrayList<Int>
) {
    val spannable = SpannableString(this.text.toString())
    var position = 0
    startPosition.forEach { startIndex ->
        val boldSpan = StyleSpan(Typeface.BOLD)
        spannable.setSpan(
            boldSpan,
            startIndex,
            endPosition[position],
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        position++
    }
    this.text = spannable
}
