/*
 * Binds each of the user's video records into a cell with a cover, a view count, an audit-status
 * badge, a lock icon and a top marker. Each visibility is set in both branches, so a recycled cell
 * never keeps the previous record's markers. The three checks are independent, so one record can
 * show the badge, the lock and the top marker together.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.MineVideoBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MineVideoAdapter extends CommonQuickAdapter<MineVideoBean.RecordsBean> {
    public MineVideoAdapter() {
        super(R.layout.item_mine_video);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MineVideoBean.RecordsBean item) {
        ImageView coverIv = holder.getView(R.id.iv_cover);
        GlideUtils.loadPortraitImage(getContext(), coverIv, item.getCover());

        // String.valueOf turns the read count into text; passing the int directly would pick the
        // string-resource overload of setText.
        holder.setText(R.id.tv_look_num, String.valueOf(item.getReadNum()));

        ImageView lockIv = holder.getView(R.id.iv_lock);
        TextView statusTv = holder.getView(R.id.tv_status);
        View topTv = holder.getView(R.id.tv_top);
        int status = item.getAuditStatus();//状态:1=审核中 3=未通过
        // This uses the same mapping as the course list: only statuses 1 and 3 reveal the badge,
        // each with a different background, and any other status hides it.
        switch (status) {
            case 1:
                statusTv.setVisibility(View.VISIBLE);
                statusTv.setText(R.string.in_review);
                statusTv.setBackgroundResource(R.drawable.shape_ffc31e_2radius);
                break;
            case 3:
                statusTv.setVisibility(View.VISIBLE);
                statusTv.setText(R.string.not_pass);
                statusTv.setBackgroundResource(R.drawable.shape_ff7874_2radius);
                break;
            default:
                statusTv.setVisibility(View.GONE);
                break;
        }

        // Only an accessControl of 3 shows the lock, and every other value hides it.
        if (item.getAccessControl() == 3) {
            lockIv.setVisibility(View.VISIBLE);
        } else {
            lockIv.setVisibility(View.GONE);
        }

        // Only a top value of exactly 1 shows the marker, whereas MineLikeAdapter shows its top
        // view for any nonzero value.
        if (item.getTop() == 1) {
            topTv.setVisibility(View.VISIBLE);
        } else {
            topTv.setVisibility(View.GONE);
        }
    }
}
