/*
 * Binds introductory course records to item_introduce_course rows: a wide cover, the title, study
 * and like counts, and an optional strip of tags. The tags come from one comma-separated string on
 * the record. They are shown in a nested RecyclerView that wraps them onto new lines, and lifting
 * a finger over that list also counts as a click on the whole row.
 */
package com.ixvera.baseframework.activity.main.course.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.main.video.adapter.LabelAdapter;
import com.ixvera.baseframework.bean.IntroduceListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Arrays;
import java.util.List;

public class IntroduceCourseAdapter extends CommonQuickAdapter<IntroduceListBean.RecordsBean> {
    public IntroduceCourseAdapter() {
        super(R.layout.item_introduce_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntroduceListBean.RecordsBean item) {
        RecyclerView rv = holder.getView(R.id.rv);
        ImageView ivImg = holder.getView(R.id.iv_img);
        GlideUtils.loadTransverseImage(getContext(), ivImg, item.getCover());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_study_number, String.format(getContext().getString(R.string.study_number), item.getStudyNum()));
        holder.setText(R.id.tv_praise_number, String.format(getContext().getString(R.string.praise_number), item.getLikeNum()));

        String tagName = item.getTagName();
        // A null or empty tag string hides the nested list; the else branch makes it visible
        // again, because a recycled row keeps the visibility of the record it last showed.
        if (TextUtils.isEmpty(tagName)) {
            rv.setVisibility(View.GONE);
        }else {
            rv.setVisibility(View.VISIBLE);
            // Splitting "a,b" on commas yields two tags; Arrays.asList wraps the split array as a
            // fixed-size list.
            List<String> list = Arrays.asList(tagName.split(","));
            // 标签
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            // Each bind builds a new flexbox manager and LabelAdapter, which lay tags left to
            // right and wrap to a new line when a line is full.
            rv.setLayoutManager(flexboxLayoutManager);
            LabelAdapter labelAdapter = new LabelAdapter();
            rv.setAdapter(labelAdapter);
            labelAdapter.setNewInstance(list);

            rv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction()==MotionEvent.ACTION_UP){
                        holder.itemView.performClick();
                    }
                    // Returning false leaves the nested list to handle its own touches. Each
                    // ACTION_UP also fires the row's click, so a tap on the tags acts like a tap
                    // anywhere else on the row.
                    return false;
                }
            });
        }
    }
}
