package com.application.freadom.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.application.freadom.R

/**
 * Live recording level: each amplitude added becomes a vertical line centred on the view's middle,
 * its length the share of the loudest possible recorder amplitude (32767) in the view's height.
 * Lines run from left to right; once the view is full the oldest line drops off the left.
 */
class VisualizerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {
        private const val MAX_AMPLITUDE = 32767f
    }

    private val lineWidth = 2 * resources.displayMetrics.density
    /**
     * Each line takes twice its width, so the gap equals the line width; at density 2 that is 4px
     * lines every 8px.
     */
    private val lineSpacing = 2 * lineWidth
    private val amplitudes = ArrayList<Float>()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.purple)
        strokeWidth = lineWidth
    }

    fun addAmplitude(amplitude: Int) {
        amplitudes.add(amplitude.toFloat())
        // Drops the oldest line once the lines would reach the right edge. Before layout (width 0)
        // nothing is dropped. This method does not redraw; a new line shows on the next draw.
        if (width > 0 && amplitudes.size * lineSpacing >= width) {
            amplitudes.removeAt(0)
        }
    }

    fun clear() {
        amplitudes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val middle = height / 2f
        var x = lineWidth / 2
        for (amplitude in amplitudes) {
            // e.g. amplitude 16384 in a 200px tall view gives a 50px half-line, 100px in all.
            val halfLine = amplitude / MAX_AMPLITUDE * height / 2
            canvas.drawLine(x, middle - halfLine, x, middle + halfLine, linePaint)
            x += lineSpacing
        }
    }
}
