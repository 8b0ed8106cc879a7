/*
 * Holds typed references to the four views of the pop_attend_pop layout and offers static
 * factories that either inflate that layout or wrap an already-inflated root. Callers get an
 * instance from inflate or bind, and PopAttendPopBindingImpl supplies the looked-up views to the
 * protected constructor.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.renmero.baseframework.R;

public abstract class PopAttendPopBinding extends ViewDataBinding {
    @NonNull
    public final EditText edKey;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final CustomRecyclerView rvActions;
    @NonNull
    public final TextView tvNo;

    /**
     * Subclasses pass views already resolved from the layout, so each final field is set once
     * here; the local field count goes to the base class unchanged.
     */
    protected PopAttendPopBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edKey, ImageView ivClose, CustomRecyclerView rvActions, TextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edKey = edKey;
        this.ivClose = ivClose;
        this.rvActions = rvActions;
        this.tvNo = tvNo;
    }

    @NonNull
    public static PopAttendPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopAttendPopBinding>inflateInternal(inflater, R.layout.pop_attend_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAttendPopBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * view must be the root of pop_attend_pop; the base bind resolves the binding for that layout
     * using the default component.
     */
    public static PopAttendPopBinding bind(@NonNull View view) {
        return (PopAttendPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_attend_pop);
    }
}
