/*
 * A read-only login result: a token, the user info, and a first-login value held as a String
 * rather than a boolean.
 */
package com.ixvera.baseframework.bean;

import com.ixvera.base.model.UserInfoBean;

public class LoginBean {
    private String firstLogin;
    private String token;
    private UserInfoBean user;

    public String getFirstLogin() {
        return firstLogin;
    }

    public String getToken() {
        return token;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
