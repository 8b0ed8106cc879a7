/*
 * Contract for a screen that receives the countries to choose from as multi-type list entries.
 */
package com.ixvera.baseframework.activity.peripheral.views;

import com.ixvera.base.activity.BaseView;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public interface SwitchCountryView extends BaseView {

    void onCountryGet(List<MultiItemEntity> list_country);
}
