/*
 * Base dialog that inflates a data-binding layout chosen by a subclass, stretches its window to
 * the full display size, then hands control to the subclass. onCreate runs a fixed order: inflate,
 * set content, size the window, then initView, so subclasses can rely on binding being set only
 * from initView onward.
 */
package com.ixvera.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends Dialog {
    protected T binding;
    public Context context;

    public BaseBindingDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and false leaves the root unattached, and setContentView
        // attaches it on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setWidth();
        initView();
    }

    private void setWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        // Both sides take the default display's pixel size from the constructor's context, so a
        // 1080x2340 display gives a 1080x2340 window.
        layoutParams.width = outMetrics.widthPixels;
        layoutParams.height = outMetrics.heightPixels;
        window.setAttributes(layoutParams);
    }

    /**
     * Called once from onCreate after binding exists and the window is sized.
     */
    protected abstract void initView();

    protected abstract int getLayoutId();
}
