// Stand-in for TUIKit's RedEnvelopeBean: JSON of a red envelope's amount and wish.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.google.gson.Gson;

public class RedEnvelopeBean {
    private final String money;
    private final String des;

    private RedEnvelopeBean(String money, String des) {
        this.money = money;
        this.des = des;
    }

    public static String getJson(String money, String des) {
        return new Gson().toJson(new RedEnvelopeBean(money, des));
    }
}
