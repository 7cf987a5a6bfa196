package com.application.freadom.utils.helper;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller put into a ViewPager in place of its own to slow page changes down: every scroll takes
 * SCROLL_DURATION ms, whatever duration the pager asks for.
 */
public class CustomSpeedScroller extends Scroller {

    private static final int SCROLL_DURATION = 1000;

    public CustomSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // The four-argument form would otherwise use Scroller's default duration, so it is
        // overridden too.
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The pager's requested duration is ignored, so even short flings take a full second.
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
    }
}
