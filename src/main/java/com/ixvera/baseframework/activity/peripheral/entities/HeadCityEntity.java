package com.ixvera.baseframework.activity.peripheral.entities;

/**
 * Letter header row on the pick screen.
 */
public class HeadCityEntity extends CountryHeadEntity {

    public HeadCityEntity(String headName) {
        super(headName);
    }

    @Override
    public int getItemType() {
        return PickCountryAndCityEnum.CityHead.ordinal();
    }
}
