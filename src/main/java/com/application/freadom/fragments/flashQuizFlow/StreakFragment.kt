/*
 * Shows the result screen after a flash quiz answer. It reads the streak status, answer flags and
 * dates from the fragment arguments, then picks one result panel and a background colour, and may
 * raise or lower the stored streak of the selected child. Before that it loads the child's User
 * through UserViewModel, writes a per-child commitment-flow flag to Prefs, and may open the
 * feedback flow. Each pick on the smiley rating bar sends a rating to the server through rateStory
 * and logs an analytics event. extractData must run before initComponents, and setCommitmentStatus
 * must run before the showFeedback check because it is what loads userDetails.
 */
package com.application.freadom.fragments.flashQuizFlow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentStreakBinding
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.request.RateContentRequest
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class StreakFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentStreakBinding
    private var userViewModel: UserViewModel? = null
    /**
     * Set from "arg1". updateUi only handles "correct", "incorrect" and "missed"; null or any
     * other value leaves every panel as the layout set it.
     */
    private var streakStatusType: String? = null
    /**
     * Parsed in updateUi with the pattern "yyyy-MM-dd HH:mm:ss.SSSSSSZ", then cut down to its date
     * so it can be compared with today.
     */
    private var streakStatusUpdateTime: String? = ""
    /**
     * Compared as a "yyyy-MM-dd" string with today's UTC date. An empty value means the fread is
     * never treated as old.
     */
    private var freadDate = ""
    private var requestedFrom: Int? = null
    private var isCurrentAnsCorrect: Boolean = false
    private var fromMcq: Boolean = false
    /**
     * Assigned only inside the rating bar listener. ratingRequest and shareRatingClevertapEvent
     * read it, so reading it before the first pick would throw.
     */
    private lateinit var rating: String
    /**
     * Filled by setCommitmentStatus and left null when no user is stored for the selected child
     * id.
     */
    private var userDetails: User? = null
    private var freadId: String? = ""
    private var newsSource: String? = ""
    private var isStreakUpdated = false
    private lateinit var activityName: String
    /**
     * When true, the close paths set RESULT_OK with an "isUnitTask" extra so the calling activity
     * can tell this case apart.
     */
    private var isUnitTask = false

    companion object {
        private val TAG = "StreakFragment"

        /**
         * Expects the keys that extractData reads ("arg1" to "arg9", "requested_from",
         * "isUnitTask").
         */
        fun newInstance(args: Bundle?): StreakFragment {
            val fragment = StreakFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStreakBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().startHapticAnimation()
        extractData()
        initComponents()
    }

    override fun onClick(view: View?) {
        when {
            view === binding.ivCancel -> {
                // For a unit task the whole activity closes with a result. Otherwise only this
                // fragment is popped through navigateBack.
                if(isUnitTask){
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("isUnitTask", true))
                    finishActivity()
                }else
                    navigateBack()
            }

            view === binding.llLeaderBoard -> {
                requireContext().startHapticAnimation()
                registerEventForStreaksLeaderBoardOpenCleverTap()
                // Logs the leaderboard-open event before handing off to openFragment.
                openFragment(9002, null)
            }

            view === binding.llHome -> {
                requireContext().startHapticAnimation()
                // Unlike cancel, home always finishes the activity. The result is set only for
                // unit tasks.
                if(isUnitTask)
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("isUnitTask", true))
                finishActivity()
            }
        }
    }

    private fun extractData() {
        requireArguments().run {
            // getString returns null for a missing key. freadDate falls back to "" and
            // activityName to "", so the lateinit activityName is always set before initComponents
            // formats the title with it.
            streakStatusType = getString("arg1")
            isCurrentAnsCorrect = getBoolean("arg2")
            fromMcq = getBoolean("arg3")
            streakStatusUpdateTime = getString("arg4")
            freadDate = getString("arg5", "")
            requestedFrom = getInt("requested_from", 0)
            freadId = getString("arg6")
            newsSource = getString("arg7")
            activityName = getString("arg8") ?: ""
            isStreakUpdated = getBoolean("arg9", false)
            isUnitTask = getBoolean("isUnitTask", false)
        }
    }

    private fun initComponents() {
        // Scoped to this fragment, so getUserStreaks and setUserStreaks get this same instance
        // back from ViewModelProvider.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding.ivCancel.setOnClickListener(this)
        binding.llLeaderBoard.setOnClickListener(this)
        binding.llHome.setOnClickListener(this)
        initSmileyRatingBar()
        // Must come before the showFeedback check below, because it is what assigns userDetails.
        setCommitmentStatus()
        if (userDetails?.showFeedback == true) {
            // Both answers clear showFeedback and save the user through saveUser, so a stored
            // false keeps this check from opening the flow on a later visit.
            openRatingFlow(object : AlertDialogResponseListener {
                override fun onYesButtonClicked() {
                    userDetails?.showFeedback = false
                    userViewModel?.saveUser(userDetails, false)
                }

                override fun onNoButtonClicked() {
                    userDetails?.showFeedback = false
                    userViewModel?.saveUser(userDetails, false)
                }

            })
        }
        binding.tvStoryRate.text = getString(R.string.how_was_this_title, activityName)
        // When the streak was already updated, the correct-answer panel on the blue background is
        // shown. Otherwise the orange background is set and updateUi shows the status result.
        if (isStreakUpdated) updateStreakAlreadyUpdateUi()
        else {
            binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_orange)
            updateUi()
        }
    }

    /**
     * Uses fixed texts and ignores streakStatusType, so no streak count is read or changed on this
     * path.
     */
    private fun updateStreakAlreadyUpdateUi() {
        showThisView(binding.llCorrectAns)
        binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_blue)
        binding.tvCorrectAnsTitle.text = getString(R.string.good_job_champ)
        binding.tvCorrectAnsText.text = getString(R.string.correct_ans_desc)
    }

    private fun updateUi() {
        // Both dates are reduced to "yyyy-MM-dd" strings so they can be compared with plain string
        // equality. The current date comes from a UTC timestamp.
        val currentDate = Utils.getTime(Utils.getCurrentTimeInUtcFormat(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd")
        val streakStatusUpdateDate = Utils.getTime(streakStatusUpdateTime, "yyyy-MM-dd' 'HH:mm:ss.SSSSSSZ", "yyyy-MM-dd")
        AppLog.i("TAG", "Curent date: $currentDate")
        AppLog.i("TAG", "streakStatusUpdateTime date: $streakStatusUpdateDate")
        AppLog.i("TAG", "Fread date: $freadDate")
        if (streakStatusType != null) {
            when (streakStatusType) {
                "correct" -> {
                    // A correct MCQ answer on an old fread only shows the older-fread message.
                    // Otherwise the streak goes up by one, for example a stored 4 is shown and
                    // saved as 5.
                    if (fromMcq) {
                        if (isOldFread(currentDate)) showOldFreadStreak()
                        else {
                            binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_orange)
                            showThisView(binding.llStreakWon)
                            showUserStreakPoints(1)
                        }
                    } else {
                        binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_orange)
                        showThisView(binding.llStreakWon)
                        showUserStreakPoints(1)
                    }
                }
                "incorrect" -> {
                    // The old-fread check runs first. For a correct current answer, the message
                    // depends on whether the streak status was updated today: a different update
                    // date gives the all-correct text, the same date gives the
                    // at-least-one-incorrect text.
                    if (isOldFread(currentDate)) {
                        showOldFreadStreak()
                    } else if (isCurrentAnsCorrect) {
                        binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_blue)
                        showThisView(binding.llCorrectAns)
                        if (streakStatusUpdateDate != currentDate) {
                            binding.tvCorrectAnsText.text = getString(R.string.message_all_correct_today)
                        } else {
                            binding.tvCorrectAnsText.text = getString(R.string.message_atleast_one_incorrect_today)
                        }
                    } else {
                        binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_black)
                        // getUserStreaks gives -1 when no user is stored, and the count is then
                        // left off. A streak of 3 gives the message followed by " 3".
                        val streakCount = getUserStreaks()
                        var messageText = getString(R.string.message_incorrect_ans)
                        if (streakCount != -1) {
                            messageText = messageText + " " + streakCount
                        }

                        binding.tvFreadCountIncorrect.text = messageText
                        binding.tvFreadMessageIncorrect.text = getString(R.string.message_incorrect_ans_description)
                        showThisView(binding.llIncorrectAns)
                    }
                }
                "missed" -> {
                    // From an MCQ a missed status shows the correct-answer panel and leaves the
                    // streak alone. Any other source shows the missed panel and lowers the streak
                    // by two.
                    if (fromMcq) {
                        if (isOldFread(currentDate)) showOldFreadStreak()
                        else {
                            binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_blue)
                            binding.tvCorrectAnsText.text = getString(R.string.message_all_correct_today)
                            showThisView(binding.llCorrectAns)
                        }
                    } else {
                        binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_black)
                        showThisView(binding.llMissedStreak)
                        showUserStreakPoints(-2)
                    }
                }
            }
        }
        initSmileyRatingBar()
    }

    /**
     * Maps the bar value to the sent rating in reverse: 1 gives "3", 2 gives "2", and 3 or any
     * other value gives "1". Each pick plays a sound, sends a server request and logs an event.
     */
    private fun initSmileyRatingBar() {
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
            // rating has to be assigned before these two calls, because both of them read it.
            updateRating()
            shareRatingClevertapEvent()
        }
    }

    private fun shareRatingClevertapEvent() {
        val viewFlowId = Prefs.getPrefsString("view_flow_id")
        val props = HashMap<String, Any>()
        props["child_id"] = userDetails?.id ?: ""
        props["rating"] = rating
        props["contentId"] = freadId ?: ""
        props["view_id"] = viewFlowId
        props["Content Type"] = "Story"
        props["content_source"] = newsSource ?: ""
        props["child_level"] = userDetails?.gradeLevel ?: ""
        props["source_page"] = "Story Completed page"
        // The event carries "" for the child, content and source fields when they are missing.
        sendCleverTapEvent("share_rating", props)
    }

    private fun updateRating() {
        // The progress bar stays visible until rateStory succeeds or fails; both callbacks hide
        // it.
        binding.pgProgress.visibility = View.VISIBLE
        // rateStory runs on the io scheduler and its result is observed on the main thread. The
        // subscription is kept in compositeDisposable so it can be disposed together with the
        // fragment's other work.
        compositeDisposable.add(userViewModel?.rateStory(ratingRequest)!!.
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.pgProgress.visibility = View.GONE
            }, {
                binding.pgProgress.visibility = View.GONE
                handleError(it)
            }))
    }

    /**
     * Builds a new request on every read from the current freadId and rating, with the content
     * type fixed to "news".
     */
    private val ratingRequest: RateContentRequest
        private get() = RateContentRequest(freadId, "news", rating)

    /**
     * Writes "shouldShowCommitmentFlow" plus the child id to Prefs: true only when a user exists
     * and has not taken the commitment, false when the user is missing or has taken it.
     */
    private fun setCommitmentStatus() {
        val selectedChild = Prefs.getPrefsString("selectedChildId")
        userDetails = userViewModel!!.getUserDetails(Prefs.getPrefsString("selectedChildId"))
        AppLog.d(TAG,JsonUtils.jsonify(userDetails))
        AppLog.d(TAG,userDetails?.commitmentTaken.toString())
        if (userDetails != null && !userDetails?.commitmentTaken!!) {
            AppLog.d(TAG, JsonUtils.jsonify(userDetails) + " truee")
            AppLog.d(TAG, "Inside commitment true")
            Prefs.setPrefs("shouldShowCommitmentFlow" + selectedChild, true)
        } else {
            AppLog.d(TAG, JsonUtils.jsonify(userDetails) + " falsee")
            AppLog.d(TAG, "Inside commitment false")
            Prefs.setPrefs("shouldShowCommitmentFlow" + selectedChild, false)
        }
    }

    /**
     * For an incorrect answer the count line is hidden, because older freads do not show a streak
     * number.
     */
    private fun showOldFreadStreak() {
        if (isCurrentAnsCorrect) {
            showThisView(binding.llCorrectAns)
            binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_blue)
            binding.tvCorrectAnsText.text = getString(R.string.older_freads_correct_ans)
        } else {
            showThisView(binding.llIncorrectAns)
            binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_black)
            binding.tvFreadCountIncorrect.visibility = View.GONE
            binding.tvFreadMessageIncorrect.text = getString(R.string.older_freads_incorrect_ans)
        }
    }

    /**
     * A fread is old only when its date is set and is not today's UTC date. An empty freadDate
     * always counts as current.
     */
    private fun isOldFread(currentDate: String): Boolean {
        return Utils.isNotEmpty(freadDate) && freadDate != currentDate
    }

    /**
     * A negative change floors the result: a streak of 1 or less becomes 0, and otherwise the
     * change is added, so 5 with -2 gives 3 and 2 with -2 gives 0. A positive change is always
     * added, so 4 with +1 gives 5.
     */
    private fun showUserStreakPoints(streakToBeManipulated: Int) {
        val streakCount = getUserStreaks()
        var streakToBeShown = 0
        if (streakToBeManipulated < 0) {
            if (streakCount <= 1) {
                streakToBeShown = 0
            } else {
                streakToBeShown = streakCount + streakToBeManipulated
            }
        } else {
            streakToBeShown = streakCount + streakToBeManipulated
        }

        AppLog.i("current streak", streakToBeShown.toString())
        binding.tvCount.text = streakToBeShown.toString()
        // Set on every call but only seen when the missed panel is the visible one.
        binding.tvMissedText.text = "Looks like you missed a day. We have reduced your streak days to $streakToBeShown."
        setUserStreaks(streakToBeShown)
    }

    /**
     * Negative values are ignored, and nothing is written when no user is stored for the selected
     * child id.
     */
    private fun setUserStreaks(streaks: Int) {
        if (streaks >= 0) {
            val userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
            val childId = Prefs.getPrefsString("selectedChildId")
            val userObj = userViewModel.getUserDetails(childId)
            if (userObj != null) {
                userObj.streak = streaks
                userViewModel.updateUser(userObj)
            }
        }
    }

    /**
     * Reads the streak fresh from the stored user each time and returns -1 when there is no user.
     */
    private fun getUserStreaks(): Int {
        val userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        val childId = Prefs.getPrefsString("selectedChildId")
        val userObj = userViewModel.getUserDetails(childId)

        return userObj?.streak ?: -1

    }

    /**
     * Hides all four result panels first, so after each call only the given one is visible.
     */
    private fun showThisView(viewToShow: View) {
        binding.llStreakWon.visibility = View.GONE
        binding.llCorrectAns.visibility = View.GONE
        binding.llIncorrectAns.visibility = View.GONE
        binding.llMissedStreak.visibility = View.GONE

        viewToShow.visibility = View.VISIBLE
    }

    /**
     * Logs the child id from Prefs with this page as the source for the leaderboard-open event.
     */
    private fun registerEventForStreaksLeaderBoardOpenCleverTap() {
        val props = HashMap<String, Any>()
        props["child_id"] = Prefs.getPrefsString("selectedChildId")
        props["source_page_id"] = "Streak page"
        sendCleverTapEvent("View_Leaderboardstreaks", props)
    }
}
