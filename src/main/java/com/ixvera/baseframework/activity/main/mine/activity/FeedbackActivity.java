/*
 * Collects a feedback submission. The presenter's onLoadData fills a tag list through handleList;
 * the user picks one tag, types the content and contact details, and may attach images. Picked
 * local images are uploaded with CGOssClient as soon as the picker returns, and imgList tracks
 * them until their URLs come back. submit checks the content, the contact and the upload state,
 * joins imgList with commas, and sends the result with the chosen tag value to the presenter.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.alioss.CGOssClient;
import com.ixvera.base.alioss.OssFinalCallback;
import com.ixvera.baseframework.activity.main.mine.adapter.FeedbackAdapter;
import com.ixvera.baseframework.base.GridImageAdapter;
import com.ixvera.baseframework.bean.FeedbackListBean;
import com.ixvera.baseframework.presenter.FeedbackPresenter;
import com.ixvera.baseframework.utils.PhotoSelectUtils;
import com.ixvera.baseframework.utils.PhotoUtils;
import com.ixvera.baseframework.view.IFeedbackView;
import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renmero.baseframework.databinding.ActivityFeedbackBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter, ActivityFeedbackBinding> implements IFeedbackView {


    /**
     * Adapter for the tag list; its items come from handleList.
     */
    private FeedbackAdapter adapter;
    /**
     * Media returned by the picker. Each picker result replaces it as a whole, and mAdapter
     * displays it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Value of the tapped tag. It is null until a tag is tapped and is passed as the first
     * argument of the presenter's submit.
     */
    private String value;
    private StringBuilder imgStr = new StringBuilder();
    /**
     * Entries for the local images of the latest pick. They are removed by index together with
     * mSelectList on delete and joined with commas on submit.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    public FeedbackPresenter setPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.submit_feedback);
        // The contact email shown depends on the stored LANGUAGE_TYPE setting, with 1 choosing the
        // first address.
        if (SPUtils.getInstance().getInt("LANGUAGE_TYPE") == 1) {
            mBinding.tvEmail.setText(String.format(getString(R.string.ask_contact_email), "support@mail-a.example"));
        } else {
            mBinding.tvEmail.setText(String.format(getString(R.string.ask_contact_email), "support@mail-b.example"));
        }
        initAdapter();
        mPresenter.onLoadData();
        //输入内容监听
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    // Shows the live length against 200; for example, 37 typed characters read
                    // （37/200）.
                    mBinding.tvNumber.setText(String.format("（%d/200）", editable.length()));
                }
            }
        });
    }


    private void initAdapter() {
        adapter = new FeedbackAdapter();
        mBinding.rvFeedback.setAdapter(adapter);
        mAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens the photo picker with the current selection list; the result comes back in
                // onActivityResult.
                PhotoSelectUtils.selectPhoto(FeedbackActivity.this, mSelectList, 10);
            }

            @Override
            public void onPicClick(List<LocalMedia> mSelectList, int position) {

            }
        });
        //图片点击删除监听
        mAdapter.setOnIvDelClick((view, position) -> {
            // A click on a row that is no longer bound has no position and is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Removes the image at that index from both lists when present, then tells the grid
            // which rows moved so later indices stay correct.
            if (mSelectList.size() > position) {
                mSelectList.remove(position);
                if (imgList.size() > position) {
                    imgList.remove(position);
                }
                mAdapter.notifyItemRemoved(position);
                mAdapter.notifyItemRangeChanged(position, mSelectList.size());
            }
        });
        mBinding.rvImages.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mBinding.tvSubmit.setOnClickListener(v -> {
            submit();
        });
    }

    //提交
    private void submit() {
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast(R.string.input_empty);
            return;
        }
        String phone = mBinding.etContract.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast(R.string.please_leave_your_contact_information);
            return;
        }
        // A picked file stays in imgList until its upload has returned a URL.
        if (!PhotoUtils.allUploaded(imgList)) {
            toast(R.string.please_wait);
            return;
        }
        // Cleared first so that repeated submits do not build on an earlier join.
        imgStr.setLength(0);
        for (int i = 0; i < imgList.size(); i++) {
            imgStr.append(imgList.get(i)).append(",");
        }
        // Drops the trailing comma: ["a","b"] builds "a,b," and sends "a,b". With no images an
        // empty string is sent.
        mPresenter.submit(value, content, phone, TextUtils.isEmpty(imgStr) ? "" : imgStr.toString().substring(0, imgStr.length() - 1));
    }

    @Override
    public void handleList(List<FeedbackListBean> list) {
        adapter.setNewInstance(list);
        //标签点击展示
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
                if (i == position) {
                    list.get(position).setCheck(true);
                }
            }
            adapter.notifyDataSetChanged();
            value = list.get(position).getValue();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; cancelling keeps the previous selection and
        // imgList.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainMultipleResult(data);
            mAdapter.setList(mSelectList);
            mAdapter.notifyDataSetChanged();
            List<String> file = new ArrayList<>();
            // imgList is rebuilt for the new pick, because the picker returns the whole selection,
            // not only the additions.
            imgList.clear();
            for (int i = 0; i < mSelectList.size(); i++) {
                // Paths containing "http" are treated as already uploaded and are skipped, so only
                // local files go to upload. A local file holds its place in imgList until its URL
                // comes back.
                if (!mSelectList.get(i).getPath().contains("http")) {
                    String uri = PhotoUtils.getSinglePhotoUri(this, mSelectList.get(i));
                    file.add(uri);
                    imgList.add(uri);
                }
            }

            //上传到阿里云服务器的方法
            CGOssClient.get().upLoadMultiFileAsyncByPath(file, new OssFinalCallback() {
                @Override
                public void onSuccess(List<String> urlList) {
                    PhotoUtils.putUploaded(imgList, file, urlList);
                }

                @Override
                public void onFailure(String url, String path) {
                    // A failed upload only shows a toast; imgList is not changed here.
                    toast(R.string.upload_failed);
                }
            });
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }
}
