/*
 * Binds each activity record to a horizontal item by writing its title after a "#" and choosing
 * which of two badge views is visible from the record's label. Label 1 shows only the hot badge, 2
 * shows only the new badge and 3 hides both.
 */
package com.ixvera.baseframework.activity.publish.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.PublishActivityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 侧滑活动
 */
public class ActionHorizontalAdapter extends CommonQuickAdapter<PublishActivityListBean.RecordsBean> {

    public ActionHorizontalAdapter(){
        super(R.layout.item_action_horizontal);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PublishActivityListBean.RecordsBean recordsBean) {
        baseViewHolder.setText(R.id.tv_action_content,"#"+recordsBean.getTitle());
        //1热门2新3都不显示
        View view_hot = baseViewHolder.getView(R.id.tv_is_hot);
        View view_new = baseViewHolder.getView(R.id.tv_is_new);
        int label = recordsBean.getLabel();
        switch (label) {
            case 1:
                view_hot.setVisibility(View.VISIBLE);
                view_new.setVisibility(View.GONE);
                break;
            case 2:
                view_hot.setVisibility(View.GONE);
                view_new.setVisibility(View.VISIBLE);
                break;
            case 3:
                view_hot.setVisibility(View.GONE);
                view_new.setVisibility(View.GONE);
                break;
            // Any other label changes neither badge, so a recycled view keeps whatever visibility
            // its previous record left.
            default:
                break;
        }
    }
}
