/*
 * Drives the report form. onLoadData fetches the list of report categories for the view to
 * display, and report submits the chosen category, reason and target. Both requests run the base
 * callback's error handling first and then forward the code and message to the view's onError. The
 * view therefore handles failures from either call in one place.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.ReportTypeBean;
import com.ixvera.baseframework.view.IReportView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportVideoPresenter  extends BasePresenter<IReportView> {

    @Override
    public void onLoadData() {
        getReportTypeList();
    }
    public void getReportTypeList(){
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().reportList(map).subscribeWith(new BaseNetCallback<List<ReportTypeBean>>() {
            @Override
            public void onSuccess(NewBaseData<List<ReportTypeBean>> data) {
                mBaseView.setData(data.getData());
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mBaseView.onError(errorCode,msg);
            }
        }));
    }
    /**
     * ids is sent unchanged as resourceId, together with type, category and reason. The reply body
     * is not read; only reportSuccess is called.
     */
    public void report(int type,String reportCategoryId, String reason, String ids){
        Map<String, Object> map = new HashMap<>();
        map.put("reportCategoryId", reportCategoryId);
        map.put("type", type);
        map.put("resourceId", ids);
        map.put("reason", reason);
        addSubscription(HttpHelper.getInstance().report(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> data) {
                mBaseView.reportSuccess();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mBaseView.onError(errorCode, msg);
            }
        }));

    }
}
