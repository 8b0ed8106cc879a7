/*
 * Feeds the course home screen. onLoadData fires four independent requests: daily practice, course
 * categories, page 1 of recommended courses and random courses. Each success goes to its own
 * ICourseView handler. The requests do not wait for one another, so their responses can arrive in
 * any order. Banner loading is separate and delegated to BannerUtils.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.CourseTypeBean;
import com.ixvera.baseframework.bean.ExerciseDailyBean;
import com.ixvera.baseframework.bean.RandomCourseBean;
import com.ixvera.baseframework.bean.RecommendListBean;
import com.ixvera.baseframework.utils.banner.BannerUtils;
import com.ixvera.baseframework.view.ICourseView;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoursePresenter extends BasePresenter<ICourseView> {

    /**
     * Passes the presenter's context, its shared composite disposable, the literal 6 and the
     * Banner widget to BannerUtils. onLoadData does not call this method, so it must be invoked on
     * its own.
     */
    public void getBannerList(Banner bannerView) {
        BannerUtils.getBannerList(context, getCompositeDisposable(), 6,bannerView);
    }

    @Override
    public void onLoadData() {
        // The call order only sets the order in which requests are sent; no request depends on
        // another's result.
        getExerciseDaily();
        getCourseType();
        // Only page 1 loads here; later pages come from calling the public getRecommendList with a
        // higher pageNo.
        getRecommendList(1);
        getRandomCourse();
    }

    /**
     * 获取随机课程
     */
    public void getRandomCourse() {
        // The map stays empty, so no parameters are sent from here. The whole list goes to
        // handleRandomList.
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().getRandomCourse(map)
                .subscribeWith(new BaseNetCallback<List<RandomCourseBean>>() {

                    @Override
                    public void onSuccess(NewBaseData<List<RandomCourseBean>> data) {
                        mBaseView.handleRandomList(data.getData());
                    }
                }));
    }

    /**
     * 精品课列表
     */
    public void getRecommendList(int pageNo) {
        // One page of a fixed 10 items. Only the records reach handleSuccess, so no total or page
        // count is forwarded.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        addSubscription(HttpHelper.getInstance().recommendList(map)
                .subscribeWith(new BaseNetCallback<RecommendListBean>() {

                    @Override
                    public void onSuccess(NewBaseData<RecommendListBean> data) {
                        mBaseView.handleSuccess(data.getData().getRecords());
                    }
                }));
    }

    /**
     * 课程分类
     */
    private void getCourseType() {
        // Private and called only from onLoadData. The full category list goes to handleTypeList.
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().courseType(map)
                .subscribeWith(new BaseNetCallback<List<CourseTypeBean>>() {

                    @Override
                    public void onSuccess(NewBaseData<List<CourseTypeBean>> data) {
                        mBaseView.handleTypeList(data.getData());
                    }
                }));
    }

    /**
     * 每日功课
     */
    private void getExerciseDaily() {
        // Private and called only from onLoadData. The response object is passed unchanged to
        // handleExerciseDaily.
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().practiceDaily(map)
                .subscribeWith(new BaseNetCallback<ExerciseDailyBean>() {

                    @Override
                    public void onSuccess(NewBaseData<ExerciseDailyBean> data) {
                        mBaseView.handleExerciseDaily(data.getData());
                    }
                }));
    }

}
