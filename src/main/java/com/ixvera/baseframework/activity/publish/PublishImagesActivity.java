/*
 * Builds the publish screen for either a video (type 1) or a set of up to nine images (type 2),
 * collecting text, labels, atlas type, visibility, location, the download switch and an optional
 * activity before handing them to PublishImagesPresenter. The picked image paths and the video
 * path live in the presenter's pics list, which the grid adapter also displays. The publish button
 * checks the form, then either uploads pics or opens a pay popup; the upload callback
 * upOssImagesSuccess feeds toPublish, which calls release, and handleReleaseSuccess moves on to a
 * success screen. A TextWatcher on the content box spots a typed # or @ and stores its index in
 * start. That drives paged topic or friend searches, and the presenter writes the chosen item back
 * through setEdtextContent.
 */
package com.ixvera.baseframework.activity.publish;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.main.video.adapter.FriendListAdapter;
import com.ixvera.baseframework.activity.peripheral.PickCountryAndCityActivity;
import com.ixvera.baseframework.activity.publish.adapters.ActionHorizontalAdapter;
import com.ixvera.baseframework.activity.publish.adapters.AddGridImageAdapter;
import com.ixvera.baseframework.activity.publish.adapters.TopicAdapter;
import com.ixvera.baseframework.activity.publish.presenters.PublishImagesPresenter;
import com.ixvera.baseframework.activity.publish.views.PublishImagesView;
import com.ixvera.baseframework.bean.AddressBean;
import com.ixvera.baseframework.bean.AttentionBean;
import com.ixvera.baseframework.bean.PublishActivityListBean;
import com.ixvera.baseframework.bean.PublishAtlasListBean;
import com.ixvera.baseframework.bean.PublishLabelListBean;
import com.ixvera.baseframework.bean.TopicListBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.popup.ImageStoreTypePop;
import com.ixvera.baseframework.popup.PermissionSettingPopup;
import com.ixvera.baseframework.popup.TipsPop;
import com.ixvera.baseframework.widget.GlideEngine;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.qcloud.ugckit.utils.VideoPathUtil;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoInfoReader;
import com.renmero.baseframework.databinding.ActivityPublishImagesBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements PublishImagesView so the presenter can call back with labels, atlas types,
 * activities, topics, friends, upload results and rebuilt content text.
 */
public class PublishImagesActivity extends BaseActivity<PublishImagesPresenter, ActivityPublishImagesBinding> implements PublishImagesView {

    /**
     * Request codes for the picture picker and the location screen, matched in onActivityResult;
     * they must stay distinct.
     */
    public static final int KEY_PIC_CODE = 273;
    public static final int REQUEST_CODE_CHOOSE_LOCATION = 274;
    /**
     * Extra key under which the location screen returns a Serializable AddressBean.
     */
    public static final String KEY_CHOOSE_LOCATION = "key_choose_location";
    private ImageStoreTypePop storeTypePop;
    private AddGridImageAdapter addGridImageAdapter;
    private TipsPop tipsPop;
    private String activityName, activityID;
    private PermissionSettingPopup permissionPopup;
    private AddressBean addressBean;
    private FriendListAdapter mAdapter;
    private boolean activityFlag, isActivityNull, isTopicNull;
    private int top; //scrollView滚动到editText位置参数
    private boolean isCanDown = true; //是否开启下载
    private String labelIds, atlasType, labelNames;  //标签id  图集类型id
    /**
     * Holds 1, 2 or 3 as mapped in initPermissionPopup; it starts at 1 to match the initial label
     * and is sent unchanged to release.
     */
    private int mAccessControl = 1; //谁可查看
    /**
     * A non-zero value sends the publish button to the pay popup instead of the upload; intActivty
     * sets it and handleJoinInSuccess clears it.
     */
    private int free; //是否付费活动
    private String cover = "", videoPath = "", images = "", searchContent, beforeContent, newTopic;
    private int deleteStart, deleteCount;
    /**
     * Index in the content of the # or @ that opened the current search, or -1 when no search is
     * open; the text after it is the search term.
     */
    private int start = -1;
    /**
     * 1 means video, with a 55-character limit and one cover image; 2, the default, means images,
     * with a 500-character limit and a grid of up to 9.
     */
    private int type = 2; //视频，还是图集
    /**
     * Every place that sets one of these to true sets the other to false, so at most one search
     * mode is active.
     */
    private boolean isAtTopic, isAtFriend;
    private RecyclerView rvHorizontal;
    private ActionHorizontalAdapter horizontalAdapter;
    private TopicAdapter topicAdapter;
    private EditText etContent;
    /**
     * Current page of the topic or friend search; reset to 1 for each new search term, raised by
     * load-more and lowered again by onError.
     */
    private int page = 0;
    private List<TopicListBean.RecordsBean> topicList = new ArrayList<>();
    /**
     * 发布视频使用
     */
    TXVideoEditConstants.TXVideoInfo videoFileInfo;
    /**
     * Music details read from the intent and passed to release unchanged.
     */
    String musicName,musicUrl,musicImage;
    /**
     * Uploaded video address, taken from the second upload result for video posts; left unset for
     * images.
     */
    private String videoPaths;


