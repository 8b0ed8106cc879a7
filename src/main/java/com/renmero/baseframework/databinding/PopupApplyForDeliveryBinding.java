/*
 * Holds typed references to twelve views of the popup_apply_for_delivery layout (three text
 * inputs, two images, a container, a radio group with two buttons, and three texts) and supplies
 * static methods to inflate the layout or bind to its root. Fields are final and set once by the
 * protected constructor, which the concrete subclass calls with views it has looked up.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class PopupApplyForDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDetails;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final RadioButton rbGirl;
    @NonNull
    public final RadioButton rbMan;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSelectCountry;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameter order is alphabetical by field, so etDetails comes first; the subclass must pass
     * views in exactly this order, since several parameters share a type and a swap would compile
     * without error.
     */
    protected PopupApplyForDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetails, EditText etName, EditText etPhone, ImageView ivCancel, ImageView ivGoods, LinearLayout llAddress, RadioButton rbGirl, RadioButton rbMan, RadioGroup rg, TextView tvName, TextView tvSelectCountry, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetails = etDetails;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivCancel = ivCancel;
        this.ivGoods = ivGoods;
        this.llAddress = llAddress;
        this.rbGirl = rbGirl;
        this.rbMan = rbMan;
        this.rg = rg;
        this.tvName = tvName;
        this.tvSelectCountry = tvSelectCountry;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static PopupApplyForDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the data binding library's default component; a null root means no parent layout
        // parameters are applied.
        return ViewDataBinding.<PopupApplyForDeliveryBinding>inflateInternal(inflater, R.layout.popup_apply_for_delivery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupApplyForDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupApplyForDeliveryBinding bind(@NonNull View view) {
        // Returns the binding for an already-inflated root of popup_apply_for_delivery, using the
        // default component.
        return (PopupApplyForDeliveryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_apply_for_delivery);
    }
}
