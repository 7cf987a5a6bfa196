/*
 * Sets up the base RatingBar with three fixed choices, easy, perfect and difficult, each pairing
 * an active drawable, an inactive drawable and a localized label, and passes 3 with that list.
 */
package com.application.freadom.utils.rating

import android.content.Context
import android.util.AttributeSet

import com.application.freadom.R

class StoryRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RatingBar(
    context, RatingBarMdl(
        listOf(
            RatingBarMdl.RatingBarItem(
                R.drawable.ic_easy_active,
                R.drawable.ic_easy_not_active,
                context.getString(R.string.easy)
            ),
            RatingBarMdl.RatingBarItem(
                R.drawable.ic_perfect_active,
                R.drawable.ic_perfect_not_active,
                context.getString(R.string.perfect)
            ),
            RatingBarMdl.RatingBarItem(
                R.drawable.ic_difficult_active,
                R.drawable.ic_difficult_not_active,
                context.getString(R.string.difficult)
            )
        ),
        3
    ), attrs, defStyleAttr
)
