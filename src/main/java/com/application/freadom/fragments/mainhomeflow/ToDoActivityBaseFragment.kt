/*
 * Displays an activities page made of a row of individual activities, a reading-challenge card and
 * five horizontal rows of activity packs: ongoing, locked, hard-locked, unlocked and completed.
 * Once the view exists, the fragment gets a HomeViewModel, builds one adapter per row, and
 * subscribes to the view model's streams, doing work on the io scheduler and updating views on the
 * main thread. Each emission is cached in a list field, passed to the matching adapter, and shows
 * or hides its section. A click looks up the item by adapter position in the cached list, sends a
 * tracking event, and opens a detail screen through BaseActivity with a Bundle. Child callbacks
 * from the base class store the current user, and list-update requests start server fetches keyed
 * on that user's grade.
 */
package com.application.freadom.fragments.mainhomeflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.mainhomepages.todo.ActivityPackAdapter
import com.application.freadom.adapters.mainhomepages.todo.CompletedActivityPackAdapter
import com.application.freadom.adapters.mainhomepages.todo.IndividualActivityAdapter
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.controller.database.entity.home.ActivityPack
import com.application.freadom.controller.database.entity.home.ReadingDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentDoActivityBinding
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.HomeViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The child callbacks (onChildSelected, onChildDetailUpdated, onListUpdateRequested), the
 * media-picker callbacks and compositeDisposable come from BaseChildObserverFragment. The click
 * listener only handles the reading-challenge card and its button.
 */
