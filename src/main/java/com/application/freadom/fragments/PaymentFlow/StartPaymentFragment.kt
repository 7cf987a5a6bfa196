/*
 * Runs the purchase step of a subscription flow: tapping purchase asks the server to create a
 * Razorpay subscription for a plan, then opens Razorpay Checkout for it. The plan comes from the
 * JSON argument "arg1"; without it, the plan list is fetched and its first entry used. Calls run
 * on the io scheduler, deliver on the main thread and are added to compositeDisposable.
 * PaymentViewModel is shared with the host activity, while UserViewModel belongs to this fragment
 * and only supplies prefill details.
 */
package com.application.freadom.fragments.PaymentFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.application.freadom.R
import com.application.freadom.activities.PaymentActivity
import com.application.freadom.customviews.CustomButton
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.payment.PlanDetail
import com.application.freadom.modals.response.payment.SubscriptionDetail
import com.application.freadom.modals.response.payment.SubscriptionRequest
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.Payment.PaymentViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.razorpay.Checkout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONObject

class StartPaymentFragment : BaseFragment() {

    /**
     * Parsed in extractArguments; when it stays null, the purchase button switches to the
     * plan-list fallback.
     */
    private var currentPlan: PlanDetail? = null

    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var userViewModel: UserViewModel

    companion object {
        fun newInstance(args: Bundle?): StartPaymentFragment {
            val fragment = StartPaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_start_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    private fun extractArguments() {
        // Leaves currentPlan null if "arg1" is missing or does not parse to a PlanDetail, because
        // of the safe cast.
        currentPlan = JsonUtils.objectify(getArguments()?.getString("arg1"), PlanDetail::class.java) as? PlanDetail
    }

    private fun initComponents() {
        // Using the activity as owner shares this instance with PaymentActivity; the cast throws
        // ClassCastException if any other activity hosts the fragment.
        paymentViewModel = ViewModelProvider(activity as PaymentActivity)[PaymentViewModel::class.java]
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        requireView().findViewById<CustomButton>(R.id.btnPurchase).setOnClickListener{
            // Without a chosen plan, fall back to the first available one
            currentPlan?.let {
                // Only a plan from the arguments is stored in the shared view model; the fallback
                // plan from requestAvailablePlan is not.
                paymentViewModel.setCurrentPlan(it)
                createSubscription(it)
            } ?: requestAvailablePlan()
        }

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener{
            finishActivity()
        }
    }


    /**
     * Starts a subscription with the first element of the returned list, so the list must hold at
     * least one plan; failures go to handleError.
     */
    private fun requestAvailablePlan() {
        val disposable =  paymentViewModel.requestPlanList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                createSubscription(t[0])
            }, { t ->
                handleError(t)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Sends both the app plan id and the Razorpay plan id, with the type fixed to "razorpay"; a
     * returned SubscriptionDetail opens checkout, while a null one shows a retry toast instead.
     */
    private fun createSubscription(currentPlan: PlanDetail) {
        val subscriptionRequest = SubscriptionRequest();
        subscriptionRequest.setPlanId(currentPlan.planId)
        subscriptionRequest.setRazorpayPlanId(currentPlan.razorPayPlanId)
        subscriptionRequest.setSubscriptionType("razorpay")

        val disposable =  paymentViewModel.requestCreateSubscription(subscriptionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                t?.let {
                    checkoutPaymentFlow(it, currentPlan);
                } ?: run {
                    Utils.showToast(activity, "Unable to create subscription! Try again later!")
                }
            }, { t ->
                handleError(t)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * The Checkout key id comes from the subscription response, not from the app. Prefill holds
     * email and contact only when a user is found for the cached "userId"; otherwise an empty
     * object is sent. Any exception while building options or opening checkout is only printed, so
     * the user sees no message.
     */
    private fun checkoutPaymentFlow(subscriptionDetail: SubscriptionDetail, currentPlan: PlanDetail) {
        val checkout = Checkout()
        checkout.setKeyID(subscriptionDetail.razorPayKeyId)
        checkout.setImage(R.mipmap.ic_app_launcher)
        checkout.setFullScreenDisable(true)

        try {
            val cachedUserId = Prefs.getPrefsString("userId")
            val userDetails = userViewModel.getUserDetails(cachedUserId)

            val prefill = JSONObject()
            userDetails?.let {
                prefill.put("email", it.email)
                prefill.put("contact", it.contactNo)
            }
            val options = JSONObject()
            options.put("name", currentPlan.planName)
            options.put("description", currentPlan.description)
            options.put("currency", "INR")
            options.put("amount", currentPlan.planAmount)
            options.put("plan_id", currentPlan.razorPayPlanId)
            options.put("entity", currentPlan.entity)
            options.put("period", currentPlan.planPeriod)
            options.put("active", currentPlan.isPlanActive)
            options.put("interval", currentPlan.planInterval)
            options.put("subscription_id", subscriptionDetail.subscriptionId)
            options.put("recurring", 1)
            options.put("prefill", prefill);
            checkout.open(activity, options)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
