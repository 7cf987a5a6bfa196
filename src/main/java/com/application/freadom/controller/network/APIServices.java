/*
 * Declares the app's HTTP endpoints as annotated interface methods, from which Retrofit builds an
 * implementation at run time. Each method's annotation supplies the verb and path, and each
 * parameter becomes a header, query value, path segment, body or multipart part. Most methods take
 * the Authorization value as a plain string argument, so the caller supplies it on every call and
 * the interface itself keeps no state. Results come back either as a Call, which the caller
 * executes or enqueues, or as an RxJava Observable or Single wrapping the full Response. Several
 * paths are shared between methods that differ only in HTTP verb, query parameters or body type.
 */
package com.application.freadom.controller.network;

import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.OfflieReading.GetAllBookResponse;
import com.application.freadom.controller.database.entity.OfflieReading.SessionDataDetail;
import com.application.freadom.controller.database.entity.Story.RecommendationDetail;
import com.application.freadom.controller.database.entity.home.InterestListResponse;
import com.application.freadom.fragments.cmfluency.CmFluencyCompleted;
import com.application.freadom.modals.TrialClassStatusResponse;
import com.application.freadom.modals.request.AbstractRequest;
import com.application.freadom.modals.request.ActivityPackPurchaseRequest;
import com.application.freadom.modals.request.AddSessionRequest;
import com.application.freadom.modals.request.AddStreaksRequest;
import com.application.freadom.modals.request.BookingTrialClassRequest;
import com.application.freadom.modals.request.CMFProgressRequest;
import com.application.freadom.modals.request.CancelBookingSlotRequest;
import com.application.freadom.modals.request.CarnegieMetricRequest;
import com.application.freadom.modals.request.ChangePasswordRequest;
import com.application.freadom.modals.request.ChangePasswordResponseWrapper;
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
import com.application.freadom.modals.request.SkillTagResponseWrapperResponseWrapper;
import com.application.freadom.modals.request.SubmitCommitmentAnswers;
import com.application.freadom.modals.request.SubmitMcqAnswer;
import com.application.freadom.modals.request.UpdateSchoolCodeRequest;
import com.application.freadom.modals.request.VerifyOtpRequest;
import com.application.freadom.modals.response.AbstractResponse;
import com.application.freadom.modals.response.AppUpdateResponse;
import com.application.freadom.modals.response.CTUTMParamsResponse;
import com.application.freadom.modals.response.ChildInterestResponse;
import com.application.freadom.modals.response.ChildListResponse;
import com.application.freadom.modals.response.ChildProfileResponseWrapper;
import com.application.freadom.modals.response.ClassSlotResponse;
import com.application.freadom.modals.response.FeedbackResponseWrapper;
import com.application.freadom.modals.response.GeoLocationResponse;
import com.application.freadom.modals.response.HomeAllFeedResponseWrapper;
import com.application.freadom.modals.response.LeaderBoardFreadosResponseWrapper;
import com.application.freadom.modals.response.MCQResponseWrapper;
import com.application.freadom.modals.response.NotificationSettingResponseWrapper;
import com.application.freadom.modals.response.QuestionListResponse;
import com.application.freadom.modals.response.StreaksResponseWrapper;
import com.application.freadom.modals.response.StreaksUpdateResponseWrapper;
import com.application.freadom.modals.response.cmfluency.CMFProgressAbstractResponse;
import com.application.freadom.modals.response.cmfluency.CmFluencyArticlesResponse;
import com.application.freadom.modals.response.cmfluency.CmFluencyFeatureUpdateResponse;
import com.application.freadom.modals.response.cmfluency.CmFluencyMetricResponse;
import com.application.freadom.modals.response.cmfluency.CmFluencyTestListResponse;
import com.application.freadom.modals.response.cmfluency.CmfCommunicationResponse;
import com.application.freadom.modals.response.cmfluency.CmfModuleResponse;
import com.application.freadom.modals.response.cmfluency.FluencyUserDetailResponse;
import com.application.freadom.modals.response.emailVerification.EmailVerificationRequest;
import com.application.freadom.modals.response.emailVerification.EmailVerificationSendOTPResponseWrapper;
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponseWrapper;
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTasksResponseWrapper;
import com.application.freadom.modals.response.freadomfuture.GuidedPathTaskProgressResponse;
import com.application.freadom.modals.response.home.ActivityDetailResponse;
import com.application.freadom.modals.response.home.ActivityExperienceDataWrapper;
import com.application.freadom.modals.response.home.ActivityListResponse;
import com.application.freadom.modals.response.home.ActivityPackDetailResponse;
import com.application.freadom.modals.response.home.ActivityPackResponse;
import com.application.freadom.modals.response.home.FCMTokenResponse;
import com.application.freadom.modals.response.home.NotificationResponse;
import com.application.freadom.modals.response.home.QuestionListResponseWrapper;
import com.application.freadom.modals.response.home.ReadingDetailResponse;
import com.application.freadom.modals.response.home.ReadingListResponse;
import com.application.freadom.modals.response.loginSignUpResponse.AssessmentResultResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.CaseStudyResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.ChildSelectionResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.ChildSignUpResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.FileUploadResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.GradeResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.NextGradeResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.ParentSignUpResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.SearchOfflineBookResponse;
import com.application.freadom.modals.response.loginSignUpResponse.VerifyOtpResponseWrapper;
import com.application.freadom.modals.response.newsFreadFlow.LeaderBoardResponseWrapper;
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetailResponseWrapper;
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadResponseWrapper;
import com.application.freadom.modals.response.newsFreadFlow.RecordingResponse;
import com.application.freadom.modals.response.newsFreadFlow.StreakStatusResponseWrapper;
import com.application.freadom.modals.response.offlineReading.AddBookResponse;
import com.application.freadom.modals.response.offlineReading.AddSessionResponse;
import com.application.freadom.modals.response.offlineReading.BookStatusResponseWrapper;
import com.application.freadom.modals.response.payment.PaymentDetailResponseWrapper;
import com.application.freadom.modals.response.payment.PaymentRequest;
import com.application.freadom.modals.response.payment.PlanListResponseWrapper;
import com.application.freadom.modals.response.payment.SubscriptionRequest;
import com.application.freadom.modals.response.payment.SubscriptionResponseWrapper;
import com.application.freadom.modals.response.quizgame.DataPointResponse;
import com.application.freadom.modals.response.quizgame.QuizGameCompletedResponse;
import com.application.freadom.modals.response.quizgame.QuizGameDetailsResponse;
import com.application.freadom.modals.response.quizgame.QuizGameListResponse;
import com.application.freadom.modals.response.quizgame.QuizGameQuestionResponse;
import com.application.freadom.modals.response.quizgame.QuizListResponse;
import com.application.freadom.modals.response.quizgame.QuizResultResponse;
import com.application.freadom.modals.response.school.SchoolClassResponse;
import com.application.freadom.modals.response.school.SchoolCodeLinkResponse;
import com.application.freadom.modals.response.school.SchoolDetailResponseWrapper;
import com.application.freadom.modals.response.school.SchoolSectionResponseWrapper;
import com.application.freadom.modals.response.searchResponse.SearchResponse;
import com.application.freadom.modals.response.session.ChildSessionDetail;
import com.application.freadom.modals.response.session.ChildSessionResponseWrapper;
import com.application.freadom.modals.response.speechgame.SpeechGameMetricResponse;
import com.application.freadom.modals.response.speechgame.WordGameAverageScoreResponse;
import com.application.freadom.modals.response.speechgame.WordGameData;
import com.application.freadom.modals.response.speechgame.WordGameLinkResponse;
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackStoryResponseWrapper;
import com.application.freadom.modals.response.storyResponse.CollectionResponseWrapper;
import com.application.freadom.modals.response.storyResponse.GetStoryDetailResponseWrapper;
import com.application.freadom.modals.response.storyResponse.PurchaseStoryResponseWrapper;
import com.application.freadom.modals.response.storyResponse.StoryResponse;
import com.application.freadom.modals.response.storyResponse.StoryStatusResponseWrapper;
import com.application.freadom.modals.response.trialclass.BookedTrialClassDetailResponse;
import com.application.freadom.modals.response.trialclass.SlotBookingResponse;
import com.application.freadom.modals.response.trialclass.TrialClassBookingResponse;
import com.application.freadom.modals.response.trialclass.UpComingFliveClassesResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Has no fields or default methods and holds no state; an implementation comes from
 * Retrofit.create, which reads each method's annotations on first use and caches the result.
 * Methods returning Observable or Single need an RxJava 3 call adapter registered on that Retrofit
 * instance, and typed bodies need a converter; without one, the first call of such a method fails
 * with IllegalArgumentException. Paths without a leading slash are appended to the base URL's
 * path, while paths starting with '/' resolve from the host root. For a base URL ending in /api/,
 * 'user/v1/' becomes /api/user/v1/, but '/api/live-classes/v1/booking/' stays exactly as written.
 */
