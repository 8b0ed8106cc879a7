/*
 * Loads banner records for a position type, fills a Banner widget with them and routes taps on
 * each image. getBannerList requests the list and, on success, builds an ImageNetAdapter and
 * starts the banner. It then installs a click listener that reads the tapped record and picks a
 * destination from its type and linkType. A course link goes through getCourseType, which makes a
 * second request to decide which course screen to open.
 */
package com.ixvera.baseframework.utils.banner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.baseframework.bean.CourseDetailsBean;
import com.ixvera.baseframework.utils.CourseDetailsUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ResultListener;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.utile.PictureZoomBuilder;
import com.previewlibrary.weghit.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BannerUtils {

    public static void getBannerList(Context context, CompositeDisposable compositeDisposable, int type, Banner banner) {

        // The zoom preview loader is initialised on every call, before the request, so it is ready
        // when a default-case tap opens the preview.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        Map<String, Object> map = new ArrayMap<>();
        map.put("positionType", type);
        compositeDisposable.add(HttpHelper.getInstance().getBannerList(map)
                .subscribeWith(new BaseNetCallback<List<BannerListBean>>() {
                    @Override
                    public void onSuccess(NewBaseData<List<BannerListBean>> data) {
                        List<BannerListBean> records = data.getData();
                        // When the list is missing or empty, the banner is left untouched and no
                        // adapter is set.
                        if (records == null || records.isEmpty()){
                            return;
                        }
                        // Image URLs are collected in record order, so a position from the adapter
                        // indexes the same picture in the zoom preview.
                        List<String> imageList = new ArrayList<>();
                        for (BannerListBean bannerListBean : records) {
                            imageList.add(bannerListBean.getImgUrl());
                        }
                        ImageNetAdapter adapter = new ImageNetAdapter(context, records);
                        banner.setAdapter(adapter);
                        banner.setIndicator(new CircleIndicator(context));
                        banner.start();
                        // The lambda captures records, imageList, context and type, so a tapped
                        // position maps directly to records.get(position).
                        adapter.setListener(position -> {
                            BannerListBean bannerListBean = records.get(position);
                            String linkType = bannerListBean.getLinkType();
                            // Records whose type is 1 are routed by linkType. Any other type opens
                            // the record's videoUrl as a single video.
                            if (bannerListBean.getType() == 1) {
                                switch (linkType) {
                                    case "1":
                                        Goto.goWebView(context, "", bannerListBean.getLink(), "", false);
                                        break;
                                    case "2":
                                        // linkType 2 passes the record's content instead of its
                                        // link, with the final flag set to true.
                                        Goto.goWebView(context, "", "", bannerListBean.getContent(), true);
                                        break;
                                    case "3":
                                        getCourseType(context, compositeDisposable, bannerListBean.getLink());
                                        break;
                                    case "4":
                                        Goto.goEventDetails(context, bannerListBean.getLink());
                                        break;
                                    case "5":
                                        Goto.goGoldMain(context);
                                        break;
                                    default:
                                        // Any other linkType opens the zoomable gallery at the
                                        // tapped position, except when the banner was requested
                                        // with type 6. The preview casts context to Activity.
                                        if (type != 6) {
                                            PictureZoomBuilder.getInstance((Activity) context).setRecyclerStringList(imageList).isShowOictureZoom(banner, position);
                                        }
                                        break;
                                }
                            } else {
                                Goto.goSingleVideo(context, bannerListBean.getVideoUrl());
                            }

                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                    }
                }));
    }

    /**
     * Fetches the course and then chooses its screen. Non-empty content wins over a single video,
     * and a course with neither opens with a first argument of 1. Errors are ignored, so a failed
     * lookup opens nothing.
     */
    private static void getCourseType(Context context, CompositeDisposable compositeDisposable, String courseId) {
        CourseDetailsUtils.courseDetails(compositeDisposable, courseId, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                CourseDetailsBean courseDetailsBean = (CourseDetailsBean) o;
                String content = courseDetailsBean.getContent();
                String singleVideo = courseDetailsBean.getSingleVideo();
                if (!TextUtils.isEmpty(content)) {//精品课
                    Goto.goEliteDetails(context,courseId);
                } else if (!TextUtils.isEmpty(singleVideo)) {//单条视频
                    Goto.goCourseDetails(context, 0, courseId, "");
                } else {//系列课程
                    Goto.goCourseDetails(context, 1, courseId, "");
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
