package com.application.freadom.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.application.freadom.modals.request.CurrentSessionDetails;
import com.application.freadom.repository.StoryRepository;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.JsonUtils;

/**
 * Sends one story listening session, given as CurrentSessionDetails JSON under "arg1", to the
 * story-session endpoint. SendSessionDataViewModel queues it to run once a network is connected.
 */
public class SendSessionDataWorker extends Worker {

    private static final String TAG = SendSessionDataWorker.class.getSimpleName();

    public SendSessionDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String sessionJson = getInputData().getString("arg1");
        AppLog.d(TAG, "session details: " + sessionJson);
        CurrentSessionDetails currentSessionDetails =
                (CurrentSessionDetails) JsonUtils.objectify(sessionJson, CurrentSessionDetails.class);
        new StoryRepository(getApplicationContext()).submitStorySession(currentSessionDetails);
        return Result.success();
    }
}
