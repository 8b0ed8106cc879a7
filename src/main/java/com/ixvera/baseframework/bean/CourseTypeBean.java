/*
 * A read-only course category with code, icon, id and name strings, each null unless set
 * reflectively.
 */
package com.ixvera.baseframework.bean;

public class CourseTypeBean {
    private String code;
    private String icon;
    private String id;
    private String name;

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
