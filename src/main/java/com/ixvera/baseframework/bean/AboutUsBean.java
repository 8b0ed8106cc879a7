/*
 * Read-only holder for a logo value and a project name.
 */
package com.ixvera.baseframework.bean;

public class AboutUsBean {
    private String logo;
    private String projectName;

    public String getLogo() {
        return logo;
    }

    public String getProjectName() {
        return projectName;
    }
}
