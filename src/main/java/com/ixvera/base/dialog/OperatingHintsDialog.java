/*
 * Configurable prompt dialog. The config given at construction decides the title, whether a
 * message or a text field shows, which of two buttons appear, and their labels and colors.
 * initView maps each config field onto the bound views and wires the buttons, and each click
 * dismisses the dialog before calling any listeners. The dismiss listener clears both listeners,
 * so they must be set again before the same instance is shown again.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogAlarmHintsBinding;
import com.ixvera.base.model.OperatingHintsDialogConfig;

public class OperatingHintsDialog extends BaseBindingDialog<DialogAlarmHintsBinding> {
    private OnClickListener onClickListener;
    private OperatingHintsDialogConfig config;
    private InputContentListener inputContentListener;

    public OperatingHintsDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }


    public interface InputContentListener {
        void inputContent(String content);
    }

    public interface OnClickListener {
        void rightOnClick();

        void leftOnClick();
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public void setOnClickListener(OperatingHintsDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    protected void initView() {
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // An empty or null label falls back to the localized cancel text, and the right button
        // falls back to the sure text the same way.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);
        // A color of 0 counts as not set and keeps the layout's own background, so a color whose
        // int value is 0 cannot be applied through the config.
        if (config.leftButtonColor != 0) {
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        }
        if (config.rightButtonColor != 0) {
            binding.sure.setBackgroundColor(config.rightButtonColor);
        }
        if (config.leftTextColor != 0 ) {
            binding.cancel.setTextColor(config.leftTextColor);
        }
        if (config.rightTextColor != 0) {
            binding.sure.setTextColor(config.rightTextColor);
        }
        // An empty title falls back to the remind string, but isShowTitle alone decides whether
        // the title is visible.
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.remind);
        } else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        if (config.content != null) {
            binding.tvInput.setText(config.content);
        }
        // LinkMovementMethod makes clickable spans in the message text respond to taps.
        binding.tvInput.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(config.hintContentInput)) {
            binding.edInput.setHint(config.hintContentInput);
        }
        // Input mode swaps the read-only message for the edit field, so exactly one of the two is
        // visible.
        if (config.isInput) {
            binding.edInput.setVisibility(View.VISIBLE);
            binding.tvInput.setVisibility(View.GONE);
        } else {
            binding.edInput.setVisibility(View.GONE);
            binding.tvInput.setVisibility(View.VISIBLE);
        }
        // The divider between the buttons is hidden when either button is hidden; nothing here
        // makes it visible, so with both buttons shown it keeps the layout's visibility.
        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            binding.view.setVisibility(View.GONE);
        }


        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.leftOnClick();
                }
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (inputContentListener != null) {
                    // The input listener gets the field text trimmed, so "  ok " becomes "ok" and
                    // all-space input becomes "". It runs before rightOnClick and also reads the
                    // field when it is hidden in message mode.
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                }
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }

            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                inputContentListener = null;
                onClickListener = null;
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alarm_hints;
    }


}
