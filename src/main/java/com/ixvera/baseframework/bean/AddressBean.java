/*
 * A Serializable holder of a place's names, so an instance can go through Java serialization as
 * long as its fields are Strings.
 */
package com.ixvera.baseframework.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String firstName;
    private String managename;
    private String name;
    /**
     * Has a getter but no setter, unlike the other four fields, so code can read it but only
     * reflection can write it.
     */
    private String pName;
    private String pinyinName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getManagename() {
        return managename;
    }

    public void setManagename(String managename) {
        this.managename = managename;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getpName() {
        return pName;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    /**
     * Stores the value as given; nothing here derives pinyinName from name or firstName.
     */
    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }
}
