/*
 * A report type with an id and a name from the server, plus a selector flag; selector is the only
 * field with a setter, so selection can change after parsing.
 */
package com.ixvera.baseframework.bean;

public class ReportTypeBean {
    private String id;
    private String name;
    private boolean selector;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
