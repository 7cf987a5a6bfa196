/*
 * Shows the screen that closes an MCQ-style task, either for a story or for an activity, and lets
 * the child rate it. onViewCreated runs extractArguments before initComponents, because the second
 * step branches on the mode, id and experience type that the first one reads from the bundle. In
 * activity mode the points card is filled from a reading challenge or an activity detail, taken
 * from HomeViewModel's local lookup, with a network request as fallback for activities. Each
 * smiley choice posts a rating through UserViewModel and sends an analytics event, and the
 * continue callback either returns a result to the host activity or navigates back.
 */
package com.application.freadom.fragments.individualactivitiesandthemes

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.controller.database.entity.home.ReadingDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentDoActivityCompleteBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.listeners.CommunicateToParentListener
import com.application.freadom.modals.request.RateContentRequest
import com.application.freadom.modals.response.MCQResponse
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.HomeViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

/**
 * The fragment is set as the layout's binding handler in initComponents, so the layout's button
 * can reach onContinueButtonCallBack; onCommunicated receives bundles from child screens.
 */
class ActivityCompletedFragment : BaseFragment(), CommunicateToParentListener,
    ActivityCompletedCallBack {
    /**
     * Holds either "story_mcq" or "activity_mcq", assigned by extractArguments; as a lateinit it
     * must be set before initComponents or the continue callback reads it.
     */
    private lateinit var TYPE: String
    private var mcqResponse: MCQResponse? = null
    private var readingDetail: ReadingDetail? = null
    private lateinit var userViewModel: UserViewModel
    /**
     * Assigned only in setRating's three branches; getRatingRequest and the analytics event read
     * it afterwards.
     */
    private lateinit var rating: String
    private var activityId: String? = null
    private var userDetails: User? = null
    private lateinit var binding: FragmentDoActivityCompleteBinding
    private var storyId: String? = null
    private var isUnitTask: Boolean = false
    private var activityDetail: ActivityDetail? = null
    /**
     * Assigned only in activity mode; the value "exp_reading" selects the reading challenge path
     * in initComponents.
     */
    private lateinit var shareExperienceType: String

    companion object {
        private val TAG: String? = ActivityCompletedFragment::class.simpleName

        /**
         * The bundle should carry the keys extractArguments reads: arg1 (content id), arg2 (mode),
         * arg3 (experience type), arg4 (MCQResponse JSON) and isUnitTask.
         */
        fun newInstance(args: Bundle?) = ActivityCompletedFragment().apply {
            arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDoActivityCompleteBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().startHapticAnimation(80L)
        // Must come before initComponents, which depends on TYPE, activityId and
        // shareExperienceType.
        extractArguments()
        initComponents()
    }

    /**
     * Forwards the child's bundle with the experience type added and opens destination 1008, the
     * same destination showShareFragment uses.
     */
    override fun onCommunicated(data: Bundle) {
        data.putString("arg3", shareExperienceType)

        openFragment(1008, data)
    }

    override fun onContinueButtonCallBack() {
        requireContext().startHapticAnimation(80L)
        // Both modes are handled. A unit task returns RESULT_OK with "isUnitTask" to the
        // host activity and closes it, while other tasks just navigate back.
        when (TYPE) {
            "activity_mcq", "story_mcq" -> {
                if (isUnitTask) {
                    requireActivity().setResult(
                        RESULT_OK, Intent()
                            .putExtra("isUnitTask", true)
                    )
                    finishActivity()
                } else
                    navigateBack()
            }

        }
    }

    /**
     * Any arg2 other than "story_mcq", including a missing one, selects activity mode. Because
     * arg1 is read with a default of "", a missing id becomes an empty string rather than null.
     */
    private fun extractArguments() {
        val bundle = requireArguments()
        isUnitTask = bundle.getBoolean("isUnitTask", false)

        if(bundle.getString("arg2") == "story_mcq"){
            TYPE="story_mcq"
            storyId = bundle.getString("arg1", "")
            // arg4 is optional; without it mcqResponse stays null and the UI falls back to the
            // detail's own points.
            if (Utils.isNotEmpty(bundle.getString("arg4"))) {
                mcqResponse = JsonUtils.objectify(bundle.getString("arg4"), MCQResponse::class.java) as MCQResponse
            }

        }
        else{
            TYPE = "activity_mcq"
            if (Utils.isNotEmpty(bundle.getString("arg4"))) {
                mcqResponse = JsonUtils.objectify(bundle.getString("arg4"), MCQResponse::class.java) as MCQResponse
            }
            activityId = bundle.getString("arg1", "")
            shareExperienceType = bundle.getString("arg3", "")
            AppLog.i("TAG", "share exp: $shareExperienceType")
        }
    }

    private fun initComponents() {
        binding.handler = this
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        val homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        val userData = requireContext().getUser()
        userData?.let {
            userDetails = it
        }
        // Runs after userDetails is loaded, since the flag it writes depends on the user.
        setCommitmentStatus()
        if (TYPE == "activity_mcq" && activityId != null) {
            if (Utils.isNotEmpty(shareExperienceType) && shareExperienceType == "exp_reading") {
                if (Utils.isNotEmpty(activityId)) {
                    // The reading path has only a local lookup: if it returns null,
                    // updateReadingUI is never called and the card keeps its layout defaults.
                    readingDetail = homeViewModel.getReadingChallengeDetail(activityId!!)
                }
                readingDetail?.let {
                    updateReadingUI()
                }
            } else {
                if (Utils.isNotEmpty(activityId)) {
                    // A cached activity detail is shown at once; otherwise requestActivityDetail
                    // fetches it and updates the UI when the response arrives.
                    activityDetail = homeViewModel.getActivityDetail(activityId!!)
                }
                if (activityDetail != null) {
                    updateActivityUI()
                } else {
                    requestActivityDetail(homeViewModel)
                }
            }

        }

        // Show the feedback flow while the flag is set; either answer clears it
        userDetails?.let {
            if (it.showFeedback)
                openRatingFlow(object : AlertDialogResponseListener {
                    override fun onYesButtonClicked() {
                        // Yes and No do the same thing, so the prompt is shown only once whatever
                        // the answer.
                        userDetails!!.showFeedback = false
                        userViewModel.saveUser(userDetails!!, false)
                    }

                    override fun onNoButtonClicked() {
                        userDetails!!.showFeedback = false
                        userViewModel.saveUser(userDetails!!, false)
                    }
                })
        }

        initSmileyRatingBar()
    }

    /**
     * Writes a per-child flag under "shouldShowCommitmentFlow" followed by the selected child id.
     * It is true only when a user is loaded and has not taken the commitment; with no user it is
     * false.
     */
    private fun setCommitmentStatus() {
        val selectedChildId = Prefs.getPrefsString("selectedChildId")
        if (userDetails != null && !userDetails!!.commitmentTaken) {
            Prefs.setPrefs("shouldShowCommitmentFlow" + selectedChildId, true)

        } else {
            Prefs.setPrefs("shouldShowCommitmentFlow" + selectedChildId, false)

        }
    }


    private fun updateReadingUI() {
        binding.tvSuggestedText.visibility = View.GONE
        // Server numbers from the MCQ response take priority. For example, with no response, a
        // reading worth 10 points and a user holding 50, the card shows " 10 Points won" and "
        // 60"; with no user loaded, the total shows 0.
        val freadomPoints = if (mcqResponse == null) {
            readingDetail!!.freadomPoint
        } else {
            mcqResponse!!.freadomPointEarned
        }

        val userEarnedFreadomPoints: Int
        userEarnedFreadomPoints = if (mcqResponse == null) {
            if (userDetails != null) {
                userDetails!!.freadomPoints + readingDetail!!.freadomPoint
            } else {
                0
            }
        } else {
            mcqResponse!!.totalFreadomPoints
        }

        binding.tvActivityFreadomPoints.text = " ${freadomPoints} Points won"
        binding.tvUserFreadomPoints.text = " $userEarnedFreadomPoints"
        binding.tvActivityName.text = readingDetail!!.name

        ImageUtils.loadImageWithoutAnimation(
            requireContext(),
            readingDetail!!.image,
            R.drawable.img_activity_card_placeholder,
            binding.imgg
        )
        AppLog.i(TAG, "reading detail status: ${readingDetail!!.status}")
        binding.btnContinueShare.text = getString(R.string.done)
    }

    /**
     * Works like updateReadingUI, except that the suggestion text is shown from
     * mcqResponse.suggestedMessage when a response exists and hidden otherwise.
     */
    private fun updateActivityUI() {
        val freadomPoints = if (mcqResponse == null) {
            activityDetail!!.freadomPoint
        } else {
            mcqResponse!!.freadomPointEarned
        }
        val userEarnedFreadomPoints: Int
        if (mcqResponse == null) {
            userEarnedFreadomPoints =
                if (userDetails != null) {
                    userDetails!!.freadomPoints + activityDetail!!.freadomPoint
                } else {
                    0
                }
            binding.tvSuggestedText.visibility = View.GONE
        } else {
            userEarnedFreadomPoints = mcqResponse!!.totalFreadomPoints
            binding.tvSuggestedText.text = mcqResponse!!.suggestedMessage
        }
        binding.tvActivityFreadomPoints.text = " ${freadomPoints} Points won"
        binding.tvUserFreadomPoints.text = " $userEarnedFreadomPoints"
        binding.tvActivityName.text = activityDetail!!.name
        // A null image is passed as "", so the placeholder drawable is what appears.
        ImageUtils.loadImageWithoutAnimation(
            requireContext(),
            activityDetail!!.image ?: "",
            R.drawable.img_activity_card_placeholder,
            binding.imgg
        )
        binding.btnContinueShare.text = getString(R.string.done)
    }

    /**
     * The fetch runs on the io scheduler and delivers on the main thread, so updateActivityUI can
     * touch views. On error the loader is hidden and the throwable goes to handleError. The
     * subscription is held in compositeDisposable.
     */
    private fun requestActivityDetail(homeViewModel: HomeViewModel) {
        compositeDisposable.add(
            homeViewModel.requestActivityDetail(
                activityId!!
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        activityDetail = it
                        updateActivityUI()
                    },
                    {
                        Utils.hideLoader()
                        handleError(it)
                    }
                )
        )
    }

    private fun initSmileyRatingBar() {
        // The listener passes the selected smiley id to setRating.
        binding.ratingBar.setValueSetListener {
            setRating(it)
        }
    }

    // Smiley ids map to rating values in reverse order
    private fun setRating(ratingId: Int) {
        // For example, id 1 plays the good sound and stores "3", while id 3 plays the bad sound
        // and stores "1". Other ids change nothing here, but the request and event below still run
        // with whatever rating holds.
        when (ratingId) {
            1 -> {
                requireContext().playSoundAnimation(R.raw.good_face_sound)
                rating = "3"
            }
            2 -> {
                requireContext().playSoundAnimation(R.raw.great_face_sound)
                rating = "2"
            }
            3 -> {
                requireContext().playSoundAnimation(R.raw.bad_face_sound)
                rating = "1"
            }
        }
        // Every selection posts immediately, so changing the smiley sends another request and
        // another event.
        updateRating()
        shareRatingClevertapEvent()
    }


    /**
     * The progress bar appears on subscribe and is hidden on both success and error.
     */
    private fun updateRating() {
        compositeDisposable.add(
            userViewModel.rateStory(getRatingRequest()).subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    binding.pgProgress.visibility = View.VISIBLE
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.pgProgress.visibility = View.GONE
                }, {
                    binding.pgProgress.visibility = View.GONE
                    handleError(it)
                }
                )

        )
    }

    private fun getRatingRequest(): RateContentRequest {
        // The story mode rates storyId with the content type "story"; the activity mode rates
        // activityId with "activity".
        return RateContentRequest(
            if (TYPE == "story_mcq") storyId else activityId!!,
            if (TYPE == "story_mcq") "story" else "activity", rating
        )
    }

    /**
     * Returns true for a non-empty status other than "shared" and "shared-completed". For example,
     * "completed" gives true, while "shared" or null give false.
     */
    private fun shouldShowShareStatus(status: String?): Boolean {
        return Utils.isNotEmpty(status) &&
                status != "shared" &&
                status != "shared-completed"


    }

    /**
     * Builds the same arg2/arg3 bundle shape used for destination 1008 and opens it.
     */
    private fun showShareFragment(id: String?, shareExperienceType: String?) {
        val bundle = Bundle().apply {
            putString("arg2", id)
            putString("arg3", shareExperienceType)
        }
        openFragment(1008, bundle)
    }

    /**
     * The event is named "share_rating". It needs userDetails and the content id to be non-null
     * because of the !! reads. The content type is capitalized here ("Story"/"Activity"), unlike
     * the lowercase values sent in the rating request.
     */
    private fun shareRatingClevertapEvent() {
        val viewId = Prefs.getPrefsString("view_flow_id")


        val map: HashMap<String, String> = HashMap()
        map["child_id"] = userDetails!!.id
        map["rating"] = rating
        map["contentId"] = (if (TYPE == "story_mcq") storyId else activityId)!!
        map["view_id"] = viewId
        map["Content Type"] = if (TYPE == "story_mcq") "Story" else "Activity"
        map["child_level"] = userDetails!!.gradeLevel

        sendCleverTapEvent("share_rating", map)
    }
}
