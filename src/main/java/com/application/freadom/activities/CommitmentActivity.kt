package com.application.freadom.activities

import android.os.Bundle

import com.application.freadom.R

/**
 * Hosts the commitment questions (1104); it opens and closes sliding up as a sheet.
 */
class CommitmentActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace() in onFragmentSelected targets R.id.fragment_container, so activity_reading
        // must contain that id.
        setContentView(R.layout.activity_reading)
        // Must run before initComponents, which opens fragReqCode.
        extractArguments()
        initComponents()
    }

    /**
     * Shows the fragment for reqCode with data as its arguments and pushes it on the back stack
     * under the code, e.g. "1104". A code with no fragment commits nothing.
     */
    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
        }
        if (fragment != null) {
            fragment.arguments = data
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.addToBackStack(reqCode.toString())
            // Allows state loss, so a selection after onSaveInstanceState does not throw.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Method to extract arguments and request code
     */
    private fun extractArguments() {
        // Without "arg_code" the commitment questions 1104 open.
        fragReqCode = intent.getIntExtra("arg_code", 1104)
    }

    /**
     * Method to open first fragment
     */
    private fun initComponents() {
        onFragmentSelected(fragReqCode, intent.extras)
    }
}
