/*
 * Wraps one HttpService object in a lazily created singleton and gives each remote endpoint a
 * method that returns a Flowable of the raw retrofit2 Response. Every endpoint method except
 * getSupportBankList and getOssToken works the same way. It passes the caller's parameter map
 * through addPublicData, which writes client, timestamp, data, sign and languageType into that
 * same map. It then hands the map to the matching HttpService method and composes the result with
 * RxThread.applySchedulers(). getSupportBankList sends a JSON RequestBody built by
 * handlerNewRequestData, and getOssToken forwards the map unchanged with no transformer.
 */
package com.ixvera.base.http;

import android.util.ArrayMap;

import com.ixvera.base.utils.BaseCommentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The only constructor is private, so getInstance() is the single way to get a helper, and every
 * caller shares one mLiteService.
 */
public class HttpHelper {


    /**
     * Set by the field initialiser during construction, so HttpUtils.getHttpServerAPi() runs once,
     * on the first getInstance() call; if HttpUtils later hands out a different object, this field
     * still holds the first one. It is package-private, so other classes in com.ixvera.base.http
     * can read or replace it directly.
     */
    HttpService mLiteService = HttpUtils.getHttpServerAPi();



    /**
     * volatile makes the double-checked locking in getInstance correct: without it, another thread
     * could see a non-null reference before the constructor and the mLiteService initialiser have
     * finished.
     */
    private static volatile HttpHelper mHttpHelper;

    /**
     * Creates the helper on the first call from any thread and returns that same object on every
     * later call.
     */
    public static HttpHelper getInstance() {
        // The first check avoids taking the lock once the instance exists, which is the usual case
        // after start-up.
        if (mHttpHelper == null) {
            synchronized (HttpHelper.class) {
                // The second check runs inside the lock: two threads that both saw null at the
                // outer test queue up here, and only the first creates the instance, so the
                // service is fetched once.
                if (mHttpHelper == null) {
                    mHttpHelper = new HttpHelper();
                }
            }
        }
        return mHttpHelper;
    }

    /**
     * Empty because the only state, mLiteService, is set by its field initialiser, which runs
     * before this body.
     */
    private HttpHelper() {
    }

    /**
     * Static, so it needs no instance: it writes timestamp, data and sign into the given map and
     * serialises the whole map into a JSON body with GsonUtils. Unlike addPublicData, it adds
     * neither client nor languageType, and it takes the time from System.currentTimeMillis rather
     * than TimeUtils. The caller's map is changed in place, and any value it held under these
     * three keys is replaced.
     */
    public static RequestBody handlerNewRequestData(Map<String, Object> map) {
        try {
            map.put("timestamp", System.currentTimeMillis());
            // The data and sign strings are fixed, so every body built here carries the same two
            // values whatever the map holds or the timestamp is.
            String data = "3t7ChK6/n/ojNaNUDv+wbw==";
            map.put("data", data);
            String sign = "faacc7e0cef11af5f99068494e4dfeca";
            map.put("sign", sign);
            // The body holds every entry of the map, including those the caller supplied; with the
            // empty ArrayMap from getSupportBankList it holds just the three keys written above.
            // The media type declares JSON encoded as UTF-8.
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        } catch (Exception e) {
            // Any exception in the put calls or in serialisation, such as a null map or a map that
            // rejects put, is only printed; the method then falls through to the empty body below
            // instead of throwing.
            e.printStackTrace();
        }

        // Reached only after an exception: the result is a JSON-typed body of zero length, so the
        // request still goes out but carries no parameters at all.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "");
    }

