/*
 * Gives typed fields for the views of the popup_forward layout, one ImageView and six TextViews.
 * The static inflate and bind methods pass the layout to ViewDataBinding, which builds the binding
 * for it and fills the fields through the protected constructor.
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

public abstract class PopupForwardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTop;

    /**
     * Takes the views in a fixed order, ivCancel first and then the text views by name, so a
     * subclass must pass them in that order and not in the order their slots or the layout hold
     * them.
     */
    protected PopupForwardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvDelete, TextView tvMore, TextView tvReport, TextView tvSave, TextView tvShare, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvDelete = tvDelete;
        this.tvMore = tvMore;
        this.tvReport = tvReport;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.tvTop = tvTop;
    }

    @NonNull
    public static PopupForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupForwardBinding>inflateInternal(inflater, R.layout.popup_forward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupForwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false builds the view tree unattached, leaving the caller to
        // add it.
        return inflate(inflater, null, false);
    }

    public static PopupForwardBinding bind(@NonNull View view) {
        return (PopupForwardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_forward);
    }
}
