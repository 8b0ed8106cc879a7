// Stand-in for TUIKit's InputLayout: text box, "more" actions and send button; in multi-select a delete bar.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {
    private final LinearLayout input;
    private final LinearLayout deleteBar;
    private final EditText edit;
    private final ImageView more;
    private final TextView singleDelete = text("Delete");
    private final TextView groupDelete = text("Delete");
    private final TextView groupBanned = text("Mute");
    private final TextView groupKickedOut = text("Kick out");
    private final TextView cancel = text("Cancel");
    private boolean redEnvelope = true;
    private boolean location = true;
    private CustomListener customListener;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        input = new LinearLayout(context);
        input.setGravity(Gravity.CENTER_VERTICAL);
        edit = new EditText(context);
        more = new ImageView(context);
        more.setImageResource(android.R.drawable.ic_input_add);
        TextView send = text("Send");
        input.addView(edit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        input.addView(more);
        input.addView(send);
        deleteBar = new LinearLayout(context);
        for (TextView t : new TextView[]{singleDelete, groupDelete, groupBanned, groupKickedOut, cancel}) {
            deleteBar.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        deleteBar.setVisibility(GONE);
        addView(input);
        addView(deleteBar);
        send.setOnClickListener(v -> {
            String text = edit.getText().toString().trim();
            if (!text.isEmpty()) {
                messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
                edit.setText("");
            }
        });
        // Actions open in a popup menu here, whereas TUIKit shows them in a panel below the input.
        more.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(getContext(), v);
            if (redEnvelope) {
                menu.getMenu().add(0, 0, 0, "Red envelope");
            }
            if (location) {
                menu.getMenu().add(0, 1, 1, "Location");
            }
            menu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == 0) {
                    customListener.onRedEnvelope();
                } else {
                    customListener.onLocation();
                }
                return true;
            });
            menu.show();
        });
    }

    private TextView text(String label) {
        TextView t = new TextView(getContext());
        t.setText(label);
        t.setGravity(Gravity.CENTER);
        t.setPadding(24, 24, 24, 24);
        return t;
    }

    public interface CustomListener {
        void onRedEnvelope();

        void onLocation();
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public void setCustomListener(CustomListener customListener) {
        this.customListener = customListener;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setInputLayoutConfig(InputUIConfig config) {
        setBackgroundColor(config.bgColor);
        edit.setHintTextColor(config.inputHintColor);
        edit.setTextColor(config.inputColor);
        edit.setBackground(config.inputDrawable);
        edit.setPadding(24, 16, 24, 16);
        more.setImageDrawable(config.moreDrawable);
    }

    // This bar has no file or video-record action.
    public void disableSendFileAction(boolean disable) {
    }

    public void disableVideoRecordAction(boolean disable) {
    }

    public void disableSendRedEnvelopeAction(boolean disable) {
        redEnvelope = !disable;
        more.setVisibility(redEnvelope || location ? VISIBLE : GONE);
    }

    public void disableSendLocationAction(boolean disable) {
        location = !disable;
        more.setVisibility(redEnvelope || location ? VISIBLE : GONE);
    }

    /** Swaps the input for the delete bar; admins of a group also get mute and kick-out. */
    public void showDelete(boolean admin) {
        input.setVisibility(GONE);
        deleteBar.setVisibility(VISIBLE);
        singleDelete.setVisibility(admin ? GONE : VISIBLE);
        groupDelete.setVisibility(admin ? VISIBLE : GONE);
        groupBanned.setVisibility(admin ? VISIBLE : GONE);
        groupKickedOut.setVisibility(admin ? VISIBLE : GONE);
    }

    public void cancelDelete() {
        deleteBar.setVisibility(GONE);
        input.setVisibility(VISIBLE);
    }

    public View getSingleDeleteLayout() {
        return singleDelete;
    }

    public View getGroupDelete() {
        return groupDelete;
    }

    public View getCancel() {
        return cancel;
    }

    public View getGroupBanned() {
        return groupBanned;
    }

    public View getGroupKickedOut() {
        return groupKickedOut;
    }
}
