/*
 * Hosts two child pages in a pager, an AttentionVideoFragment created without content (the plain
 * feed) at index 0 and an AttentionPhotoFragment at index 1. A radio group above the pager is kept
 * in step with it in both directions: checking a button moves the pager, and selecting a page
 * checks the matching button.
 */
package com.ixvera.baseframework.activity.main.video.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.ixvera.baseframework.presenter.HomeAttentionPresenter;
import com.ixvera.baseframework.view.IHomeAttentionVideoAndImage;
import com.renmero.baseframework.databinding.FragmentHomeAttentionBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeAttentionFragment extends BaseFragment<HomeAttentionPresenter, FragmentHomeAttentionBinding> implements IHomeAttentionVideoAndImage {

    List<Fragment> fragments;

    @Override
    protected void onInitView() {

        fragments = new ArrayList<>();
        fragments.add(AttentionVideoFragment.newInstance());
        fragments.add(AttentionPhotoFragment.newInstance());
        // Uses the child fragment manager so both pages belong to this fragment rather than to the
        // activity.
        mBinding.cvContent.setAdapter(new ViewpagerFragmentAdapter(getChildFragmentManager(), fragments));
        mBinding.cvContent.setCanScroll(true);
        initRg();
    }


    private void initRg() {
        // Only the two known button ids move the pager; any other id is ignored.
        mBinding.rg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_video:
                    mBinding.cvContent.setCurrentItem(0);
                    break;
                case R.id.rb_photo:
                    mBinding.cvContent.setCurrentItem(1);
                    break;
            }
        });
        mBinding.cvContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 1 checks the photo button, and every other index, including 0, checks the
                // video button.
                if (position == 1) {
                    mBinding.rbPhoto.setChecked(true);
                } else {
                    mBinding.rbVideo.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    public void setOther(boolean other){

    }
    @Override
    protected HomeAttentionPresenter setPresenter() {
        return new HomeAttentionPresenter();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_attention;
    }




}
