/*
 * Shows a gold-coin home screen: balance, level progress, a banner, a list of activities, and
 * entry points to earning, details, a lucky wheel and a surprise box. The presenter sends results
 * back through the IGoldMainView callbacks. Data is requested again on every resume, while the
 * banner is requested once at creation. handleData and handleBox store the level and box list that
 * showSurpriseBox later passes to the box popup. handleOpenBox and showBalanceNotEnough dismiss
 * the popup opened there, so they expect it to have been shown first.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.main.mine.adapter.GoldMainAdapter;
import com.ixvera.baseframework.bean.ActivityListBean;
import com.ixvera.baseframework.bean.GoldBoxListBean;
import com.ixvera.baseframework.bean.GoldDataBean;
import com.ixvera.baseframework.bean.OpenLuckyBean;
import com.ixvera.baseframework.popup.SurpriseBoxPopup;
import com.ixvera.baseframework.popup.WinThePrizePopup;
import com.ixvera.baseframework.presenter.GoldMainPresenter;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.DateFormatUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.UserUtils;
import com.ixvera.baseframework.view.IGoldMainView;
import com.renmero.baseframework.databinding.ActivityGoldMainBinding;

import java.util.List;

public class GoldMainActivity extends BaseActivity<GoldMainPresenter, ActivityGoldMainBinding> implements IGoldMainView {
    private GoldMainAdapter mAdapter;
    private List<GoldBoxListBean.BoxListBean> boxList;
    private SurpriseBoxPopup surpriseBoxPopup;
    private int userPointsLevel;

    @Override
    public GoldMainPresenter setPresenter() {
        return new GoldMainPresenter();
    }

    @Override
    protected void onInitView() {
        setViewHeight(mBinding.ll);

        // 活动Adapter
        initAdapter();
        // 动画
        initAnim();

        // The top bar starts invisible and only the scroll listener in initAnim reveals it.
        mBinding.rlTop.setAlpha(0);
        mPresenter.getBanner(mBinding.banner);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested here rather than in onInitView, so the balance and level refresh each time the
        // screen returns to the foreground.
        mPresenter.getData();
    }

    private void initAnim() {
        mBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Between 1 and 200 the alpha is left as it was: scrolling down from 0 to 150 keeps
            // the bar hidden, while scrolling back from 300 to 150 keeps it shown.
            if (scrollY == 0) {
                mBinding.rlTop.setAlpha(0);
            }
            if (scrollY > 200) {
                mBinding.rlTop.setAlpha(1);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new GoldMainAdapter();
        mBinding.rvActivity.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityListBean.RecordsBean bean = mAdapter.getData().get(position);
            // Records without an award poster open details through the overload that also takes
            // the progress flag; all others use the two-argument overload.
            if (TextUtils.isEmpty(bean.getAwardPoster())) {
                Goto.goEventDetails(this, bean.getId(), bean.isProgress());
            } else {
                Goto.goEventDetails(this, bean.getId());
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvEarn.setOnClickListener(v -> Goto.goEarnGold(this));
        mBinding.llBack1.setOnClickListener(v -> finish());
        mBinding.llBack.setOnClickListener(v -> finish());
        mBinding.tvDetails.setOnClickListener(v -> Goto.goGoldDetails(this));
        mBinding.tvLuckyWheel.setOnClickListener(v -> Goto.goLuckyDraw(this));
        mBinding.tvSurpriseBox.setOnClickListener(v -> showSurpriseBox());
        mBinding.tvGrade.setOnClickListener(v -> Goto.goCommonWebView(this, 3, getString(R.string.grade_introduction)));
        mBinding.tvGrade1.setOnClickListener(v -> Goto.goCommonWebView(this, 3, getString(R.string.grade_introduction)));
    }

    // 展示神秘盲盒对话框
    private void showSurpriseBox() {
        // Each open builds a new popup from the box list and level last stored by handleBox and
        // handleData, and this popup replaces the one held in the field.
        surpriseBoxPopup = new SurpriseBoxPopup(this, boxList, userPointsLevel);
        surpriseBoxPopup.show();
        surpriseBoxPopup.setListener((goldNumber,id) -> mPresenter.getBalance(goldNumber, id));
    }

    @Override
    public void handleData(GoldDataBean bean) {
        GlideUtils.loadHeadImage(this, mBinding.ivHead, bean.getAvatar());
        mBinding.tvName.setText(bean.getNickName());
        int currentGold = bean.getCurrentGold();
        mBinding.tvGoldNumber.setText(currentGold + getString(R.string.coin));
        // The validity text is set only when both the balance and the expiring amount are
        // positive; otherwise tvTime keeps what it showed before.
        if (currentGold > 0 && bean.getExpirationGold() > 0) {
            mBinding.tvTime.setText(String.format(getString(R.string.period_of_validity), bean.getExpirationGold(), DateFormatUtils.str2Date(bean.getExpirationTime())));
        }
        // 设置认证标签
        int identifyLabel = bean.getIdentifyLabel();
        mBinding.ivV.setImageResource(UserUtils.getIdentifyLabel(identifyLabel));

        // 打开盲盒弹窗时需要这个等级
        userPointsLevel = bean.getUserPointsLevel();
        // 设置当前等级
        CommonUtils.setLevel(userPointsLevel, mBinding.tvLv);

        int points = bean.getPoints();
        int nextLevelPoints = bean.getNextLevelPoints();
        // 当成长值大于要升级的成长值，就赋值为要升级的成长值
        if (points > nextLevelPoints) {
            points = nextLevelPoints;
        }
        mBinding.tvIntegral.setText(String.format(getString(R.string.growth_value), points, nextLevelPoints));
        // Integer division truncates: 45 of 120 points gives 4500 / 120 = 37.
        mBinding.pbvProgress.setProgress(points * 100 / nextLevelPoints);
    }

    @Override
    public void handleList(List<ActivityListBean.RecordsBean> list) {
        mAdapter.setNewInstance(list);
    }

    @Override
    public void handleBox(List<GoldBoxListBean.BoxListBean> boxList) {
        // 保存盲盒列表，展示盲盒弹窗时使用
        this.boxList = boxList;
    }

    @Override
    public void handleOpenBox(OpenLuckyBean bean) {
        surpriseBoxPopup.dismiss();
        // 获取的名称
        String name = bean.getName();
        String picture = bean.getPicture();
        // The balance label is updated from the draw result right away, without waiting for the
        // next getData.
        mBinding.tvGoldNumber.setText(bean.getUserGoldBalance() + getString(R.string.coin));
        WinThePrizePopup winThePrizePopup = new WinThePrizePopup(this, 0, false, name, picture, bean.getUserGoldBalance());
        winThePrizePopup.show();
        // The prize popup's listener calls showSurpriseBox, which opens a new box popup for
        // another draw.
        winThePrizePopup.setListener(() -> showSurpriseBox());
    }

    @Override
    public void showBalanceNotEnough(int boxGold) {
        surpriseBoxPopup.dismiss();
        // Here the prize popup class is built with different arguments than on a win and is given
        // the box's gold cost as text.
        WinThePrizePopup winThePrizePopup = new WinThePrizePopup(this, 1, true, String.valueOf(boxGold));
        winThePrizePopup.show();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_gold_main;
    }
}
