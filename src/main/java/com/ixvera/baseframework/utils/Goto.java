/*
 * Static navigation helpers, each of which builds an explicit Intent for one screen, attaches
 * named extras and starts that screen from the caller's context. Each receiving screen has to read
 * its extras back with the same string keys and types used here, so a renamed key on either side
 * silently yields the getter's default value. None of the methods adds FLAG_ACTIVITY_NEW_TASK, so
 * callers are expected to pass an Activity rather than an application context. Four methods need
 * an Activity and use startActivityForResult with request code 100, which sends the reply to that
 * Activity's onActivityResult. The only external state read is the stored "LANGUAGE_TYPE" value,
 * which decides the registration mode.
 */
package com.ixvera.baseframework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.activity.NormalWebViewActivity;
import com.ixvera.baseframework.activity.login.BindPhoneActivity;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.activity.login.RegisterActivity;
import com.ixvera.baseframework.activity.login.VerifyCodeActivity;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.actions.ActionListActivity;
import com.ixvera.baseframework.activity.main.actions.SubjectListActivity;
import com.ixvera.baseframework.activity.main.course.activity.AdvancedCourseActivity;
import com.ixvera.baseframework.activity.main.course.activity.CourseDetailsActivity;
import com.ixvera.baseframework.activity.main.course.activity.EliteDetailsActivity;
import com.ixvera.baseframework.activity.main.course.activity.IntroduceCourseActivity;
import com.ixvera.baseframework.activity.main.message.activity.CGCampAssistantActivity;
import com.ixvera.baseframework.activity.main.message.activity.FansActivity;
import com.ixvera.baseframework.activity.main.message.activity.PraiseListActivity;
import com.ixvera.baseframework.activity.main.message.activity.SingleChatActivity;
import com.ixvera.baseframework.activity.main.mine.activity.AboutUsActivity;
import com.ixvera.baseframework.activity.main.mine.activity.AccountActivity;
import com.ixvera.baseframework.activity.main.mine.activity.AtlasDetailsActivity;
import com.ixvera.baseframework.activity.main.mine.activity.ChangeLanguageActivity;
import com.ixvera.baseframework.activity.main.mine.activity.ChangePwdActivity;
import com.ixvera.baseframework.activity.main.mine.activity.CheckEmailActivity;
import com.ixvera.baseframework.activity.main.mine.activity.CheckPhoneActivity;
import com.ixvera.baseframework.activity.main.mine.activity.ContactCustomerActivity;
import com.ixvera.baseframework.activity.main.mine.activity.EarnGoldActivity;
import com.ixvera.baseframework.activity.main.mine.activity.EventDetailsActivity;
import com.ixvera.baseframework.activity.main.mine.activity.FansAndAttentionActivity;
import com.ixvera.baseframework.activity.main.mine.activity.FeedbackActivity;
import com.ixvera.baseframework.activity.main.mine.activity.GoldDetailsActivity;
import com.ixvera.baseframework.activity.main.mine.activity.GoldMainActivity;
import com.ixvera.baseframework.activity.main.mine.activity.LabelActivity;
import com.ixvera.baseframework.activity.main.mine.activity.LotteryRecordActivity;
import com.ixvera.baseframework.activity.main.mine.activity.LuckyDrawActivity;
import com.ixvera.baseframework.activity.main.mine.activity.NickNameActivity;
import com.ixvera.baseframework.activity.main.mine.activity.PersonalDataActivity;
import com.ixvera.baseframework.activity.main.mine.activity.PlatformCooperationActivity;
import com.ixvera.baseframework.activity.main.mine.activity.PlatformCooperationResultActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SealReasonActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SealReasonDetailsActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SettingActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SignActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SingleVideoActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SubmitSuccessActivity;
import com.ixvera.baseframework.activity.main.mine.activity.WinnersListActivity;
import com.ixvera.baseframework.activity.main.reward.RewardRankActivity;
import com.ixvera.baseframework.activity.main.video.activity.ReportVideoActivity;
import com.ixvera.baseframework.activity.main.video.activity.SearchActivity;
import com.ixvera.baseframework.activity.main.video.activity.SearchListActivity;
import com.ixvera.baseframework.activity.main.video.activity.SearchResultActivity;
import com.ixvera.baseframework.activity.main.video.activity.VideoActivity;
import com.ixvera.baseframework.activity.peripheral.PickCountryAndCityActivity;
import com.ixvera.baseframework.activity.publish.OtherHomePageActivity;
import com.ixvera.baseframework.bean.QueryCertificationBean;
import com.ixvera.baseframework.bean.SealReasonBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * Every method is static and keeps no fields, so calls can be made in any order without setup.
 */
