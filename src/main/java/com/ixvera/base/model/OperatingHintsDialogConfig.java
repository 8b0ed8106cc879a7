/*
 * A mutable set of dialog settings that callers fill field by field, as
 * BaseDialogUtils.getLoginDialog does. The title and both buttons are shown unless a caller turns
 * them off.
 */
package com.ixvera.base.model;

/**
 * Settings read by OperatingHintsDialog; colours of 0 keep the layout's colours.
 */
public class OperatingHintsDialogConfig {
    public String title;
    public CharSequence content;
    public String textLeft;
    public String textRight;
    public String hintContentInput;
    public boolean isInput;
    public boolean isShowTitle = true;
    public boolean isLeftButtonShow = true;
    public boolean isRightButtonShow = true;
    public int leftButtonColor;
    public int rightButtonColor;
    public int leftTextColor;
    public int rightTextColor;
}
