/*
 * Hosts a three-tab pager (attention, video, photo collection) in a custom tab view and opens on
 * the middle video tab. It keeps the attention and video child fragments in fields so it can
 * forward the "other" flag, visibility hints and refresh requests to them. The selected tab index
 * is kept in position, which the page-change listener from onEvent updates. Each time a tab is
 * selected, the video fragment is told whether it is showing, and a BottomShowAllScreenBus is
 * posted with true only for the video tab. The tab bar's right view opens search.
 */
package com.ixvera.baseframework.activity.main.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.widget.tabandviewpage.OnPageChangeListener;
import com.ixvera.base.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.baseframework.activity.main.video.fragment.HomeAttentionFragment;
import com.ixvera.baseframework.eventbus.BottomShowAllScreenBus;
import com.ixvera.baseframework.presenter.HomePresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IHomeView;
import com.renmero.baseframework.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment<HomePresenter, FragmentHomeBinding> implements IHomeView {
    public VideoFragment videoFragment;
    public HomeAttentionFragment homeAttentionFragment;
    //0关注 1视频 2摄影
    public int position = 1;

    @Override
    protected void onInitView() {
        initTabLayout();
    }

    /**
     * Builds the tab beans and the fragments in the same order, so tab i is paired with fragment i
     * when both lists go to ctContent.init.
     */
    private void initTabLayout() {
        String[] title = {
                getString(R.string.attention),
                getString(R.string.video),
                getString(R.string.photo_collection)
        };
        List<CustomTabAndViewpageBean> tabList = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            CustomTabAndViewpageBean bean = new CustomTabAndViewpageBean();
            bean.setContent(title[i]);
            // Only the video tab (index 1) is marked full screen.
            if (i == 1) {
                bean.setFullScreen(true);
            }
            tabList.add(bean);
        }
        // These are kept in fields so setOther, setUserVisibleHint and refresh can reach them;
        // until this runs they are null, which is why those callers check for null.
        homeAttentionFragment = new HomeAttentionFragment();
        videoFragment = new VideoFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(homeAttentionFragment);
        fragments.add(videoFragment);
        // The photo page is not kept in a field, so the forwarding methods below never reach it.
        fragments.add(new PhotoFragment());
        mBinding.ctContent.init(getChildFragmentManager(), fragments, tabList);
        // Opening on index 1 matches position's starting value of 1, and the true event posted
        // below matches the video tab being shown first.
        mBinding.ctContent.setCurrentItem(1);
        mBinding.ctContent.getRightView().setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new BottomShowAllScreenBus(true));
    }

    /**
     * Passes the flag to whichever of the two kept children has been created.
     */
    public void setOther(boolean isOther) {
        if (videoFragment != null) {
            videoFragment.setOther(isOther);
        }
        if (homeAttentionFragment != null) {
            homeAttentionFragment.setOther(isOther);
        }
    }

    public boolean isVisible = true;

    /**
     * Forwards the hint only to the child of the selected tab; with position 2 (photo) no child
     * receives it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (position == 1) {
            if (videoFragment != null) {
                videoFragment.setUserVisibleHint(isVisibleToUser);
            }
        }
        if (position == 0) {
            if (homeAttentionFragment != null) {
                homeAttentionFragment.setUserVisibleHint(isVisibleToUser);
            }
        }
    }

    @Override
    protected void onEvent() {
        mBinding.ctContent.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelector(int i) {
                // Recording the index here is what setUserVisibleHint and refresh later branch on.
                position = i;
                // For example, selecting tab 2 calls setShow(false) on the video fragment and
                // posts false; returning to tab 1 calls setShow(true) and posts true.
                if (i == 1) {
                    if (videoFragment != null) {
                        videoFragment.setShow(true);
                    }
                    EventBus.getDefault().post(new BottomShowAllScreenBus(true));
                } else {
                    if (videoFragment != null) {
                        videoFragment.setShow(false);
                    }
                    EventBus.getDefault().post(new BottomShowAllScreenBus(false));
                }
            }
        });
        click(mBinding.ctContent.getRightView(), v -> {
            Goto.goSearch(getContext());
        });
    }

    @Override
    protected HomePresenter setPresenter() {
        return new HomePresenter();
    }

    /**
     * Has no effect unless the video tab is selected; the other tabs are never refreshed from
     * here.
     */
    public void refresh() {
        if (position == 1) {
            videoFragment.refresh();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home;
    }
}
