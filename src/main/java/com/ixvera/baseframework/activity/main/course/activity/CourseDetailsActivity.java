/*
 * Shows one course's details and, below them, a paged list whose kind depends on the intent's
 * flag. The details are the video or cover, author, title, likes, follow state, collapsible
 * synopsis and tag labels. With flag 0 the list holds courses of typeId filtered by the current
 * tagIds; with flag 1 it holds the lessons of course id. onInitView requests the details, and
 * handleSuccess fills the header and stores userId, like, attention and tagIds. It then resets
 * page to 1 and requests the list, so a list load always follows a details load. Load-more only
 * increments page, and tapping a row loads new details into this same screen, which restarts the
 * cycle.
 */
package com.ixvera.baseframework.activity.main.course.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.main.course.adapter.CourseCatalogueAdapter;
import com.ixvera.baseframework.activity.main.course.adapter.IntroduceCourseAdapter;
import com.ixvera.baseframework.activity.main.video.adapter.LabelAdapter;
import com.ixvera.baseframework.bean.CourseDetailsBean;
import com.ixvera.baseframework.bean.CourseLessonsBean;
import com.ixvera.baseframework.bean.IntroduceListBean;
import com.ixvera.baseframework.presenter.CourseDetailsPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ICourseDetailsView;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renmero.baseframework.databinding.ActivityCourseDetailsBinding;

import java.util.Arrays;
import java.util.List;

/**
 * 视频详情
 */
public class CourseDetailsActivity extends BaseActivity<CourseDetailsPresenter, ActivityCourseDetailsBinding> implements ICourseDetailsView {

    private RecyclerView rvContent;
    private LinearLayout emptyLayout;
    private SmartRefreshLayout refreshLayout;

    private CourseCatalogueAdapter courseCatalogueAdapter;
    private IntroduceCourseAdapter introduceAdapter;

    /**
     * Video address, null when the details contain neither a single video nor a video.
     */
    private String url;
    private String userId;
    private String id;
    /**
     * Type id from the intent, used only as the filter for the flag-0 list.
     */
    private String typeId;
    /**
     * Full synopsis from the last details result; the text click puts it back when expanding.
     */
    private String text;
    /**
     * Tag ids from the last details result. getList reads them, so the flag-0 list follows the
     * tags of the course shown most recently.
     */
    private String tagIds;
    private int flag;
    private int type;
    /**
     * 0 means the author is not followed and any other value means followed; this picks which
     * presenter call the follow button makes.
     */
    private int attention;
    private int like;
    /**
     * Shown like count, moved by one in handleAddLike and handleCancelLike without a new details
     * load.
     */
    private int likeNum;
    /**
     * True while the synopsis is shown expanded.
     */
    private boolean arrowFlag;
    /**
     * Collapsed synopsis text. It stays null when the synopsis is empty or fits within limitCount
     * lines, which keeps the text click from expanding it.
     */
    private String twoLinesStr;

    private int page = 1;
    /**
     * Number of synopsis lines kept when collapsed.
     */
    private int limitCount = 2;

    @Override
    public CourseDetailsPresenter setPresenter() {
        return new CourseDetailsPresenter();
    }

