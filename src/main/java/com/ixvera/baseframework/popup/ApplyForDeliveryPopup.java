/*
 * Collects delivery details for a prize record and hands them to the host as one string. initView
 * shows the prize and wires the buttons. Tapping the country or address rows asks the listener to
 * open a picker, and the chosen country comes back through setCountry. submit checks the fields in
 * order and, once all pass, dismisses and sends the combined text to applySubmit. setListener has
 * to be called before any of these taps, because the handlers call the listener directly.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.bean.LotteryRecordBean;
import com.ixvera.baseframework.utils.RegexUtils;
import com.renmero.baseframework.databinding.PopupApplyForDeliveryBinding;

/**
 * 申请发货弹窗
 */
public class ApplyForDeliveryPopup extends BaseBindingDialog<PopupApplyForDeliveryBinding> {

    public static final int REQUEST_CODE_SWITCH_COUNTRY = 0x987;

    private Context context;
    private LotteryRecordBean.RecordsBean bean;
    /**
     * Salutation put into the submitted text. It starts at the rb_man value, so submitting without
     * touching the radio group uses that value.
     */
    private String sex = "先生";
    private String country;

    public ApplyForDeliveryPopup(Context context, LotteryRecordBean.RecordsBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void initView() {
        GlideUtils.loadPortraitImage(context,binding.ivGoods,bean.getPicture());
        binding.tvName.setText(bean.getPrize());

        binding.ivCancel.setOnClickListener(view -> dismiss());

        binding.tvSubmit.setOnClickListener(view -> {
            submit();
        });

        binding.llAddress.setOnClickListener(view-> listener.showSelectAddress());

        binding.tvSelectCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.selectCountry();
            }
        });

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known button ids change the value; any other id keeps the previous
                // salutation.
                if (checkedId == R.id.rb_girl) {
                    sex = "女士";
                } else if (checkedId == R.id.rb_man) {
                    sex = "先生";
                }
            }
        });
    }

    /**
     * Records the country that submit requires and shows it on the selector.
     */
    public void setCountry(String country) {
        this.country = country;
        binding.tvSelectCountry.setText(country);
    }

    /**
     * Each failed check shows its own toast and returns with the dialog still open, so the user
     * can correct that field and submit again.
     */
    private void submit() {
        String receiver = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(receiver)) {
            ToastUtil.show(R.string.input_receiver);
            return;
        }
        String phoneStr = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtil.show(R.string.login_input_phone);
            return;
        }
        if (!RegexUtils.getInstance().checkPhone(phoneStr)) {
            ToastUtil.show(R.string.phone_wrong);
            return;
        }

        if (TextUtils.isEmpty(country)) {
            ToastUtil.show(R.string.select_country);
            return;
        }

        String addressDetails = binding.etDetails.getText().toString().trim();
        if (TextUtils.isEmpty(addressDetails)) {
            ToastUtil.show(R.string.empty_location_details);
            return;
        }

        dismiss();
        // Country and details are joined without a space, giving for example "Tom (先生) 13800000000
        // ChinaRoad 1". AppliedForDeliveryDialog splits this layout back apart.
        String info = receiver +" ("+sex+") "+  phoneStr +" "+ country + addressDetails;

        listener.applySubmit(info);
    }

    private ISubmitListener listener;

    public void setListener(ISubmitListener receiveResourceSuccessLister) {
        this.listener = receiveResourceSuccessLister;
    }

    /**
     * 申请发货按钮点击
     */
    public interface ISubmitListener {
        void applySubmit(String info);
        void selectCountry();
        void showSelectAddress();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_apply_for_delivery;
    }

}
