/*
 * A row with no data whose item type is the NotShow ordinal, 0.
 */
package com.ixvera.baseframework.activity.peripheral.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NotShowCityEntity implements MultiItemEntity {
    @Override
    public int getItemType() {
        return PickCountryAndCityEnum.NotShow.ordinal();
    }
}
