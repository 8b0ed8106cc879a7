/*
 * Holds a single integer status read from a response.
 */
package com.ixvera.baseframework.bean;

public class UserState {
    private int status;

    public int getStatus() {
        return status;
    }
}
