/*
 * Exposes three network calls as Rx Singles: reading notification settings, saving a notification
 * preference and fetching the skill tag list. Each method returns a Single whose body, on
 * subscription, stores its emitter in a field and starts the call through NetworkController with
 * this view model as the callback. Reading and saving settings both answer under one request code,
 * so apiAction records which was asked for last. onSuccess checks both the code and that field
 * before completing the shared settings emitter.
 */
package com.application.freadom.viewmodels.analytics;

import android.app.Application;
import android.content.Context;

import com.application.freadom.controller.database.AppDatabase;
import com.application.freadom.controller.network.NetworkController;
import com.application.freadom.modals.request.NotificationSettingPreference;
import com.application.freadom.modals.request.SkillTagResponseWrapperResponseWrapper;
import com.application.freadom.modals.response.NotificationSettingDetail;
import com.application.freadom.modals.response.NotificationSettingResponseWrapper;
import com.application.freadom.modals.response.SkillTagDetail;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Utils;
import com.application.freadom.utils.customexceptions.NetworkErrorException;
import com.application.freadom.viewmodels.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class AnalyticsViewModel extends BaseViewModel {

    private static final String TAG = "UserViewModel";

    private AppDatabase appDatabase;

    /**
     * Shared by the get and set calls, so whichever settings Single was subscribed last receives
     * the next settings response.
     */
    private SingleEmitter<List<NotificationSettingDetail>> notificationSettingDetailSingleEmitter;
    private SingleEmitter<List<SkillTagDetail>> skillTagSingleEmitter;

    // Get and set notification settings share one request code, so this tells them apart
    private String apiAction;

    public AnalyticsViewModel(Application application) {
        super(application);
        initViewModel(getContext());
    }

    private void initViewModel(Context context)
    {
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(context);
    }

    public Single<List<NotificationSettingDetail>> getNotificationSettings() {
        // apiAction is set when the method is called, while the request starts only on subscribe,
        // so onSuccess sees the value from the latest call to either settings method.
        apiAction = "get notification settings";
        return Single.create(emitter -> {
            try {
                this.notificationSettingDetailSingleEmitter = emitter;
                // Adding to the shared container lets clearing it cancel this call along with the
                // others.
                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).getNotificationSettings(this)
                );
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Completes with the settings list carried in the response, the same type that the get call
     * yields.
     */
    public Single<List<NotificationSettingDetail>> setNotificationSettingPreference(NotificationSettingPreference notificationSettingPreference) {
        apiAction = "set notification settings";
        return Single.create(emitter -> {
            try {
                this.notificationSettingDetailSingleEmitter = emitter;
                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).setNotificationSettingPreference(notificationSettingPreference, this)
                );
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }


    public Single<List<SkillTagDetail>> getSkillTagList() {
        return Single.create(emitter -> {
            try {
                this.skillTagSingleEmitter = emitter;
                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).getSkillTagList(this)
                );
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    @Override
    public void onSuccess(String reqCode, Object responseObject) {
        super.onSuccess(reqCode, responseObject);
        // Logs each response payload by its string form before routing it.
        AppLog.i(TAG, "response:"+responseObject);
        // The two settings branches do the same work and differ only in the apiAction test.
        if (reqCode.equals("notification/v1/notification-preference/") && "get notification settings".equals(apiAction)) {
            NotificationSettingResponseWrapper notificationSettingWrapperResponse = (NotificationSettingResponseWrapper) responseObject;
            // A null wrapper is ignored, leaving the subscriber without a value; a null result
            // inside a wrapper reaches the subscriber as a NullPointerException, since RxJava 3
            // rejects null values.
            if (notificationSettingWrapperResponse != null) {
                notificationSettingDetailSingleEmitter.onSuccess(notificationSettingWrapperResponse.getResult());
            }
        }
        else if (reqCode.equals("notification/v1/notification-preference/") && "set notification settings".equals(apiAction)) {
            NotificationSettingResponseWrapper notificationSettingWrapperResponse = (NotificationSettingResponseWrapper) responseObject;
            if (notificationSettingWrapperResponse != null) {
                notificationSettingDetailSingleEmitter.onSuccess(notificationSettingWrapperResponse.getResult());
            }
        }
        else if (reqCode.equals("assessment/v1/skill-tag/")) {
            SkillTagResponseWrapperResponseWrapper skillTagResponseWrapper = (SkillTagResponseWrapperResponseWrapper) responseObject;
            if (skillTagResponseWrapper != null) {
                skillTagSingleEmitter.onSuccess(skillTagResponseWrapper.getResult());
            }
        }
    }

    @Override
    public void onError(String reqCode, int resCode, String message) {
        // Unlike onSuccess, this does not call the base handler: it hides the loader itself, then
        // fails the emitter that matches the code.
        Utils.hideLoader();
        if(reqCode.equals("notification/v1/notification-preference/")) {
            // A failed get or set of notification settings, or a failed skill-tag fetch, is turned
            // into an error; other codes are not signalled here.
            notificationSettingDetailSingleEmitter.tryOnError(new NetworkErrorException());
        }
        else if (reqCode.equals("assessment/v1/skill-tag/")) {
            // tryOnError skips the error, rather than passing it to the global RxJava handler,
            // when the subscriber has already disposed.
            skillTagSingleEmitter.tryOnError(new NetworkErrorException());
        }
    }
}
