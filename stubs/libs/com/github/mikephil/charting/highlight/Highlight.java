// Stand-in for the MPAndroidChart library's Highlight (not served by any registry): which entry of
// the chart is highlighted; for a pie chart x is the index of the slice.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
