/*
 * Holds the AddressBean for the current-city row of the country-and-city picker. Its item type is
 * the ordinal of CurrentCity in PickCountryAndCityEnum, which is 2, and the presenter adds it as
 * the third fixed row.
 */
package com.ixvera.baseframework.activity.peripheral.entities;

import com.ixvera.baseframework.bean.AddressBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CurrentCityEntity implements MultiItemEntity {
    private AddressBean currentCity;

    public CurrentCityEntity(AddressBean currentCity) {
        this.currentCity = currentCity;
    }

    public AddressBean getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(AddressBean currentCity) {
        this.currentCity = currentCity;
    }

    @Override
    public int getItemType() {
        return PickCountryAndCityEnum.CurrentCity.ordinal();
    }
}
