/*
 * Shows one scrollable list on a single screen, choosing what to show from the "arg1" argument:
 * individual activities ("activities"), liked activities ("liked"), or activity packs ("ongoing",
 * "packs", "completed activities"). onViewCreated reads the arguments, attaches one of three
 * adapters to the RecyclerView and subscribes to HomeViewModel streams that fill that adapter.
 * Pack lists are paged through the offset, hasNext and isLoading fields, which the request methods
 * and the scroll listener share; request responses only move these paging fields, while the rows
 * come from the observed streams. A click builds a Bundle and opens the detail screen through
 * BaseActivity, and activity clicks also log three "Start Activity" analytics events that share
 * one view id.
 */
package com.application.freadom.fragments.individualactivitiesandthemes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.mainhomepages.todo.ActivityDetailAdapter
import com.application.freadom.adapters.mainhomepages.todo.NewActivityPacksAdapter
import com.application.freadom.adapters.mainhomepages.todo.NewIndividualActivityAdapter
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.controller.database.entity.home.ActivityPack
import com.application.freadom.databinding.FragmentActivityListBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.HomeViewModel
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

class ActivityListFragment : BaseFragment() {

    private lateinit var binding: FragmentActivityListBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stays "" when the argument is missing; then no stream is observed, the scroll listener never
     * pages and the pack adapter is attached.
     */
    private var activityType: String = ""

    private lateinit var newActivityPacksAdapter: NewActivityPacksAdapter
    private lateinit var newIndividualActivityAdapter: NewIndividualActivityAdapter
    private lateinit var likedActivityAdapter: ActivityDetailAdapter

    /**
     * Set in extractData, which runs before initComponents reads it for the heading.
     */
    private lateinit var activityName: String

    private lateinit var homeViewModel: HomeViewModel

    /**
     * Scratch values the scroll listener refreshes on each downward scroll to test whether the end
     * of the list is visible.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Page index for the next pack request; 0 means the first page, which is loaded without the
     * bottom loader.
     */
    private var offset = 0
    /**
     * False until a response reports more pages, so scrolling cannot request a page before the
     * first response arrives.
     */
    private var hasNext = false
    /**
     * Guards against overlapping page requests; set on request and cleared on success or error.
     */
    private var isLoading = false

    /**
     * A fresh id is generated by the CleverTap event on each click; the Firebase and Branch events
     * generate one only while this is still null, so they normally reuse it.
     */
    private var randomViewActivityId: String? = null

    private lateinit var data: Bundle

    private var activityPacksList: List<ActivityPack> = ArrayList()
    /**
     * Latest list per status. Insertion order is kept, and replacing a key's list keeps its place,
     * so "ongoing" packs stay ahead of "unlocked" ones when flattened.
     */
    private val activityPacksByStatus = LinkedHashMap<String, List<ActivityPack>>()
    private var likedActivityList: List<ActivityDetail> = ArrayList()
    private var individualActivitiesList: List<ActivityDetail> = ArrayList()

