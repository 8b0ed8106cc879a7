/*
 * Renders the pick screen's mixed list: each row's view type picks a layout, and convert fills it
 * from the matching entity class. Current-country, current-city, heading and city rows each set
 * one text field, while the history row holds a nested three-column grid backed by one
 * LocationHistoryAdapter shared across binds. Taps on the row buttons registered in the
 * constructor reach the activity's child-click listener, and taps on history cells go to the
 * IHistoryItemClickListener the activity sets.
 */
package com.ixvera.baseframework.activity.peripheral.adapters;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.activity.peripheral.entities.CurrentCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.CurrentCountryEntity;
import com.ixvera.baseframework.activity.peripheral.entities.HeadCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.HistoryCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.NormalCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.PickCountryAndCityEnum;
import com.ixvera.baseframework.bean.AddressBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.List;

public class PickCountryAndCityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {

    public PickCountryAndCityAdapter() {
        addItemType(PickCountryAndCityEnum.NotShow.ordinal(), R.layout.item_not_show_city);
        addItemType(PickCountryAndCityEnum.CurrentCountry.ordinal(), R.layout.item_current_country);
        addItemType(PickCountryAndCityEnum.CurrentCity.ordinal(), R.layout.item_current_city);
        addItemType(PickCountryAndCityEnum.History.ordinal(), R.layout.item_history_city);
        addItemType(PickCountryAndCityEnum.CityHead.ordinal(), R.layout.item_head_city);
        addItemType(PickCountryAndCityEnum.CityNormal.ordinal(), R.layout.item_normal_city);
        // Only these child views report clicks to the child-click listener, and the activity
        // switches on the same ids.
        addChildClickViewIds(R.id.tv_switch_country, R.id.tv_refresh_location, R.id.tv_current_city,R.id.tv_clear);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        // The literal cases must match the ordinals registered in the constructor; type 0 and any
        // unknown type bind nothing.
        switch (baseViewHolder.getItemViewType()){
            case 1:
                // The country row shows managename, while the city rows show name.
                baseViewHolder.setText(R.id.tv_current_country,((CurrentCountryEntity)multiItemEntity).getCountry().getManagename());
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_current_city,((CurrentCityEntity)multiItemEntity).getCurrentCity().getName());
                break;
            case 3:
                resolveHistory(baseViewHolder, (HistoryCityEntity) multiItemEntity);
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_head_name,((HeadCityEntity)multiItemEntity).getHeadName());
                break;
            case 5:
                baseViewHolder.setText(R.id.tv_city_name,((NormalCityEntity)multiItemEntity).getAddressBean().getName());
                break;
            default:
                break;
        }
    }

    /**
     * One nested adapter is reused for every bind of the history row, so a rebind swaps its data
     * instead of making a new adapter.
     */
    private LocationHistoryAdapter locationHistoryAdapter;
    private void resolveHistory(BaseViewHolder baseViewHolder, HistoryCityEntity historyCityEntity) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_history_grid);
        List<AddressBean> data = historyCityEntity.getHistory();
        // The first bind wraps the entity's list directly; later binds hand the current list to
        // setList.
        if(locationHistoryAdapter == null){
            locationHistoryAdapter = new LocationHistoryAdapter(data);
        }else{
            locationHistoryAdapter.setList(data);
        }
        // A new three-column grid manager is set on each bind.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, 16, false);
        // Decorations add up, so one is added only when the grid has none, which keeps the spacing
        // from growing on every rebind.
        if (recyclerView.getItemDecorationCount() == 0){
            recyclerView.addItemDecoration(gridSpacingItemDecoration);
        }
        recyclerView.setAdapter(locationHistoryAdapter);

        // The listener is replaced on each bind and reads the history at tap time, so a list
        // emptied by the clear button is skipped instead of indexed.
        locationHistoryAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if(iHistoryItemClickListener != null){

                List<AddressBean> addressBeans = historyCityEntity.getHistory();
                if(addressBeans != null && !addressBeans.isEmpty()){
                    iHistoryItemClickListener.onHistoryItemClick(addressBeans.get(i));
                }

            }
        });
    }

    /**
     * Set by the activity; while null, history taps are ignored.
     */
    private IHistoryItemClickListener iHistoryItemClickListener;

    public void setHistoryItemClickListener(IHistoryItemClickListener iHistoryItemClickListener) {
        this.iHistoryItemClickListener = iHistoryItemClickListener;
    }

    /**
     * Callback for a tap on one history cell, given that cell's address.
     */
    public interface IHistoryItemClickListener{
        void onHistoryItemClick(AddressBean addressBean);
    }

}
