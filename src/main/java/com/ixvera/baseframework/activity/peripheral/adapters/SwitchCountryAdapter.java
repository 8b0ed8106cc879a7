/*
 * Binds the country list from two row kinds: heading rows show a heading name, and every other row
 * is treated as a country and shows the country's name. The type-to-layout mapping uses the same
 * enum ordinals that SwitchCountryActivity checks when a row is tapped.
 */
package com.ixvera.baseframework.activity.peripheral.adapters;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.activity.peripheral.entities.CountryHeadEntity;
import com.ixvera.baseframework.activity.peripheral.entities.CountryNormalEntity;
import com.ixvera.baseframework.activity.peripheral.entities.SwitchCountryEnum;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SwitchCountryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public SwitchCountryAdapter() {
        addItemType(SwitchCountryEnum.CountryHead.ordinal(), R.layout.item_switch_country_head);
        addItemType(SwitchCountryEnum.CountryNormal.ordinal(), R.layout.item_switch_country_noraml);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        if(multiItemEntity.getItemType() == SwitchCountryEnum.CountryHead.ordinal()){
            baseViewHolder.setText(R.id.tv_country_head_name, ((CountryHeadEntity) multiItemEntity).getHeadName());
        }else{
            baseViewHolder.setText(R.id.tv_country_noraml_name, ((CountryNormalEntity) multiItemEntity).getCountry().getName());
        }
    }
}
