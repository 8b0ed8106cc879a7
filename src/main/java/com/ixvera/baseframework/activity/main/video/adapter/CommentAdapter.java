/*
 * Shows top-level comments, each with its own nested reply list driven by a new
 * CommentItemAdapter. Tapping the expand row first reveals the replies already held in the bean's
 * reply list. Later taps fetch further pages through CommentUtils.getCommentBackList. Every step
 * writes the open flag, page and remaining count back into the CommentBean, so a recycled row
 * rebuilds the same state. Reply taps open ReportDialog and reply likes go through likeClick; both
 * use the compositeDisposable and baseView given to the two-argument constructor, which the
 * no-argument constructor leaves null.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseView;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.popup.ReportDialog;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.comment.CommentBean;
import com.ixvera.baseframework.utils.comment.CommentReplyBean;
import com.ixvera.baseframework.utils.comment.CommentUtils;
import com.ixvera.baseframework.utils.comment.ReplyListBean;
import com.ixvera.baseframework.view.ResultListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class CommentAdapter extends CommonQuickAdapter<CommentBean> {

    CompositeDisposable compositeDisposable;
    BaseView baseView;
    private String productionId;
    CommentUtils.ReplyListener replyListener;

    /**
     * A null id is stored as an empty string so showReply always passes a non-null production id
     * to the dialog.
     */
    public void setProductionId(String productionId) {
        this.productionId = productionId != null ? productionId : "";
    }

    public void setReplyListener(CommentUtils.ReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    /**
     * Only the like icon and comment button of the top-level row are registered, so their clicks
     * reach whatever item-child listener the host sets on this adapter.
     */
    public CommentAdapter(CompositeDisposable compositeDisposable, BaseView baseView) {
        super(R.layout.item_comment);
        this.compositeDisposable = compositeDisposable;
        this.baseView = baseView;
        addChildClickViewIds(R.id.iv_praise, R.id.tv_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean commentBean) {
        RecyclerView rvComment = holder.getView(R.id.rv_comment);
        // A fresh reply adapter is created on every bind, so the reply list shown always comes
        // from the bean and never from a recycled row.
        CommentItemAdapter commentItemAdapter = new CommentItemAdapter();
        rvComment.setAdapter(commentItemAdapter);
        String replyNum = commentBean.getReplyNum();
        int num = 0;
        if (!TextUtils.isEmpty(replyNum)) {
            // replyNum must be a plain integer string; empty or null counts as zero replies.
            num = Integer.parseInt(replyNum);
        }
        // Rows with zero replies hide the expand control entirely.
        holder.setGone(R.id.ll_open, num == 0);
        holder.setText(R.id.tv_all_reply, String.format(getContext().getString(R.string.open_reply), replyNum));
        holder.setText(R.id.tv_like_num, commentBean.getLikeNum());
        holder.setText(R.id.tv_content, CommonUtils.replaceAndTopic(getContext(), R.color.color_1DD6B3, commentBean.getContent(), commentBean.getAtUserNames(), commentBean.getAtUserIds(), "", ""));
        ((TextView) holder.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
        holder.setText(R.id.tv_name, commentBean.getUserNickName());
        holder.setText(R.id.tv_time, commentBean.time());
        holder.setGone(R.id.tv_author, !commentBean.isAuthor());
        holder.setImageResource(R.id.iv_praise, commentBean.isLike() ? R.mipmap.praised : R.mipmap.praise);
        // An already expanded comment shows its stored replies again after being recycled.
        if (commentBean.isOpen()) {
            commentItemAdapter.addData(commentBean.getReplyList());
        }

        holder.getView(R.id.ll_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!commentBean.isOpen()) { //展开二级评论
                    commentBean.setOpen(true);
                    commentItemAdapter.addNewData(commentBean.getReplyList());
                    // Remaining count equals the stated total minus the preloaded replies, e.g.
                    // replyNum "10" with 2 preloaded gives "8", which becomes the label and the
                    // new replyNum.
                    String sub = BigDecimalUtils.minus(commentBean.getReplyNum(), commentBean.getReplyList().size() + "");
                    if (BigDecimalUtils.getBigDecimal(sub).intValue() == 0) {
                        holder.setGone(R.id.ll_open, true);
                    }
                    holder.setText(R.id.tv_all_reply, String.format(getContext().getString(R.string.open_reply), sub));
                    commentBean.setReplyNum(sub);
                    return;
                }
                // Once expanded, each tap asks the server for the bean's current page; the page
                // only advances when the call succeeds, so a failed tap retries the same page.
                CommentUtils.getCommentBackList(compositeDisposable, baseView, commentBean.getPage(), commentBean.getId(), new ResultListener() {
                    @Override
                    public void onSuccesses(Object result) {

                        commentBean.setPage(commentBean.getPage() + 1);
                        CommentReplyBean commentReplyBean = (CommentReplyBean) result;
                        commentItemAdapter.addData(commentReplyBean.getRecords());
                        // The fetched replies are also appended to the bean's reply list, because
                        // reply clicks index that list by the adapter position.
                        commentBean.getReplyList().addAll(commentReplyBean.getRecords());
                        // Remaining equals the server total minus all replies now shown, e.g.
                        // total 10 with 7 shown leaves "3"; zero or below hides the expand row.
                        String sub = BigDecimalUtils.minus(commentReplyBean.getTotal(), commentItemAdapter.getData().size() + "");
                        if (BigDecimalUtils.getBigDecimal(sub).intValue() <= 0) {
                            holder.setGone(R.id.ll_open, true);
                        }
                        holder.setText(R.id.tv_all_reply, String.format(getContext().getString(R.string.open_reply), sub));
                        commentBean.setReplyNum(sub);
                    }

                    @Override
                    public void onError(int code, String error) {

                    }
                });

            }
        });
        //一级评论跳转
        holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goOtherHomePage(getContext(), commentBean.getUserId());
            }
        });
        holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goOtherHomePage(getContext(), commentBean.getUserId());
            }
        });
        holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        GlideUtils.loadHeadImage(getContext(), holder.getView(R.id.iv_head), commentBean.headUrl());
        // Child clicks on a reply row are routed by view id: the comment button replies to that
        // reply, the like icon toggles its like, and the avatar or name opens that user's home
        // page.
        commentItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_comment:
                        showReply(position, commentBean);
                        break;
                    case R.id.iv_praise:
                        likeClick(position, commentItemAdapter);
                        break;
                    case R.id.iv_head:
                    case R.id.tv_name:
                        Goto.goOtherHomePage(getContext(), commentBean.getReplyList().get(position).getUserId());
                        break;
                }
            }
        });
        // A tap anywhere else on a reply row also opens the reply dialog.
        commentItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showReply(position, commentBean);
            }
        });
    }


    //显示回复二级
    private void showReply(int position, CommentBean commentBean) {
        // The dialog targets the top-level comment id but carries the tapped reply's user id,
        // nickname and position as the one being answered.
        ReportDialog.showReportDialog(getContext(), commentBean.getId(), productionId, commentBean.getReplyList().get(position).getUserId(), commentBean.getReplyList().get(position).getUserNickName(), position, compositeDisposable, baseView, new ReportDialog.ReportListener() {
            @Override
            public void update(int position, ReplyListBean replyListBean) {
            }
        });
    }

    /**
     * Toggles a reply's like by its current isLike flag. On success the model is updated first,
     * and the icon and count views are changed only if they are still on screen. Otherwise the
     * next bind picks up the new state from the model.
     */
    private void likeClick(int position, CommentItemAdapter commentAdapter) {
        String id = commentAdapter.getData().get(position).getId();
        if (commentAdapter.getData().get(position).getIsLike() == 0) {
            CommentUtils.addLike(compositeDisposable, baseView, 2, id, new ResultListener() {
                @Override
                public void onSuccesses(Object result) {
                    commentAdapter.getItem(position).setIsLike(1);
                    ImageView ivPraise = (ImageView) commentAdapter.getViewByPosition(position, R.id.iv_praise);
                    if (ivPraise != null) {
                        ivPraise.setImageResource(R.mipmap.praised);
                    }
                    // Like counts are kept as strings and changed by string arithmetic, e.g. "4"
                    // becomes "5".
                    commentAdapter.getItem(position).setLikeNum(BigDecimalUtils.add(commentAdapter.getItem(position).getLikeNum(), "1"));
                    TextView tvLikeNum = (TextView) commentAdapter.getViewByPosition(position, R.id.tv_like_num);
                    if (tvLikeNum != null) {
                        tvLikeNum.setText(commentAdapter.getItem(position).getLikeNum());
                    }
                }

                @Override
                public void onError(int code, String error) {

                }
            });
        } else {
            CommentUtils.addCanelLike(compositeDisposable, baseView, 2, id, new ResultListener() {
                @Override
                public void onSuccesses(Object result) {
                    commentAdapter.getItem(position).setIsLike(0);
                    ImageView ivPraise = (ImageView) commentAdapter.getViewByPosition(position, R.id.iv_praise);
                    if (ivPraise != null) {
                        ivPraise.setImageResource(R.mipmap.praise);
                    }
                    // Cancelling a like decrements the stored count in the same way, e.g. "5"
                    // becomes "4".
                    commentAdapter.getItem(position).setLikeNum(BigDecimalUtils.minus(commentAdapter.getItem(position).getLikeNum(), "1"));
                    TextView tvLikeNum = (TextView) commentAdapter.getViewByPosition(position, R.id.tv_like_num);
                    if (tvLikeNum != null) {
                        tvLikeNum.setText(commentAdapter.getItem(position).getLikeNum());
                    }
                }

                @Override
                public void onError(int code, String error) {

                }
            });
        }
    }
}
