// Stand-in for the BubblePicker library's BubblePicker view (not served by any registry): draws one
// bubble per adapter item, lets the user drag the bubbles around and toggles a bubble's selection on
// tap, telling the listener. Bubbles slide in from the sides unless centerImmediately is set;
// onPause/onResume stop and restart that animation.
package com.igalata.bubblepicker.rendering;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.igalata.bubblepicker.BubblePickerListener;
import com.igalata.bubblepicker.adapter.BubblePickerAdapter;
import com.igalata.bubblepicker.model.BubbleGradient;
import com.igalata.bubblepicker.model.PickerItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Bubbles are drawn on a plain Canvas at fixed places in a staggered grid and move only by the
 * drag offset. The library's BubblePicker is an OpenGL surface view whose bubbles are moved by a
 * physics simulation.
 */
public class BubblePicker extends View {

    private BubblePickerAdapter adapter;
    private BubblePickerListener listener;
    private float swipeMoveSpeed = 1f;
    /** 1 to 100; scales the bubble radius. */
    private int bubbleSize = 50;
    private boolean centerImmediately;

    private final List<PickerItem> items = new ArrayList<>();
    private final Set<PickerItem> selected = new HashSet<>();
    private float[] centers = new float[0];
    private float radius;
    private float offsetX;
    private float offsetY;
    /** 0: bubbles still outside the sides, 1: bubbles at their places. */
    private float entrance = 1f;
    private boolean started;
    private boolean running = true;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragged;

    public BubblePicker(Context context) {
        this(context, null);
    }

    public BubblePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public BubblePickerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BubblePickerAdapter adapter) {
        this.adapter = adapter;
        items.clear();
        selected.clear();
        for (int i = 0; i < adapter.getTotalCount(); i++) {
            items.add(adapter.getItem(i));
        }
        offsetX = 0;
        offsetY = 0;
        started = false;
        invalidate();
    }

    public BubblePickerListener getListener() {
        return listener;
    }

    public void setListener(BubblePickerListener listener) {
        this.listener = listener;
    }

    public float getSwipeMoveSpeed() {
        return swipeMoveSpeed;
    }

    public void setSwipeMoveSpeed(float swipeMoveSpeed) {
        this.swipeMoveSpeed = swipeMoveSpeed;
    }

    public void setBubbleSize(int bubbleSize) {
        this.bubbleSize = Math.max(1, Math.min(100, bubbleSize));
        invalidate();
    }

    public boolean getCenterImmediately() {
        return centerImmediately;
    }

    public void setCenterImmediately(boolean centerImmediately) {
        this.centerImmediately = centerImmediately;
    }

    /**
     * This only stops the slide-in animation. In the library, onPause and onResume come from its
     * GLSurfaceView and pause and resume its rendering.
     */
    public void onPause() {
        running = false;
    }

    public void onResume() {
        running = true;
        invalidate();
    }

    private void layoutBubbles() {
        int w = getWidth();
        int h = getHeight();
        radius = Math.min(w, h) / 8f * (0.5f + bubbleSize / 100f);
        int columns = Math.max(1, (int) (w / (radius * 2.2f)));
        int rows = (items.size() + columns - 1) / columns;
        float rowHeight = radius * 1.9f;
        float top = (h - rows * rowHeight) / 2f + radius;
        centers = new float[items.size() * 2];
        for (int i = 0; i < items.size(); i++) {
            int row = i / columns;
            int column = i % columns;
            int inRow = Math.min(columns, items.size() - row * columns);
            float rowWidth = inRow * radius * 2.2f;
            float x = (w - rowWidth) / 2f + radius * 1.1f + column * radius * 2.2f + (row % 2 == 1 ? radius * 0.5f : 0f);
            centers[i * 2] = x;
            centers[i * 2 + 1] = top + row * rowHeight;
        }
    }

    private float centerX(int i) {
        float x = centers[i * 2];
        float side = x < getWidth() / 2f ? -getWidth() : getWidth();
        return x + (1f - entrance) * side + offsetX;
    }

    private float centerY(int i) {
        return centers[i * 2 + 1] + offsetY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty() || getWidth() == 0) {
            return;
        }
        if (!started) {
            started = true;
            entrance = centerImmediately ? 1f : 0f;
        }
        layoutBubbles();
        for (int i = 0; i < items.size(); i++) {
            drawBubble(canvas, items.get(i), centerX(i), centerY(i));
        }
        if (entrance < 1f && running) {
            entrance = Math.min(1f, entrance + 0.05f);
            postInvalidateOnAnimation();
        }
    }

    private void drawBubble(Canvas canvas, PickerItem item, float cx, float cy) {
        boolean isSelected = selected.contains(item);
        float r = isSelected ? radius * 1.2f : radius;
        Drawable image = item.getBackgroundImage();
        if (isSelected && image != null) {
            clip.reset();
            clip.addCircle(cx, cy, r, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clip);
            image.setBounds((int) (cx - r), (int) (cy - r), (int) (cx + r), (int) (cy + r));
            image.draw(canvas);
            canvas.restore();
        } else {
            BubbleGradient gradient = item.getGradient();
            Integer color = item.getColor();
            fillPaint.setShader(null);
            if (gradient != null && (isSelected || color == null)) {
                boolean vertical = gradient.getDirection() == BubbleGradient.VERTICAL;
                fillPaint.setShader(new LinearGradient(vertical ? cx : cx - r, vertical ? cy - r : cy,
                        vertical ? cx : cx + r, vertical ? cy + r : cy,
                        gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
            } else {
                fillPaint.setColor(color != null ? color : Color.LTGRAY);
            }
            canvas.drawCircle(cx, cy, r, fillPaint);
        }
        if (item.getTitle() != null) {
            textPaint.setColor(item.getTextColor() != null ? item.getTextColor() : Color.WHITE);
            textPaint.setTextSize(r / 3f);
            canvas.drawText(item.getTitle(), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragged = true;
                }
                if (dragged) {
                    offsetX += (event.getX() - lastX) * swipeMoveSpeed;
                    offsetY += (event.getY() - lastY) * swipeMoveSpeed;
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    toggleBubbleAt(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void toggleBubbleAt(float x, float y) {
        if (centers.length != items.size() * 2) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            PickerItem item = items.get(i);
            float r = selected.contains(item) ? radius * 1.2f : radius;
            if (Math.hypot(x - centerX(i), y - centerY(i)) <= r) {
                if (selected.remove(item)) {
                    if (listener != null) listener.onBubbleDeselected(item);
                } else {
                    selected.add(item);
                    if (listener != null) listener.onBubbleSelected(item);
                }
                invalidate();
                return;
            }
        }
    }
}
