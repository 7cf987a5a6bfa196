/*
 * Routes the app's HTTP calls through one Retrofit client built over OkHttp, with one public
 * method per backend call that pairs an APIServices call with an endpoint tag and a receiver. A
 * few methods enqueue a Retrofit Call and report to a NetworkResponseListener. Most subscribe to
 * an RxJava Observable on the io scheduler, deliver on the main thread, and route the Response to
 * a BaseViewModel or BaseRepository through onSuccess, onError or handelError. Error bodies are
 * decoded in one of three shapes chosen per call: the standard AbstractResponse envelope, a
 * booking-service shape, or a fluency-service shape. Every path checks connectivity first, and a
 * session-expiry status sends a local logout broadcast instead of an error callback. A static
 * Context and a static cached instance are shared by all callers.
 */
package com.application.freadom.controller.network;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.OfflieReading.SessionDataDetail;
import com.application.freadom.controller.database.entity.Story.RecommendationDetail;
import com.application.freadom.fragments.cmfluency.CmFluencyCompleted;
import com.application.freadom.listeners.NetworkResponseListener;
import com.application.freadom.modals.FileInfo;
import com.application.freadom.modals.request.AbstractRequest;
import com.application.freadom.modals.request.ActivityPackPurchaseRequest;
import com.application.freadom.modals.request.AddSessionRequest;
import com.application.freadom.modals.request.AddStreaksRequest;
import com.application.freadom.modals.request.BookingTrialClassRequest;
import com.application.freadom.modals.request.CMFProgressRequest;
import com.application.freadom.modals.request.CancelBookingSlotRequest;
import com.application.freadom.modals.request.CarnegieMetricRequest;
import com.application.freadom.modals.request.ChangePasswordRequest;
import com.application.freadom.modals.request.ChildInterestRequest;
import com.application.freadom.modals.request.ChildSignUpRequest;
import com.application.freadom.modals.request.CmFluencyFeatureUpdateRequest;
import com.application.freadom.modals.request.CmFluencyMetricRequest;
import com.application.freadom.modals.request.CreateRecordingRequest;
import com.application.freadom.modals.request.CurrentSessionDetails;
import com.application.freadom.modals.request.DeleteRecordingRequest;
import com.application.freadom.modals.request.FCMTokenRequest;
import com.application.freadom.modals.request.FeedbackRequest;
import com.application.freadom.modals.request.ForgetPasswordOtpRequest;
import com.application.freadom.modals.request.GameLinkRequest;
import com.application.freadom.modals.request.GeoLocationSettingUpdateRequest;
import com.application.freadom.modals.request.GeoLocationUpdateRequest;
import com.application.freadom.modals.request.GuidedPathTaskProgressRequest;
import com.application.freadom.modals.request.LoginRequest;
import com.application.freadom.modals.request.NotificationSettingPreference;
import com.application.freadom.modals.request.ParentSignUpRequest;
import com.application.freadom.modals.request.QuizDataPointRequest;
import com.application.freadom.modals.request.QuizGameResultRequest;
import com.application.freadom.modals.request.RateContentRequest;
import com.application.freadom.modals.request.ReadIndiaRequest;
import com.application.freadom.modals.request.ReportIssueRequest;
import com.application.freadom.modals.request.SchoolCodeLinkRequest;
import com.application.freadom.modals.request.SchoolUpdateRequest;
import com.application.freadom.modals.request.SendOtpRequest;
import com.application.freadom.modals.request.ShareExperienceRequest;
import com.application.freadom.modals.request.SubmitCommitmentAnswers;
import com.application.freadom.modals.request.SubmitMcqAnswer;
import com.application.freadom.modals.request.UpdateSchoolCodeRequest;
import com.application.freadom.modals.request.VerifyOtpRequest;
import com.application.freadom.modals.response.AbstractResponse;
import com.application.freadom.modals.response.emailVerification.EmailVerificationRequest;
import com.application.freadom.modals.response.payment.PaymentRequest;
import com.application.freadom.modals.response.payment.SubscriptionRequest;
import com.application.freadom.modals.response.session.ChildSessionDetail;
import com.application.freadom.repository.AllFeedRepository;
import com.application.freadom.repository.AnalyticsRepository;
import com.application.freadom.repository.BaseRepository;
import com.application.freadom.repository.CmFluencyRepository;
import com.application.freadom.repository.FreadomFutureRepository;
import com.application.freadom.repository.GameRepository;
import com.application.freadom.repository.NewsFeedRepository;
import com.application.freadom.repository.QuizGameRepository;
import com.application.freadom.repository.StoryRepository;
import com.application.freadom.repository.TrialClassRepository;
import com.application.freadom.repository.UserRepository;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.utils.NetworkUtils;
import com.application.freadom.utils.Prefs;
import com.application.freadom.utils.Utils;
import com.application.freadom.viewmodels.BaseViewModel;
import com.application.freadom.viewmodels.Payment.PaymentViewModel;
import com.application.freadom.viewmodels.analytics.AnalyticsViewModel;
import com.application.freadom.viewmodels.freads.NewsFreadViewModel;
import com.application.freadom.viewmodels.home.HomeViewModel;
import com.application.freadom.viewmodels.home.MainViewModel;
import com.application.freadom.viewmodels.onboarding.UserViewModel;
import com.application.freadom.viewmodels.reading.ReadingViewModel;
import com.application.freadom.viewmodels.search.SearchViewModel;
import com.application.freadom.viewmodels.story.StoryViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Both constructors are private, so instances come only from the two static factories below.
 */
public class NetworkController {

    private static final String TAG = "NetworkController";

    /**
     * Retrofit-generated proxy for APIServices, rebuilt each time a prepareRequest variant runs.
     * Every public request method reads it, and both constructors fill it before returning.
     */
    public APIServices apiServices;

    /**
     * Cached default instance handed out by getInstance. getInstanceForExternalCalls sets it back
     * to null, so the next getInstance builds a new default client.
     */
    private static NetworkController controller;
    /**
     * Static and overwritten by every factory call. All connectivity checks, toasts, string
     * lookups and logout broadcasts use whichever Context was passed in last, whatever instance
     * makes the request.
     */
    private static Context context;
    /**
     * Kept so the envelope parsers can borrow this instance's Gson converter to decode error
     * bodies into AbstractResponse. It always matches the base URL this instance was built with.
     */
    private Retrofit retrofit;

    /**
     * Builds the default client against the configured base URL, with the device and version
     * headers added to every request.
     */
    private NetworkController() {
        prepareRequest();
    }

    /**
     * Builds a client for another host. Its requests carry only the Content-Type header, not the
     * device and version headers of the default client.
     */
    private NetworkController(String newBaseURL) {
        prepareRequest(newBaseURL);
    }

    /**
     * Creates the default instance on first use and returns that same object afterwards. It still
     * replaces the shared static Context on every call, even when the cached instance is reused.
     */
    public static NetworkController getInstance(Context mCtx) {
        context = mCtx;
        if (controller == null) {
            controller = new NetworkController();
        }
        return controller;
    }


    /**
     * Returns a new, uncached instance bound to newBaseURL on every call, so the caller must keep
     * the returned object. It also clears the cached default, so a later getInstance rebuilds the
     * default client from scratch.
     */
    public static NetworkController getInstanceForExternalCalls(Context mCtx, String newBaseURL) {
        context = mCtx;
        controller = null;
        return new NetworkController(newBaseURL);
    }

    /**
     * Assembles the default stack in order: five-minute connect, write and read timeouts, retry on
     * connection failure, a pool that keeps nothing idle, the header interceptor, then the logger.
     * The Retrofit base URL comes from the api.base.url system property and falls back to a
     * built-in default. Retrofit's builder requires that URL to end with a slash.
     */
    private void prepareRequest() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        // Log Level
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Time Out Intervals
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        // Retry on connection failure
        httpClient.retryOnConnectionFailure(true);

        // Add Connection Pool
        ConnectionPool connectionPool = new ConnectionPool(0, 1, TimeUnit.NANOSECONDS);
        // A pool allowing zero idle connections with a one-nanosecond keep-alive evicts each
        // connection as soon as it is released. Every request therefore opens a fresh connection
        // instead of reusing one.
        httpClient.connectionPool(connectionPool);

        // Interceptor to pass header file
        httpClient.addInterceptor((chain) -> {
            // Application interceptors run in the order they are added, so this one sets the
            // headers before the logging interceptor sees the request.
            Request original = chain.request();
            // header() replaces any Content-Type already on the request rather than adding a
            // second value.
            Request.Builder requestBuilder = original.newBuilder()
                    .header("Content-Type", "application/json");

            // addHeader appends rather than replaces, so a request that already carried one of
            // these names would end up with two values for it.
            requestBuilder.addHeader("device-type", "android");
            requestBuilder.addHeader("app-version", "5.8.1.8");
            requestBuilder.addHeader("api-version", "1.1.0");
            // Reapplies the original method and body unchanged, so GET requests, JSON posts and
            // multipart uploads pass through exactly as Retrofit built them.
            requestBuilder.method(original.method(), original.body());
            Request request = requestBuilder.build();

            return chain.proceed(request);
        });

        // Add http Logger
        httpClient.addInterceptor(httpLoggingInterceptor);

        // Load Client Configuration
        OkHttpClient client = httpClient.build();
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings. This applies to success bodies and to envelope decoding of
        // error bodies alike.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Prepare Retrofit
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.reading-platform.example/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(client).build();

