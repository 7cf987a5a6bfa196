/*
 * Exposes the news fread network calls as RxJava streams: today's list, archived pages, one
 * fread's detail, its flash quiz questions and quiz answer submission. Each request method stores
 * its emitter in a field and passes this view model to NetworkController as the callback. Replies
 * come back through onSuccess and onError, keyed by a request code string. Those methods pick the
 * stored emitter from the code, and for the shared "news-fread/v1/" code also from the reply type
 * or apiAction. A stream only receives a reply once its emitter field is written, and a later
 * request of the same kind overwrites that field. A recording state string is also held as
 * LiveData that callers set and observe.
 */
package com.application.freadom.viewmodels.freads;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.freadom.controller.database.AppDatabase;
import com.application.freadom.controller.database.entity.home.QuestionDetail;
import com.application.freadom.controller.network.NetworkController;
import com.application.freadom.modals.request.SubmitMcqAnswer;
import com.application.freadom.modals.response.MCQResponseWrapper;
import com.application.freadom.modals.response.QuestionListResponse;
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail;
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetailResponseWrapper;
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadResponseWrapper;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.customexceptions.NetworkErrorException;
import com.application.freadom.viewmodels.BaseViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class NewsFreadViewModel extends BaseViewModel implements Constants.NewsFreadActions {
    private AppDatabase appDatabase;
    /**
     * Both the today list and the detail request report under the request code "news-fread/v1/",
     * so onError tells them apart by this last value written here.
     */
    private String apiAction;
    /**
     * Each emitter field holds the latest subscriber of one request kind and stays null until that
     * stream is subscribed; onSuccess and onError write to whatever is stored here when the reply
     * arrives.
     */
    private FlowableEmitter<NewsFreadResponseWrapper> archivedNewsFreadEmitter;
    private SingleEmitter<NewsFreadDetail> freadDetailEmitter;
    private FlowableEmitter<List<QuestionDetail>> questionListEmitter;
    private SingleEmitter<MCQResponseWrapper> submitAnswerEmitter;
    private FlowableEmitter<List<NewsFreadDetail>> todayNewsFreadEmitter;

    /**
     * Starts as "recording_not_started"; setRecordingState uses setValue, so LiveData requires it
     * to be called on the main thread.
     */
    private MutableLiveData<String> recordingState = new MutableLiveData<>("recording_not_started");

    public void setRecordingState(String recordingState) {
        this.recordingState.setValue(recordingState);
    }

    public LiveData<String> getRecordingState() {
        return recordingState;
    }

    /**
     * A fresh CompositeDisposable is installed so each request method can add its network
     * subscription to it.
     */
    public NewsFreadViewModel(Application application) {
        super(application);
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(getContext());
    }

    /**
     * Flowable.create runs this lambda once per subscription, so every subscribe starts a new
     * network call and replaces todayNewsFreadEmitter. With BackpressureStrategy.LATEST a slow
     * consumer only gets the newest undelivered list. Lists arrive through onNext, and nothing in
     * this class completes the Flowable.
     */
    public Flowable<List<NewsFreadDetail>> requestTodayNewsFreadList(String gradeId) {
        return Flowable.create(todayNewsFreadEmitter -> {
            try {
                // This must be set before the network call starts, or an error reply would match
                // the branch of whichever request last set it.
                apiAction = "today's news fread";
                this.todayNewsFreadEmitter = todayNewsFreadEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestTodayNewsFreadList(gradeId,
                        this));
            } catch (Exception e) {
                todayNewsFreadEmitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * The subscriber receives the whole NewsFreadResponseWrapper for each page, not only
     * getResult(); page is passed to NetworkController unchanged.
     */
    public Flowable<NewsFreadResponseWrapper> requestArchivedNewsFreadList(String gradeId, int page) {
        return Flowable.create(archivedNewsFreadEmitter -> {
            try {
                this.archivedNewsFreadEmitter = archivedNewsFreadEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestArchivedNewsFreadList(gradeId,
                        page, this));
            } catch (Exception e) {
                archivedNewsFreadEmitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * The Single succeeds once a NewsFreadDetailResponseWrapper with a non-null result reaches
     * onSuccess under "news-fread/v1/".
     */
    public Single<NewsFreadDetail> requestNewsFreadDetail(String fread_id) {
        return Single.create(freadDetailEmitter -> {
            try {
                // If a today-list request is still in flight, an error reported for it is now
                // routed to the detail emitter.
                apiAction = "news fread detail";
                this.freadDetailEmitter = freadDetailEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestNewsFreadDetail(fread_id,
                        this));
            } catch (Exception e) {
                // This is cleared so that a later "news-fread/v1/" error matches neither the today
                // branch nor the detail branch.
                apiAction = "";
                freadDetailEmitter.onError(e);
                e.printStackTrace();
            }
        });
    }

    /**
     * The reply code holds the literal "{id}" pattern rather than newsFreadId. A second quiz
     * request therefore overwrites questionListEmitter, and whichever reply comes first feeds the
     * newer subscriber.
     */
    public Flowable<List<QuestionDetail>> getFlashQuizQuestionList(String newsFreadId) {
        return Flowable.create(questionListEmitter -> {
            try {
                this.questionListEmitter = questionListEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getFlashQuizQuestionList(newsFreadId,
                        this));
            } catch (Exception e) {
                questionListEmitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * appVersion and deviceType go to NetworkController unchanged; the Single succeeds with the
     * whole MCQResponseWrapper once its result is non-null.
     */
    public Single<MCQResponseWrapper> submitFlashQuizMcqAnswer(SubmitMcqAnswer submitMcqAnswer, String appVersion, String deviceType) {
        return Single.create(submitAnswerEmitter -> {
            try {
                this.submitAnswerEmitter = submitAnswerEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).submitFlashQuizMcqAnswer(submitMcqAnswer,
                        this, appVersion, deviceType));
            } catch (Exception e) {
                submitAnswerEmitter.onError(e);
            }
        });
    }

    @Override
    public void onSuccess(String requestCode, Object data) {
        // super.onSuccess runs for every reply before any emitter here is fed.
        super.onSuccess(requestCode, data);
        // A "news-fread/v1/" reply is routed by the type of its wrapper.
        if (requestCode.equals("news-fread/v1/") && data instanceof NewsFreadResponseWrapper) {
            if (data != null) {
                NewsFreadResponseWrapper response = ((NewsFreadResponseWrapper) data);
                if (response.getResult() != null) {
                    // Today's branch emits the list inside the wrapper, while the archive branch
                    // emits the wrapper itself. A null result emits nothing and leaves the stream
                    // open.
                    todayNewsFreadEmitter.onNext(response.getResult());
                }
            }
        } else if (requestCode.equals("news-fread/v1/archive/")) {
            if (data != null) {
                NewsFreadResponseWrapper response = ((NewsFreadResponseWrapper) data);
                if (response.getResult() != null) {
                    archivedNewsFreadEmitter.onNext(response);
                }
            }
        } else if (requestCode.equals("news-fread/v1/") && data instanceof NewsFreadDetailResponseWrapper) {
            if (data != null) {
                NewsFreadDetailResponseWrapper response = ((NewsFreadDetailResponseWrapper) data);
                if (response.getResult() != null) {
                    // A detail wrapper whose result is null leaves the detail Single pending,
                    // because neither onSuccess nor onError is called on it.
                    freadDetailEmitter.onSuccess(response.getResult());
                }
            }
        } else if (requestCode.equals("news-fread-assessment/v1/news_fread/{id}/question/")) {
            if (data != null) {
                QuestionListResponse response = ((QuestionListResponse) data);
                if (response.getResult() != null) {
                    questionListEmitter.onNext(response.getResult());
                }
            }
        } else if (requestCode.equals("news-fread-assessment/v1/answer/") && data != null) {
            MCQResponseWrapper response = ((MCQResponseWrapper) data);
            if (response.getResult() != null) {
                submitAnswerEmitter.onSuccess(response);
            }
        }
    }

    @Override
    public void onError(String requestCode, int type, String error) {
        // tryOnError is used so that an emitter already disposed by its subscriber drops the error
        // instead of passing it to the RxJavaPlugins global handler.
        super.onError(requestCode, type, error);
        // Each request turns a network error into a stream error.
        if (requestCode.equals("news-fread-assessment/v1/news_fread/{id}/question/")) {
            questionListEmitter.tryOnError(new NetworkErrorException("error fetching reading question list"));
        } else if (requestCode.equals("news-fread/v1/") && "today's news fread".equals(apiAction)) {
            todayNewsFreadEmitter.tryOnError(new NetworkErrorException("error fetching today's news fread list"));
        } else if (requestCode.equals("news-fread/v1/archive/")) {
            archivedNewsFreadEmitter.tryOnError(new NetworkErrorException("error fetching archived news fread list"));
        } else if (requestCode.equals("news-fread/v1/") && "news fread detail".equals(apiAction)) {
            freadDetailEmitter.tryOnError(new NetworkErrorException("error fetching news fread detail"));
        } else if (requestCode.equals("news-fread-assessment/v1/answer/")) {
            // A request code matching none of these branches is handled only by super.onError.
            submitAnswerEmitter.tryOnError(new NetworkErrorException("error submitting flash quiz answer"));
        }
    }
}
