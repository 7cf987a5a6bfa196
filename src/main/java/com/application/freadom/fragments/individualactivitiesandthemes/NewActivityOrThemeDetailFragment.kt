/*
 * Shows a detail screen for one of three kinds of content, chosen by the integer under "key" in
 * the arguments: 201 loads an activity, 202 an activity pack and 203 a reading challenge, each
 * identified by the string under "arg1". For each kind, a request through HomeViewModel fetches
 * the record. For 201 and 202 the result is handed to save, update or upsert calls on the view
 * model. A separate subscription to the view model's get stream for that id feeds the render
 * method, which fills the title, sections, image and status-dependent buttons. The click handlers
 * then branch on the same kind and on the last rendered status to open the quiz screen, unlock a
 * pack, like, share or go back, and the analytics events they send carry a view id kept in Prefs
 * under "view_flow_id".
 */
package com.application.freadom.fragments.individualactivitiesandthemes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.activities.ActivitiesOrThemeDetailActivity
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.adapters.individualactivitiesandthemes.DoCompletedActivitiesAdapter
import com.application.freadom.adapters.individualactivitiesandthemes.NewActivitySectionsAdapter
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.controller.database.entity.home.ActivityPack
import com.application.freadom.controller.database.entity.home.ReadingDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentNewActivityOrThemeDetailBinding
import com.application.freadom.extensions.activityDeepLink
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.report.ReportProblemFragment
import com.application.freadom.listeners.OnBackPressedCustomListener
import com.application.freadom.modals.ActivityDeepLinkData
import com.application.freadom.modals.AudioFile
import com.application.freadom.modals.SectionsDataList
import com.application.freadom.modals.request.ActivityPackPurchaseRequest
import com.application.freadom.modals.response.home.MediaSection
import com.application.freadom.modals.response.home.SectionDataSet
import com.application.freadom.utils.BlockerDialog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.HomeViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel

import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the layout's click handler through binding.handler and as the custom back listener
 * registered in onCreate. Nearly all behaviour branches on dataType, so a new kind of content
 * needs a case in extractData, initComponents, the click handlers and the event helpers.
 */
