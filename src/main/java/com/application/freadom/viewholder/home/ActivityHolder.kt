/*
 * Shows one home feed section of activities as a horizontal list that snaps one page at a time and
 * reports taps on it. bindViews turns the section's raw feedData into ActivityDetail objects
 * through a JSON round trip, keeps them in activityList and hands them to the nested adapter. When
 * the adapter reports a tap, the holder saves the activity in the activity-scoped HomeViewModel,
 * sends a CleverTap event (plus a skip event), a Firebase/Facebook event and a Branch event, and
 * then asks the listener to open the next screen. The three event steps share one view id held in
 * randomViewActivityId and also written to prefs under "view_flow_id"; the CleverTap step must run
 * first because it makes a fresh id that the other two reuse.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.adapters.splashandonboard.HomeIndividualActivityAdapter
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.HomeViewModel

import io.branch.referral.util.BranchEvent

/**
 *  A view holder class for activity item
 *
 */
class ActivityHolder(
    view: View,
    val context: Context,
    val listener: AllFeedListener
) : RecyclerView.ViewHolder(view), HomeIndividualActivityAdapter.HomeActivityClickListener {

    /**
     * The cast requires the holder's context to be a FragmentActivity; the model is scoped to that
     * activity, so every caller that asks the same activity for HomeViewModel gets this instance.
     */
    private val homeViewModel: HomeViewModel =
        ViewModelProvider(context as FragmentActivity).get(HomeViewModel::class.java)

    private val activityAdapter = HomeIndividualActivityAdapter(context)

    private val rvIndividualActivities: RecyclerView =
        view.findViewById(R.id.rvIndividualActivities)
    private val tvSeeAll: CustomTextView = view.findViewById(R.id.tvSeeAll)

    var activityList: List<ActivityDetail> = listOf()
    /**
     * Set to a new id by the CleverTap step on each tap; the Firebase and Branch steps only make
     * their own id if this was never set.
     */
    private lateinit var randomViewActivityId: String
    private val tvActivityHeader: CustomTextView = view.findViewById(R.id.tvActivityHeader)

    var headerSection: String = ""

    init {

        val snapHelper = PagerSnapHelper()

        rvIndividualActivities.adapter = activityAdapter

        // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener, so the
        // snap helper is attached only when none is set.
        if (rvIndividualActivities.onFlingListener == null) {
            snapHelper.attachToRecyclerView(rvIndividualActivities)
        }

        // Routes the adapter's item taps back to onActivityClicked on this holder.
        activityAdapter.listener = this

        tvSeeAll.setOnClickListener {
            listener.feedsClicked(HomeFeedChildCallBack.FeedTabChange(3))
        }
    }

    override fun onActivityClicked(activityDetail: ActivityDetail, position: Int) {
        val bundle = Bundle().apply {
            // Runs inside apply before the bundle is filled, so the activity is saved before
            // navigation is requested.
            homeViewModel.saveActivity(activityDetail)
            putInt("arg_code", 1004)
            putInt("key", 201)
            putInt("requested_from", 3)
            putString("arg1", activityDetail.id)
        }
        // Order matters: the CleverTap step replaces randomViewActivityId with a new id, and the
        // next two steps send that same id, so all three events of one tap share a view_id.
        registerEventForActivityClickedCleverTap(activityList, position, headerSection)
        registerEventForActivityClickedFirebaseFacebook(activityList, position, headerSection)
        registerEventForActivityClickedBranch(activityList, position, headerSection)
        listener.feedsClicked(
            HomeFeedChildCallBack.MoveToNextScreen(
                1004,
                bundle
            )
        )
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        AppLog.d("Feed List updated in Activity holder bind view holder")
        headerSection = homeFeedData.header ?: ""
        tvActivityHeader.text = homeFeedData.header ?: ""
        // Cleared first so a section whose feedData is null shows an empty list, not the items of
        // the section this holder showed before.
        activityList = listOf()
        homeFeedData.feedData?.let {
            // Each element is serialised and parsed back as ActivityDetail, whatever type feedData
            // holds; this local list shadows the property only inside let.
            val activityList = it.map {
                JsonUtils.objectify(
                    JsonUtils.jsonify(it),
                    ActivityDetail::class.java
                ) as ActivityDetail
            }
            this.activityList = activityList
        }
        // Outside let this is the property, so it submits either the converted list or the empty
        // list set above.
        activityAdapter.submitList(activityList)
    }

    /**
     * This will allow app to send analytics event to CleverTap
     */
    private fun registerEventForActivityClickedCleverTap(
        activityList: List<ActivityDetail>,
        position: Int,
        section: String
    ) {
        // An empty list means no item to report; otherwise position is used as an index into this
        // list and must lie inside it.
        if (activityList.isEmpty()) return
        val activityDetail = activityList[position]
        val mapOfEventParams: HashMap<String, Any?>

        mapOfEventParams = HashMap()

        randomViewActivityId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewActivityId)

        mapOfEventParams["Activity ID"] = activityDetail.id
        mapOfEventParams["section_id"] = section

        mapOfEventParams["view_id"] = randomViewActivityId
        mapOfEventParams["source_page_id"] = "Home page"

        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "Start Activity",
                mapOfEventParams
            )
        )

        // Items before the tapped one count as skipped, e.g. a tap at position 3 gives items 0, 1
        // and 2 and a count of 3; position 0 gives an empty list and no skip event.
        val skippedActivities = activityList.subList(0, position)

        if (!skippedActivities.isEmpty()) {

            val skippedActivitiesList = ArrayList<String?>()

            // at most the first 12 skipped activity ids are reported
            for (i in skippedActivities.indices) {

                skippedActivitiesList.add(skippedActivities[i].id)
                // Stops after the twelfth id (index 11), so a tap at position 20 sends 12 ids but
                // skipped_activity_count 20.
                if (i == 11) {

                    break
                }
            }

            // Added to the same map that holds the start fields, so the skip event also carries
            // the tapped activity's id, section, view id and source page.
            mapOfEventParams["skipped_activities"] = JsonUtils.jsonify(skippedActivitiesList)
            mapOfEventParams["skipped_activity_count"] = skippedActivities.size

            listener.feedsClicked(
                HomeFeedChildCallBack.SendAnalyticsEvent(
                    "Skip Activity",
                    mapOfEventParams
                )
            )
        }
    }

    /**
     * This will allow app to send analytics event to Facebook and Firebase
     */
    private fun registerEventForActivityClickedFirebaseFacebook(
        activityList: List<ActivityDetail>, position: Int, section: String
    ) {

        if (activityList.isEmpty()) return

        val activityDetail = activityList[position]

        val bundle = Bundle()

        // After the CleverTap step has run this is already set, so this branch only covers the
        // case where it never was.
        if (!::randomViewActivityId.isInitialized) {

            randomViewActivityId = Utils.getRandomUUID()

            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }

        bundle.putString("Activity ID", activityDetail.id)
        bundle.putString("section_id", section)

        bundle.putString("view_id", randomViewActivityId)
        bundle.putString("source_page_id", "Home page")

        listener.feedsClicked(
            HomeFeedChildCallBack.SendFirebaseEvent(
                "Start_Activity", bundle
            )
        )
    }

    /**
     * This will allow app to send analytics event to Branch
     */
    private fun registerEventForActivityClickedBranch(
        activityList: List<ActivityDetail>,
        position: Int, section: String
    ) {

        if (activityList.isEmpty()) return

        val activityDetail = activityList[position]

        if (!::randomViewActivityId.isInitialized) {

            randomViewActivityId = Utils.getRandomUUID()

            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }

        // Carries the same four fields as the CleverTap and Firebase start events, with the shared
        // view id.
        val branchEvent = BranchEvent("Start Activity")
            .addCustomDataProperty("Activity ID", activityDetail.id)
            .addCustomDataProperty("section_id", section)
            .addCustomDataProperty("view_id", randomViewActivityId)
            .addCustomDataProperty("source_page_id", "Home page")

        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(branchEvent))

    }
}
