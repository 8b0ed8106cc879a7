/*
 * A selectable feedback option: title and value are fixed, while check starts false and changes
 * through setCheck.
 */
package com.ixvera.baseframework.bean;

public class FeedbackListBean {
    private String title;
    private String value;
    private boolean check;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
