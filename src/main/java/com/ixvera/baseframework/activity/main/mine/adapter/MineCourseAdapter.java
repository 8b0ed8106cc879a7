/*
 * Binds each course entry into a list row: a cover image, the title, formatted study and like
 * counts, a type badge, an audit-status badge and a wrapping row of tag labels. The library calls
 * convert once per bound row. Rows are recycled, so every branch sets both the text and the
 * background or visibility of the views it touches, and a reused row never keeps the previous
 * item's badge. Tags arrive as one comma-separated string, which is split and shown through a
 * nested LabelAdapter laid out by a flexbox manager.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.main.video.adapter.LabelAdapter;
import com.ixvera.baseframework.bean.CourseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;

public class MineCourseAdapter extends CommonQuickAdapter<CourseBean> {
    public MineCourseAdapter() {
        super(R.layout.item_mine_course);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CourseBean item) {
        GlideUtils.loadTransverseImage(getContext(), holder.getView(com.ixvera.base.R.id.iv_video), item.getCover());
        holder.setText(R.id.tv_title, item.getTitle());
        // String.format fills the raw count into the study_number and praise_number patterns; this
        // code does no rounding or abbreviation of the number.
        holder.setText(R.id.tv_study_number, String.format(getContext().getString(R.string.study_number), item.getStudyNum()));
        holder.setText(R.id.tv_praise_number, String.format(getContext().getString(R.string.praise_number), item.getLikeNum()));

        TextView myTypeTv = holder.getView(R.id.tv_my_type);
        // A myType of 0 gets the original label on the theme background, and every other value,
        // including negatives, gets the praise1 label on shape_ffc31e_2radius.
        if (item.getMyType() == 0) {
            myTypeTv.setText(R.string.original);
            myTypeTv.setBackgroundResource(R.drawable.shape_theme_2radius);
        } else {
            myTypeTv.setText(R.string.praise1);
            myTypeTv.setBackgroundResource(R.drawable.shape_ffc31e_2radius);
        }

        int status = item.getAuditStatus();//状态:1=审核中 3=未通过
        TextView statusTv = holder.getView(R.id.tv_status);
        // Only statuses 1 and 3 reveal the badge, each with its own background; the default branch
        // hides it so a recycled row that showed a badge is cleared.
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

        RecyclerView rvLabel = holder.getView(R.id.rv_label);
        String tagName = item.getTagName();
        // With no tag text the label list is emptied and the method returns here.
        if (TextUtils.isEmpty(tagName)) {//标签
            rvLabel.setAdapter(null);
            return;
        }
        // Splitting "math,art" gives two labels, "math" and "art"; Arrays.asList returns a
        // fixed-size list backed by the split array.
        List<String> dataList = Arrays.asList(tagName.split(","));
        // A new layout manager and LabelAdapter are built on every bind, replacing whatever the
        // recycled row held; ROW with WRAP lays tags left to right and moves any overflow to the
        // next line.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW); //主轴方向
        manager.setFlexWrap(FlexWrap.WRAP); //是否换行
        rvLabel.setLayoutManager(manager);
        LabelAdapter labelAdapter = new LabelAdapter();
        rvLabel.setAdapter(labelAdapter);
        labelAdapter.setNewInstance(dataList);
    }
}
