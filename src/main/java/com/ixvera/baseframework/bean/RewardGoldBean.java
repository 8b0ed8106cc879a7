/*
 * Pairs a gold amount with a selected flag; the only constructor needs both values, so an instance
 * cannot be created empty.
 */
package com.ixvera.baseframework.bean;

public class RewardGoldBean {
    private int goldNums;
    private boolean selected;

    public RewardGoldBean(int goldNums, boolean selected) {
        this.goldNums = goldNums;
        this.selected = selected;
    }

    public int getGoldNums() {
        return goldNums;
    }

    public void setGoldNums(int goldNums) {
        this.goldNums = goldNums;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object; nothing here deselects other instances.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
