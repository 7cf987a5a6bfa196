/*
 * Shows one home-feed section of stories and forwards taps to the feed listener. bindViews
 * converts raw feed items to StoryDetail objects and keeps them with the section header. It then
 * hands them to a HomeStoryAdapter, which reports item taps back through onHomeStoryClicked. A
 * story tap stores the story in an activity-scoped StoryViewModel, emits the same view event to
 * three analytics channels that share one view id, and then requests screen 6004. The see-all
 * label maps the section header to a section key and requests screen 6001.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.HomeStoryAdapter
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

class StoryHolder(
    view: View,
    val context: Context,
    val listener: AllFeedListener
) : RecyclerView.ViewHolder(view),HomeStoryAdapter.HomeStoryClickListener{

    private val rvTopStories: RecyclerView
    /**
     * Created once per holder and reused across binds; bindViews replaces its contents each time.
     */
    private val homeTopStoryAdapter = HomeStoryAdapter()
    private val tvSeeAll: CustomTextView
    private val tvStoryHeader: CustomTextView
    /**
     * Set on each story tap by the first analytics call and reused by the next two, so all three
     * events for one tap carry the same view id.
     */
    private lateinit var randomViewStoryId :String
    /**
     * Kept in the holder so a later tap can index it by adapter position. It is reset on every
     * bind.
     */
    var storyList: List<StoryDetail> = listOf()
    var headerSection: String = ""

    /**
     * Scoped to the hosting activity, so the stored story is shared with other users of that
     * activity's StoryViewModel. The context must be a FragmentActivity, or the cast throws when
     * the holder is created.
     */
    private val storyViewModel: StoryViewModel = ViewModelProvider(context as FragmentActivity)[StoryViewModel::class.java]

    init {
        rvTopStories = view.findViewById(R.id.rvTopStories)
        tvSeeAll = view.findViewById(R.id.tvSeeAll)
        tvStoryHeader = view.findViewById(R.id.tvStoryHeader)

        rvTopStories.adapter = homeTopStoryAdapter
        // The holder itself receives item taps, which is why onHomeStoryClicked reads storyList
        // and headerSection from the last bind.
        homeTopStoryAdapter.listener = this

        tvSeeAll.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("arg_code", 6001)
            // Maps the section header to the section id used by the see-all screen
            when (headerSection) {
                "Top Stories" -> {
                    bundle.putString("arg1", "Top Stories")
                }

                "Read it Again" -> {
                    bundle.putString("arg1", "read_it_again_stories")
                }

                "Audio Stories" -> {
                    bundle.putString("arg1", "audio_stories")
                }

                "Funny Stories" -> {
                    bundle.putString("arg1", "funny_stories")
                }

                "Trending Now" -> {
                    // Example: a section titled "Trending Now" sends arg1 "Trending Stories",
                    // while "Animal Stories" sends "animal_stories".
                    bundle.putString("arg1", "Trending Stories")
                }

                "Video Stories" -> {
                    bundle.putString("arg1", "video_stories")
                }

                "New Releases" -> {
                    bundle.putString("arg1", "new_release")
                }

                "Popular on fREADom" -> {
                    bundle.putString("arg1", "Popular Stories")
                }

                "Adventure Stories" -> {
                    bundle.putString("arg1", "adventure_stories")
                }

                "Animal Stories" -> {
                    bundle.putString("arg1", "animal_stories")
                }
            }
            // A header not listed in the when adds no arg1, so the request carries only arg_code.
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6001, bundle))
        }
    }

    override fun onHomeStoryClicked(storyDetail: StoryDetail, position: Int) {
        // The story is stored before navigating, so the shared view model already holds it when
        // screen 6004 is requested.
        storyViewModel.updateStoryDetail(storyDetail)

        val bundle = Bundle()
        bundle.putInt("arg_code", 6004)
        // A null story type is sent as an empty string.
        bundle.putString("arg1", storyDetail.storyType ?: "")
        bundle.putString("arg2", storyDetail.storyId)
        bundle.putString("arg5", headerSection)
        bundle.putString("arg6", "Home page")

        // Order matters: this call always creates a new view id, and the two calls after it reuse
        // that id instead of making their own.
        registerEventForCleverTapStoryViewAndStorySkip(storyList, position, headerSection)
        registerEventForFirebaseFacebookStoryView(storyList, position, headerSection)
        registerEventForBranchStoryView(storyList, position, headerSection)

        listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6004, bundle))
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        AppLog.d("Feed List updated in Activity holder bind view holder")
        tvStoryHeader.text = homeFeedData.header ?: ""
        // Reset first so that a section with null feedData shows an empty row instead of the
        // previous section's stories when a recycled holder is rebound.
        storyList = listOf()
        headerSection = homeFeedData.header ?: ""
        homeFeedData.feedData?.let {
            // Each item is round-tripped through JSON to turn the untyped feed payload into a
            // StoryDetail.
            storyList = it.map { feed ->
                JsonUtils.objectify(
                    JsonUtils.jsonify(feed),
                    StoryDetail::class.java
                ) as StoryDetail
            }
        }

        homeTopStoryAdapter.updateStoryList(storyList)
    }

    private fun registerEventForCleverTapStoryViewAndStorySkip(
        storyDetailList: List<StoryDetail>,
        position: Int,
        sectionId: String
    ) {
        // Skips the event when nothing is bound. A non-empty list still requires position to be a
        // valid index into it.
        if (storyList.isNotEmpty()) {
            val storyDetail = storyDetailList[position]
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
            val bundle = HashMap<String, Any>()
            bundle["story_name"] = storyDetail.storyName
            bundle["story_id"] = storyDetail.storyId
            bundle["story_type"] = storyDetail.storyType
            bundle["section_id"] = sectionId
            bundle["source_page_id"] = "Home page"
            bundle["view_id"] = randomViewStoryId
            // Falls back to an empty string when no user is stored.
            bundle["child_level"] = getUser(context)?.gradeLevel ?: ""
            bundle["child_id"] = Prefs.getPrefsString("selectedChildId")
            // Null skill tags are sent as an empty list, so the event always carries the key.
            val skillTagList = storyDetail.skillTags ?: listOf()
            bundle["Skill_tags"] = skillTagList
            bundle["partner_source"] = storyDetail.source
            listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("View Story", bundle))
        }
    }

    private fun registerEventForFirebaseFacebookStoryView(storyDetailList: List<StoryDetail>, position: Int, sectionId: String?) {
        if (storyList.isNotEmpty()) {
            val storyDetail = storyDetailList[position]
            val bundle = Bundle()
            // A new id is made only when none exists yet; after a first tap this reuses the id
            // from the earlier call, and any new id is also written to the view flow preference.
            if (::randomViewStoryId.isInitialized.not()) {
                randomViewStoryId = Utils.getRandomUUID()
                Prefs.setPrefs("view_flow_id", randomViewStoryId)
            }
            bundle.putString("story_name", storyDetail.storyName)
            bundle.putString("story_id", storyDetail.storyId)
            bundle.putString("story_type", storyDetail.storyType)
            bundle.putString("section_id", sectionId)
            bundle.putString("source_page_id", "Home page")
            bundle.putString("view_id", randomViewStoryId)
            bundle.putString("partner_source", storyDetail.source)
            // The Bundle field takes a string here, so the tag list is serialized to JSON text
            // rather than passed as a list.
            bundle.putString("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))
            listener.feedsClicked(
                HomeFeedChildCallBack.SendFirebaseEvent(
                    "View_Story",
                    bundle
                )
            )
        }
    }

    private fun registerEventForBranchStoryView(storyDetailList: List<StoryDetail>, position: Int, sectionId: String?) {
        if (storyList.isNotEmpty()) {
            val storyDetail = storyDetailList[position]
            if (::randomViewStoryId.isInitialized.not()) {
                randomViewStoryId = Utils.getRandomUUID()
                Prefs.setPrefs("view_flow_id", randomViewStoryId)
            }
            // Carries the same fields as the Bundle-based event, built as a Branch event and
            // handed to the listener to log.
            val event = BranchEvent("View Story")
            event.addCustomDataProperty("story_name", storyDetail.storyName)
            event.addCustomDataProperty("story_id", storyDetail.storyId)
            event.addCustomDataProperty("story_type", storyDetail.storyType)
            event.addCustomDataProperty("section_id", sectionId)
            event.addCustomDataProperty("source_page_id", "Home page")
            event.addCustomDataProperty("view_id", randomViewStoryId)
            event.addCustomDataProperty("partner_source", storyDetail.source)
            event.addCustomDataProperty("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))
            listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(event))
        }
    }


}
