/*
 * Builds its view in code: a vertical LinearLayout holding the inflated action_bar and a WebView
 * that gets all remaining height through height 0 and weight 1. The bar's title comes from the
 * intent and its back area closes the activity, while the system back key first steps back through
 * the WebView's history.
 */
package com.ixvera.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.R;

/**
 * Shows a page under a title bar. Extras: "title", and either "url" to load, or "content" shown as
 * HTML when "isHtmlText" is true.
 */
public class NormalWebViewActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View bar = getLayoutInflater().inflate(R.layout.action_bar, root, false);
        root.addView(bar);
        webView = new WebView(this);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        ((TextView) bar.findViewById(R.id.tv_center_title)).setText(getIntent().getStringExtra("title"));
        ImageView back = bar.findViewById(R.id.iv_left_back);
        back.setImageResource(R.drawable.ic_back_left_gray);
        bar.findViewById(R.id.ll_back).setOnClickListener(v -> finish());

        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        if (getIntent().getBooleanExtra("isHtmlText", false)) {
            // With a null base URL, relative links in the HTML have no page address to resolve
            // against.
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
        } else {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
