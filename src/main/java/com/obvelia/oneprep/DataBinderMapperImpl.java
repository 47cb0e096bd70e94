/*
 * Turns a layout resource id plus the tag on an inflated root view into the binding object for
 * that layout, and answers the reverse lookups a DataBinderMapper must provide. The flow has three
 * steps. A layout id is first reduced to a small private number through INTERNAL_LAYOUT_ID_LOOKUP.
 * That number selects a switch case. The root view's tag then chooses which binding class the case
 * constructs. getLayoutId runs the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps a variable id to its name through
 * InnerBrLookup. The private constants, both static tables and the switch must all agree, because
 * each one is filled independently in static initializers when the class loads.
 */
package com.obvelia.oneprep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.databinding.ActivityAskDoubtsBindingImpl;
import com.obvelia.oneprep.databinding.ActivityBookmarkBindingImpl;
import com.obvelia.oneprep.databinding.ActivityBookmarkSubBindingImpl;
import com.obvelia.oneprep.databinding.ActivityBooksBindingImpl;
import com.obvelia.oneprep.databinding.ActivityBrightcovePlayerBindingImpl;
import com.obvelia.oneprep.databinding.ActivityConfirmBindingImpl;
import com.obvelia.oneprep.databinding.ActivityCreditHoursBindingImpl;
import com.obvelia.oneprep.databinding.ActivityDoubtListBindingImpl;
import com.obvelia.oneprep.databinding.ActivityDoubtProfessorListBindingImpl;
import com.obvelia.oneprep.databinding.ActivityDoubtsReplyBindingImpl;
import com.obvelia.oneprep.databinding.ActivityDownloadResourceBindingImpl;
import com.obvelia.oneprep.databinding.ActivityDownloadsBindingImpl;
import com.obvelia.oneprep.databinding.ActivityGraphBindingImpl;
import com.obvelia.oneprep.databinding.ActivityICAIRegistrationBindingImpl;
import com.obvelia.oneprep.databinding.ActivityImageViewActiviyBindingImpl;
import com.obvelia.oneprep.databinding.ActivityInfoBindingImpl;
import com.obvelia.oneprep.databinding.ActivityIntroBindingImpl;
import com.obvelia.oneprep.databinding.ActivityLoggedInDevicesBindingImpl;
import com.obvelia.oneprep.databinding.ActivityLoginBindingImpl;
import com.obvelia.oneprep.databinding.ActivityMain2BindingImpl;
import com.obvelia.oneprep.databinding.ActivityMeetFacultyBindingImpl;
import com.obvelia.oneprep.databinding.ActivityNotesWebViewBindingImpl;
import com.obvelia.oneprep.databinding.ActivityNotificationBindingImpl;
import com.obvelia.oneprep.databinding.ActivityPaymentBindingImpl;
import com.obvelia.oneprep.databinding.ActivityPremiumIntroBindingImpl;
import com.obvelia.oneprep.databinding.ActivityPremuimPlansBindingImpl;
import com.obvelia.oneprep.databinding.ActivityPrepareListingBindingImpl;
import com.obvelia.oneprep.databinding.ActivityProfileBindingImpl;
import com.obvelia.oneprep.databinding.ActivityQBankBindingImpl;
import com.obvelia.oneprep.databinding.ActivityReferNEarnBindingImpl;
import com.obvelia.oneprep.databinding.ActivitySearchBindingImpl;
import com.obvelia.oneprep.databinding.ActivitySettingsBindingImpl;
import com.obvelia.oneprep.databinding.ActivitySignUpBindingImpl;
import com.obvelia.oneprep.databinding.ActivitySignUpContinueBindingImpl;
import com.obvelia.oneprep.databinding.ActivitySplashBindingImpl;
import com.obvelia.oneprep.databinding.ActivitySplashLottieBindingImpl;
import com.obvelia.oneprep.databinding.ActivityStatsBindingImpl;
import com.obvelia.oneprep.databinding.ActivityStudentDetailBindingImpl;
import com.obvelia.oneprep.databinding.ActivitySubjectForNotesBindingImpl;
import com.obvelia.oneprep.databinding.ActivityTestDownloadBindingImpl;
import com.obvelia.oneprep.databinding.ActivityTimelineBindingImpl;
import com.obvelia.oneprep.databinding.ActivityTreasuresMainBindingImpl;
import com.obvelia.oneprep.databinding.ActivityTreasuresPreviewBindingImpl;
import com.obvelia.oneprep.databinding.ActivityVideoBindingImpl;
import com.obvelia.oneprep.databinding.ActivityVideoBindingLandImpl;
import com.obvelia.oneprep.databinding.ActivityWebViewBindingImpl;
import com.obvelia.oneprep.databinding.ActivityWebViewCommonBindingImpl;
import com.obvelia.oneprep.databinding.BookmarkListBindingImpl;
import com.obvelia.oneprep.databinding.BookmarkTitleAdapterBindingImpl;
import com.obvelia.oneprep.databinding.ClassesFragmentBindingImpl;
import com.obvelia.oneprep.databinding.ContactUsProblemLayoutBindingImpl;
import com.obvelia.oneprep.databinding.ContactUsRequestCallbackLayoutBindingImpl;
import com.obvelia.oneprep.databinding.DeleteBookmarkConfirmationDialogBindingImpl;
import com.obvelia.oneprep.databinding.DialogCouponBindingImpl;
import com.obvelia.oneprep.databinding.DialogCreditHoursExpiredBindingImpl;
import com.obvelia.oneprep.databinding.DialogDownloadBindingImpl;
import com.obvelia.oneprep.databinding.DialogErrorBindingImpl;
import com.obvelia.oneprep.databinding.DialogIndexBindingImpl;
import com.obvelia.oneprep.databinding.DialogTreasureActionBindingImpl;
import com.obvelia.oneprep.databinding.DialogTreasureCategoryBindingImpl;
import com.obvelia.oneprep.databinding.DialogTreasureReportErrorBindingImpl;
import com.obvelia.oneprep.databinding.DialogUpdateBindingImpl;
import com.obvelia.oneprep.databinding.DialogeSubjectListRecyclerBindingImpl;
import com.obvelia.oneprep.databinding.ExoPlaybackControlViewBindingImpl;
import com.obvelia.oneprep.databinding.FragmentBooksPlaceholderBindingImpl;
import com.obvelia.oneprep.databinding.FragmentClassesBindingImpl;
import com.obvelia.oneprep.databinding.FragmentClassesPlaceHolderBindingImpl;
import com.obvelia.oneprep.databinding.FragmentContactUsBindingImpl;
import com.obvelia.oneprep.databinding.FragmentDownloadResourceBindingImpl;
import com.obvelia.oneprep.databinding.FragmentExamBindingImpl;
import com.obvelia.oneprep.databinding.FragmentInfoPlaceHolderBindingImpl;
import com.obvelia.oneprep.databinding.FragmentIntroBindingImpl;
import com.obvelia.oneprep.databinding.FragmentMicroTopicsBindingImpl;
import com.obvelia.oneprep.databinding.FragmentNameBindingImpl;
import com.obvelia.oneprep.databinding.FragmentNotificationBindingImpl;
import com.obvelia.oneprep.databinding.FragmentPreparePlaceHolderBindingImpl;
import com.obvelia.oneprep.databinding.FragmentProfileBindingImpl;
import com.obvelia.oneprep.databinding.FragmentRelatedVideoBindingImpl;
import com.obvelia.oneprep.databinding.FragmentSearchBindingImpl;
import com.obvelia.oneprep.databinding.FragmentSubPlansBindingImpl;
import com.obvelia.oneprep.databinding.FragmentTestPlaceholderBindingImpl;
import com.obvelia.oneprep.databinding.HomeFragmentBindingImpl;
import com.obvelia.oneprep.databinding.ItemBookHeaderBindingImpl;
import com.obvelia.oneprep.databinding.ItemBookListingBindingImpl;
import com.obvelia.oneprep.databinding.ItemDownloadBindingImpl;
import com.obvelia.oneprep.databinding.ItemDownloadTopicBindingImpl;
import com.obvelia.oneprep.databinding.ItemScrollImageBindingImpl;
import com.obvelia.oneprep.databinding.ItemStatsFooterBindingImpl;
import com.obvelia.oneprep.databinding.ItemSubjectWiseBindingImpl;
import com.obvelia.oneprep.databinding.LayoutAutoPlayBindingImpl;
import com.obvelia.oneprep.databinding.LayoutCreditHoursFragmentBindingImpl;
import com.obvelia.oneprep.databinding.LayoutNestedScrollBindingImpl;
import com.obvelia.oneprep.databinding.LayoutShimmerBindingImpl;
import com.obvelia.oneprep.databinding.LayoutSubjectCreditListBindingImpl;
import com.obvelia.oneprep.databinding.LayoutWebviewBindingImpl;
import com.obvelia.oneprep.databinding.MultipleUserLogoutBindingImpl;
import com.obvelia.oneprep.databinding.PrepareListingFragmentBindingImpl;
import com.obvelia.oneprep.databinding.StatsCategoryHeaderBindingImpl;
import com.obvelia.oneprep.databinding.StatsOverallAdapterBindingImpl;
import com.obvelia.oneprep.databinding.StatsSubCategoryAdapterBindingImpl;
import com.obvelia.oneprep.databinding.SubjectGroupPlanAdapterBindingImpl;
import com.obvelia.oneprep.databinding.TestsFragmentBindingImpl;
import com.obvelia.oneprep.databinding.TestsTypeAdpaterBindingImpl;
import com.obvelia.oneprep.databinding.ToolbarCustomBindingImpl;
import com.obvelia.oneprep.databinding.ToolbarQbankBindingImpl;
import com.obvelia.oneprep.databinding.TreasureFullLayoutBindingImpl;
import com.obvelia.oneprep.databinding.TreasureSelectCategoryAdapterBindingImpl;
import com.obvelia.oneprep.databinding.TreasuresLayoutRecyclerBindingImpl;
import com.obvelia.oneprep.databinding.TreasuresLayoutViewpagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides DataBinderMapper's lookups: both forms of getDataBinder, getLayoutId,
 * convertBrIdToString and collectDependencies. It keeps no instance fields, so every answer comes
 * from static tables and any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers run from 1 to 108 without gaps, one per distinct layout name, in
   * alphabetical order of those names. Numbering starts at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 must stay free to mean "not a layout this mapper knows". Every value
   * must be unique, because the switch in getDataBinder uses these constants as case labels and
   * Java rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYASKDOUBTS = 1;

  /**
   * Each constant name is the layout name upper-cased with underscores removed. For example,
   * activity_bookmark becomes LAYOUT_ACTIVITYBOOKMARK and activity_main2 becomes
   * LAYOUT_ACTIVITYMAIN2, so a constant can be traced back to its layout file by eye.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 2;

  private static final int LAYOUT_ACTIVITYBOOKMARKSUB = 3;

  private static final int LAYOUT_ACTIVITYBOOKS = 4;

  private static final int LAYOUT_ACTIVITYBRIGHTCOVEPLAYER = 5;

  private static final int LAYOUT_ACTIVITYCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYCREDITHOURS = 7;

  private static final int LAYOUT_ACTIVITYDOUBTLIST = 8;

  private static final int LAYOUT_ACTIVITYDOUBTPROFESSORLIST = 9;

  private static final int LAYOUT_ACTIVITYDOUBTSREPLY = 10;

  private static final int LAYOUT_ACTIVITYDOWNLOADRESOURCE = 11;

  private static final int LAYOUT_ACTIVITYDOWNLOADS = 12;

  private static final int LAYOUT_ACTIVITYGRAPH = 13;

  private static final int LAYOUT_ACTIVITYICAIREGISTRATION = 14;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWACTIVIY = 15;

  private static final int LAYOUT_ACTIVITYINFO = 16;

  private static final int LAYOUT_ACTIVITYINTRO = 17;

  private static final int LAYOUT_ACTIVITYLOGGEDINDEVICES = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN2 = 20;

  private static final int LAYOUT_ACTIVITYMEETFACULTY = 21;

  private static final int LAYOUT_ACTIVITYNOTESWEBVIEW = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYPAYMENT = 24;

  private static final int LAYOUT_ACTIVITYPREMIUMINTRO = 25;

  private static final int LAYOUT_ACTIVITYPREMUIMPLANS = 26;

  private static final int LAYOUT_ACTIVITYPREPARELISTING = 27;

  private static final int LAYOUT_ACTIVITYPROFILE = 28;

  private static final int LAYOUT_ACTIVITYQBANK = 29;

  private static final int LAYOUT_ACTIVITYREFERNEARN = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSETTINGS = 32;

  private static final int LAYOUT_ACTIVITYSIGNUP = 33;

  private static final int LAYOUT_ACTIVITYSIGNUPCONTINUE = 34;

  /**
   * 35 and 36 are adjacent because activity_splash sorts before activity_splash_lottie. Keeping
   * name order when adding a new layout means renumbering every later constant, and the static put
   * and switch case that use it, together.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSPLASHLOTTIE = 36;

  private static final int LAYOUT_ACTIVITYSTATS = 37;

  private static final int LAYOUT_ACTIVITYSTUDENTDETAIL = 38;

  private static final int LAYOUT_ACTIVITYSUBJECTFORNOTES = 39;

  private static final int LAYOUT_ACTIVITYTESTDOWNLOAD = 40;

  private static final int LAYOUT_ACTIVITYTIMELINE = 41;

  private static final int LAYOUT_ACTIVITYTREASURESMAIN = 42;

  private static final int LAYOUT_ACTIVITYTREASURESPREVIEW = 43;

  /**
   * activity_video is the only layout here with two variants, a default one and a landscape one.
   * Both share this single number, and the case for 44 in getDataBinder tells them apart by tag
   * rather than by layout id.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 44;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 45;

  private static final int LAYOUT_ACTIVITYWEBVIEWCOMMON = 46;

  /**
   * Numbering carries on from 46 without a break when the names stop starting with activity_. The
   * sequence stays dense from 1 to 108 regardless of what a layout is used for.
   */
  private static final int LAYOUT_BOOKMARKLIST = 47;

  private static final int LAYOUT_BOOKMARKTITLEADAPTER = 48;

  private static final int LAYOUT_CLASSESFRAGMENT = 49;

  private static final int LAYOUT_CONTACTUSPROBLEMLAYOUT = 50;

  private static final int LAYOUT_CONTACTUSREQUESTCALLBACKLAYOUT = 51;

  private static final int LAYOUT_DELETEBOOKMARKCONFIRMATIONDIALOG = 52;

  private static final int LAYOUT_DIALOGCOUPON = 53;

  private static final int LAYOUT_DIALOGCREDITHOURSEXPIRED = 54;

  private static final int LAYOUT_DIALOGDOWNLOAD = 55;

  private static final int LAYOUT_DIALOGERROR = 56;

  private static final int LAYOUT_DIALOGINDEX = 57;

  private static final int LAYOUT_DIALOGTREASUREACTION = 58;

  private static final int LAYOUT_DIALOGTREASURECATEGORY = 59;

  private static final int LAYOUT_DIALOGTREASUREREPORTERROR = 60;

  private static final int LAYOUT_DIALOGUPDATE = 61;

  /**
   * 62 follows dialog_update's 61 because '_' sorts before 'e' in character order. That places
   * "dialog_update" ahead of "dialoge_subject_list_recycler" in the alphabetical sequence.
   */
  private static final int LAYOUT_DIALOGESUBJECTLISTRECYCLER = 62;

  private static final int LAYOUT_EXOPLAYBACKCONTROLVIEW = 63;

  private static final int LAYOUT_FRAGMENTBOOKSPLACEHOLDER = 64;

  private static final int LAYOUT_FRAGMENTCLASSES = 65;

  private static final int LAYOUT_FRAGMENTCLASSESPLACEHOLDER = 66;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 67;

  private static final int LAYOUT_FRAGMENTDOWNLOADRESOURCE = 68;

  private static final int LAYOUT_FRAGMENTEXAM = 69;

  private static final int LAYOUT_FRAGMENTINFOPLACEHOLDER = 70;

  private static final int LAYOUT_FRAGMENTINTRO = 71;

  private static final int LAYOUT_FRAGMENTMICROTOPICS = 72;

  private static final int LAYOUT_FRAGMENTNAME = 73;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 74;

  private static final int LAYOUT_FRAGMENTPREPAREPLACEHOLDER = 75;

  private static final int LAYOUT_FRAGMENTPROFILE = 76;

  private static final int LAYOUT_FRAGMENTRELATEDVIDEO = 77;

  private static final int LAYOUT_FRAGMENTSEARCH = 78;

  private static final int LAYOUT_FRAGMENTSUBPLANS = 79;

  private static final int LAYOUT_FRAGMENTTESTPLACEHOLDER = 80;

  private static final int LAYOUT_HOMEFRAGMENT = 81;

  private static final int LAYOUT_ITEMBOOKHEADER = 82;

  private static final int LAYOUT_ITEMBOOKLISTING = 83;

  private static final int LAYOUT_ITEMDOWNLOAD = 84;

  private static final int LAYOUT_ITEMDOWNLOADTOPIC = 85;

  private static final int LAYOUT_ITEMSCROLLIMAGE = 86;

  private static final int LAYOUT_ITEMSTATSFOOTER = 87;

  private static final int LAYOUT_ITEMSUBJECTWISE = 88;

  private static final int LAYOUT_LAYOUTAUTOPLAY = 89;

  private static final int LAYOUT_LAYOUTCREDITHOURSFRAGMENT = 90;

  private static final int LAYOUT_LAYOUTNESTEDSCROLL = 91;

  private static final int LAYOUT_LAYOUTSHIMMER = 92;

  private static final int LAYOUT_LAYOUTSUBJECTCREDITLIST = 93;

  private static final int LAYOUT_LAYOUTWEBVIEW = 94;

  private static final int LAYOUT_MULTIPLEUSERLOGOUT = 95;

  private static final int LAYOUT_PREPARELISTINGFRAGMENT = 96;

  private static final int LAYOUT_STATSCATEGORYHEADER = 97;

  private static final int LAYOUT_STATSOVERALLADAPTER = 98;

  private static final int LAYOUT_STATSSUBCATEGORYADAPTER = 99;

  private static final int LAYOUT_SUBJECTGROUPPLANADAPTER = 100;

  private static final int LAYOUT_TESTSFRAGMENT = 101;

  private static final int LAYOUT_TESTSTYPEADPATER = 102;

  private static final int LAYOUT_TOOLBARCUSTOM = 103;

  private static final int LAYOUT_TOOLBARQBANK = 104;

  private static final int LAYOUT_TREASUREFULLLAYOUT = 105;

  private static final int LAYOUT_TREASURESELECTCATEGORYADAPTER = 106;

  private static final int LAYOUT_TREASURESLAYOUTRECYCLER = 107;

  /**
   * 108 is both the highest number and the count of distinct layouts. It also sizes
   * INTERNAL_LAYOUT_ID_LOOKUP below, so adding a layout means raising both.
   */
  private static final int LAYOUT_TREASURESLAYOUTVIEWPAGER = 108;

  /**
   * Maps each R.layout id, whose value this class does not choose, to the dense private number
   * above. This lets getDataBinder switch on small constant case labels. The initial capacity of
   * 108 equals the number of put calls in the static block, so the array does not need to grow
   * while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Each put pairs one R.layout id with its private number. A second put for the same R id would
    // replace the first, so each layout appears exactly once. For example,
    // R.layout.activity_ask_doubts is stored with value 1, so getDataBinder later reads 1 and
    // enters case LAYOUT_ACTIVITYASKDOUBTS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_doubts, LAYOUT_ACTIVITYASKDOUBTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark_sub, LAYOUT_ACTIVITYBOOKMARKSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books, LAYOUT_ACTIVITYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brightcove_player, LAYOUT_ACTIVITYBRIGHTCOVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm, LAYOUT_ACTIVITYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_hours, LAYOUT_ACTIVITYCREDITHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doubt_list, LAYOUT_ACTIVITYDOUBTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doubt_professor_list, LAYOUT_ACTIVITYDOUBTPROFESSORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doubts_reply, LAYOUT_ACTIVITYDOUBTSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_resource, LAYOUT_ACTIVITYDOWNLOADRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloads, LAYOUT_ACTIVITYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graph, LAYOUT_ACTIVITYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_c_a_i_registration, LAYOUT_ACTIVITYICAIREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view_activiy, LAYOUT_ACTIVITYIMAGEVIEWACTIVIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logged_in_devices, LAYOUT_ACTIVITYLOGGEDINDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet_faculty, LAYOUT_ACTIVITYMEETFACULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes_web_view, LAYOUT_ACTIVITYNOTESWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_intro, LAYOUT_ACTIVITYPREMIUMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premuim_plans, LAYOUT_ACTIVITYPREMUIMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare_listing, LAYOUT_ACTIVITYPREPARELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_bank, LAYOUT_ACTIVITYQBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_n_earn, LAYOUT_ACTIVITYREFERNEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_continue, LAYOUT_ACTIVITYSIGNUPCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_lottie, LAYOUT_ACTIVITYSPLASHLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats, LAYOUT_ACTIVITYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_detail, LAYOUT_ACTIVITYSTUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_for_notes, LAYOUT_ACTIVITYSUBJECTFORNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_download, LAYOUT_ACTIVITYTESTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timeline, LAYOUT_ACTIVITYTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasures_main, LAYOUT_ACTIVITYTREASURESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasures_preview, LAYOUT_ACTIVITYTREASURESPREVIEW);
    // Only one entry exists for activity_video even though it has a landscape variant. Both
    // variants share the same R.layout id, and the tag decides between them later in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_common, LAYOUT_ACTIVITYWEBVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_list, LAYOUT_BOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_title_adapter, LAYOUT_BOOKMARKTITLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classes_fragment, LAYOUT_CLASSESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_problem_layout, LAYOUT_CONTACTUSPROBLEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_request_callback_layout, LAYOUT_CONTACTUSREQUESTCALLBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_bookmark_confirmation_dialog, LAYOUT_DELETEBOOKMARKCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_hours_expired, LAYOUT_DIALOGCREDITHOURSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_index, LAYOUT_DIALOGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_action, LAYOUT_DIALOGTREASUREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_category, LAYOUT_DIALOGTREASURECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_report_error, LAYOUT_DIALOGTREASUREREPORTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // Insertion order does not matter to SparseIntArray, but this block follows the same name
    // order as the constants. That makes it easy to check line by line that every number from 1 to
    // 108 is stored once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialoge_subject_list_recycler, LAYOUT_DIALOGESUBJECTLISTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_playback_control_view, LAYOUT_EXOPLAYBACKCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books_placeholder, LAYOUT_FRAGMENTBOOKSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes, LAYOUT_FRAGMENTCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes_place_holder, LAYOUT_FRAGMENTCLASSESPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_resource, LAYOUT_FRAGMENTDOWNLOADRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_place_holder, LAYOUT_FRAGMENTINFOPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_micro_topics, LAYOUT_FRAGMENTMICROTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name, LAYOUT_FRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepare_place_holder, LAYOUT_FRAGMENTPREPAREPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_related_video, LAYOUT_FRAGMENTRELATEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_plans, LAYOUT_FRAGMENTSUBPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_placeholder, LAYOUT_FRAGMENTTESTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_header, LAYOUT_ITEMBOOKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_listing, LAYOUT_ITEMBOOKLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_topic, LAYOUT_ITEMDOWNLOADTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scroll_image, LAYOUT_ITEMSCROLLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats_footer, LAYOUT_ITEMSTATSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_wise, LAYOUT_ITEMSUBJECTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_play, LAYOUT_LAYOUTAUTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_hours_fragment, LAYOUT_LAYOUTCREDITHOURSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nested_scroll, LAYOUT_LAYOUTNESTEDSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer, LAYOUT_LAYOUTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subject_credit_list, LAYOUT_LAYOUTSUBJECTCREDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_user_logout, LAYOUT_MULTIPLEUSERLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepare_listing_fragment, LAYOUT_PREPARELISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_category_header, LAYOUT_STATSCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_overall_adapter, LAYOUT_STATSOVERALLADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_sub_category_adapter, LAYOUT_STATSSUBCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_group_plan_adapter, LAYOUT_SUBJECTGROUPPLANADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tests_fragment, LAYOUT_TESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tests_type_adpater, LAYOUT_TESTSTYPEADPATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_custom, LAYOUT_TOOLBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_qbank, LAYOUT_TOOLBARQBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.treasure_full_layout, LAYOUT_TREASUREFULLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.treasure_select_category_adapter, LAYOUT_TREASURESELECTCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.treasures_layout_recycler, LAYOUT_TREASURESLAYOUTRECYCLER);
    // Last of the 108 entries. If a layout were left out of this block, getDataBinder would return
    // null for it even though its switch case exists, because the lookup would give 0 and fail the
    // positive check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.treasures_layout_viewpager, LAYOUT_TREASURESLAYOUTVIEWPAGER);
  }

  /**
   * Builds the binding for one inflated root view. The layout id selects a case, and the root
   * view's tag must then equal, exactly, one of the tag strings that case accepts. A match returns
   * a new binding object wrapping view and component, created fresh on every call. A layout id
   * absent from the table returns null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that was never stored comes back as 0, the SparseIntArray default. This is how ids of
    // layouts outside this mapper's table are detected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag. A view with no tag therefore causes no error when
    // its layout id is unknown here; that call simply ends at the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag, not the layout id, is what separates variants of the same layout.
      // That is why it is read once before the switch and compared in every case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant, so the method stops
      // here with a RuntimeException. Without this check, the case would compare its literal to
      // null and throw an IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to a literal, construct the matching
      // binding class, or else throw IllegalArgumentException naming the layout and the tag that
      // arrived. The literal is the receiver of equals, so a tag that is not a String simply fails
      // the comparison instead of throwing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASKDOUBTS: {
          // An accepted tag is "layout/", then the layout name, then "_0". A root tagged
          // "layout/activity_ask_doubts" without the suffix fails this test and reaches the throw
          // below.
          if ("layout/activity_ask_doubts_0".equals(tag)) {
            return new ActivityAskDoubtsBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which calls
          // toString on it. A wrong tag such as "layout/activity_bookmark_0" arriving here shows
          // up word for word in the exception text.
          throw new IllegalArgumentException("The tag for activity_ask_doubts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKMARK: {
          // Worked trace: R.layout.activity_bookmark gives 2, which selects this case; the tag
          // "layout/activity_bookmark_0" then returns ActivityBookmarkBindingImpl. A root tagged
          // "layout/activity_bookmark_sub_0" fails here despite the shared prefix, because equals
          // compares whole strings.
          if ("layout/activity_bookmark_0".equals(tag)) {
            return new ActivityBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKMARKSUB: {
          // activity_bookmark_sub has its own number, 3, and its own binding class. The longer
          // name never reaches case 2, because the lookup has already separated the two layouts by
          // id.
          if ("layout/activity_bookmark_sub_0".equals(tag)) {
            return new ActivityBookmarkSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKS: {
          // Trace: R.layout.activity_books gives 4, and the tag "layout/activity_books_0" yields
          // ActivityBooksBindingImpl. A tag naming activity_bookmark here throws, even though
          // "books" and "bookmark" share their first four letters.
          if ("layout/activity_books_0".equals(tag)) {
            return new ActivityBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRIGHTCOVEPLAYER: {
          if ("layout/activity_brightcove_player_0".equals(tag)) {
            return new ActivityBrightcovePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brightcove_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRM: {
          if ("layout/activity_confirm_0".equals(tag)) {
            return new ActivityConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITHOURS: {
          // Trace: R.layout.activity_credit_hours gives 7, and "layout/activity_credit_hours_0"
          // yields ActivityCreditHoursBindingImpl. This layout has nothing in common, as far as
          // this mapper is concerned, with layout_credit_hours_fragment (90) or
          // dialog_credit_hours_expired (54); each has its own case and tag.
          if ("layout/activity_credit_hours_0".equals(tag)) {
            return new ActivityCreditHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBTLIST: {
          if ("layout/activity_doubt_list_0".equals(tag)) {
            return new ActivityDoubtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doubt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBTPROFESSORLIST: {
          // Trace: R.layout.activity_doubt_professor_list gives 9. Only
          // "layout/activity_doubt_professor_list_0" is accepted, so a root tagged for
          // activity_doubt_list (case 8) arriving with this id ends in the throw two lines below.
          if ("layout/activity_doubt_professor_list_0".equals(tag)) {
            return new ActivityDoubtProfessorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doubt_professor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBTSREPLY: {
          // activity_doubts_reply (10) sorts after activity_doubt_professor_list (9) because '_'
          // comes before 's' in character order. Its tag keeps the plural "doubts" exactly as
          // written.
          if ("layout/activity_doubts_reply_0".equals(tag)) {
            return new ActivityDoubtsReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doubts_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADRESOURCE: {
          // Trace: R.layout.activity_download_resource gives 11 and builds
          // ActivityDownloadResourceBindingImpl. The similarly named fragment_download_resource is
          // a separate layout with number 68 and a different binding class, so the two are never
          // interchangeable.
          if ("layout/activity_download_resource_0".equals(tag)) {
            return new ActivityDownloadResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADS: {
          // Trace: R.layout.activity_downloads gives 12, and "layout/activity_downloads_0" yields
          // ActivityDownloadsBindingImpl. The singular item_download (84) is unrelated here.
          if ("layout/activity_downloads_0".equals(tag)) {
            return new ActivityDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAPH: {
          if ("layout/activity_graph_0".equals(tag)) {
            return new ActivityGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICAIREGISTRATION: {
          if ("layout/activity_i_c_a_i_registration_0".equals(tag)) {
            return new ActivityICAIRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i_c_a_i_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWACTIVIY: {
          if ("layout/activity_image_view_activiy_0".equals(tag)) {
            return new ActivityImageViewActiviyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view_activiy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          // Trace: R.layout.activity_info gives 16 and yields ActivityInfoBindingImpl.
          // fragment_info_place_holder is a different layout, number 70, with its own tag.
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          // Trace: R.layout.activity_intro gives 17 and yields ActivityIntroBindingImpl.
          // fragment_intro, at 71, needs the tag "layout/fragment_intro_0" and builds
          // FragmentIntroBindingImpl instead.
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGGEDINDEVICES: {
          if ("layout/activity_logged_in_devices_0".equals(tag)) {
            return new ActivityLoggedInDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logged_in_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Trace: R.layout.activity_login gives 19. The neighbouring activity_logged_in_devices
          // is 18 because "logg" sorts before "logi"; each accepts only its own tag.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          // Digits in a layout name carry straight into the tag: activity_main2 expects
          // "layout/activity_main2_0", with the "_0" suffix after the 2. Trace:
          // R.layout.activity_main2 gives 20, which builds ActivityMain2BindingImpl.
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETFACULTY: {
          if ("layout/activity_meet_faculty_0".equals(tag)) {
            return new ActivityMeetFacultyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meet_faculty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESWEBVIEW: {
          if ("layout/activity_notes_web_view_0".equals(tag)) {
            return new ActivityNotesWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          // Trace: R.layout.activity_notification gives 23 and yields
          // ActivityNotificationBindingImpl. fragment_notification is 74, so a fragment-tagged
          // root sent with this id throws.
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMINTRO: {
          if ("layout/activity_premium_intro_0".equals(tag)) {
            return new ActivityPremiumIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMUIMPLANS: {
          // The tag string, the R.layout name in both static blocks and the binding class name all
          // use the same spelling, premuim_plans. Renaming any one of them alone would make this
          // case throw or make a lookup miss.
          if ("layout/activity_premuim_plans_0".equals(tag)) {
            return new ActivityPremuimPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premuim_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPARELISTING: {
          // Trace: R.layout.activity_prepare_listing gives 27 and yields
          // ActivityPrepareListingBindingImpl. prepare_listing_fragment is a separate layout,
          // number 96, with its own tag and class.
          if ("layout/activity_prepare_listing_0".equals(tag)) {
            return new ActivityPrepareListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepare_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          // Trace: R.layout.activity_profile gives 28 and yields ActivityProfileBindingImpl.
          // fragment_profile, at 76, is handled by its own case.
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQBANK: {
          if ("layout/activity_q_bank_0".equals(tag)) {
            return new ActivityQBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERNEARN: {
          if ("layout/activity_refer_n_earn_0".equals(tag)) {
            return new ActivityReferNEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_n_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          // Trace: R.layout.activity_search gives 31 and yields ActivitySearchBindingImpl. A root
          // tagged "layout/fragment_search_0" sent with this id throws with that tag in the
          // message.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          // Trace: R.layout.activity_sign_up gives 33, and only "layout/activity_sign_up_0"
          // matches. The longer "layout/activity_sign_up_continue_0" fails here and belongs to
          // case 34, selected by its own layout id.
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPCONTINUE: {
          if ("layout/activity_sign_up_continue_0".equals(tag)) {
            return new ActivitySignUpContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          // Trace: R.layout.activity_splash gives 35 and yields ActivitySplashBindingImpl. The
          // variant with the longer name, number 36, has a separate binding class and tag.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHLOTTIE: {
          if ("layout/activity_splash_lottie_0".equals(tag)) {
            return new ActivitySplashLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATS: {
          // Trace: R.layout.activity_stats gives 37 and yields ActivityStatsBindingImpl. The
          // stats_* layouts at 97 to 99 are adapter and header layouts with their own cases.
          if ("layout/activity_stats_0".equals(tag)) {
            return new ActivityStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTDETAIL: {
          if ("layout/activity_student_detail_0".equals(tag)) {
            return new ActivityStudentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTFORNOTES: {
          if ("layout/activity_subject_for_notes_0".equals(tag)) {
            return new ActivitySubjectForNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_for_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTDOWNLOAD: {
          if ("layout/activity_test_download_0".equals(tag)) {
            return new ActivityTestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMELINE: {
          if ("layout/activity_timeline_0".equals(tag)) {
            return new ActivityTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREASURESMAIN: {
          // Trace: R.layout.activity_treasures_main gives 42 and activity_treasures_preview gives
          // 43. Each accepts only its own tag, so their roots cannot be swapped.
          if ("layout/activity_treasures_main_0".equals(tag)) {
            return new ActivityTreasuresMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasures_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREASURESPREVIEW: {
          if ("layout/activity_treasures_preview_0".equals(tag)) {
            return new ActivityTreasuresPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasures_preview is invalid. Received: " + tag);
        }
        // The only case with two accepted tags. The default tag builds ActivityVideoBindingImpl
        // and the "layout-land/" tag builds ActivityVideoBindingLandImpl. Both arrive as number 44
        // after the lookup, so only the tag can choose between them.
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          // Trace: a root tagged "layout-land/activity_video_0" fails the first test and matches
          // this one, returning the landscape binding class. Any other prefix, for example
          // "layout-port/activity_video_0", matches neither test and falls through to the throw.
          if ("layout-land/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingLandImpl(component, view);
          }
          // Reached only when neither variant's tag matched. The message names activity_video
          // without saying which variant was expected.
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // Trace: R.layout.activity_web_view gives 45. activity_web_view_common is 46 and
          // layout_webview is 94; all three have different tags, so a root built from one never
          // satisfies another's case.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWCOMMON: {
          if ("layout/activity_web_view_common_0".equals(tag)) {
            return new ActivityWebViewCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_common is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKLIST: {
          // First layout outside the activity_ names, and the pattern is unchanged. The "layout/"
          // prefix reflects the resource folder the tag names, as the "layout-land/" case shows,
          // not the role the layout plays.
          if ("layout/bookmark_list_0".equals(tag)) {
            return new BookmarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKTITLEADAPTER: {
          if ("layout/bookmark_title_adapter_0".equals(tag)) {
            return new BookmarkTitleAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_title_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSESFRAGMENT: {
          // classes_fragment (49) and fragment_classes (65) use the same words in a different
          // order but are distinct layouts with distinct tags and binding classes. A root tagged
          // for one and sent with the other's id throws.
          if ("layout/classes_fragment_0".equals(tag)) {
            return new ClassesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSPROBLEMLAYOUT: {
          // Trace: R.layout.contact_us_problem_layout gives 50, and
          // "layout/contact_us_problem_layout_0" yields ContactUsProblemLayoutBindingImpl. The
          // request-callback layout (51) and fragment_contact_us (67) each need their own tag.
          if ("layout/contact_us_problem_layout_0".equals(tag)) {
            return new ContactUsProblemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_problem_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSREQUESTCALLBACKLAYOUT: {
          if ("layout/contact_us_request_callback_layout_0".equals(tag)) {
            return new ContactUsRequestCallbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_request_callback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEBOOKMARKCONFIRMATIONDIALOG: {
          if ("layout/delete_bookmark_confirmation_dialog_0".equals(tag)) {
            return new DeleteBookmarkConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_bookmark_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPON: {
          // Trace: R.layout.dialog_coupon gives 53 and yields DialogCouponBindingImpl. Wrong-tag
          // example: a root tagged "layout/dialog_error_0" reaching here throws with the message
          // "The tag for dialog_coupon is invalid. Received: layout/dialog_error_0".
          if ("layout/dialog_coupon_0".equals(tag)) {
            return new DialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITHOURSEXPIRED: {
          if ("layout/dialog_credit_hours_expired_0".equals(tag)) {
            return new DialogCreditHoursExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_hours_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINDEX: {
          // Trace: R.layout.dialog_index gives 57, and "layout/dialog_index_0" yields
          // DialogIndexBindingImpl.
          if ("layout/dialog_index_0".equals(tag)) {
            return new DialogIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTREASUREACTION: {
          // dialog_treasure_action (58), dialog_treasure_category (59) and
          // dialog_treasure_report_error (60) share a long prefix. They are still told apart first
          // by layout id, and only then is the full tag compared.
          if ("layout/dialog_treasure_action_0".equals(tag)) {
            return new DialogTreasureActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTREASURECATEGORY: {
          if ("layout/dialog_treasure_category_0".equals(tag)) {
            return new DialogTreasureCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTREASUREREPORTERROR: {
          if ("layout/dialog_treasure_report_error_0".equals(tag)) {
            return new DialogTreasureReportErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_report_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          // Trace: R.layout.dialog_update gives 61, and "layout/dialog_update_0" yields
          // DialogUpdateBindingImpl.
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGESUBJECTLISTRECYCLER: {
          // The tag keeps the extra "e" in dialoge_ exactly, matching the R.layout name and the
          // binding class name. Trace: the layout gives 62, which builds
          // DialogeSubjectListRecyclerBindingImpl.
          if ("layout/dialoge_subject_list_recycler_0".equals(tag)) {
            return new DialogeSubjectListRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialoge_subject_list_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYBACKCONTROLVIEW: {
          if ("layout/exo_playback_control_view_0".equals(tag)) {
            return new ExoPlaybackControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSPLACEHOLDER: {
          if ("layout/fragment_books_placeholder_0".equals(tag)) {
            return new FragmentBooksPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSES: {
          // Trace: R.layout.fragment_classes gives 65, and only "layout/fragment_classes_0"
          // matches. fragment_classes_place_holder, at 66, has the longer tag checked in the next
          // case.
          if ("layout/fragment_classes_0".equals(tag)) {
            return new FragmentClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSESPLACEHOLDER: {
          if ("layout/fragment_classes_place_holder_0".equals(tag)) {
            return new FragmentClassesPlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          // Wrong-tag trace: the fragment_contact_us id with a root tagged
          // "layout/fragment_exam_0" reaches this case as 67. The comparison fails, and the
          // exception reports fragment_contact_us together with the received fragment_exam tag.
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADRESOURCE: {
          if ("layout/fragment_download_resource_0".equals(tag)) {
            return new FragmentDownloadResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAM: {
          if ("layout/fragment_exam_0".equals(tag)) {
            return new FragmentExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOPLACEHOLDER: {
          if ("layout/fragment_info_place_holder_0".equals(tag)) {
            return new FragmentInfoPlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMICROTOPICS: {
          if ("layout/fragment_micro_topics_0".equals(tag)) {
            return new FragmentMicroTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_micro_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAME: {
          // Trace: R.layout.fragment_name gives 73, and "layout/fragment_name_0" yields
          // FragmentNameBindingImpl.
          if ("layout/fragment_name_0".equals(tag)) {
            return new FragmentNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAREPLACEHOLDER: {
          if ("layout/fragment_prepare_place_holder_0".equals(tag)) {
            return new FragmentPreparePlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepare_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATEDVIDEO: {
          if ("layout/fragment_related_video_0".equals(tag)) {
            return new FragmentRelatedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBPLANS: {
          if ("layout/fragment_sub_plans_0".equals(tag)) {
            return new FragmentSubPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTPLACEHOLDER: {
          if ("layout/fragment_test_placeholder_0".equals(tag)) {
            return new FragmentTestPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          // Trace: R.layout.home_fragment gives 81, and "layout/home_fragment_0" yields
          // HomeFragmentBindingImpl.
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKHEADER: {
          if ("layout/item_book_header_0".equals(tag)) {
            return new ItemBookHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLISTING: {
          // item_book_header (82) and item_book_listing (83) are separate layouts with separate
          // bindings. A list that inflates both receives a different binding class for each.
          if ("layout/item_book_listing_0".equals(tag)) {
            return new ItemBookListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADTOPIC: {
          // Trace: R.layout.item_download_topic gives 85. "layout/item_download_0" fails here,
          // since that tag belongs to case 84.
          if ("layout/item_download_topic_0".equals(tag)) {
            return new ItemDownloadTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLIMAGE: {
          if ("layout/item_scroll_image_0".equals(tag)) {
            return new ItemScrollImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroll_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATSFOOTER: {
          if ("layout/item_stats_footer_0".equals(tag)) {
            return new ItemStatsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stats_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTWISE: {
          if ("layout/item_subject_wise_0".equals(tag)) {
            return new ItemSubjectWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_wise is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTOPLAY: {
          if ("layout/layout_auto_play_0".equals(tag)) {
            return new LayoutAutoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREDITHOURSFRAGMENT: {
          if ("layout/layout_credit_hours_fragment_0".equals(tag)) {
            return new LayoutCreditHoursFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_credit_hours_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNESTEDSCROLL: {
          if ("layout/layout_nested_scroll_0".equals(tag)) {
            return new LayoutNestedScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nested_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIMMER: {
          if ("layout/layout_shimmer_0".equals(tag)) {
            return new LayoutShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBJECTCREDITLIST: {
          if ("layout/layout_subject_credit_list_0".equals(tag)) {
            return new LayoutSubjectCreditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subject_credit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEW: {
          // layout_webview has no underscore inside "webview", and its tag and class name,
          // LayoutWebviewBindingImpl, follow that spelling. It is unrelated to the
          // activity_web_view cases (45 and 46).
          if ("layout/layout_webview_0".equals(tag)) {
            return new LayoutWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEUSERLOGOUT: {
          if ("layout/multiple_user_logout_0".equals(tag)) {
            return new MultipleUserLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_user_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELISTINGFRAGMENT: {
          // Trace: R.layout.prepare_listing_fragment gives 96 and yields
          // PrepareListingFragmentBindingImpl. activity_prepare_listing, at 27, does not reach
          // this case.
          if ("layout/prepare_listing_fragment_0".equals(tag)) {
            return new PrepareListingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prepare_listing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSCATEGORYHEADER: {
          if ("layout/stats_category_header_0".equals(tag)) {
            return new StatsCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSOVERALLADAPTER: {
          // Trace: R.layout.stats_overall_adapter gives 98, and "layout/stats_overall_adapter_0"
          // yields StatsOverallAdapterBindingImpl.
          if ("layout/stats_overall_adapter_0".equals(tag)) {
            return new StatsOverallAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_overall_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSSUBCATEGORYADAPTER: {
          if ("layout/stats_sub_category_adapter_0".equals(tag)) {
            return new StatsSubCategoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_sub_category_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTGROUPPLANADAPTER: {
          if ("layout/subject_group_plan_adapter_0".equals(tag)) {
            return new SubjectGroupPlanAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_group_plan_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSFRAGMENT: {
          if ("layout/tests_fragment_0".equals(tag)) {
            return new TestsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tests_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSTYPEADPATER: {
          // The tag keeps "adpater" as written, matching the R.layout name, both static blocks and
          // TestsTypeAdpaterBindingImpl. Trace: the layout gives 102.
          if ("layout/tests_type_adpater_0".equals(tag)) {
            return new TestsTypeAdpaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tests_type_adpater is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCUSTOM: {
          // toolbar_custom (103) and toolbar_qbank (104) are separate layouts, each with its own
          // binding class and tag.
          if ("layout/toolbar_custom_0".equals(tag)) {
            return new ToolbarCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARQBANK: {
          if ("layout/toolbar_qbank_0".equals(tag)) {
            return new ToolbarQbankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_qbank is invalid. Received: " + tag);
        }
        case  LAYOUT_TREASUREFULLLAYOUT: {
          if ("layout/treasure_full_layout_0".equals(tag)) {
            return new TreasureFullLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for treasure_full_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TREASURESELECTCATEGORYADAPTER: {
          if ("layout/treasure_select_category_adapter_0".equals(tag)) {
            return new TreasureSelectCategoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for treasure_select_category_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TREASURESLAYOUTRECYCLER: {
          if ("layout/treasures_layout_recycler_0".equals(tag)) {
            return new TreasuresLayoutRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for treasures_layout_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_TREASURESLAYOUTVIEWPAGER: {
          // Last case, number 108, the highest value in the table. Trace:
          // R.layout.treasures_layout_viewpager gives 108, and
          // "layout/treasures_layout_viewpager_0" yields TreasuresLayoutViewpagerBindingImpl.
          if ("layout/treasures_layout_viewpager_0".equals(tag)) {
            return new TreasuresLayoutViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for treasures_layout_viewpager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every value the table can return, 1 to 108, has a case
    // that either returns or throws, so a known layout never gets here.
    return null;
  }

  /**
   * Array form of the lookup, for a layout with several root views. It reads only the first view's
   * tag. Its switch has no cases, so every call returns null. The only other outcome is a
   * RuntimeException for a known layout whose first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also stops views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same reduction as the single-view form: an unknown id gives 0 and goes straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted; tags on the other entries of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch for every number the table can give and
      // reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 when the tag is
   * null or is not one of the 109 known tags, so 0 means "unknown" to callers. Example: both
   * "layout/activity_video_0" and "layout-land/activity_video_0" return R.layout.activity_video.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so get(null) would just miss. The early return gives the same 0
    // result without the hash lookup.
    if (tag == null) {
      return 0;
    }
    // The result is a boxed Integer so that a miss, which comes back as null, can be told apart
    // from a stored id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the miss is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name, for example 1 to "model" and 2 to "saveCourse". An id
   * absent from InnerBrLookup, negative ids included, yields null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers this one depends on: exactly one, the base-adapters mapper from
   * androidx.databinding.library.baseAdapters. A new list and a new mapper instance are built on
   * every call, so a caller that changes the list affects nothing returned later.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of variable names keyed by numeric id, read by convertBrIdToString. It holds three
   * entries: 0 maps to "_all", 1 to "model" and 2 to "saveCourse".
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 equals the number of puts in the static block, so the array is filled without
     * growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "saveCourse");
    }

    /**
     * A private constructor stops code outside the enclosing class from creating instances; only
     * the static sKeys table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-level reverse of INTERNAL_LAYOUT_ID_LOOKUP, read by getLayoutId. Each accepted root-view
   * tag maps to its R.layout id. It holds 109 entries for 108 layouts because activity_video has
   * both a default and a landscape tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 109 equals the number of puts in the static block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Keys here must be the same literal strings the switch in getDataBinder compares against.
      // If only one side changes, getLayoutId would accept a tag that getDataBinder rejects, or
      // the reverse.
      sKeys.put("layout/activity_ask_doubts_0", com.obvelia.oneprep.R.layout.activity_ask_doubts);
      sKeys.put("layout/activity_bookmark_0", com.obvelia.oneprep.R.layout.activity_bookmark);
      sKeys.put("layout/activity_bookmark_sub_0", com.obvelia.oneprep.R.layout.activity_bookmark_sub);
      sKeys.put("layout/activity_books_0", com.obvelia.oneprep.R.layout.activity_books);
      sKeys.put("layout/activity_brightcove_player_0", com.obvelia.oneprep.R.layout.activity_brightcove_player);
      sKeys.put("layout/activity_confirm_0", com.obvelia.oneprep.R.layout.activity_confirm);
      sKeys.put("layout/activity_credit_hours_0", com.obvelia.oneprep.R.layout.activity_credit_hours);
      sKeys.put("layout/activity_doubt_list_0", com.obvelia.oneprep.R.layout.activity_doubt_list);
      sKeys.put("layout/activity_doubt_professor_list_0", com.obvelia.oneprep.R.layout.activity_doubt_professor_list);
      sKeys.put("layout/activity_doubts_reply_0", com.obvelia.oneprep.R.layout.activity_doubts_reply);
      sKeys.put("layout/activity_download_resource_0", com.obvelia.oneprep.R.layout.activity_download_resource);
      sKeys.put("layout/activity_downloads_0", com.obvelia.oneprep.R.layout.activity_downloads);
      sKeys.put("layout/activity_graph_0", com.obvelia.oneprep.R.layout.activity_graph);
      sKeys.put("layout/activity_i_c_a_i_registration_0", com.obvelia.oneprep.R.layout.activity_i_c_a_i_registration);
      sKeys.put("layout/activity_image_view_activiy_0", com.obvelia.oneprep.R.layout.activity_image_view_activiy);
      sKeys.put("layout/activity_info_0", com.obvelia.oneprep.R.layout.activity_info);
      sKeys.put("layout/activity_intro_0", com.obvelia.oneprep.R.layout.activity_intro);
      sKeys.put("layout/activity_logged_in_devices_0", com.obvelia.oneprep.R.layout.activity_logged_in_devices);
      sKeys.put("layout/activity_login_0", com.obvelia.oneprep.R.layout.activity_login);
      sKeys.put("layout/activity_main2_0", com.obvelia.oneprep.R.layout.activity_main2);
      sKeys.put("layout/activity_meet_faculty_0", com.obvelia.oneprep.R.layout.activity_meet_faculty);
      sKeys.put("layout/activity_notes_web_view_0", com.obvelia.oneprep.R.layout.activity_notes_web_view);
      sKeys.put("layout/activity_notification_0", com.obvelia.oneprep.R.layout.activity_notification);
      sKeys.put("layout/activity_payment_0", com.obvelia.oneprep.R.layout.activity_payment);
      sKeys.put("layout/activity_premium_intro_0", com.obvelia.oneprep.R.layout.activity_premium_intro);
      sKeys.put("layout/activity_premuim_plans_0", com.obvelia.oneprep.R.layout.activity_premuim_plans);
      sKeys.put("layout/activity_prepare_listing_0", com.obvelia.oneprep.R.layout.activity_prepare_listing);
      sKeys.put("layout/activity_profile_0", com.obvelia.oneprep.R.layout.activity_profile);
      sKeys.put("layout/activity_q_bank_0", com.obvelia.oneprep.R.layout.activity_q_bank);
      sKeys.put("layout/activity_refer_n_earn_0", com.obvelia.oneprep.R.layout.activity_refer_n_earn);
      sKeys.put("layout/activity_search_0", com.obvelia.oneprep.R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", com.obvelia.oneprep.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_0", com.obvelia.oneprep.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_continue_0", com.obvelia.oneprep.R.layout.activity_sign_up_continue);
      sKeys.put("layout/activity_splash_0", com.obvelia.oneprep.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_lottie_0", com.obvelia.oneprep.R.layout.activity_splash_lottie);
      sKeys.put("layout/activity_stats_0", com.obvelia.oneprep.R.layout.activity_stats);
      sKeys.put("layout/activity_student_detail_0", com.obvelia.oneprep.R.layout.activity_student_detail);
      sKeys.put("layout/activity_subject_for_notes_0", com.obvelia.oneprep.R.layout.activity_subject_for_notes);
      sKeys.put("layout/activity_test_download_0", com.obvelia.oneprep.R.layout.activity_test_download);
      sKeys.put("layout/activity_timeline_0", com.obvelia.oneprep.R.layout.activity_timeline);
      sKeys.put("layout/activity_treasures_main_0", com.obvelia.oneprep.R.layout.activity_treasures_main);
      sKeys.put("layout/activity_treasures_preview_0", com.obvelia.oneprep.R.layout.activity_treasures_preview);
      // Two keys share one value: both activity_video tags report the same layout id, which
      // matches the single case numbered 44 that later separates them by tag.
      sKeys.put("layout/activity_video_0", com.obvelia.oneprep.R.layout.activity_video);
      sKeys.put("layout-land/activity_video_0", com.obvelia.oneprep.R.layout.activity_video);
      sKeys.put("layout/activity_web_view_0", com.obvelia.oneprep.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_common_0", com.obvelia.oneprep.R.layout.activity_web_view_common);
      sKeys.put("layout/bookmark_list_0", com.obvelia.oneprep.R.layout.bookmark_list);
      sKeys.put("layout/bookmark_title_adapter_0", com.obvelia.oneprep.R.layout.bookmark_title_adapter);
      sKeys.put("layout/classes_fragment_0", com.obvelia.oneprep.R.layout.classes_fragment);
      sKeys.put("layout/contact_us_problem_layout_0", com.obvelia.oneprep.R.layout.contact_us_problem_layout);
      sKeys.put("layout/contact_us_request_callback_layout_0", com.obvelia.oneprep.R.layout.contact_us_request_callback_layout);
      sKeys.put("layout/delete_bookmark_confirmation_dialog_0", com.obvelia.oneprep.R.layout.delete_bookmark_confirmation_dialog);
      sKeys.put("layout/dialog_coupon_0", com.obvelia.oneprep.R.layout.dialog_coupon);
      sKeys.put("layout/dialog_credit_hours_expired_0", com.obvelia.oneprep.R.layout.dialog_credit_hours_expired);
      sKeys.put("layout/dialog_download_0", com.obvelia.oneprep.R.layout.dialog_download);
      sKeys.put("layout/dialog_error_0", com.obvelia.oneprep.R.layout.dialog_error);
      sKeys.put("layout/dialog_index_0", com.obvelia.oneprep.R.layout.dialog_index);
      sKeys.put("layout/dialog_treasure_action_0", com.obvelia.oneprep.R.layout.dialog_treasure_action);
      sKeys.put("layout/dialog_treasure_category_0", com.obvelia.oneprep.R.layout.dialog_treasure_category);
      sKeys.put("layout/dialog_treasure_report_error_0", com.obvelia.oneprep.R.layout.dialog_treasure_report_error);
      sKeys.put("layout/dialog_update_0", com.obvelia.oneprep.R.layout.dialog_update);
      sKeys.put("layout/dialoge_subject_list_recycler_0", com.obvelia.oneprep.R.layout.dialoge_subject_list_recycler);
      sKeys.put("layout/exo_playback_control_view_0", com.obvelia.oneprep.R.layout.exo_playback_control_view);
      sKeys.put("layout/fragment_books_placeholder_0", com.obvelia.oneprep.R.layout.fragment_books_placeholder);
      sKeys.put("layout/fragment_classes_0", com.obvelia.oneprep.R.layout.fragment_classes);
      sKeys.put("layout/fragment_classes_place_holder_0", com.obvelia.oneprep.R.layout.fragment_classes_place_holder);
      sKeys.put("layout/fragment_contact_us_0", com.obvelia.oneprep.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_download_resource_0", com.obvelia.oneprep.R.layout.fragment_download_resource);
      sKeys.put("layout/fragment_exam_0", com.obvelia.oneprep.R.layout.fragment_exam);
      sKeys.put("layout/fragment_info_place_holder_0", com.obvelia.oneprep.R.layout.fragment_info_place_holder);
      sKeys.put("layout/fragment_intro_0", com.obvelia.oneprep.R.layout.fragment_intro);
      sKeys.put("layout/fragment_micro_topics_0", com.obvelia.oneprep.R.layout.fragment_micro_topics);
      sKeys.put("layout/fragment_name_0", com.obvelia.oneprep.R.layout.fragment_name);
      sKeys.put("layout/fragment_notification_0", com.obvelia.oneprep.R.layout.fragment_notification);
      sKeys.put("layout/fragment_prepare_place_holder_0", com.obvelia.oneprep.R.layout.fragment_prepare_place_holder);
      sKeys.put("layout/fragment_profile_0", com.obvelia.oneprep.R.layout.fragment_profile);
      sKeys.put("layout/fragment_related_video_0", com.obvelia.oneprep.R.layout.fragment_related_video);
      sKeys.put("layout/fragment_search_0", com.obvelia.oneprep.R.layout.fragment_search);
      sKeys.put("layout/fragment_sub_plans_0", com.obvelia.oneprep.R.layout.fragment_sub_plans);
      sKeys.put("layout/fragment_test_placeholder_0", com.obvelia.oneprep.R.layout.fragment_test_placeholder);
      sKeys.put("layout/home_fragment_0", com.obvelia.oneprep.R.layout.home_fragment);
      sKeys.put("layout/item_book_header_0", com.obvelia.oneprep.R.layout.item_book_header);
      sKeys.put("layout/item_book_listing_0", com.obvelia.oneprep.R.layout.item_book_listing);
      sKeys.put("layout/item_download_0", com.obvelia.oneprep.R.layout.item_download);
      sKeys.put("layout/item_download_topic_0", com.obvelia.oneprep.R.layout.item_download_topic);
      sKeys.put("layout/item_scroll_image_0", com.obvelia.oneprep.R.layout.item_scroll_image);
      sKeys.put("layout/item_stats_footer_0", com.obvelia.oneprep.R.layout.item_stats_footer);
      sKeys.put("layout/item_subject_wise_0", com.obvelia.oneprep.R.layout.item_subject_wise);
      sKeys.put("layout/layout_auto_play_0", com.obvelia.oneprep.R.layout.layout_auto_play);
      sKeys.put("layout/layout_credit_hours_fragment_0", com.obvelia.oneprep.R.layout.layout_credit_hours_fragment);
      sKeys.put("layout/layout_nested_scroll_0", com.obvelia.oneprep.R.layout.layout_nested_scroll);
      sKeys.put("layout/layout_shimmer_0", com.obvelia.oneprep.R.layout.layout_shimmer);
      sKeys.put("layout/layout_subject_credit_list_0", com.obvelia.oneprep.R.layout.layout_subject_credit_list);
      sKeys.put("layout/layout_webview_0", com.obvelia.oneprep.R.layout.layout_webview);
      sKeys.put("layout/multiple_user_logout_0", com.obvelia.oneprep.R.layout.multiple_user_logout);
      sKeys.put("layout/prepare_listing_fragment_0", com.obvelia.oneprep.R.layout.prepare_listing_fragment);
      sKeys.put("layout/stats_category_header_0", com.obvelia.oneprep.R.layout.stats_category_header);
      sKeys.put("layout/stats_overall_adapter_0", com.obvelia.oneprep.R.layout.stats_overall_adapter);
      sKeys.put("layout/stats_sub_category_adapter_0", com.obvelia.oneprep.R.layout.stats_sub_category_adapter);
      sKeys.put("layout/subject_group_plan_adapter_0", com.obvelia.oneprep.R.layout.subject_group_plan_adapter);
      sKeys.put("layout/tests_fragment_0", com.obvelia.oneprep.R.layout.tests_fragment);
      sKeys.put("layout/tests_type_adpater_0", com.obvelia.oneprep.R.layout.tests_type_adpater);
      sKeys.put("layout/toolbar_custom_0", com.obvelia.oneprep.R.layout.toolbar_custom);
      sKeys.put("layout/toolbar_qbank_0", com.obvelia.oneprep.R.layout.toolbar_qbank);
      sKeys.put("layout/treasure_full_layout_0", com.obvelia.oneprep.R.layout.treasure_full_layout);
      sKeys.put("layout/treasure_select_category_adapter_0", com.obvelia.oneprep.R.layout.treasure_select_category_adapter);
      sKeys.put("layout/treasures_layout_recycler_0", com.obvelia.oneprep.R.layout.treasures_layout_recycler);
      // Last of the 109 puts. Each key ends in "_0", the same suffix the getDataBinder cases
      // require.
      sKeys.put("layout/treasures_layout_viewpager_0", com.obvelia.oneprep.R.layout.treasures_layout_viewpager);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves the class as a holder for its static
     * table only.
     */
    private InnerLayoutIdLookup() {}
  }
}
