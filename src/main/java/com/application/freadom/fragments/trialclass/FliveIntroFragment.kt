package com.application.freadom.fragments.trialclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.activities.TrialClassActivity
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentFliveIntroBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.mainhomeflow.BaseChildObserverFragment
import com.application.freadom.modals.TrialClassData
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @description : fragment for providing flive video explanation screen
 */
class FliveIntroFragment : BaseChildObserverFragment(), FliveIntroHandler {

    private lateinit var trialClassViewModel: TrialClassViewModel

    private lateinit var userViewModel: UserViewModel

    private lateinit var binding: FragmentFliveIntroBinding

    private var trialClassData: TrialClassData? = null

    private var isFromButton: Boolean = false

    private lateinit var user: User

    companion object {
        //tag for logging
        private val TAG = FliveIntroFragment::class.simpleName

        /**
         * The bundle is stored as-is; a null argument leaves the fragment with no arguments.
         */
        fun newInstance(argument: Bundle?): FliveIntroFragment {
            val fragment = FliveIntroFragment()
            fragment.arguments = argument
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to this fragment, so they are not shared with the host
        // activity.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        trialClassViewModel = ViewModelProvider(this).get(TrialClassViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFliveIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initComponents()
    }

    override fun onResume() {
        super.onResume()

        // Skip the refresh until a first fetch has stored data; after that, each resume refetches
        // so booking changes made elsewhere show up.
        if (trialClassData != null)
            // Passing false only refreshes the cached status and does not navigate.
            requestChildFliveClassStatus(false)
    }

    /**
     * The button is shown only when the stored user has not booked a flive trial; a null user
     * leaves it unchanged.
     */
    override fun onListUpdateRequested(isUpdateRequested: Boolean) {
        //when list update requested
        if (isUpdateRequested) {
            requestChildFliveClassStatus(false)
        }

        //get current logged in user
        val user = requireContext().getUser()

        //set visibility of button when flive class is not booked
        user?.let { binding.isFliveClassAvailable = !it.fliveTrialBooked }
    }

    override fun onBackButtonCallBack() {
        //on back button callback
        navigateBack()
    }

    /**
     * The audio player is stopped before the video opens so the two do not play at once.
     */
    override fun onFirstFliveVideoCallBack() {
        //when user clicks on first flive explanation video
        //clean up audio-player if present
        (requireActivity() as BaseFragmentActivity).stopAudioPlayer()

        //open youtube video in app
        openMediaFile(getString(R.string.first_flive_youtube_url))
    }

    override fun onSecondFliveVideoCallBack() {
        //when user clicks on second flive explanation video
        //clean up audio-player if present
        (requireActivity() as BaseFragmentActivity).stopAudioPlayer()

        //open youtube video in app
         openMediaFile(getString(R.string.second_flive_youtube_url))
    }

    override fun onThirdFliveVideoCallBack() {
        //when user clicks on third flive explanation video
        //clean up audio-player if present
        (requireActivity() as BaseFragmentActivity).stopAudioPlayer()

        //open youtube video in app
         openMediaFile(getString(R.string.third_flive_youtube_url))
    }

    /**
     * The event is logged before redirection, so it is sent even when the status fetch later
     * fails.
     */
    override fun onBookFreeClassFirstCallBack() {
        //book trial class event for CT
       bookTrialClassEventForScheduleTrialCleverTap("book_class_first")

        //when book free class button clicks
         checkUserRedirection()
    }

    /**
     * The flag marks that the next successful user fetch should open the typeform web view.
     */
    override fun onBookMoreClassesCallBack() {
        isFromButton = true
        observeUserDetail()
    }

    override fun onScheduleFreeClassCallBack() {
        //book trial class event for CT
        bookTrialClassEventForScheduleTrialCleverTap("book_class_second")

        //when schedule class button clicks
        checkUserRedirection()
    }

    override fun onBookFreeClassSecondCallBack() {
        //book trial class event for CT
        bookTrialClassEventForScheduleTrialCleverTap("book_class_third")

        //when book free class button clicks
        checkUserRedirection()
    }

    override fun onAudiosChosen(audios: MutableList<ChosenAudio>?) {
        //no need
    }

    override fun onImagesChosen(images: MutableList<ChosenImage>?) {
        //no need
    }

    override fun onVideosChosen(videos: MutableList<ChosenVideo>?) {
        //no need
    }

    override fun onChildSelected(child: User) {
        //no need
    }

    override fun onChildDetailUpdated(updatedChild: User) {
        //no need
    }

    /**
     * The back button is shown only inside TrialClassActivity, where the fragment can navigate
     * back.
     */
    private fun initComponents() {
        //handler for button clicks
        binding.handler = this

        //UI logic to handle back button
        binding.isBackButtonVisible = requireActivity() is TrialClassActivity

        //get current logged in user
        val user = requireContext().getUser()

        //set visibility of button when flive class is not booked
        user?.let { binding.isFliveClassAvailable = !it.fliveTrialBooked }
    }

    /**
     * When isFromUserRedirection is true, the redirect runs after the fetch succeeds, so a tap
     * made before data loaded still navigates.
     */
    private fun requestChildFliveClassStatus(isFromUserRedirection: Boolean) {
        compositeDisposable.add(
            trialClassViewModel
                .requestChildFliveClassStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { trialClassDetail ->
                        //save trial class detail
                        trialClassData = trialClassDetail

                        //if request is from user redirection point of view
                        if (isFromUserRedirection) {
                            //check current trial class status of child
                            checkUserRedirection()
                        }
                    },
                    //on error
                    { error ->
                        //show error message
                        Utils.showToast(requireContext(), error.message)
                    }
                )
        )
    }

