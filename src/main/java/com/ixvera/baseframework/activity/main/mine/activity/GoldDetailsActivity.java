/*
 * Shows a user's gold records in three tabs and lets the user narrow them to a date range. Each
 * tab holds its own GoldRecordFragment, and one ChooseDateDialogFragment reports the chosen range
 * back to this screen. The range appears in a bar the user can close, and it is published as a
 * sticky EventBus event, so the fragments get it through the bus rather than by direct calls.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.mine.fragment.GoldRecordFragment;
import com.ixvera.baseframework.base.BaseFragmentAdapter;
import com.ixvera.baseframework.bean.MessageEvent;
import com.ixvera.baseframework.presenter.GoldDetailsPresenter;
import com.ixvera.baseframework.widget.calendar.ChooseDateDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.renmero.baseframework.databinding.ActivityGoldDetailsBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoldDetailsActivity extends BaseActivity<GoldDetailsPresenter, ActivityGoldDetailsBinding> {
    private ChooseDateDialogFragment dialogFragment;
    private GoldRecordFragment recordFragment;

    @Override
    public GoldDetailsPresenter setPresenter() {
        return new GoldDetailsPresenter();
    }

    @Override
    protected void onInitView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // 时间筛选对话框
        dialogFragment = new ChooseDateDialogFragment();
        initTabLayout();

        initDialog();
    }

    private void initDialog() {
        // A range is ignored unless both ends are set; in that case the label, the bar and the
        // event are left as they were.
        dialogFragment.setChooseDateCompletedListener((startCalendar, endCalendar, startIndex, endIndex) -> {
            if (startCalendar != null && endCalendar != null) {
                int sy = startCalendar.get(Calendar.YEAR);
                // Calendar months count from 0, so month index 2 becomes 3 and is padded to "03";
                // a day of 5 becomes "05", giving yyyy-MM-dd strings.
                int sm = startCalendar.get(Calendar.MONTH) + 1;
                int sd = startCalendar.get(Calendar.DAY_OF_MONTH);
                int ey = endCalendar.get(Calendar.YEAR);
                int em = endCalendar.get(Calendar.MONTH) + 1;
                int ed = endCalendar.get(Calendar.DAY_OF_MONTH);
                String startMonth = sm < 10 ? "0" + sm : sm + "";
                String startDay = sd < 10 ? "0" + sd : sd + "";
                String endMonth = em < 10 ? "0" + em : em + "";
                String endDay = ed < 10 ? "0" + ed : ed + "";
                String startTime = sy + "-" + startMonth + "-" + startDay;
                String endTime = ey + "-" + endMonth + "-" + endDay;
                mBinding.tvDate.setText(startTime + "至" + endTime);
                mBinding.llDate.setVisibility(View.VISIBLE);
                // Posted sticky so that a subscriber that registers after this moment, such as a
                // tab created later, still receives the latest range.
                EventBus.getDefault().postSticky(new MessageEvent<String>(256, startTime, endTime));
            }
        });
    }

    private void initTabLayout() {
        String[] mTitles = {getString(R.string.all), getString(R.string.gain_record), getString(R.string.pay_record)};
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // Types start at 1, so the tabs all, gain and pay get 1, 2 and 3; the field keeps only
            // the last instance created.
            fragments.add(recordFragment = GoldRecordFragment.newInstance(i + 1));
        }
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, mTitles));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected void onEvent() {
        mBinding.llBack.setOnClickListener(v -> finish());
        // The same dialog instance is shown on every tap, under the tag "date".
        click(mBinding.ivCalendar, o -> dialogFragment.show(getSupportFragmentManager(), "date"));
        mBinding.ivCancel.setOnClickListener(v -> mBinding.llDate.setVisibility(View.GONE));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_gold_details;
    }
}
