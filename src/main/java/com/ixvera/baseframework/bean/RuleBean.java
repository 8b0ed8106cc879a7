/*
 * Holds a time string and a configuration value as a Serializable pair; both accessors turn null
 * into an empty string, so neither getter returns null.
 */
package com.ixvera.baseframework.bean;

import java.io.Serializable;

public class RuleBean implements Serializable {

    private String time;
    private String configValue;

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time == null ? "" : time;
    }

    public String getConfigValue() {
        return configValue == null ? "" : configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue == null ? "" : configValue;
    }
}
