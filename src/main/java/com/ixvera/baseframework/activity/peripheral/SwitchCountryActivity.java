/*
 * Lists countries and returns the one tapped to the screen that started it. The caller's current
 * address arrives in the "country" extra and its managename is shown at the top, while the
 * presenter supplies the rows through onCountryGet. A tap on a country row builds the result bean
 * and finishes with RESULT_SWITCH_COUNTRY_CODE.
 */
package com.ixvera.baseframework.activity.peripheral;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.peripheral.adapters.SwitchCountryAdapter;
import com.ixvera.baseframework.activity.peripheral.entities.CountryNormalEntity;
import com.ixvera.baseframework.activity.peripheral.entities.SwitchCountryEnum;
import com.ixvera.baseframework.activity.peripheral.presenters.SwitchCountryPresenter;
import com.ixvera.baseframework.activity.peripheral.views.SwitchCountryView;
import com.ixvera.baseframework.bean.AddressBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renmero.baseframework.databinding.ActivitySwitchCountryBinding;

import java.util.List;

public class SwitchCountryActivity extends BaseActivity<SwitchCountryPresenter, ActivitySwitchCountryBinding> implements SwitchCountryView {
    /**
     * 结果码
     */
    public final static int RESULT_SWITCH_COUNTRY_CODE = 0x999;
    private SwitchCountryAdapter switchCountryAdapter;
    /**
     * Address handed in by the caller; it is only read while setting up the header.
     */
    AddressBean addressBean;
    @Override
    public SwitchCountryPresenter setPresenter() {
        return new SwitchCountryPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_switch_country;
    }

    @Override
    protected void onInitView() {
        // Without extras the header text is left unset.
        if (getIntent() != null && getIntent().getExtras() != null) {
             addressBean = (AddressBean) getIntent().getExtras().getSerializable("country");
            mBinding.tvCurrentCity.setText(addressBean.getManagename());
        }
        mBinding.includeTitleBar.tvCenterTitle.setText(getString(R.string.str_choose_country));

        switchCountryAdapter = new SwitchCountryAdapter();
        mBinding.rvCountry.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCountry.setAdapter(switchCountryAdapter);

        mBinding.includeTitleBar.ivLeftBack.setOnClickListener(view -> finish());

    }

    @Override
    protected void onEvent() {
        // Only country rows answer taps; header rows are ignored.
        switchCountryAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            int type = baseQuickAdapter.getItemViewType(i);
            if (type == SwitchCountryEnum.CountryNormal.ordinal()) {
                // Looks the row up by adapter position in the presenter's list, so that list and
                // the adapter's list must hold the same rows in the same order.
                CountryNormalEntity countryNormalEntity = (CountryNormalEntity) mPresenter.country.get(i);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                AddressBean addressBean = countryNormalEntity.getCountry();
                // The country's bean is edited in place: its name moves to managename and name is
                // cleared, and the caller fills name again from its own address.
                addressBean.setManagename(countryNormalEntity.getCountry().getName());
                addressBean.setName("");
                // This key must match PickCountryAndCityActivity.KEY_SWITCH_COUNTRY, which the
                // caller reads.
                bundle.putSerializable("KEY_SWITCH_COUNTRY", addressBean);
                intent.putExtras(bundle);
                setResult(RESULT_SWITCH_COUNTRY_CODE,intent);
                finish();
            }
        });
    }

    @Override
    public void onCountryGet(List<MultiItemEntity> multiItemEntities) {
        switchCountryAdapter.setList(multiItemEntities);
    }
}
