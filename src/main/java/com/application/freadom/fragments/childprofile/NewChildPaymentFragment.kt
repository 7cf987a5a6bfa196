/*
 * Shows the selected child's plan and payment status screen and starts purchase or trial-class
 * flows from it. onCreateView inflates the binding, and onViewCreated then sets this fragment as
 * the layout's handler, loads two activity-scoped view models, fills a fixed benefits list and
 * observes the selected child. Each child emission picks one banner from the account status string
 * and updates the shared heading, benefit text and payment icon. The PaymentHandler callbacks log
 * a CleverTap event with a fresh view id saved in Prefs, then navigate through the host
 * BaseActivity. The host must be a NewMainActivity, which is also cast to BaseActivity.
 */
package com.application.freadom.fragments.childprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.adapters.childprofile.PlanBenefitsAdapter
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentNewChildPaymentBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.PlanBenefitModel
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.MainViewModel
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

/**
 * Implements PaymentHandler so that button clicks bound in the layout call back into this fragment
 * through binding.handler.
 */
class NewChildPaymentFragment : BaseFragment(), PaymentHandler {
    private lateinit var binding: FragmentNewChildPaymentBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var trialClassViewModel: TrialClassViewModel
    /**
     * Assigned only when the observer receives a non-null child, so reading it before the first
     * emission throws UninitializedPropertyAccessException.
     */
    private lateinit var user: User
    private lateinit var subscriptionBenefitsAdapter: PlanBenefitsAdapter

    /**
     * Filled in initComponents from a CleverTap feature flag, which falls back to true when the
     * flag has no value.
     */
    private var isFliveBannerVisible: Boolean = false
    /**
     * Set to true after a successful eligibility response and reset to false when the request
     * fails.
     */
    private var isLiveClassesEligibilityFetched: Boolean = false

    companion object {
        private val TAG = NewChildPaymentFragment::class.simpleName

        /**
         * The given Bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        fun newInstance(args: Bundle?): NewChildPaymentFragment {
            val fragment: NewChildPaymentFragment = NewChildPaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentNewChildPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has assigned binding, which every later step in initComponents
        // depends on.
        initComponents()
    }

    /**
     * The analytics event is recorded before navigation, and the payment activity receives 1106
     * under "arg_code".
     */
    override fun onViewPlanCallBack() {
        registerEventForPurchasePlan("click_purchasebutton_app")
        val bundle: Bundle = Bundle()
        bundle.putInt("arg_code", 1106)
        (requireActivity() as BaseActivity).moveToPaymentActivity(bundle, false)
    }

    /**
     * Logs the trial-class open event, then opens the trial class activity with 1504 under
     * "arg_code".
     */
    override fun onBookTrialClassCallBack() {
        registerEventForFliveBannerCleverTap()
        val bundle: Bundle = Bundle()
        bundle.putInt("arg_code", 1504)
        (requireActivity() as BaseActivity).moveToTrialClassActivity(bundle, false)
    }

    override fun onLiveClassPlans() {
        registerEventForPurchasePlan("click_purchasebutton_flive")
        val bundle: Bundle = Bundle()
        // The live-class URL comes from a string resource and goes to the trial class activity
        // together with 2900 under "arg_code".
        bundle.putString("webview_url", getString(R.string.live_class_plans_link))
        bundle.putInt("arg_code", 2900)
        (requireActivity() as BaseActivity).moveToTrialClassActivity(bundle, false)
    }

    private fun initComponents() {
        // Layout expressions call the PaymentHandler methods on this fragment through this
        // variable.
        binding.handler = this
        // Scoping the provider to the activity lets other screens of the same activity share these
        // view model instances; the cast throws ClassCastException under any other host.
        mainViewModel =
            ViewModelProvider(requireActivity() as NewMainActivity).get(MainViewModel::class.java)
        trialClassViewModel =
            ViewModelProvider(requireActivity() as NewMainActivity).get(TrialClassViewModel::class.java)
        isFliveBannerVisible =
            CleverTapAnalytics.getInstance(requireContext().applicationContext).cleverTapApi.featureFlag()
                .get("isFliveBannerVisible", true)
        // The benefits list does not depend on the child, so it is filled before the observer
        // starts, and the observer may fire right away with a cached value.
        setSubscriptionBenefitsAdapter()
        observerSelectedChild()
    }

    private fun setSubscriptionBenefitsAdapter() {
        binding.rvSubscriptionBenefits.layoutManager = LinearLayoutManager(requireContext())
        subscriptionBenefitsAdapter = PlanBenefitsAdapter()
        binding.rvSubscriptionBenefits.adapter = subscriptionBenefitsAdapter
        subscriptionBenefitsAdapter.setPlanBenefitsList(getPlanBenefitList())
    }

    /**
     * Builds exactly three entries in a fixed order, each pairing a string resource with an icon.
     */
    private fun getPlanBenefitList(): List<PlanBenefitModel> {
        val planBenefitList: MutableList<PlanBenefitModel> = mutableListOf()
        planBenefitList.add(
            PlanBenefitModel(
                getString(R.string.benefit_message_one),
                R.drawable.ic_trophy
            )
        )
        planBenefitList.add(
            PlanBenefitModel(
                getString(R.string.benefit_message_two),
                R.drawable.ic_page_check
            )
        )
        planBenefitList.add(
            PlanBenefitModel(
                getString(R.string.benefit_message_three),
                R.drawable.ic_shape_copy
            )
        )
        return planBenefitList
    }

    private fun observerSelectedChild() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callback never touches a binding from a dead view.
        mainViewModel.childDetailUpdatedLiveData.observe(viewLifecycleOwner
        ) { user ->
            user?.let {
                this.user = it
                // True only when schoolCode is neither null nor empty; for example "" gives false.
                binding.isSchoolCodeLinked = !it.schoolCode.isNullOrEmpty()
                setPaymentStatusBanner(it)
            }
        }
    }

