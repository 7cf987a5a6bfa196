package com.application.freadom.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.application.freadom.controller.network.NetworkController;
import com.application.freadom.modals.request.CurrentSessionDetails;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.utils.Prefs;

/**
 * Sends one story listening session, given as CurrentSessionDetails JSON under "arg1", to the
 * story-session endpoint. SendSessionDataViewModel queues it to run once a network is connected.
 */
public class SendSessionDataWorker extends Worker {

    private static final String TAG = SendSessionDataWorker.class.getSimpleName();

    public SendSessionDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Worker runs doWork on a background thread, so blockingFirst waits off the main thread.
     */
    @NonNull
    @Override
    public Result doWork() {
        // A missing "arg1" gives null here. The key must match the one the queuing side puts the
        // session under.
        String sessionJson = getInputData().getString("arg1");
        AppLog.d(TAG, "session details: " + sessionJson);
        CurrentSessionDetails currentSessionDetails =
                (CurrentSessionDetails) JsonUtils.objectify(sessionJson, CurrentSessionDetails.class);
        try {
            // The same request as StoryRepository.submitStorySession, waited for here so that a
            // failed upload is retried.
            return NetworkController.getInstance(getApplicationContext()).apiServices
                    .trackCurrentSession(Prefs.getAuthToken(), currentSessionDetails)
                    .blockingFirst().isSuccessful() ? Result.success() : Result.retry();
        } catch (Exception e) {
            // Any failure, whether bad JSON, no network or an error thrown by the call, asks
            // WorkManager to retry with backoff, so the session stays queued rather than being
            // dropped.
            return Result.retry();
        }
    }
}
