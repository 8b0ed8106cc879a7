/*
 * Shares a video link, with a title and a cover image, to one social platform through Umeng from
 * the Activity given to getInstance. getInstance returns a new object on each call. The outcome is
 * only shown as a toast: success and failure each show a message, while start and cancel do
 * nothing.
 */
package com.ixvera.baseframework.utils;

import android.app.Activity;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

/**
 * Shares through Umeng from the given Activity.
 */
public class ShareUtils {
    private final Activity activity;

    private ShareUtils(Activity activity) {
        this.activity = activity;
    }

    public static ShareUtils getInstance(Activity activity) {
        return new ShareUtils(activity);
    }

    /** type as SharePopup reports it: 1 QQ, 2 WeChat, 3 WeChat moments, 4 Sina. */
    public void shareVideo(int type, String title, String videoUrl, String coverUrl) {
        // Any type other than 1, 2 or 3 falls through to Sina, so 0 or 5 also share there.
        SHARE_MEDIA platform = type == 1 ? SHARE_MEDIA.QQ : type == 2 ? SHARE_MEDIA.WEIXIN
                : type == 3 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.SINA;
        UMVideo video = new UMVideo(videoUrl);
        video.setTitle(title);
        // The cover is built from its URL in the Activity's context.
        video.setThumb(new UMImage(activity, coverUrl));
        new ShareAction(activity).setPlatform(platform).withMedia(video).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtil.show(R.string.share_friend_success);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtil.show(R.string.share_failed);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        }).share();
    }
}
