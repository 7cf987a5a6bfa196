/*
 * Opens the fragment for "arg_code" from the intent extras, or 9006 without one, in
 * R.id.fragment_container. Each request replaces the container and is stacked under its code,
 * sliding in once something is already stacked.
 */
package com.application.freadom.activities

import android.os.Bundle

import com.application.freadom.R

class AnalyticsActivity : BaseFragmentActivity() {
    private lateinit var data: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analytics)
        extractData()
        initComponents()
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
        }
        if (fragment != null) {
            // The arguments are the same bundle the fragment was built from, or null when the
            // intent had no extras.
            fragment.arguments = data
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.addToBackStack(reqCode.toString())
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    private fun extractData() {
        // Set before the extras are read, so an intent without extras or without "arg_code" still
        // opens 9006.
        fragReqCode = 9006
        val extras = intent.extras
        if (extras != null) {
            data = extras
        }
        if (this::data.isInitialized) {
            fragReqCode = data.getInt("arg_code", 9006)
        }
    }

    fun initComponents() {
        // data is lateinit; without intent extras no bundle is passed.
        onFragmentSelected(fragReqCode, if (this::data.isInitialized) data else null)
    }
}
