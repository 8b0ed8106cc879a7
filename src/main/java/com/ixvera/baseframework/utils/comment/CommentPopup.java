/*
 * Shows a bottom sheet listing one production's comments and lets the user post, like, copy,
 * report or delete them. Every network call goes through CommentUtils with the shared
 * CompositeDisposable, and its callbacks update the adapter, the count label and the input in
 * place. The comment count is held as a decimal string in total: each list load replaces it with
 * the server's value, while a send or delete adjusts it locally. Mentions picked from a friend
 * list are appended to the input as styled text and tracked in two parallel lists. A text watcher
 * trims those lists when a whole mention is erased, and their ids are sent as atUserIds.
 */
package com.ixvera.baseframework.utils.comment;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseView;
import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.video.adapter.CommentAdapter;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.popup.BottomListDialog;
import com.ixvera.baseframework.popup.FriendListPopup;
import com.ixvera.baseframework.popup.ReportDialog;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ResultListener;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renmero.baseframework.databinding.PopupCommentBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class CommentPopup extends BaseCommonBottomDialog<PopupCommentBinding> {

    private String[] titles;
    private String[] mineTitles;
    CommentAdapter commentAdapter;
    List<CommentBean> mData;

    /**
     * Comment count kept as a decimal string so BigDecimalUtils can add or subtract one without
     * parsing; it stays "0" until the first list load overwrites it.
     */
    String total = "0";

    /**
     * Every request made from this sheet is added here, so disposing this container cancels any
     * that are still pending.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Passed to most CommentUtils calls so they show and dismiss a loading dialog; list loads pass
     * null instead and show none.
     */
    BaseView baseView;
    private String productionId;

    public CommentPopup(Context context, CompositeDisposable compositeDisposable, BaseView baseView, String productionId) {
        super(context);
        this.compositeDisposable = compositeDisposable;
        this.baseView = baseView;
        this.productionId = productionId;
    }

    @Override
    protected void initView() {
        // Both menus keep copy at index 0; index 1 is report for other users' comments and delete
        // for the user's own, and showBottomListDialog relies on this order.
        titles = new String[]{context.getString(R.string.copy), context.getString(R.string.report)};
        mineTitles = new String[]{context.getString(R.string.copy), context.getString(R.string.delete)};
        binding.ivCancel.setOnClickListener(v -> {
            dismiss();
        });
        initAdapter();
        mData = new ArrayList<>();

        binding.ivAte.setOnClickListener(v -> {
            showFriendsPopup();
        });
        // Pull-to-refresh and load-more both fetch the page the list asks for; getCommentList
        // hands the records back to the list through finishRefresh.
        binding.rvComments.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getCommentList(page);
            }

            @Override
            public void load(int page) {
                getCommentList(page);
            }
        });
        binding.tvSend.setOnClickListener(v -> {
            // Input that is empty or only whitespace is refused, but the text that is sent below
            // is not trimmed.
            if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                ToastUtils.showShort(context.getString(R.string.please_input_comment));
                return;
            }
            String atUserIds = "";
            // With no mentions, the empty string is sent as atUserIds.
            if (userIDs.size() > 0) {
                atUserIds = CommonUtils.getListString(userIDs);
            }
            CommentUtils.sendComment(compositeDisposable, baseView, atUserIds, binding.etContent.getText().toString(), productionId, new ResultListener() {
                @Override
                public void onSuccesses(Object data) {
                    // Reloads the first page to show the new comment and bumps the count locally,
                    // e.g. "12" becomes "13"; the reload then replaces it with the server's
                    // number.
                    getCommentList(1);
                    total = BigDecimalUtils.add(total,"1");
                    // Clearing the input fires the text watcher, which may drop one mention; both
                    // lists are cleared right after, so no mention carries over to the next
                    // comment.
                    binding.etContent.setText("");
                    userNames.clear();
                    userIDs.clear();
                    binding.tvCommentNum.setText(String.format(context.getString(R.string.comment_num), CommonUtils.numberTransition(total)));
                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        });


        binding.ivAte.setOnClickListener(v -> {
            showFriendsPopup();
        });

        // Records the old text and the range about to be replaced before each edit, so
        // afterTextChanged can tell what was erased.
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeContent = s.toString();
                deleteStart = start;
                deleteCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ///判断是否删除了需要要监听
                if (beforeContent.length() > s.length()) {
                    // When the text shrinks, the removed part is the range of the old text that
                    // the edit replaced, wherever it lies.
                    //获取删除的子字符串
                    String subStr = beforeContent.substring(deleteStart, deleteStart + deleteCount);
                    // Example: the old text "hi @Tom" loses "@Tom" in one edit, so deleteStart is
                    // 3, deleteCount is 4, and deleteContent gets "@Tom".
                    deleteContent(subStr);
                }

            }
        });

    }

    private String beforeContent;
    private int deleteStart;
    private int deleteCount;
    /**
     * Parallel lists: index i of userNames and index i of userIDs describe the same mention, so
     * entries are added, removed and cleared in pairs.
     */
    private List<String> userNames = new ArrayList<>();
    private List<String> userIDs = new ArrayList<>();

    /**
     * 点击@按钮显示界面
     */
    private void showFriendsPopup() {
        // The chosen friend's name and id are appended to the input as a mention.
        FriendListPopup popup = new FriendListPopup(context, compositeDisposable, baseView);
        popup.show();
        popup.setListener((userName, id) -> addAtContent(id, userName));
    }

    /**
     * 添加@对象文字
     */
    public void addAtContent(String id, String userName) {
        // The mention is @ plus the name, appended at the end of the input rather than at the
        // cursor, and the cursor is then moved after it.
        String content = "@" + userName;
        userNames.add(userName);
        userIDs.add(id);
        SpannableStringBuilder builder = CommonUtils.replaceAtAndTopic(context, R.color.color_1DD6B3, content);
        binding.etContent.getText().insert(binding.etContent.getText().length(), builder);
        binding.etContent.setSelection(binding.etContent.getText().length());
    }

    public void deleteContent(String deleteText) {
        if (deleteText.length() <= 1) {
            return;
        }
        if (deleteText.startsWith("@")) {
            for (int i = 0; i < userNames.size(); i++) {
                if (userNames.get(i).equals(deleteText.substring(1))) {
                    userNames.remove(i);
                    userIDs.remove(i);
                    break;
                }
            }
        }

    }

    /**
     * The adapter gets the production id and the shared disposable and view. A long press opens
     * the copy menu, a tap or the comment button opens ReportDialog, and the praise button toggles
     * the like.
     */
    private void initAdapter() {
        commentAdapter = new CommentAdapter(compositeDisposable, baseView);
        commentAdapter.setProductionId(productionId);
        binding.rvComments.setAdapter(commentAdapter);

        commentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showBottomListDialog(position);
            return true;
        });

        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                showRepot(position);
            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_praise) {
                    likeClick(position);
                } else if (id == R.id.tv_comment) {
                    showRepot(position);
                }
            }
        });
    }

    /**
     * 展示评论
     *
     * @param position
     */
    private void showRepot(int position) {
        // Passes the comment's id, author id, nickname and position. Any update from the dialog
        // just reloads the first page and ignores the reply data it reports.
        ReportDialog.showReportDialog(getContext(), commentAdapter.getData().get(position).getId(), productionId, commentAdapter.getData().get(position).getUserId(), commentAdapter.getData().get(position).getUserNickName(), position, compositeDisposable, baseView, new ReportDialog.ReportListener() {
            @Override
            public void update(int position, ReplyListBean data) {
                getCommentList(1);
            }
        });
    }

    /**
     * 点赞或者取消点赞
     *
     * @param position
     */
    private void likeClick(int position) {
        // The item's current isLike picks the request, so each press sends the opposite of the
        // state it shows.
        String resourceId = commentAdapter.getData().get(position).getId();
        if (!commentAdapter.getData().get(position).isLike()) {
            CommentUtils.addLike(compositeDisposable, baseView, 2, resourceId, new ResultListener() {
                @Override
                public void onSuccesses(Object data) {
                    // The item data is changed first. The row views are touched only if
                    // getViewByPosition finds them, since it returns null for a row that is not
                    // laid out. The count string rises by one, e.g. "5" becomes "6".
                    commentAdapter.getItem(position).setIsLike(1);
                    ImageView ivPraise = (ImageView) commentAdapter.getViewByPosition(position, R.id.iv_praise);
                    if (ivPraise != null) ivPraise.setImageResource(R.mipmap.praised);
                    commentAdapter.getItem(position).setLikeNum(BigDecimalUtils.add(commentAdapter.getItem(position).getLikeNum(), "1"));
                    TextView tvLikeNum = (TextView) commentAdapter.getViewByPosition(position, R.id.tv_like_num);
                    if (tvLikeNum != null) tvLikeNum.setText(commentAdapter.getItem(position).getLikeNum());
                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        } else {
            CommentUtils.addCanelLike(compositeDisposable, baseView, 2, resourceId, new ResultListener() {
                @Override
                public void onSuccesses(Object data) {
                    // Mirror of the like branch: it clears isLike, restores the unpraised icon and
                    // lowers the count by one, e.g. "6" becomes "5".
                    commentAdapter.getItem(position).setIsLike(0);
                    ImageView ivPraise = (ImageView) commentAdapter.getViewByPosition(position, R.id.iv_praise);
                    if (ivPraise != null) ivPraise.setImageResource(R.mipmap.praise);
                    commentAdapter.getItem(position).setLikeNum(BigDecimalUtils.minus(commentAdapter.getItem(position).getLikeNum(), "1"));
                    TextView tvLikeNum = (TextView) commentAdapter.getViewByPosition(position, R.id.tv_like_num);
                    if (tvLikeNum != null) tvLikeNum.setText(commentAdapter.getItem(position).getLikeNum());
                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        }
    }

    /**
     * 获取评论列表
     *
     * @param pageNo
     */
    final void getCommentList(int pageNo) {
        // Passes null for the view, so page loads show no loading dialog. On success the count
        // label takes the server's commentNum and the records go to the list; on failure the list
        // is told the load failed.
        CommentUtils.getCommentList(compositeDisposable, null, pageNo, productionId, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                CommentListBean listBean = (CommentListBean) data;
                total = listBean.getCommentNum();
                binding.tvCommentNum.setText(String.format(context.getString(R.string.comment_num), CommonUtils.numberTransition(total)));
                binding.rvComments.finishRefresh(listBean.getRecords());
            }

            @Override
            public void onError(int code, String msg) {
                binding.rvComments.addDataError();
            }
        });
    }

    private void showBottomListDialog(int position) {
        BottomListDialog dialog = null;
        // The comment's author id is compared with the signed-in user's id to pick which menu is
        // shown.
        if (commentAdapter.getData().get(position).getUserId().equals(AppApplication.getInstance().getUserID())) {
            dialog = new BottomListDialog(context, mineTitles);
        } else {
            dialog = new BottomListDialog(context, titles);
        }
        dialog.show();
        dialog.setListener(index -> {
            switch (index) {
                // Copies the comment's text to the clipboard.
                case 0: {
                    ToastUtil.show(R.string.copy_success);
                    ClipboardUtils.copyText(commentAdapter.getData().get(position).getContent());
                }
                break;
                case 1: {
                    // Ownership is checked again here: the author's comment is deleted with type
                    // 1, otherwise the report screen opens with type 2 and the comment id.
                    if (AppApplication.getInstance().getUserID().equals(commentAdapter.getData().get(position).getUserId())) {
                        CommentUtils.deleteComment(compositeDisposable, baseView, 1, commentAdapter.getData().get(position).getId(), new ResultListener() {
                            @Override
                            public void onSuccesses(Object data) {
                                // The row is taken out of the adapter data and animated away
                                // without a reload, and the count drops by one.
                                commentAdapter.getData().remove(position);
                                commentAdapter.notifyItemRemoved(position);
                                total = BigDecimalUtils.minus(total,"1");
                                binding.tvCommentNum.setText(String.format(context.getString(R.string.comment_num), CommonUtils.numberTransition(total)));
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
                    } else {
                        Goto.goReportVideo(context, 2, commentAdapter.getData().get(position).getId());
                    }
                }
                break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_comment;
    }

}
