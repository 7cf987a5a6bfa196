/*
 * The booking is loaded once the view exists and is kept in bookedTrialClassData, which both
 * reschedule and cancel need, so those buttons do nothing until the fetch succeeds. Both network
 * calls run on the io scheduler and toggle binding.showProgress around themselves, and a failure
 * shows the error message as a toast. A confirmed cancellation then either leaves through onDone,
 * which also schedules a feed refresh event, or opens screen 1501 with the cancelled booking's
 * type.
 */
package com.application.freadom.fragments.trialclass

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.activities.AllFeedCallBack
import com.application.freadom.databinding.FragmentTrialClassBookingDetailsBinding
import com.application.freadom.dialog.TrialClassBookingDetailsListener
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.request.CancelBookingSlotRequest
import com.application.freadom.modals.response.trialclass.BookedTrialClassData
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Shows the child's upcoming live class (name, date, time, class link) and lets the parent close
 * the screen, reschedule the class or cancel it. Reschedule and cancel both cancel the booking
 * first; reschedule then opens the registration screen 1501 for a new slot.
 */
class TrialClassBookingDetailsFragment : BaseFragment(), TrialClassBookingDetailsListener {

    private lateinit var binding: FragmentTrialClassBookingDetailsBinding
    /**
     * Scoped to this fragment, so it is not shared with the activity or other fragments.
     */
    private lateinit var trialClassViewModel: TrialClassViewModel
    /**
     * Null until the fetch returns a booking; a null response leaves the fields empty and the
     * cancel actions inert.
     */
    private var bookedTrialClassData: BookedTrialClassData? = null

    companion object {
        fun newInstance(bundle: Bundle?): TrialClassBookingDetailsFragment {
            val fragment = TrialClassBookingDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrialClassBookingDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        trialClassViewModel = ViewModelProvider(this).get(TrialClassViewModel::class.java)
        getBookedSlotsDetails()
    }

    /**
     * Also reached after a successful cancel, so the delayed feed refresh is posted in that case
     * too.
     */
    override fun onDone() {
        // The feed refreshes once this screen has gone, so its live class card shows the latest
        // booking state.
        Handler(Looper.getMainLooper()).postDelayed({
            EventBus.getDefault().post(AllFeedCallBack(true))
        }, 200)
        navigateBack()
    }

    override fun onReschedule() {
        cancelBooking(false)
    }

    override fun onCancel() {
        cancelBooking(true)
    }

    /**
     * doOnSubscribe sits after subscribeOn, so it runs on the subscribing thread, here the main
     * thread from onViewCreated, which lets it set the binding.
     */
    private fun getBookedSlotsDetails() {
        compositeDisposable.add(
            trialClassViewModel.fetchBookedSlotDetail()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.showProgress = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.showProgress = false
                    setBookedDetails(it)
                }, {
                    binding.showProgress = false
                    Utils.showToast(requireContext(), it.message)
                })
        )
    }

    private fun setBookedDetails(bookedTrialClassData: BookedTrialClassData?) {
        bookedTrialClassData?.let {
            this.bookedTrialClassData = it
            binding.customerName = it.customerName
            binding.classLink = it.ownerEventWhere
            // Date and time are two renderings of the same start timestamp, each converted from
            // UTC by Utils.
            binding.bookingDate = Utils.parseDateUTCToDate(it.ownerEventStartAt)
            binding.bookingTime = Utils.parseDateUTCToTime(it.ownerEventStartAt)
        }
    }

    /**
     * Does nothing until the booking details have loaded.
     */
    private fun cancelBooking(isCancel: Boolean) {
        // A missing timekit booking id is sent as an empty string, and the reason is always
        // "cancel_by_customer".
        bookedTrialClassData?.let {
            compositeDisposable.add(
                trialClassViewModel.cancelBooking(CancelBookingSlotRequest(
                    it.timekitBookingId ?: "",
                    "cancel_by_customer"
                ))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { binding.showProgress = true }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ slot ->
                        binding.showProgress = false
                        // Only the "cancelled_by_customer" state counts as cancelled.
                        if (slot.bookingState.equals("cancelled_by_customer", true)) {
                            // Any other returned state only hides the progress, leaving the screen
                            // as it was.
                            if (isCancel) {
                                onDone()
                            } else {
                                // 1501 is passed both as the screen to open and as arg_code, and
                                // arg1 carries the type of the booking just cancelled.
                                openFragment(1501, Bundle().apply {
                                    putInt("arg_code", 1501)
                                    putString("arg1", slot.bookingType)
                                    putBoolean("arg2", true)
                                })
                            }
                        }
                    }, { t ->
                        binding.showProgress = false
                        Utils.showToast(requireContext(), t.message)
                    })
            )
        }
    }
}
