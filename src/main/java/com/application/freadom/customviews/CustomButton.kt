package com.application.freadom.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.application.freadom.utils.Utils

/**
 * Button drawn in the app's font from assets/fonts: the bold face when the layout asks for a bold
 * text style, the medium face otherwise.
 */
class CustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        // The typeface checked here is the one the super constructor set from the style and
        // attributes, so android:textStyle bold picks the bold face; a null typeface counts as not
        // bold.
        typeface = if (typeface?.isBold == true) {
            Utils.getBoldFont(context)
        } else {
            Utils.getMediumFont(context)
        }
    }
}