public interface APIServices {

    // App Update Check
    @GET("misc/v1/app-version/")
    Call<AppUpdateResponse> checkAppUpdate(@Query("version_name") String versionName, @Query("device_type") String deviceType);

    // Login
    @POST("user/v1/login/")
    Call<ParentSignUpResponseWrapper> requestUserLogin(@Body LoginRequest body);

    /**
     * Posts the same LoginRequest to the same path as requestUserLogin and differs only in how the
     * result is delivered. A Call can be executed once, so a retry needs clone(). This Observable
     * is cold: each subscription sends a new POST, so subscribing twice logs in twice. Wrapping
     * the body in Response means a 4xx or 5xx reply still arrives through onNext, with
     * isSuccessful() false and body() null. Only network failures, or a converter that cannot
     * parse a reply, reach onError. Callers must therefore check the status before reading the
     * wrapper.
     */
    @POST("user/v1/login/")
    Observable<Response<ParentSignUpResponseWrapper>> requestUserLoginObservable(@Body LoginRequest body);

    // Sign Up
    @Multipart
    @POST("user/v1/signup/")
    Call<ParentSignUpResponseWrapper> requestUserSignUp(@PartMap Map<String, RequestBody> body, @Part MultipartBody.Part file);

    @POST("user/v1/signup/")
    Observable<Response<ParentSignUpResponseWrapper>> requestUserSignUpObservable(@Body ParentSignUpRequest body);

    // Verify OTP
    @PUT("user/v1/otp/")
    Observable<Response<VerifyOtpResponseWrapper>> requestVerifyOtp(@Body VerifyOtpRequest body);

    // Resend OTP
    @POST("user/v1/resend-otp/")
    Observable<Response<AbstractResponse>> requestOtpCall(@Body SendOtpRequest body);

    /**
     * Starts with '/', so Retrofit resolves it from the host root of the base URL instead of
     * appending it to the base path, unlike the unslashed user/v1/ paths. All five live-class
     * methods here use this form. The same booking path serves three methods that differ only in
     * verb: POST here creates a booking, PUT in cancelBooking cancels one, and GET in
     * fetchBookedSlotDetail reads bookings. Changing the path string therefore means changing all
     * three. The Authorization string goes out verbatim, so any scheme prefix must already be part
     * of it, and a null token omits the header entirely.
     */
    @POST("/api/live-classes/v1/booking/")
    Observable<Response<SlotBookingResponse>> createSlotBooking(@Header("Authorization") String token, @Body BookingTrialClassRequest body);

    /**
     * Requests the bookable slots for one date, grade and class type, each passed as a query
     * string exactly as given. Retrofit URL-encodes each value, so characters such as spaces or
     * ampersands are escaped rather than splitting the query. A null argument drops that key from
     * the URL instead of sending an empty value. For example, passing grade '5' with a null class
     * type produces grade_id=5 alongside date, and no class_type key at all.
     */
    @GET("/api/live-classes/v1/booking-slot/")
    Observable<Response<ClassSlotResponse>> requestAvailableSlots(@Header("Authorization") String token,
                                                                  @Query("date") String date,
                                                                  @Query("grade_id") String gradeId,
                                                                  @Query("class_type") String classType);

    // check live class status
    @GET("/api/live-classes/v1/live-classes-status/")
    Observable<Response<TrialClassStatusResponse>> requestChildFliveClassStatus(@Header("Authorization") String token);

