/*
 * Looks up child views by id, either directly or through a cache kept in the parent view's tag, so
 * that repeated lookups skip findViewById.
 */
package com.ixvera.baseframework.utils;

import android.util.SparseArray;
import android.view.View;

public class ViewFindUtils {

    /**
     * The tag of view must be unset or already hold this cache, because any other tag fails the
     * cast. A null lookup result is stored, but it is searched again on the next call because get
     * returns null.
     */
    @SuppressWarnings("unchecked")
    public static<T extends View> T hold(View view, int viewId) {
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(viewId);
        if (childView == null) {
            childView = view.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }
        return (T) childView;
    }

    @SuppressWarnings("unchecked")
    public static<T extends View> T find(View view, int viewId) {
        return (T) view.findViewById(viewId);
    }
}
