/*
 * Shows one conversation (one-to-one, group or live room) in a chat view and styles it from the
 * fragment arguments. onInitView reads the arguments, binds the chat info and applies the look for
 * that kind of chat. onEvent wires taps on the title, messages and multi-select buttons, and most
 * taps go to an optional ChatFragmentEventListener. ChatPresenter does lookups and dialogs and
 * reports back through ChatFragmentView, for example with the user's group role. Public helpers
 * such as sendLocation, updateName and sendDeleteFriend let the host act on the open chat, and
 * several post FriendMessageEventBus events for other screens.
 */
package com.renmero.tengxunim.ui.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.app.BaseApplication;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputUIConfig;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.LocationBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.FriendMessageEventBus;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.FragChatBinding;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.ChatStyleConfig;
import com.renmero.tengxunim.utils.IMUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatFragment extends BaseFragment<ChatPresenter, FragChatBinding> implements ChatFragmentView, AbsChatLayout.ChatClickListener {


    //单聊
    public static final int CHAT_TYPE_SINGLE = 0;
    //群聊
    public static final int CHAT_TYPE_GROUP = 1;
    //直播
    public static final int CHAT_TYPE_LIVE = 2;


    private String id; //对方id/群组id
    private String name;//对方昵称/群组名称

    private String userId;//自己的userId
    /**
     * Optional host callback; every use in this class checks it for null, so without a listener
     * those actions are dropped.
     */
    private ChatFragmentEventListener chatFragmentEventListener;
    /**
     * Starts as the chat view's own input bar, but initLiveChat or changeInputLayout may point it
     * at a layout the host supplies; later listener wiring and disable calls go to whatever it
     * holds at that moment.
     */
    InputLayout inputLayout;//聊天输入框布局
    TitleBarLayout titleBar;//聊天标题
    MessageLayout messageLayout;//聊天消息列表
    /**
     * One of the CHAT_TYPE_ constants, read from the "chatType" argument; it picks the init path
     * and is passed to IMUtils.getBaseInfo.
     */
    int type;
    /**
     * Style for live chats; only initLiveChat reads it.
     */
    private ChatStyleConfig config;

    /**
     * Set this before onInitView runs if a live chat should use a host input bar, because
     * initLiveChat checks it only once, during init.
     */
    public void setChatFragmentEventListener(ChatFragmentEventListener chatFragmentEventListener) {
        this.chatFragmentEventListener = chatFragmentEventListener;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_chat;
    }

    @Override
    protected void onInitView() {
        // The host fills these argument keys: "chatType", "ID", "name", "myID" and, for live
        // chats, "config"; a missing "chatType" reads as 0, which means a single chat.
        type = getArguments().getInt("chatType");
        id = getArguments().getString("ID");
        name = getArguments().getString("name");
        userId = getArguments().getString("myID");
        config = (ChatStyleConfig) getArguments().getSerializable("config");

        messageLayout = mBinding.chatView.getMessageLayout();
        inputLayout = mBinding.chatView.getInputLayout();
        messageLayout.setBackgroundColor(ContextCompat.getColor(getContext(), com.renmero.tengxunim.R.color.color_edeef4));
        titleBar = mBinding.chatView.getTitleBar();
        // Runs after type is read, because the chat info it builds depends on both id and type.
        startChat(id);
        switch (type) {
            case CHAT_TYPE_SINGLE:
                initSingleChat();
                break;
            case CHAT_TYPE_GROUP:
                initGroupChat();
                // Group and live chats also fetch the user's own member info; the role arrives
                // later through setRole.
                mPresenter.getGroupInfo(id,userId);
                break;
            case CHAT_TYPE_LIVE:
                initLiveChat();
                mPresenter.getGroupInfo(id,userId);
                break;
        }
        mBinding.chatView.initDefault();
        // These disable calls act on the inputLayout field, which for a live chat may by now be
        // the host's layout rather than the chat view's own.
        inputLayout.disableSendFileAction(true);
        inputLayout.disableVideoRecordAction(true);
    }

    @Override
    protected void onEvent() {
        //右边按钮，点击更多内容
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.rightClick(v);
                }
            }
        });

        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int pos, MessageInfo messageInfo) {

                // While multi-select is on, a long press does nothing, so the popup menu can't
                // open over a selection.
                if (mBinding.chatView.isMultiSelect) {
                    return;
                }

                messageLayout.showItemPopMenu(pos - 1, messageInfo, view);
            }

            // Inside this method, type is the parameter and not the chat-kind field: 0 opens the
            // profile for the ID held in id, and any other value opens the signed-in user's own
            // profile; an id of "-1" opens nothing.
            @Override
            public void onUserIconClick(View view, int pos, MessageInfo messageInfo, int type) {
                Log.e("aaa", "onUserIconClick");
                if (mBinding.chatView.isMultiSelect) {
                    Log.e("aaa", "isMultiSelect");
                    return;
                }
                if ("-1".equals(id)) {  //id为-1直接返回，不跳转
                    return;
                }
                // The target activity is named by a class string; if no such activity exists in
                // the app, startActivity throws.
                ComponentName component = new ComponentName(getActivity(), "com.ixvera.baseframework.activity.publish.OtherHomePageActivity");
                Intent intent = new Intent();
                if (type == 0) {
                    intent.putExtra("uid", id);
                } else {
                    intent.putExtra("uid", BaseApplication.getInstance().getUserID());
                }
                intent.setComponent(component);
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
            }

            @Override
            public void onSelector(int pos, MessageInfo message) {
                mBinding.chatView.selector(pos, message);
            }

            @Override
            public void onRedEnvelopClick(int pos, MessageInfo message) {
                //红包点击
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onClickRedEnvelope(pos, message);
                }
            }

            @Override
            public void onLocation(int pos, MessageInfo messageInfo) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.location(pos, messageInfo);
                }
            }
        });

        // Both delete buttons, in the single and group bars, close the bottom bar and remove the
        // selected messages.
        inputLayout.getSingleDeleteLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputLayout.cancelDelete();
                mBinding.chatView.deleteList();
            }
        });

        inputLayout.getGroupDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputLayout.cancelDelete();
                mBinding.chatView.deleteList();
            }
        });

        // Cancel closes the bar and leaves multi-select without deleting anything.
        inputLayout.getCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputLayout.cancelDelete();
                mBinding.chatView.cancelMultiSelectState();
            }
        });

        // Ban and kick-out pass the current selection to the host; the selection isn't cleared
        // here.
        inputLayout.getGroupBanned().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputLayout.cancelDelete();
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.bannedList(mBinding.chatView.getSelectList());
                }
            }
        });

        inputLayout.getGroupKickedOut().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputLayout.cancelDelete();
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onKickedOutList(mBinding.chatView.getSelectList());
                }
            }
        });

        inputLayout.setCustomListener(new InputLayout.CustomListener() {
            @Override
            public void onRedEnvelope() {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onRedEnvelope();
                }
            }

            @Override
            public void onLocation() {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onLocation();
                }
            }
        });

        // Consumes every back-key press that reaches this view, whether or not multi-select was
        // on; state changes only when multi-select is active, by leaving it and restoring the
        // data. Key-up events return false.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 如果 keyCode 等于 返回键的 keyCode 且 event 等于 按下事件
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mBinding.chatView.isMultiSelect) {   //多选状态 关闭多选状态，刷新数据
                        mBinding.chatView.cancelMultiSelectState();
                        mBinding.chatView.cancelUpdateData();
                    }   //拦截返回键
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected ChatPresenter setPresenter() {
        return new ChatPresenter();
    }

    @Override
    public void setTitle(String title) {
        titleBar.setTitle(title, ITitleBarLayout.POSITION.MIDDLE);
    }

    @Override
    public void startChat(String id) {
        mBinding.chatView.setChatInfo(IMUtils.getBaseInfo(id, type));
    }

    @Override
    public void initSingleChat() {
        int bg1 = R.drawable.shape_single_left_bubble;
        int bg2 = R.drawable.shape_single_chat_right_bubble;
        // The title is set asynchronously: on error to the passed name, on success to the
        // presenter's pick among remark, nickname and name. The styling below runs before either
        // callback.
        IMUtils.getFriendInfoSingle(id, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onError(int code, String desc) {
                titleBar.setTitle(name, ITitleBarLayout.POSITION.MIDDLE);
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                // Only the first result is read, since only one ID is queried.
                titleBar.setTitle(mPresenter.getFriendName(v2TIMFriendInfoResults.get(0).getFriendInfo(), name), ITitleBarLayout.POSITION.MIDDLE);
            }
        });
        titleBar.setLeftIcon(R.drawable.ic_back_left_gray);
        titleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_171717));
        titleBar.getMiddleTitle().setTextColor(ContextCompat.getColor(mContext, R.color.color_f1f1f1));


        messageLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_171717));

        messageLayout.setAvatarRadius(50);
        messageLayout.setAvatar(R.drawable.ic_default_head);
        messageLayout.setAvatarSize(new int[]{36, 36});
        messageLayout.setRightBubble(mContext.getResources().getDrawable(bg2));
        messageLayout.setLeftBubble(mContext.getResources().getDrawable(bg1));
        messageLayout.setChatContextFontSize(16);
        messageLayout.setLeftChatContentFontColor(ContextCompat.getColor(mContext, R.color.color_222222));
        messageLayout.setRightChatContentFontColor(ContextCompat.getColor(mContext, R.color.color_222222));
        messageLayout.setLeftNameVisibility(View.GONE);
        messageLayout.setRightNameVisibility(View.GONE);

        messageLayout.setChatTimeFontColor(ContextCompat.getColor(mContext, R.color.gray_77));

        InputUIConfig inputUIConfig = new InputUIConfig();

        inputUIConfig.setBgColor(ContextCompat.getColor(getContext(), R.color.color_171717));
        inputUIConfig.setInputHintColor(ContextCompat.getColor(getContext(), R.color.gray_77));
        inputUIConfig.setInputColor(ContextCompat.getColor(getContext(), R.color.color_f1f1f1));
        inputUIConfig.setInputDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_22_18));
        inputUIConfig.setVoiceDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_voice));
        inputUIConfig.setEmojDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_emoj));
        inputUIConfig.setMoreDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_more));
        inputUIConfig.setShowVoice(true);
        // Red envelope, location and file actions are hidden for single chats.
        inputLayout.disableSendRedEnvelopeAction(true);
        inputLayout.disableSendLocationAction(true);
        inputLayout.disableSendFileAction(true);
        inputLayout.setInputLayoutConfig(inputUIConfig);
    }

    @Override
    public void initLiveChat() {
        titleBar.setVisibility(View.GONE);
        // Every color, bubble and font here comes from config, such as one built by the
        // presenter's getLiveConfig or getLiveGroupConfig, so live chats need that argument.
        messageLayout.setBackgroundColor(config.getMessageBackColor());
        messageLayout.setItemBGColor(config.getMessageBackColor());
        mBinding.chatView.setBackgroundColor(config.getMessageBackColor());
        messageLayout.setLeftBubble(getResources().getDrawable(config.getLeftBubble()));
        messageLayout.setChatContextFontSize(config.getChatContextFontSize());
        messageLayout.setLeftChatContentFontColor(config.getLeftChatContentFontColor());
        messageLayout.setNameFontColor(config.getNameFontColor());
        messageLayout.setNameFontSize(config.getNameFontSize());
        messageLayout.setIsLive(true);
        mBinding.chatView.setLive(true);
        // Registered only for live chats, which makes onKickedOut and banned below reachable
        // through the chat view.
        mBinding.chatView.setChatClickListener(this);
        // A host that hides the built-in input bar can supply its own, and the chat view is then
        // given it.
        if (chatFragmentEventListener != null && chatFragmentEventListener.isNoShowInputLayout()) {
            // The field is cleared first. If getInputLayout returns null, the chat view keeps its
            // own input bar and the field points back to it.
            inputLayout = null;
            inputLayout = chatFragmentEventListener.getInputLayout();
            if (inputLayout != null) {
                mBinding.chatView.setInputLayout(inputLayout);
            } else {
                inputLayout = mBinding.chatView.getInputLayout();
            }
        }
    }

    @Override
    public void initGroupChat() {

    }

    @Override
    public void sendReadEnvelope(String money, String des) {
        // The presenter wraps the amount and description into a red-envelope message, and the chat
        // view sends it.
        MessageInfo messageInfo = mPresenter.getRedEnvelopeMessage(money, des);
        mBinding.chatView.sendMessage(messageInfo, false);
    }

    @Override
    public void updateLocalCustomMessage(MessageInfo messageInfo, String data) {
        // Only stores the data on the SDK message; use changeRedEnvelopeState to refresh the item
        // shown in the list.
        messageInfo.getTimMessage().setLocalCustomData(data);
    }

    @Override
    public void changeRedEnvelopeState(MessageInfo messageInfo) {
        mBinding.chatView.updateMessage(messageInfo);
    }

    @Override
    public void setRole(int role) {
        messageLayout.setRole(role);
        // Called by the presenter when getGroupInfo finds the member info, so for group and live
        // chats it comes after onInitView.
        mBinding.chatView.setRole(role);
    }

    @Override
    public void changeInputLayout(InputLayout inputLayout) {
        // Only repoints the field: listeners set in onEvent stay on the earlier layout, and the
        // chat view isn't told of the change.
        this.inputLayout = inputLayout;
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the chat view's conversation each time the fragment's view is destroyed.
        mBinding.chatView.exitChat();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onKickedOut(int pos, MessageInfo messageInfo) {
        // Type 1 selects the kick-out wording; the reason typed in the dialog goes to the host
        // with the original position and message.
        mPresenter.groupOperating(getContext(), messageInfo.getGroupNameCard(), 1, new GroupOperatingHintsDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onKickedOut(pos, messageInfo, content);
                }
            }
        });
    }

    @Override
    public void banned(int pos, MessageInfo messageInfo) {
        // Type 0 selects the ban wording; the reason entered goes to the host the same way as for
        // kick-out.
        mPresenter.groupOperating(getContext(), messageInfo.getGroupNameCard(), 0, new GroupOperatingHintsDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.banned(pos, messageInfo, content);
                }
            }
        });

    }

    public void sendDeleteFriend() {
        // The c2c_ prefix plus the peer ID forms a one-to-one conversation ID for the IM SDK, so
        // this applies to single chats.
        String conversationID = "c2c_" + id;
        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIKitLog.i("chatFragment", "deleteConversation success");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("chatFragment", "deleteConversation error:" + code + ", desc:" + desc);
            }
        });
        // The event is posted at once, without waiting for the delete result; type 0 here, 1 in
        // sendBlackFriend and 2 in updateName let subscribers tell the three apart.
        FriendMessageEventBus friendMessageEventBus = new FriendMessageEventBus();
        friendMessageEventBus.setId(id);
        friendMessageEventBus.setGroup(false);
        friendMessageEventBus.setType(0);
        EventBus.getDefault().post(friendMessageEventBus);
    }

    /**
     * Same steps as sendDeleteFriend, except that the event type is 1.
     */
    public void sendBlackFriend() {
        String conversationID = "c2c_" + id;
        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIKitLog.i("chatFragment", "deleteConversation success");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("chatFragment", "deleteConversation error:" + code + ", desc:" + desc);
            }
        });
        FriendMessageEventBus friendMessageEventBus = new FriendMessageEventBus();
        friendMessageEventBus.setId(id);
        friendMessageEventBus.setGroup(false);
        friendMessageEventBus.setType(1);
        EventBus.getDefault().post(friendMessageEventBus);
    }

    public void updateName(String newName) {
        // Changes only the shown title and notifies subscribers; the name field keeps its old
        // value.
        titleBar.getMiddleTitle().setText(newName);
        FriendMessageEventBus friendMessageEventBus = new FriendMessageEventBus();
        friendMessageEventBus.setId(id);
        friendMessageEventBus.setContent(newName);
        friendMessageEventBus.setGroup(false);
        friendMessageEventBus.setType(2);
        EventBus.getDefault().post(friendMessageEventBus);
    }

    public void sendLocation(String name) {
        MessageInfo messageInfo = MessageInfoUtil.buildLocationMessage(name);
        mBinding.chatView.sendMessage(messageInfo, false);
    }

    public void startLocation(MessageInfo messageInfo) {
        // The message must carry a location custom element, such as one built by sendLocation. Its
        // bytes are read as text in the platform default charset and parsed as JSON into a
        // LocationBean.
        String  text = new String(messageInfo.getTimMessage().getCustomElem().getData());
        LocationBean locationBean = GsonUtils.fromJson(text,LocationBean.class);
        mPresenter.invokingGD(getContext(), locationBean.getLat(), locationBean.getLog(), locationBean.getName());
    }
}
