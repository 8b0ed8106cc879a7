/*
 * Exposes the iv ImageView and tvType TextView of the item_course_type layout as final fields a
 * subclass sets once. inflate creates the views from R.layout.item_course_type, and bind wraps a
 * view of that layout that is already inflated. Each uses the library's default component and
 * returns the concrete binding typed as this abstract class.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class ItemCourseTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvType;

    protected ItemCourseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCourseTypeBinding>inflateInternal(inflater, R.layout.item_course_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // This is shorthand for inflating with no parent and without attaching, so no container
        // layout parameters are applied.
        return inflate(inflater, null, false);
    }

    public static ItemCourseTypeBinding bind(@NonNull View view) {
        // The library's result is cast to this type, so the view must come from item_course_type.
        return (ItemCourseTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_course_type);
    }
}
