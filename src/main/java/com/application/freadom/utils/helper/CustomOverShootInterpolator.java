/*
 * Interpolator that passes every getInterpolation call to an inner OvershootInterpolator built
 * with the given tension, so that tension alone sets the curve.
 */
package com.application.freadom.utils.helper;

import android.view.animation.OvershootInterpolator;

public class CustomOverShootInterpolator extends OvershootInterpolator {

    private OvershootInterpolator overshootInterpolator;

    public CustomOverShootInterpolator(float tension) {
        overshootInterpolator = new OvershootInterpolator(tension);
    }

    @Override
    public float getInterpolation(float input) {
        return overshootInterpolator.getInterpolation(input);
    }


}
