/*
 * Hosts the payment flow's fragments and receives Razorpay checkout results. The first fragment
 * comes from the intent's "arg_code" extra, defaulting to 1101. Each fragment is pushed onto the
 * back stack under its request code. A success or failure from checkout is posted to the server
 * through PaymentViewModel, using the subscription and plan it already holds. A successful post of
 * a successful payment syncs the child profile and opens fragment 1102. On success the payment
 * status is also cached in Prefs, and a timer clears it later.
 */
package com.application.freadom.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.modals.response.payment.PaymentRequest
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.Payment.PaymentViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

class PaymentActivity : BaseFragmentActivity(), Constants.MainFragments, Constants.PrefConstants,
        Constants.RazorpayPaymentConstants, PaymentResultListener {

    private val TAG = "PaymentActivity"
    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var userViewModel: UserViewModel
    private var data: Bundle? = null
    /**
     * Assigned only in startPaymentPrefResetTimer; the timer task cancels it from inside its own
     * run.
     */
    private lateinit var timer: Timer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        extractArguments()
        initComponents()
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragToLoad = getFragment(reqCode, data)
        fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
        fragToLoad?.run {
            arguments = data
            fragmentTransaction.replace(R.id.fragment_container, this)
            // The back stack entry is named with the request code as text, and navigateBack reads
            // that name to decide whether to finish.
            fragmentTransaction.addToBackStack(reqCode.toString())
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun navigateBack() {
        if (null != fragmentManager && fragmentManager.backStackEntryCount > 1) {
            val entry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
            // With more than one entry and 1102 or 1103 on top, back closes the whole activity
            // instead of returning to the fragment underneath.
            if (entry.name == 1102.toString() || entry.name == 1103.toString()) {
                finish()
                return
            }
        }
        super.navigateBack()
    }

    override fun onPaymentSuccess(razorPayPaymentID: String?) {
        // The server call is started before the prefs are written, and currentPlan must already be
        // set on the view model because its planPeriod is read here.
        submitPaymentResponse(razorPayPaymentID, true)
        Prefs.setPrefs("success", true)
        Prefs.setPrefs("subscription_type", paymentViewModel.currentPlan.planPeriod)
        startPaymentPrefResetTimer()
        AppLog.i(TAG, "payment success, wit payment id:  $razorPayPaymentID")
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
        // Only codes 0, 2 and 3 get a message; any other code leaves it empty, so no toast is
        // shown, but the failure is still submitted.
        val errorMessage = when (errorCode) {
            0 -> "Payment Canceled"
            2 -> "There was a network error"
            3 -> "There was some problem with data inconsistency! Try again later"
            else -> ""
        }

        if (Utils.isNotEmpty(errorMessage))
            Utils.showToast(this, errorMessage)

        submitPaymentResponse(response, false)
        AppLog.i(TAG, "payment error, wit response code:  $errorCode and response string: $response")
    }

    private fun extractArguments() {
        this.fragReqCode = 1101
        val bundle = intent
        takeIf { bundle != null }?.also {
            data = bundle.extras
        }
        // A missing "arg_code" extra keeps the default, so an intent with no extras opens fragment
        // 1101.
        fragReqCode = bundle.getIntExtra("arg_code", 1101)
    }

    private fun initComponents() {
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        // The Checkout SDK is preloaded only when the flow starts at 1101 or 1105.
        if (fragReqCode == 1101 || fragReqCode == 1105)
            Checkout.preload(applicationContext)

        onFragmentSelected(fragReqCode, intent.extras)
    }

    private fun handleError(t: Throwable) {
        Utils.hideLoader()
        Utils.showSnackBarTop(this, t.message)
    }

    private fun updateUI() {
        // isInitialized guards the profile sync, which runs before fragment 1102 opens with the
        // plan period passed as "arg1".
        if (::userViewModel.isInitialized)
            userViewModel.syncChildProfile()
        val args = Bundle()
        if (null != paymentViewModel.currentPlan)
            args.putString("arg1", paymentViewModel.currentPlan.planPeriod)
        onFragmentSelected(1102, args)
    }

    private fun submitPaymentResponse(response: String?, isSuccess: Boolean) {
        Utils.showLoader(this, getString(R.string.loading))

        val request = PaymentRequest()
        request.subscriptionId = paymentViewModel.subscriptionDetail.id
        request.customerId = paymentViewModel.subscriptionDetail.razorpayCustomerId
        request.name = paymentViewModel.currentPlan.planName
        request.status = if (isSuccess) "success" else "failure"
        if (isSuccess)
            // On failure the response text is not sent, and the request only carries status
            // "failure".
            request.razorpayPaymentId = response

        // The call runs on the IO scheduler and its result is handled on the main thread. Only a
        // successful submission of a successful payment moves on to updateUI. Any error hides the
        // loader and shows its message in a snackbar.
        compositeDisposable?.add(paymentViewModel.submitPaymentResponse(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isSuccess)
                        updateUI()
                }) { t -> handleError(t) })
    }

    // Clears the locally stored payment status once, five minutes after a successful payment
    private fun startPaymentPrefResetTimer() {
        val timerTask = object : TimerTask() {
            override fun run() {
                Prefs.clearLocalPaymentStatus()
                timer.cancel()
            }
        }
        timer = Timer()
        // The first run comes after 5 * 60 * 1000 = 300000 ms; the 30000 ms repeat is never
        // reached because the task cancels the timer on that first run.
        timer.scheduleAtFixedRate(timerTask, 5 * 60 * 1000, 30 * 1000)
    }
}
