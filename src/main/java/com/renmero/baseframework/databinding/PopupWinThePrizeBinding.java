/*
 * Base binding for the win-the-prize popup. It holds the six views that the generated subclass
 * finds by id, and it offers static factories that inflate the layout or bind an existing view
 * through the default DataBindingComponent. Callers use these factories and read the public
 * fields, while the subclass does the view lookup and the rebind bookkeeping.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class PopupWinThePrizeBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceMoney;
    @NonNull
    public final ImageView ivReward;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvGoldNumber;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views it is given; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected PopupWinThePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceMoney, ImageView ivReward, TextView tvClose, TextView tvContinue, TextView tvGoldNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceMoney = balanceMoney;
        this.ivReward = ivReward;
        this.tvClose = tvClose;
        this.tvContinue = tvContinue;
        this.tvGoldNumber = tvGoldNumber;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupWinThePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.popup_win_the_prize and returns its binding, attaching
        // the root to root only when attachToRoot is true.
        return ViewDataBinding.<PopupWinThePrizeBinding>inflateInternal(inflater, R.layout.popup_win_the_prize, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWinThePrizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the returned root in a view
        // tree.
        return inflate(inflater, null, false);
    }

    public static PopupWinThePrizeBinding bind(@NonNull View view) {
        // view must be the root of a popup_win_the_prize layout for the cast to hold.
        return (PopupWinThePrizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_win_the_prize);
    }
}
