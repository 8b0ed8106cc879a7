/*
 * One cell of a multi-type sign-in list. The constructor fixes the item type, which a
 * BaseRecyclerViewAdapterHelper multi-item adapter reads through getItemType to choose a layout.
 * Status and gold are filled in afterwards with the setters.
 */
package com.ixvera.baseframework.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One day of the sign-in row; item type 1 is the last day. */
public class SignStatusBean implements MultiItemEntity {
    private int itemType;
    private int status;
    private int gold;

    public SignStatusBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
