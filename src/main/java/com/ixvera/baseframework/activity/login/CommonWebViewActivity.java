/*
 * On start it sets the title, adds a WebView under the layout's contents, and asks the presenter
 * for the agreement, using the "type" extra (default 0) and the name. The presenter answers
 * through handleSuccess, which shows the returned config value.
 */
package com.ixvera.baseframework.activity.login;

import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.bean.RuleBean;
import com.ixvera.baseframework.presenter.CommonWebViewPresenter;
import com.ixvera.baseframework.view.ICommonWebView;
import com.renmero.baseframework.databinding.ActivityCommonWebViewBinding;

/**
 * Agreement pages (BaseGoto.goCommonWebView): the "name" extra is the title, and the text the
 * server holds for the "type"/"name" is shown as HTML.
 */
public class CommonWebViewActivity extends BaseActivity<CommonWebViewPresenter, ActivityCommonWebViewBinding> implements ICommonWebView {
    /**
     * The WebView is created in code, not in the layout, so it exists only after onInitView has
     * run.
     */
    private WebView webView;

    @Override
    public CommonWebViewPresenter setPresenter() {
        return new CommonWebViewPresenter();
    }

    @Override
    protected void onInitView() {
        String name = getIntent().getStringExtra("name");
        LinearLayout root = (LinearLayout) mBinding.getRoot();
        mTvCenterTitle.setText(name);
        webView = new WebView(this);
        // The root is cast to LinearLayout, so the layout file's root must be one. The WebView
        // goes after its existing children.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mPresenter.getAgreement(getIntent().getIntExtra("type", 0), name);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void handleSuccess(RuleBean bean) {
        // A null base URL makes the page load with an about:blank base. The string is rendered as
        // UTF-8 HTML with no history URL.
        webView.loadDataWithBaseURL(null, bean.getConfigValue(), "text/html", "UTF-8", null);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_common_web_view;
    }
}
