/*
 * Bottom share sheet listing five targets in a fixed order, where each tap position maps to a
 * listener callback. The first row asks the listener for the friends list and leaves the sheet
 * open. The other four call onShare with a numeric type code and then close the sheet. The cancel
 * icon just closes it.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.ixvera.baseframework.activity.main.video.adapter.ShareAdapter;
import com.ixvera.baseframework.bean.ShareItemBean;
import com.blankj.utilcode.util.SPUtils;
import com.renmero.baseframework.databinding.PopupShareBinding;

import java.util.ArrayList;
import java.util.List;

public class SharePopup extends BaseCommonBottomDialog<PopupShareBinding> {

    private boolean isAbroad;

    private List<ShareItemBean> list;

    private OnShareListener listener;

    private ShareAdapter adapter;

    public SharePopup(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        isAbroad = SPUtils.getInstance().getInt("LANGUAGE_TYPE") != 1;
        list = new ArrayList<>();
        // The list is filled before initAdapter hands it to the adapter.
        initData();
        initAdapter();
        binding.ivCancel.setOnClickListener(v ->  dismiss());
    }

    /**
     * The insertion order fixes the row positions that the click switch relies on.
     */
    private void initData() {
        list.add(new ShareItemBean(context.getString(R.string.friends_on_the_website), R.mipmap.share_friends));
        list.add(new ShareItemBean(context.getString(R.string.wechat_friends), R.mipmap.share_wechat));
        list.add(new ShareItemBean(context.getString(R.string.friends_circle), R.mipmap.share_friends_circle));
        list.add(new ShareItemBean(context.getString(R.string.qq), R.mipmap.share_qq));
        list.add(new ShareItemBean(context.getString(R.string.sina_blog), R.mipmap.sina_blog));

    }

    private void initAdapter() {
        adapter = new ShareAdapter();
        binding.rvShare.setAdapter(adapter);
        adapter.setNewInstance(list);
        // The listener must be set before any row is tapped.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Codes do not follow the row order: rows 1, 2, 3 and 4 send 2, 3, 1 and 4. For
            // example, the fourth row (index 3) sends 1.
            switch (position) {
                case 0:
                    listener.getFriendsList();
                    break;
                case 1:
                    listener.onShare(2);
                    dismiss();
                    break;
                case 2:
                    listener.onShare(3);
                    dismiss();
                    break;
                case 3:
                    listener.onShare(1);
                    dismiss();
                    break;
                case 4:
                    listener.onShare(4);
                    dismiss();
                    break;
            }
        });
    }

    public interface OnShareListener {

        void getFriendsList();

        void onShare(int type);
    }

    public void setListener(OnShareListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_share;
    }
}
