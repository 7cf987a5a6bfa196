/*
 * Maps Android layout resource ids to concrete ViewDataBinding classes for the data binding
 * library. A static table turns each R.layout id into a small internal id from 1 to 164.
 * getDataBinder looks that id up, checks the root view's tag, and hands off to one of four helper
 * methods by blocks of 50 ids. In the helpers, the tag picks the binding class, including
 * density-folder classes for two layouts. Two nested tables, loaded on first use, serve the
 * reverse tag-to-layout lookup and the id-to-name lookup, and collectDependencies adds the
 * library's base-adapters mapper. The tables are filled in static initializers, and nothing in the
 * class writes to them afterwards.
 */
package com.application.freadom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.databinding.ActivitiesItemLayoutBindingImpl;
import com.application.freadom.databinding.ActivityCmFluencyBindingImpl;
import com.application.freadom.databinding.ActivityItemLayoutBindingImpl;
import com.application.freadom.databinding.ActivityRecording2BindingImpl;
import com.application.freadom.databinding.ActivityVideoAskBindingImpl;
import com.application.freadom.databinding.AdapterCarouselPagerBindingImpl;
import com.application.freadom.databinding.AdapterChildFliveClassBindingImpl;
import com.application.freadom.databinding.AdapterClassSlotsBindingImpl;
import com.application.freadom.databinding.AdapterCmFluencyTestReportItemBindingImpl;
import com.application.freadom.databinding.AdapterFluencyInstructionsBindingImpl;
import com.application.freadom.databinding.AdapterFluencyPointsBindingImpl;
import com.application.freadom.databinding.AdapterFreadomFutureUnitBindingImpl;
import com.application.freadom.databinding.AdapterFreadomFutureUnitTasksBindingImpl;
import com.application.freadom.databinding.AdapterFreadomLiveBindingImpl;
import com.application.freadom.databinding.AdapterPlanBenefitsBindingImpl;
import com.application.freadom.databinding.AdapterQuizGameBindingImpl;
import com.application.freadom.databinding.AdapterQuizGameIntroBindingImpl;
import com.application.freadom.databinding.AdapterSchoolSectionBindingImpl;
import com.application.freadom.databinding.AdapterSelectGradeBindingImpl;
import com.application.freadom.databinding.AdapterSelectSectionBindingImpl;
import com.application.freadom.databinding.AdapterSubscriptionPlanBindingImpl;
import com.application.freadom.databinding.AdapterTermsAndConditionsBindingImpl;
import com.application.freadom.databinding.BottomSheetHintDialogBindingImpl;
import com.application.freadom.databinding.DialogCmFluencyStoryCompleteBindingImpl;
import com.application.freadom.databinding.DialogGradeSelectBindingImpl;
import com.application.freadom.databinding.DialogPaymentTermsAndConditionBindingImpl;
import com.application.freadom.databinding.DialogReadIndiaBindingImpl;
import com.application.freadom.databinding.DialogSelectSectionBindingImpl;
import com.application.freadom.databinding.DialogSpeakingOlympiadRestrictionBindingImpl;
import com.application.freadom.databinding.DialogStoryCompletedFliveBindingImpl;
import com.application.freadom.databinding.DialogSupportBindingImpl;
import com.application.freadom.databinding.DialogTrialClassBookedInfoBindingImpl;
import com.application.freadom.databinding.DialogTrialClassBookingDetailsBindingImpl;
import com.application.freadom.databinding.DialogUnitListBindingImpl;
import com.application.freadom.databinding.FliveNowBannerBindingImpl;
import com.application.freadom.databinding.FragementQuizGameListBindingImpl;
import com.application.freadom.databinding.FragmentActivityListBindingImpl;
import com.application.freadom.databinding.FragmentAddSessionBindingImpl;
import com.application.freadom.databinding.FragmentAllCollectionBindingImpl;
import com.application.freadom.databinding.FragmentAllFeedBindingImpl;
import com.application.freadom.databinding.FragmentAssessmentCompletionBindingImpl;
import com.application.freadom.databinding.FragmentAudioCheckBindingImpl;
import com.application.freadom.databinding.FragmentBaseHomeFeedBindingImpl;
import com.application.freadom.databinding.FragmentBaseLeaderBoardBindingImpl;
import com.application.freadom.databinding.FragmentBaseNewsFeedBindingImpl;
import com.application.freadom.databinding.FragmentBaseProfileBindingImpl;
import com.application.freadom.databinding.FragmentBookTrialClassBindingImpl;
import com.application.freadom.databinding.FragmentBuzzBindingImpl;
import com.application.freadom.databinding.FragmentChildGrowthBindingImpl;
import com.application.freadom.databinding.FragmentChildInfoBindingImpl;
import com.application.freadom.databinding.FragmentChildInterestBindingImpl;
import com.application.freadom.databinding.FragmentChildNameBindingImpl;
import com.application.freadom.databinding.FragmentChildPerformanceBindingImpl;
import com.application.freadom.databinding.FragmentChildRegistrationBindingImpl;
import com.application.freadom.databinding.FragmentChildSignupBindingImpl;
import com.application.freadom.databinding.FragmentChildSwitchBindingImpl;
import com.application.freadom.databinding.FragmentChooseGameDifficultyBindingImpl;
import com.application.freadom.databinding.FragmentChoosePlanBindingImpl;
import com.application.freadom.databinding.FragmentCmFluencyRecordingBindingImpl;
import com.application.freadom.databinding.FragmentCmFluencySuccessBottomSheetBindingImpl;
import com.application.freadom.databinding.FragmentCmFluencyTestReportBindingImpl;
import com.application.freadom.databinding.FragmentCmFluencyUploadTestBindingImpl;
import com.application.freadom.databinding.FragmentCollectionDetailBindingImpl;
import com.application.freadom.databinding.FragmentCommitmentQuestionBindingImpl;
import com.application.freadom.databinding.FragmentCongratulationsBindingImpl;
import com.application.freadom.databinding.FragmentCurrentQuestionBindingImpl;
import com.application.freadom.databinding.FragmentDoActivityBindingImpl;
import com.application.freadom.databinding.FragmentDoActivityCompleteBindingImpl;
import com.application.freadom.databinding.FragmentEditChildInfoBindingImpl;
import com.application.freadom.databinding.FragmentEditPictureBottomSheetBindingImpl;
import com.application.freadom.databinding.FragmentEmailVerificationInputBottomSheetBindingImpl;
import com.application.freadom.databinding.FragmentEmptyInboxBindingImpl;
import com.application.freadom.databinding.FragmentFileDisplayBindingImpl;
import com.application.freadom.databinding.FragmentFlashNewsBindingImpl;
import com.application.freadom.databinding.FragmentFlashNewsDetailBindingImpl;
import com.application.freadom.databinding.FragmentFlashNewsFeedDetailBindingImpl;
import com.application.freadom.databinding.FragmentFliveIntroBindingImpl;
import com.application.freadom.databinding.FragmentFliveTabBindingImpl;
import com.application.freadom.databinding.FragmentFluencyCheckerBindingImpl;
import com.application.freadom.databinding.FragmentFluencyIntroBindingImpl;
import com.application.freadom.databinding.FragmentFluencyReportBindingImpl;
import com.application.freadom.databinding.FragmentFreadomFutureUnitBindingImpl;
import com.application.freadom.databinding.FragmentFreadomFutureUnitTasksBindingImpl;
import com.application.freadom.databinding.FragmentFreadomPointsLeaderBoardBindingImpl;
import com.application.freadom.databinding.FragmentInterestMagicStoryBindingImpl;
import com.application.freadom.databinding.FragmentLoginBindingImpl;
import com.application.freadom.databinding.FragmentNewActivityOrThemeDetailBindingImpl;
import com.application.freadom.databinding.FragmentNewChildPaymentBindingImpl;
import com.application.freadom.databinding.FragmentNewQuizBindingImpl;
import com.application.freadom.databinding.FragmentNewStoryCompletedBindingImpl;
import com.application.freadom.databinding.FragmentNewStoryDescriptionBindingImpl;
import com.application.freadom.databinding.FragmentNewStreakBindingImpl;
import com.application.freadom.databinding.FragmentNewToDoActivityBindingImpl;
import com.application.freadom.databinding.FragmentNewsFreadDetailPagerAdapterBindingImpl;
import com.application.freadom.databinding.FragmentNotificationSettingsBindingImpl;
import com.application.freadom.databinding.FragmentOtpBindingImpl;
import com.application.freadom.databinding.FragmentProfileBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameDetailBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameIntroBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameResultBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameSecondThemeBindingImpl;
import com.application.freadom.databinding.FragmentReadBindingImpl;
import com.application.freadom.databinding.FragmentReadIndiaCollectionBindingImpl;
import com.application.freadom.databinding.FragmentReportProblemBindingImpl;
import com.application.freadom.databinding.FragmentRotateScreenDialogBindingImpl;
import com.application.freadom.databinding.FragmentSchoolClassListBindingImpl;
import com.application.freadom.databinding.FragmentSchoolCodeBindingImpl;
import com.application.freadom.databinding.FragmentSelectGradeBindingImpl;
import com.application.freadom.databinding.FragmentSkillAnalyticsBindingImpl;
import com.application.freadom.databinding.FragmentSpeechGameBindingImpl;
import com.application.freadom.databinding.FragmentSpeechGameIntroBindingImpl;
import com.application.freadom.databinding.FragmentSplashNewBindingImpl;
import com.application.freadom.databinding.FragmentSplashNewBindingXhdpiImpl;
import com.application.freadom.databinding.FragmentSplashNewBindingXxhdpiImpl;
import com.application.freadom.databinding.FragmentStoryCompletedBindingImpl;
import com.application.freadom.databinding.FragmentStoryDetailBindingImpl;
import com.application.freadom.databinding.FragmentStoryTrayBindingImpl;
import com.application.freadom.databinding.FragmentStreakBindingImpl;
import com.application.freadom.databinding.FragmentStreakLeaderBoardBindingImpl;
import com.application.freadom.databinding.FragmentTrialClassBookedInfoBindingImpl;
import com.application.freadom.databinding.FragmentTrialClassBookingDetailsBindingImpl;
import com.application.freadom.databinding.FragmentTypeMagicStoryBindingImpl;
import com.application.freadom.databinding.FragmentVideoaskBindingImpl;
import com.application.freadom.databinding.FragmentWalkThroughBindingImpl;
import com.application.freadom.databinding.FragmentYoutubeVideoBindingImpl;
import com.application.freadom.databinding.FreadomFutureBannerHolderBindingImpl;
import com.application.freadom.databinding.FreadomLiveSectionBindingImpl;
import com.application.freadom.databinding.HomeFeedIndividualActivitiesLayoutBindingImpl;
import com.application.freadom.databinding.HomeFeedVideoaskLayoutBindingImpl;
import com.application.freadom.databinding.IndividualActivityItemLayoutBindingImpl;
import com.application.freadom.databinding.ItemActivitySectionContainerBindingImpl;
import com.application.freadom.databinding.ItemChildInterestBindingImpl;
import com.application.freadom.databinding.ItemVideoaskBindingImpl;
import com.application.freadom.databinding.ItemVideoaskListBindingImpl;
import com.application.freadom.databinding.LayoutActivityFreadosTagBindingImpl;
import com.application.freadom.databinding.LayoutCollapsedPlayerBindingImpl;
import com.application.freadom.databinding.LayoutEmailVerificationStepOneBindingImpl;
import com.application.freadom.databinding.LayoutEmailVerificationStepThreeBindingImpl;
import com.application.freadom.databinding.LayoutEmailVerificationStepTwoBindingImpl;
import com.application.freadom.databinding.LayoutFreeBlockerStateBindingImpl;
import com.application.freadom.databinding.LayoutFullScreenImageBindingImpl;
import com.application.freadom.databinding.LayoutGrowthEmptyStateBindingImpl;
import com.application.freadom.databinding.LayoutMagicStoryBindingImpl;
import com.application.freadom.databinding.LayoutPdfOverlayBindingImpl;
import com.application.freadom.databinding.LayoutQuizAudioOptionsBindingImpl;
import com.application.freadom.databinding.LayoutQuizImageOptionsBindingImpl;
import com.application.freadom.databinding.LayoutQuizRearrangeOptionsBindingImpl;
import com.application.freadom.databinding.LayoutQuizTextOptionsBindingImpl;
import com.application.freadom.databinding.LayoutSearchBarBindingImpl;
import com.application.freadom.databinding.LayoutSearchContentBindingImpl;
import com.application.freadom.databinding.LayoutStoryTypeTagBindingImpl;
import com.application.freadom.databinding.LeaderboardTypeBottomsheetBindingImpl;
import com.application.freadom.databinding.ListItemScoreLeaderboardBindingImpl;
import com.application.freadom.databinding.ListRowAllCollectionsBindingImpl;
import com.application.freadom.databinding.PhoneNumberErrorBottomsheetBindingImpl;
import com.application.freadom.databinding.PictionaryBannerBindingImpl;
import com.application.freadom.databinding.QuizAnswerSheetDialogBindingImpl;
import com.application.freadom.databinding.QuizItemLayoutBindingImpl;
import com.application.freadom.databinding.QuizSecondThemeAnswerSheetDialogBindingImpl;
import com.application.freadom.databinding.ReadIndiaBannerBindingImpl;
import com.application.freadom.databinding.ReadyForChallengeBannerBindingImpl;
import com.application.freadom.databinding.SpeechOlympiadBannerBindingImpl;
import com.application.freadom.databinding.StoriesItemVerticalLayoutBindingImpl;
import com.application.freadom.databinding.TagLayoutBindingImpl;
import com.application.freadom.databinding.WalkthroughBindingHdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingImpl;
import com.application.freadom.databinding.WalkthroughBindingLdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingMdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingXhdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingXxhdpiImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls these overrides with a layout id and the inflated root view or
 * views, and gets back a binding or null. The class declares no instance fields. The lookup
 * methods read only static tables, so every instance behaves the same. Per call, the only objects
 * created are the binding itself and, in collectDependencies, the list and the dependency mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats a result of 0 or less as an unknown layout, so an internal id
   * of 0 could not be told apart from an absent entry.
   */
  private static final int LAYOUT_ACTIVITIESITEMLAYOUT = 1;

  /**
   * These are compile-time constants, so they can serve as case labels in the helper switches.
   * They are read only inside this class: in the static block that fills INTERNAL_LAYOUT_ID_LOOKUP
   * and in those switch cases.
   */
  private static final int LAYOUT_ACTIVITYCMFLUENCY = 2;

  private static final int LAYOUT_ACTIVITYITEMLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYRECORDING2 = 4;

  private static final int LAYOUT_ACTIVITYVIDEOASK = 5;

  private static final int LAYOUT_ADAPTERCAROUSELPAGER = 6;

  private static final int LAYOUT_ADAPTERCHILDFLIVECLASS = 7;

  private static final int LAYOUT_ADAPTERCLASSSLOTS = 8;

  private static final int LAYOUT_ADAPTERCMFLUENCYTESTREPORTITEM = 9;

  private static final int LAYOUT_ADAPTERFLUENCYINSTRUCTIONS = 10;

  private static final int LAYOUT_ADAPTERFLUENCYPOINTS = 11;

  private static final int LAYOUT_ADAPTERFREADOMFUTUREUNIT = 12;

  private static final int LAYOUT_ADAPTERFREADOMFUTUREUNITTASKS = 13;

  private static final int LAYOUT_ADAPTERFREADOMLIVE = 14;

  private static final int LAYOUT_ADAPTERPLANBENEFITS = 15;

  private static final int LAYOUT_ADAPTERQUIZGAME = 16;

  private static final int LAYOUT_ADAPTERQUIZGAMEINTRO = 17;

  private static final int LAYOUT_ADAPTERSCHOOLSECTION = 18;

  private static final int LAYOUT_ADAPTERSELECTGRADE = 19;

  private static final int LAYOUT_ADAPTERSELECTSECTION = 20;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONPLAN = 21;

  private static final int LAYOUT_ADAPTERTERMSANDCONDITIONS = 22;

  private static final int LAYOUT_BOTTOMSHEETHINTDIALOG = 23;

  private static final int LAYOUT_DIALOGCMFLUENCYSTORYCOMPLETE = 24;

  private static final int LAYOUT_DIALOGGRADESELECT = 25;

  private static final int LAYOUT_DIALOGPAYMENTTERMSANDCONDITION = 26;

  private static final int LAYOUT_DIALOGREADINDIA = 27;

  private static final int LAYOUT_DIALOGSELECTSECTION = 28;

  private static final int LAYOUT_DIALOGSPEAKINGOLYMPIADRESTRICTION = 29;

  private static final int LAYOUT_DIALOGSTORYCOMPLETEDFLIVE = 30;

  private static final int LAYOUT_DIALOGSUPPORT = 31;

  private static final int LAYOUT_DIALOGTRIALCLASSBOOKEDINFO = 32;

  private static final int LAYOUT_DIALOGTRIALCLASSBOOKINGDETAILS = 33;

  private static final int LAYOUT_DIALOGUNITLIST = 34;

  private static final int LAYOUT_FLIVENOWBANNER = 35;

  private static final int LAYOUT_FRAGEMENTQUIZGAMELIST = 36;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 37;

  private static final int LAYOUT_FRAGMENTADDSESSION = 38;

  private static final int LAYOUT_FRAGMENTALLCOLLECTION = 39;

  private static final int LAYOUT_FRAGMENTALLFEED = 40;

  private static final int LAYOUT_FRAGMENTASSESSMENTCOMPLETION = 41;

  private static final int LAYOUT_FRAGMENTAUDIOCHECK = 42;

  private static final int LAYOUT_FRAGMENTBASEHOMEFEED = 43;

  private static final int LAYOUT_FRAGMENTBASELEADERBOARD = 44;

  private static final int LAYOUT_FRAGMENTBASENEWSFEED = 45;

  private static final int LAYOUT_FRAGMENTBASEPROFILE = 46;

  private static final int LAYOUT_FRAGMENTBOOKTRIALCLASS = 47;

  private static final int LAYOUT_FRAGMENTBUZZ = 48;

  private static final int LAYOUT_FRAGMENTCHILDGROWTH = 49;

  /**
   * At 50, this is the last id of the first block, since (50 - 1) / 50 = 0 with integer division.
   * getDataBinder therefore sends it to internalGetViewDataBinding0, whose switch ends with this
   * case. If the value changed without its case moving to the helper for the new block, that
   * helper would not find the case and would return null.
   */
  private static final int LAYOUT_FRAGMENTCHILDINFO = 50;

  /**
   * 51 opens the second block, because (51 - 1) / 50 = 1. This layout and the ones up to id 100
   * are resolved by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCHILDINTEREST = 51;

  private static final int LAYOUT_FRAGMENTCHILDNAME = 52;

  private static final int LAYOUT_FRAGMENTCHILDPERFORMANCE = 53;

  private static final int LAYOUT_FRAGMENTCHILDREGISTRATION = 54;

  private static final int LAYOUT_FRAGMENTCHILDSIGNUP = 55;

  private static final int LAYOUT_FRAGMENTCHILDSWITCH = 56;

  private static final int LAYOUT_FRAGMENTCHOOSEGAMEDIFFICULTY = 57;

  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 58;

  private static final int LAYOUT_FRAGMENTCMFLUENCYRECORDING = 59;

  private static final int LAYOUT_FRAGMENTCMFLUENCYSUCCESSBOTTOMSHEET = 60;

  private static final int LAYOUT_FRAGMENTCMFLUENCYTESTREPORT = 61;

  private static final int LAYOUT_FRAGMENTCMFLUENCYUPLOADTEST = 62;

  private static final int LAYOUT_FRAGMENTCOLLECTIONDETAIL = 63;

  private static final int LAYOUT_FRAGMENTCOMMITMENTQUESTION = 64;

  private static final int LAYOUT_FRAGMENTCONGRATULATIONS = 65;

  private static final int LAYOUT_FRAGMENTCURRENTQUESTION = 66;

  private static final int LAYOUT_FRAGMENTDOACTIVITY = 67;

  private static final int LAYOUT_FRAGMENTDOACTIVITYCOMPLETE = 68;

  private static final int LAYOUT_FRAGMENTEDITCHILDINFO = 69;

  private static final int LAYOUT_FRAGMENTEDITPICTUREBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATIONINPUTBOTTOMSHEET = 71;

  private static final int LAYOUT_FRAGMENTEMPTYINBOX = 72;

  private static final int LAYOUT_FRAGMENTFILEDISPLAY = 73;

  private static final int LAYOUT_FRAGMENTFLASHNEWS = 74;

  private static final int LAYOUT_FRAGMENTFLASHNEWSDETAIL = 75;

  private static final int LAYOUT_FRAGMENTFLASHNEWSFEEDDETAIL = 76;

  private static final int LAYOUT_FRAGMENTFLIVEINTRO = 77;

  private static final int LAYOUT_FRAGMENTFLIVETAB = 78;

  private static final int LAYOUT_FRAGMENTFLUENCYCHECKER = 79;

  private static final int LAYOUT_FRAGMENTFLUENCYINTRO = 80;

  private static final int LAYOUT_FRAGMENTFLUENCYREPORT = 81;

  private static final int LAYOUT_FRAGMENTFREADOMFUTUREUNIT = 82;

  private static final int LAYOUT_FRAGMENTFREADOMFUTUREUNITTASKS = 83;

  private static final int LAYOUT_FRAGMENTFREADOMPOINTSLEADERBOARD = 84;

  private static final int LAYOUT_FRAGMENTINTERESTMAGICSTORY = 85;

  /**
   * Worked example of the numbering: fragment_login gets 86, so (86 - 1) / 50 = 1 and its case
   * lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 86;

  private static final int LAYOUT_FRAGMENTNEWACTIVITYORTHEMEDETAIL = 87;

  private static final int LAYOUT_FRAGMENTNEWCHILDPAYMENT = 88;

  private static final int LAYOUT_FRAGMENTNEWQUIZ = 89;

  /**
   * The value 94 breaks the sequence of its neighbours; ids 90 to 93 belong to the four constants
   * declared after it. Only two things matter here. The value must be unique, and it must lie in
   * 51..100 so that the case in internalGetViewDataBinding1 is reached: (94 - 1) / 50 = 1.
   * Declaration order has no effect on any lookup.
   */
  private static final int LAYOUT_FRAGMENTNEWSFREADDETAILPAGERADAPTER = 94;

  private static final int LAYOUT_FRAGMENTNEWSTORYCOMPLETED = 90;

  private static final int LAYOUT_FRAGMENTNEWSTORYDESCRIPTION = 91;

  private static final int LAYOUT_FRAGMENTNEWSTREAK = 92;

  private static final int LAYOUT_FRAGMENTNEWTODOACTIVITY = 93;

  /**
   * Numbering resumes at 95 after the out-of-order 94 above, so ids 1 to 164 are each used exactly
   * once.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 95;

  private static final int LAYOUT_FRAGMENTOTP = 96;

  private static final int LAYOUT_FRAGMENTPROFILE = 97;

  private static final int LAYOUT_FRAGMENTQUIZGAME = 98;

  private static final int LAYOUT_FRAGMENTQUIZGAMEDETAIL = 99;

  /**
   * 100 is the top of the second block, since (100 - 1) / 50 = 1. The next id, 101, gives 2 and
   * moves to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTQUIZGAMEINTRO = 100;

  /**
   * First id of the third block, handled by internalGetViewDataBinding2, which also holds the case
   * with three folder variants.
   */
  private static final int LAYOUT_FRAGMENTQUIZGAMERESULT = 101;

  private static final int LAYOUT_FRAGMENTQUIZGAMESECONDTHEME = 102;

  private static final int LAYOUT_FRAGMENTREAD = 103;

  private static final int LAYOUT_FRAGMENTREADINDIACOLLECTION = 104;

  private static final int LAYOUT_FRAGMENTREPORTPROBLEM = 105;

  private static final int LAYOUT_FRAGMENTROTATESCREENDIALOG = 106;

  private static final int LAYOUT_FRAGMENTSCHOOLCLASSLIST = 107;

  private static final int LAYOUT_FRAGMENTSCHOOLCODE = 108;

  private static final int LAYOUT_FRAGMENTSELECTGRADE = 109;

  private static final int LAYOUT_FRAGMENTSKILLANALYTICS = 110;

  private static final int LAYOUT_FRAGMENTSPEECHGAME = 111;

  private static final int LAYOUT_FRAGMENTSPEECHGAMEINTRO = 112;

  /**
   * One internal id serves three layout variants: the default, xhdpi and xxhdpi folders. They
   * share R.layout.fragment_splash_new, so only the view tag, checked in
   * internalGetViewDataBinding2, tells them apart.
   */
  private static final int LAYOUT_FRAGMENTSPLASHNEW = 113;

  private static final int LAYOUT_FRAGMENTSTORYCOMPLETED = 114;

  private static final int LAYOUT_FRAGMENTSTORYDETAIL = 115;

  private static final int LAYOUT_FRAGMENTSTORYTRAY = 116;

  private static final int LAYOUT_FRAGMENTSTREAK = 117;

  private static final int LAYOUT_FRAGMENTSTREAKLEADERBOARD = 118;

  private static final int LAYOUT_FRAGMENTTRIALCLASSBOOKEDINFO = 119;

  private static final int LAYOUT_FRAGMENTTRIALCLASSBOOKINGDETAILS = 120;

  private static final int LAYOUT_FRAGMENTTYPEMAGICSTORY = 121;

  private static final int LAYOUT_FRAGMENTVIDEOASK = 122;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 123;

  private static final int LAYOUT_FRAGMENTYOUTUBEVIDEO = 124;

  private static final int LAYOUT_FREADOMFUTUREBANNERHOLDER = 125;

  private static final int LAYOUT_FREADOMLIVESECTION = 126;

  private static final int LAYOUT_HOMEFEEDINDIVIDUALACTIVITIESLAYOUT = 127;

  private static final int LAYOUT_HOMEFEEDVIDEOASKLAYOUT = 128;

  private static final int LAYOUT_INDIVIDUALACTIVITYITEMLAYOUT = 129;

  private static final int LAYOUT_ITEMACTIVITYSECTIONCONTAINER = 130;

  private static final int LAYOUT_ITEMCHILDINTEREST = 131;

  private static final int LAYOUT_ITEMVIDEOASK = 132;

  private static final int LAYOUT_ITEMVIDEOASKLIST = 133;

  private static final int LAYOUT_LAYOUTACTIVITYFREADOSTAG = 134;

  private static final int LAYOUT_LAYOUTCOLLAPSEDPLAYER = 135;

  private static final int LAYOUT_LAYOUTEMAILVERIFICATIONSTEPONE = 136;

  private static final int LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTHREE = 137;

  private static final int LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTWO = 138;

  private static final int LAYOUT_LAYOUTFREEBLOCKERSTATE = 139;

  private static final int LAYOUT_LAYOUTFULLSCREENIMAGE = 140;

  private static final int LAYOUT_LAYOUTGROWTHEMPTYSTATE = 141;

  private static final int LAYOUT_LAYOUTMAGICSTORY = 142;

  private static final int LAYOUT_LAYOUTPDFOVERLAY = 143;

  private static final int LAYOUT_LAYOUTQUIZAUDIOOPTIONS = 144;

  private static final int LAYOUT_LAYOUTQUIZIMAGEOPTIONS = 145;

  private static final int LAYOUT_LAYOUTQUIZREARRANGEOPTIONS = 146;

  private static final int LAYOUT_LAYOUTQUIZTEXTOPTIONS = 147;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 148;

  private static final int LAYOUT_LAYOUTSEARCHCONTENT = 149;

  /**
   * 150 closes the third block, because (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTSTORYTYPETAG = 150;

  /**
   * 151 opens the fourth and last block, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LEADERBOARDTYPEBOTTOMSHEET = 151;

  private static final int LAYOUT_LISTITEMSCORELEADERBOARD = 152;

  private static final int LAYOUT_LISTROWALLCOLLECTIONS = 153;

  private static final int LAYOUT_PHONENUMBERERRORBOTTOMSHEET = 154;

  private static final int LAYOUT_PICTIONARYBANNER = 155;

  private static final int LAYOUT_QUIZANSWERSHEETDIALOG = 156;

  private static final int LAYOUT_QUIZITEMLAYOUT = 157;

  private static final int LAYOUT_QUIZSECONDTHEMEANSWERSHEETDIALOG = 158;

  private static final int LAYOUT_READINDIABANNER = 159;

  private static final int LAYOUT_READYFORCHALLENGEBANNER = 160;

  private static final int LAYOUT_SPEECHOLYMPIADBANNER = 161;

  private static final int LAYOUT_STORIESITEMVERTICALLAYOUT = 162;

  private static final int LAYOUT_TAGLAYOUT = 163;

  /**
   * 164 is both the highest id and the number of layouts. The table below is sized to 164 and
   * receives 164 puts. Its block is (164 - 1) / 50 = 3. Six folder variants share this single id
   * and are told apart by tag.
   */
  private static final int LAYOUT_WALKTHROUGH = 164;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray stores
   * primitive ints without boxing and keeps keys sorted, so get is a binary search. The initial
   * capacity of 164 equals the number of puts in the static block, so the backing arrays do not
   * need to grow while it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with its internal id. Putting the same resource twice
    // would keep only the later value. A layout that is not put here makes getDataBinder return
    // null for it, even if a helper has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_item_layout, LAYOUT_ACTIVITIESITEMLAYOUT);
    // Puts follow the alphabetical order of the resource names. That matches the numbering of the
    // constants except at id 94. SparseIntArray sorts keys itself, so the order of puts does not
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cm_fluency, LAYOUT_ACTIVITYCMFLUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_layout, LAYOUT_ACTIVITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording2, LAYOUT_ACTIVITYRECORDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_ask, LAYOUT_ACTIVITYVIDEOASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_carousel_pager, LAYOUT_ADAPTERCAROUSELPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_child_flive_class, LAYOUT_ADAPTERCHILDFLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_slots, LAYOUT_ADAPTERCLASSSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cm_fluency_test_report_item, LAYOUT_ADAPTERCMFLUENCYTESTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fluency_instructions, LAYOUT_ADAPTERFLUENCYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fluency_points, LAYOUT_ADAPTERFLUENCYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_freadom_future_unit, LAYOUT_ADAPTERFREADOMFUTUREUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_freadom_future_unit_tasks, LAYOUT_ADAPTERFREADOMFUTUREUNITTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_freadom_live, LAYOUT_ADAPTERFREADOMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_benefits, LAYOUT_ADAPTERPLANBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quiz_game, LAYOUT_ADAPTERQUIZGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quiz_game_intro, LAYOUT_ADAPTERQUIZGAMEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_school_section, LAYOUT_ADAPTERSCHOOLSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_grade, LAYOUT_ADAPTERSELECTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_section, LAYOUT_ADAPTERSELECTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subscription_plan, LAYOUT_ADAPTERSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_terms_and_conditions, LAYOUT_ADAPTERTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_hint_dialog, LAYOUT_BOTTOMSHEETHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cm_fluency_story_complete, LAYOUT_DIALOGCMFLUENCYSTORYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grade_select, LAYOUT_DIALOGGRADESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_terms_and_condition, LAYOUT_DIALOGPAYMENTTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_india, LAYOUT_DIALOGREADINDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_section, LAYOUT_DIALOGSELECTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speaking_olympiad_restriction, LAYOUT_DIALOGSPEAKINGOLYMPIADRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_story_completed_flive, LAYOUT_DIALOGSTORYCOMPLETEDFLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support, LAYOUT_DIALOGSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trial_class_booked_info, LAYOUT_DIALOGTRIALCLASSBOOKEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trial_class_booking_details, LAYOUT_DIALOGTRIALCLASSBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unit_list, LAYOUT_DIALOGUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flive_now_banner, LAYOUT_FLIVENOWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_quiz_game_list, LAYOUT_FRAGEMENTQUIZGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_session, LAYOUT_FRAGMENTADDSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_collection, LAYOUT_FRAGMENTALLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_feed, LAYOUT_FRAGMENTALLFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment_completion, LAYOUT_FRAGMENTASSESSMENTCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_check, LAYOUT_FRAGMENTAUDIOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_home_feed, LAYOUT_FRAGMENTBASEHOMEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_leader_board, LAYOUT_FRAGMENTBASELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_news_feed, LAYOUT_FRAGMENTBASENEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_profile, LAYOUT_FRAGMENTBASEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_trial_class, LAYOUT_FRAGMENTBOOKTRIALCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buzz, LAYOUT_FRAGMENTBUZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_growth, LAYOUT_FRAGMENTCHILDGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_info, LAYOUT_FRAGMENTCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_interest, LAYOUT_FRAGMENTCHILDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_name, LAYOUT_FRAGMENTCHILDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_performance, LAYOUT_FRAGMENTCHILDPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_registration, LAYOUT_FRAGMENTCHILDREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_signup, LAYOUT_FRAGMENTCHILDSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_switch, LAYOUT_FRAGMENTCHILDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_game_difficulty, LAYOUT_FRAGMENTCHOOSEGAMEDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_plan, LAYOUT_FRAGMENTCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cm_fluency_recording, LAYOUT_FRAGMENTCMFLUENCYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cm_fluency_success_bottom_sheet, LAYOUT_FRAGMENTCMFLUENCYSUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cm_fluency_test_report, LAYOUT_FRAGMENTCMFLUENCYTESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cm_fluency_upload_test, LAYOUT_FRAGMENTCMFLUENCYUPLOADTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_detail, LAYOUT_FRAGMENTCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commitment_question, LAYOUT_FRAGMENTCOMMITMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulations, LAYOUT_FRAGMENTCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_question, LAYOUT_FRAGMENTCURRENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_do_activity, LAYOUT_FRAGMENTDOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_do_activity_complete, LAYOUT_FRAGMENTDOACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_child_info, LAYOUT_FRAGMENTEDITCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_picture_bottom_sheet, LAYOUT_FRAGMENTEDITPICTUREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification_input_bottom_sheet, LAYOUT_FRAGMENTEMAILVERIFICATIONINPUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_inbox, LAYOUT_FRAGMENTEMPTYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_display, LAYOUT_FRAGMENTFILEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_news, LAYOUT_FRAGMENTFLASHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_news_detail, LAYOUT_FRAGMENTFLASHNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_news_feed_detail, LAYOUT_FRAGMENTFLASHNEWSFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flive_intro, LAYOUT_FRAGMENTFLIVEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flive_tab, LAYOUT_FRAGMENTFLIVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fluency_checker, LAYOUT_FRAGMENTFLUENCYCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fluency_intro, LAYOUT_FRAGMENTFLUENCYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fluency_report, LAYOUT_FRAGMENTFLUENCYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freadom_future_unit, LAYOUT_FRAGMENTFREADOMFUTUREUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freadom_future_unit_tasks, LAYOUT_FRAGMENTFREADOMFUTUREUNITTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freadom_points_leader_board, LAYOUT_FRAGMENTFREADOMPOINTSLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest_magic_story, LAYOUT_FRAGMENTINTERESTMAGICSTORY);
    // Example: inflating fragment_login passes R.layout.fragment_login to getDataBinder. This
    // entry turns it into 86, and (86 - 1) / 50 = 1 selects internalGetViewDataBinding1. A root
    // tag of "layout/fragment_login_0" then yields FragmentLoginBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_activity_or_theme_detail, LAYOUT_FRAGMENTNEWACTIVITYORTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_child_payment, LAYOUT_FRAGMENTNEWCHILDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_quiz, LAYOUT_FRAGMENTNEWQUIZ);
    // fragment_new_story_completed takes 90, the value after fragment_new_quiz's 89. The
    // pager-adapter layout that sorts just after these is the one numbered 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_story_completed, LAYOUT_FRAGMENTNEWSTORYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_story_description, LAYOUT_FRAGMENTNEWSTORYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_streak, LAYOUT_FRAGMENTNEWSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_to_do_activity, LAYOUT_FRAGMENTNEWTODOACTIVITY);
    // Sits in its alphabetical place but maps to 94, which is why that constant's value looks out
    // of sequence. Lookups are unaffected because each internal id appears only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_fread_detail_pager_adapter, LAYOUT_FRAGMENTNEWSFREADDETAILPAGERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_game, LAYOUT_FRAGMENTQUIZGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_game_detail, LAYOUT_FRAGMENTQUIZGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_game_intro, LAYOUT_FRAGMENTQUIZGAMEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_game_result, LAYOUT_FRAGMENTQUIZGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_game_second_theme, LAYOUT_FRAGMENTQUIZGAMESECONDTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_india_collection, LAYOUT_FRAGMENTREADINDIACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_problem, LAYOUT_FRAGMENTREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rotate_screen_dialog, LAYOUT_FRAGMENTROTATESCREENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_class_list, LAYOUT_FRAGMENTSCHOOLCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_code, LAYOUT_FRAGMENTSCHOOLCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_grade, LAYOUT_FRAGMENTSELECTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_analytics, LAYOUT_FRAGMENTSKILLANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_game, LAYOUT_FRAGMENTSPEECHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_game_intro, LAYOUT_FRAGMENTSPEECHGAMEINTRO);
    // One put covers the three splash variants because they share one resource id. The variant is
    // resolved later from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_new, LAYOUT_FRAGMENTSPLASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_completed, LAYOUT_FRAGMENTSTORYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_detail, LAYOUT_FRAGMENTSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_tray, LAYOUT_FRAGMENTSTORYTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streak, LAYOUT_FRAGMENTSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streak_leader_board, LAYOUT_FRAGMENTSTREAKLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_class_booked_info, LAYOUT_FRAGMENTTRIALCLASSBOOKEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_class_booking_details, LAYOUT_FRAGMENTTRIALCLASSBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_magic_story, LAYOUT_FRAGMENTTYPEMAGICSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videoask, LAYOUT_FRAGMENTVIDEOASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_video, LAYOUT_FRAGMENTYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freadom_future_banner_holder, LAYOUT_FREADOMFUTUREBANNERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freadom_live_section, LAYOUT_FREADOMLIVESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_feed_individual_activities_layout, LAYOUT_HOMEFEEDINDIVIDUALACTIVITIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_feed_videoask_layout, LAYOUT_HOMEFEEDVIDEOASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_activity_item_layout, LAYOUT_INDIVIDUALACTIVITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_section_container, LAYOUT_ITEMACTIVITYSECTIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_interest, LAYOUT_ITEMCHILDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videoask, LAYOUT_ITEMVIDEOASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videoask_list, LAYOUT_ITEMVIDEOASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_freados_tag, LAYOUT_LAYOUTACTIVITYFREADOSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collapsed_player, LAYOUT_LAYOUTCOLLAPSEDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email_verification_step_one, LAYOUT_LAYOUTEMAILVERIFICATIONSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email_verification_step_three, LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email_verification_step_two, LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_free_blocker_state, LAYOUT_LAYOUTFREEBLOCKERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_screen_image, LAYOUT_LAYOUTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_growth_empty_state, LAYOUT_LAYOUTGROWTHEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magic_story, LAYOUT_LAYOUTMAGICSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdf_overlay, LAYOUT_LAYOUTPDFOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_audio_options, LAYOUT_LAYOUTQUIZAUDIOOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_image_options, LAYOUT_LAYOUTQUIZIMAGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_rearrange_options, LAYOUT_LAYOUTQUIZREARRANGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_text_options, LAYOUT_LAYOUTQUIZTEXTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_content, LAYOUT_LAYOUTSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_story_type_tag, LAYOUT_LAYOUTSTORYTYPETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_type_bottomsheet, LAYOUT_LEADERBOARDTYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_score_leaderboard, LAYOUT_LISTITEMSCORELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_all_collections, LAYOUT_LISTROWALLCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_error_bottomsheet, LAYOUT_PHONENUMBERERRORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pictionary_banner, LAYOUT_PICTIONARYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_answer_sheet_dialog, LAYOUT_QUIZANSWERSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_item_layout, LAYOUT_QUIZITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_second_theme_answer_sheet_dialog, LAYOUT_QUIZSECONDTHEMEANSWERSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_india_banner, LAYOUT_READINDIABANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ready_for_challenge_banner, LAYOUT_READYFORCHALLENGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech_olympiad_banner, LAYOUT_SPEECHOLYMPIADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stories_item_vertical_layout, LAYOUT_STORIESITEMVERTICALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_layout, LAYOUT_TAGLAYOUT);
    // Last put. The single walkthrough resource covers six density folders, so this table ends
    // with 164 entries while InnerLayoutIdLookup holds 171 tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walkthrough, LAYOUT_WALKTHROUGH);
  }

  /**
   * Resolves internal ids 1 to 50. Each case compares the view tag with the tag string its layout
   * may carry and constructs the matching binding from the given component and view. Any other tag
   * throws IllegalArgumentException naming the layout and the tag received. An id with no case
   * here falls out of the switch and yields null, which getDataBinder returns to its caller
   * unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run in id order from 1 to 50. Each case either returns or throws, so none falls
    // through into the next.
    switch(internalId) {
      // Id 1 is the lowest in use; (1 - 1) / 50 = 0 routes it to this helper.
      case  LAYOUT_ACTIVITIESITEMLAYOUT: {
        // The string literal is on the left of equals. A tag that is not a String, or a String
        // from another layout, therefore fails the match and goes to the throw instead of causing
        // a ClassCastException. The tag cannot be null here, because getDataBinder rejects null
        // tags before dispatching.
        if ("layout/activities_item_layout_0".equals(tag)) {
          // The binding gets the root view passed to getDataBinder and the caller's component;
          // what it does with them is up to the Impl class.
          return new ActivitiesItemLayoutBindingImpl(component, view);
        }
        // Reached when the layout id is known but the tag belongs elsewhere, for example a view
        // inflated from another layout but passed with this layout's id. A tag of
        // "layout/activity_cm_fluency_0" here produces a message ending in "Received:
        // layout/activity_cm_fluency_0".
        throw new IllegalArgumentException("The tag for activities_item_layout is invalid. Received: " + tag);
      }
      // Example: a root tagged "layout/activity_cm_fluency_0", passed with
      // R.layout.activity_cm_fluency, produces ActivityCmFluencyBindingImpl. The same view passed
      // with R.layout.activities_item_layout reaches case 1 instead and throws, because its tag
      // does not match that layout.
      case  LAYOUT_ACTIVITYCMFLUENCY: {
        if ("layout/activity_cm_fluency_0".equals(tag)) {
          return new ActivityCmFluencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cm_fluency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMLAYOUT: {
        if ("layout/activity_item_layout_0".equals(tag)) {
          return new ActivityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDING2: {
        if ("layout/activity_recording2_0".equals(tag)) {
          return new ActivityRecording2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recording2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOASK: {
        if ("layout/activity_video_ask_0".equals(tag)) {
          return new ActivityVideoAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_ask is invalid. Received: " + tag);
      }
      // Id 6. Like the other single-variant cases, it accepts only the plain "layout/" folder tag.
      // A tag for the same file from a density folder would therefore throw.
      case  LAYOUT_ADAPTERCAROUSELPAGER: {
        if ("layout/adapter_carousel_pager_0".equals(tag)) {
          return new AdapterCarouselPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_carousel_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHILDFLIVECLASS: {
        if ("layout/adapter_child_flive_class_0".equals(tag)) {
          return new AdapterChildFliveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_child_flive_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSSLOTS: {
        if ("layout/adapter_class_slots_0".equals(tag)) {
          return new AdapterClassSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCMFLUENCYTESTREPORTITEM: {
        if ("layout/adapter_cm_fluency_test_report_item_0".equals(tag)) {
          return new AdapterCmFluencyTestReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cm_fluency_test_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLUENCYINSTRUCTIONS: {
        if ("layout/adapter_fluency_instructions_0".equals(tag)) {
          return new AdapterFluencyInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fluency_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLUENCYPOINTS: {
        if ("layout/adapter_fluency_points_0".equals(tag)) {
          return new AdapterFluencyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fluency_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREADOMFUTUREUNIT: {
        if ("layout/adapter_freadom_future_unit_0".equals(tag)) {
          return new AdapterFreadomFutureUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_freadom_future_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREADOMFUTUREUNITTASKS: {
        if ("layout/adapter_freadom_future_unit_tasks_0".equals(tag)) {
          return new AdapterFreadomFutureUnitTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_freadom_future_unit_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREADOMLIVE: {
        if ("layout/adapter_freadom_live_0".equals(tag)) {
          return new AdapterFreadomLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_freadom_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLANBENEFITS: {
        if ("layout/adapter_plan_benefits_0".equals(tag)) {
          return new AdapterPlanBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUIZGAME: {
        if ("layout/adapter_quiz_game_0".equals(tag)) {
          return new AdapterQuizGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUIZGAMEINTRO: {
        if ("layout/adapter_quiz_game_intro_0".equals(tag)) {
          return new AdapterQuizGameIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_game_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCHOOLSECTION: {
        if ("layout/adapter_school_section_0".equals(tag)) {
          return new AdapterSchoolSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_school_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTGRADE: {
        if ("layout/adapter_select_grade_0".equals(tag)) {
          return new AdapterSelectGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTSECTION: {
        if ("layout/adapter_select_section_0".equals(tag)) {
          return new AdapterSelectSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBSCRIPTIONPLAN: {
        if ("layout/adapter_subscription_plan_0".equals(tag)) {
          return new AdapterSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subscription_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTERMSANDCONDITIONS: {
        if ("layout/adapter_terms_and_conditions_0".equals(tag)) {
          return new AdapterTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_terms_and_conditions is invalid. Received: " + tag);
      }
      // Id 23, still in block 0 because (23 - 1) / 50 = 0. The tag literal reuses the resource
      // name exactly, followed by "_0".
      case  LAYOUT_BOTTOMSHEETHINTDIALOG: {
        if ("layout/bottom_sheet_hint_dialog_0".equals(tag)) {
          return new BottomSheetHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCMFLUENCYSTORYCOMPLETE: {
        if ("layout/dialog_cm_fluency_story_complete_0".equals(tag)) {
          return new DialogCmFluencyStoryCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cm_fluency_story_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRADESELECT: {
        if ("layout/dialog_grade_select_0".equals(tag)) {
          return new DialogGradeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grade_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTTERMSANDCONDITION: {
        if ("layout/dialog_payment_terms_and_condition_0".equals(tag)) {
          return new DialogPaymentTermsAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_terms_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREADINDIA: {
        if ("layout/dialog_read_india_0".equals(tag)) {
          return new DialogReadIndiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_india is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSECTION: {
        if ("layout/dialog_select_section_0".equals(tag)) {
          return new DialogSelectSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_section is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPEAKINGOLYMPIADRESTRICTION: {
        if ("layout/dialog_speaking_olympiad_restriction_0".equals(tag)) {
          return new DialogSpeakingOlympiadRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speaking_olympiad_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORYCOMPLETEDFLIVE: {
        if ("layout/dialog_story_completed_flive_0".equals(tag)) {
          return new DialogStoryCompletedFliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_story_completed_flive is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPORT: {
        if ("layout/dialog_support_0".equals(tag)) {
          return new DialogSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRIALCLASSBOOKEDINFO: {
        if ("layout/dialog_trial_class_booked_info_0".equals(tag)) {
          return new DialogTrialClassBookedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trial_class_booked_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRIALCLASSBOOKINGDETAILS: {
        if ("layout/dialog_trial_class_booking_details_0".equals(tag)) {
          return new DialogTrialClassBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trial_class_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNITLIST: {
        if ("layout/dialog_unit_list_0".equals(tag)) {
          return new DialogUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unit_list is invalid. Received: " + tag);
      }
      // Id 35. The throw below builds its message by string concatenation, which calls the tag's
      // toString. The message therefore shows whatever object sits in the tag, not only strings.
      case  LAYOUT_FLIVENOWBANNER: {
        if ("layout/flive_now_banner_0".equals(tag)) {
          return new FliveNowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flive_now_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMENTQUIZGAMELIST: {
        if ("layout/fragement_quiz_game_list_0".equals(tag)) {
          return new FragementQuizGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_quiz_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLIST: {
        if ("layout/fragment_activity_list_0".equals(tag)) {
          return new FragmentActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSESSION: {
        if ("layout/fragment_add_session_0".equals(tag)) {
          return new FragmentAddSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_session is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCOLLECTION: {
        if ("layout/fragment_all_collection_0".equals(tag)) {
          return new FragmentAllCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLFEED: {
        if ("layout/fragment_all_feed_0".equals(tag)) {
          return new FragmentAllFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSESSMENTCOMPLETION: {
        if ("layout/fragment_assessment_completion_0".equals(tag)) {
          return new FragmentAssessmentCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessment_completion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOCHECK: {
        if ("layout/fragment_audio_check_0".equals(tag)) {
          return new FragmentAudioCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEHOMEFEED: {
        if ("layout/fragment_base_home_feed_0".equals(tag)) {
          return new FragmentBaseHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_home_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELEADERBOARD: {
        if ("layout/fragment_base_leader_board_0".equals(tag)) {
          return new FragmentBaseLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASENEWSFEED: {
        if ("layout/fragment_base_news_feed_0".equals(tag)) {
          return new FragmentBaseNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPROFILE: {
        if ("layout/fragment_base_profile_0".equals(tag)) {
          return new FragmentBaseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKTRIALCLASS: {
        if ("layout/fragment_book_trial_class_0".equals(tag)) {
          return new FragmentBookTrialClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_trial_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUZZ: {
        if ("layout/fragment_buzz_0".equals(tag)) {
          return new FragmentBuzzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buzz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDGROWTH: {
        if ("layout/fragment_child_growth_0".equals(tag)) {
          return new FragmentChildGrowthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_growth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDINFO: {
        if ("layout/fragment_child_info_0".equals(tag)) {
          return new FragmentChildInfoBindingImpl(component, view);
        }
        // Last case of block 0 (id 50). A case for id 51 or higher placed in this helper would
        // never be reached, because getDataBinder routes those ids to later helpers.
        throw new IllegalArgumentException("The tag for fragment_child_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above. Since ids 1 to 50 each have a case here,
    // getDataBinder's routing never lands on this line with the current constants.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 100. getDataBinder calls
   * it when (internalId - 1) / 50 equals 1. It relies on the same precondition: the tag is
   * non-null and the id came from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Holds fifty cases, ids 51 through 100, each returning a binding or throwing. The trailing
    // return null is reached only for an id outside that set.
    switch(internalId) {
      // Id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHILDINTEREST: {
        if ("layout/fragment_child_interest_0".equals(tag)) {
          return new FragmentChildInterestBindingImpl(component, view);
        }
        // Message format matches the other helpers: the layout name, then the received tag. A log
        // line therefore identifies both the expected layout and what the view actually carried.
        throw new IllegalArgumentException("The tag for fragment_child_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDNAME: {
        if ("layout/fragment_child_name_0".equals(tag)) {
          return new FragmentChildNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDPERFORMANCE: {
        if ("layout/fragment_child_performance_0".equals(tag)) {
          return new FragmentChildPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDREGISTRATION: {
        if ("layout/fragment_child_registration_0".equals(tag)) {
          return new FragmentChildRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDSIGNUP: {
        if ("layout/fragment_child_signup_0".equals(tag)) {
          return new FragmentChildSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDSWITCH: {
        if ("layout/fragment_child_switch_0".equals(tag)) {
          return new FragmentChildSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEGAMEDIFFICULTY: {
        if ("layout/fragment_choose_game_difficulty_0".equals(tag)) {
          return new FragmentChooseGameDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_game_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPLAN: {
        if ("layout/fragment_choose_plan_0".equals(tag)) {
          return new FragmentChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMFLUENCYRECORDING: {
        if ("layout/fragment_cm_fluency_recording_0".equals(tag)) {
          return new FragmentCmFluencyRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMFLUENCYSUCCESSBOTTOMSHEET: {
        if ("layout/fragment_cm_fluency_success_bottom_sheet_0".equals(tag)) {
          return new FragmentCmFluencySuccessBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_success_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMFLUENCYTESTREPORT: {
        if ("layout/fragment_cm_fluency_test_report_0".equals(tag)) {
          return new FragmentCmFluencyTestReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_test_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMFLUENCYUPLOADTEST: {
        if ("layout/fragment_cm_fluency_upload_test_0".equals(tag)) {
          return new FragmentCmFluencyUploadTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_upload_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONDETAIL: {
        if ("layout/fragment_collection_detail_0".equals(tag)) {
          return new FragmentCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMITMENTQUESTION: {
        if ("layout/fragment_commitment_question_0".equals(tag)) {
          return new FragmentCommitmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commitment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONGRATULATIONS: {
        if ("layout/fragment_congratulations_0".equals(tag)) {
          return new FragmentCongratulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congratulations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTQUESTION: {
        if ("layout/fragment_current_question_0".equals(tag)) {
          return new FragmentCurrentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOACTIVITY: {
        if ("layout/fragment_do_activity_0".equals(tag)) {
          return new FragmentDoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_do_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOACTIVITYCOMPLETE: {
        if ("layout/fragment_do_activity_complete_0".equals(tag)) {
          return new FragmentDoActivityCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_do_activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCHILDINFO: {
        if ("layout/fragment_edit_child_info_0".equals(tag)) {
          return new FragmentEditChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_child_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPICTUREBOTTOMSHEET: {
        if ("layout/fragment_edit_picture_bottom_sheet_0".equals(tag)) {
          return new FragmentEditPictureBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_picture_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFICATIONINPUTBOTTOMSHEET: {
        if ("layout/fragment_email_verification_input_bottom_sheet_0".equals(tag)) {
          return new FragmentEmailVerificationInputBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_input_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYINBOX: {
        if ("layout/fragment_empty_inbox_0".equals(tag)) {
          return new FragmentEmptyInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILEDISPLAY: {
        if ("layout/fragment_file_display_0".equals(tag)) {
          return new FragmentFileDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHNEWS: {
        if ("layout/fragment_flash_news_0".equals(tag)) {
          return new FragmentFlashNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHNEWSDETAIL: {
        if ("layout/fragment_flash_news_detail_0".equals(tag)) {
          return new FragmentFlashNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHNEWSFEEDDETAIL: {
        if ("layout/fragment_flash_news_feed_detail_0".equals(tag)) {
          return new FragmentFlashNewsFeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news_feed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIVEINTRO: {
        if ("layout/fragment_flive_intro_0".equals(tag)) {
          return new FragmentFliveIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flive_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIVETAB: {
        if ("layout/fragment_flive_tab_0".equals(tag)) {
          return new FragmentFliveTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flive_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLUENCYCHECKER: {
        if ("layout/fragment_fluency_checker_0".equals(tag)) {
          return new FragmentFluencyCheckerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_checker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLUENCYINTRO: {
        if ("layout/fragment_fluency_intro_0".equals(tag)) {
          return new FragmentFluencyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLUENCYREPORT: {
        if ("layout/fragment_fluency_report_0".equals(tag)) {
          return new FragmentFluencyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREADOMFUTUREUNIT: {
        if ("layout/fragment_freadom_future_unit_0".equals(tag)) {
          return new FragmentFreadomFutureUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_future_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREADOMFUTUREUNITTASKS: {
        if ("layout/fragment_freadom_future_unit_tasks_0".equals(tag)) {
          return new FragmentFreadomFutureUnitTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_future_unit_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREADOMPOINTSLEADERBOARD: {
        if ("layout/fragment_freadom_points_leader_board_0".equals(tag)) {
          return new FragmentFreadomPointsLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_points_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTMAGICSTORY: {
        if ("layout/fragment_interest_magic_story_0".equals(tag)) {
          return new FragmentInterestMagicStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_magic_story is invalid. Received: " + tag);
      }
      // Case for id 86 from the fragment_login example. Any tag other than
      // "layout/fragment_login_0" on a view passed with this layout id throws here.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWACTIVITYORTHEMEDETAIL: {
        if ("layout/fragment_new_activity_or_theme_detail_0".equals(tag)) {
          return new FragmentNewActivityOrThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_activity_or_theme_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCHILDPAYMENT: {
        if ("layout/fragment_new_child_payment_0".equals(tag)) {
          return new FragmentNewChildPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_child_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWQUIZ: {
        if ("layout/fragment_new_quiz_0".equals(tag)) {
          return new FragmentNewQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSTORYCOMPLETED: {
        if ("layout/fragment_new_story_completed_0".equals(tag)) {
          return new FragmentNewStoryCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_story_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSTORYDESCRIPTION: {
        if ("layout/fragment_new_story_description_0".equals(tag)) {
          return new FragmentNewStoryDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_story_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSTREAK: {
        if ("layout/fragment_new_streak_0".equals(tag)) {
          return new FragmentNewStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_streak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWTODOACTIVITY: {
        if ("layout/fragment_new_to_do_activity_0".equals(tag)) {
          return new FragmentNewToDoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_to_do_activity is invalid. Received: " + tag);
      }
      // Id 94 is handled here, after the cases for 90 to 93 above. The order of cases in a switch
      // does not affect which one matches, so the out-of-sequence value needs no special placement
      // beyond being in this helper.
      case  LAYOUT_FRAGMENTNEWSFREADDETAILPAGERADAPTER: {
        if ("layout/fragment_news_fread_detail_pager_adapter_0".equals(tag)) {
          return new FragmentNewsFreadDetailPagerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_fread_detail_pager_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZGAME: {
        if ("layout/fragment_quiz_game_0".equals(tag)) {
          return new FragmentQuizGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZGAMEDETAIL: {
        if ("layout/fragment_quiz_game_detail_0".equals(tag)) {
          return new FragmentQuizGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_game_detail is invalid. Received: " + tag);
      }
      // Id 100 closes this helper. The next layout, fragment_quiz_game_result at 101, is handled
      // in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTQUIZGAMEINTRO: {
        if ("layout/fragment_quiz_game_intro_0".equals(tag)) {
          return new FragmentQuizGameIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_game_intro is invalid. Received: " + tag);
      }
    }
    // Falls through here only for ids outside 51..100, which getDataBinder does not send to this
    // helper.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, chosen when (internalId - 1) / 50 equals 2. Besides the
   * single-tag cases, it contains the fragment_splash_new case, where one internal id leads to
   * three binding classes depending on the tag.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover ids 101 through 150. The only multi-tag case in this helper is
    // LAYOUT_FRAGMENTSPLASHNEW.
    switch(internalId) {
      // Id 101, the first of block 2: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTQUIZGAMERESULT: {
        if ("layout/fragment_quiz_game_result_0".equals(tag)) {
          return new FragmentQuizGameResultBindingImpl(component, view);
        }
        // As in the other helpers, reaching this throw means the resource id matched this layout
        // but the root view's tag did not.
        throw new IllegalArgumentException("The tag for fragment_quiz_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZGAMESECONDTHEME: {
        if ("layout/fragment_quiz_game_second_theme_0".equals(tag)) {
          return new FragmentQuizGameSecondThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_game_second_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREAD: {
        if ("layout/fragment_read_0".equals(tag)) {
          return new FragmentReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADINDIACOLLECTION: {
        if ("layout/fragment_read_india_collection_0".equals(tag)) {
          return new FragmentReadIndiaCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_india_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTPROBLEM: {
        if ("layout/fragment_report_problem_0".equals(tag)) {
          return new FragmentReportProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROTATESCREENDIALOG: {
        if ("layout/fragment_rotate_screen_dialog_0".equals(tag)) {
          return new FragmentRotateScreenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rotate_screen_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLCLASSLIST: {
        if ("layout/fragment_school_class_list_0".equals(tag)) {
          return new FragmentSchoolClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLCODE: {
        if ("layout/fragment_school_code_0".equals(tag)) {
          return new FragmentSchoolCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGRADE: {
        if ("layout/fragment_select_grade_0".equals(tag)) {
          return new FragmentSelectGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLANALYTICS: {
        if ("layout/fragment_skill_analytics_0".equals(tag)) {
          return new FragmentSkillAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEECHGAME: {
        if ("layout/fragment_speech_game_0".equals(tag)) {
          return new FragmentSpeechGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speech_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEECHGAMEINTRO: {
        if ("layout/fragment_speech_game_intro_0".equals(tag)) {
          return new FragmentSpeechGameIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speech_game_intro is invalid. Received: " + tag);
      }
      // The one case in this helper that accepts more than one tag. The tags name the resource
      // folder (layout-xxhdpi, layout, layout-xhdpi), and each selects its own binding class. The
      // same R.layout id therefore yields a different class depending on which folder's file was
      // inflated. The checks are exact matches on distinct strings, so at most one succeeds and
      // their order does not change the result.
      case  LAYOUT_FRAGMENTSPLASHNEW: {
        // A tag from the layout-xxhdpi folder selects the Xxhdpi binding class.
        if ("layout-xxhdpi/fragment_splash_new_0".equals(tag)) {
          return new FragmentSplashNewBindingXxhdpiImpl(component, view);
        }
        // The plain layout folder tag selects the default FragmentSplashNewBindingImpl.
        if ("layout/fragment_splash_new_0".equals(tag)) {
          return new FragmentSplashNewBindingImpl(component, view);
        }
        // A tag from the layout-xhdpi folder selects the Xhdpi binding class.
        if ("layout-xhdpi/fragment_splash_new_0".equals(tag)) {
          return new FragmentSplashNewBindingXhdpiImpl(component, view);
        }
        // Thrown when none of the three folder tags matches. That includes the tag of a different
        // layout, and any other density prefix on this file name.
        throw new IllegalArgumentException("The tag for fragment_splash_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYCOMPLETED: {
        if ("layout/fragment_story_completed_0".equals(tag)) {
          return new FragmentStoryCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYDETAIL: {
        if ("layout/fragment_story_detail_0".equals(tag)) {
          return new FragmentStoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYTRAY: {
        if ("layout/fragment_story_tray_0".equals(tag)) {
          return new FragmentStoryTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAK: {
        if ("layout/fragment_streak_0".equals(tag)) {
          return new FragmentStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAKLEADERBOARD: {
        if ("layout/fragment_streak_leader_board_0".equals(tag)) {
          return new FragmentStreakLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streak_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALCLASSBOOKEDINFO: {
        if ("layout/fragment_trial_class_booked_info_0".equals(tag)) {
          return new FragmentTrialClassBookedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_class_booked_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALCLASSBOOKINGDETAILS: {
        if ("layout/fragment_trial_class_booking_details_0".equals(tag)) {
          return new FragmentTrialClassBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_class_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPEMAGICSTORY: {
        if ("layout/fragment_type_magic_story_0".equals(tag)) {
          return new FragmentTypeMagicStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_magic_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOASK: {
        if ("layout/fragment_videoask_0".equals(tag)) {
          return new FragmentVideoaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videoask is invalid. Received: " + tag);
      }
      // Id 123. The tag spells the name as walk_through, a separate resource from the walkthrough
      // layout at 164, which has its own six-variant case.
      case  LAYOUT_FRAGMENTWALKTHROUGH: {
        if ("layout/fragment_walk_through_0".equals(tag)) {
          return new FragmentWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBEVIDEO: {
        if ("layout/fragment_youtube_video_0".equals(tag)) {
          return new FragmentYoutubeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_video is invalid. Received: " + tag);
      }
      // Id 125. The case and its tag follow the single-variant pattern; the view must carry
      // exactly "layout/freadom_future_banner_holder_0".
      case  LAYOUT_FREADOMFUTUREBANNERHOLDER: {
        if ("layout/freadom_future_banner_holder_0".equals(tag)) {
          return new FreadomFutureBannerHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freadom_future_banner_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FREADOMLIVESECTION: {
        if ("layout/freadom_live_section_0".equals(tag)) {
          return new FreadomLiveSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freadom_live_section is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFEEDINDIVIDUALACTIVITIESLAYOUT: {
        if ("layout/home_feed_individual_activities_layout_0".equals(tag)) {
          return new HomeFeedIndividualActivitiesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_feed_individual_activities_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFEEDVIDEOASKLAYOUT: {
        if ("layout/home_feed_videoask_layout_0".equals(tag)) {
          return new HomeFeedVideoaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_feed_videoask_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIVIDUALACTIVITYITEMLAYOUT: {
        if ("layout/individual_activity_item_layout_0".equals(tag)) {
          return new IndividualActivityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for individual_activity_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSECTIONCONTAINER: {
        if ("layout/item_activity_section_container_0".equals(tag)) {
          return new ItemActivitySectionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_section_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDINTEREST: {
        if ("layout/item_child_interest_0".equals(tag)) {
          return new ItemChildInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOASK: {
        if ("layout/item_videoask_0".equals(tag)) {
          return new ItemVideoaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOASKLIST: {
        if ("layout/item_videoask_list_0".equals(tag)) {
          return new ItemVideoaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoask_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYFREADOSTAG: {
        if ("layout/layout_activity_freados_tag_0".equals(tag)) {
          return new LayoutActivityFreadosTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_freados_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLAPSEDPLAYER: {
        if ("layout/layout_collapsed_player_0".equals(tag)) {
          return new LayoutCollapsedPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collapsed_player is invalid. Received: " + tag);
      }
      // The three email verification step layouts have ids 136, 137 and 138 in alphabetical order:
      // one, three, two. Each has its own case and binding class.
      case  LAYOUT_LAYOUTEMAILVERIFICATIONSTEPONE: {
        if ("layout/layout_email_verification_step_one_0".equals(tag)) {
          return new LayoutEmailVerificationStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTHREE: {
        if ("layout/layout_email_verification_step_three_0".equals(tag)) {
          return new LayoutEmailVerificationStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTWO: {
        if ("layout/layout_email_verification_step_two_0".equals(tag)) {
          return new LayoutEmailVerificationStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREEBLOCKERSTATE: {
        if ("layout/layout_free_blocker_state_0".equals(tag)) {
          return new LayoutFreeBlockerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_blocker_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFULLSCREENIMAGE: {
        if ("layout/layout_full_screen_image_0".equals(tag)) {
          return new LayoutFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROWTHEMPTYSTATE: {
        if ("layout/layout_growth_empty_state_0".equals(tag)) {
          return new LayoutGrowthEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_growth_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGICSTORY: {
        if ("layout/layout_magic_story_0".equals(tag)) {
          return new LayoutMagicStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_magic_story is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDFOVERLAY: {
        if ("layout/layout_pdf_overlay_0".equals(tag)) {
          return new LayoutPdfOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdf_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUIZAUDIOOPTIONS: {
        if ("layout/layout_quiz_audio_options_0".equals(tag)) {
          return new LayoutQuizAudioOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_audio_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUIZIMAGEOPTIONS: {
        if ("layout/layout_quiz_image_options_0".equals(tag)) {
          return new LayoutQuizImageOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_image_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUIZREARRANGEOPTIONS: {
        if ("layout/layout_quiz_rearrange_options_0".equals(tag)) {
          return new LayoutQuizRearrangeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_rearrange_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUIZTEXTOPTIONS: {
        if ("layout/layout_quiz_text_options_0".equals(tag)) {
          return new LayoutQuizTextOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_text_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCONTENT: {
        if ("layout/layout_search_content_0".equals(tag)) {
          return new LayoutSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORYTYPETAG: {
        if ("layout/layout_story_type_tag_0".equals(tag)) {
          return new LayoutStoryTypeTagBindingImpl(component, view);
        }
        // Id 150 closes this helper.
        throw new IllegalArgumentException("The tag for layout_story_type_tag is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101..150.
    return null;
  }

  /**
   * Handles the final block, internal ids 151 to 164, chosen when (internalId - 1) / 50 equals 3.
   * Fourteen cases, including walkthrough, whose six folder variants each map to a separate
   * binding class.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run in id order 151 to 164; each returns or throws.
    switch(internalId) {
      // Id 151, the first of block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_LEADERBOARDTYPEBOTTOMSHEET: {
        if ("layout/leaderboard_type_bottomsheet_0".equals(tag)) {
          return new LeaderboardTypeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_type_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCORELEADERBOARD: {
        if ("layout/list_item_score_leaderboard_0".equals(tag)) {
          return new ListItemScoreLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_score_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWALLCOLLECTIONS: {
        if ("layout/list_row_all_collections_0".equals(tag)) {
          return new ListRowAllCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_all_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBERERRORBOTTOMSHEET: {
        if ("layout/phone_number_error_bottomsheet_0".equals(tag)) {
          return new PhoneNumberErrorBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_error_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTIONARYBANNER: {
        if ("layout/pictionary_banner_0".equals(tag)) {
          return new PictionaryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictionary_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZANSWERSHEETDIALOG: {
        if ("layout/quiz_answer_sheet_dialog_0".equals(tag)) {
          return new QuizAnswerSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_answer_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZITEMLAYOUT: {
        if ("layout/quiz_item_layout_0".equals(tag)) {
          return new QuizItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZSECONDTHEMEANSWERSHEETDIALOG: {
        if ("layout/quiz_second_theme_answer_sheet_dialog_0".equals(tag)) {
          return new QuizSecondThemeAnswerSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_second_theme_answer_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_READINDIABANNER: {
        if ("layout/read_india_banner_0".equals(tag)) {
          return new ReadIndiaBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_india_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_READYFORCHALLENGEBANNER: {
        if ("layout/ready_for_challenge_banner_0".equals(tag)) {
          return new ReadyForChallengeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ready_for_challenge_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEECHOLYMPIADBANNER: {
        if ("layout/speech_olympiad_banner_0".equals(tag)) {
          return new SpeechOlympiadBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_olympiad_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESITEMVERTICALLAYOUT: {
        if ("layout/stories_item_vertical_layout_0".equals(tag)) {
          return new StoriesItemVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_item_vertical_layout is invalid. Received: " + tag);
      }
      // Id 163, the last single-tag case in the class.
      case  LAYOUT_TAGLAYOUT: {
        if ("layout/tag_layout_0".equals(tag)) {
          return new TagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_layout is invalid. Received: " + tag);
      }
      // Six folder variants share id 164, and each tag selects its own class. They are tested in
      // this order: xhdpi, default, mdpi, xxhdpi, hdpi, ldpi. Each literal is distinct, so at most
      // one comparison can succeed, and reordering them would not change any result.
      case  LAYOUT_WALKTHROUGH: {
        // A tag from the layout-xhdpi folder selects WalkthroughBindingXhdpiImpl.
        if ("layout-xhdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingXhdpiImpl(component, view);
        }
        // The default folder tag selects WalkthroughBindingImpl.
        if ("layout/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingImpl(component, view);
        }
        // A tag from the layout-mdpi folder selects WalkthroughBindingMdpiImpl.
        if ("layout-mdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingMdpiImpl(component, view);
        }
        // A tag from the layout-xxhdpi folder selects WalkthroughBindingXxhdpiImpl.
        if ("layout-xxhdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingXxhdpiImpl(component, view);
        }
        // A tag from the layout-hdpi folder selects WalkthroughBindingHdpiImpl.
        if ("layout-hdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingHdpiImpl(component, view);
        }
        // A tag from the layout-ldpi folder selects WalkthroughBindingLdpiImpl.
        if ("layout-ldpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingLdpiImpl(component, view);
        }
        // Thrown for a walkthrough tag from any folder other than the six above, or for a tag from
        // another layout.
        throw new IllegalArgumentException("The tag for walkthrough is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151..164.
    return null;
  }

  /**
   * Called with the layout resource id used to inflate view. It works in three steps: map the
   * resource id to an internal id, require a non-null tag on the root view, then pick a helper by
   * (internalId - 1) / 50. Example: R.layout.walkthrough gives 164, and (164 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 runs; a tag of "layout-hdpi/walkthrough_0" then returns
   * WalkthroughBindingHdpiImpl. An unknown resource id returns null before the tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id not in the table, and the next test turns
    // that 0 into a null result.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are all positive, so this test rejects exactly the resource ids absent from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if(internalId <= 0) {
      // Return not found
      return null;
    }
    // The tag is read only once the layout is known to this mapper. The tag both confirms the view
    // came from that layout and picks the density variant.
    Object tag = view.getTag();
    // A known layout without a tag throws instead of returning null, so a view that has lost its
    // tag is not confused with an unknown layout.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Layouts are handled by helper methods in blocks of 50 ids.
    switch((internalId - 1) / 50) {
      // Block 0 covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Block 1 covers ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      // Block 2 covers ids 101 to 150.
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      // Block 3 covers ids 151 to 200, of which only 151 to 164 are in use.
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
    }
    // Reached only for a block number above 3, which would take an internal id over 200. The table
    // holds no such id.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It applies the same lookup
   * and tag check as the single-view method, using only the first view's tag. It has no dispatch
   * afterwards, so it returns null for every input that passes the checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view method; 0 means the layout is not in
    // this mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      // Return not found
      return null;
    }
    // Only the first root's tag is examined; the others are not read.
    Object tag = views[0].getTag();
    // A known layout whose first root has no tag still throws, even though the method would
    // otherwise return null.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned for a known layout with a tag, because this method has no multi-root cases to
    // dispatch to.
    return null;
  }

  /**
   * Reverse of the lookup used by getDataBinder: turns a view tag back into its R.layout id.
   * Several tags can give the same id; "layout-mdpi/walkthrough_0" and "layout/walkthrough_0" both
   * return R.layout.walkthrough. Null and unknown tags return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is touched. No entry has a null key, so the result would be 0 either
    // way; this check just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first call triggers class initialization of InnerLayoutIdLookup, which fills its 171
    // entries; later calls only read the map. tmpVal is boxed, so an absent key arrives as null
    // and is turned into 0 instead of being unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a numeric id in InnerBrLookup: 80 returns "viewmodel" and 0
   * returns "_all". Ids outside 0..81 return null, because SparseArray.get yields null for absent
   * keys and the value is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block, so the 82 names are only built once a
    // name is requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly created mapper from the data binding
   * library's baseAdapters package. Callers that merge mappers therefore also receive that
   * mapper's entries alongside this class's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one; a plain import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class. The JVM then runs its
   * static block on the first access to sKeys, not when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 82 matches the puts for keys 0 through 81.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Key 0 is "_all". The other 81 names follow in alphabetical order from 1, so a name's
      // position in this list equals its key.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityDataList");
      sKeys.put(2, "activityDetail");
      sKeys.put(3, "activityPack");
      sKeys.put(4, "ageGroup");
      sKeys.put(5, "bookedTrialClassData");
      sKeys.put(6, "bookingDate");
      sKeys.put(7, "bookingTime");
      sKeys.put(8, "btnText");
      sKeys.put(9, "btnTextColor");
      sKeys.put(10, "childName");
      sKeys.put(11, "classLink");
      sKeys.put(12, "cmFluencyInstructionsModel");
      sKeys.put(13, "cmFluencyPointsModel");
      sKeys.put(14, "collectionCount");
      sKeys.put(15, "countryCode");
      sKeys.put(16, "customerName");
      sKeys.put(17, "dataList");
      sKeys.put(18, "description");
      sKeys.put(19, "descriptionText");
      sKeys.put(20, "email");
      sKeys.put(21, "grade");
      sKeys.put(22, "gradeDetail");
      sKeys.put(23, "gradeError");
      sKeys.put(24, "handler");
      sKeys.put(25, "hasMCQ");
      sKeys.put(26, "header");
      sKeys.put(27, "isActivity");
      sKeys.put(28, "isActivityVisible");
      sKeys.put(29, "isBackButtonVisible");
      sKeys.put(30, "isDataFetched");
      sKeys.put(31, "isDetailPageVisible");
      sKeys.put(32, "isEmptyStateVisible");
      sKeys.put(33, "isFliveClassAvailable");
      sKeys.put(34, "isFromFreadomCommunity");
      sKeys.put(35, "isFromTestCompletion");
      sKeys.put(36, "isGameBackgroundMusicMute");
      sKeys.put(37, "isGameMusicMute");
      sKeys.put(38, "isHeaderVisible");
      sKeys.put(39, "isInstructionVisible");
      sKeys.put(40, "isLikeVisible");
      sKeys.put(41, "isLiveClassAvailable");
      sKeys.put(42, "isLiveClassEligible");
      sKeys.put(43, "isLoadingVisible");
      sKeys.put(44, "isNewsVisible");
      sKeys.put(45, "isOnBoardingFlow");
      sKeys.put(46, "isPagingLoaderVisible");
      sKeys.put(47, "isPlaying");
      sKeys.put(48, "isProgressVisible");
      sKeys.put(49, "isReadingChallenge");
      sKeys.put(50, "isSchoolCodeFlow");
      sKeys.put(51, "isSchoolCodeLinked");
      sKeys.put(52, "isSectionVisible");
      sKeys.put(53, "isShareExperienceVisible");
      sKeys.put(54, "isTestReport");
      sKeys.put(55, "isVisible");
      sKeys.put(56, "name");
      sKeys.put(57, "nameError");
      sKeys.put(58, "option");
      sKeys.put(59, "otpErrorText");
      sKeys.put(60, "parentUser");
      sKeys.put(61, "phoneNumber");
      sKeys.put(62, "planBenefit");
      sKeys.put(63, "planDetails");
      sKeys.put(64, "question");
      sKeys.put(65, "quizTitle");
      sKeys.put(66, "schoolName");
      sKeys.put(67, "searchBarHandler");
      sKeys.put(68, "sectionError");
      sKeys.put(69, "sectionName");
      sKeys.put(70, "showData");
      sKeys.put(71, "showProgress");
      sKeys.put(72, "showRemovePic");
      sKeys.put(73, "speechWord");
      sKeys.put(74, "stepNo");
      sKeys.put(75, "storyDataList");
      sKeys.put(76, "termsAndCondition");
      sKeys.put(77, "testReport");
      sKeys.put(78, "upComingFliveClassData");
      sKeys.put(79, "user");
      // Example of a lookup: convertBrIdToString(80) returns this string.
      sKeys.put(80, "viewmodel");
      // 81 is the highest key, so convertBrIdToString(82) returns null.
      sKeys.put(81, "wowCodeErrorText");
    }
  }

  /**
   * Tag-to-resource map used by getLayoutId, loaded on first access like InnerBrLookup. Its keys
   * are the same tag strings the helper methods compare against. A tag added to one side needs an
   * entry on the other: otherwise getLayoutId returns 0 for a tag the helpers accept, or a tag
   * resolved here throws in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 171 entries: one tag for each of the 164 layouts, plus two extra splash tags and five extra
     * walkthrough tags (164 + 2 + 5 = 171).
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Each value is an R.layout id, not an internal id, so a result of getLayoutId can be passed
      // straight back to getDataBinder.
      sKeys.put("layout/activities_item_layout_0", R.layout.activities_item_layout);
      sKeys.put("layout/activity_cm_fluency_0", R.layout.activity_cm_fluency);
      sKeys.put("layout/activity_item_layout_0", R.layout.activity_item_layout);
      sKeys.put("layout/activity_recording2_0", R.layout.activity_recording2);
      sKeys.put("layout/activity_video_ask_0", R.layout.activity_video_ask);
      sKeys.put("layout/adapter_carousel_pager_0", R.layout.adapter_carousel_pager);
      sKeys.put("layout/adapter_child_flive_class_0", R.layout.adapter_child_flive_class);
      sKeys.put("layout/adapter_class_slots_0", R.layout.adapter_class_slots);
      sKeys.put("layout/adapter_cm_fluency_test_report_item_0", R.layout.adapter_cm_fluency_test_report_item);
      sKeys.put("layout/adapter_fluency_instructions_0", R.layout.adapter_fluency_instructions);
      sKeys.put("layout/adapter_fluency_points_0", R.layout.adapter_fluency_points);
      sKeys.put("layout/adapter_freadom_future_unit_0", R.layout.adapter_freadom_future_unit);
      sKeys.put("layout/adapter_freadom_future_unit_tasks_0", R.layout.adapter_freadom_future_unit_tasks);
      sKeys.put("layout/adapter_freadom_live_0", R.layout.adapter_freadom_live);
      sKeys.put("layout/adapter_plan_benefits_0", R.layout.adapter_plan_benefits);
      sKeys.put("layout/adapter_quiz_game_0", R.layout.adapter_quiz_game);
      sKeys.put("layout/adapter_quiz_game_intro_0", R.layout.adapter_quiz_game_intro);
      sKeys.put("layout/adapter_school_section_0", R.layout.adapter_school_section);
      sKeys.put("layout/adapter_select_grade_0", R.layout.adapter_select_grade);
      sKeys.put("layout/adapter_select_section_0", R.layout.adapter_select_section);
      sKeys.put("layout/adapter_subscription_plan_0", R.layout.adapter_subscription_plan);
      sKeys.put("layout/adapter_terms_and_conditions_0", R.layout.adapter_terms_and_conditions);
      sKeys.put("layout/bottom_sheet_hint_dialog_0", R.layout.bottom_sheet_hint_dialog);
      sKeys.put("layout/dialog_cm_fluency_story_complete_0", R.layout.dialog_cm_fluency_story_complete);
      sKeys.put("layout/dialog_grade_select_0", R.layout.dialog_grade_select);
      sKeys.put("layout/dialog_payment_terms_and_condition_0", R.layout.dialog_payment_terms_and_condition);
      sKeys.put("layout/dialog_read_india_0", R.layout.dialog_read_india);
      sKeys.put("layout/dialog_select_section_0", R.layout.dialog_select_section);
      sKeys.put("layout/dialog_speaking_olympiad_restriction_0", R.layout.dialog_speaking_olympiad_restriction);
      sKeys.put("layout/dialog_story_completed_flive_0", R.layout.dialog_story_completed_flive);
      sKeys.put("layout/dialog_support_0", R.layout.dialog_support);
      sKeys.put("layout/dialog_trial_class_booked_info_0", R.layout.dialog_trial_class_booked_info);
      sKeys.put("layout/dialog_trial_class_booking_details_0", R.layout.dialog_trial_class_booking_details);
      sKeys.put("layout/dialog_unit_list_0", R.layout.dialog_unit_list);
      sKeys.put("layout/flive_now_banner_0", R.layout.flive_now_banner);
      sKeys.put("layout/fragement_quiz_game_list_0", R.layout.fragement_quiz_game_list);
      sKeys.put("layout/fragment_activity_list_0", R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_add_session_0", R.layout.fragment_add_session);
      sKeys.put("layout/fragment_all_collection_0", R.layout.fragment_all_collection);
      sKeys.put("layout/fragment_all_feed_0", R.layout.fragment_all_feed);
      sKeys.put("layout/fragment_assessment_completion_0", R.layout.fragment_assessment_completion);
      sKeys.put("layout/fragment_audio_check_0", R.layout.fragment_audio_check);
      sKeys.put("layout/fragment_base_home_feed_0", R.layout.fragment_base_home_feed);
      sKeys.put("layout/fragment_base_leader_board_0", R.layout.fragment_base_leader_board);
      sKeys.put("layout/fragment_base_news_feed_0", R.layout.fragment_base_news_feed);
      sKeys.put("layout/fragment_base_profile_0", R.layout.fragment_base_profile);
      sKeys.put("layout/fragment_book_trial_class_0", R.layout.fragment_book_trial_class);
      sKeys.put("layout/fragment_buzz_0", R.layout.fragment_buzz);
      sKeys.put("layout/fragment_child_growth_0", R.layout.fragment_child_growth);
      sKeys.put("layout/fragment_child_info_0", R.layout.fragment_child_info);
      sKeys.put("layout/fragment_child_interest_0", R.layout.fragment_child_interest);
      sKeys.put("layout/fragment_child_name_0", R.layout.fragment_child_name);
      sKeys.put("layout/fragment_child_performance_0", R.layout.fragment_child_performance);
      sKeys.put("layout/fragment_child_registration_0", R.layout.fragment_child_registration);
      sKeys.put("layout/fragment_child_signup_0", R.layout.fragment_child_signup);
      sKeys.put("layout/fragment_child_switch_0", R.layout.fragment_child_switch);
      sKeys.put("layout/fragment_choose_game_difficulty_0", R.layout.fragment_choose_game_difficulty);
      sKeys.put("layout/fragment_choose_plan_0", R.layout.fragment_choose_plan);
      sKeys.put("layout/fragment_cm_fluency_recording_0", R.layout.fragment_cm_fluency_recording);
      sKeys.put("layout/fragment_cm_fluency_success_bottom_sheet_0", R.layout.fragment_cm_fluency_success_bottom_sheet);
      sKeys.put("layout/fragment_cm_fluency_test_report_0", R.layout.fragment_cm_fluency_test_report);
      sKeys.put("layout/fragment_cm_fluency_upload_test_0", R.layout.fragment_cm_fluency_upload_test);
      sKeys.put("layout/fragment_collection_detail_0", R.layout.fragment_collection_detail);
      sKeys.put("layout/fragment_commitment_question_0", R.layout.fragment_commitment_question);
      sKeys.put("layout/fragment_congratulations_0", R.layout.fragment_congratulations);
      sKeys.put("layout/fragment_current_question_0", R.layout.fragment_current_question);
      sKeys.put("layout/fragment_do_activity_0", R.layout.fragment_do_activity);
      sKeys.put("layout/fragment_do_activity_complete_0", R.layout.fragment_do_activity_complete);
      sKeys.put("layout/fragment_edit_child_info_0", R.layout.fragment_edit_child_info);
      sKeys.put("layout/fragment_edit_picture_bottom_sheet_0", R.layout.fragment_edit_picture_bottom_sheet);
      sKeys.put("layout/fragment_email_verification_input_bottom_sheet_0", R.layout.fragment_email_verification_input_bottom_sheet);
      sKeys.put("layout/fragment_empty_inbox_0", R.layout.fragment_empty_inbox);
      sKeys.put("layout/fragment_file_display_0", R.layout.fragment_file_display);
      sKeys.put("layout/fragment_flash_news_0", R.layout.fragment_flash_news);
      sKeys.put("layout/fragment_flash_news_detail_0", R.layout.fragment_flash_news_detail);
      sKeys.put("layout/fragment_flash_news_feed_detail_0", R.layout.fragment_flash_news_feed_detail);
      sKeys.put("layout/fragment_flive_intro_0", R.layout.fragment_flive_intro);
      sKeys.put("layout/fragment_flive_tab_0", R.layout.fragment_flive_tab);
      sKeys.put("layout/fragment_fluency_checker_0", R.layout.fragment_fluency_checker);
      sKeys.put("layout/fragment_fluency_intro_0", R.layout.fragment_fluency_intro);
      sKeys.put("layout/fragment_fluency_report_0", R.layout.fragment_fluency_report);
      sKeys.put("layout/fragment_freadom_future_unit_0", R.layout.fragment_freadom_future_unit);
      sKeys.put("layout/fragment_freadom_future_unit_tasks_0", R.layout.fragment_freadom_future_unit_tasks);
      sKeys.put("layout/fragment_freadom_points_leader_board_0", R.layout.fragment_freadom_points_leader_board);
      sKeys.put("layout/fragment_interest_magic_story_0", R.layout.fragment_interest_magic_story);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_new_activity_or_theme_detail_0", R.layout.fragment_new_activity_or_theme_detail);
      sKeys.put("layout/fragment_new_child_payment_0", R.layout.fragment_new_child_payment);
      sKeys.put("layout/fragment_new_quiz_0", R.layout.fragment_new_quiz);
      sKeys.put("layout/fragment_new_story_completed_0", R.layout.fragment_new_story_completed);
      sKeys.put("layout/fragment_new_story_description_0", R.layout.fragment_new_story_description);
      sKeys.put("layout/fragment_new_streak_0", R.layout.fragment_new_streak);
      sKeys.put("layout/fragment_new_to_do_activity_0", R.layout.fragment_new_to_do_activity);
      sKeys.put("layout/fragment_news_fread_detail_pager_adapter_0", R.layout.fragment_news_fread_detail_pager_adapter);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quiz_game_0", R.layout.fragment_quiz_game);
      sKeys.put("layout/fragment_quiz_game_detail_0", R.layout.fragment_quiz_game_detail);
      sKeys.put("layout/fragment_quiz_game_intro_0", R.layout.fragment_quiz_game_intro);
      sKeys.put("layout/fragment_quiz_game_result_0", R.layout.fragment_quiz_game_result);
      sKeys.put("layout/fragment_quiz_game_second_theme_0", R.layout.fragment_quiz_game_second_theme);
      sKeys.put("layout/fragment_read_0", R.layout.fragment_read);
      sKeys.put("layout/fragment_read_india_collection_0", R.layout.fragment_read_india_collection);
      sKeys.put("layout/fragment_report_problem_0", R.layout.fragment_report_problem);
      sKeys.put("layout/fragment_rotate_screen_dialog_0", R.layout.fragment_rotate_screen_dialog);
      sKeys.put("layout/fragment_school_class_list_0", R.layout.fragment_school_class_list);
      sKeys.put("layout/fragment_school_code_0", R.layout.fragment_school_code);
      sKeys.put("layout/fragment_select_grade_0", R.layout.fragment_select_grade);
      sKeys.put("layout/fragment_skill_analytics_0", R.layout.fragment_skill_analytics);
      sKeys.put("layout/fragment_speech_game_0", R.layout.fragment_speech_game);
      sKeys.put("layout/fragment_speech_game_intro_0", R.layout.fragment_speech_game_intro);
      // Three tags map to one resource. getLayoutId returns R.layout.fragment_splash_new for any
      // of them, and getDataBinder then uses the tag again to choose between the three binding
      // classes.
      sKeys.put("layout-xxhdpi/fragment_splash_new_0", R.layout.fragment_splash_new);
      sKeys.put("layout/fragment_splash_new_0", R.layout.fragment_splash_new);
      sKeys.put("layout-xhdpi/fragment_splash_new_0", R.layout.fragment_splash_new);
      sKeys.put("layout/fragment_story_completed_0", R.layout.fragment_story_completed);
      sKeys.put("layout/fragment_story_detail_0", R.layout.fragment_story_detail);
      sKeys.put("layout/fragment_story_tray_0", R.layout.fragment_story_tray);
      sKeys.put("layout/fragment_streak_0", R.layout.fragment_streak);
      sKeys.put("layout/fragment_streak_leader_board_0", R.layout.fragment_streak_leader_board);
      sKeys.put("layout/fragment_trial_class_booked_info_0", R.layout.fragment_trial_class_booked_info);
      sKeys.put("layout/fragment_trial_class_booking_details_0", R.layout.fragment_trial_class_booking_details);
      sKeys.put("layout/fragment_type_magic_story_0", R.layout.fragment_type_magic_story);
      sKeys.put("layout/fragment_videoask_0", R.layout.fragment_videoask);
      sKeys.put("layout/fragment_walk_through_0", R.layout.fragment_walk_through);
      sKeys.put("layout/fragment_youtube_video_0", R.layout.fragment_youtube_video);
      sKeys.put("layout/freadom_future_banner_holder_0", R.layout.freadom_future_banner_holder);
      sKeys.put("layout/freadom_live_section_0", R.layout.freadom_live_section);
      sKeys.put("layout/home_feed_individual_activities_layout_0", R.layout.home_feed_individual_activities_layout);
      sKeys.put("layout/home_feed_videoask_layout_0", R.layout.home_feed_videoask_layout);
      sKeys.put("layout/individual_activity_item_layout_0", R.layout.individual_activity_item_layout);
      sKeys.put("layout/item_activity_section_container_0", R.layout.item_activity_section_container);
      sKeys.put("layout/item_child_interest_0", R.layout.item_child_interest);
      sKeys.put("layout/item_videoask_0", R.layout.item_videoask);
      sKeys.put("layout/item_videoask_list_0", R.layout.item_videoask_list);
      sKeys.put("layout/layout_activity_freados_tag_0", R.layout.layout_activity_freados_tag);
      sKeys.put("layout/layout_collapsed_player_0", R.layout.layout_collapsed_player);
      sKeys.put("layout/layout_email_verification_step_one_0", R.layout.layout_email_verification_step_one);
      sKeys.put("layout/layout_email_verification_step_three_0", R.layout.layout_email_verification_step_three);
      sKeys.put("layout/layout_email_verification_step_two_0", R.layout.layout_email_verification_step_two);
      sKeys.put("layout/layout_free_blocker_state_0", R.layout.layout_free_blocker_state);
      sKeys.put("layout/layout_full_screen_image_0", R.layout.layout_full_screen_image);
      sKeys.put("layout/layout_growth_empty_state_0", R.layout.layout_growth_empty_state);
      sKeys.put("layout/layout_magic_story_0", R.layout.layout_magic_story);
      sKeys.put("layout/layout_pdf_overlay_0", R.layout.layout_pdf_overlay);
      sKeys.put("layout/layout_quiz_audio_options_0", R.layout.layout_quiz_audio_options);
      sKeys.put("layout/layout_quiz_image_options_0", R.layout.layout_quiz_image_options);
      sKeys.put("layout/layout_quiz_rearrange_options_0", R.layout.layout_quiz_rearrange_options);
      sKeys.put("layout/layout_quiz_text_options_0", R.layout.layout_quiz_text_options);
      sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
      sKeys.put("layout/layout_search_content_0", R.layout.layout_search_content);
      sKeys.put("layout/layout_story_type_tag_0", R.layout.layout_story_type_tag);
      sKeys.put("layout/leaderboard_type_bottomsheet_0", R.layout.leaderboard_type_bottomsheet);
      sKeys.put("layout/list_item_score_leaderboard_0", R.layout.list_item_score_leaderboard);
      sKeys.put("layout/list_row_all_collections_0", R.layout.list_row_all_collections);
      sKeys.put("layout/phone_number_error_bottomsheet_0", R.layout.phone_number_error_bottomsheet);
      sKeys.put("layout/pictionary_banner_0", R.layout.pictionary_banner);
      sKeys.put("layout/quiz_answer_sheet_dialog_0", R.layout.quiz_answer_sheet_dialog);
      sKeys.put("layout/quiz_item_layout_0", R.layout.quiz_item_layout);
      sKeys.put("layout/quiz_second_theme_answer_sheet_dialog_0", R.layout.quiz_second_theme_answer_sheet_dialog);
      sKeys.put("layout/read_india_banner_0", R.layout.read_india_banner);
      sKeys.put("layout/ready_for_challenge_banner_0", R.layout.ready_for_challenge_banner);
      sKeys.put("layout/speech_olympiad_banner_0", R.layout.speech_olympiad_banner);
      sKeys.put("layout/stories_item_vertical_layout_0", R.layout.stories_item_vertical_layout);
      sKeys.put("layout/tag_layout_0", R.layout.tag_layout);
      // Six walkthrough tags, one per folder, all map to R.layout.walkthrough. Each is the same
      // string that internalGetViewDataBinding3 tests for its variant.
      sKeys.put("layout-xhdpi/walkthrough_0", R.layout.walkthrough);
      sKeys.put("layout/walkthrough_0", R.layout.walkthrough);
      sKeys.put("layout-mdpi/walkthrough_0", R.layout.walkthrough);
      sKeys.put("layout-xxhdpi/walkthrough_0", R.layout.walkthrough);
      sKeys.put("layout-hdpi/walkthrough_0", R.layout.walkthrough);
      // Last of the six walkthrough tags. A tag for another folder would need an entry here and a
      // matching check in internalGetViewDataBinding3. Without them, getLayoutId returns 0 for it
      // and getDataBinder throws for a view carrying it.
      sKeys.put("layout-ldpi/walkthrough_0", R.layout.walkthrough);
    }
  }
}
