package com.ixvera.baseframework.activity.main.message.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.baseframework.bean.MessageBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.presenter.MessagePresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IMessageView;
import com.renmero.baseframework.databinding.FragmentMessageBinding;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message tab: one row per message kind with its unread count. Rows 0-3 open the praise list
 * (flag 1-4), row 4 the new fans, rows 5-6 the assistant (flag 0) and the system notices (flag 1).
 * Below them the private chats, each opening its conversation.
 */
public class MessageFragment extends BaseFragment<MessagePresenter, FragmentMessageBinding> implements IMessageView {
    private final TextView[] rows = new TextView[7];
    private LinearLayout chats;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected MessagePresenter setPresenter() {
        return new MessagePresenter();
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        LinearLayout root = (LinearLayout) mBinding.getRoot();
        setViewHeight(root);
        int padding = SizeUtils.dp2px(16);
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new TextView(mContext);
            rows[i].setTextSize(16);
            rows[i].setPadding(padding, padding, padding, padding);
            root.addView(rows[i]);
        }
        chats = new LinearLayout(mContext);
        chats.setOrientation(LinearLayout.VERTICAL);
        root.addView(chats);
        handleData(new MessageBean());
        mPresenter.getList();
    }

    @Override
    protected void onEvent() {
        for (int i = 0; i < rows.length; i++) {
            int index = i;
            click(rows[i], v -> {
                if (index < 4) {
                    Goto.goPraiseList(mContext, index + 1);
                } else if (index == 4) {
                    Goto.goFans(mContext);
                } else {
                    Goto.goCGCampAssistant(mContext, index - 5);
                }
            });
        }
    }

    @Override
    public void handleData(MessageBean bean) {
        String[] titles = {getString(R.string.praise1), getString(R.string.comment), String.format(getString(R.string.att_mine), "@"),
                getString(R.string.share_to_me), getString(R.string.fans), getString(R.string.cg_camp_assistant),
                getString(R.string.system_notification)};
        int[] counts = {bean.getPraiseMsgNum(), bean.getCommentMsgNum(), bean.getArtMsgNum(), bean.getShareMsgNum(),
                bean.getFansMsgNum(), bean.getCgCameMsgNum(), bean.getSystemMsgNum()};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setText(counts[i] > 0 ? titles[i] + "  " + counts[i] : titles[i]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (chats == null) {
            return; // not shown yet (a neighbouring tab is)
        }
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                chats.removeAllViews();
                for (V2TIMConversation c : result.getConversationList()) {
                    TextView row = new TextView(mContext);
                    row.setPadding(rows[0].getPaddingLeft(), rows[0].getPaddingTop(), rows[0].getPaddingRight(), rows[0].getPaddingBottom());
                    row.setText(c.getShowName() + "  " + c.getLastMessage().getTextElem().getText());
                    row.setOnClickListener(v -> Goto.goChat(mContext, c.getUserID(), c.getShowName()));
                    chats.addView(row);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** 258: a message list was read, so the counts changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event) {
        if (event.getType() == 258 && chats != null) {
            mPresenter.getList();
        }
    }
}
