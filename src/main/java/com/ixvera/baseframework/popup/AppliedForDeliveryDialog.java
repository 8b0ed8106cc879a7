/*
 * Confirms a delivery request for a prize record. It shows the prize image and name, splits the
 * stored address string back into receiver, phone and address lines, and shows a support email
 * that can be copied. The email depends on the stored language setting, and the cancel icon
 * dismisses the dialog.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.bean.LotteryRecordBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.renmero.baseframework.databinding.DialogAppliedForDeliveryBinding;

/**
 * 申请发货成功弹窗
 */
public class AppliedForDeliveryDialog extends BaseBindingDialog<DialogAppliedForDeliveryBinding> {

    private String email;
    private LotteryRecordBean.RecordsBean bean;

    public AppliedForDeliveryDialog(Context context,LotteryRecordBean.RecordsBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected void initView() {
        GlideUtils.loadPortraitImage(context,binding.ivGoods,bean.getPicture());
        binding.tvName.setText(bean.getPrize());

        // The address is read in the form ApplyForDeliveryPopup writes: "name (sex) phone address".
        // For example, "Li Na (女士) 13800000000 ChinaRoad 1" shows "Li Na", "13800000000" and
        // "ChinaRoad 1".
        String contentAddress = bean.getAddress();
        // The pattern replaces the salutation block and the space after the phone with line
        // breaks. The limit of 3 keeps any later line breaks inside the address part, so an
        // address with a newline stays whole.
        String[] split = contentAddress.replaceFirst(" \\((先生|女士)\\) (\\S+) ", "\n$2\n").split("\n", 3);

        binding.tvUserName.setText(split[0]);
        binding.tvPhone.setText(split[1]);
        binding.tvAddress.setText(split[2]);

        int language = SPUtils.getInstance().getInt("LANGUAGE_TYPE");
        // A LANGUAGE_TYPE of 1 picks the first address and any other stored value picks the
        // second.
        if (language == 1) {
            email = "service@mail-one.example";
        } else {
            email = "service@mail-two.example";
        }

        binding.tvCopy.setOnClickListener(view -> {
            // The field is set above before this listener can fire, so the copy button copies the
            // same address shown in tvEmail.
            ClipboardUtils.copyText(email);
            ToastUtil.show(R.string.copy_success);
        });

        binding.ivCancel.setOnClickListener(view -> dismiss());
        binding.tvEmail.setText(email);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_applied_for_delivery;
    }
}
