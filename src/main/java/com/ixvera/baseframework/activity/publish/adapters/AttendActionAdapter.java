/*
 * Binds followed-activity records into a list item: the title with a "#" prefix, and a joined
 * count formatted through CommonUtils.numberTransition into the joined_in string. Hot or new
 * badges are chosen by label: 1 shows hot, 2 shows new and 3 shows neither. A dialog flag set
 * before binding switches the title to a fixed dark colour.
 */
package com.ixvera.baseframework.activity.publish.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.PublishActivityListBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 关注的活动列表
 */
public class AttendActionAdapter extends CommonQuickAdapter<PublishActivityListBean.RecordsBean> {
    /**
     * Applies to every item bound after it is set. Clearing it does not restore an earlier title
     * colour on views already recoloured, because the false case sets no colour.
     */
    private boolean isDialog = false;

    public AttendActionAdapter(){
        super(R.layout.item_attend_action);
    }

    public void setDialog(boolean isDialog) {
        this.isDialog = isDialog;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PublishActivityListBean.RecordsBean recordsBean) {
        baseViewHolder.setText(R.id.tv_action_content,"#"+recordsBean.getTitle());

        if (isDialog){
            baseViewHolder.setTextColor(R.id.tv_action_content,ContextCompat.getColor(getContext(),R.color.color_171717));
        }
        baseViewHolder.setText(R.id.tv_join_num,String.format(getContext().getString(R.string.joined_in), CommonUtils.numberTransition(recordsBean.getJoinNum())));
        View view_hot = baseViewHolder.getView(R.id.tv_is_hot);
        View view_new = baseViewHolder.getView(R.id.tv_is_new);
        int label = recordsBean.getLabel();
//                1热门2新3都不显示
        switch (label){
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
            // Labels outside 1 to 3 leave both badges as the recycled view had them.
            default:break;

        }
    }
}
