/*
 * Adds the given pixel gap on all four sides of each item's bounds. Two neighbouring items
 * therefore end up 2×space apart, while the list's outer edges get space once.
 */
package com.ixvera.base.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same gap (px) round every item.
 */
public class BaseSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public BaseSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
