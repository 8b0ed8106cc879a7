/*
 * Shows the given strings as a list in a dialog and reports the tapped position to a listener.
 * Tapping an item does not close the dialog; only the cancel view does.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.renmero.baseframework.databinding.DialogWatchPermissionBinding;

import java.util.Arrays;
import java.util.List;

public class WatchPermissionListDialog extends BaseBindingDialog<DialogWatchPermissionBinding> {

    private List<String> list;
    private BottomDialogAdapter adapter;
    private OnDialogListClickListener listener;

    public WatchPermissionListDialog(Context context, String[] strings) {
        super(context);
        // Arrays.asList gives a fixed-size list backed by the caller's array.
        list = Arrays.asList(strings);
    }

    @Override
    protected void initView() {
        adapter = new BottomDialogAdapter();
        binding.rvBottomDialog.setAdapter(adapter);
        adapter.setNewInstance(list);
        initClick();
    }

    private void initClick() {
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // The listener must be set before the user taps an item, because it is called without a
        // null check.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            listener.onClick(position);
        });
    }

    public void setListener(OnDialogListClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_watch_permission;
    }

    public interface OnDialogListClickListener{
        void onClick(int position);
    }
}
