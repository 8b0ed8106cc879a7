/*
 * Supplies the layout manager that the base RecyclerView class asks for through
 * createLayoutManager, reading the span count from the raw XML attributes.
 */
package com.ixvera.base.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list, or a grid when the layout gives app:spanCount greater than 1.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {

    public CustomRecyclerView(Context context) {
        // Inflating in code passes no attributes, so this constructor always ends up with a
        // vertical list.
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context, AttributeSet attrs) {
        // The value is read straight from the AttributeSet in the app namespace, with no styled
        // attributes. A null attrs or a missing attribute gives 1.
        int spanCount = attrs == null ? 1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "spanCount", 1);
        // Example: spanCount="3" gives a three-column GridLayoutManager. A value of 1, 0 or a
        // negative number gives a vertical LinearLayoutManager.
        return spanCount > 1 ? new GridLayoutManager(context, spanCount) : new LinearLayoutManager(context);
    }
}
