/*
 * Shows a subscription purchase screen: a benefits pager that advances on its own, plus a price
 * panel filled from the first plan that the payment view model returns. When the view is created,
 * the screen wires its listeners, loads user records by ids kept in preferences, starts the pager
 * timer and requests the plan list. Tapping purchase creates a server subscription for the loaded
 * plan and then opens Razorpay Checkout with the plan, subscription and prefill options. If no
 * plan is loaded yet, the tap requests the plan list again instead. Touching the pager pauses the
 * timer, lifting resumes it, and destroying the view cancels it.
 */
package com.application.freadom.fragments.PaymentFlow

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.PurchasePlanPagerAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.customviews.CustomButton
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.payment.PlanDetail
import com.application.freadom.modals.response.payment.SubscriptionDetail
import com.application.freadom.modals.response.payment.SubscriptionRequest
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.utils.helper.CustomSpeedScroller
import com.application.freadom.viewmodels.Payment.PaymentViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.razorpay.Checkout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

class PurchasePlanFragment : BaseFragment(), View.OnClickListener, ViewPager.OnPageChangeListener, View.OnTouchListener {

    private lateinit var userViewModel: UserViewModel
    private lateinit var paymentViewModel: PaymentViewModel
    /**
     * Stays null until a non-empty plan list arrives. The purchase tap uses it to choose between
     * checkout and fetching the plans again.
     */
    private var currentPlan: PlanDetail? = null

