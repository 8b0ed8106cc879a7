/*
 * Drives an image-set detail screen. It loads the details and then the comments, records browse
 * time, likes the set or a comment, follows the author, and handles rewards, appeals, sharing to a
 * friend, deleting, pinning, access control and commenting. Requests go either straight through
 * HttpHelper with addSubscription, or through CommentUtils and AttentionUtils, which receive the
 * presenter's CompositeDisposable so every request is tracked in one place. Most product requests
 * name the set with a productionId map from getMap. The listener helper turns a Runnable into a
 * ResultListener for the success paths.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.AtlasDetailsBean;
import com.ixvera.baseframework.popup.FriendListPopup;
import com.ixvera.baseframework.popup.VideoRewardPop;
import com.ixvera.baseframework.utils.attention.AttentionUtils;
import com.ixvera.baseframework.utils.comment.CommentListBean;
import com.ixvera.baseframework.utils.comment.CommentUtils;
import com.ixvera.baseframework.view.IAtlasDetailsView;
import com.ixvera.baseframework.view.ResultListener;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 图集详情; the operations on a production follow VideoActivityPresenter.
 */
public class AtlasDetailsPresenter extends BasePresenter<IAtlasDetailsView> {

    @Override
    public void onLoadData() {

    }

    /**
     * Exposes the inherited disposable container publicly, so outside code can register
     * subscriptions in the same set this presenter uses.
     */
    public CompositeDisposable getCompositeDisposables() {
        return getCompositeDisposable();
    }

    /**
     * Details, then the first page of comments.
     */
    public void getDetails(String id) {
        // The dialog is dismissed on both success and error; on error the view's onError also runs
        // after the base handling.
        mBaseView.showLoadingDialog("");
        addSubscription(HttpHelper.getInstance().imagesDetail(getMap(id))
                .subscribeWith(new BaseNetCallback<AtlasDetailsBean>() {
                    @Override
                    public void onSuccess(NewBaseData<AtlasDetailsBean> data) {
                        mBaseView.dismissDialog();
                        mBaseView.handleData(data.getData());
                        // Comments are requested only after the details arrive and always start at
                        // page 1, so a failed detail load shows no comments.
                        getComment(id, 1);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        mBaseView.dismissDialog();
                        mBaseView.onError();
                    }
                }));
    }

