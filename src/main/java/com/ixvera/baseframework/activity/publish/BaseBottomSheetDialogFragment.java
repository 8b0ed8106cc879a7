/*
 * Base bottom sheet that wires a data-binding layout to a presenter and shares one loading dialog
 * and one set of Rx subscriptions. onCreateView creates the presenter and binding only while they
 * are null. It then runs the subclass hooks in a fixed order: onInitView, then onEvent, then the
 * presenter's onLoadData. The show, change and dismiss methods all work on the same lazily built
 * LoadingDialog. release() and clearDisposable() empty the subscription set and drop the binding,
 * presenter and context, so the next onCreateView builds them again.
 */
package com.ixvera.baseframework.activity.publish;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseView;
import com.ixvera.base.dialog.LoadingDialog;
import com.ixvera.base.presenter.BasePresenter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class BaseBottomSheetDialogFragment<P extends BasePresenter, B extends ViewDataBinding> extends BottomSheetDialogFragment implements BaseView {
    /**
     * Set from getActivity() on every onCreateView, so it is null until the view is first created
     * and again after release().
     */
    protected Context mContext;
    protected B mBinding;
    protected P mPresenter;
    protected LoadingDialog loadingDialog;
    /**
     * Created on the first addDisposable and set back to null by clearDisposable, so it may be
     * null at any time.
     */
    public CompositeDisposable mCompositeDisposable;

    protected abstract int getLayoutResId();

    protected abstract void onInitView();
    protected abstract void onEvent();
    protected abstract P setPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setPresenter must not return null, because OnReadyToEnd calls onLoadData on the result
        // right away.
        if (mPresenter == null) {
            mPresenter = setPresenter();
        }
        // A binding left over from an earlier view is reused instead of inflated again, so its
        // root is returned a second time.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        }
        mContext = getActivity();
        // Runs before the root is returned, so onInitView and onEvent can use mBinding and
        // mPresenter but not a view attached to the dialog.
        OnReadyToEnd();
        return mBinding.getRoot();
    }

    /**
     * Views are set up first, then listeners, then loading starts, so any callback from onLoadData
     * finds the views already in place.
     */
    private void OnReadyToEnd() {
        onInitView();
        onEvent();
        mPresenter.onLoadData();
    }

    @Override
    public void onDataFailure(String error, int code) {
        // Does nothing if no loading dialog has been shown yet, so an early failure goes unseen
        // here.
        if (loadingDialog != null) {
            loadingDialog.failure(error);
        }
    }


    @Override
    public void showNotCancelLoadingDialog(String hint) {
        // If the dialog is already showing, the call returns at once and neither the new hint nor
        // the cancelable flag is applied.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (TextUtils.isEmpty(hint)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(hint);
        }
        // showLoadingDialog resets cancelable to true when it reuses this dialog.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void showLoadingDialog(String hint) {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (TextUtils.isEmpty(hint)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(hint);
        }
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    /**
     * Behaves the same as showNotCancelLoadingDialog, but it is not part of BaseView, so callers
     * need this class type to reach it.
     */
    public void showNotCancleLoadingDialog(String hint) {

        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (TextUtils.isEmpty(hint)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(hint);
        }
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void changeFailureDialog(String failureHint) {
        // Like onDataFailure, this acts only on a dialog that has already been created.
        if (loadingDialog != null) {
            loadingDialog.failure(failureHint);
        }
    }

    @Override
    public void changeSuccessfulDialog(String successfulHint) {
        if (loadingDialog != null) {
            loadingDialog.stop(successfulHint);
        }
    }

    @Override
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * After this, onCreateView sees null fields and builds a fresh presenter and binding. mContext
     * stays null until then.
     */
    @Override
    public void release() {
        clearDisposable();
        if (null != mBinding) {
            mBinding.unbind();
            mBinding = null;
        }
        if (null != mPresenter) {
            mPresenter = null;
        }
        if (null != mContext) {
            mContext = null;
        }
    }

    public void addDisposable(Disposable disposable) {
        // Creates a new set after clearDisposable has nulled the old one, so subscriptions added
        // after a clear are still tracked.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear() disposes every subscription it holds, which stops click streams and pending
            // calls registered through addDisposable.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }

    }

    public void click(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first tap and drops taps for the next 800 ms. For taps at 0,
        // 500 and 900 ms, the consumer sees only the ones at 0 and 900 ms.
        addDisposable(RxView.clicks(view).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(consumer));
    }
}
