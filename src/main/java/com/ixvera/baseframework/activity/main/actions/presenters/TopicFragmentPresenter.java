/*
 * Requests one page of a topic's post list filtered by type and passes the page's records to
 * TopicFragmentView.handleData. A failed request runs the base callback's error handling and then
 * the view's onError, letting the view react to both empty and failed loads separately.
 */
package com.ixvera.baseframework.activity.main.actions.presenters;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.main.actions.views.TopicFragmentView;
import com.ixvera.baseframework.bean.TopicFragmentBean;
import com.ixvera.baseframework.utils.comment.CommentUtils;

import java.util.Map;

public class TopicFragmentPresenter extends BasePresenter<TopicFragmentView> {
    /**
     * 话题列表
     */
    public void getTopicList(String gambitId, int type, int page) {
        // Paging keys come from CommentUtils.getListMap(page); gambitId and type are put
        // afterwards, so they replace any same-named entry.
        Map<String, Object> map = CommentUtils.getListMap(page);
        map.put("gambitId", gambitId);
        map.put("type", type);
        addSubscription(HttpHelper.getInstance().topicList(map).subscribeWith(
                new BaseNetCallback<TopicFragmentBean>() {
                    @Override
                    public void onSuccess(NewBaseData<TopicFragmentBean> baseData) {
                        mBaseView.handleData(baseData.getData().getRecords());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        mBaseView.onError();
                    }
                }));
    }

    @Override
    public void onLoadData() {

    }
}
