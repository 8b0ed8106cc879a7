/*
 * Groups four int values that must all be passed to the only constructor, since there is no
 * no-argument constructor; each value can be replaced later through its setter.
 */
package com.ixvera.baseframework.bean;

public class TaskMenuBean {

    /**
     * The argument order is image, title, tips, button, which differs from the field order below;
     * passing the arguments in field order would swap the values.
     */
    public TaskMenuBean(int imgRes, int titleRes, int tipsRes, int btnRes) {
        this.imgRes = imgRes;
        this.titleRes = titleRes;
        this.tipsRes = tipsRes;
        this.btnRes = btnRes;
    }

    private int btnRes;
    private int imgRes;
    private int titleRes;
    private int tipsRes;

    public int getBtnRes() {
        return btnRes;
    }

    public void setBtnRes(int btnRes) {
        this.btnRes = btnRes;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTipsRes() {
        return tipsRes;
    }

    public void setTipsRes(int tipsRes) {
        this.tipsRes = tipsRes;
    }
}
