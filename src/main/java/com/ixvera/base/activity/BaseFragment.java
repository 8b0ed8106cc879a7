/*
 * Base fragment that binds a subclass presenter and data-binding layout, then runs onInitView,
 * onEvent and onLoadData only once the fragment is visible and its activity exists. onCreateView
 * creates the presenter and binding once and reuses them when the view is recreated, reattaching
 * the presenter to the lifecycle without duplicates. prepareFetchData is called from both
 * onActivityCreated and setUserVisibleHint, and the flags let the init sequence run once. Like the
 * activity, it implements the BaseView dialog methods, keeps throttled clicks in a
 * CompositeDisposable and registers with EventBus only on opt-in.
 */
package com.ixvera.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixvera.base.R;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.dialog.LoadingDialog;
import com.ixvera.base.presenter.BasePresenter;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: BaseFragment
 * @Package: com.ixvera.base.activity
 */
public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {

    protected B mBinding;
    public P mPresenter;

    /**
     * isViewInitiated is set in onActivityCreated. isDataInitiated is set after the init sequence
     * and never cleared, so that sequence runs at most once per fragment instance.
     */
    protected boolean isViewInitiated;
    protected boolean isDataInitiated;
    protected boolean isVisibleToUser;

    /**
     * The host activity, set in onActivityCreated; loading dialogs are built with it, so they
     * should not be shown before that point.
     */
    public Context mContext;
    /**
     * 用于在Fragment销毁时，解除订阅;防止内存泄漏
     */
    public CompositeDisposable mCompositeDisposable;

    protected LoadingDialog loadingDialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置 mContext
        mContext = getActivity();
        // Marking the view ready before prepareFetchData lets a fragment that is already visible
        // start its init here.
        isViewInitiated = true;
        prepareFetchData();
    }

    public void setViewHeight(View view) {
        view.setPadding(0, BaseApplication.getInstance().getStatusBarHeight(), 0, 0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In a pager the hint can arrive before onActivityCreated; prepareFetchData then does
        // nothing and the init runs later from onActivityCreated.
        prepareFetchData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //设置Presenter层
        if (mPresenter == null) {
            mPresenter = setPresenter();
            mPresenter.setContext(getContext());
        }
        // Removing first keeps a single observer registration when onCreateView runs again for the
        // same fragment.
        getLifecycle().removeObserver(mPresenter);
        getLifecycle().addObserver(mPresenter);
        mPresenter.setBaseView(this);
        //设置DataBinding
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        }
        // The isRegistered check is needed because onCreateView can run more than once.
        if (openEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mBinding.getRoot();
    }

    public void prepareFetchData() {
        // getUserVisibleHint defaults to true, so a fragment outside a pager initializes as soon
        // as onActivityCreated runs. In a pager, a true hint before the activity exists does
        // nothing; onActivityCreated then calls this again, the three steps run, and
        // isDataInitiated blocks repeats.
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            OnReadyToEnd();
            isDataInitiated = true;
        }
    }

    /**
     * Same order as the activity's onCreate: views, then events, then data.
     */
    private void OnReadyToEnd() {
        //业务处理逻辑
        onInitView();
        //事件处理逻辑
        onEvent();
        //加载数据
        mPresenter.onLoadData();
    }

    /**
     * @return 返回相应Fragment的布局id
     */
    protected abstract int onLayoutId();

    /**
     * @return 设置相应Fragment需要的Presenter
     */
    protected abstract P setPresenter();

    /**
     * 设置数据
     */
    protected abstract void onInitView();

    /**
     * 设置Fragment事件
     */
    protected abstract void onEvent();


    /**
     * 加载错误
     *
     * @param msg data
     */
    @Override
    public void onDataFailure(String msg, int type) {
        if (loadingDialog != null) {
            loadingDialog.failure(msg);
        }
    }

    @Override
    public void showNotCancelLoadingDialog(String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (TextUtils.isEmpty(msg)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(msg);
        }
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * loading dialog
     */
    @Override
    public void showLoadingDialog(String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (TextUtils.isEmpty(msg)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(msg);
        }
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    /**
     * loading dialog unable to click on other place
     */
    public void showNotCancleLoadingDialog(String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (TextUtils.isEmpty(msg)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(msg);
        }
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * loading dialog loading failure
     */
    @Override
    public void changeFailureDialog(String msg) {
        if (loadingDialog != null) {
            loadingDialog.failure(msg);
        }
    }

    /**
     * loading dialog loading success
     */
    @Override
    public void changeSuccessfulDialog(String msg) {
        if (loadingDialog != null) {
            loadingDialog.stop(msg);
        }
    }

    /**
     * loading dialog 关闭
     */
    @Override
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 释放资源，解绑
     */
    @Override
    public void release() {
        // Unbinds and drops the binding, presenter and context. A later onCreateView inflates a
        // new binding and creates a new presenter, but mContext stays null until onActivityCreated
        // runs again.
        clearDisposable();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        if (mPresenter != null) {
            mPresenter = null;
        }
        if (mContext != null) {
            mContext = null;
        }
    }


    /**
     * 添加订阅对象
     */
    public void addDisposable(Disposable disposable) {
        // Created on demand and again after clearDisposable nulls it.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 清理订阅对象
     */
    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /*按钮点击防抖*/
    public void click(@NonNull View view, Consumer<Object> onNext) {
        // Same 800 ms throttleFirst as in the activity, tracked for release.
        addDisposable(RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)//防抖动
                .subscribe(onNext));
    }

    public boolean openEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check guards against unregistering a fragment that was never
        // registered, such as one whose view was never created.
        if (openEventBus()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }
}
