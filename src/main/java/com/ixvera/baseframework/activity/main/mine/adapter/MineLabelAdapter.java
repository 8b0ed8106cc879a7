/*
 * Shows each label group as a name heading over a nested list of its sign entries, and makes that
 * nested list behave as a single choice. Each bind creates a fresh LabelItemAdapter over the
 * group's own signList, so the selection flags live in the bean objects and survive rebinding.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.LabelListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MineLabelAdapter extends CommonQuickAdapter<LabelListBean> {
    public MineLabelAdapter() {
        super(R.layout.item_mine_label);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, LabelListBean item) {
        holder.setText(R.id.tv_name, item.getName());
        List<LabelListBean.SignListBean> signBean = item.getSignList();
        RecyclerView labelView=holder.getView(R.id.rv_label);
        LabelItemAdapter labelItemAdapter = new LabelItemAdapter();
        labelView.setAdapter(labelItemAdapter);
        labelItemAdapter.setNewInstance(signBean);

        // A click clears the check flag on every entry of this group and sets it only at the
        // clicked position; tapping index 2 of 4 leaves only entry 2 checked, and other groups are
        // untouched.
        labelItemAdapter.setOnItemClickListener((adapter, view, position) ->{

            for (int i = 0; i < signBean.size(); i++) {
                signBean.get(i).setCheck(false);
                if(i==position){
                    signBean.get(position).setCheck(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
