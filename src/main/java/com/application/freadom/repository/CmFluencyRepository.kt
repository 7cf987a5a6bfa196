/*
 * Turns callback-style network requests for the fluency reading features into RxJava Singles. Each
 * public method returns a Single that, on every subscription, stores its emitter in a field and
 * starts a request through NetworkController, passing this repository as the callback. The
 * request's disposable is added to networkDisposable from BaseRepository. Replies come back
 * through onSuccess or onError, which pick a branch by request code string, cast the reply and
 * signal the emitter stored for that code. Each field holds one emitter, so a reply reaches only
 * the subscriber that most recently wrote that field.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.network.NetworkController
import com.application.freadom.fragments.cmfluency.CmFluencyCompleted
import com.application.freadom.modals.request.CMFProgressRequest
import com.application.freadom.modals.request.CmFluencyFeatureUpdateRequest
import com.application.freadom.modals.request.CmFluencyMetricRequest
import com.application.freadom.modals.response.cmfluency.CMFProgressAbstractResponse
import com.application.freadom.modals.response.cmfluency.CMFProgressResponse
import com.application.freadom.modals.response.cmfluency.CmFluencyArticle
import com.application.freadom.modals.response.cmfluency.CmFluencyArticlesResponse
import com.application.freadom.modals.response.cmfluency.CmFluencyFeatureUpdateData
import com.application.freadom.modals.response.cmfluency.CmFluencyFeatureUpdateResponse
import com.application.freadom.modals.response.cmfluency.CmFluencyMetricData
import com.application.freadom.modals.response.cmfluency.CmFluencyMetricResponse
import com.application.freadom.modals.response.cmfluency.CmFluencyTestListResponse
import com.application.freadom.modals.response.cmfluency.CmfCommunicationResponse
import com.application.freadom.modals.response.cmfluency.CmfModuleListData
import com.application.freadom.modals.response.cmfluency.CmfModuleResponse
import com.application.freadom.modals.response.cmfluency.CommunicationData
import com.application.freadom.modals.response.cmfluency.FluencyUserDetail
import com.application.freadom.modals.response.cmfluency.FluencyUserDetailResponse
import com.application.freadom.modals.response.cmfluency.TestReport

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class CmFluencyRepository(mContext: Context) : BaseRepository() {
    /**
     * Assigned only inside a subscription, so reading any of these fields before its first
     * subscription throws UninitializedPropertyAccessException.
     */
    private lateinit var cmFluencyArticlesEmitter: SingleEmitter<CmFluencyArticle>
    private lateinit var cmFluencyMetricsEmitter: SingleEmitter<CmFluencyMetricData>
    private lateinit var testReportsEmitter: SingleEmitter<List<TestReport>>
    private lateinit var fluencyUserDetailEmitter: SingleEmitter<FluencyUserDetail>
    private lateinit var cmfModuleEmitter : SingleEmitter<CmfModuleListData>
    private lateinit var fluencyFeatureUpdateEmitter : SingleEmitter<CmFluencyFeatureUpdateData>
    private lateinit var fluencyCommunicationDataEmitter : SingleEmitter<CommunicationData>
    private lateinit var cmfProgressUpdateEmitter: SingleEmitter<CMFProgressResponse>
    // Tells apart the get and update calls, which share the cmf-module request code
    private var apiAction : String? = null

    /**
     * Stores the context in the base class field that every request method passes to
     * NetworkController.
     */
    init {
        context = mContext
    }

    /**
     * Shares cmFluencyArticlesEmitter with getCmFluencyArticles, so a reply under either passage
     * request code goes to whichever of the two was subscribed last. Uses the external-call
     * controller for baseUrl rather than the default instance.
     */
    fun getCmFluencyArticlesForFliveUser(baseUrl: String,passageId:String): Single<CmFluencyArticle> {
        // The block runs once per subscription, so nothing is sent until subscribe, and
        // subscribing twice sends two requests.
        return Single.create { emitter ->
            try {
                cmFluencyArticlesEmitter = emitter
                // If networkDisposable is null, the safe call skips evaluating its argument, so no
                // request is made and the emitter is never signalled.
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(context, baseUrl)
                        .requestCmFluencyArticlesForFliveUser(this,passageId)
                )
            } catch (e: Exception) {
                // Failures while building the controller or starting the request reach this
                // subscriber directly instead of going through onError below.
                emitter.onError(e)
            }
        }
    }

    fun getCmFluencyArticles(baseUrl: String, gradeId:String): Single<CmFluencyArticle> {
        return Single.create { emitter ->
            try {
                cmFluencyArticlesEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(context, baseUrl)
                            .requestCmFluencyArticles(this, gradeId)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Shares cmFluencyMetricsEmitter with requestCMFluencyReportProcessing, so the later
     * subscription of the two receives the metrics reply.
     */
    fun requestCmFluencyMetrics(baseUrl: String,cmFluencyMetricRequest: CmFluencyMetricRequest): Single<CmFluencyMetricData> {
        return Single.create { emitter ->
            try {
                cmFluencyMetricsEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(context, baseUrl)
                        .requestCmFluencyMetrics(this,cmFluencyMetricRequest)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Shares the metrics emitter, so its result is checked against the "Error" status rule in
     * onSuccess, like a metrics request.
     */
    fun requestCMFluencyReportProcessing(baseUrl: String, processID:String): Single<CmFluencyMetricData> {
        return Single.create { emitter ->
            try {
                cmFluencyMetricsEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(context, baseUrl)
                        .requestCMFluencyReportProcessing(this,processID)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Only this method writes testReportsEmitter, so the reports reply always goes to the latest
     * subscriber of this method.
     */
    fun requestTestReports(baseUrl: String, id:String): Single<List<TestReport>> {
        return Single.create { emitter ->
            try {
                testReportsEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(context, baseUrl)
                        .requestTestReports(this,id)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Uses the default controller instance rather than an external baseUrl.
     */
    fun requestFluencyDetailForUser(): Single<FluencyUserDetail> {
        return Single.create { emitter ->
            try {
                fluencyUserDetailEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context)
                        .requestFluencyDetailForUser(this)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Shares fluencyUserDetailEmitter with requestFluencyDetailForUser. Both fluency request codes
     * are handled by one branch, so the latest subscriber of either method gets the reply.
     */
    fun updateFluencyForUser(isCompleted: CmFluencyCompleted, passageId: String): Single<FluencyUserDetail> {
        return Single.create { emitter ->
            try {
                fluencyUserDetailEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context)
                        .updateFluencyForUser(this, isCompleted, passageId)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun requestCmfModule(gradeId:String): Single<CmfModuleListData>{
        // apiAction is set when this method is called, not when the returned Single is subscribed.
        // Calling updateFeatureCompleteCmFluency before subscribing routes an error for this
        // request to the update emitter instead.
        apiAction = "get_cmf_activities"
        return Single.create { emitter ->
            try {
                cmfModuleEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context)
                        .requestCMFModule(this,gradeId)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun updateFeatureCompleteCmFluency(request : CmFluencyFeatureUpdateRequest): Single<CmFluencyFeatureUpdateData>{
        // This is set at call time, like in requestCmfModule. The last caller of either method
        // decides where a "misc/v1/cmf-module/" error is sent.
        apiAction = "update_cmf_activities"
        return Single.create { emitter ->
            try {
                fluencyFeatureUpdateEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context)
                        .updateFeatureCompleteCmFluency(this,request)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun requestCommunicationCmFluency(): Single<CommunicationData>{
        return Single.create { emitter ->
            try {
                fluencyCommunicationDataEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context).requestCmfCommunication(this)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Its reply is unwrapped from CMFProgressAbstractResponse.result before it reaches this
     * Single.
     */
    fun updateCMFProgress(request: CMFProgressRequest): Single<CMFProgressResponse> {
        return Single.create { emitter ->
            try {
                cmfProgressUpdateEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context)
                        .updateCMFProgress(this, request)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Runs the base class handling first, then signals the emitter for reqCode. Codes with no
     * branch here are ignored. The casts are unchecked, and nothing in this method catches an
     * exception from a wrong type or an unassigned emitter.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        when (reqCode) {
            "/cmfluency/fluencypassages" -> {
                // let is called without a safe call, so it also runs for a null reply, and the
                // cast then throws.
                responseObject.let {
                    val cmFluencyArticlesResponse = it as CmFluencyArticlesResponse
                    // When data is null, the emitter gets an error instead of success.
                    cmFluencyArticlesResponse.data?.let { response ->
                        cmFluencyArticlesEmitter.onSuccess(response)
                    } ?: cmFluencyArticlesEmitter.tryOnError(Throwable("No passage data"))
                }
            }

            "/cmfluency/fluencypassages_by_id" -> {
                responseObject.let {
                    val cmFluencyArticlesResponse = it as CmFluencyArticlesResponse
                    cmFluencyArticlesResponse.data?.let { response ->
                        cmFluencyArticlesEmitter.onSuccess(response)
                    } ?: cmFluencyArticlesEmitter.tryOnError(Throwable("No passage data"))
                }
            }

            "/cmfluency/fluencymetrics" -> {
                responseObject.let {
                    val cmFluencyMetricResponse = it as CmFluencyMetricResponse
                    // A reply with status "Error" and ExceptionMessage "timeout" ends the
                    // subscriber with a Throwable whose message is "timeout". Any other status,
                    // including null, is delivered as success.
                    cmFluencyMetricResponse.data.let { response ->
                        if(response.status == "Error")
                        {
                            // onError, unlike tryOnError, passes the error to
                            // RxJavaPlugins.onError when the subscriber has already been disposed.
                            cmFluencyMetricsEmitter.onError(Throwable(response.ExceptionMessage))
                        }
                        else
                            cmFluencyMetricsEmitter.onSuccess(response)
                    }
                }

            }

            "/cmfluency/fluencyreports" -> {
                responseObject.let {
                    val cmFluencyTestListResponse = it as CmFluencyTestListResponse
                    // The list is passed on as it comes, so an empty list is a success, not an
                    // error.
                    cmFluencyTestListResponse.data.let { response ->
                        testReportsEmitter.onSuccess(response)
                    }
                }
            }

            "misc/v1/fluency/" ,
            "misc/v1/fluency/{passageId}/" -> {
                responseObject.let {
                    val fluencyUserDetailResponse = it as FluencyUserDetailResponse
                    fluencyUserDetailResponse.result.let { response ->
                        fluencyUserDetailEmitter.onSuccess(response)
                    }
                }
            }

            "misc/v1/cmf-module/"->{
                // Which emitter receives this response depends on the type of the parsed reply.
                // If it is neither type, neither emitter is signalled.
                if (responseObject is CmfModuleResponse){
                    val response = (responseObject as CmfModuleResponse).result
                    cmfModuleEmitter.onSuccess(response)
                } else if (responseObject is CmFluencyFeatureUpdateResponse){
                    val response = (responseObject as CmFluencyFeatureUpdateResponse).result
                    fluencyFeatureUpdateEmitter.onSuccess(response)
                }
            }

            "misc/v1/cmf-module/communication/"->{
                // Unchecked cast, as in the progress branch below. A reply of another type throws
                // here instead of signalling the emitter.
                val response = (responseObject as CmfCommunicationResponse).result
                fluencyCommunicationDataEmitter.onSuccess(response)
            }

            "misc/v1/cmf-module/progress/" -> {
                val response = (responseObject as CMFProgressAbstractResponse).result
                cmfProgressUpdateEmitter.onSuccess(response)
            }
        }
    }

    /**
     * Mirrors onSuccess for failures. The body of the error reply, which may be null, becomes the
     * Throwable message, so a null body gives an error with a null message. For the cmf-module
     * code, if neither cmf-module method has been called yet, apiAction is null and no emitter is
     * signalled.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        // Catches exceptions such as reading an unassigned emitter field, so a late or unexpected
        // error callback cannot throw back into the caller.
        try {
            when (reqCode) {
                "/cmfluency/fluencypassages" -> {
                    // tryOnError returns false and drops the error if the subscriber is already
                    // disposed, instead of sending it to the global RxJava error handler.
                    cmFluencyArticlesEmitter.tryOnError(Throwable(responseObject))
                }

                "/cmfluency/fluencypassages_by_id" -> {
                    cmFluencyArticlesEmitter.tryOnError(Throwable(responseObject))
                }

                "/cmfluency/fluencymetrics" -> {
                    cmFluencyMetricsEmitter.tryOnError(Throwable(responseObject))
                }

                "/cmfluency/fluencyreports" -> {
                    // Checks isDisposed before onError, which has the same effect as tryOnError:
                    // an error for a subscriber that has already been disposed is dropped here.
                    if (!testReportsEmitter.isDisposed) {
                        testReportsEmitter.onError(Throwable(responseObject))
                    }
                }
                "misc/v1/fluency/" ,
                "misc/v1/fluency/{passageId}/" -> {
                    fluencyUserDetailEmitter.tryOnError(Throwable(responseObject))
                }

                "misc/v1/cmf-module/"->{
                    // The error goes to the emitter of whichever cmf-module method was called
                    // last.
                    if (apiAction != null && apiAction == "get_cmf_activities"){
                        cmfModuleEmitter.tryOnError(Throwable(responseObject))
                    } else if (apiAction != null && apiAction == "update_cmf_activities"){
                        fluencyFeatureUpdateEmitter.tryOnError(Throwable(responseObject))
                    }
                }

                "misc/v1/cmf-module/communication/"->{
                    fluencyCommunicationDataEmitter.tryOnError(Throwable(responseObject))
                }

                "misc/v1/cmf-module/progress/" -> {
                    cmfProgressUpdateEmitter.tryOnError(Throwable(responseObject))
                }
            }
        } catch (e: Exception) {
            // Exceptions stop here and are only printed, so the subscriber they concern may never
            // be signalled.
            e.printStackTrace()
        }
    }
}
