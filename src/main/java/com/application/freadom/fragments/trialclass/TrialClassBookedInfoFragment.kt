/*
 * Shows the confirmation screen for a booked trial class by filling a data-bound layout from the
 * fragment arguments and setting itself as the layout's click handler. The arguments are a name,
 * one UTC timestamp that is split into a date and a time, and a class link. Both callbacks close
 * the hosting activity and post AllFeedCallBack(true) on the default EventBus 200 ms later. Only
 * the home callback first sends a CleverTap event carrying a freshly generated view id.
 */
package com.application.freadom.fragments.trialclass

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.freadom.activities.AllFeedCallBack
import com.application.freadom.databinding.FragmentTrialClassBookedInfoBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import org.greenrobot.eventbus.EventBus

class TrialClassBookedInfoFragment : BaseFragment(), TrialClassBookedInfoHandler {

    /**
     * Assigned in onCreateView, so anything reading it earlier throws.
     */
    private lateinit var binding: FragmentTrialClassBookedInfoBinding

    companion object {

        private val TAG = TrialClassBookedInfoFragment::class.simpleName

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment TrialClassBookedInfoFragment.
         */
        fun newInstance(bundle: Bundle?): TrialClassBookedInfoFragment {
            // The bundle must carry "arg1", "arg2" and "arg3"; a null bundle makes
            // requireArguments throw once the view is created.
            val fragment = TrialClassBookedInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrialClassBookedInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are bound before the handler is attached.
        extractArguments()
        initComponents()
    }

    override fun onBackButtonCallBack() {
        // The event is queued on the main looper with a 200 ms delay, so finishActivity below is
        // called before it is posted.
        Handler(Looper.getMainLooper()).postDelayed({
            EventBus.getDefault().post(AllFeedCallBack(true))
        }, 200)
        finishActivity()
    }

    override fun onBackToHomeCallBack() {
        completeTrialClassEventForBookingCleverTap()
        Handler(Looper.getMainLooper()).postDelayed({
            EventBus.getDefault().post(AllFeedCallBack(true))
        }, 200)
        finishActivity()
    }

    private fun extractArguments() {
        val bundle = requireArguments()
        binding.name = bundle.getString("arg1")
        // The same "arg2" string is parsed twice, once for the date and once for the time.
        binding.bookingDate = Utils.parseDateUTCToDate(bundle.getString("arg2"))
        binding.bookingTime =
            Utils.parseDateUTCToTime(bundle.getString("arg2"))
        binding.classLink = bundle.getString("arg3")
    }

    private fun initComponents() {
        binding.handler = this
    }

    /**
     * Complete Trial Class Event Datas will be Update to CleverTap
     */
    private fun completeTrialClassEventForBookingCleverTap() {
        val props = hashMapOf<String, Any>()
        val trialViewID = Utils.getRandomUUID()
        // The id is saved under "trial_view_id" before it is sent, so later reads of that pref
        // match this event's view_id.
        Prefs.setPrefs("trial_view_id", trialViewID)
        props["view_id"] = trialViewID
        val childId = Prefs.getPrefsString("selectedChildId")
        props["child_id"] = childId

        sendCleverTapEvent("complete_trial_class_booking", props)
    }
}
