/*
 * Plays a bundled intro video and then either hands a logged-in user on to the host activity or
 * shows an onboarding walkthrough. onViewCreated stores the arguments, builds the four-page pager
 * and loads the video. onResume and onPause start and pause playback. When the video ends,
 * moveToNextFlow checks Google Play Services first. It then calls SplashActivity.startNewIntent,
 * or it runs the MotionLayout transition, which starts the page auto-scroll. The walkthrough
 * buttons reach this class through the layout binding and open the login/sign-up activity with
 * different argument bundles.
 */
package com.application.freadom.fragments.splashandonboard

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.SplashActivity
import com.application.freadom.adapters.walkthrough.WalkThroughAdapter
import com.application.freadom.databinding.FragmentSplashNewBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.WalkThroughData
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implementing SplashHandler lets the layout binding send button clicks here once initComponents
 * sets binding.handler.
 */
class SplashFragment : BaseFragment(), SplashHandler {

    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    private lateinit var binding: FragmentSplashNewBinding
    private val walkthroughList = ArrayList<WalkThroughData>()
    /**
     * NUM_PAGES is set only when auto-scroll starts. currentPosition is the next page to show and
     * wraps back to 0.
     */
    private var NUM_PAGES = 0
    private var currentPosition = 0
    /**
     * Set true only on the logged-out path, so onResume does not restart a finished video.
     */
    private var videoCompleted = false
    /**
     * Holds the fragment arguments so they can be forwarded to startNewIntent after the video.
     */
    var data: Bundle? = null

