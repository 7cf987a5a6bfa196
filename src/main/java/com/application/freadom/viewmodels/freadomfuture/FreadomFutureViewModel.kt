/*
 * Passes Freadom Future and guided path requests straight through to FreadomFutureRepository. Each
 * call returns its Single unsubscribed, so the caller chooses threads and handles the result. Two
 * pairs of calls fetch a unit list and the tasks for one unit id, and one call sends task
 * progress.
 */
package com.application.freadom.viewmodels.freadomfuture

import android.app.Application

import com.application.freadom.modals.request.GuidedPathTaskProgressRequest
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResult
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTasksResult
import com.application.freadom.modals.response.freadomfuture.GuidedPathTaskProgressResult
import com.application.freadom.repository.FreadomFutureRepository
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.core.Single

class FreadomFutureViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Declared above the init block, so it is built before linkBaseRepository receives it.
     */
    private val repository = FreadomFutureRepository(application)

    init {
        linkBaseRepository(repository)
    }

    fun fetchFreadomFutureUnits(): Single<FreadomFutureUnitResult> {
        return repository.fetchFreadomFutureUnits()
    }

    fun fetchFreadomFutureUnitTasks(freadomFutureUnitId: String): Single<FreadomFutureUnitTasksResult> {
        return repository.fetchFreadomFutureUnitTasks(freadomFutureUnitId)
    }

    fun fetchGuidedPathUnits(): Single<FreadomFutureUnitResult> {
        return repository.fetchGuidedPathUnits()
    }

    fun fetchGuidedPathUnitTasks(guidedPathUnitId: String): Single<FreadomFutureUnitTasksResult> {
        return repository.fetchGuidedPathUnitTasks(guidedPathUnitId)
    }

    /**
     * No state is kept here; the request is forwarded exactly as given.
     */
    fun updateGuidedPathTaskProgress(request: GuidedPathTaskProgressRequest): Single<GuidedPathTaskProgressResult> {
        return repository.updateGuidedPathTaskProgress(request)
    }

}
