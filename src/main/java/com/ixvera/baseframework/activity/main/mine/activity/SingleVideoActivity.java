/*
 * Plays the video at the URL passed under "url" and passes the activity's pause and resume on to
 * the player view.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.presenter.SingleVideoPresenter;
import com.renmero.baseframework.databinding.ActivitySingleVideoBinding;

public class SingleVideoActivity extends BaseActivity<SingleVideoPresenter, ActivitySingleVideoBinding> {
    @Override
    public SingleVideoPresenter setPresenter() {
        return new SingleVideoPresenter();
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("url");
            // TextUtils.isEmpty treats both a missing extra and an empty string as empty, so the
            // toast shows and play is never called.
            if (TextUtils.isEmpty(url)) {
                toast("播放地址为空");
                return;
            }
            mBinding.videoSuper.play(url);
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onPause() {
        // The player is paused and resumed together with the activity, so playback stops while the
        // screen is hidden.
        super.onPause();
        mBinding.videoSuper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.videoSuper.onResume();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_single_video;
    }
}
