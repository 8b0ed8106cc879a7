/*
 * Dialog that shows a list of boxes and opens one in two taps. The first tap selects a box the
 * user's level allows: the adapter flags it, the caption changes, the record link hides and the
 * box id is kept. The next tap on any row calls the listener with that id and the cost read from
 * the row tapped second, then returns to the select step. The record link and the cancel icon work
 * independently of this state.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.baseframework.activity.main.mine.adapter.SurpriseBoxAdapter;
import com.ixvera.baseframework.bean.GoldBoxListBean;
import com.ixvera.baseframework.utils.Goto;
import com.renmero.baseframework.databinding.PopupSurpriseBoxBinding;

import java.util.List;

public class SurpriseBoxPopup extends BaseBindingDialog<PopupSurpriseBoxBinding> {

    private Context context;

    private OpenLuckyListener listener;

    private List<GoldBoxListBean.BoxListBean> boxList;

    private SurpriseBoxAdapter mAdapter;

    /**
     * Compared with each box's required level in the select step, and also given to the adapter.
     */
    private int userLevel;

    /**
     * false means the next tap selects a box; true means the next tap opens the stored one.
     */
    private boolean openFlag;

    /**
     * Id of the box chosen in the select step, passed to the listener on the following tap.
     */
    private String id;

    public SurpriseBoxPopup(Context context, List<GoldBoxListBean.BoxListBean> list, int userLevel) {
        super(context);
        this.context = context;
        boxList = list;
        this.userLevel = userLevel;
    }

    @Override
    protected void initView() {
        binding.tvRecord.setOnClickListener(v -> Goto.goLotteryRecord(context, 1));
        binding.ivCancel.setOnClickListener(v -> dismiss());

        mAdapter = new SurpriseBoxAdapter(userLevel);
        binding.rvBox.setAdapter(mAdapter);
        mAdapter.setList(boxList);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            int needMemberLevel = boxList.get(position).getNeedMemberLevel();
            int consumeGold = boxList.get(position).getConsumeGold();

            if (!openFlag) {
                // Locked boxes are ignored only in the select step; for example, at level 2 a box
                // needing level 3 does nothing.
                if (userLevel < needMemberLevel) {
                    return;
                }
                mAdapter.setFlag(position);
                mAdapter.notifyDataSetChanged();

                openFlag = true;
                binding.tv.setText(R.string.open_box);
                binding.tvRecord.setVisibility(View.GONE);
                id = boxList.get(position).getId();
            } else {
                if (listener != null) {
                    listener.open(id, consumeGold);
                }
                // The flag is reset even with no listener, but the caption and the record link
                // keep their select-step state.
                openFlag = false;
            }
        });
    }

    public void setListener(OpenLuckyListener listener) {
        this.listener = listener;
    }

    public interface OpenLuckyListener {
        void open(String id, int card_price);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_surprise_box;
    }
}
