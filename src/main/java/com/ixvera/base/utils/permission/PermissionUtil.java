/*
 * Requests the location permission group through the utility library's PermissionUtils and reports
 * one true or false to the caller's callback.
 */
package com.ixvera.base.utils.permission;

import android.app.Activity;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

/**
 * Runtime permission requests.
 */
public class PermissionUtil {
    private static final PermissionUtil instance = new PermissionUtil();

    public interface IPermissionsCallBck {
        void premissionsCallback(boolean granted);
    }

    public static PermissionUtil getInstance() {
        return instance;
    }

    public void requestLocationPermission(Activity activity, IPermissionsCallBck callBack) {
        PermissionUtils.permission(PermissionConstants.LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // onGranted fires only when every permission in the LOCATION group is
                        // granted. Any denial goes to onDenied, which reports false.
                        callBack.premissionsCallback(true);
                    }

                    @Override
                    public void onDenied() {
                        callBack.premissionsCallback(false);
                    }
                })
                .request();
    }
}
