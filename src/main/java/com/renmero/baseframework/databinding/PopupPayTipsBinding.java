/*
 * Exposes the popup_pay_tips views through typed fields, one ImageView and four TextViews. inflate
 * and bind go through ViewDataBinding, which creates the binding for the layout and fills the
 * fields via the protected constructor.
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

public abstract class PopupPayTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNeedPay;

    /**
     * Keeps the given views unchanged; subclasses must pass them as ivCancel, tvBalance, tvCancel,
     * tvConfirm, tvNeedPay.
     */
    protected PopupPayTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvBalance, TextView tvCancel, TextView tvConfirm, TextView tvNeedPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvBalance = tvBalance;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNeedPay = tvNeedPay;
    }

    @NonNull
    public static PopupPayTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is passed along with the layout, and the result is
        // typed as this class.
        return ViewDataBinding.<PopupPayTipsBinding>inflateInternal(inflater, R.layout.popup_pay_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupPayTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Unattached inflation with no parent and attachToRoot false; the caller places the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    public static PopupPayTipsBinding bind(@NonNull View view) {
        return (PopupPayTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_pay_tips);
    }
}