    @Override
    public PublishImagesPresenter setPresenter() {
        return new PublishImagesPresenter();
    }

    @Override
    protected void onInitView() {
        // Reads the intent first, because the video branch below and the length limits depend on
        // type.
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 2);
        cover = intent.getStringExtra("cover");
        videoPath = intent.getStringExtra("videoPath");

        musicName = getIntent().getStringExtra("musicName");
        musicUrl = getIntent().getStringExtra("musicUrl");
        musicImage= getIntent().getStringExtra("musicImage");
        activityID = getIntent().getStringExtra("activityId");
        activityName = getIntent().getStringExtra("activityName");
        // A preset activity from the intent is applied with free 0, so publishing uploads directly
        // unless an activity picked later carries a fee.
        if (!TextUtils.isEmpty(activityID)) {
            initActivity(activityName, 0, activityID);
        }
        if (type == 1) {
            mBinding.llVideo.setVisibility(View.VISIBLE);
            //不显示下载设置
            mBinding.llImageRule.setVisibility(View.GONE);
            //不显示分享图集
            mBinding.rvImages.setVisibility(View.GONE);
            //不显示发送至
            mBinding.includeContent.llSendTo.setVisibility(View.GONE);
            // When the video can be read, its cover frame is saved as a JPEG and that file path
            // replaces any cover passed in the intent.
            videoFileInfo = TXVideoInfoReader.getInstance().getVideoFileInfo(videoPath);
            if (videoFileInfo != null) {
                cover = VideoPathUtil.generateVideoPath() + "/video/cg_cmap_cover.jpg";
                ImageUtils.save(videoFileInfo.coverImage, cover, Bitmap.CompressFormat.JPEG);
            }
            if (!TextUtils.isEmpty(cover)) {
                GlideUtils.loadPortraitImage(this, mBinding.ivCover, cover);
            }
            // Order matters: upOssImagesSuccess reads the first upload result as the cover and the
            // second as the video, and onActivityResult swaps only index 0 when a new cover is
            // picked.
            mPresenter.pics.add(cover);
            mPresenter.pics.add(videoPath);
        }
        initPermissionPopup();
        mBinding.titleBar.tvCenterTitle.setText(getString(R.string.str_publish));
        mBinding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvImages.addItemDecoration(new GridSpacingItemDecoration(3, 16, false));
        // The adapter receives the presenter's pics list and a cap of 9, the same cap selectOnPic
        // uses, so changes to pics appear after notifyDataSetChanged.
        addGridImageAdapter = new AddGridImageAdapter(this, mPresenter.pics, 9);
        mBinding.rvImages.setAdapter(addGridImageAdapter);

        etContent = mBinding.includeContent.net;
        rvHorizontal = mBinding.includeContent.rvActivityHorizontal;
        // The filter and the counter must agree: 55 characters for video, 500 otherwise;
        // afterTextChanged shows the same limit.
        InputFilter[] filters = {new InputFilter.LengthFilter(type == 1 ? 55 : 500)};
        etContent.setFilters(filters);
        mBinding.includeContent.tvNum.setText("0/" + (type == 1 ? "55" : "500"));
        initAdapter();
        mBinding.includeContent.ivChecked.setImageResource(R.mipmap.ic_cb_checked);

