/*
 * Shows one horizontal row of home-feed stories with a header and a "see all" link, and turns taps
 * into navigation and analytics requests sent through the AllFeedListener. bindViews converts the
 * row's raw feed entries into StoryDetail objects and hands them to HomeTopStoryAdapter. The
 * adapter calls back onHomeStoryClicked, which stores the story in the activity-scoped
 * StoryViewModel, emits three analytics events and then requests navigation with code 6004. The
 * three event builders share randomViewStoryId: the first always makes a new id and saves it under
 * "view_flow_id", and the other two reuse it, so they must run in that order. headerSection, set
 * on each bind, picks the "arg1" value for the see-all request, which uses code 6001.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.HomeStoryAdapter
import com.application.freadom.adapters.HomeTopStoryAdapter
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.story.StoryViewModel
import io.branch.referral.util.BranchEvent

class TopStoryHolder(view: View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(view), HomeStoryAdapter.HomeStoryClickListener {

    /**
     * Scoping the view model to the activity shares it with other screens of that activity; the
     * cast throws if the holder is built with a context that is not a FragmentActivity.
     */
    private val storyViewModel: StoryViewModel = ViewModelProvider(context as FragmentActivity).get(StoryViewModel::class.java)
    private var homeTopStoryAdapter: HomeTopStoryAdapter = HomeTopStoryAdapter()
    private val rvTopStories = view.findViewById<RecyclerView>(R.id.rvTopStories)
    private val tvSeeAll = view.findViewById<CustomTextView>(R.id.tvSeeAll)
    private val tvStoryHeader = view.findViewById<CustomTextView>(R.id.tvStoryHeader)
    private val clRoot = view.findViewById<ConstraintLayout>(R.id.clRoot)
    /**
     * Click handlers index this list by adapter position, so it must always be the same list last
     * passed to the adapter.
     */
    var storyList:List<StoryDetail> = emptyList()
    var headerSection = ""
    /**
     * One id per story click, shared by the Clever Tap, Firebase and Branch events so they carry
     * the same view_id.
     */
    private var randomViewStoryId: String? = null


    init {
        rvTopStories.adapter = homeTopStoryAdapter
        // The adapter reports story taps back to this holder through onHomeStoryClicked.
        homeTopStoryAdapter.listener = this@TopStoryHolder

        tvSeeAll.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("arg_code", 6001)

            // A header not listed here, for example "Bedtime Stories", leaves "arg1" unset while
            // the 6001 request is still sent.
            when (headerSection) {
                "Top Stories" -> bundle.putString("arg1", "Top Stories")
                "Read it Again" -> bundle.putString("arg1", "read_it_again_stories")
                "Audio Stories" -> bundle.putString("arg1", "audio_stories")
                "Funny Stories" -> bundle.putString("arg1", "funny_stories")
                "Trending Now" -> bundle.putString("arg1", "Trending Stories")
                "Video Stories" -> bundle.putString("arg1", "video_stories")
                "New Releases" -> bundle.putString("arg1", "new_release")
                "Popular on fREADom" -> bundle.putString("arg1", "Popular Stories")
                "Adventure Stories" -> bundle.putString("arg1", "adventure_stories")
                "Animal Stories" -> bundle.putString("arg1", "animal_stories")
            }


            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6001, bundle))
        }
    }

    override fun onHomeStoryClicked(storyDetail: StoryDetail, position: Int) {
        // The chosen story is put in the shared view model before the navigation request goes out.
        storyViewModel.updateStoryDetail(storyDetail)
        // navigate to new screen
        val bundle = Bundle()
        bundle.putInt("arg_code", 6004)
        bundle.putString("arg1",storyDetail.storyType ?: "")
        bundle.putString("arg2", storyDetail.storyId)
        bundle.putString("arg5", headerSection)
        bundle.putString("arg6", "Home page")
        // Clever Tap must run first: it always makes a fresh view id, which the Firebase and
        // Branch builders then reuse instead of creating their own.
        registerEventForCleverTapStoryViewAndStorySkip(storyList, position, headerSection)
        registerEventForFirebaseFacebookStoryView(storyList, position, headerSection)
        registerEventForBranchStoryView(storyList, position, headerSection)

        listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6004, bundle))
    }


    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        AppLog.d("Feed List updated in Activity holder bind view holder")
        clRoot.setBackgroundColor(ContextCompat.getColor(context,R.color.grey_variant_eleven))
        tvStoryHeader.text = homeFeedData.header ?: ""
        // Holders are recycled, so the list is cleared first; a row whose feedData is null then
        // shows no stories rather than those of the row bound before.
        storyList = emptyList()

        headerSection = homeFeedData.header ?: ""

        homeFeedData.feedData?.also{
            storyList = it.map {
                // The JSON round trip turns each untyped feed entry into a StoryDetail; the cast
                // throws if objectify returns anything that is not a StoryDetail, null included.
                JsonUtils.objectify(JsonUtils.jsonify(it),StoryDetail::class.java) as StoryDetail
            }
        }

        homeTopStoryAdapter.updateStoryList(storyList)

    }

    private fun registerEventForCleverTapStoryViewAndStorySkip(
        storyDetailList: List<StoryDetail>,
        position: Int,
        section: String
    ) {
        // The guard checks the storyList field, not the parameter; from onHomeStoryClicked both
        // are the same list.
        if (storyList.isNullOrEmpty()) {
            return
        }
        //Clever Tap program
        val storyDetail = storyDetailList[position]
        // A new id on every click, also saved so code outside this holder can read the current
        // view flow id.
        randomViewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewStoryId)

        val propertiesView = HashMap<String, Any>()
        propertiesView["story_name"] = storyDetail.storyName
        propertiesView["story_id"] = storyDetail.storyId
        propertiesView["story_type"] = storyDetail.storyType
        propertiesView["section_id"] = section
        propertiesView["source_page_id"] = "Home page"
        // Non-null here because it was assigned just above.
        propertiesView["view_id"] = randomViewStoryId!!
        propertiesView["child_level"] = context.getUser()?.gradeLevel ?: ""
        propertiesView["child_id"] = Prefs.getPrefsString("selectedChildId")
        // Missing skill tags are sent as an empty list rather than null.
        propertiesView["Skill_tags"] = storyDetail.skillTags ?: emptyList<String>()
        propertiesView["partner_source"] = storyDetail.source




        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("View Story",propertiesView))

    }

    private fun registerEventForFirebaseFacebookStoryView(storyDetailList: List<StoryDetail>, position: Int, section: String) {
        if (storyList.isNullOrEmpty()) {
            return
        }
        val singleStory = storyDetailList[position]
        val firebasePropertyView = Bundle()
        // After the Clever Tap builder has run, the id is already set and is kept; a new one is
        // made only if this builder runs first.
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        firebasePropertyView.putString("story_name", singleStory.storyName)
        firebasePropertyView.putString("story_id", singleStory.storyId)
        firebasePropertyView.putString("story_type", singleStory.storyType)
        firebasePropertyView.putString("section_id", section)
        firebasePropertyView.putString("source_page_id", "Home page")
        firebasePropertyView.putString("view_id", randomViewStoryId!!)
        firebasePropertyView.putString("partner_source", singleStory.source)
        // The tag list is passed as one JSON string.
        firebasePropertyView.putString("Skill_tags",JsonUtils.jsonify(singleStory.skillTags))
        listener.feedsClicked(HomeFeedChildCallBack.SendFirebaseEvent("View_Story",firebasePropertyView))
    }

    private fun registerEventForBranchStoryView(storyDetailList: List<StoryDetail>, position: Int, section: String) {
        if (storyList.isNullOrEmpty()) {
            return
        }
        val singleStory = storyDetailList[position]
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }

        // The Branch event is only built here; the listener receives it through SendBranchEvent.
        val branchEvent = BranchEvent("View Story").apply {
            addCustomDataProperty("story_name", singleStory.storyName)
            addCustomDataProperty("story_id", singleStory.storyId)
            addCustomDataProperty("story_type", singleStory.storyType)
            addCustomDataProperty("section_id", section)
            addCustomDataProperty("source_page_id", "Home page")
            addCustomDataProperty("view_id", randomViewStoryId!!)
            addCustomDataProperty("partner_source", singleStory.source)
            addCustomDataProperty("Skill_tags",JsonUtils.jsonify(singleStory.skillTags))
        }
        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(branchEvent))
    }


}
