/*
 * Bottom dialog offering two publishing choices, image or video. Tapping either choice passes the
 * tapped view's id to the listener, if one is set, and then closes the dialog; the close icon only
 * dismisses. The caller tells the two choices apart by comparing that id with the two row ids.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.renmero.baseframework.databinding.DialogBottomToPublishBinding;

public class BottomToPublishDialog extends BaseBindingDialog<DialogBottomToPublishBinding>{

    private OnViewClickedListener listener;
    public BottomToPublishDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_to_publish;
    }

    @Override
    protected void initView() {
        // The listener is optional, but the dialog is dismissed either way, so a choice always
        // closes it.
        binding.llPublishImg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewClicked(v.getId());
            }
            dismiss();
        });
        binding.llPublishVideo.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewClicked(v.getId());
            }
            dismiss();
        });

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * The click handlers read this field when a tap happens, so it can be set before or after the
     * dialog is shown.
     */
    public void setListener(OnViewClickedListener listener) {
        this.listener = listener;
    }

    public interface OnViewClickedListener {
        void onViewClicked(int id);
    }
}
