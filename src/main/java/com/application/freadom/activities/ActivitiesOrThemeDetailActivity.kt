/*
 * Hosts one fragment at a time in R.id.fragment_container, chosen by a numeric request code
 * through the inherited getFragment. The first code comes from "arg_code" in the intent extras, or
 * is 1004. Each transaction is named on the back stack by its code, and navigateBack reads those
 * names to jump straight back to 1004 from 1006, 1008 or 9003. When leaving
 * NewActivityOrThemeDetailFragment, navigateBack copies its activity and pack details into fields
 * that onDestroy checks before posting AllFeedCallBack(true) on EventBus. Back presses go first to
 * a listener registered through onBackPressClick, and permission results reach FileDisplayFragment
 * when it is shown.
 */
package com.application.freadom.activities

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.controller.database.entity.home.ActivityPack
import com.application.freadom.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailFragment
import com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes.DoUploadFragment
import com.application.freadom.fragments.stories.FileDisplayFragment
import com.application.freadom.listeners.OnBackPressedCustomListener
import com.application.freadom.utils.AppLog

import org.greenrobot.eventbus.EventBus

class ActivitiesOrThemeDetailActivity : BaseFragmentActivity() {

    /**
     * Set by onBackPressClick and dropped in onDestroy; while null, back presses get only the
     * default handling.
     */
    private var onBackPressedListener: OnBackPressedCustomListener? = null
    private lateinit var data: Bundle
    /**
     * Both fields are captured only in navigateBack from the detail fragment, and stay unset
     * otherwise, which is why onDestroy checks isInitialized first.
     */
    private lateinit var activityDetail: ActivityDetail
    private lateinit var packDetails: ActivityPack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_individual_activities)
        extractData()
        initComponents()
    }

    private fun extractData() {
        val extras = intent.extras
        if (extras != null) {
            data = extras
        }
        if (this::data.isInitialized) {
            // getInt falls back to -1 when "arg_code" is missing, so fragReqCode becomes -1 in
            // that case.
            fragReqCode = data.getInt("arg_code", -1)
        }
    }

    private fun initComponents() {
        // A value of -1, set when the extras lack "arg_code", opens code 1004; any other value is
        // used as it is.
        val reqCode = if (fragReqCode == -1) 1004 else fragReqCode
        // data is lateinit and only set when the intent has extras; with no extras null is
        // passed instead.
        onFragmentSelected(reqCode, if (this::data.isInitialized) data else null)
    }

    override fun onBackPressed() {
        if (onBackPressedListener != null) {
            // The listener runs first but cannot stop super.onBackPressed, which always follows.
            onBackPressedListener?.onBackPressedCustom()
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        onBackPressedListener = null

        // The two checks are independent, so two AllFeedCallBack events are posted when both the
        // activity and the pack are "completed".
        if(this::activityDetail.isInitialized){
            if(activityDetail.status == "completed"){
                EventBus.getDefault().post(AllFeedCallBack(true))
            }
        }

        if(this::packDetails.isInitialized){
            if(packDetails.status == "completed"){
                EventBus.getDefault().post(AllFeedCallBack(true))
            }
        }

        super.onDestroy()
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment: Fragment? = getFragment(reqCode, data)
        // Animations are set only when something is already stacked, so the first fragment appears
        // without one. 1004 fades; 1008 and 1009 fade in fast with no exit or pop-enter animation;
        // 1005 to 1007 share the slide used by every other code.
        if (fragmentManager.backStackEntryCount > 0) {
            when (reqCode) {
                1004 ->
                    fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)

                1005, 1006,
                1007 ->
                    fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)

                1008 ->
                    fragmentTransaction.setCustomAnimations(R.anim.fade_in_fast, 0, 0,  R.anim.fade_out_fast)

                1009 ->
                    fragmentTransaction.setCustomAnimations(R.anim.fade_in_fast, 0, 0,  R.anim.fade_out_fast)

                else ->
                    fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
            }
        }
        
        if (fragment != null) {
            fragment.arguments = data
            // DoUploadFragment is added over the current fragment, which stays in the container;
            // every other fragment replaces it.
            if (fragment is DoUploadFragment) {
                fragmentTransaction.add(R.id.fragment_container, fragment)
            } else {
                fragmentTransaction.replace(R.id.fragment_container, fragment)
            }
            // The entry name is the code as text, which navigateBack compares against "1006",
            // "1008" and "9003".
            fragmentTransaction.addToBackStack(reqCode.toString())
            // Commits even after state has been saved, in which case the change can be lost on
            // restore.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun navigateBack() {
        if (null != fragmentManager) {
            if (fragmentManager.backStackEntryCount > 0) {
                val fragment = fragmentManager.findFragmentById(R.id.fragment_container)
                // Copies the detail fragment's data before it leaves; a null value keeps whatever
                // was captured earlier.
                if (fragment is NewActivityOrThemeDetailFragment) {
                    val activityOrThemeDetailFragment = fragment
                    val fragmentActivityDetail = activityOrThemeDetailFragment.activityDetail
                    if (fragmentActivityDetail != null) {
                        activityDetail = fragmentActivityDetail
                    }
                    val fragmentPackDetails = activityOrThemeDetailFragment.packDetails
                    if (fragmentPackDetails != null) {
                        packDetails = fragmentPackDetails
                    }
                }
                // The top entry is the fragment being left. For 1006, 1008 or 9003 the stack is
                // cleared back to 1004, and the default single step back is skipped.
                val backEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                if (backEntry.name == "1006"
                        || backEntry.name == "1008"
                        || backEntry.name == "9003") {
                    clearBackStackTill(1004, data)
                    return
                }
            }
        }
        super.navigateBack()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putString("arg1", "hanji")
        AppLog.i(TAG, "inside on saved instance state")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = fragmentManager.findFragmentById(R.id.fragment_container)
        // Only the fragment currently in the container gets the results, and only when it is a
        // FileDisplayFragment.
        if (fragment is FileDisplayFragment) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun onBackPressClick(onBackPressedListener: OnBackPressedCustomListener) {
        this.onBackPressedListener = onBackPressedListener
    }

    companion object {
        private val TAG = ActivitiesOrThemeDetailActivity::class.java.simpleName
    }
}
