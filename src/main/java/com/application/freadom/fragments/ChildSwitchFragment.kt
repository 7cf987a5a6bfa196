/*
 * Lets a parent switch between child profiles, add a child, and open games, school-code linking,
 * the app inbox, help, notification settings and logout. Activity-scoped UserViewModel and
 * MainViewModel feed it: a child-list request and two LiveData streams drive the three-column
 * child grid and the updateUI visibility rules, and the chosen child is kept in user for later
 * clicks. The speaking olympiad path can chain three steps. fetchCurrentSchoolDetails(true) finds
 * the school, requestSchoolClassList shows a SelectSectionDialog, and the picked section returns
 * through onSelectSectionCallBack to fetchCurrentSchoolDetails(false, id), which opens the fluency
 * test or a restriction dialog. Rx subscriptions are added to the inherited compositeDisposable,
 * and navigation goes through BaseActivity helpers with arg_code bundles.
 */
package com.application.freadom.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.application.freadom.R
import com.application.freadom.activities.AllFeedCallBack
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.adapters.ChildSwitchAdapter
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentChildSwitchBinding
import com.application.freadom.dialog.SelectSectionDialog
import com.application.freadom.dialog.SpeakingOlympiadRestrictionDialog
import com.application.freadom.dialog.SpeakingOlympiadRestrictionHandler
import com.application.freadom.dialog.SupportDialog
import com.application.freadom.dialog.SupportDialogHandler
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.openCallDialerForSupport
import com.application.freadom.extensions.sendEmail
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.mainhomeflow.EmailVerificationListener
import com.application.freadom.fragments.splashandonboard.SelectSectionDialogHandler
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.request.UpdateSchoolCodeRequest
import com.application.freadom.modals.response.school.SchoolClassDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.MainViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.CTInboxStyleConfig
import com.clevertap.android.sdk.CleverTapAPI
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * One fragment implements every callback interface, so the layout, the child grid adapter, the
 * dialogs and the CleverTap inbox all call back into it; the empty overrides near the end exist
 * only to satisfy those interfaces.
 */