    /**
     * Cancels by sending a PUT to the booking path that createSlotBooking posts to, so the verb
     * alone tells the server which operation is meant. The booking to cancel is identified inside
     * CancelBookingSlotRequest, not in the path. The reply reuses SlotBookingResponse, letting a
     * caller parse cancel and create results the same way. As with the other Observable<Response>
     * methods, a rejected cancel still emits a Response, and only isSuccessful() reveals the
     * failure.
     */
    @PUT("/api/live-classes/v1/booking/")
    Observable<Response<SlotBookingResponse>> cancelBooking(@Header("Authorization") String token, @Body CancelBookingSlotRequest body);

    /**
     * Reads bookings with a GET on the booking path. The Boolean is boxed so it can be null,
     * giving three distinct requests. A null value omits upcoming_session altogether, while true
     * or false is converted to its string form, as upcoming_session=true or
     * upcoming_session=false. A caller that means "no filter" must pass null, because passing
     * false still sends the filter.
     */
    @GET("/api/live-classes/v1/booking/")
    Observable<Response<BookedTrialClassDetailResponse>> fetchBookedSlotDetail(@Header("Authorization") String token,
                                                                               @Query("upcoming_session") Boolean upcomingSession);

    /**
     * Asks about booking eligibility and decodes the answer into TrialClassStatusResponse, the
     * same type requestChildFliveClassStatus uses. That one model class must therefore hold the
     * fields of both replies, and a field added for one reply appears, unset, on the other. The
     * request carries no query or body, so the Authorization value is the only caller-specific
     * input it sends.
     */
    @GET("/api/live-classes/v1/booking-eligibility/")
    Observable<Response<TrialClassStatusResponse>> requestLiveClassesEligibilityAPI(@Header("Authorization") String token);

    // Child List
    @GET("user/v1/child/")
    Observable<Response<ChildListResponse>> requestChildList(@Header("Authorization") String token);

    // Child Sign Up
    @POST("user/v1/child/")
    Observable<Response<ChildSignUpResponseWrapper>> requestChildSignUp(@Header("Authorization") String token, @Body ChildSignUpRequest body);

    // Child Selection
    @POST("user/v1/child-selector/")
    Observable<Response<ChildSelectionResponseWrapper>> requestChildSelection(@Header("Authorization") String token, @Body AbstractRequest body);

    // Assessment
    @GET("assessment/v1/level-test/")
    Observable<Response<QuestionListResponseWrapper>> getAllAssessmentQuestions(@Header("Authorization") String token);

    //Submit Assessment Answer
    @POST("assessment/v1/level-test/")
    Observable<Response<AbstractResponse>> submitAssessmentAnswer(@Header("Authorization") String token, @Body SubmitMcqAnswer body);

    /**
     * Reads the level-test result from the user/v1 area, not assessment/v1 where
     * getAllAssessmentQuestions and submitAssessmentAnswer live. Nothing in this interface orders
     * these calls. Each Observable sends its request only when subscribed, so a caller that needs
     * the result of answers just submitted must subscribe here after the submit Observable has
     * emitted, for example by chaining with flatMap. Subscribing to both at once sends the two
     * requests concurrently, with no guaranteed order of arrival.
     */
    @GET("user/v1/child-level-result/")
    Observable<Response<AssessmentResultResponseWrapper>> getAssessmentResult(@Header("Authorization") String token);

    // Activity Packs
    @GET("activity/v1/pack/")
    Observable<Response<ActivityPackResponse>> getActivityPacks(@Header("Authorization") String token,
                                                                @Query("grade_id") String gradeId,
                                                                @Query("status") String status,
                                                                @Query("level") String level,
                                                                @Query("offset") int offset);

    // All Completed Activities
    @GET("activity/v1/all-completed-activities/")
    Observable<Response<ActivityPackResponse>> getAllCompletedActivities(@Header("Authorization") String token,
                                                                         @Query("status") String status,
                                                                         @Query("offset") int offset);

    // All Grades
    @GET("misc/v1/grade/")
    Observable<Response<GradeResponseWrapper>> getAllGrades();

    // Sync Child Profile
    @GET("user/v1/child/{id}/")
    Observable<Response<ChildSignUpResponseWrapper>> syncChildProfile(@Header("Authorization") String token, @Path("id") String childId);

    // Purchase Story
    @POST("story/v1/purchase/")
    Observable<Response<PurchaseStoryResponseWrapper>> requestPurchaseStory(@Header("Authorization") String token, @Body AbstractRequest body);

    // Purchase Activity Packs
    @POST("activity/v1/pack/purchase/")
    Observable<Response<AbstractResponse>> purchaseActivityPack(@Header("Authorization") String token, @Body ActivityPackPurchaseRequest body);

    // News Fread List
    @GET("news-fread/v1/")
    Observable<Response<NewsFreadResponseWrapper>> requestTodayNewsFreadList(@Header("Authorization") String token,
                                                                             @Query("grade_id") String gradeId);

    // News Fread List
    @GET("news-fread/v1/")
    Observable<Response<NewsFreadResponseWrapper>> requestArchivedNewsFreadList(@Header("Authorization") String token,
                                                                                @Query("grade_id") String gradeId,
                                                                                @Query("offset") int offset,
                                                                                @Query("all_news") boolean allNews);

    // News Freading Streak
    @GET("news-fread/v1/streak-status/")
    Observable<Response<StreakStatusResponseWrapper>> getStreakStatus(@Header("Authorization") String token,
                                                                      @Query("acknowledge") String acknowledge);

    // Streaks
    @GET("user/v1/streak/")
    Observable<Response<StreaksResponseWrapper>> fetchDailyStreaks(@Header("Authorization") String token,
                                                                   @Query("start") String start,
                                                                   @Query("end") String end,
                                                                   @Query("category") String category);

    // Add Update Streaks
    @POST("user/v1/streak/")
    Observable<Response<StreaksUpdateResponseWrapper>> updateDailyStreaks(@Header("Authorization") String token,
                                                            @Body AddStreaksRequest body);

    // Flash Quiz - Question List
    @GET("news-fread-assessment/v1/news_fread/{id}/question/")
    Observable<Response<QuestionListResponse>> getFlashQuizQuestionList(@Header("Authorization") String token, @Path("id") String id);

