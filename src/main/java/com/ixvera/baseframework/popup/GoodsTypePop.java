/*
 * Bottom dialog showing a list of types through a CommentAdapter, with a close icon that dismisses
 * it. The list is filled locally with default CommentBean objects; nothing is fetched and no
 * selection is reported.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.baseframework.activity.main.video.adapter.CommentAdapter;
import com.ixvera.baseframework.utils.comment.CommentBean;
import com.renmero.baseframework.databinding.PopGoodsTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypePop  extends BaseBindingDialog<PopGoodsTypeBinding> {
    private CommentAdapter adapter;

    public GoodsTypePop(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_goods_type;
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());

        initAdapter();
    }

    /**
     * The loop builds exactly ten default-constructed beans, and setNewInstance puts that list in
     * as the adapter's data, so the list always shows ten rows.
     */
    private void initAdapter() {
        adapter = new CommentAdapter();
        binding.rlvTypes.setAdapter(adapter);

        List<CommentBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new CommentBean());
        }

        adapter.setNewInstance(list);
    }

}