    private fun setPaymentStatusBanner(user: User) {
        // A null status becomes "", which matches no branch, as does any unknown status; the views
        // then keep their previous state.
        val accountStatus = user.accountDetails.accountStatus ?: ""
        val accountDetails = user.accountDetails
        // Every branch sets all five banner containers and leaves exactly one of them visible, so
        // switching between children never shows two banners at once.
        when (accountStatus) {
            "trial" -> {
                binding.llPaymentBanner.visibility = View.VISIBLE
                binding.llSubscriptionInActive.visibility = View.GONE
                binding.cvSchoolCodeActiveBanner.visibility = View.GONE
                binding.cvSubscriptionActiveBanner.visibility = View.GONE
                binding.cvWowCodeActiveBanner.visibility = View.GONE
                // The DaysLeft resource is formatted with daysLeft as its argument.
                binding.tvDaysLeft.text = getString(R.string.DaysLeft, accountDetails.daysLeft)
                binding.tvSubscriptionDesc.text = accountDetails.accountStatusTitle
                binding.tvPlanHeading.text = getString(R.string.purchase_plan_camel_case)
                binding.ivPayment.visibility = View.VISIBLE
                binding.ivPayment.visibility = View.VISIBLE
                binding.tvPlanBenefit.text = getString(R.string.plan_benefits_message_before_subscription)
                // Apart from this pack-status icon, the trial_expired branch writes the same views
                // and texts as this one.
                binding.ivPackStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable
                            .ic_smile_timer
                    )
                )
            }

