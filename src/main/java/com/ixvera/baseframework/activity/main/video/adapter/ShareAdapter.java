/*
 * Binds share-target rows, each showing an icon and a name taken from a ShareItemBean.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.ShareItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShareAdapter extends CommonQuickAdapter<ShareItemBean> {

    public ShareAdapter() {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareItemBean item) {
        // getIconRes must return a drawable resource id, because it goes straight to
        // setImageResource.
        helper.setImageResource(R.id.iv, item.getIconRes());
        helper.setText(R.id.tv_name, item.getName());
    }

}
