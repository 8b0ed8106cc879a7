/*
 * Builds five tab beans and five fragments in the same order and hands both to the tab widget.
 * Because every bean has an icon, the widget places the bar at the bottom. The field current
 * remembers the last tab the user was allowed to stay on. The page listener sends the pager back
 * to it for blocked or publish positions. Presenter callbacks and EventBus events change a bean or
 * pick an index, then call setCurrentItem so the widget restyles. Each resume of a signed-in user
 * fetches the unread count.
 */
package com.ixvera.baseframework.activity.main;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.baseframework.activity.fragment.MyFragment;
import com.ixvera.baseframework.activity.main.course.fragment.CourseFragment;
import com.ixvera.baseframework.activity.main.fragment.HomeFragment;
import com.ixvera.baseframework.activity.main.message.fragment.MessageFragment;
import com.ixvera.baseframework.activity.main.mine.fragment.MineFragment;
import com.ixvera.baseframework.activity.publish.PublishImagesActivity;
import com.ixvera.baseframework.activity.publish.TCVideoRecordActivity;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.bean.MessageBean;
import com.ixvera.baseframework.eventbus.BottomShowAllScreenBus;
import com.ixvera.baseframework.eventbus.MainActivitySelectorBus;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.popup.BottomToPublishDialog;
import com.ixvera.baseframework.presenter.MainPresenter;
import com.ixvera.baseframework.view.IMainView;
import com.renmero.baseframework.databinding.ActivityMainBinding;
import com.renmero.tengxunim.utils.IMUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab host: 0 home, 1 course, 2 publish (opens the publish dialog, never stays selected),
 * 3 message, 4 mine. Guests are asked to log in instead of opening tabs 2 to 4.
 */
public class MainActivity extends BaseActivity<MainPresenter, ActivityMainBinding> implements IMainView {
    /**
     * The widget reads these same bean objects. Index 0 is home and index 3 is messages, and the
     * handlers below rely on that.
     */
    private final List<CustomTabAndViewpageBean> tabs = new ArrayList<>();
    /**
     * Starts at 0. It changes only when the user lands on a tab they may stay on.
     */
    private int current;

    @Override
    public MainPresenter setPresenter() {
        return new MainPresenter();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        // The titles, icons and fragments must keep the same length and order, because the widget
        // pairs them by index.
        int[] titles = {R.string.tab_home, R.string.course, R.string.str_publish, R.string.tab_message, R.string.str_music_mine};
        int[] icons = {android.R.drawable.ic_menu_view, android.R.drawable.ic_menu_agenda, android.R.drawable.ic_menu_add,
                android.R.drawable.ic_dialog_email, android.R.drawable.ic_menu_myplaces};
        for (int i = 0; i < titles.length; i++) {
            CustomTabAndViewpageBean tab = new CustomTabAndViewpageBean();
            tab.setContent(getString(titles[i]));
            tab.setImageID(icons[i]);
            tab.setImageSelectorID(icons[i]);
            tabs.add(tab);
        }
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new CourseFragment());
        // Index 2 needs a page so the pager can select it before the listener sends it back.
        fragments.add(new MyFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MineFragment());
        mBinding.ctv.init(getSupportFragmentManager(), fragments, tabs);

        // IM session of a user who was already signed in; a failed sign-in checks the account.
        String userId = AppApplication.getInstance().getUserID();
        if (!TextUtils.isEmpty(userId)) {
            // Only an already stored user id starts an IM sign-in. A success needs no action.
            IMUtils.loginIM(userId, userInfo.getUsersig(), new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    mPresenter.checkUser();
                }
            });
        }
    }

    @Override
    protected void onEvent() {
        // A page change can't be undone while the pager is still making it, so going back is posted.
        mBinding.ctv.setOnPageChangeListener(position -> {
            // Example: a guest on the course tab (current 1) taps the mine tab (4). The pager
            // moves to 4, a return to 1 is posted, and the login screen opens, with current still
            // 1.
            if (position >= 2 && TextUtils.isEmpty(AppApplication.getInstance().getUserID())) {
                mBinding.ctv.post(() -> mBinding.ctv.setCurrentItem(current));
                AppApplication.showLogin();
            } else if (position == 2) {
                mBinding.ctv.post(() -> mBinding.ctv.setCurrentItem(current));
                BottomToPublishDialog dialog = new BottomToPublishDialog(this);
                // The video choice opens video recording; any other id opens image publishing.
                dialog.setListener(id -> startActivity(new Intent(this,
                        id == R.id.ll_publish_video ? TCVideoRecordActivity.class : PublishImagesActivity.class)));
                dialog.show();
            } else {
                // Only tabs the user may stay on are recorded as the return point.
                current = position;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(AppApplication.getInstance().getUserID())) {
            // The unread count is refreshed on every return to this screen, and only for signed-in
            // users.
            mPresenter.getMessage();
        }
    }

    /** Unread total as the message tab's number. */
    @Override
    public void handleData(MessageBean bean) {
        tabs.get(3).setNumber(bean.getTotalMsgNum());
        // Same index as before, so no page event fires. The widget's setCurrentItem still restyles
        // and shows the new badge.
        mBinding.ctv.setCurrentItem(current);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTab(MainActivitySelectorBus bus) {
        // If the index differs from the current page, the page listener runs, so the guest and
        // publish rules apply to this jump too.
        mBinding.ctv.setCurrentItem(bus.getTabIndex());
    }

    /** The home tab's page runs under a transparent bar while its video page shows. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fullScreen(BottomShowAllScreenBus bus) {
        // The flag goes on the home bean, and repainting at current applies the bar style only
        // while home is the current tab.
        tabs.get(0).setFullScreen(bus.isFullScreen());
        mBinding.ctv.setCurrentItem(current);
    }

    /** 257: a gold task sent the user to the works on the home tab. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void message(MessageEvent event) {
        if (event.getType() == 257) {
            // A sticky event is delivered even if it was posted before this subscriber registered.
            // Removing it keeps it from being delivered again on a later registration.
            EventBus.getDefault().removeStickyEvent(event);
            mBinding.ctv.setCurrentItem(0);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }
}
