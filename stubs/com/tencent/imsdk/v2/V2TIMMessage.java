// Stand-in for Tencent IM's V2TIMMessage: one message, text or custom.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    String sender;
    /** Order of sending in this process. */
    long seq;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    private String localCustomData;

    public String getSender() {
        return sender;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public void setLocalCustomData(String data) {
        localCustomData = data;
    }
}
