/*
 * Shows a reward sheet for one production: the author's header, a pile of rewarder avatars, and a
 * four-column grid of gold amounts loaded from the server. initView starts both requests and wires
 * the views; getDetail fills the header through initData, and getGoldsList fills goldTypes, which
 * the grid adapter shows. Tapping an amount stores its position in selectIndex, and the reward
 * button posts that amount, then reloads the details. All requests go into the caller's
 * CompositeDisposable, and the loading dialog is shown and hidden through the caller's BaseView.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseView;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.bean.RewardDetailBean;
import com.ixvera.baseframework.bean.RewardGoldBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renmero.baseframework.databinding.PopVideoRewardBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoRewardPop extends BaseBindingDialog<PopVideoRewardBinding> {
    /**
     * Avatar URLs of past rewarders; initData replaces this list with the one in the latest
     * details.
     */
    List<String> users = new ArrayList<>();
    /**
     * Backing data for the gold grid; selectIndex points into it, and each item's selected flag
     * drives its highlight.
     */
    List<RewardGoldBean> goldTypes = new ArrayList<>();
    RewardDetailBean mRewardDetailBean;
    CompositeDisposable compositeDisposable;
    BaseView baseView;
    RewardGoldAdapter goldAdapter;
    onRewardCallback rewardCallback;
    /**
     * Position of the chosen amount in goldTypes, or -1 while nothing has been chosen.
     */
    private int selectIndex = -1;
    private String productionId;

    public VideoRewardPop(Context context, CompositeDisposable compositeDisposable, BaseView baseView, String productionId) {
        super(context);
        mContext = context;
        this.compositeDisposable = compositeDisposable;
        this.baseView = baseView;
        this.productionId = productionId;
    }

    private Context mContext;

    @Override
    protected void initView() {

        // Both requests start before the adapter below is created; their results arrive in
        // callbacks, which then use binding and goldAdapter.
        getDetail();
        getGoldsList();

        binding.ivCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDismiss();
            }
            dismiss();
        });

        // The button does nothing unless a reward callback is set. With no amount chosen it shows
        // a hint and returns; otherwise, if the third cell was tapped, selectIndex is 2 and
        // goldTypes.get(2) supplies the amount.
        binding.tvReward.setOnClickListener(v -> {
            if (rewardCallback != null) {
                if (selectIndex == -1 ) {
                    ToastUtil.show(mContext.getString(R.string.str_select_reward_num));
                    return;
                }
                reward(goldTypes.get(selectIndex).getGoldNums(), productionId);
            }
        });

        // Four amounts per row, with GridSpacingItemDecoration given 8 as the spacing and true to
        // include the edges.
        binding.rvGold.setLayoutManager(new GridLayoutManager(mContext, 4));
        goldAdapter = new RewardGoldAdapter();
        goldAdapter.setList(goldTypes);
        binding.rvGold.addItemDecoration(new GridSpacingItemDecoration(4, 8, true));
        binding.rvGold.setAdapter(goldAdapter);
        // All items are cleared first so only one stays selected; notifyDataSetChanged then
        // redraws every cell, which also removes the old highlight.
        goldAdapter.setOnItemClickListener((adapter, view, position) -> {
            notSelectAll();
            goldTypes.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
            selectIndex = position;
        });

        // Tapping the avatar pile opens the reward ranking for the same production.
        binding.pileLayout.setOnClickListener(v -> {
            Goto.goRewardRank(context,productionId);
        });

    }

    /**
     * Sends productionId and the amount. On success it shows a toast, passes the amount to the
     * reward callback and calls getDetail, so the header count and avatar pile show the new state;
     * errors go to the base callback.
     */
    private void reward(int rewardNum, String productionId) {
        Map<String, Object> data = new HashMap<>();
        data.put("productionId",  productionId);
        data.put("reward",  rewardNum);
        compositeDisposable.add(HttpHelper.getInstance().exceptional(data).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> model) {
                ToastUtils.showShort(context.getString(R.string.reward_success));
                if (rewardCallback != null) {
                    rewardCallback.onReward(rewardNum);
                }
                getDetail();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        }));
    }

    private void notSelectAll() {
        if (goldTypes.isEmpty()) return;
        for (RewardGoldBean item : goldTypes) {
            item.setSelected(false);
        }
    }

    /**
     * 设置回调
     *
     * @param callback
     */
    public void setRewardCallback(onRewardCallback callback) {
        this.rewardCallback = callback;
    }

    public void setViewCallback(ViewCallback callback) {
        this.viewCallback = callback;
    }


    /**
     * Shows the loading dialog and hides it on both success and error. On success it stores the
     * details and redraws the header through initData.
     */
    public void getDetail() {
        baseView.showLoadingDialog("");

        Map<String, Object> data = new HashMap<>();
        data.put("productionId",  productionId);
        compositeDisposable.add(HttpHelper.getInstance().exceptionalPage(data).subscribeWith(new BaseNetCallback<RewardDetailBean>() {
            @Override
            public void onSuccess(NewBaseData<RewardDetailBean> model) {
                baseView.dismissDialog();

                mRewardDetailBean = model.getData();
                initData();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                baseView.dismissDialog();
            }
        }));
    }

    /**
     * A null list leaves the grid as it is. Otherwise goldTypes is rebuilt with one unselected
     * item per amount, in server order, and given to the adapter.
     */
    public void getGoldsList() {
        Map<String, Object> data = new HashMap<>();
        data.put("productionId",  productionId);
        compositeDisposable.add(HttpHelper.getInstance().exceptionalGoldList(data).subscribeWith(new BaseNetCallback<List<Integer>>() {
            @Override
            public void onSuccess(NewBaseData<List<Integer>> model) {
                if (model.getData() != null) {
                    goldTypes.clear();
                    for (int i = 0; i < model.getData().size(); i++) {
                        goldTypes.add(new RewardGoldBean(model.getData().get(i), false));
                    }
                    goldAdapter.addData(goldTypes);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        }));
    }

    private ViewCallback viewCallback;

    /**
     * Needs mRewardDetailBean set, so it runs only from getDetail's success path. The rewarder
     * count goes through CommonUtils.numberTransition as a string before being formatted into the
     * description text.
     */
    private void initData() {
        GlideUtils.loadHeadImage(getContext(), binding.riv, mRewardDetailBean.getAvatar());
        binding.tvTitle.setText(mRewardDetailBean.getNickName());
        binding.tvDescriptionNums.setText(String.format(getContext().getString(R.string.str_no_meaning_reward_1),
                CommonUtils.numberTransition("" + mRewardDetailBean.getUserNum())));

        //显示打赏头像
        users = mRewardDetailBean.getRewardUserAvatarList();
        // Old avatars are removed first, so a refresh after a reward does not add the same faces
        // twice.
        binding.pileLayout.removeAllViews();
        if (!users.isEmpty()) {
            binding.pileLayout.setVisibility(View.VISIBLE);
            binding.tvMore.setVisibility(View.VISIBLE);
            for (String user : users) {
                
                // Inflated with the pile as parent for its layout params but not attached; addView
                // attaches it after the image is set.
                RoundedImageView view = (RoundedImageView) getLayoutInflater().inflate(R.layout.item_stack_view_for_reward, binding.pileLayout, false);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.loadHeadImage(getContext(), view, user);
                binding.pileLayout.addView(view);
            }
        } else {
            // With no rewarders, the pile and the "more" text are hidden. They are shown again
            // once rewarders exist.
            binding.pileLayout.setVisibility(View.GONE);
            binding.tvMore.setVisibility(View.GONE);
        }
    }

    private IDismissPopupListener listener;

    public void setListener(IDismissPopupListener listener) {
        this.listener = listener;
    }

    public interface IDismissPopupListener {
        void onDismiss();
    }

    public interface onRewardCallback {
        void onReward(int rewardNum);
    }

    public interface ViewCallback {
        void onCallBack();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_video_reward;
    }


    /**
     * Binds each gold amount to one grid cell.
     */
    static class RewardGoldAdapter extends BaseQuickAdapter<RewardGoldBean, BaseViewHolder> {
        public RewardGoldAdapter() {
            super(R.layout.item_reward_gold);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, RewardGoldBean mdl) {
            // The label is the amount followed by a fixed suffix, and the fl_gold view's selected
            // state follows the bean, so the chosen cell is drawn differently.
            baseViewHolder.setText(R.id.tv_gold_number, mdl.getGoldNums() + "金币");
            baseViewHolder.getView(R.id.fl_gold).setSelected(mdl.isSelected());
        }
    }
}
