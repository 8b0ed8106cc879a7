/*
 * Exposes the two id-bearing views of the course introduction layout, a sliding tab strip and a
 * ViewPager, as public final fields. A concrete subclass supplies them through the protected
 * constructor. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_introduce_course. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivityIntroduceCourseBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvera.baseframework.widget.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Takes tabLayout before viewPager, which is alphabetical field order. The subclass maps them
     * from slots 2 and 3.
     */
    protected ActivityIntroduceCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.baseframework.widget.SlidingTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityIntroduceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroduceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout's binding is of this type.
        return (ActivityIntroduceCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_introduce_course, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntroduceCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroduceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not applied.
        return (ActivityIntroduceCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_introduce_course, null, false, component);
    }
    @NonNull
    public static ActivityIntroduceCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroduceCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated as R.layout.activity_introduce_course.
        return (ActivityIntroduceCourseBinding)bind(component, view, R.layout.activity_introduce_course);
    }
}
