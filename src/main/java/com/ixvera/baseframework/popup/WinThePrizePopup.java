/*
 * Shows the result of a prize draw: the prize name and image, the gold balance and a continue
 * button. flag and moneyFlag choose the title and button text and what the button does.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.utils.Goto;
import com.renmero.baseframework.databinding.PopupWinThePrizeBinding;

public class WinThePrizePopup extends BaseBindingDialog<PopupWinThePrizeBinding> {
    private int flag;
    private boolean moneyFlag;
    private String name;
    private String picture;
    private Context context;
    private OnContinueListener listener;
    private String balance;

    public WinThePrizePopup(Context context, int flag,boolean moneyFlag,String name,String picture,String balance) {
        super(context);
        this.flag = flag;
        this.moneyFlag = moneyFlag;
        this.name = name;
        this.picture = picture;
        this.context = context;
        this.balance = balance;
    }

    /**
     * Leaves name and picture null, so the name text is empty and the default gold image is shown.
     */
    public WinThePrizePopup(Context context, int flag,boolean moneyFlag,String balance) {
        super(context);
        this.flag = flag;
        this.moneyFlag = moneyFlag;
        this.context = context;
        this.balance = balance;
    }

    @Override
    protected void initView() {
        // For flag 1 the button reads continue to draw; when moneyFlag is also true, the title and
        // button text change to the not-enough-gold wording.
        if (flag == 1){
            binding.tvContinue.setText(R.string.continue_to_draw);
            if (moneyFlag){
                binding.tvTitle.setText(R.string.gold_not_enough);
                binding.tvContinue.setText(R.string.go_earn_gold);
            }
        }
        binding.tvGoldNumber.setText(name);
        // An empty or null picture falls back to the bundled gold image; otherwise the URL is
        // loaded.
        if (TextUtils.isEmpty(picture)){
            binding.ivReward.setImageResource(R.mipmap.gold_82);
        }else {
            GlideUtils.loadTransverseImage(context,binding.ivReward,picture);
        }
        binding.tvClose.setOnClickListener(v -> {
           dismiss();
        });
        // The balance string is placed into the gold_balance format as given, with no number
        // conversion.
        binding.balanceMoney.setText(String.format(context.getString(R.string.gold_balance),balance));
        // moneyFlag opens earn-gold; otherwise only flag 0 acts on this button and calls the
        // listener, which must be set. Every tap dismisses the dialog.
        binding.tvContinue.setOnClickListener(v -> {
            // With flag 1 and moneyFlag false, the condition fails and the button only dismisses
            // the dialog.
            if (flag == 0 || moneyFlag){
                if (moneyFlag){
                    Goto.goEarnGold(context);
                }else {
                    listener.onContinue();
                }
            }
            dismiss();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_win_the_prize;
    }

    public void setListener(OnContinueListener listener) {
        this.listener = listener;
    }

    public interface OnContinueListener {
        void onContinue();
    }
}
