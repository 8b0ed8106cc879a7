/*
 * Binds each recently picked address into one grid cell, labelled with its name.
 */
package com.ixvera.baseframework.activity.peripheral.adapters;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.bean.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LocationHistoryAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public LocationHistoryAdapter(List<AddressBean> data) {
        super(R.layout.item_grid_hisotry_city, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressBean addressBean) {
        // Shows name rather than managename, so the province cut made on managename does not
        // change this label.
        baseViewHolder.setText(R.id.tv_grid_city, addressBean.getName());
    }
}
