/*
 * A task progress row that pairs a TaskMenuBean with four int counts. Only the menu bean has a
 * setter, so it can be attached or replaced after construction while the counts stay fixed.
 */
package com.ixvera.baseframework.bean;

public class EarnGoldListBean {
    private TaskMenuBean bean;
    private int completeNum;
    private int num;
    private int reward;
    private int upperLimit;

    public TaskMenuBean getBean() {
        return bean;
    }

    public void setBean(TaskMenuBean bean) {
        this.bean = bean;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public int getNum() {
        return num;
    }

    public int getReward() {
        return reward;
    }

    public int getUpperLimit() {
        return upperLimit;
    }
}
