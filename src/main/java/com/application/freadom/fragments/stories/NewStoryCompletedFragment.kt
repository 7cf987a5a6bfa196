/*
 * Shows the screen a child sees after finishing a story. It reads the launch arguments, then loads
 * the finished story and an optional recommended story through StoryViewModel, and fills in the
 * points, rating, like and share controls as those streams emit. The button handlers wired through
 * the binding act on storyDetail, so most of them do nothing until the finished story has loaded.
 * While the fragment is resumed, a ten-second countdown drains the seek bar and then opens the
 * recommended story, unless the user cancels it. View, share and rating actions are reported
 * through the CleverTap, Firebase and Branch event helpers, with a view id kept in Prefs under
 * view_flow_id so later events can reuse it.
 */
package com.application.freadom.fragments.stories

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryStatusDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.databinding.FragmentNewStoryCompletedBinding
import com.application.freadom.dialog.StoryCompleteFliveDialogHandler
import com.application.freadom.dialog.StoryCompletedFliveDialog
import com.application.freadom.extensions.prepareDeepLink
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.extensions.getStoryTypeView
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.listeners.CommunicateToParentListener
import com.application.freadom.modals.request.RateContentRequest
import com.application.freadom.modals.response.MCQResponse
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.BlockerDialog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class NewStoryCompletedFragment : BaseFragment(), NewStoryCompletedHandler, ValueAnimator.AnimatorUpdateListener,
    CommunicateToParentListener, StoryCompleteFliveDialogHandler {
    private lateinit var trialClassViewModel: TrialClassViewModel
    lateinit var userViewModel: UserViewModel
    private lateinit var storyViewModel: StoryViewModel
    private lateinit var binding: FragmentNewStoryCompletedBinding
    /**
     * Set by the rating bar listener before updateRating and shareRatingCleverTapEvent read it;
     * because it is lateinit, reading it earlier would throw.
     */
    private lateinit var rating: String
    /**
     * Parsed from arg5 only when the launch type is story_mcq. It supplies the heading texts, and
     * it is the fallback source of points when mcqResponse is null.
     */
    private var storyStatusDetail: StoryStatusDetail? = null
    /**
     * Loaded in initComponents for the child id stored under selectedChildId and null until then,
     * so the trial_expired check in onViewCreated has to run after initComponents.
     */
    private var userDetails: User? = null
    /**
     * Null until observeStoryDetail emits; the like, share, quiz and rating handlers all read it
     * and return or skip while it is still null.
     */
    private var storyDetail: StoryDetail? = null
    /**
     * Set by updateSuggestedStoryUI; both the countdown finish and the recommended-story tap do
     * nothing while it is null.
     */
    private var suggestedStoryDetail: StoryDetail? = null
    private var suggestedStoryId: String? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Once true it stays true for this fragment instance, so onResume no longer restarts the
     * countdown.
     */
    private var isSeekbarCancelled = false
    /**
     * Read from arg6 in extractArguments, which must run before checkForPremiumBlockerScreen reads
     * it.
     */
    private var showPaymentBlocker = false
    /**
     * Parsed from arg4; when present, its points take precedence over storyStatusDetail in
     * updateCompletedStoryUI.
     */
    private var mcqResponse: MCQResponse? = null
    /**
     * Holds the view id shared by the three story-view events. The CleverTap method always
     * replaces it, while the Firebase and Branch methods create one only when it is still null.
     */
    private var randomViewStoryId: String? = null
    private var storyId: String? = null
    /**
     * Read from the section_id argument whatever the launch type, and added to the analytics
     * events and the quiz bundle when present.
     */
    private var sectionId: String? = null
    private var isShared: Boolean? = false
    private var TYPE = ""
    /**
     * Read from the isUnitTask argument, false when absent. It changes how onClose leaves the
     * screen and is forwarded to the quiz flow.
     */
    private var isUnitTask = false
    /**
     * Set to exp_story by onShareExperience and attached as arg3 when a child screen reports back
     * through onCommunicated.
     */
    private var shareExperienceType: String? = null
    private var isFliveBannerVisible = false


    /**
     * Locks the screen to portrait while it is visible; onPause hands orientation back to the
     * sensor.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (!isSeekbarCancelled) {
            startTimerForSuggestedStory()
        }

    }

    /**
     * Cancelling here stops onTick and onFinish from touching the binding or launching the next
     * story while the fragment is paused; onResume starts a fresh countdown unless the user
     * cancelled it.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewStoryCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here. extractArguments fills showPaymentBlocker, storyId, suggestedStoryId and
     * storyStatusDetail, which checkForPremiumBlockerScreen and initComponents then read, and
     * initComponents loads userDetails, which the trial_expired check below needs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setIsShareExperienceVisible(false)
        requireContext().startHapticAnimation()
        requireContext().playSoundAnimation(R.raw.cartoon_success_sound)
        extractArguments()
        checkForPremiumBlockerScreen()
        initComponents()
        userDetails?.accountDetails?.accountStatus?.let {
            if (it == "trial_expired") {
                BlockerDialog.newInstance(null).show(childFragmentManager, null)
            }
        }

    }

    private fun checkForPremiumBlockerScreen() {
        if (showPaymentBlocker) {
            BlockerDialog.newInstance(null).show(childFragmentManager, null)
        }
    }

    /**
     * Forwards a child screen's data to the share screen opened with code 1008, adding the current
     * shareExperienceType under arg3, the same key showShareFragment uses.
     */
    override fun onCommunicated(data: Bundle) {
        data.putString("arg3", shareExperienceType)
        openFragment(1008, data)
    }


    /**
     * hitLikeCountAPI toggles the heart immediately, before the server answers.
     */
    override fun onLike() {
        requireContext().startHapticAnimation()
        hitLikeCountAPI()
    }

    /**
     * In a unit task, the host activity is given RESULT_OK with an isUnitTask extra before it
     * finishes, so its caller receives that flag; otherwise the fragment simply navigates back.
     */
    override fun onClose() {
        if (isUnitTask) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("isUnitTask", true))
            finishActivity()
        } else {
            navigateBack()
        }
    }


    /**
     * Sends the share event first, then builds the deep link through the prepareDeepLink
     * extension; nothing is built until the story has loaded.
     */
    override fun onShare() {
        requireContext().startHapticAnimation()
        sendShareWithFriendsCleverTapEvent()
        storyDetail?.let {
            it.prepareDeepLink(requireContext())

        }
    }

    private fun openTrialBookingDialog() {
        if (!requireActivity().isFinishing) {
            try {
                val trialClassDialog =
                    StoryCompletedFliveDialog.newInstance(null, this)
                trialClassDialog.show(parentFragmentManager, TAG)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reuses the view_flow_id already stored in Prefs instead of creating a new one, and sends
     * nothing while storyDetail is null.
     */
    private fun sendShareWithFriendsCleverTapEvent() {
        val viewId = Prefs.getPrefsString("view_flow_id")
        val attributes: HashMap<String, Any?> = HashMap()
        storyDetail?.let { it ->
            attributes["story_name"] = it.storyName
            attributes["story_id"] = it.storyId
            attributes["source_page_id"] = "Story Completed page"
            attributes["view_id"] = viewId
            attributes["story_type"] = it.storyType
            sendCleverTapEvent("Share_with_friends", attributes)
        }
    }

    /**
     * A story already marked shared just closes the screen; otherwise the share screen opens with
     * exp_story. A tap before the story loads is ignored.
     */
    override fun onShareExperience() {
        storyDetail?.let {
            if (it.shared) {
                navigateBack()
            } else {
                shareExperienceType = "exp_story"
                showShareFragment(storyId, shareExperienceType)
            }
        }

    }

    /**
     * This is the tap path to the recommended story. It fires all three view events, which share
     * one view id because the CleverTap call sets randomViewStoryId first, then opens the stories
     * activity. The countdown path in openSuggestedStory sends only the CleverTap event and passes
     * different arg5 and arg6 labels.
     */
    override fun onSuggestedStory() {
        if (isAdded) {
            if (suggestedStoryDetail != null) {
                registerEventForCleverTapStoryView()
                registerEventForFirebaseFacebookStoryView()
                registerEventForBranchStoryView()
                val data = Bundle()
                suggestedStoryDetail?.let {
                    data.putInt("arg_code", 6004)
                    data.putString("arg1", it.storyType)
                    data.putString("arg2", it.storyId)
                    data.putString("arg5", "Recommended Story on completion")
                    data.putString(
                        "arg6",
                        "Story complete page"
                    )
                }
                (activity as BaseActivity).moveToStoriesActivity(data, true)
            }
        }
    }

    /**
     * The quiz opens only for a story whose status is completed; any other status, or a story not
     * yet loaded, leaves the tap with only the haptic effect.
     */
    override fun onTakeQuiz() {
        requireContext().startHapticAnimation()
        val storyDetail = this.storyDetail
        if (storyDetail != null) {
            if (storyDetail.status != "completed") {
                return
            }
            startMCQFlow(storyDetail.hasMCQ)
        }
    }

    /**
     * Cancelling stops the countdown so onFinish never fires, and hides the bar; onResume does not
     * start a new countdown afterwards.
     */
    override fun onCancelSeekbar() {
        isSeekbarCancelled = true
        countDownTimer?.cancel()
        binding.rlSeekBarCancel.visibility = GONE
        binding.cancelSeekBar.visibility = GONE
        binding.seekBar.visibility = GONE
    }

    /**
     * Logs open_trial_class with a fresh view id, then opens the trial class activity with
     * arg_code 1504.
     */
    override fun onBookTrialButtonCallBack() {
        registerEventForFliveBannerCleverTap()
        val data = Bundle().apply {
            putInt("arg_code", 1504)
        }
        (requireActivity() as BaseActivity).moveToTrialClassActivity(
            data,
            false
        )
    }


    /**
     * The ViewModels are created here rather than where they are declared, so every call that uses
     * them must come after onViewCreated has run this. The story streams are subscribed only for
     * non-empty ids; with no suggested story id, the recommendation block is hidden and the
     * countdown finishes without navigating.
     */
    private fun initComponents() {
        binding.handler = this
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        storyViewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        trialClassViewModel = ViewModelProvider(this)[TrialClassViewModel::class.java]

        val selectedUserId = Prefs.getPrefsString("selectedChildId")
        userDetails = userViewModel.getUserDetails(selectedUserId)
        //check for status message
        storyStatusDetail?.let { storyStatusDetail ->
            binding.tvAwesome.text = storyStatusDetail.finishedHeading
            binding.tvSubheading.text = storyStatusDetail.finishedSubHeading
        }
        //get story details through api
        if (Utils.isNotEmpty(storyId)) {
            observeStoryDetail(storyId!!)
        }
        if (Utils.isNotEmpty(suggestedStoryId)) {
            observeSuggestedStoryStoryDetail(suggestedStoryId!!)
        } else {
            binding.llNextRecommendationStory.visibility = GONE
        }
        // When the child's profile asks for feedback, a rating flow opens. Either answer clears
        // showFeedback and saves the user, so this check does not open the flow again once the
        // saved user is reloaded.
        userDetails?.let {
            if (it.showFeedback) {
                openRatingFlow(object : AlertDialogResponseListener {
                    override fun onYesButtonClicked() {
                        it.showFeedback = false
                        userViewModel.saveUser(it, false)
                    }

                    override fun onNoButtonClicked() {
                        it.showFeedback = false
                        userViewModel.saveUser(it, false)
                    }

                })
            }
        }
    }

    private fun requestLiveClassesEligibilityAPI() {
        compositeDisposable.add(
            trialClassViewModel.requestLiveClassesEligibilityAPI()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it.is_upcoming_class && (
                                (it.classes_subscription_status.equals(
                                    "trial",
                                    ignoreCase = true
                                ))
                                        || (it.classes_subscription_status.equals(
                                    "subscribed",
                                    ignoreCase = true
                                ))
                                )
                    ) {
                        //open dialog
                        openTrialBookingDialog()
                    }
                }, { it.printStackTrace() })
        )
    }

    /**
     * Called from onResume, so the countdown restarts each time the fragment resumes and a new
     * timer replaces the old reference; the previous instance is cancelled first.
     */
    private fun startTimerForSuggestedStory() {
        countDownTimer?.cancel()
        binding.rlSeekBarCancel.visibility = VISIBLE
        binding.seekBar.progress = 100
        // Runs for 10,000 ms with a tick every 5 ms, so the bar drains from 100 toward 0 by one
        // step per 100 ms.
        countDownTimer =
            object : CountDownTimer(10000L, 5L) {
                override fun onTick(millisUntilFinished: Long) {
                    AppLog.i("Interval time", millisUntilFinished.toString() + "")
                    AppLog.i("Interval progresss", (millisUntilFinished / 100).toString() + "")
                    // Progress is the remaining time in units of 100 ms: with 4,370 ms left, it is
                    // 4370 / 100 = 43.
                    binding.seekBar.progress = (millisUntilFinished / 100).toInt()
                }

                override fun onFinish() {
                    binding.rlSeekBarCancel.visibility = GONE
                    // isAdded guards navigation, so the activity cast in openSuggestedStory only
                    // runs while the fragment is attached.
                    if (isAdded) {
                        openSuggestedStory()
                    }
                }
            }
        countDownTimer!!.start()
    }

    /**
     * This is the automatic path after the countdown; it does nothing if the recommended story has
     * not loaded yet.
     */
    private fun openSuggestedStory() {
        if (isAdded) {
            if (suggestedStoryDetail != null) {
                registerEventForCleverTapStoryView()
                val data = Bundle()
                data.putInt("arg_code", 6004)
                data.putString("arg1", suggestedStoryDetail?.storyType)
                data.putString("arg2", suggestedStoryDetail?.storyId)
                data.putString("arg5", "Recommended Stories")
                data.putString(
                    "arg6",
                    "Story Completed page"
                )
                (activity as BaseActivity).moveToStoriesActivity(data, true)
            }
        }
    }

    /**
     * The bar is offered only for a completed story that has not been rated. Bar values map to
     * ratings in reverse: value 1 sends "3", value 2 sends "2", and value 3 or anything else sends
     * "1", each with its own sound. The request and the share_rating event both go out on every
     * change, without waiting for the server.
     */
    private fun initSmileRatingBar(storyDetail: StoryDetail) {
        if (!storyDetail.isRated && storyDetail.status == "completed") {
            binding.llRating.visibility = VISIBLE
            binding.ratingBar.setValueSetListener { value ->
                when (value) {
                    1 -> {
                        rating = "3"
                        requireContext().playSoundAnimation(R.raw.good_face_sound)
                    }
                    2 -> {
                        rating = "2"
                        requireContext().playSoundAnimation(R.raw.great_face_sound)
                    }
                    3 -> {
                        rating = "1"
                        requireContext().playSoundAnimation(R.raw.bad_face_sound)
                    }
                    else -> {
                        rating = "1"
                        requireContext().playSoundAnimation(R.raw.bad_face_sound)
                    }
                }
                updateRating()
                shareRatingCleverTapEvent()
            }
        } else {
            binding.llRating.visibility = GONE
        }
    }

    /**
     * On success, the bar is hidden and the cached story is marked rated and saved through
     * updateStoryDetail, so initSmileRatingBar hides the bar on later loads. On failure only the
     * spinner is hidden, and the bar stays up for another try.
     */
    private fun updateRating() {
        binding.pgProgress.visibility = VISIBLE
        compositeDisposable.add(
            storyViewModel.rateStory(getRatingRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    binding.pgProgress.visibility = GONE
                    binding.llRating.visibility = GONE
                    storyDetail?.let {
                        it.isRated = true
                        storyViewModel.updateStoryDetail(it)
                    }
                }, { it ->
                    binding.pgProgress.visibility = GONE
                    handleError(it)
                })
        )
    }

    /**
     * Sends the story id with content type story and the current rating string, so rating must
     * already have been set by the bar listener.
     */
    private fun getRatingRequest(): RateContentRequest {
        return RateContentRequest(storyDetail?.storyId, "story", rating)

    }

    /**
     * Stores, for each selected child, whether the commitment flow should show. The key is
     * shouldShowCommitmentFlow followed by the child id, and the value is the inverse of
     * commitmentTaken.
     */
    private fun setCommitmentStatus(userDetails: User) {
        val selectedUserId = Prefs.getPrefsString("selectedChildId")
        if (!userDetails.commitmentTaken) {
            Prefs.setPrefs(
                "shouldShowCommitmentFlow" + selectedUserId, true
            )
        } else {
            Prefs.setPrefs(
                "shouldShowCommitmentFlow" + selectedUserId, false
            )
        }
    }

    /**
     * Opens the share screen with code 1008, passing the story id as arg2 and the experience type
     * as arg3, the same keys onCommunicated sends.
     */
    private fun showShareFragment(activityId: String?, shareExperienceType: String?) {

        val data = Bundle().apply {
            putString("arg2", activityId)
            putString("arg3", shareExperienceType)
        }
        openFragment(1008, data)
    }


    /**
     * The UI switches at once, with animation, to the opposite of the cached isLiked, and then the
     * request runs.
     */
    private fun hitLikeCountAPI() {
        val storyDetail = storyDetail ?: return
        setLikeCount(!storyDetail.isLiked, true)
        requestLikeStory(storyDetail)
    }

    /**
     * On success, the server's like state is saved through updateStoryLike and a like/dislike
     * event is sent through the host activity, which must be a BaseFragmentActivity for the cast
     * to hold. Errors go to handleError, and the heart is left as toggled.
     */
    private fun requestLikeStory(storyDetail: StoryDetail) {
        compositeDisposable.add(
            storyViewModel.requestStoryLike(storyDetail.storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isLiked ->
                    storyViewModel.updateStoryLike(storyDetail.storyId, isLiked)
                    (context as BaseFragmentActivity).cleverTapEventForLikeDislikeStory(
                        storyDetail.storyId,
                        "Story Completed page",
                        Prefs.getPrefsString("view_flow_id"),
                    )
                }, { handleError(it) })
        )
    }

    /**
     * With animation, a like hides the static icon, plays the Lottie heart from the start and
     * registers this fragment so onAnimationUpdate can stop it near the end; an unlike shows the
     * unselected icon. Without animation it only swaps the static icon, which is how the state is
     * shown when the story first loads.
     */
    private fun setLikeCount(like: Boolean, isAnimation: Boolean) {
        if (isAnimation) {
            if (like) {
                binding.ivLikeHeartState.visibility = GONE
                binding.lottieHeartState.apply {
                    visibility = VISIBLE
                    progress = 0f
                    playAnimation()
                    addAnimatorUpdateListener(this@NewStoryCompletedFragment)
                }
            } else {
                binding.ivLikeHeartState.setImageResource(R.drawable.ic_heart_unselected)
                binding.lottieHeartState.visibility = GONE
                binding.ivLikeHeartState.visibility = VISIBLE
            }

        } else if (like) {
            binding.ivLikeHeartState.setImageResource(R.drawable.ic_heart_selected)
        } else {
            binding.ivLikeHeartState.setImageResource(R.drawable.ic_heart_unselected)
        }
    }

    /**
     * Loads the recommended story. On error, handleError runs and suggestedStoryDetail stays null,
     * so the countdown finishes without navigating.
     */
    private fun observeSuggestedStoryStoryDetail(suggestedStoryId: String) {
        compositeDisposable.add(
            storyViewModel.getStory(suggestedStoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ storyDetail ->
                    updateSuggestedStoryUI(storyDetail)
                }, {
                    handleError(it)
                })
        )
    }

    /**
     * Stores the recommendation, which enables both navigation paths, then fills the card: cover
     * image, author, name with a tick for a completed story, a crown when freadomPoint is above
     * zero, the story type tag and up to two skill tags.
     */
    private fun updateSuggestedStoryUI(storyDetail: StoryDetail) {
        binding.llNextRecommendationStory.visibility = VISIBLE
        binding.tvNextRecommendedStory.visibility = VISIBLE
        suggestedStoryDetail = storyDetail
        //load cover page url
        ImageUtils.loadImageWithoutAnimation(
            requireContext(),
            storyDetail.image ?: "",
            R.drawable.img_read_default_placeholder,
            binding.ivImage
        )

        // The author line is hidden first and shown only when authorName is non-null; the span
        // greys the first three characters of the formatted text.
        binding.tvNextStoryAuthor.visibility = GONE
        storyDetail.authorName?.let {
            binding.tvNextStoryAuthor.visibility = VISIBLE
            val storeName = SpannableString(getString(R.string.recommended_story_author, it))
            storeName.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey_variant_six
                    )
                ), 0, 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tvNextStoryAuthor.setText(storeName, TextView.BufferType.SPANNABLE)
        }
        binding.tvNextStoryName.apply {
            text = storyDetail.storyName
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (storyDetail.status == "completed")
                    R.drawable.ic_green_read_tick else 0,
                0
            )
        }
        binding.ivPremiumCrown.visibility =
            if (storyDetail.freadomPoint > 0) VISIBLE else GONE

        storyDetail.storyType?.let { storyType ->
            storyType.getStoryTypeView(
                binding.recommendedStoryTag.tvStoryType
            )
        }
        // Only the first two tags are shown, each prefixed with #: for [reading, empathy, humor],
        // the labels read #reading and #empathy, and the third tag is ignored.
        storyDetail.skillTags?.let { skillTags ->
            if (skillTags.size > 0) {
                binding.incTagLayout.tvTag1.apply {
                    visibility = VISIBLE
                    findViewById<CustomTextView>(R.id.tvTag1).text = "#${skillTags[0]}"
                }
            }

            if (skillTags.size > 1) {
                binding.incTagLayout.tvTag2.apply {
                    visibility = VISIBLE
                    findViewById<CustomTextView>(R.id.tvTag2).text = "#${skillTags[1]}"
                }


            }
        }

    }

    /**
     * Loads the finished story. Its emission drives updateCompletedStoryUI, and that is what makes
     * the like, share, quiz and rating handlers usable.
     */
    private fun observeStoryDetail(storyId: String) {
        compositeDisposable.add(
            storyViewModel.getStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ storyDetail ->
                    updateCompletedStoryUI(storyDetail)
                }, {
                    handleError(it)
                })
        )
    }

    /**
     * Points come from mcqResponse when it is present, otherwise from storyStatusDetail, and
     * otherwise both point views are hidden. For example, an MCQ result of 20 earned and 340 total
     * shows 20 and 340 whatever the status payload holds.
     */
    private fun updateCompletedStoryUI(storyDetail: StoryDetail) {
        this.storyDetail = storyDetail
        initSmileRatingBar(storyDetail)
        setLikeCount(storyDetail.isLiked, false)
        mcqResponse?.let { mcqResponse ->
            binding.tvActivityPoints.visibility = VISIBLE
            binding.tvUserFreadomPoints.visibility = VISIBLE
            binding.tvActivityPoints.text = getString(
                R.string.dummy_freadoes_earned,
                mcqResponse.freadomPointEarned
            )
            binding.tvUserFreadomPoints.text = mcqResponse.totalFreadomPoints.toString()
        } ?: run {
            if (storyStatusDetail != null) {
                binding.tvActivityPoints.visibility = VISIBLE
                binding.tvUserFreadomPoints.visibility = VISIBLE
                binding.tvActivityPoints.text = getString(
                    R.string.dummy_freadoes_earned,
                    storyStatusDetail?.freadomPointEarned
                )
                binding.tvUserFreadomPoints.text =
                    storyStatusDetail?.totalFreadomPoints.toString()
            } else {
                binding.tvActivityPoints.visibility = GONE
                binding.tvUserFreadomPoints.visibility = GONE
            }
        }
        // Replaces the subheading set in initComponents with one built from the child's name, and
        // records the commitment flag.
        userDetails?.let {
            setActivityDetails()
        }
        // The button label follows the shared flag, and onShareExperience uses the same flag to
        // choose between closing the screen and opening the share screen.
        if (storyDetail.shared) {
            isShared = storyDetail.shared
            binding.btnShareExperience.text = getString(R.string.label_experience_shared)
        } else {
            isShared = storyDetail.shared
            binding.btnShareExperience.text = getString(R.string.btn_share_experience)
        }
    }

    private fun setActivityDetails() {
        userDetails?.let {
            setCommitmentStatus(it)
            binding.tvSubheading.text = getString(R.string.label_subhead, it.name)
        }
    }

    /**
     * Always creates a new view id and stores it under view_flow_id, starting a new view flow;
     * onSuggestedStory calls this before the Firebase and Branch events so they reuse the same id.
     * Skill_tags falls back to an empty list.
     */
    private fun registerEventForCleverTapStoryView() {
        val attributes: HashMap<String, Any?> = HashMap()
        randomViewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewStoryId)

        suggestedStoryDetail?.let {
            attributes["story_name"] = it.storyName
            attributes["story_id"] = it.storyId
            attributes["story_type"] = it.storyType
            sectionId?.let {
                attributes["section_id"] = it
            }
            attributes["source_page_id"] =
                "Story complete page"
            attributes["partner_source"] = it.source
            attributes["view_id"] =
                randomViewStoryId
            attributes["Skill_tags"] = it.skillTags ?: listOf<String>()
        }
        sendCleverTapEvent("View Story", attributes)
    }

    /**
     * Creates a view id only if none exists yet, and sends View_Story only when a recommendation
     * is loaded; skill tags go into the Bundle as a JSON string.
     */
    private fun registerEventForFirebaseFacebookStoryView() {
        val eventData = Bundle()
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        suggestedStoryDetail?.let {
            eventData.putString(
                "story_name",
                it.storyName
            )
            eventData.putString(
                "story_id",
                it.storyId
            )
            eventData.putString(
                "story_type",
                it.storyType
            )
            sectionId?.let {
                eventData.putString(
                    "section_id",
                    it
                )
            }
            eventData.putString(
                "source_page_id",
                "Story complete page"
            )
            eventData.putString(
                "view_id",
                randomViewStoryId
            )
            eventData.putString(
                "partner_source",
                it.source
            )
            eventData.putString(
                "Skill_tags",
                JsonUtils.jsonify(it.skillTags)
            )
            sendFirebaseEvent("View_Story", eventData)
        }
    }

    /**
     * Builds the Branch View Story event with the same fields as the Firebase one and logs it with
     * the current context; like that method, it reuses randomViewStoryId when it is already set.
     */
    private fun registerEventForBranchStoryView() {
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        suggestedStoryDetail?.let {
            val branchEvent = BranchEvent("View Story")
            branchEvent.addCustomDataProperty(
                "story_name",
                it.storyName
            )
            branchEvent.addCustomDataProperty(
                "story_id",
                it.storyId
            )
            branchEvent.addCustomDataProperty(
                "story_type",
                it.storyType
            )
            sectionId?.let {
                branchEvent.addCustomDataProperty(
                    "section_id",
                    it
                )
            }
            branchEvent.addCustomDataProperty(
                "source_page_id",
                "Story complete page"
            )
            branchEvent.addCustomDataProperty(
                "view_id",
                randomViewStoryId
            )
            branchEvent.addCustomDataProperty(
                "partner_source",
                it.source
            )
            branchEvent.addCustomDataProperty(
                "Skill_tags",
                JsonUtils.jsonify(it.skillTags)
            )
            branchEvent.logEvent(requireContext())
        }
    }

    /**
     * Reads the existing view_flow_id and substitutes empty strings for a missing child id, story
     * id, source or grade level.
     */
    private fun shareRatingCleverTapEvent() {
        val viewId = Prefs.getPrefsString("view_flow_id")
        val attributes: HashMap<String, Any?> = HashMap()
        storyDetail?.let {
            attributes["child_id"] = userDetails?.id ?: ""
            attributes["rating"] = rating
            attributes["contentId"] = it.storyId ?: ""
            attributes["view_id"] = viewId
            sectionId?.let { id ->
                attributes["section_id"] = id
            }
            attributes["Content Type"] =
                "Story"
            attributes["content_source"] = it.source ?: ""
            attributes["child_level"] = userDetails?.gradeLevel ?: ""
            attributes["source_page"] =
                "Story Completed page"
            sendCleverTapEvent("share_rating", attributes)
        }
    }

    /**
     * Each call creates and stores a new view id, replacing whatever earlier events left under
     * view_flow_id.
     */
    private fun registerEventForFliveBannerCleverTap() {
        val attributes: HashMap<String, Any?> = HashMap()
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        attributes["view_id"] = viewId
        attributes["source_page_id"] =
            "Story Completed page"
        sendCleverTapEvent("open_trial_class", attributes)
    }

    /**
     * The story, recommendation, MCQ result, status payload and blocker flag are read only when
     * arg2 is story_mcq. For any other launch type they keep their defaults, so no story loads and
     * no recommendation appears. section_id and isUnitTask are read in every case, and
     * requireArguments throws if the fragment was created without a bundle.
     */
    private fun extractArguments() {
        val bundle = requireArguments()
        if (bundle.getString("arg2") == "story_mcq") {
            TYPE = bundle.getString("arg2")!!
            showPaymentBlocker = bundle.getBoolean("arg6")
            storyId = bundle.getString("arg1")
            if (Utils.isNotEmpty(bundle.getString("arg3"))) {
                suggestedStoryId = bundle.getString("arg3")
            }
            if (Utils.isNotEmpty(bundle.getString("arg4"))) {
                // arg4 and arg5 hold JSON text that is parsed into MCQResponse and
                // StoryStatusDetail; empty values are skipped.
                mcqResponse = JsonUtils.objectify(
                    bundle.getString("arg4"),
                    MCQResponse::class.java
                ) as MCQResponse
            }
            if (Utils.isNotEmpty(bundle.getString("arg5"))) {
                storyStatusDetail = JsonUtils.objectify(
                    bundle.getString("arg5"),
                    StoryStatusDetail::class.java
                ) as StoryStatusDetail
            }
        }
        if (Utils.isNotEmpty(bundle.getString("section_id"))) {
            sectionId = bundle.getString("section_id") ?: ""
        }

        isUnitTask = bundle.getBoolean(
            "isUnitTask",
            false
        )
    }

    /**
     * An expired trial shows the blocker instead of the quiz. Otherwise the quiz fragment opens
     * with code 1005 only when the story has an MCQ, carrying requested_from 6003, the story id
     * and type, and the section id and unit-task flag when set. For a story without an MCQ, the
     * tap does nothing.
     */
    private fun startMCQFlow(hasMCQ: Boolean) {
        val bundle = Bundle()
        if (userDetails?.accountDetails?.accountStatus == "trial_expired") {
            BlockerDialog.newInstance(null).show(childFragmentManager, null)
        } else if (hasMCQ) {
            bundle.putInt("requested_from", 6003)
            bundle.putString("arg1", storyId)
            bundle.putString("arg2", storyDetail?.storyType ?: "")
            sectionId?.let {
                bundle.putString("section_id", it)
            }

            if (isUnitTask) {
                bundle.putBoolean("isUnitTask", isUnitTask)

            }
            openFragment(1005, bundle)
        }

    }

    /**
     * Pauses the heart just past 90 percent of its progress: a value of 0.91 gives 91 and pauses
     * it, while 0.90 gives 90 and lets it keep playing. The cast expects a Float, and any
     * exception it raises is caught and logged.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (animation.animatedValue != null) {
            try {
                if (((animation.animatedValue as Float) * 100).toInt() > 90) {
                    binding.lottieHeartState.pauseAnimation()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private val TAG = NewStoryCompletedFragment::class.java.simpleName

        /**
         * Callers must put into data the launch keys that extractArguments reads.
         */
        fun newInstance(data: Bundle) = NewStoryCompletedFragment().apply {
            arguments = data
        }
    }

    override fun onCloseButtonCallBack() {

    }

    override fun onDismissButtonCallBack() {

    }
}
