/*
 * Shows one story: loads it by the id passed in the arguments, then renders either its first
 * section as HTML in a WebView or all of its sections in a RecyclerView, and sets the heading,
 * background image and finish button label. onResume starts a fresh session timer and onPause
 * closes it, sending the session length through SendSessionDataViewModel once a story has loaded.
 * Tapping finish calls the finish request unless the story is already completed, marks it
 * completed locally, keeps the recommended story and opens the MCQ screen. Audio items start the
 * host activity's player from a resume time drawn from the story and shared preferences.
 */
package com.application.freadom.fragments.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.adapters.individualactivitiesandthemes.NewActivitySectionsAdapter
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryStatusDetail
import com.application.freadom.databinding.FragmentStoryDetailBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.AudioFile
import com.application.freadom.modals.SectionsDataList
import com.application.freadom.modals.request.CurrentSessionDetails
import com.application.freadom.modals.response.home.MediaSection
import com.application.freadom.modals.response.home.SectionDataSet
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackCurrentSession
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.SendSessionDataViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Handles its own button clicks through View.OnClickListener, so every click arrives in onClick
 * and is told apart by view id.
 */
class StoryDetailFragment : BaseFragment(), View.OnClickListener,

    Constants.StoriesContentType, Constants.MCQ {
    private lateinit var binding: FragmentStoryDetailBinding
    private lateinit var storyViewModel: StoryViewModel
    private var sendSessionDataViewModel: SendSessionDataViewModel? = null
    /**
     * Null until getStory emits, so click handlers, onPause and the audio helpers all depend on a
     * load having finished.
     */
    private var storyDetail: StoryDetail? = null
    /**
     * Starts as the "arg1" argument and is replaced by the first section's content type once the
     * story loads.
     */
    private var contentType: String? = null
    /**
     * Read from "arg2"; used to load and finish the story, to start the audio player and as "arg1"
     * of the MCQ bundle.
     */
    private var storyId: String? = null
    private var data: Bundle? = null
    /**
     * Id of the recommended story from the finish response, forwarded to the MCQ screen as "arg3".
     */
    private var suggestedStoryId: String? = null
    private lateinit var sectionsContainerAdapter: NewActivitySectionsAdapter
    /**
     * Finish response, serialized to JSON as "arg5" of the MCQ bundle.
     */
    private var storyStatusDetails: StoryStatusDetail? = null
    /**
     * Recreated in every onResume and read in onPause, so it relies on onResume having run before
     * onPause.
     */
    private lateinit var currentSessionTrackingDetails: TrackCurrentSession
    private val TAG = StoryDetailFragment::class.simpleName


    companion object {
        /**
         * The bundle is expected to carry the content type under "arg1" and the story id under
         * "arg2".
         */
        fun newInstance(args: Bundle?): StoryDetailFragment {
            val fragment = StoryDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initComponents, which skips loading when storyId is still null.
        extractArguments()
        initComponents()
    }

    private fun extractArguments() {
        data = arguments
        if (data != null) {
            contentType = data!!.getString("arg1")
            storyId = data!!.getString("arg2")
        }
    }

    override fun onResume() {
        AppLog.d(TAG, "onResume")
        super.onResume()
        // A new tracker per resume means each foreground period is timed on its own rather than
        // added to earlier ones.
        currentSessionTrackingDetails = TrackCurrentSession()
        currentSessionTrackingDetails.sessionStartTimeInMillis = System.currentTimeMillis()
    }

    override fun onPause() {
        AppLog.d(TAG, "onPause")
        super.onPause()
        currentSessionTrackingDetails.sessionEndTimeInMillis = System.currentTimeMillis()
        // A pause before the story has loaded sends nothing, so time spent waiting on the load is
        // dropped.
        if (Utils.isNotEmpty(storyDetail?.storyId)) {
            updateSessionData()
        }
    }

    private fun initComponents() {
        binding.btnFinishReading?.setOnClickListener(this)
        binding.btnReviewQuiz?.setOnClickListener(this)
        binding.ivStoryDetailClose?.setOnClickListener(this)
        // Both ViewModels are scoped to this fragment.
        storyViewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        sendSessionDataViewModel = ViewModelProvider(this)[SendSessionDataViewModel::class.java]
        // Without a story id nothing loads; storyDetail then stays null, so only the close button
        // does anything.
        if (storyId != null) {
            observeStoryDetail()
        }

    }

    /**
     * The query runs on the IO scheduler and delivers on the main thread, and the subscription is
     * kept in the base fragment's compositeDisposable.
     */
    private fun observeStoryDetail() {
        compositeDisposable.add(
            storyViewModel.getStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { storyDetail -> updateStoryDescription(storyDetail) },
                    { error -> handleError(error) }
                ))
    }

    private fun updateStoryDescription(storyDetail: StoryDetail) {
        this.storyDetail = storyDetail
        // Only the first section picks the layout: "html" shows its description in the WebView,
        // anything else shows all sections. A null or empty list leaves the content unset, but the
        // status label and background below still update.
        if (storyDetail.sectionDataSetList != null) {
            if (storyDetail.sectionDataSetList!!.size > 0) {
                binding.tvStoryHeading.text = storyDetail.storyName
                contentType = storyDetail.sectionDataSetList[0].contentType
                if (contentType == "html") {
                    binding.wvHtmlDescription.visibility = View.VISIBLE
                    binding.llAllSectionContainer.visibility = View.INVISIBLE
                    val storyContent = storyDetail.sectionDataSetList[0].description
                    updateWebViewContent(storyContent)
                } else {
                    binding.llAllSectionContainer.visibility = View.VISIBLE
                    binding.wvHtmlDescription.visibility = View.INVISIBLE
                    updateStoriesSectionData()
                }
            }
        }
        // The label changes only for a non-empty status: "completed" shows the done string, any
        // other value shows "Finish Reading".
        if (Utils.isNotEmpty(storyDetail.status)) {
            if (storyDetail.status == "completed") {
                binding.btnFinishReading.text = getString(R.string.done)
            } else {
                binding.btnFinishReading.text = "Finish Reading"
            }
        }
        ImageUtils.loadImageWithoutAnimation(
            requireContext(),
            storyDetail.backgroundImage, R.drawable.img_read_default_placeholder,
            binding.ivStoryBackground
        )
    }

    private fun updateStoriesSectionData() {
        if (storyDetail != null) {
            binding.tvStoryDescription.text = storyDetail?.storyName
            // Called only after storyDetail is set, so the list is built from the story that just
            // loaded.
            manageActivitySections(storyDetail!!.sectionDataSetList, storyDetail)
        }
    }

    private fun manageActivitySections(
        sectionDataSets: List<SectionDataSet>?,
        storyDetail: StoryDetail?
    ) {
        // Leaves the RecyclerView without an adapter when there is nothing to show.
        if (storyDetail == null || sectionDataSets == null || sectionDataSets.isEmpty()) {
            return
        }
        binding.rvSectionsContainer.isNestedScrollingEnabled = false
        binding.rvSectionsContainer.layoutManager = LinearLayoutManager(
            activity
        )
        val listOfDataSections: List<SectionsDataList> =
            prepareSectionDataList(sectionDataSets)
        // A new adapter is built on every load; its callback passes tapped media items to
        // onAudioMediaClicked.
        sectionsContainerAdapter = NewActivitySectionsAdapter(
            requireContext(),
            { o -> onAudioMediaClicked(o) })
        sectionsContainerAdapter.setSectionDataList(listOfDataSections)
        sectionsContainerAdapter.setStoryDetail(storyDetail)
        binding.rvSectionsContainer.adapter = sectionsContainerAdapter
    }

    /**
     * The adapter hands back an untyped item, which is treated as a MediaSection.
     */
    private fun onAudioMediaClicked(data: Any) {
        val audioFile: AudioFile = prepareAudioFileObject(data as MediaSection)
        (activity as BaseFragmentActivity).startAudioPlayer(
            audioFile,
            storyId, setSessionTime()
        )
    }

    /**
     * If the preference "track_story_id" names a different story, "elapsed_time" is reset to 0 so
     * that story's progress is not reused. The larger of the server's timeSpent and the stored
     * time wins: with timeSpent 120 and stored 300 for the same story it returns 300; for a
     * different story the stored time becomes 0 and it returns 120.
     */
    private fun setSessionTime(): Long {
        if (!storyDetail?.storyId.equals(
                Prefs.getPrefsString("track_story_id")
            )
        ) {
            Prefs.setPrefs("elapsed_time", 0L)
        }
        val time = if (storyDetail!!.timeSpent > Prefs.getPrefsLong("elapsed_time")) {
            storyDetail!!.timeSpent
        } else {
            Prefs.getPrefsLong("elapsed_time")
        }
        return time
    }

    /**
     * Returns a blank AudioFile when either the section or the story is missing; otherwise the id,
     * name, artist and liked state come from the story and the image and URL from the section.
     */
    private fun prepareAudioFileObject(mediaSection: MediaSection?): AudioFile {
        val file = AudioFile()
        if (mediaSection == null) {
            return file
        }
        if (storyDetail == null) {
            return file
        }
        file.id = storyDetail!!.storyId
        file.audioType = 201
        file.audioImage = mediaSection.thumbnailUrl
        file.audioArtist = storyDetail!!.authorName
        file.audioName = storyDetail!!.storyName
        file.audioUrl = mediaSection.mediaUrl
        file.isLikable = true
        file.isLiked = storyDetail!!.isLiked
        return file
    }

    /**
     * Builds one entry per section in the same order, so sectionsDataLists[index] is always the
     * entry just added.
     */
    private fun prepareSectionDataList(sectionDataSets: List<SectionDataSet>): List<SectionsDataList> {
        val sectionsDataLists: MutableList<SectionsDataList> = ArrayList()
        for (index in sectionDataSets.indices) {
            val data = SectionsDataList()
            data.contentType = sectionDataSets[index].contentType
            sectionsDataLists.add(data)
            // Only one slot is filled per entry; "youtube" and "video" share videoSections, and
            // any other type, such as "html", keeps only its contentType.
            when (sectionDataSets[index].contentType) {
                "text" -> {
                    sectionsDataLists[index].textSections = sectionDataSets[index]
                }
                "youtube", "video" -> {
                    sectionsDataLists[index].videoSections = sectionDataSets[index]
                }
                "audio" -> {
                    sectionsDataLists[index].audioSections = sectionDataSets[index]
                }
                "image" -> {
                    sectionsDataLists[index].imageSections = sectionDataSets[index]
                }
            }
        }
        return sectionsDataLists
    }

    /**
     * Wraps the story HTML in a page whose styling comes from Utils with black as the text color,
     * and places the content inside a div with class "content".
     */
    private fun updateWebViewContent(storyContent: String) {
        var content = "<html>"
        content += Utils.getWebViewFormatterNormal(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        content += "<body style=\"margin: 0; padding: 10 10 10 10;\">"
        content += " <div class = 'content'>"
        content += storyContent
        content += "</div></body></html>"
        binding.wvHtmlDescription.loadDataWithBaseURL(
            "",
            content,
            "text/html",
            "utf-8",
            ""
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReviewQuiz -> {
                // Works only once the story has loaded.
                if (storyDetail != null) {
                    startMCQFlow(storyDetail!!.hasMCQ)
                }
            }
            R.id.btnFinishReading -> {
                // A completed story just goes back; otherwise the finish request is sent. An empty
                // status does nothing.
                if (storyDetail != null && Utils.isNotEmpty(storyDetail?.status)) {
                    if (storyDetail?.status == "completed") {
                        navigateBack()
                    } else {
                        requestFinishStoryAPI()
                    }
                }
            }
            R.id.ivStoryDetailClose -> {
                navigateBack()
            }
        }
    }

    private fun requestFinishStoryAPI() {
        // The loader is shown before the request is subscribed.
        Utils.showLoader(activity, getString(R.string.loading))
        compositeDisposable.add(
            storyViewModel.requestFinishStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { details ->
                        handleFinishStoryResponse(details)
                    }, { error ->
                        handleError(error)
                    })
        )
    }

    /**
     * A null response only shows the generic error toast. Otherwise the story is marked completed
     * and saved through the ViewModel, the recommended story is saved too when present, and its id
     * is kept for the MCQ screen.
     */
    private fun handleFinishStoryResponse(details: StoryStatusDetail?) {
        if (details != null) {
            storyStatusDetails = details
            storyDetail?.status = "completed"
            storyViewModel.updateStoryDetail(storyDetail)
            if (details.recommendedStory != null)
                storyViewModel.updateStoryDetail(details.recommendedStory)
            suggestedStoryId = details.recommendedStory?.storyId
            if (storyDetail != null) {
                startMCQFlow(storyDetail!!.hasMCQ)
            }
        } else {
            Utils.showToast(activity, getString(R.string.error_general))
        }
    }

    private fun handleFinishStoryResponse(success: Boolean) {
        if (success) {
            storyDetail!!.status = "completed"
            storyViewModel.updateStoryDetail(storyDetail)
            startMCQFlow(storyDetail!!.hasMCQ)
        } else {
            Utils.showToast(activity, getString(R.string.error_general))
        }
    }

    /**
     * "arg5" and "arg3" are added only when a finish response has arrived, so opening the quiz
     * from the review button before finishing sends just the story id and "story_mcq".
     */
    private fun startMCQFlow(hasMCQ: Boolean) {
        val data = Bundle()
        data.putInt("requested_from", 6003)
        data.putString("arg1", storyId)
        data.putString("arg2", "story_mcq")
        if (storyStatusDetails != null) {
            data.putString("arg5", JsonUtils.jsonify(storyStatusDetails))
        }
        if (Utils.isNotEmpty(suggestedStoryId)) {
            data.putString("arg3", suggestedStoryId)
        }
        openFragment(1014, data)
    }

    private fun updateSessionData() {
        // Milliseconds between this resume and pause.
        val sessionTimeInMillis =
            (currentSessionTrackingDetails.sessionEndTimeInMillis - currentSessionTrackingDetails.sessionStartTimeInMillis)
        val currentSessionDetails = CurrentSessionDetails()
        currentSessionDetails.started_at =
            Utils.getTimeInUtcFormat(currentSessionTrackingDetails.sessionStartTimeInMillis)
        currentSessionDetails.story = storyDetail?.storyId
        // Integer division truncates to whole seconds: 65400 ms becomes 65.
        currentSessionDetails.session_time = sessionTimeInMillis / 1000

        sendSessionDataViewModel?.setSessionDetails(currentSessionDetails)
        AppLog.d(TAG, "Sending Data: $currentSessionDetails")

    }


}
