/*
 * Bottom dialog showing labels in a three-column grid, from which the user may pick at most two.
 * The check state lives on the label beans themselves, while selections only tracks picks made
 * since this dialog was set up. Confirm reads the check flag of every bean, so labels already
 * checked when the dialog opened are included too. The checked ids and names are joined with
 * commas and passed to the callback, and the dialog then closes.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.ixvera.baseframework.bean.PublishLabelListBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.renmero.baseframework.databinding.PopTipsVideoImgsBinding;

import java.util.ArrayList;
import java.util.List;

public class TipsPop extends BaseCommonBottomDialog<PopTipsVideoImgsBinding> {


    private IOnDataCallback iOnDataCallback;
    /**
     * The caller's list is used as is, so check flags changed here stay set on the caller's beans.
     */
    List<PublishLabelListBean> actions;
    List<PublishLabelListBean> selections;

    TipsAdapter adapter;


    public TipsPop(Context context, List<PublishLabelListBean> actions) {
        super(context);
        this.actions = actions;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_tips_video_imgs;
    }

    @Override
    protected void initView() {
        selections = new ArrayList<>();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        binding.rvTips.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvTips.addItemDecoration(new GridSpacingItemDecoration(3, 16, false));
        adapter = new TipsAdapter();
        adapter.setList(actions);
        binding.rvTips.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PublishLabelListBean action = actions.get(position);

            // Once two labels have been picked, tapping an unchecked one shows a toast and changes
            // nothing. Tapping a checked one still unchecks it.
            if (selections.size() >= 2 && !action.isCheck()) {
                ToastUtils.showShort(getContext().getString(R.string.label_limit));
            } else {
                if (!action.isCheck()) {
                    selections.add(action);
                } else {
                    selections.remove(action);
                }
                action.setCheck(!action.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        // Built once and cleared at each confirm, so pressing confirm again does not repeat
        // entries.
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            ids.setLength(0);
            names.setLength(0);
            for (int i = 0; i < actions.size(); i++) {
                PublishLabelListBean actionsBean = actions.get(i);
                if (actionsBean.isCheck()) {
                    ids.append(actionsBean.getId()).append(",");
                    names.append(actionsBean.getName()).append(",");
                }
            }

            // With no callback or no checked label, nothing happens and the dialog stays open.
            if (iOnDataCallback != null && !TextUtils.isEmpty(ids.toString()) && !TextUtils.isEmpty(names.toString())) {
                // Strips the trailing comma: ids 3 and 7 build "3,7," and are sent as "3,7".
                iOnDataCallback.onDataCallback(ids.toString().substring(0, ids.length() - 1), names.toString().substring(0, names.length() - 1));
                dismiss();
            }

        });
    }

    public void setOnDataCallback(IOnDataCallback onDataCallback) {
        iOnDataCallback = onDataCallback;
    }

    /**
     * Grid cell adapter: checked labels get the theme background, unchecked ones the plain rounded
     * one.
     */
    public static class TipsAdapter extends CommonQuickAdapter<PublishLabelListBean> {

        public TipsAdapter() {
            super(R.layout.item_grid_tip);
        }

        @Override
        protected void convert(BaseViewHolder holder, PublishLabelListBean bean) {
            TextView textview = holder.getView(R.id.tip_name);
            textview.setText(bean.getName());
            if (bean.isCheck()) {
                textview.setBackgroundResource(R.drawable.shape_theme_8radius);
            } else {
                textview.setBackgroundResource(R.drawable.bg_rect_corner_8_color_e2e2);
            }
        }
    }

    public interface IOnDataCallback {
        void onDataCallback(String id, String names);
    }
}
