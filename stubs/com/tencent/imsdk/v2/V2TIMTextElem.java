// Stand-in for Tencent IM's V2TIMTextElem: a text message's body.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    String text;

    public String getText() {
        return text;
    }
}
