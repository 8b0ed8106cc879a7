package com.ixvera.baseframework.bean;

/** The eventbus MessageEvent with a payload; subscribers of this type get only these. */
public class MessageEvent<T> extends com.ixvera.baseframework.eventbus.MessageEvent {
    private T data;
    private String content;

    public MessageEvent(int type, T data, String content) {
        super(type);
        this.data = data;
        this.content = content;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
