package com.ixvera.baseframework.activity.peripheral.entities;

import com.ixvera.baseframework.bean.AddressBean;

/**
 * List row for one place on the pick screen, drawn under its letter header.
 */
public class NormalCityEntity extends CountryNormalEntity {

    public NormalCityEntity(AddressBean addressBean) {
        super(addressBean);
    }

    public AddressBean getAddressBean() {
        return getCountry();
    }

    @Override
    public int getItemType() {
        return PickCountryAndCityEnum.CityNormal.ordinal();
    }
}
