/*
 * Shows an order-success screen with three background circles that pulse in a loop, and two
 * buttons that finish the activity or open another screen with this fragment's arguments. After
 * the first layout, the circles are shown, collapsed to zero scale and then grown with staggered
 * starts. Only the last circle of each wave carries the repeat flag, and its end callback starts
 * the opposite wave, so growing and shrinking alternate until isAdded turns false.
 */
package com.application.freadom.fragments.PaymentFlow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.widget.ImageView

import com.application.freadom.R
import com.application.freadom.fragments.BaseFragment
import kotlinx.android.synthetic.main.fragment_order_success.*

class OrderSuccessFragment : BaseFragment(), View.OnClickListener {

    // Lower pulse scale. The end callback compares the finished target to this constant to decide
    // which wave comes next.
    internal val CIRCLE_SCALE_RATIO_MIN: Float = .6f
    private val CIRCLE_SCALE_RATIO_MAX: Float = 1.toFloat()

    private val CIRCLE_ANIM_DURATION: Long = 1000
    // Waits 300 ms before the circles are collapsed, then 300 - 100 = 200 ms before the first
    // growing wave.
    private val ANIM_DELAY_DEFAULT: Long = 300

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onClick(view: View?) {
        // Compares the view references directly, so clicks on other views do nothing.
        if (view == ll_home){
            finishActivity()
        }else if (view == ll_plan_detail){
            openFragment(1103,arguments)
        }
    }

    private fun initComponents(){
        configureInitialViewPositions()

        ll_home.setOnClickListener(this)
        ll_plan_detail.setOnClickListener(this)
    }

    private fun configureInitialViewPositions() {
        view!!.getViewTreeObserver()
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener on its first call makes the sequence start once,
                        // not on every later layout pass.
                        view!!.getViewTreeObserver().removeGlobalOnLayoutListener(this)
                        // Start the circle animation once the layout has been measured
                        initLoadingScreen()
                    }
                })
    }

    private fun initLoadingScreen() {
        iv_circle1.visibility = View.VISIBLE
        iv_circle2.visibility = View.VISIBLE
        iv_circle3.visibility = View.VISIBLE

        val handler = Handler()
        // Any exception from starting the animation is printed rather than thrown.
        handler.postDelayed({
            try {
                animateLoadingScreen()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ANIM_DELAY_DEFAULT)
    }


    // Shrinking wave, started with delays of 0, 50 and 100 ms. The repeat flag is on iv_circle1,
    // which starts last, so its end triggers the next growth.
    internal fun animateFlashBgCircles() {
        if (!isAdded)
            return

        animateCircles(iv_circle3, CIRCLE_ANIM_DURATION, 0, CIRCLE_SCALE_RATIO_MIN, false)
        animateCircles(iv_circle2, CIRCLE_ANIM_DURATION, 50, CIRCLE_SCALE_RATIO_MIN, false)
        animateCircles(iv_circle1, CIRCLE_ANIM_DURATION, 100, CIRCLE_SCALE_RATIO_MIN, true)
    }

    // Growing wave, staggered 0, 150 and 300 ms from iv_circle1 to iv_circle3. iv_circle3 ends
    // last and hands over to the shrinking wave.
    internal fun animateFlashBgCirclesReverse() {
        if (!isAdded)
            return

        animateCircles(iv_circle1, CIRCLE_ANIM_DURATION, 0, CIRCLE_SCALE_RATIO_MAX, false)
        animateCircles(iv_circle2, CIRCLE_ANIM_DURATION, 150, CIRCLE_SCALE_RATIO_MAX, false)
        animateCircles(iv_circle3, CIRCLE_ANIM_DURATION, 300, CIRCLE_SCALE_RATIO_MAX, true)
    }


    // Scales both axes to scaleFactor with a slight overshoot. Callers pass only the two scale
    // constants.
    private fun animateCircles(
            view: ImageView,
            duration: Long,
            delay: Long,
            scaleFactor: Float,
            shouldRepeat: Boolean
    ) {
        if (!isAdded)
            return

        view.animate()
                .scaleX(scaleFactor)
                .scaleY(scaleFactor)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        // Alternate between shrinking and expanding
                        if (shouldRepeat) {
                            // If the wave just finished at 0.6, the growing wave follows. If it
                            // finished at 1.0, the shrinking wave follows.
                            if (scaleFactor == CIRCLE_SCALE_RATIO_MIN) {
                                animateFlashBgCirclesReverse()
                            } else {
                                animateFlashBgCircles()
                            }
                        }
                    }
                })
                .setInterpolator(OvershootInterpolator(1f))
                .setStartDelay(delay)
                .start()
    }

    private fun animateLoadingScreen() {

        if (isAdded) {
            // The first growing wave starts from nothing instead of from the layout size.
            iv_circle1.scaleX = 0f
            iv_circle1.scaleY = 0f
            iv_circle2.scaleX = 0f
            iv_circle2.scaleY = 0f
            iv_circle3.scaleX = 0f
            iv_circle3.scaleY = 0f
        }

        val handler = Handler()
        handler.postDelayed({
            // If the fragment was removed during the 200 ms wait, the loop never starts.
            if (isAdded) {
                animateFlashBgCirclesReverse()
            }
        }, ANIM_DELAY_DEFAULT - 100)
    }

    companion object {

        /**
         * The plan-detail click forwards these arguments unchanged.
         */
        fun newInstance(args: Bundle?): OrderSuccessFragment {
            val fragment = OrderSuccessFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
