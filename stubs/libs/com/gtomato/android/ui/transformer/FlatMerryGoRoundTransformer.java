// Stand-in for the gtomato CarouselView library's FlatMerryGoRoundTransformer (not served by any
// registry): places the items on a merry-go-round seen from the front: an item at `position` items
// from the centre sits at that angle on the ring, drawn smaller the further round it is (the
// CarouselView draws the nearer items on top).
package com.gtomato.android.ui.transformer;

import android.view.View;

import com.gtomato.android.ui.widget.CarouselView;

public class FlatMerryGoRoundTransformer implements CarouselView.ViewTransformer {

    /** Angle between two neighbouring items on the ring. */
    private static final double ITEM_ANGLE = Math.PI / 5;

    @Override
    public void transform(View view, float position) {
        int width = view.getWidth();
        double angle = Math.max(-Math.PI, Math.min(Math.PI, position * ITEM_ANGLE));
        float ringRadius = width * 1.5f;
        float x = (float) (Math.sin(angle) * ringRadius);
        float depth = (float) ((1 + Math.cos(angle)) / 2);
        view.setTranslationX(x - position * width);
        view.setScaleX(0.5f + 0.5f * depth);
        view.setScaleY(0.5f + 0.5f * depth);
    }
}