        // Only load-more is used here; the first page comes from topicAndAtLogic each time the
        // search term changes.
        mBinding.includeContent.topicAt.refreshLayout.setEnableRefresh(false);
    }

    /**
     * 获取话题列表
     *
     * @param pageNum 分页码
     */
    private void getList(int pageNum) {
        // Page 1 starts a fresh search, so the local list is emptied; the presenter replies
        // through handleTopicList.
        if (pageNum == 1) {
            topicList.clear();
        }
        mPresenter.getTopicList(pageNum,searchContent);
    }
    //@ 话题
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHorizontal.setLayoutManager(linearLayoutManager);
        horizontalAdapter = new ActionHorizontalAdapter();
        rvHorizontal.setAdapter(horizontalAdapter);

        topicAdapter = new TopicAdapter();
        mBinding.includeContent.topicAt.rvTopic.setAdapter(topicAdapter);
        // Picking a topic hands its id and name, the current text and the # position to the
        // presenter, which writes the result back through setEdtextContent; start is then reset so
        // no search stays open.
        topicAdapter.setOnItemClickListener((adapter, view, position) -> {
            //从话题列表中选中一项
            isAtFriend = false;
            showAndHideTopic(false);
            mPresenter.addContent(this,
                    topicAdapter.getData().get(position).getId(),
                    topicAdapter.getData().get(position).getName(),
                    etContent.getText().toString(), start, type);
            start = -1;
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Recorded here because the edit text's offset within its parent is known only after
        // layout; the focus listener scrolls to this value.
        super.onWindowFocusChanged(hasFocus);
        //editText到顶部的距离
        top = etContent.getTop();
    }

    private void initPermissionPopup() {
        permissionPopup = new PermissionSettingPopup(this, mAccessControl);
        // Maps the chosen level to its label; a value outside 1 to 3 leaves the label blank but is
        // still stored.
        permissionPopup.setListener(accessControl -> {
            mAccessControl = accessControl;
            String str = "";
            switch (accessControl) {
                case 1:
                    str = getString(R.string.visible_to_all);
                    break;
                case 2:
                    str = getString(R.string.visible_to_attention);
                    break;
                case 3:
                    str = getString(R.string.visible_to_oneself);
                    break;
            }
            mBinding.includeContent.tvPermission.setText(str);
        });
        mBinding.includeContent.tvPermission.setText(getString(R.string.visible_to_all));
        mAdapter = new FriendListAdapter();
        mBinding.includeContent.topicAt.rvAt.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mBinding.titleBar.ivLeftBack.setOnClickListener(v -> finish());
        //选择活动
        mBinding.includeContent.llSetActivity.setOnClickListener(v -> mPresenter.showAttendActionPop(PublishImagesActivity.this));
        //是否开启下载
        mBinding.includeContent.llCanDown.setOnClickListener(v -> {
            // Only the flag and the icon change here; release receives the flag as 1 or 0.
            isCanDown = !isCanDown;
            if (isCanDown) {
                mBinding.includeContent.ivChecked.setImageResource(R.mipmap.ic_cb_checked);
            } else {
                mBinding.includeContent.ivChecked.setImageResource(R.mipmap.ic_cb_no_check);
            }
        });
        //选择标签
        mBinding.includeContent.llSetTips.setOnClickListener(v -> showTipsPop());
        //发布
        mBinding.tvPublish.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure: pics, content, labels, then atlas
            // type for images only; for video an empty pics list returns without a message.
            String content = mBinding.includeContent.net.getText().toString();
            if (mPresenter.pics.size() == 0) {
                if (type == 2) {
                    toast(R.string.empty_work);
                }
                return;
            }
            if (TextUtils.isEmpty(content)) {
                toast(R.string.empty_work_content);
                return;
            }
            if (TextUtils.isEmpty(labelIds)) {
                toast(R.string.empty_work_label);
                return;
            }
            if (TextUtils.isEmpty(atlasType) && type == 2) {
                toast(R.string.empty_atlastype);
                return;
            }
            // A free activity uploads pics at once; otherwise the pay popup runs first, and
            // handleJoinInSuccess clears free so the next tap uploads.
            if (free == 0) {
                mPresenter.upLoadToOss(mPresenter.pics);
            } else {
                showPayPop();
            }
        });
        //谁可以查看
        mBinding.includeContent.llPermissionType.setOnClickListener(v ->
                permissionPopup.show());
        //添加位置
        mBinding.includeContent.llLocation.setOnClickListener(v -> {
            Intent intent = new Intent(this, PickCountryAndCityActivity.class);
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_LOCATION);
        });
        //添加图片
        addGridImageAdapter.setOnPhotoItemClickListener(new AddGridImageAdapter.OnPhotoItemClickListener() {
            @Override
            public void onItemAddClick() {
                selectOnPic();
            }

            @Override
            public void onItemRemoveClick(int position) {
                // A position past the end of pics is ignored.
                if (mPresenter.pics.size() > position) {
                    mPresenter.pics.remove(position);
                    addGridImageAdapter.notifyDataSetChanged();
                }
            }
        });
        //发布至
        mBinding.includeContent.llSendTo.setOnClickListener(v -> showImageStoreType());
        // When the edit text gains focus the scroll view moves to the offset stored in top,
        // bringing the box near the top.
        etContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.scrollView.smoothScrollTo(0, top);
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This is set before every change, so afterTextChanged can take the replaced range.
                beforeContent = s.toString();
                deleteStart = start;
                deleteCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("aaa", "start--" + start + "before--" + before + "count--" + count);
                String content = s.toString();
                // s is the text after the change and start is where the change began, so a single
                // # typed at the end gives start equal to the last index.
                topicAndAtLogic(content, start);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Shows the current length over the same limit as the filter, e.g. 12/55.
                    mBinding.includeContent.tvNum.setText(s.length() + "/" + (type == 1 ? "55" : "500"));
                }
                // The range of the old text that this edit replaced goes to the presenter. For
                // example, deleting "#ab" from "hi #ab there" passes "#ab".
                if (deleteCount > 0) {
                    mPresenter.deleteContent(beforeContent.substring(deleteStart, deleteStart + deleteCount));
                }
            }
        });
        //创建话题
        mBinding.includeContent.tvCreateTopic.setOnClickListener(v -> {
            // newTopic is filled only by handleTopicList, so this does nothing until a topic
            // search has returned.
            if (!TextUtils.isEmpty(newTopic)) {
                mPresenter.createTopic(newTopic);
            }
        });
        //点击活动
        horizontalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PublishActivityListBean.RecordsBean bean = horizontalAdapter.getData().get(position);
                // A paid activity the user has already bought counts as free. For example, free 1
                // with isBuy true gives 0, and free 1 not bought stays 1, so publishing opens the
                // pay popup.
                free = bean.getFree() > 0 && bean.isBuy() ? 0 : bean.getFree();
                intActivty(bean.getTitle(), free, bean.getId());
            }
        });
        // Tapping the video cover reopens the picker, which allows one image for video.
        click(mBinding.ivCover, o -> selectOnPic());
        //添加话题
        click(mBinding.includeContent.tvAddSubject, o -> {
            // Appending # at the end lets the text watcher see it as the new last character, store
            // its index in start and open the topic list; a second tap closes the panel.
            if (!isAtTopic) {
                isAtTopic = true;
                isAtFriend = false;
                start = -1;
                etContent.getText().insert(etContent.getText().length(), "#");
            } else {
                isAtTopic = false;
                showAndHideTopic(false);
            }
        });
        // The same toggle for friends: appending @ opens the friend list through the watcher.
        click(mBinding.includeContent.tvNotifyFriend, o -> {
            if (!isAtFriend) {
                isAtTopic = false;
                isAtFriend = true;
                start = -1;
                etContent.getText().insert(etContent.getText().length(), "@");
            } else {
                isAtFriend = false;
                showAndHideTopic(false);
            }
        });
        mBinding.includeContent.topicAt.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only the active list loads more; onError lowers page again if the call fails.
                page++;
                if (isAtFriend) {
                    mPresenter.getFriends(page, searchContent);
                }
                if (isAtTopic) {
                    getList(page);
                }
            }
        });
        // Picking a friend goes through the presenter like a topic, and setEdtextContent writes
        // the result back into the box.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //通知好友
            isAtTopic = false;
            showAndHideTopic(false);
            mPresenter.addAtContent(this, mAdapter.getData().get(position).getUserId(),
                    mAdapter.getData().get(position).getNickName(),
                    etContent.getText().toString(), start, type);
            start = -1;
        });
    }

    /**
     * @param s     输入框内容
     * @param start 当前位置
     */
    private void topicAndAtLogic(String s, int start) {
        // Only a single # (half or full width) or @ typed as the last character opens a search,
        // and its index becomes this.start. Example: typing # after "hi " gives s "hi #", start 3
        // and length 4, so the topic list opens.
        if (start == s.length() - 1 && (s.endsWith("#") || s.endsWith("＃"))) {
            this.start = start;
            isAtTopic = true;
            isAtFriend = false;
            showAndHideTopic(true);
        }
        if (start == s.length() - 1 && s.endsWith("@")) {
            this.start = start;
            isAtFriend = true;
            isAtTopic = false;
            showAndHideTopic(true);
        }
        // While a search is open the term is the text after the marker: "hi #" gives "" and "hi
        // #ab" gives "ab". If the text becomes no longer than start, as when deleting the # leaves
        // "hi ", the search closes.
        if (this.start != -1) {
            if (this.start == s.length() - 1) {
                searchContent = "";
            } else {
                if (s.length() > this.start + 1) {
                    searchContent = s.substring(this.start + 1);
                } else {
                    this.start = -1;
                    isAtFriend = false;
                    isAtTopic = false;
                    showAndHideTopic(false);
                    searchContent = "";
                }
            }
            // Each change while searching restarts at page 1 with the new term.
            if (isAtTopic) {
                page = 1;
                getList(page);
            }
            if (isAtFriend) {
                page = 1;
                mPresenter.getFriends(page, searchContent);
            }
        }
    }

    /**
     * Swaps the normal options panel for the mention panel. It clears the create-topic row when
     * closing or when searching friends, highlights the active button and shows the list for the
     * current flag.
     */
    private void showAndHideTopic(boolean isShow) {
        mBinding.includeContent.llNormal.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mBinding.includeContent.llInput.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isAtFriend || !isShow) {
            mBinding.includeContent.tvContent.setText("");
            mBinding.includeContent.llCreateTopic.setVisibility(View.GONE);
        }
        mBinding.includeContent.tvAddSubject.setTextColor(isAtTopic && isShow ? ContextCompat.getColor(this, R.color.color_1DD6B3) : ContextCompat.getColor(this, R.color.color_bfbfbf));
        mBinding.includeContent.tvNotifyFriend.setTextColor(isAtFriend && isShow ? ContextCompat.getColor(this, R.color.color_1DD6B3) : ContextCompat.getColor(this, R.color.color_bfbfbf));
        mBinding.includeContent.topicAt.rvTopic.setVisibility(isAtTopic ? View.VISIBLE : View.GONE);
        mBinding.includeContent.topicAt.rvAt.setVisibility(isAtFriend ? View.VISIBLE : View.GONE);
        mBinding.includeContent.tvHot.setText(isAtTopic ? getString(R.string.topic_list) : getString(R.string.my_friend));
    }

    /**
     * @Title: showImageStoreType
     * @Description: 选择作品分类
     * @return: void
     */
    private void showImageStoreType() {
        // Created with an empty list if handleAtlas has not yet supplied data; handleAtlas
        // replaces it.
        if (null == storeTypePop) {
            storeTypePop = new ImageStoreTypePop(this, new ArrayList<>());
        }
        storeTypePop.show();
    }

    /**
     * Runs only after the upload, so cover, images and videoPaths already hold uploaded values.
     */
    private void toPublish() {
        String content = mBinding.includeContent.net.getText().toString();
        String duration = "", width = "", height = "";
        // Video size and length are sent as strings, and the duration is divided by 1000 with
        // integer division, e.g. 15300 becomes "15".
        if (type == 1 && videoFileInfo != null) {
            duration = videoFileInfo.duration / 1000 + "";
            height = videoFileInfo.height + "";
            width = videoFileInfo.width + "";
        }
        String managename = "", name = "";
        // Without a chosen location, both location fields are sent as empty strings.
        if (addressBean != null) {
            managename = addressBean.getManagename();
            name = addressBean.getName();
        }
        /**
         * 发布作品
         * 上传到业务系统后端
         */
        mPresenter.release(type, cover, images, atlasType, content, labelIds, mAccessControl,
                isCanDown ? 1 : 0, managename, "", name, "", "", "", "", mPresenter.getUserIDs(), mPresenter.getTopicIDs(),
                mPresenter.getTopicNames(), activityName, activityID, duration, width, height,musicName,musicUrl,musicImage,videoPaths);

    }

    private void showTipsPop() {
        // The same fallback as the store type popup; handleList replaces it with the loaded
        // labels.
        if (null == tipsPop) {
            tipsPop = new TipsPop(this, new ArrayList<>());
        }
        tipsPop.show();
    }

    private void showPayPop() {
        mPresenter.showPayPop(this, free, activityID);
    }


    private void selectOnPic() {
        // Images may fill the slots left under 9, e.g. 4 already chosen leaves 5; video allows a
        // single image as the cover.
        if (type == 2) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9 - mPresenter.pics.size())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(KEY_PIC_CODE);
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(KEY_PIC_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == KEY_PIC_CODE) {
            //image selected, show image in recycler view
            if (resultCode == RESULT_OK) {
                //添加图片
                List<LocalMedia> pictures = PictureSelector.obtainMultipleResult(data);
                // An empty pick leaves everything unchanged.
                if (pictures.size() == 0) {
                    return;
                }
                List<String> localMediaList = new ArrayList<>();
                for (LocalMedia media : pictures) {
                    localMediaList.add(media.getRealPath());
                }
                // For video the new image replaces the cover at index 0 and keeps the video at
                // index 1; for images the new paths are appended after those already chosen.
                if (type == 1 && localMediaList.size() == 1) {
                    mPresenter.pics.remove(0);
                    mPresenter.pics.add(0, localMediaList.get(0));
                } else {
                    mPresenter.pics.addAll(localMediaList);
                }
                // Only images use the grid; video shows the new cover in ivCover instead.
                if (type == 2) {
                    addGridImageAdapter.notifyDataSetChanged();
                } else {
                    GlideUtils.loadPortraitImage(this, mBinding.ivCover, localMediaList.get(0));
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_LOCATION) {
            // The location screen answers with its own result code rather than RESULT_OK.
            if (resultCode == PickCountryAndCityActivity.RESULT_CODE_CHOOSE_LOCATION) {
                Bundle resultBundle = data.getExtras();
                addressBean = (AddressBean) resultBundle.getSerializable(KEY_CHOOSE_LOCATION);
                // Shown as "managename.name"; "don't show my location" hands back none.
                String address = addressBean == null ? getString(R.string.select_country) : addressBean.getManagename() + "." + addressBean.getName();
                mBinding.includeContent.tvLocation.setText(address);
            }
        }
    }

    @Override
    protected int getRightIconSrc() {
        return com.ixvera.base.R.mipmap.ic_push_rule;
    }

    @Override
    protected int getRightIconVisible() {
        return View.VISIBLE;
    }

    @Override
    public void handleList(List<PublishLabelListBean> data) {
        // Rebuilds the label popup with the loaded labels; its callback supplies comma-joined ids
        // and names.
        tipsPop = new TipsPop(this, data);
        tipsPop.setOnDataCallback((lbIds, lbName) -> {
            labelIds = lbIds;
            labelNames = lbName;
            showLabel(lbName);
        });
    }

    private void showLabel(String labelName) {
        // Turns "a,b" into "#a#b" for display.
        String[] labels = labelName.split(",");
        StringBuffer buffer = new StringBuffer();
        if (labels != null) {
            for (int i = 0; i < labels.length; i++) {
                buffer.append("#");
                buffer.append(labels[i]);
            }
        }
        mBinding.includeContent.tvTip.setText(buffer.toString());
    }

    @Override
    public void handleAtlas(List<PublishAtlasListBean> data) {
        // The callback position indexes this data list and yields the atlas id that publishing
        // requires for images.
        storeTypePop = new ImageStoreTypePop(this, data);
        storeTypePop.setOnDataCallback(position -> {
            PublishAtlasListBean bean = data.get(position);
            atlasType = bean.getId();
            mBinding.includeContent.tvSendTo.setText(bean.getName());
            storeTypePop.dismiss();
        });
    }

    @Override
    public void handleReleaseSuccess(String id) {
        if(type == 1) {
            // Posted sticky, so a subscriber that registers later still receives it; the value
            // depends on the post type.
            EventBus.getDefault().postSticky(new MessageEvent(260));
        }else {
            EventBus.getDefault().postSticky(new MessageEvent(261));
        }
        Intent intent;
        if (type == 2) {
            intent = new Intent(this, PublishImagesSuccessActivity.class);
        } else {
            intent = new Intent(this, PublishVideoSuccessActivity.class);
        }
        intent.putExtra("id", id);
        startActivity(intent);
        // Also closes the recording and preview screens, so going back does not return to them.
        ActivityUtils.finishActivity(TcVideoPreViewActivity.class);
        ActivityUtils.finishActivity(TCVideoRecordActivity.class);
        finish();
    }

    /**
     * Stores the activity and its fee state and shows its title; both a list tap and initActivity
     * go through here.
     */
    private void intActivty(String activityName, int free, String activityID) {
        activityFlag = true;
        this.activityName = activityName;
        this.activityID = activityID;
        this.free = free;
        mBinding.includeContent.tvActivity.setText(this.activityName);
    }

    @Override
    public void handleActivity(List<PublishActivityListBean.RecordsBean> activityList) {
        // Fills the horizontal activity list that a tap selects from.
        horizontalAdapter.addNewData(activityList);
    }

    @Override
    public void handleSearchActivity(List<PublishActivityListBean.RecordsBean> activityList) {

    }

    @Override
    public void handleTopicList(List<TopicListBean.RecordsBean> data) {
        // Page 1 replaces the list and toggles the empty view; later pages append.
        mBinding.includeContent.topicAt.refreshLayout.finishLoadMore();
        if (page == 1) {
            topicAdapter.addNewData(data);
            mBinding.includeContent.topicAt.layoutEmpty.emptyLayout.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            topicAdapter.addData(data);
        }
        // The text after the # becomes the candidate new topic; with no results it is offered as
        // "#name" with a create button, e.g. "hi #cat" with start 3 offers "#cat".
        newTopic = etContent.getText().toString().substring(start + 1);
        if (topicAdapter.getData().size() == 0) {
            mBinding.includeContent.tvContent.setText("#" + newTopic);
            mBinding.includeContent.llCreateTopic.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void upOssImagesSuccess(List<String> images1) {
        Log.e("lxb--->","---"+images1.toString());
        // Results are read by position: the first is the cover, and for video the second is the
        // video address; for images the presenter builds the images value from the whole list.
        cover = images1.get(0);
        if (type == 1) {
            images = "";
            videoPaths = images1.get(1);
        } else {
            images = mPresenter.getImages(images1);
        }
        toPublish();
    }

    @Override
    public void setEdtextContent(SpannableStringBuilder spannableStringBuilder, int start) {
        // Closes the open search before editing, then removes the text from the marker to the end,
        // appends the presenter's text and moves the cursor to the end. Neither edit adds one
        // character at the end, so the watcher does not reopen a search, though the deletion still
        // passes the removed text to deleteContent.
        this.start = -1;
        page = 1;
        isAtTopic = false;
        isAtFriend = false;
        etContent.getText().delete(start, etContent.getText().length());
        etContent.getText().insert(etContent.getText().length(), spannableStringBuilder);
        etContent.setSelection(etContent.getText().length());
    }

    @Override
    public void initActivity(String title, int free, String activityID) {
        intActivty(title, free, activityID);
    }

    @Override
    public void handleJoinInSuccess() {
        // Called after joining a paid activity, so the next publish tap uploads instead of opening
        // the pay popup.
        free = 0;
    }

    @Override
    public void setFriendList(List<AttentionBean.RecordsBean> list) {
        // Uses the same paging as topics: page 1 replaces the list and sets the empty view, and
        // later pages append.
        mBinding.includeContent.topicAt.refreshLayout.finishLoadMore();
        if (page == 1) {
            mAdapter.addNewData(list);
            mBinding.includeContent.topicAt.layoutEmpty.emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void handleFriends(List<AttentionBean.RecordsBean> list) {

    }

    @Override
    public void onError() {
        // Undoes the load-more increment so the next attempt asks for the same page.
        page--;
        mBinding.includeContent.topicAt.refreshLayout.finishLoadMore();
    }

    @Override
    public void createTopic(String id, String name) {
        // A newly created topic is inserted into the text the same way as one picked from the
        // list.
        isAtFriend = false;
        showAndHideTopic(false);
        mPresenter.addContent(this, id, name, etContent.getText().toString(), start, type);
        start = -1;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_publish_images;
    }
}
