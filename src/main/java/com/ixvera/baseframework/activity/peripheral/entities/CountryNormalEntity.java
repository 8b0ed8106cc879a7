/*
 * Wraps one country AddressBean as a row for a multi-type list. getItemType returns the ordinal of
 * CountryNormal in SwitchCountryEnum, which is 1, and this sets it apart from header rows.
 */
package com.ixvera.baseframework.activity.peripheral.entities;

import com.ixvera.baseframework.bean.AddressBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CountryNormalEntity implements MultiItemEntity {
    private AddressBean country;


    public CountryNormalEntity(AddressBean country) {
        this.country = country;
    }

    public AddressBean getCountry() {
        return country;
    }

    public void setCountry(AddressBean country) {
        this.country = country;
    }

    @Override
    public int getItemType() {
        return SwitchCountryEnum.CountryNormal.ordinal();
    }
}
