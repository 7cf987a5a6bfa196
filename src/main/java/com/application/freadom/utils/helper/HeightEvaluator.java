/*
 * TypeEvaluator that interpolates linearly between two heights and applies each value to the
 * view's layout height as it goes. Going from 100 to 300 at fraction 0.25 sets and returns 150.
 */
package com.application.freadom.utils.helper;

import android.animation.TypeEvaluator;
import android.view.View;
import android.view.ViewGroup;

public class HeightEvaluator implements TypeEvaluator<Integer> {
    private final View view;

    public HeightEvaluator(View dashboard) {
        this.view = dashboard;
    }

    @Override
    public Integer evaluate(float v, Integer i, Integer i1) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) (i + v * (i1 - i));

        view.setLayoutParams(params);

        return params.height;
    }
}
