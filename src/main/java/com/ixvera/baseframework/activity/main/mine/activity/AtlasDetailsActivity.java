/*
 * Shows one image album with its author, images, praise and reward counts and a paged comment
 * list, and lets the viewer act on them. Taps and dialogs call the presenter, and the presenter
 * reports back through the view callbacks (handleData, handleList, handleAddLike and the rest).
 * Those callbacks store server values in fields such as praise, attention, top, accessControl and
 * download. Later taps read those fields to choose which request to send. Adapters are built in
 * onInitView before the first details request, so handleData and handleList always have adapters
 * to fill. The page and commentNum fields decide whether a comment result replaces the list or is
 * appended to it.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.activity.main.mine.adapter.AtlasImageAdapter;
import com.ixvera.baseframework.activity.main.mine.adapter.HeadAdapter;
import com.ixvera.baseframework.activity.main.video.adapter.CommentAdapter;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.bean.AtlasDetailsBean;
import com.ixvera.baseframework.popup.AtlasMenuPopup;
import com.ixvera.baseframework.popup.BottomListDialog;
import com.ixvera.baseframework.popup.FriendListPopup;
import com.ixvera.baseframework.popup.PermissionSettingPopup;
import com.ixvera.baseframework.popup.ReportDialog;
import com.ixvera.baseframework.popup.SharePopup;
import com.ixvera.baseframework.presenter.AtlasDetailsPresenter;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.comment.CommentBean;
import com.ixvera.baseframework.utils.comment.CommentUtils;
import com.ixvera.baseframework.utils.comment.ReplyListBean;
import com.ixvera.baseframework.view.IAtlasDetailsView;
import com.ixvera.baseframework.view.ResultListener;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.utile.PictureZoomBuilder;
import com.previewlibrary.weghit.ImageLoader;
import com.renmero.baseframework.databinding.ActivityAtlasDetailsBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each view callback below writes its result into these fields, and the click handlers read them
 * back to decide the next request.
 */
public class AtlasDetailsActivity extends BaseActivity<AtlasDetailsPresenter, ActivityAtlasDetailsBinding> implements IAtlasDetailsView {

    /**
     * Album id from the "id" intent extra; every presenter call about the album uses it, and so
     * does the comment adapter.
     */
    String id;
    private int rewardedCount;
    /**
     * Comment page number. Load-more increments it, and posting a comment or a reply resets it to
     * 1 so that handleList replaces the list instead of appending.
     */
    private int page = 1;
    private String userId;
    private HeadAdapter headAdapter;
    /**
     * Number shown in the comment header. It is set from the size of the first comment page and
     * goes down by one when the viewer deletes their own comment.
     */
    int commentNum;
    /**
     * Zero means the viewer has not praised the album. It decides both the request a tap sends and
     * which icon is shown.
     */
    private int praise;
    private int praiseNum;
    private AtlasMenuPopup popup;
    CommentAdapter commentAdapter;
    /**
     * Pin state, 0 or 1. It is flipped locally before the request and then overwritten by
     * handleTop.
     */
    private int top;
    private int attention;
    /**
     * A value of 1 lets the zoom viewer offer image download.
     */
    private int download;
    /**
     * User picked from the @ popup. It goes with the next comment and is then cleared.
     */
    private String commentUserId;
    /**
     * Holds 3 until details arrive. handleSelfData treats 1 as in review and any value other than
     * 2 as not public.
     */
    private int auditStatus = 3;
    private int accessControl;
    private List<String> imgList;
    private AtlasImageAdapter imageAdapter;
    /**
     * Time of the last onResume, used as the start of the browse duration.
     */
    private long oldTime;

    @Override
    public AtlasDetailsPresenter setPresenter() {
        return new AtlasDetailsPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_atlas_details;
    }

