/*
 * Sign-in summary from the server: continuous and login counts held as strings, and a list of
 * integer status values, all read only through getters.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class SignBean {
    private String continuousNum;
    private String loginNum;
    private List<Integer> status;

    public String getContinuousNum() {
        return continuousNum;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public List<Integer> getStatus() {
        return status;
    }
}
