/*
 * Tells the user a delivery request succeeded and shows a support email chosen by the stored
 * language setting. One button copies the email to the clipboard and another closes the dialog.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.base.utils.ToastUtil;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.renmero.baseframework.databinding.DialogApplySuccessBinding;

/**
 * 申请发货成功弹窗
 */
public class ApplySuccessDialog extends BaseBindingDialog<DialogApplySuccessBinding> {

    public ApplySuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {

        String email;
        // A LANGUAGE_TYPE of 1 selects the first address and every other value selects the second;
        // AppliedForDeliveryDialog makes the same choice.
        int language = SPUtils.getInstance().getInt("LANGUAGE_TYPE");
        if (language == 1) {
            email = "service@mail-one.example";
        } else {
            email = "service@mail-two.example";
        }
        binding.tvEmail.setText(email);
        binding.tvClose.setOnClickListener(view -> dismiss());

        binding.tvCopy.setOnClickListener(view -> {
            ClipboardUtils.copyText(email);
            ToastUtil.show(R.string.copy_success);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_apply_success;
    }
}
