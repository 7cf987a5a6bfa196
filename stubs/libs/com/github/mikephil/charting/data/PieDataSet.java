// Stand-in for the MPAndroidChart library's PieDataSet (not served by any registry): the slices of
// a pie chart with their label, the gap between slices and the shaders that fill them (by position,
// repeating when there are fewer shaders than slices).
package com.github.mikephil.charting.data;

import android.graphics.Shader;

import java.util.List;

public class PieDataSet {

    private final List<PieEntry> entries;
    private final String label;
    private float sliceSpace;
    private List<Shader> shaders;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** Gap between slices in dp. */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public List<Shader> getShaders() {
        return shaders;
    }

    public void setShaders(List<Shader> shaders) {
        this.shaders = shaders;
    }
}
