/*
 * Maps layout resource ids to data binding classes for 127 layouts. Each layout gets a dense index
 * from 1 to 127. getDataBinder turns a resource id into that index and checks that the root view's
 * tag equals the one string that layout expects. It then builds the matching BindingImpl from the
 * given component and view. Indices 1 to 50 are switched on in getDataBinder itself, while 51 to
 * 127 go to two private helpers chosen by (index - 1) / 50. getLayoutId runs the other way, from a
 * tag string to a resource id, through a lazily built map, and collectDependencies hands back five
 * other modules' mappers.
 */
package com.renmero.baseframework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.databinding.ActivityAboutUsBindingImpl;
import com.renmero.baseframework.databinding.ActivityAccountBindingImpl;
import com.renmero.baseframework.databinding.ActivityActionListBindingImpl;
import com.renmero.baseframework.databinding.ActivityAdvancedCourseBindingImpl;
import com.renmero.baseframework.databinding.ActivityAtlasDetailsBindingImpl;
import com.renmero.baseframework.databinding.ActivityBindPhoneBindingImpl;
import com.renmero.baseframework.databinding.ActivityCgCampAssistantBindingImpl;
import com.renmero.baseframework.databinding.ActivityChangeLanguageBindingImpl;
import com.renmero.baseframework.databinding.ActivityChangePwdBindingImpl;
import com.renmero.baseframework.databinding.ActivityCheckPhoneBindingImpl;
import com.renmero.baseframework.databinding.ActivityCommonWebViewBindingImpl;
import com.renmero.baseframework.databinding.ActivityContactCustomerBindingImpl;
import com.renmero.baseframework.databinding.ActivityCourseDetailsBindingImpl;
import com.renmero.baseframework.databinding.ActivityEarnGoldBindingImpl;
import com.renmero.baseframework.databinding.ActivityEliteDetailsBindingImpl;
import com.renmero.baseframework.databinding.ActivityEventDetailsBindingImpl;
import com.renmero.baseframework.databinding.ActivityFansAndAttentionBindingImpl;
import com.renmero.baseframework.databinding.ActivityFansBindingImpl;
import com.renmero.baseframework.databinding.ActivityFeedbackBindingImpl;
import com.renmero.baseframework.databinding.ActivityGoldDetailsBindingImpl;
import com.renmero.baseframework.databinding.ActivityGoldMainBindingImpl;
import com.renmero.baseframework.databinding.ActivityIntroduceCourseBindingImpl;
import com.renmero.baseframework.databinding.ActivityLabelBindingImpl;
import com.renmero.baseframework.databinding.ActivityLoginBindingImpl;
import com.renmero.baseframework.databinding.ActivityLotteryRecordBindingImpl;
import com.renmero.baseframework.databinding.ActivityLuckyDrawBindingImpl;
import com.renmero.baseframework.databinding.ActivityMainBindingImpl;
import com.renmero.baseframework.databinding.ActivityNicknameBindingImpl;
import com.renmero.baseframework.databinding.ActivityOtherHomePageBindingImpl;
import com.renmero.baseframework.databinding.ActivityPersonalDataBindingImpl;
import com.renmero.baseframework.databinding.ActivityPickcountryAndCityBindingImpl;
import com.renmero.baseframework.databinding.ActivityPlatformCooperationBindingImpl;
import com.renmero.baseframework.databinding.ActivityPlatformResultBindingImpl;
import com.renmero.baseframework.databinding.ActivityPraiseListBindingImpl;
import com.renmero.baseframework.databinding.ActivityPublishImagesBindingImpl;
import com.renmero.baseframework.databinding.ActivityPublishImagesSuccessBindingImpl;
import com.renmero.baseframework.databinding.ActivityPublishVideoBindingImpl;
import com.renmero.baseframework.databinding.ActivityPublishVideoSuccessBindingImpl;
import com.renmero.baseframework.databinding.ActivityRegisterBindingImpl;
import com.renmero.baseframework.databinding.ActivityReportVideoBindingImpl;
import com.renmero.baseframework.databinding.ActivityRewardRankBindingImpl;
import com.renmero.baseframework.databinding.ActivitySealReasonBindingImpl;
import com.renmero.baseframework.databinding.ActivitySealReasonDetailsBindingImpl;
import com.renmero.baseframework.databinding.ActivitySearchBindingImpl;
import com.renmero.baseframework.databinding.ActivitySearchListBindingImpl;
import com.renmero.baseframework.databinding.ActivitySearchResultBindingImpl;
import com.renmero.baseframework.databinding.ActivitySelectCityBindingImpl;
import com.renmero.baseframework.databinding.ActivitySettingBindingImpl;
import com.renmero.baseframework.databinding.ActivitySignBindingImpl;
import com.renmero.baseframework.databinding.ActivitySingleChatBindingImpl;
import com.renmero.baseframework.databinding.ActivitySingleVideoBindingImpl;
import com.renmero.baseframework.databinding.ActivitySplashBindingImpl;
import com.renmero.baseframework.databinding.ActivitySubjectListBindingImpl;
import com.renmero.baseframework.databinding.ActivitySubmitSuccessBindingImpl;
import com.renmero.baseframework.databinding.ActivitySwitchCountryBindingImpl;
import com.renmero.baseframework.databinding.ActivityTcVideoPreBindingImpl;
import com.renmero.baseframework.databinding.ActivityTcvVideoRecordBindingImpl;
import com.renmero.baseframework.databinding.ActivityVerifyCodeBindingImpl;
import com.renmero.baseframework.databinding.ActivityVideoBindingImpl;
import com.renmero.baseframework.databinding.ActivityWinnersListBindingImpl;
import com.renmero.baseframework.databinding.DialogAppliedForDeliveryBindingImpl;
import com.renmero.baseframework.databinding.DialogApplySuccessBindingImpl;
import com.renmero.baseframework.databinding.DialogBottomListBindingImpl;
import com.renmero.baseframework.databinding.DialogBottomToPublishBindingImpl;
import com.renmero.baseframework.databinding.DialogReportBindingImpl;
import com.renmero.baseframework.databinding.DialogTopicListBindingImpl;
import com.renmero.baseframework.databinding.DialogWatchPermissionBindingImpl;
import com.renmero.baseframework.databinding.FragAtlasBindingImpl;
import com.renmero.baseframework.databinding.FragAttentionVideoBindingImpl;
import com.renmero.baseframework.databinding.FragMyBindingImpl;
import com.renmero.baseframework.databinding.FragPhotoShowBindingImpl;
import com.renmero.baseframework.databinding.FragVideoBindingImpl;
import com.renmero.baseframework.databinding.FragmentActionHotListBindingImpl;
import com.renmero.baseframework.databinding.FragmentActionNewtListBindingImpl;
import com.renmero.baseframework.databinding.FragmentChooseMusciBottomSheetBindingImpl;
import com.renmero.baseframework.databinding.FragmentCourseBindingImpl;
import com.renmero.baseframework.databinding.FragmentEliteDetailsBindingImpl;
import com.renmero.baseframework.databinding.FragmentGoldRecordBindingImpl;
import com.renmero.baseframework.databinding.FragmentHomeAttentionBindingImpl;
import com.renmero.baseframework.databinding.FragmentHomeBindingImpl;
import com.renmero.baseframework.databinding.FragmentIntroduceCourseBindingImpl;
import com.renmero.baseframework.databinding.FragmentMessageBindingImpl;
import com.renmero.baseframework.databinding.FragmentMineBindingImpl;
import com.renmero.baseframework.databinding.FragmentMineCourseBindingImpl;
import com.renmero.baseframework.databinding.FragmentMineMusicBindingImpl;
import com.renmero.baseframework.databinding.FragmentMineVideoBindingImpl;
import com.renmero.baseframework.databinding.FragmentMyCollectMusicBindingImpl;
import com.renmero.baseframework.databinding.FragmentRecommendMusicBindingImpl;
import com.renmero.baseframework.databinding.FragmentSearchBindingImpl;
import com.renmero.baseframework.databinding.FragmentSearchUserBindingImpl;
import com.renmero.baseframework.databinding.IncludeActionListHeadBindingImpl;
import com.renmero.baseframework.databinding.IncludeSubjectListHeadBindingImpl;
import com.renmero.baseframework.databinding.IncludeViewPublishVdieoAndPicBindingImpl;
import com.renmero.baseframework.databinding.IncludeViewPublishVdieoAndPicForImgsBindingImpl;
import com.renmero.baseframework.databinding.ItemAddJiuImageBindingImpl;
import com.renmero.baseframework.databinding.ItemAttendActionBindingImpl;
import com.renmero.baseframework.databinding.ItemCourseTypeBindingImpl;
import com.renmero.baseframework.databinding.ItemCurrentCityBindingImpl;
import com.renmero.baseframework.databinding.ItemCurrentCountryBindingImpl;
import com.renmero.baseframework.databinding.ItemFriendListBindingImpl;
import com.renmero.baseframework.databinding.ItemGridHisotryCityBindingImpl;
import com.renmero.baseframework.databinding.ItemHistoryCityBindingImpl;
import com.renmero.baseframework.databinding.ItemMineCourseBindingImpl;
import com.renmero.baseframework.databinding.ItemNotShowCityBindingImpl;
import com.renmero.baseframework.databinding.ItemSubjectBindingImpl;
import com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBindingImpl;
import com.renmero.baseframework.databinding.PopAddSubjectPopBindingImpl;
import com.renmero.baseframework.databinding.PopAtFriendsBindingImpl;
import com.renmero.baseframework.databinding.PopAttendPopBindingImpl;
import com.renmero.baseframework.databinding.PopGoodsTypeBindingImpl;
import com.renmero.baseframework.databinding.PopImgsStoreTypeBindingImpl;
import com.renmero.baseframework.databinding.PopTipsVideoImgsBindingImpl;
import com.renmero.baseframework.databinding.PopVideoRewardBindingImpl;
import com.renmero.baseframework.databinding.PopupApplyForDeliveryBindingImpl;
import com.renmero.baseframework.databinding.PopupAtlasMenuBindingImpl;
import com.renmero.baseframework.databinding.PopupCommentBindingImpl;
import com.renmero.baseframework.databinding.PopupForwardBindingImpl;
import com.renmero.baseframework.databinding.PopupFriendListBindingImpl;
import com.renmero.baseframework.databinding.PopupPayTipsBindingImpl;
import com.renmero.baseframework.databinding.PopupPermissionSettingBindingImpl;
import com.renmero.baseframework.databinding.PopupScreenBindingImpl;
import com.renmero.baseframework.databinding.PopupShareBindingImpl;
import com.renmero.baseframework.databinding.PopupSurpriseBoxBindingImpl;
import com.renmero.baseframework.databinding.PopupTaskBindingImpl;
import com.renmero.baseframework.databinding.PopupWinThePrizeBindingImpl;
import com.renmero.baseframework.databinding.PulishAtTopicBindingImpl;
import com.renmero.baseframework.databinding.WidgetEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Two id spaces meet here: Android resource ids from R.layout, which are the keys callers pass in,
 * and the private LAYOUT_ constants, which are small consecutive ints that the switches use.
 * INTERNAL_LAYOUT_ID_LOOKUP converts the first into the second. InnerLayoutIdLookup goes from tag
 * strings back to resource ids. Adding a layout means adding a constant, a put, a case in the
 * block its index falls into, and a tag entry, all kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout this mapper does not own. A layout given
   * index 0 would be indistinguishable from an unknown one and would always yield null.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Indices rise by one in the same order as the puts in the static block and the cases in the
   * switches, so a constant can be checked by counting: 2 is the second put and the second case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACTIONLIST = 3;

  private static final int LAYOUT_ACTIVITYADVANCEDCOURSE = 4;

  private static final int LAYOUT_ACTIVITYATLASDETAILS = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYCGCAMPASSISTANT = 7;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 9;

  private static final int LAYOUT_ACTIVITYCHECKPHONE = 10;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYCONTACTCUSTOMER = 12;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYEARNGOLD = 14;

  private static final int LAYOUT_ACTIVITYELITEDETAILS = 15;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 16;

  /**
   * activity_fans takes 17 and activity_fans_and_attention takes 18, so the shorter name sorts
   * first here. The numbering follows this listed order, and nothing else in the class depends on
   * which name gets the lower number.
   */
  private static final int LAYOUT_ACTIVITYFANS = 17;

  private static final int LAYOUT_ACTIVITYFANSANDATTENTION = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYGOLDDETAILS = 20;

  private static final int LAYOUT_ACTIVITYGOLDMAIN = 21;

  private static final int LAYOUT_ACTIVITYINTRODUCECOURSE = 22;

  private static final int LAYOUT_ACTIVITYLABEL = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLOTTERYRECORD = 25;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 26;

  /**
   * Index 27; (27 - 1) / 50 = 0 places it in the first block, so its case sits in getDataBinder's
   * own switch, not in a helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYNICKNAME = 28;

  private static final int LAYOUT_ACTIVITYOTHERHOMEPAGE = 29;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 30;

  private static final int LAYOUT_ACTIVITYPICKCOUNTRYANDCITY = 31;

  private static final int LAYOUT_ACTIVITYPLATFORMCOOPERATION = 32;

  private static final int LAYOUT_ACTIVITYPLATFORMRESULT = 33;

  private static final int LAYOUT_ACTIVITYPRAISELIST = 34;

  private static final int LAYOUT_ACTIVITYPUBLISHIMAGES = 35;

  private static final int LAYOUT_ACTIVITYPUBLISHIMAGESSUCCESS = 36;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 37;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEOSUCCESS = 38;

  private static final int LAYOUT_ACTIVITYREGISTER = 39;

  private static final int LAYOUT_ACTIVITYREPORTVIDEO = 40;

  private static final int LAYOUT_ACTIVITYREWARDRANK = 41;

  private static final int LAYOUT_ACTIVITYSEALREASON = 42;

  private static final int LAYOUT_ACTIVITYSEALREASONDETAILS = 43;

  private static final int LAYOUT_ACTIVITYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 45;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 46;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSIGN = 49;

  /**
   * Index 50 is the last one handled directly by getDataBinder, since (50 - 1) / 50 = 0. A layout
   * inserted before it would push activity_single_chat to 51, and its case would then have to move
   * into internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSINGLECHAT = 50;

  /**
   * Index 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding0, where its case lives.
   */
  private static final int LAYOUT_ACTIVITYSINGLEVIDEO = 51;

  private static final int LAYOUT_ACTIVITYSPLASH = 52;

  private static final int LAYOUT_ACTIVITYSUBJECTLIST = 53;

  private static final int LAYOUT_ACTIVITYSUBMITSUCCESS = 54;

  private static final int LAYOUT_ACTIVITYSWITCHCOUNTRY = 55;

  private static final int LAYOUT_ACTIVITYTCVIDEOPRE = 56;

  private static final int LAYOUT_ACTIVITYTCVVIDEORECORD = 57;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 58;

  private static final int LAYOUT_ACTIVITYVIDEO = 59;

  /**
   * Index 60 is the last activity layout; indices 61 to 67 cover the dialog_ layouts, still within
   * the second block.
   */
  private static final int LAYOUT_ACTIVITYWINNERSLIST = 60;

  /**
   * First dialog layout at 61; (61 - 1) / 50 = 1, so it is resolved by internalGetViewDataBinding0
   * like every index up to 100.
   */
  private static final int LAYOUT_DIALOGAPPLIEDFORDELIVERY = 61;

  private static final int LAYOUT_DIALOGAPPLYSUCCESS = 62;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 63;

  private static final int LAYOUT_DIALOGBOTTOMTOPUBLISH = 64;

  private static final int LAYOUT_DIALOGREPORT = 65;

  private static final int LAYOUT_DIALOGTOPICLIST = 66;

  private static final int LAYOUT_DIALOGWATCHPERMISSION = 67;

  /**
   * The frag_ layouts take 68 to 72, and the fragment_ layouts follow from 73. Two prefixes are in
   * use, and each just gets its own consecutive indices.
   */
  private static final int LAYOUT_FRAGATLAS = 68;

  private static final int LAYOUT_FRAGATTENTIONVIDEO = 69;

  private static final int LAYOUT_FRAGMY = 70;

  private static final int LAYOUT_FRAGPHOTOSHOW = 71;

  private static final int LAYOUT_FRAGVIDEO = 72;

  /**
   * Index 73, (73 - 1) / 50 = 1, second block; its case is in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTACTIONHOTLIST = 73;

  private static final int LAYOUT_FRAGMENTACTIONNEWTLIST = 74;

  private static final int LAYOUT_FRAGMENTCHOOSEMUSCIBOTTOMSHEET = 75;

  private static final int LAYOUT_FRAGMENTCOURSE = 76;

  private static final int LAYOUT_FRAGMENTELITEDETAILS = 77;

  private static final int LAYOUT_FRAGMENTGOLDRECORD = 78;

  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTHOMEATTENTION = 80;

  private static final int LAYOUT_FRAGMENTINTRODUCECOURSE = 81;

  private static final int LAYOUT_FRAGMENTMESSAGE = 82;

  private static final int LAYOUT_FRAGMENTMINE = 83;

  private static final int LAYOUT_FRAGMENTMINECOURSE = 84;

  private static final int LAYOUT_FRAGMENTMINEMUSIC = 85;

  private static final int LAYOUT_FRAGMENTMINEVIDEO = 86;

  private static final int LAYOUT_FRAGMENTMYCOLLECTMUSIC = 87;

  private static final int LAYOUT_FRAGMENTRECOMMENDMUSIC = 88;

  private static final int LAYOUT_FRAGMENTSEARCH = 89;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 90;

  /**
   * Indices 91 to 94 are the include_ layouts, and they are resolved in the second block like the
   * items that follow up to 100.
   */
  private static final int LAYOUT_INCLUDEACTIONLISTHEAD = 91;

  private static final int LAYOUT_INCLUDESUBJECTLISTHEAD = 92;

  private static final int LAYOUT_INCLUDEVIEWPUBLISHVDIEOANDPIC = 93;

  private static final int LAYOUT_INCLUDEVIEWPUBLISHVDIEOANDPICFORIMGS = 94;

  private static final int LAYOUT_ITEMADDJIUIMAGE = 95;

  private static final int LAYOUT_ITEMATTENDACTION = 96;

  private static final int LAYOUT_ITEMCOURSETYPE = 97;

  private static final int LAYOUT_ITEMCURRENTCITY = 98;

  private static final int LAYOUT_ITEMCURRENTCOUNTRY = 99;

  /**
   * Index 100 is the last of the second block, because (100 - 1) / 50 = 1; the next index, 101,
   * gives 2 and moves to the third block.
   */
  private static final int LAYOUT_ITEMFRIENDLIST = 100;

  /**
   * Index 101 opens the third block: (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMGRIDHISOTRYCITY = 101;

  private static final int LAYOUT_ITEMHISTORYCITY = 102;

  private static final int LAYOUT_ITEMMINECOURSE = 103;

  private static final int LAYOUT_ITEMNOTSHOWCITY = 104;

  private static final int LAYOUT_ITEMSUBJECT = 105;

  /**
   * Index 106 gives 105 / 50 = 2, so this layout's case must be in internalGetViewDataBinding1;
   * placing it in the other helper would make lookups return null.
   */
  private static final int LAYOUT_LAYOUTREFRESHRECYCLEVIEW = 106;

  private static final int LAYOUT_POPADDSUBJECTPOP = 107;

  private static final int LAYOUT_POPATFRIENDS = 108;

  private static final int LAYOUT_POPATTENDPOP = 109;

  private static final int LAYOUT_POPGOODSTYPE = 110;

  private static final int LAYOUT_POPIMGSSTORETYPE = 111;

  private static final int LAYOUT_POPTIPSVIDEOIMGS = 112;

  private static final int LAYOUT_POPVIDEOREWARD = 113;

  /**
   * The popup_ layouts take 114 to 125, after the pop_ layouts at 107 to 113; both groups fall in
   * the third block.
   */
  private static final int LAYOUT_POPUPAPPLYFORDELIVERY = 114;

  private static final int LAYOUT_POPUPATLASMENU = 115;

  private static final int LAYOUT_POPUPCOMMENT = 116;

  private static final int LAYOUT_POPUPFORWARD = 117;

  private static final int LAYOUT_POPUPFRIENDLIST = 118;

  private static final int LAYOUT_POPUPPAYTIPS = 119;

  private static final int LAYOUT_POPUPPERMISSIONSETTING = 120;

  private static final int LAYOUT_POPUPSCREEN = 121;

  private static final int LAYOUT_POPUPSHARE = 122;

  private static final int LAYOUT_POPUPSURPRISEBOX = 123;

  private static final int LAYOUT_POPUPTASK = 124;

  private static final int LAYOUT_POPUPWINTHEPRIZE = 125;

  private static final int LAYOUT_PULISHATTOPIC = 126;

  /**
   * Highest index, 127, matching the capacity of 127 given to both lookup tables. Index 128 would
   * still map to block 2 via 127 / 50 = 2. Index 151 would give 3, which getDataBinder has no
   * branch for.
   */
  private static final int LAYOUT_WIDGETEMPTYVIEW = 127;

  /**
   * Resource id to dense index. Sized at 127, the exact number of puts below, so filling it never
   * has to grow the backing arrays. It is static and final and filled once in the static
   * initializer, so every later call only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Runs once when the class is initialized, before any method here can be called. Each put
    // pairs one R.layout id with its dense index. The switches can then run over 1..127 whatever
    // values the resource ids have.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_list, LAYOUT_ACTIVITYACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_course, LAYOUT_ACTIVITYADVANCEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_atlas_details, LAYOUT_ACTIVITYATLASDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cg_camp_assistant, LAYOUT_ACTIVITYCGCAMPASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_phone, LAYOUT_ACTIVITYCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web_view, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_customer, LAYOUT_ACTIVITYCONTACTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_gold, LAYOUT_ACTIVITYEARNGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elite_details, LAYOUT_ACTIVITYELITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_and_attention, LAYOUT_ACTIVITYFANSANDATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_details, LAYOUT_ACTIVITYGOLDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_main, LAYOUT_ACTIVITYGOLDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce_course, LAYOUT_ACTIVITYINTRODUCECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_record, LAYOUT_ACTIVITYLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    // activity_main maps to 27, so a call with R.layout.activity_main goes through getDataBinder's
    // own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_home_page, LAYOUT_ACTIVITYOTHERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickcountry_and_city, LAYOUT_ACTIVITYPICKCOUNTRYANDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_cooperation, LAYOUT_ACTIVITYPLATFORMCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_result, LAYOUT_ACTIVITYPLATFORMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_praise_list, LAYOUT_ACTIVITYPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_images, LAYOUT_ACTIVITYPUBLISHIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_images_success, LAYOUT_ACTIVITYPUBLISHIMAGESSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video_success, LAYOUT_ACTIVITYPUBLISHVIDEOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_video, LAYOUT_ACTIVITYREPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_rank, LAYOUT_ACTIVITYREWARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seal_reason, LAYOUT_ACTIVITYSEALREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seal_reason_details, LAYOUT_ACTIVITYSEALREASONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    // Last put in the first block (index 50); everything after this line maps to 51 or higher and
    // is resolved in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat, LAYOUT_ACTIVITYSINGLECHAT);
    // activity_single_video maps to 51, the first index routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_video, LAYOUT_ACTIVITYSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_list, LAYOUT_ACTIVITYSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_success, LAYOUT_ACTIVITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_country, LAYOUT_ACTIVITYSWITCHCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tc_video_pre, LAYOUT_ACTIVITYTCVIDEOPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tcv_video_record, LAYOUT_ACTIVITYTCVVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winners_list, LAYOUT_ACTIVITYWINNERSLIST);
    // Dialog layouts map to 61 through 67, inside the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_applied_for_delivery, LAYOUT_DIALOGAPPLIEDFORDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_success, LAYOUT_DIALOGAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_to_publish, LAYOUT_DIALOGBOTTOMTOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_topic_list, LAYOUT_DIALOGTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_permission, LAYOUT_DIALOGWATCHPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_atlas, LAYOUT_FRAGATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_attention_video, LAYOUT_FRAGATTENTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my, LAYOUT_FRAGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_photo_show, LAYOUT_FRAGPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_video, LAYOUT_FRAGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_hot_list, LAYOUT_FRAGMENTACTIONHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_newt_list, LAYOUT_FRAGMENTACTIONNEWTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_musci_bottom_sheet, LAYOUT_FRAGMENTCHOOSEMUSCIBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elite_details, LAYOUT_FRAGMENTELITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_record, LAYOUT_FRAGMENTGOLDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_attention, LAYOUT_FRAGMENTHOMEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce_course, LAYOUT_FRAGMENTINTRODUCECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_course, LAYOUT_FRAGMENTMINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_music, LAYOUT_FRAGMENTMINEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_video, LAYOUT_FRAGMENTMINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect_music, LAYOUT_FRAGMENTMYCOLLECTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_music, LAYOUT_FRAGMENTRECOMMENDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_action_list_head, LAYOUT_INCLUDEACTIONLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_subject_list_head, LAYOUT_INCLUDESUBJECTLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_view_publish_vdieo_and_pic, LAYOUT_INCLUDEVIEWPUBLISHVDIEOANDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_view_publish_vdieo_and_pic_for_imgs, LAYOUT_INCLUDEVIEWPUBLISHVDIEOANDPICFORIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_jiu_image, LAYOUT_ITEMADDJIUIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend_action, LAYOUT_ITEMATTENDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_type, LAYOUT_ITEMCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_city, LAYOUT_ITEMCURRENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_country, LAYOUT_ITEMCURRENTCOUNTRY);
    // item_friend_list maps to 100, the final index of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list, LAYOUT_ITEMFRIENDLIST);
    // item_grid_hisotry_city maps to 101, the first index routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_hisotry_city, LAYOUT_ITEMGRIDHISOTRYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_city, LAYOUT_ITEMHISTORYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_course, LAYOUT_ITEMMINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_show_city, LAYOUT_ITEMNOTSHOWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_recycle_view, LAYOUT_LAYOUTREFRESHRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_subject_pop, LAYOUT_POPADDSUBJECTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_at_friends, LAYOUT_POPATFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_attend_pop, LAYOUT_POPATTENDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_type, LAYOUT_POPGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_imgs_store_type, LAYOUT_POPIMGSSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tips_video_imgs, LAYOUT_POPTIPSVIDEOIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_video_reward, LAYOUT_POPVIDEOREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_apply_for_delivery, LAYOUT_POPUPAPPLYFORDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_atlas_menu, LAYOUT_POPUPATLASMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_forward, LAYOUT_POPUPFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_friend_list, LAYOUT_POPUPFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_tips, LAYOUT_POPUPPAYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_permission_setting, LAYOUT_POPUPPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_screen, LAYOUT_POPUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_surprise_box, LAYOUT_POPUPSURPRISEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_task, LAYOUT_POPUPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_win_the_prize, LAYOUT_POPUPWINTHEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulish_at_topic, LAYOUT_PULISHATTOPIC);
    // Last put, index 127. A resource id never put here reads back as 0 from get, and
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_empty_view, LAYOUT_WIDGETEMPTYVIEW);
  }

  /**
   * Builds a binding for a single root view. The result is a new BindingImpl when the layout is
   * known and the tag matches. It is null when the layout is unknown here. The method throws when
   * the layout is known but the root view has no tag or has a tag for another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the caller's resource id into this class's index. SparseIntArray.get answers 0
    // when the key is missing, for example a layout owned by another module's mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard skips the tag check as well as the switch, so an unknown layout returns null even
    // when its view has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout it was inflated from; the code only compares
      // it with equals and never casts it.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws before any case is tried. So a missing
      // tag is reported as a RuntimeException, not as the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // First block, indices 1 to 50. Each case either returns or throws, so control passes beyond
      // the switch only for indices from 51 upward.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // a different layout, just compares false and falls to the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Includes the received tag in the message, so a view inflated from one layout but
          // passed with another layout's id can be told apart from a corrupted tag.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Index 2. The tag must be exactly layout/activity_account_0; a prefix or case difference
        // fails, because String.equals compares every character.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONLIST: {
          if ("layout/activity_action_list_0".equals(tag)) {
            return new ActivityActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDCOURSE: {
          if ("layout/activity_advanced_course_0".equals(tag)) {
            return new ActivityAdvancedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_course is invalid. Received: " + tag);
        }
        // Index 5. All cases in the switches follow this pattern: one tag string, one BindingImpl
        // class, one exception naming the layout. Renaming a layout means changing all three
        // together with its constant, put and map entry.
        case  LAYOUT_ACTIVITYATLASDETAILS: {
          if ("layout/activity_atlas_details_0".equals(tag)) {
            return new ActivityAtlasDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_atlas_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCGCAMPASSISTANT: {
          if ("layout/activity_cg_camp_assistant_0".equals(tag)) {
            return new ActivityCgCampAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cg_camp_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
          if ("layout/activity_change_language_0".equals(tag)) {
            return new ActivityChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPHONE: {
          if ("layout/activity_check_phone_0".equals(tag)) {
            return new ActivityCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            return new ActivityCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTCUSTOMER: {
          if ("layout/activity_contact_customer_0".equals(tag)) {
            return new ActivityContactCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNGOLD: {
          if ("layout/activity_earn_gold_0".equals(tag)) {
            return new ActivityEarnGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earn_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELITEDETAILS: {
          if ("layout/activity_elite_details_0".equals(tag)) {
            return new ActivityEliteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elite_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAILS: {
          if ("layout/activity_event_details_0".equals(tag)) {
            return new ActivityEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
        }
        // Index 17. A view tagged layout/activity_fans_and_attention_0 does not match here,
        // because the whole string must be equal and a shared prefix is not enough; such a view
        // passed with this id throws.
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        // Index 18, the longer sibling of case 17; each case checks its own full tag, so the order
        // of these two cases has no effect.
        case  LAYOUT_ACTIVITYFANSANDATTENTION: {
          if ("layout/activity_fans_and_attention_0".equals(tag)) {
            return new ActivityFansAndAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_and_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDDETAILS: {
          if ("layout/activity_gold_details_0".equals(tag)) {
            return new ActivityGoldDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDMAIN: {
          if ("layout/activity_gold_main_0".equals(tag)) {
            return new ActivityGoldMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCECOURSE: {
          if ("layout/activity_introduce_course_0".equals(tag)) {
            return new ActivityIntroduceCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduce_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYRECORD: {
          if ("layout/activity_lottery_record_0".equals(tag)) {
            return new ActivityLotteryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYDRAW: {
          if ("layout/activity_lucky_draw_0".equals(tag)) {
            return new ActivityLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
        }
        // Index 27. The main activity layout is resolved in this first block without any extra
        // method call.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new ActivityNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERHOMEPAGE: {
          if ("layout/activity_other_home_page_0".equals(tag)) {
            return new ActivityOtherHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        // Index 31. The tag spells pickcountry as one word, as in the resource name, and the
        // equals check requires that exact spelling.
        case  LAYOUT_ACTIVITYPICKCOUNTRYANDCITY: {
          if ("layout/activity_pickcountry_and_city_0".equals(tag)) {
            return new ActivityPickcountryAndCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickcountry_and_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMCOOPERATION: {
          if ("layout/activity_platform_cooperation_0".equals(tag)) {
            return new ActivityPlatformCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMRESULT: {
          if ("layout/activity_platform_result_0".equals(tag)) {
            return new ActivityPlatformResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRAISELIST: {
          if ("layout/activity_praise_list_0".equals(tag)) {
            return new ActivityPraiseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_praise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHIMAGES: {
          if ("layout/activity_publish_images_0".equals(tag)) {
            return new ActivityPublishImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHIMAGESSUCCESS: {
          if ("layout/activity_publish_images_success_0".equals(tag)) {
            return new ActivityPublishImagesSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_images_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHVIDEO: {
          if ("layout/activity_publish_video_0".equals(tag)) {
            return new ActivityPublishVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHVIDEOSUCCESS: {
          if ("layout/activity_publish_video_success_0".equals(tag)) {
            return new ActivityPublishVideoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_video_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTVIDEO: {
          if ("layout/activity_report_video_0".equals(tag)) {
            return new ActivityReportVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDRANK: {
          if ("layout/activity_reward_rank_0".equals(tag)) {
            return new ActivityRewardRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEALREASON: {
          if ("layout/activity_seal_reason_0".equals(tag)) {
            return new ActivitySealReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seal_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEALREASONDETAILS: {
          if ("layout/activity_seal_reason_details_0".equals(tag)) {
            return new ActivitySealReasonDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seal_reason_details is invalid. Received: " + tag);
        }
        // Indices 44, 45 and 46 are three separate search layouts with different tags. Passing the
        // id of one with a view of another throws, so a binding is never built against the wrong
        // layout.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_search_list_0".equals(tag)) {
            return new ActivitySearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        // Index 50 is the last case here; (50 - 1) / 50 = 0 keeps it in this switch, not in
        // internalGetViewDataBinding0.
        case  LAYOUT_ACTIVITYSINGLECHAT: {
          if ("layout/activity_single_chat_0".equals(tag)) {
            return new ActivitySingleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
        }
      }
      // Layouts above the first block of 50 are resolved by the helpers below.
      int index = (localizedLayoutId - 1) / 50;
      // Block 1, indices 51 to 100. The already checked non-null tag is passed along, so the
      // helper does not read the view's tag again.
      if (index == 1) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Block 2, indices 101 to 127. An index of 151 or more would compute 3 here, skip both
      // branches, and return null even though its put exists.
      if (index == 2) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when get returned 0 for an unknown resource id, or for an index whose block has no
    // helper. For the unknown id the tag was never read.
    return null;
  }

  /**
   * Resolves indices 51 to 100 with the same equals-then-construct pattern as the first block. It
   * relies on getDataBinder having rejected a null tag already. It returns null for any index it
   * does not list, which the caller cannot pass given how it picks the block.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases run from 51 to 100 without a gap; each returns a binding or throws, so the return null
    // after the switch is reached only for indices outside this range.
    switch(localizedLayoutId) {
      // Index 51, first case of the second block; moving a layout to a lower index requires moving
      // its case out of this helper.
      case  LAYOUT_ACTIVITYSINGLEVIDEO: {
        if ("layout/activity_single_video_0".equals(tag)) {
          return new ActivitySingleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECTLIST: {
        if ("layout/activity_subject_list_0".equals(tag)) {
          return new ActivitySubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSUCCESS: {
        if ("layout/activity_submit_success_0".equals(tag)) {
          return new ActivitySubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHCOUNTRY: {
        if ("layout/activity_switch_country_0".equals(tag)) {
          return new ActivitySwitchCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_country is invalid. Received: " + tag);
      }
      // Index 56. The tag is layout/activity_tc_video_pre_0, and the next case uses
      // activity_tcv_video_record, a different prefix; the two are not interchangeable.
      case  LAYOUT_ACTIVITYTCVIDEOPRE: {
        if ("layout/activity_tc_video_pre_0".equals(tag)) {
          return new ActivityTcVideoPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tc_video_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTCVVIDEORECORD: {
        if ("layout/activity_tcv_video_record_0".equals(tag)) {
          return new ActivityTcvVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tcv_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINNERSLIST: {
        if ("layout/activity_winners_list_0".equals(tag)) {
          return new ActivityWinnersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winners_list is invalid. Received: " + tag);
      }
      // Index 61. The dialog cases 61 to 67 follow the same rule: the root view of a dialog layout
      // must carry its own tag, or this throws.
      case  LAYOUT_DIALOGAPPLIEDFORDELIVERY: {
        if ("layout/dialog_applied_for_delivery_0".equals(tag)) {
          return new DialogAppliedForDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_applied_for_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYSUCCESS: {
        if ("layout/dialog_apply_success_0".equals(tag)) {
          return new DialogApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMLIST: {
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMTOPUBLISH: {
        if ("layout/dialog_bottom_to_publish_0".equals(tag)) {
          return new DialogBottomToPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_to_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOPICLIST: {
        if ("layout/dialog_topic_list_0".equals(tag)) {
          return new DialogTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHPERMISSION: {
        if ("layout/dialog_watch_permission_0".equals(tag)) {
          return new DialogWatchPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_permission is invalid. Received: " + tag);
      }
      // Index 68. The frag_ prefix is part of the tag, so a view tagged with a fragment_ name does
      // not match here even for similar layouts.
      case  LAYOUT_FRAGATLAS: {
        if ("layout/frag_atlas_0".equals(tag)) {
          return new FragAtlasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_atlas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGATTENTIONVIDEO: {
        if ("layout/frag_attention_video_0".equals(tag)) {
          return new FragAttentionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_attention_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMY: {
        if ("layout/frag_my_0".equals(tag)) {
          return new FragMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPHOTOSHOW: {
        if ("layout/frag_photo_show_0".equals(tag)) {
          return new FragPhotoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_photo_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVIDEO: {
        if ("layout/frag_video_0".equals(tag)) {
          return new FragVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONHOTLIST: {
        if ("layout/fragment_action_hot_list_0".equals(tag)) {
          return new FragmentActionHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONNEWTLIST: {
        if ("layout/fragment_action_newt_list_0".equals(tag)) {
          return new FragmentActionNewtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_newt_list is invalid. Received: " + tag);
      }
      // Index 75. The tag keeps the resource's spelling musci, and only that exact string matches.
      case  LAYOUT_FRAGMENTCHOOSEMUSCIBOTTOMSHEET: {
        if ("layout/fragment_choose_musci_bottom_sheet_0".equals(tag)) {
          return new FragmentChooseMusciBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_musci_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELITEDETAILS: {
        if ("layout/fragment_elite_details_0".equals(tag)) {
          return new FragmentEliteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elite_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOLDRECORD: {
        if ("layout/fragment_gold_record_0".equals(tag)) {
          return new FragmentGoldRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_record is invalid. Received: " + tag);
      }
      // Index 79. fragment_home (79) and fragment_home_attention (80) differ only by a suffix;
      // each case compares the full tag, so neither matches the other's view.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEATTENTION: {
        if ("layout/fragment_home_attention_0".equals(tag)) {
          return new FragmentHomeAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCECOURSE: {
        if ("layout/fragment_introduce_course_0".equals(tag)) {
          return new FragmentIntroduceCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOURSE: {
        if ("layout/fragment_mine_course_0".equals(tag)) {
          return new FragmentMineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMUSIC: {
        if ("layout/fragment_mine_music_0".equals(tag)) {
          return new FragmentMineMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEVIDEO: {
        if ("layout/fragment_mine_video_0".equals(tag)) {
          return new FragmentMineVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTMUSIC: {
        if ("layout/fragment_my_collect_music_0".equals(tag)) {
          return new FragmentMyCollectMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDMUSIC: {
        if ("layout/fragment_recommend_music_0".equals(tag)) {
          return new FragmentRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSER: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      // Indices 91 to 94 are include_ layouts, and they still need their own tag on the root view
      // to bind through here.
      case  LAYOUT_INCLUDEACTIONLISTHEAD: {
        if ("layout/include_action_list_head_0".equals(tag)) {
          return new IncludeActionListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_action_list_head is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBJECTLISTHEAD: {
        if ("layout/include_subject_list_head_0".equals(tag)) {
          return new IncludeSubjectListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subject_list_head is invalid. Received: " + tag);
      }
      // Index 93. Its tag and the one for 94 share the text up to vdieo_and_pic; the _for_imgs
      // suffix makes 94 a separate string that cannot satisfy this case.
      case  LAYOUT_INCLUDEVIEWPUBLISHVDIEOANDPIC: {
        if ("layout/include_view_publish_vdieo_and_pic_0".equals(tag)) {
          return new IncludeViewPublishVdieoAndPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_view_publish_vdieo_and_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIEWPUBLISHVDIEOANDPICFORIMGS: {
        if ("layout/include_view_publish_vdieo_and_pic_for_imgs_0".equals(tag)) {
          return new IncludeViewPublishVdieoAndPicForImgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_view_publish_vdieo_and_pic_for_imgs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDJIUIMAGE: {
        if ("layout/item_add_jiu_image_0".equals(tag)) {
          return new ItemAddJiuImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_jiu_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDACTION: {
        if ("layout/item_attend_action_0".equals(tag)) {
          return new ItemAttendActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attend_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETYPE: {
        if ("layout/item_course_type_0".equals(tag)) {
          return new ItemCourseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTCITY: {
        if ("layout/item_current_city_0".equals(tag)) {
          return new ItemCurrentCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTCOUNTRY: {
        if ("layout/item_current_country_0".equals(tag)) {
          return new ItemCurrentCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_country is invalid. Received: " + tag);
      }
      // Index 100, last case of this helper; index 101 computes block 2 and goes to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMFRIENDLIST: {
        if ("layout/item_friend_list_0".equals(tag)) {
          return new ItemFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 100; getDataBinder never calls this helper with one.
    return null;
  }

  /**
   * Resolves indices 101 to 127 with the same rules as the other helper. The caller has already
   * checked that the tag is not null, and the method returns null for an index it does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases run from 101 to 127. A layout given index 128 would be routed here by (128 - 1) / 50 =
    // 2 and would need a case added in this switch.
    switch(localizedLayoutId) {
      // Index 101. The tag spells hisotry as in the resource name, which also differs from
      // item_history_city at 102.
      case  LAYOUT_ITEMGRIDHISOTRYCITY: {
        if ("layout/item_grid_hisotry_city_0".equals(tag)) {
          return new ItemGridHisotryCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_hisotry_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCITY: {
        if ("layout/item_history_city_0".equals(tag)) {
          return new ItemHistoryCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOURSE: {
        if ("layout/item_mine_course_0".equals(tag)) {
          return new ItemMineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTSHOWCITY: {
        if ("layout/item_not_show_city_0".equals(tag)) {
          return new ItemNotShowCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_show_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECT: {
        if ("layout/item_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      }
      // Index 106. Passing a view whose tag belongs to another layout throws
      // IllegalArgumentException, even though the resource id itself was valid.
      case  LAYOUT_LAYOUTREFRESHRECYCLEVIEW: {
        if ("layout/layout_refresh_recycle_view_0".equals(tag)) {
          return new LayoutRefreshRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycle_view is invalid. Received: " + tag);
      }
      // Indices 107 to 113 are pop_ layouts, and 114 to 125 are popup_ layouts; each tag includes
      // its own prefix, so the two groups never match each other's views.
      case  LAYOUT_POPADDSUBJECTPOP: {
        if ("layout/pop_add_subject_pop_0".equals(tag)) {
          return new PopAddSubjectPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_subject_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPATFRIENDS: {
        if ("layout/pop_at_friends_0".equals(tag)) {
          return new PopAtFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_at_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_POPATTENDPOP: {
        if ("layout/pop_attend_pop_0".equals(tag)) {
          return new PopAttendPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_attend_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGOODSTYPE: {
        if ("layout/pop_goods_type_0".equals(tag)) {
          return new PopGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPIMGSSTORETYPE: {
        if ("layout/pop_imgs_store_type_0".equals(tag)) {
          return new PopImgsStoreTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_imgs_store_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTIPSVIDEOIMGS: {
        if ("layout/pop_tips_video_imgs_0".equals(tag)) {
          return new PopTipsVideoImgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_video_imgs is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVIDEOREWARD: {
        if ("layout/pop_video_reward_0".equals(tag)) {
          return new PopVideoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_video_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPLYFORDELIVERY: {
        if ("layout/popup_apply_for_delivery_0".equals(tag)) {
          return new PopupApplyForDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_apply_for_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPATLASMENU: {
        if ("layout/popup_atlas_menu_0".equals(tag)) {
          return new PopupAtlasMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_atlas_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENT: {
        if ("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFORWARD: {
        if ("layout/popup_forward_0".equals(tag)) {
          return new PopupForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFRIENDLIST: {
        if ("layout/popup_friend_list_0".equals(tag)) {
          return new PopupFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_friend_list is invalid. Received: " + tag);
      }
      // Index 119. The same check applies: the exact tag string, then a new binding object built
      // for each call.
      case  LAYOUT_POPUPPAYTIPS: {
        if ("layout/popup_pay_tips_0".equals(tag)) {
          return new PopupPayTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPERMISSIONSETTING: {
        if ("layout/popup_permission_setting_0".equals(tag)) {
          return new PopupPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_permission_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSCREEN: {
        if ("layout/popup_screen_0".equals(tag)) {
          return new PopupScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHARE: {
        if ("layout/popup_share_0".equals(tag)) {
          return new PopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSURPRISEBOX: {
        if ("layout/popup_surprise_box_0".equals(tag)) {
          return new PopupSurpriseBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_surprise_box is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTASK: {
        if ("layout/popup_task_0".equals(tag)) {
          return new PopupTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_task is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINTHEPRIZE: {
        if ("layout/popup_win_the_prize_0".equals(tag)) {
          return new PopupWinThePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_the_prize is invalid. Received: " + tag);
      }
      // Index 126. The tag spells pulish, matching the resource name, and only that spelling
      // passes equals.
      case  LAYOUT_PULISHATTOPIC: {
        if ("layout/pulish_at_topic_0".equals(tag)) {
          return new PulishAtTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulish_at_topic is invalid. Received: " + tag);
      }
      // Index 127, the highest index this mapper knows and the last case in any of the switches.
      case  LAYOUT_WIDGETEMPTYVIEW: {
        if ("layout/widget_empty_view_0".equals(tag)) {
          return new WidgetEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 101 to 127, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Overload for several root views. It only validates. A null or empty array returns null, an
   * unknown layout returns null, and a known layout whose first view has no tag throws. Every
   * remaining path also returns null, so none of the 127 layouts gets a binding through this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same sentinel as the single-view method: 0 from get means the layout is not listed, and the
    // tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known ones with a tagged first view alike.
    return null;
  }

  /**
   * Reverse of the forward lookup: a tag string gives a resource id, for example
   * layout/activity_login_0 gives R.layout.activity_login. The result is 0 for a null or unknown
   * tag, the same not-found value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a lookup with a null tag never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the 127-entry map is built on the first tag lookup, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer, and unboxing a missing entry's null would throw NullPointerException;
    // the null check turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name lookup for a binding variable id. Only id 0 is registered, so SparseArray.get returns
   * null for every other id, negatives included.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returned as is, null included; no fallback name is given.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so a caller can change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper comes first; the other four are the DataBinderMapperImpl
    // classes of other modules and libraries, each constructed fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    result.add(new com.renmero.tengxunim.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialized on first use in
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, and its name is _all; no other variable id has a name in this
      // mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Keeping it in a nested class defers
   * building the 127 entries until the first non-null tag lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the getDataBinder cases test, and values are R.layout
     * ids, not the dense LAYOUT_ indices.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Must match the literal in case 1 of getDataBinder exactly. If one is edited without the
      // other, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_about_us_0", com.renmero.baseframework.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_0", com.renmero.baseframework.R.layout.activity_account);
      sKeys.put("layout/activity_action_list_0", com.renmero.baseframework.R.layout.activity_action_list);
      sKeys.put("layout/activity_advanced_course_0", com.renmero.baseframework.R.layout.activity_advanced_course);
      sKeys.put("layout/activity_atlas_details_0", com.renmero.baseframework.R.layout.activity_atlas_details);
      sKeys.put("layout/activity_bind_phone_0", com.renmero.baseframework.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cg_camp_assistant_0", com.renmero.baseframework.R.layout.activity_cg_camp_assistant);
      sKeys.put("layout/activity_change_language_0", com.renmero.baseframework.R.layout.activity_change_language);
      sKeys.put("layout/activity_change_pwd_0", com.renmero.baseframework.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_check_phone_0", com.renmero.baseframework.R.layout.activity_check_phone);
      sKeys.put("layout/activity_common_web_view_0", com.renmero.baseframework.R.layout.activity_common_web_view);
      sKeys.put("layout/activity_contact_customer_0", com.renmero.baseframework.R.layout.activity_contact_customer);
      sKeys.put("layout/activity_course_details_0", com.renmero.baseframework.R.layout.activity_course_details);
      sKeys.put("layout/activity_earn_gold_0", com.renmero.baseframework.R.layout.activity_earn_gold);
      sKeys.put("layout/activity_elite_details_0", com.renmero.baseframework.R.layout.activity_elite_details);
      sKeys.put("layout/activity_event_details_0", com.renmero.baseframework.R.layout.activity_event_details);
      sKeys.put("layout/activity_fans_0", com.renmero.baseframework.R.layout.activity_fans);
      sKeys.put("layout/activity_fans_and_attention_0", com.renmero.baseframework.R.layout.activity_fans_and_attention);
      sKeys.put("layout/activity_feedback_0", com.renmero.baseframework.R.layout.activity_feedback);
      sKeys.put("layout/activity_gold_details_0", com.renmero.baseframework.R.layout.activity_gold_details);
      sKeys.put("layout/activity_gold_main_0", com.renmero.baseframework.R.layout.activity_gold_main);
      sKeys.put("layout/activity_introduce_course_0", com.renmero.baseframework.R.layout.activity_introduce_course);
      sKeys.put("layout/activity_label_0", com.renmero.baseframework.R.layout.activity_label);
      sKeys.put("layout/activity_login_0", com.renmero.baseframework.R.layout.activity_login);
      sKeys.put("layout/activity_lottery_record_0", com.renmero.baseframework.R.layout.activity_lottery_record);
      sKeys.put("layout/activity_lucky_draw_0", com.renmero.baseframework.R.layout.activity_lucky_draw);
      // activity_main's tag resolves to R.layout.activity_main; feeding that id back into
      // INTERNAL_LAYOUT_ID_LOOKUP gives 27.
      sKeys.put("layout/activity_main_0", com.renmero.baseframework.R.layout.activity_main);
      sKeys.put("layout/activity_nickname_0", com.renmero.baseframework.R.layout.activity_nickname);
      sKeys.put("layout/activity_other_home_page_0", com.renmero.baseframework.R.layout.activity_other_home_page);
      sKeys.put("layout/activity_personal_data_0", com.renmero.baseframework.R.layout.activity_personal_data);
      sKeys.put("layout/activity_pickcountry_and_city_0", com.renmero.baseframework.R.layout.activity_pickcountry_and_city);
      sKeys.put("layout/activity_platform_cooperation_0", com.renmero.baseframework.R.layout.activity_platform_cooperation);
      sKeys.put("layout/activity_platform_result_0", com.renmero.baseframework.R.layout.activity_platform_result);
      sKeys.put("layout/activity_praise_list_0", com.renmero.baseframework.R.layout.activity_praise_list);
      sKeys.put("layout/activity_publish_images_0", com.renmero.baseframework.R.layout.activity_publish_images);
      sKeys.put("layout/activity_publish_images_success_0", com.renmero.baseframework.R.layout.activity_publish_images_success);
      sKeys.put("layout/activity_publish_video_0", com.renmero.baseframework.R.layout.activity_publish_video);
      sKeys.put("layout/activity_publish_video_success_0", com.renmero.baseframework.R.layout.activity_publish_video_success);
      sKeys.put("layout/activity_register_0", com.renmero.baseframework.R.layout.activity_register);
      sKeys.put("layout/activity_report_video_0", com.renmero.baseframework.R.layout.activity_report_video);
      sKeys.put("layout/activity_reward_rank_0", com.renmero.baseframework.R.layout.activity_reward_rank);
      sKeys.put("layout/activity_seal_reason_0", com.renmero.baseframework.R.layout.activity_seal_reason);
      sKeys.put("layout/activity_seal_reason_details_0", com.renmero.baseframework.R.layout.activity_seal_reason_details);
      sKeys.put("layout/activity_search_0", com.renmero.baseframework.R.layout.activity_search);
      sKeys.put("layout/activity_search_list_0", com.renmero.baseframework.R.layout.activity_search_list);
      sKeys.put("layout/activity_search_result_0", com.renmero.baseframework.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_city_0", com.renmero.baseframework.R.layout.activity_select_city);
      sKeys.put("layout/activity_setting_0", com.renmero.baseframework.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", com.renmero.baseframework.R.layout.activity_sign);
      // Tag for the layout with index 50; its resource id maps back through
      // INTERNAL_LAYOUT_ID_LOOKUP to the last case of getDataBinder's own switch.
      sKeys.put("layout/activity_single_chat_0", com.renmero.baseframework.R.layout.activity_single_chat);
      // Tag for index 51; the round trip from tag to resource id to index lands in
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_single_video_0", com.renmero.baseframework.R.layout.activity_single_video);
      sKeys.put("layout/activity_splash_0", com.renmero.baseframework.R.layout.activity_splash);
      sKeys.put("layout/activity_subject_list_0", com.renmero.baseframework.R.layout.activity_subject_list);
      sKeys.put("layout/activity_submit_success_0", com.renmero.baseframework.R.layout.activity_submit_success);
      sKeys.put("layout/activity_switch_country_0", com.renmero.baseframework.R.layout.activity_switch_country);
      sKeys.put("layout/activity_tc_video_pre_0", com.renmero.baseframework.R.layout.activity_tc_video_pre);
      sKeys.put("layout/activity_tcv_video_record_0", com.renmero.baseframework.R.layout.activity_tcv_video_record);
      sKeys.put("layout/activity_verify_code_0", com.renmero.baseframework.R.layout.activity_verify_code);
      sKeys.put("layout/activity_video_0", com.renmero.baseframework.R.layout.activity_video);
      sKeys.put("layout/activity_winners_list_0", com.renmero.baseframework.R.layout.activity_winners_list);
      sKeys.put("layout/dialog_applied_for_delivery_0", com.renmero.baseframework.R.layout.dialog_applied_for_delivery);
      sKeys.put("layout/dialog_apply_success_0", com.renmero.baseframework.R.layout.dialog_apply_success);
      sKeys.put("layout/dialog_bottom_list_0", com.renmero.baseframework.R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_bottom_to_publish_0", com.renmero.baseframework.R.layout.dialog_bottom_to_publish);
      sKeys.put("layout/dialog_report_0", com.renmero.baseframework.R.layout.dialog_report);
      sKeys.put("layout/dialog_topic_list_0", com.renmero.baseframework.R.layout.dialog_topic_list);
      sKeys.put("layout/dialog_watch_permission_0", com.renmero.baseframework.R.layout.dialog_watch_permission);
      sKeys.put("layout/frag_atlas_0", com.renmero.baseframework.R.layout.frag_atlas);
      sKeys.put("layout/frag_attention_video_0", com.renmero.baseframework.R.layout.frag_attention_video);
      sKeys.put("layout/frag_my_0", com.renmero.baseframework.R.layout.frag_my);
      sKeys.put("layout/frag_photo_show_0", com.renmero.baseframework.R.layout.frag_photo_show);
      sKeys.put("layout/frag_video_0", com.renmero.baseframework.R.layout.frag_video);
      sKeys.put("layout/fragment_action_hot_list_0", com.renmero.baseframework.R.layout.fragment_action_hot_list);
      sKeys.put("layout/fragment_action_newt_list_0", com.renmero.baseframework.R.layout.fragment_action_newt_list);
      sKeys.put("layout/fragment_choose_musci_bottom_sheet_0", com.renmero.baseframework.R.layout.fragment_choose_musci_bottom_sheet);
      sKeys.put("layout/fragment_course_0", com.renmero.baseframework.R.layout.fragment_course);
      sKeys.put("layout/fragment_elite_details_0", com.renmero.baseframework.R.layout.fragment_elite_details);
      sKeys.put("layout/fragment_gold_record_0", com.renmero.baseframework.R.layout.fragment_gold_record);
      sKeys.put("layout/fragment_home_0", com.renmero.baseframework.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_attention_0", com.renmero.baseframework.R.layout.fragment_home_attention);
      sKeys.put("layout/fragment_introduce_course_0", com.renmero.baseframework.R.layout.fragment_introduce_course);
      sKeys.put("layout/fragment_message_0", com.renmero.baseframework.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.renmero.baseframework.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_course_0", com.renmero.baseframework.R.layout.fragment_mine_course);
      sKeys.put("layout/fragment_mine_music_0", com.renmero.baseframework.R.layout.fragment_mine_music);
      sKeys.put("layout/fragment_mine_video_0", com.renmero.baseframework.R.layout.fragment_mine_video);
      sKeys.put("layout/fragment_my_collect_music_0", com.renmero.baseframework.R.layout.fragment_my_collect_music);
      sKeys.put("layout/fragment_recommend_music_0", com.renmero.baseframework.R.layout.fragment_recommend_music);
      sKeys.put("layout/fragment_search_0", com.renmero.baseframework.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_user_0", com.renmero.baseframework.R.layout.fragment_search_user);
      sKeys.put("layout/include_action_list_head_0", com.renmero.baseframework.R.layout.include_action_list_head);
      sKeys.put("layout/include_subject_list_head_0", com.renmero.baseframework.R.layout.include_subject_list_head);
      sKeys.put("layout/include_view_publish_vdieo_and_pic_0", com.renmero.baseframework.R.layout.include_view_publish_vdieo_and_pic);
      sKeys.put("layout/include_view_publish_vdieo_and_pic_for_imgs_0", com.renmero.baseframework.R.layout.include_view_publish_vdieo_and_pic_for_imgs);
      sKeys.put("layout/item_add_jiu_image_0", com.renmero.baseframework.R.layout.item_add_jiu_image);
      sKeys.put("layout/item_attend_action_0", com.renmero.baseframework.R.layout.item_attend_action);
      sKeys.put("layout/item_course_type_0", com.renmero.baseframework.R.layout.item_course_type);
      sKeys.put("layout/item_current_city_0", com.renmero.baseframework.R.layout.item_current_city);
      sKeys.put("layout/item_current_country_0", com.renmero.baseframework.R.layout.item_current_country);
      // Tag for index 100, the last one handled by internalGetViewDataBinding0.
      sKeys.put("layout/item_friend_list_0", com.renmero.baseframework.R.layout.item_friend_list);
      // Tag for index 101; the round trip lands in internalGetViewDataBinding1.
      sKeys.put("layout/item_grid_hisotry_city_0", com.renmero.baseframework.R.layout.item_grid_hisotry_city);
      sKeys.put("layout/item_history_city_0", com.renmero.baseframework.R.layout.item_history_city);
      sKeys.put("layout/item_mine_course_0", com.renmero.baseframework.R.layout.item_mine_course);
      sKeys.put("layout/item_not_show_city_0", com.renmero.baseframework.R.layout.item_not_show_city);
      sKeys.put("layout/item_subject_0", com.renmero.baseframework.R.layout.item_subject);
      sKeys.put("layout/layout_refresh_recycle_view_0", com.renmero.baseframework.R.layout.layout_refresh_recycle_view);
      sKeys.put("layout/pop_add_subject_pop_0", com.renmero.baseframework.R.layout.pop_add_subject_pop);
      sKeys.put("layout/pop_at_friends_0", com.renmero.baseframework.R.layout.pop_at_friends);
      sKeys.put("layout/pop_attend_pop_0", com.renmero.baseframework.R.layout.pop_attend_pop);
      sKeys.put("layout/pop_goods_type_0", com.renmero.baseframework.R.layout.pop_goods_type);
      sKeys.put("layout/pop_imgs_store_type_0", com.renmero.baseframework.R.layout.pop_imgs_store_type);
      sKeys.put("layout/pop_tips_video_imgs_0", com.renmero.baseframework.R.layout.pop_tips_video_imgs);
      sKeys.put("layout/pop_video_reward_0", com.renmero.baseframework.R.layout.pop_video_reward);
      sKeys.put("layout/popup_apply_for_delivery_0", com.renmero.baseframework.R.layout.popup_apply_for_delivery);
      sKeys.put("layout/popup_atlas_menu_0", com.renmero.baseframework.R.layout.popup_atlas_menu);
      sKeys.put("layout/popup_comment_0", com.renmero.baseframework.R.layout.popup_comment);
      sKeys.put("layout/popup_forward_0", com.renmero.baseframework.R.layout.popup_forward);
      sKeys.put("layout/popup_friend_list_0", com.renmero.baseframework.R.layout.popup_friend_list);
      sKeys.put("layout/popup_pay_tips_0", com.renmero.baseframework.R.layout.popup_pay_tips);
      sKeys.put("layout/popup_permission_setting_0", com.renmero.baseframework.R.layout.popup_permission_setting);
      sKeys.put("layout/popup_screen_0", com.renmero.baseframework.R.layout.popup_screen);
      sKeys.put("layout/popup_share_0", com.renmero.baseframework.R.layout.popup_share);
      sKeys.put("layout/popup_surprise_box_0", com.renmero.baseframework.R.layout.popup_surprise_box);
      sKeys.put("layout/popup_task_0", com.renmero.baseframework.R.layout.popup_task);
      sKeys.put("layout/popup_win_the_prize_0", com.renmero.baseframework.R.layout.popup_win_the_prize);
      sKeys.put("layout/pulish_at_topic_0", com.renmero.baseframework.R.layout.pulish_at_topic);
      // Last of the 127 entries, one per put in the forward table. A tag without an entry here
      // makes getLayoutId return 0.
      sKeys.put("layout/widget_empty_view_0", com.renmero.baseframework.R.layout.widget_empty_view);
    }
  }
}
