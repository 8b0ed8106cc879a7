/*
 * Dialog for picking a followed user to @-mention. The list's refresh and load-more both fetch
 * that page of the attention list through FriendsUtils, filtered by the current search name.
 * Results go back to the list through finishRefresh, or through addDataError on failure.
 * Submitting a non-blank search stores the name and reloads from page 1. Tapping a row passes its
 * nickname and user id to the AddAteFriendListener and closes the dialog.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseView;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.video.adapter.FriendListAdapter;
import com.ixvera.baseframework.bean.AttentionBean;
import com.ixvera.baseframework.utils.FriendsUtils;
import com.ixvera.baseframework.view.ResultListener;
import com.renmero.baseframework.databinding.PopupFriendListBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class FriendListPopup extends BaseBindingDialog<PopupFriendListBinding> {
    private FriendListAdapter mAdapter;
    /**
     * This stays null until the first search, so earlier fetches send a null filter. Once set, it
     * applies to every later page and refresh; blank input is ignored, so it is never cleared.
     */
    private String name;
    private AddAteFriendListener listener;
    /**
     * Supplied by the caller and handed to FriendsUtils with each fetch, so request subscriptions
     * live in the caller's container.
     */
    CompositeDisposable compositeDisposable;
    BaseView baseView;

    public FriendListPopup(Context context, CompositeDisposable compositeDisposable, BaseView baseView) {
        super(context);
        this.baseView = baseView;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_friend_list;
    }

    @Override
    protected void initView() {
        // The "@" sign is inserted into the formatted title string.
        binding.tvTitle.setText(String.format(context.getString(R.string.att_friends), "@"));
        // Pull-to-refresh and load-more run the same fetch; only the page number supplied by the
        // list differs.
        binding.rvFriends.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getFriends(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getFriends(pageNum);
            }
        });
        mAdapter = new FriendListAdapter();
        binding.rvFriends.setAdapter(mAdapter);

        binding.ivCancel.setOnClickListener(v -> dismiss());

        // The tapped position indexes straight into the adapter's current data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AttentionBean.RecordsBean bean = mAdapter.getData().get(position);
            if (listener != null) {
                listener.addAte(bean.getNickName(), bean.getUserId());
            }
            dismiss();
        });

        initEdit();
    }

    /**
     * 搜索好友
     */
    private void initEdit() {
        // Only the search IME action is handled and consumed (returns true); any other action
        // returns false and gets default handling. Blank or whitespace-only text is consumed but
        // changes nothing, so the previous filter and list stay.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                String temp = binding.etSearch.getText().toString().trim();
                if(!TextUtils.isEmpty(temp)){
                    binding.etSearch.clearFocus();
                    name = temp;
                    getFriends(1);
                }
                return true;
            }
            return false;
        });

    }


    /**
     * The record list goes to finishRefresh, which receives every successful page, including page
     * 1 after a search; any error only marks the list through addDataError.
     */
    private void getFriends(int page) {
        FriendsUtils.getAttentionList(compositeDisposable, null, page, name, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                AttentionBean attentionBean = (AttentionBean) o;
                binding.rvFriends.finishRefresh(attentionBean.getRecords());
            }

            @Override
            public void onError(int code, String message) {
                binding.rvFriends.addDataError();

            }
        });
    }

    public void setListener(AddAteFriendListener listener) {
        this.listener = listener;
    }

    /**
     * @好友
     */
    public interface AddAteFriendListener {
        void addAte(String name, String userId);
    }
}
