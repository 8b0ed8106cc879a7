/*
 * Callbacks for the album detail screen. The detail data, the comment list, like and unlike,
 * follow and unfollow, deletion, appeal, access permission, comment posting and handleTop each
 * report back through their own method. setLike and handleTop also carry a list position.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.AtlasDetailsBean;
import com.ixvera.baseframework.utils.comment.CommentBean;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public interface IAtlasDetailsView extends BaseView {
    void handleData(AtlasDetailsBean bean);

    /**
     * Passes a CompositeDisposable and a view of this same interface along with the comment list.
     */
    void handleList(List<CommentBean> list, CompositeDisposable mCompositeDisposable, IAtlasDetailsView iAtlasDetailsView);

    void onError();

    void handleAddLike();

    void handleCancelLike();

    void setLike(boolean isLike ,int position);

    void handleAppeal();

    void handlePermissionSuccess(int accessControl);

    void handleComment();

    void handleTop(String message, int position);

    void handleAttention();

    void handleDeleteSuccess();

    void handleCancelAttention();
}
