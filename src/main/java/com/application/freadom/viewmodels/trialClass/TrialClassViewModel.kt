/*
 * Provides trial and live class booking calls. All methods except getMorningBookingSlots simply
 * forward to TrialClassRepository and return a Single for the caller to subscribe to.
 * getMorningBookingSlots subscribes itself and keeps the latest state in
 * mBookingMorningClassState, posting copied snapshots into a LiveData that is created fresh for
 * each call. A response is delivered only if its call's LiveData is still the current one.
 */
package com.application.freadom.viewmodels.trialClass

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.application.freadom.modals.TrialClassData
import com.application.freadom.modals.request.BookingTrialClassRequest
import com.application.freadom.modals.request.CancelBookingSlotRequest
import com.application.freadom.modals.response.ClassSlotType
import com.application.freadom.modals.response.trialclass.BookedTrialClassData
import com.application.freadom.modals.response.trialclass.SlotBookingResult
import com.application.freadom.modals.response.trialclass.UpComingFliveClassData
import com.application.freadom.repository.TrialClassRepository
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class TrialClassViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Reading this before the first getMorningBookingSlots call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMorningAvailableBookingSlots: MutableLiveData<BookingClassState>
    private val repository =
            TrialClassRepository(application)
    /**
     * Carries over between calls and is only changed through copy, so every post publishes a new
     * snapshot.
     */
    private var mBookingMorningClassState: BookingClassState = BookingClassState()

    init {
        linkBaseRepository(repository)
    }

    fun getMorningBookingSlots(
            search: String,
            startAfter: String,
            startBefore: String
    ): MutableLiveData<BookingClassState> {
        val slotsLiveData = MutableLiveData<BookingClassState>()
        // The new LiveData becomes current, which lets responses from earlier calls recognise that
        // they are stale.
        mMorningAvailableBookingSlots = slotsLiveData
        // Clears the previous result: a state with slots and isError true becomes null slots with
        // both flags false.
        mBookingMorningClassState = mBookingMorningClassState.copy(isLoading = false, bookingList = null, isError = false)
        // The base URL comes from the timekit.base.url system property, with the default used when
        // it is unset.
        repository.getAvailableBookingSlots(
                System.getProperty("timekit.base.url", "https://api.timekit.io/v2/"),
                search,
                startAfter,
                startBefore
        ).subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Runs when the subscription starts, before the request, so observers see
                    // loading first; postValue accepts any thread.
                    mBookingMorningClassState = mBookingMorningClassState.copy(isLoading = true, isError = false)
                    mMorningAvailableBookingSlots.postValue(mBookingMorningClassState)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ body ->
                    if (slotsLiveData === mMorningAvailableBookingSlots) {
                        // If call A's response arrives after call B has replaced the LiveData, the
                        // identity check fails and A's slots are dropped.
                        mBookingMorningClassState = mBookingMorningClassState.copy(isLoading = false, bookingList = body)
                        mMorningAvailableBookingSlots.postValue(mBookingMorningClassState)
                    }
                }, { throwable ->
                    if (slotsLiveData === mMorningAvailableBookingSlots) {
                        // The throwable is not inspected, and bookingList keeps its value, which
                        // is null after the reset.
                        mBookingMorningClassState = mBookingMorningClassState.copy(isLoading = false, isError = true)
                        mMorningAvailableBookingSlots.postValue(mBookingMorningClassState)
                    }
                })
        return mMorningAvailableBookingSlots
    }

    /**
     * Unlike the slot lookup, this and the methods below track no state; the caller subscribes and
     * handles results.
     */
    fun createBookingForTimeKit(request: BookingTrialClassRequest): Single<SlotBookingResult> {
        return repository.createSlotBooking(request)
    }

    fun fetchBookedSlotDetail(): Single<BookedTrialClassData?> {
        return repository.fetchBookedSlotDetail()
    }

    fun cancelBooking(cancelBookingRequest: CancelBookingSlotRequest): Single<SlotBookingResult> {
        return repository.cancelBooking(cancelBookingRequest)
    }

    fun requestUpComingFliveClasses(): Single<List<UpComingFliveClassData>?> {
        return repository.requestUpComingFliveClasses()
    }

    fun requestAvailableSlots(selectedDate: String, gradeId: String): Single<ClassSlotType> {
        return repository.requestAvailableSlots(selectedDate, gradeId)
    }

    fun requestChildFliveClassStatus(): Single<TrialClassData> {
        return repository.requestChildFliveClassStatus()
    }

    fun requestLiveClassesEligibilityAPI(): Single<TrialClassData> {
        return repository.requestLiveClassesEligibilityAPI()
    }
}
