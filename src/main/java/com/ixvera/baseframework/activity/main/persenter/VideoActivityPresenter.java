/*
 * Drives the video detail screen: each public method either builds a parameter map keyed by the
 * production id and sends one HttpHelper request, or hands the work to CommentUtils or a popup,
 * and reports the outcome back through mBaseView. Requests are registered with addSubscription or
 * the shared composite disposable, which ties them to the presenter. The two parallel lists hold
 * the users picked for @-mentions in a comment: addAtContent appends to both and deleteContent
 * removes from both at the same index, so they stay the same length and order.
 */
package com.ixvera.baseframework.activity.main.persenter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.ArrayMap;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.activity.main.video.activity.VideoActivityView;
import com.ixvera.baseframework.bean.VideoDetailBean;
import com.ixvera.baseframework.popup.FriendListPopup;
import com.ixvera.baseframework.popup.VideoRewardPop;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.comment.CommentUtils;
import com.ixvera.baseframework.view.ResultListener;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoActivityPresenter extends BasePresenter<VideoActivityView> {

    /**
     * Names and ids are stored in step, so entry i of userNames belongs to entry i of userIDs; the
     * two lists are only added to or removed from together.
     */
    private List<String> userNames = new ArrayList<>();
    private List<String> userIDs = new ArrayList<>();

    @Override
    public void onLoadData() {

    }

    /**
     * Only the success path updates the view, marking the video as liked; a failed request leaves
     * the like state unchanged because onError is empty.
     */
    public void addLike(String id) {
        CommentUtils.addLike(getCompositeDisposable(), null, 1, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.setLike(true);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Mirror of addLike: on success the view shows the video as not liked, and failures are
     * ignored.
     */
    public void cancelLike(String id) {
        CommentUtils.addCanelLike(getCompositeDisposable(), null, 1, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.setLike(false);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * 关注
     */
    public void addAttention(String id) {
        mBaseView.showLoadingDialog("");
        Map<String, Object> jpushParam = new ArrayMap<>();
        jpushParam.put("followUserId", id);
        addSubscription(HttpHelper.getInstance().otherAttention(jpushParam)
                .subscribeWith(new BaseNetCallback<String>() {
                    @Override
                    public void onSuccess(NewBaseData<String> data) {
                        mBaseView.dismissDialog();
                        mBaseView.attentionSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The base handler runs first and then the loading dialog opened at the
                        // start is closed, so a failed follow does not leave the dialog on screen;
                        // attentionSuccess is reached only on success.
                        super.onError(code, msg);
                        mBaseView.dismissDialog();
                    }
                }));
    }

    public void showComment(Context context, String id) {
        CommentUtils.showCommentDialog(context, getCompositeDisposable(), mBaseView, id);
    }

    /**
     * 获取详情数据
     */
    public void getDetailData(String id) {
        // A loading dialog is shown before the request and closed in both callbacks; setData
        // receives the VideoDetailBean unwrapped from the response envelope.
        mBaseView.showLoadingDialog("");
        Map<String, Object> param = new HashMap<>();
        param.put("productionId", id);
        addSubscription(HttpHelper.getInstance().videoDetail(param)
                .subscribeWith(new BaseNetCallback<VideoDetailBean>() {
                    @Override
                    public void onSuccess(NewBaseData<VideoDetailBean> data) {
                        mBaseView.dismissDialog();
                        mBaseView.setData(data.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        mBaseView.dismissDialog();
                    }
                }));
    }

    /**
     * 获取播放进度
     */
    public int getProgress(TXVodPlayer videoPlay) {
        // Both times are turned into strings, the current position is divided by the duration with
        // BigDecimalUtils, the result is scaled by 100 and the fraction is dropped, giving a
        // percentage; for example, 30 of 120 seconds gives 0.25, times 100, so 25.
        return BigDecimalUtils.multiplys(BigDecimalUtils.divide(
                videoPlay.getCurrentPlaybackTime() + "",
                videoPlay.getDuration() + ""), "100").intValue();
    }


    /**
     * 打开充电弹窗
     *
     * @param bean
     */
    public void showRewardPop(VideoDetailBean bean, Context context) {
        VideoRewardPop pop = new VideoRewardPop(context, getCompositeDisposable(), mBaseView, bean.getId());
        // The pop sends the reward only once a callback is set; the result is not acted on here.
        pop.setRewardCallback(i -> {
        });
        pop.show();
    }

    /**
     * 作品申诉
     */
    public void appeal(String productionId) {
        Map<String, Object> param = new HashMap<>();
        param.put("productionId", productionId);
        // Only success is handled here, with a toast; failures go to BaseNetCallback's own
        // onError.
        addSubscription(HttpHelper.getInstance().productionAppeal(param)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        ToastUtil.showCustom(R.string.submit_success);
                    }
                }));
    }

    /**
     * 设置置顶
     *
     * @param id
     */
    public void setTop(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("productionId", id);
        // The server's message text, not a flag, is handed to handleTop, so the view decides from
        // that message how to present the new top state.
        addSubscription(HttpHelper.getInstance().topSettings(param)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.handleTop(data.getMessage());
                    }
                }));
    }

    /**
     * 删除作品
     *
     * @param id
     */
    public void delete(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("productionId", id);
        addSubscription(HttpHelper.getInstance().delProduction(param)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.handleDeleteSuccess();
                    }
                }));
    }

    /**
     * 权限设置
     */
    public void setPermission(String id, int control) {
        Map<String, Object> param = new HashMap<>();
        param.put("productionId", id);
        param.put("accessControlType", control);
        // After success, the requested control value is echoed to handlePermissionSuccess, so the
        // view shows the value that was asked for rather than anything read from the response.
        addSubscription(HttpHelper.getInstance().permissionSettings(param)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.handlePermissionSuccess(control);
                    }
                }));
    }

    /**
     * 评论
     *
     * @param context
     * @param value
     * @param atString
     */
    public void comment(Context context, String value, String atString) {
        // On success a toast confirms the post and clearComment empties the input; on failure the
        // typed text stays in place because onError is empty.
        CommentUtils.sendComment(getCompositeDisposable(), mBaseView, "",
                value, atString, new ResultListener() {
                    @Override
                    public void onSuccesses(Object data) {
                        ToastUtil.show(context.getString(R.string.comment_success));
                        mBaseView.clearComment();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 显示好友列表，点击头像可以显示@
     */
    public void showFriendsPopup() {
        // Uses the context inherited from the presenter base, not a parameter; the pick listener
        // is attached after show(), and each pick is forwarded to setCommentConent.
        FriendListPopup friendListPopup = new FriendListPopup(context, getCompositeDisposable(), mBaseView);
        friendListPopup.show();
        friendListPopup.setListener((userId, userName) -> mBaseView.setCommentConent(userId, userName));
    }

    /**
     * 点击user选择@
     *
     * @param userName
     * @param userId
     */
    public void addAtContent(String userId, String userName) {
        // Prefixes the name with @, records the name and id in the parallel lists, and passes the
        // text to CommonUtils.replaceAtAndTopic for colouring before handing the styled result to
        // the view; for user Tom, the view receives a coloured @Tom.
        String atContent = "@" + userName;
        userNames.add(userName);
        userIDs.add(userId);
        SpannableStringBuilder stringBuilder = CommonUtils.replaceAtAndTopic(context,
                R.color.color_1DD6B3, atContent);
        mBaseView.setCommentString(stringBuilder);
    }

    /**
     * 退格的时候删除数据,只支持减少一个
     *
     * @param newValue
     */
    public void deleteContent(String newValue) {
        // Strings of length 0 or 1 are ignored, so a bare @ never reaches the lookup below.
        if (newValue.length() <= 1) {
            return;
        }
        // Only text starting with @ is matched: the name after it is compared with the stored
        // names, and the first match is removed from both lists at the same index before
        // returning, so with two stored Tom entries, deleting @Tom removes only the first.
        if (newValue.startsWith("@")) {
            String value = newValue.substring(1);
            for (int i = 0; i < userNames.size(); i++) {
                if (userNames.get(i).equals(value)) {
                    userNames.remove(i);
                    userIDs.remove(i);
                    return;
                }
            }

        }
    }

    /**
     * 分享
     *
     * @param id
     */
    public void getFriends(String id) {
        // Opens the friend picker for sharing; the chosen user's id and this production id are
        // passed to shareFriend, which sends the share request.
        FriendListPopup friendListPopup = new FriendListPopup(context, getCompositeDisposable(), mBaseView);
        friendListPopup.setListener(new FriendListPopup.AddAteFriendListener() {
            @Override
            public void addAte(String userName, String userId) {
                shareFriend(id, userId);
            }
        });
        friendListPopup.show();

    }

    /**
     * 分享好友
     *
     * @param id
     * @param userId
     */
    public void shareFriend(String id, String userId) {
        Map<String, Object> param = new HashMap<>();
        param.put("productionId", id);
        param.put("shareUserId", userId);
        // Sends the production id and the chosen user id; success shows a short toast, and
        // failures go to the base callback's default handling.
        addSubscription(HttpHelper.getInstance().sharFriend(param)
                .subscribeWith(new BaseNetCallback<String>() {
                    @Override
                    public void onSuccess(NewBaseData<String> data) {
                        ToastUtils.showShort(R.string.share_friend_success);
                    }
                }));
    }

    /**
     * 增加浏览量
     *
     * @param id1
     */
    public void addBrowse(String id1) {
        Map<String, Object> params = new HashMap<>();
        params.put("productionId", id1);
        // Both callbacks are empty, so the view-count request has no effect on the screen whether
        // it succeeds or fails.
        addSubscription(HttpHelper.getInstance().addBrowse(params)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }));
    }
}
