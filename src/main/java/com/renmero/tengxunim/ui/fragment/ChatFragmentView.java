/*
 * Contract between ChatFragment, which implements it, and ChatPresenter, which calls back through
 * it, for example with setRole once group member info arrives. The init methods style each kind of
 * chat, and changeInputLayout repoints the screen's current input bar.
 */
package com.renmero.tengxunim.ui.fragment;

import com.ixvera.base.activity.BaseView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface ChatFragmentView extends BaseView {
    /**
     * 初始化标题
     */
    void setTitle(String t);

    /**
     * 开始聊天
     */
    void startChat(String id);

    /**
     * 单聊初始化
     */
    void initSingleChat();


    /**
     * 群聊初始化
     */
    void initGroupChat();

    /**
     * 直播间初始化聊天Ui
     */
    void initLiveChat();

    /**
     * 发送红包
     */
    void sendReadEnvelope(String money,String des);

    /**
     * 修改红包自定义信息
     */
    void updateLocalCustomMessage(MessageInfo messageInfo,String data);

    /**
     * 红包状态改变
     */
    void changeRedEnvelopeState(MessageInfo messageInfo);

    /**
     * 设置角色
     */
    void setRole(int role);

    /**
     * 改变输入框
     */
    void changeInputLayout(InputLayout inputLayout);
}
