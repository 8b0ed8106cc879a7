/*
 * Holds typed fields for the popup_friend_list views: an EditText, an ImageView, a
 * CustomRecyclerView and a TextView. ViewDataBinding does the inflating or binding for the static
 * methods and fills the fields through the protected constructor.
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

public abstract class PopupFriendListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final CustomRecyclerView rvFriends;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is stored as passed; the parameter order etSearch, ivCancel, rvFriends, tvTitle is
     * the order a subclass must use.
     */
    protected PopupFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivCancel, CustomRecyclerView rvFriends, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivCancel = ivCancel;
        this.rvFriends = rvFriends;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupFriendListBinding>inflateInternal(inflater, R.layout.popup_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the returned root is not added to
        // any ViewGroup.
        return inflate(inflater, null, false);
    }

    public static PopupFriendListBinding bind(@NonNull View view) {
        // Casts the binding ViewDataBinding returns for this view and the popup_friend_list
        // layout.
        return (PopupFriendListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_friend_list);
    }
}
