/*
 * Hosts a one-to-one chat by placing a ChatFragment into the chat_view container when the view is
 * set up. The peer's "id" and "name" intent extras become the fragment's "ID" and "name"
 * arguments, with chat type 0. The activity registers itself as the fragment's event listener.
 * location forwards its message to the fragment's startLocation, while the other void callbacks
 * are empty, and the action bar is hidden.
 */
package com.ixvera.baseframework.activity.main.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.persenter.SingleChatPresenter;
import com.ixvera.baseframework.view.SingleChatView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.baseframework.databinding.ActivitySingleChatBinding;
import com.renmero.tengxunim.ui.fragment.ChatFragment;
import com.renmero.tengxunim.ui.fragment.ChatFragmentEventListener;

import java.util.List;

public class SingleChatActivity extends BaseActivity<SingleChatPresenter, ActivitySingleChatBinding> implements SingleChatView, ChatFragmentEventListener {
    ChatFragment mChatFragment;

    @Override
    public SingleChatPresenter setPresenter() {
        return new SingleChatPresenter();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected void onInitView() {
        addChatFragment();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_single_chat;
    }

    @Override
    public void rightClick(View view) {

    }

    /**
     * Both are read from the intent in addChatFragment, and either one is null when its extra is
     * absent.
     */
    String id;
    String name;

    private void addChatFragment() {
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        getSupportFragmentManager().findFragmentById(R.id.chat_view);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        mChatFragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 0);
        bundle.putString("ID", this.id);
        bundle.putString("name", this.name);
        mChatFragment.setArguments(bundle);
        mChatFragment.setChatFragmentEventListener(this);
        // replace removes any fragment already in chat_view, so each call installs a fresh
        // ChatFragment. commit schedules the transaction instead of running it at once.
        fragmentTransaction.replace(R.id.chat_view, mChatFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onLocation() {

    }

    @Override
    public void onRedEnvelope() {

    }

    @Override
    public void location(int requestCode, MessageInfo messageInfo) {
        // mChatFragment is set in addChatFragment during onInitView, so this relies on the view
        // having been set up first.
        mChatFragment.startLocation(messageInfo);
    }

    @Override
    public void onClickRedEnvelope(int requestCode, MessageInfo messageInfo) {

    }

    @Override
    public void onKickedOut(int requestCode, MessageInfo messageInfo, String kickedOutGroupId) {

    }

    @Override
    public void onKickedOutList(List<MessageInfo> messageInfos) {

    }

    @Override
    public void banned(int requestCode, MessageInfo messageInfo, String bannedGroupId) {

    }

    @Override
    public void bannedList(List<MessageInfo> messageInfos) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public InputLayout getInputLayout() {
        return null;
    }

    @Override
    public boolean isNoShowInputLayout() {
        return false;
    }

}
