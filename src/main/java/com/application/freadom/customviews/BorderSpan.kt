/*
 * A ReplacementSpan takes the spanned characters out of normal text drawing. getSize reports their
 * width plus padding on both sides, and draw paints a stroked rounded rectangle over that width,
 * then the text inside it.
 */
package com.application.freadom.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import com.application.freadom.R

/**
 * Draws the spanned text (a chosen answer in a fill-in-the-blank question) inside a rounded
 * border. While no answer is chosen (isTextColorChange true, the text is a blank) the text is grey;
 * a chosen answer is drawn in the border's purple.
 */
class BorderSpan(context: Context, private val isTextColorChange: Boolean) : ReplacementSpan() {

    /**
     * Sizes are given in dp and multiplied by the screen density. For example, at a density of 2
     * the padding and the corner radius are 12 px and the stroke is 3 px.
     */
    private val density = context.resources.displayMetrics.density
    private val padding = 6 * density
    private val cornerRadius = 6 * density
    private val strokeWidth = 1.5f * density
    private val borderColor = ContextCompat.getColor(context, R.color.purple)
    private val blankTextColor = ContextCompat.getColor(context, R.color.grey_variant_two)

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The width is the measured text plus padding on each side, truncated to an int: 80 px of
        // text with 12 px of padding gives 104.
        return (paint.measureText(text, start, end) + 2 * padding).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textWidth = paint.measureText(text, start, end)
        val oldColor = paint.color
        val oldStyle = paint.style
        val oldStrokeWidth = paint.strokeWidth

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = borderColor
        // The stroke is centred on the rectangle's edge, so each side is pulled in by half the
        // stroke width to keep the whole border inside the width that getSize reported.
        val rect = RectF(
            x + strokeWidth / 2,
            top + strokeWidth / 2,
            x + textWidth + 2 * padding - strokeWidth / 2,
            bottom - strokeWidth / 2
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        paint.style = Paint.Style.FILL
        paint.color = if (isTextColorChange) blankTextColor else borderColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)

        // The same Paint goes on to draw the rest of the text, so its color, style and stroke
        // width are put back.
        paint.color = oldColor
        paint.style = oldStyle
        paint.strokeWidth = oldStrokeWidth
    }
}
