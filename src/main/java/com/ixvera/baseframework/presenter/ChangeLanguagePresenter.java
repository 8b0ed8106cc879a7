package com.ixvera.baseframework.presenter;

import android.text.TextUtils;

import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.BaseCommentUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IChangeLanguageView;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 切换语言. ChangeLanguageActivity implements no view, so mBaseView is not used.
 */
public class ChangeLanguagePresenter extends BasePresenter<IChangeLanguageView> {

    @Override
    public void onLoadData() {

    }

    /**
     * The activity has stored LANGUAGE_TYPE; addPublicData sends it as languageType. A visitor
     * has no account to update, so only the local side changes.
     */
    public void submit() {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
            restart();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().switchLanguage(map)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        restart();
                    }
                }));
    }

    /**
     * Applies the language and reopens the main screen so every page is built again in it.
     */
    private void restart() {
        BaseCommentUtils.changeLanguage();
        ActivityUtils.finishAllActivities();
        Goto.goMain(context);
    }
}