public class Goto extends BaseGoto {

    /**
     * Starts MainActivity with no extras and no flags, leaving whatever is already on the back
     * stack in place.
     */
    public static void goMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void goLogin(final Context context) {
        // Finishes every tracked activity before launching login, so the login screen ends up
        // alone on the stack and pressing back from it cannot return to the earlier screens.
        ActivityUtils.finishAllActivities();
        SPUtils.getInstance().getInt("LANGUAGE_TYPE");

        Intent intent = new Intent(context, LoginActivity.class);
        // The "isStart" extra is true here and false in goLogins, which is how the login screen
        // tells a full restart apart from a login opened over the existing stack.
        intent.putExtra("isStart", true);
        context.startActivity(intent);
    }


    /**
     * Unlike goLogin, nothing is finished first, so the caller's screens stay beneath the login
     * screen.
     */
    public static void goLogins(final Context context) {
        SPUtils.getInstance().getInt("LANGUAGE_TYPE");

        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isStart", false);
        context.startActivity(intent);
    }

    /**
     * 注册
     */
    public static void goRegister(Context context) {

        // Reads the stored language type; when nothing was stored, the library returns its default
        // value, which is not 1.
        int languageType = SPUtils.getInstance().getInt("LANGUAGE_TYPE");
        Intent intent = new Intent(context, RegisterActivity.class);
        // isEmailRegister is the negation of languageType == 1. For example, type 1 gives false,
        // while type 2 or an unset value gives true.
        intent.putExtra("isEmailRegister", languageType == 1 ? false : true);
        context.startActivity(intent);
    }


