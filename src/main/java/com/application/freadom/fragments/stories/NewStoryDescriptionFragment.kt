/*
 * Displays the detail page for one story and drives everything a child can do with it: start,
 * continue or finish it, unlock it with points, like, share, rate and report it, and share an
 * experience about it. onViewCreated loads the selected user, reads the arguments, wires the
 * adapters and then, unless a grade mismatch dialog intervenes, starts two story detail streams:
 * the view model's getStory stream and a network detail request. Both write the shared storyDetail
 * field and call updateStoryDescription, which sets the button texts and visibility that later
 * callbacks depend on. Actions go through storyViewModel or userViewModel on an io thread, come
 * back on the main thread, and then open another screen through openFragment, the parent
 * FluencyCheckerFragment or the hosting activity's audio player. Most story actions also log the
 * same story fields through sendCleverTapEvent, sendFirebaseEvent and Branch, sharing a view flow
 * id kept in Prefs.
 */
package com.application.freadom.fragments.stories

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.adapters.CollectionEmojiAdapter
import com.application.freadom.adapters.SimilarStoriesAdapter
import com.application.freadom.adapters.individualactivitiesandthemes.ExperienceSectionAdapter
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryStatusDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentNewStoryDescriptionBinding
import com.application.freadom.dialog.StoryPermissionDialog
import com.application.freadom.extensions.getStoryTypeView
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.prepareDeepLink
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.fragments.report.ReportProblemFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.listeners.OnBackPressedCustomListener
import com.application.freadom.listeners.StoryPermissionDialogListener
import com.application.freadom.modals.AudioFile
import com.application.freadom.modals.PdfAudioModel
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.modals.request.RateContentRequest
import com.application.freadom.modals.response.StreaksUpdateResponseWrapper
import com.application.freadom.modals.response.home.ActivityExperienceData
import com.application.freadom.modals.response.home.MediaSection
import com.application.freadom.modals.response.home.SectionDataSet
import com.application.freadom.modals.response.storyResponse.PurchaseDetail
import com.application.freadom.modals.response.storyResponse.StoryResponse
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.BlockerDialog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Acts as the layout's click handler (binding.handler = this), the experience adapter's item
 * listener, the custom back press listener and the update listener for the like heart animation,
 * so most entry points are callbacks rather than direct calls.
 */
