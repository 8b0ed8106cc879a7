/*
 * Wraps the comment, reply and like requests of HttpHelper as static helpers that report through a
 * ResultListener. Each request shows a loading dialog if a view is given, then builds an ArrayMap
 * of parameters. It then subscribes with a BaseNetCallback and adds the subscription to the
 * caller's CompositeDisposable. On success or error the dialog is dismissed before the listener
 * runs, and a null view or listener is skipped. List requests share getListMap for paging, and
 * showCommentDialog opens CommentPopup, the main caller shown here.
 */
package com.ixvera.baseframework.utils.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.ixvera.base.activity.BaseView;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.baseframework.view.ResultListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Map;

public class CommentUtils {

    /**
     * Page size for every list request built by getListMap; the shown code only reads it.
     */
    private static int pageSize = 10;


    /**
     * Creates and shows the comment sheet for one production; the same disposable and view then
     * serve every request the sheet makes.
     */
    public static void showCommentDialog(Context context, CompositeDisposable compositeDisposable, BaseView mBaseView, String productionId) {
        CommentPopup commentPopup = new CommentPopup(context, compositeDisposable, mBaseView, productionId);
        commentPopup.show();
    }

    /**
     * 点赞
     *
     * @param compositeDisposable
     * @param mBaseView
     * @param likeType
     * @param resourceId
     * @param resultListener
     */
    public static void addLike(CompositeDisposable compositeDisposable, BaseView mBaseView, int likeType, String resourceId, ResultListener resultListener) {
        // The loading dialog gets an empty message; both callbacks dismiss it, so it closes on
        // either outcome.
        if (mBaseView != null) {
            mBaseView.showLoadingDialog("");
        }
        Map<String, Object> map = new ArrayMap<>();
        // CommentPopup sends likeType 2 with a comment's id as resourceId.
        map.put("likeType", likeType);
        map.put("resourceId", resourceId);
        // Adding the subscription to the container lets a single dispose call cancel it together
        // with the caller's other requests.
        compositeDisposable.add((HttpHelper.getInstance().productionLike(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> model) {
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    // The response body is not forwarded; the listener only receives true.
                    resultListener.onSuccesses(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The base callback's own error handling runs first, then the dialog closes and
                // the listener gets the code and message.
                super.onError(code, msg);
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    resultListener.onError(code, msg);
                }
            }
        })));
    }

    /**
     * 取消点赞
     *
     * @param compositeDisposable
     * @param mBaseView
     * @param likeType
     * @param resourceId
     * @param resultListener
     */
    public static void addCanelLike(CompositeDisposable compositeDisposable, BaseView mBaseView, int likeType, String resourceId, ResultListener resultListener) {
        // Same parameters and flow as addLike, but sent to the cancel endpoint; CommentPopup picks
        // it when the item is already liked.
        if (mBaseView != null) {
            mBaseView.showLoadingDialog("");
        }
        Map<String, Object> map = new ArrayMap<>();
        map.put("likeType", likeType);
        map.put("resourceId", resourceId);
        compositeDisposable.add((HttpHelper.getInstance().productionCancelLike(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> model) {
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    resultListener.onSuccesses(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    resultListener.onError(code, msg);
                }
            }
        })));
    }


    /**
     * 获取评论列表
     *
     * @param compositeDisposable
     * @param mBaseView
     * @param pageNo
     * @param productionId
     * @param resultListener
     */
    public static void getCommentList(CompositeDisposable compositeDisposable, BaseView mBaseView, int pageNo, String productionId, ResultListener resultListener) {
        // With a null view, as CommentPopup passes, no dialog is shown or dismissed.
        if (mBaseView != null) {
            mBaseView.showLoadingDialog("");
        }
        // getListMap supplies pageNo and pageSize, and the production id is added to the same map.
        Map<String, Object> listMap = getListMap(pageNo);
        listMap.put("productionId", productionId);
        compositeDisposable.add((HttpHelper.getInstance().commentList(listMap).subscribeWith(new BaseNetCallback<CommentListBean>() {
            @Override
            public void onSuccess(NewBaseData<CommentListBean> model) {
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    // Hands over the parsed CommentListBean, which callers cast back from Object.
                    resultListener.onSuccesses(model.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    resultListener.onError(code, msg);
                }
            }
        })));
    }


    /**
     * 获取评论回复列表
     *
     * @param compositeDisposable
     * @param mBaseView
     * @param pageNo
     * @param commentId
     * @param resultListener
     */
    public static void getCommentBackList(CompositeDisposable compositeDisposable, BaseView mBaseView, int pageNo, String commentId, ResultListener resultListener) {
        if (mBaseView != null) {
            mBaseView.showLoadingDialog("");
        }
        // Same paging as the comment list, but keyed by commentId instead of productionId.
        Map<String, Object> listMap = getListMap(pageNo);
        listMap.put("commentId", commentId);
        compositeDisposable.add((HttpHelper.getInstance().commentBackList(listMap).subscribeWith(new BaseNetCallback<CommentReplyBean>() {
            @Override
            public void onSuccess(NewBaseData<CommentReplyBean> model) {
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    // Passes a CommentReplyBean, whose records getter never returns null.
                    resultListener.onSuccesses(model.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    resultListener.onError(code, msg);
                }
            }
        })));
    }


    /**
     * 发送评论
     *
     * @param compositeDisposable
     * @param mBaseView
     * @param atUserIds      ///@的用户id
     * @param content
     * @param productionId
     * @param resultListener
     */
    public static void sendComment(CompositeDisposable compositeDisposable, BaseView mBaseView, String atUserIds, String content, String productionId, ResultListener resultListener) {
        if (mBaseView != null) {
            mBaseView.showLoadingDialog("");
        }
        Map<String, Object> map = new ArrayMap<>();
        // All three keys are always sent, so an empty atUserIds goes out as an empty string rather
        // than being left out.
        map.put("productionId", productionId);
        map.put("content", content);
        map.put("atUserIds", atUserIds);
        compositeDisposable.add((HttpHelper.getInstance().sendComment(map).subscribeWith(new BaseNetCallback<CommentBean>() {
            @Override
            public void onSuccess(NewBaseData<CommentBean> model) {
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    // Passes the created CommentBean; CommentPopup ignores it and reloads the list
                    // instead.
                    resultListener.onSuccesses(model.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    resultListener.onError(code, msg);
                }
            }
        })));
    }

    /**
     * 回复评论
     *
     * @param compositeDisposable
     * @param mBaseView
     * @param atUserIds
     * @param content
     * @param productionId
     * @param replyCommentUserId
     * @param commentId
     * @param resultListener
     */
    public static void sendCommentBack(CompositeDisposable compositeDisposable, BaseView mBaseView, String atUserIds, String content,
                                       String productionId, String replyCommentUserId, String commentId, ResultListener resultListener) {
        if (mBaseView != null) {
            mBaseView.showLoadingDialog("");
        }
        Map<String, Object> map = new ArrayMap<>();
        // Unlike sendComment, each field is added only when it is non-empty; TextUtils.isEmpty
        // also treats null as empty, so null arguments are left out of the request.
        if (!TextUtils.isEmpty(productionId)) {
            map.put("productionId", productionId);
        }
        if (!TextUtils.isEmpty(content)) {
            map.put("content", content);
        }
        if (!TextUtils.isEmpty(atUserIds)) {
            map.put("atUserIds", atUserIds);
        }
        if (!TextUtils.isEmpty(replyCommentUserId)) {
            map.put("replyCommentUserId", replyCommentUserId);
        }
        if (!TextUtils.isEmpty(commentId)) {
            map.put("commentId", commentId);
        }
        compositeDisposable.add((HttpHelper.getInstance().sendCommentBack(map).subscribeWith(new BaseNetCallback<ReplyListBean>() {
            @Override
            public void onSuccess(NewBaseData<ReplyListBean> model) {
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    // Passes the created ReplyListBean to the listener.
                    resultListener.onSuccesses(model.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    resultListener.onError(code, msg);
                }
            }
        })));

    }


    /**
     * 删除评论或者回复
     *
     * @param compositeDisposable
     * @param mBaseView
     * @param type
     * @param commentId
     * @param resultListener
     */
    public static void deleteComment(CompositeDisposable compositeDisposable, BaseView mBaseView, int type, String commentId, ResultListener resultListener) {
        if (mBaseView != null) {
            mBaseView.showLoadingDialog("");
        }
        Map<String, Object> map = new ArrayMap<>();
        // CommentPopup passes type 1 when deleting the user's own comment.
        map.put("commentId", commentId);
        map.put("type", type);
        compositeDisposable.add((HttpHelper.getInstance().deleteComment(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> model) {
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    // As with likes, only true is passed on success.
                    resultListener.onSuccesses(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                if (resultListener != null) {
                    resultListener.onError(code, msg);
                }
            }
        })));

    }


    /**
     * 构建列表请求参数
     *
     * @param pageIndex
     * @return
     */
    public static Map<String, Object> getListMap(int pageIndex) {
        // Example: getListMap(3) returns a new map with pageNo 3 and pageSize 10, and callers then
        // add their own key to it.
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNo", pageIndex);
        map.put("pageSize", pageSize);
        return map;
    }

    /**
     * Callback that takes the comment id as an int and a row position, whereas the request methods
     * above take comment ids as strings.
     */
    public interface ReplyListener {
        void reply(int commentId, int position);
    }
}
