/*
 * Bottom menu offering top or cancel-top, delete and permission settings, each forwarded to the
 * listener; the cancel icon only dismisses.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.renmero.baseframework.databinding.PopupAtlasMenuBinding;

/**
 * 圖冊管理
 */
public class AtlasMenuPopup extends BaseCommonBottomDialog<PopupAtlasMenuBinding> {

    private int top;

    public AtlasMenuPopup(Context context,int top) {
        super(context);
        this.top = top;
    }

    @Override
    protected void initView() {
        // A top of 0 shows the top label and any other value shows the top_cancel label.
        if (top==0){
            binding.tvTop.setText(R.string.top);
        }else {
            binding.tvTop.setText(R.string.top_cancel);
        }
        initClick();
    }

    private void initClick() {
        // These handlers call the listener without a null check, so setListener must run before
        // the menu items are tapped. The menu stays open after forwarding a tap.
        binding.tvTop.setOnClickListener(view -> listener.setTop());
        binding.tvDelete.setOnClickListener(view -> listener.delete());
        binding.tvLimit.setOnClickListener(view -> listener.showPermissionSettings());
        binding.ivCancel.setOnClickListener(view -> dismiss());
    }
    private OnPopupClickListener listener;

    public void setListener(OnPopupClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopupClickListener {
        void setTop();
        void delete();
        void showPermissionSettings();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_atlas_menu;
    }
}