class NewStoryDescriptionFragment :
    BaseFragment(),
    AdapterResponseListener, StoryDescriptionCallBack, OnBackPressedCustomListener,
    ValueAnimator.AnimatorUpdateListener {

    private lateinit var binding: FragmentNewStoryDescriptionBinding
    private lateinit var similarStoriesAdapter: SimilarStoriesAdapter
    private lateinit var collectionEmojiAdapter: CollectionEmojiAdapter
    private lateinit var storyViewModel: StoryViewModel
    private lateinit var userViewModel: UserViewModel
    private lateinit var experienceSectionAdapter: ExperienceSectionAdapter
    /**
     * Comes from argument "arg1"; when it equals "sectioned" it overrides each section's own
     * content type in navigateToStoryDetail.
     */
    private var contentType: String = ""
    private var storyId: String = ""
    /**
     * extractData replaces a missing "arg5" with an empty string, so after onViewCreated this is
     * non-null and every sectionId?.run block runs, passing "" when no section was given.
     */
    private var sectionId: String? = null
    private var sourcePageId: String? = null
    /**
     * The view flow id for the current story view; the first view event generates it and writes it
     * to Prefs, and the other two view events reuse it.
     */
    private var randomViewStoryId: String? = null
    /**
     * Stays null when no "arg4" argument was passed, which is what makes checkForGrade skip the
     * grade dialog.
     */
    private var mGradeLevelList: ArrayList<String>? = null
    private var user: User? = null
    private var requestedFromSearch = false
    private var similarStories: List<StoryDetail> = listOf()
    private var storyExperienceData: List<ActivityExperienceData> = listOf()
    /**
     * Set on every attach and cleared by the first requestStoryDetails, so only the first detail
     * load after attaching can arm the auto-open below.
     */
    private var isFirstOpen = false
    /**
     * Assigned only inside the rating bar listener, just before updateRating and
     * shareRatingCleverTapEvent read it; reading it earlier throws because it is lateinit.
     */
    private lateinit var rating: String
    /**
     * One-shot flag: when the first loaded story is "on_going", updateStoryDescription opens its
     * content directly and clears this so later redraws do not reopen it.
     */
    private var shouldAutoOpenMediaFile = false
    private var contentSubType: String = ""
    private var isFromSpeakingOlympiad = false
    private var isUnitTask: Boolean = false
    private var isStartStoryEventTriggered = false
    private var isViewStoryEventTriggered = false
    /**
     * Keeps the "Mark Complete Story" events to at most one set per fragment instance, even if the
     * finish button is tapped several times.
     */
    private var isMarkCompleteStoryEventTriggered = false
    /**
     * The story shown on the page; written by the getStory stream, by the network detail response
     * and by a similar story tap, and read by every action callback, so most of them do nothing
     * while it is still null.
     */
    var storyDetail: StoryDetail? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arms the first-open path again whenever the fragment is attached to a new host.
        isFirstOpen = true
    }

    override fun onResume() {
        super.onResume()
        // Portrait is re-applied on each resume so returning from a screen that allowed rotation
        // still shows this page upright.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is stored here before onViewCreated, where every later method first uses the
        // lateinit field.
        return FragmentNewStoryDescriptionBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    /**
     * Order matters: user must be loaded before initComponents, because initExperienceAdapter
     * reads its image and checkForGrade compares its grade, and extractData must run before
     * checkForGrade so mGradeLevelList and storyId are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storyViewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        userViewModel = ViewModelProvider(requireActivity())[UserViewModel::class.java]
        // Looks up the child whose id is stored in Prefs under "selectedChildId"; user stays null
        // if the view model returns none, and the trial, access and points checks are skipped when
        // it is.
        user = storyViewModel.getUserDetails(Prefs.getPrefsString("selectedChildId"))
        extractData()
        initComponents()
        animateToolBar()

        // Inside the Speaking Olympiad flow the parent fragment handles going back, so both back
        // arrows are hidden.
        if (isFromSpeakingOlympiad) {
            binding.ivToolBarBack.isVisible = false
            binding.ivBack.isVisible = false
        }
    }

    /**
     * The experience adapter reports a clicked position, with -1 meaning the child's own "share
     * experience" tile. For position 2 the bundle holds arg1 = 2 and arg2 = the whole experience
     * list as JSON, so the next screen can page through every entry starting at the tapped one.
     */
    override fun onAdapterResponded(data: Any?) {
        val itemPos = data as Int
        val bundle = Bundle()
        if (itemPos != -1) {
            val sectionDataSet = experienceSectionAdapter.getItem(itemPos)
            if (sectionDataSet != null) {
                bundle.apply {
                    putInt("arg1", itemPos)
                    putString("arg2", JsonUtils.jsonify(storyExperienceData))
                }
                openFragment(1013, bundle)
            }
        } else {
            // User is trying to share experience
            if (user != null && user?.isContentAccessible == false) {
                // A separate local bundle for the payment screen, distinct from the outer one that
                // is only used for the position case.
                val bundle: Bundle = Bundle().apply {
                    putInt("arg_code", 1101)
                }
                (activity as BaseActivity).moveToPaymentActivity(bundle, false)
                return
            }

            // A locked story cannot collect experiences; the isAdded check keeps the dialog from
            // using resources after the fragment has been detached.
            if (storyDetail?.locked == true) {
                if (isAdded) {
                    Utils.showAlertDialog(
                        activity as Context,
                        "Please unlock the story to share experience.",
                        resources.getDrawable(R.mipmap.ic_app_launcher),
                        null,
                        "Ok"
                    )
                }
                return
            }
            // arg2 carries the story id and arg3 the "exp_story" marker for the sharing screen
            // opened with code 1008.
            val bundle: Bundle = Bundle().apply {
                putString("arg2", storyId)
                putString("arg3", "exp_story")
            }
            openFragment(1008, bundle)
        }
    }

    override fun onBackPressedCustom() {
        // Only logs the close event for a loaded story; the back navigation itself is not done
        // here.
        storyDetail?.run {
            cleverTapStoriesClickEvent("Close Story", this)
        }
    }

    /**
     * Decides what the main button does. A locked story (unless opened as a unit task) shows the
     * blocker for an expired trial, otherwise compares points: a 50 point story with 30 points
     * shows the alert asking for 20 more, while 50 against 50 offers the unlock dialog. Unlocked
     * stories go to onStartReadingClicked.
     */
    override fun onReadButtonCallBack() {
        requireContext().startHapticAnimation()

        storyDetail?.let { storyDetail ->
            if (storyDetail.locked && !isUnitTask) {
                val accountStatus = user?.accountDetails?.accountStatus
                if (accountStatus.equals("trial_expired")) {
                    BlockerDialog.newInstance(null)
                        .show(childFragmentManager, null)
                } else {
                    // With no user loaded the locked case does nothing at all.
                    user?.run {
                        if (storyDetail.freadomPoint > freadomPoints) {
                            showFreadomPointAlert(storyDetail.freadomPoint - user!!.freadomPoints)
                        } else {
                            showUnlockStoryDialog()
                        }
                    }
                }
            } else {
                onStartReadingClicked()
            }
        }
    }

    /**
     * Needs a connection before finishing; the button is disabled so repeated taps cannot send a
     * second finish request.
     */
    override fun onStoryFinishCallBack() {
        requireContext().startHapticAnimation()

        if (NetworkUtils.isInternetConnected(requireContext())) {
            // The button is enabled again by handleFinishStoryResponse, by the error path of
            // requestFinishStoryAPI, or at the end of startMCQFlow.
            setEnableDisableView(binding.btnFinish, false)
            onFinishReadingClicked()
        } else {
            Utils.showToast(requireContext(), getString(R.string.error_internet))
        }

    }

    override fun onBackButtonCallBack() {
        // In the Olympiad flow this fragment is expected to sit inside FluencyCheckerFragment;
        // with no parent nothing happens.
        if (isFromSpeakingOlympiad) {
            if (parentFragment != null) {
                val fluencyCheckerFragment: FluencyCheckerFragment = parentFragment as FluencyCheckerFragment
                fluencyCheckerFragment.backFromStepOne()
            }
        } else {
            navigateBack()
        }
    }

    /**
     * Uses the same gate as reading: an expired trial shows the blocker, an account without
     * content access goes to payment with code 1101, and only then is the like sent.
     */
    override fun onLikeCallBack() {
        requireContext().startHapticAnimation()
        // check trial status and trial content accessibility
        val accountStatus = user?.accountDetails?.accountStatus
        if (accountStatus.equals("trial_expired")) {
            BlockerDialog.newInstance(null)
                .show(childFragmentManager, null)
        } else {
            if (user != null && user?.isContentAccessible == false) {
                val bundle: Bundle = Bundle().apply {
                    putInt("arg_code", 1101)
                }
                (activity as BaseActivity).moveToPaymentActivity(bundle, false)
                return
            }
            hitLikeCountAPI()
        }
    }

    override fun onReportFileCallBack() {
        val bundle = Bundle()
        bundle.putString("arg1", storyId)
        bundle.putString("arg2", "story")
        val reportProblemFragment = ReportProblemFragment()
        // The report dialog reads its content id and type from its request object, which is filled
        // before the dialog is shown.
        reportProblemFragment.request.apply {
            content = storyId
            contentType = "story"
        }.apply {
            reportProblemFragment.show(childFragmentManager, null)
        }
    }

    override fun onShareCallBack() {
        requireContext().startHapticAnimation()

        // prepareDeepLink is an extension on StoryDetail; the share event still runs without a
        // story but logs nothing because it checks storyDetail itself.
        storyDetail?.also {
            it.prepareDeepLink(requireContext())
        }
        sendShareWithFriendsCleverTapEvent()
    }

    private fun showUnlockStoryDialog() {
        // The message is formatted with the story's point cost; confirming buys the story, and
        // cancelling only closes the dialog.
        Utils.showAlertDialog(
            requireContext(),
            getString(R.string.label_unlock_story, storyDetail?.freadomPoint),
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_app_launcher_rounded),
            object : AlertDialogResponseListener {
                override fun onYesButtonClicked() {
                    requestPurchaseStory(storyId)
                }

                override fun onNoButtonClicked() {

                }
            },
            "Buy Now",
            "Cancel"
        )
    }

    /**
     * Reads the launch arguments: arg1 content type, arg2 story id, arg3 search origin, arg4 a
     * JSON list of "grade:level" strings, arg5 section id, arg6 source page id, arg7 Olympiad mode
     * and isUnitTask.
     */
    private fun extractData() {
        requireArguments().run {
            contentType = getString("arg1") ?: ""
            storyId = getString("arg2") ?: ""
            requestedFromSearch = getBoolean("arg3", false)
            val gradeLevelListString = getString("arg4")
            if (gradeLevelListString != null) {
                // The list is created before parsing, so a parse failure leaves it empty rather
                // than null; checkStoryPermission then finds no match and the grade dialog is
                // shown.
                mGradeLevelList = ArrayList()
                try {
                    val list = JsonUtils.arrayObjectify(
                        gradeLevelListString,
                        object : TypeToken<MutableList<String>>() {}.type
                    ) as MutableList<String>
                    mGradeLevelList?.addAll(list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Missing section and source page ids become empty strings, not null, which is what
            // the analytics and bundle builders later send.
            sectionId = getString("arg5") ?: ""
            sourcePageId = getString("arg6") ?: ""
            isFromSpeakingOlympiad = getBoolean("arg7", false)
            isUnitTask = getBoolean("isUnitTask", false)
        }
    }

    private fun initComponents() {
        // Routes the layout's click bindings to the callback methods of this fragment.
        binding.handler = this
        initExperienceAdapter()
        initSimilarStoriesAdapter()
        initCollectionEmojiAdapter()

        // Runs after the adapters exist because the data responses it triggers push lists into
        // them.
        checkForGrade()
    }

    private fun initSmileRatingBar(storyDetail: StoryDetail) {
        // The rating row is shown only for a completed story that has not been rated yet; any
        // other status hides it.
        if (storyDetail.isRated || storyDetail.status != "completed") {
            binding.llRating.isVisible = false
        } else {
            binding.llRating.isVisible = true
            binding.ratingBar.setValueSetListener { value: Int ->
                when (value) {
                    1 -> {
                        rating = "3"
                        requireContext().playSoundAnimation(R.raw.good_face_sound)
                    }
                    2 -> {
                        rating = "2"
                        requireContext().playSoundAnimation(R.raw.great_face_sound)
                    }
                    else -> {
                        rating = "1"
                        requireContext().playSoundAnimation(R.raw.bad_face_sound)
                    }
                }
                // rating is assigned above before both calls, since each of them reads it.
                updateRating()
                shareRatingCleverTapEvent()
            }
        }
    }

    private fun checkForGrade() {
        // The grade check runs only when a grade list was passed; a mismatch defers all loading
        // until the child answers the dialog.
        if (mGradeLevelList != null && !checkStoryPermission()) {
            showStoryLevelDialog()
        } else {
            // Without a story id nothing is loaded and the page keeps its empty layout.
            if (storyId.isNotEmpty()) {
                // Clearing the flag lets the next load count as a new story view.
                isViewStoryEventTriggered = false
                observeStoryDetail()
                requestStoryDetails()
                requestSimilarStories()
            }
        }
    }

    /**
     * Show story is belong to other grade dialog
     */
    private fun showStoryLevelDialog() {
        val dialog = StoryPermissionDialog()
        dialog.setCallback(requireContext(), object : StoryPermissionDialogListener {
            // Choosing to open the story anyway runs the same load sequence as checkForGrade's
            // normal path.
            override fun onTakeToStory() {
                if (storyId.isNotEmpty()) {
                    isViewStoryEventTriggered = false
                    observeStoryDetail()
                    requestStoryDetails()
                    requestSimilarStories()
                }
            }

            // Declining leaves this page entirely.
            override fun onTakeToMyStory() {
                navigateBack()
            }
        })
        // The host activity's local class name is used as the dialog tag.
        dialog.show(childFragmentManager, requireActivity().localClassName)
    }

    /**
     * Check is current story belong to current user
     */
    private fun checkStoryPermission(): Boolean {
        // Builds "gradeLevel:level" for the child, e.g. "G3:Hard". A Hard child matches an entry
        // "G3:Hard" or "G3:Easy"; any other level matches only its own pair. Comparison ignores
        // case.
        val level = user?.level ?: ""
        val grade = user?.gradeLevel + ":" + level
        // checkForGrade calls this only after confirming mGradeLevelList is non-null.
        for (gradeIdLevel in mGradeLevelList!!) {
            if (level.equals("Hard", true)) {
                if (gradeIdLevel.equals(grade, true)
                    || gradeIdLevel.equals(user?.gradeLevel + ":Easy", true)
                ) {
                    return true
                }
            } else {
                if (gradeIdLevel.equals(grade, true)) {
                    return true
                }
            }
        }
        return false
    }

    private fun requestSimilarStories() {
        // The shimmer placeholder is shown only while no similar stories are cached, so a reload
        // after a result keeps the old list visible.
        if (similarStories.isEmpty() && sectionId != null) {
            binding.shimmerContainer.startShimmer()
            binding.shimmerContainer.isVisible = true
            binding.llSimilarStories.isVisible = false
        }
        sectionId?.run {
            compositeDisposable.add(
                storyViewModel.requestSimilarStories(storyId, sectionId!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: StoryResponse ->
                        binding.shimmerContainer.stopShimmer()
                        // On success the shimmer is replaced by the list; updateSimilarStories
                        // then hides the section again if the result is empty.
                        binding.shimmerContainer.isVisible = false
                        binding.llSimilarStories.isVisible = true
                        updateSimilarStories(response.result)
                    }, { throwable: Throwable ->
                        binding.shimmerContainer.stopShimmer()
                        binding.shimmerContainer.isVisible = false
                        // On failure the whole similar stories section stays hidden.
                        binding.llSimilarStories.isVisible = false
                        handleError(throwable)
                    })
            )
        }
    }

    private fun updateSimilarStories(storyList: List<StoryDetail>) {
        // Cached so that onSimilarStoryClicked can map the adapter's position back to a story.
        similarStories = storyList
        similarStoriesAdapter.updateStoryList(storyList)
        if (storyList.isEmpty()) {
            binding.llSimilarStories.isGone = true
        } else {
            binding.llSimilarStories.isVisible = true
        }
    }

    private fun initSimilarStoriesAdapter() {
        // The adapter survives a recreated view and is only created once per fragment instance;
        // the RecyclerView is reattached to it each time.
        if (!this::similarStoriesAdapter.isInitialized) {
            similarStoriesAdapter = SimilarStoriesAdapter(::onSimilarStoryClicked)
        }
        binding.rvSimilarStories.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = similarStoriesAdapter
        }
    }

    /**
     * A tap replaces storyDetail with the tapped story, logs the three view events for it and
     * opens it with code 6004, tagging the source as "Similar Stories" from the "Story detail
     * page".
     */
    private fun onSimilarStoryClicked(data: Any?) {
        val itemPos = data as Int
        storyDetail = similarStories[itemPos]
        val bundle = Bundle()
        isViewStoryEventTriggered = false
        storyDetail?.run {
            isViewStoryEventTriggered = true
            // This call runs first because it generates and stores a fresh view flow id, which the
            // next two calls then reuse instead of making their own.
            registerEventForCleverTapStoryView(this)
            registerEventForFirebaseFacebookStoryView(this)
            registerEventForBranchStoryView(this)

            bundle.putString("arg1", this.storyType)
            bundle.putString("arg2", this.storyId)
            bundle.putString("arg5", "Similar Stories")
            bundle.putString("arg6", "Story detail page")
            openFragment(6004, bundle)
        }
    }

    private fun initCollectionEmojiAdapter() {
        if (!this::collectionEmojiAdapter.isInitialized) {
            collectionEmojiAdapter = CollectionEmojiAdapter()
        }
        binding.rvCollection.run {
            // The list sits inside a scrolling parent, so its own nested scrolling is turned off
            // and any running scroll is stopped before rebinding.
            isNestedScrollingEnabled = false
            stopScroll()
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = collectionEmojiAdapter
        }
    }

    /**
     * freadomPoints here is the shortfall between the story's cost and the child's points, not the
     * child's balance.
     */
    private fun showFreadomPointAlert(freadomPoints: Int) {
        Utils.showAlertDialog(
            requireContext(),
            "You need atleast $freadomPoints freados to unlock this pack. Complete some more activities and come back.",
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_app_launcher), null, "Ok"
        )
    }

    private fun requestStoryDetails() {
        // Only the first detail request after attaching can arm the auto-open of an in-progress
        // story.
        if (isFirstOpen) {
            shouldAutoOpenMediaFile = true
            isFirstOpen = false
        }
        // gradeId is null when no user is loaded and "" when the user has no grade.
        val gradeId: String? = user?.run {
            grade?.gradeId ?: ""
        }
        binding.pgProgress.isVisible = true
        compositeDisposable.add(
            storyViewModel.requestStoryDetails(storyId, gradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ storyDetail: StoryDetail? ->
                    binding.pgProgress.isGone = true
                    // The network result replaces whatever the getStory stream last delivered, and
                    // the page is redrawn from it.
                    this.storyDetail = storyDetail
                    updateStoryDescription(storyDetail)
                }, { throwable: Throwable ->
                    binding.pgProgress.isGone = true
                    handleError(throwable)
                })
        )
    }

    /**
     * Each non-null item from the view model's getStory stream becomes the current story,
     * re-evaluates the rating row and redraws the page; null items are ignored. This is the only
     * path that sets up the rating row.
     */
    private fun observeStoryDetail() {
        compositeDisposable.add(
            storyViewModel.getStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ storyDetailDB: StoryDetail? ->
                    storyDetailDB?.let {
                        this.storyDetail = it
                        initSmileRatingBar(it)
                        updateStoryDescription(this.storyDetail)
                    }
                }, { throwable: Throwable ->
                    handleError(throwable)
                })
        )
    }

    /**
     * Redraws the whole page from one story; a null story leaves the page unchanged.
     */
    private fun updateStoryDescription(storyDetail: StoryDetail?) {
        storyDetail?.also {
            binding.run {
                tvStoryName.text = it.storyName
                tvAuthor.text = getString(R.string.text_author, it.authorName)
                tvPartnerName.text = it.source
                tvStoryMins.text = it.readingTime.toString()
                tvToolBarStoryName.text = it.storyName
                // The collapsed toolbar shows author and reading time, e.g. "By Jane • 5".
                tvToolbarAuthor.text = "By ${it.authorName} • ${it.readingTime}"
                ImageUtils.loadImageWithoutAnimation(
                    requireContext(),
                    it.image,
                    R.drawable.img_read_default_placeholder,
                    ivStoryImage
                )

                // Story description
                val spanned = Html.fromHtml(it.description)
                // Anchor tags become URLSpans after Html.fromHtml; each one is swapped for a
                // ClickableSpan below so the link movement method can open them.
                val strBuilder = SpannableStringBuilder(spanned)
                val urls = strBuilder.getSpans(0, spanned.length, URLSpan::class.java)
                for (span in urls) {
                    makeLinkClickable(strBuilder, span)
                }
                binding.tvStoryDescription.text = strBuilder
                binding.tvStoryDescription.movementMethod =
                    LinkMovementMethod.getInstance()

                // The heart is set without animation here; the animated form is used only when the
                // child taps like.
                setLikeCount(it.isLiked, false)

                // Update skill tags
                val skillTags = it.skillTags
                // Only the first two tags are shown: tags ["Vocabulary", "Grammar", "Fluency"]
                // display "#Vocabulary" and "#Grammar", and a single tag hides the second chip.
                if (skillTags != null) {
                    incTagLayout.apply {
                        if (skillTags.size > 0) {
                            tvTag1.isVisible = true
                            tvTag1.text = "#${skillTags[0]}"
                        } else {
                            tvTag1.isVisible = false
                        }
                        if (skillTags.size > 1) {
                            tvTag2.isVisible = true
                            tvTag2.text = "#${skillTags[1]}"
                        } else {
                            tvTag2.isGone = true
                        }
                    }
                }

                collectionEmojiAdapter.updateList(it.collectionDetailList)
                // The collection row appears only when the story belongs to at least one
                // collection.
                llCollection.isVisible = !it.collectionDetailList.isNullOrEmpty()

                // An empty or missing tag list swaps the tag chips for the "no tags" text.
                if (skillTags?.isNotEmpty() == true) {
                    llSkills.isVisible = true
                    tvNoTags.isGone = true
                    incTagLayout.root.isVisible = true
                } else {
                    incTagLayout.root.isGone = true
                    tvNoTags.isVisible = true
                }

                // Update user experience list if available
                val experienceList = it.storyExperienceData
                // The experience row fades in only when the story carries an experience list; the
                // shared flag is passed on as a string.
                if (experienceList != null) {
                    updateUserExperienceList(experienceList, it.shared.toString())
                    llExperience.animate().alpha(1.0f)
                }

                // Show correct story type button text & enable disable
                it.storyType?.run {
                    val storyType: TextView =
                        binding.root.findViewById(R.id.tvStoryType)
                    getStoryTypeView(storyType)
                }
                // Unit tasks ignore the lock, so a locked story opened as a unit task gets the
                // normal status-based buttons.
                if (it.locked && !isUnitTask) {
                    binding.btnRead.text = "Unlock"
                    binding.btnFinish.isGone = true
                } else {
                    if (Utils.isNotEmpty(it.status)) {
                        // Status values other than these three leave the button texts as they
                        // were.
                        when (it.status) {
                            "on_going" -> {
                                binding.btnRead.text = "Continue"
                                // A "read" story in progress hides the finish button; other types
                                // show it.
                                if (it.storyType.equals("read", true)) {
                                    binding.btnFinish.isGone = true
                                } else {
                                    binding.btnFinish.isVisible = true
                                }

                                if (shouldAutoOpenMediaFile) {
                                    shouldAutoOpenMediaFile = false
                                    navigateToStoryDetail()
                                }

                            }
                            "not_started" -> {
                                binding.btnFinish.isGone = true
                                if (it.storyType.equals("listen", true)) {
                                    // A "listen" story reads "LISTEN TO THE STORY"; a "read" story
                                    // reads "READ STORY".
                                    binding.btnRead.text =
                                        "${it.storyType} to the Story".uppercase(Locale.ROOT)
                                } else {
                                    binding.btnRead.text =
                                        "${it.storyType} Story".uppercase(Locale.ROOT)
                                }
                            }
                            "completed" -> {
                                // For a completed story the finish button turns into the quiz
                                // entry, reading "Take Quiz" until quizTaken is set and "Review
                                // Quiz" after.
                                if (it.hasMCQ) {
                                    binding.llSkills.isVisible = true
                                    binding.btnFinish.isVisible = true
                                    if (!it.quizTaken) {
                                        binding.btnFinish.text = "Take Quiz"
                                    } else {
                                        binding.btnFinish.text = "Review Quiz"
                                    }
                                } else {
                                    binding.llSkills.isGone = true
                                    binding.btnFinish.isGone = true
                                }
                                // Only the first character is title-cased, so "read" becomes "Read
                                // Again".
                                val capitalizeText = "${it.storyType} Again".replaceFirstChar { c ->
                                    if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString()
                                }
                                binding.btnRead.text = capitalizeText
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the URLSpan's range and flags onto a new ClickableSpan and removes the original, so a
     * tap opens the link with an ACTION_VIEW intent from this fragment.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(span.url)))
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    private fun initExperienceAdapter() {
        if (!this::experienceSectionAdapter.isInitialized) {
            // Passing this makes onAdapterResponded receive the experience adapter's clicks.
            experienceSectionAdapter = ExperienceSectionAdapter(activity, this)
        }
        user?.run {
            experienceSectionAdapter.setUserImage(this.image)
        }
        binding.rvStoryUserExperience.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = experienceSectionAdapter
        }
    }

    private fun updateUserExperienceList(
        experienceList: List<ActivityExperienceData>,
        isShared: String
    ) {
        // Kept so onAdapterResponded can send the whole list as JSON.
        storyExperienceData = experienceList
        experienceSectionAdapter.updateExperienceList(storyExperienceData, isShared)
    }

    private fun showStoryPurchaseDialog() {
        Utils.showAlertDialog(
            requireContext(),
            "Story purchased successfully!",
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_app_launcher),
            null,
            "Ok"
        )
    }

    /**
     * Stops any playing audio, then takes an already completed story straight to its quiz flow and
     * asks the server to finish any other one.
     */
    private fun onFinishReadingClicked() {
        storyDetail?.run {
            if (!isMarkCompleteStoryEventTriggered) {
                cleverTapStoriesClickEvent("Mark Complete Story", this)
                firebaseStoriesClickEvent("Mark_Complete_Story", this)
                branchStoriesClickEvent("Mark Complete Story", this)
                isMarkCompleteStoryEventTriggered = true
            }
            (activity as BaseFragmentActivity).run {
                stopAudioPlayer()
            }
            if (status == "completed") {
                startMCQFlow(hasMCQ)
            } else {
                requestFinishStoryAPI()
            }
        }
    }

    /**
     * The progress bar stays up until the finish request returns; a failure re-enables the finish
     * button so the child can try again.
     */
    private fun requestFinishStoryAPI() {
        binding.pgProgress.isVisible = true
        compositeDisposable.add(
            storyViewModel.requestFinishStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ storyStatusDetails: StoryStatusDetail? ->
                    binding.pgProgress.isGone = true
                    handleFinishStoryResponse(storyStatusDetails)
                }, { throwable: Throwable ->
                    binding.pgProgress.isGone = true
                    setEnableDisableView(binding.btnFinish, true)
                    handleError(throwable)
                })
        )
    }

    private fun handleFinishStoryResponse(storyStatusDetail: StoryStatusDetail?) {
        // The button is enabled again whatever the response holds.
        setEnableDisableView(binding.btnFinish, true)
        if (storyStatusDetail != null) {
            // The story is marked completed and written back through the view model; a recommended
            // story in the response is stored the same way.
            storyDetail!!.status = "completed"
            storyViewModel.updateStoryDetail(storyDetail)
            if (storyStatusDetail.recommendedStory != null) {
                storyViewModel.updateStoryDetail(storyStatusDetail.recommendedStory)
            }

            val accountStatus = user?.accountDetails?.accountStatus
            val story = storyDetail!!
            // With an expired trial, or for a story without a quiz, the child goes to completion
            // with the recommended story id ("" if none); otherwise the quiz opens.
            if (accountStatus.equals("trial_expired") || !story.hasMCQ) {
                val suggestedStoryId: String =
                    storyStatusDetail.recommendedStory?.storyId ?: ""
                moveToStoryCompletion(storyStatusDetail, suggestedStoryId)
            } else {
                startMCQFlow(story.hasMCQ)
            }
        } else {
            Utils.showToast(activity, getString(R.string.error_general))
        }
    }

    /**
     * Open MCQ flow
     */
    private fun startMCQFlow(hasMCQ: Boolean) {
        val bundle = Bundle()
        val accountStatus = user?.accountDetails?.accountStatus
        // An expired trial shows the blocker instead of the quiz; a story without a quiz only gets
        // the finish button re-enabled.
        if (accountStatus.equals("trial_expired")) {
            BlockerDialog.newInstance(null)
                .show(childFragmentManager, null)
        } else {
            if (hasMCQ) {
                (activity as BaseFragmentActivity).run {
                    stopAudioPlayer()
                }
                bundle.apply {
                    // arg4 tells the quiz whether it was already taken, and arg2 carries the story
                    // type ("" if no story is loaded).
                    putInt("requested_from", 6003)
                    putString("arg1", storyId)
                    storyDetail?.let {
                        putBoolean("arg4", it.quizTaken)
                    }
                    putString("arg2", storyDetail?.storyType ?: "")
                    sectionId?.run {
                        putString("section_id", this)
                    }
                    if (isUnitTask) {
                        putBoolean("isUnitTask", isUnitTask)
                    }
                    // In Olympiad mode the bundle is tagged "story" and the quiz opens inside the
                    // parent FluencyCheckerFragment.
                    if (isFromSpeakingOlympiad) {
                        putString("arg5", "story")
                        val fluencyCheckerFragment: FluencyCheckerFragment = parentFragment as FluencyCheckerFragment
                        fluencyCheckerFragment.openNewQuizFragment(this)
                    } else {
                        openFragment(1005, this)
                    }
                }
            }
        }
        // Runs on every path, including the blocker, so the button never stays disabled.
        setEnableDisableView(binding.btnFinish, true)
    }

    private fun moveToStoryCompletion(
        storyStatusDetails: StoryStatusDetail,
        suggestedStoryId: String
    ) {
        // The completion bundle is not opened here; updateDailyStreaks decides where it goes once
        // the streak update returns.
        val bundle = Bundle()
        bundle.apply {
            putInt("requested_from", 6003)
            putString("arg1", storyId)
            putString("arg2", "story_mcq")
            putString("arg3", suggestedStoryId)
            putString("arg5", JsonUtils.jsonify(storyStatusDetails))
            // arg6 is true only for an expired trial on a story with a quiz.
            putBoolean("arg6", isUserExpiredAndHasQuiz())
            sectionId?.run {
                putString("section_id", this)
            }
            if (isUnitTask) {
                putBoolean("isUnitTask", isUnitTask)
            }
        }

        updateDailyStreaks(bundle, storyId)
    }

    /**
     * Sends a streak update for this story, copies the returned streak into the stored user, then
     * chooses the next screen. An error is passed to handleError and no screen is opened.
     */
    private fun updateDailyStreaks(data: Bundle, actionId: String) {
        val request = AddStreaksRequest(actionId, "story")

        compositeDisposable.add(
            userViewModel.updateDailyStreaks(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: StreaksUpdateResponseWrapper ->

                    val user = requireContext().getUser()
                    user?.streak = response.result.streak
                    userViewModel.updateUser(user)
                    // Olympiad mode hands control back to the parent, which moves to its next
                    // step.
                    if (isFromSpeakingOlympiad) {
                        val fluencyCheckerFragment: FluencyCheckerFragment = parentFragment as FluencyCheckerFragment
                        fluencyCheckerFragment.stepOneCompleted()
                    } else {
                        // When IsUpdated is false code 9003 is opened with only the source marker;
                        // otherwise the completion bundle prepared by moveToStoryCompletion goes
                        // to 1014.
                        if (!response.result.IsUpdated) {
                            val bundle = Bundle().apply {
                                putString("arg8", "story")
                                if (isUnitTask) {
                                    putBoolean("isUnitTask", isUnitTask)
                                }
                            }
                            openFragment(9003, bundle)
                        } else {
                            openFragment(
                                1014, data
                            )
                        }
                    }
                }, { throwable ->
                    handleError(throwable)
                })
        )
    }

    private fun isUserExpiredAndHasQuiz(): Boolean {
        // User trial is expired and activity has quiz so return true
        storyDetail?.let {
            // Gives false when no story is loaded, otherwise true only for an expired trial and a
            // story with a quiz.
            return user?.accountDetails?.accountStatus.equals("trial_expired") && it.hasMCQ
        }
        return false
    }

    private fun onStartReadingClicked() {
        storyDetail?.let {
            val status = it.status
            // A new story is first marked as started on the server; this path does not open the
            // content itself.
            if (status == "not_started") {
                requestStartStory()
            } else if (status == "completed") {
                // A finished story logs an extra "Start Story Again" event before opening, while
                // in-progress stories open directly.
                cleverTapStoriesClickEvent("Start Story Again", it)
                navigateToStoryDetail()
            } else {
                navigateToStoryDetail()
            }
        }
    }

    private fun requestStartStory() {
        binding.pgProgress.isVisible = true
        compositeDisposable.add(
            storyViewModel.requestStartStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status ->
                    status?.run {
                        binding.pgProgress.isGone = true
                        // On success the local story becomes "on_going" and is written back
                        // through the view model.
                        storyDetail?.status = "on_going"
                        storyViewModel.updateStoryDetail(storyDetail)
                    } ?: Utils.showToast(activity, getString(R.string.error_general))
                }, { throwable ->
                    binding.pgProgress.isGone = true
                    handleError(throwable)
                })
        )
    }

    private fun navigateToStoryDetail() {
        // Logs the start events and then opens content according to the story's section list;
        // without any section nothing opens.
        storyDetail?.run {
            isStartStoryEventTriggered = true
            cleverTapStoriesClickEvent("Start Story", this)
            firebaseStoriesClickEvent("Start_Story", this)
            branchStoriesClickEvent("Start Story", this)
            isStartStoryEventTriggered = false
            if (sectionDataSetList == null || sectionDataSetList.size < 1)
                return

            // A "sectioned" content type from the arguments wins; otherwise the first section's
            // own content type decides, and an empty type opens nothing.
            contentSubType = if (this@NewStoryDescriptionFragment.contentType == "sectioned")
                this@NewStoryDescriptionFragment.contentType
            else
                (sectionDataSetList[0] as SectionDataSet).contentType
            if (contentSubType.isNullOrEmpty())
                return

            when (contentSubType) {
                "youtube",
                "video",
                "pdf",
                "epub" -> {
                    // The first media of the first section is opened in the file viewer after
                    // stopping audio; a section with no media shows a toast instead.
                    if ((sectionDataSetList[0] as SectionDataSet).media.size > 0) {
                        (activity as BaseFragmentActivity).run {
                            stopAudioPlayer()
                        }
                        openPDFMediaFile(
                            null,
                            (sectionDataSetList[0] as SectionDataSet).media[0].mediaUrl,
                            contentSubType,
                            null
                        )
                    } else {
                        Utils.showToast(activity, "No data found!")
                    }
                }
                "sectioned" -> {
                    (activity as BaseFragmentActivity).run {
                        stopAudioPlayer()
                    }
                    // Sectioned and HTML stories open with code 6003, carrying only the content
                    // type and story id.
                    val bundle = Bundle().apply {
                        putString("arg1", "sectioned")
                        putString("arg2", this@NewStoryDescriptionFragment.storyId)
                    }
                    openFragment(
                        6003,
                        bundle
                    )
                }
                "html" -> {
                    (activity as BaseFragmentActivity).run {
                        stopAudioPlayer()
                    }
                    val bundle = Bundle().apply {
                        putString("arg1", contentSubType)
                        putString("arg2", this@NewStoryDescriptionFragment.storyId)
                    }
                    openFragment(
                        6003,
                        bundle
                    )
                }
                "audio" -> {
                    // With two or more sections, the second section's first media opens as a PDF
                    // with the first section's audio attached as a companion; with one section the
                    // audio plays in the docked player. Audio is not stopped here because this
                    // case starts it.
                    if (sectionDataSetList.size > 1) {
                        openPDFMediaFile(
                            null,
                            (sectionDataSetList[1] as SectionDataSet).media[0]
                                .mediaUrl,
                            "pdf",
                            PdfAudioModel(
                                (sectionDataSetList[0] as SectionDataSet)
                                    .media[0].mediaUrl,
                                storyName,
                                authorName
                            )
                        )
                    } else if ((sectionDataSetList[0] as SectionDataSet).media.size > 0) {
                        openDockableAudioView(sectionDataSetList[0] as SectionDataSet)
                    } else {
                        Utils.showToast(activity, "No data found!")
                    }
                }
                "image" -> {
                    (activity as BaseFragmentActivity).run {
                        stopAudioPlayer()
                    }
                    // Image stories pass the whole media list of the first section, which
                    // openPDFMediaFile turns into a URL list.
                    openPDFMediaFile(
                        (sectionDataSetList[0] as SectionDataSet).media,
                        null,
                        contentSubType,
                        null
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Open pdf for audio file view and to contain all content for Story
     */
    private fun openPDFMediaFile(
        mediaUrlList: List<MediaSection>? = null,
        mediaUrl: String?,
        contentType: String?,
        secondaryObject: PdfAudioModel? = null
    ) {
        // The URL list travels as JSON, or as "" when only a single media URL is given.
        val contentJsonString = mediaUrlList?.run {
            JsonUtils.jsonify(getUrlListFromMediaSection(mediaUrlList))
        } ?: ""

        Bundle().apply {
            putString("content_type", contentType)
            putString("media_url", mediaUrl)
            putString("storyDetail", JsonUtils.jsonify(storyDetail))
            putString("arg4", JsonUtils.jsonify(secondaryObject))
            putString("media_url_list", contentJsonString)
            // The stored session time is read through setSessionTime, which also resets it when
            // another story was tracked.
            putLong("elapsed_time", setSessionTime())
            putBoolean("arg7", isFromSpeakingOlympiad)
            sectionId?.run {
                putString("arg5", this)
            }
            sourcePageId?.run {
                putString("arg6", this)
            }
            if (isUnitTask) {
                putBoolean("isUnitTask", isUnitTask)
            }
            // In Olympiad mode the viewer opens inside the parent; otherwise code 6005 is used
            // with the same bundle.
            if (isFromSpeakingOlympiad) {
                val fluencyCheckerFragment: FluencyCheckerFragment = parentFragment as FluencyCheckerFragment
                fluencyCheckerFragment.openFileDisplayFragment(this)
            } else {
                openFragment(6005, this)
            }
        }
    }

    private fun setSessionTime(): Long {
        // Resets the stored elapsed time to 1 when the tracked story id in Prefs is not this
        // story.
        if (!storyDetail?.storyId.equals(Prefs.getPrefsString("track_story_id"), false)) {
            Prefs.setPrefs("elapsed_time", 1L)
        }
        val story = storyDetail!!
        var elapsedTime: Long = 0
        // Returns the larger of the story's timeSpent and the stored elapsed time: timeSpent 120
        // with stored 300 for the same story gives 300, while for a different story the reset
        // makes it 120.
        elapsedTime = if (story.timeSpent >= Prefs.getPrefsLong("elapsed_time")) {
            story.timeSpent
        } else {
            Prefs.getPrefsLong("elapsed_time")
        }
        return elapsedTime
    }

    private fun requestPurchaseStory(storyId: String) {
        compositeDisposable.add(
            storyViewModel.requestPurchaseStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ purchaseDetail: PurchaseDetail ->
                    updatePurchaseStoryUI(
                        purchaseDetail
                    )
                }, { throwable: Throwable ->
                    handleError(
                        throwable
                    )
                })
        )
    }

    private fun updatePurchaseStoryUI(purchaseDetail: PurchaseDetail?) {
        // Only a confirmed purchase unlocks the story, writes it back through the view model and
        // shows the success dialog; otherwise nothing is shown.
        if (purchaseDetail != null && purchaseDetail.isPurchase) {
            if (storyDetail != null) {
                storyDetail!!.locked = false
            }
            storyViewModel.updateStoryDetail(storyDetail)
            showStoryPurchaseDialog()
        }
    }

    private fun getUrlListFromMediaSection(mediaSectionList: List<MediaSection>): List<String> {
        // Keeps only each section's media URL, in the same order.
        val urlList: MutableList<String> = ArrayList()
        val count = mediaSectionList.size
        for (i in 0 until count) {
            urlList.add(mediaSectionList[i].mediaUrl)
        }
        return urlList
    }

    private fun openDockableAudioView(sectionDataSet: SectionDataSet) {
        // The docked player receives the built audio file with this story's id and the session
        // time from setSessionTime.
        val audioFile = prepareAudioFileObject(sectionDataSet)
        (activity as BaseFragmentActivity).startAudioPlayer(
            audioFile, storyId, setSessionTime()
        )
    }

    private fun prepareAudioFileObject(sectionData: SectionDataSet?): AudioFile {
        val audioFile = AudioFile()
        // Fields are filled only when a story is loaded and the section has media; otherwise an
        // empty AudioFile is returned.
        if (storyDetail != null && sectionData != null && sectionData.media != null && !sectionData.media.isEmpty()) {
            audioFile.setId(storyDetail?.storyId ?: "")
            audioFile.audioType = 204
            audioFile.audioImage = sectionData.media[0].thumbnailUrl
            audioFile.audioArtist = storyDetail?.authorName ?: ""
            audioFile.audioName = storyDetail?.storyName ?: ""
            audioFile.isLikable = true
            audioFile.isLiked = storyDetail?.isLiked ?: false
            audioFile.audioUrl = sectionData.media[0].mediaUrl
        }
        return audioFile
    }

    private fun setEnableDisableView(view: View, isEnable: Boolean) {
        // Both flags are set together so the view neither looks nor acts tappable while disabled.
        view.isEnabled = isEnable
        view.isClickable = isEnable
    }

    private fun cleverTapStoriesClickEvent(event: String, storyDetail: StoryDetail) {
        val eventMap = HashMap<String, Any>()
        val viewId = Prefs.getPrefsString("view_flow_id")

        // Clever tap
        eventMap["story_name"] = storyDetail.storyName
        eventMap["story_id"] = storyDetail.storyId
        eventMap["partner_source"] = storyDetail.source
        eventMap["view_id"] = viewId
        // "Speaking Olympiad Page" is sent whenever sourcePageId is null or Olympiad mode is on;
        // outside Olympiad mode with no "arg6" argument the empty string is sent.
        if (sourcePageId != null && !isFromSpeakingOlympiad) {
            eventMap["source_page_id"] = sourcePageId.toString()
        } else {
            eventMap["source_page_id"] = "Speaking Olympiad Page"
        }
        eventMap["story_type"] = storyDetail.storyType
        sectionId?.run {
            eventMap["section_id"] = this
        }
        sendCleverTapEvent(event, eventMap)
    }

    private fun firebaseStoriesClickEvent(eventName: String, storyDetail: StoryDetail) {
        // Sends the same story fields as the event map above, as a bundle through
        // sendFirebaseEvent.
        val firebaseBundle = Bundle()
        val viewId = Prefs.getPrefsString("view_flow_id")
        // Firebase
        firebaseBundle.putString("story_name", storyDetail.storyName)
        firebaseBundle.putString("story_id", storyDetail.storyId)
        firebaseBundle.putString("partner_source", storyDetail.source)
        firebaseBundle.putString("view_id", viewId)
        if (sourcePageId != null && !isFromSpeakingOlympiad) {
            firebaseBundle.putString("source_page_id", sourcePageId)
        } else {
            firebaseBundle.putString("source_page_id", "Speaking Olympiad Page")
        }
        firebaseBundle.putString("story_type", storyDetail.storyType)
        sectionId?.run {
            firebaseBundle.putString("section_id", this)
        }
        sendFirebaseEvent(eventName, firebaseBundle)
    }

    private fun branchStoriesClickEvent(eventName: String, storyDetail: StoryDetail) {
        // Sends the same fields again as Branch custom properties, logged against the current
        // context.
        val branchEvent = BranchEvent(eventName)
        val viewId = Prefs.getPrefsString("view_flow_id")
        branchEvent.addCustomDataProperty("story_name", storyDetail.storyName)
        branchEvent.addCustomDataProperty("story_id", storyDetail.storyId)
        branchEvent.addCustomDataProperty("partner_source", storyDetail.source)
        branchEvent.addCustomDataProperty("view_id", viewId)
        if (sourcePageId != null && !isFromSpeakingOlympiad) {
            branchEvent.addCustomDataProperty("source_page_id", sourcePageId)
        } else {
            branchEvent.addCustomDataProperty("source_page_id", "Speaking Olympiad Page")
        }
        branchEvent.addCustomDataProperty("story_type", storyDetail.storyType)
        sectionId?.run {
            branchEvent.addCustomDataProperty("section_id", this)
        }
        branchEvent.logEvent(requireContext())
    }

    private fun setLikeCount(isLiked: Boolean, isAnimationNeeded: Boolean) {
        // A tap that likes plays the heart animation from the start and hides the static icon; a
        // tap that unlikes shows the empty static heart. Without animation only the static icon is
        // switched.
        if (isAnimationNeeded) {
            if (isLiked) {
                binding.ivLikeHeartState.isGone = true
                binding.lottieHeartState.run {
                    isVisible = true
                    progress = 0f
                    playAnimation()
                    // The fragment listens to the animation so onAnimationUpdate can pause it near
                    // its end.
                    addAnimatorUpdateListener(this@NewStoryDescriptionFragment)
                }
            } else {
                binding.ivLikeHeartState.setImageResource(R.drawable.ic_heart_unselected)
                binding.lottieHeartState.isGone = true
                binding.ivLikeHeartState.isVisible = true
            }

        } else {
            if (isLiked) {
                binding.ivLikeHeartState.setImageResource(R.drawable.ic_heart_selected)
            } else {
                binding.ivLikeHeartState.setImageResource(R.drawable.ic_heart_unselected)
            }
        }
    }

    private fun hitLikeCountAPI() {
        storyDetail?.let { story ->
            setLikeCount(!story.isLiked, true)
            requestLikeStory(story)
        }
    }

    private fun requestLikeStory(storyDetail: StoryDetail) {
        compositeDisposable.add(
            storyViewModel.requestStoryLike(storyDetail.storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isLiked: Boolean ->
                    storyViewModel.updateStoryLike(storyDetail.storyId, isLiked)
                    ((context) as BaseFragmentActivity).cleverTapEventForLikeDislikeStory(
                        storyDetail.storyId, "Story detail page",
                        Prefs.getPrefsString("view_flow_id")
                    )
                }, { throwable: Throwable -> handleError(throwable) })
        )
    }

    private fun updateRating() {
        // On success the rating row is hidden and the story is marked rated and written back, so
        // initSmileRatingBar keeps it hidden on later loads; an error leaves the row visible.
        binding.pgProgress.isVisible = true
        compositeDisposable.add(
            storyViewModel.rateStory(
                ratingRequest
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ratingSuccess: Boolean ->
                    binding.pgProgress.isGone = true
                    binding.llRating.isGone = true
                    storyDetail?.run {
                        isRated = true
                        storyViewModel.updateStoryDetail(this)
                    }
                }, { throwable: Throwable ->
                    binding.pgProgress.isGone = true
                    handleError(throwable)
                })
        )
    }

    /**
     * Rebuilt on each read from the current story id and the lateinit rating, so it is only valid
     * after the rating bar has set rating.
     */
    private val ratingRequest: RateContentRequest
        private get() {
            val contentId = storyDetail?.storyId
            return RateContentRequest(contentId, "story", rating)
        }

    private fun animateToolBar() {
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { so: AppBarLayout, i: Int ->
                AppLog.d("Vertical offset : ", Math.abs(i).toString())
                AppLog.d("App bar scroll offset : ", so.totalScrollRange.toString())
                AppLog.d(
                    "Alpha offset : ",
                    Math.abs(i / so.totalScrollRange).toString()
                )
                // Toolbar alpha follows the collapse: offset -150 with a scroll range of 300 gives
                // 0.5, and a fully collapsed bar gives 1.
                binding.myToolBar.setAlpha(Math.abs(i.toFloat() / so.totalScrollRange))
            }
        )
    }

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        // The animated value is read as a Float; once it passes 0.9 (0.91 gives 91) the heart
        // stops, while 0.905 gives 90 and keeps playing.
        val animationValue = animation?.animatedValue as Float
        if ((animationValue * 100).toInt() > 90) {
            binding.lottieHeartState.pauseAnimation()
        }
    }

    private fun registerEventForCleverTapStoryView(
        storyOfTheDayDetail: StoryDetail?
    ) {
        val eventMap = HashMap<String, Any>()
        // Each call starts a new view flow id and stores it under "view_flow_id", which the click,
        // share and rating events read later.
        randomViewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewStoryId)

        storyOfTheDayDetail?.let {
            eventMap["story_name"] = it.storyName
            eventMap["story_id"] = it.storyId
            eventMap["story_type"] = it.storyType
            sectionId?.run {
                eventMap["section_id"] = this
            }
            if (!isFromSpeakingOlympiad) {
                eventMap["source_page_id"] = "Story detail page"
            } else {
                eventMap["source_page_id"] = "Speaking Olympiad Page"
            }
            eventMap["view_id"] = randomViewStoryId!!
            eventMap["partner_source"] = it.source
            // Tags are sent as a list, or an empty list when the story has none.
            eventMap["Skill_tags"] = it.skillTags ?: emptyList<String>()
            sendCleverTapEvent(
                "View Story",
                eventMap
            )
        }
    }

    private fun registerEventForFirebaseFacebookStoryView(
        storyOfTheDayDetail: StoryDetail?
    ) {
        val firebaseBundle = Bundle()
        // A new id is made only if the earlier view event has not already created one.
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        storyOfTheDayDetail?.let {
            firebaseBundle.apply {
                putString("story_name", it.storyName)
                putString("story_id", it.storyId)
                putString("story_type", it.storyType)
                sectionId?.run {
                    putString("section_id", this)
                }
                if (!isFromSpeakingOlympiad) {
                    putString("source_page_id", "Story detail page")
                } else {
                    putString("source_page_id", "Speaking Olympiad Page")
                }
                putString("view_id", randomViewStoryId)
                putString("partner_source", it.source)
                // Tags are sent as a JSON string because bundles here carry plain strings.
                putString("Skill_tags", JsonUtils.jsonify(it.skillTags))
            }
            sendFirebaseEvent(
                "View_Story", firebaseBundle
            )
        }
    }

    private fun registerEventForBranchStoryView(
        storyOfTheDayDetail: StoryDetail?
    ) {
        // Reuses the view flow id created by the earlier view events when there is one.
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        storyOfTheDayDetail?.let {
            val branchEvent = BranchEvent("View Story")
            branchEvent.addCustomDataProperty("story_name", it.storyName)
            branchEvent.addCustomDataProperty("story_id", it.storyId)
            branchEvent.addCustomDataProperty("story_type", it.storyType)
            sectionId?.run {
                branchEvent.addCustomDataProperty("section_id", this)
            }
            if (!isFromSpeakingOlympiad) {
                branchEvent.addCustomDataProperty("source_page_id", "Story complete page")
            } else {
                branchEvent.addCustomDataProperty("source_page_id", "Speaking Olympiad Page")
            }
            branchEvent.addCustomDataProperty("view_id", randomViewStoryId)
            branchEvent.addCustomDataProperty("partner_source", it.source)
            branchEvent.addCustomDataProperty("Skill_tags", JsonUtils.jsonify(it.skillTags))
            branchEvent.logEvent(requireContext())
        }
    }

    private fun sendShareWithFriendsCleverTapEvent() {
        // Reads the view flow id stored by the most recent view event; nothing is logged without a
        // loaded story.
        val viewId = Prefs.getPrefsString("view_flow_id")
        val eventMap = HashMap<String, Any>()

        storyDetail?.run {
            eventMap["story_name"] = storyName
            eventMap["story_id"] = storyId
            if (sourcePageId != null && !isFromSpeakingOlympiad) {
                eventMap["source_page_id"] = sourcePageId.toString()
            } else {
                eventMap["source_page_id"] = "Speaking Olympiad Page"
            }
            eventMap["view_id"] = viewId
            eventMap["story_type"] = storyType
            sendCleverTapEvent("Share_with_friends", eventMap)
        }
    }

    private fun shareRatingCleverTapEvent() {
        // Called right after rating is set, so the rating value read here is the one just sent to
        // the server.
        val viewId = Prefs.getPrefsString("view_flow_id")
        val eventMap = HashMap<String, Any>()
        storyDetail?.let { storyDetail ->
            eventMap["child_id"] = user?.id ?: ""
            eventMap["rating"] = rating
            eventMap["contentId"] = storyDetail.storyId ?: ""
            eventMap["view_id"] = viewId
            sectionId?.run {
                eventMap["section_id"] = this
            }
            eventMap["Content Type"] = "Story"
            eventMap["content_source"] = storyDetail.source ?: ""
            eventMap["child_level"] = user?.gradeLevel ?: ""
            if (sourcePageId != null && !isFromSpeakingOlympiad) {
                eventMap["source_page_id"] = sourcePageId.toString()
            } else {
                eventMap["source_page_id"] = "Speaking Olympiad Page"
            }
            sendCleverTapEvent("share_rating", eventMap)
        }
    }

    companion object {
        /**
         * The arguments must be non-null, because extractData reads them with requireArguments
         * when the view is created.
         */
        fun newInstance(args: Bundle?): NewStoryDescriptionFragment {
            val fragment = NewStoryDescriptionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
