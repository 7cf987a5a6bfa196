// Stand-in for the MPAndroidChart library's ComponentBase (not served by any registry): a part of
// a chart (legend, description) that is drawn only while enabled.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
