/*
 * Hosts story fragments in a single container and decides where back navigation leads. onCreate
 * reads the launch request code and extras, and onFragmentSelected shows the first fragment. Each
 * later fragment goes on the back stack under its request code as a string, which navigateBack and
 * clearBackStackTill compare against fixed codes. A FileDisplayFragment can stop back with a
 * confirm dialog; isFinish lets the confirmed retry pass. On destroy, a completed story detail
 * captured from NewStoryDescriptionFragment posts AllFeedCallBack(true) on the default EventBus.
 */
package com.application.freadom.activities

import android.content.res.Configuration
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.fragments.YoutubeVideoFragment
import com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes.DoUploadFragment
import com.application.freadom.fragments.stories.FileDisplayFragment
import com.application.freadom.fragments.stories.NewStoryDescriptionFragment
import com.application.freadom.fragments.stories.TypeMagicStoryFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.listeners.OnBackPressedCustomListener
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.Utils

import org.greenrobot.eventbus.EventBus

class StoriesActivity : BaseFragmentActivity(), Constants.MainFragments, Constants.PrefConstants {

    private var data: Bundle? = null
    private var onBackPressedListener: OnBackPressedCustomListener? = null
    /**
     * True lets navigateBack show the exit dialog; the dialog's Yes sets it false so the repeated
     * navigateBack passes, and that pass sets it back to true.
     */
    private var isFinish = true
    /**
     * Copied from NewStoryDescriptionFragment when the user backs out of it, and read only in
     * onDestroy.
     */
    private var storyDetail: StoryDetail? = null
    /**
     * Set by clearBackStackTill; it is false when the stack already stops at the requested code,
     * so navigateBack does not push that screen a second time.
     */
    private var shouldOpen = true
    /**
     * The custom listener, when set, is told first; default back handling runs in every case.
     */
    override fun onBackPressed() {
        if (onBackPressedListener != null) {
            onBackPressedListener!!.onBackPressedCustom()
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        onBackPressedListener = null

        if (storyDetail != null && storyDetail!!.status.equals("completed")) {
            EventBus.getDefault().post(AllFeedCallBack(true))
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reading)
        extractArguments()
        initComponents()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Looks up the fragment through the framework fragmentManager, the same manager every
        // transaction here uses.
        val fragment = fragmentManager.findFragmentById(R.id.fragment_container)

        if (fragment is YoutubeVideoFragment) {
            fragment.setVideoOrientation(true)
        }
    }

    /**
     * Handle back button click
     */
    override fun navigateBack() {

        if (fragmentManager != null) {

            val fragment =
                    fragmentManager.findFragmentById(R.id.fragment_container)

            // A false result from checkEarlyFinish while isFinish is true shows the dialog and
            // stops; any other case resets isFinish and carries on.
            if (fragment is FileDisplayFragment) {

                val isLastPage = fragment.checkEarlyFinish()

                if (!isLastPage && isFinish) {
                    showExitDialog(fragment)
                    return
                } else {
                    isFinish = true
                }
            }
            if (fragment != null) {
                // This fragment handles back itself, so nothing is popped here.
                if (fragment is TypeMagicStoryFragment) {
                    fragment.onBackPressed()
                    return
                } else if (fragment is NewStoryDescriptionFragment) {
                    if (fragment.storyDetail != null) {
                        storyDetail = fragment.storyDetail
                    }
                }

                // When the top entry has one of these names, the stack is trimmed to the "6004"
                // entry instead of popping one. For example, with a stack of "6001", "6004",
                // "1008", only "1008" is popped, shouldOpen becomes false, and no new fragment is
                // added.
                if (fragmentManager.backStackEntryCount > 0) {
                    val entry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                    if (entry.name == "1014"
                            || entry.name == "1008"
                            || entry.name == "9002"
                            || entry.name == "1005"
                            || entry.name == "9003") {
                        clearBackStackTill(6004, data)

                        if (shouldOpen) {
                            onFragmentSelected(6004, data)
                        }
                        return
                    }
                }

            }

        }
        // Fragments and top entries not handled above fall through to the base class.
        super.navigateBack()
    }

    /**
     * Yes clears isFinish, logs a close event, and calls navigateBack again so it goes past the
     * check; No leaves the user on the page.
     */
    private fun showExitDialog(fragment: FileDisplayFragment) {
        Utils.showAlertDialog(this, getString(R.string.leave_incomplete_story_message), ContextCompat.getDrawable(this, R.mipmap.ic_app_launcher_rounded), false,
                object : AlertDialogResponseListener {
                    override fun onYesButtonClicked() {
                        isFinish = false
                        fragment.cleverTapStoriesClickEvent("Close Story")
                        navigateBack()
                    }

                    override fun onNoButtonClicked() {

                    }
                }, getString(R.string.yes), getString(R.string.no))

    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)


        // Animations are set only when the stack has entries, so the first fragment shows without
        // one.
        if (fragmentManager.backStackEntryCount > 0) {
            when (reqCode) {
                1008 -> fragmentTransaction.setCustomAnimations(
                        R.anim.fade_in_fast, 0, 0, R.anim.fade_out_fast)

                5003 -> {
                    fragmentTransaction.setCustomAnimations(
                            R.anim.in_from_right, R.anim.out_to_left,
                            R.anim.in_from_left, R.anim.out_to_right)
                }
                else -> {
                    fragmentTransaction.setCustomAnimations(
                            R.anim.in_from_right, R.anim.out_to_left,
                            R.anim.in_from_left, R.anim.out_to_right)
                }
            }

        }

        if (fragment != null) {
            fragment.arguments = data
            // DoUploadFragment is added on top of the current fragment, which stays in the
            // container beneath it; every other fragment replaces it.
            if (fragment is DoUploadFragment) {
                fragmentTransaction.add(R.id.fragment_container, fragment)
            } else {
                fragmentTransaction.replace(R.id.fragment_container, fragment)
            }
            // The entry name is the request code as a string, which navigateBack and
            // clearBackStackTill compare.
            fragmentTransaction.addToBackStack(reqCode.toString())
            // Commits even after state has been saved; the transaction can then be lost if the
            // activity is restored.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }


    /**
     * Method to extract arguments and request code
     */
    private fun extractArguments() {
        fragReqCode = 6001
        if (intent != null) {
            data = intent.extras
        }
        // Falls back to 6001 when the intent has no "arg_code".
        fragReqCode = intent.getIntExtra("arg_code", 6001)
    }

    /**
     * Method to open first fragment
     */
    private fun initComponents() {
        onFragmentSelected(fragReqCode, intent.extras)
    }


    /**
     * Pops entries from the top until it reaches one named reqCode or "6004", so a "6004" entry is
     * never popped. shouldOpen ends false only when the stop entry equals reqCode. For reqCode
     * 5003, reaching "6004" first leaves it true. If the stack empties, it also stays true.
     */
    override fun clearBackStackTill(reqCode: Int, data: Bundle?) {

        AppLog.i("TAG", "inside story activity, clear back stack till: $reqCode ")
        shouldOpen = true
        if (fragmentManager != null) {
            AppLog.i("TAG", "with back stack count as ${fragmentManager.backStackEntryCount}")
            while (fragmentManager.backStackEntryCount > 0) {
                AppLog.i("TAG", "backstack count: ${fragmentManager.backStackEntryCount}")
                val entry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                if (entry.name == reqCode.toString() || entry.name == "6004") {
                    shouldOpen = reqCode.toString() != entry.name
                    break
                } else {
                    fragmentManager.popBackStackImmediate()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Permission results reach the activity, so they are forwarded to a FileDisplayFragment
        // when it is in the container.
        val fragment = fragmentManager.findFragmentById(R.id.fragment_container)

        if (fragment is FileDisplayFragment) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