    /**
     * The same page tag goes in arg5 and arg6, and 6005 is the request code used to route the
     * result back.
     */
    private fun openMediaFile(mediaUrl: String) {
        //bundle for showing youtube video
        val youtubeVideoBundle = Bundle()

        //add all fields for opening youtube video
        youtubeVideoBundle.putString("content_type", "youtube")
        youtubeVideoBundle.putString("media_url", mediaUrl)
        youtubeVideoBundle.putString("arg5", "flive_intro_page")
        youtubeVideoBundle.putString("arg6", "flive_intro_page")

        //add request code for handling result from activity
        youtubeVideoBundle.putInt("arg_code", 6005)

        //open youtube video in-app
        (requireActivity() as BaseActivity).moveToStoriesActivity(youtubeVideoBundle, false)
    }

    /**
     * The user id is read from prefs; a null fetched user opens nothing.
     */
    private fun observeUserDetail() {
        //get current logged in user
        val userId = Prefs.getPrefsString("userId")

        //get user details
        compositeDisposable.add(
            userViewModel.getUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { fetchedUser ->
                        if (fetchedUser != null) {
                           if(isFromButton) {
                               // Keep the fetched user in the field so the typeform URL below uses
                               // this fresh copy for contact number and id.
                               user = fetchedUser

                               //bundle for typeform web view
                               val bundle = Bundle()
                               // The format gets the current context user id (empty if none), then
                               // the fetched user's contact number and id.
                               bundle.putString(
                                   "webview_url",
                                   getString(
                                       R.string.typeform_flive,
                                       requireContext().getUser()?.id ?: "",
                                       user.contactNo,
                                       user.id
                                   )
                               )

                               //open webview
                               (requireActivity() as BaseActivity).moveToWebViewActivity(bundle, false)

                               // Reset so a later user fetch does not reopen the web view unless
                               // the book-more button was pressed again.
                               isFromButton = false
                           }
                        }
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    /**
     * With no cached status yet, this fetches it and calls itself again on success; if the fetch
     * fails, a toast shows and nothing opens.
     */
    private fun checkUserRedirection() {
        //if trial class data is not equal to null
        trialClassData?.let { trialClassDetail ->

            if (!trialClassDetail.is_upcoming_class &&
                (trialClassDetail.classes_subscription_status.equals(
                    "trial",
                    true
                ) ||
                        trialClassDetail.classes_subscription_status.equals("subscribed", true))
            ) {

                //move user to call reschedule fragment
                val trialClassBundle = Bundle()

                // Both branches need trial or subscribed status; 1505 is used when no upcoming
                // class exists, 1507 when one does. Any other status does nothing.
                trialClassBundle.putInt("arg_code", 1505)
                trialClassBundle.putString(
                    "arg1",
                    trialClassDetail.classes_subscription_status
                )
                // The status string goes in arg1 so the reschedule screen knows whether the child
                // is trial or subscribed.
                trialClassBundle.putBoolean("arg2", false)

                //if this fragment is called from trial class activity
                if (requireActivity() is TrialClassActivity) {
                    //open fragment
                    openFragment(1505, trialClassBundle)
                } else {
                    (requireActivity() as BaseActivity).moveToTrialClassActivity(
                        trialClassBundle,
                        false
                    )
                }

                //if user have already upcoming class
            } else if (trialClassDetail.is_upcoming_class &&
                (trialClassDetail.classes_subscription_status.equals(
                    "trial",
                    true
                ) ||
                        trialClassDetail.classes_subscription_status.equals("subscribed", true))
            ) {
                //move user to upcoming class fragment
                val trialClassBundle = Bundle()
                // Only the request code goes in this bundle, unlike the 1505 branch, which also
                // carries the status and a false flag.
                trialClassBundle.putInt("arg_code", 1507)

                //if this fragment is called from trial class activity
                if (requireActivity() is TrialClassActivity) {
                    //open fragment
                    openFragment(1507, trialClassBundle)
                    //if from home flow
                } else {
                    //move to trial class activity
                    (requireActivity() as BaseActivity).moveToTrialClassActivity(
                        trialClassBundle,
                        false
                    )
                }
            }
        } ?: run {
            //request for trial class detail
            requestChildFliveClassStatus(true)
        }
    }

    /**
     * view_id and child_id are read from prefs when the event is sent, so they reflect what is
     * stored at that moment.
     */
    private fun bookTrialClassEventForScheduleTrialCleverTap(bookType: String) {
        //send CT event for booking a trial class
        val extras: HashMap<String, Any> = HashMap()
        extras["view_id"] = Prefs.getPrefsString("trial_view_id")
        extras["child_id"] = Prefs.getPrefsString("selectedChildId")
        extras["book_from"] = bookType

        sendCleverTapEvent("book_trial_class", extras)
    }

}
