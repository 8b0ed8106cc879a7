/*
 * Base type for the item_subject layout. It holds no view fields, and its static methods inflate
 * the layout or bind an existing view, both through the default DataBindingComponent.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class ItemSubjectBinding extends ViewDataBinding {
    /**
     * Only the root and the local field count are forwarded; no child views are kept.
     */
    protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_subject and returns the binding cast to this class.
        return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ItemSubjectBinding bind(@NonNull View view) {
        // The view must come from item_subject for the cast to hold.
        return (ItemSubjectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_subject);
    }
}
