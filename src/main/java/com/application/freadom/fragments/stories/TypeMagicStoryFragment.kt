/*
 * Lets the user pick story types on a bubble picker, then requests story recommendations for those
 * types and for the interests passed in the arguments, and shows the first story with options to
 * open it or skip to another. Tapping the small circle container starts a loading animation and a
 * recommendation request together; a 6000 ms timer and the response each record their progress in
 * shared flags, and whichever finishes last shows the story or a no-story alert. Looping circle
 * and star animations restart themselves after each run while the fragment is added and
 * shouldAnimate is true. Skipping walks through storyList by storyListIndex, reports skips to the
 * view model, and wraps to the first story after the last one.
 */
package com.application.freadom.fragments.stories

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.RecommendationDetail
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.databinding.FragmentTypeMagicStoryBinding
import com.application.freadom.extensions.getStoryTypeView
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.google.gson.reflect.TypeToken
import com.igalata.bubblepicker.BubblePickerListener
import com.igalata.bubblepicker.adapter.BubblePickerAdapter
import com.igalata.bubblepicker.model.PickerItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

class TypeMagicStoryFragment : BaseFragment(), View.OnClickListener {
    private val TAG = "TypeMagicStoryFragment"
    private lateinit var binding: FragmentTypeMagicStoryBinding
    /**
     * Story types sent in the recommendation request, in the lowercase form used by typeArray. The
     * bubble picker fills it, and it is filled with all three types if still empty at request
     * time.
     */
    private var selectedTypesList=ArrayList<String>()
    /**
     * Collection ids sent as collectionList; parsed from the "arg1" argument, and left as an empty
     * list when that argument is missing, empty or fails to parse.
     */
    private var selectedInterestList:ArrayList<String>?=ArrayList<String>()
    /**
     * Display names parsed from "arg2"; used only, comma-joined, as the collection attribute of
     * story view and skip events.
     */
    private var selectedInterestNameList=ArrayList<String>()
    private lateinit var storyViewModel: StoryViewModel
    /**
     * Used both as bubble titles (after capitalizing) and as request story types, so picker titles
     * must lowercase back to exactly these strings.
     */
    private val typeArray= arrayOf("listen","watch","read")
    /**
     * Length in ms of one circle pulse; each circle restarts with this duration after every run.
     */
    private val circleDuration=5000
    /**
     * Set when the user taps the circle, so the story-found sound plays once in
     * updateRecommendedStory, which then clears it.
     */
    private var isSoundPlayed:Boolean=false
    private var storyDetail:StoryDetail?=null
    private var storyList:List<StoryDetail>?=null
    /**
     * Gate for every self-restarting animation; once it is false, each loop stops at the end of
     * its current run. onStop, the no-story alert and the late error path clear it.
     */
    private var shouldAnimate:Boolean=true
    /**
     * Position in storyList of the story being shown; -1 until a non-empty list arrives, then 0.
     */
    private var storyListIndex:Int=-1
    /**
     * Becomes true the first time skipping passes the last story and never returns to false; after
     * that, only skips made at the last index are reported.
     */
    private var allStoriesSkippedOnce:Boolean=false
    /**
     * Copy of storyList's size, set together with it; showNextStoryAfterSkip compares the index
     * against it.
     */
    private var storyListSize:Int?=null
    /**
     * Set by the 6000 ms timer in showLoadingViewWithAnim. Responses that arrive earlier only
     * store their result and leave showing it to the timer.
     */
    private var timerExpired:Boolean=false
    /**
     * Set by both the success and the error handler of requestRecommendationSetting, so the timer
     * knows a result is waiting.
     */
    private var responseReceived:Boolean=false
    /**
     * True only when the recommendation list was non-empty; decides between showing the story and
     * the no-story alert.
     */
    private var responseSuccess:Boolean=false
    /**
     * Holds the fragment arguments in extractData and is later replaced by the Bundle passed to
     * the story page.
     */
    private var data: Bundle? = null
    companion object {
        /**
         * Stores args as the fragment arguments; extractData reads the "arg1" and "arg2" JSON
         * strings from them.
         */
        fun newInstance(args: Bundle): TypeMagicStoryFragment {
            val fragment = TypeMagicStoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTypeMagicStoryBinding.inflate(inflater, container, false)
        return binding.root;
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be parsed before initComponents, since the request built later uses the
        // parsed lists.
        extractData()
        initComponents()
    }

    override fun onPause() {
        super.onPause()
        // Forwards pause and resume to the bubble picker so it follows the fragment's lifecycle.
        binding.bubbleTypePicker.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Stops every animation loop at the end of its current run; onResume does not set it back
        // to true.
        shouldAnimate=false
    }

    override fun onResume() {
        super.onResume()
        binding.bubbleTypePicker.onResume()
    }

    /**
     * Parses both argument strings as JSON arrays of strings. An empty string is skipped and a
     * parse exception is only printed, so either list keeps its empty default; with no arguments
     * at all nothing changes.
     */
    private fun extractData() {
        data = this.arguments
        if (data != null) {
            val interestListStr: String = data!!.getString("arg1") ?: ""
            if (Utils.isNotEmpty(interestListStr)) {
                try {
                    selectedInterestList = JsonUtils.arrayObjectify(
                        interestListStr,
                        object : TypeToken<ArrayList<String>>() {}.type
                    ) as ArrayList<String>?
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val interestNameStr: String = data!!.getString("arg2") ?: ""
            if (Utils.isNotEmpty(interestNameStr)) {
                try {
                    selectedInterestNameList = JsonUtils.arrayObjectify(
                        interestNameStr,
                        object : TypeToken<ArrayList<String>>() {}.type
                    ) as ArrayList<String>
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initComponents() {
        binding.ivCancel.setOnClickListener(this)
        binding.llStory.setOnClickListener(this)
        binding.rlSmallCircleContainer.setOnClickListener(this)
        binding.llReadBtn.setOnClickListener(this)
        binding.llReadLaterBtn.setOnClickListener(this)
        // The view model is scoped to this fragment and created here, before any request method
        // uses storyViewModel.
        storyViewModel= ViewModelProvider(this).get(StoryViewModel::class.java)
        // Stars start twinkling in both branches below.
        animateStarsFromHat()
        // On a new instance storyDetail is null, so the type picker with pulsing circles is shown.
        // If the view is created again while this instance still holds a story, that story is
        // shown directly instead.
        if(storyDetail!=null){
            shouldAnimate=true
            updateRecommendedStory()
        }else {
            initBubblePicker()
            // Circles pulse from 0.3 to full scale, with no delay before the first one.
            animateMagicStoryCircles(0.3f, 1f, 0)
        }
    }

    private fun initBubblePicker() {
        // Builds the picker from a copy of typeArray, giving three bubbles: Listen, Watch and
        // Read.
        initDummyItems(ArrayList(typeArray.asList()))
    }

    override fun onClick(v: View?) {
        when {
            // Clicks are matched by identity against the binding's views.
            v===binding.ivCancel->{
                onBackPressed()
            }
            v===binding.rlSmallCircleContainer->{
                // Marks that the next shown story should play the firecracking sound.
                isSoundPlayed=true
                requireContext().startHapticAnimation()
                requireContext().playSoundAnimation(R.raw.magic_sound)
                requestRecommendation()
            }
            v===binding.llReadBtn->{
                requireContext().startHapticAnimation()
                // A fresh Bundle replaces whatever data held; nothing is opened if no story has
                // loaded yet.
                data = Bundle()
                if(storyDetail!=null) {
                    AppLog.d(TAG, storyDetail!!.storyId)
                    registerEventForCleverTapStoryView(storyDetail, "View Magic Story")
                    data?.putString("arg1", storyDetail!!.storyType)
                    data?.putString("arg2", storyDetail!!.storyId)
                    data?.putString("arg5", "Magic Story")
                    data?.putString("arg6", "Magic Story page")
                    // Opens the story page with the story type under arg1, the id under arg2 and
                    // source labels under arg5 and arg6; the llStory branch below does the same
                    // without the haptic effect and log.
                    openFragment(6004, data)
                }
            }
            v==binding.llReadLaterBtn->{
                requireContext().startHapticAnimation()
                // With exactly one story, a confirm dialog is shown. Its "Skip" button reports
                // onNoButtonClicked, which skips that story and requests a fresh recommendation.
                // For any other list size, showNextStoryAfterSkip moves to the next story.
                if(storyList!=null){
                    if(storyList?.size==1) {
                        Utils.showAlertDialog(
                            activity,
                            "You only have one story!",
                            null,
                            object : AlertDialogResponseListener {
                                override fun onYesButtonClicked() {
                                }

                                override fun onNoButtonClicked() {
                                    requestSkipStory(storyList!![0])
                                    if (NetworkUtils.isInternetConnected(activity)) {
                                        // Falls back to all three types when the user picked none.
                                        if (selectedTypesList.size == 0) {
                                            for (i in 0..2) {
                                                selectedTypesList.add(typeArray[i])
                                            }
                                        }
                                        Utils.showLoader(
                                            activity,
                                            getString(R.string.loading)
                                        )
                                        // No loading animation or timer starts here;
                                        // observerRecommendedStory shows the new story as soon as
                                        // it loads, because timerExpired is still true from the
                                        // first search.
                                        requestRecommendationSetting()
                                    } else {
                                        Utils.showToast(
                                            activity,
                                            getString(R.string.error_internet)
                                        )
                                    }
                                }
                            },
                            "Cancel",
                            "Skip"
                        )
                    } else {
                        showNextStoryAfterSkip()
                    }
                }
            }
            v==binding.llStory->{
                data = Bundle()
                if(storyDetail!=null) {
                    registerEventForCleverTapStoryView(storyDetail, "View Magic Story")
                    data?.putString("arg1", storyDetail!!.storyType)
                    data?.putString("arg2", storyDetail!!.storyId)
                    data?.putString("arg5", "Magic Story")
                    data?.putString("arg6", "Magic Story page")
                    openFragment(6004, data)
                }

            }
        }
    }

    /**
     * Builds event attributes from the story's name, id, type and source, the view_flow_id
     * preference, and the comma-joined interest names, and sends them under eventType. Does
     * nothing for a null story. The !! on the preference throws if Prefs returns null for
     * view_flow_id.
     */
    private fun registerEventForCleverTapStoryView(storyDetail:StoryDetail?,eventType:String) {
        val cleverTapMap: HashMap<String, Any> = HashMap()
        if (null != storyDetail) {
            val viewFlowId = Prefs.getPrefsString("view_flow_id")
            cleverTapMap["story_name"] = storyDetail.storyName
            cleverTapMap["story_id"] = storyDetail.storyId
            cleverTapMap["story_type"] = storyDetail.storyType
            cleverTapMap["partner_source"] = storyDetail.source
            cleverTapMap["view_id"] = viewFlowId!!
            cleverTapMap["collection"] = selectedInterestNameList.joinToString()
            sendCleverTapEvent(eventType, cleverTapMap)
        }
    }


    /**
     * Only shows a toast when offline. Otherwise it fills an empty selectedTypesList with all
     * three types (no bubble picked gives [listen, watch, read]), starts the loading animation and
     * its timer, and disables the circle until a result is shown or the request fails.
     */
    private fun requestRecommendation(){
        if(NetworkUtils.isInternetConnected(activity)){
            if(selectedTypesList.size==0){
                for (i in 0..2){
                    selectedTypesList.add(typeArray[i])
                }
            }
            showLoadingViewWithAnim()
            binding.rlSmallCircleContainer.setClickable(false)
            requestRecommendationSetting()
        }else{
            Utils.showToast(activity,getString(R.string.error_internet))
        }
    }

    /**
     * Moves to the next story and loads it through observerRecommendedStory. With three stories:
     * from index 0 it reports story 0 as skipped and goes to 1, then reports story 1 and goes to
     * 2. At index 2 it sets allStoriesSkippedOnce, reports story 2 and wraps to 0. On later rounds
     * only skips at the last index are reported. Needs storyList and storyListSize from a
     * successful response.
     */
    private fun showNextStoryAfterSkip() {
        if(storyListIndex==storyListSize!!-1){
            if(!allStoriesSkippedOnce){
                allStoriesSkippedOnce=!allStoriesSkippedOnce
            }
            requestSkipStory(storyList!![storyListIndex])
            storyListIndex=0
            observerRecommendedStory(storyList!![storyListIndex].storyId!!)
        }else{
            if(!allStoriesSkippedOnce) {
                requestSkipStory(storyList!![storyListIndex])
            }
            storyListIndex+=1
            observerRecommendedStory(storyList!![storyListIndex].storyId!!)
        }
    }

    /**
     * Fires a skip event, then tells the view model on the io scheduler that the story was
     * skipped. Success is ignored and errors go to handleError. The subscription is added to
     * compositeDisposable.
     */
    private fun requestSkipStory(storyDetail:StoryDetail) {
        registerEventForCleverTapStoryView(storyDetail,"Skip Magic Story")
        compositeDisposable.add(
            storyViewModel.requestSkipStory(storyDetail.storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                    },
                    { throwable ->
                        handleError(throwable)
                    }
                ))
    }


    /**
     * The adapter capitalizes the first letter of each type for the bubble title. The listener
     * lowercases the title with Locale.ROOT on select or deselect, so "Watch" maps back to "watch"
     * in selectedTypesList.
     */
    private fun initDummyItems(typeList: ArrayList<String>) {
        binding.bubbleTypePicker.adapter = object : BubblePickerAdapter {
            // Taken from the list passed in when the adapter object is created.
            override val totalCount = typeList.size

            override fun getItem(position: Int): PickerItem {
                return PickerItem().apply {
                    title = typeList[position].replaceFirstChar { it.uppercase() }
                }
            }
        }
        binding.bubbleTypePicker.listener = object : BubblePickerListener {
            override fun onBubbleSelected(item: PickerItem) {
                requireContext().startHapticAnimation()
                requireContext().playSoundAnimation(R.raw.cartoon_pop_sound)
                selectedTypesList.add(item.title!!.lowercase(Locale.ROOT))
            }

            override fun onBubbleDeselected(item: PickerItem) {
                requireContext().startHapticAnimation()
                requireContext().playSoundAnimation(R.raw.cartoon_pop_sound)
                selectedTypesList.remove(item.title!!.lowercase(Locale.ROOT))
            }
        }
        binding.bubbleTypePicker.swipeMoveSpeed = 0.8f
        binding.bubbleTypePicker.centerImmediately = true
    }

    /**
     * With true, hides the story card and the picker and sets the heading to the loading text at
     * alpha 0, so showLoadingViewWithAnim can fade it in. With false, shows the picker again with
     * the default heading.
     */
    private fun toggleLoadingView(shouldShowLoadingView:Boolean){
        if(shouldShowLoadingView){
            binding.rlStoryContainer.visibility=View.GONE
            binding.rlStoryTypeContainer.visibility=View.INVISIBLE
            binding.bubbleTypePicker.visibility=View.GONE
            binding.tvFindStory.alpha=0f
            binding.tvFindStory.text="Finding a Story for you!"
        }else{
            binding.rlStoryContainer.visibility=View.GONE
            binding.rlStoryTypeContainer.visibility=View.VISIBLE
            binding.bubbleTypePicker.visibility=View.VISIBLE
            binding.tvFindStory.text="Find me a story"
            binding.tvFindStory.alpha=1f
        }
    }

    /**
     * Starts a 6000 ms minimum loading time. When it ends, timerExpired is set; if the response
     * already arrived, the circle becomes clickable and the story or the no-story alert is shown.
     * If not, the response handlers show the result once they see timerExpired. Nothing is shown
     * once the fragment is no longer added.
     */
    private fun showLoadingViewWithAnim(){
        toggleLoadingView(true)
        binding.tvFindStory.animate().apply {
            alpha(1f)
            duration = 400 // Animation duration in milliseconds
            start()
        }
        translateAndScaleMagicHat()

        // Show the result once the minimum loading time has passed
        Handler(Looper.getMainLooper()).postDelayed({
            timerExpired=true
            if(isAdded) {
                if(responseReceived) {
                    binding.rlSmallCircleContainer.setClickable(true)
                    if (responseSuccess){
                        updateRecommendedStory()
                    }else{
                        showNoStoryFoundAlert()
                    }
                }
            }
        }, 6000)
    }

    /**
     * After initialSleep ms, starts five circles 1000 ms apart. With a 5000 ms pulse, each circle
     * runs one fifth of a cycle behind the one before it. Each circle then restarts itself with no
     * gap.
     */
    private fun animateMagicStoryCircles(startValue: Float, endValue: Float, initialSleep: Long){
        Handler(Looper.getMainLooper()).postDelayed({
            Handler(Looper.getMainLooper()).postDelayed({
                animateCircle1ToMaxSize(startValue,endValue,0,circleDuration)
            },0)
            Handler(Looper.getMainLooper()).postDelayed({
                animateCircle2ToMaxSize(startValue,endValue,1000,circleDuration)
            },1000)
            Handler(Looper.getMainLooper()).postDelayed({
                animateCircle3ToMaxSize(startValue,endValue,2000,circleDuration)
            },2000)
            Handler(Looper.getMainLooper()).postDelayed({
                animateCircle4ToMaxSize(startValue,endValue,3000,circleDuration)
            },3000)
            Handler(Looper.getMainLooper()).postDelayed({
                animateCircle5ToMaxSize(startValue,endValue,4000,circleDuration)
            },4000)
        },initialSleep)
    }

    /**
     * Drives one circle from startValue to endValue and sets alpha to endValue minus the scale.
     * From 0.3 to 1, the circle grows from 30% to full size while fading from 0.7 to fully
     * transparent. When a run ends, it restarts with circleDuration while the fragment is added
     * and shouldAnimate is true.
     */
    private fun animateCircle1ToMaxSize(startValue: Float, endValue: Float, initialSleep: Int, animationDuration:Int) {
        val animator = ValueAnimator.ofFloat(startValue, endValue)
        animator.addUpdateListener { animation ->
            if(isAdded) {
                binding.smallCircle1.alpha = endValue - (animation.animatedValue as Float)
                binding.smallCircle1.scaleX = animation.animatedValue as Float
                binding.smallCircle1.scaleY = animation.animatedValue as Float
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Repeat the pulse while the fragment is active
                if(isAdded) {
                    if(shouldAnimate) {
                        animateCircle1ToMaxSize(startValue, endValue, 0, circleDuration)
                    }
                }
            }
        })
        animator.duration = animationDuration.toLong()
        animator.start()
    }

    /**
     * Same pulse as animateCircle1ToMaxSize, applied to smallCircle2.
     */
    private fun animateCircle2ToMaxSize(startValue: Float, endValue: Float, initialSleep: Int, animationDuration:Int) {
        val animator = ValueAnimator.ofFloat(startValue, endValue)
        animator.addUpdateListener { animation ->
            if(isAdded) {
                binding.smallCircle2.alpha = endValue - (animation.animatedValue as Float)
                binding.smallCircle2.scaleX = animation.animatedValue as Float
                binding.smallCircle2.scaleY = animation.animatedValue as Float
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Repeat the pulse while the fragment is active
                if(isAdded) {
                    if(shouldAnimate) {
                        animateCircle2ToMaxSize(startValue, endValue, 0, circleDuration)
                    }
                }
            }
        })
        animator.duration = animationDuration.toLong()
        animator.start()
    }
    /**
     * Same pulse as animateCircle1ToMaxSize, applied to smallCircle3.
     */
    private fun animateCircle3ToMaxSize(startValue: Float, endValue: Float, initialSleep: Int, animationDuration:Int) {
        val animator = ValueAnimator.ofFloat(startValue, endValue)
        animator.addUpdateListener { animation ->
            if(isAdded) {
                binding.smallCircle3.alpha = endValue - (animation.animatedValue as Float)
                binding.smallCircle3.scaleX = animation.animatedValue as Float
                binding.smallCircle3.scaleY = animation.animatedValue as Float
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Repeat the pulse while the fragment is active
                if(isAdded) {
                    if(shouldAnimate) {
                        animateCircle3ToMaxSize(startValue, endValue, 0, circleDuration)
                    }
                }
            }
        })
        animator.duration = animationDuration.toLong()
        animator.start()
    }
    /**
     * Same pulse as animateCircle1ToMaxSize, applied to smallCircle4.
     */
    private fun animateCircle4ToMaxSize(startValue: Float, endValue: Float, initialSleep: Int, animationDuration:Int) {
        val animator = ValueAnimator.ofFloat(startValue, endValue)
        animator.addUpdateListener { animation ->
            if(isAdded) {
                binding.smallCircle4.alpha = endValue - (animation.animatedValue as Float)
                binding.smallCircle4.scaleX = animation.animatedValue as Float
                binding.smallCircle4.scaleY = animation.animatedValue as Float
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Repeat the pulse while the fragment is active
                if(isAdded) {
                    if(shouldAnimate) {
                        animateCircle4ToMaxSize(startValue, endValue, 0, circleDuration)
                    }
                }
            }
        })
        animator.duration = animationDuration.toLong()
        animator.start()
    }
    /**
     * Same pulse as animateCircle1ToMaxSize, applied to smallCircle5.
     */
    private fun animateCircle5ToMaxSize(startValue: Float, endValue: Float, initialSleep: Int, animationDuration:Int) {
        val animator = ValueAnimator.ofFloat(startValue, endValue)
        animator.addUpdateListener { animation ->
            if(isAdded) {
                binding.smallCircle5.alpha = endValue - (animation.animatedValue as Float)
                binding.smallCircle5.scaleX = animation.animatedValue as Float
                binding.smallCircle5.scaleY = animation.animatedValue as Float
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Repeat the pulse while the fragment is active
                if(isAdded) {
                    if(shouldAnimate) {
                        animateCircle5ToMaxSize(startValue, endValue, 0, circleDuration)
                    }
                }
            }
        })
        animator.duration = animationDuration.toLong()
        animator.start()
    }



    /**
     * Each of the eight stars gets its own duration from Utils.randomNumber(1000, 2000), so they
     * twinkle out of step.
     */
    private fun animateStarsFromHat(){
        val time1=Utils.randomNumber(1000,2000)
        scaleAndFadeStaticStars(binding.ivImage1,time1)
        val time2=Utils.randomNumber(1000,2000)
        scaleAndFadeStaticStars(binding.ivImage2,time2)
        val time3=Utils.randomNumber(1000,2000)
        scaleAndFadeStaticStars(binding.ivImage3,time3)
        val time4=Utils.randomNumber(1000,2000)
        scaleAndFadeStaticStars(binding.ivImage4,time4)
        val time5=Utils.randomNumber(1000,2000)
        scaleAndFadeStaticStars(binding.ivImage5,time5)
        val time6=Utils.randomNumber(1000,2000)
        scaleAndFadeStaticStars(binding.ivImage6,time6)
        val time7=Utils.randomNumber(1000,2000)
        scaleAndFadeStaticStars(binding.ivImage7,time7)
        val time8=Utils.randomNumber(1000,2000)
        scaleAndFadeStaticStars(binding.ivImage8,time8)
    }
    private fun scaleAndFadeRandomStars(ivStar: ImageView, topLimit: Int, bottomLimit: Int, leftLimit: Int, rightLimit: Int, animationDuration:Int) {
        AppLog.i(TAG,"toplimit $topLimit, bottom: $bottomLimit, leftLimit $leftLimit , right $rightLimit")
        AppLog.i(TAG,"current x ${ivStar.x} , current y ${ivStar.y}")
        val animator = ValueAnimator.ofFloat(0f, 1f,0f)
        animator.addUpdateListener { animation ->
            if(isAdded) {
                val value = (animation.animatedValue as Float)
                ivStar.scaleX = value
                ivStar.scaleY = value
                ivStar.alpha = value
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if(isAdded) {
                    if(shouldAnimate) {
                        val randomX = Utils.randomNumber(leftLimit, rightLimit)
                        val randomY = Utils.randomNumber(topLimit, bottomLimit)
                        ivStar.x = randomX.toFloat()
                        ivStar.y = randomY.toFloat()
                        scaleAndFadeRandomStars(ivStar, topLimit, bottomLimit, leftLimit, rightLimit, animationDuration)
                    }
                }
            }
        })
        animator.duration = animationDuration.toLong()
        animator.start()
    }

