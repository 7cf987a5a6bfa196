/*
 * Base view model that sends app-wide network requests (file uploads, recordings, ratings, logout,
 * device token registration and child sessions) and turns NetworkController's callback results
 * into RxJava Singles. Each request method wraps a call in Single.create, stores the emitter in a
 * field for that request kind, passes itself as the listener and adds the returned disposable to
 * networkDisposable. onSuccess and onError then pick the stored emitter by matching the request
 * code string. Child sessions are sent one at a time through updateChildSession, which keeps retry
 * and cleanup flags across its recursive calls. It also reads users from AppDatabase and writes
 * auth and child selection values to Prefs.
 */
package com.application.freadom.viewmodels

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.application.freadom.R
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.listeners.NetworkResponseListener
import com.application.freadom.modals.FileInfo
import com.application.freadom.modals.request.CreateRecordingRequest
import com.application.freadom.modals.request.DeleteRecordingRequest
import com.application.freadom.modals.request.FCMTokenRequest
import com.application.freadom.modals.request.RateContentRequest
import com.application.freadom.modals.response.AbstractResponse
import com.application.freadom.modals.response.home.FCMTokenResponse
import com.application.freadom.modals.response.loginSignUpResponse.FileUploadResponse
import com.application.freadom.modals.response.loginSignUpResponse.FileUploadResponseWrapper
import com.application.freadom.modals.response.newsFreadFlow.RecordingResponse
import com.application.freadom.modals.response.session.ChildSessionDetail
import com.application.freadom.modals.response.session.ChildSessionResponseWrapper
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackStoryResponseWrapper
import com.application.freadom.repository.BaseRepository
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.utils.customexceptions.NetworkErrorException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

