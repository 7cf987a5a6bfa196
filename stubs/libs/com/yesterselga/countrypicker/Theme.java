// Stand-in for the CountryPicker library's Theme (not served by any registry): the colours of the
// picker dialog.
package com.yesterselga.countrypicker;

import android.graphics.Color;

public enum Theme {
    LIGHT(Color.WHITE, Color.BLACK);

    final int backgroundColor;
    final int textColor;

    Theme(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
