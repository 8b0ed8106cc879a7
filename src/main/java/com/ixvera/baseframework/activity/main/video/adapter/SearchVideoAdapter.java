/*
 * Binds one video search result: author avatar and nickname, posting day, text, province, and the
 * praise, comment and share counts. The praise icon changes with whether the item is praised.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.SearchVideoListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchVideoAdapter extends CommonQuickAdapter<SearchVideoListBean.RecordsBean> {

    public SearchVideoAdapter() {
        super(R.layout.item_search_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchVideoListBean.RecordsBean item) {

        ImageView ivHead = (ImageView) helper.getView(R.id.iv_head);
        GlideUtils.loadHeadImage(getContext(), ivHead, item.getAvatar());

        helper.setText(R.id.tv_nickname, item.getNickName());
        String createTime = item.getCreateTime();
        // Keeps only the text before the first space, so a date-and-time value shows just its date
        // part, and a value with no space is shown whole. A null or empty value clears the view,
        // so a recycled row shows no stale date.
        if (!TextUtils.isEmpty(createTime)) {
            helper.setText(R.id.tv_date, createTime.split(" ")[0]);
        } else {
            helper.setText(R.id.tv_date, "");
        }

        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_location, item.getProvinceName());

        TextView tvPraise = (TextView) helper.getView(R.id.tv_praise);
        // Counts are turned into strings first, because an int passed to setText would be read as
        // a string resource id.
        tvPraise.setText(String.valueOf(item.getPraiseNum()));
        if (item.getPraise() == 0) {
            tvPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.praise, 0, 0, 0);
        } else {
            tvPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.praised, 0, 0, 0);
        }

        helper.setText(R.id.tv_comment, String.valueOf(item.getCommentNum()));
        helper.setText(R.id.tv_share, String.valueOf(item.getShareNum()));
    }
}
