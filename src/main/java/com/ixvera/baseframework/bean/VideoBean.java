/*
 * Holds one video item's fields and adapts them to the accessors declared by BaseVideoBean through
 * the overrides at the end of the class. Every String getter and setter turns null into "", so
 * those overrides never see null text. Count strings go through CommonUtils.numberTransition, and
 * names get an "@" prefix. The int fields praise and isAttention become booleans, and the label
 * line and caption are turned into SpannableString values by CommonUtils. getVideoType,
 * isAttentionYou and getMatchName get their activity from ActivityUtils.getTopActivity, so they
 * depend on an activity being on top when they are called.
 */
package com.ixvera.baseframework.bean;

import android.text.SpannableString;
import android.text.TextUtils;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.utils.CommonUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class VideoBean extends BaseVideoBean {

    private String address;
    /**
     * Holds the relationship code that isAttentionYou turns into text; setAttentionStatus stores
     * any int without a range check.
     */
    private int attentionStatus;
    private String atUserNames;
    private String audioName;
    private String audioPic;
    private String audioUrl;
    private String avatar;
    private String cityName;
    /**
     * The counts commentNum, praiseNum and shareNum are held as strings and pass through
     * numberTransition before they are shown.
     */
    private String commentNum;
    private String content;
    /**
     * atUserIds is passed next to atUserNames in getMatchName, so the two strings go to
     * replaceAndTopic as a pair.
     */
    private String atUserIds;
    private String countyName;
    private String cover;
    private String createTime;
    private String detailedAddress;
    private int download;
    private String id;
    /**
     * Any nonzero value makes isAttention() return true.
     */
    private int isAttention;
    private String label;
    private String labelName;
    private String nickName;
    /**
     * participationActivityId and participationActivityName feed getVideoType: the name starts the
     * label line, and both go to replaceActivity.
     */
    private String participationActivityId;
    private String participationActivityName;
    private String participationLabelIds;
    private String participationLabelNames;
    /**
     * praise is the flag read by isAddLike, where nonzero means true; it is separate from the
     * count text in praiseNum.
     */
    private int praise;
    private String praiseNum;
    /**
     * provinceName, cityName and countyName are stored separately, and only cityName is exposed
     * through an override (getCity).
     */
    private String provinceName;
    private String shareNum;
    private String userId;
    private String video;

    public String getAtUserNames() {
        return atUserNames == null ? "" : atUserNames;
    }

    public void setAtUserNames(String atUserNames) {
        if (null == atUserNames) {
            atUserNames = "";
        }
        this.atUserNames = atUserNames;
    }

    public String getParticipationActivityName() {
        return participationActivityName == null ? "" : participationActivityName;
    }

    public void setParticipationActivityName(String participationActivityName) {
        if (null == participationActivityName) {
            participationActivityName = "";
        }
        this.participationActivityName = participationActivityName;
    }

    public String getParticipationActivityId() {
        return participationActivityId == null ? "" : participationActivityId;
    }

    public void setParticipationActivityId(String participationActivityId) {
        if (null == participationActivityId) {
            participationActivityId = "";
        }
        this.participationActivityId = participationActivityId;
    }

    public String getParticipationLabelIds() {
        return participationLabelIds == null ? "" : participationLabelIds;
    }

    public void setParticipationLabelIds(String participationLabelIds) {
        if (null == participationLabelIds) {
            participationLabelIds = "";
        }
        this.participationLabelIds = participationLabelIds;
    }

    public String getParticipationLabelNames() {
        return participationLabelNames == null ? "" : participationLabelNames;
    }

    public void setParticipationLabelNames(String participationLabelNames) {
        if (null == participationLabelNames) {
            participationLabelNames = "";
        }
        this.participationLabelNames = participationLabelNames;
    }

    public int getDownload() {
        return download;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public String getAudioName() {
        return audioName == null ? "" : audioName;
    }

    public void setAudioName(String audioName) {
        if (null == audioName) {
            audioName = "";
        }
        this.audioName = audioName;
    }

    public String getAudioPic() {
        return audioPic == null ? "" : audioPic;
    }

    public void setAudioPic(String audioPic) {
        if (null == audioPic) {
            audioPic = "";
        }
        this.audioPic = audioPic;
    }

    public String getAudioUrl() {
        return audioUrl == null ? "" : audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        if (null == audioUrl) {
            audioUrl = "";
        }
        this.audioUrl = audioUrl;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        if (null == avatar) {
            avatar = "";
        }
        this.avatar = avatar;
    }

    public String getCommentNum() {
        return commentNum == null ? "" : commentNum;
    }

    public void setCommentNum(String commentNum) {
        if (null == commentNum) {
            commentNum = "";
        }
        this.commentNum = commentNum;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        if (null == content) {
            content = "";
        }
        this.content = content;
    }

    public String getAtUserIds() {
        return atUserIds == null ? "" : atUserIds;
    }

    public void setAtUserIds(String atUserIds) {
        if (null == atUserIds) {
            atUserIds = "";
        }
        this.atUserIds = atUserIds;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        if (null == cover) {
            cover = "";
        }
        this.cover = cover;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        if (null == createTime) {
            createTime = "";
        }
        this.createTime = createTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        if (null == id) {
            id = "";
        }
        this.id = id;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        if (null == label) {
            label = "";
        }
        this.label = label;
    }

    public String getLabelName() {
        return labelName == null ? "" : labelName;
    }

    public void setLabelName(String labelName) {
        if (null == labelName) {
            labelName = "";
        }
        this.labelName = labelName;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        if (null == nickName) {
            nickName = "";
        }
        this.nickName = nickName;
    }

    public String getShareNum() {
        return shareNum == null ? "" : shareNum;
    }

    public void setShareNum(String shareNum) {
        if (null == shareNum) {
            shareNum = "";
        }
        this.shareNum = shareNum;
    }

    public String getPraiseNum() {
        return praiseNum == null ? "" : praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        if (null == praiseNum) {
            praiseNum = "";
        }
        this.praiseNum = praiseNum;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        if (null == userId) {
            userId = "";
        }
        this.userId = userId;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        if (null == video) {
            video = "";
        }
        this.video = video;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        if (null == provinceName) {
            provinceName = "";
        }
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        if (null == cityName) {
            cityName = "";
        }
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName == null ? "" : countyName;
    }

    public void setCountyName(String countyName) {
        if (null == countyName) {
            countyName = "";
        }
        this.countyName = countyName;
    }

    public String getDetailedAddress() {
        return detailedAddress == null ? "" : detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        if (null == detailedAddress) {
            detailedAddress = "";
        }
        this.detailedAddress = detailedAddress;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        if (null == address) {
            address = "";
        }
        this.address = address;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;

    }

    @Override
    public boolean isNetUrl() {
        return true;
    }

    @Override
    public String getVideoUrl() {
        // Returns "" rather than null when no video is set, because getVideo maps null to empty.
        return getVideo();
    }

    @Override
    public String getLikeCount() {
        // The praise count text is formatted here, not the praise flag; an unset count is passed
        // in as "".
        return CommonUtils.numberTransition(getPraiseNum());
    }

    @Override
    public String getMessageCount() {
        // Formats commentNum the same way getLikeCount formats praiseNum.
        return CommonUtils.numberTransition(getCommentNum());
    }

    @Override
    public String getForwarding() {
        return CommonUtils.numberTransition(getShareNum());
    }

    @Override
    public String getMusicName() {
        // An empty audio name gives "" rather than a lone "@".
        return TextUtils.isEmpty(getAudioName()) ? "" : "@" + getAudioName();
    }

    @Override
    public SpannableString getVideoType() {

        // Splitting "" gives one empty element, not zero. An empty label string is therefore
        // skipped below. Trailing empty parts are dropped, so "a,b," gives two labels.
        String[] split = getLabelName().split(",");
        // Example: activity name "Run" with labelName "a,b" gives "#Run#a#b"; no activity with
        // labelName "a" gives "#a"; both empty give "".
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(getParticipationActivityName())) {
            stringBuffer.append("#");
            stringBuffer.append(getParticipationActivityName());
        }
        // split is never null here. The length test matters for input such as ",", which splits
        // into zero elements, so no label is added.
        if (split != null && split.length > 0 && !TextUtils.isEmpty(getLabelName())) {
            for (int i = 0; i < split.length; i++) {
                stringBuffer.append("#");
                stringBuffer.append(split[i]);
            }
        }
        // The whole label line goes to replaceActivity, together with the activity name, the
        // activity id and the color resource R.color.color_ffffff; how the activity part is styled
        // is decided there.
        return CommonUtils.replaceActivity(ActivityUtils.getTopActivity(), R.color.color_ffffff, stringBuffer.toString(), getParticipationActivityName(), getParticipationActivityId());
    }

    @Override
    public String getAuthorName() {
        // Unlike getMusicName, there is no empty check here, so an unset nickname gives "@".
        return "@" + getNickName();
    }

    @Override
    public String getCity() {
        // getCity, getHeadUrl and getMusicPic pass through the null-mapped getters, so each
        // returns "" when its field is unset.
        return getCityName();
    }

    @Override
    public String getHeadUrl() {
        return getAvatar();
    }

    @Override
    public String getMusicPic() {
        return getAudioPic();
    }

    @Override
    public boolean isAttention() {
        // Example: an isAttention of 2 or -1 returns true; only 0 returns false.
        return isAttention == 0 ? false : true;
    }

    @Override
    public String isAttentionYou() {
        // Maps 1, 2 and 3 to string resources read from the top activity. Status 0 returns ""
        // directly, and any other value falls out of the switch to the same "" below.
        switch (getAttentionStatus()) {
            case 0:
                return "";
            case 1:
                return ActivityUtils.getTopActivity().getString(R.string.pay_attention_to_your);

            case 2:
                return ActivityUtils.getTopActivity().getString(R.string.pay_you_attention);

            case 3:
                return ActivityUtils.getTopActivity().getString(R.string.mutual_attention_friend);

        }
        return "";
    }

    @Override
    public SpannableString getMatchName() {
        // Builds the caption span from content, passing the at-user names with their ids, and the
        // topic names with their ids, as pairs in that order.
        return CommonUtils.replaceAndTopic(ActivityUtils.getTopActivity(), R.color.color_ffffff, getContent(), getAtUserNames(), getAtUserIds(), getParticipationLabelNames(), getParticipationLabelIds());
    }

    @Override
    public boolean isAddLike() {
        // Example: praise 1 returns true and praise 0 returns false; praiseNum has no effect here.
        return getPraise() == 0 ? false : true;
    }
}
