/*
 * Holds the AddressBean for the current-country row of the picker. Its item type is the
 * CurrentCountry ordinal, 1, and the presenter places it at index 1 and later casts that index
 * back to this type.
 */
package com.ixvera.baseframework.activity.peripheral.entities;

import com.ixvera.baseframework.bean.AddressBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CurrentCountryEntity implements MultiItemEntity {
    private AddressBean country;

    public CurrentCountryEntity(AddressBean country) {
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
        return PickCountryAndCityEnum.CurrentCountry.ordinal();
    }
}
