/*
 * Exposes thirteen typed views of the reward-rank layout: a back image, a title, a refresh
 * container, a list, and an image, name text and count text for each of first, second and third.
 * Static helpers inflate the layout or wrap an already inflated view. The object they return
 * through ViewDataBinding is a subclass that passes the views in through the constructor. Code
 * outside should read these fields only after one of those helpers returns.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmero.baseframework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRewardRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Rounded image widget from the roundedimageview library. The second and third use the same
   * widget type.
   */
  @NonNull
  public final RoundedImageView rivFirst;

  @NonNull
  public final RoundedImageView rivSecond;

  @NonNull
  public final RoundedImageView rivThird;

  /**
   * List that sits inside the refresh container in the layout's view order.
   */
  @NonNull
  public final RecyclerView rvRewardRank;

  @NonNull
  public final TextView tvRewardFirstName;

  @NonNull
  public final TextView tvRewardNumFirst;

  @NonNull
  public final TextView tvRewardNumSecond;

  @NonNull
  public final TextView tvRewardNumThird;

  @NonNull
  public final TextView tvRewardSecondName;

  @NonNull
  public final TextView tvRewardThirdName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in field-name order, which is not the order of the views in the layout. The
   * subclass picks each one from its mapped slot.
   */
  protected ActivityRewardRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SmartRefreshLayout refresh, RoundedImageView rivFirst,
      RoundedImageView rivSecond, RoundedImageView rivThird, RecyclerView rvRewardRank,
      TextView tvRewardFirstName, TextView tvRewardNumFirst, TextView tvRewardNumSecond,
      TextView tvRewardNumThird, TextView tvRewardSecondName, TextView tvRewardThirdName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rivFirst = rivFirst;
    this.rivSecond = rivSecond;
    this.rivThird = rivThird;
    this.rvRewardRank = rvRewardRank;
    this.tvRewardFirstName = tvRewardFirstName;
    this.tvRewardNumFirst = tvRewardNumFirst;
    this.tvRewardNumSecond = tvRewardNumSecond;
    this.tvRewardNumThird = tvRewardNumThird;
    this.tvRewardSecondName = tvRewardSecondName;
    this.tvRewardThirdName = tvRewardThirdName;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates R.layout.activity_reward_rank through ViewDataBinding with the default binding
   * component. attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityRewardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRewardRankBinding>inflateInternal(inflater, R.layout.activity_reward_rank, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityRewardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from this layout. It goes through the default component.
   */
  public static ActivityRewardRankBinding bind(@NonNull View view) {
    return (ActivityRewardRankBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_reward_rank);
  }
}
