/*
 * A read-only id and name pair, both null unless set reflectively.
 */
package com.ixvera.baseframework.bean;

public class PublishAtlasListBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
