package com.application.freadom.utils;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Ready-made view animations; the caller starts the returned animator.
 */
public class AnimationUtils {

    /**
     * Moves the view vertically from startY to endY (translationY, in pixels) over duration ms.
     */
    public static ObjectAnimator translateY(View view, float startY, float endY, int duration) {
        // Animates from startY, not from the view's current offset, so the view jumps to startY
        // when started.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, startY, endY);
        animator.setDuration(duration);
        return animator;
    }
}