    // Flash Quiz - Submit Answer
    @POST("news-fread-assessment/v1/answer/")
    Observable<Response<MCQResponseWrapper>> submitFlashQuizMcqAnswer(@Header("Authorization") String token, @Body SubmitMcqAnswer body,
                                                                                @Query("App-version") String appVersion,
                                                                                @Query("Device-type") String deviceType);

    // News Fread Details
    @GET("news-fread/v1/{id}")
    Observable<Response<NewsFreadDetailResponseWrapper>> requestNewsFreadDetail(@Header("Authorization") String token, @Path("id") String id);

    // All Collections
    @GET("misc/v1/collection/")
    Single<Response<CollectionResponseWrapper>> requestAllCollectionList(@Header("Authorization") String token);

    // All Interests
    @GET("misc/v1/interest/")
    Observable<Response<InterestListResponse>> getAllInterests();

    // Story Of The Day
    @GET("story/v1/story-of-day/")
    Observable<Response<GetStoryDetailResponseWrapper>> getStoryOfTheDay(@Header("Authorization") String token,
                                                                         @Query("grade_id") String gradeId);

    /**
     * App-version and Device-type travel as query parameters, not headers, despite their
     * header-like spelling. Retrofit uses the names verbatim, so the URL carries
     * App-version=...&Device-type=... with that exact capitalization, and a null value drops its
     * key. This method, getHomeFeed and requestPopularActivities all decode into
     * HomeAllFeedResponseWrapper, so one parsing path in the caller serves the basic-feed,
     * home-content and news-activity replies. A field added to that wrapper therefore affects all
     * three endpoints.
     */
    @GET("home/v1/basic-feed/")
    Observable<Response<HomeAllFeedResponseWrapper>> getBasicHomeFeed(@Header("Authorization") String token,
                                                                              @Query("App-version") String appVersion,
                                                                              @Query("Device-type") String deviceType);
    /**
     * Takes the same parameters and decodes the same wrapper as getBasicHomeFeed, but targets
     * home-content instead of basic-feed. The two methods are independent: a caller wanting both
     * must subscribe to each, and each subscription is its own request. Because Retrofit caches
     * the parsed annotations per method, changing either path string affects only that method.
     */
    @GET("home/v1/home-content/")
    Observable<Response<HomeAllFeedResponseWrapper>> getHomeFeed(@Header("Authorization") String token,
                                                                              @Query("App-version") String appVersion,
                                                                              @Query("Device-type") String deviceType);

    // Popular Activities
    @GET("home/v1/news-activity/")
    Observable<Response<HomeAllFeedResponseWrapper>> requestPopularActivities(@Header("Authorization") String token);

    // Parent profile
    @GET("user/v1/")
    Observable<Response<ParentSignUpResponseWrapper>> requestParentProfileSync(@Header("Authorization") String token);
    /**
     * Updates the parent profile with a PUT on the user/v1/ path that requestParentProfileSync
     * reads with GET, so the verb alone selects read or write. It reuses ParentSignUpRequest, the
     * body type of requestUserSignUpObservable, so every field the converter serializes from that
     * object is sent to both endpoints. Whether null fields are omitted depends on the converter's
     * settings, not on Retrofit. The reply is ParentSignUpResponseWrapper, the same type the login
     * and sign-up calls decode into, which lets one handler parse all of them.
     */
    @PUT("user/v1/")
    Observable<Response<ParentSignUpResponseWrapper>> updateParentProfile(@Header("Authorization") String token,
                                                             @Body ParentSignUpRequest bodyData);

    // Update child profile
    @PUT("user/v1/child/{id}/")
    Observable<Response<ChildSignUpResponseWrapper>> updateChildProfile(@Header("Authorization") String token,
                                                             @Body ChildSignUpRequest bodyData,
                                                             @Path("id") String childId);

    /**
     * Posts the device's push token, carried in FCMTokenRequest, along with the account's
     * Authorization value. Retrofit captures both arguments when this method is invoked, not when
     * the Observable is subscribed. An Observable built before a new token string is available
     * therefore keeps the old one, even if it is subscribed later. To pick up a changed token,
     * build a fresh Observable.
     */
    @POST("user/v1/device/")
    Observable<Response<FCMTokenResponse>> registerFCMToken(@Header("Authorization") String token,
                                                            @Body FCMTokenRequest bodyData);

    // Send OTP
    @POST("user/v1/otp/")
    Observable<Response<AbstractResponse>> requestSendOtp(@Body SendOtpRequest body);

    // Forget Password OTP
    @PUT("user/v1/reset-password-otp/")
    Observable<Response<VerifyOtpResponseWrapper>> submitForgetPasswordOTP(@Header("Authorization") String token,
                                                                           @Body ForgetPasswordOtpRequest body);

    /**
     * POST and PUT on reset-password-otp share the ForgetPasswordOtpRequest body type but decode
     * different replies. This POST returns only an AbstractResponse, while
     * submitForgetPasswordOTP's PUT returns a VerifyOtpResponseWrapper. The verb alone separates
     * the two operations, so one request class must carry the fields needed by both. Whatever the
     * caller leaves set on it is serialized for either verb.
     */
    @POST("user/v1/reset-password-otp/")
    Observable<Response<AbstractResponse>> requestForgetPasswordOTP(@Header("Authorization") String token,
                                                                           @Body ForgetPasswordOtpRequest body);

    // Reset Password API
    @POST("user/v1/reset-password/")
    Observable<Response<ChangePasswordResponseWrapper>> requestChangePassword(@Header("Authorization") String token,
                                                                              @Body ChangePasswordRequest body);

    // Email Verification - Send OTP
    @POST("misc/v1/email-verify/")
    Observable<Response<EmailVerificationSendOTPResponseWrapper>> sendOtpForEmailVerification(@Header("Authorization") String token,
                                                                                              @Body EmailVerificationRequest body);

    // Email Verification - Verify OTP
    @PUT("misc/v1/email-verify/")
    Observable<Response<ParentSignUpResponseWrapper>> verifyOtpForEmailVerification(@Header("Authorization") String token,
                                                                                    @Body EmailVerificationRequest body);

    // Commitment Assessment (QuestionList)
    @GET("commitment-assessment/v1/question/")
    Observable<Response<QuestionListResponse>> getCommitmentQuestionList(@Header("Authorization") String token);

