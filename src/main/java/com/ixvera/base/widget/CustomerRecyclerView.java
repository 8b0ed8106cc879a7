/*
 * Subclasses RecyclerView without changing its behaviour. The two constructors cover creation in
 * code and inflation from XML, which needs the AttributeSet one.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain RecyclerView for use in layouts.
 */
public class CustomerRecyclerView extends RecyclerView {
    public CustomerRecyclerView(Context context) {
        super(context);
    }

    public CustomerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
