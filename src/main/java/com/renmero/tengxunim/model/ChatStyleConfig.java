/*
 * Carries one set of chat display styling as plain int fields, each with a getter and a setter and
 * no checks on the values. Because the class is Serializable, a filled instance can be passed as a
 * single object. Any field that is never set reads as 0.
 */
package com.renmero.tengxunim.model;

import java.io.Serializable;

/** Colours (ints), bubble drawable id and font sizes (sp) of a chat view. */
public class ChatStyleConfig implements Serializable {
    /**
     * No field is validated or converted: a negative size or a zero drawable id is stored as
     * given.
     */
    private int messageBackColor;
    private int leftBubble;
    private int nameFontColor;
    private int nameFontSize;
    private int chatContextFontSize;
    private int leftChatContentFontColor;

    public int getMessageBackColor() {
        return messageBackColor;
    }

    public void setMessageBackColor(int messageBackColor) {
        this.messageBackColor = messageBackColor;
    }

    public int getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(int leftBubble) {
        this.leftBubble = leftBubble;
    }

    public int getNameFontColor() {
        return nameFontColor;
    }

    public void setNameFontColor(int nameFontColor) {
        this.nameFontColor = nameFontColor;
    }

    public int getNameFontSize() {
        return nameFontSize;
    }

    public void setNameFontSize(int nameFontSize) {
        this.nameFontSize = nameFontSize;
    }

    public int getChatContextFontSize() {
        return chatContextFontSize;
    }

    public void setChatContextFontSize(int chatContextFontSize) {
        this.chatContextFontSize = chatContextFontSize;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int leftChatContentFontColor) {
        this.leftChatContentFontColor = leftChatContentFontColor;
    }
}
