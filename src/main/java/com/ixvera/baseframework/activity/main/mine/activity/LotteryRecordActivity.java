/*
 * Shows the user's paginated lottery-record list and lets them request delivery of a prize through
 * a popup, using a three-level region picker and a country screen to fill in the address.
 * onInitView wires the views, loads page 1 through the presenter and builds the region lists
 * before the picker is created. The presenter answers through handleList, which replaces or
 * appends rows depending on the current page, and through handleSuccess after a delivery request.
 * The id field and the popup field are shared between the click handlers, the popup callbacks and
 * onActivityResult.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.activity.main.mine.adapter.LotteryRecordAdapter;
import com.ixvera.baseframework.activity.peripheral.SwitchCountryActivity;
import com.ixvera.baseframework.bean.AddressBean;
import com.ixvera.baseframework.bean.JsonBean;
import com.ixvera.baseframework.bean.LotteryRecordBean;
import com.ixvera.baseframework.popup.AppliedForDeliveryDialog;
import com.ixvera.baseframework.popup.ApplyForDeliveryPopup;
import com.ixvera.baseframework.popup.ApplySuccessDialog;
import com.ixvera.baseframework.presenter.LotteryRecordPresenter;
import com.ixvera.baseframework.utils.GetJsonDataUtil;
import com.ixvera.baseframework.view.ILotteryRecordView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renmero.baseframework.databinding.ActivityLotteryRecordBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class LotteryRecordActivity extends BaseActivity<LotteryRecordPresenter, ActivityLotteryRecordBinding> implements ILotteryRecordView {

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    private RecyclerView rvContent;
    private LotteryRecordAdapter mAdapter;
    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    private ApplyForDeliveryPopup popup;
    private int type = 1;
    private OptionsPickerView pvOptions;
    private String id;
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    private static boolean isLoaded = false;
    private Thread mThread;

    private String mProvince = "";
    private String mCity = "";
    private String mArea = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_lottery_record;
    }

    @Override
    public LotteryRecordPresenter setPresenter() {
        return new LotteryRecordPresenter();
    }

    @Override
    protected void onInitView() {
        // The record type comes from the "type" extra and falls back to 0 when absent, overwriting
        // the field's initial 1. The presenter receives it with every page request.
        type = getIntent().getIntExtra("type", 0);

        mTvCenterTitle.setText(R.string.lottery_record);
        rvContent = mBinding.layout.rvContent;
        emptyLayout = mBinding.layout.layoutEmpty.emptyLayout;
        refreshLayout = mBinding.layout.refreshLayout;

        initAdapter();
        getList();
        initJsonData();
        initPvOptions();
        // Pull-to-refresh resets page to 1, so handleList replaces the adapter's data instead of
        // appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });
        // Load-more bumps page before the request, so handleList takes the append branch for every
        // page after the first.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });

    }

    private void getList() {
        mPresenter.getList(page, type);
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mAdapter = new LotteryRecordAdapter();
        rvContent.setAdapter(mAdapter);

        // The record's id is kept in a field because the popup's submit callback runs later and
        // needs it. A deliveryFlag of 0 opens the apply popup. Any other value shows the
        // already-applied dialog.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LotteryRecordBean.RecordsBean data = mAdapter.getData().get(position);
            id = data.getId();
            if (data.getDeliveryFlag() == 0) {
                showApplyForDelivery(data);
            } else {
                data.getAddress();
                showAppliedForDelivery(data);
            }
        });

    }

    private void showApplyForDelivery(LotteryRecordBean.RecordsBean data) {
        this.popup = new ApplyForDeliveryPopup(this, data);
        this.popup.show();
        this.popup.setListener(new ApplyForDeliveryPopup.ISubmitListener() {
            @Override
            public void applySubmit(String address) {
                Log.d("aaa", address);
                // Submits the id of the record clicked most recently. A successful request comes
                // back through handleSuccess.
                mPresenter.submit(id, address);
            }

            @Override
            public void showSelectAddress() {
                if (!pvOptions.isShowing()) {
                    pvOptions.show();
                }
            }

            @Override
            public void selectCountry() {
                Intent intent =   new Intent(LotteryRecordActivity.this, SwitchCountryActivity.class);
                // The picked country comes back in onActivityResult, which writes it into the
                // popup stored in the popup field.
                startActivityForResult(intent,2439);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The country arrives as an AddressBean serialized under KEY_SWITCH_COUNTRY. Only its
        // managename is handed to the open popup.
        if(data!=null)
        {
            Bundle extras = data.getExtras();
            AddressBean keySwitchCountry = (AddressBean) extras.getSerializable("KEY_SWITCH_COUNTRY");
            this.popup.setCountry(keySwitchCountry.getManagename());
        }
    }

    /**
     * The picker reports one index per level, and each level falls back to "" when its list is
     * empty. For example, options1=2 and options2=0 give the province mOptions1Items[2] and the
     * city mOptions2Items[2][0]. The choices are kept in mProvince, mCity and mArea.
     */
    private void initPvOptions() {
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    String province = mOptions1Items.size() > 0
                            ? mOptions1Items.get(options1).getPickerViewText()
                            : "";

                    String city = mOptions2Items.size() > 0
                            && mOptions2Items.get(options1).size() > 0
                            ? mOptions2Items.get(options1).get(options2) : "";

                    String area = mOptions2Items.size() > 0
                            && mOptions3Items.get(options1).size() > 0
                            && mOptions3Items.get(options1).get(options2).size() > 0
                            ? mOptions3Items.get(options1).get(options2).get(options3) : "";


                    mProvince = province;
                    mCity = city;
                    mArea = area;
                })
                .setLineSpacingMultiplier(2.5f)
                .setBgColor(getColor(R.color.color_222222))
                .setTitleBgColor(getColor(R.color.color_222222))
                .setCancelColor(getColor(com.ixvera.base.R.color.gray_77))
                .setSubmitColor(getColor(com.ixvera.base.R.color.color_1bd2af))
                .setTextColorCenter(getColor(R.color.color_bfbfbf)) //设置选中项文字颜色
                .setDividerColor(getColor(R.color.gray_44))
                .setTitleColor(getColor(R.color.color_bfbfbf))
                .build();
        // The three lists must already be filled and index-aligned, which is why onInitView calls
        // initJsonData before this method. initJsonData also replaces mOptions1Items with a new
        // list, so the picker would otherwise hold the old empty one.
        pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);
        pvOptions.setTitleText("选择地区");
    }

    /**
     * Reads province.json, converts it to JsonBean provinces, and flattens them into the picker's
     * parallel levels. Entry i of mOptions2Items holds the city names of province i. Entry [i][c]
     * of mOptions3Items holds the areas of city c in that province. For example, a province with 2
     * cities of 3 areas each adds a 2-name city list and two 3-item area lists. It runs
     * synchronously from onInitView and ends by posting MSG_LOAD_SUCCESS.
     */
    private void initJsonData() {
        GetJsonDataUtil jsonDataUtil = new GetJsonDataUtil();
        String json = jsonDataUtil.getJson(this, "province.json");
        ArrayList<JsonBean> jsonBeans = parseData(json);//用Gson 转成实体
        mOptions1Items = jsonBeans;
        for (int i = 0; i < jsonBeans.size(); i++) { // 遍历省份
            ArrayList<String> cityList = new ArrayList<>(); //该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>(); //该省的所有地区列表（第二级）
            for (int c = 0; c < jsonBeans.get(i).getCityList().size(); c++) { // 遍历该省份的所有城市
                String cityName = jsonBeans.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(jsonBeans.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            mOptions2Items.add(cityList);
            /**
             * 添加地区数据
             */
            mOptions3Items.add(province_AreaList);
        }
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Parses each element of the JSON array into a JsonBean with Gson. On any exception it prints
     * the stack trace and posts MSG_LOAD_FAILED, which shows a toast. It then returns the entries
     * parsed so far, which may be none.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Handles the region-loading messages on the thread that created the activity. MSG_LOAD_DATA
     * starts a worker thread that runs initJsonData, MSG_LOAD_SUCCESS sets isLoaded, and
     * MSG_LOAD_FAILED shows a failure toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The mThread check means at most one parsing thread is ever created per
                    // activity.
                    if (mThread == null) {//如果已创建就不再重新创建子线程了

                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        mThread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    ToastUtil.show(R.string.format_fail);
                    break;
            }
        }
    };

    private void showApplySuccess() {
        new ApplySuccessDialog(this).show();
    }

    private void showAppliedForDelivery(LotteryRecordBean.RecordsBean recordsBean) {
        new AppliedForDeliveryDialog(this, recordsBean).show();
    }

    /**
     * On page 1 the refresh is finished, and a null or empty list shows the empty layout in place
     * of the RecyclerView. Otherwise the rows replace the old data. Later pages finish the
     * load-more and append their rows.
     */
    @Override
    public void handleList(List<LotteryRecordBean.RecordsBean> list) {
        if (page == 1) {
            refreshLayout.finishRefresh();
            if (list == null || list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mAdapter.addNewData(list);
            }
        } else {
            refreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * After a delivery request succeeds, the success dialog is shown and the list is reloaded from
     * page 1, so the record's new delivery state is displayed.
     */
    @Override
    public void handleSuccess() {
        showApplySuccess();
        page = 1;
        getList();
    }
}
