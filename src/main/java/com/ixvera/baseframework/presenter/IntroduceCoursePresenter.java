/*
 * Queries course videos through the single queryCourseList endpoint with two filter sets: genre
 * and category ids, or search text with optional sort and time filters. Both overloads set the
 * inherited page, start from getListMap and give the returned records to handleSuccess. Nothing
 * loads in onLoadData, so the view drives every request.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.IntroduceListBean;
import com.ixvera.baseframework.view.IIntroduceCourseView;

import java.util.Map;

public class IntroduceCoursePresenter extends BasePresenter<IIntroduceCourseView> {

     @Override
     public void onLoadData() {

     }

     /**
      * 根据栏目Id查询视频
      */
     public void getList(String genreId, String genreCategoryId, int page) {
          // Page is stored before getListMap so the shared map is built for the page requested
          // here.
          this.page = page;
          Map<String, Object> map = getListMap();
          map.put("genreId", genreId);
          // Both ids are added even when null; only the second overload filters out unset values.
          map.put("genreCategoryId", genreCategoryId);
          addSubscription(HttpHelper.getInstance().queryCourseList(map)
                  .subscribeWith(new BaseNetCallback<IntroduceListBean>() {
                       @Override
                       public void onSuccess(NewBaseData<IntroduceListBean> newBaseData) {
                            mBaseView.handleSuccess(newBaseData.getData().getRecords());
                       }
                  }));
     }

     /**
      * 查询视频
      */
     public void getList(String content, int sort, int prompt, int page) {
          this.page = page;
          Map<String, Object> map = getListMap();
          map.put("searchContent", content);
          // Values of 0 or below mean "no filter" and are left out of the map. For example, sort 0
          // and prompt 2 add only time=2. Note that prompt is sent under the key "time".
          if (sort > 0) map.put("sort", sort);
          if (prompt > 0) map.put("time", prompt);
          addSubscription(HttpHelper.getInstance().queryCourseList(map)
                  .subscribeWith(new BaseNetCallback<IntroduceListBean>() {
                       @Override
                       public void onSuccess(NewBaseData<IntroduceListBean> newBaseData) {
                            mBaseView.handleSuccess(newBaseData.getData().getRecords());
                       }
                  }));
     }
}