    /**
     * Animates the star from scaleStartValue to scaleEndValue and uses the same value for alpha.
     * The first run goes from 0 to 1. After that, runs alternate between 1 to 0.5 and 0.5 to 1,
     * chosen by whether the last run ended at 1. The star therefore pulses between half and full
     * size and opacity.
     */
    private fun scaleAndFadeStaticStars(ivStar: ImageView, animationDuration:Int, scaleStartValue:Float=0f,scaleEndValue:Float=1f) {
        val animator = ValueAnimator.ofFloat(scaleStartValue, scaleEndValue)
        animator.addUpdateListener { animation ->
            if(isAdded) {
                val value = (animation.animatedValue as Float)
                ivStar.scaleX = value
                ivStar.scaleY = value
                ivStar.alpha = value
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if(isAdded) {
                    if(shouldAnimate) {
                        if (scaleEndValue == 1f) {
                            scaleAndFadeStaticStars(ivStar, animationDuration,1f,0.5f)
                        } else {
                            scaleAndFadeStaticStars(ivStar, animationDuration,0.5f,1f)
                        }
                    }
                }
            }
        })
        animator.duration = animationDuration.toLong()
        animator.start()
    }

    private fun translateAndScaleMagicHat(){
        // Enlarges the hat by 20% with a slight overshoot, lifts the circle container, resizes its
        // circles and fades out the tvDoMagic label, all over 400 ms. Screen positions and widths
        // are read when this runs, so the views must already be laid out.
        binding.ivMagicHat.animate().apply {
            scaleX(1.2f)
            scaleY(1.2f)
            duration = 400 // Animation duration in milliseconds
            interpolator = OvershootInterpolator(0.5f)
            start()
        }

        val smallCircleViewPosition = IntArray(2)
        binding.rlSmallCircleContainer.getLocationOnScreen(smallCircleViewPosition)

        val targetViewPosition = IntArray(2)
        binding.rlMagicCircleContainer.getLocationOnScreen(targetViewPosition)

        // Move the small circle container up to the vertical position of the target container
        animateViewToFinalPosition(binding.rlSmallCircleContainer, smallCircleViewPosition[1], targetViewPosition[1])

        // Resize each small circle to the width of its matching circle
        resizeCircleToFinalSize(binding.smallCircle1, binding.smallCircle1.width, binding.circle1.width)
        resizeCircleToFinalSize(binding.smallCircle2, binding.smallCircle2.width, binding.circle2.width)
        resizeCircleToFinalSize(binding.smallCircle3, binding.smallCircle3.width, binding.circle3.width)
        resizeCircleToFinalSize(binding.smallCircle4, binding.smallCircle4.width, binding.circle4.width)
        resizeCircleToFinalSize(binding.smallCircle5, binding.smallCircle5.width, binding.circle5.width)

        binding.tvDoMagic.animate().apply {
            alpha(0f)
            duration = 400 // Animation duration in milliseconds
            start()
        }
    }

    /**
     * Animates width and height together from startWidth to targetWidth over 400 ms, keeping the
     * circle square. The view's layout params must be RelativeLayout.LayoutParams, or the cast
     * throws.
     */
    private fun resizeCircleToFinalSize(circleView: ImageView, startWidth:Int,targetWidth:Int) {
        val animator = ValueAnimator.ofInt(startWidth,targetWidth)
        animator.addUpdateListener { animation ->
            if(isAdded){
                val value = animation.animatedValue as Int
                // Update width and height
                val layoutParams = circleView.layoutParams as RelativeLayout.LayoutParams
                layoutParams.width = value
                layoutParams.height = value
                circleView.layoutParams = layoutParams
            }
        }
        animator.duration = 400
        animator.start()
    }

    private fun animateViewToFinalPosition(view: View, initialY: Int, finalY: Int) {
        // The translation is the screen-Y difference. With initialY 1200 and finalY 400, the view
        // ends at translationY -800, that is 800 px higher. A finalY larger than initialY moves it
        // down instead.
        val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -(initialY - finalY).toFloat())
        animator.duration = 400 // Animation duration in milliseconds
        animator.interpolator = OvershootInterpolator(0.7f)
        animator.start()
        AppLog.i("TAG","final y: $finalY, initial y $initialY")
    }



    /**
     * Fires the Do Magic Story event, then sends the picked types and interest ids. On a non-empty
     * list it stores the list, starts at index 0 and loads that story. On an empty list or an
     * error it records the failure. If the timer has already run, it shows the alert or the error
     * at once; otherwise it leaves that to the timer. selectedInterestList must be non-null here.
     */
    private fun requestRecommendationSetting() {
        registerTypeFindMeStoryCleverTapEvent(selectedTypesList,selectedInterestList!!)
        val recommendationDetail = RecommendationDetail()
        recommendationDetail.collectionList = selectedInterestList
        recommendationDetail.storyTypeList=selectedTypesList
        compositeDisposable.add(
            storyViewModel.requestRecommendationSetting(recommendationDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list: List<StoryDetail>? ->
                        AppLog.d(TAG, "recommended story size: ${list?.size ?: 0}")
                        // The user is marked as having a recommendation set before the list is
                        // checked, so this also happens for an empty list.
                        setUserRecommendation()
                        responseReceived=true
                        if(list!!.isNotEmpty() && list.size>0){
                            responseSuccess=true
                            storyList=list
                            storyListSize=list.size
                            storyListIndex = 0
                            observerRecommendedStory(storyList!![storyListIndex].storyId!!)
                        }else{
                            responseSuccess=false
                            if(isAdded && timerExpired) {
                                showNoStoryFoundAlert()
                                binding.rlSmallCircleContainer.setClickable(true)
                            }
                        }
                    }
                ) { throwable: Throwable? ->
                    binding.rlSmallCircleContainer.setClickable(true)
                    // If the timer has run, loops stop and handleError takes over. Otherwise the
                    // timer later shows the no-story alert, since responseSuccess is false.
                    responseReceived=true
                    responseSuccess=false
                    if(isAdded && timerExpired) {
                        shouldAnimate=false
                            handleError(throwable)
                    }
                }
        )
    }

    /**
     * Looks up the selected child's user record by the selectedChildId preference, sets
     * isRecommendationSet, saves it and sets the recommendation_changed preference. Nothing is
     * saved when no user is found.
     */
    private fun setUserRecommendation() {
        val userViewModel=ViewModelProvider(this).get(UserViewModel::class.java)
        val userId=Prefs.getPrefsString("selectedChildId")!!
        val userDetail = userViewModel.getUserDetails(userId)
        if(userDetail != null) {
            userDetail.isRecommendationSet=true
            userViewModel.updateUser(userDetail)
            Prefs.setPrefs("recommendation_changed",true)
        }
    }

    /**
     * Loads one story by id and stores it in storyDetail. It is shown here only once timerExpired
     * is true; before that, the timer callback shows it. Skips also use this, and then the timer
     * has long expired, so the next story appears as soon as it loads.
     */
    private fun observerRecommendedStory(storyId:String) {
        compositeDisposable.add(
            storyViewModel.getStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { story: StoryDetail? ->
                        storyDetail=story
                        if(timerExpired) {
                            binding.rlSmallCircleContainer.setClickable(true)
                            updateRecommendedStory()
                        }
                    }
                ) { throwable: Throwable? ->
                    handleError(throwable)
                }
        )
    }

    /**
     * Swaps the picker for the story card and fills it. The button label joins the type with a
     * suffix and title-cases the first letter: "listen" gives "Listen to the Story", while "read"
     * gives "Read Story". A null image is passed on as an empty URL.
     */
    private fun updateRecommendedStory() {
        if(isAdded) {
            if (isSoundPlayed) {
                requireContext().playSoundAnimation(R.raw.firecracking_sound)
                isSoundPlayed = false
            }

            binding.rlStoryContainer.visibility = View.VISIBLE
            binding.rlStoryTypeContainer.visibility = View.GONE
            if(storyDetail?.storyType.equals("listen",true)){
                binding.btnRead.setText("${ storyDetail?.storyType + " to the Story"}".replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
            }else {
                binding.btnRead.setText("${ storyDetail?.storyType + " Story"}".replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
            }
            binding.tvFindStory.text = getString(R.string.story_found)
            if (null != storyDetail) {
                val imageUrl = if (storyDetail!!.image != null) storyDetail!!.image else ""
                ImageUtils.loadImageWithoutAnimation(
                    requireContext(), imageUrl,
                    R.drawable.img_read_default_placeholder, binding.ivImage
                )

                // Sets premium crown visibility
                binding.ivPremiumCrown.visibility =
                    if (storyDetail!!.freadomPoint > 0) View.VISIBLE else View.GONE

                // Sets story name
                binding.tvStoryName.text = storyDetail!!.storyName
                // A green tick is set after the name only when status is "completed"; 0 clears any
                // tick left from an earlier story.
                binding.tvStoryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    if (storyDetail!!.status == "completed") R.drawable.ic_green_read_tick else 0, 0
                )

                // Sets author details
                val authorName = storyDetail!!.authorName
                // Only shows the author row; nothing here hides it again.
                if (authorName != null) {
                    binding.tvStoryAuthor.text = authorName
                    binding.llAuthor.setVisibility(View.VISIBLE)
                }

                // Sets the story type tag
                val storyTagDetailList = storyDetail!!.storyType
                if (storyTagDetailList != null) {
                    getStoryTypeView(
                        storyTagDetailList,
                        binding.layoutStoryTypeTag.tvStoryType
                    )
                }

                // Sets the skill tags
                val skillTagList = storyDetail!!.skillTags
                // Only the first two skill tags are shown, each prefixed with "#": [memory, logic,
                // art] shows "#memory" and "#logic". Tag views are only made visible here, never
                // hidden.
                if (null != skillTagList) {
                    if (skillTagList.size > 0) {
                        binding.incTags.tvTag1.visibility = View.VISIBLE
                        binding.incTags.tvTag1.text = "#" + skillTagList[0]
                    }
                    if (skillTagList.size > 1) {
                        binding.incTags.tvTag2.visibility = View.VISIBLE
                        binding.incTags.tvTag2.text = "#" + skillTagList[1]
                    }
                }
            }
            scaleStoryFromCenter()
        }
    }

    /**
     * Grows the story card to full size and shrinks the circle container to nothing, both over 400
     * ms with overshoot. When the card's animation ends and the fragment is still added, the
     * do-magic container is made invisible.
     */
    private fun scaleStoryFromCenter() {
        // Scale up binding.llStory to full size
        binding.llStory.animate().apply {
            scaleX(1f)
            scaleY(1f)
            interpolator = OvershootInterpolator(0.7f)
            duration = 400
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if(isAdded)
                        binding.flDoMagicContainer.visibility = View.INVISIBLE  // Hide the magic container after animation
                }
            })
            start()
        }
        binding.rlSmallCircleContainer.animate().apply {
            scaleX(0f)
            scaleY(0f)
            interpolator = OvershootInterpolator(0.7f)
            duration = 400
            start()
        }
    }

    /**
     * Stops the animation loops and shows an alert with one "ok" button; both dialog callbacks
     * finish the activity.
     */
    private fun showNoStoryFoundAlert(){
        shouldAnimate=false
        Utils.showAlertDialog(
            activity,
            "No story Found!",
            null,
            object : AlertDialogResponseListener {
                override fun onYesButtonClicked() {
                    finishActivity()
                }
                override fun onNoButtonClicked() {
                    finishActivity()
                }
            }, "ok"
        )
    }

    /**
     * Ends the whole activity, not just this fragment; the cancel button uses it.
     */
    fun onBackPressed() {
        finishActivity()
    }

    /**
     * Sends the picked types and collections as JSON strings, with the view_flow_id preference,
     * under the Do Magic Story event. The !! throws if Prefs returns null for view_flow_id.
     */
    private fun registerTypeFindMeStoryCleverTapEvent(selectedTypesList:ArrayList<String>,selectedCollectionList:ArrayList<String>){
        val cleverTapMap = HashMap<String, Any>()
        val viewFlowId = Prefs.getPrefsString("view_flow_id")
        val collectionString= JsonUtils.jsonify(selectedCollectionList)
        cleverTapMap["story_collection"]=collectionString
        val storyTypeString= JsonUtils.jsonify(selectedTypesList)
        cleverTapMap["story_type_list"]=storyTypeString
        cleverTapMap["view_id"]=viewFlowId!!
        sendCleverTapEvent("Do Magic Story", cleverTapMap)
    }
}
