// Stand-in for TUIKit's LocationBean: a shared location, read from a custom message's JSON.
package com.tencent.qcloud.tim.uikit.modules.message;

public class LocationBean {
    private String lat;
    private String log;
    private String name;

    public String getLat() {
        return lat;
    }

    public String getLog() {
        return log;
    }

    public String getName() {
        return name;
    }
}
