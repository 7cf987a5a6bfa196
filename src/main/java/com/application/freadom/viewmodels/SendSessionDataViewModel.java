/*
 * Queues uploads of the current session's details through WorkManager. setSessionDetails
 * serialises the details to JSON, places them in WorkManager input data, and enqueues a one-time
 * SendSessionDataWorker that waits for a network connection. Every such request carries the tag
 * output, and the constructor uses the same tag to obtain a live list of their states.
 */
package com.application.freadom.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.application.freadom.modals.request.CurrentSessionDetails;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.workers.SendSessionDataWorker;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class SendSessionDataViewModel extends BaseViewModel {

    private WorkManager mWorkManager;
    private LiveData<List<WorkInfo>> mSavedWorkInfo;

    public SendSessionDataViewModel(Application application)
    {
        super(application);
        setNetworkDisposable(new CompositeDisposable());
        mWorkManager = WorkManager.getInstance(application.getApplicationContext());
        mSavedWorkInfo = mWorkManager.getWorkInfosByTagLiveData("output");
    }

    private void sendSessionDataToServer(Data data)
    {
        // CONNECTED accepts any working network, metered or not, and the work stays queued until
        // one is available.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest sessionRequest =
                new OneTimeWorkRequest.Builder(SendSessionDataWorker.class)
                        .setConstraints(constraints)
                        .setInputData(data)
                        .addTag("output")
                        .build();

        // Each call enqueues a separate request, so repeated calls are neither merged nor
        // replaced.
        mWorkManager.beginWith(sessionRequest).enqueue();
    }

    public void setSessionDetails(CurrentSessionDetails currentSessionDetails)
    {
        // Stored under key arg1 for the worker; WorkManager caps the size of Data, and build
        // throws if the JSON is larger than that cap.
        Data data = new Data.Builder()
                .putString("arg1", JsonUtils.jsonify(currentSessionDetails))
                .build();
        sendSessionDataToServer(data);
        AppLog.d("SendSessionDataViewModel", "setSessionDetails");
    }
}
