/*
 * A View whose whole state is one int. setProgress stores the value and calls invalidate, and the
 * next onDraw sizes both the ring and the arc from the current view bounds and padding.
 */
package com.application.freadom.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.application.freadom.R;

/**
 * Round progress indicator: a faint ring with an arc over it that starts at the top and runs
 * clockwise for progress out of 100, e.g. 45 draws 45% of the ring.
 */
public class CircularSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private static final int MAX = 100;
    private int progress = 0;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 4 dp stroke width becomes pixels here, e.g. 12 px at a density of 3; both paints
        // share it.
        float strokeWidth = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.white_50));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // Round caps give the arc rounded ends; the track is a full ring and has none.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so the bounds come in by half its width to
        // keep the ring from being cut off at the padding.
        float inset = progressPaint.getStrokeWidth() / 2;
        arcBounds.set(
                getPaddingLeft() + inset,
                getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset,
                getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(arcBounds, trackPaint);
        // The arc starts at -90 degrees, the top, since 0 is the three o'clock position. 360f
        // forces float maths, so progress 45 sweeps 162 degrees rather than being cut by integer
        // division.
        canvas.drawArc(arcBounds, -90, 360f * progress / MAX, false, progressPaint);
    }
}
