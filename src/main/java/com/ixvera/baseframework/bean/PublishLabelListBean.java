/*
 * A selectable label: id and name are fixed, and check stays false until setCheck changes it.
 */
package com.ixvera.baseframework.bean;

public class PublishLabelListBean {
    private String id;
    private String name;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
