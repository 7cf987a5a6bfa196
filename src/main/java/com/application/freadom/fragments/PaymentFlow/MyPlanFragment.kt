/*
 * Shows the user's plan screen: an auto-advancing, looping pager of purchase benefits, the days
 * left on the plan and, for users whose subscription is not active, their invite code details. The
 * plan period is read from the arguments first; it then decides whether the days-left text is the
 * fixed yearly value or comes from a user record loaded through UserViewModel on a background
 * thread. A Timer advances the pager every 3 seconds. Touch events pause and resume that timer,
 * and page-change callbacks move the pager between its edge pages so it loops. The timer is
 * cancelled when the view is destroyed.
 */
package com.application.freadom.fragments.PaymentFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager

import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.PurchasePlanPagerAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.utils.helper.CustomSpeedScroller
import com.application.freadom.viewmodels.onboarding.UserViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.Field
import java.util.Timer
import java.util.TimerTask

class MyPlanFragment : BaseFragment(), View.OnClickListener, View.OnTouchListener,
    ViewPager.OnPageChangeListener {

    /**
     * Scoped to the hosting activity, so this fragment shares the same UserViewModel instance as
     * other fragments of that activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    private var bundle: Bundle? = null

    private lateinit var purchasePlanPagerAdapter: PurchasePlanPagerAdapter
    /**
     * At most one Timer is live at a time, because startAutoScrolling cancels any previous one
     * before creating a new one.
     */
    private var timer: Timer? = null
    /**
     * Last page reported by onPageSelected; onPageScrollStateChanged reads it to decide whether to
     * jump.
     */
    private var currentPosition = 0

    private val YEARLY_SUBSCRIPTION_DAYS = "364"
    private var planPeriod: String? = ""
    private var daysLeft: String = ""

    companion object {
        fun newInstance(args: Bundle): MyPlanFragment {
            val fragment = MyPlanFragment().also { it.arguments = args }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initComponents()
    }

    override fun onClick(view: View?) {
        if (view == requireView().findViewById<ImageView>(R.id.iv_cancel)) {
            finishActivity()
        }
    }

    /**
     * planPeriod is set only when "arg1" holds a non-empty value; otherwise it stays "" and
     * initComponents takes the user-lookup branch.
     */
    private fun extractData() {
        this.bundle = this.arguments
        if (this.bundle != null) {
            if (Utils.isNotEmpty(this.bundle!!.getString("arg1", ""))) {
                planPeriod = this.bundle!!.getString("arg1")
                if ("yearly" == planPeriod) {
                    daysLeft = YEARLY_SUBSCRIPTION_DAYS
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer task calls requireView, which throws once the view is gone, so the timer has
        // to be cancelled here.
        stopAutoScrolling()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    private fun initComponents() {
        requireView().findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(this)

        setUpBenefitsViewPager()

        // A yearly plan shows a fixed day count with no lookup; any other period loads the
        // selected child's user record to get daysLeft.
        if ("yearly" == planPeriod) {
            if (Utils.isNotEmpty(daysLeft)) {
                requireView().findViewById<CustomTextView>(R.id.tvDaysLeft).text = "Your plan expires in $daysLeft days"
            }
        } else {
            val childId = Prefs.getPrefsString("selectedChildId")

            // If the lookup fails, the empty error handler leaves tvDaysLeft and the invite
            // section as they were inflated.
            compositeDisposable.add(
                userViewModel.getUser(childId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            if (it != null) {
                                requireView().findViewById<CustomTextView>(R.id.tvDaysLeft).text = "Your plan expires in ${it.daysLeft} days"
                                checkForInviteCodeStatus(it)
                            }
                        }, {}
                    )
            )
        }
    }

    /**
     * Shows the invite section only when the subscription status is not "active" and an invite
     * code exists; a blank school or grade name is shown as "N/A".
     */
    private fun checkForInviteCodeStatus(user: User) {
        AppLog.d("MyPlanFragment", JsonUtils.jsonify(user))

        if ("active" == user.subscriptionStatus) {
            return
        }

        if (Utils.isNotEmpty(user.inviteCode)) {
            requireView().findViewById<LinearLayout>(R.id.llInviteCodeContainer).visibility = View.VISIBLE
            requireView().findViewById<CustomTextView>(R.id.tvSchoolName).text = if (Utils.isNotEmpty(user.school)) user.school else "N/A"
            requireView().findViewById<CustomTextView>(R.id.tvGrade).text = if (Utils.isNotEmpty(user.grade.gradeName)) user.grade.gradeName else "N/A"
            requireView().findViewById<CustomTextView>(R.id.tvInviteCode).text = user.inviteCode
        }
    }

    private fun setUpBenefitsViewPager() {
        purchasePlanPagerAdapter = PurchasePlanPagerAdapter(requireContext())
        requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).adapter = purchasePlanPagerAdapter

        requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).pageMargin = Utils.dpToPx(20F)
        requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).addOnPageChangeListener(this)

        requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).setOnTouchListener(this)
        setCustomScrollSpeed()
        // Starting at index 1 keeps index 0 as an edge page, so a backward swipe lands on it and
        // onPageScrollStateChanged jumps away from it.
        requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).currentItem = 1
        startAutoScrolling()
    }

    /**
     * Replaces ViewPager's private mScroller field by reflection with a CustomSpeedScroller using
     * a linear interpolator; if the field cannot be found or set, the exception is printed and the
     * default scroller stays.
     */
    private fun setCustomScrollSpeed() {
        try {
            val viewpager: Field = ViewPager::class.java.getDeclaredField("mScroller")
            viewpager.isAccessible = true //private make it to public
            val scroller = CustomSpeedScroller(
                requireView().findViewById<ViewPager>(R.id
                    .vp_purchase_benefits).context,
                LinearInterpolator()
            )
            viewpager.set(requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits), scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every 3 seconds, after a first 3-second delay, moves the pager one page forward on the UI
     * thread; it does nothing if the fragment is not added.
     */
    private fun startAutoScrolling() {
        stopAutoScrolling()
        if (isAdded) {
            val timerTask = object : TimerTask() {
                override fun run() {
                    if (isAdded && requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits) != null) {
                        activity!!.runOnUiThread {
                            if (requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits) != null) {
                                // The index wraps at a fixed 6, not at the adapter count; for
                                // example, from 5 the next page is 0.
                                val nextPage =
                                    (requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).currentItem + 1) % 6
                                requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).currentItem = nextPage
                            }
                        }
                    }
                }
            }

            timer = Timer()
            timer!!.scheduleAtFixedRate(timerTask, 3000, 3000)
        }
    }

    private fun stopAutoScrolling() {
        AppLog.i("TAG", "stop auto scroll of viewpager")
        timer?.cancel()
    }

    /**
     * When the pager comes to rest on an edge page, it moves to the matching inner page without
     * animation. For example, with a count of 6, resting on 5 moves to 1, and resting on 0 moves
     * to 4.
     */
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (currentPosition == requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).adapter!!.count - 1) {
                requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).setCurrentItem(1, false)
            } else if (currentPosition == 0) {
                requireView().findViewById<ViewPager>(R.id.vp_purchase_benefits).setCurrentItem(
                    requireView().findViewById<ViewPager>(R.id
                        .vp_purchase_benefits).adapter!!.count - 2, false
                )
            }
        }
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
    }

    /**
     * ACTION_DOWN pauses auto-scrolling, and lifting or cancelling the touch restarts it with a
     * fresh 3-second delay.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> stopAutoScrolling()

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScrolling()
        }
        // Returning false leaves the event unconsumed, so the ViewPager still handles the swipe
        // itself.
        return false
    }
}
