// Stand-in for the FancyShowCaseView library's FancyShowCaseView (not served by any registry): an
// overlay laid over the whole activity window that dims everything but a circle around the focused
// view, shows a custom layout (handed to the OnViewInflateListener) and, when hidden, removes itself
// and calls its DismissListener.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {

    private final Activity activity;
    private final View focusView;
    private final double focusCircleRadiusFactor;
    private final int customViewRes;
    private final OnViewInflateListener viewInflateListener;
    private final boolean closeOnTouch;
    private final DismissListener dismissListener;
    /** Set by a FancyShowCaseQueue to show its next show-case once this one is hidden. */
    Runnable onHidden;

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    private final int[] focusLocation = new int[2];
    private final int[] ownLocation = new int[2];

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        focusCircleRadiusFactor = builder.focusCircleRadiusFactor;
        customViewRes = builder.customViewRes;
        viewInflateListener = builder.viewInflateListener;
        closeOnTouch = builder.closeOnTouch;
        dismissListener = builder.dismissListener;
        dimPaint.setColor(Color.argb(187, 0, 0, 0));
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        setWillNotDraw(false);
        setClickable(true);
    }

    /**
     * The overlay appears at once in this stub, while the library's show-case plays an enter
     * animation by default.
     */
    public void show() {
        if (customViewRes != 0) {
            View view = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            addView(view);
            if (viewInflateListener != null) {
                viewInflateListener.onViewInflated(view);
            }
        }
        if (closeOnTouch) {
            setOnClickListener(v -> hide());
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The overlay leaves the window at once in this stub. The library's show-case first plays an
     * exit animation, a fade-out unless another is set, and only then removes itself.
     */
    public void hide() {
        if (!removeFromWindow()) {
            return;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(null);
        }
        if (onHidden != null) {
            onHidden.run();
        }
    }

    /** Removes the overlay without moving its queue on, as a cancelled queue does. */
    void skip() {
        if (removeFromWindow() && dismissListener != null) {
            dismissListener.onSkipped(null);
        }
    }

    private boolean removeFromWindow() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return false;
        }
        parent.removeView(this);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dimPath.reset();
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusView != null) {
            focusView.getLocationInWindow(focusLocation);
            getLocationInWindow(ownLocation);
            float cx = focusLocation[0] - ownLocation[0] + focusView.getWidth() / 2f;
            float cy = focusLocation[1] - ownLocation[1] + focusView.getHeight() / 2f;
            float radius = (float) (Math.hypot(focusView.getWidth(), focusView.getHeight()) / 2d * focusCircleRadiusFactor);
            dimPath.addCircle(cx, cy, radius, Path.Direction.CW);
        }
        canvas.drawPath(dimPath, dimPaint);
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private double focusCircleRadiusFactor = 1d;
        private int customViewRes;
        private OnViewInflateListener viewInflateListener;
        private boolean closeOnTouch = true;
        private DismissListener dismissListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder focusCircleRadiusFactor(double factor) {
            focusCircleRadiusFactor = factor;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            customViewRes = layoutResource;
            viewInflateListener = listener;
            return this;
        }

        public Builder closeOnTouch(boolean closeOnTouch) {
            this.closeOnTouch = closeOnTouch;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
