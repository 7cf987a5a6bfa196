// Stand-in for the MPAndroidChart library's Entry (not served by any registry): one value of a
// chart with the caller's data object attached to it.
package com.github.mikephil.charting.data;

public class Entry {

    private final float y;
    private final Object data;

    public Entry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
