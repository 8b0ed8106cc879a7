/*
 * Backs the video feed: it loads pages of videos, toggles likes, follows authors, opens the
 * comment, reward and friend-share popups, and shares a video with a chosen friend. Requests are
 * registered through addSubscription or handed the presenter's shared disposable container. View
 * positions are passed back in callbacks so the matching item can update. The inherited page
 * counter is the state kept between calls: getVideoList moves it and rolls it back when a page
 * fails or comes back empty.
 */
package com.ixvera.baseframework.presenter;

import android.content.Context;
import android.util.ArrayMap;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.main.fragment.VideoFragmentView;
import com.ixvera.baseframework.bean.VideoBean;
import com.ixvera.baseframework.bean.VideoList;
import com.ixvera.baseframework.popup.FriendListPopup;
import com.ixvera.baseframework.popup.VideoRewardPop;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.comment.CommentUtils;
import com.ixvera.baseframework.view.ResultListener;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VideoFragmentPresenter extends BasePresenter<VideoFragmentView> {

    /**
     * 获取视频列表
     *
     * @param isRefresh
     */
    public void getVideoList(boolean isRefresh) {
        // A refresh restarts at page 1, while load-more advances first and relies on the callbacks
        // below to undo the step if nothing usable arrives. Example: on page 3, load-more requests
        // page 4; an empty answer sets page back to 3, so the next load-more asks for page 4
        // again.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> map = getListMap();
        map.put("type", 1);
        addSubscription(HttpHelper.getInstance()
                .queryVideoList(map)
                .subscribeWith(new BaseNetCallback<VideoList>() {
                    @Override
                    public void onSuccess(NewBaseData<VideoList> baseData) {
                        // Null data or an empty record list rolls the counter back. After an empty
                        // refresh the counter drops from 1 to 0, so the next load-more requests
                        // page 1.
                        if (baseData.getData() == null || baseData.getData().getRecords().size() == 0) {
                            page--;
                        }
                        // The view gets an empty list instead of null when data is null, along
                        // with isRefresh so it can tell a first page from a further one.
                        mBaseView.setVideoData(isRefresh, baseData.getData() == null ? new ArrayList<>() : baseData.getData().getRecords());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // A failed request also undoes the increment, so retrying asks for the
                        // same page.
                        page--;
                        mBaseView.onError();
                    }
                }));
    }

    /**
     * 视频点赞
     *
     * @param id
     */
    public void addLike(String id, int position) {
        // The view's like state changes only after the request succeeds; failures are dropped and
        // leave the view unchanged, and the same holds for cancelLike below.
        CommentUtils.addLike(getCompositeDisposable(), null, 1, id, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                mBaseView.setLike(true, position);
            }

            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

    /**
     * 视频取消点赞
     *
     * @param id
     */
    public void cancelLike(String id, int position) {
        CommentUtils.addCanelLike(getCompositeDisposable(), null, 1, id, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                mBaseView.setLike(false, position);
            }

            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

    /**
     * 添加关注
     *
     * @param userId
     */
    public void addAttention(String userId, int position) {
        // Unlike the like calls, following shows a loading dialog. The dialog is closed in both
        // callbacks, and attentionSuccess fires only on success.
        mBaseView.showLoadingDialog("");
        Map<String, Object> map = new ArrayMap<>();
        map.put("followUserId", userId);
        addSubscription(HttpHelper.getInstance().otherAttention(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> baseData) {
                mBaseView.dismissDialog();
                mBaseView.attentionSuccess(position);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.dismissDialog();
            }
        }));
    }

    /**
     * 显示评论
     *
     * @param id
     */
    public void showComment(Context context, String id) {
        CommentUtils.showCommentDialog(context, getCompositeDisposable(), mBaseView, id);
    }

    /**
     * 视频打赏
     *
     * @param context
     */
    public void showRewardPop(Context context, VideoBean bean) {
        // The popup receives the video id and the disposable container, and its view callback
        // opens the reward ranking for the same video.
        VideoRewardPop pop = new VideoRewardPop(context, getCompositeDisposable(), mBaseView, bean.getId());
        pop.show();
        pop.setRewardCallback(i -> {

        });
        pop.setViewCallback(() -> {
            Goto.goRewardRank(context, bean.getId());
        });
    }

    /**
     * 选择好友分享视频
     *
     * @param id 视频id
     */
    public void getFriends(String id) {
        // Built with the inherited context field, not a parameter. Picking a friend calls
        // shareFriend right away with this video id and the chosen user id; the name passed back
        // is not used.
        FriendListPopup popup = new FriendListPopup(context, getCompositeDisposable(), mBaseView);
        popup.setListener(new FriendListPopup.AddAteFriendListener() {
            @Override
            public void addAte(String name, String userId) {
                shareFriend(id, userId);
            }
        });
        popup.show();
    }

    /**
     * 分享给好友
     *
     * @param productionId 视频id
     * @param shareUserId  分享用户id
     */
    public void shareFriend(String productionId, String shareUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productionId", productionId);
        map.put("shareUserId", shareUserId);
        addSubscription(HttpHelper.getInstance()
                .sharFriend(map)
                .subscribeWith(new BaseNetCallback<String>() {
                    @Override
                    public void onSuccess(NewBaseData<String> baseData) {
                        // Success shows a short toast, and failures are left to the base
                        // callback's default handling.
                        ToastUtils.showShort(R.string.share_friend_success);
                    }
                }));
    }

    @Override
    public void onLoadData() {

    }
}