        // Load the APIService
        apiServices = retrofit.create(APIServices.class);
    }

    /**
     * Builds a second, independent stack for another host, with the same timeouts, retry and
     * non-reusing pool. The only header added is Content-Type. newBaseURL must end with a slash,
     * or Retrofit's builder throws IllegalArgumentException.
     */
    private void prepareRequest(String newBaseURL) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        // Log Level
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Time Out Intervals
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        // Retry on connection failure
        httpClient.retryOnConnectionFailure(true);

        // Add Connection Pool
        ConnectionPool connectionPool = new ConnectionPool(0, 1, TimeUnit.NANOSECONDS);
        // Same non-reusing pool as the default client, so no connection is shared between requests
        // here either.
        httpClient.connectionPool(connectionPool);

        // Add http Logger
        httpClient.addInterceptor(httpLoggingInterceptor);

        // Interceptor to pass header file
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The logger was added before this interceptor, so its position in the chain is
                // the reverse of the default client's. Only Content-Type is set here.
                Request original = chain.request();
                Request.Builder requestBuilder;
                requestBuilder = original.newBuilder()
                        .header("Content-Type", "application/json");
                requestBuilder.method(original.method(), original.body());
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });

        // Load Client Configuration
        OkHttpClient client = httpClient.build();
        // Same lenient Gson as the default client, so envelope errors from this host decode with
        // the same rules.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Prepare Retrofit
        retrofit = new Retrofit.Builder()
                .baseUrl(newBaseURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(client).build();
        // Load the APIService
        apiServices = retrofit.create(APIServices.class);
    }

    private void configureSSLCert(OkHttpClient.Builder httpClient) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = context.getResources().openRawResource(R.raw.freadom_cert);
            Certificate ca = cf.generateCertificate(caInput);
            caInput.close();

            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);

            final X509TrustManager trustManager = (X509TrustManager) tmf.getTrustManagers()[0];

            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            httpClient.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Callback path for the few methods that do not return a Disposable. Online, the Call is
     * enqueued so OkHttp runs it off the main thread, and Retrofit on Android posts the result
     * back to the main thread. Every HTTP response, successful or not, goes to
     * parseRetrofitResponse. Nothing is returned, so the caller cannot cancel the request.
     */
    private <T> void retroFitRequest(final String endPoint, final Call<T> retroFitRequest,
                                     final NetworkResponseListener mListener) {
        // Checking Internet Connection
        if (!NetworkUtils.isInternetConnected(context)) {
            // Offline, the listener, when present, gets code 0 and the no-internet text, and the
            // Call is never enqueued.
            if (mListener != null) {
                mListener.onError(endPoint, 0, context.getString(R.string.error_internet));
            }
            return;
        }

        // If Network Present, Make Api's call
        retroFitRequest.enqueue(new Callback<T>() {

            // Runs for any HTTP response, including 4xx and 5xx statuses. Only transport-level
            // failures reach onFailure.
            @Override
            public void onResponse(Call<T> call, retrofit2.Response<T> response) {
                parseRetrofitResponse(response, mListener, endPoint);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                AppLog.e(TAG, "API Failure: " + t.getMessage());
                // Timeouts, refused connections and similar failures also report code 0, the same
                // code as the offline case, with the throwable's message as the text. That message
                // can be null.
                mListener.onError(endPoint, 0, t.getMessage());
            }

        });
    }

    /**
     * Rx path for repositories. The request runs on the io scheduler, and both outcomes are
     * delivered on the main thread through the repository's callbacks. The returned Disposable
     * lets the caller stop delivery, for example when its screen is destroyed.
     */
    private <T> Disposable retrofitObservableRequestThroughRepository(Observable<retrofit2.Response<T>> observable,
                                                                      String endPoint, BaseRepository repository) {
        Disposable disposable;
        if (!NetworkUtils.isInternetConnected(context)) {
            // Offline, a ready-made error Observable is subscribed with the same schedulers. The
            // repository callback and toast therefore arrive asynchronously on the main thread,
            // like any other failure, rather than inside this call.
            disposable = (Observable.error(new Throwable()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()))
            .subscribe((response) -> {
            }, error -> {
                // Offline reports carry ERROR_INTERNET_CONNECTION with a null message, so
                // receivers have to branch on the code rather than on the text.
                repository.onError(endPoint, Constants.StatusCodes.ERROR_INTERNET_CONNECTION, null);
                Utils.showToast(context, context.getString(R.string.error_internet));
            });
            return disposable;
        }

        // subscribeOn places the subscription, and with it the HTTP call, on io wherever it
        // appears in the chain. observeOn moves both callbacks to the main thread.
        disposable = (observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()))
                .subscribe((response) -> {
                    handleObservableResponseThroughRepository(endPoint, repository, response);
                }, error -> {
                    AppLog.e(TAG, error.toString());
                    // Any throwable from the stream itself, such as a timeout, DNS failure or a
                    // body that cannot be converted, is replaced by one fixed connection-issue
                    // message. The original cause reaches only the log line above.
                    repository.handelError(endPoint, new Throwable("There seems to be some issue in your internet connection.Please try again later!"));
                });
        return disposable;
    }

    /**
     * Same threading and offline handling as the repository path above. Responses go to the
     * booking-service parser, and stream errors are reported without being logged first.
     */
    private <T> Disposable retrofitObservableRequestThroughRepositoryForTimeKit(Observable<retrofit2.Response<T>> observable,
                                                                                String endPoint, BaseRepository repository) {
        Disposable disposable;
        if (!NetworkUtils.isInternetConnected(context)) {
            disposable = (Observable.error(new Throwable()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()))
                    .subscribe((response) -> {
                    }, error -> {
                        repository.onError(endPoint, Constants.StatusCodes.ERROR_INTERNET_CONNECTION, null);
                        Utils.showToast(context, context.getString(R.string.error_internet));
                    });
            return disposable;
        }

        disposable = (observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()))
                .subscribe((response) -> {
                    handleObservableResponseThroughRepositoryForTimeKit(endPoint, repository, response);
                }, error -> {
                    repository.handelError(endPoint, new Throwable("There seems to be some issue in your internet connection.Please try again later!"));
                });
        return disposable;
    }

    /**
     * Same threading and offline handling again, with responses routed to the fluency-service
     * parser. Stream errors are not logged before the fixed message replaces them.
     */
    private <T> Disposable retrofitObservableRequestThroughRepositoryForCarnegie(Observable<retrofit2.Response<T>> observable,
                                                                                 String endPoint, BaseRepository repository) {
        Disposable disposable;
        if (!NetworkUtils.isInternetConnected(context)) {
            disposable = (Observable.error(new Throwable()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()))
                    .subscribe((response) -> {
                    }, error -> {
                        repository.onError(endPoint, Constants.StatusCodes.ERROR_INTERNET_CONNECTION, null);
                        Utils.showToast(context, context.getString(R.string.error_internet));
                    });
            return disposable;
        }

        disposable = (observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()))
                .subscribe((response) -> {
                    handleObservableResponseThroughRepositoryForCarnegie(endPoint, repository, response);
                }, error -> {
                    repository.handelError(endPoint, new Throwable("There seems to be some issue in your internet connection.Please try again later!"));
                });
        return disposable;
    }

    /**
     * Turns a completed response into one listener callback, except on the session-expiry status,
     * where only the logout broadcast goes out. A successful response hands over the body as
     * Retrofit converted it, which is null for an empty 204 reply. Otherwise it tries the standard
     * envelope, whose code and message take precedence over the HTTP status.
     */
    private <T> void parseRetrofitResponse(retrofit2.Response<T> response, NetworkResponseListener mListener,
                                           String endPoint) {
        AppLog.e(TAG, "API Response: " + response.code());
        if (response.isSuccessful()) {
            mListener.onSuccess(endPoint, response.body());
            return;
        }

        try {
            // If Api status is 401, log out user
            if (response.code() == Constants.StatusCodes.STATUS_INVALID_CREDENTIALS) {
                // The logout intent is broadcast within this app only. The listener is not told
                // that the call failed, so a caller waiting on it gets no callback for this
                // request.
                Utils.showToast(context, "Your session has expired!");
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_logout"));
                return;
            }

            // If error occurs, parse the error of Api
            Converter<ResponseBody, AbstractResponse> errorConverter = retrofit.responseBodyConverter(
                    AbstractResponse.class, AbstractResponse.class.getAnnotations());
            // Reads the error body through Retrofit's Gson converter. Any exception while
            // converting it or while reading the error fields below lands in the catch, which
            // leads to the generic message.
            AbstractResponse abstractResponse = errorConverter.convert(response.errorBody());
            if (abstractResponse != null) {
                AppLog.e(TAG, "API Error: " + abstractResponse.getError().getErrorCode() + " - "
                        + abstractResponse.getError().getErrorMessage());
                mListener.onError(endPoint, abstractResponse.getError().getErrorCode(),
                        abstractResponse.getError().getErrorMessage());
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Reached when the envelope is unusable, with the HTTP status as the code. For example, a
        // 502 reply with an HTML page fails conversion and produces onError(endPoint, 502, generic
        // text).
        mListener.onError(endPoint, response.code(), context.getString(R.string.error_general));
    }

    /**
     * View-model counterpart of the repository path, used by most public methods. It has the same
     * io and main-thread scheduling and the same offline handling, and hands responses to
     * handleObservableResponse.
     */
    private <T> Disposable retrofitObservableRequest(Observable<retrofit2.Response<T>> observable, String endPoint,
                                                     BaseViewModel viewModel) {
        Disposable disposable;
        if (!NetworkUtils.isInternetConnected(context)) {
            disposable = (Observable.error(new Throwable()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()))
            .subscribe((response) -> {
            }, error -> {
                viewModel.onError(endPoint, Constants.StatusCodes.ERROR_INTERNET_CONNECTION, null);
                Utils.showToast(context, context.getString(R.string.error_internet));
            });
            return disposable;
        }

        disposable = (observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()))
                .subscribe((response) -> {
                    handleObservableResponse(endPoint, viewModel, response);
                }, error -> {
                    // Unlike the first repository path, a stream error here is not logged before
                    // the fixed connection-issue message replaces it.
                    viewModel.handelError(endPoint, new Throwable("There seems to be some issue in your internet connection.Please try again later!"));
                });
        return disposable;
    }

    /**
     * Follows the same order as parseRetrofitResponse: success, then session expiry, then the
     * standard envelope, then the generic message with the HTTP status as the code.
     */
    private <T> void handleObservableResponse(String endPoint, BaseViewModel viewModel, retrofit2.Response<T> response) {
        if (response.isSuccessful()) {
            viewModel.onSuccess(endPoint, response.body());
        } else {
            try {
                // If Api status is 401, log out user
                if (response.code() == Constants.StatusCodes.STATUS_INVALID_CREDENTIALS) {
                    Utils.showToast(context, "Your session has expired!");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_logout"));
                    return;
                }

                // If error occurs, parse the error of Api
                //noinspection unchecked
                Converter<ResponseBody, AbstractResponse> errorConverter = (Converter<ResponseBody, AbstractResponse>) retrofit.<AbstractResponse>responseBodyConverter(
                        AbstractResponse.class, AbstractResponse.class.getAnnotations());

                AppLog.i(TAG, "error response: " + JsonUtils.jsonify(response.errorBody()));
                AbstractResponse abstractResponse = errorConverter.convert(response.errorBody());
                // A null conversion result also falls through to the generic message after the try
                // block.
                if (abstractResponse != null) {
                    AppLog.e(TAG, "API Error: " + abstractResponse.getError().getErrorCode()
                            + " - " + abstractResponse.getError().getErrorMessage());
                    viewModel.onError(endPoint, abstractResponse.getError().getErrorCode(),
                            abstractResponse.getError().getErrorMessage());
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewModel.onError(endPoint, response.code(), context.getString(R.string.error_general));
        }
    }

    /**
     * Same branches as handleObservableResponse, reporting to a BaseRepository instead of a view
     * model.
     */
    private <T> void handleObservableResponseThroughRepository(String endPoint, BaseRepository baseRepository,
                                                               retrofit2.Response<T> response) {
        if (response.isSuccessful()) {
            baseRepository.onSuccess(endPoint, response.body());
        } else {
            try {
                // If Api status is 401, log out user
                if (response.code() == Constants.StatusCodes.STATUS_INVALID_CREDENTIALS) {
                    Utils.showToast(context, "Your session has expired!");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_logout"));
                    return;
                }

                //noinspection unchecked
                Converter<ResponseBody, AbstractResponse> errorConverter = (Converter<ResponseBody, AbstractResponse>) retrofit.<AbstractResponse>responseBodyConverter(
                        AbstractResponse.class, AbstractResponse.class.getAnnotations());

                AppLog.i(TAG, "error response: " + JsonUtils.jsonify(response.errorBody()));
                AbstractResponse abstractResponse = errorConverter.convert(response.errorBody());
                if (abstractResponse != null) {
                    AppLog.e(TAG, "API Error: " + abstractResponse.getError().getErrorCode() + " - "
                            + abstractResponse.getError().getErrorMessage());
                    baseRepository.onError(endPoint, abstractResponse.getError().getErrorCode(),
                            abstractResponse.getError().getErrorMessage());
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            baseRepository.onError(endPoint, response.code(), context.getString(R.string.error_general));
        }
    }

    /**
     * Decodes booking-service errors from the raw JSON body instead of the standard envelope,
     * always keeping the HTTP status as the code. The session-expiry check still runs first.
     */
    private <T> void handleObservableResponseThroughRepositoryForTimeKit(String endPoint, BaseRepository baseRepository,
                                                                         retrofit2.Response<T> response) {
        if (response.isSuccessful()) {
            baseRepository.onSuccess(endPoint, response.body());
        } else {
            // Starts empty, so a body with no error key, or an empty one, moves on to the
            // errors.customer branch.
            String errorMessage = "";
            try {
                // If Api status is 401, log out user
                if (response.code() == Constants.StatusCodes.STATUS_INVALID_CREDENTIALS) {
                    Utils.showToast(context, "Your session has expired!");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_logout"));
                    return;
                }

                // string() reads the whole body, and OkHttp allows that only once per response. A
                // body that is not a JSON object throws here and ends in the generic message.
                JSONObject object = new JSONObject(response.errorBody().string());
                if (object.has("error")) {
                    // optString renders a non-string value as its text. For example,
                    // {"error":"Slot already booked"} on a 409 gives onError(endPoint, 409, "Slot
                    // already booked").
                    errorMessage = object.optString("error");
                }

                if (!errorMessage.isEmpty()) {
                    baseRepository.onError(endPoint, response.code(), errorMessage);
                } else {
                    // Otherwise the first entry of errors.customer is used, so
                    // {"errors":{"customer":["Email is invalid"]}} gives "Email is invalid". A
                    // missing errors object, a missing customer array or an empty array throws,
                    // and the generic message follows.
                    JSONArray jsonArray = object.optJSONObject("errors").optJSONArray("customer");
                    baseRepository.onError(endPoint, response.code(), jsonArray.get(0).toString());
                }

                // Returning here leaves the generic report below for bodies that could not be
                // decoded.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }

            baseRepository.onError(endPoint, response.code(), context.getString(R.string.error_general));
        }
    }

    /**
     * Decodes fluency-service errors, which wrap their status in a data object. For example,
     * {"data":{"status":"Error","ExceptionMessage":"Passage not found"}} on a 400 gives
     * onError(endPoint, 400, "Passage not found").
     */
    private <T> void handleObservableResponseThroughRepositoryForCarnegie(String endPoint, BaseRepository baseRepository,
                                                                          retrofit2.Response<T> response) {
        if (response.isSuccessful()) {
            baseRepository.onSuccess(endPoint, response.body());
        } else {
            try {
                // If Api status is 401, log out user
                if (response.code() == Constants.StatusCodes.STATUS_INVALID_CREDENTIALS) {
                    Utils.showToast(context, "Your session has expired!");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_logout"));
                    return;
                }

                // A body that is not a JSON object throws here and is reported with the generic
                // message.
                JSONObject object = new JSONObject(response.errorBody().string());
                if (object.has("data")) {
                    JSONObject jsonObject = object.optJSONObject("data");
                    if (jsonObject != null) {
                        // The comparison is case-sensitive, so "error" or "ERROR" gets the generic
                        // message below.
                        if (jsonObject.has("status") && jsonObject.optString("status").equals("Error")) {
                            // optString yields an empty string when ExceptionMessage is absent, so
                            // the receiver can get an empty message paired with the HTTP status.
                            baseRepository.onError(endPoint, response.code(), jsonObject.optString("ExceptionMessage"));
                            return;
                        }
                    }
                }
                // Any other error body falls through to the generic message below, so the
                // repository is told of every failed call exactly once.
            } catch (Exception e) {
                e.printStackTrace();
            }
            baseRepository.onError(endPoint, response.code(), context.getString(R.string.error_general));
        }
    }

    /**
     * The endPoint argument is a tag handed back through onSuccess and onError, so a receiver
     * serving several calls can tell them apart. Some tags are API paths and some, like this one,
     * are plain identifiers.
     */
    public Disposable requestChildList(UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.requestChildList(Prefs.getAuthToken()),
                "child_list_api_identifier", userViewModel);
    }

    public Disposable getActivityList(String gradeID, HomeViewModel homeViewModel) {
        // Prefs.getAuthToken() is read on each call, so a token stored after login is used by the
        // next request without rebuilding the client.
        return retrofitObservableRequest(apiServices.getActivityList(Prefs.getAuthToken(), gradeID),
                "activity/v1/", homeViewModel);
    }

    public Disposable requestActivityDetail(String activityID, HomeViewModel homeViewModel) {
        // The tag keeps {id} as literal text, and the real id goes only to the API call. All
        // activity-detail replies therefore share one tag.
        return retrofitObservableRequest(apiServices.getActivityDetail(Prefs.getAuthToken(), activityID),
                "activity/v1/{id}/", homeViewModel);
    }

    public Disposable getReadingChallengeList(String gradeID, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.getReadingChallengeList(Prefs.getAuthToken(), gradeID),
                "reading/v1/", homeViewModel);
    }

    public Disposable requestReadingDetail(String readingID, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.getReadingChallengeDetail(Prefs.getAuthToken(), readingID),
                "reading/v1/{id}/", homeViewModel);
    }

    public Disposable getActivityQuestionList(String activityId, HomeViewModel homeViewModel) {
        // Activity questions and reading questions use different tags, so one HomeViewModel can
        // handle both lists side by side.
        return retrofitObservableRequest(apiServices.getActivityQuestionList(Prefs.getAuthToken(), activityId),
                "assessment/v1/activity/{id}/question", homeViewModel);
    }

    public Disposable getReadingQuestionList(String readingId, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.getReadingQuestionList(Prefs.getAuthToken(), readingId),
                "reading-assessment/v1/reading/{id}/question", homeViewModel);
    }

    public Disposable requestGradeList(UserViewModel userViewModel) {
        // Fetched without an auth token, so it works before any user has signed in.
        // requestInterestList and requestCaseStudyList do the same.
        return retrofitObservableRequest(apiServices.getAllGrades(), "misc/v1/grade/",
                userViewModel);
    }

    public Disposable requestChildNextGrade(UserViewModel userViewModel, String appVer, String deviceType) {
        // App version and device type come from the caller and are passed into the API call,
        // separately from the version headers the default interceptor adds.
        return retrofitObservableRequest(apiServices.getChildNextGrade(Prefs.getAuthToken(), appVer, deviceType),
                "misc/v1/next-grade/", userViewModel);
    }

    public Disposable requestInterestList(UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.getAllInterests(), "misc/v1/interest/",
                userViewModel);
    }

    public Disposable requestAssessmentQuestionList(HomeViewModel homeViewModel) {
        // Shares the assessment/v1/level-test/ tag with submitAssessmentAnswer, so a receiver
        // handling both must know which one it issued.
        return retrofitObservableRequest(apiServices.getAllAssessmentQuestions(Prefs.getAuthToken()),
                "assessment/v1/level-test/", homeViewModel);
    }

    public Disposable requestCaseStudyList(UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.getAllCaseStudy(), "misc/v1/testimonial/",
                userViewModel);
    }

    public Disposable getActivityPacks(String gradeId, String status, HomeViewModel homeViewModel, int offset) {
        // Delegates to the same API call as the overload below, with theme set to null.
        return retrofitObservableRequest(apiServices.getActivityPacks(Prefs.getAuthToken(), gradeId, status, null,
                offset), "activity/v1/pack/", homeViewModel);
    }

    public Disposable getActivityPacks(String gradeId, String status, String theme, HomeViewModel homeViewModel, int offset) {
        return retrofitObservableRequest(apiServices.getActivityPacks(Prefs.getAuthToken(), gradeId, status, theme,
                offset), "activity/v1/pack/", homeViewModel);
    }

    public Disposable getAllCompletedActivities(String playThrough, HomeViewModel homeViewModel, int offset) {
        // Reuses the activity/v1/pack/ tag of getActivityPacks, so completed-activity results and
        // pack lists arrive under the same tag.
        return retrofitObservableRequest(apiServices.getAllCompletedActivities(Prefs.getAuthToken(), playThrough,
                offset), "activity/v1/pack/", homeViewModel);
    }

    public Disposable requestActivityPackDetail(String activityID, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.getActivityPackDetail(Prefs.getAuthToken(), activityID),
                "activity/v1/pack/{id}/", homeViewModel);
    }

    public Disposable getNotificationList(int offset, MainViewModel mainViewModel) {
        // offset is passed through unchanged for paging. The controller keeps no paging state of
        // its own.
        return retrofitObservableRequest(apiServices.getNotificationList(Prefs.getAuthToken(), offset),
                "notification/v1/", mainViewModel);
    }

    public void checkAppUpdate(String versionName, String platform, NetworkResponseListener mListener) {
        // Sends no auth token and reports through the callback path. No Disposable is returned, so
        // the request cannot be cancelled from here.
        retroFitRequest("misc/v1/app-version/", apiServices.checkAppUpdate(versionName, platform), mListener);
    }

    public Disposable syncChildProfile(String childId, UserViewModel userViewModel) {
        // Tagged with a plain identifier rather than a path, which keeps it separate from the
        // other user/v1 replies.
        return retrofitObservableRequest(apiServices.syncChildProfile(Prefs.getAuthToken(), childId),
                "sync_child_identifier", userViewModel);
    }


    // *************************************** READING **************************************************************************************************************
    public Disposable searchOfflineBooks(String query, ReadingViewModel readingViewModel, String langRestrict) {
        // Sends no auth token, and the tag is a full URL rather than a backend path.
        return retrofitObservableRequest(apiServices.searchOfflineBooks(query, langRestrict),
                "https://www.googleapis.com/books/v1/volumes", readingViewModel);
    }

    public Disposable requestAddBook(BookDetail bookDetail, ReadingViewModel readingViewModel) {
        // Adding a book and listing books share the book-tracking/v1/book/ tag, so the receiver
        // tells them apart by which request it made.
        return retrofitObservableRequest(apiServices.requestAddBook(Prefs.getAuthToken(), bookDetail), "book-tracking/v1/book/",
                readingViewModel);
    }

    public Disposable requestBooksList(String bookStatus, ReadingViewModel readingViewModel) {
        return retrofitObservableRequest(apiServices.requestBookList(Prefs.getAuthToken(), bookStatus), "book-tracking/v1/book/",
                readingViewModel);
    }

    // *************************************** STORY ****************************************************************************************************************
    public Disposable requestTopStoryList(String preference, String gradeId, StoryViewModel storyViewModel, int offset) {
        // This and several story-list methods below all report under the story/v1/ tag. Receivers
        // have to track which list they asked for.
        return retrofitObservableRequest(apiServices.requestTopStoryList(Prefs.getAuthToken(), preference, gradeId, offset),
                "story/v1/", storyViewModel);
    }

    public Disposable requestSimilarStoryList(String pref, String type, StoryViewModel storyViewModel) {
        return retrofitObservableRequest(apiServices.requestSimilarStoryList(Prefs.getAuthToken(), pref, type),
                "story/v1/similar-story/", storyViewModel);
    }

    public Disposable requestRecommendedStoryList(StoryViewModel storyViewModel, int offset) {
        return retrofitObservableRequest(apiServices.requestRecommendedStoryList(Prefs.getAuthToken(), offset),
                "story/v1/recommended-story/", storyViewModel);
    }

    public Disposable requestLovedStoryList(StoryViewModel storyViewModel, String status, int offset) {
        return retrofitObservableRequest(apiServices.requestLovedStoryList(Prefs.getAuthToken(), status, offset),
                "story/v1/", storyViewModel);
    }

    public Disposable requestOngoingStoryList(StoryViewModel storyViewModel, String status, String gradeId, int offset) {
        return retrofitObservableRequest(apiServices.requestOngoingStoryList(Prefs.getAuthToken(), status, gradeId, offset),
                "story/v1/", storyViewModel);
    }

    public Disposable requestStoriesByTrayName(StoryViewModel storyViewModel, String preference, int offset) {
        return retrofitObservableRequest(apiServices.requestStoriesByTrayName(Prefs.getAuthToken(), preference, offset),
                "story/v1/", storyViewModel);
    }

    public Disposable requestStoryByTrayName(StoryViewModel storyViewModel, String preference, int offset) {
        return retrofitObservableRequest(apiServices.requestStoryByTrayName(Prefs.getAuthToken(), preference, offset),
                "story/v1/", storyViewModel);
    }

    public Disposable requestStoryDetail(StoryViewModel storyViewModel, String storyId, String gradeId) {
        // Both the story id and the grade id go to the API call, while the tag keeps the literal
        // {story_id} text.
        return retrofitObservableRequest(apiServices.requestStoryDetail(Prefs.getAuthToken(), storyId, gradeId),
                "story/v1/{story_id}/", storyViewModel);
    }

    public Disposable requestCollectionList(StoryViewModel storyViewModel) {
        return retrofitObservableRequest(apiServices.requestCollectionList(Prefs.getAuthToken()),
                "misc/v1/collection/", storyViewModel);
    }

    public Disposable requestCollectionList(StoryRepository storyRepository) {
        // Repository overload of the view-model version above, with the same API call and tag,
        // reported through the repository path.
        return retrofitObservableRequestThroughRepository(apiServices.requestCollectionList(Prefs.getAuthToken()),
                "misc/v1/collection/", storyRepository);
    }

    public Disposable getReadIndiaCollection(ReadIndiaRequest readIndiaRequest, StoryRepository storyRepository) {
        // Sends a request object along with the token and reports to a StoryRepository.
        return retrofitObservableRequestThroughRepository(apiServices.getReadIndiaCollection(
                Prefs.getAuthToken(), readIndiaRequest), "misc/v1/read-india/collection/", storyRepository);
    }

    public Disposable requestCollectionStory(StoryViewModel storyViewModel, String preference, String gradeId, int offset) {
        return retrofitObservableRequest(apiServices.requestCollectionStory(Prefs.getAuthToken(), preference, gradeId, offset),
                "story/v1/", storyViewModel);
    }

    public Disposable getStoryQuestionList(String storyId, StoryViewModel storyViewModel) {
        return retrofitObservableRequest(apiServices.getStoryQuestionList(Prefs.getAuthToken(), storyId),
                "story-assessment/v1/story/{id}/question/", storyViewModel);
    }

    public Disposable getStoryOfTheDay(String gradeId, StoryViewModel storyViewModel) {
        return retrofitObservableRequest(apiServices.getStoryOfTheDay(Prefs.getAuthToken(), gradeId),
                "story/v1/story-of-day/", storyViewModel);
    }


    // *************************************** NEWS FREAD ***********************************************************************************************************
    public Disposable requestTodayNewsFreadList(String grade, NewsFreadViewModel newsFreadViewModel) {
        return retrofitObservableRequest(apiServices.requestTodayNewsFreadList(Prefs.getAuthToken(), grade),
                "news-fread/v1/", newsFreadViewModel);
    }

    public Disposable requestArchivedNewsFreadList(String grade, int offset, NewsFreadViewModel newsFreadViewModel) {
        // The view-model archive call always sends false for the keyword flag. The repository
        // variant below lets the caller choose that flag and tags its results news-fread/v1/.
        return retrofitObservableRequest(apiServices.requestArchivedNewsFreadList(Prefs.getAuthToken(), grade, offset,
                false), "news-fread/v1/archive/", newsFreadViewModel);
    }

    public Disposable requestArchivedNewsFeedList(String grade, int offset, boolean searchKeyword,
                                                  NewsFeedRepository newsFeedRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.requestArchivedNewsFreadList(Prefs.getAuthToken(),
                grade, offset, searchKeyword), "news-fread/v1/", newsFeedRepository);
    }

    public Disposable requestNewsFreadDetail(String newsFreadId, NewsFreadViewModel newsFreadViewModel) {
        return retrofitObservableRequest(apiServices.requestNewsFreadDetail(Prefs.getAuthToken(), newsFreadId),
                "news-fread/v1/", newsFreadViewModel);
    }

    public Disposable requestNewsFreadDetailFromSearch(String newsFreadId, SearchViewModel searchViewModel) {
        // Same detail call as requestNewsFreadDetail, reported to a search view model instead.
        return retrofitObservableRequest(apiServices.requestNewsFreadDetail(Prefs.getAuthToken(), newsFreadId),
                "news-fread/v1/", searchViewModel);
    }

    public Disposable getFlashQuizQuestionList(String newsFreadId, NewsFreadViewModel newsFreadViewModel) {
        return retrofitObservableRequest(apiServices.getFlashQuizQuestionList(Prefs.getAuthToken(), newsFreadId),
                "news-fread-assessment/v1/news_fread/{id}/question/", newsFreadViewModel);
    }

    public Disposable getLeaderBoardList(String selectedLeardBoardType, AnalyticsRepository analyticsRepository) {
        // The two leaderboard calls use distinct tags, so one AnalyticsRepository can hold both
        // results at once.
        return retrofitObservableRequestThroughRepository(apiServices.getLeaderBoardList(Prefs.getAuthToken(),
                selectedLeardBoardType), "analytics/v1/leaderboard/", analyticsRepository);
    }

    public Disposable getFreadomPointLeaderBoardList(String selectedLeardBoardType, AnalyticsRepository analyticsRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.getFreadomPointLeaderBoardList(Prefs.getAuthToken(),
                selectedLeardBoardType), "analytics/v1/fp-leaderboard/", analyticsRepository);
    }

    public Disposable getStreakStatus(String user_mark_streak, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.getStreakStatus(Prefs.getAuthToken(), user_mark_streak),
                "news-fread/v1/streak-status/", userViewModel);
    }

    // *************************************** Child Profile, Subscription and Analytics*******************************************************************************
    public Disposable getChildProfileStats(String childId, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.getChildProfileStats(Prefs.getAuthToken(), childId),
                "analytics/v1/child-profile/", userViewModel);
    }

    public Disposable getChildProfileStats(String childId, AnalyticsRepository analyticsRepository) {
        // Repository overload of the view-model version above, sharing its API call and tag.
        return retrofitObservableRequestThroughRepository(apiServices.getChildProfileStats(Prefs.getAuthToken(), childId),
                "analytics/v1/child-profile/", analyticsRepository);
    }

    public Disposable requestParentProfileSync(UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.requestParentProfileSync(Prefs.getAuthToken()),
                "user/v1/", userViewModel);
    }

    public Disposable requestPlanList(PaymentViewModel paymentViewModel) {
        return retrofitObservableRequest(apiServices.requestPlanList(Prefs.getAuthToken()),
                "payment/v1/plan/", paymentViewModel);
    }

    public Disposable getNotificationSettings(AnalyticsViewModel analyticsViewModel) {
        // Reading and saving notification preferences share one tag, so the receiver tells them
        // apart by which request it issued.
        return retrofitObservableRequest(apiServices.getNotificationSetting(Prefs.getAuthToken()),
                "notification/v1/notification-preference/", analyticsViewModel);
    }

    public Disposable setNotificationSettingPreference(NotificationSettingPreference preference,
                                                       AnalyticsViewModel analyticsViewModel) {
        return retrofitObservableRequest(apiServices.setNotificationSettingPreference(Prefs.getAuthToken(), preference),
                "notification/v1/notification-preference/", analyticsViewModel);
    }

    public Disposable getSkillTagList(AnalyticsViewModel analyticsViewModel) {
        return retrofitObservableRequest(apiServices.getSkillTagList(Prefs.getAuthToken()),
                "assessment/v1/skill-tag/", analyticsViewModel);
    }

    /**
     * TRIAL CLASS APIS
     */

    public Disposable getBookingSlots(TrialClassRepository trialClassRepository,String authToken, String search,
                                      String include ,String startAfter, String startBefore, String sort){
        // Booking calls decode errors with the booking-service parser. This one takes authToken
        // from the caller instead of reading Prefs.
        return retrofitObservableRequestThroughRepositoryForTimeKit(apiServices.getChildBookingSlots(authToken, search, include, startAfter,
                startBefore, sort), "bookings/", trialClassRepository);
    }

    public Disposable fetchBookedSlotDetail(TrialClassRepository trialClassRepository, Boolean upcomingSessions){
        // Tagged with a plain identifier, yet still decoded by the booking-service parser.
        return retrofitObservableRequestThroughRepositoryForTimeKit(apiServices.fetchBookedSlotDetail(Prefs.getAuthToken(), upcomingSessions),
                "bookedTrialClassDetail", trialClassRepository);
    }

    public Disposable requestUpComingFliveClasses(TrialClassRepository trialClassRepository){
        return retrofitObservableRequestThroughRepository(apiServices.getFliveUpComingClasses(Prefs.getAuthToken()),
                "misc/v1/upcoming-flive-classes/", trialClassRepository);
    }

    public Disposable requestAvailableSlots(TrialClassRepository trialClassRepository, String forDate, String gradeId, String classType){
        // The tag begins with /api/, unlike most other tags, so receivers comparing tags must
        // match this exact text.
        return retrofitObservableRequestThroughRepository(apiServices.requestAvailableSlots(Prefs.getAuthToken(),
                forDate, gradeId, classType), "/api/live-classes/v1/booking-slot/", trialClassRepository);
    }

    public Disposable requestChildFliveClassStatus(TrialClassRepository trialClassRepository){
        return retrofitObservableRequestThroughRepository(apiServices.requestChildFliveClassStatus(Prefs.getAuthToken()),
                "/api/live-classes/v1/live-classes-status/", trialClassRepository);
    }


    public Disposable requestCmFluencyArticlesForFliveUser(CmFluencyRepository rep, String passageId){
        // Fluency-passage calls send no auth token and decode errors with the fluency-service
        // parser.
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.getCmFluencyArticlesForFliveUser(passageId),
                "/cmfluency/fluencypassages_by_id", rep);
    }

    public Disposable requestCmFluencyArticles(CmFluencyRepository rep, String gradeId){
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.getCmFluencyArticles(gradeId),
                "/cmfluency/fluencypassages", rep);
    }

    public Disposable requestTestReports(CmFluencyRepository rep, String id){
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.getCmFluencyTestReports(id),
                "/cmfluency/fluencyreports", rep);
    }

    public Disposable requestFluencyDetailForUser(CmFluencyRepository cmFluencyRepository){
        // Sends the auth token and uses the standard envelope parser, unlike the fluency-passage
        // calls around it.
        return retrofitObservableRequestThroughRepository(apiServices.requestFluencyDetailForUser(Prefs.getAuthToken()),
                "misc/v1/fluency/", cmFluencyRepository);
    }

    public Disposable requestCMFluencyReportProcessing(CmFluencyRepository rep, String processId){
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestCMFluencyReportProcessing(processId),
                "/cmfluency/fluencymetrics", rep);
    }


    public Disposable requestCMFModule(CmFluencyRepository rep, String grade){
        // An auth-token call that still uses Carnegie error parsing, so a non-"Error" failure body
        // gets the generic message.
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestCMFModule(Prefs.getAuthToken(), grade),
                "misc/v1/cmf-module/", rep);
    }

    public Disposable requestLiveClassesEligibilityAPI(TrialClassRepository trialClassRepository){
        return retrofitObservableRequestThroughRepository(apiServices.requestLiveClassesEligibilityAPI
                (Prefs.getAuthToken()),
                "/api/live-classes/v1/booking-eligibility/",
                trialClassRepository);
    }

    public Disposable requestWordGameAverageScore(GameRepository rep, String gameSessionId){
        // Word-game calls send no auth token and decode errors with the fluency-service parser.
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestWordGameAverageScore(gameSessionId),
                "cmfluency/wordgame_result", rep);

    }

    public Disposable getCTUTMParams(UserViewModel rep){
        return retrofitObservableRequest(apiServices.getCTUTMParams(Prefs.getAuthToken()),
                "misc/v1/clevertap-utm-params/", rep);

    }

    public Disposable requestWordsForWordGame(GameRepository rep, String gradeId, String gameLevel){
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestWordsForWordGame(gradeId, gameLevel),
                "cmfluency/wordgame_words", rep);
    }

    public Disposable requestQuizGameList(QuizGameRepository quizGameRepository, String gradeId, String quiz_type, String theme) {
        return retrofitObservableRequestThroughRepository(apiServices.requestQuizGameList(Prefs.getAuthToken(),
                gradeId, quiz_type, theme), "quiz/v1/list_by_category", quizGameRepository);
    }

    public Disposable requestQuizList(QuizGameRepository quizGameRepository, String gradeId, String header, String quiz_type) {
        return retrofitObservableRequestThroughRepository(apiServices.requestQuizList(Prefs.getAuthToken(),
                gradeId, header, quiz_type), "quiz/v1/list_by", quizGameRepository);
    }

    public Disposable requestQuizGameLink(QuizGameRepository quizGameRepository, String quizURL, String appVersion, String deviceType) {
        // quizURL goes to the API call as given, while the tag keeps the literal {quizURL} text.
        return retrofitObservableRequestThroughRepository(apiServices.requestQuizGameLink(Prefs.getAuthToken(),
                quizURL, appVersion, deviceType), "quiz/v1/{quizURL}", quizGameRepository);
    }

    public Disposable requestQuizDetailsLink(QuizGameRepository quizGameRepository, String quizID) {
        return retrofitObservableRequestThroughRepository(apiServices.requestQuizGameDetailLink(Prefs.getAuthToken(),
                quizID), "quiz/v1/by_id/{quizID}", quizGameRepository);
    }

    public Disposable fetchDailyStreaks(UserViewModel userViewModel, String startDate, String endDate, String category) {
        // Fetching streaks and updateDailyStreaks share the user/v1/streak/ tag on the same view
        // model.
        return retrofitObservableRequest(apiServices.fetchDailyStreaks(Prefs.getAuthToken(), startDate, endDate, category),
                "user/v1/streak/", userViewModel);
    }


    public Disposable requestDataPoint(QuizGameRepository quizGameRepository, QuizDataPointRequest quizDataPointRequest) {
        return retrofitObservableRequestThroughRepository(apiServices.requestQuizDataPointLink(Prefs.getAuthToken(),
                quizDataPointRequest), "quiz/v1/quiz_response/", quizGameRepository);
    }

    public Disposable fetchFreadomFutureUnits(FreadomFutureRepository repository) {
        return retrofitObservableRequestThroughRepository(apiServices.fetchFreadomFutureUnits(Prefs.getAuthToken()),
                "freadom-future/v1/unit/", repository);
    }

    public Disposable fetchGuidedPathUnits(FreadomFutureRepository repository, String appVersion, String deviceType) {
        // Guided-path calls pass the caller's app version and device type, while the
        // freadom-future calls beside them send only the token.
        return retrofitObservableRequestThroughRepository(apiServices.fetchGuidedPathUnits(Prefs.getAuthToken(),
                appVersion, deviceType), "guided-path/v1/unit/", repository);
    }

    public Disposable fetchFreadomFutureUnitTasks(FreadomFutureRepository repository, String unitID) {
        return retrofitObservableRequestThroughRepository(apiServices.fetchFreadomFutureUnitTasks(Prefs.getAuthToken(),
                unitID), "freadom-future/v1/task/", repository);
    }

    public Disposable fetchGuidedPathUnitTasks(FreadomFutureRepository repository, String unitID,
                                               String appVersion, String deviceType) {
        return retrofitObservableRequestThroughRepository(apiServices.fetchGuidedPathUnitTasks(Prefs.getAuthToken(),
                unitID, appVersion, deviceType), "guided-path/v1/task/", repository);
    }


    // ***************************************** AUTHENTICATION ******************************************************************************************************
    public void requestLogin(LoginRequest loginRequest, NetworkResponseListener mListener) {
        // Callback-based login. requestLoginObservable below sends the same kind of request
        // through the Rx path under the same tag.
        retroFitRequest("user/v1/login/", apiServices.requestUserLogin(loginRequest), mListener);
    }

    public Disposable requestLoginObservable(LoginRequest loginRequest, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.requestUserLoginObservable(loginRequest), "user/v1/login/", userViewModel);
    }

    public Disposable requestSendOtp(SendOtpRequest sendOtpRequest, UserViewModel userViewModel) {
        // Sending and verifying the OTP share the user/v1/otp/ tag, and neither sends an auth
        // token.
        return retrofitObservableRequest(apiServices.requestSendOtp(sendOtpRequest), "user/v1/otp/",
                userViewModel);
    }

    public Disposable requestCreateRecording(CreateRecordingRequest requestRecording, BaseViewModel baseViewModel) {
        // Takes any BaseViewModel as the receiver, so every screen that records audio reports
        // through the same callbacks.
        return retrofitObservableRequest(apiServices.requestRecording(Prefs.getAuthToken(), requestRecording),
                "misc/v1/recording/", baseViewModel);
    }

    public Disposable requestForgetPasswordOTP(ForgetPasswordOtpRequest forgetPasswordOtpRequest, UserViewModel userViewModel) {
        // Both reset-OTP calls send a fixed key string instead of the stored token and share one
        // tag.
        return retrofitObservableRequest(apiServices.requestForgetPasswordOTP("YOUR_RESET_PASSWORD_API_KEY",
                forgetPasswordOtpRequest), "user/v1/reset-password-otp/",
                userViewModel);
    }

    public Disposable submitForgetPasswordOTP(ForgetPasswordOtpRequest forgetPasswordOtpRequest, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.submitForgetPasswordOTP("YOUR_RESET_PASSWORD_API_KEY",
                forgetPasswordOtpRequest), "user/v1/reset-password-otp/",
                userViewModel);
    }

    public Disposable requestOtpCall(SendOtpRequest sendOtpRequest, UserViewModel userViewModel) {
        // Resending the OTP needs no token and has a tag of its own.
        return retrofitObservableRequest(apiServices.requestOtpCall(sendOtpRequest), "user/v1/resend-otp/",
                userViewModel);
    }

    public Disposable requestChildSelection(AbstractRequest requestLike, MainViewModel mainViewModel) {
        return retrofitObservableRequest(apiServices.requestChildSelection(Prefs.getAuthToken(), requestLike),
                "user/v1/child-selector/", mainViewModel);
    }

    public Disposable requestLogout(BaseViewModel baseViewModel) {
        // Sends the current token. This method does not clear the token stored in Prefs.
        return retrofitObservableRequest(apiServices.logoutUser(Prefs.getAuthToken()), "user/v1/logout/",
                baseViewModel);
    }

    public Disposable requestVerifyOtp(VerifyOtpRequest verifyOtpRequest, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.requestVerifyOtp(verifyOtpRequest), "user/v1/otp/",
                userViewModel);
    }

    public Disposable requestChangePassword(ChangePasswordRequest changePasswordRequest,
                                            String auth_token, UserViewModel userViewModel) {
        // Uses the auth_token argument instead of Prefs.getAuthToken().
        return retrofitObservableRequest(apiServices.requestChangePassword(auth_token, changePasswordRequest),
                "user/v1/reset-password/", userViewModel);
    }

    public Disposable submitActivityMcqAnswer(SubmitMcqAnswer submitMcqAnswer, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.submitActivityMcqAnswer(Prefs.getAuthToken(), submitMcqAnswer),
                "assessment/v1/assessment/", homeViewModel);
    }

    public Disposable submitReadingMcqAnswer(SubmitMcqAnswer submitReadingMcqanswer, HomeViewModel homeViewModel,
                                             String appVersion, String deviceType) {
        // Answer submissions for readings, stories, flash quizzes and commitments all pass the
        // caller's app version and device type next to the answer body.
        return retrofitObservableRequest(apiServices.submitReadingMcqAnswer(Prefs.getAuthToken(), submitReadingMcqanswer, appVersion,
                deviceType), "reading-assessment/v1/answer/", homeViewModel);
    }

    public Disposable submitAssessmentAnswer(SubmitMcqAnswer submitMcqAnswer, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.submitAssessmentAnswer(Prefs.getAuthToken(), submitMcqAnswer),
                "assessment/v1/level-test/", homeViewModel);
    }

    public Disposable getAssessmentResult(HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.getAssessmentResult(Prefs.getAuthToken()),
                "user/v1/child-level-result/", homeViewModel);
    }

    public Disposable requestChildSignUp(ChildSignUpRequest childSignUpRequest, UserViewModel userViewModel) {
        // Tagged with a plain identifier, while updateChildProfile uses a different identifier for
        // edits.
        return retrofitObservableRequest(apiServices.requestChildSignUp(Prefs.getAuthToken(), childSignUpRequest), "add_child_identifier",
                userViewModel);
    }

    public Disposable schoolCodeLinkAPI(SchoolCodeLinkRequest schoolCodeLinkRequest, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.schoolCodeLinkAPI(Prefs.getAuthToken(), schoolCodeLinkRequest),
                "school/v1/link-school-code/", userViewModel);
    }

    public Disposable requestSignUpObservable(ParentSignUpRequest signUpRequest, UserViewModel userViewModel) {
        // Sign-up sends no token. Its tag is shared with requestParentProfileUpdate and the
        // multipart requestSignUp.
        return retrofitObservableRequest(apiServices.requestUserSignUpObservable(signUpRequest), "user/v1/signup/",
                userViewModel);
    }

    public Disposable purchaseActivityPack(ActivityPackPurchaseRequest activityPackPurchaseRequest, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.purchaseActivityPack(Prefs.getAuthToken(), activityPackPurchaseRequest), "activity/v1/pack/purchase/",
                homeViewModel);
    }


    // ***************************************** PROFILE AND OTHER ****************************************************************************************************
    public Disposable registerFCMToken(FCMTokenRequest fcmTokenRequest, BaseViewModel baseViewModel) {
        // Takes any BaseViewModel, so the token can be registered from whichever screen is active.
        return retrofitObservableRequest(apiServices.registerFCMToken(Prefs.getAuthToken(), fcmTokenRequest),
                "user/v1/device/", baseViewModel);
    }

    public Disposable shareActivityExperience(ShareExperienceRequest shareExperienceRequest, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.shareActivityExperience(Prefs.getAuthToken(),
                shareExperienceRequest), "experience/v1/", homeViewModel);
    }

    public Disposable requestLikeActivity(String activityId, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.requestLikeActivity(Prefs.getAuthToken(), activityId),
                "activity/v1/like/", homeViewModel);
    }

    public Disposable shareReadingExperience(ShareExperienceRequest shareExperienceRequest, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.shareReadingExperience(Prefs.getAuthToken(),
                shareExperienceRequest), "experience/v1/reading/", homeViewModel);
    }

    public Disposable requestShareStoryExperience(ShareExperienceRequest shareExperienceRequest, HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.requestShareStoryExperience(Prefs.getAuthToken(),
                shareExperienceRequest), "experience/v1/story/", homeViewModel);
    }

    public Disposable requestAddSession(AddSessionRequest addSessionRequest, ReadingViewModel readingViewModel) {
        // Adding a session and requestUpdateSession share the book-tracking/v1/session/ tag.
        return retrofitObservableRequest(apiServices.requestAddSession(Prefs.getAuthToken(), addSessionRequest),
                "book-tracking/v1/session/", readingViewModel);
    }

    public Disposable requestDeleteBook(String bookId, ReadingViewModel readingViewModel) {
        // Deleting a book and requestFinishAndUpdateBook share the literal
        // book-tracking/v1/book/{id}/ tag.
        return retrofitObservableRequest(apiServices.requestDeleteBook(Prefs.getAuthToken(), bookId),
                "book-tracking/v1/book/{id}/", readingViewModel);
    }

    public Disposable requestDeleteRecording(String recordingId, DeleteRecordingRequest deleteRequest, BaseViewModel baseViewModel) {
        // Tagged with plain identifiers, as is requestRecordingData, so recording replies stay
        // apart from path-tagged ones.
        return retrofitObservableRequest(apiServices.requestDeleteRecording(Prefs.getAuthToken(), deleteRequest, recordingId),
                "delete_identifier", baseViewModel);
    }

    public Disposable requestRecordingData(String contentId, String contentType, BaseViewModel baseViewModel) {
        return retrofitObservableRequest(apiServices.getRecordingData(Prefs.getAuthToken(), contentId, contentType),
                "get_identifier", baseViewModel);
    }

    public Disposable requestBookStatus(ReadingViewModel readingViewModel) {
        return retrofitObservableRequest(apiServices.requestBookStatus(Prefs.getAuthToken()), "book-tracking/v1/book-status/",
                readingViewModel);
    }

    public Disposable requestStartStory(StoryViewModel storyViewModel, String storyId) {
        // Builds a request body that holds only the story id. requestPurchaseStory and
        // requestSkipStory build theirs the same way.
        AbstractRequest abstractRequest = new AbstractRequest();
        abstractRequest.setStoryId(storyId);
        // Starting a story and requestFinishStory share the story/v1/progress/ tag.
        return retrofitObservableRequest(apiServices.requestStartStory(Prefs.getAuthToken(), abstractRequest),
                "story/v1/progress/", storyViewModel);
    }

    public Disposable requestPurchaseStory(String storyId, StoryViewModel storyViewModel) {
        AbstractRequest abstractRequest = new AbstractRequest();
        abstractRequest.setStoryId(storyId);
        return retrofitObservableRequest(apiServices.requestPurchaseStory(Prefs.getAuthToken(), abstractRequest),
                "story/v1/purchase/", storyViewModel);
    }

    public Disposable requestLikeStory(String storyId, StoryViewModel storyViewModel) {
        // Passes the story id directly rather than wrapping it in an AbstractRequest.
        return retrofitObservableRequest(apiServices.requestLikeStory(Prefs.getAuthToken(), storyId),
                "story/v1/like/", storyViewModel);
    }

    public Disposable requestSkipStory(String storyId, StoryViewModel storyViewModel) {
        AbstractRequest abstractRequest = new AbstractRequest();
        abstractRequest.setStoryId(storyId);
        return retrofitObservableRequest(apiServices.requestSkipStory(Prefs.getAuthToken(), abstractRequest),
                "story/v1/skip-story/", storyViewModel);
    }

    public Disposable rateContent(RateContentRequest rateContentRequest, BaseViewModel storyViewModel) {
        // Accepts any BaseViewModel, so ratings for any kind of content report through the same
        // callbacks.
        return retrofitObservableRequest(apiServices.rateContent(Prefs.getAuthToken(), rateContentRequest),
                "rating/v1/rate-content/", storyViewModel);
    }

    public Disposable requestRecommendationSetting(StoryViewModel storyViewModel, RecommendationDetail recommendationDetail) {
        return retrofitObservableRequest(apiServices.requestRecommendationSetting(Prefs.getAuthToken(), recommendationDetail),
                "story/v1/recommendation/", storyViewModel);
    }

    public Disposable submitStoryMcqAnswer(SubmitMcqAnswer submitStoryMcqAnswer, StoryViewModel storyViewModel,
                                           String appVersion, String deviceType) {
        return retrofitObservableRequest(apiServices.submitStoryMcqAnswer(Prefs.getAuthToken(), submitStoryMcqAnswer,
                appVersion, deviceType), "story-assessment/v1/answer/", storyViewModel);
    }

    public Disposable requestCmFluencyMetrics(CmFluencyRepository cmFluencyRepository, CmFluencyMetricRequest cmFluencyMetricRequest) {
        // Fluency metrics are posted without a token and decoded with the fluency-service parser,
        // under the same tag as requestCMFluencyReportProcessing.
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestCmFluencyMetrices(cmFluencyMetricRequest), "/cmfluency/fluencymetrics", cmFluencyRepository);
    }

    public Disposable getSchoolDetail(String schoolCode, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.getSchoolDetail(Prefs.getAuthToken(), schoolCode), "misc/v1/validate-school-code/",
                userViewModel);
    }

    public Disposable getSchoolDetailWithoutToken(String schoolCode, UserViewModel userViewModel) {
        // Validates a school code without a token under a school/v1/ tag, while getSchoolDetail
        // sends the token and reports under misc/v1/.
        return retrofitObservableRequest(apiServices.getSchoolDetailWithoutToken(schoolCode), "school/v1/validate-school-code/",
                userViewModel);
    }

    public Disposable fetchSchoolClassList(String schoolCode, String grade, UserViewModel userViewModel) {
        // Sends no auth token, only the school code and the grade.
        return retrofitObservableRequest(apiServices.fetchSchoolClassList(schoolCode, grade), "school/v1/list-school-classes/",
                userViewModel);
    }

    public Disposable updateSchoolCode(UpdateSchoolCodeRequest updateSchoolCodeRequest, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.updateSchoolCode(Prefs.getAuthToken(), updateSchoolCodeRequest),
                "school/v1/update-school-code/", userViewModel);
    }

    public Disposable updateSchoolForChild(SchoolUpdateRequest schoolUpdateRequest, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.updateSchoolForChild(Prefs.getAuthToken(), schoolUpdateRequest),
                "misc/v1/school-code/", userViewModel);
    }

    public Disposable updateGeoLocation(GeoLocationUpdateRequest geoLocationUpdateRequest, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.updateGeoLocation(Prefs.getAuthToken(), geoLocationUpdateRequest),
                "misc/v1/geo-location/", userViewModel);
    }

    public Disposable updateGeoLocationSetting(GeoLocationSettingUpdateRequest geoLocationSettingUpdateRequest,
                                               UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.updateGeoLocationSetting(Prefs.getAuthToken(), geoLocationSettingUpdateRequest),
                "misc/v1/geo-location-setting/", userViewModel);
    }

    public Disposable submitFlashQuizMcqAnswer(SubmitMcqAnswer submitFlashQuizMcqAnswer, NewsFreadViewModel newsFreadViewModel,
                                               String appVersion, String deviceType) {
        return retrofitObservableRequest(apiServices.submitFlashQuizMcqAnswer(Prefs.getAuthToken(), submitFlashQuizMcqAnswer,
                appVersion, deviceType), "news-fread-assessment/v1/answer/", newsFreadViewModel);
    }

    public Disposable submitChildSession(ChildSessionDetail childSessionDetail, BaseViewModel baseViewModel, String authToken) {
        // Uses the authToken argument instead of Prefs.getAuthToken().
        return retrofitObservableRequest(apiServices.submitChildSession(authToken, childSessionDetail),
                "misc/v1/session/", baseViewModel);
    }


    public Disposable requestCreateSubscription(SubscriptionRequest subscriptionRequest, PaymentViewModel paymentViewModel) {
        // Creating a subscription and creating a payment use distinct tags on the same
        // PaymentViewModel.
        return retrofitObservableRequest(apiServices.requestCreateSubscription(Prefs.getAuthToken(), subscriptionRequest),
                "payment/v1/subscription/", paymentViewModel);
    }

    public Disposable requestCreatePayment(PaymentRequest subscriptionRequest, PaymentViewModel paymentViewModel) {
        return retrofitObservableRequest(apiServices.requestCreatePayment(Prefs.getAuthToken(), subscriptionRequest),
                "payment/v1/", paymentViewModel);
    }

    public Disposable getCommitmentQuestionList(HomeViewModel homeViewModel) {
        return retrofitObservableRequest(apiServices.getCommitmentQuestionList(Prefs.getAuthToken()),
                "commitment-assessment/v1/question/", homeViewModel);
    }

    public Disposable submitCommitmentAnswer(SubmitCommitmentAnswers submitCommitmentAnswer, HomeViewModel homeViewModel,
                                             String appVersion, String deviceType) {
        return retrofitObservableRequest(apiServices.submitCommitmentAnswer(Prefs.getAuthToken(), submitCommitmentAnswer,
                appVersion, deviceType), "commitment-assessment/v1/answer/", homeViewModel);
    }

    public Disposable postUserFeedback(FeedbackRequest feedbackRequest, UserViewModel userRepository) {
        return retrofitObservableRequest(apiServices.postUserAppFeedback(Prefs.getAuthToken(), feedbackRequest),
                "user/v1/feedback/", userRepository);
    }

    public Disposable createSlotBooking(TrialClassRepository trialClassRepository, BookingTrialClassRequest bookingTrialClassRequest){
        // Booking creation is decoded by the booking-service parser and tagged with a plain
        // identifier.
        return retrofitObservableRequestThroughRepositoryForTimeKit(apiServices.createSlotBooking(Prefs.getAuthToken(),
                bookingTrialClassRequest), "createBookingSlot", trialClassRepository);
    }

    public Disposable requestChildInterestUpdate(ChildInterestRequest childInterestRequest, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.requestChildInterestPost(Prefs.getAuthToken(), childInterestRequest),
                "misc/v1/child-interest/", userViewModel);
    }

    public Disposable requestWordGameLink(GameRepository gameRepository, GameLinkRequest gameLinkRequest) {
        // Word-game link and metrics calls send no token and decode errors with the
        // fluency-service parser.
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestWordGameLink(gameLinkRequest),
                "cmfluency/wordgame_link", gameRepository);
    }

    public Disposable requestSpeechWordMetrics(GameRepository gameRepository, CarnegieMetricRequest speechWordMetricsRequest) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestSpeechWordMetrics(speechWordMetricsRequest),
                "cmfluency/wordgame_analytics_metrics", gameRepository);
    }

    public Disposable requestQuizResultLink(QuizGameRepository quizGameRepository, QuizGameResultRequest quizGameResultRequest) {
        // The quiz result and completion calls send the auth token but decode errors with the
        // fluency-service parser. Only a data.status of Error yields a server message for them.
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestQuizGameResultLink(Prefs.getAuthToken(),
                quizGameResultRequest), "quiz/v1/result/", quizGameRepository);
    }

    public Disposable requestQuizCompletedLink(QuizGameRepository quizGameRepository, String quizID, String childID) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestQuizCompleted(Prefs.getAuthToken(),
                quizID, childID), "quiz/v1/completed/", quizGameRepository);
    }

    public Disposable updateDailyStreaks(UserViewModel userViewModel, AddStreaksRequest addStreaksRequest) {
        return retrofitObservableRequest(apiServices.updateDailyStreaks(Prefs.getAuthToken(), addStreaksRequest),
                "user/v1/streak/", userViewModel);
    }

    public Disposable updateFeatureCompleteCmFluency(CmFluencyRepository repository, CmFluencyFeatureUpdateRequest cmFluencyFeatureUpdateRequest) {
        // Shares the misc/v1/cmf-module/ tag with requestCMFModule but decodes errors with the
        // standard envelope parser.
        return retrofitObservableRequestThroughRepository(apiServices.updateFeatureCompleteCmFluency(Prefs.getAuthToken(),
                cmFluencyFeatureUpdateRequest), "misc/v1/cmf-module/", repository);
    }

    public Disposable requestCmfCommunication(CmFluencyRepository cmFluencyRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.requestCmfCommunication(Prefs.getAuthToken()),
                "misc/v1/cmf-module/communication/", cmFluencyRepository);
    }

    public Disposable updateCMFProgress(CmFluencyRepository cmFluencyRepository, CMFProgressRequest cmfProgressRequest) {
        // Progress updates for the CMF module and the guided path both report to repositories
        // through the standard envelope parser.
        return retrofitObservableRequestThroughRepository(apiServices.updateCMFProgress(Prefs.getAuthToken(),
                cmfProgressRequest), "misc/v1/cmf-module/progress/", cmFluencyRepository);
    }


    public Disposable updateGuidedPathTaskProgress(FreadomFutureRepository freadomFutureRepository,
                                                   GuidedPathTaskProgressRequest progressRequest) {
        return retrofitObservableRequestThroughRepository(apiServices.updateGuidedPathTaskProgress(Prefs.getAuthToken(),
                progressRequest), "guided-path/v1/task/progress/", freadomFutureRepository);
    }

    public Disposable updateChildProfile(ChildSignUpRequest childSignUpRequest, String childId, BaseViewModel userViewModel) {
        // The child id goes to the API call alongside the profile body. The receiver can be any
        // BaseViewModel.
        return retrofitObservableRequest(apiServices.updateChildProfile(Prefs.getAuthToken(), childSignUpRequest, childId),
                "update_child_identifier", userViewModel);
    }

    public Disposable requestParentProfileUpdate(ParentSignUpRequest parentSignUpRequest, UserViewModel userViewModel) {
        // Shares the user/v1/signup/ tag with both sign-up methods.
        return retrofitObservableRequest(apiServices.updateParentProfile(Prefs.getAuthToken(), parentSignUpRequest),
                "user/v1/signup/", userViewModel);
    }

    public Disposable requestReportIssue(ReportIssueRequest reportIssueRequest, UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.requestReportIssue(Prefs.getAuthToken(), reportIssueRequest),
                "report/v1/report-content/", userViewModel);
    }

    public Disposable requestFinishAndUpdateBook(BookDetail bookDetail, String bookId, ReadingViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.requestFinishBook(Prefs.getAuthToken(), bookDetail, bookId),
                "book-tracking/v1/book/{id}/", userViewModel);
    }

    public Disposable requestFinishStory(String storyId, StoryViewModel userViewModel) {
        // Shares the story/v1/progress/ tag with requestStartStory.
        return retrofitObservableRequest(apiServices.requestFinishStory(Prefs.getAuthToken(), storyId),
                "story/v1/progress/", userViewModel);
    }

    public Disposable requestUpdateSession(SessionDataDetail sessionDataDetail, String bookId,
                                           ReadingViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.requestUpdateSession(Prefs.getAuthToken(), sessionDataDetail, bookId),
                "book-tracking/v1/session/", userViewModel);
    }

    public Disposable getHomeFeed(AllFeedRepository allFeedRepository, String appVer, String deviceType) {
        return retrofitObservableRequestThroughRepository(apiServices.getHomeFeed(Prefs.getAuthToken(),
                appVer, deviceType), "home/v1/home-content/", allFeedRepository);
    }

    public Disposable getBasicHomeFeed(AllFeedRepository allFeedRepository, String appVer, String deviceType) {
        // The full and basic home feeds share one tag on the same repository.
        return retrofitObservableRequestThroughRepository(apiServices.getBasicHomeFeed(Prefs.getAuthToken(),
                appVer, deviceType), "home/v1/home-content/", allFeedRepository);
    }

    public Disposable requestPopularActivities(AllFeedRepository allFeedRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.requestPopularActivities(Prefs.getAuthToken()),
                "home/v1/news-activity/", allFeedRepository);
    }

    public Disposable sendOtpForEmailVerification(EmailVerificationRequest emailVerificationRequest, UserRepository userRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.sendOtpForEmailVerification(Prefs.getAuthToken(), emailVerificationRequest),
                "misc/v1/email-verify/", userRepository);
    }

    public Disposable verifyOtpForEmailVerification(EmailVerificationRequest verifyOtpRequest, UserRepository userRepository) {
        // The tag is a phrase rather than a path, unlike the OTP-sending call just above.
        return retrofitObservableRequestThroughRepository(apiServices.verifyOtpForEmailVerification(Prefs.getAuthToken(), verifyOtpRequest),
                "Verify Email OTP", userRepository);
    }

    // Cancel Booking
    public Disposable cancelBooking(TrialClassRepository trialClassRepository, CancelBookingSlotRequest cancelBookingSlotRequest){
        // Cancellation is decoded by the booking-service parser and tagged with a plain
        // identifier.
        return retrofitObservableRequestThroughRepositoryForTimeKit(apiServices.cancelBooking(Prefs.getAuthToken(),
                cancelBookingSlotRequest), "cancel_by_customer", trialClassRepository);
    }

    // Update Fluency For User
    public Disposable updateFluencyForUser(CmFluencyRepository carnegieRepository, CmFluencyCompleted cmFluencyCompleted, String passageId){
        // The passage id goes to the API call, while the tag keeps the literal {passageId} text.
        return retrofitObservableRequestThroughRepository(apiServices.updateFluencyForUser(Prefs.getAuthToken(),
                passageId, cmFluencyCompleted), "misc/v1/fluency/{passageId}/", carnegieRepository);
    }


    // ***************************************** AUTHENTICATION | Using MultiPart ****************************************************************************************************
    public void requestSignUp(String apiType, String filePath, HashMap<String, String> paramsMap, NetworkResponseListener mListener) {
        // Multipart sign-up: each string parameter becomes its own form part, and the image
        // becomes a file part named by apiType. The result arrives through the callback path.
        HashMap<String, RequestBody> formData = prepareFormDataPart(paramsMap);
        // Null is passed on to the API call when filePath is empty.
        MultipartBody.Part body = prepareFilePart(apiType, filePath);
        retroFitRequest("user/v1/signup/", apiServices.requestUserSignUp(formData, body), mListener);
    }

    public Disposable requestFileUpload(String imageName, BaseViewModel baseViewModel, String filePath) {
        MultipartBody.Part body = prepareFilePart(imageName, filePath);
        // Uploads with no auth token. The single-file and multi-file uploads share the
        // misc/v1/media/ tag.
        return retrofitObservableRequest(apiServices.requestFileUpload(body), "misc/v1/media/", baseViewModel);
    }

    public Disposable requestFileUploadArray(String imageName, BaseViewModel baseViewModel, ArrayList<FileInfo> filePath) {
        // prepareFilePartArray returns null for a null or empty list, and that null goes straight
        // to the API call.
        ArrayList<MultipartBody.Part> bodyArray = prepareFilePartArray(imageName, filePath);
        return retrofitObservableRequest(apiServices.requestFileUploadArray(bodyArray), "misc/v1/media/", baseViewModel);
    }

    public Disposable getSearchResultsForQuery(String query, String saarchResultIndex, String offset, BaseViewModel baseViewModel) {
        // offset is a string here, passed through unchanged with the query and result index.
        return retrofitObservableRequest(apiServices.getSearchResultsForQuery(Prefs.getAuthToken(), query, saarchResultIndex, offset),
                "global-search/v1/", baseViewModel);
    }

    public Disposable sendCurrentSessionDetails(CurrentSessionDetails currentSessionDetails,
                                         BaseRepository baseViewModel) {
        // Reports to a repository through the standard envelope parser.
        return retrofitObservableRequestThroughRepository(apiServices.trackCurrentSession(Prefs.getAuthToken(), currentSessionDetails),
                "story/v1/track-story/", baseViewModel);
    }

    /**
     * Wraps each map entry as a text part under the same key. An empty map yields an empty map,
     * and parts follow HashMap iteration order, not insertion order.
     */
    private HashMap<String, RequestBody> prepareFormDataPart(HashMap<String, String> paramsMap) {
        HashMap<String, RequestBody> dataPartHash = new HashMap<>();

        for (String key : paramsMap.keySet()) {
            dataPartHash.put(key, createPartFromString(paramsMap.get(key)));
        }

        return dataPartHash;
    }

    private RequestBody createPartFromString(String data) {
        // Each text part carries multipart/form-data as its own media type.
        return RequestBody.create(MultipartBody.FORM, data);
    }

    private MultipartBody.Part prepareFilePart(String partName, String filePath) {
        if (Utils.isNotEmpty(filePath)) {
            File file = new File(filePath);
            // A missing file logs a length of 0, since File.length() returns 0 for a path that
            // does not exist. The part is still built.
            AppLog.i(TAG, "file: " + file.length());
            AppLog.i(TAG, "file uri by parse method: " + Uri.parse(filePath));
            AppLog.i(TAG, "file uri by file method: " + Uri.fromFile(file));

            // create RequestBody instance from file
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

            // MultipartBody.Part is used to send also the actual file name
            return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
        }

        return null;
    }

    private ArrayList<MultipartBody.Part> prepareFilePartArray(String partName, ArrayList<FileInfo> filePathArray) {
        if (filePathArray != null && filePathArray.size() > 0) {
            ArrayList<MultipartBody.Part> bodyArray = new ArrayList<>();
            // With partName media and three files, the parts are named media, media1 and media2.
            String file_part_name = partName;

            for (int i = 0; i < filePathArray.size(); i++) {
                // OkHttp reads the file from disk when the request body is written, not at this
                // point.
                File file = new File(filePathArray.get(i).getFilePath());
                AppLog.i(TAG, "file: " + file.length());

                AppLog.d(TAG, "filepath, " + file_part_name + i + "  " + filePathArray.get(i)
                        + ", file name: " + file.getName());

                RequestBody requestFile = RequestBody.create(MediaType.parse(filePathArray.get(i).getFileType() + "/*"), file);
                bodyArray.add(MultipartBody.Part.createFormData(file_part_name, file.getName(), requestFile));
                // Parts after the first are named with their index
                file_part_name = partName + String.valueOf(i + 1);
            }
            return bodyArray;
        }

        return null;
    }

}
