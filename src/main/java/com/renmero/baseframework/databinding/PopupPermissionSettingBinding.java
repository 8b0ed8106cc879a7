/*
 * Gives typed fields for the popup_permission_setting views, three LinearLayouts and three
 * RadioButtons. The static methods let ViewDataBinding inflate or bind the layout, and it sets the
 * fields through the protected constructor.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class PopupPermissionSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llAttention;
    @NonNull
    public final LinearLayout llOneself;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;

    /**
     * Stores the views as given, the three LinearLayouts and then rb1, rb2, rb3; a subclass has to
     * pass them in exactly this order.
     */
    protected PopupPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAll, LinearLayout llAttention, LinearLayout llOneself, RadioButton rb1, RadioButton rb2, RadioButton rb3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAll = llAll;
        this.llAttention = llAttention;
        this.llOneself = llOneself;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
    }

    @NonNull
    public static PopupPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the popup_permission_setting layout and the default component to inflateInternal
        // and types the result as this binding.
        return ViewDataBinding.<PopupPermissionSettingBinding>inflateInternal(inflater, R.layout.popup_permission_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the root comes back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static PopupPermissionSettingBinding bind(@NonNull View view) {
        return (PopupPermissionSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_permission_setting);
    }
}