            "trial_expired" -> {
                binding.llPaymentBanner.visibility = View.VISIBLE
                binding.llSubscriptionInActive.visibility = View.GONE
                binding.cvSchoolCodeActiveBanner.visibility = View.GONE
                binding.cvSubscriptionActiveBanner.visibility = View.GONE
                binding.cvWowCodeActiveBanner.visibility = View.GONE
                binding.tvDaysLeft.text = getString(R.string.DaysLeft, accountDetails.daysLeft)
                binding.tvSubscriptionDesc.text = accountDetails.accountStatusTitle
                binding.tvPlanHeading.text = getString(R.string.purchase_plan_camel_case)
                binding.ivPayment.visibility = View.VISIBLE
                binding.tvPlanBenefit.text = getString(R.string.plan_benefits_message_before_subscription)
                binding.ivPackStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_payment_status
                    )
                )
            }

            "subscribed" -> {
                binding.llSubscriptionInActive.visibility = View.GONE
                binding.llPaymentBanner.visibility = View.GONE
                binding.cvSchoolCodeActiveBanner.visibility = View.GONE
                binding.cvWowCodeActiveBanner.visibility = View.GONE
                binding.cvSubscriptionActiveBanner.visibility = View.VISIBLE
                // The subscribed banner uses its own days-left and description views, not the ones
                // in the payment banner.
                binding.tvSubscriptionDaysLeft.text =
                    getString(R.string.DaysLeft, accountDetails.daysLeft)
                binding.tvSubscriptionPlanDesc.text = accountDetails.accountStatusTitle
                // Utils.getTime receives the raw start date with the input pattern
                // "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" and the output pattern "d MMMM yyyy".
                binding.tvStartDate.text = Utils.getTime(
                    accountDetails.subscriptionStartDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "d MMMM yyyy"
                )
                binding.tvPlanHeading.text = getString(R.string.current_plan)
                // The amount is converted with toInt and then divided by 100 using integer
                // division, so 49950 shows as "499" with the remainder dropped.
                binding.tvPrice.text = (accountDetails.subscriptionAmount.toInt() / 100).toString()
                binding.ivPayment.visibility = View.GONE
                binding.tvPlanBenefit.text = getString(R.string.plan_benefits_message_after_subscription)
            }

            "school_code_linked" -> {
                binding.llSubscriptionInActive.visibility = View.GONE
                binding.llPaymentBanner.visibility = View.GONE
                binding.cvSchoolCodeActiveBanner.visibility = View.VISIBLE
                binding.cvSubscriptionActiveBanner.visibility = View.GONE
                binding.cvWowCodeActiveBanner.visibility = View.GONE
                binding.tvSchoolCodeDaysLeft.text =
                    getString(R.string.DaysLeft, accountDetails.daysLeft)
                binding.tvSchoolCodeDesc.text = accountDetails.accountStatusTitle
                // The school banner shows the school name, the school code and the grade name from
                // the user record.
                binding.tvSchoolName.text = user.school
                binding.tvSchoolCodeText.text = user.schoolCode
                binding.tvGrade.text = user.grade.gradeName
                binding.tvPlanHeading.text = getString(R.string.current_plan)
                binding.ivPayment.visibility = View.GONE
                binding.tvPlanBenefit.text = getString(R.string.plan_benefits_message_after_subscription)
            }

            "subscription_expired" -> {
                // Only the inactive layout is shown, and no days-left or status title text is set
                // for this status.
                binding.llSubscriptionInActive.visibility = View.VISIBLE
                binding.llPaymentBanner.visibility = View.GONE
                binding.cvSchoolCodeActiveBanner.visibility = View.GONE
                binding.cvSubscriptionActiveBanner.visibility = View.GONE
                binding.cvWowCodeActiveBanner.visibility = View.GONE
                binding.tvPlanHeading.text = getString(R.string.purchase_plan_camel_case)
                binding.ivPayment.visibility = View.VISIBLE
                binding.tvPlanBenefit.text = getString(R.string.plan_benefits_message_before_subscription)
            }

            "wow_code_linked" -> {
                binding.llSubscriptionInActive.visibility = View.GONE
                binding.llPaymentBanner.visibility = View.GONE
                binding.cvWowCodeActiveBanner.visibility = View.VISIBLE
                binding.cvSubscriptionActiveBanner.visibility = View.GONE
                binding.cvSchoolCodeActiveBanner.visibility = View.GONE
                binding.tvWowCodeDaysLeft.text =
                    getString(R.string.DaysLeft, accountDetails.daysLeft)
                binding.tvWowcodeDesc.text = accountDetails.accountStatusTitle
                binding.tvWowCodeSchoolName.text = user.school
                // The wow-code banner shows inviteCode where the school banner shows schoolCode.
                binding.tvWowCodeText.text = user.inviteCode
                binding.tvWowCodeGrade.text = user.grade.gradeName
                binding.tvPlanHeading.text = getString(R.string.current_plan)
                binding.ivPayment.visibility = View.GONE
                binding.tvPlanBenefit.text = getString(R.string.plan_benefits_message_after_subscription)
            }
        }
    }

    private fun requestLiveClassesEligibilityAPI() {
        // Adding the subscription to compositeDisposable keeps it where it can be disposed with
        // the others.
        compositeDisposable.add(
            trialClassViewModel.requestLiveClassesEligibilityAPI()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    isLiveClassesEligibilityFetched = true
                    // Eligibility needs no upcoming class and a status of "trial" or "subscribed",
                    // compared ignoring case; for example "Subscribed" with is_upcoming_class
                    // false makes the live class eligible.
                    if (!data.is_upcoming_class
                        && (data.classes_subscription_status.equals("trial", true)
                                || data.classes_subscription_status.equals(
                            "subscribed",
                            true
                        ))
                    ) {
                        // Only ever set to true here, so a later ineligible response leaves an
                        // earlier true value in place.
                        binding.isLiveClassEligible = true
                    }
                }, { error ->
                    isLiveClassesEligibilityFetched = false
                    // Failures are only printed, and binding.isLiveClassEligible is left as it
                    // was.
                    error.printStackTrace()
                })
        )
    }

    private fun registerEventForFliveBannerCleverTap() {
        val properties = java.util.HashMap<String, Any>()
        // A new UUID is created on each tap, saved under "view_flow_id" and sent as view_id, so
        // the stored value and the event always match.
        var random: String = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", random)
        properties["view_id"] = random
        // The source page is fixed, so every trial-class open from this screen is reported as
        // "Profile_Payment".
        properties["source_page_id"] = "Profile_Payment"
        sendCleverTapEvent("open_trial_class", properties)
    }

    private fun registerEventForPurchasePlan(eventName: String) {
        val properties = HashMap<String, Any>()
        val randomViewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewId)
        properties["view_id"] = randomViewId
        // The parent and child ids are read from Prefs, not from the observed user.
        properties["parent ID"] = Prefs.getPrefsString("userId")
        properties["child_id"] =
            Prefs.getPrefsString("selectedChildId")
        // getUser is called separately for each field, and a missing user or missing value becomes
        // an empty string.
        properties["grade"] = getUser(requireContext())?.grade?.gradeName ?: ""
        properties["child_name"] = getUser(requireContext())?.name ?: ""
        properties["phonenumber"] = getUser(requireContext())?.contactNo ?: ""
        // The event name comes from the caller, which is either the app plan button or the
        // live-class plans button.
        sendCleverTapEvent(eventName, properties)
    }
}
