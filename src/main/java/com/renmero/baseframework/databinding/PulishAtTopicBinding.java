/*
 * Base binding for the pulish_at_topic layout, which holds two RecyclerViews, a SmartRefreshLayout
 * and the binding of an included empty-view layout. The constructor links the included binding to
 * this one. The static factories inflate the layout or bind an existing view through the default
 * DataBindingComponent.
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

public abstract class PulishAtTopicBinding extends ViewDataBinding {
    @NonNull
    public final WidgetEmptyViewBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvAt;
    @NonNull
    public final RecyclerView rvTopic;

    protected PulishAtTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, WidgetEmptyViewBinding layoutEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvAt, RecyclerView rvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // Makes this binding the container of the included one, so a rebind that the empty view
        // requests is passed up to this binding instead of running on its own.
        setContainedBinding(this.layoutEmpty);
        this.refreshLayout = refreshLayout;
        this.rvAt = rvAt;
        this.rvTopic = rvTopic;
    }

    @NonNull
    public static PulishAtTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PulishAtTopicBinding>inflateInternal(inflater, R.layout.pulish_at_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PulishAtTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a view
        // tree.
        return inflate(inflater, null, false);
    }

    public static PulishAtTopicBinding bind(@NonNull View view) {
        return (PulishAtTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pulish_at_topic);
    }
}
