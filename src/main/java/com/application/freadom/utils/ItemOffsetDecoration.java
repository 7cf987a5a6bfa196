package com.application.freadom.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same offset around every item: itemOffset (in pixels) divided by divider on each side,
 * so with a divider of 2 two neighbouring items end up itemOffset apart.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int sideOffset;

    public ItemOffsetDecoration(int itemOffset, int divider) {
        // Integer division: 15 with a divider of 2 gives 7 per side, 14 between items. A divider
        // of 0 throws.
        this.sideOffset = itemOffset / divider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Outer edges get the offset too, so the whole list is inset by sideOffset.
        outRect.set(sideOffset, sideOffset, sideOffset, sideOffset);
    }
}
