/*
 * Shows the signed-in user's profile header and a four-tab pager of their works. getUserData is
 * requested on every resume, on return from PersonalDataActivity (request 100) and on a
 * MessageEvent of type 259. handleUserData then fills the header, stores the bean in
 * BaseApplication and builds or retitles the pager. The camera icon opens a dialog to shoot or
 * pick a background image; a picked result (request 188) is uploaded through CGOssClient, and the
 * first returned string is saved as backgroundImage through changeUserData. Tapping the identity
 * label queries certification, and handleCertification routes by audit state.
 */
package com.ixvera.baseframework.activity.main.mine.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.alioss.CGOssClient;
import com.ixvera.base.alioss.OssFinalCallback;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.activity.main.mine.activity.PersonalDataActivity;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.base.BaseFragmentAdapter;
import com.ixvera.baseframework.bean.QueryCertificationBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.popup.BottomListDialog;
import com.ixvera.baseframework.presenter.MinePresenter;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.PhotoSelectUtils;
import com.ixvera.baseframework.utils.PhotoUtils;
import com.ixvera.baseframework.utils.UserUtils;
import com.ixvera.baseframework.view.IMineView;
import com.ixvera.baseframework.widget.XCollapsingToolbarLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renmero.baseframework.databinding.FragmentMineBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MinePresenter, FragmentMineBinding>
        implements XCollapsingToolbarLayout.OnScrimsListener, IMineView {

    private BottomListDialog dialog;
    private BottomListDialog cameraDialog;
    /**
     * Created once by initTabLayout; later calls only swap its titles.
     */
    private BaseFragmentAdapter adapter;
    /**
     * followerNum and fans hold the last counts from handleUserData (0 before the first reply) and
     * are passed to the fans and attention screen.
     */
    private int followerNum;
    private int fans;
    /**
     * Last profile received; initTabLayout reads it, so it must be set first.
     */
    private UserInfoBean data;
    private int authentication;
    /**
     * True once the pager and its child fragments exist; this field is separate from
     * Fragment.isAdded().
     */
    private boolean isAdded;


    @Override
    protected void onInitView() {
        // Built here so that the camera icon's click can show it.
        initCameraDialog();
        mBinding.ctlHomeBar.setOnScrimsListener(this);
        //将标题隐藏
        mBinding.tvName1.setVisibility(View.GONE);
        //实现沉浸式的关键
        setViewHeight(mBinding.ll);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event) {
        // The album and course lists post type 259 as a sticky event on pull refresh, so their
        // counts in the tab titles are refreshed too.
        if (event.getType() == 259) {
            mPresenter.getUserData();
        }
    }

    private void initCameraDialog() {
        // Item order matters: index 0 shoots and index 1 picks from the phone, matching the switch
        // below.
        String[] strings = {getString(R.string.shot), getString(R.string.select_photo_in_phone)};
        cameraDialog = new BottomListDialog(mContext, strings);
        cameraDialog.setListener(position -> {
            switch (position) {
                case 0:
                    PhotoSelectUtils.cameraPhoto(this);
                    break;
                case 1:
                    PhotoSelectUtils.selectHeadPhoto(this);
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so handleUserData runs many times; the isAdded flag keeps the
        // pager from being rebuilt.
        mPresenter.getUserData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the code used when ivHead opens PersonalDataActivity.
        if (requestCode == 100) {
            mPresenter.getUserData();
        } else if (requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // A null or empty selection returns without uploading; otherwise only the first item
            // is used.
            if (list == null || list.isEmpty()) {
                return;
            }
            String path = PhotoUtils.getSinglePhotoUri(mContext, list.get(0));
            CGOssClient.get().upLoadFileAsyncByPath(path, null, new OssFinalCallback() {
                @Override
                public void onSuccess(List<String> eTag) {
                    // Only the first string in eTag is stored, under the key backgroundImage, and
                    // the map is passed to changeUserData.
                    Map<String, Object> map = new HashMap<>();
                    map.put("backgroundImage", eTag.get(0));
                    mPresenter.changeUserData(map);
                }

                @Override
                public void onFailure(final String uniqueMark, final String errMsg) {
                    // On failure only a toast is shown, and the profile is left unchanged.
                    ToastUtil.show(R.string.upload_failed);
                }
            });
        }
    }

    /**
     * 初始化tablayout
     */
    private void initTabLayout() {
        //构建标题
        String[] titles = new String[]{getString(R.string.video) + " " + data.getProductionTotalNum(),
                getString(R.string.photo_collection) + " " + data.getProductionAtlasTotalNum(),
                getString(R.string.course) + " " + data.getCourseTotalNum(),
                getString(R.string.like) + " " + data.getLikeTotalNum()};
        // After the first build only the titles change, so a count such as "Video 3" becoming
        // "Video 4" updates without recreating the child fragments.
        if (isAdded) {
            adapter.setmTitles(titles);
            adapter.notifyDataSetChanged();
            return;
        }
        List<Fragment> list = new ArrayList<>();
        // Tab order must match the titles: videos (0), own albums by the current user ID, own
        // courses, then liked videos (1).
        list.add(MineVideoFragment.newInstance(0));
        list.add(MineAtlasFragment.newInstance(AppApplication.getInstance().getUserID(), 1));
        list.add(MineCourseFragment.newInstance(1));
        //我的喜欢
        list.add(MineVideoFragment.newInstance(1));
        adapter = new BaseFragmentAdapter(getChildFragmentManager(), list, titles);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        isAdded = true;
    }

    @Override
    protected void onEvent() {
        mBinding.ivSettings.setOnClickListener(v -> {
            //设置
            Goto.goSettings(mContext);
        });
        mBinding.rlGold.setOnClickListener(v -> {
            //金币
            Goto.goGoldMain(mContext);
        });
        mBinding.tvIdentity.setOnClickListener(v -> {
            //申请加入
            mPresenter.getCertificationData();
        });

        mBinding.ivCamera.setOnClickListener(v -> {
            cameraDialog.show();
        });

        mBinding.llFans.setOnClickListener(v -> {
            // The boolean is true from the fans item and false from the attention item; both
            // counts are passed either way.
            Goto.goFansAndAttention(mContext, true, fans, followerNum);
        });
        mBinding.llAttention.setOnClickListener(v -> {
            Goto.goFansAndAttention(mContext, false, fans, followerNum);
        });
        mBinding.ivHead.setOnClickListener(v -> {
            startActivityForResult(new Intent(mContext, PersonalDataActivity.class), 100);
        });

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // When the scrim shows, the collapsed toolbar gets the name and a solid background;
        // otherwise it turns transparent and the name is hidden.
        if (shown) {
            //toolbar标题
            mBinding.tvName1.setVisibility(View.VISIBLE);
            //toolbar背景色
            mBinding.toolbar.
                    setBackgroundColor(getResources().getColor(R.color.color_171717));
        } else {
            mBinding.toolbar.
                    setBackgroundColor(Color.TRANSPARENT);
            //toolbar标题
            mBinding.tvName1.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleUserData(UserInfoBean data) {
        this.data = data;
        // Stored in BaseApplication as well as in this.data.
        BaseApplication.getInstance().setUserInfoBean(data);
        //头像
        GlideUtils.loadHeadImage(mContext, mBinding.ivHead, data.getAvatar());
        //获赞
        mBinding.tvPraise.setText(String.valueOf(data.getPraiseNum()));
        //关注
        followerNum = data.getFollowerNum();
        mBinding.tvAttention.setText(String.valueOf(followerNum));
        //粉丝
        fans = data.getFans();
        mBinding.tvFans.setText(String.valueOf(fans));
        //名字
        mBinding.tvName.setText(data.getNickName());
        mBinding.tvName1.setText(data.getNickName());
        //id
        mBinding.tvId.setText(String.format(getString(R.string.id_num), data.getUserId()));
        //简介
        mBinding.tvIntroduction.setText(data.getSignature());
        authentication = data.getAuthentication();
        // 0 shows mine_no_identity; any other value shows certified.
        mBinding.tvIdentity.setText(authentication == 0 ? R.string.mine_no_identity : R.string.certified);
        //改变背景图片
        GlideUtils.loadPortraitImage(mContext, mBinding.ivBackground, data.getBackgroundImage());
        //vip
        int identifyLabel = data.getIdentifyLabel();
        mBinding.ivVip.setImageResource(UserUtils.getIdentifyLabel(identifyLabel));
        //等级
        CommonUtils.setLevel(data.getUserPointsLevel(), mBinding.tvLevel);
        // Runs last because it reads this.data for the tab counts.
        initTabLayout();
    }

    @Override
    public void handleCertification(QueryCertificationBean bean) {
        int certificationAudit = bean.getCertificationAudit();
        // 0 opens the cooperation application screen, 1 only shows an in-review toast, and 2 and 3
        // open the result page; other values do nothing.
        switch (certificationAudit) {
            case 0:
                Goto.goPlatformCooperation(mContext, 0);
                break;
            case 1:
                ToastUtil.show(R.string.in_review);
                break;
            case 2:
            case 3:
                Goto.goPlatformResult(mContext);
                break;
        }
    }
}
