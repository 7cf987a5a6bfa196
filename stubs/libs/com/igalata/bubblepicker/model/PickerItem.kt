// Stand-in for the BubblePicker library's PickerItem (not served by any registry): what one bubble
// shows (title, colours, gradient, image shown while selected) and the caller's own data.
package com.igalata.bubblepicker.model

import android.graphics.drawable.Drawable

class PickerItem {
    var title: String? = null
    var color: Int? = null
    var gradient: BubbleGradient? = null
    var textColor: Int? = null
    var backgroundImage: Drawable? = null
    var customData: Any? = null
}
