/*
 * Collects a platform certification request, or an upgrade of an existing one, with a real name,
 * contact, platform and two image grids: sample works and other proof. Each grid keeps two
 * index-aligned lists, LocalMedia entries for the adapter and strings for submission. Picking
 * images refreshes both lists and starts an OSS upload of the local files, whose placeholders are
 * later replaced by the returned URLs. Deleting an image removes the same index from both lists.
 * submit checks the fields, waits until every image is uploaded, joins each string list with
 * commas and calls the presenter's submit or upgrade depending on the flag extra.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.alioss.CGOssClient;
import com.ixvera.base.alioss.OssFinalCallback;
import com.ixvera.baseframework.base.GridImageAdapter;
import com.ixvera.baseframework.bean.QueryCertificationBean;
import com.ixvera.baseframework.presenter.PlatformCooperationPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.PhotoSelectUtils;
import com.ixvera.baseframework.utils.PhotoUtils;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renmero.baseframework.databinding.ActivityPlatformCooperationBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 平台合作
 * 上传作品集
 */
public class PlatformCooperationActivity extends BaseActivity<PlatformCooperationPresenter, ActivityPlatformCooperationBinding> {

    private GridImageAdapter workAdapter;//作品集
    private GridImageAdapter otherAdapter;//证明材料
    /**
     * Selections shown in the works grid; replaced by the picker's full result on each pick and
     * passed back to the picker as the current selection next time.
     */
    private List<LocalMedia> workSelectList = new ArrayList<>();
    private List<LocalMedia> otherSelectList = new ArrayList<>();
    /**
     * One string per grid position: a URL once uploaded, or the local path while its upload is
     * pending; must keep the same length and order as workSelectList.
     */
    private List<String> workImgList = new ArrayList<>();
    private List<String> otherImgList = new ArrayList<>();
    /**
     * Certification subject sent on a new request: 1 person (the default), 2 organization, set by
     * the radio group.
     */
    private int type = 1;
    /**
     * Which grid the pending picker result belongs to: 1 works, any other value the proof grid;
     * set just before the picker opens.
     */
    private int imageType;
    /**
     * Existing certification passed in for an upgrade; its values prefill the form.
     */
    private QueryCertificationBean bean;
    private int flag;//0 认证   1 升级

    @Override
    public PlatformCooperationPresenter setPresenter() {
        return new PlatformCooperationPresenter();
    }

    @Override
    protected void onInitView() {
        initAdapter();
        Intent intent = getIntent();
        // Without the extra the flag is 0, a new certification.
        flag = intent.getIntExtra("flag", 0);
        if (flag == 0) {
            mTvCenterTitle.setText(R.string.platform_certification);
            initRg();
        } else {
            // Upgrade mode hides the person/organization choice and uses the organization wording;
            // type is not sent in this mode.
            mTvCenterTitle.setText(R.string.platform_certification_update);
            mBinding.rg.setVisibility(View.GONE);
            mBinding.tvOrganization.setVisibility(View.VISIBLE);
            mBinding.tvRealName.setText(R.string.operator_real_name);
            mBinding.tvOtherProve.setText(R.string.operator_other_prove);

            bean = (QueryCertificationBean) intent.getSerializableExtra("bean");
            if (bean == null) {
                // With no bean the upgrade form starts empty.
                return;
            }
            mBinding.etName.setText(bean.getRealName());
            mBinding.etContact.setText(bean.getAuthContactWay());
            mBinding.etPlatform.setText(bean.getWorkPlatform());
            handleData();
        }

    }

