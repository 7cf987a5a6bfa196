/*
 * Shows the subscription plans the user can buy and the benefits of the selected one, then takes
 * the user through terms, subscription creation and a Razorpay checkout. When the view is created
 * the fragment becomes the layout's handler, gets the payment and main view models from the host
 * activity, requests the plan list and sets up the two recycler adapters. Tapping a plan changes
 * selectedPlanPosition, the isSelected flags and the benefit list. A purchase logs an event and
 * opens the terms dialog; agreeing stores the plan, creates a subscription on the server and opens
 * checkout with the returned subscription id. Selection and purchase both read paymentPlanList at
 * selectedPlanPosition, so the plan list has to load before either step can act.
 */
package com.application.freadom.fragments.childprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.activities.PaymentActivity
import com.application.freadom.adapters.childprofile.PlanBenefitsAdapter
import com.application.freadom.adapters.childprofile.SubscriptionPlanAdapter
import com.application.freadom.databinding.FragmentChoosePlanBinding
import com.application.freadom.dialog.PaymentTermsAndConditionDialog
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.PlanBenefitModel
import com.application.freadom.modals.response.payment.PlanDetail
import com.application.freadom.modals.response.payment.SubscriptionDetail
import com.application.freadom.modals.response.payment.SubscriptionRequest
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.Payment.PaymentViewModel
import com.application.freadom.viewmodels.home.MainViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.razorpay.Checkout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject

class ChoosePlanFragment : BaseFragment(), ChoosePlanHandler {

    private lateinit var binding: FragmentChoosePlanBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var planBenefitsAdapter: PlanBenefitsAdapter
    private lateinit var subscriptionPlanAdapter: SubscriptionPlanAdapter
    private lateinit var userViewModel: UserViewModel
    /**
     * Index into paymentPlanList of the chosen plan. It starts at 0, so the first plan is selected
     * when the list arrives, and it is read by the selection, purchase and terms-agreement steps.
     */
    private var selectedPlanPosition = 0
    private var paymentPlanList: List<PlanDetail> = emptyList()
    /**
     * Benefits shown for the selected plan. onPlanSelected clears and refills it, while
     * updatePlanDetail adds the first selected plan's notes to it.
     */
    private var planBenefitList = ArrayList<PlanBenefitModel>()

    companion object {
        private val TAG = ChoosePlanFragment::class.simpleName

        // Attaches the given arguments bundle, which may be null, to a new fragment.
        fun newInstance(args: Bundle?): ChoosePlanFragment {
            val fragment = ChoosePlanFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentChoosePlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because initComponents needs the binding that
        // onCreateView inflated.
        initComponents()
    }

    override fun onCloseCallBack() {
        navigateBack()
    }

    /**
     * Logs the click first, then opens the terms dialog with the selected plan's terms serialized
     * to JSON under "arg1". Checkout only starts if the user agrees in that dialog.
     */
    override fun onPurchasePlanCallBack() {
        registerEventForPurchasePlan()
        val args = Bundle()
        // Nothing is shown until the plan list has loaded, since paymentPlanList is only
        // replaced by a non-empty result.
        val selectedPlan = paymentPlanList.getOrNull(selectedPlanPosition) ?: return
        args.putString("arg1", JsonUtils.jsonify(selectedPlan.termsConditionsList))
        PaymentTermsAndConditionDialog.newInstance(args) {
            onTermsAndConditionAgreeCallBack()
        }.show(parentFragmentManager, TAG)
    }

    /**
     * It handles ToC agreed event
     **/
    private fun onTermsAndConditionAgreeCallBack() {
        // Puts the plan into the activity-scoped PaymentViewModel before requesting the
        // subscription, so it is shared with anything else using PaymentActivity's instance.
        val currentPlan = paymentPlanList[selectedPlanPosition]
        paymentViewModel.setCurrentPlan(currentPlan)
        createSubscription(currentPlan)
    }

    private fun initComponents() {
        binding.handler = this
        // Both view models are scoped to the host activity, so the cast throws ClassCastException
        // if any activity other than PaymentActivity hosts this fragment. UserViewModel is scoped
        // to this fragment only.
        mainViewModel = ViewModelProvider(requireActivity() as PaymentActivity)[MainViewModel::class.java]
        paymentViewModel = ViewModelProvider(requireActivity() as PaymentActivity)[PaymentViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // The adapters are created after the request starts. The result reaches updatePlanDetail
        // through the main-thread scheduler, which runs after this method returns, so both
        // adapters exist by then.
        requestAvailablePlan()
        setPlanBenefitsAdapter()
        setPlanSubscriptionAdapter()
    }

    private fun setPlanBenefitsAdapter() {
        binding.rvPlanBenefits.layoutManager = LinearLayoutManager(requireContext())
        planBenefitsAdapter = PlanBenefitsAdapter()
        binding.rvPlanBenefits.adapter = planBenefitsAdapter
    }

    private fun setPlanSubscriptionAdapter() {
        binding.rvSubscriptionPlans.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reports the tapped row position back through onPlanSelected.
        subscriptionPlanAdapter = SubscriptionPlanAdapter { onPlanSelected(it) }
        binding.rvSubscriptionPlans.adapter = subscriptionPlanAdapter
    }

    /**
     * With three plans and a tap on position 2, all three flags are cleared, plan 2 is flagged,
     * and the benefits are rebuilt from plan 2's notes. notifyDataSetChanged then redraws every
     * plan row so the old highlight goes away.
     */
    private fun onPlanSelected(position: Int) {
        selectedPlanPosition = position
        paymentPlanList.forEach { it.isSelected = false }
        paymentPlanList[position].isSelected = true
        planBenefitList.clear()
        for (feature in paymentPlanList[position].notes) {
            planBenefitList.add(PlanBenefitModel(feature))
        }
        planBenefitsAdapter.setPlanBenefitsList(planBenefitList)
        subscriptionPlanAdapter.notifyDataSetChanged()
    }

    /**
     * It retrieves subscription plan from api call with use of paymentViewModel
     * It subscribes to the result and updates the recyclerview with the parsed plan list
     **/
    private fun requestAvailablePlan() {
        // The loader appears on subscribe and is hidden on both success and error.
        // distinctUntilChanged drops an emission equal to the previous one, and a null result is
        // treated as an empty list.
        compositeDisposable.add(
            paymentViewModel.requestPlanList().distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showDefaultLoader(requireContext(), getString(R.string.loading))
                }.subscribe(
                    {
                        Utils.hideLoader()
                        updatePlanDetail(it ?: emptyList())
                    },
                    {
                        Utils.hideLoader()
                        handleError(it)
                    })
        )
    }

    /**
     * update list of plan to the UI
     **/
    private fun updatePlanDetail(availablePlans: List<PlanDetail>) {
        // An empty response leaves the previous list and both adapters untouched.
        if (availablePlans.isNotEmpty()) {
            paymentPlanList = availablePlans
            if (paymentPlanList.isNotEmpty()) {
                // On first load this flags plan 0 and fills the benefits from its notes.
                paymentPlanList[selectedPlanPosition].isSelected = true
                paymentPlanList[selectedPlanPosition].notes.forEach {
                    planBenefitList.add(PlanBenefitModel(it))
                }
                planBenefitsAdapter.setPlanBenefitsList(planBenefitList)
            }
            // Passes the full plan list to the subscription adapter for display.
            subscriptionPlanAdapter.getSubscriptionPlanList(paymentPlanList)
        }
    }

    /**
     * It creates subscription for the selected plan once the terms are agreed
     * On success it starts the checkout for the current plan
     **/
    private fun createSubscription(currentPlan: PlanDetail) {
        // The request carries this app's plan id, the Razorpay plan id and the fixed subscription
        // type "razorpay".
        val subscriptionRequest = SubscriptionRequest()
        subscriptionRequest.planId = currentPlan.planId
        subscriptionRequest.razorpayPlanId = currentPlan.razorPayPlanId
        subscriptionRequest.subscriptionType = "razorpay"
        compositeDisposable.add(
            paymentViewModel.requestCreateSubscription(subscriptionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A null subscription detail shows a toast instead of opening checkout.
                        // Request errors go to handleError, and no loader is shown for this call.
                        it?.let { checkoutPaymentFlow(it, currentPlan) } ?: Utils.showToast(activity, "Unable to create subscription! Try again later!")
                    },
                    {

                        handleError(it)
                    }
                )
        )
    }

