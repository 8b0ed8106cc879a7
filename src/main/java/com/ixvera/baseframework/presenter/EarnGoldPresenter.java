/*
 * Drives the check-in and points screen. onLoadData requests the sign state and the rules text in
 * parallel. Once the sign state arrives, the reward list is requested, so rewards are always
 * fetched after the sign data. checkIn and retroactive send a day number and, on success, show a
 * toast and refresh the view with the returned SignBean and a zero-based index of day - 1. The
 * initial load passes -1 instead. The task list from getList is not part of onLoadData.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.bean.EarnGoldListBean;
import com.ixvera.baseframework.bean.RuleBean;
import com.ixvera.baseframework.bean.SignBean;
import com.ixvera.baseframework.bean.SignInRewardBean;
import com.ixvera.baseframework.view.IEarnGoldView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarnGoldPresenter extends BasePresenter<IEarnGoldView> {


    @Override
    public void onLoadData() {
        // getData and getTask run independently; only getData chains a further request.
        getData();
        getTask();
    }

    /**
     * 查询签到奖励
     */
    public void getSignInReward() {
        // Fetches the reward list with no parameters and passes it whole to handleSignList. It is
        // public, and getData also calls it after sign data loads.
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().getSignInReward(map)
                .subscribeWith(new BaseNetCallback<List<SignInRewardBean>>() {

                    @Override
                    public void onSuccess(NewBaseData<List<SignInRewardBean>> data) {
                        mBaseView.handleSignList(data.getData());
                    }
                }));
    }

    /**
     * 签到数据
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().getSignData(map)
                .subscribeWith(new BaseNetCallback<SignBean>() {

                    @Override
                    public void onSuccess(NewBaseData<SignBean> data) {
                        // Passes -1 rather than a day index. checkIn and retroactive pass day - 1,
                        // which is never -1 for day 1 or above, so the view can tell the initial
                        // load apart from a check-in.
                        mBaseView.handleSign(data.getData(), -1);
                        // Runs only inside the success callback, so if the sign request fails,
                        // rewards are not requested by this path.
                        getSignInReward();
                    }
                }));
    }

    /**
     * 签到
     */
    public void checkIn(int day) {
        // Sends the day number under the key day. On success it shows check_in_success and hands
        // the view the new SignBean with day - 1; for example, day 3 gives index 2.
        Map<String, Object> map = new HashMap<>();
        map.put("day", day);
        addSubscription(HttpHelper.getInstance().doCheckIn(map)
                .subscribeWith(new BaseNetCallback<SignBean>() {

                    @Override
                    public void onSuccess(NewBaseData<SignBean> data) {
                        ToastUtil.show(R.string.check_in_success);
                        mBaseView.handleSign(data.getData(), day - 1);
                    }
                }));
    }

    /**
     * 补签
     */
    public void retroactive(int day) {
        // Same flow as checkIn but through the retroactive endpoint, and it shows
        // signature_success instead.
        Map<String, Object> map = new HashMap<>();
        map.put("day", day);
        addSubscription(HttpHelper.getInstance().retroactive(map)
                .subscribeWith(new BaseNetCallback<SignBean>() {

                    @Override
                    public void onSuccess(NewBaseData<SignBean> data) {
                        ToastUtil.show(R.string.signature_success);
                        mBaseView.handleSign(data.getData(), day - 1);
                    }
                }));
    }

    /**
     * 获取任务列表
     */
    public void getList() {
        // Fetches the task list with no parameters and passes the whole list to handleList.
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().queryTaskList(map)
                .subscribeWith(new BaseNetCallback<List<EarnGoldListBean>>() {

                    @Override
                    public void onSuccess(NewBaseData<List<EarnGoldListBean>> data) {
                        mBaseView.handleList(data.getData());
                    }
                }));
    }

    /**
     * 获取规则
     */
    public void getTask() {
        // Queries the config group userPointsExplain and forwards only the configValue of the
        // result to handleTask.
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "userPointsExplain");
        addSubscription(HttpHelper.getInstance().queryConfigValue(map)
                .subscribeWith(new BaseNetCallback<RuleBean>() {

                    @Override
                    public void onSuccess(NewBaseData<RuleBean> data) {
                        mBaseView.handleTask(data.getData().getConfigValue());
                    }
                }));
    }
}
