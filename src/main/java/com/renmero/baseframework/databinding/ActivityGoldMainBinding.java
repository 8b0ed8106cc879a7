/*
 * Exposes the 24 id-bearing views of the gold main layout as public final fields, typed by the
 * widget each id sits on. The types include third-party widgets such as a banner, a rounded image
 * view and a shadow layout. A concrete subclass hands the views to the protected constructor,
 * which only stores them. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_gold_main. The overloads without a component argument substitute
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivityGoldMainBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivLeftBack;
    @NonNull
    public final android.widget.ImageView ivV;
    @NonNull
    public final com.lihang.ShadowLayout layout;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llBack1;
    @NonNull
    public final android.widget.ProgressBar pbvProgress;
    @NonNull
    public final android.widget.RelativeLayout rlActionBar;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivity;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvDetails;
    @NonNull
    public final android.widget.TextView tvEarn;
    @NonNull
    public final android.widget.TextView tvGoldNumber;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvGrade1;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvLuckyWheel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLv;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSurpriseBox;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters run in alphabetical field order, banner first and tvTime last. This differs from
     * the layout's slot order, so a subclass must pick each argument's slot by id.
     */
    protected ActivityGoldMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.ImageView ivLeftBack
        , android.widget.ImageView ivV
        , com.lihang.ShadowLayout layout
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout llBack
        , android.widget.LinearLayout llBack1
        , android.widget.ProgressBar pbvProgress
        , android.widget.RelativeLayout rlActionBar
        , android.widget.RelativeLayout rlTop
        , androidx.recyclerview.widget.RecyclerView rvActivity
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvDetails
        , android.widget.TextView tvEarn
        , android.widget.TextView tvGoldNumber
        , android.widget.TextView tvGrade
        , android.widget.TextView tvGrade1
        , android.widget.TextView tvIntegral
        , android.widget.TextView tvLuckyWheel
        , androidx.appcompat.widget.AppCompatTextView tvLv
        , android.widget.TextView tvName
        , android.widget.TextView tvSurpriseBox
        , android.widget.TextView tvTime
    ) {
        // _localFieldCount is handed to the base class; the shown subclass passes 0 because
        // nothing observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivHead = ivHead;
        this.ivLeftBack = ivLeftBack;
        this.ivV = ivV;
        this.layout = layout;
        this.ll = ll;
        this.llBack = llBack;
        this.llBack1 = llBack1;
        this.pbvProgress = pbvProgress;
        this.rlActionBar = rlActionBar;
        this.rlTop = rlTop;
        this.rvActivity = rvActivity;
        this.scrollView = scrollView;
        this.tvDetails = tvDetails;
        this.tvEarn = tvEarn;
        this.tvGoldNumber = tvGoldNumber;
        this.tvGrade = tvGrade;
        this.tvGrade1 = tvGrade1;
        this.tvIntegral = tvIntegral;
        this.tvLuckyWheel = tvLuckyWheel;
        this.tvLv = tvLv;
        this.tvName = tvName;
        this.tvSurpriseBox = tvSurpriseBox;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityGoldMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_gold_main and returns its binding. The cast
        // assumes that binding is of this type.
        return (ActivityGoldMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoldMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root element's layout parameters are dropped.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the view comes back detached.
        return (ActivityGoldMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_main, null, false, component);
    }
    @NonNull
    public static ActivityGoldMainBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout's binding to produce for this view.
        return (ActivityGoldMainBinding)bind(component, view, R.layout.activity_gold_main);
    }
}