    companion object {

        private val TAG: String = ActivityListFragment::class.java.simpleName

        // The bundle should carry the list type under "arg1" and the heading text under "arg2".
        fun newInstance(bundle: Bundle): ActivityListFragment {
            val activityListFragment = ActivityListFragment()
            activityListFragment.arguments = bundle
            return activityListFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because the adapter choice and the heading depend on the extracted
        // values.
        extractData()
        initComponents()
    }

    private fun extractData() {
        activityType = requireArguments().getString("arg1") ?: ""
        activityName = requireArguments().getString("arg2") ?: ""
    }



    private fun initComponents() {
        binding.ivBack.setOnClickListener(this::onClick)
        binding.tvBack.setOnClickListener(this::onClick)
        // Scoped to this fragment, so the ViewModel lives as long as this fragment does.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // Locale.ROOT keeps the casing the same whatever the device language is.
        binding.tvHeading.text = activityName.uppercase(Locale.ROOT)
        // Adapters must exist before the subscriptions start, because the stream callbacks write
        // into them.
        initAdapters()
        observeActivityPageData()
    }

    private fun onClick(v: View) {
        navigateBack()
    }

    private fun initAdapters() {
        // All three adapters are built, because each is a lateinit read by its own show method,
        // but only one of them is attached below.
        newIndividualActivityAdapter = NewIndividualActivityAdapter(requireActivity()) { position, activity ->
            onIndividualActivityClicked(position, activity)
        }
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvActivityPacks.layoutManager = linearLayoutManager
        newActivityPacksAdapter = NewActivityPacksAdapter(requireActivity()) { position, activity ->
            onActivityClicked(position, activity)
        }
        likedActivityAdapter = ActivityDetailAdapter(requireActivity()) { position, activity ->
            onLikedActivityClicked(position, activity)
        }
        // Any type other than "activities" or "liked", including "" or an unknown value, falls
        // through to the pack adapter.
        if (activityType == "activities") {
            binding.rvActivityPacks.adapter = newIndividualActivityAdapter
        } else if (activityType == "liked") {
            binding.rvActivityPacks.adapter = likedActivityAdapter
        } else {
            binding.rvActivityPacks.adapter = newActivityPacksAdapter
        }
        // Added after the layout manager is set, because the listener reads linearLayoutManager.
        binding.rvActivityPacks.addOnScrollListener(scrollListener)
    }

    // Requests the next page once the list has been scrolled to its end
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls can trigger the next page.
            if (dy > 0) {
                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                // Example: with 5 children on screen, the first visible at position 15 and 20
                // items in total, 5 + 15 >= 20, so the next page is requested if none is in flight
                // and hasNext is true. "liked" and "activities" have no branch below, so they
                // never page.
                if (visibleItemCount + pastVisibleItems >= totalItemCount && !isLoading && hasNext && activityType.isNotEmpty()
                ) {
                    // The "packs" screen pages through the "locked" status, matching its first
                    // request.
                    when (activityType) {
                        "ongoing" -> requestActivityPacks("ongoing")
                        "packs" -> requestActivityPacks("locked")
                        "completed activities" -> requestAllCompletedActivityPacks()
                    }
                }
            }
        }
    }

    private fun observeActivityPageData() {
        when (activityType) {
            "ongoing" -> {
                // Both streams are observed before any request, so the first responses are not
                // missed.
                observeActivityPacks("ongoing")
                observeActivityPacks("unlocked")
                requestActivityPacks("ongoing")
                // The first request left isLoading true; clearing it lets the "unlocked" request
                // below pass the isLoading guard. Both requests use the same offset.
                isLoading = false
                requestActivityPacks("unlocked")
            }
            "packs" -> {
                observeActivityPacks("locked")
                requestActivityPacks("locked")
            }
            "completed activities" -> {
                observeActivityPacks("completed")
                requestAllCompletedActivityPacks()
            }
            "liked" -> {
                observeLikedActivities()
            }

            "activities" -> {
             observerIndividualActivities()
            }
        }
    }

    /**
     * Starts one page fetch for the given status and the user's grade id, or "" when there is no
     * grade. Only paging state is taken from the response; the packs themselves reach the screen
     * through observeActivityPacks.
     */
    private fun requestActivityPacks(activityStatus: String) {
        if (isLoading) return
        isLoading = true
        // The bottom loader is shown only for later pages, not for the first load.
        if (offset > 0) binding.pgLoader.visibility = View.VISIBLE
        compositeDisposable.add(
            homeViewModel.requestActivityPacks(
                requireContext().getUser()?.grade?.gradeId.orEmpty(),
                activityStatus,
                null,
                offset,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading = false
                    binding.pgLoader.visibility = View.GONE
                    if (response != null) {
                        hasNext = response.hasNext()
                        if (hasNext) {
                            // Example: a response at offset 0 with hasNext true sets offset to 1
                            // for the next scroll request. When hasNext is false, the offset is
                            // kept and the scroll listener stops asking.
                            offset = response.offset.toInt() + 1
                        }
                    }
                }, { throwable ->
                    binding.pgLoader.visibility = View.GONE
                    isLoading = false
                    // isLoading is cleared first, so a later scroll can try the same page again.
                    handleError(throwable)
                })
        )
    }

    /**
     * Pages completed packs the same way as requestActivityPacks, with a fixed request key and no
     * grade; results arrive through the "completed" stream.
     */
    private fun requestAllCompletedActivityPacks() {
        if (isLoading) return
        isLoading = true
        if (offset > 0) binding.pgLoader.visibility = View.VISIBLE
        compositeDisposable.add(
            homeViewModel.requestAllCompletedActivityPacks("all-completed-activities", offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading = false
                    binding.pgLoader.visibility = View.GONE
                    if (response != null) {
                        hasNext = response.hasNext()
                        if (hasNext) {
                            offset = response.offset.toInt() + 1
                        }
                    }
                }, { throwable ->
                    binding.pgLoader.visibility = View.GONE
                    isLoading = false
                    handleError(throwable)
                })
        )
    }

    /**
     * Opens the detail screen for a pack. section_id follows the screen type, "key" is 202 for
     * content type "activity_pack" and 201 for any other type, and "arg1" carries the pack id;
     * position is not used.
     */
    private fun onActivityClicked(position: Int, activityPack: ActivityPack) {
        data = Bundle()
        data.putInt("arg_code", 1004)
        when (activityType) {
            "ongoing" -> {
                data.putString("section_id", "Ongoing Activity Packs")
            }
            "completed activities" -> {
                data.putString("section_id", "Completed Activity Packs")
            }
            "liked" -> {
                data.putString("section_id", "Liked Activities")
            }
            "packs" -> {
                data.putString("section_id", "Locked Activity Packs")
            }
        }
        if (activityPack.contentType == "activity_pack") {
            data.putInt("key", 202)
        }else{
            data.putInt("key", 201)
        }
        data.putString("arg1", activityPack.id)
        (activity as BaseActivity).moveToActivityAndThemeDetailActivity(data,false)

    }

    /**
     * Reads the item at position from the cached list instead of the passed item; positions
     * outside the list do nothing.
     */
    private fun onIndividualActivityClicked(position: Int, activityDetail: ActivityDetail) {
        if (individualActivitiesList.size > position) {
            val attrs = HashMap<String, String?>()
            attrs["activity_id"] = individualActivitiesList[position].id
            attrs["activity_name"] = individualActivitiesList[position].name.orEmpty()
            attrs["freadom_points"] = individualActivitiesList[position].freadomPoint.toString()
            // Order matters: the CleverTap call generates the new view id, and the two calls after
            // it reuse it, so all three events carry the same view_id.
            registerEventForActivityClickedCleverTap(individualActivitiesList[position],"Individual activities")
            registerEventForActivityClickedFirebaseFacebook(individualActivitiesList[position],"Individual activities")
            registerEventForActivityClickedBranch(individualActivitiesList[position],"Individual activities")
            data = Bundle()
            data.putInt("arg_code",1004)
            data.putInt("key", 201)
            data.putString("arg1", individualActivitiesList[position].id)
            data.putString("section_id", "Individual activities")
            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(data,false)
        }
    }
    /**
     * Uses the item at position in the cached liked list, after the same three analytics calls,
     * and opens it with key 201.
     */
    private fun onLikedActivityClicked(position: Int, activityPack: ActivityDetail) {
        if (likedActivityList.isNotEmpty()) {
            registerEventForActivityClickedCleverTap(likedActivityList[position],"Liked Activities")
            registerEventForActivityClickedFirebaseFacebook(likedActivityList[position],"Liked Activities")
            registerEventForActivityClickedBranch(likedActivityList[position],"Liked Activities")
            data = Bundle()
            data.putInt("arg_code",1004)
            data.putInt("key", 201)
            data.putString("arg1", likedActivityList[position].id)
            data.putString("section_id", "Liked Activities")
            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(data,false)
        }
    }

    /**
     * Stores each status's latest emission and redraws the combined list of every status observed
     * so far.
     */
    private fun observeActivityPacks(contentTypes: String) {
        compositeDisposable.add(
            homeViewModel.getActivityPacks(contentTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activityPacks ->
                    if (activityPacks != null) activityPacksByStatus[contentTypes] = activityPacks
                    // Example: "ongoing" emits 3 packs and "unlocked" emits 2, so 5 packs are
                    // shown with the ongoing ones first. A null emission passes null, and the rows
                    // already shown stay in place.
                    showActivityPacks(if (activityPacks != null) activityPacksByStatus.values.flatten() else null)
                }, { throwable ->
                    handleError(throwable)
                })
        )
    }

    private fun observerIndividualActivities() {
        compositeDisposable.add(
            homeViewModel.getIndividualActivityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activityList ->
                    showIndividualActivities(activityList)
                }, { throwable ->
                    handleError(throwable)
                })
        )

    }
    private fun observeLikedActivities() {
        compositeDisposable.add(
            homeViewModel.getLikedActivities(true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activityPacks ->
                    updateLikeActivities(activityPacks)
                }, { throwable ->
                    handleError(throwable)
                })
        )
    }

    /**
     * An empty list updates activityPacksList but leaves the adapter and the count label as they
     * were.
     */
    private fun showActivityPacks(activityPacks: List<ActivityPack>?) {
        AppLog.e(
            TAG,
            "Activity Packs: ${if (activityPacks != null) JsonUtils.jsonify(activityPacks) else "Null"}"
        )
        activityPacks?.let {
            activityPacksList = it
        }
        if (!activityPacks.isNullOrEmpty()) {
            newActivityPacksAdapter.updateList(activityPacks)
            binding.tvTotalItems.text = activityPacksList.size.toString()
        }
    }

    private fun showIndividualActivities(activityList: List<ActivityDetail>?) {
        // A null list keeps the previous one, which is then submitted again; an empty list clears
        // the rows and shows a count of 0.
        activityList?.let {
            individualActivitiesList = it
        }
        newIndividualActivityAdapter.submitList(individualActivitiesList)
        binding.tvTotalItems.text = individualActivitiesList.size.toString()
    }

    /**
     * Replaces the cached list used for clicks, then updates the rows and the count.
     */
    private fun updateLikeActivities(likedActivity: List<ActivityDetail>) {
        likedActivityList = likedActivity
        likedActivityAdapter.updateList(likedActivity)
        binding.tvTotalItems.text = likedActivity.size.toString()
    }

    private fun registerEventForActivityClickedCleverTap(activity: ActivityDetail,section:String) {
        val attrs = HashMap<String, Any?>()
        // A new id on every click, saved under "view_flow_id" so it can be read back from Prefs.
        randomViewActivityId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewActivityId)
        attrs["Activity ID"] = activity.id
        attrs["Activity name"] = activity.name.orEmpty()
        attrs["section_id"] = section
        attrs["view_id"] = randomViewActivityId
        attrs["source_page_id"] = "Activities page"
        sendCleverTapEvent("Start Activity", attrs)
    }

    private fun registerEventForActivityClickedFirebaseFacebook(activity: ActivityDetail,section:String) {
        val params = Bundle()
        // Normally already set by the CleverTap call that runs first; the id is generated here
        // only if that call has not run.
        if (randomViewActivityId == null) {
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }
        params.putString("Activity ID", activity.id)
        // Unlike the CleverTap event, a null name is passed as it is rather than as an empty
        // string.
        params.putString("Activity name", activity.name)
        params.putString("section_id", section)
        params.putString("view_id", randomViewActivityId)
        params.putString("source_page_id", "Activities page")
        sendFirebaseEvent("Start_Activity", params)
    }

    private fun registerEventForActivityClickedBranch(activity: ActivityDetail,section:String) {
        if (randomViewActivityId == null) {
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }
        val branchEvent = BranchEvent("Start Activity")
        branchEvent.addCustomDataProperty("Activity ID", activity.id)
        branchEvent.addCustomDataProperty("Activity name", activity.name)
        branchEvent.addCustomDataProperty("section_id", section)
        branchEvent.addCustomDataProperty("view_id", randomViewActivityId)
        branchEvent.addCustomDataProperty("source_page_id", "Activities page")
        // Needs the fragment attached, because requireContext is called here.
        branchEvent.logEvent(requireContext())
    }
}
