package com.ixvera.base.utils;

import com.ixvera.base.R;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.model.OperatingHintsDialogConfig;

/**
 * Dialog configs the base layer needs.
 */
public class BaseDialogUtils {
    /** "Please log in" prompt: cancel on the left, log in on the right. */
    public static OperatingHintsDialogConfig getLoginDialog() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.content = BaseApplication.getInstance().getString(R.string.login_overdue);
        config.textRight = BaseApplication.getInstance().getString(R.string.to_login);
        return config;
    }
}
