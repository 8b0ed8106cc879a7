/*
 * Exposes the layout_refresh_recycle_view layout: an included empty-view binding, a
 * SmartRefreshLayout and a content RecyclerView. The nested layoutEmpty binding is registered as
 * contained, so it is tied to this binding's lifecycle of rebinding, as the Impl class shows.
 * Instances come from the static inflate methods or from bind on an existing view.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmero.baseframework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshRecycleViewBinding extends ViewDataBinding {
    /**
     * This is a binding for the included layout, not a plain view.
     */
    @NonNull
    public final WidgetEmptyViewBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;

    protected LayoutRefreshRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WidgetEmptyViewBinding layoutEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // Registers layoutEmpty with this binding as its container; it must come right after the
        // field is set, because it needs the included binding.
        setContainedBinding(this.layoutEmpty);
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
    }

    @NonNull
    public static LayoutRefreshRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used for both this binding and its included layout.
        return ViewDataBinding.<LayoutRefreshRecycleViewBinding>inflateInternal(inflater, R.layout.layout_refresh_recycle_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRefreshRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root without attaching it to any parent.
        return inflate(inflater, null, false);
    }

    public static LayoutRefreshRecycleViewBinding bind(@NonNull View view) {
        // The view has to come from layout_refresh_recycle_view; the returned binding is cast to
        // this type.
        return (LayoutRefreshRecycleViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_refresh_recycle_view);
    }
}
