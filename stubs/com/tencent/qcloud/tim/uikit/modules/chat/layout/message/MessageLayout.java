// Stand-in for TUIKit's MessageLayout: a list of a chat's message texts (sender's name above, no avatars).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    private List<MessageInfo> data = new ArrayList<>();
    private OnItemClickListener listener;
    private AbsChatLayout.ChatClickListener chatClickListener;
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int fontSize;
    private int leftFontColor = 0xFF222222;
    private int rightFontColor = 0xFF222222;
    private int leftNameVisibility = VISIBLE;
    private int rightNameVisibility = GONE;
    private int nameFontColor = 0xFF888888;
    private int nameFontSize;
    private int itemBGColor;
    private boolean live;
    private int role;

    public MessageLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                row.setPadding(24, 12, 24, 12);
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                row.addView(new TextView(getContext()));
                TextView text = new TextView(getContext());
                text.setPadding(24, 16, 24, 16);
                row.addView(text);
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                bind(holder, data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    // Positions given to the listener count the kit's header row, as the app expects.
    private void bind(ViewHolder holder, MessageInfo info) {
        V2TIMMessage msg = info.getTimMessage();
        boolean left = live || !msg.getSender().equals(V2TIMManager.getInstance().getLoginUser());
        LinearLayout row = (LinearLayout) holder.itemView;
        TextView name = (TextView) row.getChildAt(0);
        TextView text = (TextView) row.getChildAt(1);
        row.setGravity(left ? Gravity.START : Gravity.END);
        row.setBackgroundColor(chat().getSelectList().contains(info) ? 0x331D58A6 : itemBGColor);
        name.setVisibility(left ? leftNameVisibility : rightNameVisibility);
        name.setText(info.getGroupNameCard());
        name.setTextColor(nameFontColor);
        if (nameFontSize > 0) {
            name.setTextSize(nameFontSize);
        }
        // Only a text body is drawn, whereas TUIKit's list also draws images, files and custom
        // messages.
        text.setText(msg.getTextElem().getText());
        Drawable bubble = left ? leftBubble : rightBubble;
        text.setBackground(bubble == null ? null : bubble.getConstantState().newDrawable());
        text.setTextColor(left ? leftFontColor : rightFontColor);
        if (fontSize > 0) {
            text.setTextSize(fontSize);
        }
        row.setOnClickListener(v -> {
            if (chat().isMultiSelect) {
                listener.onSelector(holder.getAdapterPosition() + 1, info);
            }
        });
        row.setOnLongClickListener(v -> {
            listener.onMessageLongClick(v, holder.getAdapterPosition() + 1, info);
            return true;
        });
    }

    private ChatLayout chat() {
        return (ChatLayout) getParent();
    }

    public void setDataSource(List<MessageInfo> data) {
        this.data = data;
        getAdapter().notifyDataSetChanged();
        if (!data.isEmpty()) {
            scrollToPosition(data.size() - 1);
        }
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo, int type);

        void onSelector(int position, MessageInfo messageInfo);

        void onRedEnvelopClick(int position, MessageInfo messageInfo);

        void onLocation(int position, MessageInfo messageInfo);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setChatClickListener(AbsChatLayout.ChatClickListener chatClickListener) {
        this.chatClickListener = chatClickListener;
    }

    /** Menu of a long-pressed message: select it; in a live room an admin can also mute or kick its sender. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add(0, 0, 0, "Select");
        if (live && role >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN && chatClickListener != null) {
            menu.getMenu().add(0, 1, 1, "Mute");
            menu.getMenu().add(0, 2, 2, "Kick out");
        }
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 0) {
                chat().selector(index + 1, messageInfo);
            } else if (item.getItemId() == 1) {
                chatClickListener.banned(index + 1, messageInfo);
            } else {
                chatClickListener.onKickedOut(index + 1, messageInfo);
            }
            return true;
        });
        menu.show();
    }

    public void setLeftBubble(Drawable bubble) {
        leftBubble = bubble;
    }

    public void setRightBubble(Drawable bubble) {
        rightBubble = bubble;
    }

    public void setChatContextFontSize(int size) {
        fontSize = size;
    }

    public void setLeftChatContentFontColor(int color) {
        leftFontColor = color;
    }

    public void setRightChatContentFontColor(int color) {
        rightFontColor = color;
    }

    public void setLeftNameVisibility(int visibility) {
        leftNameVisibility = visibility;
    }

    public void setRightNameVisibility(int visibility) {
        rightNameVisibility = visibility;
    }

    public void setNameFontColor(int color) {
        nameFontColor = color;
    }

    public void setNameFontSize(int size) {
        nameFontSize = size;
    }

    public void setItemBGColor(int color) {
        itemBGColor = color;
    }

    public void setIsLive(boolean live) {
        this.live = live;
    }

    public void setRole(int role) {
        this.role = role;
    }

    // Rows show no avatars or times.
    public void setAvatar(int resId) {
    }

    public void setAvatarRadius(int radius) {
    }

    public void setAvatarSize(int[] size) {
    }

    public void setChatTimeFontColor(int color) {
    }
}
