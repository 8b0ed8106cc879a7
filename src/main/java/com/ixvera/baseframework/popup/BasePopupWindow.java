/*
 * Base for data-binding PopupWindows shown over an activity, with full width, wrapped height and a
 * transparent background. The constructor inflates the subclass layout into binding and then calls
 * initView, which subclasses can override. show dims the activity window, and the dismiss listener
 * set in initView restores full alpha however the popup closes.
 */
package com.ixvera.baseframework.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BasePopupWindow<T extends ViewDataBinding> extends PopupWindow {

    protected Activity context;
    protected T binding;

    public BasePopupWindow(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException; dimming uses
        // that activity's window.
        this.context = (Activity) context;
        // getLayoutRes and initView run from this constructor before subclass fields are
        // initialised, so overrides must not read those fields.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null, false);
        this.setContentView(binding.getRoot());
        this.initView();
    }


    public abstract int getLayoutRes();

    protected void initView() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // An initView override that skips super loses this listener, and the window would then
        // stay dimmed after the popup closes.
        this.setOnDismissListener(new OnDismissListener(){
            @Override
            public void onDismiss() {
                dismissPopup();
            }
        });
    }

    public void dismissPopup() {
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 1f;
        context.getWindow().setAttributes(attributes);
        this.dismiss();
    }

    public void show(View anchor, int gravity) {
        // A null anchor returns before any dimming, so the window is not left dimmed without a
        // popup.
        if (anchor == null) return;
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 0.6f;
        context.getWindow().setAttributes(attributes);
        this.showAtLocation(anchor, gravity, 0, 0);
    }

}
