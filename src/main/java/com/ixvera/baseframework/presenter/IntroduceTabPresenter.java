/*
 * Loads the course category tabs as soon as the screen loads: onLoadData calls getTabData, which
 * posts an empty map to categoryList and passes the returned records to handleSuccess.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.IntroduceTabBean;
import com.ixvera.baseframework.view.IIntroduceTabView;

import java.util.HashMap;
import java.util.Map;

public class IntroduceTabPresenter extends BasePresenter<IIntroduceTabView> {

     @Override
     public void onLoadData() {
          getTabData();
     }

     /**
      * 获取Tab数据
      */
     private void getTabData() {
          Map<String, Object> map = new HashMap<>();
          addSubscription(HttpHelper.getInstance().categoryList(map)
                  .subscribeWith(new BaseNetCallback<IntroduceTabBean>() {
                       @Override
                       public void onSuccess(NewBaseData<IntroduceTabBean> newBaseData) {
                            // Only the records list reaches the view; there is no error override,
                            // so a failure never calls the view.
                            mBaseView.handleSuccess(newBaseData.getData().getRecords());
                       }
                  }));
     }
}
