// Stand-in for TUIKit's FriendMessageEventBus: event about a changed friend (0 deleted, 1 blocked, 2 renamed).
package com.tencent.qcloud.tim.uikit.modules.message.eventbus;

public class FriendMessageEventBus {
    private String id;
    private boolean group;
    private int type;
    private String content;

    public void setId(String id) {
        this.id = id;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
