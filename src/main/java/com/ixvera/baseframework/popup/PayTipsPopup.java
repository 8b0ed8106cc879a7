/*
 * Confirmation dialog shown before spending gold. The caller sets the price with setMoneyEnough
 * and then calls show(), which asks CommonUtils.myBalance for the balance and fills in the two
 * amounts. If the balance covers the price, confirm calls OnSubmitListener and closes. Otherwise
 * cancel is hidden, and confirm is relabeled and opens the earn-gold screen.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseView;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ResultListener;
import com.renmero.baseframework.databinding.PopupPayTipsBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class PayTipsPopup extends BaseBindingDialog<PopupPayTipsBinding> {
    private int needGold;

    private OnSubmitListener listener;
    private int balance;
    private boolean moneyEnough;
    CompositeDisposable compositeDisposable;
    BaseView baseView;

    public PayTipsPopup(Context context, CompositeDisposable compositeDisposable, BaseView baseView) {
        super(context);
        this.compositeDisposable = compositeDisposable;
        this.baseView = baseView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_pay_tips;
    }

    /**
     * Despite its name, this only stores the required gold. Call it before show(), since the
     * balance callback compares against this value.
     */
    public void setMoneyEnough(int needGold) {
        this.needGold = needGold;

    }

    @Override
    protected void initView() {
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());

        binding.tvConfirm.setOnClickListener(v -> {
            // moneyEnough is false until the balance arrives, so a confirm tapped before the
            // response, or after a failed request, goes to earn gold.
            if (moneyEnough) {
                listener.onSubmit();
                dismiss();
            } else {
                Goto.goEarnGold(context);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Each call to show() starts a new balance request using the caller's disposable container
        // and view.
        CommonUtils.myBalance(compositeDisposable, baseView, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                balance = (int) o;
                // The test is strict less-than. For example, needGold 100 with balance 100 gives
                // false and the earn-gold path, while balance 101 gives true.
                moneyEnough = needGold < balance;

                // The balance is turned into a string before formatting, while needGold goes to
                // its format string as an int.
                binding.tvBalance.setText(String.format(context.getString(R.string.gold_balance), "" + balance));
                binding.tvNeedPay.setText(String.format(context.getString(R.string.gold_num), needGold));

                // The screen is only changed toward the not-enough state and never reset, so once
                // a show() finds the balance short, the labels stay that way for this instance.
                if (!moneyEnough) {
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvConfirm.setText(R.string.gold_not_enough_and_earn);
                }
            }

            // On error the texts and moneyEnough stay as they were.
            @Override
            public void onError(int code, String message) {

            }
        });
    }

    public interface OnSubmitListener {
        void onSubmit();
    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }
}
