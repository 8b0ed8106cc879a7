/*
 * Bottom sheet with three music pages (recommended, collected, own) in a ViewPager tied to a
 * TabLayout, built on the shared presenter base. The base onCreateView calls onInitView, which
 * fills the parallel title and fragment lists, attaches the pager adapter and links tabs and
 * pager. The close icon only forwards the click to the listener set by setListener, so dismissing
 * is up to the caller. The presenter is an EmptyPresenter, but the base still calls its onLoadData
 * after onEvent.
 */
package com.ixvera.baseframework.activity.publish;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.activity.publish.music.CollectMusicFragment;
import com.ixvera.baseframework.activity.publish.music.MineMusicFragment;
import com.ixvera.baseframework.activity.publish.music.RecommendMusicFragment;
import com.ixvera.baseframework.activity.publish.presenters.EmptyPresenter;
import com.ixvera.baseframework.activity.publish.views.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.renmero.baseframework.databinding.FragmentChooseMusciBottomSheetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @type: BottomSheetDialogFragment  contain ViewPagerFragments
 */
@Deprecated
public class ChooseMusicFragmentBottomSheetDialog extends BaseBottomSheetDialogFragment<EmptyPresenter, FragmentChooseMusciBottomSheetBinding> implements EmptyView{

    /**
     * Arguments key; get() stores a fixed value under it, and nothing here reads it back.
     */
    static final String TITLE = "title";

    private List<String> titles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private MusicDialogFragmentViewPagerAdapter vpAdapter;
    private OnClickAndDataCallBackListener clickAndDataListener;


    /**
     * Factory that attaches the arguments bundle before the fragment is added, which is the only
     * moment setArguments is allowed.
     */
    public static ChooseMusicFragmentBottomSheetDialog get() {
        ChooseMusicFragmentBottomSheetDialog chooseMusicFragmentBottomSheetDialog = new ChooseMusicFragmentBottomSheetDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, "chooseMusic");
        chooseMusicFragmentBottomSheetDialog.setArguments(args);
        return chooseMusicFragmentBottomSheetDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it belongs in onCreate and not in
        // onStart.
        setStyle(STYLE_NORMAL, R.style.RoundBottomSheetFragmentDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected EmptyPresenter setPresenter() {
        return new EmptyPresenter();
    }

    protected void onInitView() {
        // Both lists are cleared first so a repeat call leaves exactly three titles and three
        // fragments, with matching indexes for the adapter.
        titles.clear();
        mFragments.clear();
        titles.add(getString(R.string.str_music_recomemnd));
        titles.add(getString(R.string.str_music_collect));
        titles.add(getString(R.string.str_music_mine));
        mFragments.add(RecommendMusicFragment.get());
        mFragments.add(CollectMusicFragment.get());
        mFragments.add(MineMusicFragment.get());
        // setupWithViewPager later rebuilds the tabs from the adapter's getPageTitle values, so
        // the final tab labels come from titles through the adapter.
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tab.addTab(mBinding.tab.newTab().setText(titles.get(i)));
        }
        vpAdapter = new MusicDialogFragmentViewPagerAdapter(getChildFragmentManager(), titles, mFragments);
        mBinding.vp.setAdapter(vpAdapter);
        mBinding.tab.setupWithViewPager(mBinding.vp);
        // Selecting a tab scrolls the pager to the same index with animation.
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
        // Sends the tapped view and an empty string. If no listener is set, the tap does nothing
        // and the sheet stays open.
        mBinding.ivClose.setOnClickListener(view -> {
            if (clickAndDataListener != null) {
                clickAndDataListener.onClickAndDataCallback(view, "");
            }
            return;
        });

        // Always opens on the first page, which holds the recommended list.
        mBinding.vp.setCurrentItem(0, true);
    }

    /**
     * Has to be set before the close icon is tapped; a tap without a listener is ignored.
     */
    public void setListener(OnClickAndDataCallBackListener clickAndDataListener) {
        this.clickAndDataListener = clickAndDataListener;
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_choose_musci_bottom_sheet;
    }

    //  ==========================  fragment adapter
    static class MusicDialogFragmentViewPagerAdapter extends FragmentStatePagerAdapter {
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
            // Returns the instance kept in the list rather than creating one, so every page keeps
            // its single fragment object.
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
            // Index into titles, so titles must be at least as long as fragments, or this throws.
            return titles.get(position);
        }
    }

    /**
     * Callback for the close tap; data is always an empty string in this class.
     */
    public interface OnClickAndDataCallBackListener {
        void onClickAndDataCallback(View view, String data);
    }
}