    companion object {
        fun newInstance(data: Bundle?): SplashFragment {
            val fragment = SplashFragment()
            fragment.arguments = data
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        extractArguments()
        initComponents()
        launchVideo()
    }

    override fun onResume() {
        super.onResume()
        AppLog.i("Testing Splash : ", "Inside On Resume fragment")
        // Resumes playback unless the video has finished, for example after the app returns from
        // the background mid-video.
        if (!videoCompleted && !binding.videoView.isPlaying) binding.videoView.start()
        // Visibility comes back 1200 ms after resume. onPause sets alpha to 0 for logged-out
        // users.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.videoView.alpha = 1f
        }, 1200)
    }

    override fun onPause() {
        super.onPause()
        // The guard is needed because onPause can run before onCreateView has assigned binding.
        if (this::binding.isInitialized) {
            if (binding.videoView.isPlaying) {
                binding.videoView.pause()
            }
            if (!Prefs.getPrefsBoolean("isUserLoggedIn")) {
                binding.videoView.alpha = 0f
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::binding.isInitialized) {
            binding.videoView.alpha = 0f
        }
    }

    /**
     * Sends arg1=true together with arg_code 1401. The continue button sends only arg_code 3004.
     */
    override fun onSchoolCodeButtonClick() {
        requireContext().startHapticAnimation()
        cleverTapEventRegister("onboarding_getstarted_schoolcode")
        firebaseEventRegister("onboarding_getstarted_schoolcode")

        val bundle= Bundle().also {
            it.putBoolean("arg1", true)
            it.putInt("arg_code", 1401)
        }
        (requireActivity() as BaseActivity).moveToLoginSignUpActivity(bundle,false)
    }

    /**
     * Intentionally empty: this click only satisfies the SplashHandler contract.
     */
    override fun onLoginButtonClick() {
    }

    override fun onContinueButtonClick() {
        requireContext().startHapticAnimation()
        cleverTapEventRegister("onboarding_getstarted")
        firebaseEventRegister("onboarding_getstarted")

        val bundle= Bundle().also {
            it.putInt("arg_code", 3004)
        }
        (requireActivity() as BaseActivity).moveToLoginSignUpActivity(bundle,false)
    }

    //=========================== Extract arguments
    private fun extractArguments() {
        data = arguments
    }

    //=========================== Setting up view pager
    private fun initComponents() {
        // Clearing first stops pages from being duplicated when the view is recreated and this
        // runs again.
        walkthroughList.clear()
        walkthroughList.add(WalkThroughData(WalkThroughAdapter.VIEW_TYPE_ONE))
        walkthroughList.add(WalkThroughData(WalkThroughAdapter.VIEW_TYPE_TWO))
        walkthroughList.add(WalkThroughData(WalkThroughAdapter.VIEW_TYPE_THREE))
        walkthroughList.add(WalkThroughData(WalkThroughAdapter.VIEW_TYPE_FOUR))

        binding.viewPager.adapter = WalkThroughAdapter(walkthroughList)
        // The empty configure lambda leaves tabs unlabelled, so they only mark the current page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        binding.handler = this
    }

    // Cycles through the walkthrough pages every 3 seconds
    private fun startAutoScrolling() {
        lifecycleScope.launch {
            NUM_PAGES = walkthroughList.size
            // With 4 pages, positions go 0,1,2,3, then currentPosition hits 4 and resets to 0. The
            // loop stops after 1000 steps (about 50 minutes at 3 s each), and lifecycleScope
            // cancels it when the fragment is destroyed.
            for (i in 0 until 1000) {
                if (currentPosition == NUM_PAGES) {
                    currentPosition = 0
                }
                // The post-increment shows the current page and then moves the index on for the
                // next pass.
                binding.viewPager.setCurrentItem(currentPosition++, true)
                delay(3000)
            }
        }
    }

    private fun launchVideo() {
        videoCompleted = false
        // If setup fails, the error is only printed. The completion listener is then never set, so
        // the flow does not move on.
        try {
            val mediaController = MediaController(requireContext())
            mediaController.setMediaPlayer(binding.videoView)
            val videoURL =
                "android.resource://" + requireContext().packageName + "/${R.raw.freadom}"
            val uri = Uri.parse(videoURL)
            binding.videoView.setVideoURI(uri)
            // Video completion is the only trigger for moveToNextFlow.
            binding.videoView.setOnCompletionListener {
                moveToNextFlow()
            }
            binding.videoView.requestFocus()
            // Rewinds so the start() in onResume plays from the beginning.
            binding.videoView.seekTo(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //=========================== Move to next flow after completing initial video
    private fun moveToNextFlow() {
        // When Play Services is unavailable the flow stops here. The user sees the dialog raised
        // by isPlayServiceAvailable.
        if (!isPlayServiceAvailable())
            return

        if (Prefs.getPrefsBoolean("isUserLoggedIn")) {
            // The completion callback can arrive after the fragment is detached. The casts assume
            // the host is a SplashActivity.
            if (isAdded) {
                (activity as BaseActivity).pushUserProfileToCleverTap(
                    true,
                    false
                )
                (activity as SplashActivity).startNewIntent(data)
            }
        } else {
            // Marked before the transition so a later onResume does not replay the video.
            videoCompleted = true
            binding.constraintLayout.transitionToEnd()
            binding.constraintLayout.setTransitionListener(object :
                MotionLayout.TransitionListener {
                // The walkthrough auto-scroll begins only once the reveal transition reaches its
                // end.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    startAutoScrolling()
                }

                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                }

                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                }

                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                }
            })
        }
    }

    //============= Checks play services availability
    private fun isPlayServiceAvailable(): Boolean {
        // Returns false only when the check succeeds and reports a code other than SUCCESS. A
        // thrown exception counts as available.
        try {
            AppLog.i("TAG", "checkin play services")
            val googleApi: GoogleApiAvailability = GoogleApiAvailability.getInstance()
            val result: Int = googleApi.isGooglePlayServicesAvailable(requireActivity())
            if (result != ConnectionResult.SUCCESS) {
                AppLog.i("TAG", "connection result success")
                if (isAdded) {
                    // A resolvable error shows the Play Services dialog with request code 9000.
                    // Otherwise an alert whose Ok button finishes the activity.
                    if (googleApi.isUserResolvableError(result)) {
                        val errorDialog: Dialog? = googleApi.getErrorDialog(
                            requireActivity(), result, PLAY_SERVICES_RESOLUTION_REQUEST
                        )
                        errorDialog?.show()
                    } else {
                        Utils.showAlertDialog(
                            requireActivity(),
                            "Google Play Services support is required to use this application",
                            null,
                            object : AlertDialogResponseListener {
                                override fun onYesButtonClicked() {
                                    finishActivity()
                                }

                                override fun onNoButtonClicked() {
                                }
                            },
                            "Ok")
                    }
                }
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
        return true
    }

    /**
     * Both event helpers attach the device id under the key device_id before sending.
     */
    private fun cleverTapEventRegister(event : String){
        val  map : HashMap<String,String> = HashMap()
        map["device_id"]= Utils.getDeviceId(requireActivity())
        sendCleverTapEvent(event,map)
    }

    private fun firebaseEventRegister(event : String){
        val bundle= Bundle()
        bundle.putString("device_id",Utils.getDeviceId(requireActivity()))
        sendFirebaseEvent(event,bundle)
    }

}
