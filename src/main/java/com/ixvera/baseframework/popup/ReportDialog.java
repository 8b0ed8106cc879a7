/*
 * Bottom dialog for writing a reply to a comment, with @-mentions picked from a friends popup.
 * userNames and userIDs are parallel lists that stay in step: a mention chosen in the friends
 * popup appends to both and adds a coloured "@name" to the input. Before every edit the text
 * watcher records the range being replaced, and afterwards it hands the removed text to
 * deleteContent, which drops the matching pair. On send, the remaining ids and the typed text go
 * to CommentUtils.sendCommentBack. On success the dialog closes and reportListener gets the
 * position and the returned reply.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseView;
import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.comment.CommentUtils;
import com.ixvera.baseframework.utils.comment.ReplyListBean;
import com.ixvera.baseframework.view.ResultListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.renmero.baseframework.databinding.DialogReportBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class ReportDialog extends BaseCommonBottomDialog<DialogReportBinding> {

    /**
     * Parallel to userIDs: index i of both lists belongs to the same mention, so entries are only
     * ever added or removed in pairs.
     */
    private List<String> userNames = new ArrayList<>();
    private List<String> userIDs = new ArrayList<>();
    /**
     * Snapshot of the text and of the replaced range, written in beforeTextChanged and read in
     * afterTextChanged of the same edit.
     */
    private String beforeContent;
    private int deleteStart;
    private int deleteCount;
    String commentId;
    String productionId;
    String replyCommentUserId;
    String replyCommentNickname;
    int position;
    ReportListener reportListener;
    CompositeDisposable compositeDisposable;
    BaseView baseView;

    /**
     * Leaves every reply field null or zero, so no title is styled and the send request carries
     * nulls for the comment and production.
     */
    public ReportDialog(Context context) {
        super(context);
    }

    public ReportDialog(Context context, String commentId, String productionId, String replyCommentUserId, String replyCommentNickname, int position, ReportListener reportListener, CompositeDisposable compositeDisposable, BaseView baseView) {
        super(context);
        this.commentId = commentId;
        this.productionId = productionId;
        this.replyCommentUserId = replyCommentUserId;
        this.replyCommentNickname = replyCommentNickname;
        this.position = position;
        this.reportListener = reportListener;
        this.compositeDisposable = compositeDisposable;
        this.baseView = baseView;
    }

    @Override
    protected void initView() {
        binding.tvFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFriendsPopup();
                KeyboardUtils.hideSoftInput(binding.edInput);
            }
        });
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no mentions the request gets an empty string, not the output of
                // getListString.
                String ids = "";
                if (userIDs.size() > 0) {
                    ids = CommonUtils.getListString(userIDs);
                }
                CommentUtils.sendCommentBack(compositeDisposable, baseView, ids, binding.edInput.getText().toString(), productionId, replyCommentUserId, commentId, new ResultListener() {
                    @Override
                    public void onSuccesses(Object o) {
                        // The dialog only closes when a listener was supplied; without one a
                        // successful send leaves it open with the text still in place.
                        if (reportListener != null) {
                            dismiss();
                            KeyboardUtils.hideSoftInput(binding.edInput);
                            // The success result is cast to ReplyListBean before it is handed on
                            // with the original position.
                            reportListener.update(position, (ReplyListBean) o);
                        }

                    }

                    @Override
                    public void onError(int code, String error) {

                    }
                });
            }
        });
        binding.edInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // count is the number of old characters about to be replaced starting at start. A
                // pure insert gives 0, so afterTextChanged does nothing for plain typing.
                beforeContent = s.toString();
                deleteStart = start;
                deleteCount = count;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The removed text is the range of the old text that this edit replaced. For
                // example, deleting "@Tom" from "hi @Tom there" gives "@Tom".
                if (deleteCount > 0) {
                    deleteContent(beforeContent.substring(deleteStart, deleteStart + deleteCount));
                }
            }
        });
        // The title is only set when there is a nickname: it reads the reply string, a space, then
        // the nickname. The gray span always covers characters 0 and 1, whatever the length of the
        // reply string.
        if (!TextUtils.isEmpty(replyCommentNickname)) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getContext().getString(R.string.reply)).append(" ").append(replyCommentNickname);
            SpannableString spannableString = new SpannableString(stringBuffer.toString());
            spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(), com.ixvera.base.R.color.gray_77)), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(spannableString);
        }

        // Opens the keyboard on the input as soon as the view is set up.
        KeyboardUtils.showSoftInput(binding.edInput);
    }

    /**
     * Builds the dialog with the full reply context and shows it at once. Note that the listener
     * parameter comes last here but seventh in the constructor.
     */
    public static void showReportDialog(Context context, String commentId, String productionId, String replyCommentUserId, String replyCommentNickname, int position, CompositeDisposable compositeDisposable, BaseView baseView, ReportListener reportListener) {
        new ReportDialog(context, commentId, productionId, replyCommentUserId, replyCommentNickname, position, reportListener, compositeDisposable, baseView).show();
    }

    public void addAtContent(String id, String atUserName) {
        String userName = "@" + atUserName;
        userNames.add(atUserName);
        userIDs.add(id);
        SpannableStringBuilder newContent = CommonUtils.replaceAtAndTopic(context, R.color.color_1DD6B3, userName);
        binding.edInput.getText().insert(binding.edInput.getText().length(), newContent);
        binding.edInput.setSelection(binding.edInput.getText().length());
    }


    public void deleteContent(String deleteContent) {
        if (deleteContent.length() <= 1) {
            return;
        }
        if (deleteContent.startsWith("@")) {
            for (int i = 0; i < userNames.size(); i++) {
                if (userNames.get(i).equals(deleteContent.substring(1))) {
                    userNames.remove(i);
                    userIDs.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * The popup's callback supplies (name, id), which is swapped into addAtContent's (id, name)
     * order.
     */
    private void showFriendsPopup() {
        FriendListPopup sharePopup = new FriendListPopup(context, compositeDisposable, baseView);
        sharePopup.show();
        sharePopup.setListener((name, id) -> {
            addAtContent(id, name);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_report;
    }

    @Override
    public boolean isShowBackground() {
        return false;
    }

    /**
     * Receives the list position given at construction and the reply returned by the server.
     */
    public interface ReportListener {
        void update(int position, ReplyListBean replyListBean);
    }
}
