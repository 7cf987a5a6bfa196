/*
 * Wraps callback-based network calls for Freadom future and guided path units, tasks and task
 * progress in RxJava Singles. Each public method stores its Single's emitter in a field, then
 * passes this repository to NetworkController as the callback. NetworkController later calls
 * onSuccess or onError with a request code, and the matching branch sends the result or the
 * failure to the stored emitter. The network call starts only when a Single is subscribed, because
 * it runs inside Single.create.
 */
package com.application.freadom.repository

import android.content.Context
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.request.GuidedPathTaskProgressRequest
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponseWrapper
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResult
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTasksResponseWrapper
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTasksResult
import com.application.freadom.modals.response.freadomfuture.GuidedPathTaskProgressResponse
import com.application.freadom.modals.response.freadomfuture.GuidedPathTaskProgressResult
import com.application.freadom.utils.Constants
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class FreadomFutureRepository(private val mContext: Context) : BaseRepository(), Constants.APIEndPoints {
    // Freadom future and guided path requests share the unit and task emitters
    private lateinit var freadomFutureUnitsEmitter: SingleEmitter<FreadomFutureUnitResult>
    /**
     * Set by both fetchFreadomFutureUnitTasks and fetchGuidedPathUnitTasks, so it holds the
     * emitter of whichever of them was subscribed last.
     */
    private lateinit var freadomFutureUnitTaskEmitter: SingleEmitter<FreadomFutureUnitTasksResult>
    /**
     * Used only by updateGuidedPathTaskProgress and the progress request code.
     */
    private lateinit var guidedPathTaskProgressEmitter: SingleEmitter<GuidedPathTaskProgressResult>

    fun fetchFreadomFutureUnits(): Single<FreadomFutureUnitResult> {
        return Single.create { singleEmitter ->
            freadomFutureUnitsEmitter = singleEmitter
            // The safe call skips the whole expression, including the NetworkController request,
            // when networkDisposable is null, and then this Single never emits.
            networkDisposable?.add(NetworkController.getInstance(mContext).fetchFreadomFutureUnits(this))
        }
    }

    fun fetchFreadomFutureUnitTasks(freadomFutureUnitId: String): Single<FreadomFutureUnitTasksResult> {
        return Single.create { singleEmitter ->
            freadomFutureUnitTaskEmitter = singleEmitter
            networkDisposable?.add(NetworkController.getInstance(mContext).fetchFreadomFutureUnitTasks(this,freadomFutureUnitId))
        }
    }

    fun fetchGuidedPathUnits(): Single<FreadomFutureUnitResult> {
        return Single.create { singleEmitter ->
            freadomFutureUnitsEmitter = singleEmitter
            // Unlike the Freadom future unit call, this request also passes two fixed strings to
            // NetworkController.
            networkDisposable?.add(NetworkController.getInstance(mContext).fetchGuidedPathUnits(this,"5.8.1.8", "android"))
        }
    }

    fun fetchGuidedPathUnitTasks(guidedPathUnitId: String): Single<FreadomFutureUnitTasksResult> {
        return Single.create { singleEmitter ->
            freadomFutureUnitTaskEmitter = singleEmitter
            networkDisposable?.add(NetworkController.getInstance(mContext).fetchGuidedPathUnitTasks(this,guidedPathUnitId,"5.8.1.8", "android"))
        }
    }

    fun updateGuidedPathTaskProgress(request: GuidedPathTaskProgressRequest): Single<GuidedPathTaskProgressResult> {
        return Single.create { singleEmitter ->
            guidedPathTaskProgressEmitter = singleEmitter
            networkDisposable?.add(NetworkController.getInstance(mContext).updateGuidedPathTaskProgress(this,request))
        }
    }


    /**
     * Routes by the request code that NetworkController reports back, so each code string must
     * match the code NetworkController uses for that request. A code with no branch is ignored.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        try {
            when (reqCode) {
                "freadom-future/v1/unit/" -> {
                    // A response of another type throws ClassCastException here, which the catch
                    // below handles. Reading an emitter that was never assigned also throws and is
                    // handled there.
                    val wrapper = responseObject as FreadomFutureUnitResponseWrapper
                    // When isSuccess is false, the emitter gets neither a result nor an error.
                    if (wrapper.isSuccess) {
                        val result = wrapper.result
                        freadomFutureUnitsEmitter.onSuccess(result)
                    }
                }
                "freadom-future/v1/task/" -> {
                    val wrapper = responseObject as FreadomFutureUnitTasksResponseWrapper
                    if (wrapper.isSuccess) {
                        val result = wrapper.result
                        freadomFutureUnitTaskEmitter.onSuccess(result)
                    }
                }
                "guided-path/v1/unit/" -> {
                    // Uses the same wrapper type and emitter as the Freadom future unit branch, so
                    // both unit fetches share one result type.
                    val wrapper = responseObject as FreadomFutureUnitResponseWrapper
                    if (wrapper.isSuccess) {
                        val result = wrapper.result
                        freadomFutureUnitsEmitter.onSuccess(result)
                    }
                }
                "guided-path/v1/task/" -> {
                    val wrapper = responseObject as FreadomFutureUnitTasksResponseWrapper
                    if (wrapper.isSuccess) {
                        val result = wrapper.result
                        freadomFutureUnitTaskEmitter.onSuccess(result)
                    }
                }
                "guided-path/v1/task/progress/" -> {
                    val response = responseObject as GuidedPathTaskProgressResponse
                    if (response.isSuccess) {
                        val result = response.result
                        guidedPathTaskProgressEmitter.onSuccess(result)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Each recognised code fails its emitter with a Throwable whose message is the raw response
     * string, which may be null. The errorCode value is not passed to the emitter.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        try {
            // The codes and their emitter pairings match onSuccess. An unmatched code leaves every
            // emitter untouched.
            when (reqCode) {
                "freadom-future/v1/unit/" -> freadomFutureUnitsEmitter.onError(Throwable(responseObject))
                "freadom-future/v1/task/" -> freadomFutureUnitTaskEmitter.onError(Throwable(responseObject))
                "guided-path/v1/unit/" -> freadomFutureUnitsEmitter.onError(Throwable(responseObject))
                "guided-path/v1/task/" -> freadomFutureUnitTaskEmitter.onError(Throwable(responseObject))
                "guided-path/v1/task/progress/" -> guidedPathTaskProgressEmitter.onError(Throwable(responseObject))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
