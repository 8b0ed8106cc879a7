package com.ixvera.baseframework.eventbus;

/** Event told apart by type; type 0 carries a follow change of the list item at position. */
public class MessageEvent {
    private int type;
    private int position;
    private boolean attention;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }
}
