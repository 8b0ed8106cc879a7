/*
 * Requests the followed-users feed and keyword search results for content type 1 and passes their
 * records to the view through setPhotoData. Likes, unlikes and comment dialogs go through
 * CommentUtils with this presenter's disposable set, so they share its subscription lifetime. Like
 * results call handlePraise with the list position and 1 or 0, so the view can update that row.
 * getFriends opens a friend picker, and choosing a friend triggers shareFriend.
 */
package com.ixvera.baseframework.activity.main.persenter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.HomeAttentionVideoAndImagesBean;
import com.ixvera.baseframework.popup.FriendListPopup;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.comment.CommentUtils;
import com.ixvera.baseframework.view.IAttentionVideoAndImage;
import com.ixvera.baseframework.view.ResultListener;

import java.util.HashMap;
import java.util.Map;

public class AttentionFragmentPresenter extends BasePresenter<IAttentionVideoAndImage> {
    @Override
    public void onLoadData() {
    }

    /**
     * Fetches one page of the friends feed with type "1". On failure, the base callback's handling
     * runs first and then the view's onError, so the list can end its refresh.
     */
    public void getVideos(int page) {
        Map<String, Object> map = CommonUtils.getListMap(page);
        map.put("type", "1");
        addSubscription(HttpHelper.getInstance().friendVideos(map).subscribeWith(new BaseNetCallback<HomeAttentionVideoAndImagesBean>() {
            @Override
            public void onSuccess(NewBaseData<HomeAttentionVideoAndImagesBean> result) {
                mBaseView.setPhotoData(result.getData().getRecords());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.onError();
            }
        }));

    }

    public void showCommentPop(Context context, String videoID) {
        CommentUtils.showCommentDialog(context, getCompositeDisposable(), mBaseView, videoID);
    }

    public void praise(String videoID, int pos) {
        // A failed like is ignored, so the row keeps its previous state.
        CommentUtils.addLike(getCompositeDisposable(), mBaseView, 1, videoID, new ResultListener() {
            @Override
            public void onSuccesses(Object obj) {
                mBaseView.handlePraise(pos, 1);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void cancelPraise(String videoID, int pos) {
        // A failed unlike is ignored in the same way, and success reports 0 for the row at pos.
        CommentUtils.addCanelLike(getCompositeDisposable(), mBaseView, 1, videoID, new ResultListener() {
            @Override
            public void onSuccesses(Object obj) {
                mBaseView.handlePraise(pos, 0);

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void getFriends(String id) {
        // The popup shares this presenter's disposable set, so its requests are cleared along with
        // the presenter's. Picking a friend shares the work with them.
        FriendListPopup friendListPopup = new FriendListPopup(context, getCompositeDisposable(), mBaseView);
        friendListPopup.setListener((userName, userId) -> shareFriend(id, userId));
        friendListPopup.show();
    }

    /**
     * Sends the production id and the chosen user's id. Only success is handled here, with a
     * toast, and errors fall to BaseNetCallback's default onError.
     */
    private void shareFriend(String id, String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productionId", id);
        map.put("shareUserId", userId);
        addSubscription(HttpHelper.getInstance().sharFriend(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> data) {
                ToastUtils.showShort(R.string.share_friend_success);
            }
        }));
    }

    /**
     * sort and time are sent only when positive, so sort 2 with time 0 sends sort alone. With no
     * error override, a failed search never calls the view's onError.
     */
    public void getSearchVideo(int page, String keywords, int sort, int time) {
        Map<String, Object> map = CommonUtils.getListMap(page);
        map.put("type", 1);
        map.put("searchContent", keywords);
        if (sort > 0) {
            map.put("sort", sort);
        }
        if (time > 0) {
            map.put("time", time);
        }
        addSubscription(HttpHelper.getInstance().queryVideoList(map).subscribeWith(new BaseNetCallback<HomeAttentionVideoAndImagesBean>() {
            @Override
            public void onSuccess(NewBaseData<HomeAttentionVideoAndImagesBean> result) {
                mBaseView.setPhotoData(result.getData().getRecords());
            }
        }));
    }
}
