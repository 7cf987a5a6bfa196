// Stand-in for the MPAndroidChart library's PieEntry (not served by any registry): the value of one
// pie slice with the caller's data object.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, Object data) {
        super(value, data);
    }
}
