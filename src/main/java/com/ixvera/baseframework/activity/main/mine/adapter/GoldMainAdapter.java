/*
 * Binds activity records into item_gold_main cards showing cover, title, required gold and the
 * begin-end date range. Each card then takes one of three states. A non-empty award poster gives
 * the winners list; otherwise the card is in progress before the end time and complete after it.
 * In progress, a remaining-time text is built and partly coloured red.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.ActivityListBean;
import com.ixvera.baseframework.utils.DateFormatUtils;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoldMainAdapter extends CommonQuickAdapter<ActivityListBean.RecordsBean> {
    public GoldMainAdapter() {
        super(R.layout.item_gold_main);
    }

    /**
     * Shared by all rows but written fresh in the in-progress branch before each use, so nothing
     * carries over between binds.
     */
    private String remainStr;
    private int end;

    @Override
    protected void convert(BaseViewHolder holder, ActivityListBean.RecordsBean item) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        GlideUtils.loadTransverseImage(getContext(), ivImage, item.getCover());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_need_gold, item.getFree());
        TextView tvRemain = holder.getView(R.id.tv_remain);
        holder.setText(R.id.tv_time, DateFormatUtils.str2Date(item.getBeginTime()) + "-" + DateFormatUtils.str2Date(item.getEndTime()));
        // Status is judged against the device clock at bind time, so a card only changes state
        // when it is rebound.
        long endTime = DateFormatUtils.str2Long(item.getEndTime());
        long currentTime = System.currentTimeMillis();
        // The poster check comes first, so a record with a poster shows the winners list and hides
        // tv_remain whatever its end time.
        if (!TextUtils.isEmpty(item.getAwardPoster())) {
            holder.setText(R.id.tv_status, getContext().getString(R.string.winners_list));
            tvRemain.setVisibility(View.GONE);
        } else if (currentTime < endTime) {
            // This writes back into the data item, so the record's progress flag reflects the most
            // recent bind.
            item.setProgress(true);
            holder.setText(R.id.tv_status, getContext().getString(R.string.in_progress));
            tvRemain.setVisibility(View.VISIBLE);
            // The span is end time minus now, truncated to whole units by the int cast. For
            // example, 30 hours left gives day 1 and the days text. 20 hours left gives day 0, so
            // the hours branch runs with hour 20.
            int day = (int) TimeUtils.getTimeSpanByNow(item.getEndTime(), TimeConstants.DAY);
            if (day > 0) {
                remainStr = String.format(getContext().getString(R.string.days_to_end), day);
            } else {
                int hour = (int) TimeUtils.getTimeSpanByNow(item.getEndTime(), TimeConstants.HOUR);
                remainStr = String.format(getContext().getString(R.string.days_to_hour), hour);
            }
            // The red span runs from index 6 up to end. It leaves out the last character of the
            // days text, or the last two of the hours text.
            if (day > 0) {
                end = remainStr.length() - 1;
            } else {
                end = remainStr.length() - 2;
            }
            SpannableString str = new SpannableString(remainStr);
            str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.ixvera.base.R.color.color_FF4D4D)),
                    6, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvRemain.setText(str);
            tvRemain.setVisibility(View.VISIBLE);
        } else {
            // Past the end time with no poster, the item's flag is set false and the remaining
            // text hidden.
            item.setProgress(false);
            holder.setText(R.id.tv_status, getContext().getString(R.string.complete));
            tvRemain.setVisibility(View.GONE);
        }
    }
}
