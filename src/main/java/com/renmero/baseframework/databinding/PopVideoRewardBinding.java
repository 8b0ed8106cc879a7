/*
 * Exposes eight views of the pop_video_reward layout, including a rounded image, a container, a
 * gold list and several texts, as typed final fields, and offers static factories to inflate the
 * layout or bind to its root.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renmero.baseframework.R;

public abstract class PopVideoRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout pileLayout;
    @NonNull
    public final RoundedImageView riv;
    @NonNull
    public final RecyclerView rvGold;
    @NonNull
    public final TextView tvDescriptionNums;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvTitle;

    /**
     * The eight views come in alphabetical field order; the subclass maps each from its numbered
     * slot, so adding a view means updating both constructors.
     */
    protected PopVideoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, LinearLayout pileLayout, RoundedImageView riv, RecyclerView rvGold, TextView tvDescriptionNums, TextView tvMore, TextView tvReward, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.pileLayout = pileLayout;
        this.riv = riv;
        this.rvGold = rvGold;
        this.tvDescriptionNums = tvDescriptionNums;
        this.tvMore = tvMore;
        this.tvReward = tvReward;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopVideoRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates pop_video_reward with the data binding library's default component; with
        // attachToRoot true the layout is added to root, otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<PopVideoRewardBinding>inflateInternal(inflater, R.layout.pop_video_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopVideoRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static PopVideoRewardBinding bind(@NonNull View view) {
        return (PopVideoRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_video_reward);
    }
}
