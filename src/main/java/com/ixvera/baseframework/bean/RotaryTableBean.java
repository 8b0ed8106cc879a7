/*
 * Holds one prize-wheel entry plus the user's gold balance, with null-safe String accessors and
 * three boolean flags.
 */
package com.ixvera.baseframework.bean;

import java.io.Serializable;

public class RotaryTableBean implements Serializable {
    /**
     * The balance is kept as text, so a missing balance reads back as an empty string, not "0".
     */
    private String userGoldBalance;//用户金币余额
    /**
     * Stored as an int code rather than a boolean, with no checks on its value.
     */
    private int isEmptyPrize;
    /**
     * The boolean fields use is-prefixed names while their setters drop the prefix, so bean tools
     * see properties named start, selector and play.
     */
    private boolean isStart;
    private boolean isSelector;
    private boolean isPlay;
    private String id;
    private String name;
    private String picture;

    public String getUserGoldBalance() {
        return userGoldBalance == null ? "" : userGoldBalance;
    }

    public void setUserGoldBalance(String userGoldBalance) {
        this.userGoldBalance = userGoldBalance == null ? "" : userGoldBalance;
    }

    public int getIsEmptyPrize() {
        return isEmptyPrize;
    }

    public void setIsEmptyPrize(int isEmptyPrize) {
        this.isEmptyPrize = isEmptyPrize;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public void setPicture(String picture) {
        this.picture = picture == null ? "" : picture;
    }

}
