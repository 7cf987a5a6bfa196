/*
 * Turns callback-style network calls and local notification storage into Rx Singles and LiveData
 * for the home screen. requestChildSelection and getNotificationList wrap a NetworkController call
 * in Single.create. Each keeps the emitter in a field and passes this view model as the listener.
 * onSuccess and onError then match the request path and complete the kept emitter. Notification
 * pages are written to the database, and getNotificationList() streams them back as a Flowable.
 * The trigger methods push the selected or updated child into inherited LiveData and work out
 * whether the child really switched.
 */
package com.application.freadom.viewmodels.home

import android.app.Application

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.home.NotificationDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.request.AbstractRequest
import com.application.freadom.modals.response.home.NotificationResponse
import com.application.freadom.modals.response.loginSignUpResponse.ChildSelectionResponseWrapper
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MainViewModel(application: Application) : BaseViewModel(application) {

    companion object{
        private val TAG = "MainViewModel"
    }

    private val appDatabase: AppDatabase = AppDatabase.getInstance(context)

    /**
     * Last child passed to triggerChildSwitched; it is null until the first call, which makes that
     * first call count as a switch.
     */
    private var previousUser : User? = null

    /**
     * Set on each notification request and true only when the page starts at offset zero, so
     * onSuccess clears stored notifications before saving a fresh first page.
     */
    private var shouldDeleteExistingNotifications : Boolean = false

    /**
     * Emitter of the latest requestChildSelection Single; only one is held, so a newer request
     * replaces one still waiting for its answer.
     */
    private var childSelectorUpdated : SingleEmitter<Boolean>? = null

    private var notificationEmitter : SingleEmitter<Boolean>? = null


    init {
        // Fresh container for the network call disposables added by the request methods below.
        networkDisposable = CompositeDisposable()
    }

    private fun updateSelectedChildAuth(childId : String, authToken : String, isPendingChild : Boolean){
        updateAuthToken(authToken)
        updateSelectedChild(childId, isPendingChild)
    }

    private fun saveNotificationList(notificationList: List<NotificationDetail>) {
        appDatabase.notificationDao.saveNotificationList(notificationList)
    }

    private fun deleteAllNotifications() {
        appDatabase.notificationDao.deleteAllNotifications()
    }

    fun getNotificationList(): Flowable<List<NotificationDetail>> = appDatabase.notificationDao.allNotifications

    fun requestChildSelection(childId : String): Single<Boolean> {
        val request = AbstractRequest()
        request.childId = childId
        // The Single completes later from onSuccess or onError under the child-selector path, not
        // inside this block; only a failure to start the call errors it here.
        return Single.create {
            try {
                childSelectorUpdated = it
                networkDisposable?.add(
                    NetworkController.getInstance(context)
                        .requestChildSelection(request, this)
                )
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    fun getNotificationList(offset : Int): Single<Boolean> {
        // Example: offset 0 sets the flag, so the stored list is replaced; offset 20 leaves it
        // false, so the new page is saved alongside what is already stored.
        shouldDeleteExistingNotifications = offset == 0
        return Single.create {
            try {
                notificationEmitter = it
                networkDisposable?.add(
                    NetworkController.getInstance(context)
                        .getNotificationList(offset,this)
                )
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    fun triggerChildSelected(user : User){
        // Uses the value setter, so callers must be on the main thread, as LiveData requires for
        // setValue.
        childSelectedLiveData.value = user
    }

    fun triggerChildDetailUpdated(user : User){
        childDetailUpdatedLiveData.value = user
        triggerChildSwitched(user)
    }

    // A child counts as switched when it or its grade differs from the previous one
    private fun triggerChildSwitched(currentChild : User){
        // Example: a previous child with id a in grade 3 and a current child with id a in grade 4
        // gives true, while the same id and grade gives false.
        childSwitchedLiveData.value = previousUser == null || previousUser?.id != currentChild.id || previousUser?.grade?.gradeId != currentChild.grade.gradeId
        previousUser = currentChild
    }


    override fun onSuccess(reqCode: String?, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        AppLog.i(TAG, "response:$responseObject")
        // These paths must match the request codes the network layer reports back for the two
        // requests above.
        when(reqCode){
            "user/v1/child-selector/" -> {
                (responseObject as ChildSelectionResponseWrapper).let { response->
                    if(response.result != null){
                        // Stores the new auth token and the selected child before completing the
                        // Single, so subscribers see the updated session.
                        updateSelectedChildAuth(response.result.childId,
                            response.result.authToken,false)
                        childSelectorUpdated!!.onSuccess(true)
                    }
                }
            }

            "notification/v1/" -> {
                (responseObject as NotificationResponse).let {
                   // Clearing before saving makes a first page replace the old list instead of
                   // mixing with it.
                   if (shouldDeleteExistingNotifications) deleteAllNotifications()

                   it.result?.let { notificationList ->
                        saveNotificationList(notificationList)
                    }

                   // Emits hasNext so callers can tell whether to request another page.
                   notificationEmitter!!.onSuccess(it.hasNext())
                }
            }
        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        Utils.hideLoader()
        super.onError(reqCode, errorCode, responseObject)
        when(reqCode) {
            "user/v1/child-selector/" -> {
                // A failed child selection completes the Single with false instead of an error, so
                // subscribers handle both outcomes on the value path.
                childSelectorUpdated!!.onSuccess(false)
            }

            "notification/v1/" -> {
                // A failed page completes the Single with false, reporting no further pages.
                notificationEmitter?.onSuccess(false)
            }
        }
    }
}