    /**
     * 验证码
     */
    public static void goCheckVerifyCode(Context context, String phone) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        // The phone string is passed through as given; a null phone arrives as a null "phone"
        // extra.
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    /**
     * 跳转绑定手机号
     */
    public static void goBindPhone(Context context, int flag) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        // The single "flag" int is all the bind-phone screen receives on this path, with none of
        // the third-party login fields that the overload below sends.
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    /**
     * 跳转绑定手机号
     */
    public static void goBindPhone(Activity context, int flag, String openId, int openType, String avatar, String nickname) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("flag", flag);
        // openId, openType, avatar and nickname carry a third-party login profile to the
        // bind-phone screen, which reads each of them under these exact keys.
        intent.putExtra("openId", openId);
        intent.putExtra("openType", openType);
        intent.putExtra("avatar", avatar);
        intent.putExtra("nickname", nickname);
        // Request code 100 is shared with goNickName, goSign and goLabel, so an Activity that
        // opens more than one of these must tell the replies apart by something other than the
        // request code.
        context.startActivityForResult(intent, 100);
    }

    /**
     * 跳转设置页面
     */
    public static void goSettings(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转积分主页
     * GoldMainActivity
     */
    public static void goGoldMain(Context context) {
        Intent intent = new Intent(context, GoldMainActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转语言页面
     * ChangeLanguageActivity
     */
    public static void goChangeLanguage(Context context) {
        Intent intent = new Intent(context, ChangeLanguageActivity.class);
        context.startActivity(intent);
    }


    /**
     * 我的钱包
     */
    public static void goAccount(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        context.startActivity(intent);
    }

    /**
     * 平台合作
     */
    public static void goPlatformCooperation(Context context, int flag) {
        Intent intent = new Intent(context, PlatformCooperationActivity.class);
        // This overload sends only "flag", so when the screen reads "bean" it gets null.
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    public static void goPlatformCooperation(Context context, int flag, QueryCertificationBean bean) {
        Intent intent = new Intent(context, PlatformCooperationActivity.class);
        intent.putExtra("flag", flag);
        // The bean is attached as a single extra, which compiles only if QueryCertificationBean is
        // Serializable or Parcelable; the receiver must read it back with the matching getter.
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    /**
     * 提交成功页
     */
    public static void goSubmitSuccess(Context context) {
        Intent intent = new Intent(context, SubmitSuccessActivity.class);
        context.startActivity(intent);
    }

    /**
     * 粉丝和关注
     */
    public static void goFansAndAttention(Context context, boolean isFans, int fansNum, int followNum) {
        Intent intent = new Intent(context, FansAndAttentionActivity.class);
        // isFans, fansNum and followNum are copied into the extras unchanged; the counts are not
        // checked here, so zero or negative values reach the screen as they are.
        intent.putExtra("isFans", isFans);
        intent.putExtra("fansNum", fansNum);
        intent.putExtra("followNum", followNum);
        context.startActivity(intent);
    }

    /**
     * 个人资料
     */
    public static void goPersonalData(Context context) {
        Intent intent = new Intent(context, PersonalDataActivity.class);
        context.startActivity(intent);
    }

    /**
     * 图集详情
     */
    public static void goAtlasDetails(Context context, String id) {
        Intent intent = new Intent(context, AtlasDetailsActivity.class);
        // The id is sent as a String, so a receiver that reads it with getIntExtra would get the
        // default value instead.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    public static void goCheckPhone(Context context, int flag) {
        // The meaning of "flag" is defined by each receiving screen; the same key is used by
        // several unrelated screens in this class.
        Intent intent = new Intent(context, CheckPhoneActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }


    public static void goCheckEmail(Context context, int flag) {
        Intent intent = new Intent(context, CheckEmailActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    /**
     * 修改密码
     */
    public static void goChangePwd(Context context) {
        Intent intent = new Intent(context, ChangePwdActivity.class);
        context.startActivity(intent);
    }


    /**
     * 赚积分
     */
    public static void goEarnGold(Context context) {
        Intent intent = new Intent(context, EarnGoldActivity.class);
        context.startActivity(intent);
    }

    /**
     * 积分明细
     */
    public static void goGoldDetails(Context context) {
        Intent intent = new Intent(context, GoldDetailsActivity.class);
        context.startActivity(intent);
    }


    /**
     * 中奖记录
     */
    public static void goLotteryRecord(Context context, int type) {
        Intent intent = new Intent(context, LotteryRecordActivity.class);
        // "type" is passed straight through, with no range check on the value.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 关于我们
     */
    public static void goAboutUs(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    /**
     * 意见反馈
     */
    public static void goFeedback(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    /**
     * 粉丝
     */
    public static void goFans(Context context) {
        Intent intent = new Intent(context, FansActivity.class);
        context.startActivity(intent);
    }


    /**
     * 赞
     */
    public static void goPraiseList(Context context, int flag) {
        Intent intent = new Intent(context, PraiseListActivity.class);
        // Like the other "flag" extras, the int is forwarded as is, and the praise-list screen
        // alone decides what each value means.
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    /**
     * CG营小秘书
     */
    public static void goCGCampAssistant(Context context, int flag) {
        Intent intent = new Intent(context, CGCampAssistantActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    /**
     * 相关课程
     */
    public static void goIntroduceCourse(Context context, String id) {
        Intent intent = new Intent(context, IntroduceCourseActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 进阶课程
     */
    public static void goAdvanceCourse(Context context, int flag, String id) {
        Intent intent = new Intent(context, AdvancedCourseActivity.class);
        // Both "flag" and "id" are always put, even when id is null.
        intent.putExtra("flag", flag);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 课程详情
     */
    public static void goCourseDetails(Context context, int flag, String id, String typeId) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("id", id);
        // typeId travels as a String next to id, so the details screen receives three extras here
        // against two for goAdvanceCourse.
        intent.putExtra("typeId", typeId);
        context.startActivity(intent);
    }

    /**
     * 昵称
     */
    public static void goNickName(Activity activity, String name) {
        // The current nickname is passed in so that the editing screen can start from it.
        Intent intent = new Intent(activity, NickNameActivity.class);
        intent.putExtra("name", name);
        // Started for a result with code 100, so the edited value has to come back through the
        // caller's onActivityResult.
        activity.startActivityForResult(intent, 100);
    }

    /**
     * 精品课程详情
     */
    public static void goEliteDetails(Context context, String id) {
        Intent intent = new Intent(context, EliteDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 签名
     */
    public static void goSign(Activity activity, String sign) {
        Intent intent = new Intent(activity, SignActivity.class);
        intent.putExtra("sign", sign);
        // Uses the same result flow and request code as goNickName; the "sign" extra carries the
        // current value.
        activity.startActivityForResult(intent, 100);
    }

    /**
     * 活动详情
     */
    public static void goEventDetails(Context context, String id, boolean inProgress) {
        Intent intent = new Intent(context, EventDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("inProgress", inProgress);
        context.startActivity(intent);
    }

    /**
     * 活动详情
     */
    public static void goEventDetails(Context context, String id) {
        Intent intent = new Intent(context, EventDetailsActivity.class);
        // With no "inProgress" extra, a getBooleanExtra call on the receiving side returns
        // whatever default it supplies.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 中奖名单
     */
    public static void goWinnerList(Context context) {
        Intent intent = new Intent(context, WinnersListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 抽奖
     */
    public static void goLuckyDraw(Context context) {
        Intent intent = new Intent(context, LuckyDrawActivity.class);
        context.startActivity(intent);
    }

    /**
     * 搜索
     */
    public static void goSearch(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * 搜索列表
     */
    public static void goSearchList(Context context) {
        Intent intent = new Intent(context, SearchListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 搜索结果页
     */
    public static void goSearchResult(Context context, String content) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        // The search text travels under "content", the same key that goWebView uses for a
        // different screen.
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * 举报视频
     */
    public static void goReportVideo(Context context, int flag, String pubId) {
        Intent intent = new Intent(context, ReportVideoActivity.class);
        intent.putExtra("flag", flag);
        // pubId is a String, while flag is an int; the report screen has to read each of them with
        // the matching getter.
        intent.putExtra("pubId", pubId);
        context.startActivity(intent);
    }

    /**
     * 选择城市
     */
    public static void goSelectCity(Context context) {
        Intent intent = new Intent(context, PickCountryAndCityActivity.class);
        context.startActivity(intent);
    }

    /**
     * 标签
     */
    public static void goLabel(Activity activity) {
        Intent intent = new Intent(activity, LabelActivity.class);
        // No extras are sent; the chosen labels come back to the Activity under request code 100,
        // like goNickName and goSign.
        activity.startActivityForResult(intent, 100);
    }

    /**
     * 平台合作-合作结果
     */
    public static void goPlatformResult(Context context) {
        Intent intent = new Intent(context, PlatformCooperationResultActivity.class);
        context.startActivity(intent);
    }

    /**
     * 他人的主页
     */
    public static void goOtherHomePage(Context context, String uid, int pos) {
        Intent intent = new Intent(context, OtherHomePageActivity.class);
        intent.putExtra("uid", uid);
        // "pos" is included here; the overload below omits it, so the home page then sees its
        // getIntExtra default.
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    /**
     * 他人的主页
     */
    public static void goOtherHomePage(Context context, String uid) {
        Intent intent = new Intent(context, OtherHomePageActivity.class);
        // Sends only "uid", for callers that have no list position to report back.
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    /**
     * Parameters arrive as title, url, content, while the extras are put in a different order; the
     * order of putExtra calls has no effect on the Intent.
     */
    public static void goWebView(Context context, String title, String url, String content, boolean isHtmlText) {
        Intent intent = new Intent(context, NormalWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // All four extras are always sent whatever isHtmlText is, so url and content may both be
        // null or both be set.
        intent.putExtra("isHtmlText", isHtmlText);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * 全部活动
     */
    public static void goActionList(Context context, String id) {
        Intent intent = new Intent(context, ActionListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 视频详情
     */
    public static void goVideoDetail(Context context, String productID, int pos) {
        Intent intent = new Intent(context, VideoActivity.class);
        // The key is spelled "productID" here, but goRewardRank uses "productionId"; each receiver
        // must match its own spelling.
        intent.putExtra("productID", productID);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    /**
     * RewardRankActivity
     * 打赏榜
     */
    public static void goRewardRank(Context context, String productionId) {
        Intent intent = new Intent(context, RewardRankActivity.class);
        // productionId is forwarded unchanged as a String extra.
        intent.putExtra("productionId", productionId);
        context.startActivity(intent);
    }

    /**
     * 聊天
     */
    public static void goChat(Context context, String id, String name) {
        Intent intent = new Intent(context, SingleChatActivity.class);
        // The chat screen receives the peer's id and display name as separate String extras.
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * 视频播放
     */
    public static void goSingleVideo(Context context, String url) {
        Intent intent = new Intent(context, SingleVideoActivity.class);
        // The url is passed as given, with no validation or encoding.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 联系客服 ContactCustomerActivity
     */
    public static void goContractConsumer(Context context) {
        Intent intent = new Intent(context, ContactCustomerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 封号原因
     */
    public static void goSealReason(Context context) {
        Intent intent = new Intent(context, SealReasonActivity.class);
        context.startActivity(intent);
    }

    /**
     * 封号详情
     */
    public static void goSealReasonDetails(Context context, SealReasonBean.RecordsBean.BannedListBean bean) {
        Intent intent = new Intent(context, SealReasonDetailsActivity.class);
        // The nested bean type must be Serializable or Parcelable for this putExtra call to
        // compile, and it is read back under the key "bean".
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    /**
     * 话题列表
     */
    public static void goTopicDetail(Context context, String id) {
        Intent intent = new Intent(context, SubjectListActivity.class);
        // Opens SubjectListActivity with the given id under the key "id"; a null id is stored as a
        // null extra.
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
}