class NewActivityOrThemeDetailFragment : BaseFragment(),
    NewActivityOrThemeDetailHandler, OnBackPressedCustomListener {
    /**
     * Holds the arguments after extractData; manageActivitiesList later overwrites it with a new
     * bundle for the child screen it opens.
     */
    private var data: Bundle? = null
    /**
     * Kind of content read from "key"; it stays 0 if the key is absent, and then no when-branch in
     * this class matches and nothing is loaded.
     */
    private var dataType = 0
    /**
     * Read from "requested_from"; requestActivityDetail uses values 1 to 4 to decide between
     * saving and updating the fetched activity.
     */
    private var requestedFrom = 0
    private var dialog: Dialog? = null

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var userViewModel: UserViewModel

    private lateinit var binding: FragmentNewActivityOrThemeDetailBinding
    /**
     * Last activity rendered by showActivityDetail; its status is compared with the next one
     * received to detect a change.
     */
    var activityDetail: ActivityDetail? = null
    var readingDetail: ReadingDetail? = null
    /**
     * Section id from the arguments, forwarded to the quiz screen and added to the start-activity
     * events.
     */
    private var section = ""

    private var sectionsContainerAdapter: NewActivitySectionsAdapter? = null
    private var activitiesListAdapter: DoCompletedActivitiesAdapter? = null

    var packDetails: ActivityPack? = null
    /**
     * View id shared by the three start-activity events so that they report the same value; it is
     * read only after the CleverTap helper assigns it or after an isInitialized check.
     */
    private lateinit var randomViewActivtiyId: String
    private var userDetails: User? = null
    private var activityId = ""
    private var readingChallengeId = ""
    private var packId = ""
    /**
     * Status strings captured at render time and read by onButtonDoneClicked, so the done button
     * has no effect until a detail with a non-empty status has been shown.
     */
    private var activityProgress = ""
    private var readingProgress = ""
    private var packStatus = ""
    /**
     * Set when showActivityDetail detects a status change and cleared when a fetch succeeds; while
     * it is true, a completed render triggers another activity fetch.
     */
    private var shouldFetchDetail = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The host is cast to ActivitiesOrThemeDetailActivity to register this fragment for back
        // presses, so any other host makes this throw ClassCastException.
        super.onCreate(savedInstanceState)
        (requireActivity() as ActivitiesOrThemeDetailActivity).onBackPressClick(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewActivityOrThemeDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // extractData must run before initComponents, because initComponents branches on dataType
        // and uses the ids set here.
        extractData()
        initComponents()
    }

    /**
     * Called by the host through OnBackPressedCustomListener; sends the close event for activities
     * and reading challenges but, unlike onBackPressed, does not navigate.
     */
    override fun onBackPressedCustom() {
        when (dataType) {
            201 -> sendActivityCloseClevertapEvent()
            202 -> {}
            203 -> sendReadingChallengeCloseClevertapEvent()
        }
    }

    companion object {
        /**
         * The bundle is expected to carry "key" and "arg1", and optionally "requested_from" and
         * "section_id", all of which extractData reads.
         */
        fun newInstance(args: Bundle): NewActivityOrThemeDetailFragment {
            val fragment = NewActivityOrThemeDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun extractData() {
        // requireArguments throws IllegalStateException when no bundle was set, so the fragment
        // must be created with arguments, for example through newInstance.
        data = requireArguments()
        if (data != null) {
            dataType = data!!.getInt("key")
            requestedFrom = data!!.getInt("requested_from")
            section = data!!.getString("section_id").orEmpty()
            // Only the field for this kind receives the "arg1" id; the other two ids stay empty.
            // Example: key 202 with arg1 "p1" sets packId to "p1" while activityId and
            // readingChallengeId remain "".
            when (dataType) {
                201 -> {
                    activityId = data!!.getString("arg1").orEmpty()
                }
                202 -> {
                    packId = data!!.getString("arg1").orEmpty()
                }
                203 -> {
                    readingChallengeId = data!!.getString("arg1").orEmpty()
                }
            }
        }
    }

    private fun initComponents() {
        binding.handler = this
        // Both view models are scoped to this fragment.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        // The user is read once here; the later account checks in the click handlers use this
        // copy.
        userDetails = requireContext().getUser()

        // Each branch sets the binding flags that decide which views the layout shows, then starts
        // the fetch and the subscription. For 201 the fetch is started before the subscription;
        // for 202 and 203 the subscription comes first.
        when (dataType) {
            201 -> {
                binding.isActivity = true
                binding.isReadingChallenge = false
                binding.isLikeVisible = true
                requestActivityDetail()
                observeActivityDetails()
            }
            202 -> {
                binding.isActivity = false
                binding.isReadingChallenge = false
                binding.isLikeVisible = false
                observeActivityPack()
                requestActivityPack()
            }
            203 -> {
                binding.isActivity = false
                binding.isReadingChallenge = true
                binding.isLikeVisible = false
                observeReadingChallengeDetails()
                requestReadingChallengeDetails()
            }
        }
    }

    /**
     * No result is handled here; the reading challenge reaches the screen only through
     * observeReadingChallengeDetails.
     */
    private fun requestReadingChallengeDetails() {
        homeViewModel.requestReadingChallengeDetail(readingChallengeId)
    }

    /**
     * Fetches on the io scheduler and handles the result on the main thread. The loader shown on
     * subscribe is hidden here on error, and on success by showActivityDetail.
     */
    private fun requestActivityDetail() {
        compositeDisposable.add(homeViewModel.requestActivityDetail(activityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                Utils.showDefaultLoader(requireContext(), getString(R.string.loading))
            }
            .subscribe(
                {
                    shouldFetchDetail = false
                    // Origins 1 through 4 save the fetched record, and any other value, including
                    // the default 0 and the 1004 written by showMcq, updates it. Example: a tap in
                    // a pack's activity list opens this screen with requested_from 1, so
                    // saveActivity runs.
                    if (requestedFrom == 1
                        || requestedFrom == 2
                        || requestedFrom == 3
                        || requestedFrom == 4
                    ) {
                        homeViewModel.saveActivity(it)
                    } else {
                        homeViewModel.updateActivity(it)
                    }
                    // The result is rendered at once as well as stored, so the screen does not
                    // wait for the stored record to be emitted again.
                    showActivityDetail(it)
                },
                {
                    Utils.hideLoader()
                    handleError(it)
                }
            ))
    }

    /**
     * The fetched pack is only passed to upsertActivityPack; nothing is rendered here, so the
     * screen relies on observeActivityPack to show it.
     */
    private fun requestActivityPack() {
        compositeDisposable.add(homeViewModel.requestActivityPackDetail(packId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                Utils.showDefaultLoader(requireContext(), getString(R.string.loading))
            }
            .subscribe(
                {
                    Utils.hideLoader()
                    shouldFetchDetail = false
                    homeViewModel.upsertActivityPack(it)
                },
                {
                    Utils.hideLoader()
                    handleError(it)
                }
            ))
    }

    /**
     * Each emitted activity for activityId goes through showActivityDetail, which also compares
     * its status with the previous one.
     */
    private fun observeActivityDetails() {
        compositeDisposable.add(homeViewModel.getActivity(activityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showActivityDetail(it)
            }, {
                handleError(it)
            }))
    }

    /**
     * Each emitted pack goes to updateActivityPackDetail, which ignores a null pack.
     */
    private fun observeActivityPack() {
        compositeDisposable.add(
            homeViewModel.getActivityPackDetail(packId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateActivityPackDetail(it)
                }, {
                    handleError(it)
                })
        )
    }

    /**
     * Each emitted reading challenge goes to showReadingChallengeDetails, which ignores a null
     * value.
     */
    private fun observeReadingChallengeDetails() {
        compositeDisposable.add(
            homeViewModel.getReadingChallenge(readingChallengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showReadingChallengeDetails(it)

                }, {
                    handleError(it)
                })
        )
    }

    /**
     * Renders a reading challenge and keeps its status in readingProgress for the done button. An
     * empty subtitle falls back to a default text, and an empty reward hides the reward banner.
     */
    private fun showReadingChallengeDetails(readingDetail: ReadingDetail?) {
        if (readingDetail == null) return
        this.readingDetail = readingDetail
        binding.apply {
            tvActivityTitle.text = readingDetail.name
            tvActivityDescription.text = readingDetail.description
            incActivityFreadosPoints.tvActivityFreadomPoints.text =
                readingDetail.freadomPoint.toString()
            if (readingDetail.subtitle.isNullOrEmpty()) tvReadingChallengeName.text =
                getString(R.string.go_crazy_and_have_fun) else tvReadingChallengeName.setText(
                readingDetail.subtitle
            )
            if (readingDetail.reward.isNullOrEmpty()) {
                clRewardBanner.visibility = View.GONE
            } else {
                clRewardBanner.visibility = View.VISIBLE
                tvReadingChallengeMessage.text = readingDetail.reward
            }

            // No ActivityDetail is passed, so the section adapter sees only the reading detail.
            manageActivityDetails(readingDetail.sectionDataSet, null, readingDetail)

            requireContext().let {
                ImageUtils.loadImageWithoutAnimation(
                    it,
                    readingDetail.image,
                    R.drawable.img_activity_vertical_placeholder,
                    ivReadingChallengeImage
                )
            }
            // Completed and shared-completed hide the done button and show the review button.
            // Shared, pending and locked show the done button, and any other non-empty status
            // hides it. An empty status leaves the buttons and readingProgress as they were.
            if (Utils.isNotEmpty(readingDetail.status)) {
                readingProgress = readingDetail.status
                when (readingDetail.status) {
                    "completed" -> {
                        btnActivityDone.visibility = View.GONE
                        btnActivityDone.text = getString(R.string.done)
                        btnActivityReview.visibility = View.VISIBLE
                        btnActivityReview.text = getString(R.string.btn_review_quiz)
                    }

                    "shared", "pending", "locked" -> {
                        btnActivityDone.visibility = View.VISIBLE
                        btnActivityDone.text = getString(R.string.btn_we_did_it)
                    }

                    "shared-completed" -> {
                        btnActivityDone.visibility = View.GONE
                        btnActivityDone.text = getString(R.string.done)
                        btnActivityReview.visibility = View.VISIBLE
                        btnActivityReview.text = getString(R.string.btn_review_quiz)
                    }

                    else -> btnActivityDone.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Renders a pack and keeps its status in packStatus; the activity list is rebuilt only when
     * the pack has at least one activity.
     */
    private fun updateActivityPackDetail(activityPackDetails: ActivityPack?) {
        if (activityPackDetails == null) return
        packDetails = activityPackDetails
        binding.tvActivityTitle.text = activityPackDetails.name
        binding.tvActivityDescription.text = activityPackDetails.description
        binding.incActivityFreadosPoints.tvActivityFreadomPoints.text =
            activityPackDetails.totalFreados.toString()
        if (activityPackDetails.activities != null && activityPackDetails.activities.size > 0) {
            manageActivitiesList(activityPackDetails.activities)
        }
        binding.run {
            requireContext().let {
                ImageUtils.loadImageWithoutAnimation(
                    it,
                    activityPackDetails.backgroundImage,
                    R.drawable.img_activity_vertical_placeholder,
                    ivActivity
                )
            }
            if (Utils.isNotEmpty(activityPackDetails.status)) {
                packStatus = activityPackDetails.status
                // Example: status "locked" with unlockPoint 50 shows the unlock row with "50" and
                // hides the done button. With unlockPoint 0, the done button offers a free unlock,
                // which onButtonDoneClicked turns into purchaseActivityPack.
                if (packStatus == "locked") {
                    if (activityPackDetails.unlockPoint > 0) {
                        llUnlockPack.visibility = View.VISIBLE
                        btnActivityDone.visibility = View.GONE
                        tvUnlockPoints.text = activityPackDetails.unlockPoint.toString()
                    } else {
                        llUnlockPack.visibility = View.GONE
                        btnActivityDone.visibility = View.VISIBLE
                        btnActivityDone.text = getString(R.string.unlock_pack_for_free)
                    }
                } else if (packStatus == "unlocked") {
                    btnActivityDone.visibility = View.VISIBLE
                    btnActivityDone.text = getString(R.string.unlocked)
                    llUnlockPack.visibility = View.GONE
                } else {
                    btnActivityDone.visibility = View.GONE
                    btnActivityDone.text = getString(R.string.unlocked)
                    llUnlockPack.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Before rendering, compares the new status with the one last rendered. Trace: previous
     * "pending", new "completed" refreshes the grade's activity list, sets shouldFetchDetail and
     * returns from the whole method, skipping the rendering and the hideLoader call at the end. On
     * the next call the stored status already equals the new one, so rendering proceeds, and
     * because shouldFetchDetail is true, requestActivityDetail runs again.
     */
    private fun showActivityDetail(detail: ActivityDetail?) {
        val previousData = activityDetail?.status
        detail?.let {
            activityDetail = it
            try {
                // On the first render previousData is null, so this check is skipped. The return
                // below leaves showActivityDetail itself, not only the let block.
                if (Utils.isNotEmpty(previousData) && !previousData.equals(it.status)) {
                    val gradeLevel =
                        userDetails?.grade?.gradeId
                    homeViewModel.getActivityListFromServer(gradeLevel)
                    shouldFetchDetail = true
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.showToast(
                    requireContext(),
                    getString(R.string.error_general)
                )
            }

            // Sets the heart icon from the stored like state without animating.
            showLikeAnimation(it.isLiked, false)
            binding.run {
                tvActivityTitle.text = it.name
                tvActivityDescription.text = it.description
                incActivityFreadosPoints.tvActivityFreadomPoints.text =
                    it.freadomPoint.toString()
                // Null entries in the section list are dropped before the sections are built.
                manageActivityDetails(it.sectionDataSet?.filterNotNull(), it, null)

                // Only the first two skill tags are displayed; with three tags, the ones at index
                // 0 and 1 are shown and the third is ignored.
                if (!it.skillTags.isNullOrEmpty()) {
                    if (it.skillTags.size > 0) {
                        incTagLayout.tvTag1.visibility = View.VISIBLE
                        incTagLayout.tvTag1.text = it.skillTags[0]
                    }
                    if (it.skillTags.size > 1) {
                        incTagLayout.tvTag2.visibility = View.VISIBLE
                        incTagLayout.tvTag2.text = it.skillTags[1]
                    }
                } else {
                    incTagLayout.tvTag1.visibility = View.GONE
                    incTagLayout.tvTag2.visibility = View.GONE
                }

                requireContext().let { context ->
                    ImageUtils.loadImageWithoutAnimation(
                        context, it.backgroundImage ?: "",
                        R.drawable.img_activity_vertical_placeholder, ivActivity
                    )
                }
                // activityProgress keeps the raw status for onButtonDoneClicked. Completed and
                // shared-completed swap the done button for the review button, shared, pending and
                // locked show the done button, and other statuses hide it.
                if (Utils.isNotEmpty(it.status)) {
                    activityProgress = it.status ?: ""
                    when (activityProgress) {
                        "completed", "shared-completed" -> {
                            btnActivityDone.visibility = View.GONE
                            btnActivityDone.text = getString(R.string.done)
                            btnActivityReview.visibility = View.VISIBLE
                            btnActivityReview.text = getString(R.string.btn_review_quiz)
                        }

                        "shared", "pending", "locked" ->
                            {
                                btnActivityDone.text = getString(R.string.btn_we_did_it)
                                btnActivityDone.visibility = View.VISIBLE
                            }

                        else -> btnActivityDone.visibility = View.GONE
                    }
                }
                // The fetch started here clears the flag on success before rendering its result,
                // so a further fetch follows only if that result's status differs again.
                if (shouldFetchDetail) {
                    requestActivityDetail()
                }
            }
        }
        Utils.hideLoader()
    }

    /**
     * Builds a new section adapter on every call and attaches it. Whichever detail applies is
     * passed on, and the other is null.
     */
    private fun manageActivityDetails(
        sectionDataSet: List<SectionDataSet>?,
        activityDetail: ActivityDetail?,
        readingDetails: ReadingDetail?,
    ) {
        binding.rvSectionsContainer.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            sectionsContainerAdapter =
                NewActivitySectionsAdapter(requireContext()) {
                    // Section clicks arrive untyped and are cast to MediaSection, and a null item
                    // is ignored. Otherwise the host must be a BaseFragmentActivity to start
                    // playback.
                    val mediaSection: MediaSection? = it as MediaSection?
                    if (mediaSection != null) {
                        val audioFile: AudioFile = prepareAudioFileObject(mediaSection)
                        (requireActivity() as BaseFragmentActivity).startAudioPlayer(
                            audioFile,
                            audioFile.id,
                            null
                        )
                    }
                }
            sectionsContainerAdapter?.run {
                setActivityDetail(activityDetail)
                setReadingDetail(readingDetails)
                setSectionDataList(prepareSectionDataList(sectionDataSet))
            }
            adapter = sectionsContainerAdapter
        }
    }

    /**
     * Copies the owning item's id and name, together with the section's thumbnail and media URL,
     * into an AudioFile whose audioType mirrors dataType. For any other dataType, or while the
     * matching detail is still null, the AudioFile keeps its defaults.
     */
    private fun prepareAudioFileObject(mediaSection: MediaSection): AudioFile {
        val audioFile = AudioFile()
        when (dataType) {
            201 -> {
                activityDetail?.let {
                    audioFile.id = it.id
                    audioFile.audioType = 201
                    audioFile.audioImage = mediaSection.thumbnailUrl
                    audioFile.audioArtist = ""
                    audioFile.audioName = it.name
                    audioFile.isLikable = false
                    audioFile.isLiked = false
                    audioFile.audioUrl = mediaSection.mediaUrl
                }
            }
            203 -> {
                readingDetail?.let {
                    audioFile.id = it.id
                    audioFile.audioType = 203
                    audioFile.audioImage = mediaSection.thumbnailUrl
                    audioFile.audioArtist = ""
                    audioFile.audioName = it.name
                    audioFile.isLikable = false
                    audioFile.isLiked = false
                    audioFile.audioUrl = mediaSection.mediaUrl
                }
            }
        }
        return audioFile
    }

    /**
     * Lists the pack's activities. Taps are acted on unless the pack status is "locked", in which
     * case a snackbar asks the user to purchase the pack first.
     */
    private fun manageActivitiesList(activities: List<ActivityDetail>) {
        binding.rvCompletedActivityPack.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = false
            activitiesListAdapter = DoCompletedActivitiesAdapter(requireContext(), activities) {
                if (packDetails?.status != "locked") {
                    val activityDetail = it as ActivityDetail?
                    registerEventForActivityClickedCleverTap(
                        packDetails,
                        activityDetail
                    )
                    registerEventForActivityClickedFirebaseFacebook(packDetails, activityDetail)
                    registerEventForActivityClickedBranch(packDetails, activityDetail)
                    // The data field is reused for the child screen's arguments: key 201 with the
                    // tapped activity's id and requested_from 1, so the opened detail saves the
                    // fetched activity rather than updating it.
                    data = Bundle()
                    data?.putInt("key", 201)
                    data?.putString("arg1", activityDetail?.id)
                    data?.putInt("requested_from", 1)
                    openFragment(
                        1004,
                        data
                    )
                } else {
                    Utils.showSnackBarTop(
                        requireActivity(),
                        getString(R.string.purchase_pack_first)
                    )
                }
            }
            adapter = activitiesListAdapter
        }
    }

    /**
     * Fills the report request's content and type for activities and reading challenges; for
     * packs, the dialog opens with the request untouched.
     */
    override fun onReportProblemClicked() {
        val reportProblemFragment = ReportProblemFragment()
        val reportIssueRequest = reportProblemFragment.request
        when (dataType) {
            201 -> {
                reportIssueRequest.content = activityId
                reportIssueRequest.contentType = "activity"
            }
            202 -> {}
            203 -> {
                reportIssueRequest.content = readingChallengeId
                reportIssueRequest.contentType = "reading_challenge"
            }
        }
        reportProblemFragment.show(childFragmentManager, null)
    }

    /**
     * Sends the close event for the current kind, then navigates back.
     */
    override fun onBackPressed() {
        when (dataType) {
            201 -> sendActivityCloseClevertapEvent()
            202 -> {}
            203 -> sendReadingChallengeCloseClevertapEvent()
        }
        navigateBack()
    }


    /**
     * Opens the quiz screen for activities and reading challenges; packs have no review action.
     */
    override fun onButtonActivityReviewClicked() {
        requireContext().startHapticAnimation()
        when (dataType) {
            201 -> showMcq("exp_activity") // activity
            202 -> {}
            203 -> showMcq("exp_reading") // reading challenge
        }
    }

    /**
     * Login is checked first, then an expired trial shows the blocker dialog, and a null
     * userDetails skips every action without feedback. After that, the action depends on the kind
     * and on the last rendered status.
     */
    override fun onButtonDoneClicked() {
        requireContext().startHapticAnimation()
        if ((requireActivity() as BaseActivity).isUserLoggedIn) {
            userDetails?.let { user ->
                if (user.accountDetails.accountStatus == "trial_expired") {
                    BlockerDialog().show(childFragmentManager, null)
                    return
                }
                when (dataType) {
                    201 -> {
                        // The three complete events are sent before the status check, so they also
                        // fire when the tap only navigates back. For "locked" or any unlisted
                        // status, the events are sent and nothing else happens.
                        if (Utils.isNotEmpty(activityId) && Utils.isNotEmpty(activityProgress)) {
                            sendActivityCompleteCleverTapEvent(activityDetail)
                            sendActivityCompleteFirebaseFacebookEvent(activityDetail)
                            sendActivityCompleteBranchEvent(activityDetail)
                            when (activityProgress) {
                                "completed", "shared-completed" -> {
                                    navigateBack()
                                }

                                "pending", "shared" -> {
                                    showMcq("exp_activity")
                                }
                            }
                        }
                    }
                    202 -> {
                        // A locked pack starts the purchase; any other non-empty status navigates
                        // back.
                        if (Utils.isNotEmpty(packStatus) && Utils.isNotEmpty(packId)) {
                            when (packStatus) {
                                "locked" -> purchaseActivityPack()
                                else -> navigateBack()
                            }
                        }
                    }
                    203 -> {
                        // As with activities, completed statuses navigate back, pending or shared
                        // open the quiz, and other statuses stop after the mark-complete event.
                        if (Utils.isNotEmpty(readingProgress) && Utils.isNotEmpty(readingChallengeId)) {
                            sendReadingChallengeMarkCompleteCleverTapEvent()
                            when (readingProgress) {
                                "completed", "shared-completed" -> {
                                    navigateBack()
                                }

                                "pending", "shared" -> {
                                    showMcq("exp_reading")
                                }
                            }
                        }
                    }
                }
            }
        } else {
            (requireActivity() as BaseActivity).moveToLoginSignUpActivity(null, false)
        }
    }

    /**
     * Checks run in order: an expired trial shows the blocker, inaccessible content opens payment
     * with arg_code 1101, and only then is the like sent.
     */
    override fun onLikeActivityClicked() {
        requireContext().startHapticAnimation()
        if (userDetails?.accountDetails?.accountStatus == "trial_expired") {
            BlockerDialog.newInstance(null).show(childFragmentManager, null)
        } else {
            if (userDetails != null && !userDetails!!.isContentAccessible) {
                val bundle = Bundle()
                bundle.putInt(
                    "arg_code",
                    1101
                )
                (activity as BaseActivity).moveToPaymentActivity(bundle, false)
            } else {
                hitLikeCountAPI()
            }
        }
    }

    /**
     * Only activities can be liked; for the other kinds this does nothing.
     */
    private fun hitLikeCountAPI() {
        when (dataType) {
            201 -> {
                activityDetail?.let {
                    // The toggled heart is shown before the server answers. The stored like state
                    // is changed only in requestLikeActivity's success handler.
                    showLikeAnimation(!it.isLiked, true)
                    requestLikeActivity(it)
                }
            }
        }
    }

    /**
     * With showAnimation false, only the static heart icon is swapped. With true, a like replays
     * the Lottie heart from the start, while an unlike hides it and shows the static unselected
     * icon.
     */
    private fun showLikeAnimation(isLiked: Boolean, showAnimation: Boolean) {
        binding.run {
            if (showAnimation) {
                if (isLiked) {
                    ivLikeHeartState.visibility = View.GONE
                    lottieHeartState.visibility = View.VISIBLE
                    lottieHeartState.progress = 0f
                    lottieHeartState.playAnimation()
                    // animatedValue runs from 0 to 1 and is scaled to a percentage, so at 0.92 the
                    // progress is 92 and the animation is paused just before its end.
                    lottieHeartState.addAnimatorUpdateListener {
                        val animatedValue = it.animatedValue as Float
                        val progress = (animatedValue * 100).toInt()
                        if (progress > 90) {
                            lottieHeartState.pauseAnimation()
                        }
                    }
                } else {
                    ivLikeHeartState.setImageResource(R.drawable.ic_heart_unselected)
                    lottieHeartState.visibility = View.GONE
                    ivLikeHeartState.visibility = View.VISIBLE
                }
            } else {
                if (isLiked) {
                    ivLikeHeartState.setImageResource(R.drawable.ic_heart_selected)
                } else {
                    ivLikeHeartState.setImageResource(R.drawable.ic_heart_unselected)
                }
            }
        }
    }

    /**
     * On success, the server's result is stored through updateActivityLike and a like/dislike
     * event is logged. The context cast requires the host to be a BaseFragmentActivity.
     */
    private fun requestLikeActivity(
        activityDetail: ActivityDetail
    ) {
        compositeDisposable.add(homeViewModel.requestActivityLike(activityDetail.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                homeViewModel.updateActivityLike(activityDetail.id, it)
                (context as BaseFragmentActivity).cleverTapEventForLikeDislikeActivity(
                    activityDetail.id,
                    "Story detail page",
                    Prefs.getPrefsString("view_flow_id")
                )
            }, {
                handleError(it)
            }))
    }

    /**
     * Fills the deep-link data from whichever detail matches dataType; if that detail has not
     * loaded yet, only activityType is set. The share event is sent before the link is built.
     */
    override fun onShareActivity() {
        val activityData = ActivityDeepLinkData()
        activityData.activityType = dataType
        when (dataType) {
            201 -> activityDetail?.let {
                activityData.activityId = it.id
                activityData.activityName = it.name
                activityData.activityDescription = it.description
                activityData.activityImage = it.backgroundImage
            }
            202 -> packDetails?.let {
                activityData.activityId = it.id
                activityData.activityName = it.name
                activityData.activityDescription = it.description
                activityData.activityImage = it.backgroundImage
            }
            203 -> readingDetail?.let {
                activityData.activityId = it.id
                activityData.activityName = it.name
                activityData.activityDescription = it.description
                activityData.activityImage = it.backgroundImage
            }
        }
        sendShareWithFriendsCleverTapEvent()
        activityData.activityDeepLink(requireContext())
    }

    /**
     * Sends a purchase request for packId. On a true result, and only if the loaded pack is the
     * one requested, it marks the pack unlocked locally, updates the buttons, stores the change
     * and confirms with a dialog. A false result changes nothing.
     */
    private fun purchaseActivityPack() {
        Utils.showLoader(requireContext(), getString(R.string.loading))
        val packPurchaseRequest = ActivityPackPurchaseRequest()
        packPurchaseRequest.setActivityPackId(packId)
        compositeDisposable.add(
            homeViewModel.purchaseActivityPack(packPurchaseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it) {
                        if (packDetails != null && packDetails!!.id == packId) {
                            packDetails?.status = "unlocked"
                            binding.llUnlockPack.visibility = View.GONE
                            binding.btnActivityDone.visibility = View.VISIBLE
                            binding.btnActivityDone.text = getString(R.string.unlocked)
                            homeViewModel.updateActivityPackDetails(packDetails)
                            showActivityPurchaseDialog()
                        }
                    }
                }, {
                    handleError(it)
                })
        )
    }

    private fun showActivityPurchaseDialog() {
        // Skips the dialog when the fragment is no longer attached, because requireActivity would
        // throw if the response arrives after the fragment is detached.
        if (isAdded) {
            Utils.showAlertDialog(
                requireActivity(),
                getString(R.string.activity_pack_unlocked),
                ContextCompat.getDrawable(requireContext(), R.mipmap.ic_app_launcher_rounded),
                null,
                getString(R.string.OK)
            )
        }
    }

    /**
     * Wraps each section in a SectionsDataList and puts it in the field that matches its content
     * type; null or empty input returns an empty list.
     */
    private fun prepareSectionDataList(sectionsDataList: List<SectionDataSet>?): List<SectionsDataList> {
        val sectionsDataLists: MutableList<SectionsDataList> = ArrayList()
        if (sectionsDataList.isNullOrEmpty()) return ArrayList()
        // Exactly one item is added per pass, so output index i matches input index i, and
        // sectionsDataLists[i] is the item just added. An unlisted content type, such as "link",
        // leaves only contentType set.
        for (i in sectionsDataList.indices) {
            val sectionsList = SectionsDataList()
            sectionsList.contentType = sectionsDataList[i].contentType
            sectionsDataLists.add(sectionsList)
            when (sectionsDataList[i].contentType) {
                "video", "youtube" -> sectionsDataLists[i].videoSections =
                    sectionsDataList[i]
                "pdf" -> sectionsDataLists[i].pdfSections =
                    sectionsDataList[i]
                "epub" -> sectionsDataLists[i].epubSections =
                    sectionsDataList[i]
                "text" -> sectionsDataLists[i].textSections =
                    sectionsDataList[i]
                "audio" -> sectionsDataLists[i].audioSections =
                    sectionsDataList[i]
                "image" -> sectionsDataLists[i].imageSections =
                    sectionsDataList[i]
            }
        }
        return sectionsDataLists
    }

    /**
     * Opens the question answer (mcq) screen for the given experience type
     */
    private fun showMcq(experienceType: String?) {
        // Writes into this fragment's own arguments rather than a copy, so requested_from 1004,
        // arg3 and arg4 stay there afterwards. If extractData runs again, requestedFrom is 1004
        // and the fetched activity is updated rather than saved.
        val data = arguments
        if (data != null) {
            data.putInt(
                "requested_from",
                1004
            )
            data.putString("arg3", experienceType)
            data.putString("section_id", section)
            // arg4 is true only for a status of exactly "completed"; "shared-completed" gives
            // false, and a null status leaves arg4 unset. An unknown experience type shows a
            // general error toast, but the quiz screen is still opened.
            when (experienceType) {
                "exp_activity" -> {
                    activityDetail?.status?.let {
                        data.putBoolean("arg4", it == "completed")
                    }
                }
                "exp_reading" -> {
                    readingDetail?.status?.let {
                        data.putBoolean("arg4", it == "completed")
                    }
                }
                else -> Utils.showToast(requireContext(), getString(R.string.error_general))
            }
            openFragment(1005, data)
        }
    }

    /**
     * Close events read the current view id from Prefs and send nothing if the matching detail
     * never loaded.
     */
    private fun sendReadingChallengeCloseClevertapEvent() {
        val viewId = Prefs.getPrefsString("view_flow_id")
        readingDetail?.let {
            val attributes = HashMap<String, Any>()
            attributes["ReadingChallenge ID"] = it.id
            attributes["ReadingChallenge name"] = it.name.orEmpty()
            attributes["view_id"] = viewId ?: ""
            sendCleverTapEvent("Close ReadingChallenge", attributes)
        }
    }

    private fun sendActivityCloseClevertapEvent() {
        val viewId = Prefs.getPrefsString("view_flow_id")
        activityDetail?.let {
            val attributes = HashMap<String, Any>()
            attributes["Activity ID"] = it.id
            attributes["ActivityPackID"] = (it.activityPackId) ?: ""
            attributes["Activity name"] = it.name.orEmpty()
            attributes["view_id"] = viewId
            sendCleverTapEvent("Close Activity", attributes)
        }
    }

    private fun sendReadingChallengeMarkCompleteCleverTapEvent() {
        val viewId = Prefs.getPrefsString("view_flow_id")
        readingDetail?.let {
            val attributes = HashMap<String, Any>()
            attributes["ReadingChallenge ID"] = it.id
            attributes["ReadingChallenge name"] = it.name
            attributes["view_id"] = viewId
            sendCleverTapEvent("Mark complete ReadingChallenge", attributes)
        }
    }

    /**
     * The detail is passed in; a null detail sends nothing.
     */
    private fun sendActivityCompleteCleverTapEvent(activityDetail: ActivityDetail?) {
        val viewId = Prefs.getPrefsString("view_flow_id")
        activityDetail?.let {
            val attributes = HashMap<String, Any>()
            attributes["Activity ID"] = it.id
            attributes["ActivityPackID"] = (it.activityPackId) ?: ""
            attributes["Activity name"] = it.name.orEmpty()
            attributes["source_page_id"] = "Activity pack detail page"
            attributes["view_id"] = viewId
            sendCleverTapEvent("Mark complete activity", attributes)
        }
    }

    private fun sendActivityCompleteFirebaseFacebookEvent(activityDetail: ActivityDetail?) {
        val viewId = Prefs.getPrefsString("view_flow_id")
        activityDetail?.let {
            val attributes = Bundle()
            attributes.putString("Activity ID", it.id)
            attributes.putString("ActivityPackID", (it.activityPackId) ?: "")
            attributes.putString("Activity name", it.name ?: "")
            attributes.putString("source_page_id", "Activity pack detail page")
            attributes.putString("view_id", viewId)
            sendFirebaseEvent("Mark_complete_activity", attributes)
        }
    }

    /**
     * The Branch event is created even when activityDetail is null, but it is logged only when the
     * detail is present.
     */
    private fun sendActivityCompleteBranchEvent(activityDetail: ActivityDetail?) {
        val viewId = Prefs.getPrefsString("view_flow_id")
        val event = BranchEvent("Mark complete activity")
        activityDetail?.let {
            event.addCustomDataProperty("Activity ID", it.id)
            event.addCustomDataProperty("ActivityPackID", (it.activityPackId) ?: "")
            event.addCustomDataProperty("Activity name", it.name ?: "")
            event.addCustomDataProperty("source_page_id", "Activity pack detail page")
            event.addCustomDataProperty("view_id", viewId)
            event.logEvent(requireContext())
        }
    }

    /**
     * Always replaces the view id with a fresh UUID and stores it in Prefs, starting a new view
     * flow for the tapped activity. The Firebase and Branch variants create one only when none
     * exists yet.
     */
    private fun registerEventForActivityClickedCleverTap(
        packDetails: ActivityPack?,
        activityDetail: ActivityDetail?,
    ) {
        if (activityDetail != null && packDetails != null) {
            val attributes = HashMap<String, Any>()
            randomViewActivtiyId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivtiyId)
            attributes["Activity ID"] = activityDetail.id
            attributes["Activity name"] = activityDetail.name ?: ""
            attributes["Activity pack name"] = packDetails.name
            attributes["ActivityPackID"] = packDetails.id
            attributes["view_id"] = randomViewActivtiyId
            attributes["section_id"] = section
            attributes["source_page_id"] = "Activity pack detail page"
            attributes["child_level"] = userDetails?.gradeLevel ?: ""
            sendCleverTapEvent("Start Activity", attributes)
        }
    }

    private fun registerEventForActivityClickedFirebaseFacebook(
        packDetails: ActivityPack?,
        activityDetail: ActivityDetail?,
    ) {
        if (activityDetail != null && packDetails != null) {
            val attributes = Bundle()
            // This helper runs after the CleverTap helper in the click handler, so the id is
            // normally set already; the fallback keeps the lateinit read below from throwing.
            if (!::randomViewActivtiyId.isInitialized) {
                randomViewActivtiyId = Utils.getRandomUUID()
                Prefs.setPrefs("view_flow_id", randomViewActivtiyId)
            }
            attributes.putString("Activity ID", activityDetail.id)
            attributes.putString("Activity name", activityDetail.name)
            attributes.putString("Activity pack name", packDetails.name)
            attributes.putString("ActivityPackID", packDetails.id)
            attributes.putString("view_id", randomViewActivtiyId)
            attributes.putString("section_id", section)
            attributes.putString("source_page_id", "Activity pack detail page")
            attributes.putString("child_level", userDetails?.gradeLevel ?: "")
            sendFirebaseEvent("Start_Activity", attributes)
        }
    }

    private fun registerEventForActivityClickedBranch(
        packDetails: ActivityPack?,
        activityDetail: ActivityDetail?,
    ) {
        if (activityDetail != null && packDetails != null) {
            // Same fallback as in the Firebase helper, so the lateinit read below cannot throw.
            if (!::randomViewActivtiyId.isInitialized) {
                randomViewActivtiyId = Utils.getRandomUUID()
                Prefs.setPrefs("view_flow_id", randomViewActivtiyId)
            }
            val event = BranchEvent("Start Activity")
            event.addCustomDataProperty("Activity ID", activityDetail.id)
            event.addCustomDataProperty("Activity name", activityDetail.name)
            event.addCustomDataProperty("Activity pack name", packDetails.name)
            event.addCustomDataProperty("ActivityPackID", packDetails.id)
            event.addCustomDataProperty("view_id", randomViewActivtiyId)
            event.addCustomDataProperty("section_id", section)
            event.addCustomDataProperty("source_page_id", "Activity pack detail page")
            event.addCustomDataProperty("child_level", userDetails?.gradeLevel ?: "")
            event.logEvent(requireContext())
        }
    }

    /**
     * Name and id fields depend on dataType, and the numeric dataType itself is sent under
     * "Activity type", for example 202 for a pack.
     */
    private fun sendShareWithFriendsCleverTapEvent() {
        val viewId = Prefs.getPrefsString("view_flow_id")
        val attributes = HashMap<String, Any>()
        when (dataType) {
            201 -> {
                activityDetail?.let {
                    attributes["Activity name"] = it.name.orEmpty()
                    attributes["Activity ID"] = it.id.orEmpty()
                }
            }
            202 -> {
                packDetails?.let {
                    attributes["Activity pack name"] = it.name.orEmpty()
                    attributes["ActivityPackID"] = it.id.orEmpty()
                }
            }
            203 -> {
                readingDetail?.let {
                    attributes["ReadingChallenge name"] = it.name.orEmpty()
                    attributes["ReadingChallenge ID"] = it.id.orEmpty()
                }
            }
        }
        attributes["Activity type"] = dataType
        attributes["source_page_id"] = "Activity pack detail page"
        attributes["view_id"] = viewId
        sendCleverTapEvent("Share_with_friends", attributes)
    }
}
