/*
 * Shows one event: onInitView reads the event id from the intent, asks the presenter for its
 * details and adds a WebView built in code to the ll container. The presenter answers through
 * handleData. handleData either renders the event's HTML content and stores the price and purchase
 * flags, or, when isOpen is 0, switches the screen to a winners view with the join button
 * disabled. The join button uses those flags to open either the presenter's pay popup or a publish
 * dialog that starts video or image publishing for this event, and handleJoinInSuccess opens the
 * same dialog after a join. The lifecycle overrides pause, resume and destroy the WebView and the
 * video player.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.publish.PublishImagesActivity;
import com.ixvera.baseframework.activity.publish.TCVideoRecordActivity;
import com.ixvera.baseframework.bean.ActivityDetailsBean;
import com.ixvera.baseframework.popup.BottomToPublishDialog;
import com.ixvera.baseframework.presenter.EventDetailsPresenter;
import com.ixvera.baseframework.utils.DateFormatUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IEventDetailsView;
import com.renmero.baseframework.databinding.ActivityEventDetailsBinding;

/**
 * 活动详情
 */
public class EventDetailsActivity extends BaseActivity<EventDetailsPresenter, ActivityEventDetailsBinding> implements IEventDetailsView {

    /**
     * Event id from the "id" extra; it is sent to the presenter and passed on as "activityId" to
     * the work list, the pay popup and both publish screens.
     */
    private String activityId;
    private boolean buy;
    private BottomToPublishDialog bottomToPublishDialog;
    private String title;
    private String url;
    /**
     * Set only when the details carry a video URL, so onPause pauses the player only after
     * handleData has started it.
     */
    private boolean isVideoShow;
    /**
     * Price from the details. Above zero, the join button goes through payment unless buy is true;
     * zero or below opens the publish dialog directly. It stays 0 when the event is closed,
     * because only the open branch of handleData sets it.
     */
    private int free;
    private WebView webView;
    private boolean inProgress = true;
    /**
     * Placed ahead of the full page from getHtmlData, giving 16px text with a 20px line height and
     * a light paragraph color that suits the dark WebView background.
     */
    public static final String CSS_STYLE =
            "<style>* {font-size:16px;line-height:20px;}p {color:#F1F1F1;}</style>";

    @Override
    public EventDetailsPresenter setPresenter() {
        return new EventDetailsPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(getString(R.string.event_details));
        Intent intent = getIntent();
        if (intent != null) {
            activityId = intent.getStringExtra("id");
            inProgress = intent.getBooleanExtra("inProgress",false);
        }
        mPresenter.getDetails(activityId);

        //富文本渲染
        webView = new WebView(this);
        mBinding.ll.addView(webView);
        initWebSettings();
    }

    /**
     * Wraps a body fragment in a full page whose viewport fits the device width without user zoom
     * and whose images scale to the page width. For example, "<p>Hi</p>" becomes head +
     * "<p>Hi</p>" + "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected void onEvent() {
        mBinding.tvWorkList.setOnClickListener(v -> Goto.goActionList(this,activityId));
        //参与活动
        mBinding.tvJoinIn.setOnClickListener(v -> {
            if (free > 0) {
                if (!buy) {
                    showPayTipsPopup();
                }
            } else {
                if (bottomToPublishDialog == null) {
                    bottomToPublishDialog = new BottomToPublishDialog(this);
                }
                bottomToPublishDialog.show();
                // The listener receives the id of the tapped view: the video entry opens recording
                // and the image entry opens image publishing, each with the event id and title as
                // extras.
                bottomToPublishDialog.setListener(v1 -> {
                    if (v1 == R.id.ll_publish_video) {
                        Intent intent = new Intent(this, TCVideoRecordActivity.class);
                        intent.putExtra("activityId", activityId);
                        intent.putExtra("activityName", title);
                        startActivity(intent);
                    }
                    if (v1 == R.id.ll_publish_img) {
                        Intent intent = new Intent(this, PublishImagesActivity.class);
                        intent.putExtra("activityId", activityId);
                        intent.putExtra("activityName", title);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    //显示弹框
    private void showPayTipsPopup() {
        // Hands the price and event id to the presenter, which shows the payment popup.
        mPresenter.showPayPop(this,free,activityId);
    }

    //WebView设置
    private void initWebSettings(){
        WebSettings webSettings = webView.getSettings();
        // JavaScript is on for the event content, and zoom and its controls are off, matching the
        // user-scalable=no viewport in getHtmlData.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
    }

    @Override
    public void handleData(ActivityDetailsBean bean) {
        String url2 = bean.getAwardPoster();
        url = bean.getVideo();
        // With a video URL the player starts and takes the place of the cover image; without one
        // the cover stays visible.
        if (!TextUtils.isEmpty(url)) {
            isVideoShow = true;
            mBinding.videoSuper.play(url);
            mBinding.videoSuper.setVisibility(View.VISIBLE);
            mBinding.ivVideo.setVisibility(View.GONE);
        }
        GlideUtils.loadTransverseImage(this, mBinding.ivVideo, bean.getCover());
        //如果是中奖名单
        if (bean.getIsOpen() == 0) {
            mBinding.rl.setVisibility(View.GONE);
            mTvCenterTitle.setText(R.string.activity_winners);
            mBinding.ll.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.GONE);
            GlideUtils.loadPortraitImage(this, mBinding.ivAward, url2);
        } else {
            mBinding.ll.setVisibility(View.VISIBLE);
            buy = bean.isBuy();
            webView.setBackgroundColor(getResources().getColor(R.color.color_171717));
            // Loads CSS_STYLE plus the wrapped content as UTF-8 HTML, with no base URL and no
            // history URL.
            webView.loadDataWithBaseURL(null, CSS_STYLE + getHtmlData(bean.getContent()), "text/html", "UTF-8",null);
            free = bean.getFree();
        }
        title = bean.getTitle();
        mBinding.tvTitle.setText(title);
        // Closed events also get a grey, disabled join button labelled as finished, so its click
        // handler cannot run.
        if (bean.getIsOpen() == 0) {
            mBinding.tvJoinIn.setBackgroundResource(R.drawable.shape_d5d5d5_8radius);
            mBinding.tvJoinIn.setText(R.string.activity_finish);
            mBinding.tvJoinIn.setEnabled(false);
        }
        mBinding.tvTitle.setText(bean.getTitle());
        // Shows the event period as the begin and end dates, each formatted by DateFormatUtils and
        // joined by a hyphen.
        mBinding.tvTime.setText(DateFormatUtils.str2Date(bean.getBeginTime()) + "-" + DateFormatUtils.str2Date(bean.getEndTime()));
    }

    @Override
    public void handleJoinInSuccess() {
        toast(R.string.join_success);
        if(bottomToPublishDialog == null){
            bottomToPublishDialog = new BottomToPublishDialog(this);
        }
        bottomToPublishDialog.show();
        bottomToPublishDialog.setListener(v -> {
            if (v == R.id.ll_publish_video) {
                startActivity(new Intent(this, TCVideoRecordActivity.class).putExtra("activityId", activityId).putExtra("activityName", title));
            }
            if (v == R.id.ll_publish_img) {
                startActivity(new Intent(this, PublishImagesActivity.class).putExtra("activityId", activityId).putExtra("activityName", title));
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_event_details;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused only if handleData started it.
        if (isVideoShow) {
            mBinding.videoSuper.onPause();
        }
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView was created in code and added in onInitView, so it is destroyed here
        // explicitly.
        webView.destroy();
    }
}
