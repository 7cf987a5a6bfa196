// Stand-in for the MPAndroidChart library's Legend (not served by any registry): while enabled the
// chart draws a colour key for each slice below the pie.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
