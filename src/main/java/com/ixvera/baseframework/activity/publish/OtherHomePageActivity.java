/*
 * Shows a user's profile page for the uid passed in the intent, filling the header views and a
 * four-tab pager of that user's works. onInitView chooses the data path. When the uid equals the
 * signed-in user's id, the follow/message row is hidden and the presenter's getMyInfo result
 * arrives in handleUserData; otherwise getUserInfo(uid) ends in setData, which also keeps the bean
 * in mData. The follow and message buttons read mData, so they do nothing until setData has run.
 * Follow changes come back through attentionSuccess or attentionCancelSuccess, which flip the
 * stored status, redraw the button and pass the "pos" extra to the presenter.
 */
package com.ixvera.baseframework.activity.publish;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.main.mine.fragment.MineAtlasFragment;
import com.ixvera.baseframework.activity.main.mine.fragment.MineCourseFragment;
import com.ixvera.baseframework.activity.main.mine.fragment.MineVideoFragment;
import com.ixvera.baseframework.activity.publish.presenters.OtherHomePagePresenter;
import com.ixvera.baseframework.activity.publish.views.OtherHomePageView;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.base.BaseFragmentAdapter;
import com.ixvera.baseframework.bean.OtherBean;
import com.ixvera.baseframework.eventbus.UpdateListNumberBus;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.UserUtils;
import com.blankj.utilcode.util.LogUtils;
import com.renmero.baseframework.databinding.ActivityOtherHomePageBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherHomePageActivity extends BaseActivity<OtherHomePagePresenter, ActivityOtherHomePageBinding>
        implements OtherHomePageView {

    /**
     * Profile owner's id from the "uid" extra; it is also passed to every tab fragment and to the
     * follow and unfollow calls.
     */
    private String uid;
    /**
     * Last profile delivered by setData; it stays null on the own-profile path, because
     * handleUserData stores nothing here.
     */
    private OtherBean mData;
    /**
     * Value of the "pos" extra, -1 when absent, forwarded unchanged to sendMessage after each
     * follow change.
     */
    private int position;

    @Override
    public OtherHomePagePresenter setPresenter() {
        return new OtherHomePagePresenter();
    }

    @Override
    protected void onInitView() {
        uid = getIntent().getStringExtra("uid");
        position = getIntent().getIntExtra("pos", -1);
        LogUtils.d(AppApplication.getInstance().getUserID());
        // A null uid makes equals return false, so the other-user path is taken.
        if (AppApplication.getInstance().getUserID().equals(uid)) {
            mBinding.llOther.setVisibility(View.GONE);
            mPresenter.getMyInfo();
        } else {
            mPresenter.getUserInfo(uid);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.slAttention, (v) -> {
            if (mData == null) {
                return;
            }
            // Status 2 or 3 counts as already followed, the same test updateAttention uses, so
            // each tap toggles between cancel and add.
            if (mData.getAttentionStatus() == 2 || mData.getAttentionStatus() == 3) {
                mPresenter.cancelAttention(uid);
            } else {
                mPresenter.addAttention(uid);
            }
        });
        click(mBinding.back, (v) -> {
            finish();
        });
        click(mBinding.slMessage, (v) -> {
            if (mData == null) {
                return;
            }
            // Chat opens with the id and nickname from the loaded bean rather than the uid extra.
            Goto.goChat(this, mData.getId(), mData.getNickName());
        });
    }

    @Override
    public void setData(OtherBean bean) {
        mData = bean;
        GlideUtils.loadPortraitImage(this, mBinding.ivBac, bean.getBackgroundImage());
        GlideUtils.loadHeadImage(this, mBinding.ivHead, bean.getAvatar());
        mBinding.tvName.setText(bean.getNickName());
        mBinding.tvId.setText("ID:" + bean.getUserId());
        mBinding.tvIntroduction.setText(bean.getSignature());
        updateAttention(bean);
        mBinding.tvPraise.setText(bean.getPraiseNum());
        mBinding.tvAttentionNum.setText(bean.getFollowerNum());
        mBinding.tvFans.setText(bean.getFansNum());
        mBinding.ivIdentifyLabel.setImageResource(UserUtils.getIdentifyLabel(bean.getIdentifyLabel()));
        CommonUtils.setLevel(bean.getUserPointsLevel(), mBinding.tvLevel);
        // Each title pairs a label with its count, such as the video label plus " 12"; the order
        // must match the fragments list below, since the adapter pairs titles and pages by index.
        String[] titles = new String[]{
                getString(R.string.video) + " " + bean.getProductionTotalNum(),
                getString(R.string.photo_collection) + " " + bean.getProductionAtlasTotalNum(),
                getString(R.string.course) + " " + bean.getCourseTotalNum(),
                getString(R.string.like) + " " + bean.getLikeTotalNum()};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MineVideoFragment.newInstance(uid, 0));
        fragments.add(MineAtlasFragment.newInstance(uid, 2));
        fragments.add(MineCourseFragment.newInstance(uid, 2));
        // The fourth tab, titled with the like count, reuses MineVideoFragment with 1 as its
        // second argument instead of 0.
        fragments.add(MineVideoFragment.newInstance(uid, 1));
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Binding the tab layout after the adapter is set creates one tab per page, labelled with
        // the titles above.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * Label and icon come from the same status test: 2 or 3 shows the followed text and icon, and
     * any other value shows the follow text and icon.
     */
    private void updateAttention(OtherBean bean) {
        String attention;
        if (bean.getAttentionStatus() == 2 || bean.getAttentionStatus() == 3) {
            attention = getString(R.string.attention_paid);
        } else {
            attention = getString(R.string.attention);
        }
        mBinding.tvAttention.setText(attention);
        mBinding.ivAttention.setImageResource(bean.getAttentionStatus() == 2 || bean.getAttentionStatus() == 3 ?
                R.mipmap.ic_attentioned : R.mipmap.ic_other_attention);
    }

    @Override
    public void attentionSuccess() {
        // Sets status 2 locally, so the button shows the followed state without reloading the
        // profile.
        mData.setAttentionStatus(2);
        updateAttention(mData);

        mPresenter.sendMessage(true, position);
    }

    @Override
    public void attentionCancelSuccess() {
        // Status 1 falls outside 2 and 3, so updateAttention shows the unfollowed state and the
        // next tap adds the follow again.
        mData.setAttentionStatus(1);
        updateAttention(mData);

        mPresenter.sendMessage(false, position);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_other_home_page;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCount(UpdateListNumberBus bus) {
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Own-profile counterpart of setData: it fills the same header views and builds the same four
     * tabs, but converts the counts with String.valueOf and skips updateAttention because the
     * follow row is hidden.
     */
    @Override
    public void handleUserData(UserInfoBean userInfoBean) {

        GlideUtils.loadHeadImage(this, mBinding.ivHead, userInfoBean.getAvatar());
        GlideUtils.loadPortraitImage(this, mBinding.ivBac, userInfoBean.getBackgroundImage());
        mBinding.tvName.setText(userInfoBean.getNickName());
        mBinding.tvId.setText("ID:" + userInfoBean.getUserId());
        mBinding.tvIntroduction.setText(userInfoBean.getSignature());
        mBinding.tvPraise.setText(String.valueOf(userInfoBean.getPraiseNum()));
        mBinding.tvAttentionNum.setText(String.valueOf(userInfoBean.getFollowerNum()));
        mBinding.tvFans.setText(String.valueOf(userInfoBean.getFans()));
        mBinding.ivIdentifyLabel.setImageResource(UserUtils.getIdentifyLabel(userInfoBean.getIdentifyLabel()));
        CommonUtils.setLevel(userInfoBean.getUserPointsLevel(), mBinding.tvLevel);
        String[] titles = new String[]{
                getString(R.string.video) + " " + userInfoBean.getProductionTotalNum(),
                getString(R.string.photo_collection) + " " + userInfoBean.getProductionAtlasTotalNum(),
                getString(R.string.course) + " " + userInfoBean.getCourseTotalNum(),
                getString(R.string.like) + " " + userInfoBean.getLikeTotalNum()};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MineVideoFragment.newInstance(uid, 0));
        fragments.add(MineAtlasFragment.newInstance(uid, 2));
        fragments.add(MineCourseFragment.newInstance(uid, 2));
        fragments.add(MineVideoFragment.newInstance(uid, 1));
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

}