    /**
     * Turns each comma-separated field of the bean into grid entries and adds the same string to
     * the submission list so both stay aligned; e.g. "u1,u2" gives two LocalMedia with paths u1
     * and u2. These paths are kept as they are, and a later pick re-uploads only paths without
     * "http".
     */
    private void handleData() {
        List<String> mList = new ArrayList<>();
        String sampleReels = bean.getSampleReels();
        if (!TextUtils.isEmpty(sampleReels)) {
            mList.clear();
            mList.addAll(Arrays.asList(sampleReels.split(",")));
            for (int i = 0; i < mList.size(); i++) {
                String s = mList.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(s);
                workImgList.add(s);
                workSelectList.add(localMedia);
            }
            workAdapter.setList(workSelectList);
            workAdapter.notifyDataSetChanged();
        } else {
            mList.clear();
        }
        String otherCertificates = bean.getOtherCertificates();
        if (!TextUtils.isEmpty(otherCertificates)) {
            mList.clear();
            mList.addAll(Arrays.asList(otherCertificates.split(",")));
            for (int i = 0; i < mList.size(); i++) {
                String s = mList.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(s);
                otherImgList.add(s);
                otherSelectList.add(localMedia);
            }
            otherAdapter.setList(otherSelectList);
            otherAdapter.notifyDataSetChanged();
        } else {
            mList.clear();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is handled; code 188 is the request code this screen treats as the
        // picker result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    if (imageType == 1) {
                        // The picker returns the whole selection, earlier images included, so the
                        // list is replaced and the string list is rebuilt from scratch.
                        workSelectList = PictureSelector.obtainMultipleResult(data);
                        if (workSelectList == null || workSelectList.isEmpty()) {
                            return;
                        }
                        workAdapter.setList(workSelectList);
                        workAdapter.notifyDataSetChanged();
                        // Holds only the local files to upload, in grid order; it is handed to
                        // putUploaded together with the returned URLs.
                        List<String> pathList = new ArrayList<>();
                        workImgList.clear();
                        for (int i = 0; i < workSelectList.size(); i++) {
                            // Entries whose path contains "http" are already uploaded, so only
                            // local files are sent to OSS. A local file holds its place in
                            // workImgList until its URL comes back.
                            if (!workSelectList.get(i).getPath().contains("http")) {
                                pathList.add(PhotoUtils.getSinglePhotoUri(this, workSelectList.get(i)));
                                workImgList.add(pathList.get(pathList.size() - 1));
                            } else {
                                workImgList.add(workSelectList.get(i).getPath());
                            }
                        }
                        // The upload runs asynchronously; on failure the local paths stay in
                        // workImgList, so submit keeps asking the user to wait.
                        CGOssClient.get().upLoadMultiFileAsyncByPath(pathList, new OssFinalCallback() {
                            @Override
                            public void onSuccess(List<String> result) {
                                PhotoUtils.putUploaded(workImgList, pathList, result);
                            }

                            @Override
                            public void onFailure(String msg, String code) {
                                toast(R.string.upload_failed);
                            }
                        });
                    } else {
                        // Same flow for the proof grid, writing to otherSelectList and
                        // otherImgList.
                        otherSelectList = PictureSelector.obtainMultipleResult(data);
                        if (otherSelectList == null || otherSelectList.isEmpty()) {
                            return;
                        }
                        otherAdapter.setList(otherSelectList);
                        otherAdapter.notifyDataSetChanged();
                        List<String> pathList = new ArrayList<>();
                        otherImgList.clear();
                        for (int i = 0; i < otherSelectList.size(); i++) {
                            if (!otherSelectList.get(i).getPath().contains("http")) {
                                pathList.add(PhotoUtils.getSinglePhotoUri(this, otherSelectList.get(i)));
                                otherImgList.add(pathList.get(pathList.size() - 1));
                            } else {
                                otherImgList.add(otherSelectList.get(i).getPath());
                            }
                        }
                        CGOssClient.get().upLoadMultiFileAsyncByPath(pathList, new OssFinalCallback() {
                            @Override
                            public void onSuccess(List<String> result) {
                                PhotoUtils.putUploaded(otherImgList, pathList, result);
                            }

                            @Override
                            public void onFailure(String msg, String code) {
                                toast(R.string.upload_failed);
                            }
                        });
                    }
                    break;
            }
        }
    }

    private void initAdapter() {
        // Each grid's add button records the target grid in imageType and opens the picker with
        // that grid's current selection and a limit argument of 10.
        workAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                imageType = 1;
                PhotoSelectUtils.selectPhoto(PlatformCooperationActivity.this, workSelectList, 10);
            }

            @Override
            public void onPicClick(List<LocalMedia> mData, int position) {
            }
        });
        workAdapter.setOnIvDelClick((view, position) -> {
            // The bounds check ignores stale positions; removing the same index from both lists
            // keeps them aligned, and the range notify rebinds the items that moved up.
            if (position != -1 && workSelectList.size() > position) {
                workSelectList.remove(position);
                workImgList.remove(position);
                workAdapter.notifyItemRemoved(position);
                workAdapter.notifyItemRangeChanged(position, workSelectList.size());
            }
        });
        mBinding.rvWorks.setAdapter(workAdapter);

        otherAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                imageType = 2;
                PhotoSelectUtils.selectPhoto(PlatformCooperationActivity.this, otherSelectList, 10);
            }

            @Override
            public void onPicClick(List<LocalMedia> mData, int position) {

            }
        });
        otherAdapter.setOnIvDelClick((view, position) -> {
            if (position != -1 && otherSelectList.size() > position) {
                otherSelectList.remove(position);
                otherImgList.remove(position);
                otherAdapter.notifyItemRemoved(position);
                otherAdapter.notifyItemRangeChanged(position, otherSelectList.size());
            }
        });
        mBinding.rvOther.setAdapter(otherAdapter);
    }

    /**
     * Used only for new certifications; the field labels follow the chosen subject.
     */
    private void initRg() {
        mBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_person:
                    type = 1;
                    mBinding.tvRealName.setText(R.string.real_name);
                    mBinding.tvOtherProve.setText(R.string.other_prove);
                    break;
                case R.id.rb_organize:
                    type = 2;
                    mBinding.tvRealName.setText(R.string.operator_real_name);
                    mBinding.tvOtherProve.setText(R.string.operator_other_prove);
                    break;
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvSubmit.setOnClickListener(v -> {
            submit();
        });
        // Opens the certification introduction page in a web view.
        mTvRightSubTitle.setOnClickListener(v -> Goto.goCommonWebView(this, 4, getString(R.string.certification_introduction)));
    }

    /**
     * Checks run in order and stop at the first failure with a toast: name, contact, works, proof,
     * then pending uploads; the platform field may be empty.
     */
    private void submit() {
        String name = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast(R.string.real_name_input);
            return;
        }
        String contact = mBinding.etContact.getText().toString().trim();
        if (TextUtils.isEmpty(contact)) {
            toast(R.string.email_phone_input);
            return;
        }
        if (workImgList == null || workImgList.isEmpty()) {
            toast(R.string.works_empty);
            return;
        }
        if (otherImgList == null || otherImgList.isEmpty()) {
            toast(R.string.operator_other_empty);
            return;
        }
        // A picked file stays in the lists until its upload has returned a URL.
        if (!PhotoUtils.allUploaded(workImgList) || !PhotoUtils.allUploaded(otherImgList)) {
            toast(R.string.please_wait);
            return;
        }
        // Each entry is followed by a comma and the last comma is cut below; e.g. [a, b] gives
        // "a,b," and then "a,b". The emptiness checks above ensure there is a comma to cut.
        StringBuilder workImg = new StringBuilder();
        for (int i = 0; i < workImgList.size(); i++) {
            workImg.append(workImgList.get(i)).append(",");
        }
        StringBuilder otherImg = new StringBuilder();
        for (int i = 0; i < otherImgList.size(); i++) {
            otherImg.append(otherImgList.get(i)).append(",");
        }
        String platform = mBinding.etPlatform.getText().toString().trim();
        LogUtils.d("作品集--" + workImgList.size() + "\n其他--" + otherImgList.size());
        // Flag 0 sends a new certification with its type; otherwise an upgrade without one.
        if (flag == 0) {
            mPresenter.submit(type, name, contact, platform, workImg.toString().substring(0, workImg.length() - 1), otherImg.toString().substring(0, otherImg.length() - 1));
        } else {
            mPresenter.upgrade(name, contact, platform, workImg.toString().substring(0, workImg.length() - 1), otherImg.toString().substring(0, otherImg.length() - 1));
        }
    }

    /**
     * Together with getRightSubtitleVisible, puts the introduction link in the title bar's right
     * slot.
     */
    @Override
    protected int getRightSubtitleText() {
        return R.string.certification_introduction;
    }

    @Override
    protected int getRightSubtitleVisible() {
        return View.VISIBLE;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_platform_cooperation;
    }
}