    @Override
    protected void onInitView() {
        // The id must be read before initAdapter, because initAdapter passes it to the comment
        // adapter.
        id = getIntent().getStringExtra("id");
        initAdapter();
        mPresenter.getDetails(id);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        // Turning off change animations lets notifyItemChanged from setLike redraw a row without a
        // cross-fade.
        mBinding.rvComment.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) mBinding.rvComment.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getDetails(id));
        // The page is incremented before the request, so handleList sees a page above 1 and
        // appends the results.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getComment(id, page);
        });
        // Sets up the image loader the zoom preview library uses when an album image is tapped.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
    }

    @Override
    protected void onResume() {
        super.onResume();
        oldTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Browse time in milliseconds since the last resume; for example, resumed at 10,000 and
        // paused at 25,000 sends 15,000. Each pause sends one duration.
        long totalTime = System.currentTimeMillis() - oldTime;
        mPresenter.addBrowse(id, totalTime);
    }

    private void initAdapter() {
        // This manager refuses vertical scrolling, so the image list does not scroll by itself. It
        // is also handed to the zoom builder so the builder can find the thumbnail views.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvImages.setLayoutManager(layoutManager);
        imageAdapter = new AtlasImageAdapter();
        mBinding.rvImages.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The first visible index and the tapped position let the zoom viewer match imgList
            // entries to the thumbnails currently laid out.
            int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
            PictureZoomBuilder.getInstance(this)
                    .setRecyclerStringList(imgList)
                    .isDaloudImage(download == 1)
                    .showListOictureZoom(firstItemPosition, layoutManager, position, R.id.iv_atlas);
        });

        LinearLayoutManager headManager = new LinearLayoutManager(this);
        headManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvHead.setLayoutManager(headManager);
        headAdapter = new HeadAdapter();
        mBinding.rvHead.setAdapter(headAdapter);

        // The comment adapter shares the presenter's disposables for its own requests.
        commentAdapter = new CommentAdapter(mPresenter.getCompositeDisposables(), this);
        commentAdapter.setProductionId(id);
        mBinding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row position is passed to the presenter so that setLike can later update
                // that same row.
                CommentBean item = commentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_praise:
                        if (item.isLike()) {
                            mPresenter.cancelLike(item.getId(), position);
                        } else {
                            mPresenter.addLike(item.getId(), position);
                        }
                        break;
                    case R.id.tv_comment:
                        // Opens the reply dialog for this comment. After a reply, the first
                        // comment page is fetched again.
                        ReportDialog.showReportDialog(AtlasDetailsActivity.this, item.getId(), id, item.getUserId(), "", position,
                                mPresenter.getCompositeDisposables(), AtlasDetailsActivity.this, new ReportDialog.ReportListener() {
                                    @Override
                                    public void update(int listSize, ReplyListBean data) {
                                        page = 1;
                                        mPresenter.getComment(id, 1);
                                    }
                                });
                        break;
                }
            }
        });
        commentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showBottomListDialog(position);
            return false;
        });
    }

    // 长按评论
    private void showBottomListDialog(final int position) {
        // 他人评论需要举报 自己评论需要删除
        String[] strings1 = {getString(R.string.copy), getString(R.string.report)};
        String[] strings2 = {getString(R.string.copy), getString(R.string.delete)};

        BottomListDialog bottomListDialog;
        // Compares the current user with the comment's author. Own comments get copy and delete;
        // other people's comments get copy and report.
        if (AppApplication.getInstance().getUserID().equals(commentAdapter.getData().get(position).getUserId())) {
            bottomListDialog = new BottomListDialog(AtlasDetailsActivity.this, strings2);
        } else {
            bottomListDialog = new BottomListDialog(AtlasDetailsActivity.this, strings1);
        }

        bottomListDialog.show();
        bottomListDialog.setListener(position1 -> {
            switch (position1) {
                case 0:
                    ToastUtil.show(R.string.copy_success);
                    ClipboardUtils.copyText(commentAdapter.getData().get(position).getContent());
                    break;
                case 1:
                    // Index 1 means delete or report depending on the menu built above, so
                    // ownership is checked again here.
                    if (AppApplication.getInstance().getUserID().equals(commentAdapter.getData().get(position).getUserId())) {
                        CommentUtils.deleteComment(getCompositeDisposable(), this,
                                1, commentAdapter.getData().get(position).getId(), new ResultListener() {
                                    @Override
                                    public void onSuccesses(Object success) {
                                        // Removes the row at the position captured when the menu
                                        // opened, and pre-decrements commentNum before formatting;
                                        // for example, 5 becomes 4.
                                        commentAdapter.getData().remove(position);
                                        commentAdapter.notifyItemRemoved(position);
                                        mBinding.tvComment.setText(String.format(getString(R.string.comment_num),
                                                CommonUtils.numberTransition(String.valueOf(--commentNum))));
                                    }

                                    @Override
                                    public void onError(int code, String msg) {

                                    }
                                });
                    } else {
                        // Report type 3 is sent with the comment id here, while the report button
                        // sends the same type with the album id.
                        Goto.goReportVideo(AtlasDetailsActivity.this, 3, commentAdapter.getData().get(position).getId());
                    }
                    break;
            }
        });
    }

    @Override
    protected void onEvent() {

        // Both the author row and the avatar use userId, which is only filled in by handleData.
        mBinding.llUser.setOnClickListener(V -> Goto.goOtherHomePage(this, userId));
        mBinding.ivHead.setOnClickListener(V -> Goto.goOtherHomePage(this, userId));
        mBinding.tvRewardNumber.setOnClickListener(V -> Goto.goRewardRank(this, id));
        // The praise field is only flipped when handleAddLike or handleCancelLike runs, so the
        // next tap follows the last confirmed state.
        mBinding.tvPraiseNumber.setOnClickListener(V -> {
            if (praise == 0) {
                mPresenter.praise(id);
            } else {
                mPresenter.cancelPraise(id);
            }
        });
        mBinding.tvSend.setOnClickListener(V -> comment());
        // Follows the same pattern as praise: attention changes only in handleAttention or
        // handleCancelAttention.
        mBinding.tvAttention.setOnClickListener(V -> {
            if (attention == 0) {
                mPresenter.attention(userId);
            } else {
                mPresenter.cancelAttention(userId);
            }
        });
        mBinding.tvAward.setOnClickListener(V -> mPresenter.showReward(id));
        mBinding.tvReport.setOnClickListener(V -> Goto.goReportVideo(AtlasDetailsActivity.this, 3, id));
        mBinding.llBack.setOnClickListener(V -> finish());
        mBinding.ivMore.setOnClickListener(V -> showAtlasMenuPopup());
        mBinding.tvAppeal.setOnClickListener(V -> mPresenter.appeal(id));
        mBinding.ivAte.setOnClickListener(V -> showAte());
        mBinding.tvShare.setOnClickListener(V -> {
            SharePopup sharePopup = new SharePopup(this);
            sharePopup.show();
            sharePopup.setListener(new SharePopup.OnShareListener() {
                @Override
                public void getFriendsList() {
                    // Only the friends-list callback sends a request; the share request carries
                    // the album id.
                    mPresenter.getFriends(id);
                }

                @Override
                public void onShare(int platformId) {

                }
            });
        });
    }

    private void showAte() {
        FriendListPopup popup = new FriendListPopup(this, getCompositeDisposable(), this);
        popup.show();
        // Appends " @name " to the comment box and keeps that user's id. A later pick overwrites
        // it, so only the last picked user is sent.
        popup.setListener((name, userId1) -> {
            mBinding.etComment.append(" @" + name + " ");
            commentUserId = userId1;
        });
    }

    private void showAtlasMenuPopup() {
        popup = new AtlasMenuPopup(this, top);
        popup.show();
        popup.setListener(new AtlasMenuPopup.OnPopupClickListener() {
            @Override
            public void setTop() {
                // Flips the pin state before sending; for example, 0 becomes 1 and 1 is sent.
                // handleTop then stores the value the server returns.
                top = top == 0 ? 1 : 0;
                mPresenter.setTop(id, top);
            }

            @Override
            public void delete() {
                mPresenter.delete(id);
            }

            @Override
            public void showPermissionSettings() {
                // The popup opens with the current accessControl, and handlePermissionSuccess
                // stores the newly chosen value.
                PermissionSettingPopup popup = new PermissionSettingPopup(AtlasDetailsActivity.this, accessControl);
                popup.show();
                popup.setListener(accessControl -> mPresenter.setPermission(id, accessControl));
            }
        });
    }

    private void comment() {
        // Text is trimmed first, so a box holding only spaces counts as empty and only shows a
        // toast.
        String comment = mBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.showShort(getString(R.string.please_input_comment));
            return;
        }
        if (!TextUtils.isEmpty(commentUserId)) {
            mPresenter.comment(commentUserId, id, comment);
            // Cleared after sending so the next comment goes out without a target user, as in the
            // else branch.
            commentUserId = "";
        } else {
            mPresenter.comment("", id, comment);
        }
    }

    @Override
    public void handleData(AtlasDetailsBean data) {
        accessControl = data.getAccessControl();
        download = data.getDownload();
        // Ends the pull-to-refresh indicator as soon as details arrive.
        mBinding.refreshLayout.finishRefresh();

        top = data.getTop();
        attention = data.getAttention();
        if (attention == 0) {
            mBinding.tvAttention.setText(R.string.attention);
        } else {
            mBinding.tvAttention.setText(R.string.attention_paid);
        }
        rewardedCount = data.getRewardedCount();
        mBinding.tvRewardNumber.setText(String.format(getString(R.string.reward_num), rewardedCount));
        userId = data.getUserId();
        auditStatus = data.getAuditStatus();
        // 自己看自己
        if (BaseApplication.getInstance().getUserID().equals(userId)) {
            handleSelfData();
        } else {
            // 他人看自己 没有赞赏不显示赞赏
            if (rewardedCount == 0) {
                mBinding.rvHead.setVisibility(View.GONE);
            }
        }
        // The avatar list is read directly, so handleData needs a non-null list. An empty list
        // hides the row.
        List<String> rewardedUserAvatar = data.getRewardedUserAvatar();
        // 赞赏用户头像列表
        if (!rewardedUserAvatar.isEmpty()) {
            headAdapter.setNewInstance(rewardedUserAvatar);
        } else {
            mBinding.rvHead.setVisibility(View.GONE);
        }

        GlideUtils.loadHeadImage(this, mBinding.ivHead, data.getAvatar());
        mBinding.tvName.setText(data.getNickName());
        mBinding.tvVideoNum.setText(data.getReleaseVideoNum() + getString(R.string.video));
        mBinding.tvAtlasNum.setText(data.getReleaseImagesNum() + getString(R.string.photo_collection));
        // 设置可点击链接
        mBinding.tvContent.setText(data.getContentText());
        // LinkMovementMethod makes link spans in the text respond to taps; the same applies to the
        // label text below.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        praiseNum = data.getPraiseNum();
        mBinding.tvPraiseNumber.setText(String.valueOf(praiseNum));
        mBinding.tvReadNum.setText(String.valueOf(data.getReadNum()));
        mBinding.tvShare.setText(String.valueOf(data.getShareNum()));

        mBinding.tvLabel.setText(data.getLableText());
        mBinding.tvLabel.setMovementMethod(LinkMovementMethod.getInstance());

        praise = data.getPraise();
        if (praise == 0) {
            // 未点赞
            mBinding.tvPraiseNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.praise, 0, 0, 0);
        } else {
            // 已点赞
            mBinding.tvPraiseNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.praised, 0, 0, 0);
        }
        // The images string is split on commas; for example, "a.jpg,b.jpg" gives two entries. A
        // new list is built on each refresh and is also the list the zoom viewer uses.
        imgList = new ArrayList<>();
        String[] split = data.getImages().split(",");
        imgList.addAll(Arrays.asList(split));
        imageAdapter.addNewData(imgList);
    }

    /**
     * Relies on rewardedCount and auditStatus having already been set by handleData.
     */
    private void handleSelfData() {
        mBinding.tvAttention.setVisibility(View.GONE);
        mBinding.tvReport.setVisibility(View.GONE);
        mBinding.ivMore.setVisibility(View.VISIBLE);
        // 有赞赏不显示赞赏按钮
        if (rewardedCount == 0) {
            mBinding.llReward.setVisibility(View.GONE);
        } else {
            mBinding.tvAward.setVisibility(View.GONE);
        }

        // 审核中
        if (auditStatus == 1) {
            mBinding.tvAppeal.setVisibility(View.GONE);
            mBinding.tvStatus.setText(R.string.in_review);
        }
        // 审核未通过
        if (auditStatus != 2) {
            // 自己看自己 未公开
            mBinding.llComment.setVisibility(View.GONE);
            mBinding.llComment1.setVisibility(View.GONE);
            mBinding.llAppeal.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleAddLike() {
        praise = 1;
        // Updates the count locally without a new details request; for example, 7 becomes 8.
        mBinding.tvPraiseNumber.setText(String.valueOf(++praiseNum));
        mBinding.tvPraiseNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.praised, 0, 0, 0);
    }

    @Override
    public void handleCancelLike() {
        praise = 0;
        mBinding.tvPraiseNumber.setText(String.valueOf(--praiseNum));
        mBinding.tvPraiseNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.praise, 0, 0, 0);
    }

    @Override
    public void handleList(List<CommentBean> data, CompositeDisposable compositeDisposable, IAtlasDetailsView view) {
        mBinding.refreshLayout.finishLoadMore();
        // Page 1 replaces the list and sets the header from that page's size. Later pages are
        // appended without changing commentNum.
        if (page == 1) {
            commentNum = data.size();
            mBinding.tvComment.setText(getString(R.string.comment) + "（" + commentNum + "）");
            commentAdapter.addNewData(data);
        } else {
            commentAdapter.addData(data);
        }
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleAttention() {
        attention = 1;
        mBinding.tvAttention.setText(R.string.attention_paid);
    }

    @Override
    public void handleCancelAttention() {
        attention = 0;
        mBinding.tvAttention.setText(R.string.attention);
    }

    @Override
    public void handleDeleteSuccess() {
        toast(R.string.delete_success);
        // Delete can only be started from the menu popup, so popup holds the dialog that is open.
        // RESULT_OK tells the calling screen the album is gone.
        popup.dismiss();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void handlePermissionSuccess(int data) {
        toast(R.string.setting_success);
        accessControl = data;
    }

    @Override
    public void handleTop(String message, int top) {
        // Stores the server's pin state, replacing the value set optimistically in setTop.
        this.top = top;
        toast(message);
        popup.dismiss();
    }

    @Override
    public void setLike(boolean isPraise, int pos) {
        CommentBean item = commentAdapter.getData().get(pos);
        // Updates the model first so that a later rebind shows the right state.
        item.setIsLike(isPraise ? 1 : 0);
        View praiseView = commentAdapter.getViewByPosition(pos, R.id.iv_praise);
        // The adapter returns null when no view is bound for the row. In that case the icon comes
        // from notifyItemChanged rebinding the row.
        if (praiseView != null) {
            ((ImageView) praiseView).setImageResource(isPraise ? R.mipmap.praised : R.mipmap.praise);
        }
        // The like count is stored as a string, so it is parsed, changed by one and stored back;
        // for example, "12" becomes "13".
        int count = Integer.parseInt(item.getLikeNum());
        if (isPraise) {
            count++;
            item.setLikeNum(String.valueOf(count));
        } else {
            count--;
            item.setLikeNum(String.valueOf(count));
        }
        commentAdapter.notifyItemChanged(pos);
    }

    @Override
    public void handleComment() {
        // After posting, the first comment page is fetched again so the new comment appears, and
        // the input box is cleared.
        page = 1;
        mPresenter.getComment(id, 1);
        mBinding.etComment.setText("");
    }

    @Override
    public void handleAppeal() {
        // After an appeal, the appeal button is hidden and the status shows "in review", matching
        // what handleSelfData shows for status 1.
        mBinding.tvAppeal.setVisibility(View.GONE);
        mBinding.tvStatus.setText(R.string.in_review);
    }

    @Override
    public void onError() {

    }
}
