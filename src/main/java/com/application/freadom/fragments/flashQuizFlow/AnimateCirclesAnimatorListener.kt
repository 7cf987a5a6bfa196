/*
 * Drives a looping circle animation on a FlashNewsFragment: when a pass ends and repeating is on,
 * it starts the next forward or reverse pass, or collapses the circles once the fragment's
 * hideLoaderView is set.
 */
package com.application.freadom.fragments.flashQuizFlow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimateCirclesAnimatorListener(
    private val shouldRepeat: Boolean, private val fragment: FlashNewsFragment,
    private val scaleFactor: Float
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        if (shouldRepeat) {
            if (!fragment.hideLoaderView) {
                // A pass that ran to CIRCLE_SCALE_RATIO_MIN is followed by a reverse pass; any
                // other scale factor starts a forward pass.
                if (scaleFactor == fragment.CIRCLE_SCALE_RATIO_MIN) {
                    fragment.animateFlashBgCirclesReverse()
                } else {
                    fragment.animateFlashBgCircles()
                }
            } else {
                fragment.collapseCircles()
            }
        }
    }
}
