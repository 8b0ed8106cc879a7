/*
 * Holds typed references to the views of the activity_atlas_details layout, and gives static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads hand the fixed layout id to ViewDataBinding, which
 * builds the concrete binding and passes the views it found up to the protected constructor. The
 * view fields are final and set once there, so callers reach the views through them instead of
 * looking each one up.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CustomerRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renmero.baseframework.R;

public abstract class ActivityAtlasDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivAte;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llAppeal;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llComment1;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final CustomerRecyclerView rvComment;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvAtlasNum;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNumber;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvRewardNumber;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount sizes the set of
   * observable fields the binding tracks. The views must arrive in exactly this parameter order,
   * because each is assigned to the field of the same name and only the declared parameter types
   * are checked.
   */
  protected ActivityAtlasDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageView ivAte, RoundedImageView ivHead, ImageView ivLeftBack,
      ImageView ivMore, LinearLayout llAppeal, LinearLayout llBack, LinearLayout llComment,
      LinearLayout llComment1, LinearLayout llReward, LinearLayout llUser,
      SmartRefreshLayout refreshLayout, RelativeLayout rlActionBar, CustomerRecyclerView rvComment,
      RecyclerView rvHead, RecyclerView rvImages, TextView tvAppeal, TextView tvAtlasNum,
      TextView tvAttention, TextView tvAward, TextView tvComment, TextView tvContent,
      TextView tvLabel, TextView tvName, TextView tvPraiseNumber, TextView tvReadNum,
      TextView tvReport, TextView tvRewardNumber, TextView tvSend, TextView tvShare,
      TextView tvStatus, TextView tvVideoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies that do not touch the views, so every field is usable as soon as the
    // constructor returns.
    this.etComment = etComment;
    this.ivAte = ivAte;
    this.ivHead = ivHead;
    this.ivLeftBack = ivLeftBack;
    this.ivMore = ivMore;
    this.llAppeal = llAppeal;
    this.llBack = llBack;
    this.llComment = llComment;
    this.llComment1 = llComment1;
    this.llReward = llReward;
    this.llUser = llUser;
    this.refreshLayout = refreshLayout;
    this.rlActionBar = rlActionBar;
    this.rvComment = rvComment;
    this.rvHead = rvHead;
    this.rvImages = rvImages;
    this.tvAppeal = tvAppeal;
    this.tvAtlasNum = tvAtlasNum;
    this.tvAttention = tvAttention;
    this.tvAward = tvAward;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPraiseNumber = tvPraiseNumber;
    this.tvReadNum = tvReadNum;
    this.tvReport = tvReport;
    this.tvRewardNumber = tvRewardNumber;
    this.tvSend = tvSend;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvVideoNum = tvVideoNum;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityAtlasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtlasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument form but with an explicit component; the layout id is a constant,
    // so this can only produce a binding for activity_atlas_details.
    return ViewDataBinding.<ActivityAtlasDetailsBinding>inflateInternal(inflater, R.layout.activity_atlas_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtlasDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent, forwarding to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtlasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root paired with attachToRoot false: there is no parent to attach to, so the root
    // view comes back detached and its XML layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityAtlasDetailsBinding>inflateInternal(inflater, R.layout.activity_atlas_details, null, false, component);
  }

  /**
   * Binds to a view that already shows activity_atlas_details, using the default component,
   * instead of inflating a new tree.
   */
  public static ActivityAtlasDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtlasDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding; the cast relies on view being the root of
    // activity_atlas_details.
    return (ActivityAtlasDetailsBinding)bind(component, view, R.layout.activity_atlas_details);
  }
}
