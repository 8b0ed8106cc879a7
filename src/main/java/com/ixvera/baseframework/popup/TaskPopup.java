/*
 * Dialog showing a title and an HTML-formatted body, closed by the cancel icon; an empty body
 * leaves the layout's text as it is.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.renmero.baseframework.databinding.PopupTaskBinding;

public class TaskPopup extends BaseBindingDialog<PopupTaskBinding> {


    String title;
    String content;
    public TaskPopup(Context context,String title,String content) {
        super(context);
        this.title=title;
        this.content=content;
    }

    /**
     * Leaves title and content null, so the title view is cleared and the body is left untouched.
     */
    public TaskPopup(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivCancel.setOnClickListener(v -> dismiss());
        if(!TextUtils.isEmpty(content)){
        binding.tvContent.setText(Html.fromHtml(content));}
        binding.tvTitle.setText(title);

    }

    /**
     * Shortcut that builds and shows the dialog in one call.
     */
    public static void show(Context context,String title,String content){
        new TaskPopup(context,title,content).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_task;
    }
}