    // Commitment Assessment (Submit Answer)
    @POST("commitment-assessment/v1/answer/")
    Observable<Response<AbstractResponse>> submitCommitmentAnswer(@Header("Authorization") String token,
                                                                  @Body SubmitCommitmentAnswers body,
                                                                  @Query("App-version") String appVersion,
                                                                  @Query("Device-type") String deviceType);

    // log out
    @POST("user/v1/logout/")
    Observable<Response<AbstractResponse>> logoutUser(@Header("Authorization") String token);

    // All Case Study
    @GET("misc/v1/testimonial/")
    Observable<Response<CaseStudyResponseWrapper>> getAllCaseStudy();

    // Share Experience for Activities
    @POST("experience/v1/")
    Observable<Response<ActivityExperienceDataWrapper>> shareActivityExperience(@Header("Authorization") String token,
                                                                                @Body ShareExperienceRequest body);

    // Share Experience for Reading
    @POST("experience/v1/reading/")
    Observable<Response<ActivityExperienceDataWrapper>> shareReadingExperience(@Header("Authorization") String token,
                                                                                @Body ShareExperienceRequest body);

    // Share Experience for Stories
    @POST("experience/v1/story/")
    Observable<Response<ActivityExperienceDataWrapper>> requestShareStoryExperience(@Header("Authorization") String token,
                                                                                @Body ShareExperienceRequest body);

    // Get Activity List
    @GET("activity/v1/")
    Observable<Response<ActivityListResponse>> getActivityList(@Header("Authorization") String token,
                                                               @Query("grade_id") String gradeId);

    // Get Activity Pack Detail
    @GET("activity/v1/pack/{id}/")
    Observable<Response<ActivityPackDetailResponse>> getActivityPackDetail(@Header("Authorization") String token,
                                                                           @Path("id") String activityPackId);

    // Get Activity Detail
    @GET("activity/v1/{id}/")
    Observable<Response<ActivityDetailResponse>> getActivityDetail(@Header("Authorization") String token,
                                                                   @Path("id") String activityId);

    // Get Activity Question List
    @GET("assessment/v1/activity/{id}/question")
    Observable<Response<QuestionListResponse>> getActivityQuestionList(@Header("Authorization") String token,
                                                                       @Path("id") String activityId);

    // Get Reading Challenge List
    @GET("reading/v1/")
    Observable<Response<ReadingListResponse>> getReadingChallengeList(@Header("Authorization") String token,
                                                                      @Query("grade_id") String gradeId);

    // Get Reading Challenge Detail
    @GET("reading/v1/{id}/")
    Observable<Response<ReadingDetailResponse>> getReadingChallengeDetail(@Header("Authorization") String token,
                                                                          @Path("id") String readingId);

    // Get Reading Question List
    @GET("reading-assessment/v1/reading/{id}/question")
    Observable<Response<QuestionListResponse>> getReadingQuestionList(@Header("Authorization") String token,
                                                                      @Path("id") String readingId);

    // Get Notifications
    @GET("notification/v1/")
    Observable<Response<NotificationResponse>> getNotificationList(@Header("Authorization") String token,
                                                                   @Query("offset") int offset);

    // Get Notification Setting
    @GET("notification/v1/notification-preference/")
    Observable<Response<NotificationSettingResponseWrapper>> getNotificationSetting(@Header("Authorization") String token);

    // Create Notification Setting
    @POST("notification/v1/notification-preference/")
    Observable<Response<NotificationSettingResponseWrapper>> setNotificationSettingPreference(@Header("Authorization") String token,
                                                                                              @Body NotificationSettingPreference body);

    // Skill tag list
    @GET("assessment/v1/skill-tag/")
    Observable<Response<SkillTagResponseWrapperResponseWrapper>> getSkillTagList(@Header("Authorization") String token);

    // Live Class Upcoming
    @GET("misc/v1/upcoming-flive-classes/")
    Observable<Response<UpComingFliveClassesResponse>> getFliveUpComingClasses(@Header("Authorization") String token);

    // App Feedback
    @POST("user/v1/feedback/")
    Observable<Response<FeedbackResponseWrapper>> postUserAppFeedback(@Header("Authorization") String token,
                                                                      @Body FeedbackRequest body);

    // Collection List
    @GET("misc/v1/collection/")
    Observable<Response<CollectionResponseWrapper>> requestCollectionList(@Header("Authorization") String token);

    // Collection Story
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestCollectionStory(@Header("Authorization") String token,
                                                               @Query("collection") String tray_name,
                                                               @Query("grade_id") String gradeId,
                                                               @Query("offset") int offset);

    // Top Story List
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestTopStoryList(@Header("Authorization") String token,
                                                                     @Query("top_story") String tray_name,
                                                                     @Query("grade_id") String gradeId,
                                                                     @Query("offset") int offset);

    // Stories By Tray Name
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestStoriesByTrayName(@Header("Authorization") String token,
                                                                 @Query("tray_name") String tray_name,
                                                                 @Query("offset") int offset);

    // Story By Tray Name - tray_name
    @GET("home/v1/see-all-stories/")
    Observable<Response<StoryResponse>> requestStoryByTrayName(@Header("Authorization") String token,
                                                                @Query("tray_name") String tray_name,
                                                                @Query("offset") int offset);

    // Ongoing Story List
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestOngoingStoryList(@Header("Authorization") String token,
                                                           @Query("status") String status,
                                                           @Query("grade_id") String gradeId,
                                                           @Query("offset") int offset);

    // Loved Story List
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestLovedStoryList(@Header("Authorization") String token,
                                                            @Query("like") String like,
                                                            @Query("offset") int offset);

    // Recommended Story List
    @GET("story/v1/recommended-story/")
    Observable<Response<StoryResponse>> requestRecommendedStoryList(@Header("Authorization") String token,
                                                                    @Query("offset") int offset);

    // Recommendation Setting
    @POST("story/v1/recommendation/")
    Observable<Response<StoryResponse>> requestRecommendationSetting(@Header("Authorization") String token,
                                                                     @Body RecommendationDetail body);

    // Similar Story List
    @GET("story/v1/similar-story/")
    Observable<Response<StoryResponse>> requestSimilarStoryList(@Header("Authorization") String token,
                                                                    @Query("story_id") String storyId,
                                                                    @Query("tray_name") String tray_name);

