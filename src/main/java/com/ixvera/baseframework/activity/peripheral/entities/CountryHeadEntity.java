/*
 * Header row holding a name. Its item type is the CountryHead ordinal, which a multi-item list
 * uses to tell headers from other rows.
 */
package com.ixvera.baseframework.activity.peripheral.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Letter header row on the switch screen.
 */
public class CountryHeadEntity implements MultiItemEntity {
    private String headName;

    public CountryHeadEntity(String headName) {
        this.headName = headName;
    }

    public String getHeadName() {
        return headName;
    }

    @Override
    public int getItemType() {
        return SwitchCountryEnum.CountryHead.ordinal();
    }
}
