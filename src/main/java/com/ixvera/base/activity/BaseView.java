/*
 * Callbacks a presenter makes on its screen: failure reports, loading dialog states and releasing
 * resources.
 */
package com.ixvera.base.activity;

public interface BaseView {
    void onDataFailure(String msg, int type);

    void showNotCancelLoadingDialog(String msg);

    void showLoadingDialog(String msg);

    void changeFailureDialog(String msg);

    void changeSuccessfulDialog(String msg);

    void dismissDialog();

    void release();
}
