/*
 * Maps a story type string onto a label view: "listen", "read" and "watch" each show the view with
 * the type in upper case and a matching icon, and any other value hides it.
 */
package com.application.freadom.extensions

import android.view.View
import android.widget.TextView

import com.application.freadom.R

import java.util.Locale

@JvmName("getStoryTypeViewOf") fun getStoryTypeView(storyType: String, tvStoryType: TextView) = storyType.getStoryTypeView(tvStoryType)

fun String.getStoryTypeView(
    tvStoryType: TextView
) {
    // Matching is exact and case-sensitive, so "Read" falls to the else branch. GONE also removes
    // the label from layout rather than just making it invisible.
    when (this) {
        "listen" -> {
            tvStoryType.visibility = View.VISIBLE
            tvStoryType.text = this.uppercase(Locale.getDefault())
            // Only the left drawable is set; passing 0 leaves the top, right and bottom slots
            // without a drawable.
            tvStoryType.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_audio_tag,
                0,
                0,
                0
            )
        }
        "read" -> {
            tvStoryType.visibility = View.VISIBLE
            tvStoryType.text = this.uppercase(Locale.getDefault())
            tvStoryType.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_read_tag,
                0,
                0,
                0
            )
        }
        "watch" -> {
            tvStoryType.visibility = View.VISIBLE
            tvStoryType.text = this.uppercase(Locale.getDefault())
            tvStoryType.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_video_tag,
                0,
                0,
                0
            )
        }
        else -> tvStoryType.visibility = View.GONE
    }
}
