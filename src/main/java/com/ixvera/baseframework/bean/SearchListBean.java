/*
 * Carries one keyword string read from a response; nothing here can change it.
 */
package com.ixvera.baseframework.bean;

public class SearchListBean {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
