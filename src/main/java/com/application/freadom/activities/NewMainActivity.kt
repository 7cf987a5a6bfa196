/*
 * Hosts the five-tab home screen and sends the user on to other screens. On creation it asks
 * Google Play for an immediate in-app update and reads the launch intent: Branch deep-link JSON,
 * plus optional school and section JSON. The deep-link path becomes a starting tab and sometimes
 * the launch of another activity. It then subscribes to the child-user list, picks a child from
 * preferences or the list, asks MainViewModel to switch to it, and on success stores the id and
 * follows that child's record. EventBus delivery, registered only between onStart and onStop, lets
 * feed callbacks reload the feed or offer a trial-class booking.
 */
package com.application.freadom.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.application.freadom.R
import com.application.freadom.adapters.MainTabPagerAdapter
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.dialog.SelectSectionDialog
import com.application.freadom.dialog.SpeakingOlympiadRestrictionDialog
import com.application.freadom.dialog.SpeakingOlympiadRestrictionHandler
import com.application.freadom.dialog.StoryCompleteFliveDialogHandler
import com.application.freadom.dialog.StoryCompletedFliveDialog
import com.application.freadom.dialog.SupportDialog
import com.application.freadom.dialog.SupportDialogHandler
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.openCallDialerForSupport
import com.application.freadom.extensions.sendEmail
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseLeaderBoardFragment
import com.application.freadom.fragments.ChildSwitchFragment
import com.application.freadom.fragments.childprofile.BaseProfileFragment
import com.application.freadom.fragments.freadomfuture.FreadomFutureUnitFragment
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedFragment
import com.application.freadom.fragments.mainhomeflow.EmailVerificationInputBottomSheet
import com.application.freadom.fragments.mainhomeflow.EmailVerificationListener
import com.application.freadom.fragments.mainhomeflow.TabChange
import com.application.freadom.fragments.splashandonboard.SelectSectionDialogHandler
import com.application.freadom.modals.request.SchoolCodeLinkRequest
import com.application.freadom.modals.request.UpdateSchoolCodeRequest
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.application.freadom.modals.response.school.SchoolClassDetail
import com.application.freadom.modals.response.school.SchoolDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.AllFeedViewModel
import com.application.freadom.viewmodels.home.MainViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.search.SearchViewModel
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the tab listener and the dialog callback interfaces so that the tab layout and the
 * dialogs created here can report straight back to this activity.
 */
