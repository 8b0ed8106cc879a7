/*
 * Bottom dialog that lists the given strings. Tapping one reports its index to the listener and
 * closes the dialog, and cancel only closes it.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.renmero.baseframework.databinding.DialogBottomListBinding;

import java.util.Arrays;
import java.util.List;

public class BottomListDialog extends BaseCommonBottomDialog<DialogBottomListBinding> {

    private BottomDialogAdapter adapter;

    private List<String> list;

    public BottomListDialog(Context context, String[] text) {
        super(context);
        // Arrays.asList wraps the array as a fixed-size list, so changes to the array show in the
        // list, and the list cannot grow or shrink.
        list = Arrays.asList(text);
    }

    @Override
    protected void initView() {
        adapter = new BottomDialogAdapter();
        binding.rvBottomDialog.setAdapter(adapter);
        adapter.setNewInstance(list);
        initClick();
    }

    private void initClick() {
        binding.tvCancel.setOnClickListener(view -> dismiss());
        // Without a listener a row tap does nothing and the dialog stays open; with one, the
        // listener runs before dismiss.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onClick(position);
                dismiss();
            }
        });
    }

    private OnDialogListClickListener listener;

    public void setListener(OnDialogListClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogListClickListener {
        /**
         * Receives the index of the tapped entry in the constructor's text array.
         */
        void onClick(int position);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }
}
