/*
 * Base dialog that slides in at the bottom of the screen. It inflates a subclass's data-binding
 * layout, widens the window to the screen width, then applies gravity and a window animation
 * before calling initView. Subclasses change placement, animation or background dimming by
 * overriding getGravity, getAnimations and isShowBackground, which are read during onCreate.
 */
package com.ixvera.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 从底部弹出的dialog
 */
public abstract class BaseCommonBottomDialog<T extends ViewDataBinding> extends Dialog {
    public T binding;
    public Context context;

    public BaseCommonBottomDialog(Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setWidth();
        getWindow().setGravity(getGravity());
        getWindow().setWindowAnimations(getAnimations());
        initView();
    }

    public void setWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // With the background hidden, a dimAmount of 0 leaves the content behind the dialog
        // undimmed; otherwise the theme's dim value stays.
        if (!isShowBackground()) {
            layoutParams.dimAmount = 0.0f;
        }
        // Only the width is forced to the screen width, and the height stays as the theme and
        // layout give it.
        layoutParams.width = ScreenUtils.getScreenWidth();
        window.setAttributes(layoutParams);
    }

    /**
     * 是否显示背后的背景
     */
    public boolean isShowBackground() {
        return true;
    }

    protected int getAnimations() {
        // Window animation style applied in onCreate; override to change how the dialog enters and
        // leaves.
        return R.style.BottomDialog_Animation;
    }

    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

}
