/*
 * Carries the saved history addresses as one list row with the History ordinal, 3, as its item
 * type. The list is kept as given and stays null until setHistory is called.
 */
package com.ixvera.baseframework.activity.peripheral.entities;

import com.ixvera.baseframework.bean.AddressBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HistoryCityEntity implements MultiItemEntity {
    List<AddressBean> histories;

    @Override
    public int getItemType() {
        return PickCountryAndCityEnum.History.ordinal();
    }

    public List<AddressBean> getHistory() {
        return histories;
    }

    public void setHistory(List<AddressBean> histories) {
        this.histories = histories;
    }
}
