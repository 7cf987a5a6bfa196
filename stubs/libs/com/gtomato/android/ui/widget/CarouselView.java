// Stand-in for the gtomato CarouselView library's CarouselView (not served by any registry): a
// horizontal RecyclerView whose items its ViewTransformer places by their position from the centre.
// With scrolling aligned to views, a stopped scroll is finished by bringing the nearest item to the
// centre; flings are ignored while fling is disabled. Its OnScrollListener hears every scroll step
// and the end of each scroll; currentAdapterPosition is the item nearest the centre.
package com.gtomato.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public class CarouselView extends RecyclerView {

    public interface ViewTransformer {

        void transform(View view, float position);
    }

    public abstract static class OnScrollListener {

        public void onScrolled(CarouselView carouselView, int dx, int dy) {
        }

        public void onScrollEnd(CarouselView carouselView) {
        }
    }

    private final LinearLayoutManager layoutManager;
    private ViewTransformer transformer;
    private boolean scrollingAlignToViews;
    private boolean enableFling = true;
    private OnScrollListener carouselScrollListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items are laid out in a row by a plain horizontal LinearLayoutManager and moved only by
        // the transformer. The library lays them out with its own carousel layout manager.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setClipToPadding(false);
        setChildrenDrawingOrderEnabled(true);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                transformChildren();
                if (carouselScrollListener != null) {
                    carouselScrollListener.onScrolled(CarouselView.this, dx, dy);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE) {
                    return;
                }
                View centre = centreChild();
                if (scrollingAlignToViews && centre != null) {
                    int offset = childCentre(centre) - getWidth() / 2;
                    if (offset != 0 && canScrollHorizontally(offset)) {
                        smoothScrollBy(offset, 0);
                        return;
                    }
                }
                if (carouselScrollListener != null) {
                    carouselScrollListener.onScrollEnd(CarouselView.this);
                }
            }
        });
    }

    private int childCentre(View child) {
        return (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2;
    }

    private View centreChild() {
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(childCentre(child) - getWidth() / 2);
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }

    private void transformChildren() {
        if (transformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() > 0) {
                transformer.transform(child, (childCentre(child) - getWidth() / 2f) / child.getWidth());
            }
        }
    }

    /** Draws the items nearest the centre last, so they lie on top of the ones further round. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        Integer[] order = new Integer[childCount];
        for (int i = 0; i < childCount; i++) {
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> Integer.compare(
                Math.abs(childCentre(getChildAt(b)) - getWidth() / 2),
                Math.abs(childCentre(getChildAt(a)) - getWidth() / 2)));
        return order[drawingPosition];
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // The first and last items can reach the centre only with this much padding on each side.
            int padding = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            if (padding != getPaddingLeft() || padding != getPaddingRight()) {
                post(() -> setPadding(padding, getPaddingTop(), padding, getPaddingBottom()));
            }
        }
        transformChildren();
    }

    public void setTransformer(ViewTransformer transformer) {
        this.transformer = transformer;
        transformChildren();
    }

    public void setScrollingAlignToViews(boolean scrollingAlignToViews) {
        this.scrollingAlignToViews = scrollingAlignToViews;
    }

    public void setEnableFling(boolean enableFling) {
        this.enableFling = enableFling;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        carouselScrollListener = listener;
    }

    public int getCurrentAdapterPosition() {
        View centre = centreChild();
        return centre == null ? NO_POSITION : getChildAdapterPosition(centre);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        if (position < 0) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return enableFling && super.fling(velocityX, velocityY);
    }
}
