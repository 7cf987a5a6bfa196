/*
 * Wraps trial-class and live-class network requests as RxJava Singles. Each public method stores
 * its Single's emitter in a field, starts a NetworkController call with this repository as the
 * callback, and adds the returned disposable to networkDisposable. Responses come back through
 * onSuccess and onError. These match the request code string to the stored emitter and complete
 * it. Each emitter lives in one field, so only the most recently started request of a kind can be
 * completed, and the two status methods share the same field.
 */
package com.application.freadom.repository

import android.content.Context
import android.util.Base64

import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.TrialClassData
import com.application.freadom.modals.TrialClassStatusResponse
import com.application.freadom.modals.request.BookingTrialClassRequest
import com.application.freadom.modals.request.CancelBookingSlotRequest
import com.application.freadom.modals.response.ClassSlotResponse
import com.application.freadom.modals.response.ClassSlotType
import com.application.freadom.modals.response.trialclass.BookedTrialClassData
import com.application.freadom.modals.response.trialclass.BookedTrialClassDetailResponse
import com.application.freadom.modals.response.trialclass.BookingData
import com.application.freadom.modals.response.trialclass.SlotBookingResponse
import com.application.freadom.modals.response.trialclass.SlotBookingResult
import com.application.freadom.modals.response.trialclass.TrialClassBookingResponse
import com.application.freadom.modals.response.trialclass.UpComingFliveClassData
import com.application.freadom.modals.response.trialclass.UpComingFliveClassesResponse
import com.application.freadom.utils.Constants
import com.application.freadom.utils.customexceptions.NetworkErrorException

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class TrialClassRepository(private val mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    private val credentials = " :YOUR_API_KEY"

    // Basic auth header for the external booking API
    private val basic = "Basic ${Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)}"
    /**
     * These are written by the Single.create blocks and read by the callbacks. They are lateinit,
     * so a callback for a request that was never started throws on access, and that exception is
     * caught and printed there.
     */
    private lateinit var fliveClassStatusEmitter: SingleEmitter<TrialClassData?>
    private lateinit var fetchBookedTrialClassDetailEmitter: SingleEmitter<BookedTrialClassData?>
    private lateinit var upComingFliveClassesEmitter: SingleEmitter<List<UpComingFliveClassData>?>
    private lateinit var cancelBookingSlotEmitter: SingleEmitter<SlotBookingResult?>
    private lateinit var createSlotsBookingEmitter: SingleEmitter<SlotBookingResult?>
    private lateinit var availableClassSlotEmitter: SingleEmitter<ClassSlotType?>
    private lateinit var availableBookingSlotsEmitter: SingleEmitter<List<BookingData>?>


    /**
     * This is the only call that goes through getInstanceForExternalCalls with a caller-supplied
     * base URL and the Basic header. The search text, a fixed list of included fields, the two
     * start bounds and "event.start" are passed in that order. The reply arrives under the
     * "bookings/" code.
     */
    fun getAvailableBookingSlots(
        baseUrl: String,
        search: String,
        startAfter: String,
        startBefore: String
    ) = Single.create<List<BookingData>?> { emitter ->
        try {
            // The emitter must be stored before the request starts, so that a callback arriving on
            // any thread finds the right one.
            availableBookingSlotsEmitter = emitter
            networkDisposable?.add(
                NetworkController.getInstanceForExternalCalls(
                    mContext,
                    baseUrl
                ).getBookingSlots(
                    this, basic, search,
                    "attributes,resource,meta,calendar,customers,available_actions",
                    startAfter,
                    startBefore,
                    "event.start"
                )
            )
        } catch (e: Exception) {
            // Only failures thrown while building or starting the call land here. Failures
            // reported by the server arrive later through onError.
            emitter.onError(e)
        }
    }

    /**
     * The result is routed back under the "createBookingSlot" code.
     */
    fun createSlotBooking(request: BookingTrialClassRequest) =
        Single.create<SlotBookingResult?> { emitter ->
            try {
                createSlotsBookingEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).createSlotBooking(this, request)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    /**
     * The result comes back under "bookedTrialClassDetail", and only the first element of the
     * returned list is emitted.
     */
    fun fetchBookedSlotDetail() = Single.create<BookedTrialClassData?> { emitter ->
        try {
            fetchBookedTrialClassDetailEmitter = emitter
            networkDisposable?.add(
                NetworkController.getInstance(mContext).fetchBookedSlotDetail(this, true)
            )
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /**
     * The result comes back under "cancel_by_customer".
     */
    fun cancelBooking(cancelBookingRequest: CancelBookingSlotRequest) =
        Single.create<SlotBookingResult?> { emitter ->
            try {
                cancelBookingSlotEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).cancelBooking(
                        this,
                        cancelBookingRequest
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    fun requestUpComingFliveClasses() =
        Single.create<List<UpComingFliveClassData>?> { emitter ->
            try {
                upComingFliveClassesEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).requestUpComingFliveClasses(this)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    /**
     * The literal "trial" is passed as the last argument next to the date and grade. The reply is
     * routed under "/api/live-classes/v1/booking-slot/".
     */
    fun requestAvailableSlots(selectedDate: String, gradeId: String) =
        Single.create<ClassSlotType?> { emitter ->
            try {
                availableClassSlotEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).requestAvailableSlots(
                        this,
                        selectedDate,
                        gradeId,
                        "trial"
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    fun requestChildFliveClassStatus() =
        Single.create<TrialClassData?> { emitter ->
            try {
                // This method shares fliveClassStatusEmitter with
                // requestLiveClassesEligibilityAPI. If the two run at once, the later call
                // overwrites the field, and both responses go to the later Single.
                fliveClassStatusEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).requestChildFliveClassStatus(this)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    fun requestLiveClassesEligibilityAPI() =
        Single.create<TrialClassData?> { emitter ->
            try {
                // This uses the same emitter field as requestChildFliveClassStatus, because both
                // replies are parsed as TrialClassStatusResponse.
                fliveClassStatusEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(mContext).requestLiveClassesEligibilityAPI(this)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    /**
     * Casts responseObject to the response type for reqCode and emits the unwrapped result. An
     * unknown reqCode matches no branch and is ignored.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        try {
            when (reqCode) {

                "/api/live-classes/v1/live-classes-status/" -> {
                    val response = responseObject as TrialClassStatusResponse
                    fliveClassStatusEmitter.onSuccess(response.result)
                }

                "bookedTrialClassDetail" -> {
                    (responseObject as BookedTrialClassDetailResponse).result?.get(0)
                        ?.let {
                            // If result is null, nothing is emitted and the Single stays pending.
                            // If the list is empty, get(0) throws, the catch below prints the
                            // exception, and the Single also stays pending.
                            fetchBookedTrialClassDetailEmitter.onSuccess(it)
                        }
                }

                "misc/v1/upcoming-flive-classes/" -> {
                    // When isSuccess is false, no branch calls the emitter, so the subscriber gets
                    // neither a value nor an error.
                    if ((responseObject as UpComingFliveClassesResponse).isSuccess) {
                        upComingFliveClassesEmitter.onSuccess(responseObject.result)
                    }
                }

                "cancel_by_customer" -> {
                    (responseObject as SlotBookingResponse).result?.let {
                        // A null result skips emission, and the Single does not complete.
                        cancelBookingSlotEmitter.onSuccess(it)
                    }
                }

                "createBookingSlot" -> {
                    (responseObject as SlotBookingResponse).result?.let {
                        // As with cancellation, a null result leaves the create Single unfinished.
                        createSlotsBookingEmitter.onSuccess(it)
                    }
                }

                "/api/live-classes/v1/booking-eligibility/" -> {
                    val response = responseObject as TrialClassStatusResponse
                    fliveClassStatusEmitter.onSuccess(response.result)
                }

                "/api/live-classes/v1/booking-slot/" -> {
                    val response = responseObject as ClassSlotResponse
                    availableClassSlotEmitter.onSuccess(response.result)
                }

                "bookings/" -> {
                    (responseObject as TrialClassBookingResponse).data?.let {
                        // The list is taken from data rather than result, unlike the other
                        // branches.
                        availableBookingSlotsEmitter.onSuccess(it)
                    }
                }
            }
        } catch (e: Exception) {
            // A wrong cast, an uninitialised emitter, or an emitter that throws all end here. They
            // are printed and not passed to any subscriber.
            e.printStackTrace()
        }
    }

    /**
     * This uses tryOnError. If the Single is already disposed, RxJava drops the error instead of
     * sending it to its global error handler.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        try {
            when (reqCode) {
                "/api/live-classes/v1/live-classes-status/" -> {
                    // The raw error body becomes the Throwable message, so a null body gives a
                    // null message.
                    fliveClassStatusEmitter.tryOnError(Throwable(responseObject))
                }

                "misc/v1/upcoming-flive-classes/" -> {
                    upComingFliveClassesEmitter.tryOnError(Throwable(responseObject))
                }

                "cancel_by_customer" -> {
                    cancelBookingSlotEmitter.tryOnError(Throwable(responseObject))
                }

                "createBookingSlot" -> {
                    createSlotsBookingEmitter.tryOnError(Throwable(responseObject))
                }

                "bookedTrialClassDetail" -> {
                    fetchBookedTrialClassDetailEmitter.tryOnError(Throwable(responseObject))
                }

                "/api/live-classes/v1/booking-eligibility/" -> {
                    fliveClassStatusEmitter.tryOnError(Throwable(responseObject))
                }

                "/api/live-classes/v1/booking-slot/" -> {
                    availableClassSlotEmitter.tryOnError(Throwable(responseObject))
                }

                "bookings/" -> {
                    // This branch alone ignores the error body and signals a fresh
                    // NetworkErrorException.
                    availableBookingSlotsEmitter.tryOnError(NetworkErrorException())
                }
            }
        } catch (e: Exception) {
            // An emitter that was never assigned for reqCode throws on access, and the exception
            // is printed here without being propagated.
            e.printStackTrace()
        }
    }
}
