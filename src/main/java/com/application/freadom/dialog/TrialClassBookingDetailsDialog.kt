/*
 * Shows a non-cancelable bottom sheet with a booked trial class's details and lets the user close
 * it, cancel the class or reschedule it. The details are fetched through TrialClassViewModel as
 * soon as the dialog is built. The result fills both the binding and the bookedTrialClassData
 * field. Button presses reach this class through the binding's handler as
 * TrialClassBookingDetailsListener calls, and both cancel and reschedule send the same cancel
 * request. The two differ only in the status passed to mOnClick and in the analytics events sent.
 * Requests run on the io scheduler, results are handled on the main thread, and all subscriptions
 * live in compositeDisposable until onDestroyView clears them.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.databinding.DialogTrialClassBookingDetailsBinding
import com.application.freadom.fragments.TrialClassBookingDetailsCallback
import com.application.freadom.fragments.miscellaneous.BaseBottomSheet
import com.application.freadom.modals.request.CancelBookingSlotRequest
import com.application.freadom.modals.response.trialclass.BookedTrialClassData
import com.application.freadom.modals.response.trialclass.SlotBookingResult
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * mOnClick receives a ChangeBookingStatus only after the server confirms the booking was cancelled
 * by the customer.
 */
class TrialClassBookingDetailsDialog(
    private val mOnClick: (TrialClassBookingDetailsCallback) -> Unit
) : BaseBottomSheet(), TrialClassBookingDetailsListener {

    private lateinit var mBinding: DialogTrialClassBookingDetailsBinding
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var trialClassViewModel: TrialClassViewModel

    /**
     * Assigned only when the fetch returns non-null data, and read later by cancelBooking and the
     * view-details analytics methods.
     */
    private lateinit var bookedTrialClassData: BookedTrialClassData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both are created here because onCreateDialog, which runs after onCreate, starts a
        // request that needs them.
        this.compositeDisposable = CompositeDisposable()
        // The view model is scoped to this dialog, so it lasts only as long as this fragment
        // instance.
        this.trialClassViewModel = ViewModelProvider(this).get(
            TrialClassViewModel::class.java
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        mBinding = DialogTrialClassBookingDetailsBinding.inflate(
            LayoutInflater.from(bottomSheetDialog.context)
        ).also {
            // Gives the binding a lifecycle owner so bound observable values update the views.
            it.lifecycleOwner = this
            bottomSheetDialog.setContentView(it.root)
            // Back press and outside taps do not close the sheet, so the user can leave only
            // through the done, cancel or reschedule actions.
            isCancelable = false
            initBottomSheet(bottomSheetDialog, it.root, null)
        }
        // Must run after mBinding is assigned above, because it writes the handler and background
        // into the binding.
        initComponents()
        getBookedSlotsDetails()
        return bottomSheetDialog
    }

    override fun onDone() {
        dismiss()
    }

    override fun onReschedule() {
        // Rescheduling first cancels the current booking; the caller gets "reschedule" and is
        // expected to start a new booking.
        cancelBooking(false)
    }

    override fun onCancel() {
        cancelBooking(true)
    }

    private fun initComponents() {
        mBinding.let {
            it.handler = this@TrialClassBookingDetailsDialog
            // Replaces the card background with a drawable whose upper corners are rounded.
            it.cvTrialClassDetails.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.white_upper_round_edges_selector
            )
        }
    }

    /**
     * doOnSubscribe sits below subscribeOn, so the progress flag is set on the subscribing thread,
     * not on io.
     */
    private fun getBookedSlotsDetails() {
        compositeDisposable.add(
            trialClassViewModel.fetchBookedSlotDetail()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mBinding.showProgress = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mBinding.showProgress = false
                    setBookedDetails(it)
                    // Analytics is sent only after setBookedDetails, since both event methods read
                    // bookedTrialClassData directly.
                    viewDetailsTrialClassEventForScheduleTrialCleverTap()
                    viewDetailsTrialClassEventForScheduleTrialFirebase()
                }, {
                    mBinding.showProgress = false
                    // On failure the sheet stays open and empty, showing only the throwable's
                    // message as a toast.
                    Utils.showToast(requireContext(), it.message)
                })
        )
    }

    private fun setBookedDetails(bookedTrialClassData: BookedTrialClassData?) {
        // Null data leaves the field unset and the binding untouched, so the cancel and reschedule
        // actions will do nothing.
        bookedTrialClassData?.let { it ->
            this.bookedTrialClassData = it
            mBinding.let { bind ->
                bind.bookedTrialClassData = this@TrialClassBookingDetailsDialog.bookedTrialClassData
                // Date and time are both parsed from the same UTC start timestamp,
                // ownerEventStartAt.
                bind.bookingDate = Utils.parseDateUTCToDate(it.ownerEventStartAt)
                bind.bookingTime = Utils.parseDateUTCToTime(it.ownerEventStartAt)
            }
        }
    }

    private fun cancelBooking(isDismiss: Boolean) {
        // Does nothing if the details never loaded. A missing booking id is sent as an empty
        // string.
        if (::bookedTrialClassData.isInitialized) bookedTrialClassData.let {
            compositeDisposable.add(
                trialClassViewModel.cancelBooking(CancelBookingSlotRequest(
                    it.timekitBookingId ?: "",
                    "cancel_by_customer"
                ))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        mBinding.showProgress = true
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            mBinding.showProgress = false
                            // Success is acted on only when the returned state equals
                            // "cancelled_by_customer", ignoring case. Any other state just hides
                            // progress and keeps the sheet open without a message.
                            if (it.bookingState.equals("cancelled_by_customer", true)) {
                                if (isDismiss) {
                                    // Cancel reports to the caller before logging, while
                                    // reschedule logs first and then reports.
                                    mOnClick(TrialClassBookingDetailsCallback.ChangeBookingStatus(
                                        "cancel"
                                    ))
                                    cancelTrialClassEventForScheduleTrialCleverTap(it)
                                    cancelTrialClassEventForScheduleTrialFirebase(it)
                                } else {
                                    rescheduleTrialClassEventForScheduleTrialCleverTap(it)
                                    rescheduleTrialClassEventForScheduleTrialFirebase(it)
                                    mOnClick(TrialClassBookingDetailsCallback.ChangeBookingStatus(
                                        "reschedule", Bundle().apply {
                                            // The bundle carries the code 1501, the returned
                                            // booking type and true for the caller that handles
                                            // the reschedule.
                                            putInt("arg_code", 1501)
                                            putString("arg1", it.bookingType)
                                            putBoolean("arg2", true)
                                        }
                                    ))
                                }
                                // Dismisses in both branches, but only after a confirmed
                                // cancellation.
                                dismiss()
                            }
                        },
                        {
                            mBinding.showProgress = false
                            Utils.showToast(requireContext(), it.message)
                        }
                    )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isInitialized check avoids a lateinit exception if onCreate never ran. clear()
        // disposes the running requests but keeps the container usable.
        if (::compositeDisposable.isInitialized && !compositeDisposable.isDisposed)
            compositeDisposable.clear()
    }

    private fun viewDetailsTrialClassEventForScheduleTrialCleverTap() {
        val cleverTapEventProperty = HashMap<String, Any>()
        cleverTapEventProperty["view_id"] = Prefs.getPrefsString(
            "trial_view_id"
        )
        cleverTapEventProperty["child_id"] = Prefs.getPrefsString(
            "selectedChildId"
        )
        // The CleverTap map holds non-null values, so a missing grade level becomes an empty
        // string.
        cleverTapEventProperty["level"] = bookedTrialClassData.childGradeLevel ?: ""
        cleverTapEventProperty["date_selected"] = Utils.parseDateUTCToDate(
            bookedTrialClassData.ownerEventStartAt
        )
        cleverTapEventProperty["time_selected"] = Utils.parseDateUTCToTime(
            bookedTrialClassData.ownerEventStartAt
        )
        sendCleverTapEvent(
            "view_details_trial_class",
            cleverTapEventProperty
        )
    }

    private fun viewDetailsTrialClassEventForScheduleTrialFirebase() {
        sendFirebaseEvent(
            "view_details_trial_class",
            Bundle().apply {
                putString("view_id", Prefs.getPrefsString("trial_view_id"))
                putString("child_id", Prefs.getPrefsString("selectedChildId"))
                putString("level", bookedTrialClassData.childGradeLevel)
                // The Firebase bundle uses parseDateToDate and 12-hour time, unlike the CleverTap
                // event. A null level is stored as is.
                putString(
                    "date_selected", Utils.parseDateToDate(
                        bookedTrialClassData.ownerEventStartAt
                    )
                )
                putString(
                    "time_selected", Utils.parseDateUTCTo12HrTime(
                        bookedTrialClassData.ownerEventStartAt
                    )
                )
            }
        )
    }

    private fun cancelTrialClassEventForScheduleTrialCleverTap(slot: SlotBookingResult) {
        val cleverTapEventProperty = HashMap<String, Any>()
        cleverTapEventProperty["view_id"] = Prefs.getPrefsString(
            "trial_view_id"
        )
        cleverTapEventProperty["child_id"] = Prefs.getPrefsString(
            "selectedChildId"
        )
        // The level comes from the cancel response, not from bookedTrialClassData.
        cleverTapEventProperty["level"] = slot.childGradeLevel ?: ""
        sendCleverTapEvent(
            "cancel_trial_class",
            cleverTapEventProperty
        )
    }

    private fun cancelTrialClassEventForScheduleTrialFirebase(slot: SlotBookingResult) {
        sendFirebaseEvent(
            "cancel_trial_class",
            Bundle().apply {
                putString("view_id", Prefs.getPrefsString("trial_view_id"))
                putString("child_id", Prefs.getPrefsString("selectedChildId"))
                putString("level", slot.childGradeLevel)
            }
        )
    }

    private fun rescheduleTrialClassEventForScheduleTrialCleverTap(slot: SlotBookingResult) {
        val cleverTapEventProperty = HashMap<String, Any>()
        cleverTapEventProperty["view_id"] = Prefs.getPrefsString(
            "trial_view_id"
        )
        cleverTapEventProperty["child_id"] = Prefs.getPrefsString(
            "selectedChildId"
        )
        // Same properties as the cancel event, sent under the reschedule event name.
        cleverTapEventProperty["level"] = slot.childGradeLevel ?: ""
        sendCleverTapEvent(
            "reschedule_trial_class",
            cleverTapEventProperty
        )
    }

    private fun rescheduleTrialClassEventForScheduleTrialFirebase(slot: SlotBookingResult) {
        sendFirebaseEvent(
            "reschedule_trial_class",
            Bundle().apply {
                putString("view_id", Prefs.getPrefsString("trial_view_id"))
                putString("child_id", Prefs.getPrefsString("selectedChildId"))
                // The level comes from the cancel response. The bundle accepts null here, unlike
                // the CleverTap map.
                putString("level", slot.childGradeLevel)
            }
        )
    }
}
