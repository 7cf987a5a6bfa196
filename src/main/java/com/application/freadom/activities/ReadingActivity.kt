/*
 * Runs the reading flow as a stack of fragments chosen by integer request codes, starting at the
 * intent's "arg_code" or 5008. Every opened fragment is pushed onto the back stack under its code.
 * This lets clearBackStackTill pop back to a given code or to 5008, and record in shouldOpen
 * whether that code still has to be opened. Back presses on the timer, session and book-complete
 * fragments go to their exit alerts instead of popping.
 */
package com.application.freadom.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.application.freadom.R
import com.application.freadom.fragments.offline.AddSessionFragment
import com.application.freadom.fragments.offline.BookCompleteFragment
import com.application.freadom.fragments.offline.TimerEndFragment
import com.application.freadom.fragments.offline.TimerRunningFragment
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants

class ReadingActivity : BaseFragmentActivity(), Constants.MainFragments {

    companion object {
        public var shouldAnimateBookDetail = true
    }

    /**
     * Set by clearBackStackTill and read by both moveBackToFirstFragment overloads; true means the
     * target fragment is not on top and must be opened.
     */
    private var shouldOpen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reading)
        extractArguments()
        initComponents()
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragToLoad = getFragment(reqCode, data)
        // The first fragment is added without animation; later ones slide in, except 5005, which
        // fades.
        if (fragmentManager.backStackEntryCount > 0) {
            if (reqCode == 5005)
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
            else
                fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
        }
        fragToLoad?.run {
            arguments = data
            fragmentTransaction.replace(R.id.fragment_container, this)
            fragmentTransaction.addToBackStack(reqCode.toString())
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        try {
            fragmentManager?.let {
                // If the container is empty, the !! throws and the catch falls back to the default
                // back behaviour.
                when (val frag = it.findFragmentById(R.id.fragment_container)!!) {
                    is TimerRunningFragment -> frag.showExitAlert()
                    is TimerEndFragment -> frag.showExitAlert()
                    is AddSessionFragment -> frag.showExitAlert()
                    is BookCompleteFragment -> frag.showExitAlert()
                    else -> super.onBackPressed()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            super.onBackPressed()
        }
    }

    private fun extractArguments() {
        this.fragReqCode = 5008
        val bundle = intent
        takeIf { bundle != null }?.also {
            fragReqCode = bundle.getIntExtra("arg_code", 5008)
        }
    }

    private fun initComponents() {
        onFragmentSelected(fragReqCode, intent.extras)
    }

    fun moveBackToFirstFragment() {
        clearBackStackTill(5008, null)
        // With 5008 as the target, a new 5008 fragment opens only when the stack emptied without a
        // 5008 entry being found.
        if (shouldOpen) {
            onFragmentSelected(5008, null)
        }
    }

    fun moveBackToFirstFragment(reqCode: Int, data: Bundle?) {
        clearBackStackTill(reqCode, data)
        // The fragment opens 200 ms later on the main thread, and only if the target was not
        // already on top after clearing.
        Handler(Looper.getMainLooper()).postDelayed({
            if (shouldOpen) {
                onFragmentSelected(reqCode, data)
            }
        }, 200)
    }

    override fun clearBackStackTill(reqCode: Int, data: Bundle?) {
        AppLog.i("TAG", "inside reading activity, clear back stack till: $reqCode ")
        shouldOpen = true
        if (null != fragmentManager) {
            AppLog.i("TAG", "with back stack count as ${fragmentManager.backStackEntryCount}")
            while (fragmentManager.backStackEntryCount > 0) {
                AppLog.i("TAG", "backstack count: ${fragmentManager.backStackEntryCount}")
                val entry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                // Popping stops at the requested code or at 5008, whichever is reached first from
                // the top. For example, with stack 5008, 5001, 5005 and target 5001, only 5005 is
                // popped and shouldOpen becomes false. With target 5003, entries are popped down
                // to 5008 and shouldOpen stays true.
                if (entry.name == reqCode.toString() || entry.name == "5008") {
                    // The requested fragment only needs to be opened if it is not already on top
                    shouldOpen = (reqCode.toString() != entry.name)
                    break
                }
                fragmentManager.popBackStackImmediate()
            }
        }
    }
}
