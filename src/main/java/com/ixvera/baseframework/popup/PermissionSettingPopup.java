/*
 * Bottom dialog for choosing who can see something, as code 1, 2 or 3. initView pre-checks the
 * radio button that matches the accessControl value given to the constructor. Tapping a row checks
 * its button, reports its code to the listener if one is set, and then dismisses.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.renmero.baseframework.databinding.PopupPermissionSettingBinding;

public class PermissionSettingPopup extends BaseCommonBottomDialog<PopupPermissionSettingBinding> {
    private int accessControl;
    private OnRbCheckListener listener;
    public PermissionSettingPopup(Context context, int accessControl) {
        super(context);
        this.accessControl = accessControl;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_permission_setting;
    }
    @Override
    protected void initView() {
        // A value other than 1, 2 or 3 leaves the buttons as the layout defines them.
        switch (accessControl) {
            case 1:
                binding.rb1.setChecked(true);
                break;
            case 2:
                binding.rb2.setChecked(true);
                break;
            case 3:
                binding.rb3.setChecked(true);
                break;
        }

        // Each row has a fixed code: llAll is 1, llAttention is 2, llOneself is 3. These are the
        // same codes the constructor takes, so a reported value can be passed back in next time.
        binding.llAll.setOnClickListener(v -> {
            binding.rb1.setChecked(true);

            if (listener != null) {
                listener.onClick(1);
            }
            dismiss();
        });

        binding.llAttention.setOnClickListener(v -> {
            binding.rb2.setChecked(true);

            if (listener != null) {
                listener.onClick(2);
            }
            dismiss();
        });

        binding.llOneself.setOnClickListener(v -> {
            binding.rb3.setChecked(true);

            if (listener != null) {
                listener.onClick(3);
            }
            dismiss();
        });
    }

    /**
     * Gets the chosen code, 1 to 3, just before the dialog closes.
     */
    public interface OnRbCheckListener {
        void onClick(int type);
    }

    public void setListener(OnRbCheckListener listener) {
        this.listener = listener;
    }
}
