/*
 * Holds the non-view logic for ChatFragment. It picks a display name for a friend, builds style
 * configs for live rooms, fetches the current user's group role and hands it to the view, and
 * shows the reason dialog for ban or kick-out. It also builds red-envelope messages and opens an
 * external navigation app at a location. The last fetched group member info is kept in a field.
 * The static config builders need only a Context, so they can be called before the fragment exists
 * and passed in its arguments.
 */
package com.renmero.tengxunim.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ixvera.base.presenter.BasePresenter;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.RedEnvelopeBean;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.ChatStyleConfig;
import com.renmero.tengxunim.utils.DialogConfigUtils;
import com.renmero.tengxunim.utils.GroupChatUtils;
import com.renmero.tengxunim.utils.IMUtils;

import java.io.File;

public class ChatPresenter extends BasePresenter<ChatFragmentView> {

    private V2TIMFriendInfo friendInfo;
    V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo;

    @Override
    public void onLoadData() {

    }

    /**
     * Prefers the friend remark, then the profile nickname, and keeps the passed name only when
     * both are empty. For example, remark "" and nickname "B" give "B", and both empty return the
     * passed name.
     */
    public String getFriendName(V2TIMFriendInfo friendInfo,String name) {
        String friendName;
        if (TextUtils.isEmpty(friendInfo.getFriendRemark())) {
            friendName = friendInfo.getUserProfile().getNickName();
        } else {
            friendName = friendInfo.getFriendRemark();
        }
        if (!TextUtils.isEmpty(friendName)){
            name = friendName;
        }
        return name;
    }

    /**
     * 直播间群聊
     */
    public static ChatStyleConfig getLiveGroupConfig(Context context){
        // Light background with the single-chat left bubble; names and message text use size 14.
        ChatStyleConfig chatStyleConfig = new ChatStyleConfig();
        chatStyleConfig.setMessageBackColor(ContextCompat.getColor(context,R.color.color_edeef4));
        chatStyleConfig.setLeftBubble(R.drawable.shape_single_left_bubble);
        chatStyleConfig.setNameFontColor(ContextCompat.getColor(context,R.color.color_1d58a6));
        chatStyleConfig.setNameFontSize(14);
        chatStyleConfig.setChatContextFontSize(14);
        chatStyleConfig.setLeftChatContentFontColor(ContextCompat.getColor(context,R.color.color_282b2e));
        return chatStyleConfig;
    }


    /**
     * 直播间聊天Ui配置
     */
    public static ChatStyleConfig getLiveConfig(Context context){
        // Transparent background and a separate bubble, with the same size-14 fonts as the group
        // variant.
        ChatStyleConfig chatStyleConfig = new ChatStyleConfig();
        chatStyleConfig.setMessageBackColor(ContextCompat.getColor(context,R.color.transparent));
        chatStyleConfig.setLeftBubble(R.drawable.shape_live_chat_bubble);
        chatStyleConfig.setNameFontColor(ContextCompat.getColor(context,R.color.color_338bff));
        chatStyleConfig.setNameFontSize(14);
        chatStyleConfig.setChatContextFontSize(14);
        chatStyleConfig.setLeftChatContentFontColor(ContextCompat.getColor(context,R.color.color_c8ddf8));
        return chatStyleConfig;
    }

    /**
     * Looks up the given user's member info in the group and pushes its role to the view when the
     * result is not null; on failure nothing happens, so the view keeps whatever role it had.
     */
    public void getGroupInfo(String groupId, String user_id) {
        IMUtils.getGroupMembersInfo(groupId, user_id, new GroupChatUtils.GroupResultListener() {
            @Override
            public void success(Object o) {
                v2TIMGroupMemberFullInfo = (V2TIMGroupMemberFullInfo) o;
                if (v2TIMGroupMemberFullInfo!=null){
                    mBaseView.setRole(v2TIMGroupMemberFullInfo.getRole());
                }
            }

            @Override
            public void failure(int code, String errorMsg) {

            }
        });
    }

    /**
     * Type 0 builds the ban wording and 1 the kick-out wording, putting the name card and action
     * into the "will" string and the action into the hint. Any other type shows the dialog with
     * empty text and hint. The listener is attached to the dialog to receive the entered reason.
     */
    public void groupOperating(Context context, String nameCard,int type ,GroupOperatingHintsDialog.InputContentListener listener){
        String text = "";
        String hint = "";
        switch (type){
            //禁言
            case 0:
                text = String.format(context.getResources().getString(R.string.will),nameCard,context.getResources().getString(R.string.banneds));
                hint = String.format(context.getResources().getString(R.string.please_input_reason),context.getResources().getString(R.string.banneds));
                break;
            //踢出
            case 1:
                text = String.format(context.getResources().getString(R.string.will),nameCard,context.getResources().getString(R.string.kicked_out));
                hint = String.format(context.getResources().getString(R.string.please_input_reason),context.getResources().getString(R.string.kicked_out));
                break;
        }

        GroupOperatingHintsDialog groupOperatingHintsDialog = new GroupOperatingHintsDialog(context, DialogConfigUtils.getBannedAndKickOutConfig(text,hint));
        groupOperatingHintsDialog.setInputContentListener(listener);
        groupOperatingHintsDialog.show();
    }
    /**
     * RedEnvelopeBean.getJson turns the amount and description into JSON, which becomes the
     * message body.
     */
    public MessageInfo getRedEnvelopeMessage(String money, String des){
        return MessageInfoUtil.buildRedEnvelopMessage(RedEnvelopeBean.getJson(money,des));
    }

    //高德导航
    public void invokingGD(Context context, String lat1, String log1, String address) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Builds a route URI with empty start fields and the given coordinates and address as the
        // destination.
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("amapuri://route/plan/?sid=BGVIS1");
        stringBuffer.append("&slat=").append("");
        stringBuffer.append("&slon=").append("");
        stringBuffer.append("&sname=").append("");
        stringBuffer.append("&did=BGVIS2");
        stringBuffer.append("&dlat=").append(lat1);
        stringBuffer.append("&dlon=").append(log1);
        stringBuffer.append("&dname=").append(address);
        stringBuffer.append("&dev=").append("0");
        stringBuffer.append("&t=").append("0");
        intent.setData(Uri.parse(stringBuffer.toString()));
        // Launches only when the package check passes; otherwise it shows a toast asking the user
        // to install the app.
        boolean b = isInstallByread("com.autonavi.minimap");
        if (b) {
            context.startActivity(intent);
            Log.e("GasStation", "高德地图客户端已经安装");
        } else {
            Toast.makeText(context, "请先安装高德地图", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isInstallByread(String packageName) {
        // Treats the package as installed when its data directory path exists.
        return new File("/data/data/" + packageName).exists();
    }

}
