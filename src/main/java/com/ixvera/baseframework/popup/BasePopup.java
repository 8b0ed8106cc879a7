/*
 * Base for PopupWindows that size themselves from a fill type and dim the owning activity while
 * shown. The constructor stores the type, applies the size and focus settings, and only then
 * inflates the subclass layout as content. showAtLocation lowers the activity window alpha and
 * sets the dim flag; dismiss restores full alpha and clears the flag.
 */
package com.ixvera.baseframework.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * popup基类
 */

public abstract class BasePopup extends PopupWindow {
    protected View view;
    protected Activity mActivity;
    private int fillType = 0;

    public BasePopup(Activity activity, int type) {
        this.mActivity = activity;
        this.fillType = type;
        // The type must be stored before initView, which reads it. The size settings don't need
        // the content view, so inflation can come afterwards.
        this.initView();
        this.view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        this.setContentView(view);
    }


    protected abstract int getLayoutId();

    private void initView() {
        // Focusable lets the popup take touch and key input away from the activity.
        this.setFocusable(true);
        switch (fillType) {
            case 0:
                /*  填充全屏*/
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 1:
                /* 填充宽度*/
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                /* 宽度为屏幕的80%*/
                this.setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                /* 宽80%，高70%*/
                this.setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                this.setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            default:
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        /*  当触摸弹窗以外区域时，是否消失*/
        this.setOutsideTouchable(false);
    }

    /**
     * 调整背景透明度
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Only this show method is overridden, so a popup shown with showAsDropDown leaves the
        // activity undimmed.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        // Alpha is fixed at 0.7 here, so the check always takes the branch that adds
        // FLAG_DIM_BEHIND.
        params.alpha = 0.7f;
        if (params.alpha == 1.0f)
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        else
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        // Resetting to 1.0 always clears the dim flag, which undoes what showAtLocation set.
        params.alpha = 1.0f;
        if (params.alpha == 1.0f)
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        else
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);
    }
}
