/*
 * Hosts the app's screens as fragments chosen by numeric request code, and adds a bottom audio
 * player that can be dragged between a collapsed bar and a full-height panel. Playback starts when
 * a caller passes an AudioFile to startAudioPlayer. The request passes a storage-permission check,
 * then the local cache or a download, and ends with MediaPlayerService being started or sent the
 * local path. The service reports back through broadcasts that localBroadcastReceiver turns into
 * UI updates and session-timer starts and stops. Player state (playing, visible, collapsed,
 * duration, progress, file, expanded height) lives in static fields, so a newly created activity
 * shows the same player, while each instance looks up its own views 200 ms after onCreate.
 * Listening time is measured with a Chronometer, saved to preferences per story when a session
 * stops, and uploaded through SendSessionDataViewModel.
 */
package com.application.freadom.activities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.application.freadom.R;
import com.application.freadom.controller.database.entity.CachedFiles;
import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.experiences.ExperienceFragment;
import com.application.freadom.experiences.ViewShareExperienceFragment;
import com.application.freadom.extensions.GlobalExtensionKt;
import com.application.freadom.fragments.CollectionDetailFragment;
import com.application.freadom.fragments.CommitmentQuestion.CommitmentQuestionFragment;
import com.application.freadom.fragments.PaymentFlow.MyPlanFragment;
import com.application.freadom.fragments.PaymentFlow.OrderSuccessFragment;
import com.application.freadom.fragments.PaymentFlow.PurchasePlanFragment;
import com.application.freadom.fragments.PaymentFlow.StartPaymentFragment;
import com.application.freadom.fragments.YoutubeVideoFragment;
import com.application.freadom.fragments.analyticsFlow.SkillAnalyticsFragment;
import com.application.freadom.fragments.assessment.AssessmentCompletionFragment;
import com.application.freadom.fragments.assessment.AssessmentFragment;
import com.application.freadom.fragments.childprofile.ChoosePlanFragment;
import com.application.freadom.fragments.childprofile.EditChildInfoFragment;
import com.application.freadom.fragments.childprofile.SchoolCodeFragment;
import com.application.freadom.fragments.cmfluency.CmFluencyRecordingFragment;
import com.application.freadom.fragments.cmfluency.CmFluencyReportFragment;
import com.application.freadom.fragments.cmfluency.CmFluencyTestReportFragment;
import com.application.freadom.fragments.cmfluency.CmFluencyUploadTestFragment;
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment;
import com.application.freadom.fragments.cmfluency.FluencyIntroFragment;
import com.application.freadom.fragments.flashQuizFlow.BaseNewsFeedFragment;
import com.application.freadom.fragments.flashQuizFlow.FlashNewsFragment;
import com.application.freadom.fragments.flashQuizFlow.NewStreakFragment;
import com.application.freadom.fragments.flashQuizFlow.NewsFeedDetailFragment;
import com.application.freadom.fragments.flashQuizFlow.NewsFreadDetailPagerAdapterFragment;
import com.application.freadom.fragments.flashQuizFlow.StreakFragment;
import com.application.freadom.fragments.freadomfuture.FreadomFutureUnitFragment;
import com.application.freadom.fragments.freadomfuture.FreadomFutureUnitTasksFragment;
import com.application.freadom.fragments.gameQuiz.QuizGameDetailFragment;
import com.application.freadom.fragments.gameQuiz.QuizGameFragment;
import com.application.freadom.fragments.gameQuiz.QuizGameIntroFragment;
import com.application.freadom.fragments.gameQuiz.QuizGameListFragment;
import com.application.freadom.fragments.gameQuiz.QuizGameResultFragment;
import com.application.freadom.fragments.gameQuiz.QuizGameSecondThemeFragment;
import com.application.freadom.fragments.individualactivitiesandthemes.ActivityCompletedFragment;
import com.application.freadom.fragments.individualactivitiesandthemes.ActivityListFragment;
import com.application.freadom.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailFragment;
import com.application.freadom.fragments.individualactivitiesandthemes.NewQuizFragment;
import com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes.DoShareDialogFragment;
import com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes.DoUploadFragment;
import com.application.freadom.fragments.leaderboard.FreadomPointsLeaderBoardFragment;
import com.application.freadom.fragments.leaderboard.StreakLeaderBoardFragment;
import com.application.freadom.fragments.mainhomeflow.NewToDoActivityBaseFragment;
import com.application.freadom.fragments.mainhomeflow.ParentProfileBaseFragment;
import com.application.freadom.fragments.notification.NotificationFragment;
import com.application.freadom.fragments.notification.NotificationSettingsFragment;
import com.application.freadom.fragments.offline.AddBookFragment;
import com.application.freadom.fragments.offline.AddSessionFragment;
import com.application.freadom.fragments.offline.BookCompleteFragment;
import com.application.freadom.fragments.offline.BookDetailFragment;
import com.application.freadom.fragments.offline.NewReadingTrackerFragment;
import com.application.freadom.fragments.offline.SearchBookFragment;
import com.application.freadom.fragments.offline.TimerEndFragment;
import com.application.freadom.fragments.offline.TimerRunningFragment;
import com.application.freadom.fragments.parentloginsignup.AddNewChildFragment;
import com.application.freadom.fragments.parentloginsignup.ParentSignUpFragment;
import com.application.freadom.fragments.school.SchoolClassListFragment;
import com.application.freadom.fragments.speechgame.AudioCheckFragment;
import com.application.freadom.fragments.speechgame.ChooseGameDifficultyFragment;
import com.application.freadom.fragments.speechgame.CongratulationsFragment;
import com.application.freadom.fragments.speechgame.SpeechGameFragment;
import com.application.freadom.fragments.speechgame.SpeechGameIntroFragment;
import com.application.freadom.fragments.splashandonboard.ChildNameFragment;
import com.application.freadom.fragments.splashandonboard.ChildRegistrationFragment;
import com.application.freadom.fragments.splashandonboard.LoginFragment;
import com.application.freadom.fragments.splashandonboard.OTPFragment;
import com.application.freadom.fragments.splashandonboard.SplashFragment;
import com.application.freadom.fragments.splashandonboard.WalkThroughFragment;
import com.application.freadom.fragments.stories.AllCollectionFragment;
import com.application.freadom.fragments.stories.FileDisplayFragment;
import com.application.freadom.fragments.stories.InterestMagicStoryFragment;
import com.application.freadom.fragments.stories.NewStoryCompletedFragment;
import com.application.freadom.fragments.stories.NewStoryDescriptionFragment;
import com.application.freadom.fragments.stories.StoryDetailFragment;
import com.application.freadom.fragments.stories.StoryListFragment;
import com.application.freadom.fragments.stories.TypeMagicStoryFragment;
import com.application.freadom.fragments.trialclass.BookTrialClassFragment;
import com.application.freadom.fragments.trialclass.ChooseClassSlotFragment;
import com.application.freadom.fragments.trialclass.FliveIntroFragment;
import com.application.freadom.fragments.trialclass.FliveTabFragment;
import com.application.freadom.fragments.trialclass.TrialClassBookedInfoFragment;
import com.application.freadom.fragments.trialclass.TrialClassBookingDetailsFragment;
import com.application.freadom.fragments.trialclass.TrialClassRegistrationFragment;
import com.application.freadom.fragments.trialclass.WebViewFragment;
import com.application.freadom.fragments.utility.EmptyInboxFragment;
import com.application.freadom.fragments.videoask.VideoAskFragment;
import com.application.freadom.fragments.videoask.VideoAskListFragment;
import com.application.freadom.listeners.FileDownloadListener;
import com.application.freadom.listeners.FragmentSelectionListener;
import com.application.freadom.modals.AudioFile;
import com.application.freadom.modals.request.CurrentSessionDetails;
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackCurrentSession;
import com.application.freadom.services.MediaPlayerService;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.utils.NetworkUtils;
import com.application.freadom.utils.Prefs;
import com.application.freadom.utils.Utils;
import com.application.freadom.utils.helper.DownloadFileFromServer;
import com.application.freadom.utils.helper.HeightEvaluator;
import com.application.freadom.utils.helper.MarshMellowPermissions;
import com.application.freadom.viewmodels.FilesViewModel;
import com.application.freadom.viewmodels.SendSessionDataViewModel;
import com.application.freadom.viewmodels.home.HomeViewModel;
import com.application.freadom.viewmodels.story.StoryViewModel;
import com.kbeanie.multipicker.utils.LogUtils;
import com.razorpay.PaymentResultListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Abstract base for the app's fragment-hosting activities. Subclasses must provide a layout with
 * the player view ids whenever they are not one of the seven activity types excluded in
 * initAudioPlayer. Several methods branch on whether this is a NewMainActivity, which uses a
 * different container view and also stops playback in onStop. The activity also listens for
 * payment results and for its own like-animation updates.
 */
