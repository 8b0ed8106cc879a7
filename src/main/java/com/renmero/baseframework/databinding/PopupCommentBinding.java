/*
 * Exposes the comment list, input field, send and count texts and two icons of the popup_comment
 * layout as typed final fields, and provides static methods to inflate the layout or bind to its
 * root. The list is a CustomRecyclerView rather than a plain RecyclerView.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.renmero.baseframework.R;

public abstract class PopupCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivAte;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final CustomRecyclerView rvComments;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvSend;

    /**
     * Two ImageView parameters sit next to each other, ivAte before ivCancel, so callers must keep
     * this order; a swap would compile but attach the wrong icon.
     */
    protected PopupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivAte, ImageView ivCancel, CustomRecyclerView rvComments, TextView tvCommentNum, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivAte = ivAte;
        this.ivCancel = ivCancel;
        this.rvComments = rvComments;
        this.tvCommentNum = tvCommentNum;
        this.tvSend = tvSend;
    }

    @NonNull
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates popup_comment via the default component; attachToRoot true adds the result to
        // root.
        return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupCommentBinding bind(@NonNull View view) {
        return (PopupCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_comment);
    }
}
