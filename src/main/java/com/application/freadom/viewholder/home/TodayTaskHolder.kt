/*
 * Builds one home-feed row that shows "today's tasks" as a horizontal carousel and turns taps on
 * its items into navigation and analytics requests. The holder owns a TodaysTaskAdapter, fills it
 * in bindViews from the row's HomeFeedData, and gets taps back through onTodayTaskClicked. Each
 * tap on a story, activity or news item sends three analytics events and then one navigation
 * callback, all through the AllFeedListener. The three events for one tap share a view id kept in
 * this holder and saved under "view_flow_id" in Prefs, so the order of the event calls matters.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.TodaysTaskAdapter
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.listeners.AbstractRecyclerViewListener
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.TodayViewData
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.HomeViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import io.branch.referral.util.BranchEvent

/**
 * The context is cast to FragmentActivity to reach the ViewModels, so any other Context type
 * throws ClassCastException when the holder is built.
 */
class TodayTaskHolder(view: View,val context: Context,val listener: AllFeedListener)
 : RecyclerView.ViewHolder(view), TodaysTaskAdapter.HomeTodayTaskClickListener {

     private val dsvTodayTask: DiscreteScrollView
     private val tvTodayTaskHeader: CustomTextView


    /**
     * Created once per holder; bindViews only swaps its list, so listener and carousel setup
     * survive rebinding.
     */
    var todayTaskAdapter: TodaysTaskAdapter
     /**
      * Row header from the last bindViews; sent as section_id in every event and, for stories, as
      * "arg5" in the navigation bundle.
      */
     var section:String =""

     /**
      * Both ViewModels are scoped to the activity, so this holder gets the same instances as
      * anything else in that activity asking for these classes.
      */
     private val homeViewModel = ViewModelProvider(context as FragmentActivity).get(HomeViewModel::class.java)
     private val storyViewModel = ViewModelProvider(context as FragmentActivity).get(StoryViewModel::class.java)

     /**
      * One view id per content kind. The CleverTap method of that kind always assigns a fresh id,
      * and the Firebase and Branch methods reuse it once it is set.
      */
     private lateinit var randomViewNewsId: String
     private lateinit var randomViewActivityId: String
     private lateinit var randomViewStoryId: String

    init
    {
        dsvTodayTask = view.findViewById(R.id.dsvTodayTask)
        tvTodayTaskHeader = view.findViewById(R.id.tvTodayTaskHeader)

        // The holder registers itself as the adapter's click listener, so item taps come back to
        // onTodayTaskClicked.
        todayTaskAdapter = TodaysTaskAdapter(context)
        // A fling slides the carousel only when it passes the 3000 threshold; slower flings are
        // not treated as slides.
        dsvTodayTask.setSlideOnFling(true)
        dsvTodayTask.setSlideOnFlingThreshold(3000)
        dsvTodayTask.adapter=todayTaskAdapter
        todayTaskAdapter.listener = this
        // The carousel opens on the second item rather than the first.
        dsvTodayTask.scrollToPosition(1)
        dsvTodayTask.setItemTransitionTimeMillis(100)
        // When an item settles as current, its card is set back to full opacity, clearing any
        // partial alpha left from scrolling.
        dsvTodayTask.addOnItemChangedListener(object : AbstractRecyclerViewListener<TodaysTaskAdapter.ViewHolder> {
            override fun onCurrentItemChanged(viewHolder: TodaysTaskAdapter.ViewHolder?, position: Int) {
                viewHolder?.cvStory?.alpha = 1.0f
            }
        })

        // While scrolling, the alpha values reported for the outgoing and incoming items are
        // applied to their cards.
        dsvTodayTask.addScrollStateChangeListener(object :
            AbstractRecyclerViewListener<TodaysTaskAdapter.ViewHolder> {
            override fun getAlphaOnScroll(
                newAlpha: Float,
                currentAlpha: Float,
                holderCurrentItem: TodaysTaskAdapter.ViewHolder?,
                holderNewCurrentItem: TodaysTaskAdapter.ViewHolder?
            ) {
                holderNewCurrentItem?.cvStory?.alpha = newAlpha
                holderCurrentItem?.cvStory?.alpha = currentAlpha
            }
        })
        // Items away from the center are scaled down, to at least 85% of full size.
        dsvTodayTask.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.85f)
                .build()
        )
    }

        /**
         * Dispatches on the item type code: 1 story, 2 activity, 7 news, 16 quiz. Any other code
         * does nothing. Each branch casts data to its type, so a mismatched pair throws
         * ClassCastException.
         */
        override fun onTodayTaskClicked(data: Any, type: Int)
        {
            if(type==1)
            {

                val storyOld = data as StoryDetail
                // The tapped story is handed to the shared StoryViewModel before navigating.
                storyViewModel.updateStoryDetail(storyOld)
                val bundle=Bundle()
                // The same 6004 code goes into the bundle and into MoveToNextScreen; a missing
                // story id is sent as an empty string.
                bundle.putInt("arg_code",6004)
                bundle.putString("arg1","read")
                bundle.putString("arg2",storyOld.storyId ?:"")
                bundle.putString("arg5",section)
                bundle.putString("arg6","Home page")


                // CleverTap must run first. It always makes a new randomViewStoryId, so the
                // Firebase and Branch events below reuse it. With the order reversed, a later tap
                // would send the previous tap's id to those two.
                registerEventForCleverTapStoryView(storyOld,section)
                registerEventForFirebaseFacebookStoryView(storyOld,section)
                registerEventForBranchStoryView(storyOld,section)

                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6004, bundle))

            }
            else if(type==2)
            {
                val activityObject = data as ActivityDetail
                // The activity is saved through the shared HomeViewModel before the screen change.
                homeViewModel.saveActivity(activityObject)
                val bundle= Bundle()
                bundle.putInt("arg_code", 1004)
                bundle.putInt("requested_from",3)
                bundle.putInt("key",201)
                bundle.putString("arg1",activityObject.id)

                // Same ordering rule as for stories: the CleverTap call refreshes
                // randomViewActivityId and the other two reuse it.
                registerEventForActivityClickedCleverTap(activityObject,section)
                registerEventForActivityClickedFirebaseFacebook(activityObject,section)
                registerEventForActivityClickedBranch(activityObject,section)

                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1004, bundle))
            }
            else if(type==7)
            {
                // The whole news object is serialized to JSON into "arg1", with its id also passed
                // separately as "arg2".
                val newsFreadFlow = data as NewsFreadDetail


                val bundle=Bundle()
                bundle.putInt("arg_code", 9007)
                bundle.putString("arg1", JsonUtils.jsonify(data))
                bundle.putString("arg2",newsFreadFlow.id)

                // The CleverTap call refreshes randomViewNewsId first, so all three news events
                // share one id.
                registerEventForNewsFeedOpenCleverTap(newsFreadFlow,section)
                registerEventForNewsFreadOpenFirebaseFacebook(newsFreadFlow,section)
                registerEventForNewsFreadOpenBranch(newsFreadFlow,section)

                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(9007 , bundle))
            }
            else if(type == 16){
                //quiz
                val quizGame = data as QuizGameListData

                // Quiz taps only navigate; no analytics events are sent for them.
                val bundle=Bundle()
                bundle.putInt("arg_code", 2701)
                bundle.putString("arg1", quizGame.id)

                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2701 , bundle))

            }
        }

    /**
     * Sets the header and section, then replaces the adapter's list.
     */
    fun bindViews(position: Int, homeFeedData: HomeFeedData) {


        tvTodayTaskHeader.text = homeFeedData.header?:""
        section = homeFeedData.header?:""
        // Each feed item is serialized to JSON and parsed back as TodayViewData to convert it from
        // the feed's generic form. If feedData is null, the adapter gets an empty list.
        val data= homeFeedData.feedData?.map {
            val json=JsonUtils.jsonify(it)
            JsonUtils.objectify(json,TodayViewData::class.java) as TodayViewData
        }

        todayTaskAdapter.updateList(data?: listOf())
    }

    /***
     * CleverTap News Feeds
     */
    private fun registerEventForNewsFeedOpenCleverTap(newsFreadDetail: NewsFreadDetail, section:String) {

        // Always makes a new id, overwriting any earlier news id, and saves it as the current
        // "view_flow_id" in Prefs.
        randomViewNewsId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id",randomViewNewsId)
        val attribute: HashMap<String, Any?> = HashMap()
        attribute["child_id"] = Prefs.getPrefsString("selectedChildId")

        attribute["News ID"] = newsFreadDetail.id
        attribute["News name"] = newsFreadDetail.name
        attribute["source_page_id"] = "Home page"
        attribute["section_id"] = section
        attribute["view_id"] = randomViewNewsId

        // Falls back to an empty string when there is no user or no grade level.
        attribute["child_level"] = context.getUser()?.gradeLevel?:""
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("Start News",attribute))
    }

    /**
     * firebase News Feeds
     */
    private fun registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDetail: NewsFreadDetail, section: String) {


        val params = Bundle()
        // This only runs if the CleverTap method has not set the id yet in this holder. Otherwise
        // the existing id is reused, so it matches the CleverTap event of the same tap.
        if (!::randomViewNewsId.isInitialized) {
            randomViewNewsId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewNewsId)

        }
        params.putString("view_id", randomViewNewsId)
        params.putString("child_id", Prefs.getPrefsString("selectedChildId"))
        params.putString("News ID", newsFreadDetail.id)
        params.putString("News name", newsFreadDetail.name)
        params.putString("source_page_id", "Home page")
        params.putString("section_id", section)
        params.putString("child_level", context.getUser()?.gradeLevel?:"")

        listener.feedsClicked(HomeFeedChildCallBack.SendFirebaseEvent("Start_News",params))


    }
    /**
     * Branch News Feeds
     */
    private fun registerEventForNewsFreadOpenBranch(newsFreadDetail: NewsFreadDetail, section: String) {



        // Same reuse rule as the Firebase news event: a new id is made only if none exists yet.
        if (!::randomViewNewsId.isInitialized) {
            randomViewNewsId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewNewsId)

        }

        // The event is not sent here; it is passed to the listener to handle.
        val branchEvent = BranchEvent("Start News")
        branchEvent.addCustomDataProperty("view_id", randomViewNewsId)
        branchEvent.addCustomDataProperty("child_id", Prefs.getPrefsString("selectedChildId"))
        branchEvent.addCustomDataProperty("News ID", newsFreadDetail.id)
        branchEvent.addCustomDataProperty("News name", newsFreadDetail.name)
        branchEvent.addCustomDataProperty("source_page_id", "Home page")
        branchEvent.addCustomDataProperty("section_id", section)
        branchEvent.addCustomDataProperty("child_level", context.getUser()?.gradeLevel?:"")

        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(branchEvent))


    }

    /**
     * CleverTap Activity Feeds
     */
    private fun registerEventForActivityClickedCleverTap(activityObject: ActivityDetail, section: String) {
        val attribute: HashMap<String, Any?> = HashMap()

        // Always makes a new activity id and stores it as the current "view_flow_id", replacing
        // any value from an earlier tap of any kind.
        randomViewActivityId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id",randomViewActivityId)

        attribute["Activity ID"] = activityObject.id
        // A null name becomes an empty string here, while the Firebase and Branch activity events
        // pass the name as it is.
        attribute["Activity name"] = activityObject.name ?: ""
        attribute["section_id"] = section
        attribute["view_id"] = randomViewActivityId
        attribute["source_page_id"] = "Home page"


        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("Start Activity",attribute))

    }

    /**
     * for firebase activity feeds
     */
    private fun registerEventForActivityClickedFirebaseFacebook(activityObject: ActivityDetail, section: String) {
        val params = Bundle()

        // Reuses the id from the CleverTap activity event when it exists, so the three events of
        // one tap match.
        if (!::randomViewActivityId.isInitialized) {
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }
        params.putString("Activity ID", activityObject.id)
        params.putString("Activity name", activityObject.name)
        params.putString("section_id", section)
        params.putString("view_id", randomViewActivityId)
        params.putString("source_page_id", "Home page")

        listener.feedsClicked(HomeFeedChildCallBack.SendFirebaseEvent("Start_Activity",params))
    }

    /**
     * Branch Activity Feeds
     */
    private fun registerEventForActivityClickedBranch(activityObject: ActivityDetail, section: String) {


        // Same guard as the Firebase activity event.
        if (!::randomViewActivityId.isInitialized) {
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }
        val branchEvent = BranchEvent("Start Activity")
        branchEvent.addCustomDataProperty("Activity ID", activityObject.id)
        branchEvent.addCustomDataProperty("Activity name", activityObject.name)
        branchEvent.addCustomDataProperty("section_id", section)
        branchEvent.addCustomDataProperty("view_id", randomViewActivityId)
        branchEvent.addCustomDataProperty("source_page_id", "Home page")
        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(branchEvent))

    }


    /**
     * CleverTap
     */
    private fun registerEventForCleverTapStoryView(storyDetail : StoryDetail, section:String) {

        // Always makes a new story id and saves it under "view_flow_id".
        randomViewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id",randomViewStoryId)

        val attribute: HashMap<String, Any?> = java.util.HashMap()
        attribute["story_name"] = storyDetail.storyName
        attribute["story_id"] = storyDetail.storyId
        attribute["story_type"] = storyDetail.storyType ?: ""
        attribute["section_id"] = section
        attribute["source_page_id"] = "Home page"
        // skillTags is sent in its raw form here, whereas the Firebase and Branch story events
        // send it as a JSON string.
        attribute["Skill_tags"] = storyDetail.skillTags ?: ""
        attribute["partner_source"] = storyDetail.source ?: ""
        attribute["view_id"] = randomViewStoryId

        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("View Story",attribute))

    }

    /**
     * For Firebase
     */
    private fun registerEventForFirebaseFacebookStoryView(storyDetail: StoryDetail, section: String) {
        val params = Bundle()
        // Makes a new id only when no story id exists yet; after the CleverTap call in
        // onTodayTaskClicked, the id is reused.
        if (!::randomViewStoryId.isInitialized)
        {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }

        params.putString("story_name", storyDetail.storyName)
        params.putString("story_id", storyDetail.storyId)
        params.putString("story_type", storyDetail.storyType)
        params.putString("section_id", section)
        params.putString("source_page_id", "Home page")
        params.putString("view_id", randomViewStoryId)
        params.putString("partner_source", storyDetail.source)
        // Bundle takes only simple values here, so the skill tags are sent as a JSON string.
        params.putString("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))
        listener.feedsClicked(HomeFeedChildCallBack.SendFirebaseEvent("View_Story",params))

    }

    /**
     * For Branch
     */
    private fun registerEventForBranchStoryView(storyDetail: StoryDetail, section: String) {
        // Same guard as the Firebase story event; the skill tags are also sent as JSON here.
        if (!::randomViewStoryId.isInitialized) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        val branchEvent = BranchEvent("View Story")
        branchEvent.addCustomDataProperty("story_name", storyDetail.storyName)
        branchEvent.addCustomDataProperty("story_id", storyDetail.storyId)
        branchEvent.addCustomDataProperty("story_type", storyDetail.storyType)
        branchEvent.addCustomDataProperty("section_id", section)
        branchEvent.addCustomDataProperty("source_page_id", "Home page")
        branchEvent.addCustomDataProperty("view_id", randomViewStoryId)
        branchEvent.addCustomDataProperty("partner_source", storyDetail.source)
        branchEvent.addCustomDataProperty("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))

        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(branchEvent))


    }

}
