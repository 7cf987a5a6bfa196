package com.application.freadom.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.application.freadom.utils.Utils

/**
 * Edit text drawn in the app's font from assets/fonts: the bold face when the layout asks for a
 * bold text style, the regular face otherwise.
 */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Reads the typeface the super constructor set from the attributes; bold there selects the
        // bold face, and null or any other style gets the regular one.
        typeface = if (typeface?.isBold == true) {
            Utils.getBoldFont(context)
        } else {
            Utils.getRegularFont(context)
        }
    }
}
