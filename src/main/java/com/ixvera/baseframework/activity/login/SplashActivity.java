/*
 * Plays a looping splash video while a three-second skip countdown runs, and on first launch asks
 * the user to accept an agreement before leaving. The countdown starts when this player reports
 * its first video frame, or at once when SplashPresenter reports an error. The video URL arrives
 * in handleSuccess, which needs the player built by initPlayer during onInitView. toMain is
 * reached from the skip button, from the timer finishing once "CG_First" is set, or from accepting
 * the agreement after the timer has ended. isStart links those last two paths.
 */
package com.ixvera.baseframework.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.bean.SplashBean;
import com.ixvera.baseframework.presenter.SplashPresenter;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.DialogConfigUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.SplashView;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.renmero.baseframework.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity<SplashPresenter, ActivitySplashBinding> implements SplashView, ITXVodPlayListener {
    /**
     * Set when the countdown ends, so an agreement accepted later can still continue to toMain.
     */
    private boolean isStart;
    private SPUtils spUtils;
    TXVodPlayer mTXVodPlayer;
    Handler handler;
    private CountDownTimer timer = new CountDownTimer(3000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 2999 ms remaining shows as 2.
            int second = (int) (millisUntilFinished / 1000);
            mBinding.tvSkip.setText(String.format(getString(R.string.skip), second));
        }

        @Override
        public void onFinish() {
            isStart = true;
            mBinding.tvSkip.setVisibility(View.GONE);
            // On first launch, before the agreement is accepted, the screen waits here and the
            // agreement dialog moves on instead.
            if (SPUtils.getInstance().getBoolean("CG_First",false)){
                toMain();
            }
        }
    };

    @Override
    public SplashPresenter setPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected void onInitView() {
        handler = new Handler();
        spUtils = SPUtils.getInstance();
        int language = CommonUtils.getLanguageType();
        // Saves the current language type under "LANGUAGE_TYPE" in shared preferences on each
        // start.
        spUtils.put("LANGUAGE_TYPE", language);
        //首次启动
        if (!SPUtils.getInstance().getBoolean("CG_First",false)){
            OperatingHintsDialog hintsDialog = new OperatingHintsDialog(this, DialogConfigUtils.getAgreeDialog());
            hintsDialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
                @Override
                public void leftOnClick() {

                }
                @Override
                public void rightOnClick() {
                    // Accepting saves the flag first, so later launches skip this dialog, and then
                    // initialises the third-party SDKs.
                    SPUtils.getInstance().put("CG_First",true);
                    //三方SDK
                    AppApplication.getInstance().initOtherSDK();
                    // If the countdown is still running, onFinish will call toMain when it ends.
                    if (isStart) {
                        toMain();
                    }
                }
            });
            hintsDialog.show();
        }
        initPlayer();
    }

    private void toMain() {
        // An empty token means there is no logged-in session, so the login screen opens.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
            Goto.goLogin(this);
        } else {
            // User info is requested and the main screen opened without waiting; handleUserInfo
            // stores the result in the application when it arrives.
            mPresenter.getUserInfo(SplashActivity.this);
            Goto.goMain(this);
        }
    }

    @Override
    protected void onEvent() {
        // Skip calls toMain at any moment, including before the agreement is accepted.
        mBinding.tvSkip.setOnClickListener(v -> {
            toMain();
        });
    }

    @Override
    public void handleSuccess(SplashBean data) {
        String videoUrl = data.getVideoUrl();
        // Auto-play is enabled in initPlayer, so this call starts playback; the first frame then
        // starts the countdown.
        mTXVodPlayer.startPlay(videoUrl);
    }

    @Override
    public void handleUserInfo(UserInfoBean userInfoBean) {
        BaseApplication.getInstance().setUserInfoBean(userInfoBean);
    }

    @Override
    public void onError() {
        timer.start();
        // Shows 3 right away, because the timer's first tick is delivered later.
        mBinding.tvSkip.setText(String.format(getString(R.string.skip), 3));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        mBinding.videoSuper.onDestroy();
        // The player is stopped after the video view is torn down, then the field is cleared.
        mTXVodPlayer.stopPlay(false);
        mTXVodPlayer=null;
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            // Only events from this activity's own player start the countdown.
            if (mTXVodPlayer == player) {
                timer.start();
                mBinding.tvSkip.setText(String.format(getString(R.string.skip), 3));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }

    private void initPlayer() {
        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mTXVodPlayer.setVodListener(this);
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        // The cache folder is set only when a path is available; at most 5 items are cached.
        if (!TextUtils.isEmpty(CommonUtils.videoCachPath())) {
            mPlayConfig.setCacheFolderPath(CommonUtils.videoCachPath());
        }
        mPlayConfig.setMaxCacheItems(5);
        mTXVodPlayer.setConfig(mPlayConfig);
        mTXVodPlayer.setAutoPlay(true);
        // Looping keeps the clip repeating until onDestroy stops it.
        mTXVodPlayer.setLoop(true);
        mTXVodPlayer.setPlayerView(mBinding.videoSuper);
    }
}