    // Story Detail
    @GET("story/v1/{story_id}/")
    Observable<Response<GetStoryDetailResponseWrapper>> requestStoryDetail(@Header("Authorization") String token,
                                                                 @Path("story_id") String storyId,
                                                                 @Query("grade_id") String gradeId);

    // Start a story
    @POST("story/v1/progress/")
    Observable<Response<StoryStatusResponseWrapper>> requestStartStory(@Header("Authorization") String token, @Body AbstractRequest body);

    // Finish a story
    @PUT("story/v1/progress/{id}/")
    Observable<Response<StoryStatusResponseWrapper>> requestFinishStory(@Header("Authorization") String token, @Path("id") String storyId);

    // Skip a story
    @POST("story/v1/skip-story/")
    Observable<Response<AbstractResponse>> requestSkipStory(@Header("Authorization") String token, @Body AbstractRequest body);

    // Story Level Test Question List
    @GET("story-assessment/v1/story/{id}/question/")
    Observable<Response<QuestionListResponse>> getStoryQuestionList(@Header("Authorization") String token,
                                                                    @Path("id") String story_id);


    // Story Level Test Submit Answer
    @POST("story-assessment/v1/answer/")
    Observable<Response<MCQResponseWrapper>> submitStoryMcqAnswer(@Header("Authorization") String token,
                                                         @Body SubmitMcqAnswer body,
                                                         @Query("App-version") String appVersion,
                                                         @Query("Device-type") String deviceType);

    // Like a story
    @POST("story/v1/like/")
    Observable<Response<AbstractResponse>> requestLikeStory(@Header("Authorization") String token, @Query("story_id") String story_id);

    // Global Search
    @GET("global-search/v1/")
    Observable<Response<SearchResponse>> getSearchResultsForQuery(@Header("Authorization") String token,
                                                    @Query("query") String searchQuery,
                                                    @Query("index_type") String searchType,
                                                    @Query("offset") String offset);

    /**
     * Posts a school code and decodes the reply as SchoolSectionResponseWrapper, while
     * schoolCodeLinkAPI posts to link-school-code and decodes SchoolCodeLinkResponse. Code
     * validation is split across two paths: getSchoolDetailWithoutToken uses school/v1 with no
     * Authorization parameter, and getSchoolDetail uses misc/v1 with one. Both return
     * SchoolDetailResponseWrapper. fetchSchoolClassList also takes no token argument, so the
     * school lookup and class-list requests can be built without one.
     */
    @POST("school/v1/update-school-code/")
    Observable<Response<SchoolSectionResponseWrapper>> updateSchoolCode(@Header("Authorization") String token,
                                                                  @Body UpdateSchoolCodeRequest body);

    // Link School Code
    @POST("school/v1/link-school-code/")
    Observable<Response<SchoolCodeLinkResponse>> schoolCodeLinkAPI(@Header("Authorization") String token,
                                                                   @Body SchoolCodeLinkRequest body);

    // Validate School Code
    @GET("school/v1/validate-school-code/")
    Observable<Response<SchoolDetailResponseWrapper>> getSchoolDetailWithoutToken(@Query("school_code") String schoolCode);

    // Validate School Code with token
    @GET("misc/v1/validate-school-code/")
    Observable<Response<SchoolDetailResponseWrapper>> getSchoolDetail(@Header("Authorization") String token,
                                                                              @Query("school_code") String schoolCode);

    // Update School For Child
    @POST("misc/v1/school-code/")
    Observable<Response<ParentSignUpResponseWrapper>> updateSchoolForChild(@Header("Authorization") String token,
                                                                           @Body SchoolUpdateRequest body);

    // School Class Detail
    @GET("school/v1/list-school-classes/")
    Observable<Response<SchoolClassResponse>> fetchSchoolClassList(@Query("school") String schoolCode,
                                                                   @Query("grade") String gradeId);

    // Child Session Call
    @POST("misc/v1/session/")
    Observable<Response<ChildSessionResponseWrapper>> submitChildSession(@Header("Authorization") String token, @Body ChildSessionDetail body);

    // Rate content
    @POST("rating/v1/rate-content/")
    Observable<Response<AbstractResponse>> rateContent(@Header("Authorization") String token, @Body RateContentRequest body);

    // Report an issue
    @POST("report/v1/report-content/")
    Observable<Response<AbstractResponse>> requestReportIssue(@Header("Authorization") String token, @Body ReportIssueRequest body);

    // Read India Collection
    @POST("misc/v1/read-india/collection/")
    Observable<Response<StoryResponse>> getReadIndiaCollection(@Header("Authorization") String token,
                                                               @Body ReadIndiaRequest body);

    // Book Reading
    @GET("book-tracking/v1/book/")
    Observable<Response<GetAllBookResponse>> requestBookList(@Header("Authorization") String token,
                                                             @Query("status") String status);

    // Book Added
    @POST("book-tracking/v1/book/")
    Observable<Response<AddBookResponse>> requestAddBook(@Header("Authorization") String token, @Body BookDetail body);

    // Book Progress
    @PUT("book-tracking/v1/book/{id}/")
    Observable<Response<AddBookResponse>> requestFinishBook(@Header("Authorization") String token, @Body BookDetail body, @Path("id") String bookId);

    // Delete Book
    @DELETE("book-tracking/v1/book/{id}/")
    Observable<Response<AbstractResponse>> requestDeleteBook(@Header("Authorization") String token, @Path("id") String bookId);

    // Add Session
    @POST("book-tracking/v1/session/")
    Observable<Response<AddSessionResponse>> requestAddSession(@Header("Authorization") String token, @Body AddSessionRequest body);

    // Update Session
    @PUT("book-tracking/v1/session/{id}/")
    Observable<Response<AddSessionResponse>> requestUpdateSession(@Header("Authorization") String token, @Body SessionDataDetail body,
                                                                  @Path("id") String sessionId);

    // Book Status
    @POST("book-tracking/v1/book-status/")
    Observable<Response<BookStatusResponseWrapper>> requestBookStatus(@Header("Authorization") String token);

    // File Upload
    @Multipart
    @POST("misc/v1/media/")
    Observable<Response<FileUploadResponseWrapper>> requestFileUpload(@Part MultipartBody.Part file);

