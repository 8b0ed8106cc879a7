/*
 * Holds one int login status code, 0 when unset.
 */
package com.ixvera.baseframework.bean;

public class LoginStatusBean {
    private int loginStatus;

    public int getLoginStatus() {
        return loginStatus;
    }
}