class ChildSwitchFragment : BaseFragment(),
    SwitchChildListener,
    CTInboxListener,
    EmailVerificationListener,
    SupportDialogHandler,
    SpeakingOlympiadRestrictionHandler,
    SelectSectionDialogHandler,
    SwitchChildHandler {

    /**
     * Used as the fragment tag whenever a dialog is shown on childFragmentManager.
     */
    private val TAG = ChildSwitchFragment::class.simpleName
    private lateinit var binding: FragmentChildSwitchBinding
    private var cleverTapDefaultInstance: CleverTapAPI? = null
    private lateinit var userViewModel: UserViewModel
    private lateinit var mainViewModel: MainViewModel
    /**
     * The parent profile, read synchronously in initComponents and reloaded through
     * observeUserDetail after email verification.
     */
    private var parentDetail: User? = null
    /**
     * The child currently shown, set only by updateUI. It stays null until
     * childDetailUpdatedLiveData first emits, so onClickSchoolCode does nothing before then.
     */
    private var user: User? = null
    /**
     * Shared view id for the three speech game analytics events; see
     * registerCleverTapSpeechGameClickEvent.
     */
    private var speechGameViewId: String? = null
    /**
     * Reused navigation bundle. A new one is assigned before each use, so nothing carries over
     * between clicks.
     */
    private lateinit var data: Bundle
    /**
     * Assigned only when a non-empty section list arrives; reading it before then throws, as with
     * any lateinit property.
     */
    private lateinit var sectionList: List<SchoolClassDetail>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildSwitchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * requireActivity works here because the fragment is already attached. The inbox listener is
     * registered and the inbox initialised before super.onCreate; if no default CleverTap instance
     * exists, both steps are skipped and onClickAppInbox later does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(requireActivity())
        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance?.setCTNotificationInboxListener(this)
            cleverTapDefaultInstance?.initializeInbox()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    /**
     * Adapter taps: a concrete child goes to switchChild, the add entry to the sign-up flow.
     */
    override fun onItemClicked(type: SwitchChildType) {
        when (type) {
            is SwitchChildType.SwitchChild -> switchChild(type.selectedUser)
            is SwitchChildType.AddChild -> addChild()
        }
    }

    override fun onEmailButtonCallBack() {
        requireContext().sendEmail(arrayOf(getString(R.string.report_issue_email_url)))
    }

    override fun onCallButtonCallBack() {
        requireContext().openCallDialerForSupport()
    }

    override fun onFAQButtonCallBack() {
        registerCleverTapFAQEvent()
        // A CleverTap feature flag picks the FAQ page. If the flag is missing or not yet fetched,
        // the default false selects the non-flive URL.
        val faqUrl = if (CleverTapAnalytics.getInstance(requireContext().applicationContext).cleverTapApi.featureFlag().get("isFliveUser", false)) {
            getString(R.string.faq_url_flive_user)
        } else {
            getString(R.string.faq_url_non_flive_user)
        }
        val bundle = Bundle()
        bundle.apply {
            putString("webview_url", faqUrl)
        }
        (requireActivity() as BaseActivity).moveToWebViewActivity(bundle, false)
    }

    override fun onPlaySpeechGameCallBack() {
        startWordGame()
    }

    override fun onSelectSectionCallBack(schoolClassDetail: SchoolClassDetail?) {
        // A null selection does nothing. Otherwise the section is marked selected and its id is
        // sent as school_class, with isToFetchDetails false, so the reply goes straight to the
        // eligibility check.
        schoolClassDetail?.let {
            it.isSelected = true
            fetchCurrentSchoolDetails(isToFetchDetails = false, schoolSection = it.id)
        }
    }

    override fun onEmailVerification(isEmailVerified: Boolean) {
        // On success the parent profile is reloaded and AllFeedCallBack(true) is posted on the
        // default EventBus for any subscriber; on failure only a toast is shown.
        if (isEmailVerified) {
            observeUserDetail()
            EventBus.getDefault().post(AllFeedCallBack(true))
        } else {
            Utils.showToast(requireContext(), getString(R.string.email_verify_message))
        }
    }

    override fun onClickPictionary() {
        registerEventForPictionaryBannerCleverTap()
        val user = requireContext().getUser()
        // The grade name is formatted into the pictionary URL. A missing grade gives an empty
        // string, and "Senior KG" is sent as "Grade UKG"; every other name passes through
        // unchanged.
        var childGrade: String = user?.grade?.gradeName ?: ""
        if (childGrade == "Senior KG") {
            childGrade = "Grade UKG"
        }
        requireContext().startHapticAnimation()
        data = Bundle()
        data.putInt("arg_code", 2900)
        data.putBoolean("isPictionaryLink", true)
        data.putString("webview_url", getString(R.string.pictionary_link, childGrade))
        (activity as BaseActivity).moveToNewWebViewActivity(data, false)
    }

    override fun onClickWordGame() {
        startWordGame()
    }

    override fun onClickSpeakingOlympiad() {
        requireContext().startHapticAnimation()
        registerCleverTapCmFluencyClickEvent()
        // The else branch runs only when a child is known and has no school code; it opens the
        // add-school-code flow marked as coming from the olympiad. A null user enters the first
        // branch, like a child that already has a code.
        if (user == null || !user?.schoolCode.isNullOrEmpty()) {
            val user = requireContext().getUser()
            // The stored user from context is checked, not the field. Only an explicit false
            // starts the section lookup; true or null falls through to the eligibility check on
            // the field.
            if (user?.schoolClassLinked == false) {
                fetchCurrentSchoolDetails(true)
            } else {
                // eligibleForTest must be exactly true; false or null shows the restriction
                // dialog, with this fragment as its listener.
                if (this.user?.eligibleForTest == true) {
                    Bundle().apply {
                        putInt("arg_code", 2500)
                        (activity as BaseActivity).moveToCmFluencyActivity(this, false)
                    }
                } else {
                    val restrictionDialog = SpeakingOlympiadRestrictionDialog.newInstance(Bundle())
                    restrictionDialog.show(childFragmentManager, TAG)
                    restrictionDialog.setListener(this)
                }
            }
        } else {
            moveToAddSchoolCodeFlow(true)
        }
    }

    override fun onClickAppInbox() {
        requireContext().startHapticAnimation()
        val style = CTInboxStyleConfig()
        style.backButtonColor = "#FFFFFF"
        style.navBarTitleColor = "#FFFFFF"
        style.navBarTitle = "INBOX"
        style.navBarColor = "#11032e"
        style.inboxBackgroundColor = "#FFFFFF"

        // Nothing happens when no CleverTap instance exists. With at least one inbox message the
        // styled CleverTap inbox opens; with zero, the child profile screen opens with code 1701
        // instead.
        cleverTapDefaultInstance?.let {
            if (it.inboxMessageCount > 0) {
                it.showAppInbox(style)
            } else {
                data = Bundle()
                data.putInt("arg_code", 1701)
                (requireActivity() as BaseActivity).moveToChildProfileActivity(data, false)
            }
        }
    }

    override fun onClickParentProfile() {
        requireContext().startHapticAnimation()
        data = Bundle()
        data.putInt("arg_code", 3008)
        (activity as BaseActivity).moveToChildProfileActivity(data, false)
    }

    override fun onClickSchoolCode() {
        requireContext().startHapticAnimation()
        registerEventForAddSchoolCode()
        // Ignored until updateUI has set user. A child with a school code only gets a toast.
        user?.let {
            if (it.schoolCode.isNullOrEmpty()) {
                moveToAddSchoolCodeFlow(false)
            } else {
                Utils.showToast(requireContext(), "School Code is already Linked!")
            }
        }
    }

    override fun onClickNotificationSettings() {
        requireContext().startHapticAnimation()
        val bundle = Bundle()
        bundle.apply {
            putInt("arg_code", 4002)
        }
        (activity as BaseActivity).moveToNotificationActivity(bundle, false)
    }

    override fun onClickReleaseNotes() {
        requireContext().startHapticAnimation()
        val bundle = Bundle()
        bundle.apply {
            putString("webview_url", getString(R.string.release_notes_url))
        }
        (activity as BaseActivity).moveToWebViewActivity(bundle, false)
    }

    override fun onClickBlog() {
        requireContext().startHapticAnimation()
        val bundle = Bundle()
        bundle.apply {
            putString("webview_url", getString(R.string.change_blog_url))
        }
        (activity as BaseActivity).moveToWebViewActivity(bundle, false)
    }

    override fun onClickWalkthrough() {
        requireContext().startHapticAnimation()
        data = Bundle()
        data.putInt("arg_code", 1018)
        data.putBoolean("arg2", false)
        (activity as BaseActivity).moveToSplashActivity(data, false, true)
    }

    override fun onClickHelp() {
        requireContext().startHapticAnimation()
        SupportDialog.newInstance(null, this).show(childFragmentManager, TAG)
    }

    override fun onClickLogout() {
        requireContext().startHapticAnimation()
        // The logout request starts only from the Yes button; No just dismisses the dialog through
        // Utils.
        Utils.showAlertDialog(activity, getString(R.string.logout_error_message), null, object : AlertDialogResponseListener {
            override fun onYesButtonClicked() {
                requireContext().startHapticAnimation()
                logoutUser()
            }

            override fun onNoButtonClicked() {
                Utils.dismissAlertDialog()
            }
        }, getString(R.string.yes), getString(R.string.no))
    }

    private fun initComponents() {
        // Both ViewModels are scoped to the hosting NewMainActivity, so their state is shared with
        // the activity and survives this fragment. They must be obtained first, because the next
        // calls subscribe to them. The cast fails if the host is another activity.
        userViewModel = ViewModelProvider(activity as NewMainActivity).get(UserViewModel::class.java)
        mainViewModel = ViewModelProvider(activity as NewMainActivity).get(MainViewModel::class.java)
        // Gives the layout this fragment as its handler, which is how the onClick callbacks are
        // reached.
        binding.handler = this
        getChildList()
        observerSelectedChild()
        observerChildSwitch()
        // Synchronous read keyed by the userId preference, taking the parent record from local
        // storage at start.
        parentDetail = userViewModel.getUserDetails(Prefs.getPrefsString("userId"))
        binding.version.text = "V. 5.8.1.8"
    }

    /**
     * Shared by the word game click and the speech game dialog callback. The CleverTap event must
     * run first, because it creates the view id that the Firebase and Branch events reuse.
     */
    private fun startWordGame() {
        requireContext().startHapticAnimation()
        registerCleverTapSpeechGameClickEvent()
        registerFirebaseFacebookSpeechGameClickEvent()
        registerBranchSpeechGameClickEvent()
        data = Bundle()
        data.putInt("arg_code", 1901)
        (requireActivity() as BaseActivity).moveToSpeechGameActivity(data, false)
    }

    /**
     * arg3 tells the profile screen whether the flow began from the speaking olympiad (true) or
     * from the school code row (false).
     */
    private fun moveToAddSchoolCodeFlow(isFromSpeechOlympiad: Boolean) {
        val bundle = Bundle()
        bundle.apply {
            putBoolean("arg1", true)
            putString("arg2", "addSchoolCode")
            putBoolean("arg3", isFromSpeechOlympiad)
            putInt("arg_code", 1401)
            (activity as BaseActivity).moveToChildProfileActivity(this, false)
        }
    }

    private fun observeUserDetail() {
        // Runs on the io scheduler and delivers on the main thread; only parentDetail is updated,
        // and errors go to handleError.
        val disposable = userViewModel.getUser(Prefs.getPrefsString("userId"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                parentDetail = it
            }, {
                handleError(it)
            })

        compositeDisposable.add(disposable)
    }

    private fun getChildList() {
        // Success and failure both subscribe to childUsersOnHome, so the grid is still filled from
        // the local list when the refresh request fails.
        val disposable = userViewModel.requestChildList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                observerChildUsersList()
            }, {
                observerChildUsersList()
            })

        compositeDisposable.add(disposable)

    }

    private fun observerSelectedChild() {
        // A null emission is skipped; each non-null child redraws the school and game rows and
        // becomes the user field.
        mainViewModel.childDetailUpdatedLiveData.observe(viewLifecycleOwner) {
            it?.let {
                updateUI(it)
            }
        }
    }

    private fun updateUI(user: User) {
        this.user = user
        // With a school code, the linked label and tick are shown, and the school name only if it
        // is non-empty. Without one, the tick is hidden and both heading and name show the
        // link-school label.
        if (!user.schoolCode.isNullOrEmpty()) {
            binding.ivSchoolDone.visibility = View.VISIBLE
            binding.tvSchoolHeading.text = getString(R.string.label_school_linked)
            binding.tvSchoolName.text = user.school

            if (!user.school.isNullOrEmpty()) {
                binding.tvSchoolName.visibility = View.VISIBLE
            } else {
                binding.tvSchoolName.visibility = View.GONE
            }
        } else {
            binding.tvSchoolHeading.text = getString(R.string.label_app_link_school)
            binding.ivSchoolDone.visibility = View.GONE
            binding.tvSchoolName.visibility = View.VISIBLE
            binding.tvSchoolName.text = getString(R.string.label_app_link_school)
        }

        // Examples: "Junior KG" hides the word game and recording rows. "Grade 8" shows the word
        // game and hides recording. "Grade 3" shows both.
        when (user.grade.gradeName) {
            "Nursery", "Junior KG", "Senior KG" -> {
                binding.llWordGame.visibility = View.GONE
                binding.llRecordingOption.visibility = View.GONE
            }
            else -> {
                binding.llWordGame.visibility = View.VISIBLE
                when (user.grade.gradeName) {
                    "Grade 7", "Grade 8" -> {
                        binding.llRecordingOption.visibility = View.GONE
                    }
                    else -> {
                        binding.llRecordingOption.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Pictionary appears only for "Senior KG", "Grade 1" and "Grade 2". So "Grade 1" shows all
        // three game rows, and "Senior KG" shows only pictionary.
        when (user.grade.gradeName) {
            "Senior KG", "Grade 1", "Grade 2" -> {
                binding.llPictionary.visibility = View.VISIBLE
            }
            else -> {
                binding.llPictionary.visibility = View.GONE
            }
        }
    }

    private fun observerChildSwitch() {
        // Only a true value reloads the list. Each reload adds another subscription to
        // compositeDisposable rather than replacing the earlier one.
        mainViewModel.childSwitchedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                observerChildUsersList()
            }
        }
    }

    private fun observerChildUsersList() {
        // Each emission rebuilds the grid; errors are only logged, so the grid keeps its previous
        // contents.
        val disposable = userViewModel.childUsersOnHome.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateSelectedChild(it)
            }, {
                AppLog.e("Child list: Error - ${it.localizedMessage}")
            })
        compositeDisposable.add(disposable)
    }

    /**
     * The incoming list is changed in place. Every emission gets exactly one blank User appended
     * after the real children, so two children give three cells, one full row of the grid.
     */
    private fun updateSelectedChild(childUserList: MutableList<User>) {
        //Add for Dummy value
        val defaultUser = User()
        childUserList.add(defaultUser)
        binding.rvSwitchChild.apply {
            // A new layout manager and adapter are set on every emission rather than the old
            // adapter being updated.
            layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            adapter = ChildSwitchAdapter(requireContext(), this@ChildSwitchFragment, childUserList)
        }
    }

    private fun logoutUser() {
        // The loader is shown only while the fragment is attached, since showLoader needs the
        // activity.
        if (isAdded) Utils.showLoader(activity, getString(R.string.alert_wait))

        val disposable = userViewModel.requestLogout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a true reply opens the splash screen with the logout flag and the second
                // navigation flag true; a false reply leads to no navigation in this method.
                if (it) {
                    val bundle = Bundle()
                    bundle.apply {
                        putBoolean("logout", true)
                        (activity as BaseActivity).moveToSplashActivity(this, true, false)
                    }
                }
            }, {
                handleError(it)
            })

        compositeDisposable.add(disposable)
    }

    private fun addChild() {
        val bundle = Bundle()
        bundle.apply {
            putInt("arg_code", 3003)
            (activity as BaseActivity).moveToLoginSignUpActivity(this, false)
        }
    }

    private fun switchChild(selectedUser: User) {
        // Without a connection the switch stops here with a toast, before any preference or
        // session change.
        if (!NetworkUtils.isInternetConnected(requireContext())) {
            Utils.showToast(requireContext(), getString(R.string.error_internet))
            return
        }

        // Tapping the child that is already selected does nothing. Otherwise the new id is saved
        // under newSelectedChildId before the session update and the activity calls, and the
        // activity returns to tab 0.
        if (selectedUser.id != Prefs.getPrefsString("selectedChildId")) {
            userViewModel.syncUserProfile()
            Prefs.setPrefs("newSelectedChildId", selectedUser.id)
            registerCleverTapChildSwitchClickEvent(selectedUser.id)
            mainViewModel.updateSessionOnChildSwitch()
            (activity as NewMainActivity).updateSelectedChild()
            (activity as NewMainActivity).changeCurrentTab(0)
        }
    }

    /**
     * Called in two modes. With true, the reply's school id starts the section lookup; the default
     * empty section is sent, as from onClickSpeakingOlympiad. With false and a section id, the
     * reply's eligibility flag chooses between the fluency test and the restriction dialog.
     */
    private fun fetchCurrentSchoolDetails(isToFetchDetails: Boolean = false, schoolSection: String = "") {
        val request = UpdateSchoolCodeRequest()
        request.school_class = schoolSection

        val disposable = userViewModel.updateSchoolCode(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                if (data != null) {
                    // A null reply ends the flow without any message; errors go to handleError.
                    if (isToFetchDetails) {
                        requestSchoolClassList(data.school.id)
                    } else {
                        // Here the school's is_eligible_for_test decides, not the child's
                        // eligibleForTest used in onClickSpeakingOlympiad.
                        if (data.school.is_eligible_for_test) {
                            Bundle().apply {
                                putInt("arg_code", 2500)
                                (activity as BaseActivity).moveToCmFluencyActivity(this, false)
                            }
                        } else {
                            val restrictionDialog = SpeakingOlympiadRestrictionDialog.newInstance(Bundle())
                            restrictionDialog.show(childFragmentManager, TAG)
                            restrictionDialog.setListener(this)
                        }
                    }
                }
            }, {
                handleError(it)
            })
        compositeDisposable.add(disposable)
    }

    private fun requestSchoolClassList(schoolId: String) {
        // The grade id comes from the stored user, and an empty string is sent when there is none.
        val gradeId = requireContext().getUser()?.grade?.gradeId ?: ""
        val disposable = userViewModel.fetchSchoolClassList(schoolId, gradeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sectionList ->
                if (sectionList.isNotEmpty()) {
                    // The list received is stored, then passed to SelectSectionDialog as JSON
                    // under arg1. The dialog's choice comes back through onSelectSectionCallBack.
                    this.sectionList = ArrayList<SchoolClassDetail>().apply { clear() }
                    this.sectionList = sectionList
                    val bundle = Bundle()
                    bundle.putString("arg1", JsonUtils.jsonify(this.sectionList))
                    SelectSectionDialog.newInstance(bundle).apply {
                        setListener(this@ChildSwitchFragment)
                    }
                        .show(childFragmentManager, TAG)
                } else {
                    // An empty section list ends the olympiad flow with a toast; sectionList keeps
                    // any earlier value.
                    Utils.showToast(requireContext(), "There are no sections for this grade")
                }
            }, { handleError(it) })
        compositeDisposable.add(disposable)
    }

    /**
     * The cancel callback needs no action here.
     */
    override fun onCancelCallBack() {
    }

    /**
     * Both inbox callbacks are left empty. onClickAppInbox reads the message count when tapped
     * instead of reacting to updates.
     */
    override fun inboxDidInitialize() {
    }

    override fun inboxMessagesDidUpdate() {
    }

    // send data to cleverTap event
    private fun registerEventForAddSchoolCode() {
        // The child id comes from the selectedChildId preference, not from the user field.
        val eventsDataTempReward: HashMap<String, Any> = HashMap()
        eventsDataTempReward["child_id"] = Prefs.getPrefsString("selectedChildId")
        eventsDataTempReward["source_page_id"] = "Switch child page"
        sendCleverTapEvent("link_school_code_tab", eventsDataTempReward)
    }

    private fun registerCleverTapChildSwitchClickEvent(childId: String) {
        val eventsData: HashMap<String, Any> = HashMap()
        eventsData["child_id"] = childId
        eventsData["parent ID"] = Prefs.getPrefsString("userId")
        sendCleverTapEvent("Switch_Child", eventsData)
    }

    private fun registerCleverTapSpeechGameClickEvent() {
        // A new UUID is created on every click and stored as view_flow_id. Because the field is
        // then non-null, the Firebase and Branch events reuse the same id, so all three events of
        // one click match.
        speechGameViewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", speechGameViewId)
        val eventsData = HashMap<String, Any>()
        eventsData["source_page_id"] = "Switch child page"
        eventsData["child_level"] = requireContext().getUser()?.level ?: ""
        eventsData["view_id"] = speechGameViewId!!
        sendCleverTapEvent("speech_game", eventsData)
    }

    private fun registerFirebaseFacebookSpeechGameClickEvent() {
        // Send data to firebase event
        if (speechGameViewId == null) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", speechGameViewId)
        }
        val bundle = Bundle()
        bundle.putString("source_page_id", "Switch child page")
        bundle.putString("child_level", requireContext().getUser()?.level ?: "")
        bundle.putString("view_id", speechGameViewId!!)
        sendFirebaseEvent("speech_game", bundle)
    }

    private fun registerBranchSpeechGameClickEvent() {
        // Send data to branch event
        if (speechGameViewId == null) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", speechGameViewId)
        }
        val branchEvent = BranchEvent("speech_game")
        branchEvent.addCustomDataProperty("source_page_id", "Switch child page")
        branchEvent.addCustomDataProperty("child_level", requireContext().getUser()?.level ?: "")
        branchEvent.addCustomDataProperty("view_id", speechGameViewId!!)
        branchEvent.logEvent(requireContext())
    }

    /**
     * Like the FAQ and pictionary events, this overwrites view_flow_id with a new UUID, so the
     * preference always holds the id of the last event sent.
     */
    private fun registerCleverTapCmFluencyClickEvent() {
        val eventsData = HashMap<String, Any>()
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        eventsData["view_id"] = viewId
        eventsData["source_page_id"] = "Switch child page"
        eventsData["child_level"] = requireContext().getUser()?.level ?: ""
        sendCleverTapEvent("fluency_test_banner", eventsData)
    }

    private fun registerCleverTapFAQEvent() {
        val eventsData = HashMap<String, Any>()
        val viewId: String = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        eventsData["view_id"] = viewId
        eventsData["source_page_id"] = "Switch child page"
        eventsData["child_level"] = requireContext().getUser()?.level ?: ""
        sendCleverTapEvent("help_faq", eventsData)
    }

    private fun registerEventForPictionaryBannerCleverTap() {
        val eventsData = HashMap<String, Any>()
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        eventsData["view_id"] = viewId
        eventsData["source_page_id"] = "Switch child page"
        sendCleverTapEvent("pictionary_banner", eventsData)
    }

    /**
     * The close and dismiss callbacks need no action here.
     */
    override fun onCloseButtonCallBack() {
    }

    override fun onDismissButtonCallBack() {
    }
}