class ToDoActivityBaseFragment : BaseChildObserverFragment(), Constants.ActivityPackStatus,
    Constants.ActivityProgressStatus,
    View.OnClickListener,
    Constants.ChildObjectConstants {
    /**
     * Assigned in onCreateView. Every view access goes through it, so nothing may touch it before
     * the view is inflated.
     */
    private lateinit var binding: FragmentDoActivityBinding
    /**
     * Stays null until a base-class callback supplies a non-null user. A null user never
     * overwrites it, and triggerUpdateDetails does nothing while it is null.
     */
    private var currentUser: User? = null

    /**
     * All six adapters are created in initAdapters. That must happen before any subscription
     * emits, because the show* methods call updateList on them.
     */
    private lateinit var individualActivitiesAdapter: IndividualActivityAdapter
    private lateinit var ongoingPacksAdapter: ActivityPackAdapter
    private lateinit var completedPacksAdapter: CompletedActivityPackAdapter
    private lateinit var unlockedPacksAdapter: ActivityPackAdapter
    private lateinit var lockedPacksAdapter: ActivityPackAdapter
    private lateinit var hardLockedPacksAdapter: ActivityPackAdapter

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Replaced by the emitted list itself rather than copied into. Click positions therefore index
     * the same list the adapter was given.
     */
    private var individualActivities: MutableList<ActivityDetail> = mutableListOf()
    /**
     * A fresh Bundle is built on every click and passed to the detail screen. Only the latest one
     * is kept.
     */
    private lateinit var data: Bundle
    /**
     * Cleared and refilled in place on each non-null emission. Only element 0 is ever displayed or
     * opened.
     */
    private var readingList: MutableList<ReadingDetail> = mutableListOf()
    /**
     * Each pack list is swapped for the latest non-null emission of its stream. The matching click
     * handler indexes it by adapter position.
     */
    private var lockedPacks: MutableList<ActivityPack> = mutableListOf()
    private var hardLockedPacks: MutableList<ActivityPack> = mutableListOf()
    private var unlockedPacks: MutableList<ActivityPack> = mutableListOf()
    private var ongoingPacks: MutableList<ActivityPack> = mutableListOf()
    private var completedPacks: MutableList<ActivityPack> = mutableListOf()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = FragmentDoActivityBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView so that binding is already set when listeners,
        // adapters and observers are wired.
        initComponents()
    }


    override fun onStop() {
        super.onStop()
        // Hides the shared loader when the fragment stops, so a loader shown elsewhere does not
        // stay on screen.
        Utils.hideLoader()
    }

    /**
     * The three media-picker overrides are required by the base class. This page ignores any
     * chosen media.
     */
    override fun onAudiosChosen(list: List<ChosenAudio>) {
    }

    override fun onImagesChosen(list: List<ChosenImage>) {
    }

    override fun onVideosChosen(list: List<ChosenVideo>) {
    }

    override fun onClick(v: View) {
        // The card and its button lead to the same handler. Clicks from any other view id do
        // nothing.
        if (v.id == R.id.btnReadingChallenge || v.id == R.id.flReadingChallengeContainer)
            readingChallengeClicked()
    }

    private fun initComponents() {
        // The ViewModelProvider is scoped to this fragment, so the view model lives as long as the
        // fragment does.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding.flReadingChallengeContainer.setOnClickListener(this)
        binding.btnReadingChallenge.setOnClickListener(this)
        // The adapters must be created before observeActivityPageData subscribes, since emissions
        // go straight to updateList.
        initAdapters()
        observeActivityPageData()
    }

    private fun initAdapters() {
        // Each adapter hands back the clicked position as an untyped value. It is cast to Int and
        // routed to the handler for that row.
        individualActivitiesAdapter = IndividualActivityAdapter(activity) { pos ->
            onIndividualActivityClicked(pos as Int)
        }
        binding.rvIndividualActivities.layoutManager =
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.rvIndividualActivities.adapter = individualActivitiesAdapter

        ongoingPacksAdapter =
            ActivityPackAdapter(activity, { pos ->
                onOngoingActivityClicked(pos as Int)
            }, "ongoing")
        binding.rvOngoingPacks.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvOngoingPacks.adapter = ongoingPacksAdapter

        // The locked and hard-locked rows both use the "locked" label, but they have separate
        // adapters, lists and click handlers.
        lockedPacksAdapter =
            ActivityPackAdapter(activity, { pos ->
                onLockedActivityClicked(pos as Int)
            }, "locked")
        binding.rvLockedPacks.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLockedPacks.adapter = lockedPacksAdapter

        hardLockedPacksAdapter =
            ActivityPackAdapter(activity, { pos ->
                onHardLockedActivityClicked(pos as Int)
            }, "locked")
        binding.rvHardLockedPacks.layoutManager =
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.rvHardLockedPacks.adapter = hardLockedPacksAdapter



        unlockedPacksAdapter =
            ActivityPackAdapter(activity, { pos ->
                onUnlockedActivityClicked(pos as Int)
            }, "unlocked")
        binding.rvUnlockedPacks.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvUnlockedPacks.adapter = unlockedPacksAdapter

        // Completed packs use their own adapter class and take no label argument.
        completedPacksAdapter =
            CompletedActivityPackAdapter(activity) { pos ->
                onCompletedActivityThemeClicked(pos as Int)
            }
        binding.rvCompletedPacks.layoutManager =
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.rvCompletedPacks.adapter = completedPacksAdapter
    }

    private fun observeActivityPageData() {
        // Each stream is subscribed on its own. An error in one calls handleError without stopping
        // the others.
        observerIndividualActivities()
        observeReadingChallenge()
        setObserverForActivityPacks()
    }

    private fun observerIndividualActivities() {
        // The subscription is added to compositeDisposable so it can be disposed together with the
        // fragment's other subscriptions. subscribeOn(io) keeps loading off the main thread, and
        // observeOn(main) is needed because the callback touches views.
        compositeDisposable.add(homeViewModel.individualActivityList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { activityList: List<ActivityDetail>? ->
                    showIndividualActivities(activityList)
                },
                { error: Throwable? -> this.handleError(error) }
            ))
    }

    /**
     * With null, the previous list is kept and the section is hidden. With an empty list, the
     * cache is replaced and the section is hidden. With [a, b], the section shows and the adapter
     * gets both items.
     */
    private fun showIndividualActivities(activityList: List<ActivityDetail>?) {
        if (activityList != null)
            individualActivities = activityList as MutableList<ActivityDetail>
        if (activityList != null && activityList.isNotEmpty()) {
            binding.llIndividualActivities.visibility = View.VISIBLE
            individualActivitiesAdapter.updateList(individualActivities)
        } else {
            binding.llIndividualActivities.visibility = View.GONE
        }
    }


    private fun onIndividualActivityClicked(pos: Int) {
        // A position at or beyond the cached list size is ignored, so a click that arrives after
        // the list shrank opens nothing.
        if (individualActivities.size > pos) {
            val map: HashMap<String, Any?> = hashMapOf()
            map["activity_id"] = individualActivities[pos].id
            map["activity_name"] = individualActivities[pos].name ?: ""
            map["freadom_points"] = individualActivities[pos].freadomPoint.toString()

            // The tracking event is sent before navigation, which sets a new view_flow_id pref
            // first.
            registerEventForActivityClickedCleverTap(
                individualActivities[pos],
                "Individual activities"
            )
            // The detail screen gets arg_code 1004 and a key that marks the source: 201 here, 202
            // for packs and 203 for the reading challenge. arg1 carries the item id.
            data = Bundle()
            data.putInt("arg_code", 1004)
            data.putInt("key", 201)
            data.putString("arg1", individualActivities[pos].id)
            data.putString("section_id", "Individual activities")

            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(data, false)

        }
    }

    /**
     * Unlike the other streams, an error here first hides the card by passing null, then reports
     * the error.
     */
    private fun observeReadingChallenge() {
        compositeDisposable.add(
            homeViewModel.readingList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { readingDetailList: MutableList<ReadingDetail> ->
                        showReadingChallenge(readingDetailList)
                    },
                    { error: Throwable? ->
                        showReadingChallenge(null)
                        // readingList keeps its last contents after an error, but the card is
                        // already hidden.
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Only the first challenge is shown. A status of "pending" or "locked" makes the button
     * visible with "Take now". Any other non-empty status, for example "completed", becomes the
     * button text and leaves its visibility unchanged. An empty status leaves the button as it
     * was.
     */
    private fun showReadingChallenge(readingDetailList: List<ReadingDetail>?) {
        if (readingDetailList != null) {
            readingList.clear()
            readingList.addAll(readingDetailList)
        }
        if (readingDetailList != null && readingDetailList.isNotEmpty()) {
            binding.flReadingChallengeContainer.visibility = View.VISIBLE
            // The image loads into the card with a fade-in animation. img_reading_challenge is
            // used as the placeholder.
            ImageUtils.loadImageWithAnimation(
                requireContext(), readingList[0].image,
                R.drawable.img_reading_challenge, R.anim.imagefadein_animation, binding.ivReadingChallengeImage
            )
            binding.tvReadingChallengeName.text = readingList[0].name
            if (Utils.isNotEmpty(readingList[0].status)) {
                val status = readingList[0].status
                if (status == "pending" || status == "locked") {
                    binding.btnReadingChallenge.visibility = View.VISIBLE
                    binding.btnReadingChallenge.text = "Take now"
                } else {
                    binding.btnReadingChallenge.text = readingList[0].status
                }
            }
        } else {
            binding.flReadingChallengeContainer.visibility = View.GONE
        }
    }



    private fun readingChallengeClicked() {
        // registerForReadingChallenge runs even when readingList is empty. Navigation and the
        // event need a first entry.
        this.registerForReadingChallenge()
        if (readingList.isNotEmpty()) {
            registerEventForReadingChallengeClickedCleverTap(readingList[0])
            data = Bundle()
            data.putInt("arg_code", 1004)
            data.putInt("key", 203)
            data.putString("arg1", readingList[0].id)
            data.putString("section_id", "Reading Challenge")

            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(data, false)

        }


    }

    private fun setObserverForActivityPacks() {
        // There are five pack streams, one per status. The hard-locked stream adds "Hard" as a
        // second filter to the locked query.
        observerLockedPacks()
        observerUnlockedPacks()
        observerOngoingPacks()
        observerCompletedPacks()
        observeLockedHardPacks()
    }

    private fun observerLockedPacks() {
        compositeDisposable.add(
            homeViewModel.getActivityPacks("locked")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activityPacks: List<ActivityPack>? ->
                    showLockedPacks(
                        activityPacks
                    )
                }
                ) { exception: Throwable? ->
                    this.handleError(exception)
                })
    }

    /**
     * Uses the same "locked" status as observerLockedPacks, narrowed by "Hard". Its results go to
     * a separate section.
     */
    private fun observeLockedHardPacks() {
        compositeDisposable.add(
            homeViewModel.getActivityPacks("locked", "Hard")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activityPacks: List<ActivityPack>? ->
                    showHardLockedPacks(
                        activityPacks
                    )
                }
                ) { exception: Throwable? ->
                    this.handleError(exception)
                })
    }

    private fun observerUnlockedPacks() {
        compositeDisposable.add(
            homeViewModel.getActivityPacks("unlocked")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ unlockedActivityPacks: List<ActivityPack>? ->
                    showUnlockedPacks(
                        unlockedActivityPacks
                    )
                }
                ) { error: Throwable? ->
                    this.handleError(error)
                })
    }

    private fun observerOngoingPacks() {
        compositeDisposable.add(
            homeViewModel.getActivityPacks("ongoing")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ongoingActivities: List<ActivityPack>? ->
                    showOngoingPacks(
                        ongoingActivities
                    )
                }
                ) { error: Throwable? ->
                    this.handleError(error)
                })
    }

    private fun observerCompletedPacks() {
        compositeDisposable.add(
            homeViewModel.getActivityPacks("completed")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ completedPacks: List<ActivityPack>? ->
                    showCompletedPacks(
                        completedPacks
                    )
                }
                ) { throwable: Throwable? ->
                    this.handleError(
                        throwable
                    )
                })
    }

    private fun showLockedPacks(activityPacks: List<ActivityPack>?) {
        // Logs the whole list as JSON, or "Null", at error level on every emission. Large lists
        // produce long log lines.
        AppLog.e(TAG, "Locked Packs: " + if (activityPacks != null) JsonUtils.jsonify(
                activityPacks
            ) else "Null"
        )
        // The adapter is given activityPacks, which is the same object now cached in lockedPacks.
        // Click positions therefore match the cached list.
        if (activityPacks != null) lockedPacks = activityPacks as MutableList<ActivityPack>
        if (activityPacks != null && activityPacks.isNotEmpty()) {
            binding.llLockedActivities.visibility = View.VISIBLE
            lockedPacksAdapter.updateList(activityPacks)
        } else {
            binding.llLockedActivities.visibility = View.GONE
        }
    }

    /**
     * Follows the same null/empty rules as showLockedPacks, but drives the hard-locked section and
     * its cache.
     */
    private fun showHardLockedPacks(activityPacks: List<ActivityPack>?) {
        AppLog.e(TAG, "Hard Locked Packs: " + if (activityPacks != null) JsonUtils.jsonify(
                activityPacks
            ) else "Null"
        )
        if (activityPacks != null) hardLockedPacks = activityPacks as MutableList<ActivityPack>
        if (activityPacks != null && activityPacks.isNotEmpty()) {
            binding.llHardLockedActivities.visibility = View.VISIBLE
            hardLockedPacksAdapter.updateList(activityPacks)
        } else {
            binding.llHardLockedActivities.visibility = View.GONE
        }
    }

    /**
     * Same rules for the unlocked section. A null emission hides it and keeps the previous
     * unlockedPacks.
     */
    private fun showUnlockedPacks(activityPacks: List<ActivityPack>?) {
        AppLog.e(TAG, "Unlocked Packs: " + if (activityPacks != null) JsonUtils.jsonify(
                activityPacks
            ) else "Null"
        )
        if (activityPacks != null) unlockedPacks = activityPacks as MutableList<ActivityPack>
        if (activityPacks != null && activityPacks.isNotEmpty()) {
            binding.llUnlockedActivities.visibility = View.VISIBLE
            unlockedPacksAdapter.updateList(activityPacks)
        } else {
            binding.llUnlockedActivities.visibility = View.GONE
        }
    }

    /**
     * Same rules for the ongoing section and the ongoingPacks cache.
     */
    private fun showOngoingPacks(activityPacks: List<ActivityPack>?) {
        AppLog.e(TAG, "Ongoing Packs: " + if (activityPacks != null) JsonUtils.jsonify(
                activityPacks
            ) else "Null"
        )
        if (activityPacks != null) ongoingPacks = activityPacks as MutableList<ActivityPack>
        if (activityPacks != null && activityPacks.isNotEmpty()) {
            binding.llOngoingActivities.visibility = View.VISIBLE
            ongoingPacksAdapter.updateList(activityPacks)
        } else {
            binding.llOngoingActivities.visibility = View.GONE
        }
    }

    /**
     * Same rules for the completed section, which uses CompletedActivityPackAdapter.
     */
    private fun showCompletedPacks(activityPacks: List<ActivityPack>?) {
        AppLog.e(TAG, "Completed Packs: " + if (activityPacks != null) JsonUtils.jsonify(
                activityPacks
            ) else "Null"
        )
        if (activityPacks != null) completedPacks = activityPacks as MutableList<ActivityPack>
        if (activityPacks != null && activityPacks.isNotEmpty()) {
            binding.llCompletedActivities.visibility = View.VISIBLE
            completedPacksAdapter.updateList(activityPacks)
        } else {
            binding.llCompletedActivities.visibility = View.GONE
        }
    }

    /**
     * Looks up the pack at pos in ongoingPacks, which is the list the adapter displays. It then
     * builds the key-202 bundle, sends a tracking event and opens the detail screen.
     */
    private fun onOngoingActivityClicked(pos: Int) {
        data = Bundle()
        data.putInt("arg_code", 1004)
        data.putInt("key", 202)
        data.putString("arg1", ongoingPacks[pos].id)
        data.putString("section_id", "Ongoing Activity Packs")
        registerEventForActivityPackClickedCleverTap(ongoingPacks[pos], "Ongoing Activity Packs")
        (activity as BaseActivity).moveToActivityAndThemeDetailActivity(data, false)
    }

    private fun onLockedActivityClicked(pos: Int) {
        // Only checks that lockedPacks is non-empty. pos itself is taken as given by the adapter.
        if (lockedPacks.isNotEmpty()) {
            data = Bundle()
            data.putInt("arg_code", 1004)
            data.putInt("key", 202)
            data.putString("arg1", lockedPacks[pos].id)
            data.putString("section_id", "Locked Activity Packs")
            registerEventForActivityPackClickedCleverTap(lockedPacks[pos], "Locked Activity Packs")
            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(data, false)
        }
    }

    /**
     * Hard-locked packs send the same section_id, "Locked Activity Packs", as locked packs. The
     * detail screen and the event cannot tell them apart.
     */
    private fun onHardLockedActivityClicked(pos: Int) {
        data = Bundle()
        data.putInt("arg_code", 1004)
        data.putInt("key", 202)
        data.putString("arg1", hardLockedPacks[pos].id)
        data.putString("section_id", "Locked Activity Packs")
        registerEventForActivityPackClickedCleverTap(hardLockedPacks[pos], "Locked Activity Packs")
        (activity as BaseActivity).moveToActivityAndThemeDetailActivity(data, false)
    }

    /**
     * Same flow as the other pack clicks, using unlockedPacks and the "Unlocked Activity Packs"
     * section.
     */
    private fun onUnlockedActivityClicked(pos: Int) {
        data = Bundle()
        data.putInt("arg_code", 1004)
        data.putInt("key", 202)
        data.putString("arg1", unlockedPacks[pos].id)
        data.putString("section_id", "Unlocked Activity Packs")
        registerEventForActivityPackClickedCleverTap(unlockedPacks[pos], "Unlocked Activity Packs")
        (activity as BaseActivity).moveToActivityAndThemeDetailActivity(data, false)
    }

    /**
     * Same flow, using completedPacks and the "Completed Activity Packs" section.
     */
    private fun onCompletedActivityThemeClicked(pos: Int) {
        data = Bundle()
        data.putInt("arg_code", 1004)
        data.putInt("key", 202)
        data.putString("arg1", completedPacks[pos].id)
        data.putString("section_id", "Completed Activity Packs")
        registerEventForActivityPackClickedCleverTap(completedPacks[pos], "Completed Activity Packs")
        (activity as BaseActivity).moveToActivityAndThemeDetailActivity(data, false)
    }

    /**
     * Stores a non-null user, then asks the view model to delete activities and activity packs
     * (null is passed as the argument). No fetch starts here; fetching waits for
     * onListUpdateRequested.
     */
    override fun onChildSelected(user: User?) {
        AppLog.i(TAG, "user in TODO page:" + if (user != null) JsonUtils.jsonify(user) else " -null")
        if (user != null) currentUser = user
        homeViewModel.deleteActivities()
        homeViewModel.deleteActivityPacks(null)
    }

    /**
     * Only refreshes currentUser. Nothing is deleted or reloaded.
     */
    override fun onChildDetailUpdated(user: User?) {
        AppLog.i(TAG, "inside child updated todo base" + if (user != null) JsonUtils.jsonify(user) else " -null")
        if (user != null) currentUser = user
    }

    override fun onListUpdateRequested(shouldUpdate: Boolean) {
        AppLog.i(TAG, "inside list updated todo fragment")
        // A false flag, or a request that arrives before any user is set, fetches nothing.
        triggerUpdateDetails(shouldUpdate)
    }

    /**
     * For a user with level "Hard", four requests go out: all packs, hard-locked packs (second
     * argument 0), activities and the reading challenge. Any other level gets three requests. A
     * missing grade sends an empty gradeId.
     */
    private fun triggerUpdateDetails(shouldUpdate: Boolean) {
        if (currentUser != null && shouldUpdate) {
            // The user is read through currentUser!! after the null check, so a null grade maps to
            // "" instead of throwing.
            val gradeId = if (currentUser!!.grade != null) currentUser!!.grade!!.gradeId else ""
            homeViewModel.getAllActivityPacksFromServer(gradeId)
            // The comparison is exact and case-sensitive, so "hard" does not match.
            if ("Hard" == currentUser!!.level)
                homeViewModel.getLockedHardPacksFromServer(gradeId, 0)
            homeViewModel.getActivityListFromServer(gradeId)
            homeViewModel.requestReadingChallenge(gradeId)
        }
    }

    private fun registerForReadingChallenge() {
        val map: HashMap<String, Any?> = hashMapOf()
        var id: String
        var name: String
        val deviceId = Utils.getDeviceId(requireActivity())
        map["device_id"] = deviceId
        if (readingList.isNotEmpty()) {
            id = readingList[0].id
            map["reading_challenge_id"] = id
            name = readingList[0].name
            map["reading_challenge_name"] = name
        }
    }

    /**
     * Makes a new random view id and saves it under the view_flow_id pref. The same id goes into
     * the event as view_id, so the pref and the event match. A null name is sent as "".
     */
    private fun registerEventForActivityClickedCleverTap(
        detail: ActivityDetail,
        section: String,
    ) {
        val map: HashMap<String, Any?> = hashMapOf()
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        map["Activity ID"] = detail.id
        map["Activity name"] = detail.name ?: ""
        map["section_id"] = section
        map["view_id"] = viewId
        map["source_page_id"] = "Activities page"
        sendCleverTapEvent("Start Activity", map)
    }

    /**
     * A null detail sends nothing. This event reports "Home page" as its source, while the
     * activity events report "Activities page".
     */
    private fun registerEventForReadingChallengeClickedCleverTap(readingDetail: ReadingDetail?) {
        if (readingDetail != null) {
            val viewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", viewId)
            val map: HashMap<String, Any?> = hashMapOf()
            map["ReadingChallenge ID"] = readingDetail.id
            map["ReadingChallenge name"] = readingDetail.name
            map["view_id"] = viewId
            map["source_page_id"] = "Home page"
            sendCleverTapEvent("Start ReadingChallenge", map)
        }
    }

    /**
     * Like the activity event, it saves a fresh view_flow_id before sending. The event name is
     * view_activity_pack.
     */
    private fun registerEventForActivityPackClickedCleverTap(detail: ActivityPack, section: String) {
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        val map: HashMap<String, Any?> = hashMapOf()
        map["view_id"] = viewId
        map["ActivityPackID"] = detail.id
        map["Activity pack name"] = detail.name
        map["section_id"] = section
        map["source_page_id"] = "Activities page"
        sendCleverTapEvent("view_activity_pack", map)
    }

    companion object {
        /**
         * Tag for every AppLog call in this fragment.
         */
        private val TAG = "ToDoActivityBaseFragment"

        /**
         * Passes args through unchanged as the fragment arguments, and null is allowed.
         */
        fun newInstance(args: Bundle?): ToDoActivityBaseFragment {
            val fragment = ToDoActivityBaseFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
