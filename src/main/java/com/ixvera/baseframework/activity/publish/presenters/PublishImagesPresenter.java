/*
 * Backs the publish screen: it loads the label, atlas and joinable-activity lists for the view,
 * uploads local files to OSS, and sends the final publish request built from many optional fields.
 * Topics and @-mentions picked in the editor are kept in two pairs of index-aligned lists
 * (topicNames/topicIDs, userNames/userIDs). addContent, addAtContent and deleteContent keep each
 * pair in step, and the getters join them into comma-separated strings. Requests are registered
 * with addSubscription, and popups receive the same composite disposable and view. The loading
 * dialog is shown by upload, activity loading and joining, and is dismissed in the matching
 * callbacks.
 */
package com.ixvera.baseframework.activity.publish.presenters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.alioss.CGOssClient;
import com.ixvera.base.alioss.OssFinalCallback;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.netease.RetrofitHelper;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.activity.publish.views.PublishImagesView;
import com.ixvera.baseframework.bean.AttentionBean;
import com.ixvera.baseframework.bean.PublishActivityListBean;
import com.ixvera.baseframework.bean.PublishAtlasListBean;
import com.ixvera.baseframework.bean.PublishLabelListBean;
import com.ixvera.baseframework.bean.TopicListBean;
import com.ixvera.baseframework.popup.AttendActionPop;
import com.ixvera.baseframework.popup.PayTipsPopup;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.FriendsUtils;
import com.ixvera.baseframework.view.ResultListener;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class PublishImagesPresenter extends BasePresenter<PublishImagesView> {

    public List<String> pics = new ArrayList<>();
    /**
     * Parallel to userIDs: entry i of each list describes the same @-mention, so both must always
     * be added and removed together.
     */
    public List<String> userNames = new ArrayList<>();
    public List<String> userIDs = new ArrayList<>();
    /**
     * Parallel to topicIDs: entry i of each list describes the same topic, added in addContent and
     * removed at the same index in deleteContent.
     */
    public List<String> topicNames = new ArrayList<>();
    public List<String> topicIDs = new ArrayList<>();


    @Override
    public void onLoadData() {
        // Three independent requests go out at once, and each callback updates only its own part
        // of the view.
        getLabelList();
        getAtlasList();
        getActivityList();
    }

    //获取图集列表
    private void getAtlasList() {
        Map<String, Object> listMap = getListMap();

        addSubscription(HttpHelper.getInstance().queryAtlasType(listMap).subscribeWith(new BaseNetCallback<List<PublishAtlasListBean>>() {
            @Override
            public void onSuccess(NewBaseData<List<PublishAtlasListBean>> t) {
                mBaseView.handleAtlas(t.getData());
            }
        }));
    }

    //获取推荐标签列表
    private void getLabelList() {
        Map<String, Object> listMap = getListMap();
        addSubscription(HttpHelper.getInstance().queryRecommendList(listMap).subscribeWith(new BaseNetCallback<List<PublishLabelListBean>>() {
            @Override
            public void onSuccess(NewBaseData<List<PublishLabelListBean>> t) {
                mBaseView.handleList(t.getData());
            }
        }));
    }

    /*发布作品*/
    public void release(int type, String cover, String images, String folderId, String content, String labelIds,
                        int accessControl, int isDownloadOpen, String county, String provinceName, String cityName, String countyName,
                        String detailedAddress, String longitude, String dimensionality, String atUserIds, String gameIds, String gameNames,
                        String activityName, String activeId, String videoTime, String videoWidth, String videoHigh, String audioName,
                        String audioUrl, String audioPic, String video) {
        // Only type, cover, label, accessControl and download are always sent; every other field
        // is added only when it is non-empty, so null and "" both leave the key out.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("cover", cover);
        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }
        if (!TextUtils.isEmpty(folderId)) {
            map.put("imagesCategory", folderId);
        }
        if (!TextUtils.isEmpty(content)) {
            map.put("content", content);
        }
        // label is put even when labelIds is null or empty, unlike the optional fields around it.
        map.put("label", labelIds);
        map.put("accessControl", accessControl);
        map.put("download", isDownloadOpen);
        if (!TextUtils.isEmpty(video)) {
            map.put("video", video);
        }
        if (!TextUtils.isEmpty(county)) {
            map.put("county", county);
        }
        if (!TextUtils.isEmpty(provinceName)) {
            map.put("provinceName", provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            map.put("cityName", cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            map.put("countyName", countyName);
        }
        if (!TextUtils.isEmpty(detailedAddress)) {
            map.put("detailedAddress", detailedAddress);
        }
        if (!TextUtils.isEmpty(longitude)) {
            map.put("longitude", longitude);
        }
        if (!TextUtils.isEmpty(dimensionality)) {
            map.put("dimensionality", dimensionality);
        }
        if (!TextUtils.isEmpty(atUserIds)) {
            map.put("atUserIds", atUserIds);
        }
        if (!TextUtils.isEmpty(gameIds)) {
            // gameIds and gameNames are sent under the participationLabel keys.
            map.put("participationLabelIds", gameIds);
        }

        if (!TextUtils.isEmpty(gameNames)) {
            map.put("participationLabelNames", gameNames);
        }

        if (!TextUtils.isEmpty(activityName)) {
            map.put("participationActivityName", activityName);
        }

        if (!TextUtils.isEmpty(activeId)) {
            map.put("participationActivityId", activeId);
        }
        if (!TextUtils.isEmpty(videoTime)) {
            map.put("videoTime", videoTime);
        }
        if (!TextUtils.isEmpty(videoWidth)) {
            map.put("videoWidth", videoWidth);
        }
        if (!TextUtils.isEmpty(videoHigh)) {
            map.put("videoHigh", videoHigh);
        }
        if (!TextUtils.isEmpty(audioName)) {
            map.put("audioName", audioName);
        }
        if (!TextUtils.isEmpty(audioUrl)) {
            map.put("audioUrl", audioUrl);
        }
        if (!TextUtils.isEmpty(audioPic)) {
            map.put("audioPic", audioPic);
        }

        addSubscription(HttpHelper.getInstance().releaseWork(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> t) {
                // The dialog closes before parsing, so it closes even when the data is not valid
                // JSON; in that case the stack trace is printed and handleReleaseSuccess is not
                // called.
                mBaseView.dismissDialog();
                try {
                    JSONObject jsonObject = new JSONObject(t.getData());
                    // If the JSON has no "id", optString yields an empty string instead of
                    // throwing.
                    mBaseView.handleReleaseSuccess(jsonObject.optString("id"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.dismissDialog();
            }
        }));
    }


    /*创建话题*/
    public void createTopic(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        addSubscription(HttpHelper.getInstance().createTopic(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> t) {
                // The toast is shown before parsing, so it appears even when the data cannot be
                // parsed and the view's createTopic is skipped.
                ToastUtil.show(R.string.create_success);
                try {
                    JSONObject jsonObject = new JSONObject(t.getData());
                    mBaseView.createTopic(jsonObject.optString("id"), jsonObject.optString("name"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /*获取话题列表*/
    public void getTopicList(int page, String key) {
        // page is assigned before getListMap() is called, so the map is built after the field
        // holds the requested page.
        this.page = page;
        Map<String, Object> listMap = getListMap();
        // A null or empty key sends no name filter.
        if (!TextUtils.isEmpty(key)) {
            listMap.put("name", key);
        }
        addSubscription(HttpHelper.getInstance().getTopicList(listMap).subscribeWith(new BaseNetCallback<TopicListBean>() {
            @Override
            public void onSuccess(NewBaseData<TopicListBean> t) {
                mBaseView.handleTopicList(t.getData().getRecords());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.onError();
            }
        }));
    }


    /**
     * oss 上传
     */
    public void upLoadToOss(List<String> images) {
        // The dialog opened here stays open when the upload succeeds; only the failure path
        // dismisses it.
        mBaseView.showLoadingDialog("");
        CGOssClient.get().upLoadMultiFileAsyncByPath(images, new OssFinalCallback() {

            @Override
            public void onSuccess(List<String> res) {
                mBaseView.upOssImagesSuccess(res);
            }

            @Override
            public void onFailure(String message, String error) {
                mBaseView.dismissDialog();
            }
        });
    }

    public void testCheckImage(String imageStr) {
        // Sends the Base64 image check and only logs the response, the error or the completion;
        // nothing reaches the view.
        addSubscription(RetrofitHelper.get().checkImageByBase64(imageStr)
                .subscribeWith(new ResourceSubscriber<Response<ResponseBody>>() {
                    @Override
                    public void onNext(Response<ResponseBody> stringResponse) {
                        Log.e("lxb--->", "onNext----" + stringResponse.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("lxb--->", "----" + t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.e("lxb--->", "--onComplete--");
                    }
                }));
    }


    public void deleteContent(String content) {
        // A string of one character or less, such as a lone "#" or "@", has no name after the
        // prefix and is ignored.
        if (content.length() <= 1) {//没内容了
            return;
        }
        // For "#abc" the name "abc" is compared with each stored topic; only the first equal entry
        // is removed from both topic lists at the same index, so a duplicate name keeps its later
        // copy.
        if (content.startsWith("#")) {
            for (int i = 0; i < topicNames.size(); i++) {
                if (topicNames.get(i).equals(content.substring(1))) {
                    topicNames.remove(i);
                    topicIDs.remove(i);
                    return;
                }
            }
        }
        // Mentions match the same way: "@tom" removes the first "tom" and its user id. Text that
        // starts with neither prefix changes nothing.
        if (content.startsWith("@")) {
            for (int i = 0; i < userNames.size(); i++) {
                if (userNames.get(i).equals(content.substring(1))) {
                    userNames.remove(i);
                    userIDs.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Inserts the topic as "#content" into the editor at start and records its name and id, unless
     * the text would pass the length limit.
     */
    public void addContent(Context context, String id, String content, String oldContent, int start, int content_type) {
        //防止输入过长
        if (content.length() + start + 1 > (content_type == 1 ? 55 : 500)) {
            // The limit is 55 when content_type is 1 and 500 otherwise, and the "#" counts as one
            // character: with content_type 1 and start 50, "abcd" gives 4+50+1 = 55 and passes,
            // while "abcde" gives 56 and reaches this toast.
            ToastUtils.showShort(context.getString(R.string.input_limit));
            return;
        }
        String topic = "#" + content;
        // The span is built from the new topic text alone, and the view places it at start.
        SpannableStringBuilder spanContent = CommonUtils.replaceAtAndTopic(context, R.color.color_bfbfbf, topic);
        mBaseView.setEdtextContent(spanContent, start);
        topicNames.add(content);
        topicIDs.add(id);
    }

    /**
     * Runs the same length check as addContent, using index and the nickname plus one character
     * for the "@".
     */
    public void addAtContent(Context context, String userID, String nickName, String result, int index, int content_type) {
        //防止输入过长
        if (nickName.length() + index + 1 > (content_type == 1 ? 55 : 500)) {
            ToastUtils.showShort(context.getString(R.string.input_limit));
            return;
        }
        String atName = "@" + nickName;
        // The name and the id are appended together so that deleteContent can later remove the
        // mention from both lists at one index.
        userNames.add(nickName);
        userIDs.add(userID);
        SpannableStringBuilder spanContent = CommonUtils.replaceAtAndTopic(context, R.color.color_bfbfbf, atName);
        mBaseView.setEdtextContent(spanContent, index);
    }

    public void showAttendActionPop(Context mContext) {
        // The popup receives this presenter's disposable container and view, so its own requests
        // are held alongside the presenter's.
        AttendActionPop popup = new AttendActionPop(mContext, getCompositeDisposable(),mBaseView);
        popup.show();
        popup.setiOnDataCallback(activityListBean -> {
            // A null selection clears the activity on the view with an empty title, 0 and an empty
            // id.
            if (activityListBean != null)
                mBaseView.initActivity(activityListBean.getTitle(), activityListBean.getFree(), activityListBean.getId());
            else
                mBaseView.initActivity("", 0, "");

        });
    }

    public void getActivityList() {
        // This dialog is dismissed in both callbacks below.
        mBaseView.showLoadingDialog("");
        // Always requests the first page, limited to activities with isCanParticipate set to 1.
        Map<String, Object> listMap = CommonUtils.getListMap(1);
        listMap.put("isCanParticipate",1);
        addSubscription(HttpHelper.getInstance().queryActivityForSearch(listMap).subscribeWith(new BaseNetCallback<PublishActivityListBean>() {
            @Override
            public void onSuccess(NewBaseData<PublishActivityListBean> t) {
                mBaseView.handleActivity(t.getData().getRecords());
                mBaseView.dismissDialog();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.dismissDialog();
            }
        }));
    }

    public String getTopicIDs() {
        return getListString(topicIDs);
    }

    public String getUserIDs() {
        return getListString(userIDs);
    }

    public String getTopicNames() {
        return getListString(topicNames);
    }

    public String getImages(List<String> images) {
        return getListString(images);
    }

    /**
     * Joins with commas and no trailing separator: ["a","b","c"] becomes "a,b,c", a single element
     * yields itself, and an empty list yields an empty string.
     */
    private String getListString(List<String> stringList) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < stringList.size(); i++) {
            stringBuffer.append(stringList.get(i));
            if (i != stringList.size() - 1)
                stringBuffer.append(",");
        }
        return stringBuffer.toString();
    }

    public void joinIn(String activityID) {
        // The view hears of success before the dialog is dismissed; an error only dismisses the
        // dialog.
        mBaseView.showLoadingDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityID);
        addSubscription(HttpHelper.getInstance().buyActivity(map).subscribeWith(new BaseNetCallback<Object>() {
            @Override
            public void onSuccess(NewBaseData<Object> t) {
                mBaseView.handleJoinInSuccess();
                mBaseView.dismissDialog();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.dismissDialog();
            }
        }));

    }

    public void showPayPop(Context mContext, int price, String activityID) {
        PayTipsPopup popup = new PayTipsPopup(mContext, getCompositeDisposable(),mBaseView);
        // The price is passed to the popup before it is shown; submitting runs joinIn for the same
        // activityID.
        popup.setMoneyEnough(price);
        popup.setListener(new PayTipsPopup.OnSubmitListener() {
            @Override
            public void onSubmit() {
                //参与活动
                joinIn(activityID);
            }
        });

        popup.show();
    }

    public void getFriends(int actionPage, String name) {
        // Requests the attention list for actionPage filtered by name; a result is cast to
        // AttentionBean and its records go to the view, and any error only calls onError on the
        // view.
        FriendsUtils.getAttentionList(getCompositeDisposable(), null, actionPage, name, new ResultListener() {
            @Override
            public void onSuccesses(Object object) {
                AttentionBean bean = (AttentionBean) object;
                mBaseView.setFriendList(bean.getRecords());
            }

            @Override
            public void onError(int code,String msg) {
                mBaseView.onError();
            }
        });
    }
}
