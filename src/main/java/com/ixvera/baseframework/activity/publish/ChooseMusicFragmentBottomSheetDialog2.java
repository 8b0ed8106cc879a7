/*
 * Full-height bottom sheet with three music pages (recommended, collected, own) in a ViewPager
 * linked to a TabLayout, without the presenter base. onCreateView inflates the layout every time
 * and calls onInitView to build the tabs and pager. onStart makes the sheet non-cancelable and
 * stretches its container to full height. It then posts work that finds the sheet's
 * BottomSheetBehavior, sets the peek height to 7/8 of the screen and registers
 * mBottomSheetBehaviorCallback. Any drag makes that callback set the sheet back to collapsed, so
 * the close icon's listener is left as the way out.
 */
package com.ixvera.baseframework.activity.publish;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.activity.publish.music.CollectMusicFragment;
import com.ixvera.baseframework.activity.publish.music.MineMusicFragment;
import com.ixvera.baseframework.activity.publish.music.RecommendMusicFragment;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.renmero.baseframework.databinding.FragmentChooseMusciBottomSheetBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @type: BottomSheetDialogFragment  contain ViewPagerFragments
 */
public class ChooseMusicFragmentBottomSheetDialog2 extends BottomSheetDialogFragment  {

    static final String TITLE = "title";

    /**
     * Set only inside the runnable posted from onStart, so it is null until that runnable runs;
     * the callback reads it.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    private FragmentChooseMusciBottomSheetBinding mBinding;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private MusicDialogFragmentViewPagerAdapter vpAdapter;
    private OnClickAndDataCallBackListener clickAndDataListener;


    /**
     * Factory that stores the arguments bundle before the fragment is attached.
     */
    public static ChooseMusicFragmentBottomSheetDialog2 get() {
        ChooseMusicFragmentBottomSheetDialog2 chooseMusicFragmentBottomSheetDialog = new ChooseMusicFragmentBottomSheetDialog2();
        Bundle args = new Bundle();
        args.putString(TITLE, "chooseMusic");
        chooseMusicFragmentBottomSheetDialog.setArguments(args);
        return chooseMusicFragmentBottomSheetDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate because the dialog built later reads this theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.RoundBottomSheetFragmentDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // With cancelable false, neither the back key nor a tap outside closes the dialog.
        setCancelable(false);
        if (dialog != null) {
            // design_bottom_sheet is the container the material dialog places this fragment's view
            // in. Setting its height to MATCH_PARENT lets the sheet fill the window.
            View bottomSheet = dialog.findViewById(com.ixvera.base.R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        if (null == view) {
            return;
        }
        // Posted so it runs after the view is in the sheet container, when the parent carries
        // CoordinatorLayout params with the behavior.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            mBottomSheetBehavior = (BottomSheetBehavior) params.getBehavior();
            //设置回调
            Objects.requireNonNull(mBottomSheetBehavior).addBottomSheetCallback(mBottomSheetBehaviorCallback);
            getActivity().getWindowManager().getDefaultDisplay();
            int screenHeight = ScreenUtils.getScreenHeight();
            // Integer math truncates: for a 2340 px screen, 2340 * 7 = 16380 and 16380 / 8 = 2047,
            // so the peek height is 2047 px.
            int mHeightMax = screenHeight * 7 / 8;
            mBottomSheetBehavior.setPeekHeight(mHeightMax);
            //设置背景色
            parent.setBackgroundColor(Color.TRANSPARENT);
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated again on every call, and onInitView rebuilds tabs and pages against the new
        // binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_musci_bottom_sheet, container, false);
        onInitView();
        return mBinding.getRoot();
    }

    private void onInitView() {
        // Cleared so the lists hold exactly three matching entries even when the view is
        // recreated.
        titles.clear();
        mFragments.clear();
        titles.add(getString(R.string.str_music_recomemnd));
        titles.add(getString(R.string.str_music_collect));
        titles.add(getString(R.string.str_music_mine));
        mFragments.add(RecommendMusicFragment.get());
        mFragments.add(CollectMusicFragment.get());
        mFragments.add(MineMusicFragment.get());
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tab.addTab(mBinding.tab.newTab().setText(titles.get(i)));
        }
        vpAdapter = new MusicDialogFragmentViewPagerAdapter(getChildFragmentManager(), titles, mFragments);
        mBinding.vp.setAdapter(vpAdapter);
        // Linking the tabs to the pager rebuilds them from the adapter's page titles.
        mBinding.tab.setupWithViewPager(mBinding.vp);
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                mBinding.vp.setCurrentItem(position, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Only forwards the tap with an empty string. The sheet is not dismissed here, so the
        // listener has to close it.
        mBinding.ivClose.setOnClickListener(view -> {
            if (clickAndDataListener != null) {
                clickAndDataListener.onClickAndDataCallback(view, "");
            }
            return;
        });

        mBinding.vp.setCurrentItem(0, true);
    }

    public void setListener(OnClickAndDataCallBackListener clickAndDataListener) {
        this.clickAndDataListener = clickAndDataListener;
    }

    //  ==========================  fragment adapter
    static class MusicDialogFragmentViewPagerAdapter extends FragmentPagerAdapter {
        private List<String> titles;
        private List<Fragment> fragments;

        public MusicDialogFragmentViewPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            // Gives 0 for an empty list, which is the same value size() would return.
            if (fragments.isEmpty()) {
                return 0;
            }
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // titles and fragments must line up by index, or this throws for pages past the end of
            // titles.
            return titles.get(position);
        }
    }

    /**
     * Created with the fragment, so it already exists when the posted runnable in onStart
     * registers it.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Only STATE_DRAGGING does anything. Every other state, including expanded and hidden,
            // is left unchanged.
            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:// 折叠状态
                    break;
                case BottomSheetBehavior.STATE_HALF_EXPANDED://
                    break;
                case BottomSheetBehavior.STATE_SETTLING:
                    break;
                //展开状态
                case BottomSheetBehavior.STATE_EXPANDED:
                    break;
                // dragging snaps the sheet back to collapsed
                case BottomSheetBehavior.STATE_DRAGGING:
                    // Collapsed here means resting at the 7/8 peek height, so a drag down snaps
                    // back instead of closing the sheet.
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case BottomSheetBehavior.STATE_HIDDEN:
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Callback for the close tap; data is always an empty string here.
     */
    public interface OnClickAndDataCallBackListener {
        void onClickAndDataCallback(View view, String data);
    }
}
