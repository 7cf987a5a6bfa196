/*
 * Hosts a fluency-test flow as a stack of fragments in one container. The first fragment comes
 * from the "arg_code" extra (2500 when absent), and the launch extras are passed to every fragment
 * it shows. Each fragment is pushed with its request code as the back-stack name, and navigateBack
 * and clearBackStackTill read those names to decide whether to finish, show an exit dialog, or pop
 * back to the 2500 entry. The shouldOpen flag is set by clearBackStackTill and read right after by
 * its callers to decide whether a fresh 2500 fragment must be pushed. The header, progress bar,
 * download button and its tooltip are exposed through public setters.
 */
package com.application.freadom.activities

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.application.freadom.R
import com.application.freadom.databinding.ActivityCmFluencyBinding
import com.application.freadom.fragments.cmfluency.CmFluencyRecordingFragment
import com.application.freadom.fragments.cmfluency.CmFluencyReportFragment
import com.application.freadom.fragments.cmfluency.CmFluencyTestReportFragment
import com.application.freadom.fragments.cmfluency.CmFluencyUploadTestFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.fragments.cmfluency.FluencyIntroFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.BalloonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom

class CmFluencyActivity : BaseFragmentActivity() {
    private lateinit var data: Bundle
    private lateinit var binding: ActivityCmFluencyBinding
    /**
     * Set by clearBackStackTill: false when the walk stopped on an entry named after the requested
     * code, and true otherwise (including when the stack emptied). Callers therefore push a new
     * 2500 fragment only when the stack does not already end at one.
     */
    private var shouldOpen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCmFluencyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        extractData()
        initView()
    }

    private fun extractData() {
        // fragReqCode is inherited from the base activity and is the code initView opens first;
        // 2500 is the default until the extras are read.
        fragReqCode = 2500
        val extras = intent.extras
        if (extras != null) {
            data = extras
        } else {
            data = Bundle()
        }
        // data is an empty bundle when the intent has no extras, so the 2500 default is kept.
        if (this::data.isInitialized) {
            fragReqCode = data.getInt("arg_code", 2500)
        }
    }

    private fun initView() {
        // The launch bundle becomes the arguments of the first fragment.
        onFragmentSelected(fragReqCode, data)
        binding.ivBack.setOnClickListener { navigateBack() }
        binding.ivDownload.setOnClickListener {
            // The download button acts only while a CmFluencyReportFragment is on top; the event
            // is logged before the bitmap is built.
            val fragment = fragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is CmFluencyReportFragment){
                registerDownloadReportCleverTapEvent()
                fragment.createBitmap()
            }
        }
    }

    /**
     * Replaces the container's fragment with the one getFragment builds for reqCode and records it
     * on the back stack under reqCode as a string. That string is the name navigateBack and
     * clearBackStackTill match against. Slide animations are set only when the stack is non-empty,
     * so the first fragment appears without one; if getFragment returns null, nothing is
     * committed.
     */
    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment=getFragment(reqCode,data)
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
        }
        fragment?.apply {
            arguments = data
            fragmentTransaction.replace(R.id.fragment_container,this)
            fragmentTransaction.addToBackStack(reqCode.toString())
            // commitAllowingStateLoss lets the switch go through even after the activity's state
            // has been saved, at the cost of that change not being restored.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a recording or checker fragment on top receives the result; any other fragment gets
        // nothing from this activity.
        val f = fragmentManager.findFragmentById(R.id.fragment_container)
        if (f is CmFluencyRecordingFragment) {
            f.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }else if(f is FluencyCheckerFragment){
            f.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    /**
     * Chooses the back action from the fragment on top. An upload fragment whose report is
     * generated finishes the activity, and one without a report takes the base back step. Checker,
     * recording and intro fragments ask through the exit dialog. A test report reached from test
     * completion, with the top entry named "2503", returns to the 2500 entry. Every other case
     * falls through to the base navigateBack.
     */
    override fun navigateBack() {
        if (fragmentManager != null){
            val fragment = fragmentManager.findFragmentById(R.id.fragment_container)
            val isFromTestCompletion = if ( fragment is CmFluencyTestReportFragment){ fragment.isFromTestCompletion }else{false}
            val isDeletedFragment = if (fragment is CmFluencyUploadTestFragment){
                (fragment as CmFluencyUploadTestFragment).isReportGenerated
            } else{false}
            val isNotReportGeneratedFragment = if (fragment is  CmFluencyUploadTestFragment){
                !(fragment as CmFluencyUploadTestFragment).isReportGenerated
            }   else{false}
            if (isDeletedFragment){
                finish()
                return
            } else if (isNotReportGeneratedFragment){
                super.navigateBack()
                return
            }else {
                if (fragment is FluencyCheckerFragment ||
                    fragment is CmFluencyRecordingFragment ||
                    isNotReportGeneratedFragment ||
                    fragment is FluencyIntroFragment) {
                    showExitDialog()
                    return
                } else if (fragment != null) {
                    if (fragmentManager.backStackEntryCount > 0) {
                        val stateEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                        // Example: a stack named 2500, 2501, 2503 with the top report flagged
                        // isFromTestCompletion pops 2503 and 2501 and stops on 2500. That sets
                        // shouldOpen false, so no new fragment is pushed.
                        if (stateEntry.name == "2503" && isFromTestCompletion) {
                            clearBackStackTill(2500, data)
                            if (shouldOpen){
                                onFragmentSelected(2500, data)
                            }
                            return
                        }
                    }
                }
            }
        }
        super.navigateBack()
    }

    /**
     * Pops entries from the top until it meets one named reqCode or "2500", which is never popped.
     * For reqCode 2503 on a stack 2500, 2502, 2502 is popped and the walk stops on 2500, and
     * shouldOpen becomes true because "2503" differs from "2500".
     */
    override fun clearBackStackTill(reqCode: Int, data: Bundle?) {
        AppLog.i("TAG", "inside cm fluency activity, clear back stack till: $reqCode ")
        shouldOpen = true
        if (fragmentManager != null){
            AppLog.i("TAG", "with back stack count as ${fragmentManager.backStackEntryCount}")
            while (fragmentManager.backStackEntryCount > 0) {
                AppLog.i("TAG", "backstack count: ${fragmentManager.backStackEntryCount}")
                val stateEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                if (stateEntry.name == (reqCode).toString() || stateEntry.name ==  "2500" ) {
                    shouldOpen = reqCode.toString() != stateEntry.name
                    return
                } else{
                    // popBackStackImmediate pops synchronously, so the next loop pass sees the new
                    // count and top entry.
                    fragmentManager.popBackStackImmediate()
                }
            }
        }
    }

    private fun showExitDialog() {
        Utils.showAlertDialog(
            this,
            getString(R.string.leave_incomplete_english_fluency_message),
            ContextCompat.getDrawable(this, R.mipmap.ic_app_launcher_rounded),
            false,
            object : AlertDialogResponseListener {
                // In the checker fragment, Yes restores the checker's main view if it is hidden
                // and finishes the activity otherwise. With a single entry left, the activity
                // finishes rather than emptying the container. In every other case the stack goes
                // back to 2500, and a new 2500 fragment is pushed only when one is not already on
                // top.
                override fun onYesButtonClicked() {
                    registerExitSpeechOlympiadCleverTapEvent(getString(R.string.yes))
                    val fragment = fragmentManager.findFragmentById(R.id.fragment_container)
                    if (fragment is FluencyCheckerFragment) {
                        if (fragment.isMainViewHide) fragment.showFluencyCheckerUI()
                        else finish()
                    } else if (fragmentManager.backStackEntryCount == 1) {
                        finish()
                    } else {
                        clearBackStackTill(2500, data)
                        if (shouldOpen){
                            onFragmentSelected(2500, data)
                        }
                    }
                }

                override fun onNoButtonClicked() {
                    registerExitSpeechOlympiadCleverTapEvent(getString(R.string.no))
                }
            },
            getString(R.string.yes),
            getString(R.string.no)
        )
    }

    /*-----------------------------------------------------------------------------------------------------------
                    registerCleverTapEvent
     ------------------------------------------------------------------------------------------------------------*/
    private fun registerExitSpeechOlympiadCleverTapEvent(buttonType : String) {
        // Both events carry the stored view_flow_id and a fixed source page; exit events add the
        // label of the tapped button.
        val map = HashMap<String, Any>()
        map["view_id"] = Prefs.getPrefsString("view_flow_id")
        map["source_page_id"] = "Speaking Olympiad Page"
        map["confirm_exit"] = buttonType
        sendCleverTapEvent("cmf_exit", map)
    }

    private fun registerDownloadReportCleverTapEvent() {
        val map = HashMap<String, Any>()
        map["view_id"] = Prefs.getPrefsString("view_flow_id")
        map["source_page_id"] = "Speaking Olympiad Page"
        sendCleverTapEvent("fluency_test_report_download", map)
    }

    /**
     * Calling it with no argument resets the bar to 0.
     */
    fun updateProgress(progress: Int = 0) {
        binding.pbProgressBar.progress = progress
    }

    fun setHeaderName(name: String) {
        binding.tvHeader.text = name
    }
    /**
     * Guards loadTooltip so repeated calls while the tooltip is up do not build and show a second
     * balloon; hideBalloon clears it.
     */
    private var isBalloonShow = false
    private lateinit var balloon : Balloon
    /**
     * Showing the download button also shows its tooltip; hiding the button dismisses the tooltip
     * first.
     */
    fun setDownloadVisible(isDownloadVisible: Boolean = false) {
        if (isDownloadVisible) {
            binding.ivDownload.visibility = View.VISIBLE
            loadTooltip()
        } else {
            hideBalloon()
            binding.ivDownload.visibility = View.GONE
        }
    }
    fun loadTooltip() {
        if (!isBalloonShow) {
            val text = getString(R.string.cmf_download_tooltip)
            balloon = BalloonUtils.setBalloon(this, this, text, ArrowOrientation.TOP)
            binding.ivDownload.showAlignBottom(balloon)
            isBalloonShow = true
        }
    }
    private fun hideBalloon() {
        // balloon is created only by loadTooltip, so the isInitialized check keeps a hide before
        // any show from touching it. After the first show, every hide records guided_path as true.
        if (this::balloon.isInitialized) {
            Prefs.setPrefs("guided_path",true)
            balloon.dismiss()
            isBalloonShow = false
        }
    }
}
