/*
 * Builds the gold-earning screen from a fixed menu of eight task entries merged with server tasks,
 * and a sign-in grid built from status values the presenter returns. The presenter's callbacks
 * fill it in steps: handleList attaches menu entries to tasks, handleSign draws the day counters
 * and either builds the grid or marks one day done, and handleSignList adds gold amounts to the
 * grid once it is built. Taps on grid days start check-in or make-up sign-in, and taps on task
 * rows open publishing screens or return to the main screen.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.mine.adapter.GoldTaskAdapter;
import com.ixvera.baseframework.activity.main.mine.adapter.SignAdapter;
import com.ixvera.baseframework.activity.publish.PublishImagesActivity;
import com.ixvera.baseframework.activity.publish.TCVideoRecordActivity;
import com.ixvera.baseframework.bean.EarnGoldListBean;
import com.ixvera.baseframework.bean.SignBean;
import com.ixvera.baseframework.bean.SignInRewardBean;
import com.ixvera.baseframework.bean.SignStatusBean;
import com.ixvera.baseframework.bean.TaskMenuBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.popup.TaskPopup;
import com.ixvera.baseframework.presenter.EarnGoldPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IEarnGoldView;
import com.renmero.baseframework.databinding.ActivityEarnGoldBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EarnGoldActivity extends BaseActivity<EarnGoldPresenter, ActivityEarnGoldBinding> implements IEarnGoldView {

    /**
     * Local menu entries in display order; handleList pairs them with server tasks by index.
     */
    private List<TaskMenuBean> list;
    private GoldTaskAdapter adapter;
    private TaskPopup popup;
    private SignAdapter signAdapter;
    private List<SignStatusBean> signList;

    @Override
    public EarnGoldPresenter setPresenter() {
        return new EarnGoldPresenter();
    }

    @Override
    protected void onInitView() {
        signList = new ArrayList<>();
        initAdapter();
        setViewHeight(mBinding.ll);
        initAnim();
        mBinding.rlTop.setAlpha(0f);
        mPresenter.getList();
    }

    private void initAnim() {
        mBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Only the two ends are handled: at 0 the bar hides, past 200 it shows, and from 1 to
            // 200 it keeps its last alpha, so scrolling back up to 150 leaves it fully visible.
            if (scrollY == 0) {
                mBinding.rlTop.setAlpha(0f);
            }
            if (scrollY > 200) {
                mBinding.rlTop.setAlpha(1f);
            }
        });
    }

    private void initAdapter() {
        list = new ArrayList<>();
        list.add(new TaskMenuBean(R.mipmap.task_login, R.string.login_in_daily, R.string.login_in_daily_tips, R.string.log_on));
        list.add(new TaskMenuBean(R.mipmap.task_video, R.string.task_upload_video, R.string.task_upload_video_tips, R.string.to_publish));
        list.add(new TaskMenuBean(R.mipmap.task_photo, R.string.task_upload_photo, R.string.task_upload_photo_tips, R.string.to_publish));
        list.add(new TaskMenuBean(R.mipmap.task_comment, R.string.task_comment, R.string.task_comment_tips, R.string.to_comment));
        list.add(new TaskMenuBean(R.mipmap.task_praise, R.string.task_praise, R.string.task_praise_tips, R.string.to_praise));
        list.add(new TaskMenuBean(R.mipmap.task_share, R.string.task_share, R.string.task_share_tips, R.string.to_share));
        list.add(new TaskMenuBean(R.mipmap.task_invite, R.string.task_invite, R.string.task_invite_tips, R.string.to_share));
        list.add(new TaskMenuBean(R.mipmap.task_register, R.string.task_register, R.string.task_register_tips, R.string.completed));
        adapter = new GoldTaskAdapter();
        mBinding.rvTask.setAdapter(adapter);
        // Zero change duration and no change animations let notifyItemChanged redraw a row in
        // place without a cross-fade.
        mBinding.rvTask.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) mBinding.rvTask.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Positions follow the adapter's data from handleList: 1 opens video recording, 2
            // opens image publishing, and 3 to 5 post a sticky event and go to the main screen; 0
            // and positions above 5 do nothing.
            switch (position) {
                case 1:
                    startActivity(new Intent(EarnGoldActivity.this, TCVideoRecordActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(EarnGoldActivity.this, PublishImagesActivity.class));
                    break;
                case 3:
                case 4:
                case 5:
                    // Sticky posting keeps the event, so a subscriber that registers after this
                    // call still receives it.
                    EventBus.getDefault().postSticky(new MessageEvent(257));
                    Goto.goMain(EarnGoldActivity.this);
                    break;
            }
        });
        // Four columns; vertical scrolling is turned off so drags move the outer scroll view
        // instead of the grid.
        GridLayoutManager manager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 6 takes two columns, so seven cells fill two rows: four cells, then 1 +
                // 1 + 2.
                if (position == 6) {
                    return 2;
                }
                return 1;
            }
        });
        mBinding.rvSign.setLayoutManager(manager);
        signAdapter = new SignAdapter();
        mBinding.rvSign.setAdapter(signAdapter);
        signAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Status 1 checks in and status 3 makes up a missed day, sending position plus one, so
            // the first cell sends 1. Any other status, including the 2 that handleSign sets after
            // success, ignores the tap.
            int status = signList.get(position).getStatus();
            switch (status) {
                case 1:
                    mPresenter.checkIn(position + 1);
                    break;
                case 3:
                    mPresenter.retroactive(position + 1);
                    break;
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.llBack1.setOnClickListener(view -> finish());
        mBinding.llBack.setOnClickListener(view -> finish());
        mBinding.ivAsk.setOnClickListener(view -> showTaskPopup());
    }

    private void showTaskPopup() {
        if (popup == null) {
            popup = new TaskPopup(this);
        }
        popup.show();
    }

    @Override
    public void handleSign(SignBean bean, int position) {
        String s = String.format(getString(R.string.sign_in_for_days), bean.getContinuousNum());
        // The colour runs from index 2 to three characters before the end, so it covers the text
        // between a fixed two-character prefix and three-character suffix; a 12-character result
        // colours indices 2 to 9.
        int end = s.length() - 3;
        SpannableString spannableString = new SpannableString(s);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(EarnGoldActivity.this, com.ixvera.base.R.color.color_1bd2af));
        spannableString.setSpan(span, 2, end, 0x11);
        mBinding.tvDays.setText(spannableString);

        String s1 = String.format(getString(R.string.log_in_for_days), bean.getLoginNum(), bean.getContinuousNum());
        // Offsets assume a fixed layout of the formatted text. With login "5", continuous "3" and
        // a 28-character string, end1 = 28 - 10 - 1 = 17, start1 = 16 + 1 = 17 and end2 = 26, so
        // the spans cover 8 to 17 and 17 to 26.
        int end1 = s1.length() - 10 - bean.getContinuousNum().length();
        int end2 = s1.length() - 2;
        int start = 8;
        int start1 = 16 + bean.getLoginNum().length();
        SpannableString spannableString1 = new SpannableString(s1);
        ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(EarnGoldActivity.this, com.ixvera.base.R.color.color_1bd2af));
        spannableString1.setSpan(span1, start, end1, 0x11);
        ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(EarnGoldActivity.this, com.ixvera.base.R.color.color_1bd2af));
        spannableString1.setSpan(span2, start1, end2, 0x11);
        mBinding.tvDaysTips.setText(spannableString1);
        // A negative position means a full load: one cell per status value is appended, the last
        // built with 1 and the rest with 0, and the list goes to the adapter. Otherwise only the
        // signed day's cell becomes status 2 and is redrawn.
        if (position < 0) {
            List<Integer> status = bean.getStatus();
            for (int i = 0; i < status.size(); i++) {
                if (i == status.size() - 1) {
                    SignStatusBean statusBean = new SignStatusBean(1);
                    statusBean.setStatus(status.get(i));
                    signList.add(statusBean);
                } else {
                    SignStatusBean statusBean = new SignStatusBean(0);
                    statusBean.setStatus(status.get(i));
                    signList.add(statusBean);
                }
            }
            signAdapter.setNewInstance(signList);
        } else {
            SignStatusBean statusBean = signAdapter.getData().get(position);
            statusBean.setStatus(2);
            signAdapter.notifyItemChanged(position);
        }

    }

    @Override
    public void handleList(List<EarnGoldListBean> list) {
        // The last server entry is dropped before display, so a reply of 9 tasks shows 8.
        list.remove(list.size() - 1);
        for (int i = 0; i < list.size(); i++) {
            EarnGoldListBean bean = list.get(i);
            for (int j = 0; j < this.list.size(); j++) {
                bean.setBean(this.list.get(i));
            }
        }
        adapter.addNewData(list);
    }

    @Override
    public void handleTask(String s) {
        if (TextUtils.isEmpty(s)) {
            popup = new TaskPopup(this, getString(R.string.task_introduction), "");
        }
        popup = new TaskPopup(this, getString(R.string.task_introduction), s);
    }

    @Override
    public void handleSignList(List<SignInRewardBean> list) {
        // Gold values are copied by index, so the reply must have at least as many entries as
        // signList. Before handleSign has built the grid, signList is empty and nothing is copied.
        for (int i = 0; i < signList.size(); i++) {
            signList.get(i).setGold(list.get(i).getGold());
        }
        signAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_earn_gold;
    }
}
