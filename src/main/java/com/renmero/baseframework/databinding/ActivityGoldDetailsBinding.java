/*
 * Exposes the ten id-bearing views of the gold details layout as public final fields, so screens
 * reach them without lookups. A concrete subclass supplies the views through the protected
 * constructor. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_gold_details. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which do the work.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivityGoldDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCalendar;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivLeftBack;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.RelativeLayout rlActionBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvCenterTitle;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive in field order, which is alphabetical by name. A subclass must pass each one
     * from the slot of the matching id, since this constructor only stores them.
     */
    protected ActivityGoldDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCalendar
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivLeftBack
        , android.widget.LinearLayout llBack
        , android.widget.LinearLayout llDate
        , android.widget.RelativeLayout rlActionBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvCenterTitle
        , android.widget.TextView tvDate
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount sizes the base class's tracking of observable fields; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCalendar = ivCalendar;
        this.ivCancel = ivCancel;
        this.ivLeftBack = ivLeftBack;
        this.llBack = llBack;
        this.llDate = llDate;
        this.rlActionBar = rlActionBar;
        this.tabLayout = tabLayout;
        this.tvCenterTitle = tvCenterTitle;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGoldDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_gold_details and returns its binding. The
        // cast assumes that binding is of this type.
        return (ActivityGoldDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters declared on the layout's root element are not
        // applied and the view stays unattached.
        return (ActivityGoldDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_details, null, false, component);
    }
    @NonNull
    public static ActivityGoldDetailsBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class binds the view as this layout.
        return (ActivityGoldDetailsBinding)bind(component, view, R.layout.activity_gold_details);
    }
}