    private var dialog: Dialog? = null
    private var parentUser: User? = null
    private var user: User? = null
    private lateinit var purchasePlanPagerAdapter: PurchasePlanPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_purchase_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the timer so that its task stops posting pager moves after the view is gone.
        stopAutoScrolling()
    }

    override fun onClick(v: View) {
        // The tapped view is compared by identity against views looked up again on each click.
        when (v) {
            requireView().findViewById<ImageView>(R.id.iv_cancel) -> {
                navigateBack()
            }
            requireView().findViewById<CustomButton>(R.id.btnPurchase) -> {
                requireContext().startHapticAnimation()
                // With a plan loaded, the plan is stored in the activity-scoped view model before
                // the subscription is created. Otherwise the plans are fetched again, and the user
                // has to tap again once they arrive.
                currentPlan?.let {
                    paymentViewModel.setCurrentPlan(it)
                    createSubscription(it)
                } ?: requestAvailablePlan()
            }
        }
    }

    override fun handleError(throwable: Throwable) {
        // The loader is hidden even when the fragment is detached, so it cannot outlive the
        // screen.
        Utils.hideLoader()
        if (isAdded) {
            // Expects a non-null message of the form "code;text" and shows the part after the
            // first semicolon. For example, "402;Card declined" shows "Card declined", while a
            // message without a semicolon shows the general error string.
            val split = throwable.message!!.split(";")
            AppLog.i("error: ${split.size}")
            if (split.size > 1) {
                Utils.showSnackBarTop(requireContext(), split[1])
            } else {
                Utils.showSnackBarTop(requireContext(), getString(R.string.error_general))
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Records the selected page for the wrap-around check that runs once scrolling settles.
        currentPosition = position
    }

    /**
     * Creates an endless loop by treating the first and last pages as copies. After settling on
     * the last index the pager jumps to 1 without animation, and after settling on 0 it jumps to
     * count-2. With 6 pages, landing on 5 jumps to 1 and landing on 0 jumps to 4.
     */
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE && isAdded) {
            val vpPurchaseBenefits = requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits)
            val adapter = vpPurchaseBenefits.adapter!!
            if (currentPosition == adapter.count - 1) {
                vpPurchaseBenefits.setCurrentItem(1, false)
            } else if (currentPosition == 0) {
                vpPurchaseBenefits.setCurrentItem(adapter.count - 2, false)
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> stopAutoScrolling()

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScrolling()
        }
        // Returns false so the pager still receives the touch and handles swipes normally.
        return false
    }

    private var currentPosition = 0
    private var timer: Timer? = null

    private fun createSubscription(currentPlan: PlanDetail) {
        val subscriptionRequest = SubscriptionRequest()
        subscriptionRequest.planId = currentPlan.planId
        subscriptionRequest.razorpayPlanId = currentPlan.razorPayPlanId
        subscriptionRequest.subscriptionType = "razorpay"
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // disposable is added to the shared composite so it can be disposed with the fragment.
        compositeDisposable.add(paymentViewModel.requestCreateSubscription(subscriptionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subscription ->
                if (subscription != null) {
                    checkoutPaymentFlow(subscription, currentPlan)
                } else {
                    Utils.showToast(requireContext(), "Unable to create subscription! Try again later!")
                }
            }, { throwable ->
                this.handleError(throwable)
            })
        )
    }

    private fun checkoutPaymentFlow(subscriptionDetail: SubscriptionDetail, currentPlan: PlanDetail) {
        // Checkout is configured with the key id that the server returns for this subscription,
        // not a key stored in the app.
        val checkout = Checkout()
        checkout.setKeyID(subscriptionDetail.razorPayKeyId)
        checkout.setImage(R.mipmap.ic_app_launcher)
        checkout.setFullScreenDisable(true)

        try {
            val prefsString: String = Prefs.getPrefsString("userId")
            // The prefill record is looked up by the parent id from preferences. If it is missing,
            // an empty prefill object is sent.
            val userDetails: User? = userViewModel.getUserDetails(prefsString)
            val prefill = JSONObject()
            if (userDetails != null) {
                prefill.put("email", userDetails.email)
                prefill.put("contact", userDetails.contactNo)
            }
            val options = JSONObject()
            options.put("name", currentPlan.planName)
            options.put("description", currentPlan.description)
            options.put("currency", "INR")
            // planAmount is sent unchanged, while updatePlanDetail divides it by 100 for display,
            // so the amount is held in hundredths of a rupee.
            options.put("amount", currentPlan.planAmount)
            options.put("plan_id", currentPlan.razorPayPlanId)
            options.put("entity", currentPlan.entity)
            options.put("period", currentPlan.planPeriod)
            options.put("active", currentPlan.isPlanActive)
            options.put("interval", currentPlan.planInterval)
            options.put("subscription_id", subscriptionDetail.subscriptionId)
            options.put("recurring", 1)
            options.put("prefill", prefill)
            // Any exception while building the options or opening checkout is only printed, so the
            // user sees no message.
            checkout.open(activity, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initComponents() {
        requireView().findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(this)
        requireView().findViewById<CustomButton>(R.id.btnPurchase).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_invite_description).setOnClickListener(this)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Scoped to the activity so that the plan set here is shared with other fragments of the
        // same activity. The user view model is scoped to this fragment only.
        paymentViewModel = ViewModelProvider(requireActivity()).get(PaymentViewModel::class.java)
        val childId: String = Prefs.getPrefsString("selectedChildId")
        user = userViewModel.getUserDetails(childId)
        val parentId: String = Prefs.getPrefsString("userId")
        parentUser = userViewModel.getUserDetails(parentId)

        setUpBenefitsViewPager()
        requestAvailablePlan()
    }

    private fun setUpBenefitsViewPager() {
        purchasePlanPagerAdapter = PurchasePlanPagerAdapter(requireContext())
        val viewpager = requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits)
        viewpager.adapter = purchasePlanPagerAdapter
        viewpager.pageMargin = Utils.dpToPx(20f)
        viewpager.addOnPageChangeListener(this)
        viewpager.setOnTouchListener(this)

        // Installed before any page change, so the timer's animated moves use the custom scroller.
        setCustomScrollSpeed()

        // Starts on item 1 rather than 0, because 0 is the wrap-around copy that the idle handler
        // would jump away from.
        viewpager.currentItem = 1

        startAutoScrolling()
    }

    private fun setCustomScrollSpeed() {
        try {
            // Uses reflection to replace ViewPager's private scroller. If the field cannot be
            // found or set, the error is printed and the default scroller stays in place.
            val fField = ViewPager::class.java.getDeclaredField("mScroller")
            fField.isAccessible = true
            val speedScroller =
                CustomSpeedScroller(requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).context, LinearInterpolator())
            fField.set(requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits), speedScroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startAutoScrolling() {
        stopAutoScrolling() // Ensure we don't have multiple timers running
        if (isAdded) {
            val timerTask = object : TimerTask() {
                override fun run() {
                    // The task runs on the timer's own thread, so it checks the fragment here and
                    // then posts the page change to the UI thread, where the view is looked up
                    // again.
                    if (isAdded && requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits) != null) {
                        requireActivity().runOnUiThread {
                            val vpPurchaseBenefits = requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits)
                            if (vpPurchaseBenefits != null) {
                                // Advances one page with wrap at 6. For example, item 4 goes to 5,
                                // the idle handler then jumps to 1, and the next tick moves to 2.
                                val nextPosition = (vpPurchaseBenefits.currentItem + 1) % 6
                                vpPurchaseBenefits.currentItem = nextPosition
                            }
                        }
                    }
                }
            }

            timer = Timer()
            // The first move happens 3 seconds after starting, and later moves follow every 3
            // seconds.
            timer?.scheduleAtFixedRate(timerTask, 3000, 3000)
        }
    }

    private fun stopAutoScrolling() {
        // A cancelled Timer cannot be scheduled again, which is why startAutoScrolling always
        // creates a new one.
        timer?.cancel()
    }

    private fun requestAvailablePlan() {
        Utils.showLoader(requireContext(), requireContext().getString(R.string.loading))
        compositeDisposable.add(paymentViewModel.requestPlanList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ planList ->
                updatePlanDetail(planList)
            }, { throwable ->
                this.handleError(throwable)
            })
        )
    }

    private fun updatePlanDetail(availablePlans: List<PlanDetail>) {
        // An empty list leaves currentPlan and the price views unchanged, so a later purchase tap
        // fetches the plans again.
        if (availablePlans.isNotEmpty()) {
            currentPlan = availablePlans[0]
            paymentViewModel.setCurrentPlan(currentPlan!!)
            requireView().findViewById<RelativeLayout>(R.id.rl_price_container).visibility = View.VISIBLE
            if (isAdded) {
                // Both amounts are divided by 100 for display, so a planAmount of 49900 shows a
                // price of 499. The struck-through text shows baseAmount in the same way.
                requireView().findViewById<CustomTextView>(R.id.tv_plan_price).text = String.format("%s", (currentPlan!!.planAmount / 100).toString())
                requireView().findViewById<CustomTextView>(R.id.tv_strike_price).text = String.format("%s", (currentPlan!!.baseAmount / 100).toString())
            }
        }
    }

    companion object {
        /**
         * Creates the fragment and attaches the given bundle, which may be null, as its arguments.
         */
        fun newInstance(args: Bundle?): PurchasePlanFragment {
            val fragment = PurchasePlanFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
