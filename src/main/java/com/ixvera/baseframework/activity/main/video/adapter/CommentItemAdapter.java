/*
 * Binds one reply row inside a top-level comment's nested list: avatar, name, content with
 * tappable mentions, time, formatted like count, author tag and like state. Clicks on the comment
 * button, like icon, avatar and name are registered here and handled by the listener
 * CommentAdapter attaches.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.comment.ReplyListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommentItemAdapter extends CommonQuickAdapter<ReplyListBean> {

    public CommentItemAdapter() {
        super(R.layout.item_comment_item);
        addChildClickViewIds(R.id.tv_comment, R.id.iv_praise, R.id.iv_head, R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReplyListBean replyListBean) {
        GlideUtils.loadHeadImage(getContext(), holder.getView(R.id.iv_head), replyListBean.getUserAvatar());
        holder.setText(R.id.tv_name, replyListBean.getUserNickName());
        // Mentioned users are turned into colored spans; the two trailing empty strings mean
        // replies carry no topic labels.
        holder.setText(R.id.tv_content, CommonUtils.replaceAndTopic(getContext(), R.color.color_1DD6B3, replyListBean.getContent(), replyListBean.getAtUserNames(), replyListBean.getAtUserIds(), "", ""));
        ((TextView) holder.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
        holder.setText(R.id.tv_time, replyListBean.getCreateTime());
        // The raw like count is passed through numberTransition before display, unlike the
        // top-level row, which shows it as is.
        holder.setText(R.id.tv_like_num, CommonUtils.numberTransition(replyListBean.getLikeNum()));
        // The author tag appears only when isAuthor is non-zero.
        holder.setGone(R.id.tv_author, replyListBean.getIsAuthor() == 0);
        holder.setImageResource(R.id.iv_praise, replyListBean.getIsLike() == 0 ? R.mipmap.praise : R.mipmap.praised);
        holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