    public void getComment(String id, int page) {
        // A null view is passed here, unlike praise and comment below, which pass mBaseView. The
        // result arrives as an Object and is cast to CommentListBean before its records go to
        // handleList.
        CommentUtils.getCommentList(getCompositeDisposable(), null, page, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.handleList(((CommentListBean) data).getRecords(), getCompositeDisposable(), mBaseView);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed comment list calls the same onError as a failed detail load, so the
                // view cannot tell the two apart.
                mBaseView.onError();
            }
        });
    }

    /**
     * 增加浏览量 with the time spent on the screen in milliseconds.
     */
    public void addBrowse(String id, long time) {
        // time is the number of milliseconds spent on the screen, for example 12500 for twelve and
        // a half seconds, sent as browseTime.
        Map<String, Object> map = getMap(id);
        map.put("browseTime", time);
        addSubscription(HttpHelper.getInstance().addBrowse(map)
                .subscribeWith(new BaseNetCallback<Object>() {
                    // Both callbacks are empty and onError does not call super, so a failed browse
                    // record shows nothing to the user.
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }));
    }

    /**
     * Likes a comment (likeType 2).
     */
    public void addLike(String commentId, int position) {
        // Comment likes pass a null view and mark the row at position as liked only after the
        // request succeeds.
        CommentUtils.addLike(getCompositeDisposable(), null, 2, commentId, listener(() -> mBaseView.setLike(true, position)));
    }

    public void cancelLike(String commentId, int position) {
        // addCanelLike is the helper's unlike call; on success the row at position is marked as
        // not liked.
        CommentUtils.addCanelLike(getCompositeDisposable(), null, 2, commentId, listener(() -> mBaseView.setLike(false, position)));
    }

    /**
     * Likes the atlas itself (likeType 2, as PhotoShowFragmentPresenter does).
     */
    public void praise(String id) {
        // Here mBaseView is passed to the helper, unlike the comment-like calls above.
        CommentUtils.addLike(getCompositeDisposable(), mBaseView, 2, id, listener(() -> mBaseView.handleAddLike()));
    }

    public void cancelPraise(String id) {
        CommentUtils.addCanelLike(getCompositeDisposable(), mBaseView, 2, id, listener(() -> mBaseView.handleCancelLike()));
    }

    public void attention(String userId) {
        // userId is the author to follow; the view hears back only on success.
        AttentionUtils.addAttention(getCompositeDisposable(), mBaseView, userId, listener(() -> mBaseView.handleAttention()));
    }

    public void cancelAttention(String userId) {
        AttentionUtils.cancelAttention(getCompositeDisposable(), mBaseView, userId, listener(() -> mBaseView.handleCancelAttention()));
    }

    /**
     * 打开赞赏弹窗
     */
    public void showReward(String id) {
        // The popup gets the presenter's disposable container and view, so its request is tracked
        // with the presenter's others.
        VideoRewardPop pop = new VideoRewardPop(context, getCompositeDisposable(), mBaseView, id);
        // The pop sends the reward only once a callback is set; the result is not acted on here.
        pop.setRewardCallback(i -> {
        });
        pop.show();
    }

    /**
     * 作品申诉
     */
    public void appeal(String id) {
        // No loading dialog and no error override: a failure gets only the base handling.
        addSubscription(HttpHelper.getInstance().productionAppeal(getMap(id))
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.handleAppeal();
                    }
                }));
    }

    /**
     * 分享给好友
     */
    public void getFriends(String id) {
        FriendListPopup friendListPopup = new FriendListPopup(context, getCompositeDisposable(), mBaseView);
        // Picking a friend in the popup sends the share at once; the user name from the callback
        // is not used.
        friendListPopup.setListener((userName, userId) -> shareFriend(id, userId));
        friendListPopup.show();
    }

    private void shareFriend(String id, String userId) {
        Map<String, Object> map = getMap(id);
        map.put("shareUserId", userId);
        // shareUserId is the friend's id and productionId names the set; success only shows a
        // toast.
        addSubscription(HttpHelper.getInstance().sharFriend(map)
                .subscribeWith(new BaseNetCallback<String>() {
                    @Override
                    public void onSuccess(NewBaseData<String> data) {
                        ToastUtils.showShort(R.string.share_friend_success);
                    }
                }));
    }

    public void delete(String id) {
        addSubscription(HttpHelper.getInstance().delProduction(getMap(id))
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        // The view decides what to do after the deletion; errors get only the base
                        // handling.
                        mBaseView.handleDeleteSuccess();
                    }
                }));
    }

    /**
     * The server toggles the top state; top is the state the activity expects after it.
     */
    public void setTop(String id, int top) {
        addSubscription(HttpHelper.getInstance().topSettings(getMap(id))
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        // The server's message text goes to the view together with the caller's
                        // expected top value, which is passed back unchanged.
                        mBaseView.handleTop(data.getMessage(), top);
                    }
                }));
    }

    public void setPermission(String id, int accessControl) {
        Map<String, Object> map = getMap(id);
        // accessControl is the new setting; it reaches handlePermissionSuccess only after the
        // server accepts it, so the view does not show a value that failed to save.
        map.put("accessControlType", accessControl);
        addSubscription(HttpHelper.getInstance().permissionSettings(map)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.handlePermissionSuccess(accessControl);
                    }
                }));
    }

    /**
     * 评论; atUserId is "" when nobody is mentioned.
     */
    public void comment(String atUserId, String productionId, String content) {
        // The helper takes its arguments in a different order from this method: atUserId, content,
        // then productionId.
        CommentUtils.sendComment(getCompositeDisposable(), mBaseView, atUserId, content, productionId,
                listener(() -> mBaseView.handleComment()));
    }

    private Map<String, Object> getMap(String id) {
        // Each call builds a new map, so callers can add keys such as browseTime or shareUserId
        // without affecting other requests.
        Map<String, Object> map = new HashMap<>();
        map.put("productionId", id);
        return map;
    }

    /**
     * Runs onSuccess when the request succeeds; failures are already shown by the callbacks.
     */
    private ResultListener listener(Runnable onSuccess) {
        // Each listener wraps one view action and ignores the result object, so a call that needs
        // the data, such as getComment, builds its own ResultListener.
        return new ResultListener() {
            @Override
            public void onSuccesses(Object result) {
                onSuccess.run();
            }

            @Override
            public void onError(int code, String msg) {

            }
        };
    }
}
