/*
 * Describes the item_mine_course layout's seven views: a video image, a label RecyclerView and
 * five text views for type, praise count, status, study count and title. The static factories
 * inflate the layout or bind an existing view through the default DataBindingComponent and return
 * it as this class.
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
import androidx.recyclerview.widget.RecyclerView;
import com.renmero.baseframework.R;

public abstract class ItemMineCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final TextView tvMyType;
    @NonNull
    public final TextView tvPraiseNumber;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStudyNumber;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments arrive in the same order as the fields, which puts ivVideo and rvLabel
     * ahead of the text views; the Impl class has to supply them in that order.
     */
    protected ItemMineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideo, RecyclerView rvLabel, TextView tvMyType, TextView tvPraiseNumber, TextView tvStatus, TextView tvStudyNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
        this.rvLabel = rvLabel;
        this.tvMyType = tvMyType;
        this.tvPraiseNumber = tvPraiseNumber;
        this.tvStatus = tvStatus;
        this.tvStudyNumber = tvStudyNumber;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding is created with the default component, so any custom component adapters come
        // from there.
        return ViewDataBinding.<ItemMineCourseBinding>inflateInternal(inflater, R.layout.item_mine_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached; pass a parent with attachToRoot false when the layout
        // parameters matter.
        return inflate(inflater, null, false);
    }

    public static ItemMineCourseBinding bind(@NonNull View view) {
        // Works only on a view inflated from item_mine_course, because the result is cast to this
        // type.
        return (ItemMineCourseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_course);
    }
}
