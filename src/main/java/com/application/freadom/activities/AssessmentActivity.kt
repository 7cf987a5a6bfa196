/*
 * Opens the fragment for "arg_code" from the intent, defaulting to 1009, in
 * R.id.fragment_container. Each later request is stacked under its code and slides in once the
 * stack is non-empty.
 */
package com.application.freadom.activities

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.application.freadom.R

class AssessmentActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assessment)
        initComponents()
    }


    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {

        fragmentTransaction = fragmentManager.beginTransaction()

        val fragment: Fragment? = getFragment(reqCode, data)

        // The first fragment appears without animation, because the stack is still empty.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
        }
        if (fragment != null) {
            fragment.arguments = data
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.addToBackStack(reqCode.toString())
            fragmentTransaction.commitAllowingStateLoss()
        }
    }


    private fun initComponents() {
        fragReqCode = 1009
        if (intent != null)
            // getIntExtra returns 1009 when the key is missing; intent.extras below may be null
            // and is passed as the fragment arguments.
            fragReqCode = intent.getIntExtra("arg_code", 1009)
        onFragmentSelected(fragReqCode, intent.extras)
    }

    companion object {
        private val TAG = "AssessmentActivity"
    }
}