    @Override
    protected void onInitView() {

        rvContent = mBinding.layout.rvContent;
        refreshLayout = mBinding.layout.refreshLayout;
        emptyLayout = mBinding.layout.layoutEmpty.emptyLayout;

        // Language setting read through SPUtils, 0 when the key is absent. Only value 1 swaps the
        // action bar for the plain back icon in catalogue mode.
        int language = SPUtils.getInstance().getInt("LANGUAGE_TYPE");

        Intent intent = getIntent();
        if (null != intent) {
            flag = intent.getIntExtra("flag", 0);
            id = intent.getStringExtra("id");
            typeId = intent.getStringExtra("typeId");
        }

        mBinding.videoSuper.setBackImageVisible(false);
        // The list request is not sent here but from handleSuccess, once the details have arrived.
        mPresenter.getDetails(id, flag);

        switch (flag) {
            case 0:
                //简介
                initIntroductionAdapter();
                break;
            case 1:
                //目录
                if (language == 1) {
                    mBinding.rlActionBar.setVisibility(View.GONE);
                    mBinding.ivBack.setVisibility(View.VISIBLE);
                }
                mBinding.tv.setText(R.string.course_catalogue);
                initAdvancedAdapter();
                break;
            default:
                break;
        }

        // Only load-more is offered. Page 1 is loaded through handleSuccess instead of
        // pull-to-refresh.
        refreshLayout.setEnableRefresh(false);

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });

    }

    private void getList() {
        // Flag 0 asks for courses of typeId with the current tagIds; any other flag asks for the
        // lessons of id.
        if (flag == 0) {
            mPresenter.getList(typeId, page, tagIds);
        } else {
            mPresenter.getCourseLessons(id, page);
        }
    }

    private void initIntroduction(String introduce) {

        // A new synopsis starts collapsed, with no collapsed text kept until it is cut below.
        twoLinesStr = null;
        arrowFlag = false;
        mBinding.ivArrow.setVisibility(View.GONE);
        mBinding.tvAll.setText(introduce);
        //两行
        if (TextUtils.isEmpty(introduce)) {
            return;
        }
        // post runs after the TextView has laid out the full text, so getLayout and getLineCount
        // reflect the real line breaks at the view's width.
        mBinding.tvAll.post(() -> {

            Layout layout = mBinding.tvAll.getLayout();

            //如果不到两行，再加...会多一行
            int lineCount = mBinding.tvAll.getLineCount();
            if (lineCount <= limitCount) {
                return;
            }
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < limitCount; i++) {
                // The line offsets come from the layout of the full text, so introduce must be the
                // string just set. Slicing it from each line's start to its end copies the first
                // limitCount lines exactly as wrapped.
                CharSequence charSequence = introduce.substring(layout.getLineStart(i), layout.getLineEnd(i));
                builder.append(charSequence);
            }

            // Drops the last three characters of the kept lines and appends three dots, an
            // ideographic space and a plain space. setContentText then covers that final space
            // with the arrow image. Example: two lines totalling 80 characters keep 77 and end up
            // 82 long.
            CharSequence sequence = builder.subSequence(0, builder.length() -3) + "...\u3000 ";
            twoLinesStr = sequence.toString();

            setContentText(sequence.toString(), false);

            mBinding.ivArrow.setVisibility(View.GONE);
        });
    }

    private void setContentText(String str, boolean isExpand) {
        SpannableString spanString = new SpannableString(str);
        if (!isExpand) {
            // Below Lollipop the one-argument getDrawable is used, because the theme-aware
            // overload exists only from API 21.
            Drawable drawable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ? getResources().getDrawable(R.mipmap.ic_arrow_down, null)
                    : getResources().getDrawable(R.mipmap.ic_arrow_down);
            // An ImageSpan draws nothing useful without bounds; the drawable's minimum size keeps
            // it at its natural size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // The image replaces the last character of str, so the collapsed text must end with a
            // placeholder character. The expanded text gets no span.
            spanString.setSpan(imageSpan, str.length() -1, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvAll.setText(spanString);
    }

    /**
     * 高阶课程目录
     */
    private void initAdvancedAdapter() {
        courseCatalogueAdapter = new CourseCatalogueAdapter();
        rvContent.setAdapter(courseCatalogueAdapter);

        courseCatalogueAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseLessonsBean.RecordsBean bean = courseCatalogueAdapter.getData().get(position);
            // Selecting a lesson reloads the details in this same screen with the lesson id. The
            // id field is left unchanged.
            mPresenter.getDetails(bean.getId(), flag);
        });
    }

    private void initIntroductionAdapter() {

        introduceAdapter = new IntroduceCourseAdapter();
        rvContent.setAdapter(introduceAdapter);

        introduceAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntroduceListBean.RecordsBean bean = introduceAdapter.getData().get(position);
            // Selecting a course reloads the details in place. The list request that follows
            // starts again at page 1 with the new tagIds.
            id = bean.getId();
            mPresenter.getDetails(bean.getId(), flag);
        });
    }

    @Override
    protected void onEvent() {

        // Both back controls close the screen; ivBack is the one made visible in catalogue mode
        // when language is 1.
        mBinding.llBack.setOnClickListener(v -> finish());
        mBinding.ivBack.setOnClickListener(v -> finish());

        mBinding.tvAll.setOnClickListener(v -> {
            // Tapping the text only expands it, and only a collapsed text. Collapsing is done by the
            // separate arrow view, which is visible only while expanded.
            if (!arrowFlag && twoLinesStr != null) {
                setContentText(text, true);
                arrowFlag = true;
                mBinding.ivArrow.setVisibility(View.VISIBLE);
            }
        });

        mBinding.ivArrow.setOnClickListener(v -> {
            // Restores the saved collapsed text together with its arrow image.
            setContentText(twoLinesStr, false);
            arrowFlag = false;
            mBinding.ivArrow.setVisibility(View.GONE);
        });

        mBinding.tvAttention.setOnClickListener(v -> {
            // The button text changes only later, in handleAttention or handleCancelAttention,
            // after the presenter reports the result.
            if (attention == 0) {
                mPresenter.attention(userId);
            } else {
                mPresenter.cancelAttention(userId);
            }
        });

        mBinding.tvPraiseNumber.setOnClickListener(v -> {
            // Likes or unlikes the course in id according to like. The count and icon change only
            // in the matching handlers.
            if (like == 0) {
                mPresenter.addLike(id);
            } else {
                mPresenter.cancelLike(id);
            }
        });

        mBinding.rlActionBar.setOnClickListener(v -> {
            // A userId of "-1" opens nothing; any other value opens that user's home page.
            if (!"-1".equals(userId))
                Goto.goOtherHomePage(this, userId);
        });

        mBinding.ivStart.setOnClickListener(v -> {
            // The start image and the player act as a pair: tapping the image resumes playback and
            // hides it, and tapping the player pauses playback and shows the image again.
            mBinding.videoSuper.onResume();
            mBinding.ivStart.setVisibility(View.GONE);
        });

        mBinding.videoSuper.setOnClickListener(v -> {
            mBinding.videoSuper.onPause();
            mBinding.ivStart.setVisibility(View.VISIBLE);
        });

    }

    @Override
    public void handleSuccess(CourseDetailsBean courseDetailsBean) {

        //自我判断
        if (courseDetailsBean.getUserId().equals(BaseApplication.getInstance().getUserID()))
            mBinding.tvAttention.setVisibility(View.GONE);
        else
            mBinding.tvAttention.setVisibility(View.VISIBLE);

        // The single video is preferred over the general video. With neither, playback pauses, the
        // player hides and the cover image is shown instead.
        if (!TextUtils.isEmpty(courseDetailsBean.getSingleVideo())) {
            url = courseDetailsBean.getSingleVideo();
        } else if (!TextUtils.isEmpty(courseDetailsBean.getVideo())) {
            url = courseDetailsBean.getVideo();
        } else {
            url = null;
            mBinding.videoSuper.onPause();
            mBinding.videoSuper.setVisibility(View.GONE);
            mBinding.ivVideo.setVisibility(View.VISIBLE);
            GlideUtils.loadTransverseImage(this, mBinding.ivVideo, courseDetailsBean.getCover());
        }

        // url is non-null only when one of the two addresses was non-empty.
        if (url != null) {
            mBinding.videoSuper.setVisibility(View.VISIBLE);
            mBinding.videoSuper.play(url);
        }

        GlideUtils.loadTransverseImage(this, mBinding.ivVideo, courseDetailsBean.getCover());

        userId = courseDetailsBean.getUserId();
        GlideUtils.loadHeadImage(this, mBinding.ivHead, courseDetailsBean.getUserAvatar());
        mBinding.tvName.setText(courseDetailsBean.getUsername());
        mBinding.tvCourseNum.setText(String.format(getString(R.string.course_number), courseDetailsBean.getUserCourseNum()));
        mBinding.tvTitle.setText(courseDetailsBean.getTitle());
        likeNum = courseDetailsBean.getLikeNum();
        mBinding.tvPraiseNumber.setText(String.valueOf(likeNum));
        like = courseDetailsBean.getLike();
        if (like == 0) {
            mBinding.tvPraiseNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.praise, 0);
        } else {
            mBinding.tvPraiseNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.praised, 0);
        }
        text = courseDetailsBean.getSynopsis();
        // Runs on every details load, so each new synopsis starts from the collapsed state again.
        initIntroduction(text);

        tagIds = courseDetailsBean.getTagIds();
        attention = courseDetailsBean.getAttention();
        if (attention == 0) {
            mBinding.tvAttention.setText(R.string.attention);
        } else {
            mBinding.tvAttention.setText(R.string.attention_paid);
        }

        // Every details load restarts the list at page 1, using the tagIds stored just above.
        page = 1;
        getList();

        String tagName = courseDetailsBean.getTagName();
        // With no tag name the method returns here, leaving any labels from an earlier load in
        // place. Otherwise the names are split on commas, so "a,b" gives the two labels "a" and
        // "b".
        if (TextUtils.isEmpty(tagName)) return;
        List<String> strings = Arrays.asList(tagName.split(","));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mBinding.rvLabel.setLayoutManager(flexboxLayoutManager);
        LabelAdapter labelAdapter = new LabelAdapter();
        mBinding.rvLabel.setAdapter(labelAdapter);
        labelAdapter.setNewInstance(strings);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses the player so playback does not continue in the background.
        mBinding.videoSuper.onPause();
    }

    /**
     * 高阶课程列表
     */
    @Override
    public void handleLessons(List<CourseLessonsBean.RecordsBean> resRecords) {
        // Closes only the load-more spinner, since refresh is disabled. A page-1 result replaces
        // the lesson data and later pages append; an empty or null first page shows the empty view
        // instead.
        refreshLayout.finishLoadMore();

        if (page == 1) {
            if (null == resRecords || resRecords.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                courseCatalogueAdapter.addNewData(resRecords);
            }
        } else {
            courseCatalogueAdapter.addData(resRecords);
        }
        courseCatalogueAdapter.notifyDataSetChanged();
    }

    /**
     * 同一课程
     */
    @Override
    public void handleSameCourse(List<IntroduceListBean.RecordsBean> resRecords) {
        // Same pattern as handleLessons, but for the same-type course list held by the introduce
        // adapter.
        refreshLayout.finishLoadMore();

        if (page == 1) {
            if (null == resRecords || resRecords.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                introduceAdapter.addNewData(resRecords);
            }
        } else {
            introduceAdapter.addData(resRecords);
        }
        introduceAdapter.notifyDataSetChanged();
    }

    /**
     * 关注
     */
    @Override
    public void handleAttention() {
        // Runs after a successful follow request and flips the state that the follow button reads
        // on its next tap.
        attention = 1;
        mBinding.tvAttention.setText(R.string.attention_paid);
    }

    /**
     * 取消关注
     */
    @Override
    public void handleCancelAttention() {
        attention = 0;
        mBinding.tvAttention.setText(R.string.attention);
    }

    /**
     * 点赞
     */
    @Override
    public void handleAddLike() {
        like = 1;
        // The pre-increment updates likeNum before it is shown, so 5 becomes 6 both in the field
        // and on screen.
        mBinding.tvPraiseNumber.setText(String.valueOf(++likeNum));
        mBinding.tvPraiseNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.praised, 0);
    }

    /**
     * 取消点赞
     */
    @Override
    public void handleCancelLike() {
        like = 0;
        // The pre-decrement works the same way, so 6 becomes 5 in the field and in the text.
        mBinding.tvPraiseNumber.setText(String.valueOf(--likeNum));
        mBinding.tvPraiseNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.praise, 0);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_course_details;
    }
}