    // File Upload Multiple
    @Multipart
    @POST("misc/v1/media/")
    Observable<Response<FileUploadResponseWrapper>> requestFileUploadArray(@Part ArrayList<MultipartBody.Part> file);

    // CMF Module Exercise over for child
    @POST("misc/v1/cmf-module/")
    Observable<Response<CmFluencyFeatureUpdateResponse>> updateFeatureCompleteCmFluency(@Header("Authorization") String token,
                                                                             @Body CmFluencyFeatureUpdateRequest body);

    // like an activity
    @POST("activity/v1/like/")
    Observable<Response<AbstractResponse>> requestLikeActivity(@Header("Authorization") String token, @Query("activity_id") String activityId);

    // Submit Activity Answer
    @POST("assessment/v1/assessment/")
    Observable<Response<MCQResponseWrapper>> submitActivityMcqAnswer(@Header("Authorization") String token,
                                                                      @Body SubmitMcqAnswer body);

    // Submit Reading question Answer
    @POST("reading-assessment/v1/answer/")
    Observable<Response<MCQResponseWrapper>> submitReadingMcqAnswer(@Header("Authorization") String token,
                                                                     @Body SubmitMcqAnswer body,
                                                                     @Query("App-version") String appVersion,
                                                                     @Query("Device-type") String deviceType);

    // create child interest call
    @PUT("misc/v1/child-interest/")
    Observable<Response<ChildInterestResponse>> requestChildInterestPost(@Header("Authorization") String token, @Body ChildInterestRequest body);

    // Create CMF module by child
    @POST("misc/v1/cmf-module/communication/")
    Observable<Response<CmfCommunicationResponse>> requestCmfCommunication(@Header("Authorization") String token);

    // Get module call
    @GET("misc/v1/cmf-module/")
    Observable<Response<CmfModuleResponse>> requestCMFModule(@Header("Authorization") String token, @Query("grade_id") String gradeId);

    // Get Cm fluency articles
    @GET("/cmfluency/fluencypassages")
    Observable<Response<CmFluencyArticlesResponse>> getCmFluencyArticles(@Query("grade") String grade);

    // Get Cm fluency articles for flive user
    @GET("/cmfluency/fluencypassages_by_id")
    Observable<Response<CmFluencyArticlesResponse>> getCmFluencyArticlesForFliveUser(@Query("passage_id") String passageId);

    // Post Cm fluency metrices post
    @POST("/cmfluency/fluencymetrics")
    Observable<Response<CmFluencyMetricResponse>> requestCmFluencyMetrices(@Body CmFluencyMetricRequest body);

    // Post Cm fluency metrices get
    @GET("/cmfluency/fluencymetrics")
    Observable<Response<CmFluencyMetricResponse>> requestCMFluencyReportProcessing(@Query("process_id") String processId);

    // Speech word game metrics
    @POST("cmfluency/wordgame_analytics_metrics")
    Observable<Response<SpeechGameMetricResponse>> requestSpeechWordMetrics(@Body CarnegieMetricRequest body);

    // All fluency detail for the user
    @GET("misc/v1/fluency/")
    Observable<Response<FluencyUserDetailResponse>> requestFluencyDetailForUser(@Header("Authorization") String token);

    // Put Cm fluency data point for the user
    @PUT("misc/v1/fluency/{passageId}/")
    Observable<Response<FluencyUserDetailResponse>> updateFluencyForUser(@Header("Authorization") String token, @Path("passageId")String passageId, @Body CmFluencyCompleted body);

    // Update Create cmf module progress
    @POST("misc/v1/cmf-module/progress/")
    Observable<Response<CMFProgressAbstractResponse>> updateCMFProgress(@Header("Authorization") String token, @Body CMFProgressRequest body);

    // All Cm fluency test report
    @GET("/cmfluency/fluencyreports")
    Observable<Response<CmFluencyTestListResponse>> getCmFluencyTestReports(@Query("freadom_id") String freadomId);

    // Update Geo Location
    @POST("misc/v1/geo-location/")
    Observable<Response<GeoLocationResponse>> updateGeoLocation(@Header("Authorization") String token, @Body GeoLocationUpdateRequest body);

    // Verify geo location setting
    @PUT("misc/v1/geo-location-setting/")
    Observable<Response<GeoLocationResponse>> updateGeoLocationSetting(@Header("Authorization") String token, @Body GeoLocationSettingUpdateRequest body);

    // Child booking slots
    @GET("bookings/")
    Observable<Response<TrialClassBookingResponse>> getChildBookingSlots(@Header("Authorization") String token,
                                                                         @Query("search") String search,
                                                                         @Query("include") String include,
                                                                         @Query("start_after") String startAfter,
                                                                         @Query("start_before") String startBefore,
                                                        @Query("orderBy") String orderBy);

    // Get Child Profile stats detail
    @GET("analytics/v1/child-profile/")
    Observable<Response<ChildProfileResponseWrapper>> getChildProfileStats(@Header("Authorization") String token, @Query("child_id") String childId);

    // Get Leaderboard
    @GET("analytics/v1/leaderboard/{key}")
    Observable<Response<LeaderBoardResponseWrapper>> getLeaderBoardList(@Header("Authorization") String token, @Path("key")String key);

    // Get Freadom point Leaderboard
    @GET("analytics/v1/fp-leaderboard/{key}")
    Observable<Response<LeaderBoardFreadosResponseWrapper>> getFreadomPointLeaderBoardList(@Header("Authorization") String token, @Path("key")String key);

    // Get Clever tap UTM params from the server
    @GET("misc/v1/clevertap-utm-params/")
    Observable<Response<CTUTMParamsResponse>> getCTUTMParams(@Header("Authorization") String token);

    // Payment Plans
    @GET("payment/v1/plan/")
    Observable<Response<PlanListResponseWrapper>> requestPlanList(@Header("Authorization") String token);

    // Create Payment
    @POST("payment/v1/")
    Observable<Response<PaymentDetailResponseWrapper>> requestCreatePayment(@Header("Authorization") String token,
                                                                            @Body PaymentRequest body);

    // Create Subscription
    @POST("payment/v1/subscription/")
    Observable<Response<SubscriptionResponseWrapper>> requestCreateSubscription(@Header("Authorization") String token,
                                                                                @Body SubscriptionRequest body);

