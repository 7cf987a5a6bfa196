/*
 * Builds a Skydoves Balloon tooltip in a fixed style, with the caller's text and arrow side, for
 * callers to show against an anchor view.
 */
package com.application.freadom.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.application.freadom.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation

object BalloonUtils {

	public fun setBalloon(context : Context, lifecycleOwner: LifecycleOwner,
	                      text : String, arrowOrientation : ArrowOrientation) : Balloon{
		// Clicks on the overlay or outside the balloon do not close it, so it stays up until it is
		// dismissed in code or its lifecycle owner is destroyed.
		return Balloon.Builder(context)
			.setText(text)
			.setArrowSize(10)
			.setHeight(Int.MIN_VALUE)
			.setWidth(Int.MIN_VALUE)
			.setArrowOrientation(arrowOrientation)
			.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
			.setTextSize(13F)
			.setPadding(5)
			.setDismissWhenOverlayClicked(false)
			.setDismissWhenTouchOutside(false)
			.setCornerRadius(8f)
			.setTextColorResource(R.color.white)
			.setBackgroundColorResource(R.color.colorDarkBlue)
			.setBalloonAnimation(BalloonAnimation.ELASTIC)
			.setLifecycleOwner(lifecycleOwner)
			.setBalloonHighlightAnimation(BalloonHighlightAnimation.HEARTBEAT)
			.build()
	}
}
