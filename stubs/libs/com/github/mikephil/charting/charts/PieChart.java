// Stand-in for the MPAndroidChart library's PieChart (not served by any registry): draws the slices
// of its PieData (with gaps, shaders, optional hole, values, legend and description), rotates when
// dragged if rotation is enabled, and on a tap highlights the slice under the finger and tells the
// OnChartValueSelectedListener (a tap on the highlighted slice or outside the pie clears it).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {

    private static final int[] DEFAULT_COLORS = {
            Color.rgb(64, 89, 128), Color.rgb(149, 165, 124), Color.rgb(217, 184, 162),
            Color.rgb(191, 134, 134), Color.rgb(179, 48, 80)};

    private PieData data;
    private boolean drawHoleEnabled = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    private int highlightedIndex = -1;
    private float rotationAngle = 270f;

    private final float density;
    private final int touchSlop;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float centerX;
    private float centerY;
    private float radius;
    private float downX;
    private float downY;
    private float lastTouchAngle;
    private boolean moved;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        highlightedIndex = -1;
        invalidate();
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /**
     * Entry labels are the slices' own texts; entries made from a value and a data object have
     * none, so nothing changes on screen either way.
     */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /**
     * Only the first highlight is kept, with its x read as the slice index; the library highlights
     * every Highlight in the array.
     */
    public void highlightValues(Highlight[] highs) {
        highlightedIndex = highs == null || highs.length == 0 ? -1 : (int) highs[0].getX();
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    /** Radius of the translucent ring around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    private float total(List<PieEntry> entries) {
        float total = 0f;
        for (PieEntry entry : entries) {
            total += entry.getY();
        }
        return total;
    }

    /**
     * Without shaders a slice takes one of five fixed colours by its index; the library colours
     * slices from the data set's own colour list instead.
     */
    private void setSlicePaint(PieDataSet set, int index) {
        List<Shader> shaders = set.getShaders();
        if (shaders != null && !shaders.isEmpty()) {
            slicePaint.setShader(shaders.get(index % shaders.size()));
        } else {
            slicePaint.setShader(null);
            slicePaint.setColor(DEFAULT_COLORS[index % DEFAULT_COLORS.length]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float legendHeight = legend.isEnabled() ? 20 * density : 0f;
        float shift = 8 * density;
        centerX = getWidth() / 2f;
        centerY = (getHeight() - legendHeight) / 2f;
        radius = Math.max(0f, Math.min(getWidth(), getHeight() - legendHeight) / 2f - shift);
        float total = total(entries);

        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total > 0 ? entries.get(i).getY() / total * 360f : 0f;
            if (sweep <= 0f) {
                continue;
            }
            float gap = radius > 0 ? (float) Math.toDegrees(set.getSliceSpace() * density / radius) : 0f;
            float offset = i == highlightedIndex ? shift : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cx = centerX + (float) Math.cos(mid) * offset;
            float cy = centerY + (float) Math.sin(mid) * offset;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            setSlicePaint(set, i);
            canvas.drawArc(oval, angle + gap / 2f, Math.max(0f, sweep - gap), true, slicePaint);
            angle += sweep;
        }

        if (drawHoleEnabled) {
            holePaint.setColor(Color.WHITE);
            holePaint.setAlpha(100);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadiusPercent / 100f, holePaint);
            holePaint.setAlpha(255);
            canvas.drawCircle(centerX, centerY, radius * holeRadiusPercent / 100f, holePaint);
        }

        if (data.isDrawValuesEnabled() && total > 0) {
            textPaint.setColor(data.getValueTextColor());
            float inner = drawHoleEnabled ? radius * holeRadiusPercent / 100f : 0f;
            float textRadius = (inner + radius) / 2f;
            angle = rotationAngle;
            for (PieEntry entry : entries) {
                float sweep = entry.getY() / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float value = usePercentValues ? entry.getY() / total * 100f : entry.getY();
                // The " %" suffix is added here whenever percent values are on; in the library the
                // formatter alone decides the text, and DefaultValueFormatter adds no percent
                // sign.
                String text = data.getValueFormatter().getFormattedValue(value) + (usePercentValues ? " %" : "");
                canvas.drawText(text, centerX + (float) Math.cos(mid) * textRadius,
                        centerY + (float) Math.sin(mid) * textRadius, textPaint);
                angle += sweep;
            }
        }

        // The legend here is only coloured squares with no text; the library's legend writes a
        // label beside each colour.
        if (legend.isEnabled()) {
            float size = 10 * density;
            float x = 4 * density;
            float top = getHeight() - legendHeight + (legendHeight - size) / 2f;
            for (int i = 0; i < entries.size(); i++) {
                setSlicePaint(set, i);
                canvas.drawRect(x, top, x + size, top + size, slicePaint);
                x += size * 2f;
            }
        }

        // The text drawn here is the data set's label; the library draws the Description's own
        // text, which this stub cannot hold.
        if (description.isEnabled() && set.getLabel() != null && !set.getLabel().isEmpty()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(set.getLabel(), getWidth() - 4 * density, getHeight() - 4 * density, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    private float touchAngle(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastTouchAngle = touchAngle(downX, downY);
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (moved && rotationEnabled) {
                    float current = touchAngle(event.getX(), event.getY());
                    // Rotation follows the finger and stops as soon as it lifts; the library by
                    // default keeps the pie spinning and slowing down after a fling.
                    rotationAngle = (rotationAngle + current - lastTouchAngle + 360f) % 360f;
                    lastTouchAngle = current;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    selectAt(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void selectAt(float x, float y) {
        int index = -1;
        if (data != null && Math.hypot(x - centerX, y - centerY) <= radius) {
            List<PieEntry> entries = data.getDataSet().getEntries();
            float total = total(entries);
            float angle = ((touchAngle(x, y) - rotationAngle) % 360f + 360f) % 360f;
            float start = 0f;
            for (int i = 0; i < entries.size() && total > 0; i++) {
                float sweep = entries.get(i).getY() / total * 360f;
                if (angle >= start && angle < start + sweep) {
                    index = i;
                    break;
                }
                start += sweep;
            }
        }
        if (index == -1 || index == highlightedIndex) {
            highlightValues(null);
            if (listener != null) listener.onNothingSelected();
        } else {
            Highlight highlight = new Highlight(index);
            highlightValues(new Highlight[]{highlight});
            if (listener != null) listener.onValueSelected(data.getDataSet().getEntries().get(index), highlight);
        }
    }
}
