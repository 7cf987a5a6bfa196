package com.application.freadom.activities

import android.os.Bundle

import com.application.freadom.R

/**
 * Hosts a web page inside the app (2900), for example the pictionary game.
 */
class NewWebViewActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace() in onFragmentSelected targets R.id.fragment_container in this layout.
        setContentView(R.layout.layout_fragment_container)
        // Must run before initComponents, which opens fragReqCode.
        extractArguments()
        initComponents()
    }

    /**
     * Shows the fragment for reqCode with data as its arguments and names its back stack entry by
     * the code, e.g. "2900". No fragment for the code means nothing is committed.
     */
    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)
        // The first fragment appears without animation; later ones slide in.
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

    /**
     * Method to extract arguments and request code
     */
    private fun extractArguments() {
        // Without "arg_code" the web page screen 2900 opens.
        fragReqCode = intent.getIntExtra("arg_code", 2900)
    }

    /**
     * Method to open first fragment
     */
    private fun initComponents() {
        onFragmentSelected(fragReqCode, intent.extras)
    }
}