class NewMainActivity : BaseFragmentActivity(),
	TabLayout.OnTabSelectedListener,
	SupportDialogHandler,
	SelectSectionDialogHandler,
	SpeakingOlympiadRestrictionHandler,
	EmailVerificationListener,
	StoryCompleteFliveDialogHandler {

	/**
	 * Latest list emitted by observerChildUsersList; its last element is the default child when no
	 * selected child id is stored.
	 */
	private var childUserList: List<User> = ArrayList()
	/**
	 * Guards cleverTapAppLaunched so that app_launched is sent at most once per activity instance.
	 */
	private var isAppLaunchEventUpdated = false
	/**
	 * Set only when the intent carries a non-empty "arg2"; linkSchoolCode reads it, so the
	 * school-code flow needs both "arg1" and "arg2" present.
	 */
	private lateinit var selectedSection: SchoolClassDetail
	private lateinit var userViewModel: UserViewModel
	/**
	 * Bottom tab shown once onCreate ends: 0 home, 1 leaderboard, 2 guided path, 3 profile, 4
	 * child switch, following the adapter order. Deep-link handling writes it before
	 * changeCurrentTab reads it.
	 */
	private var currentPageIndex: Int = 0
	/**
	 * Sub-page indices chosen by deep-link paths; within this class they are only written, never
	 * read.
	 */
	var currentHomePageIndex = 0
	var currentLeaderBoardPageIndex = 0
	var currentProfilePageIndex = 0
	/**
	 * Page that was current before the latest page-change callback. It supplies the "From" value
	 * of the navigation event and suppresses the event when the same page is selected again.
	 */
	private var previousPageIndex: Int = 0
	private lateinit var mainViewModel: MainViewModel
	private var isGuidedTooltipInitialized = false
	private lateinit var adapter: MainTabPagerAdapter
	private var feedPageInstance: BaseHomeFeedFragment? = null
	/**
	 * Caps automatic child-switch attempts. updateSelectedChild calls requestSwitchChild only
	 * while this is below 2, and a successful switch resets it to 0.
	 */
	private var requestChildSelectionCount = 0
	/**
	 * Becomes true on the first emission of the child list, so that onResume does not stack a
	 * second subscription on top of the one from onCreate.
	 */
	private var isAlreadyObservingList = false
	/**
	 * Read from intent "arg3". While true, each successful child selection tries to link the
	 * school code, and a successful link clears it.
	 */
	private var isSchoolCodeFlow = false
	private lateinit var schoolDetail: SchoolDetail
	/**
	 * View id shared by the Firebase and Branch speech-game events; created lazily once per
	 * activity instance.
	 */
	private var speechGameViewId: String? = null
	private lateinit var sectionList: List<SchoolClassDetail>
	private lateinit var searchViewModel: SearchViewModel
	/**
	 * Mirrors SearchViewModel.isSearchOpen; while true, navigateBack hands the back press to the
	 * search view model instead of leaving.
	 */
	private var isSearchBarOpened = false
	private lateinit var allFeedViewModel: AllFeedViewModel
	private lateinit var trialClassViewModel: TrialClassViewModel
	/**
	 * Default EventBus instance; registration in onStart and removal in onStop limit
	 * onAllFeedCallBack deliveries to the visible period.
	 */
	private val eventBus = EventBus.getDefault()

	/**
	 * Tab icons indexed by pager position. TabLayoutMediator looks up navIcons[position], so this
	 * order must match the fragments added in setUpTabLayoutWithViewPager.
	 */
	private val navIcons = intArrayOf(
		R.drawable.ic_home_icon,
		R.drawable.ic_leaderboard_tab,
		R.drawable.ic_guided_path_tab,
		R.drawable.ic_profile_tab,
		R.drawable.ic_menu_tab
	)

	/**
	 * Registered with LocalBroadcastManager in onResume and removed in onDestroy. Only the
	 * "childSessionBroadcast" action is acted on: it asks MainViewModel to update the child
	 * session.
	 */
	var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			when (intent.action) {
				"childSessionBroadcast" -> {
					mainViewModel.updateChildSession()
				}
			}
		}
	}

	/**
	 * Order matters. The view models must exist before extractArguments and the child-list
	 * subscription use them, and extractArguments must set currentPageIndex before the final
	 * changeCurrentTab reads it.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_new_main)
		// The update check is asynchronous; any update flow starts from its success listener after
		// onCreate has carried on.
		checkForUpdates()
		userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
		mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
		searchViewModel = ViewModelProvider(this)[SearchViewModel::class.java]

		allFeedViewModel = ViewModelProvider(this)[AllFeedViewModel::class.java]
		trialClassViewModel = ViewModelProvider(this)[TrialClassViewModel::class.java]
		extractArguments()

		observerChildUsersList()

		// The profile sync runs only when the stored login flag is set; otherwise the screen
		// builds with whatever user data is already stored.
		if (Prefs.getPrefsBoolean("isUserLoggedIn")) {
			userViewModel.syncUserProfile()
		}
		setUpTabLayoutWithViewPager()
		observeSearchView()
		// Passing true posts the page change 500 ms later on the main looper, after the pager has
		// received its adapter and fragments.
		changeCurrentTab(currentPageIndex,true)
	}

	override fun onStart() {
		super.onStart()
		// Pairs with the unregister in onStop; EventBus rejects a second registration of the same
		// subscriber, so the two must stay balanced.
		eventBus.register(this)
	}

	override fun onStop() {
		super.onStop()
		eventBus.unregister(this)
	}

	/**
	 * Queries the Play Core update info. Only the success listener is attached, so if the query
	 * fails nothing happens and the screen carries on without an update prompt.
	 */
	private fun checkForUpdates() {
		// Creates instance of the manager.
		val appUpdateManager = AppUpdateManagerFactory.create(baseContext)
		// Task that resolves to the current update info.
		val appUpdateInfoTask = appUpdateManager.appUpdateInfo

		appUpdateInfoTask.addOnSuccessListener {
			handleUpdate(appUpdateManager, appUpdateInfoTask)
		}
	}

	private fun handleUpdate(appUpdateManager: AppUpdateManager, appUpdateInfoTask: Task<AppUpdateInfo>) {
		// Only immediate updates are handled
		handleImmediateUpdate(appUpdateManager, appUpdateInfoTask)
	}

	/**
	 * Reading task.result is valid here because this runs from the success listener. The flow
	 * starts when an update is available, or a developer-triggered one is already in progress, and
	 * IMMEDIATE is allowed. Its outcome returns through onActivityResult with REQUEST_UPDATE, and
	 * a failure to start shows the update-app toast.
	 */
	private fun handleImmediateUpdate(appUpdateManager: AppUpdateManager, appUpdateInfoTask: Task<AppUpdateInfo>) {
		// Checks that the platform will allow the specified type of update.
		if ((appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
			&& appUpdateInfoTask.result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

			try {
				appUpdateManager.startUpdateFlowForResult(
					appUpdateInfoTask.result,
					AppUpdateType.IMMEDIATE,
					// The current activity requesting the update
					this,
					REQUEST_UPDATE
				)
			} catch (e: Exception) {
				Utils.showToast(this, getString(R.string.update_app_message))
			}
		}
	}

	/**
	 * Same availability test as the immediate path, but for the FLEXIBLE type; when it passes,
	 * setUpdateAction registers progress reporting and starts the flow.
	 */
	private fun handleFlexibleUpdate(appUpdateManager: AppUpdateManager, appUpdateInfoTask: Task<AppUpdateInfo>) {
		// Checks that the platform will allow the specified type of update.
		if ((appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
			&& appUpdateInfoTask.result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
			setUpdateAction(appUpdateManager, appUpdateInfoTask)
		}
	}

	/**
	 * Kept as a property so that the listener lambda can unregister itself once the install
	 * reaches INSTALLED.
	 */
	private lateinit var updateListener: InstallStateUpdatedListener

	/**
	 * The listener is registered before the flexible flow starts, so every install state from the
	 * first download onward reaches it. Each state shows a toast, and DOWNLOADED also offers a
	 * restart.
	 */
	private fun setUpdateAction(appUpdateManager: AppUpdateManager, appUpdateInfoTask: Task<AppUpdateInfo>) {
		updateListener = InstallStateUpdatedListener { installState ->
			when (installState.installStatus()) {
				InstallStatus.DOWNLOADED -> {
					Utils.showToast(this, "Downloaded")
					launchRestartDialog(appUpdateManager)
				}
				InstallStatus.PENDING -> {
					Utils.showToast(this, "Pending")
				}
				InstallStatus.DOWNLOADING -> {
					Utils.showToast(this, "Downloading")
				}
				InstallStatus.INSTALLING -> {
					Utils.showToast(this, "Installing")
				}
				InstallStatus.INSTALLED -> {
					Utils.showToast(this, "Installed")
					// Unregistering once installed stops the manager from holding this listener
					// and the activity it captures.
					appUpdateManager.unregisterListener(updateListener)
				}
				InstallStatus.UNKNOWN, InstallStatus.FAILED -> {
					Utils.showToast(this, "Failed")
				}
				InstallStatus.CANCELED -> {
					Utils.showToast(this, "Canceled")
				}
				else -> Utils.showToast(this, "Restart")
			}
		}

		appUpdateManager.registerListener(updateListener)
		appUpdateManager.startUpdateFlowForResult(appUpdateInfoTask.result, AppUpdateType.FLEXIBLE, this, REQUEST_UPDATE)
	}

	/**
	 * The Restart button calls completeUpdate, which tells Play Core to install the downloaded
	 * flexible update and restart the app.
	 */
	private fun launchRestartDialog(appUpdateManager: AppUpdateManager) {
		val builder = AlertDialog.Builder(this)
			.setTitle("Freadom")
			.setMessage("Update")
			.setPositiveButton("Restart") { dialog, which ->
				appUpdateManager.completeUpdate()
			}
		val dialog = builder.create()
		dialog.show()
	}

	/**
	 * Maps the in-app update result codes for REQUEST_UPDATE to toasts: OK, user cancel, or the
	 * Play Core failure code.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (REQUEST_UPDATE == requestCode) {
			when (resultCode) {
				Activity.RESULT_OK -> Utils.showToast(this, "Updated")
				Activity.RESULT_CANCELED -> Utils.showToast(this, "Cancelled")
				ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> Utils.showToast(this, "Failed")
			}
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	/**
	 * Reads the launch extras. "deepLinkData" is JSON and is routed only when it has a
	 * $deeplink_path key; malformed JSON is printed and ignored. "arg1" and "arg2" hold school and
	 * section JSON, and "arg3" the school-code-flow flag.
	 */
	private fun extractArguments() {
		val bundle: Bundle? = intent?.extras
		if (bundle?.getString("deepLinkData") != null) {
			val myString: String? = bundle.getString("deepLinkData")
			AppLog.i("Branch deepLinkData : ", myString)
			try {
				val referringParams = JSONObject(myString)
				// The dollar sign is escaped so that the key is the literal text $deeplink_path
				// rather than a Kotlin string template.
				if (referringParams.has("\$deeplink_path")) {
					openFlowForSpecifiedFlow(referringParams)
				}
			} catch (e: JSONException) {
				e.printStackTrace()
			}
		} else {
			AppLog.i("Branch myString : ", "Empty")
		}
		// The isNotEmpty check skips an empty string, so schoolDetail stays uninitialised unless
		// real JSON arrives.
		if (bundle?.getString("arg1") != null && Utils.isNotEmpty(bundle.getString("arg1"))) {
			schoolDetail = JsonUtils.objectify(bundle.getString("arg1") as String, SchoolDetail::class.java) as SchoolDetail
		}
		if (bundle?.getString("arg2") != null && Utils.isNotEmpty(bundle.getString("arg2"))) {
			selectedSection = JsonUtils.objectify(bundle.getString("arg2") as String, SchoolClassDetail::class.java) as SchoolClassDetail
		}
		// Bundle.getBoolean returns false when "arg3" is absent, so the school-code flow is off by
		// default.
		if (bundle != null) {
			isSchoolCodeFlow = bundle.getBoolean("arg3")
		}
	}


	/**
	 * Maps the path to a tab index, sometimes a sub-page index, and for some paths a target
	 * activity. Because this runs inside onCreate, the postDelayed launches run only after
	 * onCreate returns. Unknown paths fall to the home tab. A missing key such as
	 * $guidedPath_unit_id throws JSONException, caught at the bottom: indices set before the throw
	 * stay, and no activity starts.
	 */
	private fun openFlowForSpecifiedFlow(referringParams: JSONObject) {
		try {
			when (referringParams.getString("\$deeplink_path")) {
				"home" -> {
					currentPageIndex = 0
				}
				"feed" -> {
					currentPageIndex = 0
					currentHomePageIndex = 0
				}
				"stories" -> {
					currentPageIndex = 0
					currentHomePageIndex = 1
				}
				"flive/page" -> {
					currentPageIndex = 2
				}
				"guidedpath" -> {
					currentPageIndex = 2
				}
				"guidedpath/units" -> {
					// For "guidedpath/units" the unit id from the link is wrapped in a bare
					// FreadomFutureUnitResponse and sent as JSON, with the arg_code forwarded
					// unchanged to the target screen.
					currentPageIndex = 2
					val bundle = Bundle()
					val project = FreadomFutureUnitResponse()
					project.id = referringParams.getString("\$guidedPath_unit_id")
					bundle.putString("arg1", JsonUtils.jsonify(project))
					bundle.putBoolean("arg2", false)
					bundle.putInt("arg_code", 3102)
					moveToFreadomFutureActivity(bundle, false)
				}
				"leaderboard" -> {
					currentPageIndex = 1
				}
				"leaderboard/streak" -> {
					currentPageIndex = 1
					currentLeaderBoardPageIndex = 1
				}
				"profile" -> {
					currentPageIndex = 3
				}
				"profile/payment" -> {
					currentPageIndex = 3
					currentProfilePageIndex = 0
				}
				"more" -> {
					currentPageIndex = 4
				}
				"profile/info" -> {
					currentPageIndex = 3
					currentProfilePageIndex = 0
				}
				"profile/progress" -> {
					currentPageIndex = 3
					currentProfilePageIndex = 0
				}
				"profile/skills" -> {
					currentPageIndex = 3
					val bundle = Bundle()
					bundle.putInt("arg_code", 1301)
					moveToAnalyticsActivity(bundle, false)
				}
				"reading/tracker" -> {
					val bundle = Bundle()
					bundle.putInt("arg_code", 5008)
					moveToReadingActivity(bundle, false)
				}
				"parent/profile" -> {
					currentPageIndex = 4
					val bundle = Bundle()
					bundle.putInt("arg_code", 3008)
					moveToChildProfileActivity(bundle, false)
				}
				"verify/email" -> {
					currentPageIndex = 0
					currentHomePageIndex = 0
					val bundle = Bundle()
					bundle.putBoolean("arg1", false)
					val emailSheet = EmailVerificationInputBottomSheet.newInstance(bundle)
					emailSheet.show(supportFragmentManager, null)
					emailSheet.setEmailVerificationListener(this)
				}
				"help" -> {
					currentPageIndex = 4
					val supportDialog = SupportDialog.newInstance(null, this)
					supportDialog.show(fragmentManager, TAG)
				}
				"cmFluency/reports" -> {
					currentPageIndex = 4
					val bundle = Bundle()
					bundle.putInt("arg_code", 2503)
					Handler(Looper.getMainLooper()).postDelayed({ moveToCmFluencyActivity(bundle, false) }, 50)
				}
				"notification/list" -> {
					currentPageIndex = 4
					val bundle = Bundle()
					bundle.putInt("arg_code", 4001)
					Handler(Looper.getMainLooper()).postDelayed({ moveToNotificationActivity(bundle, false) }, 100)
				}
				"notification/settings" -> {
					currentPageIndex = 4
					val bundle = Bundle()
					bundle.putInt("arg_code", 4002)
					Handler(Looper.getMainLooper()).postDelayed({ moveToNotificationActivity(bundle, false) }, 100)
				}
				"purchase/plan" -> {
					// "active" gives arg_code 1103, and the four other listed statuses give 1101.
					// Any other status leaves arg_code unset, yet the payment screen still opens
					// after 100 ms.
					currentPageIndex = 3
					val bundle = Bundle()
					when (referringParams.getString("\$subscription_status")) {
						"active" -> {
							bundle.putInt("arg_code", 1103)
						}
						"halted" -> {
							bundle.putInt("arg_code", 1101)
						}
						"pending" -> {
							bundle.putInt("arg_code", 1101)
						}
						"not_subscribed" -> {
							bundle.putInt("arg_code", 1101)
						}
						"cancelled" -> {
							bundle.putInt("arg_code", 1101)
						}
					}
					Handler(
						Looper.getMainLooper()
					).postDelayed({ moveToPaymentActivity(bundle, false) }, 100)
				}
				"school/code" -> {
					currentPageIndex = 4
					val bundle = Bundle().apply {
						putBoolean("arg1", false)
						putInt("arg_code", 1401)
					}
					moveToChildProfileActivity(bundle, false)
				}
				"cmFluency" -> {
					currentPageIndex = 4
					moveToCmFluencyFlow()
				}
				"school_code" -> {
					// The link's $school_code_type value is forwarded as "arg2", with "arg1" true,
					// to the child profile screen.
					currentPageIndex = 0
					currentHomePageIndex = 0
					val bundle = Bundle()
					bundle.putBoolean("arg1", true)
					bundle.putString("arg2", referringParams.getString("\$school_code_type"))
					bundle.putInt("arg_code", 1401)
					Handler(
						Looper.getMainLooper()
					).postDelayed({ moveToChildProfileActivity(bundle, false) }, 10)
				}
				"news/letter" -> {
					currentPageIndex = 4
					val bundle = Bundle()
					bundle.putInt("arg_code", 3008)
					// The path itself is forwarded as "arg1", so the child profile screen receives
					// the text news/letter.
					bundle.putString("arg1", referringParams.getString("\$deeplink_path"))
					moveToChildProfileActivity(bundle, false)
				}
				"leaderboard/freados" -> {
					currentPageIndex = 1
					currentLeaderBoardPageIndex = 0
				}
				"play" -> {
					currentPageIndex = 0
					currentHomePageIndex = 3
					val bundle = Bundle()
					bundle.putString("arg1", referringParams.getString("\$quiz_game_id"))
					bundle.putInt("arg_code", 2701)
					Handler(
						Looper.getMainLooper()
					).postDelayed({ moveToSpeechGameActivity(bundle, false) }, 50)
				}
				"speech_game" -> {
					currentPageIndex = 4
					registerCleverTapSpeechGameClickEvent()
					val bundle = Bundle()
					bundle.putInt("arg_code", 1901)
					Handler(
						Looper.getMainLooper()
					).postDelayed({ moveToSpeechGameActivity(bundle, false) }, 50)
				}
				"play_listing" -> {
					currentPageIndex = 0
					currentHomePageIndex = 3
				}
				"trial/class" -> {
					currentPageIndex = 0
					currentHomePageIndex = 0
					// The trial screen opens only for a class that is not upcoming and whose
					// status is trial or subscribed, ignoring case. Example: is_upcoming false
					// with status "Trial" opens it with arg1 "Trial"; is_upcoming true only
					// selects the home tab.
					val isUpcoming = referringParams.getBoolean("\$is_upcoming")
					val classStatus = referringParams.getString("\$class_subscription_status")

					if (!isUpcoming && (classStatus.equals("trial", true) || classStatus.equals("subscribed", true))) {
						val bundle = Bundle()
						bundle.putInt("arg_code", 1505)
						bundle.putString("arg1", classStatus)
						bundle.putBoolean("arg2", false)
						Handler(Looper.getMainLooper()).postDelayed({ moveToTrialClassActivity(bundle, false) }, 50)
					}
				}
				"activities" -> {
					currentPageIndex = 0
					currentHomePageIndex = 2
					val bundle = Bundle()
					bundle.putInt("arg_code", 2002)
					moveToActivityAndThemeDetailActivity(bundle, false)
				}
				"collection/list" -> {
					currentPageIndex = 0
					currentHomePageIndex = 1
					val bundle = Bundle()
					bundle.putInt("arg_code", 8002)
					moveToStoriesActivity(bundle, false)
				}
				"find/stories" -> {
					currentPageIndex = 0
					currentHomePageIndex = 1
					val bundle = Bundle()
					bundle.putInt("arg_code", 7001)
					moveToStoriesActivity(bundle, false)
				}
				"collection/detail" -> {
					currentPageIndex = 0
					currentHomePageIndex = 1
					val selectedCollection = CollectionDetail().apply {
						collectionId = referringParams.getString("\$collection_id")
						collectionName = referringParams.getString("\$collection_name")
					}
					val bundle = Bundle()
					bundle.putInt("arg_code", 8001)
					bundle.putString("arg1", JsonUtils.jsonify(selectedCollection))
					Handler(Looper.getMainLooper()).postDelayed({ moveToStoriesActivity(bundle, false) }, 10)

				}
				"story/page" -> {
					currentPageIndex = 0
					currentHomePageIndex = 1
					val bundle = Bundle()
					bundle.putInt("arg_code", 6004)
					bundle.putString("arg1", referringParams.getString("\$story_type"))
					bundle.putString("arg2", referringParams.getString("\$story_id"))
					bundle.putString("arg4", referringParams.getString("\$grade_level"))
					bundle.putString("arg5","deep_link")
					bundle.putString("arg6","deep_link")
					moveToStoriesActivity(bundle, false)
				}
				"activity/page" -> {
					currentPageIndex = 0
					currentHomePageIndex = 2
					val bundle = Bundle()
					bundle.putInt("arg_code", 1004)
					// getInt throws JSONException when $type_activity is missing or not numeric,
					// and then no activity screen opens.
					bundle.putInt("key", referringParams.getInt("\$type_activity"))
					bundle.putString("arg1", referringParams.getString("\$activity_id"))
					bundle.putString("section_id", "Individual activities")
					Handler(
						Looper.getMainLooper()
					).postDelayed({ moveToActivityAndThemeDetailActivity(bundle, false) }, 100L)

				}
				"news" -> {
					currentPageIndex = 0
					currentHomePageIndex = 2
					val bundle = Bundle()
					bundle.putInt("arg_code", 9008)
					moveToFlashNewsActivity(bundle, false)
				}
				else -> {
					currentPageIndex = 0
				}
			}
		} catch (e: JSONException) {
			e.printStackTrace()
		}
	}

	/**
	 * Branches on the stored user; with no user nothing happens. No school code starts the
	 * add-school-code flow. An explicit false for schoolClassLinked starts section selection via
	 * fetchCurrentSchoolDetails(true). Otherwise eligibleForTest decides: exactly true opens
	 * fluency after 50 ms, while false or null shows the restriction dialog.
	 */
	fun moveToCmFluencyFlow() {
		val bundle = Bundle()
		getUser()?.let { user ->
			if (user.schoolCode.isNullOrEmpty()) {
				moveToAddSchoolCodeFlow()
			} else if (user.schoolClassLinked == false) {
				fetchCurrentSchoolDetails(true)
			} else {
				if (user.eligibleForTest == true) {
					bundle.putInt("arg_code", 2500)
					Handler(Looper.getMainLooper()).postDelayed({ moveToCmFluencyActivity(bundle, false) }, 50)
				} else {
					val dialogFragment = SpeakingOlympiadRestrictionDialog.newInstance(Bundle())
					dialogFragment.show(fragmentManager, TAG)
					dialogFragment.setListener(this)
				}
			}
		}
	}

	/**
	 * The isInitialized check keeps this inert if onCreate did not reach view-model creation.
	 * Unregistering before registering keeps repeated resumes from adding the receiver twice. The
	 * child profile is synced on every resume while logged in.
	 */
	override fun onResume() {
		super.onResume()
		if (this::userViewModel.isInitialized) {
			if (isUserLoggedIn) {
				if (isAlreadyObservingList.not()) {
					observerChildUsersList()
				}
				val intentFilter = IntentFilter("childSessionBroadcast")
				LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
				LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
				userViewModel.syncChildProfile()
			}
		}
	}

	/**
	 * Removes the receiver added in onResume so that LocalBroadcastManager holds no reference to
	 * the destroyed activity.
	 */
	override fun onDestroy() {
		super.onDestroy()
		val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(this)
		broadcastManager.unregisterReceiver(broadcastReceiver)
	}

	override fun onEmailButtonCallBack() {
		val emailToArray: Array<String> = arrayOf(getString(R.string.support_email_url))
		sendEmail(emailToArray)
	}

	override fun onCallButtonCallBack() {
		openCallDialerForSupport()
	}

	/**
	 * The FAQ page depends on the CleverTap feature flag isFliveUser, read with a default of
	 * false, so non-flive users get the non-flive URL when the flag is unknown.
	 */
	override fun onFAQButtonCallBack() {
		registerCleverTapFAQEvent()
		val isFliveUser: Boolean = CleverTapAnalytics.getInstance(applicationContext).cleverTapApi.featureFlag().get("isFliveUser", false)
		val url = if (isFliveUser) {
			getString(R.string.faq_url_flive_user)
		} else {
			getString(R.string.faq_url_non_flive_user)
		}
		val bundle = Bundle()
		bundle.putString("webview_url", url)
		moveToWebViewActivity(bundle, false)
	}

	/**
	 * Any tab other than home returns to home first. On the home tab an open search bar takes the
	 * back press; otherwise estimateDoubleBackPress decides whether to leave.
	 */
	override fun navigateBack() {
		if (findViewById<ViewPager2>(R.id.mainViewPager) != null && findViewById<ViewPager2>(R.id.mainViewPager).currentItem != 0) {
			findViewById<ViewPager2>(R.id.mainViewPager).currentItem = 0
		} else {
			if (isSearchBarOpened) {
				searchViewModel.setBackPressObservable(true)
			} else {
				estimateDoubleBackPress()
			}
		}
	}

	/**
	 * Replaces fragment_container with the fragment for reqCode and names the back-stack entry
	 * after it. Slide animations apply only when the back stack already holds an entry. A null
	 * fragment leaves the transaction uncommitted.
	 */
	override fun onFragmentSelected(reqCode: Int, data: Bundle) {
		fragmentTransaction = fragmentManager.beginTransaction()
		val fragment: Fragment? = getFragment(reqCode, data)
		if (fragmentManager.backStackEntryCount > 0) {
			if (reqCode == 3001) {
				fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
			} else {
				fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
			}
		}
		if (fragment != null) {
			fragment.arguments = data
			fragmentTransaction.replace(R.id.fragment_container, fragment)
			fragmentTransaction.addToBackStack(reqCode.toString())
			fragmentTransaction.commit()
		}
	}

	/**
	 * A null selection is ignored. Otherwise the section is marked selected and sent with
	 * isToFetchDetails false, so the server response decides between the fluency screen and the
	 * restriction dialog.
	 */
	override fun onSelectSectionCallBack(selectedSection: SchoolClassDetail?) {
		if (selectedSection != null) {
			selectedSection.isSelected = true
			fetchCurrentSchoolDetails(schoolSection = selectedSection.id)
		}
	}

	override fun onDismissButtonCallBack() {

	}

	/**
	 * The play button of the restriction dialog leads into the speech game, with its analytics
	 * events.
	 */
	override fun onPlaySpeechGameCallBack() {
		startWordGame()
	}

	override fun onCancelCallBack() {

	}

	override fun onCloseButtonCallBack() {

	}

	/**
	 * Shows a loader while the child list is requested. Success and failure both hide it and
	 * resubscribe through observerChildUsersList to pick up whatever list is stored.
	 */
	private fun getChildList() {
		Utils.showLoader(this, getString(R.string.loading))
		compositeDisposable?.add(
			userViewModel
				.requestChildList()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					Utils.hideLoader()
					observerChildUsersList()
				}, {
					Utils.hideLoader()
					observerChildUsersList()
				})
		)
	}

	/**
	 * Five fragments are added in a fixed order that must match navIcons and getPageName.
	 * offscreenPageLimit equal to the item count keeps all five pages alive. The page callback
	 * sends a navigation event only when the position actually changes.
	 */
	private fun setUpTabLayoutWithViewPager() {
		adapter = MainTabPagerAdapter(fragmentManager, lifecycle).apply {
			addFragment(BaseHomeFeedFragment())
			addFragment(BaseLeaderBoardFragment())
			addFragment(FreadomFutureUnitFragment())
			addFragment(BaseProfileFragment())
			addFragment(ChildSwitchFragment())
		}
		findViewById<ViewPager2>(R.id.mainViewPager).adapter = adapter
		findViewById<ViewPager2>(R.id.mainViewPager).offscreenPageLimit = adapter.itemCount

		TabLayoutMediator(findViewById<TabLayout>(R.id.mainTabLayout), findViewById<ViewPager2>(R.id.mainViewPager), { tab, position ->
			tab.icon = ContextCompat.getDrawable(this, navIcons[position])
		}).attach()

		// With swiping disabled, pages change only through tab taps or setCurrentItem calls.
		findViewById<ViewPager2>(R.id.mainViewPager).isUserInputEnabled = false
		findViewById<TabLayout>(R.id.mainTabLayout).addOnTabSelectedListener(this)
		findViewById<ViewPager2>(R.id.mainViewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				super.onPageSelected(position)
				if (position != previousPageIndex) {
					registerTabBarClickCleverTapEvent(getPageName(position), getPageName(previousPageIndex), position)
				}
				previousPageIndex = position
			}
		})
	}

	/**
	 * Each tab change plays a haptic effect, then updates feedPageInstance through onHideTooltip.
	 */
	override fun onTabSelected(tab: TabLayout.Tab?) {
		startHapticAnimation()
		onHideTooltip()
	}

	/**
	 * Reselecting the home tab posts TabChange.ChangeTab(0) on the default EventBus; reselecting
	 * other tabs does nothing.
	 */
	override fun onTabReselected(tab: TabLayout.Tab?) {
		if (tab?.position == 0) {
			EventBus.getDefault().post(TabChange.ChangeTab(0))
		}
	}

	override fun onTabUnselected(tab: TabLayout.Tab?) {
	}

	/**
	 * Looks up the pager fragment by the tag "f" followed by the current item. Only when the home
	 * page is current is the result stored, and the cast relies on page 0 holding the
	 * BaseHomeFeedFragment added at setup.
	 */
	private fun onHideTooltip() {
		val targetFragment = supportFragmentManager.findFragmentByTag("f${findViewById<ViewPager2>(R.id.mainViewPager).currentItem}")
		if (targetFragment != null && findViewById<ViewPager2>(R.id.mainViewPager).currentItem == 0) {
			feedPageInstance = targetFragment as BaseHomeFeedFragment
		}
	}

	/**
	 * Reloads the feed only after a verified email; an unverified result changes nothing.
	 */
	override fun onEmailVerification(isEmailVerified: Boolean) {
		if (isEmailVerified) {
			requestFeedAPI()
		}
	}

	/**
	 * distinctUntilChanged drops an emission equal to the previous list, so updateSelectedChild
	 * runs only on real changes. On error it still runs with the last list held.
	 */
	private fun observerChildUsersList() {
		compositeDisposable?.add(
			userViewModel
				.getChildUsersOnHome()
				.subscribeOn(Schedulers.io())
				.distinctUntilChanged()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					isAlreadyObservingList = true
					childUserList = it
					updateSelectedChild()
				}, {
					AppLog.e(TAG, "Child list: Error - ${it.localizedMessage}")
					updateSelectedChild()
				})
		)
	}

	/**
	 * No stored selectedChildId and a non-empty list picks the last child; a stored
	 * newSelectedChildId overrides that. Example: list [A, B], nothing stored, logged in: B is
	 * chosen and the count goes 0 to 1. A false reply reruns this at count 1 to 2. After that, no
	 * further request is made. With no child found, the stored selected child is observed instead.
	 */
	fun updateSelectedChild() {
		var selectedChild: User? = null
		if (Utils.isNotEmpty(Prefs.getPrefsString("selectedChildId")).not() && childUserList.isNullOrEmpty().not()) {
			selectedChild = childUserList[childUserList.size - 1]
		}
		if (Utils.isNotEmpty(Prefs.getPrefsString("newSelectedChildId"))) {
			val selectedChildId = Prefs.getPrefsString("newSelectedChildId")
			selectedChild = userViewModel.getUserDetails(selectedChildId)
		}
		selectedChild?.let {
			if (isUserLoggedIn) {
				if (requestChildSelectionCount < 2) {
					requestChildSelectionCount += 1
					requestSwitchChild(selectedChild)
				}
			} else {
				onChildSelectionSuccess(selectedChild)
			}
		} ?: run {
			val selectedChildId = Prefs.getPrefsString("selectedChildId")
			val recentUser = userViewModel.getUserDetails(selectedChildId)
			recentUser?.let {
				observeCurrentChild(it)
				updateSelectedChildUiOnActivity(it)
			}
		}
	}

	/**
	 * The server reply is a boolean. True resets the attempt counter, records the next session
	 * start and completes selection; false or an error go back through updateSelectedChild,
	 * bounded by requestChildSelectionCount.
	 */
	private fun requestSwitchChild(selectedChild: User) {
		compositeDisposable?.add(
			mainViewModel
				.requestChildSelection(selectedChild.id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					if (it) {
						requestChildSelectionCount = 0
						Utils.recordNextSessionStartTime()
						onChildSelectionSuccess(selectedChild)
					} else updateSelectedChild()
				}, {
					AppLog.i(TAG, "error in child selection:${it.localizedMessage}")
					updateSelectedChild()
				})
		)
	}

	/**
	 * Storing selectedChildId and clearing newSelectedChildId means the next updateSelectedChild
	 * takes neither default branch. Local payment status is cleared first so the new child starts
	 * without the previous child's value.
	 */
	private fun onChildSelectionSuccess(selectedChild: User?) {
		AppLog.i(TAG + "imp","inside on child selection success")
		selectedChild?.let {
			Prefs.clearLocalPaymentStatus()
			Prefs.setPrefs("selectedChildId", it.id)
			Prefs.setPrefs("newSelectedChildId", null)
			if (isSchoolCodeFlow) {
				linkSchoolCode(it)
			}
			updateSelectedChildUiOnActivity(it)
			triggerChildSelected(it)
			pushUserProfileToCleverTap(true,false)
		}
	}

	/**
	 * Resetting isGuidedTooltipInitialized makes guided tooltips start from their initial state
	 * for the newly selected child.
	 */
	private fun triggerChildSelected(selectedChild: User) {
		mainViewModel.triggerChildSelected(selectedChild)
		observeCurrentChild(selectedChild)
		isGuidedTooltipInitialized = false
	}

	/**
	 * Each update of the child's record is forwarded only while that child is still the stored
	 * selection. A subscription left from an earlier child therefore stays quiet after a switch.
	 */
	private fun observeCurrentChild(currentChild: User) {
		compositeDisposable?.add(
			userViewModel
				.getUser(currentChild.id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					if (Prefs.getPrefsString("selectedChildId") == currentChild.id) {
						pushUserProfileToCleverTap(true,false)
						mainViewModel.triggerChildDetailUpdated(it)
						cleverTapAppLaunched()
					}
				}, {
					AppLog.e(TAG, "can't observe current child updation")
				})
		)
	}

	/**
	 * The active-observer check stops a second observer from being attached to isSearchOpen.
	 */
	private fun observeSearchView() {
		if (searchViewModel.isSearchOpen.hasActiveObservers().not()) {
			searchViewModel.isSearchOpen.observe(this, {
				isSearchBarOpened = it
			})
		}
	}

	/**
	 * Needs schoolDetail and selectedSection set from the intent, and sends their ids. On success
	 * the school code and name are copied onto the child and stored, and the flow flag is cleared.
	 * On failure a toast shows and the flag stays true, so the next successful selection tries
	 * again.
	 */
	private fun linkSchoolCode(user: User) {
		Utils.showLoader(this, getString(R.string.loading))
		val schoolCodeLinkRequest = SchoolCodeLinkRequest()
		schoolCodeLinkRequest.school = schoolDetail.id
		schoolCodeLinkRequest.school_class = selectedSection.id
		compositeDisposable?.add(
			userViewModel
				.schoolCodeLinked(schoolCodeLinkRequest)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					Utils.hideLoader()
					user.schoolCode = schoolDetail.schoolCode
					user.school = schoolDetail.name
					userViewModel.updateUser(user)
					isSchoolCodeFlow = false
				}, {
					Utils.hideLoader()
					Utils.showToast(this, "School Code linking failed.")
				})
		)
	}

	/**
	 * Chooses the basic or the full feed from the stored user's showBasicFeed; with no user
	 * nothing is requested.
	 */
	private fun requestFeedAPI() {
		getUser()?.let {
			if (it.showBasicFeed) {
				allFeedViewModel.getBasicFeed()
			} else {
				allFeedViewModel.getFeed()
			}
		}
	}

	/**
	 * isFromSameClass true defers the change by 500 ms. The safe call turns a missing pager view
	 * into a no-op rather than a crash.
	 */
	fun changeCurrentTab(tab: Int, isFromSameClass: Boolean = false) {
		if (isFromSameClass){
			Handler(Looper.getMainLooper()).postDelayed({
				findViewById<ViewPager2>(R.id.mainViewPager)?.setCurrentItem(tab, true)
			}, 500)
		}else{
			findViewById<ViewPager2>(R.id.mainViewPager)?.setCurrentItem(tab, true)
		}
	}

	/**
	 * Opens the child profile screen with arg1 true, arg2 "addSchoolCode", arg3 true and arg_code
	 * 1401.
	 */
	private fun moveToAddSchoolCodeFlow() {
		val bundle = Bundle().apply {
			putBoolean("arg1", true)
			putString("arg2", "addSchoolCode")
			putBoolean("arg3", true)
			putInt("arg_code", 1401)
		}
		moveToChildProfileActivity(bundle, false)
	}

	/**
	 * Sends the section id, empty by default, as school_class. With isToFetchDetails true the
	 * returned school's id drives the section list. Otherwise is_eligible_for_test, when exactly
	 * true, opens fluency, and anything else shows the restriction dialog. A null response does
	 * nothing and errors are only logged.
	 */
	private fun fetchCurrentSchoolDetails(isToFetchDetails: Boolean = false, schoolSection: String = "") {
		val schoolCodeRequest = UpdateSchoolCodeRequest()
		schoolCodeRequest.school_class = schoolSection
		compositeDisposable?.add(
			userViewModel.updateSchoolCode(schoolCodeRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({currentSchoolDetails ->
				currentSchoolDetails?.let {
					if (isToFetchDetails) {
						requestSchoolClassList(it.school.id)
					} else {
						if (it.school.is_eligible_for_test == true) {
							val bundle = Bundle().apply {
								putInt("arg_code", 2500)
							}
							moveToCmFluencyActivity(bundle, false)
						} else {
							val dialogFragment = SpeakingOlympiadRestrictionDialog.newInstance(Bundle())
							dialogFragment.show(fragmentManager, TAG)
							dialogFragment.setListener(this)
						}
					}
				}
			}, {
				AppLog.e(TAG, it.toString())
			})
		)
	}

	/**
	 * The grade id falls back to an empty string when the user or grade is missing. A non-empty
	 * list goes to SelectSectionDialog as JSON, and the choice returns through
	 * onSelectSectionCallBack; an empty list shows a toast.
	 */
	private fun requestSchoolClassList(schoolId: String) {
		compositeDisposable?.add(
			userViewModel.fetchSchoolClassList(schoolId, getUser()?.grade?.gradeId
				?: "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
				if (it.isNotEmpty()) {
					sectionList = arrayListOf<SchoolClassDetail>().apply {
						clear()
					}
					sectionList = it
					val bundle = Bundle().apply {
						putString("arg1", JsonUtils.jsonify(sectionList))
					}
					val dialogFragment = SelectSectionDialog.newInstance(bundle)
					dialogFragment.setListener(this)
					dialogFragment.show(fragmentManager, TAG)
				} else {
					Utils.showToast(this, "There are no sections for this grade")
				}
			}, {
				AppLog.e(TAG, it.toString())
			})
		)
	}

	/**
	 * Sends the CleverTap, Firebase and Branch speech-game events before opening the game with
	 * arg_code 1901.
	 */
	private fun startWordGame() {
		registerCleverTapSpeechGameClickEvent()
		registerFirebaseFacebookSpeechGameClickEvent()
		registerBranchSpeechGameClickEvent()
		val bundle = Bundle().apply {
			putInt("arg_code", 1901)
		}
		moveToSpeechGameActivity(bundle, false)
	}

	/**
	 * Analytics names for the five pager positions; any other position yields an empty string.
	 */
	private fun getPageName(position: Int): String {
		return when (position) {
			0 -> "Home page"
			1 -> "LeaderBoard page"
			2 -> "guided_path_page"
			3 -> "Profile page"
			4 -> "Switch child page"
			else -> {
				""
			}
		}
	}

	private fun updateSelectedChildUiOnActivity(user: User) {

	}

	/**
	 * counter is the newly selected position, and school_code is added only for position 2.
	 * Example: moving from 0 to 2 sends To "guided_path_page", From "Home page" and the user's
	 * school code, or an empty string when there is none.
	 */
	private fun registerTabBarClickCleverTapEvent(newPage: String, currentPage: String, counter: Int) {
		val map: HashMap<String, Any> = HashMap()
		map["To"] = newPage
		map["From"] = currentPage
		if (counter == 2) {
			map["school_code"] = getUser()?.schoolCode ?: ""
		}
		sendCleverTapEvent("Navigation to", map)
	}

	/**
	 * Each FAQ tap creates a fresh view id and stores it as view_flow_id before it is sent with
	 * the event.
	 */
	private fun registerCleverTapFAQEvent() {
		val map: HashMap<String, Any> = HashMap()
		val viewId = Utils.getRandomUUID()
		Prefs.setPrefs("view_flow_id", viewId)
		map["view_id"] = viewId
		map["source_page_id"] = "Switch child page"
		map["child_level"] = getUser()?.level ?: ""
		sendCleverTapEvent("help_faq", map)
	}

	private fun registerCleverTapSpeechGameClickEvent() {
		val viewId = Utils.getRandomUUID()
		Prefs.setPrefs("view_flow_id", viewId)
		val map: HashMap<String, Any> = HashMap()
		map["source_page_id"] = "Switch child page"
		map["child_level"] = getUser()?.level ?: ""
		map["view_id"] = viewId
		sendCleverTapEvent("speech_game", map)
	}

	/**
	 * Sends app_launched once, the first time observeCurrentChild sees the selected child's
	 * record; later updates skip it.
	 */
	private fun cleverTapAppLaunched() {
		if (isAppLaunchEventUpdated.not()) {
			val map: HashMap<String, Any> = HashMap()
			map["platform"] = "android"
			map["app_version"] = "5.8.1.8"
			map["device_id"] = Utils.getDeviceId(this)
			sendCleverTapEvent("app_launched", map)
			isAppLaunchEventUpdated = true
		}
	}

	/**
	 * A fresh view id, also stored as view_flow_id, tags the open_trial_class event sent from the
	 * trial booking button.
	 */
	private fun registerEventForFliveBannerCleverTap() {
		val map: HashMap<String, Any> = HashMap()
		val viewId = Utils.getRandomUUID()
		Prefs.setPrefs("view_flow_id", viewId)
		map["view_id"] = viewId
		map["source_page_id"] = "video_ask"
		sendCleverTapEvent("open_trial_class", map)
	}

	/**
	 * The view id is created and stored only on the first call, then reused. Example: the first
	 * game launch stores CleverTap id X, then Firebase creates and stores Y, and Branch reuses Y.
	 * The second launch stores Z, and Firebase and Branch send Y without overwriting, so
	 * view_flow_id stays Z.
	 */
	private fun registerFirebaseFacebookSpeechGameClickEvent() {
		if (speechGameViewId == null) {
			val viewId = Utils.getRandomUUID()
			speechGameViewId = viewId
			Prefs.setPrefs("view_flow_id", speechGameViewId)
		}
		val bundle = Bundle()
		bundle.putString("source_page_id", "Switch child page")
		bundle.putString("child_level", getUser()?.level ?: "")
		bundle.putString("view_id", speechGameViewId)
		sendFirebaseEvent("speech_game", bundle)
	}

	/**
	 * Shares speechGameViewId with the Firebase event, so both platforms receive the same view id
	 * for every speech-game launch.
	 */
	private fun registerBranchSpeechGameClickEvent() {
		if (speechGameViewId == null) {
			val viewId = Utils.getRandomUUID()
			speechGameViewId = viewId
			Prefs.setPrefs("view_flow_id", speechGameViewId)
		}
		BranchEvent("speech_game").apply {
			addCustomDataProperty("source_page_id", "Switch child page")
			addCustomDataProperty("child_level", getUser()?.level ?: "")
			addCustomDataProperty("view_id", speechGameViewId)
			logEvent(this@NewMainActivity)
		}
	}

	/**
	 * Delivered on an EventBus background thread. refreshPage reloads the feed variant of the
	 * stored selected child; otherwise, if the user has not booked a flive trial, the booking
	 * dialog opens.
	 */
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	fun onAllFeedCallBack(allFeedCallBack: AllFeedCallBack) {
		val selectedChildId = Prefs.getPrefsString("selectedChildId")
		val userDetails = userViewModel.getUserDetails(selectedChildId)

		if (allFeedCallBack.refreshPage) {
			userDetails?.let { langUser ->
				if (langUser.showBasicFeed) {
					allFeedViewModel.getBasicFeed()
				} else {
					allFeedViewModel.getFeed()
				}
			}
		} else {
			getUser()?.let {
				if (!it.fliveTrialBooked) {
					openTrialBookingDialog()
				}
			}

		}
	}

	/**
	 * Skipped once the activity is finishing, and any exception thrown while showing the dialog is
	 * printed and swallowed.
	 */
	private fun openTrialBookingDialog() {
		if (!isFinishing) {
			try {
				val bundle = Bundle().apply {
					putBoolean("arg1", true)
				}
				val dialog = StoryCompletedFliveDialog.newInstance(bundle, this)
				dialog.show(supportFragmentManager, this::javaClass.name)
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	/**
	 * Logs the open_trial_class event, then opens the trial class screen with arg_code 1508.
	 */
	override fun onBookTrialButtonCallBack() {
		registerEventForFliveBannerCleverTap()
		val bundle = Bundle().apply {
			putInt("arg_code", 1508)
		}
		moveToTrialClassActivity(bundle, false)
	}

	/**
	 * REQUEST_UPDATE ties startUpdateFlowForResult to the result handled in onActivityResult, and
	 * TAG labels logs and dialog fragments.
	 */
	companion object {
		private const val TAG = "NewMainActivity"
		private const val APP_UPDATE_TYPE_SUPPORTED = AppUpdateType.IMMEDIATE
		private const val REQUEST_UPDATE = 100
	}
}
