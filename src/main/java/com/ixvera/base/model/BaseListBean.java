package com.ixvera.base.model;

/**
 * Paged list base; subclasses declare their own typed records.
 */
public class BaseListBean {
    private String total;

    public String getTotal() {
        return total;
    }
}
