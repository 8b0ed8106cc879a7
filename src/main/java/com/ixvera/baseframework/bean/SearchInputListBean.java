/*
 * Carries one keyword string read from a response; it has no setters.
 */
package com.ixvera.baseframework.bean;

public class SearchInputListBean {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
