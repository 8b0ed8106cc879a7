/*
 * A share target that pairs a display name with an icon resource id; both are set once in the
 * constructor and are read-only afterwards.
 */
package com.ixvera.baseframework.bean;

public class ShareItemBean {
    private String name;
    private int iconRes;

    public ShareItemBean(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }
}
