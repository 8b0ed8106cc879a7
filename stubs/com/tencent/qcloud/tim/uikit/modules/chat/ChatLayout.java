// Stand-in for TUIKit's ChatLayout: title bar, message list and input bar of one chat, sending through V2TIMManager.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends AbsChatLayout {
    public boolean isMultiSelect;
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private InputLayout inputLayout;
    private final List<MessageInfo> messages = new ArrayList<>();
    private final List<MessageInfo> selected = new ArrayList<>();
    private ChatInfo chatInfo;
    private boolean live;
    private int role;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /** Puts another input bar (the host screen's) in place of this one. */
    public void setInputLayout(InputLayout inputLayout) {
        removeView(this.inputLayout);
        this.inputLayout = inputLayout;
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.getMiddleTitle().setText(chatInfo.getChatName());
    }

    public void initDefault() {
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        cancelUpdateData();
    }

    private boolean isGroup() {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private void toast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** Reloads the chat's messages; live rooms keep no history, so there it only redraws. */
    public void cancelUpdateData() {
        if (live) {
            messageLayout.setDataSource(messages);
            return;
        }
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (int i = list.size() - 1; i >= 0; i--) {
                    messages.add(new MessageInfo(list.get(i)));
                }
                messageLayout.setDataSource(messages);
            }

            @Override
            public void onError(int code, String desc) {
                toast(desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, callback);
        }
    }

    /** retry is unused: failed messages are never listed. */
    public void sendMessage(MessageInfo messageInfo, boolean retry) {
        String id = chatInfo.getId();
        V2TIMManager.getMessageManager().sendMessage(messageInfo.getTimMessage(), isGroup() ? null : id, isGroup() ? id : null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                // Only outgoing messages join the list here; other users' messages show after
                // cancelUpdateData reloads, whereas TUIKit adds incoming messages as they arrive.
                messages.add(messageInfo);
                messageLayout.setDataSource(messages);
            }

            @Override
            public void onError(int code, String desc) {
                toast(desc);
            }
        });
    }

    public void updateMessage(MessageInfo messageInfo) {
        messageLayout.setDataSource(messages);
    }

    /** Starts multi-select if needed and toggles the message's selection. */
    public void selector(int pos, MessageInfo messageInfo) {
        if (!isMultiSelect) {
            isMultiSelect = true;
            inputLayout.showDelete(isGroup() && role >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN);
        }
        if (!selected.remove(messageInfo)) {
            selected.add(messageInfo);
        }
        messageLayout.setDataSource(messages);
    }

    public List<MessageInfo> getSelectList() {
        return selected;
    }

    public void deleteList() {
        List<MessageInfo> infos = new ArrayList<>(selected);
        List<V2TIMMessage> list = new ArrayList<>();
        for (MessageInfo info : infos) {
            list.add(info.getTimMessage());
        }
        V2TIMManager.getMessageManager().deleteMessages(list, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                messages.removeAll(infos);
                cancelMultiSelectState();
            }

            @Override
            public void onError(int code, String desc) {
                toast(desc);
            }
        });
    }

    public void cancelMultiSelectState() {
        isMultiSelect = false;
        selected.clear();
        inputLayout.cancelDelete();
        messageLayout.setDataSource(messages);
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setChatClickListener(ChatClickListener listener) {
        messageLayout.setChatClickListener(listener);
    }

    /** Nothing to release: no listener is registered with the IM service. */
    public void exitChat() {
    }
}
