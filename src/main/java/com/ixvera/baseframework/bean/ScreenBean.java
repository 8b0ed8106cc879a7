/*
 * An option built in code with an int id, a display name and a check state; id and name are fixed
 * by the constructor and only check can change afterwards.
 */
package com.ixvera.baseframework.bean;

public class ScreenBean {
    private int id;
    private String name;
    private boolean check;

    public ScreenBean(int id, String name, boolean check) {
        this.id = id;
        this.name = name;
        this.check = check;
    }

    public int getId() {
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