public abstract class BaseFragmentActivity extends BaseActivity
    implements FragmentSelectionListener, Constants.MainFragments, Constants.ChildProfileTabs,
        Constants.LocalBroadcastAction, Constants.MediaAction, Constants.RuntimePermissions,
        PaymentResultListener, ValueAnimator.AnimatorUpdateListener {

  private static final String TAG = BaseFragmentActivity.class.getSimpleName();
  /**
   * Assigned in onCreate after super.onCreate, so it is null only before that point; navigateBack,
   * clearBackStackTill and popBackStackEmergency all work through it.
   */
  public FragmentManager fragmentManager;
  public FragmentTransaction fragmentTransaction;
  /**
   * Set by the public startAudioPlayer: true when the caller passed an elapsed time, false
   * otherwise. stopSession uploads a session only while this is true.
   */
  private Boolean showTimer = true;
  private Chronometer cmAudioMeter;
  /**
   * Replaced by a fresh object in every startSessionTime, which stamps its start time; stopSession
   * stamps its end time, and updateSessionData reads both.
   */
  private TrackCurrentSession currentSessionTrackingDetails;
  public int fragReqCode;
  /**
   * Static, so a value set through setCurrentFlowType on any activity instance is seen by every
   * instance in the process.
   */
  public static String currentFlowType = "";
  /**
   * Created in onCreate, registered with LocalBroadcastManager in each onResume and unregistered
   * in onDestroy.
   */
  private BroadcastReceiver receiver;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fragmentManager = getSupportFragmentManager();
    // Tracks whether the app is in the background from two local broadcast actions; any other
    // action leaves the flag unchanged. The flag is read by playBoundAudioService, which does not
    // start the service while it is true.
    receiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
              if (intent.getAction().equals("childSessionBroadcast")) {
                isAppInBackground = true;
              } else if (intent.getAction().equals("app_in_foreground")) {
                isAppInBackground = false;
              }
            }
          }
        };

    // Posted to the main looper with a delay, so the player views are looked up after the whole
    // onCreate chain has returned; until then every player view field is null. resetAudioPlayer,
    // posted from onResume with the same delay but later, therefore runs after this.
    new Handler().postDelayed(this::initAudioPlayer, 200);
    // Creates the SendSessionDataViewModel that updateSessionData needs for every upload.
    initComponents();
  }

  private void initComponents() {
    sendSessionDataViewModel = new ViewModelProvider(this).get(SendSessionDataViewModel.class);
  }

  @Override
  protected void onResume() {
    super.onResume();
    AppLog.e(TAG, "Lifecycle Method: onResume");

    // Hides the player at once; resetAudioPlayer, run 200 ms later, makes it visible again through
    // showAudioPlayer when the static isAudioPlayerVisible flag is set, sliding it up because its
    // visibility is no longer VISIBLE.
    if (rlAudioPlayer != null) rlAudioPlayer.setVisibility(View.GONE);

    new Handler().postDelayed(this::resetAudioPlayer, 200);

    // Resume session timer...
    if (cmAudioMeter != null && CurrentStoryId != null && !isStopped) {
      // Runs only when the chronometer exists, a story is being tracked and no pause or stop
      // broadcast has set isStopped. onPause does not set isStopped, so a session paused only by
      // leaving the screen restarts here.
      startSessionTime();
    }

    IntentFilter intFilt = new IntentFilter("childSessionBroadcast");
    intFilt.addAction("app_in_foreground");
    // This receiver is registered in every onResume, replacing any earlier registration.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    // The same filter takes both actions that the receiver distinguishes.
    LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intFilt);
  }

  @Override
  protected void onPause() {
    super.onPause();
    AppLog.e(TAG, "Lifecycle Method: onPause");

    // Pause session timer and send session data...
    stopSession();

    // Unregisters the service-event receiver while paused; resetAudioPlayer registers it again
    // after the next onResume, and isBroadcastReceiverRegistered keeps the pair balanced.
    registerLocalBroadcastReceiverForAudioPlayer(false);
  }

  @Override
  public void onBackPressed() {
    // The back key only collapses the player when it is both shown and expanded; a collapsed or
    // hidden player lets back navigate. Setting directionDown first makes animateViewsAfterDrag
    // target the collapsed height.
    if (isAudioPlayerVisible && !isAudioPlayerCollapsed) {
      // Media Player Interaction: Collapse on back key press
      directionDown = true;
      animateViewsAfterDrag();
    } else {
      navigateBack();
    }
  }

  /**
   * With two or more back-stack entries the top one is popped. With one or none the activity
   * finishes, so the first fragment an activity adds is never popped on its own. Any exception
   * from the fragment manager is printed and swallowed, which leaves the screen unchanged.
   */
  @Override
  public void navigateBack() {
    try {
      // To navigate other activities back stack
      if (fragmentManager.getBackStackEntryCount() > 1) {
        fragmentManager.popBackStack();
      } else {
        finish();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    AppLog.e(TAG, "Lifecycle Method: onStop");

    // Make sure media service is done when app stops...
    try {
      // Only the main activity stops the media service when it stops. Other activities keep the
      // service playing, but every activity drops its service-event receiver on the next line.
      if (this instanceof NewMainActivity) {
        // Media Player Interaction: release the player when the main activity stops
        startAudioPlayer(false);
      }
      registerLocalBroadcastReceiverForAudioPlayer(false);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onDestroy() {
    // Pairs with the registration made in every onResume; unregistering through
    // LocalBroadcastManager here does not throw even if the receiver is not registered.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    super.onDestroy();
  }

  // Maps a fragment request code to its fragment instance
  public Fragment getFragment(int reqCode, Bundle bundle) {
    // Each case builds a new fragment from the bundle as given, so callers choose the screen by
    // code and pass its arguments unchanged. Codes with no case return null, so callers must
    // handle a missing fragment. For example, 6003 yields a StoryDetailFragment and 4242 yields
    // null.
    switch (reqCode) {
      case 1001:
        return SplashFragment.Companion.newInstance(bundle);
      case 1004:
        // The haptic effect fires whenever this fragment is built, as a side effect of the lookup,
        // even if the caller never shows the result.
        GlobalExtensionKt.startHapticAnimation(this, 80L);
        return NewActivityOrThemeDetailFragment.Companion.newInstance(bundle);
      case 1005:
        return NewQuizFragment.Companion.newInstance(bundle);
      case 1006:
        return ActivityCompletedFragment.Companion.newInstance(bundle);
      case 1007:
        return DoShareDialogFragment.newInstance(bundle);
      case 1008:
        return DoUploadFragment.newInstance(bundle);
      case 1009:
        return AssessmentFragment.newInstance(bundle);
      case 1010:
        return ViewShareExperienceFragment.newInstance(bundle);
      case 1012:
        return AssessmentCompletionFragment.Companion.newInstance(bundle);
      case 1013:
        return ExperienceFragment.Companion.newInstance(bundle);
      case 1014:
        return NewStoryCompletedFragment.Companion.newInstance(bundle);
      case 1016:
        return SelectGradeFragment.Companion.newInstance(bundle);
      case 1017:
        return ChildNameFragment.Companion.newInstance(bundle);
      case 1018:
        return WalkThroughFragment.Companion.newInstance(bundle);
      case 1024:
        return SchoolClassListFragment.Companion.newInstance(bundle);
      case 1026:
        return ChildRegistrationFragment.Companion.newInstance(bundle);
      case 1101:
        return PurchasePlanFragment.Companion.newInstance(bundle);
      case 1102:
        return OrderSuccessFragment.Companion.newInstance(bundle);
      case 1103:
        return MyPlanFragment.Companion.newInstance(bundle);
      case 1104:
        return CommitmentQuestionFragment.Companion.newInstance(bundle);
      case 1105:
        return StartPaymentFragment.Companion.newInstance(bundle);
      case 1106:
        return ChoosePlanFragment.Companion.newInstance(bundle);
      case 1301:
        return SkillAnalyticsFragment.Companion.newInstance(bundle);
      case 1401:
        return SchoolCodeFragment.Companion.newInstance(bundle);
      case 1501:
        return TrialClassRegistrationFragment.Companion.newInstance(bundle);
      case 1502:
        return ChooseClassSlotFragment.Companion.newInstance(bundle);
      case 1504:
        return FliveIntroFragment.Companion.newInstance(bundle);
      case 1505:
        return BookTrialClassFragment.Companion.newInstance(bundle);
      case 1506:
        return TrialClassBookedInfoFragment.Companion.newInstance(bundle);
      case 1507:
        return TrialClassBookingDetailsFragment.Companion.newInstance(bundle);
      case 1508:
        return FliveTabFragment.Companion.newInstance(bundle);
      case 1701:
        return EmptyInboxFragment.Companion.newInstance(bundle);
      case 1801:
        return YoutubeVideoFragment.Companion.newInstance(bundle);
      case 1901:
        return SpeechGameIntroFragment.Companion.newInstance(bundle);
      case 1902:
        return AudioCheckFragment.Companion.newInstance(bundle);
      case 1903:
        return ChooseGameDifficultyFragment.Companion.newInstance(bundle);
      case 1904:
        return SpeechGameFragment.Companion.newInstance(bundle);
      case 1905:
        return CongratulationsFragment.Companion.newInstance(bundle);
      case 2001:
        return ActivityListFragment.Companion.newInstance(bundle);
      case 2002:
        return NewToDoActivityBaseFragment.Companion.newInstance(bundle);
      case 2500:
        return FluencyCheckerFragment.Companion.newInstance(bundle);
      case 2501:
        return FluencyIntroFragment.Companion.newInstance(bundle);
      case 2502:
        return CmFluencyRecordingFragment.Companion.newInstance(bundle);
      case 2503:
        return CmFluencyTestReportFragment.Companion.newInstance(bundle);
      case 2504:
        return CmFluencyUploadTestFragment.Companion.newInstance(bundle);
      case 2505:
        return CmFluencyReportFragment.Companion.newInstance(bundle);
        // For video Ask...
      case 2600:
        return VideoAskFragment.Companion.newInstance(bundle);
      case 2601:
        return VideoAskListFragment.Companion.newInstance(bundle);
      case 2700:
        return QuizGameIntroFragment.Companion.newInstance(bundle);
      case 2701:
        return QuizGameDetailFragment.Companion.newInstance(bundle);
      case 2702:
        return QuizGameFragment.Companion.newInstance(bundle);
      case 2703:
        return QuizGameSecondThemeFragment.Companion.newInstance(bundle);
      case 2704:
        return QuizGameListFragment.Companion.newInstance(bundle);
      case 2705:
        return QuizGameResultFragment.Companion.newInstance(bundle);
        // For webview
      case 2900:
        return WebViewFragment.Companion.newInstance(bundle);
      // Two request codes open the same parent profile fragment; the bundle alone must tell the
      // two apart.
      case 3001:
      case 3008:
        return ParentProfileBaseFragment.Companion.newInstance(bundle);
      case 3002:
        return ParentSignUpFragment.newInstance(bundle);
      case 3003:
        return AddNewChildFragment.Companion.newInstance(bundle);
      case 3004:
        return LoginFragment.Companion.newInstance(bundle);
      case 3005:
        return OTPFragment.Companion.newInstance(bundle);
      case 3011:
        return EditChildInfoFragment.newInstance(bundle);
      case 3101:
        return FreadomFutureUnitFragment.Companion.newInstance(bundle);
      case 3102:
        return FreadomFutureUnitTasksFragment.Companion.newInstance(bundle);
      case 4001:
        return NotificationFragment.Companion.newInstance(bundle);
      case 4002:
        return NotificationSettingsFragment.Companion.newInstance(bundle);
      case 5001:
        return SearchBookFragment.Companion.newInstance(bundle);
      case 5002:
        return BookDetailFragment.Companion.newInstance(bundle);
      case 5003:
        return AddBookFragment.Companion.newInstance(bundle);
      case 5005:
        return AddSessionFragment.Companion.newInstance(bundle);
      case 5006:
        return TimerRunningFragment.Companion.newInstance(bundle);
      case 5007:
        return TimerEndFragment.Companion.newInstance(bundle);
      case 5008:
        return NewReadingTrackerFragment.Companion.newInstance(bundle);
      case 5009:
        return BookCompleteFragment.Companion.newInstance(bundle);
      case 6001:
        return StoryListFragment.Companion.newInstance(bundle);
      case 6003:
        return StoryDetailFragment.Companion.newInstance(bundle);
      case 6004:
        GlobalExtensionKt.startHapticAnimation(this, 80L);
        return NewStoryDescriptionFragment.Companion.newInstance(bundle);
      case 6005:
        return FileDisplayFragment.Companion.newInstance(bundle);
      case 7001:
        return InterestMagicStoryFragment.Companion.newInstance(bundle);
      case 7002:
        return TypeMagicStoryFragment.Companion.newInstance(bundle);
      case 8001:
        return CollectionDetailFragment.Companion.newInstance(bundle);
      case 8002:
        return AllCollectionFragment.Companion.newInstance(bundle);
      case 9001:
        return FlashNewsFragment.Companion.newInstance(bundle);
      case 9002:
        return StreakLeaderBoardFragment.Companion.newInstance(bundle);
      case 9003:
        return StreakFragment.Companion.newInstance(bundle);
      case 9004:
        return NewsFreadDetailPagerAdapterFragment.Companion.newInstance(bundle);
      case 9006:
        return FreadomPointsLeaderBoardFragment.Companion.newInstance(bundle);
      case 9007:
        GlobalExtensionKt.startHapticAnimation(this, 80L);
        return NewsFeedDetailFragment.Companion.newInstance(bundle);
      case 9008:
        return BaseNewsFeedFragment.Companion.newInstance(bundle);
      case 9009:
        return NewStreakFragment.Companion.newInstance(bundle);
      // Unknown codes fall through to null rather than throwing.
      default:
        return null;
    }
  }

  // To clear the whole back stack and then open the requested fragment
  public void clearBackStackTill(int reqCode, Bundle bundle) {
    // Pops every entry at once: a null name with POP_BACK_STACK_INCLUSIVE clears the whole stack,
    // and the immediate variant finishes before the new fragment is requested. The requested
    // screen therefore becomes the only entry. If fragmentManager is still null, the screen is
    // still requested without any popping.
    AppLog.i(TAG, "clear back stack till: " + reqCode);
    if (fragmentManager != null) {
      fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
    onFragmentSelected(reqCode, bundle);
  }

  /**
   * Uses the same at-least-two-entries rule as navigateBack, but never finishes the activity and
   * does nothing while the activity is finishing, so callers can use it from any state.
   */
  public void popBackStackEmergency() {
    if (fragmentManager != null
        && fragmentManager.getBackStackEntryCount() > 1
        && !isFinishing()) {
      fragmentManager.popBackStack();
    }
  }

  // Audio Player code starts here...

  private static boolean isAudioPlaying = false;
  /**
   * Static like the other player state, so the player's visibility and collapsed state carry over
   * to any activity created later in the same process.
   */
  private static boolean isAudioPlayerVisible = false;
  private static boolean isAudioPlayerCollapsed = false;
  /**
   * Static file shared by every activity. It is set by the public startAudioPlayer and read by the
   * download, like and detail code, and its local path is filled in once the file is cached.
   */
  private static AudioFile audioFile;
  // broadcast management
  private boolean isBroadcastReceiverRegistered;
  /**
   * Both values are in milliseconds as reported by the service; the seek bars show them divided by
   * 1000. For example, a duration of 185400 gives a bar maximum of 185.
   */
  private static int totalAudioDuration = 0;
  private static int totalAudioProgress = 0;
  /**
   * Player views are per instance and stay null in the excluded activities, where initAudioPlayer
   * returns without looking them up.
   */
  private FrameLayout flRootView;
  private RelativeLayout rlMainActivityContainer;
  private ConstraintLayout clCollapsedLayout, clAudioPlayer;
  private FrameLayout flFragmentContainer;
  private RelativeLayout rlAudioPlayer;
  // expanded / collapsed...
  private ImageView ivAudioImage;
  private ImageView ivAudioCollapse;
  private ImageView ivAudioSeekBack,
      ivAudioSeekNext,
      ivAudioLike,
      ivAudioDismiss,
      ivAudioClose,
      ivAudioPlay,
      ivAudioPlayCollapsed;
  private FrameLayout flAudioLike;
  private TextView tvAudioCurrentTime, tvAudioTotalTime, tvAudioName, tvAudioArtist;
  private ProgressBar pbAudioProgressCollapsed;
  private SeekBar pbAudioProgress;
  private LinearLayout llAudioDetails;
  private TextView tvAudioNameCollapsed, tvAudioArtistCollapsed;
  private LottieAnimationView lottieAnimationView;

  // Drag management
  private float yStart = 0;
  /**
   * Height of the collapsed bar in pixels, converted from 57 dp once per instance.
   */
  private float collapsedStateHeight = Utils.dpToPx(57);
  /**
   * Height of the whole root view, measured once by resetAudioPlayer on the first layout. It is
   * shared by all instances and stays 0 until measured, which is the condition for measuring.
   */
  private static float expandedStateHeight;
  private float currentHeight = 0;
  private float lastY = 0;
  private boolean directionDown = false;
  /**
   * Filled by initAudioPlayer; index 0, the screen width, is the expanded width of the artwork.
   */
  private int[] screenDimensions;
  /**
   * Artwork size when collapsed, width then height (70 × 50 dp), and its left and bottom margins
   * (10 and 12 dp); the expanded size is the screen width by the expanded height.
   */
  private int[] audioImageCollapsedDimensions = new int[] {Utils.dpToPx(70), Utils.dpToPx(50)};
  private int[] audioImageCollapsedMargin = new int[] {Utils.dpToPx(10), Utils.dpToPx(12)};
  /**
   * Text colour endpoints as RGB channels; adjustAudioDetailView blends channel by channel between
   * the collapsed and expanded triples.
   */
  private int[] audioDetailTextExpandedRGB = {82, 78, 89};
  private int[] audioDetailTextCollapsedRGB = {52, 23, 68};
  private int audioDetailViewMargin = Utils.dpToPx(30);
  private long animationDuration = 500;
  private long shortAnimationDuration = 300;
  /**
   * Subtracted from the height ratio in getDragRatio, so the visual ratio reaches 0 a little
   * before the player is fully collapsed. With an expanded height of 2000 px, a height of 320 px
   * gives 0.16 − 0.16 = 0.
   */
  private float fractionalDifferenceInDrag = 0.16f;
  /**
   * Written only by the local receiver created in onCreate.
   */
  private boolean isAppInBackground = false;

  /**
   * Last seek position the user picked, in milliseconds; it stays -1 until the first drag on the
   * seek bar.
   */
  private int progressInMillis = -1;

  /**
   * One listener serves all player buttons. Play toggles through action 0, the seek buttons send
   * actions 5 and 6 after starting their rotate animation, both dismiss and close stop and hide
   * the player, collapse animates to the collapsed height, and the like frame sends a like
   * request.
   */
  private View.OnClickListener audioViewClickListener =
      view -> {
        switch (view.getId()) {
          case R.id.iv_audio_play:
          case R.id.iv_audio_play_collapsed:
            handleMediaAction(0);
            break;
          case R.id.iv_audio_seek_next:
            // Rotate image icon in Clockwise direction
            ivAudioSeekNext.startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.rotate_clockwise));
            handleMediaAction(5);
            break;
          case R.id.iv_audio_seek_back:
            // Rotate image icon in Anticlockwise direction
            ivAudioSeekBack.startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.rotate_anticlockwise));
            handleMediaAction(6);
            break;
          case R.id.iv_audio_dismiss:
          case R.id.iv_audio_close:
            startAudioPlayer(false);
            break;
          case R.id.iv_player_collapse:
            directionDown = true;
            animateViewsAfterDrag();
            break;
          case R.id.fl_like:
            toggleStoryLike();
            break;
          default:
            break;
        }
      };

  /**
   * The seven excluded activity types get no player: every view field stays null, and the rest of
   * the player code checks rlAudioPlayer for null to skip them. The main activity resizes
   * view_main_container and all others resize fragment_container, which is the split
   * adjustMainContainerMargin relies on.
   */
  private void initAudioPlayer() {
    if (!(this instanceof SplashActivity)
        && !(this instanceof LoginSignUpActivity)
        && !(this instanceof TrialClassActivity)
        && !(this instanceof SpeechGameActivity)
        && !(this instanceof CmFluencyActivity)
        && !(this instanceof FreadomFutureActivity)
        && !(this instanceof NewWebViewActivity)) {
      flRootView = findViewById(R.id.fl_root_view);
      if (this instanceof NewMainActivity) {
        rlMainActivityContainer = findViewById(R.id.view_main_container);
      } else {
        flFragmentContainer = findViewById(R.id.fragment_container);
      }

      rlAudioPlayer = findViewById(R.id.fl_audio_player);
      clCollapsedLayout = findViewById(R.id.cl_audio_player_collapsed);
      clAudioPlayer = findViewById(R.id.cl_audio_player);
      ivAudioImage = findViewById(R.id.iv_audio);
      ivAudioCollapse = findViewById(R.id.iv_player_collapse);
      ivAudioSeekBack = findViewById(R.id.iv_audio_seek_back);
      ivAudioSeekNext = findViewById(R.id.iv_audio_seek_next);
      ivAudioPlay = findViewById(R.id.iv_audio_play);
      ivAudioPlayCollapsed = findViewById(R.id.iv_audio_play_collapsed);
      ivAudioDismiss = findViewById(R.id.iv_audio_dismiss);
      ivAudioLike = findViewById(R.id.iv_audio_like);
      ivAudioClose = findViewById(R.id.iv_audio_close);
      lottieAnimationView = findViewById(R.id.bookmark_like);
      flAudioLike = findViewById(R.id.fl_like);
      // The chronometer id comes from another library's R class, so the layout must include that
      // library's view.
      cmAudioMeter = findViewById(com.chibde.R.id.chronometer);
      llAudioDetails = findViewById(R.id.ll_audio_details);
      tvAudioName = findViewById(R.id.tv_audio_name);
      tvAudioNameCollapsed = findViewById(R.id.tv_audio_name_collapsed);
      tvAudioArtist = findViewById(R.id.tv_audio_artist);
      tvAudioArtistCollapsed = findViewById(R.id.tv_audio_artist_collapsed);
      tvAudioCurrentTime = findViewById(R.id.tv_audio_current_time);
      tvAudioTotalTime = findViewById(R.id.tv_audio_total_time);
      pbAudioProgress = findViewById(R.id.pb_audio_player_progress);
      pbAudioProgressCollapsed = findViewById(R.id.pb_audio_player_progress_collapsed);

      // Collapse / Expand Interaction: Default Settings...
      ivAudioClose.setOnClickListener(audioViewClickListener);
      ivAudioCollapse.setOnClickListener(audioViewClickListener);
      ivAudioSeekNext.setOnClickListener(audioViewClickListener);
      ivAudioSeekBack.setOnClickListener(audioViewClickListener);
      ivAudioPlay.setOnClickListener(audioViewClickListener);
      ivAudioPlayCollapsed.setOnClickListener(audioViewClickListener);
      ivAudioDismiss.setOnClickListener(audioViewClickListener);
      flAudioLike.setOnClickListener(audioViewClickListener);
      // Only touches by the user become seeks. A bar value in seconds is turned into milliseconds
      // and broadcast with the custom-seek action. For example, dragging to 75 sends 75000.
      pbAudioProgress.setOnSeekBarChangeListener(
          new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
              if (fromUser) {
                progressInMillis = progress * 1000;
                Intent intent = new Intent("MediaPlayer.ACTION_CUSTOM_SEEK");
                intent.putExtra("progress", progressInMillis);
                sendBroadcast(intent);
              }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
          });
      // Manage Clickable Views
      setClickableViews();
      // Seek Bar Settings...
      pbAudioProgress.setPadding(Utils.dpToPx(10), 0, Utils.dpToPx(10), 0);
      // The bar counts whole seconds and falls back to 0 while the duration is unknown; 185400 ms
      // gives a maximum of 185.
      pbAudioProgress.setMax(totalAudioDuration > 0 ? totalAudioDuration / 1000 : 0);
      pbAudioProgressCollapsed.setMax(totalAudioDuration > 0 ? totalAudioDuration / 1000 : 0);
      // Must be set before resetAudioPlayerView's expanded branch or adjustAudioImageView read the
      // width from it.
      screenDimensions = Utils.getScreenDimensions(this);
    }
  }

  /**
   * Expanded-only controls accept taps only while expanded, and the collapsed play and dismiss
   * buttons only while collapsed. The like frame also needs a likable file. Re-run after every
   * state change, because hidden controls keep their alpha-0 views in place and would otherwise
   * take taps.
   */
  private void setClickableViews() {
    // Manage Clickable Views
    ivAudioCollapse.setClickable(!isAudioPlayerCollapsed);
    ivAudioPlay.setClickable(!isAudioPlayerCollapsed);
    flAudioLike.setClickable(isAudioLikeVisible() && !isAudioPlayerCollapsed);
    ivAudioSeekNext.setClickable(!isAudioPlayerCollapsed);
    ivAudioSeekBack.setClickable(!isAudioPlayerCollapsed);
    ivAudioClose.setClickable(!isAudioPlayerCollapsed);
    ivAudioPlayCollapsed.setClickable(isAudioPlayerCollapsed);
    ivAudioDismiss.setClickable(isAudioPlayerCollapsed);
  }

  /**
   * Registers the service-event receiver, then snaps the views to the stored state. On the first
   * run the expanded height is unknown, so the snap waits for the root's next layout pass,
   * measures its height and removes the listener so the measurement is taken only once.
   */
  private void resetAudioPlayer() {
    if (!(this instanceof SplashActivity)
        && !(this instanceof LoginSignUpActivity)
        && rlAudioPlayer != null) {
      // Register broadcast receiver...
      registerLocalBroadcastReceiverForAudioPlayer(true);
      // Both conditions are needed: an unmeasured height starts measuring, and a measured one, or
      // a missing root, resets at once.
      if (expandedStateHeight <= 0 && flRootView != null) {
        flRootView
            .getViewTreeObserver()
            .addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                  @Override
                  public void onGlobalLayout() {
                    // Removing the listener first keeps later layout passes from re-measuring or
                    // resetting the player again.
                    flRootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // Capture Heights...
                    expandedStateHeight = flRootView.getHeight();
                    AppLog.i(
                        TAG,
                        "Audio Player Heights: Expanded: "
                            + expandedStateHeight
                            + ", Collapsed: "
                            + collapsedStateHeight);
                    resetAudioPlayerView();
                  }
                });
      } else {
        resetAudioPlayerView();
      }
    }
  }

  /**
   * Puts every player view straight into the end state for isAudioPlayerCollapsed, with no
   * animation, by setting height, alphas, artwork size and margins, and text colour. It ends with
   * showAudioPlayer so visibility and content match the static flags.
   */
  private void resetAudioPlayerView() {
    if (isAudioPlayerCollapsed) {
      // Resetting heights
      FrameLayout.LayoutParams playerParams =
          ((FrameLayout.LayoutParams) rlAudioPlayer.getLayoutParams());
      // The collapsed bar keeps the fixed 57 dp height, whatever height the view had before.
      playerParams.height = (int) collapsedStateHeight;
      rlAudioPlayer.setLayoutParams(playerParams);

      // Setting View alpha
      ivAudioCollapse.setAlpha(0f);
      ivAudioClose.setAlpha(0f);
      ivAudioPlay.setAlpha(0f);
      flAudioLike.setAlpha(0);
      pbAudioProgress.setAlpha(0);
      clCollapsedLayout.setAlpha(1);
      clAudioPlayer.setAlpha(0);
      cmAudioMeter.setAlpha(0);

      // Resetting Layout params for Image View
      FrameLayout.LayoutParams ivParams =
          ((FrameLayout.LayoutParams) ivAudioImage.getLayoutParams());
      ivParams.width = audioImageCollapsedDimensions[0];
      ivParams.height = audioImageCollapsedDimensions[1];
      ivParams.leftMargin = audioImageCollapsedMargin[0];
      ivParams.bottomMargin = audioImageCollapsedMargin[1];
      ivAudioImage.setLayoutParams(ivParams);

      // Setting audio details text color...
      int collapsedTextColor =
          Color.rgb(
              audioDetailTextCollapsedRGB[0],
              audioDetailTextCollapsedRGB[1],
              audioDetailTextCollapsedRGB[2]);
      tvAudioName.setTextColor(collapsedTextColor);
      tvAudioNameCollapsed.setTextColor(collapsedTextColor);
      tvAudioArtist.setTextColor(collapsedTextColor);
      tvAudioArtistCollapsed.setTextColor(collapsedTextColor);
      tvAudioCurrentTime.setTextColor(collapsedTextColor);
      tvAudioTotalTime.setTextColor(collapsedTextColor);

      // Adjusting main container margin...
      adjustMainContainerMargin(isAudioPlayerVisible ? (int) collapsedStateHeight : 0);

    } else {
      // Making sure view has expanded state height.
      FrameLayout.LayoutParams playerParams =
          ((FrameLayout.LayoutParams) rlAudioPlayer.getLayoutParams());
      // Expanded means the full root height measured in resetAudioPlayer, and the artwork then
      // fills that height and the screen width.
      playerParams.height = (int) expandedStateHeight;
      rlAudioPlayer.setLayoutParams(playerParams);
      ivAudioCollapse.setAlpha(1f);
      ivAudioClose.setAlpha(1f);
      ivAudioPlay.setAlpha(1f);
      flAudioLike.setAlpha(isAudioLikeVisible() ? 1 : 0);
      pbAudioProgress.setAlpha(1);
      clCollapsedLayout.setAlpha(0);
      clAudioPlayer.setAlpha(1);
      cmAudioMeter.setAlpha(1);

      // Making sure layout params are set back to default...
      FrameLayout.LayoutParams ivParams =
          ((FrameLayout.LayoutParams) ivAudioImage.getLayoutParams());
      ivParams.width = screenDimensions[0];
      ivParams.height = (int) expandedStateHeight;
      ivParams.leftMargin = 0;
      ivParams.bottomMargin = 0;
      ivAudioImage.setLayoutParams(ivParams);

      // Setting audio details text color...
      int expandedTextColor =
          Color.rgb(
              audioDetailTextExpandedRGB[0],
              audioDetailTextExpandedRGB[1],
              audioDetailTextExpandedRGB[2]);
      tvAudioName.setTextColor(expandedTextColor);
      tvAudioNameCollapsed.setTextColor(expandedTextColor);
      tvAudioArtist.setTextColor(expandedTextColor);
      tvAudioArtistCollapsed.setTextColor(expandedTextColor);
      tvAudioCurrentTime.setTextColor(expandedTextColor);
      tvAudioTotalTime.setTextColor(expandedTextColor);

      // Adjusting main container margin...
      adjustMainContainerMargin(0);
    }
    // Show media player if visible
    showAudioPlayer(false);
  }

  /**
   * When the player should be visible, it slides up if hidden, takes drag gestures, and repaints
   * name, artwork, play state and progress from the static fields. Otherwise it is hidden with a
   * slide only when animate is true, drags are detached, and the content margin returns to 0.
   */
  private void showAudioPlayer(boolean animate) {
    if (isAudioPlayerVisible) {
      if (rlAudioPlayer.getVisibility() != View.VISIBLE) {
        slideAudioPlayerViewUp(rlAudioPlayer);
      }

      // Register on touch listener...
      rlAudioPlayer.setOnTouchListener(this::onTouchPerformed);
      // Reserves room for the bar only when collapsed, since an expanded player covers the whole
      // root anyway.
      adjustMainContainerMargin(isAudioPlayerCollapsed ? (int) collapsedStateHeight : 0);
      setAudioDetails();
      // Update views with current state and progress.
      updateMediaPlaybackStatus(isAudioPlaying);
      // The repaint uses the stored progress, so an activity that opens mid-track shows the
      // current position before the next progress broadcast.
      updateMediaPlaybackProgress(totalAudioProgress);

    } else {
      if (rlAudioPlayer.getVisibility() == View.VISIBLE) {
        // slide down if it is visible...
        if (animate) slideAudioPlayerViewDown(rlAudioPlayer);
        else rlAudioPlayer.setVisibility(View.GONE);
      }

      // Unregister on touch listener...
      rlAudioPlayer.setOnTouchListener(null);
      adjustMainContainerMargin(0);
    }
  }

  /**
   * The start offset equals the height of the current state, so the player starts just below its
   * own final position and slides in over animationDuration.
   */
  private void slideAudioPlayerViewUp(View view) {
    // Slide the view up from below its current height.
    view.setVisibility(View.VISIBLE);
    TranslateAnimation animate =
        new TranslateAnimation(
            0, 0, (isAudioPlayerCollapsed) ? collapsedStateHeight : expandedStateHeight, 0);
    animate.setDuration(animationDuration);
    view.startAnimation(animate);
  }

  /**
   * The translation runs to the state's full height over the same duration. Visibility is set to
   * GONE as soon as the animation has started.
   */
  private void slideAudioPlayerViewDown(View view) {
    // Slide the view down by its current height, then hide it.
    TranslateAnimation animate =
        new TranslateAnimation(
            0, 0, 0, (isAudioPlayerCollapsed) ? collapsedStateHeight : expandedStateHeight);
    animate.setDuration(animationDuration);
    view.startAnimation(animate);
    view.setVisibility(View.GONE);
  }

  /**
   * Fades one view from start to end over the short duration; callers pass the view's current
   * alpha as start so the fade carries on from wherever a drag left it.
   */
  private void setAlphaOnView(final View view, float start, float end) {
    ValueAnimator mAlphaAnimation = ValueAnimator.ofFloat(start, end);
    mAlphaAnimation.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(final ValueAnimator animation) {
            view.setAlpha((Float) animation.getAnimatedValue());
          }
        });
    mAlphaAnimation.setDuration(shortAnimationDuration);
    mAlphaAnimation.start();
  }

  /**
   * Down records the finger and the current height, and each move resizes the player by the total
   * distance moved since down. Up or cancel snaps to whichever state the last move was heading
   * for. Returning true makes the player consume the whole gesture. For example, a start height of
   * 2000 px and a finger 500 px lower gives a height of 1500 px.
   */
  private boolean onTouchPerformed(View view, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        {
          yStart = event.getRawY();
          lastY = event.getRawY();
          currentHeight = rlAudioPlayer.getHeight();
          AppLog.i("tag_down", "y start: " + yStart + " ,lastY: " + lastY + ", current height: " + currentHeight);
          break;
        }
      case MotionEvent.ACTION_MOVE:
        {
          float heightDiff = event.getRawY() - yStart;
          AppLog.i("tag_move", "total height diff " + heightDiff);
          // Direction comes from the last event only, so a final small upward move expands the
          // player even after a long downward drag.
          if (event.getRawY() > lastY) {
            // moving down
            directionDown = true;
          } else {
            // moving up
            directionDown = false;
          }
          animateViewsWithDrag(heightDiff);
          lastY = event.getRawY();
          return true;
        }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
          {
          animateViewsAfterDrag();
          break;
        }
    }
    return true;
  }

  /**
   * Turns a height into the 0 to 1 ratio that drives the fades by dividing by the expanded height,
   * subtracting 0.16 and clamping. With an expanded height of 2000 px, 1500 px gives 0.59 and 2000
   * px gives 0.84, so the full height never reaches 1 unless dragged past it.
   */
  private float getDragRatio(float draggedHeight) {
    float ratio =
        ((draggedHeight / expandedStateHeight) - fractionalDifferenceInDrag);
    if (ratio < 0) ratio = 0;
    else if (ratio > 1) ratio = 1;
    AppLog.d(TAG, "Drag height: " + draggedHeight + ", Drag ratio: " + ratio);
    return ratio;
  }

  private void animateViewsWithDrag(float heightDiff) {
    // The local shadows the field. The new height is the height at touch-down minus the finger
    // travel, and only the derived ratio is clamped, not the height.
    float currentHeight = this.currentHeight - heightDiff;
    float fRatio = getDragRatio(currentHeight);

    FrameLayout.LayoutParams playerParams =
        ((FrameLayout.LayoutParams) rlAudioPlayer.getLayoutParams());
    playerParams.height = (int) currentHeight;
    rlAudioPlayer.setLayoutParams(playerParams);

    // Make views transition smoothly as we drag it...
    adjustViewsVisibility(fRatio);
  }

  /**
   * Animates from the current height to the collapsed or expanded height chosen by directionDown,
   * feeding each frame's value through the same ratio code as a live drag. The collapsed flag is
   * updated only when the animation ends, so during it the old state still applies. A null player
   * view makes this a no-op, which covers the excluded activities.
   */
  private void animateViewsAfterDrag() {
    if (rlAudioPlayer != null) {
      int startValue = rlAudioPlayer.getHeight();
      AppLog.i(TAG, "Start height: " + startValue + " in direction down: " + directionDown);
      ValueAnimator animator =
          ValueAnimator.ofObject(
                  new HeightEvaluator(rlAudioPlayer),
                  startValue,
                  (int) (directionDown ? collapsedStateHeight : expandedStateHeight))
              .setDuration(animationDuration);
      animator.addUpdateListener(
          valueAnimator -> {
            int animatedValue = (int) valueAnimator.getAnimatedValue();
            float fRatio = getDragRatio(animatedValue);
            // Animate views using animation ratio...
            adjustViewsVisibility(fRatio);
          });
      // A tension of 1 lets the height pass the target briefly and settle back.
      animator.setInterpolator(new OvershootInterpolator(1F));
      animator.start();
      // Added after start(), but the end callback still arrives because the animation ends on a
      // later frame.
      animator.addListener(
          new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
              AppLog.i(TAG, "Animation Ended!");
              // This is the only place a drag or the collapse button changes the stored collapsed
              // state; the icon fades and clickable flags below follow it.
              isAudioPlayerCollapsed = directionDown;
              // Setting view alphas accordingly...
              setAlphaOnView(
                  ivAudioCollapse, ivAudioCollapse.getAlpha(), isAudioPlayerCollapsed ? 0 : 1);
              setAlphaOnView(ivAudioClose, ivAudioClose.getAlpha(), isAudioPlayerCollapsed ? 0 : 1);
              setAlphaOnView(cmAudioMeter, cmAudioMeter.getAlpha(), !isAudioPlayerCollapsed ? 1 : 0);
              // Manage Clickable Views
              setClickableViews();
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
          });
    }
  }

  /**
   * Applies one ratio to every animated part: button, seek bar and like alphas; the cross-fade
   * between the expanded and collapsed layouts; artwork; text; and the content margin. Layouts are
   * fully swapped from 0.8 up, so the 0.84 of a fully expanded player shows only the expanded
   * layout.
   */
  private void adjustViewsVisibility(float fRatio) {
    if (directionDown) {
      // Checking alpha for optimization...
      if (ivAudioCollapse.getAlpha() > 0) {
        // Enhancing transition for collapse ICONS...
        ivAudioCollapse.setAlpha(0f);
        // These icons drop to 0 at the first downward move instead of fading; the alpha check
        // above keeps this to one write per gesture.
        ivAudioClose.setAlpha(0f);
        cmAudioMeter.setAlpha(0);
      }
    }
    // Animate play button.
    ivAudioPlay.setAlpha(fRatio);
    // Animate audio like btn.
    flAudioLike.setAlpha(isAudioLikeVisible() ? fRatio : 0);
    // Animate bottom layout alphas.
    if (fRatio >= 0.8f) {
      // Snaps the cross-fade at 0.8 because a full height only reaches 0.84, which would otherwise
      // leave a faint collapsed layout showing.
      clAudioPlayer.setAlpha(1);
      clCollapsedLayout.setAlpha(0);
    } else {
      clAudioPlayer.setAlpha(fRatio);
      clCollapsedLayout.setAlpha(1 - fRatio);
    }
    // Seekbar Visibility...
    pbAudioProgress.setAlpha(fRatio);

    adjustAudioImageView(fRatio);
    adjustAudioDetailView(fRatio);
    // The margin shrinks as the player grows. For example, a ratio of 0.5 leaves half the
    // collapsed height under the content.
    adjustMainContainerMargin((int) (collapsedStateHeight * (1 - fRatio)));
  }

  /**
   * Moving up, the ratio gets 0.16 back, so a fully expanded player (0.84 + 0.16 = 1) draws the
   * artwork at full size. Moving down, it is used as given. If 70 dp is 210 px on a 1080 px-wide
   * screen, a ratio of 0.5 adds 435 px to give a width of 645 px.
   */
  private void adjustAudioImageView(float fRatio) {
    fRatio = fRatio + (directionDown ? 0f : fractionalDifferenceInDrag);
    // Adjust Image view accordingly
    int widthDiff =
        (int) ((screenDimensions[0] - audioImageCollapsedDimensions[0]) * fRatio);
    int heightDiff =
        (int) ((expandedStateHeight - audioImageCollapsedDimensions[1]) * fRatio);
    FrameLayout.LayoutParams ivParams =
        ((FrameLayout.LayoutParams) ivAudioImage.getLayoutParams());
    ivParams.width = audioImageCollapsedDimensions[0] + widthDiff;
    ivParams.height = audioImageCollapsedDimensions[1] + heightDiff;
    ivParams.leftMargin = (int) (audioImageCollapsedMargin[0] * (1 - fRatio));
    ivParams.bottomMargin = (int) (audioImageCollapsedMargin[1] * (1 - fRatio));
    ivAudioImage.setLayoutParams(ivParams);
  }

  /**
   * Side margins shrink from 30 dp to 0 as the ratio grows, and each colour channel moves from the
   * collapsed value toward the expanded one. At 0.5 the red channel is 52 + (int) (30 × 0.5) = 67,
   * green is 23 + 27 = 50 and blue is 68 + 10 = 78; the int casts truncate.
   */
  private void adjustAudioDetailView(float fRatio) {
    // Animate linear-layout
    int sideMargin = (int) (audioDetailViewMargin * (1 - fRatio));
    ConstraintLayout.LayoutParams llParams =
        (ConstraintLayout.LayoutParams) llAudioDetails.getLayoutParams();
    llParams.leftMargin = sideMargin;
    llParams.rightMargin = sideMargin;
    llAudioDetails.setLayoutParams(llParams);
    // Animate Text-View color...
    int[] newRGBColor =
        new int[] {
          audioDetailTextCollapsedRGB[0]
              + (int) ((audioDetailTextExpandedRGB[0] - audioDetailTextCollapsedRGB[0]) * fRatio),
          audioDetailTextCollapsedRGB[1]
              + (int) ((audioDetailTextExpandedRGB[1] - audioDetailTextCollapsedRGB[1]) * fRatio),
          audioDetailTextCollapsedRGB[2]
              + (int) ((audioDetailTextExpandedRGB[2] - audioDetailTextCollapsedRGB[2]) * fRatio)
        };
    int textColor = Color.rgb(newRGBColor[0], newRGBColor[1], newRGBColor[2]);
    tvAudioName.setTextColor(textColor);
    tvAudioNameCollapsed.setTextColor(textColor);
    tvAudioArtistCollapsed.setTextColor(textColor);
    tvAudioArtist.setTextColor(textColor);
    tvAudioCurrentTime.setTextColor(textColor);
    tvAudioTotalTime.setTextColor(textColor);
  }

  // To adjust activity container margin
  private void adjustMainContainerMargin(int marginToSet) {
    // The cast assumes the main container and the fragment container both sit in a FrameLayout
    // parent; any other parent layout throws a ClassCastException here.
    if (this instanceof NewMainActivity) {
      FrameLayout.LayoutParams containerParams =
          (FrameLayout.LayoutParams) rlMainActivityContainer.getLayoutParams();
      containerParams.bottomMargin = marginToSet;
      rlMainActivityContainer.setLayoutParams(containerParams);
    } else {
      FrameLayout.LayoutParams derParams =
          (FrameLayout.LayoutParams) flFragmentContainer.getLayoutParams();
      derParams.bottomMargin = marginToSet;
      flFragmentContainer.setLayoutParams(derParams);
    }
  }

  // Service handling...

  private static boolean serviceBound = false;
  /**
   * The bound flag and service handle are static and are written only by serviceConnection's
   * callbacks and by restoring saved state.
   */
  private static MediaPlayerService player;

  /**
   * Stores the service returned by the local binder and marks it bound; a disconnect clears the
   * flag but keeps the old handle.
   */
  private ServiceConnection serviceConnection =
      new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
          MediaPlayerService.LocalBinder binder = (MediaPlayerService.LocalBinder) service;
          player = binder.getService();
          serviceBound = true;
          AppLog.d(TAG, "Media Player Service Bound");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
          serviceBound = false;
          AppLog.d(TAG, "Media Player Service Released");
        }
      };

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    // Saves the bound flag under "ServiceState" so onRestoreInstanceState can put it back into the
    // static field.
    savedInstanceState.putBoolean("ServiceState", serviceBound);
    super.onSaveInstanceState(savedInstanceState);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    serviceBound = savedInstanceState.getBoolean("ServiceState");
  }

  /**
   * When unbound, starts the service with the media path, unless the foreground flag says the app
   * is in the background. When bound, it sends the new path with the play-new-audio broadcast.
   */
  private void playBoundAudioService(String media) {
    if (!serviceBound) {
      if (!isAppInBackground) {
        Intent serviceIntent = new Intent(this, MediaPlayerService.class);
        serviceIntent.putExtra("media", media);
        startService(serviceIntent);
      }
    } else {
      // Service is active, send the new media with a broadcast...
      Intent broadcastIntent = new Intent("action_play_new_audio");
      broadcastIntent.putExtra("media", media);
      sendBroadcast(broadcastIntent);
    }
  }

  /**
   * Maps an action number to a service intent: 0 toggle, 1 play, 2 pause, 3 next, 4 previous, 5
   * seek next, 6 seek back, 7 stop. The number is also the request code, so each action gets its
   * own PendingIntent. FLAG_IMMUTABLE exists only from API 23, hence the version checks. Numbers
   * with no case return null.
   */
  public PendingIntent playbackAction(int actionNumber) {
    PendingIntent pendingIntent = null;
    Intent playbackAction = new Intent(this, MediaPlayerService.class);
    switch (actionNumber) {
      case 1:
        playbackAction.setAction("MediaPlayer.ACTION_PLAY");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
        } else {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, 0);
        }
        break;
      case 0:
        playbackAction.setAction("MediaPlayer.ACTION_PLAYBACK_TOGGLE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
        } else {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, 0);
        }
        break;
      case 5:
        playbackAction.setAction("MediaPlayer.ACTION_SEEK_NEXT");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
        } else {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, 0);
        }
        break;
      case 6:
        playbackAction.setAction("MediaPlayer.ACTION_SEEK_BACK");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
        } else {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, 0);
        }
        break;
      case 2:
        playbackAction.setAction("MediaPlayer.ACTION_PAUSE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
        } else {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, 0);
        }
        break;
      case 3:
        playbackAction.setAction("MediaPlayer.ACTION_NEXT");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
        } else {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, 0);
        }
        break;
      case 4:
        playbackAction.setAction("MediaPlayer.ACTION_PREVIOUS");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
        } else {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, 0);
        }
        break;
      case 7:
        playbackAction.setAction("MediaPlayer.ACTION_STOP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
        } else {
          pendingIntent = PendingIntent.getService(this, actionNumber, playbackAction, 0);
        }
        break;
      case 8:
        // Code 8 sends the seek broadcast itself, scoped to the app's package, with the last
        // user-chosen position, and returns null instead of a PendingIntent.
        Intent seekIntent = new Intent("MediaPlayer.ACTION_CUSTOM_SEEK");
        seekIntent.setPackage("com.application.freadom");
        seekIntent.putExtra("progress", progressInMillis);
        sendBroadcast(seekIntent);
        break;
    }
    return pendingIntent;
  }

  // Service handling code ends here.

  // To start / stop audio player...
  public void startAudioPlayer(AudioFile file, String StoryId, Long elapsedTime) {
    // Without an AudioFile holding a non-empty URL, the call stops at a toast and no state
    // changes. The chronometer is used below without a null check, so this requires an activity
    // whose player views were found.
    if (file == null || !Utils.isNotEmpty(file.getAudioUrl())) {
      Utils.showToast(getApplicationContext(), "No media file found!");
    } else {
      // For resumption of Media file
      if (elapsedTime != null) {
        // A non-null elapsed time means a timed resume: it becomes the starting count in seconds
        // for startSessionTime, and the chronometer and session upload are switched on. Null hides
        // the chronometer and turns uploading off.
        previousTimeSpent = elapsedTime;
        showTimer = true;
        cmAudioMeter.setVisibility(View.VISIBLE);
      } else {
        showTimer = false;
        cmAudioMeter.setVisibility(View.GONE);
      }

      // Log audio file
      audioFile = file;
      // The story id set here decides whether listening time is saved and uploaded; a null id
      // disables both.
      CurrentStoryId = StoryId;
      AppLog.d(TAG, "Audio Player File: " + JsonUtils.jsonify(file));

      MarshMellowPermissions marsh = new MarshMellowPermissions(this);
      List<String> missingPermission = marsh.checkMissingPermissions(EXTERNAL_STORAGE_PERMISSIONS);
      // Both branches end in onRequestPermissionsResult with request code 2. When nothing is
      // missing, a result with every permission granted is built and passed directly, so the
      // granted path always runs through startAudioFileDownload.
      if (missingPermission != null && !missingPermission.isEmpty()) {
        // Checking and asking for permissions if not available...
        ActivityCompat.requestPermissions(
            this, marsh.getMissingPermissions(missingPermission), 2);
      } else {
        // All permissions available
        int[] grantResults = new int[EXTERNAL_STORAGE_PERMISSIONS.length];
        Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
        onRequestPermissionsResult(2, EXTERNAL_STORAGE_PERMISSIONS, grantResults);
      }
    }
  }

  /**
   * Stops only while the static flag says audio is playing; a paused player is left visible.
   */
  public void stopAudioPlayer() {

    if (isAudioPlaying) startAudioPlayer(false);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Only request code 2, the storage request from startAudioPlayer, is handled here.
    if (requestCode == 2) {
      boolean allPermissionGranted = true;
      int deniedPermissionIndex = -1;
      int lastPermissionIndex = permissions.length - 1;
      // Scans from the last permission to the first and stops at the first denial found. For
      // example, with three permissions where indexes 0 and 2 are denied, index 2 is recorded.
      for (int index = lastPermissionIndex; index >= 0; --index) {
        if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
          Utils.showToast(this, "Please grant the permission for storage.");
          allPermissionGranted = false;
          deniedPermissionIndex = index;
          break;
        }
      }
      // Condition: According to permission result.
      if (!allPermissionGranted) {
        // Below API 23 permissions are granted at install time, and the rationale call below does
        // not exist there, so a denial only shows the toast.
        if (Build.VERSION.SDK_INT < 23) {
          return;
        }
        boolean shouldShowRequestPermissionRationale =
            shouldShowRequestPermissionRationale(permissions[deniedPermissionIndex]);
        // If shouldShowRequestPermissionRationale == false, it means that the user has denied the
        // permission and has selected the option "Never ask again".
        if (!shouldShowRequestPermissionRationale) {
          // The activity finishes first, then 1 s later the settings dialog opens with this
          // activity as its context.
          finish();
          new Handler().postDelayed(
              new Runnable() {
                @Override
                public void run() {
                  GlobalExtensionKt.openPermissionSettingsDialog(BaseFragmentActivity.this);
                }
              },
              1000L);
        }
      } else {
        // Only a result with every permission granted goes on to load the file.
        startAudioFileDownload();
      }
    }
  }

  /**
   * Looks up the cache record first, keyed by the file name taken from the URL, and then the file
   * on disk. A record with a file plays at once. A record whose file is gone is removed and the
   * file downloaded again, and no record means a plain download. The view model must be created
   * here, before isFileAvailable reads it.
   */
  private void startAudioFileDownload() {
    if (audioFile == null || !Utils.isNotEmpty(audioFile.getAudioUrl())) {
      LogUtils.e(TAG, "No media file found!");
    } else {
      filesViewModel = new ViewModelProvider(this).get(FilesViewModel.class);

      if (isFileAvailable(audioFile.getAudioUrl())) {
        File audioLocalFile = getFile(audioFile.getAudioUrl());

        if (audioLocalFile != null) {
          AppLog.i(TAG, "file already cached");
          updateAudioPlayerUI(audioLocalFile);
        } else {
          AppLog.e(TAG, "file to open is null");
          removeFromCacheList(audioFile.getAudioUrl());
          downloadFile();
        }
      } else {
        downloadFile();
      }
    }
  }

  private FilesViewModel filesViewModel;

  /**
   * Deletes the cache record for the URL's file name. Before startAudioFileDownload has created
   * the view model this does nothing.
   */
  private void removeFromCacheList(String url) {
    if (filesViewModel != null) {
      CachedFiles file = filesViewModel.getFile(Utils.getFileNameFromUrl(url));
      filesViewModel.removeFile(file);
    }
  }

  private CachedFiles cachedFile;

  /**
   * The record is built before the download but saved only in onDownloadComplete with a non-null
   * file; its created-at value is epoch milliseconds as text.
   */
  private void prepareFileCache() {
    cachedFile = new CachedFiles();
    cachedFile.setFileName(Utils.getFileNameFromUrl(audioFile.getAudioUrl()));
    cachedFile.setCreatedAt(String.valueOf(System.currentTimeMillis()));
  }

  private void updateFileCache(CachedFiles file) {
    if (file != null && filesViewModel != null) {
      filesViewModel.saveFile(file);
    }
  }

  /**
   * Requires filesViewModel to be set, as startAudioFileDownload ensures; a record counts as
   * available whether or not the file still exists.
   */
  private boolean isFileAvailable(String url) {
    CachedFiles file = filesViewModel.getFile(Utils.getFileNameFromUrl(url));
    return file != null;
  }

  /**
   * Returns the file only if the internal storage location is a directory and the file named after
   * the URL exists in it; otherwise it returns null.
   */
  private File getFile(String url) {
    File fileToOpen = null;
    // To check if File exist or not
    File destFile = Utils.getInternalStorageLocation(this);

    File file = new File(destFile.getAbsolutePath() + "/" + Utils.getFileNameFromUrl(url));
    if (destFile.isDirectory() && file.exists()) {
      fileToOpen = file;
    }
    return fileToOpen;
  }

  /**
   * Without a connection only a toast is shown and nothing is loaded. Otherwise a loader is shown,
   * and it is hidden either by updateAudioPlayerUI or by the failure branch of the listener.
   */
  private void downloadFile() {
    if (NetworkUtils.isInternetConnected(this)) {
      Utils.showLoader(this, "Loading...");
      prepareFileCache();
      // Downloading file from URL...
      new DownloadFileFromServer(getApplicationContext(), new FileDownloadListener() {
        @Override
        public void downloadProgress(int progress) {

        }

        @Override
        public void onDownloadComplete(File filePath) {
          // A null file means the download failed: no cache record is saved and the player is not
          // started.
          if (filePath != null) {
            updateFileCache(cachedFile);
            updateAudioPlayerUI(filePath);
          } else {
            Utils.hideLoader();
            Utils.showToast(BaseFragmentActivity.this, "unable to download file,Try again later!");
          }
        }
      }, "audio", true, filesViewModel).execute(audioFile.getAudioUrl());

    } else {
      Utils.showToast(this, getString(R.string.error_internet));
    }
  }

  /**
   * Stores the local path on the shared AudioFile before starting, because startAudioPlayer(true)
   * refuses a file without one. The loader is hidden in every case, including cached files for
   * which none was shown.
   */
  private void updateAudioPlayerUI(File mediaFile) {
    if (mediaFile != null && Utils.isNotEmpty(mediaFile.getAbsolutePath())) {
      // Set file...
      audioFile.setAudioLocalPath(mediaFile.getAbsolutePath());
      // Call start audio player with updated file...
      startAudioPlayer(true);
      // Set bottom UI after download..
      setAudioDetails();
    } else {
      Utils.showToast(getApplicationContext(), getString(R.string.error_general));
    }
    Utils.hideLoader();
  }

  /**
   * Stopping is allowed with or without a file, but starting requires a stored local path. The
   * excluded activities and activities without a player view only get an error toast.
   */
  private void startAudioPlayer(boolean start) {
    if (this instanceof SplashActivity
        || this instanceof LoginSignUpActivity
        || rlAudioPlayer == null) {
      Utils.showToast(getApplicationContext(), getString(R.string.error_general));
    } else {
      if (!start || (audioFile != null && Utils.isNotEmpty(audioFile.getAudioLocalPath()))) {
        // To start media...
        if (start) {
          playAudio();
        } else {
          stopAudio();
        }
      } else {
        Utils.showToast(getApplicationContext(), getString(R.string.error_general));
      }
    }
  }

  /**
   * The first track starts the service with the path in an extra. While the service is already
   * running, the path is sent as a package-scoped broadcast. Exceptions such as a background start
   * being refused are printed and swallowed.
   */
  private void playAudio() {
    try {
      if (!MediaPlayerService.isServiceRunning) {
        Intent serviceIntent = new Intent(this, MediaPlayerService.class);
        serviceIntent.putExtra("media", audioFile.getAudioLocalPath());
        startService(serviceIntent);
      } else {
        Intent serviceIntent = new Intent("action_play_new_audio");
        serviceIntent.setPackage("com.application.freadom");
        serviceIntent.putExtra("media", audioFile.getAudioLocalPath());
        sendBroadcast(serviceIntent);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The player flags are reset in finally, so a failing stopService still clears the UI state.
   * With isAudioPlayerVisible now false, showAudioPlayer(true) takes its hide branch and slides
   * the player down.
   */
  private void stopAudio() {
    try {
      stopService(new Intent(this, MediaPlayerService.class));
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // Reset Variables...
      isAudioPlaying = false;
      isAudioPlayerVisible = false;
      isAudioPlayerCollapsed = false;
      // Hide media player...
      if (rlAudioPlayer.getVisibility() == View.VISIBLE) {
        showAudioPlayer(true);
      }
    }
  }

  /**
   * Missing names or artists fall back to the text "Audio Player". Any exception, for example from
   * a view not yet looked up, is printed and the rest of the details are skipped.
   */
  private void setAudioDetails() {
    try {
      if (audioFile != null) {
        // Audio details...
        ImageUtils.loadImageWithAnimation(this, audioFile.getAudioImage(),
            R.drawable.img_audio_detail_placeholder, R.anim.imagefadein_animation, ivAudioImage);
        tvAudioName.setText(Utils.isNotEmpty(audioFile.getAudioName()) ? audioFile.getAudioName() : "Audio Player");
        tvAudioNameCollapsed.setText(Utils.isNotEmpty(audioFile.getAudioName()) ? audioFile.getAudioName() : "Audio Player");
        tvAudioArtist.setText(Utils.isNotEmpty(audioFile.getAudioArtist()) ? audioFile.getAudioArtist() : "Audio Player");
        tvAudioArtistCollapsed.setText(Utils.isNotEmpty(audioFile.getAudioArtist()) ? audioFile.getAudioArtist() : "Audio Player");
        // Time Details...
        setTotalTimeDetails();
        // Setting Audio like based on Audio file details
        setAudioLike(false);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Formats the total as minutes:seconds without an hour field. For example, 185400 ms gives 185
   * s, shown as "03:05", and 3725000 ms is shown as "62:05".
   */
  private void setTotalTimeDetails() {
    int durationInMillis = totalAudioDuration;
    int durationInSecondsTotal = durationInMillis / 1000;
    int min = durationInSecondsTotal / 60;
    int secs = durationInSecondsTotal % 60;
    tvAudioTotalTime.setText(String.format(Locale.US, "%02d:%02d", min, secs));
  }

  /**
   * Sends the PendingIntent for the action; a cancelled intent is only printed.
   */
  private void handleMediaAction(int action) {
    try {
      playbackAction(action).send();
    } catch (PendingIntent.CanceledException e) {
      e.printStackTrace();
    }
  }

  /**
   * Stores the playing flag statically so later activities and resumes repaint the same icon on
   * both play buttons.
   */
  private void updateMediaPlaybackStatus(boolean isPlaying) {
    // Update the playback state information.
    isAudioPlaying = isPlaying;
    ivAudioPlay.setImageResource(isPlaying ? R.drawable.ic_playing : R.drawable.ic_pause_audio_new);
    ivAudioPlayCollapsed.setImageResource(isPlaying ? R.drawable.ic_pause_collapsed : R.drawable.ic_play_collapsed);
  }

  /**
   * Stores the position statically before repainting, so showAudioPlayer can restore it in another
   * activity.
   */
  private void updateMediaPlaybackProgress(int progress) {
    totalAudioProgress = progress;
    updateAudioProgress();
  }

  /**
   * The label and both bars use whole seconds, matching the bar maximum set from the duration;
   * 61999 ms shows "01:01" and bar value 61.
   */
  private void updateAudioProgress() {
    int durationInSeconds = totalAudioProgress / 1000;
    int min = durationInSeconds / 60;
    int secs = durationInSeconds % 60;
    tvAudioCurrentTime.setText(String.format(Locale.US, "%02d:%02d", min, secs));
    pbAudioProgress.setProgress(totalAudioProgress / 1000);
    pbAudioProgressCollapsed.setProgress(totalAudioProgress / 1000);
  }

  /**
   * A like control is offered only for a file that says it can be liked; without a file it is
   * hidden.
   */
  private boolean isAudioLikeVisible() {
    return audioFile != null && audioFile.isLikable();
  }

  /**
   * True is passed after a successful like request and plays the heart animation for a liked file,
   * registering this activity so onAnimationUpdate can stop it; an unliked file shows the empty
   * heart. False just draws the matching static heart. Both paths dereference audioFile, so it
   * must be set, and both end by showing the like only when it is likable and the player is
   * expanded.
   */
  private void setAudioLike(Boolean bool) {
    AppLog.d(TAG, "Audio Like Set: " + audioFile.isLiked());
    if (bool) {
      if (audioFile.isLiked()) {
        ivAudioLike.setVisibility(View.GONE);
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.setProgress(0);
        lottieAnimationView.playAnimation();
        lottieAnimationView.addAnimatorUpdateListener(this);
      } else {
        ivAudioLike.setImageResource(R.drawable.ic_heart_unselected);
        lottieAnimationView.setVisibility(View.GONE);
        ivAudioLike.setVisibility(View.VISIBLE);
      }
    } else {
      if (audioFile.isLiked()) {
        ivAudioLike.setImageResource(R.drawable.ic_heart_selected);
      } else {
        ivAudioLike.setImageResource(R.drawable.ic_heart_unselected);
      }
    }

    flAudioLike.setAlpha(isAudioLikeVisible() && !isAudioPlayerCollapsed ? 1 : 0);
    flAudioLike.setClickable(isAudioLikeVisible() && !isAudioPlayerCollapsed);
  }

  /**
   * Runs only for a file with audio type 204 and a non-empty id. The request runs on the IO
   * scheduler with results on the main thread. A true response marks the story liked through the
   * view model and plays the like animation; a false response changes nothing, and errors are
   * shown as a toast.
   */
  private void toggleStoryLike() {
    if (audioFile != null
        && audioFile.getAudioType() == 204
        && Utils.isNotEmpty(audioFile.getId())) {
      AppLog.d(TAG, "Audio Like Change: " + audioFile.isLiked());
      if (storyViewModel == null) {
        storyViewModel = new ViewModelProvider(this).get(StoryViewModel.class);
      }
      CompositeDisposable compositeDisposable = getCompositeDisposable();
      compositeDisposable.add(
          storyViewModel
              .requestStoryLike(audioFile.getId())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  responseBody -> {
                    // The null check covers a player stopped and its file cleared while the
                    // request was running.
                    if (responseBody) {
                      // update value...
                      if (audioFile != null) {
                        boolean liked = storyViewModel.updateStoryLike(audioFile.getId(), true);
                        audioFile.setLiked(liked);
                        setAudioLike(true);
                      }
                    }
                  },
                  throwable -> {
                    Utils.showToast(getApplicationContext(), "" + throwable.getLocalizedMessage());
                  }));
    }
  }

  /**
   * Story whose listening time is tracked; it is set by the public startAudioPlayer and saved to
   * preferences by stopSession.
   */
  private String CurrentStoryId = null;
  /**
   * Seconds already spent on the current story; startSessionTime may raise it from the value saved
   * in preferences.
   */
  private long previousTimeSpent = 0;
  /**
   * Set by the pause and stop broadcasts and cleared by startSessionTime. While set, stopSession
   * neither saves nor uploads and onResume does not restart the timer, so one span is sent only
   * once.
   */
  private boolean isStopped = false;
  private HomeViewModel homeViewModel;
  private StoryViewModel storyViewModel;
  private SendSessionDataViewModel sendSessionDataViewModel;

  /**
   * Registers with Context.registerReceiver for the seven player actions, unlike the session
   * receiver, which uses LocalBroadcastManager. The flag keeps registration and unregistration
   * paired, since unregistering a receiver that is not registered throws IllegalArgumentException.
   */
  private void registerLocalBroadcastReceiverForAudioPlayer(boolean register) {
    if (!(this instanceof SplashActivity)
        && !(this instanceof LoginSignUpActivity)) {

      if (register && !isBroadcastReceiverRegistered) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("playerStarted");
        filter.addAction("playerPaused");
        filter.addAction("playerResumed");
        filter.addAction("playerSeekTo");
        filter.addAction("playerStopped");
        filter.addAction("playerProgressedTo");
        filter.addAction("playerError");
        registerReceiver(localBroadcastReceiver, filter);
        // Registered Media Action receiver. Setting switch to true...
        isBroadcastReceiverRegistered = true;
      } else if (!register && isBroadcastReceiverRegistered) {
        unregisterReceiver(localBroadcastReceiver);
        // Unregistered Media Action receiver. Setting switch to false...
        isBroadcastReceiverRegistered = false;
      }
    }
  }

  /**
   * Turns each player event from the service into UI and timer changes. requireNonNull throws on
   * an intent without an action, which the filter's seven actions rule out for registered
   * deliveries.
   */
  private BroadcastReceiver localBroadcastReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          switch (Objects.requireNonNull(intent.getAction())) {
            // Playback Update
            case "playerStarted":
              // On start the player is made visible only if it is hidden and a file is known, then
              // the duration, bar maximums and position are set from the extras, and the session
              // timer starts. Missing extras read as 0.
              int totalDuration =
                  intent.getIntExtra("mediaTotalDuration", 0);
              int progress =
                  intent.getIntExtra("mediaPlaybackProgress", 0);
              AppLog.d(TAG, "Audio Player started at: " + progress + ", with: " + totalDuration);
              // Show player...
              if (rlAudioPlayer.getVisibility() != View.VISIBLE && audioFile != null) {
                isAudioPlayerVisible = true;
                resetAudioPlayerView();
              }
              updateMediaPlaybackStatus(true);
              // Set duration and progress...
              totalAudioDuration = totalDuration;
              setTotalTimeDetails();
              pbAudioProgress.setMax(totalAudioDuration > 0 ? totalAudioDuration / 1000 : 0);
              pbAudioProgressCollapsed.setMax(totalAudioDuration > 0 ? totalAudioDuration / 1000 : 0);
              // Update audio progress...
              updateMediaPlaybackProgress(progress);

              startSessionTime();
              break;
            case "playerError":
              String error = intent.getStringExtra("mediaErrorMessage");
              AppLog.d(TAG, "Audio Player error with: " + error);
              // Show toast and reset audio player...
              Utils.showToast(
                  BaseFragmentActivity.this.getApplicationContext(),
                  "" + (Utils.isNotEmpty(error) ? error : getString(R.string.error_general)));
              // An error shows the service's message, or a general error when it is empty, and
              // then stops and hides the player entirely.
              startAudioPlayer(false);
              break;
            case "playerPaused":
              int progressPaused =
                  intent.getIntExtra("mediaPlaybackProgress", 0);
              updateMediaPlaybackStatus(false);
              updateMediaPlaybackProgress(progressPaused);
              // Pause session timer...
              stopSession();
              // Set after stopSession, because stopSession saves and uploads only while isStopped
              // is false; a second pause before any resume therefore sends nothing.
              isStopped = true;
              break;
            case "playerResumed":
              int progressResumed =
                  intent.getIntExtra("mediaPlaybackProgress", 0);
              updateMediaPlaybackStatus(true);
              updateMediaPlaybackProgress(progressResumed);
              // Resume session timer...
              startSessionTime();
              // Resuming starts a new session span and clears isStopped.
              break;
            case "playerStopped":
              int progressStopped =
                  intent.getIntExtra("mediaPlaybackProgress", 0);
              AppLog.d(TAG, "Audio Player stopped at: " + progressStopped);
              updateMediaPlaybackStatus(false);
              updateMediaPlaybackProgress(progressStopped);
              // Pause session timer...
              stopSession();
              // Same order as the pause case: the span is saved and uploaded first, then marked as
              // sent.
              isStopped = true;
              break;
            case "playerProgressedTo":
              int progressRunning =
                  intent.getIntExtra("mediaPlaybackProgress", 0);
              AppLog.d(TAG, "Audio Player running at: " + progressRunning);
              updateMediaPlaybackProgress(progressRunning);
              break;
            case "playerSeekTo":
              boolean isPlaying =
                  intent.getBooleanExtra("mediaIsPlaying", false);
              int progressSeekTo =
                  intent.getIntExtra("mediaPlaybackProgress", 0);
              AppLog.d(TAG, "Audio Player seek to: " + progressSeekTo + " while playing = " + isPlaying);
              // The playing flag in the extra is only logged; the play icon is left as it is and
              // only the position changes.
              updateMediaPlaybackProgress(progressSeekTo);
              break;
            default:
              break;
          }
        }
      };

  /**
   * Starts a new tracked span. If preferences hold a larger elapsed time for the same story, that
   * value wins, and the chronometer base is moved back by that many seconds so it shows the total.
   * For example, 90 saved seconds gives a base 90000 ms ago and a display of 01:30. The
   * chronometer must exist; the callers here are onResume, which checks, and the receiver events.
   */
  private void startSessionTime() {

    isStopped = false;

    currentSessionTrackingDetails = new TrackCurrentSession();
    currentSessionTrackingDetails.setSessionStartTimeInMillis(System.currentTimeMillis());

    // Takes the larger of the passed elapsed time and the stored one, when the stored one is this
    // story's. Both are in seconds.
    if (Prefs.getPrefsString("track_story_id").equals(CurrentStoryId)
        && previousTimeSpent < Prefs.getPrefsLong("elapsed_time")) {
      // Saved values for a different story are ignored, so switching stories does not carry time
      // across.
      previousTimeSpent = Prefs.getPrefsLong("elapsed_time");
    }
    if (previousTimeSpent >= 0) {
      // previousTimeSpent is in seconds, hence the factor of 1000 against elapsedRealtime in
      // milliseconds.
      cmAudioMeter.setBase(SystemClock.elapsedRealtime() - previousTimeSpent * 1000L);
    }
    // With no saved time the chronometer starts from zero, not from another story's base.
    cmAudioMeter.start();
  }

  /**
   * Saves the chronometer's elapsed whole seconds under the story id, stamps the span's end time
   * and stops the chronometer, then uploads the span. For example, a base 120500 ms ago saves 120.
   * Saving ignores showTimer, but uploading needs it.
   */
  private void stopSession() {

    if (cmAudioMeter != null && CurrentStoryId != null && !isStopped) {
      Prefs.setPrefs("track_story_id", CurrentStoryId);
      Prefs.setPrefs(
          "elapsed_time", (SystemClock.elapsedRealtime() - cmAudioMeter.getBase()) / 1000);
    }

    if (currentSessionTrackingDetails != null) {
      currentSessionTrackingDetails.setSessionEndTimeInMillis(System.currentTimeMillis());
    }
    if (cmAudioMeter != null) {
      cmAudioMeter.stop();
    }

    // Only uploads when a story is tracked, the timer was shown and the span was not already sent.
    if (Utils.isNotEmpty(CurrentStoryId) && showTimer && !isStopped) {
      updateSessionData();
    }
  }

  /**
   * Session length is end minus start in milliseconds, divided by 1000 and truncated, so 45800 ms
   * is sent as 45 seconds. The start time is sent as UTC text together with the story id. Without
   * a tracked span nothing is sent.
   */
  private void updateSessionData() {
    if (currentSessionTrackingDetails != null) {
      long timeDiff =
          currentSessionTrackingDetails.getSessionEndTimeInMillis()
              - currentSessionTrackingDetails.getSessionStartTimeInMillis();
      CurrentSessionDetails details = new CurrentSessionDetails();
      details.setStarted_at(
          com.application.freadom.utils.Utils.getTimeInUtcFormat(
              currentSessionTrackingDetails.getSessionStartTimeInMillis()));
      details.setStory(CurrentStoryId);
      details.setSession_time(timeDiff / 1000);
      sendSessionDataViewModel.setSessionDetails(details);
      AppLog.d(TAG, "Sending Data: " + details.toString());
    }
  }

  /**
   * Fills the event only when the story is in the local view model; otherwise the "Like Story"
   * event is sent with an empty map. The view id is added only when a menu name is given.
   */
  public void cleverTapEventForLikeDislikeStory(String storyId, String sourcePageId, String menu_name) {
    if (storyViewModel == null) {
      storyViewModel = new ViewModelProvider(this).get(StoryViewModel.class);
    }
    StoryDetail storyDetail = storyViewModel.getStoryDetail(storyId);
    HashMap<String, Object> eventMap = new HashMap<>();
    if (storyDetail != null) {
      eventMap.put("story_name", storyDetail.getStoryName());
      eventMap.put("story_id", storyDetail.getStoryId());
      eventMap.put("story_type", storyDetail.getStoryType());
      eventMap.put("source_page_id", sourcePageId);
      eventMap.put("partner_source", storyDetail.getSource());
      if (Utils.isNotEmpty(menu_name)) eventMap.put("view_id", menu_name);
    }
    sendCleverTapEvent("Like Story", eventMap);
  }

  /**
   * Same pattern for activities: details come from HomeViewModel, created lazily, and a missing
   * activity sends "Like Activity" with an empty map.
   */
  public void cleverTapEventForLikeDislikeActivity(String activityId, String sourcePageId, String menu_name) {
    if (homeViewModel == null) {
      homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }
    ActivityDetail activityDetail = homeViewModel.getActivityDetail(activityId);
    HashMap<String, Object> eventMap = new HashMap<>();
    if (activityDetail != null) {
      eventMap.put("Activity name", activityDetail.getName());
      eventMap.put("Activity ID", activityDetail.getId());
      eventMap.put("Activity status", activityDetail.getStatus());
      eventMap.put("source_page_id", sourcePageId);
      if (Utils.isNotEmpty(menu_name)) eventMap.put("view_id", menu_name);
    }
    sendCleverTapEvent("Like Activity", eventMap);
  }

  /**
   * Writes the static field, so the value is shared by every activity instance in the process.
   */
  public void setCurrentFlowType(String flowType) {
    currentFlowType = flowType;
  }

  // Handling payment success and failure...

  @Override
  public void onPaymentSuccess(String s) {
    // Shows the string given by the payment library in a toast; any exception while showing it is
    // logged instead of thrown.
    try {
      Utils.showToast(this, "Payment Successful: " + s);

    } catch (Exception e) {
      AppLog.e(TAG, "Exception in onPaymentSuccess: " + e.getMessage());
    }
  }

  /**
   * Shows the payment library's error code and message; as with success, failures while showing it
   * are only logged.
   */
  @Override
  public void onPaymentError(int i, String s) {
    try {
      Utils.showToast(this, "Payment failed: " + i + " " + s);
    } catch (Exception e) {
      AppLog.e(TAG, "Exception in onPaymentError: " + e.getMessage());
    }
  }

  /**
   * Receives updates from the like animation once setAudioLike has registered this activity. The
   * animated value is a fraction from 0 to 1, so 0.91 becomes 91 and pauses the animation, leaving
   * the heart just short of its last frames.
   */
  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Pause the like animation once it is past 90%.
    int percent = (int) ((float) animation.getAnimatedValue() * 100);
    if (percent > 90) {
      lottieAnimationView.pauseAnimation();
    }
  }
}
