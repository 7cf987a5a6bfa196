/*
 * Shows one home-feed section as a header, a list of featured items and a "see all" link, and
 * turns taps into navigation and analytics requests sent through AllFeedListener. bindViews
 * converts the section's feedData into TodayViewData and hands it to HomeFeaturedStoryAdapter,
 * which calls back onTodayTaskClicked with the tapped item and a type code. For types 1, 2 and 7
 * the holder sends three analytics events that share one view id, then asks the listener to move
 * to the next screen. The header from the last bind sets both the see-all argument and the
 * section_id on every event.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.HomeFeaturedStoryAdapter
import com.application.freadom.adapters.TodaysTaskAdapter
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.TodayViewData
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.HomeViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import io.branch.referral.util.BranchEvent

/**
 * The context must be a FragmentActivity, because init casts it to one for the ViewModelProvider
 * calls and a ClassCastException is thrown otherwise.
 */
class FeaturedStoryHolder(view: View, val context: Context, val listener: AllFeedListener) :
    RecyclerView.ViewHolder(view),
    TodaysTaskAdapter.HomeTodayTaskClickListener {
    /**
     * Both view models are scoped to the activity, so this holder and anything else using the same
     * activity get the same instances.
     */
    private lateinit var storyViewModel : StoryViewModel
    private lateinit var homeViewModel : HomeViewModel
    /**
     * Replaced on every bindViews call and never changed in place.
     */
    var storyList: List<TodayViewData> = emptyList()
    /**
     * Holds the header of the last bound section, or "" before the first bind or when the header
     * is null.
     */
    var headerSection:String = ""
    private val homeFeaturedStoryAdapter : HomeFeaturedStoryAdapter
    private val rvFeaturedStories : RecyclerView
    private val tvSeeAll : CustomTextView
    private val tvStoryHeader : CustomTextView
    /**
     * These three ids are lateinit and start unset. The map-based event method for each kind
     * always generates a new id. The Bundle and Branch methods generate one only if it was never
     * set, so they reuse the id from the call before them.
     */
    private lateinit var randomViewActivityId : String
    private lateinit var randomViewStoryId : String
    private lateinit var randomViewNewsId : String

    init {
        storyViewModel = ViewModelProvider(context as FragmentActivity).get(StoryViewModel::class.java)
        homeViewModel = ViewModelProvider(context as FragmentActivity).get(HomeViewModel::class.java)
        homeFeaturedStoryAdapter = HomeFeaturedStoryAdapter()
        rvFeaturedStories = view.findViewById(R.id.rvFeaturedStories)
        tvSeeAll = view.findViewById(R.id.tvSeeAll)
        tvStoryHeader = view.findViewById(R.id.tvStoryHeader)
        storyList = emptyList()
        headerSection = ""
        // The adapter calls this holder back, which is how item taps reach onTodayTaskClicked.
        rvFeaturedStories.adapter = homeFeaturedStoryAdapter
        homeFeaturedStoryAdapter.listener = this
        // Builds a list-screen request with code 6001 for the whole section.
        tvSeeAll.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("arg_code", 6001)
            // Matching is exact and case-sensitive. For example, the header "Audio Stories" gives
            // arg1 = "audio_stories". A header not listed here leaves arg1 unset, but the request
            // is still sent.
            when (headerSection) {
                "Top Stories" -> bundle.putString("arg1", "Top Stories")
                "Read it Again" -> bundle.putString("arg1", "read_it_again_stories")
                "Audio Stories"-> bundle.putString("arg1", "audio_stories")
                "Funny Stories"-> bundle.putString("arg1", "funny_stories")
                "Trending Now"-> bundle.putString("arg1", "Trending Stories")
                "Video Stories"-> bundle.putString("arg1", "video_stories")
                "New Releases"-> bundle.putString("arg1", "new_release")
                "Popular on fREADom"-> bundle.putString("arg1", "Popular Stories")
                "Adventure Stories"-> bundle.putString("arg1", "adventure_stories")
                "Animal Stories"-> bundle.putString("arg1", "animal_stories")
            }
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6001,bundle))
        }
    }

    /**
     * Type 1 is a StoryDetail, 2 an ActivityDetail and 7 a NewsFreadDetail. Any other type does
     * nothing. A type whose data is the wrong class throws ClassCastException at the cast.
     */
    override fun onTodayTaskClicked(data: Any, type: Int) {
            when(type){
                1 -> {
                    data as StoryDetail
                    // The tapped story is saved in the shared StoryViewModel before the navigation
                    // request is sent.
                    storyViewModel.updateStoryDetail(data)
                    val args = Bundle()
                    args.putInt("arg_code",6004)
                    args.putString("arg1", "read")
                    args.putString("arg2", data.storyId ?: "")
                    args.putString("arg5",headerSection)
                    args.putString("arg6","Home page")
                    // The order matters. The first call makes a fresh randomViewStoryId and the
                    // next two reuse it, so all three events carry the same view_id. If the order
                    // were swapped, the Firebase and Branch events would keep the previous tap's
                    // id, or, on the first tap, an id that is then overwritten.
                    registerEventForCleverTapStoryView(data, headerSection)
                    registerEventForFirebaseFacebookStoryView(data, headerSection)
                    registerEventForBranchStoryView(data, headerSection)
                    listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6004,args))
                }
                2 -> {
                    data as ActivityDetail
                    // The activity is stored through the shared HomeViewModel before navigating
                    // with code 1004.
                    homeViewModel.saveActivity(data)
                    val args = Bundle()
                    args.putInt("arg_code",1004)
                    args.putInt("requested_from",3)
                    args.putInt("key",201)
                    args.putString("arg1", data.id)
                    // The same order rule applies here: the map-based call sets
                    // randomViewActivityId, and the other two reuse it.
                    registerEventForActivityClickedCleverTap(data,headerSection)
                    registerEventForActivityClickedFirebaseFacebook(data,headerSection)
                    registerEventForActivityClickedBranch(data,headerSection)
                    listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1004,args))
                }
                7 -> {
                    val newsDetail = data as NewsFreadDetail
                    val args = Bundle()
                    args.putInt("arg_code",9007)
                    // The whole news item is passed as a JSON string in arg1, and its id goes
                    // separately in arg2.
                    args.putString("arg1",JsonUtils.jsonify(data))
                    args.putString("arg2",newsDetail.id)
                    // The map-based call comes first and sets randomViewNewsId, which the next two
                    // calls reuse.
                    registerEventForNewsFeedOpenCleverTap(newsDetail,headerSection)
                    registerEventForNewsFreadOpenFirebaseFacebook(newsDetail,headerSection)
                    registerEventForNewsFreadOpenBranch(newsDetail, headerSection)
                    listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(9007, args))
                }
            }
    }

    /**
     * A null header becomes "" for both the title and headerSection, and a null feedData becomes
     * an empty list. Each element is serialized to JSON and parsed back as TodayViewData, so the
     * adapter always gets that type whatever the raw element class is.
     */
    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        AppLog.d("Feed List updated in Activity holder bind view holder")
            tvStoryHeader.text = homeFeedData.header ?: ""
            storyList = emptyList()
            headerSection = homeFeedData.header?:""
            storyList = homeFeedData.feedData?.map { JsonUtils.objectify(
                JsonUtils.jsonify(it),TodayViewData::class.java) as TodayViewData }?:emptyList()
            homeFeaturedStoryAdapter.updateStoryList(storyList)
    }

    /**
     * Always creates a new view id and writes it to the "view_flow_id" preference, so that
     * preference holds the id of the latest view. child_level is the user's grade level, or ""
     * when there is no user.
     */
    private fun registerEventForNewsFeedOpenCleverTap(newsFreadDetail :NewsFreadDetail, storyType: String) {
        randomViewNewsId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewNewsId)

        val props4 = hashMapOf<String, Any>()
        props4["child_id"] = Prefs.getPrefsString("selectedChildId")
        props4["News ID"] = newsFreadDetail.id
        props4["News name"] = newsFreadDetail.name
        props4["source_page_id"] = "Home page"
        props4["section_id"] = storyType
        props4["view_id"] = randomViewNewsId
        props4["child_level"] = context.getUser()?.gradeLevel ?: ""
        // The map-based event is named "Start News", while the Firebase event uses "Start_News"
        // with an underscore.
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("Start News", props4))
    }

    private fun registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDetail :NewsFreadDetail, storyType: String) {
        val params = Bundle()
        // Called after the map-based method, this branch is skipped and the id just generated is
        // reused. It creates a new id only if this method runs before any news event.
        if(!::randomViewNewsId.isInitialized){
            randomViewNewsId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewNewsId)
        }

        params.putString("view_id",randomViewNewsId)
        params.putString("child_id",Prefs.getPrefsString("selectedChildId"))
        params.putString("News ID", newsFreadDetail.id)
        params.putString("News name", newsFreadDetail.name)
        params.putString("source_page_id", "Home page")
        params.putString("section_id", storyType)
        params.putString("child_level", context.getUser()?.gradeLevel ?: "")

        listener.feedsClicked(HomeFeedChildCallBack.SendFirebaseEvent("Start_News",params))
    }

    /**
     * Sends the same fields as the Firebase version, wrapped in a BranchEvent that the listener
     * dispatches.
     */
    private fun registerEventForNewsFreadOpenBranch(newsFreadDetail :NewsFreadDetail, storyType: String) {
        if(!::randomViewNewsId.isInitialized){
            randomViewNewsId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewNewsId)
        }
        val buo = BranchEvent("Start News")
        buo.addCustomDataProperty("view_id",randomViewNewsId)
        buo.addCustomDataProperty("child_id",Prefs.getPrefsString("selectedChildId"))
        buo.addCustomDataProperty("News ID", newsFreadDetail.id)
        buo.addCustomDataProperty("News name", newsFreadDetail.name)
        buo.addCustomDataProperty("source_page_id", "Home page")
        buo.addCustomDataProperty("section_id", storyType)
        buo.addCustomDataProperty("child_level", context.getUser()?.gradeLevel ?: "")
        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(buo))
    }

    /**
     * Unlike the news events, the activity events carry no child_id or child_level.
     */
    private fun registerEventForActivityClickedCleverTap(activityDetail: ActivityDetail,sectionId : String) {
        val props4 = hashMapOf<String, Any>()
        randomViewActivityId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewActivityId)
        props4["Activity ID"] = activityDetail.id
        // The map holds non-null Any values, so a null name becomes "". The Bundle and Branch
        // versions pass name as it is.
        props4["Activity name"] = activityDetail.name?:""
        props4["section_id"] = sectionId
        props4["view_id"] = randomViewActivityId
        props4["source_page_id"] = ("Home page")

        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("Start Activity", props4))
    }

    private fun registerEventForActivityClickedFirebaseFacebook(activityDetail: ActivityDetail,sectionId : String) {
        val params = Bundle()
        // Reuses the id set by the map-based method just before. It creates and stores a new one
        // only if none exists yet.
        if(!::randomViewActivityId.isInitialized){
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }
        params.putString("Activity ID", activityDetail.id)
        params.putString("Activity name", activityDetail.name)
        params.putString("section_id", sectionId)
        params.putString("view_id", randomViewActivityId)
        params.putString("source_page_id", "Home page")

        listener.feedsClicked(HomeFeedChildCallBack.SendFirebaseEvent("Start_Activity",params))
    }

    /**
     * Sends the same keys as the Firebase version, wrapped in a BranchEvent.
     */
    private fun registerEventForActivityClickedBranch(activityDetail: ActivityDetail,sectionId : String) {
        if(!::randomViewActivityId.isInitialized){
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }
        val buo = BranchEvent("Start Activity")
        buo.addCustomDataProperty("Activity ID", activityDetail.id)
        buo.addCustomDataProperty("Activity name", activityDetail.name)
        buo.addCustomDataProperty("section_id", sectionId)
        buo.addCustomDataProperty("view_id", randomViewActivityId)
        buo.addCustomDataProperty("source_page_id", "Home page")
        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(buo))
    }

    /**
     * Always creates a new view id, stores it in "view_flow_id", and shares it with the two
     * story-view events sent after this one.
     */
    private fun registerEventForCleverTapStoryView(storyDetail: StoryDetail, sectionId : String) {
        randomViewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewStoryId)
        val props4 = hashMapOf<String, Any>()
        props4["story_name"] = storyDetail.storyName
        props4["story_id"] = storyDetail.storyId
        props4["story_type"] = storyDetail.storyType ?: ""
        props4["section_id"] = sectionId
        props4["source_page_id"] = "Home page"
        // Here skillTags goes in as its raw object, or "" if null. The Bundle and Branch versions
        // send it as a JSON string instead.
        props4["Skill_tags"] = storyDetail.skillTags ?: ""
        props4["partner_source"] = storyDetail.source ?: ""
        props4["view_id"] = randomViewStoryId
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("View Story", props4))
    }

    private fun registerEventForFirebaseFacebookStoryView(storyDetail: StoryDetail, sectionId : String) {
        val params = Bundle()
        if(!::randomViewStoryId.isInitialized){
           randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        params.putString("story_name", storyDetail.storyName)
        params.putString("story_id", storyDetail.storyId)
        params.putString("story_type", storyDetail.storyType)
        params.putString("section_id", sectionId)
        params.putString("source_page_id", "Home page")
        params.putString("view_id", randomViewStoryId)
        params.putString("partner_source", storyDetail.source)
        // Bundle.putString needs a String, so skillTags is turned into JSON text first.
        params.putString("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))

        listener.feedsClicked(HomeFeedChildCallBack.SendFirebaseEvent("View_Story",params))
    }

    /**
     * Sends the same keys as the Firebase story event under the name "View Story", with view_id
     * reused from the map-based call.
     */
    private fun registerEventForBranchStoryView(storyDetail: StoryDetail, sectionId : String) {
        if(!::randomViewStoryId.isInitialized){
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        val buo = BranchEvent("View Story")
        buo.addCustomDataProperty("story_name", storyDetail.storyName)
        buo.addCustomDataProperty("story_id", storyDetail.storyId)
        buo.addCustomDataProperty("story_type", storyDetail.storyType)
        buo.addCustomDataProperty("section_id", sectionId)
        buo.addCustomDataProperty("source_page_id", "Home page")
        buo.addCustomDataProperty("view_id", randomViewStoryId)
        buo.addCustomDataProperty("partner_source", storyDetail.source)
        buo.addCustomDataProperty("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))
        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(buo))
    }

}
