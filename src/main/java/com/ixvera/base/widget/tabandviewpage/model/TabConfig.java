/*
 * Holds tab styling: tab width, unselected and selected text colors, text size, and the width,
 * height and color of the underline. Tab width, line width and line height start at -1, which
 * marks a size that was never set; colors and text size start at 0. getColor maps a tab's checked
 * state to the matching color.
 */
package com.ixvera.base.widget.tabandviewpage.model;

/**
 * Describe: Tab 样式配置
 */
public class TabConfig {
    //tab 宽度
    private int tabWidth = -1;
    //未选中的 Tab 颜色
    private int tabColor;
    //选中后的颜色
    private int tabSelectorColor;
    //Tab 文字大小
    private float tabTextSize;
    //选中后 Tab 下方的 横线宽度
    private int lineWidth = -1;
    //横线高度
    private int lineHeight = -1;
    //横线颜色
    private int lineColor;

    public int getTabWidth() {
        return tabWidth;
    }

    public void setTabWidth(int tabWidth) {
        this.tabWidth = tabWidth;
    }

    public int getTabColor() {
        return tabColor;
    }

    public void setTabColor(int tabColor) {
        this.tabColor = tabColor;
    }

    public int getTabSelectorColor() {
        return tabSelectorColor;
    }

    public void setTabSelectorColor(int tabSelectorColor) {
        this.tabSelectorColor = tabSelectorColor;
    }

    public float getTabTextSize() {
        return tabTextSize;
    }

    public void setTabTextSize(float tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    /**
     * Returns tabSelectorColor for a checked tab and tabColor otherwise; if neither color was set,
     * both cases return 0.
     */
    public int getColor(boolean isChecked) {
        if (isChecked) {
            return tabSelectorColor;
        } else {
            return tabColor;
        }
    }
}
