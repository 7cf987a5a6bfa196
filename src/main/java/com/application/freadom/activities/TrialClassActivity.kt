/*
 * Runs the trial class flow in one fragment container, starting at the intent's request code (1504
 * by default). Each fragment goes on the back stack under its request code. After back navigation,
 * a VideoAskFragment left in the container either posts a delayed AllFeedCallBack or opens
 * StoryCompletedFliveDialog, depending on stack depth. The dialog answers through
 * StoryCompleteFliveDialogHandler. Only its book-trial callback acts: it logs an event and starts
 * this flow again at code 1504.
 */
package com.application.freadom.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.application.freadom.R
import com.application.freadom.dialog.StoryCompleteFliveDialogHandler
import com.application.freadom.dialog.StoryCompletedFliveDialog
import com.application.freadom.fragments.videoask.VideoAskFragment
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

import org.greenrobot.eventbus.EventBus

class TrialClassActivity : BaseFragmentActivity(), StoryCompleteFliveDialogHandler {
    private var data: Bundle? = null
    /**
     * Read from "arg2"; when false, the AllFeedCallBack events in navigateBack are not posted.
     */
    private var isFromSchedule: Boolean = false
    /**
     * Read from "arg3"; its negation becomes the flag of the event posted when leaving a
     * VideoAskFragment.
     */
    private var isForDialog: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        extractArguments()
        initComponents()
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)

        if (fragmentManager.backStackEntryCount > 0) {
            // Codes 1001 and 1011 fade; all other codes slide; the first fragment gets no
            // animation.
            if (reqCode != 1001 &&
                    reqCode != 1011) {

                fragmentTransaction.setCustomAnimations(
                        R.anim.in_from_right, R.anim.out_to_left,
                        R.anim.in_from_left, R.anim.out_to_right)
            } else {
                fragmentTransaction.setCustomAnimations(
                        R.anim.fade_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.fade_out)
            }
        }

        if (fragment != null) {
            fragment.arguments = data
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.addToBackStack(reqCode.toString())
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Method to extract arguments and request code
     */
    private fun extractArguments() {
        if (intent != null) {
            val bundle = intent.extras
            // data is replaced only when extras exist.
            if (bundle != null) {
                data = bundle
            }
            fragReqCode = intent.getIntExtra("arg_code", 1504)
            isFromSchedule = intent.getBooleanExtra("arg2", false)
            isForDialog = intent.getBooleanExtra("arg3", false)
        }
    }

    /**
     * Method to open first fragment
     */
    private fun initComponents() {
        onFragmentSelected(fragReqCode, intent.extras)
    }

    override fun navigateBack() {
        // The base back handling runs first, so the checks below see the fragment left after it.
        super.navigateBack()

        if (fragmentManager.findFragmentById(R.id.fragment_container) is VideoAskFragment) {
            // With fewer than two entries, an event is posted only when opened from the schedule;
            // with two or more, the booking dialog opens.
            if (fragmentManager.backStackEntryCount < 2) {
                if (isFromSchedule) {
                    // Posted after 200 ms on the main looper. For example, isForDialog true posts
                    // AllFeedCallBack(false).
                    Handler(Looper.getMainLooper()).postDelayed({ EventBus.getDefault().post(AllFeedCallBack(!isForDialog)) }, 200)
                }
            } else {
                openTrialBookingDialog()
            }
        } else if (isFromSchedule) {
            // Any other fragment posts AllFeedCallBack(true) after the same 200 ms delay, again
            // only when opened from the schedule.
            Handler(Looper.getMainLooper()).postDelayed({ EventBus.getDefault().post(AllFeedCallBack(true)) }, 200)
        }
    }

    override fun onBookTrialButtonCallBack() {
        registerEventForFliveBannerCleverTap()
        val bundle = Bundle()
        bundle.putInt("arg_code", 1504)
        // Restarts the flow at request code 1504.
        moveToTrialClassActivity(bundle, false)
    }

    override fun onCloseButtonCallBack() {

    }

    /**
     * Open trial booking dialog
     */
    private fun openTrialBookingDialog() {
        // Nothing is shown while the activity is finishing. Any exception from showing the dialog
        // is caught and printed.
        if (!isFinishing) {
            try {
                val bundle = Bundle()
                bundle.putBoolean("arg1", true)
                StoryCompletedFliveDialog.newInstance(bundle, this@TrialClassActivity).show(supportFragmentManager, "javaClass")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onDismissButtonCallBack() {

    }

    /**
     * Pass open trial class event to cleverTap library
     * */
    private fun registerEventForFliveBannerCleverTap() {
        val map = HashMap<String, Any>()
        // The same random id is saved in prefs under "view_flow_id" and sent as "view_id" with the
        // event.
        val sharedId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", sharedId)
        map["view_id"] = sharedId
        map["source_page_id"] = "video_ask"
        sendCleverTapEvent("open_trial_class", map)
    }
}
