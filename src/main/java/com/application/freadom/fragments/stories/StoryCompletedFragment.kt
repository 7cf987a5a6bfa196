/*
 * Runs the screen shown once a story is done. extractArguments reads the finished story's id, a
 * suggested story's id and optional serialized points results from the arguments. initComponents
 * then loads both stories through StoryViewModel on the io scheduler and fills the views on the
 * main thread. The finished story drives the points, library and share rows; the suggested story
 * fills a recommendation card that opens in the stories activity when tapped or when a ten-second
 * countdown ends. The countdown starts right after setup unless the user's showFeedback flag is
 * set, in which case the rating-flow callbacks at the end decide whether and when it starts, and
 * all Rx subscriptions go into compositeDisposable.
 */
package com.application.freadom.fragments.stories

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryStatusDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentStoryCompletedBinding
import com.application.freadom.extensions.getStoryTypeView
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.listeners.CommunicateToParentListener
import com.application.freadom.modals.request.FeedbackRequest
import com.application.freadom.modals.response.MCQResponse
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Acts as the click listener for all five views wired in initComponents, and as
 * CommunicateToParentListener so a child screen can hand back a bundle that is forwarded to screen
 * 1008.
 */
class StoryCompletedFragment : BaseFragment(), View.OnClickListener,
    CommunicateToParentListener {

    private lateinit var binding: FragmentStoryCompletedBinding
    private var args: Bundle? = null
    private var storyId: String? = null
    /**
     * Set only for the "story_mcq" case with a non-empty arg3; while null the recommendation card
     * is hidden and nothing is loaded for it.
     */
    private var suggestedStoryId:String? = null
    /**
     * Filled only by updateSuggestedStoryUI; openSuggestedStory does nothing until it is set, so a
     * tap or a finished countdown before the load completes has no effect.
     */
    private var suggestedStoryDetail:StoryDetail?=null
    /**
     * Last emitted finished story; hitLikeCountAPI and the share click read it, so both behave as
     * "not loaded" until getStory emits.
     */
    private var storyDetail:StoryDetail? = null
    private var storyViewModel: StoryViewModel? = null
    /**
     * When both are present, mcqResponse takes priority over storystatus in
     * updateCompletedStoryUI.
     */
    private var mcqResponse: MCQResponse? = null
    private var userDetails: User? = null
    private var isShared:Boolean =  false
    private var TYPE:String = ""
    /**
     * Stays null until the share click sets it, so onCommunicated forwards whatever value was set
     * last.
     */
    private var shareExperienceType:String? = null
    private var storystatus: StoryStatusDetail? = null
    /**
     * Holds the most recently started timer so the cancel and share clicks can stop it.
     */
    private var countDownTimer :CountDownTimer? = null
    /**
     * Set when the user leaves for the store redirect so the countdown starts on the next onResume
     * instead of while away; startTimerForSuggestedStory clears it so it fires once.
     */
    private var shouldStartTimer = false

    companion object {
        /**
         * The bundle is read later in extractArguments, during onViewCreated; its keys are
         * described there.
         */
        fun newInstance(args: Bundle): StoryCompletedFragment {
            val fragment = StoryCompletedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoryCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().startHapticAnimation()
        // Must run before initComponents, which reads storyId and suggestedStoryId to decide what
        // to load.
        extractArguments()
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        if(shouldStartTimer){
            startTimerForSuggestedStory()
        }
    }

    /**
     * The cancel and share branches both stop the countdown and hide its bar so the automatic jump
     * to the suggested story cannot fire afterwards.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivCancel->{
                navigateBack()
            }
            R.id.cv_story->{
                openSuggestedStory()
            }
            R.id.llAddToLibrary->{
                hitLikeCountAPI()
            }
            R.id.cancelSeekBar->{
                countDownTimer?.cancel()
                binding.rlSeekBarCancel.visibility = View.GONE
                binding.cancelSeekBar.visibility = View.GONE
                binding.seekBar.visibility = View.GONE
            }
            R.id.llShareExperience->{
                countDownTimer?.cancel()
                binding.rlSeekBarCancel.visibility = View.GONE
                binding.cancelSeekBar.visibility = View.GONE
                binding.seekBar.visibility = View.GONE
                countDownTimer?.cancel()
                // A story already marked shared makes the share row close the screen instead of
                // opening the share screen.
                if(storyDetail!=null && storyDetail!!.shared){
                    navigateBack()
                }else{
                    shareExperienceType = "exp_story"
                    showShareFragment(storyId, shareExperienceType)
                }
            }
        }
    }

    /**
     * Forwards the child's bundle to screen 1008 with arg3 overwritten by the current share type,
     * matching the keys showShareFragment uses.
     */
    override fun onCommunicated(data: Bundle) {
        data.putString("arg3", shareExperienceType)
        openFragment(1008, data)
    }

    private fun showShareFragment(
        id: String?,
        shareExperienceType: String?
    ) {
        // Story id goes in arg2 and share type in arg3.
        val args = Bundle()
        args.putString("arg2", id)
        args.putString("arg3", shareExperienceType)
        openFragment(1008, args)
    }

    private fun openSuggestedStory() {
        // Guards against running after detachment, since the countdown's onFinish also lands here.
        if(isAdded){
            if(suggestedStoryDetail!=null){
                // Stores a fresh view_flow_id before leaving; requestLikeStory later reads the
                // same preference key for its like event.
                registerEventForCleverTapStoryView()
                val bundle: Bundle = Bundle()
                bundle.putInt("arg_code", 6004)
                bundle.putString("arg1", suggestedStoryDetail?.storyType)
                bundle.putString("arg2", suggestedStoryDetail?.storyId)
                bundle.putString("arg5", "Recommended Stories")
                bundle.putString("arg6", "Story Completed page")
                (activity as BaseActivity).moveToStoriesActivity(bundle,true)
            }
        }
    }

    /**
     * Only an arg2 of "story_mcq" is handled: arg1 is the finished story id, arg3 the suggested
     * id, arg4 MCQResponse JSON and arg5 StoryStatusDetail JSON. Any other arg2 leaves every field
     * null, so nothing loads and the card is hidden; empty strings are skipped through
     * Utils.isNotEmpty.
     */
    private fun extractArguments() {
        args = arguments
        if(args != null) {
            val fragment = args!!.getString("arg2")
            if(fragment == "story_mcq") {
                TYPE = "story_mcq"
                storyId = args!!.getString("arg1")
                if(Utils.isNotEmpty(args!!.getString("arg3"))){
                    suggestedStoryId= args!!.getString("arg3")
                }
                if(Utils.isNotEmpty(args!!.getString("arg4"))){
                    mcqResponse = JsonUtils.objectify(args!!.getString("arg4"),MCQResponse::class.java) as MCQResponse
                }
                if(Utils.isNotEmpty(args!!.getString("arg5"))){
                    storystatus = JsonUtils.objectify(args!!.getString("arg5"),StoryStatusDetail::class.java) as StoryStatusDetail
                }

            }
        }
    }

    private fun initComponents() {
        binding.cvStory.setOnClickListener(this)
        binding.ivCancel.setOnClickListener(this)
        binding.cancelSeekBar.setOnClickListener(this)
        binding.llShareExperience.setOnClickListener(this)
        binding.llAddToLibrary.setOnClickListener(this)
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        storyViewModel = ViewModelProvider(this).get(StoryViewModel::class.java)
        val userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        val userId = Prefs.getPrefsString("selectedChildId")
        // The user record is looked up for the child id kept in the selectedChildId preference.
        userDetails = userViewModel.getUserDetails(userId)
        //check and set commitment flow
        setCommitmentStatus(userDetails!!)
        // Without a finished story id the points, library and share rows keep their layout
        // defaults.
        if (Utils.isNotEmpty(storyId)) {
            observeStoryDetail(storyId!!)
        }
        if(Utils.isNotEmpty(suggestedStoryId)){
            observeSuggestedStoryStoryDetail(suggestedStoryId!!)
        }else{
            binding.tvRecommenededStory.visibility = View.GONE
            binding.cvStory.visibility = View.GONE
        }
        // A null user starts neither the rating flow nor the countdown. When showFeedback is set,
        // either dialog answer clears the flag and saves the user so the flow is not shown again,
        // and starting the countdown is left to the overridden callbacks below.
        userDetails?.let { user ->
            if(user.showFeedback){
                openRatingFlow(object : AlertDialogResponseListener{
                    override fun onYesButtonClicked() {
                        user.showFeedback = false
                        userViewModel.saveUser(user,false)
                    }

                    override fun onNoButtonClicked() {
                        user.showFeedback = false
                        userViewModel.saveUser(user,false)
                    }
                })
            }else{
                startTimerForSuggestedStory()
            }

        }
    }

    /**
     * Writes a per-child boolean preference keyed "shouldShowCommitmentFlow" plus the child id:
     * true only when the user exists and has not taken the commitment, otherwise false.
     */
    private fun setCommitmentStatus(userDetails: User?) {
        val userId = Prefs.getPrefsString("selectedChildId")
        if(userDetails!=null && !userDetails.commitmentTaken) {
            Prefs.setPrefs("shouldShowCommitmentFlow"+userId,true)
        }else{
            Prefs.setPrefs("shouldShowCommitmentFlow"+userId,false)
        }
    }

    /**
     * Each emission of getStory refreshes the finished-story views on the main thread; errors go
     * to handleError.
     */
    private fun observeStoryDetail(storyId: String) {
        compositeDisposable.add(storyViewModel!!.getStory(storyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { storyDetail -> updateCompletedStoryUI(storyDetail) },
                { error -> handleError(error) }
            ))
    }

    /**
     * Example: an mcqResponse with freadomPointEarned 10 and totalFreadomPoints 250 shows " 10
     * Points won" and " 250"; without either result both point views are hidden.
     */
    private fun updateCompletedStoryUI(storyDetail: StoryDetail) {
        this.storyDetail = storyDetail
        AppLog.i("Story response",JsonUtils.jsonify(storyDetail))
        if(mcqResponse!=null){
            binding.tvActivityFreadomPoints.visibility = View.VISIBLE
            binding.tvUserFreadomPoints.visibility = View.VISIBLE
            binding.tvActivityFreadomPoints.text = " "+mcqResponse!!.freadomPointEarned.toString()+" Points won"
            binding.tvUserFreadomPoints.text = " "+mcqResponse!!.totalFreadomPoints.toString()
        }else if(storystatus != null){
            binding.tvActivityFreadomPoints.visibility = View.VISIBLE
            binding.tvUserFreadomPoints.visibility = View.VISIBLE
            binding.tvActivityFreadomPoints.text = " "+storystatus!!.freadomPointEarned.toString()+" Points won"
            binding.tvUserFreadomPoints.text = " "+storystatus!!.totalFreadomPoints.toString()
        }else{
            binding.tvActivityFreadomPoints.visibility = View.GONE
            binding.tvUserFreadomPoints.visibility = View.GONE
        }
        if(userDetails!=null){
            binding.tvActivityName.text = userDetails!!.name+", you have chosen a great book to read, happy reading."
        }
        // The library row appears only once a story is loaded, so hitLikeCountAPI always has a
        // storyDetail when tapped.
        binding.llAddToLibrary.visibility = View.VISIBLE
        setLikeCount(storyDetail.isLiked)
        /*
         * Check the status of shared
        */
        if (storyDetail.shared) {
            isShared = storyDetail.shared
            binding.tvExperience.text = "Experience Shared"
            binding.ivExperience.setImageResource(R.drawable.iv_red_rounded_share)
        } else {
            isShared = storyDetail.shared
            binding.tvExperience.text = "Share Experience"
            binding.ivExperience.setImageResource(R.drawable.iv_white_rounded_share)
        }
    }

    private fun observeSuggestedStoryStoryDetail(suggestedStoryId: String) {
        compositeDisposable.add(storyViewModel!!.getStory(suggestedStoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { storyDetail -> updateSuggestedStoryUI(storyDetail) },
                { error -> handleError(error) }
            ))
    }

    /**
     * Shows the card and remembers the story, then fills image, author, name, up to two tags and
     * the type badge.
     */
    private fun updateSuggestedStoryUI(storyDetail: StoryDetail) {
        binding.cvStory.visibility = View.VISIBLE
        binding.tvRecommenededStory.visibility = View.VISIBLE
        this.suggestedStoryDetail = storyDetail
        ImageUtils.loadImageWithoutAnimation(
            requireContext(),
            storyDetail.image ?: "",
            R.drawable.img_read_default_placeholder,
            binding.incStoryComplete.ivImage
        )
        // Author row is hidden first and shown again only for a non-null author name.
        binding.incStoryComplete.llAuthor.visibility = View.GONE
        if (storyDetail.authorName != null) {
            binding.incStoryComplete.llAuthor.visibility = View.VISIBLE
            binding.incStoryComplete.tvStoryAuthor.text =
                storyDetail.authorName
        }
        binding.incStoryComplete.tvStoryName.text = storyDetail.storyName
        val skillTags = storyDetail.skillTags
        // At most two tags are shown, each prefixed with "#"; tag views beyond the list size are
        // not touched here and keep their layout visibility.
        if (skillTags != null) {
            if (skillTags.size > 0) {
                binding.incStoryComplete.incTagLayout.tvTag1.visibility = View.VISIBLE
                binding.incStoryComplete.incTagLayout.tvTag1.text =
                    "#" + skillTags[0]
            }
            if (skillTags.size > 1) {
                binding.incStoryComplete.incTagLayout.tvTag2.visibility = View.VISIBLE
                binding.incStoryComplete.incTagLayout.tvTag2.text =
                    "#" + skillTags[1]
            }
        }
        val storyType = storyDetail.storyType
        if (storyType != null) {
            val storyTypeTextView = binding.incStoryComplete.layoutStoryTypeTag.tvStoryType
            storyType.getStoryTypeView(
                storyTypeTextView
            );
        }
    }

    /**
     * Counts down 10000 ms with 5 ms ticks and maps the remaining time to progress as millis /
     * 100, so the bar runs from 100 down to 0; e.g. 4350 ms left gives progress 43. On finish it
     * hides the bar and opens the suggested story if still attached.
     */
    private fun startTimerForSuggestedStory(){
        shouldStartTimer = false
        //start the timer
        binding.rlSeekBarCancel.visibility = View.VISIBLE;
        binding.seekBar.setProgress(100);
        countDownTimer = object : CountDownTimer(10000, 5) {
            override fun onTick(millisUntilFinished: Long) {
                AppLog.i("Interval time",millisUntilFinished.toString())
                AppLog.i("Interval progresss",(millisUntilFinished / 100).toString())
                binding.seekBar.setProgress(millisUntilFinished.toInt() / 100)
            }

            override fun onFinish() {
                binding.rlSeekBarCancel.visibility = View.GONE
                if (isAdded){
                    openSuggestedStory()
                }
            }
        }
        countDownTimer!!.start()
    }

    /*
     * set like/dislike story
     */
    private fun setLikeCount(isLiked: Boolean) {
        // Changes only the icon and label; the isLiked value in storyDetail is not modified.
        if (isLiked) {
            binding.ivBookmark.setImageResource(R.drawable.iv_red_rounded_library)
            binding.tvLibrary.text = "Added to Library"
        } else {
            binding.ivBookmark.setImageResource(R.drawable.iv_white_rounded_library)
            binding.tvLibrary.text = "Add to Library"
        }
    }

    /**
     * Flips the row to the opposite of the loaded isLiked before the request returns. Because
     * storyDetail is replaced only when getStory emits again, repeated taps before that keep
     * toggling from the same loaded value.
     */
    private fun hitLikeCountAPI() {
        storyDetail?.let { storyDetail ->
            setLikeCount(!storyDetail.isLiked)
            requestLikeStory(storyDetail)
        }
    }

    /**
     * On success the server's returned flag is stored through updateStoryLike and a like/dislike
     * event is logged with the current view_flow_id. On error handleError runs and the flipped
     * icon is left as is.
     */
    private fun requestLikeStory(storyDetail:StoryDetail) {
        compositeDisposable.add(storyViewModel!!.requestStoryLike(storyDetail.storyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { added ->
                    storyViewModel!!.updateStoryLike(storyDetail.storyId, added)
                    (activity as BaseFragmentActivity).cleverTapEventForLikeDislikeStory(storyDetail.storyId,"Story complete page",
                        Prefs.getPrefsString("view_flow_id"))
                },
                { error -> handleError(error) }
            ))
    }

    /**
     * view_flow_id is refreshed even when there is no suggested story; the property map is built
     * and the "View Story" event sent only when one is loaded, with an empty list standing in for
     * missing skill tags.
     */
    private fun registerEventForCleverTapStoryView() {
        var storyEventProperties:HashMap<String,Any>? =null
        val viewFlowId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewFlowId)
        if(suggestedStoryDetail!=null){
            storyEventProperties = HashMap()
            storyEventProperties.put("story_name",suggestedStoryDetail!!.storyName)
            storyEventProperties.put("story_id",suggestedStoryDetail!!.storyId)
            storyEventProperties.put("story_type",suggestedStoryDetail!!.storyType)
            storyEventProperties.put("section_id","Recommended Story on completion")
            storyEventProperties.put("source_page_id","Story complete page")
            storyEventProperties.put("partner_source",suggestedStoryDetail!!.source)
            storyEventProperties.put("view_id",viewFlowId)
            val childId = Prefs.getPrefsString("selectedChildId")
            storyEventProperties.put("child_id",childId)
            if(suggestedStoryDetail!!.skillTags!=null){
                storyEventProperties.put("Skill_tags",suggestedStoryDetail!!.skillTags);
            }else{
                val list = emptyList<String>()
                storyEventProperties.put("Skill_tags",list);
            }
            sendCleverTapEvent(
                "View Story", storyEventProperties
            )
        }
    }

    /**
     * The No answer in the rating flow starts the countdown, while Yes below leaves it stopped.
     */
    override fun onNoButtonClicked() {
        super.onNoButtonClicked()
        startTimerForSuggestedStory()
    }

    override fun onYesButtonClicked() {
        super.onYesButtonClicked()
        AppLog.d("Story description", "Do nothing")
    }

    /**
     * A rating of 4 or less starts the countdown; a 5 leaves it stopped here, and a null request
     * does nothing.
     */
    override fun onProceedButtonClicked(request: FeedbackRequest?) {
        super.onProceedButtonClicked(request)
        if(request!=null){
            val ratings = request!!.rating!!
            if(ratings<=4){
                startTimerForSuggestedStory()
            }
        }
    }

    /**
     * Declining the store redirect starts the countdown right away.
     */
    override fun onRejectRedirectToPlayStoreButtonClicked(shouldSendNegativeFeedback: Boolean) {
        super.onRejectRedirectToPlayStoreButtonClicked(shouldSendNegativeFeedback)
        startTimerForSuggestedStory()
    }

    /**
     * Accepting the redirect defers the countdown to onResume through shouldStartTimer.
     */
    override fun onConfirmRedirectToPlayStoreButtonClicked() {
        super.onConfirmRedirectToPlayStoreButtonClicked()
        shouldStartTimer = true
    }


}
