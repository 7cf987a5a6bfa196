package com.application.freadom.activities

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.modals.request.ChildSignUpRequest
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Hosts the login and sign-up screens: phone login and OTP, child registration and grade, school
 * code, parent details, adding and editing a child. Guests sent here without a request code get
 * the login screen.
 */
class LoginSignUpActivity : BaseFragmentActivity() {
    /**
     * Set in initComponents. Calling completeSignUpWithLinkingPendingChild before onCreate throws,
     * as the property is then still uninitialised.
     */
    private lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        // Must run before initComponents, which opens fragReqCode.
        extractArguments()
        initComponents()
    }

    /**
     * Shows the fragment for reqCode with data as its arguments and pushes it on the back stack
     * named by the code, e.g. "3004". A code with no fragment commits nothing.
     */
    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)

        // The first fragment is shown without animation; later ones slide in.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentTransaction.setCustomAnimations(
                    R.anim.in_from_right, R.anim.out_to_left,
                    R.anim.in_from_left, R.anim.out_to_right)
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
        // Without "arg_code" (the guest case) the login screen 3004 opens.
        fragReqCode = intent.getIntExtra("arg_code", 3004)
    }

    /**
     * Method to open first fragment
     */
    private fun initComponents() {
        // Scoped to this activity, so it survives configuration changes, and every lookup from
        // this activity gets the same instance.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Missing extras become an empty bundle, so the first fragment never gets null arguments.
        onFragmentSelected(fragReqCode, intent.extras ?: Bundle())
    }

    /**
     * color goes through Color.parseColor. It takes a hex form such as "#FFFFFF" or "#80FFFFFF",
     * or a colour name it knows. Anything else throws IllegalArgumentException.
     */
    fun updateStatusBarColor(color: String) {
        window.statusBarColor = Color.parseColor(color)
    }

    /**
     * The parent is logged in and has a child, so the main screen opens and this flow is closed.
     */
    fun goToHomeMain() {
        moveToMainActivity(null, true)
    }

    /**
     * Called once the parent is signed up. The child kept locally as pending is registered with
     * the server under this parent; the sign-up response stores the new child and marks it as the
     * one to select, which NewMainActivity then selects. The bundle is handed to NewMainActivity
     * (school detail, section and school-code flag in the school-code flow).
     */
    fun completeSignUpWithLinkingPendingChild(data: Bundle?) {
        val pendingChild = userViewModel.pendingChild
        // No pending child means nothing to register, so the main screen opens at once with the
        // same bundle.
        if (pendingChild == null) {
            moveToMainActivity(data, true)
            return
        }
        val request = ChildSignUpRequest()
        request.name = pendingChild.name
        request.image = pendingChild.image
        // Null when the pending child has no grade.
        request.gradeId = pendingChild.grade?.gradeId
        request.school = pendingChild.school
        request.interest = pendingChild.interest
        // The parent's id as saved under "userId".
        request.parentId = Prefs.getPrefsString("userId")

        Utils.showLoader(this, getString(R.string.loading))
        // The request runs on the io scheduler. Results come back on the main thread, where the
        // loader, the snackbar and the screen change must run.
        compositeDisposable?.add(userViewModel.requestChildSignUp(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Utils.hideLoader()
                // The pending row has been replaced by the registered child.
                userViewModel.deletePendingChild()
                moveToMainActivity(data, true)
            }, { t: Throwable ->
                Utils.hideLoader()
                // On failure the pending child is kept and this screen stays open, so the same
                // call can be made again.
                Utils.showSnackBarTop(this, t.message)
            }))
    }
}
