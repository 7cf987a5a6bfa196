/*
 * Passes fluency requests straight through to CmFluencyRepository and returns each one as an
 * RxJava Single, with no subscription, threading or state in this class. Callers must subscribe to
 * a Single themselves and pick its schedulers. Five methods pass a base URL to the repository,
 * read from the system property fluency.base.url with a built-in fallback; the other six call the
 * repository without one.
 */
package com.application.freadom.viewmodels

import android.app.Application
import com.application.freadom.fragments.cmfluency.CmFluencyCompleted
import com.application.freadom.modals.request.CMFProgressRequest
import com.application.freadom.modals.request.CmFluencyFeatureUpdateRequest
import com.application.freadom.modals.request.CmFluencyMetricRequest
import com.application.freadom.modals.response.cmfluency.CMFProgressResponse
import com.application.freadom.modals.response.cmfluency.CmFluencyArticle
import com.application.freadom.modals.response.cmfluency.CmFluencyFeatureUpdateData
import com.application.freadom.modals.response.cmfluency.CmFluencyMetricData
import com.application.freadom.modals.response.cmfluency.CmfModuleListData
import com.application.freadom.modals.response.cmfluency.CommunicationData
import com.application.freadom.modals.response.cmfluency.FluencyUserDetail
import com.application.freadom.modals.response.cmfluency.TestReport
import com.application.freadom.repository.CmFluencyRepository
import io.reactivex.rxjava3.core.Single

class CmFluencyViewModel(context: Application) : BaseViewModel(context) {

    private var repository : CmFluencyRepository

    init {
        repository =  CmFluencyRepository(context)
        linkBaseRepository(repository)
    }

    /**
     * The base URL is read again on every call, so a change to the system property takes effect on
     * the next request.
     */
    fun getCmFluencyArticlesForFliveUser(passageId: String): Single<CmFluencyArticle> =
        repository.getCmFluencyArticlesForFliveUser(System.getProperty("fluency.base.url", "https://fluency.service.example/"), passageId)

    fun getCmFluencyArticles(grade: String): Single<CmFluencyArticle> =
        repository.getCmFluencyArticles(System.getProperty("fluency.base.url", "https://fluency.service.example/"), grade)

    /**
     * Sends the metric request to the base-URL endpoint; requestCMFluencyReportProcessing then
     * takes a process id.
     */
    fun requestCmFluencyMetrics(cmFluencyMetricRequest : CmFluencyMetricRequest) : Single<CmFluencyMetricData> =
        repository.requestCmFluencyMetrics(System.getProperty("fluency.base.url", "https://fluency.service.example/"), cmFluencyMetricRequest)

    fun requestCMFluencyReportProcessing(processId: String): Single<CmFluencyMetricData> =
        repository.requestCMFluencyReportProcessing(System.getProperty("fluency.base.url", "https://fluency.service.example/"), processId)

    fun requestTestReports(id : String) : Single<List<TestReport>> =
        repository.requestTestReports(System.getProperty("fluency.base.url", "https://fluency.service.example/"), id)

    /**
     * From here on the repository calls take no base URL argument.
     */
    fun requestFluencyDetailForUser() : Single<FluencyUserDetail> =
        repository.requestFluencyDetailForUser()

    /**
     * Sends a CmFluencyCompleted value together with the passage id and returns the updated
     * FluencyUserDetail.
     */
    fun updateFluencyForUser(isCompleted: CmFluencyCompleted, passageId : String) : Single<FluencyUserDetail> =
        repository.updateFluencyForUser(isCompleted, passageId)

    fun updateFeatureCompleteCmFluency(request: CmFluencyFeatureUpdateRequest) : Single<CmFluencyFeatureUpdateData> =
        repository.updateFeatureCompleteCmFluency(request)

    fun requestCmfModule(grade: String) : Single<CmfModuleListData> =
        repository.requestCmfModule( grade)

    fun requestCmfCommunication(): Single<CommunicationData> =
        repository.requestCommunicationCmFluency()

    fun updateCMFProgress(request: CMFProgressRequest): Single<CMFProgressResponse> =
        repository.updateCMFProgress( request)



}
