package com.application.freadom.utils.rating

import androidx.annotation.DrawableRes

/**
 * What a RatingBar shows: its items in order and how many of them to show (count).
 */
class RatingBarMdl(
    val items: List<RatingBarItem>,
    val count: Int
) {
    /**
     * One choice of the bar: the icon when chosen, the icon otherwise, and the label below it.
     */
    class RatingBarItem(
        @DrawableRes val activeIcon: Int,
        @DrawableRes val inactiveIcon: Int,
        val label: String
    )
}
