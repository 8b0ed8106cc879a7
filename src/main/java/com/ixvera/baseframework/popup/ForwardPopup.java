/*
 * Bottom action sheet for one production, offering report, share and save, plus pin and delete
 * when isSelf is set. Share opens a nested SharePopup, whose callbacks are relayed to the
 * OnShareListener given by setListener; pin and delete call that listener directly. Save downloads
 * the stored object through CGOssClient into a local cache file, then copies it to the gallery and
 * runs a media scan. The class also acts as the download's ProgressCallback, which logs the byte
 * progress.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.ixvera.CGCAMP.R;
import com.ixvera.base.alioss.CGOssClient;
import com.ixvera.base.alioss.Callback;
import com.ixvera.base.alioss.ProgressCallback;
import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.ixvera.base.utils.BaseCommentUtils;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmero.baseframework.databinding.PopupForwardBinding;

import java.io.File;

public class ForwardPopup extends BaseCommonBottomDialog<PopupForwardBinding> implements ProgressCallback {
    private OnShareListener listener;
    private Context context;
    private String productionId;
    private SharePopup popup;
    private String url;
    String fileName;
    private int download;
    private boolean isSelf;

    /**
     * The object key is the text after the last slash, and the cache file is the cache dir plus
     * the whole path. For example, "a/b/c.mp4" gives url "c.mp4" and fileName videoCachPath() +
     * "a/b/c.mp4". A path with no slash gives index -1 + 1 = 0, so the whole path becomes the key.
     */
    public ForwardPopup(Context context, String productionId, String path, int download, boolean isSelf) {
        super(context);
        this.context = context;
        this.productionId = productionId;
        this.download = download;
        this.isSelf = isSelf;
        url = path.substring(path.lastIndexOf("/") + 1);
        fileName = CommonUtils.videoCachPath() + path;

    }

    /**
     * Here url, fileName, download and isSelf keep their defaults (null, null, 0, false), so save
     * shows the no-download toast and the owner items stay as the layout has them.
     */
    public ForwardPopup(Context context, String productionId) {
        super(context);
        this.context = context;
        this.productionId = productionId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_forward;
    }

    @Override
    protected void initView() {
        // For the owner, report is swapped for more, and pin and delete appear; for others the
        // layout's visibility is left as is.
        if (isSelf) {
            binding.tvMore.setVisibility(View.VISIBLE);
            binding.tvReport.setVisibility(View.GONE);

            binding.tvTop.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.VISIBLE);
        }
        // This must run before the share click handler can fire, because that handler shows the
        // popup created here.
        initPopup();
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.tvReport.setOnClickListener(v -> Goto.goReportVideo(context, 1, productionId));
        binding.tvShare.setOnClickListener(v -> popup.show());

        binding.tvSave.setOnClickListener(v -> {

            // A download value of 0 means saving is not allowed; any other value goes on to the
            // download.
            if (download == 0) {
                ToastUtil.showCustom(R.string.no_download);
                return;
            }

            //下载视频
            CGOssClient.get().downloadFile(url, fileName, this, new Callback<GetObjectRequest, GetObjectResult>() {
                // On success the downloaded file is handed to FileUtil and then media-scanned so
                // the gallery lists it, and only after that does the sheet close.
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    LogUtils.d("成功");
                    // 请求成功
                    File videoFile = new File(fileName);
                    FileUtil.getInstance().saveVideo(getContext(), videoFile);

                    //更新到相册
                    BaseCommentUtils.scanFile(getContext(), fileName);


                    ToastUtils.showShort(R.string.save_success);
                    dismiss();
                }

                // On failure only a toast is shown and the sheet stays open, so the user can tap
                // save again.
                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // 请求异常
                    ToastUtils.showShort(R.string.save_failed);
                }
            });
        });

        binding.tvTop.setOnClickListener(v -> listener.onTop());
        binding.tvDelete.setOnClickListener(v -> listener.onDelete());
    }

    /**
     * Both share callbacks are forwarded to the listener field when they fire, so setListener has
     * to be called before the user picks a share option.
     */
    private void initPopup() {
        popup = new SharePopup(context);
        popup.setListener(new SharePopup.OnShareListener() {
            @Override
            public void onShare(int type) {
                listener.onShare(type);
            }

            @Override
            public void getFriendsList() {
                listener.getFriendsList();
            }
        });
    }


    /**
     * Gets current and total bytes because `this` is passed to downloadFile; it only logs them.
     */
    @Override
    public void onProgress(Object o, long currentSize, long totalSize) {
        LogUtils.d("进度----" + currentSize + "/" + totalSize);
    }

    /**
     * This ProgressCallback completion hook only shows a toast; saving and dismissing are done in
     * the separate Callback passed to downloadFile.
     */
    @Override
    public void onSuccess(Object o, Object o2) {
        ToastUtil.show(R.string.downloaded);
    }

    @Override
    public void onFailure(Object o, ClientException e, ServiceException e1) {

    }

    public void setListener(OnShareListener listener) {
        this.listener = listener;
    }

    public interface OnShareListener {
        void onShare(int type);

        void getFriendsList();

        void onDelete();

        void onTop();

        void onDownloadSuccess(String path);
    }
}
