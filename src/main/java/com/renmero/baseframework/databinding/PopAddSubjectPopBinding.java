/*
 * Exposes the pop_add_subject_pop layout's close ImageView and its hot-subject RecyclerView. The
 * static methods inflate the layout or bind an existing view through the default
 * DataBindingComponent.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmero.baseframework.R;

public abstract class PopAddSubjectPopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvHotSubject;

    /**
     * The ImageView is passed before the RecyclerView, in field order.
     */
    protected PopAddSubjectPopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvHotSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvHotSubject = rvHotSubject;
    }

    @NonNull
    public static PopAddSubjectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Creates the binding with the default component and types it as this class.
        return ViewDataBinding.<PopAddSubjectPopBinding>inflateInternal(inflater, R.layout.pop_add_subject_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAddSubjectPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent and false for attaching, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    public static PopAddSubjectPopBinding bind(@NonNull View view) {
        // Relies on the view having been inflated from pop_add_subject_pop for the cast to
        // succeed.
        return (PopAddSubjectPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_add_subject_pop);
    }
}
