/*
 * Base for presenters. The host sets the context and view, subclasses load data in onLoadData, and
 * each Rx subscription is registered through addSubscription. As a LifecycleObserver added to the
 * host's lifecycle, the presenter clears all of them on ON_DESTROY. page holds the current page
 * number for getListMap.
 */
package com.ixvera.base.presenter;

import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ixvera.base.activity.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

/**
 * MVP presenter base. Observes its host's lifecycle and drops its subscriptions when the host is
 * destroyed.
 */
public abstract class BasePresenter<V extends BaseView> implements LifecycleObserver {
    protected Context context;
    protected V mBaseView;
    protected int page = 1;
    private CompositeDisposable mCompositeDisposable;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }

    public abstract void onLoadData();

    public CompositeDisposable getCompositeDisposable() {
        // A disposed composite disposes anything added to it at once, so a fresh one replaces it.
        // clear() in onDestroy leaves the composite usable, so this branch only covers one
        // disposed through getCompositeDisposable.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    public void addSubscription(Disposable disposable) {
        getCompositeDisposable().add(disposable);
    }

    /**
     * Paging fields for the current page, as CommonUtils.getListMap(page) builds them.
     */
    public Map<String, Object> getListMap() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("pageNo", page);
        // The page size is fixed at 10. With page 3 the map is {pageNo=3, pageSize=10}.
        params.put("pageSize", 10);
        return params;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            // clear cancels the subscriptions but keeps the composite open, so the presenter can
            // still add new ones.
            mCompositeDisposable.clear();
        }
    }
}
