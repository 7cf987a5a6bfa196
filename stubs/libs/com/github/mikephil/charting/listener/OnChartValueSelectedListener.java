// Stand-in for the MPAndroidChart library's OnChartValueSelectedListener (not served by any
// registry): told when the user taps a slice, or taps so that no slice stays selected.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
