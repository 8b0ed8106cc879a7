/*
 * Exposes the four TextViews of the item_attend_action layout, tvActionContent, tvIsHot, tvIsNew
 * and tvJoinNum, as final fields a subclass fills once through the protected constructor. inflate
 * builds a fresh view tree from R.layout.item_attend_action and returns its binding. bind wraps a
 * view already inflated from that layout. Both go through the library's default binding component.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class ItemAttendActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvActionContent;
    @NonNull
    public final TextView tvIsHot;
    @NonNull
    public final TextView tvIsNew;
    @NonNull
    public final TextView tvJoinNum;

    protected ItemAttendActionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActionContent, TextView tvIsHot, TextView tvIsNew, TextView tvJoinNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActionContent = tvActionContent;
        this.tvIsHot = tvIsHot;
        this.tvIsNew = tvIsNew;
        this.tvJoinNum = tvJoinNum;
    }

    @NonNull
    public static ItemAttendActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<ItemAttendActionBinding>inflateInternal(inflater, R.layout.item_attend_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttendActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAttendActionBinding bind(@NonNull View view) {
        // The result is cast to this type, so bind is meant for a view whose layout is
        // item_attend_action.
        return (ItemAttendActionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_attend_action);
    }
}
