/*
 * Contract for a screen that receives a combined country/city list for a multi-type list and a
 * separate list of city rows.
 */
package com.ixvera.baseframework.activity.peripheral.views;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.CityListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public interface PickCountryAndCityView extends BaseView {

    /**
     * Gets countries and cities mixed in one list of multi-type entries, so one adapter can show
     * both kinds of row.
     */
    void onCountryAndCityData(List<MultiItemEntity> list_country_city);

    void handleListCity(List<CityListBean> rows);
}
