package com.application.freadom.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps grid cells space pixels apart: half the space goes on each side of every cell.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Odd spaces lose a pixel: 9 gives 4 per side, 8 between cells. Outer edges also get half.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