/**
 * Subclasses inherit the listener role. Every request below hands `this` to NetworkController, so
 * responses for all request kinds arrive at this class's onSuccess and onError, told apart only by
 * the request code string.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application),
    NetworkResponseListener<Any>, Constants.APIEndPoints, Constants.Global,
    Constants.PrefConstants, Constants.LocalBroadcastAction, Constants.StatusCodes {

    companion object {
        private val TAG = "BaseViewModel"
    }

    /**
     * Collects the disposables of every request started here. onCleared clears it so pending calls
     * are dropped when the view model goes away.
     */
    var networkDisposable: CompositeDisposable? = null

    /**
     * Each emitter field holds only the latest caller of its request kind. A second call of the
     * same kind made before the first responds replaces the emitter, and the response then goes to
     * the newer Single.
     */
    private var getRecordingEmitter: SingleEmitter<RecordingResponse>? = null
    private var recordingSingleEmitter: SingleEmitter<RecordingResponse>? = null
    private var fileUploadEmitter: SingleEmitter<FileUploadResponse>? = null
    private var rateStoryEmitter: SingleEmitter<Boolean>? = null
    private var storySessionEmitter: SingleEmitter<Boolean>? = null
    private var deleteRecordingSingleEmitter: SingleEmitter<AbstractResponse>? = null
    private var logoutEmitter: SingleEmitter<Boolean>? = null

    /**
     * Read only by the upload branch of onSuccess when the server answer lacks a usable URL.
     * requestFileUploadArray sets it to false, and the single upload, recording and delete
     * requests set it to true.
     */
    private var shouldDismissLoader = true
    /**
     * Set only by linkBaseRepository. getCurrentUser dereferences it with `!!`, so the link must
     * be made before getCurrentUser runs with a non-empty id.
     */
    private var repository: BaseRepository? = null

    /**
     * Initialised during construction through the `context` getter declared below. That works
     * because the getter has no backing field and only asks the Application passed to the
     * constructor.
     */
    private val appDatabase: AppDatabase = AppDatabase.getInstance(context)
    /**
     * Exposed for subclasses and observers; nothing in this class posts to these three LiveData
     * objects.
     */
    var childSelectedLiveData: MutableLiveData<User> = MutableLiveData()
    var childDetailUpdatedLiveData: MutableLiveData<User> = MutableLiveData()
    var childSwitchedLiveData: MutableLiveData<Boolean> = MutableLiveData()


    init {
        if (null == networkDisposable) {
            networkDisposable = CompositeDisposable()
        }
    }

    /**
     * clear() rather than dispose() cancels the tracked calls while leaving the container usable.
     */
    override fun onCleared() {
        super.onCleared()
        networkDisposable?.let {
            if (!it.isDisposed) {
                networkDisposable?.clear()
            }
        }
    }

    val context: Context
        get() = getApplication<Application>().applicationContext

    /**
     * A null message falls back to the general error string; any other message is shown as given.
     */
    private fun showErrorMessage(responseObject: String?) {
        if (responseObject != null) {
            Utils.showSnackBarTop(getApplication<Application>().applicationContext, "" + responseObject)
        } else {
            Utils.showSnackBarTop(getApplication<Application>().applicationContext, getApplication<Application>().applicationContext.getString(R.string.error_general))
        }
    }

    /**
     * Forwards a thrown error to onError with error code 0, so it gets the same per-endpoint
     * handling as a server failure. A null throwable is ignored.
     */
    fun handelError(endPoint: String, error: Throwable?) {
        if (error != null) {
            AppLog.e(TAG, "error: " + error.localizedMessage)
            onError(endPoint, 0, error.localizedMessage)
        }
    }

    fun updateAuthToken(authToken:String) {
        Prefs.setPrefs("auth_token",authToken)
    }
    fun updateSelectedChild(id:String, isPendingChild:Boolean){
        Prefs.setPrefs("selectedChildId",id)
    }

    /**
     * Only sends a local broadcast with action `action_logout`; any clearing of state is left to
     * its receivers. It is called from onSuccess once the logout request answers.
     */
    fun logout(){
        val intent = Intent("action_logout")
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Nothing runs until the Single is subscribed. Subscribing stores the emitter and starts the
     * upload, and onSuccess or onError later completes it. Exceptions thrown while starting the
     * call become errors of the Single instead of escaping. The other request methods follow the
     * same pattern.
     */
    fun requestFileUpload(selectedFile: String?): Single<FileUploadResponse> {
        return Single.create { emitter ->
            try {
                shouldDismissLoader = true
                fileUploadEmitter = emitter

                networkDisposable?.add(
                    NetworkController.getInstance(context).requestFileUpload(
                        "file",
                        this, selectedFile
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun requestCreateRecording(request: CreateRecordingRequest): Single<RecordingResponse> {
        return Single.create { emitter ->
            try {
                shouldDismissLoader = true
                recordingSingleEmitter = emitter

                networkDisposable?.add(
                    NetworkController.getInstance(context).requestCreateRecording(request, this)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Unlike the upload and recording calls, leaves shouldDismissLoader unchanged. The Single
     * emits the server's isSuccess flag, not the response itself.
     */
    open fun rateStory(request: RateContentRequest?): Single<Boolean> {
        return Single.create { emitter ->
            try {
                rateStoryEmitter = emitter

                networkDisposable?.add(
                    NetworkController.getInstance(context).rateContent(
                        request, this
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Completes through the `delete_identifier` branch of onSuccess with the raw AbstractResponse.
     */
    fun requestDeleteRecording(recordingId: String, request: DeleteRecordingRequest): Single<AbstractResponse> {
        return Single.create { emitter ->
            try {
                shouldDismissLoader = true
                deleteRecordingSingleEmitter = emitter

                networkDisposable?.add(
                    NetworkController.getInstance(context).requestDeleteRecording(recordingId, request, this)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Completes through the `get_identifier` branch of onSuccess.
     */
    fun getRecording(contentId: String, contentType: String): Single<RecordingResponse> {
        return Single.create { emitter ->
            try {
                shouldDismissLoader = true
                getRecordingEmitter = emitter

                networkDisposable?.add(
                    NetworkController.getInstance(context).requestRecordingData(contentId, contentType, this)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Sends the token only when an auth token and a stored FCM token both exist and the device is
     * not yet marked registered. No Single is returned. Success is recorded by the
     * `user/v1/device/` branch of onSuccess setting isDeviceRegistered, which stops later calls
     * from sending again, and failures are not shown.
     */
    fun registerFCMToken() {
        AppLog.e(TAG, "FCM Token: " + Prefs.getPrefsBoolean("isDeviceRegistered") + " - " + Prefs.getPrefsString("fcmToken"))
        val authToken = Prefs.getAuthToken()
        if(authToken.isNotEmpty()  && Utils.isNotEmpty(Prefs.getPrefsString("fcmToken")) && !Prefs.getPrefsBoolean("isDeviceRegistered")) {
            val request = FCMTokenRequest()
            request.deviceId = Utils.getDeviceId(context)
            request.deviceType = "android"
            request.deviceToken = Prefs.getPrefsString("fcmToken")

            networkDisposable?.add(
                NetworkController.getInstance(context).registerFCMToken(
                    request, this
                )
            )
        }
    }

    /**
     * Turns off shouldDismissLoader, so when the server returns no usable URL the onSuccess upload
     * branch skips its extra hideLoader call; onError still hides the loader. This method shares
     * fileUploadEmitter with requestFileUpload, so a pending single upload and an array upload
     * compete for the same emitter.
     */
    fun requestFileUploadArray(selectedFile: ArrayList<FileInfo>): Single<FileUploadResponse> {
        return Single.create { emitter ->
            try {
                shouldDismissLoader = false
                fileUploadEmitter = emitter

                networkDisposable?.add(
                    NetworkController.getInstance(context).requestFileUploadArray(
                        "file",
                        this, selectedFile
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Emits the server's isSuccess on success. On failure, onError shows the message and emits
     * false rather than an error, so subscribers only ever see a Boolean.
     */
    fun requestLogout(): Single<Boolean>{
        return Single.create { emitter ->
            try {
                logoutEmitter = emitter

                networkDisposable?.add(
                    NetworkController.getInstance(context).requestLogout(this)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Completed by the `misc/v1/session/` branch of onSuccess with the result's detail, or failed
     * with NetworkErrorException by onError.
     */
    private var childSessionSingleEmitter: SingleEmitter<ChildSessionDetail>? = null
    /**
     * Uses the authToken passed in rather than a stored one; updateChildSession passes the
     * session's own authToken.
     */
    fun submitChildSession(childSessionDetail: ChildSessionDetail, authToken: String) :Single<ChildSessionDetail>{
        return Single.create { emitter ->
            try {
                childSessionSingleEmitter = emitter

                networkDisposable?.add(
                    NetworkController.getInstance(context).submitChildSession(childSessionDetail, this, authToken)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
    /**
     * Goes through the linked repository, while getUserDetails below reads the user DAO directly.
     * Both return null for an empty id.
     */
    fun getCurrentUser(id:String) : User?{
        if(Utils.isNotEmpty(id)) {
            return repository!!.getUserDetails(id)
        }
        return null
    }
    fun getUserDetails(id:String) :User?{
        if(Utils.isNotEmpty(id)) {
            return appDatabase.userDao.getUserDetails(id)
        }
        return null
    }
    /**
     * The child id is read from prefs once, at call time, so the returned LiveData keeps following
     * that child even after selectedChildId changes.
     */
    fun getUpdatedUser() :LiveData<User>{
        val selectedChildId = Prefs.getPrefsString("selectedChildId")
        return appDatabase.userDao.getUpdatedUser(selectedChildId)

    }
    fun getUser(id:String) : Flowable<User> {
        return appDatabase.userDao.getUser(id)
    }
    /**
     * State shared across the recursive calls of updateChildSession: the retry counter for the
     * current session, a guard against a second submit while one is in flight, and whether the
     * stored session must be dropped if it cannot be sent.
     */
    private var childSessionRequestCount = 0
    private var isSessionRequestInProgress = false
    private var deleteSessionOnFailure = false

    /**
     * Saves the current session, then sends it. The flag makes sure the saved session is deleted
     * rather than kept if there is no connection or every retry fails.
     */
    fun updateSessionOnChildSwitch(){
        Utils.saveCurrentSession()
        deleteSessionOnFailure = true
        updateChildSession()
    }

    /**
     * Sends stored sessions one at a time. Without internet it returns at once and deletes the
     * stored session only when deleteSessionOnFailure is set. A call made while a submit is in
     * flight is ignored. On success the counter and flag reset, and if deleteSession removed a
     * row, the next stored session is read and sent.
     */
    fun updateChildSession(){
        if(!NetworkUtils.isInternetConnected(context)) {
            AppLog.i("CHILD SESSION","app session not internet")
            if(deleteSessionOnFailure) {
                deleteSessionOnFailure = false
                Utils.deleteSession()
            }
            return
        }
        if(!isSessionRequestInProgress) {
            AppLog.i("CHILD SESSION","app session request not in progress")
            val session = Utils.getChildSession()
            // Sessions without a start time are not sent and stay stored.
            if((session != null) && (session.startedAt.isNotEmpty())) {
                AppLog.i("CHILD SESSION","request child session api, session obj" + JsonUtils.jsonify(session))
                isSessionRequestInProgress = true
                // subscribeOn(io) runs the Single.create block, and so the setup of the network
                // call, off the main thread. observeOn returns both callbacks to the main thread,
                // where the in-flight flag and counter are updated.
                networkDisposable?.add(submitChildSession(session, session.authToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        AppLog.i("CHILD SESSION","success in child session recording")
                        isSessionRequestInProgress = false
                        childSessionRequestCount = 0
                        deleteSessionOnFailure = false
                        // Keep sending while stored sessions remain
                        val rowsDeleted = Utils.deleteSession()
                        if(rowsDeleted > 0) {
                            updateChildSession()
                        }
                    }, {
                        AppLog.i("CHILD SESSION","error in child session recording")
                        isSessionRequestInProgress = false
                        // Retries while the counter is at most 2. Failures at counts 0, 1 and 2
                        // each retry, and the failure at count 3 gives up, so a session gets four
                        // attempts in all before the counter resets.
                        if (childSessionRequestCount <= 2) {
                            childSessionRequestCount++
                            updateChildSession()
                        } else {
                            childSessionRequestCount = 0
                            if(deleteSessionOnFailure) {
                                deleteSessionOnFailure = false
                                Utils.deleteSession()
                            }
                        }
                    }))
            }else {
                AppLog.i("CHILD SESSION","child session obj is null")
                isSessionRequestInProgress = false
            }
        } else {
            AppLog.i("CHILD SESSION","app session request already in progress")
        }
    }

    /**
     * The loader is hidden for every request code except `analytics/v1/active-user`. Codes without
     * a branch below only hide the loader and log.
     */
    override fun onSuccess(reqCode: String?, responseObject: Any?) {
        if (reqCode != "analytics/v1/active-user") {
            Utils.hideLoader()
        }
        AppLog.i(TAG,"BaseViewModel onSuccess")
        when (reqCode) {
            "get_identifier" -> getRecordingEmitter?.onSuccess(responseObject as RecordingResponse)
            "misc/v1/recording/" -> recordingSingleEmitter?.onSuccess(responseObject as RecordingResponse)
            "story/v1/track-story/" -> {
                // Completes storySessionEmitter only when the wrapper carries a non-null success
                // flag.
                responseObject?.let { responseObject ->
                    responseObject as TrackStoryResponseWrapper
                    responseObject.success?.let { storySessionEmitter?.onSuccess(it) }
                }
            }
            "delete_identifier" -> deleteRecordingSingleEmitter?.onSuccess(responseObject as AbstractResponse)
            "misc/v1/media/" -> {
                AppLog.i(TAG,"BaseViewModel onSuccess upload emitter")
                // An upload counts as successful only if the wrapper has a result with a non-empty
                // url. Otherwise it goes to onError, which fails the upload Single with
                // NetworkErrorException.
                if (responseObject != null) {
                    val fileUploadResponseObject = responseObject as FileUploadResponseWrapper
                    if (fileUploadResponseObject.result != null && Utils.isNotEmpty(fileUploadResponseObject.result?.url)) {

                        fileUploadEmitter?.onSuccess(fileUploadResponseObject.result)

                        AppLog.d("Upload object", JsonUtils.jsonify(fileUploadResponseObject.result))

                    } else {
                        onError(reqCode ?: "", 0, context.getString(R.string.error_general))
                        if (shouldDismissLoader) {
                            Utils.hideLoader()
                        }
                    }
                } else {
                    onError(reqCode ?: "", 0, context.getString(R.string.error_general))
                    if (shouldDismissLoader) {
                        Utils.hideLoader()
                    }
                }
            }
            "rating/v1/rate-content/" -> {
                responseObject as AbstractResponse
                rateStoryEmitter?.onSuccess(responseObject.isSuccess)
            }
            "user/v1/logout/" -> {
                // Uses a safe cast, so a response of an unexpected type still clears the home feed
                // and sends the logout broadcast, only without emitting a value.
                val response = responseObject as? AbstractResponse
                response?.let { logoutEmitter?.onSuccess(it.isSuccess) }
                appDatabase.homeFedDao.deleteHomeFeed()
                logout()
            }
            "user/v1/device/" -> {
                if(responseObject != null) {
                    val fcmTokenResponse = responseObject as FCMTokenResponse
                    // Only a result carrying a non-empty authToken marks the device registered;
                    // any other answer leaves registerFCMToken free to try again.
                    if(fcmTokenResponse.result != null && Utils.isNotEmpty(fcmTokenResponse.result.authToken)) {
                        Prefs.setPrefs("isDeviceRegistered", true)
                    }
                }
            }
            "misc/v1/session/" ->{
                // A null wrapper or a null result leaves the Single pending.
                val wrapper = responseObject as ChildSessionResponseWrapper?
                wrapper?.result?.let { childSessionSingleEmitter?.onSuccess(it) }
            }
        }
    }

    /**
     * Errors always hide the loader. Device registration errors stay silent, and upload and child
     * session errors reach their emitters instead of a snackbar. Every other endpoint shows the
     * message, or the general error text when it is null.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {

        Utils.hideLoader()
        AppLog.i(TAG,"$reqCode BaseViewModel on Error : $responseObject - $errorCode")
        try {
            when (reqCode) {
                // Device registration failures are not shown to the user
                "user/v1/device/" -> Unit
                "misc/v1/media/" -> {
                    AppLog.i(TAG,"BaseViewModel on Error upload emitter")
                    // tryOnError is used so that an upload Single already finished or disposed
                    // does not raise an undeliverable error.
                    if(fileUploadEmitter != null) {
                        fileUploadEmitter?.tryOnError(NetworkErrorException())
                    }
                }
                "misc/v1/session/" -> childSessionSingleEmitter?.tryOnError(NetworkErrorException())
                else ->
                    showErrorMessage(responseObject)
            }
            // Runs after the when, so a logout failure both shows the message and emits false.
            if(reqCode=="user/v1/logout/"){
                logoutEmitter?.onSuccess(false)
            }
        } catch (e: Exception) {
            // If anything above throws, a pending upload is still failed, with a Throwable
            // carrying the server message.
            e.printStackTrace()
            if (reqCode == "misc/v1/media/") {
                fileUploadEmitter?.onError(Throwable(responseObject))
            }
        }
    }

    /**
     * The type parameter only narrows the argument; the repository is stored as BaseRepository.
     */
    fun <T : BaseRepository> linkBaseRepository(repository: T) {
        this.repository = repository
    }


}