    /**
     * To check out razorpay payment, this method needs to handle properly
     * Checkout object is meant to constructed here
     * @param subscriptionDetail checkout plan uses subscription detail from server like razorPayId, so that it can create the pay request to payment manager
     **/
    private fun checkoutPaymentFlow(subscriptionDetail: SubscriptionDetail, currentPlan: PlanDetail) {
        val checkout = Checkout()
        // The key id comes from the server's subscription response rather than from the app.
        checkout.setKeyID(subscriptionDetail.razorPayKeyId)
        checkout.setImage(R.mipmap.ic_app_launcher)
        checkout.setFullScreenDisable(true)
        try {
            // Looks up the user by the stored id. If no user is found, prefill stays an empty JSON
            // object.
            val parentId: String = Prefs.getPrefsString("userId")
            val user = userViewModel.getUserDetails(parentId)
            val prefill = JSONObject()
            user?.let {
                prefill.put("email", user.email)
                prefill.put("contact", user.contactNo)
            }
            // The checkout options combine the plan fields, the fixed currency "INR", the server's
            // subscription_id and recurring set to 1. Any exception while building them or opening
            // checkout is only printed.
            val options = JSONObject()
            options.put("name", currentPlan.planName)
            options.put("description", currentPlan.description)
            options.put("currency", "INR")
            options.put("plan_id", currentPlan.razorPayPlanId)
            options.put("entity", currentPlan.entity)
            options.put("period", currentPlan.planPeriod)
            options.put("active", currentPlan.isPlanActive)
            options.put("interval", currentPlan.planInterval)
            options.put("subscription_id", subscriptionDetail.subscriptionId)
            options.put("recurring", 1)
            options.put("prefill", prefill)
            checkout.open(requireActivity(), options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Register event for click on purchase Plans of the app
     **/
    private fun registerEventForPurchasePlan() {
        // Event properties are the stored parent and child ids and the phone number from getUser,
        // or "" when there is none. The event is "click_purchaseplancard", sent before the terms
        // dialog appears.
        val map = HashMap<String, String?>()
        val parentId: String = Prefs.getPrefsString("userId")
        map["parent ID"] = parentId
        val childId: String = Prefs.getPrefsString("selectedChildId")
        map["child_id"] = childId
        map["phonenumber"] = getUser(requireContext())?.contactNo ?: ""
        sendCleverTapEvent("click_purchaseplancard", map)
    }
}
