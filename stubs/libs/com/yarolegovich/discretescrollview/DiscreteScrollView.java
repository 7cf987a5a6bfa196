// Stand-in for the DiscreteScrollView library's DiscreteScrollView (not served by any registry): a
// horizontal RecyclerView that keeps one item centred. A fling moves one item, or slides on freely
// when slideOnFling is set and the fling is at least slideOnFlingThreshold fast; when the scroll
// stops the nearest item is brought to the centre in itemTransitionTimeMillis per item. It applies
// its item transformer to every item while scrolling and tells its listeners when a scroll starts,
// how far it has gone (-1..1 towards the next item) and when it ends, and which item is current.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface ScrollStateChangeListener<T extends ViewHolder> {

        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {

        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    private final LinearLayoutManager layoutManager;
    private final List<ScrollStateChangeListener<ViewHolder>> scrollStateChangeListeners = new ArrayList<>();
    private final List<OnItemChangedListener<ViewHolder>> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private boolean slideOnFling;
    private int slideOnFlingThreshold = 2100;
    private int itemTransitionTimeMillis = 150;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always lays items out horizontally with a plain LinearLayoutManager, and
        // setLayoutManager is left open to callers; the library uses its own layout manager, also
        // offers a vertical orientation, and throws if setLayoutManager is given any other
        // manager.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setClipToPadding(false);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING) {
                    for (ScrollStateChangeListener<ViewHolder> listener : scrollStateChangeListeners) {
                        listener.onScrollStart(holderAt(currentPosition), currentPosition);
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    View centre = centreChild();
                    if (centre == null) {
                        return;
                    }
                    int offset = childCentre(centre) - getWidth() / 2;
                    if (offset != 0 && canScrollHorizontally(offset)) {
                        smoothScrollToPosition(getChildAdapterPosition(centre));
                        return;
                    }
                    int position = getChildAdapterPosition(centre);
                    for (ScrollStateChangeListener<ViewHolder> listener : scrollStateChangeListeners) {
                        listener.onScrollEnd(getChildViewHolder(centre), position);
                    }
                    if (position != currentPosition) {
                        currentPosition = position;
                        notifyCurrentItemChanged();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformer();
                View current = currentPosition == NO_POSITION ? null : layoutManager.findViewByPosition(currentPosition);
                if (current == null || current.getWidth() == 0) {
                    return;
                }
                float progress = Math.max(-1f, Math.min(1f,
                        (getWidth() / 2f - childCentre(current)) / current.getWidth()));
                int newPosition = progress >= 0 ? currentPosition + 1 : currentPosition - 1;
                for (ScrollStateChangeListener<ViewHolder> listener : scrollStateChangeListeners) {
                    listener.onScroll(progress, currentPosition, newPosition, holderAt(currentPosition), holderAt(newPosition));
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

    private ViewHolder holderAt(int position) {
        return position == NO_POSITION ? null : findViewHolderForAdapterPosition(position);
    }

    private void notifyCurrentItemChanged() {
        for (OnItemChangedListener<ViewHolder> listener : onItemChangedListeners) {
            listener.onCurrentItemChanged(holderAt(currentPosition), currentPosition);
        }
    }

    private void applyItemTransformer() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() > 0) {
                itemTransformer.transformItem(child, (childCentre(child) - getWidth() / 2f) / child.getWidth());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // The first and last items can reach the centre only with this much padding on each side.
            int padding = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            if (padding != getPaddingLeft() || padding != getPaddingRight()) {
                post(() -> {
                    setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
                    if (currentPosition != NO_POSITION) {
                        layoutManager.scrollToPositionWithOffset(currentPosition, 0);
                    }
                });
            }
        }
        applyItemTransformer();
    }

    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    public void setSlideOnFlingThreshold(int threshold) {
        slideOnFlingThreshold = threshold;
    }

    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        onItemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    @SuppressWarnings("unchecked")
    public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformer();
    }

    @Override
    public void scrollToPosition(int position) {
        currentPosition = position;
        layoutManager.scrollToPositionWithOffset(position, 0);
        post(this::notifyCurrentItemChanged);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        View anyChild = getChildCount() > 0 ? getChildAt(0) : null;
        if (anyChild == null || getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        int itemWidth = Math.max(1, anyChild.getWidth());
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                return (int) Math.ceil((double) Math.abs(dx) * itemTransitionTimeMillis / itemWidth);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return (float) itemTransitionTimeMillis / itemWidth;
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (slideOnFling && Math.abs(velocityX) >= slideOnFlingThreshold) {
            return super.fling(velocityX, velocityY);
        }
        if (velocityX == 0 || currentPosition == NO_POSITION) {
            return false;
        }
        smoothScrollToPosition(currentPosition + (velocityX > 0 ? 1 : -1));
        return true;
    }
}