    // All Freadom Future Units List
    @GET("freadom-future/v1/unit/")
    Observable<Response<FreadomFutureUnitResponseWrapper>> fetchFreadomFutureUnits(@Header("Authorization") String token);

    // All Freadom Future Tasks List
    @GET("freadom-future/v1/task/")
    Observable<Response<FreadomFutureUnitTasksResponseWrapper>> fetchFreadomFutureUnitTasks(@Header("Authorization") String token, @Query("unit_id") String unitId);

    // All Guided Path Units List
    @GET("guided-path/v1/unit/")
    Observable<Response<FreadomFutureUnitResponseWrapper>> fetchGuidedPathUnits(@Header("Authorization") String token,
                                                                                @Query("App-version") String appVersion,
                                                                                @Query("Device-type") String deviceType);

    // All Guided Path Tasks List
    @GET("guided-path/v1/task/")
    Observable<Response<FreadomFutureUnitTasksResponseWrapper>> fetchGuidedPathUnitTasks(@Header("Authorization") String token, @Query("unit_id") String unitId,
                                                                                         @Query("App-version") String appVersion,
                                                                                         @Query("Device-type") String deviceType);

    // Create Task Status Progress
    @POST("guided-path/v1/task/progress/")
    Observable<Response<GuidedPathTaskProgressResponse>> updateGuidedPathTaskProgress(@Header("Authorization") String token, @Body GuidedPathTaskProgressRequest body);

    // Save Recording
    @POST("misc/v1/recording/")
    Observable<Response<RecordingResponse>> requestRecording(@Header("Authorization") String token, @Body CreateRecordingRequest body);

    // Get Recording
    @GET("misc/v1/recording/")
    Observable<Response<RecordingResponse>> getRecordingData(@Header("Authorization") String token,
                                                             @Query("content_id") String contentId,
                                                             @Query("content_type") String contentType);

    // Delete Recording
    @HTTP(method = "DELETE", path = "misc/v1/recording/{id}/", hasBody = true)
    Observable<Response<AbstractResponse>> requestDeleteRecording(@Header("Authorization") String token, @Body DeleteRecordingRequest body, @Path("id") String recordingId);

    // Offline Book Search
    @GET("books/v1/volumes")
    Observable<Response<SearchOfflineBookResponse>> searchOfflineBooks(@Query("q") String query, @Query("Key") String key);

    /**
     * Posts a QuizGameResultRequest to quiz/v1/result/ and decodes QuizResultResponse. It sits
     * among the quiz endpoints below: list_by_category and list_by return lists, by_id and the
     * quizURL path fetch a single quiz, quiz_response posts per-question data, and completed
     * checks a quiz for a child. In requestQuizGameLink the quizURL argument is encoded before
     * being placed in the path, so a value containing '/' is sent as %2F and remains a single path
     * segment rather than adding segments.
     */
    @POST("quiz/v1/result/")
    Observable<Response<QuizResultResponse>> requestQuizGameResultLink(@Header("Authorization") String token, @Body QuizGameResultRequest bodyData);

    //Get Child Next Grade
    @GET("misc/v1/next-grade/")
    Observable<Response<NextGradeResponseWrapper>> getChildNextGrade(@Header("Authorization") String token,
                                                                     @Query("App-version") String appVersion,
                                                                     @Query("Device-type") String deviceType);

    //Get Word for game
    @GET("cmfluency/wordgame_words")
    Observable<Response<WordGameData>> requestWordsForWordGame(@Query("grade") String grade,
                                                               @Query("level") String level);

    //Get word game link
    @POST("cmfluency/wordgame_link")
    Observable<Response<WordGameLinkResponse>> requestWordGameLink(@Body GameLinkRequest body);

    /**
     * The word game paths here start without a slash, unlike the /cmfluency/ paths above, so they
     * are appended to the base URL's path instead of resolving from the host root. With a base URL
     * ending in /api/, this call goes to /api/cmfluency/wordgame_result, while
     * requestCmFluencyMetrices goes to /cmfluency/fluencymetrics. The two groups can therefore
     * reach different locations under the same base URL. Neither group sends an Authorization
     * header, and a null sessionId omits the session_id key entirely.
     */
    @GET("cmfluency/wordgame_result")
    Observable<Response<WordGameAverageScoreResponse>> requestWordGameAverageScore(@Query("session_id") String sessionId);

    // Quiz Game  List
    @GET("quiz/v1/list_by_category")
    Observable<Response<QuizGameListResponse>> requestQuizGameList(@Header("Authorization") String token,
                                                                   @Query("grade_id") String gradeId,
                                                                   @Query("quiz_type") String quiz_category,
                                                                   @Query("theme") String theme);

    // Quiz Game List
    @GET("quiz/v1/list_by")
    Observable<Response<QuizListResponse>> requestQuizList(@Header("Authorization") String token,
                                                                   @Query("grade_id") String gradeId,
                                                                   @Query("category") String category,
                                                                   @Query("quiz_type") String quiz_type);

    // Quiz Game Detail
    @GET("quiz/v1/by_id/{quizID}")
    Observable<Response<QuizGameDetailsResponse>> requestQuizGameDetailLink(@Header("Authorization") String token, @Path("quizID") String quizId);

    // Quiz Game Question
    @GET("quiz/v1/{quizURL}")
    Observable<Response<QuizGameQuestionResponse>> requestQuizGameLink(@Header("Authorization") String token,
                                                                       @Path("quizURL") String quizId,
                                                                       @Query("App-version") String appVersion,
                                                                       @Query("Device-type") String deviceType);

    // Quiz Game Completed
    @GET("quiz/v1/completed/")
    Observable<Response<QuizGameCompletedResponse>> requestQuizCompleted(@Header("Authorization") String token,
                                                                                 @Query("quiz_id") String quizId,
                                                                                 @Query("child_id") String childId);

    // Submit Quiz Game Data point
    @POST("quiz/v1/quiz_response/")
    Observable<Response<DataPointResponse>> requestQuizDataPointLink(@Header("Authorization") String token, @Body QuizDataPointRequest quizId);

    // Track Current Story Session
    @POST("story/v1/track-story/")
    Observable<Response<TrackStoryResponseWrapper>> trackCurrentSession(@Header("Authorization") String token, @Body CurrentSessionDetails body);
}
