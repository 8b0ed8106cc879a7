/*
 * Builds the settings objects for the app's hint dialogs. Each method fills a new
 * OperatingHintsDialogConfig with strings read through the application context, so callers need no
 * Activity to get one. The consent dialog also turns the agreement and privacy names inside its
 * text into links to the matching web page.
 */
package com.ixvera.baseframework.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.model.OperatingHintsDialogConfig;
import com.ixvera.base.utils.BaseDialogUtils;
import com.ixvera.baseframework.base.AppApplication;

/**
 * Configs for OperatingHintsDialog.
 */
public class DialogConfigUtils {

    /** First-start consent: the agreement and privacy names in the text open their pages. */
    public static OperatingHintsDialogConfig getAgreeDialog() {
        Context context = AppApplication.getInstance();
        String agreement = context.getString(R.string.login_user_agreement);
        String privacy = context.getString(R.string.login_privacy);
        // The format string receives both names, so the words that link later searches for are
        // exactly the ones placed in the text.
        SpannableString content = new SpannableString(context.getString(R.string.agree_dialog_content, agreement, privacy));
        link(content, agreement, 1);
        link(content, privacy, 2);
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = context.getString(R.string.agree_dialog_title);
        config.content = content;
        config.textLeft = context.getString(R.string.disagree);
        config.textRight = context.getString(R.string.agree);
        return config;
    }

    /**
     * Links only the first occurrence of name. The name has to be in the text: indexOf gives -1
     * otherwise, and setSpan rejects a negative start. Clicks reach the span only when the
     * TextView showing it has a link movement method such as LinkMovementMethod.
     */
    private static void link(SpannableString text, String name, int type) {
        int start = text.toString().indexOf(name);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the page from the clicked view's context, so it works from whatever screen
                // shows the dialog.
                BaseGoto.goCommonWebView(widget.getContext(), type, name);
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Age check before registering: left leaves, right goes on. */
    public static OperatingHintsDialogConfig getCheckAgeConfig() {
        Context context = AppApplication.getInstance();
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.content = context.getString(R.string.age_check_content);
        config.textLeft = context.getString(R.string.age_under);
        config.textRight = context.getString(R.string.age_over);
        return config;
    }

    /** A question without title; callers set content and button texts. */
    public static OperatingHintsDialogConfig getCloseConfig() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        // Only the title is switched off; content and button texts keep the config's defaults
        // until the caller sets them.
        config.isShowTitle = false;
        return config;
    }

    public static OperatingHintsDialogConfig getLoginDialog() {
        return BaseDialogUtils.getLoginDialog();
    }

    /** Confirms clearing the search history. */
    public static OperatingHintsDialogConfig getSearchDialog() {
        OperatingHintsDialogConfig config = getCloseConfig();
        config.content = AppApplication.getInstance().getString(R.string.clear_search_history);
        return config;
    }
}
