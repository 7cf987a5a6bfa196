/*
 * Interpolator returning 1 - e^(-t/amplitude)·cos(frequency·t). The curve starts at 0 and swings
 * around 1 with shrinking amplitude; with amplitude 0.2 and frequency 20 it gives about 0.997 at t
 * = 1.
 */
package com.application.freadom.utils.helper;

import android.view.animation.Interpolator;

public class MyBounceInterPolator implements Interpolator {

    double mAmplitude = 1;
    double mFrequency = 10;

    public MyBounceInterPolator(double amplitude, double frequency) {

        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    public float getInterpolation(float time) {

        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
