/*
 * Shows a list of the current country, the current city, recent picks and cities, and hands the
 * chosen AddressBean back to the screen that opened it. The presenter builds the rows and delivers
 * them through onCountryAndCityData, which replaces the adapter's whole list. Taps on rows, on row
 * buttons and on history cells all end in toBackLocation, which sets the result, saves the pick to
 * history and closes the screen. Switching country opens SwitchCountryActivity with the
 * presenter's address, and its answer is written into the presenter before the rows are reloaded.
 */
package com.ixvera.baseframework.activity.peripheral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.peripheral.adapters.PickCountryAndCityAdapter;
import com.ixvera.baseframework.activity.peripheral.entities.CurrentCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.HistoryCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.NormalCityEntity;
import com.ixvera.baseframework.activity.peripheral.presenters.PickCountryAndCityPresenter;
import com.ixvera.baseframework.activity.peripheral.views.PickCountryAndCityView;
import com.ixvera.baseframework.bean.AddressBean;
import com.ixvera.baseframework.bean.CityListBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renmero.baseframework.databinding.ActivityPickcountryAndCityBinding;

import java.util.ArrayList;
import java.util.List;

public class PickCountryAndCityActivity extends BaseActivity<PickCountryAndCityPresenter, ActivityPickcountryAndCityBinding> implements PickCountryAndCityView {

    /**
     * Request code used when starting SwitchCountryActivity; onActivityResult matches on it.
     */
    public static final int REQUEST_CODE_SWITCH_COUNTRY = 2439;
    /**
     * Result code set on every pick, including a null pick.
     */
    public static final int RESULT_CODE_CHOOSE_LOCATION = 2438;
    /**
     * Extra key under which SwitchCountryActivity returns the chosen country; the literal used
     * there must stay equal to this value.
     */
    public static final String KEY_SWITCH_COUNTRY = "KEY_SWITCH_COUNTRY";
    PickCountryAndCityAdapter pickCountryAndCityAdapter;

    @Override
    public PickCountryAndCityPresenter setPresenter() {
        return new PickCountryAndCityPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_pickcountry_and_city;
    }

    /**
     * onEvent attaches listeners to the adapter made here, so it relies on this having run first;
     * checkLocation then starts the presenter loading rows.
     */
    @Override
    protected void onInitView() {
        mBinding.rvCountryAndCity.setLayoutManager(new LinearLayoutManager(this));
        pickCountryAndCityAdapter = new PickCountryAndCityAdapter();
        mBinding.rvCountryAndCity.setAdapter(pickCountryAndCityAdapter);
        mPresenter.checkLocation(this);
    }


    @Override
    protected void onEvent() {
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        pickCountryAndCityAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The row's view type picks the action: type 0 returns a null location, type 5 returns
            // that row's city, and other types do nothing on a plain tap.
            int type=baseQuickAdapter.getItemViewType(i);
            switch (type){
                case 0:
                    toBackLocation(null);
                    break;
                case 5:
                    // The cast relies on every type-5 row being a NormalCityEntity.
                    toBackLocation((((NormalCityEntity) pickCountryAndCityAdapter.getData().get(i)).getAddressBean()));
                    break;
            }

        });

        pickCountryAndCityAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch (view.getId()){
                // Clears the stored history, then empties this row's list in place and redraws
                // only that row, so the grid shows no cells without reloading the whole list.
                case R.id.tv_clear:
                    CommonUtils.clearHistoryAddress();
                    ((HistoryCityEntity) pickCountryAndCityAdapter.getData().get(i)).setHistory(new ArrayList<>());
                    pickCountryAndCityAdapter.notifyItemChanged(i);
                    break;
                case R.id.tv_current_city:
                    // The located city goes back through the same path as a listed city, including
                    // the province cut.
                    toBackLocation(((CurrentCityEntity)pickCountryAndCityAdapter.getData().get(i)).getCurrentCity());
                    break;
                case R.id.tv_refresh_location:
                    mPresenter.refreshLocation(this);
                    break;
                case R.id.tv_switch_country:
                    // Passes the presenter's current address so the next screen can show it; the
                    // answer comes back through onActivityResult under
                    // REQUEST_CODE_SWITCH_COUNTRY.
                    Intent intent = new Intent(this, SwitchCountryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("country",mPresenter.getAddress());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_SWITCH_COUNTRY);
                    break;
            }
        });
        // Cells of the history grid report through the adapter's own callback, not through the
        // item click listener above.
        pickCountryAndCityAdapter.setHistoryItemClickListener(bean -> {
            toBackLocation(bean);
        });

        // Search typing is handled entirely by the presenter's watcher.
        mBinding.etSearch.addTextChangedListener(mPresenter.textWatcher);
    }


    /**
     * Sends the chosen address back and ends the screen. A null bean is allowed: it is still put
     * in the result, but it is not saved to history.
     */
    private void toBackLocation(AddressBean bean) {
        // Strip the province part from the display name
        if (bean != null && !TextUtils.isEmpty(bean.getpName()) && bean.getManagename().contains(bean.getpName())) {
            // The bean is edited in place, so the saved history entry also keeps the shortened
            // name. For example, managename "AbcDef" with pName "Def" cuts at 3 and leaves "Abc".
            // If pName is at the start, the name is kept whole.
            int index = bean.getManagename().indexOf(bean.getpName());
            if (index > 0) {
                bean.setManagename(bean.getManagename().subSequence(0, index).toString());
            }
        }

        // The result carries the bean under key_choose_location and an int extra named type set to
        // 1.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_choose_location", bean);
        intent.putExtras(bundle);
        intent.putExtra("type", 1);
        setResult(RESULT_CODE_CHOOSE_LOCATION, intent);
        if (bean != null) {
            CommonUtils.saveHistoryAddress(bean);
        }
        finish();
    }

    @Override
    public void onCountryAndCityData(List<MultiItemEntity> multiItemEntityList) {
        pickCountryAndCityAdapter.setList(multiItemEntityList);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any returned data from the country screen is
        // applied whatever its result code.
        if (requestCode == REQUEST_CODE_SWITCH_COUNTRY && data!=null) {
            AddressBean addressBean = (AddressBean) data.getExtras().getSerializable(KEY_SWITCH_COUNTRY);
            // The switch screen blanks the name, so the name from the current address is copied in
            // before the presenter takes the new bean.
            addressBean.setName(mPresenter.getAddress().getName());
            mPresenter.setAddress(addressBean);
            // Reloads the rows for the new country.
            mPresenter.refreshData();
        }
    }

    @Override
    public void handleListCity(List<CityListBean> list) {

    }
}