    // Adds the common request parameters shared by all API calls
    public Map<String, Object> addPublicData(Map<String, Object> map) {
        // The map is changed and the same object is returned, so after the call the caller's map
        // still holds these five entries, and any values it had under the same keys are
        // overwritten. A null map throws NullPointerException here, and a map that rejects put
        // also throws. Both reach the caller of the endpoint method before any Flowable exists,
        // because this runs while the service call's argument is evaluated.
        map.put("client", 1);
        // Written again on each call, so reusing one map for several requests, such as successive
        // pages, sends a new timestamp each time instead of the first one.
        map.put("timestamp", TimeUtils.getNowMills());
        // Same fixed data and sign values as handlerNewRequestData, so both ways of building a
        // request send identical entries under these keys.
        String data = "3t7ChK6/n/ojNaNUDv+wbw==";
        map.put("data", data);
        String sign = "faacc7e0cef11af5f99068494e4dfeca";
        map.put("sign", sign);
        // Read each time a request is built, so a change in what BaseCommentUtils reports takes
        // effect on the next call without rebuilding this helper.
        map.put("languageType", BaseCommentUtils.getLanguageType());
        return map;
    }

    /**
     * The only method that sends a RequestBody. Its parameters come from handlerNewRequestData
     * applied to a fresh ArrayMap, so callers cannot add their own, and client and languageType
     * are absent. The result still goes through RxThread.applySchedulers() like the map-based
     * calls.
     */
    public Flowable<Response<ResponseBody>> getSupportBankList() {
        return mLiteService.supportBankList(handlerNewRequestData(new ArrayMap<>()))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Every map-based endpoint follows this shape: addPublicData changes the caller's map, the
     * HttpService method receives it, and the Flowable is composed with
     * RxThread.applySchedulers(). The caller gets the retrofit2 Response wrapper and must check
     * its status and read the ResponseBody itself, because nothing here parses the body.
     */
    public Flowable<Response<ResponseBody>> getCode(Map<String, Object> map) {
        return mLiteService.getCode(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Delegates to HttpService.register; the wrapper and service names differ, so search the
     * service for register, not doRegister.
     */
    public Flowable<Response<ResponseBody>> doRegister(Map<String, Object> map) {
        return mLiteService.register(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> doLogin(Map<String, Object> map) {
        return mLiteService.login(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Calls verifyLogin, a different service method from the login used by doLogin, though both
     * receive the same public entries; which other fields each needs is left to the caller's map.
     */
    public Flowable<Response<ResponseBody>> doVerifyLogin(Map<String, Object> map) {
        return mLiteService.verifyLogin(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    /**
     * The service method is getUserData, not getUserInfo, so the two names do not match when
     * tracing the call.
     */
    public Flowable<Response<ResponseBody>> getUserInfo(Map<String, Object> map) {
        return mLiteService.getUserData(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> getAttention(Map<String, Object> map) {
        return mLiteService.getAttention(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getFollowList(Map<String, Object> map) {
        return mLiteService.getFollowList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Maps to HttpService.certificationSubmit; the word order is reversed relative to this
     * wrapper's name.
     */
    public Flowable<Response<ResponseBody>> submitCertification(Map<String, Object> map) {
        return mLiteService.certificationSubmit(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryCertification(Map<String, Object> map) {
        return mLiteService.queryCertification(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> changeUserInfo(Map<String, Object> map) {
        return mLiteService.changeUserInfo(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> upgradeCertification(Map<String, Object> map) {
        return mLiteService.upgradeCertification(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> practiceDaily(Map<String, Object> map) {
        return mLiteService.practiceDaily(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> courseType(Map<String, Object> map) {
        return mLiteService.courseType(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> recommendList(Map<String, Object> map) {
        return mLiteService.recommendList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> categoryList(Map<String, Object> map) {
        return mLiteService.categoryList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * The service method is queryIntroduceCourse; nothing in this wrapper's name points to it.
     */
    public Flowable<Response<ResponseBody>> queryCourseList(Map<String, Object> map) {
        return mLiteService.queryIntroduceCourse(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Delegates to querySignList, and getSignData further down is a separate service method, so
     * the two should not be mixed up.
     */
    public Flowable<Response<ResponseBody>> querySign(Map<String, Object> map) {
        return mLiteService.querySignList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> courseDetail(Map<String, Object> map) {
        return mLiteService.courseDetail(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> matchQuery(Map<String, Object> map) {
        return mLiteService.matchQuery(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> messages(Map<String, Object> map) {
        return mLiteService.messages(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> switchLanguage(Map<String, Object> map) {
        return mLiteService.switchLanguage(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> friendVideos(Map<String, Object> map) {
        return mLiteService.friendVideos(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> verifyMobile(Map<String, Object> map) {
        return mLiteService.verifyMobile(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> changeMobile(Map<String, Object> map) {
        return mLiteService.changeMobile(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> updatePassword(Map<String, Object> map) {
        return mLiteService.updatePassword(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryAgreement(Map<String, Object> map) {
        return mLiteService.queryAgreement(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> feedbackList(Map<String, Object> map) {
        return mLiteService.feedbackList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryByConfig(Map<String, Object> map) {
        return mLiteService.queryByConfig(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> addFeedback(Map<String, Object> map) {
        return mLiteService.addFeedback(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> bindEmail(Map<String, Object> map) {
        return mLiteService.bindEmail(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getGoldMain(Map<String, Object> map) {
        return mLiteService.getGoldMain(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * queryActivityList, getActivityList, queryActivityForSearch and queryActivityForRelease each
     * call their own service method, so changing one leaves the others as they are.
     */
    public Flowable<Response<ResponseBody>> queryActivityList(Map<String, Object> map) {
        return mLiteService.queryActivityList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getSignData(Map<String, Object> map) {
        return mLiteService.getSignData(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getGoldDetails(Map<String, Object> map) {
        return mLiteService.getGoldDetails(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * queryVideoList and getVideoList call two distinct service methods even though their names
     * are close.
     */
    public Flowable<Response<ResponseBody>> queryVideoList(Map<String, Object> map) {
        return mLiteService.queryVideoList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> otherHomePage(Map<String, Object> map) {
        return mLiteService.otherHomePage(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> otherHomePageVideoList(Map<String, Object> map) {
        return mLiteService.otherHomePageVideoList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> otherHomePagePhotoList(Map<String, Object> map) {
        return mLiteService.otherHomePagePhotoList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> otherAttention(Map<String, Object> map) {
        return mLiteService.otherAttention(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Paired with otherAttention; each direction is its own service method, and both get the same
     * public entries.
     */
    public Flowable<Response<ResponseBody>> otherCancelAttention(Map<String, Object> map) {
        return mLiteService.otherCancelAttention(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> productionLike(Map<String, Object> map) {
        return mLiteService.productionLike(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Paired with productionLike as a separate service method; userLike below is a third,
     * unrelated call.
     */
    public Flowable<Response<ResponseBody>> productionCancelLike(Map<String, Object> map) {
        return mLiteService.productionCancelLike(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> userLike(Map<String, Object> map) {
        return mLiteService.userLike(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> commentList(Map<String, Object> map) {
        return mLiteService.commentList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> commentBackList(Map<String, Object> map) {
        return mLiteService.commentBackList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> sendComment(Map<String, Object> map) {
        return mLiteService.sendComment(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> sendCommentBack(Map<String, Object> map) {
        return mLiteService.sendCommentBack(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> deleteComment(Map<String, Object> map) {
        return mLiteService.deleteComment(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> report(Map<String, Object> map) {
        return mLiteService.report(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> reportList(Map<String, Object> map) {
        return mLiteService.reportList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * The service method is checkIn, without the do prefix used by this wrapper.
     */
    public Flowable<Response<ResponseBody>> doCheckIn(Map<String, Object> map) {
        return mLiteService.checkIn(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> courseLessons(Map<String, Object> map) {
        return mLiteService.courseLessons(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getVideoList(Map<String, Object> map) {
        return mLiteService.getVideoList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> checkEmail(Map<String, Object> map) {
        return mLiteService.checkEmail(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> findPwd(Map<String, Object> map) {
        return mLiteService.findPwd(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> fansList(Map<String, Object> map) {
        return mLiteService.fansList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> msgList(Map<String, Object> map) {
        return mLiteService.msgList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> activityInfo(Map<String, Object> map) {
        return mLiteService.activityInfo(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> buyActivity(Map<String, Object> map) {
        return mLiteService.buyActivity(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> recommendUserList(Map<String, Object> map) {
        return mLiteService.recommendUserList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryBoxList(Map<String, Object> map) {
        return mLiteService.queryBoxList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> luckyDraw(Map<String, Object> map) {
        return mLiteService.luckyDraw(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryLotteryRecord(Map<String, Object> map) {
        return mLiteService.queryLotteryRecord(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> rotaryTableList(Map<String, Object> map) {
        return mLiteService.rotaryTableList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> rotaryTable(Map<String, Object> map) {
        return mLiteService.rotaryTable(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> applyForDelivery(Map<String, Object> map) {
        return mLiteService.applyForDelivery(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryKeywords(Map<String, Object> map) {
        return mLiteService.queryKeywords(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> hotBotList(Map<String, Object> map) {
        return mLiteService.hotBotList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> popularityList(Map<String, Object> map) {
        return mLiteService.popularityList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryRewardList(Map<String, Object> map) {
        return mLiteService.queryRewardList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> fuzzyQuery(Map<String, Object> map) {
        return mLiteService.fuzzyQuery(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * The map goes to the service as given: no client, timestamp, data, sign or languageType
     * entries are added. The Flowable also comes back exactly as HttpService returns it, without
     * RxThread.applySchedulers(), so whatever that transformer adds does not apply to this call.
     */
    public Flowable<Response<ResponseBody>> getOssToken(Map<String, Object> map) {
        return mLiteService.getOssToken(map);
    }

    public Flowable<Response<ResponseBody>> photoLabelQuery(Map<String, Object> map) {
        return mLiteService.photoLabelQuery(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryUserList(Map<String, Object> map) {
        return mLiteService.queryUserList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryRecommendList(Map<String, Object> map) {
        return mLiteService.queryRecommendList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryActivityForSearch(Map<String, Object> map) {
        return mLiteService.queryActivityForSearch(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> queryAtlasType(Map<String, Object> map) {
        return mLiteService.queryAtlasType(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> releaseWork(Map<String, Object> map) {
        return mLiteService.releaseWork(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryActivityForRelease(Map<String, Object> map) {
        return mLiteService.queryActivityForRelease(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> createTopic(Map<String, Object> map) {
        return mLiteService.createTopic(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getPrivacyAndAgreement(Map<String, Object> map) {
        return mLiteService.getPrivacyAndAgreement(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * getTopicList and topicList call two different service methods, and getTopicList is not a
     * wrapper around topicList.
     */
    public Flowable<Response<ResponseBody>> getTopicList(Map<String, Object> map) {
        return mLiteService.getTopicList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getRandomCourse(Map<String, Object> map) {
        return mLiteService.getRandomCourse(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> retroactive(Map<String, Object> map) {
        return mLiteService.retroactive(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getBannerList(Map<String, Object> map) {
        return mLiteService.getBannerList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> myCourseList(Map<String, Object> map) {
        return mLiteService.myCourseList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Maps to HttpService.activityDetails, without the get prefix of this wrapper.
     */
    public Flowable<Response<ResponseBody>> getActivityDetails(Map<String, Object> map) {
        return mLiteService.activityDetails(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getActivityList(Map<String, Object> map) {
        return mLiteService.getActivityList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> topicDetails(Map<String, Object> map) {
        return mLiteService.topicDetails(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> topicList(Map<String, Object> map) {
        return mLiteService.topicList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryTaskList(Map<String, Object> map) {
        return mLiteService.queryTaskList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> exceptional(Map<String, Object> map) {
        return mLiteService.exceptional(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> exceptionalList(Map<String, Object> map) {
        return mLiteService.exceptionalList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> exceptionalGoldList(Map<String, Object> map) {
        return mLiteService.exceptionalGoldList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> exceptionalPage(Map<String, Object> map) {
        return mLiteService.exceptionalPage(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> exceptionalProductionList(Map<String, Object> map) {
        return mLiteService.exceptionalProductionList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> videoDetail(Map<String, Object> map) {
        return mLiteService.videoDetail(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> recommendMusicList(Map<String, Object> map) {
        return mLiteService.recommendMusicList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> favoritesOrCancelMusic(Map<String, Object> map) {
        return mLiteService.favoritesOrCancelMusic(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> myCollectMusic(Map<String, Object> map) {
        return mLiteService.myCollectMusic(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> upMusicList(Map<String, Object> map) {
        return mLiteService.upMusicList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> upMusic(Map<String, Object> map) {
        return mLiteService.upMusic(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> deleteUpMusic(Map<String, Object> map) {
        return mLiteService.deleteUpMusic(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getSplash(Map<String, Object> map) {
        return mLiteService.getSplash(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    /**
     * Like the other account calls, it receives the public entries added by addPublicData.
     */
    public Flowable<Response<ResponseBody>> mobileThirdLogin(Map<String, Object> map) {
        return mLiteService.mobileThirdLogin(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> bindMobile(Map<String, Object> map) {
        return mLiteService.bindMobile(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> imagesDetail(Map<String, Object> map) {
        return mLiteService.imagesDetail(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Paired with bindWechat below as a separate service method; the helper adds nothing that
     * tells the two apart beyond which method is called.
     */
    public Flowable<Response<ResponseBody>> unbindWechat(Map<String, Object> map) {
        return mLiteService.unbindWechat(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> bindWechat(Map<String, Object> map) {
        return mLiteService.bindWechat(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }


    public Flowable<Response<ResponseBody>> topSettings(Map<String, Object> map) {
        return mLiteService.topSettings(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> delProduction(Map<String, Object> map) {
        return mLiteService.delProduction(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> permissionSettings(Map<String, Object> map) {
        return mLiteService.permissionSettings(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> productionAppeal(Map<String, Object> map) {
        return mLiteService.productionAppeal(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getSignInReward(Map<String, Object> map) {
        return mLiteService.getSignInReward(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> queryConfigValue(Map<String, Object> map) {
        return mLiteService.queryConfigValue(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> myGoldBalance(Map<String, Object> map) {
        return mLiteService.myGoldBalance(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> listByPid(Map<String, Object> map) {
        return mLiteService.listByPid(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> listByLevel(Map<String, Object> map) {
        return mLiteService.listByLevel(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Gets the same public entries as every other map-based call, including the timestamp
     * refreshed by addPublicData, so repeated status checks with one map each send a fresh time.
     */
    public Flowable<Response<ResponseBody>> getLoginStatus(Map<String, Object> map) {
        return mLiteService.getLoginStatus(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> getBannedList(Map<String, Object> map) {
        return mLiteService.getBannedList(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> addBrowse(Map<String, Object> map) {
        return mLiteService.addBrowse(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> singleRead(Map<String, Object> map) {
        return mLiteService.singleRead(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Delegates to HttpService.sharFriend, whose name has the same spelling, so a rename must
     * change both places.
     */
    public Flowable<Response<ResponseBody>> sharFriend(Map<String, Object> map) {
        return mLiteService.sharFriend(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    public Flowable<Response<ResponseBody>> courseStudy(Map<String, Object> map) {
        return mLiteService.courseStudy(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }

    /**
     * Last endpoint; it follows the same addPublicData-then-compose shape, so a new endpoint added
     * here should copy it unless, like getOssToken, it must skip the public entries.
     */
    public Flowable<Response<ResponseBody>> userState(Map<String, Object> map) {
        return mLiteService.userState(addPublicData(map))
                .compose(RxThread.applySchedulers());
    }
}
