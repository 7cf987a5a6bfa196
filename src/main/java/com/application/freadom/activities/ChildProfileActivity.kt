/*
 * Hosts fragments chosen by code in R.id.fragment_container, starting from "arg_code" in the
 * extras or 3001, and stacks each request under its code. Every destroy posts
 * AllFeedCallBack(true) on EventBus, whatever happened on screen.
 */
package com.application.freadom.activities

import android.os.Bundle

import com.application.freadom.R

import org.greenrobot.eventbus.EventBus

class ChildProfileActivity : BaseFragmentActivity() {
    private lateinit var data: Bundle

    private val TAG = "ChildProfileActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_child_profile)
        extractData()
        initComponents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted after super.onDestroy on every destroy, with no condition.
        EventBus.getDefault().post(AllFeedCallBack(true))
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)
        if (fragmentManager.backStackEntryCount > 0) {
            // Code 3001 fades and every other code slides; neither applies to the first fragment,
            // since the stack is then empty.
            if (reqCode == 3001) {
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
            } else
                fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
        }
        if (fragment != null) {
            fragment.arguments = data
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.addToBackStack(reqCode.toString())
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    private fun extractData() {
        val extras = intent.extras
        if (extras != null) {
            data = extras
        }

        // The default is set before the extras are read, so missing extras or a missing key both
        // give 3001.
        fragReqCode = 3001

        if (this::data.isInitialized) {
            fragReqCode = data.getInt("arg_code", 3001)
        }
    }

    private fun initComponents() {
        // data is lateinit; an intent with no extras leaves it unset, so an empty bundle is passed.
        onFragmentSelected(fragReqCode, if (this::data.isInitialized) data else Bundle())
    }
}
