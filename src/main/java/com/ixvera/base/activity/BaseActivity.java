/*
 * Base screen for presenter-driven activities. onCreate asks the subclass for a presenter and
 * wires it to this view and to the lifecycle. It then inflates the subclass layout through data
 * binding and fills an optional shared title bar from overridable resource and visibility hooks.
 * Only after that does it call onInitView, onEvent and the presenter's onLoadData, in that order.
 * The presenter reports back through the BaseView methods, which drive one lazily created
 * LoadingDialog, while RxBinding subscriptions are collected in a CompositeDisposable that release
 * clears. A scroll-driven fade of the title and right subtitle keeps its offset in temp, and
 * EventBus registration is opt-in through openEventBus.
 */
package com.ixvera.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.dialog.LoadingDialog;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.SkinUtils;
import com.ixvera.base.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: BaseActivity
 * @Package: com.ixvera.base.activity
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity implements BaseView {

    /**
     * Simple name of the concrete subclass, used as a log tag.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Presenter层的引用
     */
    public P mPresenter;
    /**
     * DataBinding的引用
     */
    public B mBinding;
    /**
     * 用于在Activity销毁时，解除订阅;防止内存泄漏
     */
    public CompositeDisposable mCompositeDisposable;

    /**
     * Toolbar标题
     */
    protected TextView mTvCenterTitle;
    /**
     * 返回按钮
     */
    protected ImageView mIvLeftBack;
    /**
     * 返回Ll
     */
    protected LinearLayout mBack;
    /**
     * Toolbar中左侧菜单-文字
     */
    protected TextView mTvLeftMenu;
    /**
     * Toolbar中右侧菜单-文字
     */
    protected TextView mTvRightSubTitle;
    /**
     * Toolbar中右侧菜单-图标
     */
    protected ImageView mIvRightIcon;
    /**
     * LoadingDialog
     */
    protected LoadingDialog loadingDialog;
    /**
     * UserInfo
     */
    protected UserInfoBean userInfo;

    /**
     * The savedInstanceState passed to onCreate, null on a fresh start, kept so subclasses can
     * read restored state after onCreate.
     */
    protected Bundle bundle;

    protected FrameLayout mFlRoot;

    /**
     * Scroll distance over which rollingLinkage fades the title from transparent to opaque; set
     * through setScrollHeight.
     */
    protected float scrollHeight;

    /**
     * Accumulated scroll offset, kept between 0 and scrollHeight by rollingLinkage; a reset call
     * does not clear it.
     */
    protected float temp;

    /**
     * Title alpha captured by saveAlpha, 0 when there is no title view.
     */
    private float mCenterTitleAlpha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("task", "TaskId：" + getTaskId());
        // Runs before the presenter exists and before the layout is set, so an override cannot use
        // mPresenter or mBinding.
        beforeSetContentView();
        bundle = savedInstanceState;
        //设置Presenter层
        mPresenter = setPresenter();
        // setPresenter must return a non-null presenter; it gets this activity as context before
        // anything else uses it.
        mPresenter.setContext(this);
        // Read once at creation; this class does not refresh it.
        userInfo = BaseApplication.getInstance().getUserInfoBean();
        //订阅管理
        getLifecycle().addObserver(mPresenter);
        // As a lifecycle observer the presenter receives this activity's lifecycle events, and
        // setBaseView gives it the BaseView callbacks it uses to drive the loading dialog.
        mPresenter.setBaseView(this);

        //透明
        ImmersionBar.with(this).statusBarDarkFont(SkinUtils.getDarkModeStatus(this)).init();  //所有子类都将继承这些相同的属性
        //设置DataBinding
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        // Title bar setup runs after DataBindingUtil.setContentView because its findViewById
        // lookups need the inflated layout; with isShowActionBar false, an fl_action_bar present
        // in the layout is hidden instead.
        boolean isShowSpecialActionBar = isShowSpecialActionBar();
        if (isShowActionBar()) {
            setActionBar(isShowSpecialActionBar);
        } else {
            if (findViewById(R.id.fl_action_bar) != null){
                findViewById(R.id.fl_action_bar).setVisibility(View.GONE);
            }
        }
        //业务处理逻辑
        onInitView();
        //事件处理逻辑
        onEvent();
        //加载数据
        mPresenter.onLoadData();

        // Done after onInitView, so any top padding a subclass put on the root there is
        // overwritten.
        if (isShowActionBar()) {
            setActionBarHeight();
        }

        // Registered last, after loading has started; onDestroy unregisters only if openEventBus
        // still returns true, so an override should return a constant.
        if (openEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Drawable for the right icon, used only when getRightIconVisible returns VISIBLE and passed
     * through SkinUtils.changeIconDark before display.
     */
    protected int getRightIconSrc() {
        return R.drawable.ic_back_left_gray;
    }

    /**
     * String for the right subtitle, read only when getRightSubtitleVisible returns VISIBLE.
     */
    protected int getRightSubtitleText() {
        return R.string.complete;
    }

    protected int getCenterTitleText() {
        return R.string.nothing;
    }

    protected int getLeftMenuText() {
        return R.string.comeBack;
    }

    /**
     * Applied to the back image every time the normal title bar is set up.
     */
    protected int getLeftIconSrc() {
        return R.drawable.ic_back_left_gray;
    }

    /**
     * Must be positive before rollingLinkage is called without reset, since the alpha is temp
     * divided by this height.
     */
    protected void setScrollHeight(float height){
        this.scrollHeight = height;
    }

    /**
     * Adds val to the running offset temp, clamps it to 0..scrollHeight and sets alpha to temp /
     * scrollHeight. With scrollHeight 200 and temp 150, a val of 80 gives 230, which is clamped to
     * 200 for alpha 1.0; a later val of -250 gives -50, clamped to 0 for alpha 0. reset only
     * forces both views to alpha 1 and leaves temp as is, so the next scroll continues from the
     * old offset. Null views, such as a subtitle whose stub was never inflated, are skipped.
     */
    protected void rollingLinkage(float val, boolean reset){
        if (reset) {
            if (mTvCenterTitle != null && mTvCenterTitle.getAlpha() != 1.0F) {
                //未滚动，显示title
                mTvCenterTitle.setAlpha(1.0F);
            }
            if (mTvRightSubTitle != null && mTvRightSubTitle.getAlpha() != 1.0F) {
                //未滚动，显示title
                mTvRightSubTitle.setAlpha(1.0F);
            }
        } else {
            temp += val;//每次滚动偏移
            if (temp > scrollHeight) {
                temp = scrollHeight;//最大限制
            } else if (temp < 0) {
                temp = 0;//最小限制
            }
            //偏移量监听用于titleBar动态显示与隐藏
            if (mTvCenterTitle != null) {
                mTvCenterTitle.setAlpha(temp / scrollHeight);
            }
            if (mTvRightSubTitle != null) {
                mTvRightSubTitle.setAlpha(temp / scrollHeight);
            }
        }
    }

    /**
     * Stores the current title alpha so a subclass can restore it later through getLastSaveAlpha.
     */
    public void saveAlpha(){
        if (mTvCenterTitle != null) {
            mCenterTitleAlpha = mTvCenterTitle.getAlpha();
        } else {
            mCenterTitleAlpha = 0F;
        }
    }

    public float getLastSaveAlpha(){
        return mCenterTitleAlpha;
    }

    //留给子类重写
    public void beforeSetContentView() {

    }

    /**
     * 设置ActionBar
     */
    private void setActionBar(boolean isShowSpecialActionBar) {

        // A layout without the shared bar container gets no title bar setup, and every bar field
        // stays null.
        if (findViewById(R.id.fl_action_bar) == null){
            return;
        }

        //修改title布局
        if (isShowSpecialActionBar) {
            (findViewById(R.id.tv_center_title)).setVisibility(View.GONE);
        } else {
            // Assumes the layout contains iv_left_back and ll_back; both the icon and its row
            // finish the activity when clicked.
            mIvLeftBack = (ImageView) findViewById(R.id.iv_left_back);
            mBack = (LinearLayout) findViewById(R.id.ll_back);
            mIvLeftBack.setImageResource(getLeftIconSrc());
            mIvLeftBack.setOnClickListener(view -> finish());
            mBack.setOnClickListener(view -> finish());
            ViewStub vs_left_menu = findViewById(R.id.vs_left_menu);
            // Setting a ViewStub to VISIBLE inflates it, which is why tv_left_menu is looked up
            // only afterwards; the text menu then replaces the back icon.
            if (getLeftMenuVisible() == View.VISIBLE) {
                vs_left_menu.setVisibility(getLeftMenuVisible());
                mTvLeftMenu = (TextView) findViewById(R.id.tv_left_menu);
                mTvLeftMenu.setVisibility(getLeftMenuVisible());
                mTvLeftMenu.setOnClickListener(view -> finish());

                mIvLeftBack.setVisibility(View.GONE);

                if (mTvLeftMenu.getVisibility() == View.VISIBLE) {
                    mTvLeftMenu.setText(getString(getLeftMenuText()));
                }
            }

            // The center title is always looked up, but its text is set only when it is visible.
            mTvCenterTitle = (TextView) findViewById(R.id.tv_center_title);
            mTvCenterTitle.setVisibility(getCenterTitleVisible());
            if (mTvCenterTitle.getVisibility() == View.VISIBLE) {
                mTvCenterTitle.setText(getString(getCenterTitleText()));
            }
            ViewStub vs_right_submenu = findViewById(R.id.vs_right_tv_menu);
            // Same stub pattern as the left menu: the subtitle and icon views, and their fields,
            // exist only when their visibility hooks return VISIBLE.
            if (getRightSubtitleVisible() == View.VISIBLE) {
                vs_right_submenu.setVisibility(getRightSubtitleVisible());
                mTvRightSubTitle = (TextView) findViewById(R.id.tv_right_subtitle);
                mTvRightSubTitle.setVisibility(getRightSubtitleVisible());
                if (mTvRightSubTitle.getVisibility() == View.VISIBLE) {
                    mTvRightSubTitle.setText(getString(getRightSubtitleText()));
                }
            }
            ViewStub vs_right_icon = findViewById(R.id.vs_right_iv_menu);
            if (getRightIconVisible() == View.VISIBLE) {
                vs_right_icon.setVisibility(getRightIconVisible());
                mIvRightIcon = (ImageView) findViewById(R.id.iv_right_icon);
                mIvRightIcon.setVisibility(getRightIconVisible());
                if (mIvRightIcon.getVisibility() == View.VISIBLE) {
                    mIvRightIcon.setImageDrawable(SkinUtils.changeIconDark(this, getRightIconSrc()));
                }
            }
        }
    }

    private boolean isShowSpecialActionBar() {
        return false;
    }

    /**
     * size toolbar
     */
    private void setActionBarHeight() {
        // Pads the whole content root, not only the bar.
        setViewHeight(mBinding.getRoot());
    }

    public void setViewHeight(View view) {
        // Replaces all four paddings: the top becomes the status bar height, and left, right and
        // bottom become 0.
        view.setPadding(0, BaseApplication.getInstance().getStatusBarHeight(), 0, 0);
    }

    /**
     * @return 返回相应Activity的布局id给setContentView
     */
    protected abstract int onLayoutId();

    /**
     * @return 左侧菜单文字是否可见
     */
    protected int getLeftMenuVisible() {
        return View.GONE;
    }

    /**
     * @return Toolbar中间标题文字是否可见
     */
    protected int getCenterTitleVisible() {
        return View.VISIBLE;
    }

    /**
     * @return 右侧图标是否可见
     */
    protected int getRightIconVisible() {
        return View.GONE;
    }

    /**
     * @return 右侧文字是否可见
     */
    protected int getRightSubtitleVisible() {
        return View.GONE;
    }

    /**
     * 用于控制是否显示ActionBar，默认显示
     * 例如登陆，注册等Activity不需要显示ActionBar
     */
    protected boolean isShowActionBar() {
        // Returning false also hides fl_action_bar if the layout has one, and skips the status bar
        // padding in onCreate.
        return true;
    }

    /**
     * 设置数据
     */
    protected abstract void onInitView();

    /**
     * 设置Activity事件
     */
    protected abstract void onEvent();

    /**
     * 忽略屏幕方向请求
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    /**
     * @return 设置相应Activity需要的Presenter
     */
    public abstract P setPresenter();

    /**
     * 加载错误
     *
     * @param msg data
     */
    @Override
    public void onDataFailure(String msg, int type) {
        // Does nothing if no dialog has been created yet; type is not used here.
        if (loadingDialog != null) {
            loadingDialog.failure(msg);
        }
    }

    /**
     * loading dialog
     * 此对话框可以响应用户取消
     */
    @Override
    public void showLoadingDialog(String msg) {
        // A dialog already on screen is left as it is, text included, so a second call with
        // another message has no effect.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        // One LoadingDialog is created on first use and reused for every later show.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (TextUtils.isEmpty(msg)) {
            loadingDialog.setContent(getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(msg);
        }
        // The back key may cancel it, but a touch outside may not.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public void showNotCancelLoadingDialog(String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (TextUtils.isEmpty(msg)) {
            loadingDialog.setContent(getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(msg);
        }
        // Not cancelable by the user, so it stays up until dismissDialog or release is called.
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
        // The isShowing guard makes a call with nothing shown, or a repeated call, do nothing; the
        // dialog object is kept for reuse.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 释放资源，解绑
     */
    @Override
    public void release() {
        // Disposes every tracked subscription and closes the dialog; after this mPresenter is
        // null.
        clearDisposable();
        dismissDialog();
        if (mPresenter != null) {
            mPresenter = null;
        }
    }

    /*按钮点击防抖*/
    public void click(@NonNull View view, Consumer<Object> onNext) {
        // throttleFirst passes the first click and drops the rest for 800 ms, so a double tap
        // fires once; the subscription is tracked so release can dispose it.
        addDisposable(RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)//防抖动
                .subscribe(onNext));
    }

    public void textChanges(@NonNull TextView view, Consumer<CharSequence> onNext) {
        // debounce emits only the latest text, once it has been unchanged for 600 ms, so fast
        // typing gives one callback. By default it emits on RxJava's computation scheduler, so
        // onNext must switch to the main thread before touching views.
        addDisposable(RxTextView.textChanges(view)
                .debounce(600, TimeUnit.MILLISECONDS)//防抖动
                .subscribe(onNext));
    }

    //用于监听Switch等....
    public void checkedChanges(@NonNull CompoundButton view, Consumer<Boolean> onNext) {
        // Same 600 ms debounce for checked state, so quick toggling delivers only the final state.
        addDisposable(RxCompoundButton.checkedChanges(view)
                .debounce(600, TimeUnit.MILLISECONDS)//防抖动
                .subscribe(onNext));
    }

    /**
     * 添加订阅对象
     */
    public void addDisposable(Disposable disposable) {
        // Created on demand and again after clearDisposable nulls it, so subscriptions added after
        // release are still tracked.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 清理订阅对象
     */
    public void clearDisposable() {
        // clear disposes every member, and the reference is then dropped.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    public CompositeDisposable getCompositeDisposable() {
        // Creates the container if needed, so callers add to the same set that release clears.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * 【APP异常现场检查】
     * 当前Activity不是入口类且检测到异常标志时，跳转到主界面并返回true
     */
    private boolean appHearthCheckInvalid() {
        try {
            Class<?> appHearthCheckWhiteActivityClass = BaseApplication.getInstance().getSplashActivityClass();
            String tmp = this.getClass().getSimpleName();
            if (!this.getClass().equals(appHearthCheckWhiteActivityClass)) {
                Log.d(TAG, "【APP异常现场检查-内】当前" + tmp + "不是入口类，且MyApplication.appHearthCheckFlag="
                        + BaseApplication.appHearthCheckFlag);
                if (BaseApplication.appHearthCheckFlag == -1) {
                    Log.w(TAG, "【APP异常现场检查-内】已在" + tmp + "中检测到APP异常现场，马上进入异常重启逻辑（即跳转到PortalActivity主界面【第1/2步】）。。。");
                    Context ctx = BaseApplication.getInstance();
                    Intent intent = new Intent(this, BaseApplication.getInstance().getMainActivityClass());
                    // 注：FLAG_ACTIVITY_CLEAR_TOP 标志的作用：若目标Activity已在栈中，则其上的所有Activity都finish掉，
                    // 而目标Activity将成为新的栈顶Activity。
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                    return true;
                } else {
                    Log.d(TAG, "【APP异常现场检查-内】在" + tmp + "中未检测到APP异常现场，什么也不需要做！（MyApplication.appHearthCheckFlag="
                            + BaseApplication.appHearthCheckFlag + "）");
                }
            } else {
                Log.d(TAG, "【APP异常现场检查-内】当前" + tmp + "是入口类自已，什么也不需要做！（MyApplication.appHearthCheckFlag=" + BaseApplication.appHearthCheckFlag + "）");
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return false;
    }

    /**
     * 每次获取资源时重置为默认配置
     */
    @Override
    public Resources getResources() {
        // Each call writes a default Configuration into these Resources, so values such as font
        // scale go back to their defaults and system font size settings are ignored. This happens
        // on every getResources call, not once.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public void toast(String notice) {
        ToastUtil.show(notice);
    }

    public void toast(int resid) {
        ToastUtil.show(resid);
    }

    /**
     * Override to return true to be registered with EventBus at the end of onCreate and
     * unregistered in onDestroy.
     */
    public boolean openEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the registration check in onCreate.
        if (openEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
