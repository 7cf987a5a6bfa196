// Stand-in for the MPAndroidChart library's Description (not served by any registry): while
// enabled the chart writes the data set's label in its lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
