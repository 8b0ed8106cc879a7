/*
 * Confirms that a video was published and, after a ten-second countdown, opens the video detail
 * page for the "id" extra with 0 as the extra argument, then closes itself. The preview button
 * takes the same route at once, the main button goes to the home screen, and back simply finishes.
 * onDestroy cancels the timer so it cannot navigate after the screen is gone.
 */
package com.ixvera.baseframework.activity.publish;

import android.os.CountDownTimer;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.publish.presenters.PublishVideoSuccessPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.renmero.baseframework.databinding.ActivityPublishVideoSuccessBinding;

public class PublishVideoSuccessActivity extends BaseActivity<PublishVideoSuccessPresenter, ActivityPublishVideoSuccessBinding> {

    String id;

    @Override
    public PublishVideoSuccessPresenter setPresenter() {
        return new PublishVideoSuccessPresenter();
    }

    @Override
    protected void onInitView() {
        id = getIntent().getStringExtra("id");
        mBinding.includeTitleBar.tvCenterTitle.setText(getString(R.string.str_publish));
        // Runs for 10,000 ms with a tick every 1,000 ms, updating the visible seconds.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 9,400 ms remaining shows as "9s".
                int sec = (int) (millisUntilFinished / 1000);
                mBinding.tvCountDown.setText(sec + "s");
            }

            @Override
            public void onFinish() {
                Goto.goVideoDetail(PublishVideoSuccessActivity.this, id, 0);
                finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onEvent() {
        mBinding.includeTitleBar.ivLeftBack.setOnClickListener(view -> finish());
        mBinding.tvGoMain.setOnClickListener(view -> {
            Goto.goMain(PublishVideoSuccessActivity.this);
            finish();
        });
        click(mBinding.tvPreview, v -> {
            Goto.goVideoDetail(PublishVideoSuccessActivity.this, id, 0);
            finish();
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_publish_video_success;
    }

    private CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from opening the detail page after the user has already
        // left through another button.
        countDownTimer.cancel();
        countDownTimer = null;
    }
}
