/*
 * Base binding for the widget_empty_view layout. It exposes the layout's LinearLayout as
 * emptyLayout and offers static factories that inflate the layout or bind an existing view through
 * the default DataBindingComponent. PulishAtTopicBinding holds one of these as an included layout.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class WidgetEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Stores the LinearLayout it receives; in the shown subclass that view is the layout's root.
     */
    protected WidgetEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
    }

    @NonNull
    public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WidgetEmptyViewBinding>inflateInternal(inflater, R.layout.widget_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the root.
        return inflate(inflater, null, false);
    }

    public static WidgetEmptyViewBinding bind(@NonNull View view) {
        return (WidgetEmptyViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_empty_view);
    }
}
