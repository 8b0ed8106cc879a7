/*
 * Runs a prize draw on a three-column grid in which a highlight hops from cell to cell and stops
 * on the prize the presenter returns. setData places a play tile at index 4, which is the middle
 * cell of the second row. Tapping it asks the presenter for the balance. start then looks up the
 * won prize's index and drives the animation through a main-looper Handler, where each message's
 * what is the adapter position to highlight. The pos, count and totalCount fields carry the
 * animation's progress between messages, and onDestroy drops any pending steps.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.mine.adapter.LuckDrawAdapter;
import com.ixvera.baseframework.bean.RotaryTableBean;
import com.ixvera.baseframework.bean.RuleBean;
import com.ixvera.baseframework.popup.TaskPopup;
import com.ixvera.baseframework.popup.WinThePrizePopup;
import com.ixvera.baseframework.presenter.LuckyDrawPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.SpaceItemDecoration;
import com.ixvera.baseframework.view.ILuckyDrawView;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.renmero.baseframework.databinding.ActivityLuckyDrawBinding;

import java.util.List;

public class LuckyDrawActivity extends BaseActivity<LuckyDrawPresenter, ActivityLuckyDrawBinding> implements ILuckyDrawView {
    LuckDrawAdapter luckDrawAdapter;
    /**
     * -1 means no cell is highlighted yet. After a draw, pos keeps the final cell, so the next
     * draw's first step clears that highlight.
     */
    private int pos = -1;
    private int count = 0;
    private int totalCount = 0;
    private RotaryTableBean rotaryBean;
    private RuleBean ruleDatas;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_lucky_draw;
    }

    @Override
    public LuckyDrawPresenter setPresenter() {
        return new LuckyDrawPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rcv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(4), SizeUtils.dp2px(2)));
        luckDrawAdapter = new LuckDrawAdapter();
        mBinding.rcv.setAdapter(luckDrawAdapter);
    }

    @Override
    public void selector(Integer selection) {

    }

    @Override
    protected void onEvent() {
        luckDrawAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_start) {
                    mPresenter.getBalance();
                }
            }
        });
        click(mBinding.activityRecord, v -> Goto.goLotteryRecord(LuckyDrawActivity.this, 0));
        click(mBinding.activityRule, v->{
            // The rule popup stays unavailable until handleData has stored the RuleBean.
            if(ruleDatas == null){ return; }
            TaskPopup.show(LuckyDrawActivity.this,
                    getString(R.string.activity_rule),
                    ruleDatas.getConfigValue()  );
        });
        mBinding.llBack.setOnClickListener(v->{
            finish();
        });
    }

    @Override
    public void setData(List<RotaryTableBean> data) {
        RotaryTableBean datasDTO = new RotaryTableBean();
        datasDTO.setPlay(true);
        // Inserting at index 4 requires at least 4 prizes in the list. The tile is flagged with
        // setPlay(true) so the adapter can draw it as the start button.
        data.add(4, datasDTO);
        luckDrawAdapter.addNewData(data);
    }

    @Override
    public void start(RotaryTableBean data) {
        rotaryBean = data;
        // The centre tile is marked as started for the duration of the animation. The handler
        // clears that mark when the draw ends.
        luckDrawAdapter.getData().get(4).setStart(true);
        luckDrawAdapter.notifyItemChanged(4);
        for (int i = 0; i < luckDrawAdapter.getData().size(); i++) {
            // Prizes are matched by id to find the winning position i. totalCount for that
            // position comes from the presenter, and the first step is sent at once. If no id
            // matches, no step is sent.
            if (!data.getId().equals(luckDrawAdapter.getData().get(i).getId())) continue;
            totalCount = mPresenter.getTotalCount(i);
            Integer selection = mPresenter.getSelection(count);
            handler.sendEmptyMessage(selection);
            return;
        }
    }

    @Override
    public void handleData(RuleBean data) {
        ruleDatas =data;
    }

    @Override
    public void showBalanceNotEnough(int need) {
        new WinThePrizePopup(this, 1, true, String.valueOf(need)).show();
    }

    /**
     * Each message moves the highlight to msg.what and increments count, and the draw ends once
     * count passes totalCount. For example, with totalCount 10 there are 11 highlights, separated
     * by 10 delays of 300 ms. The last highlight is getSelection(10), and the win popup then shows
     * the prize name, picture and gold balance.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (pos != -1) {
                luckDrawAdapter.getData().get(pos).setSelector(false);
                luckDrawAdapter.notifyItemChanged(pos);
            }
            luckDrawAdapter.getData().get(msg.what).setSelector(true);
            luckDrawAdapter.notifyItemChanged(msg.what);
            pos = msg.what;
            count++;
            if (count > totalCount) {

                count = 0;

                luckDrawAdapter.getData().get(4).setStart(false);
                luckDrawAdapter.notifyItemChanged(4);

                if(rotaryBean!=null)
                {
                    WinThePrizePopup win = new WinThePrizePopup(LuckyDrawActivity.this, 1, false, rotaryBean.getName(), rotaryBean.getPicture(), rotaryBean.getUserGoldBalance());
                    win.show();
                }
            } else {

                Integer selection = mPresenter.getSelection(count);
                handler.sendEmptyMessageDelayed(selection, 300);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing every pending message keeps delayed steps from touching the adapter after
            // the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
