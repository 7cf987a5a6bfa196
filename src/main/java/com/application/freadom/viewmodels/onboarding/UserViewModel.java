/*
 * Bridges onboarding and profile screens to the network layer and the local database. Each request
 * method wraps a NetworkController call in an RxJava Single or Flowable, parks that stream's
 * emitter in a field, and passes this object as the callback. The reply comes back through
 * onSuccess or onError, which match the request code string, plus the apiAction tag where several
 * operations share one code, to the right emitter, writing to the database or Prefs on the way
 * where needed. Reads such as the current user, grades and child stats come straight from
 * AppDatabase as Flowables, so writes made by the callbacks reach any subscriber.
 */
package com.application.freadom.viewmodels.onboarding;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.application.freadom.controller.database.AppDatabase;
import com.application.freadom.controller.database.entity.home.CaseStudyDetail;
import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.application.freadom.controller.database.entity.home.InterestListResponse;
import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.controller.network.NetworkController;
import com.application.freadom.modals.request.AddStreaksRequest;
import com.application.freadom.modals.request.ChangePasswordRequest;
import com.application.freadom.modals.request.ChangePasswordResponseWrapper;
import com.application.freadom.modals.request.ChildInterestRequest;
import com.application.freadom.modals.request.ChildSignUpRequest;
import com.application.freadom.modals.request.FeedbackRequest;
import com.application.freadom.modals.request.ForgetPasswordOtpRequest;
import com.application.freadom.modals.request.GeoLocationSettingUpdateRequest;
import com.application.freadom.modals.request.GeoLocationUpdateRequest;
import com.application.freadom.modals.request.LoginRequest;
import com.application.freadom.modals.request.ParentSignUpRequest;
import com.application.freadom.modals.request.ReportIssueRequest;
import com.application.freadom.modals.request.SchoolCodeLinkRequest;
import com.application.freadom.modals.request.SchoolUpdateRequest;
import com.application.freadom.modals.request.SendOtpRequest;
import com.application.freadom.modals.request.UpdateSchoolCodeRequest;
import com.application.freadom.modals.request.VerifyOtpRequest;
import com.application.freadom.modals.response.AbstractResponse;
import com.application.freadom.modals.response.CTUTMParamsData;
import com.application.freadom.modals.response.CTUTMParamsResponse;
import com.application.freadom.modals.response.ChildInterestResponse;
import com.application.freadom.modals.response.ChildListResponse;
import com.application.freadom.modals.response.ChildProfileResponseWrapper;
import com.application.freadom.modals.response.ChildProfileStatsDetails;
import com.application.freadom.modals.response.FeedbackResponseWrapper;
import com.application.freadom.modals.response.GeoLocationResponse;
import com.application.freadom.modals.response.StreaksResponseWrapper;
import com.application.freadom.modals.response.StreaksUpdateResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.CaseStudyResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.ChildSignUpResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.GradeResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.NextGradeResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.ParentSignUpResponseWrapper;
import com.application.freadom.modals.response.loginSignUpResponse.VerifyOtpResponseWrapper;
import com.application.freadom.modals.response.newsFreadFlow.StreakStatusDetail;
import com.application.freadom.modals.response.newsFreadFlow.StreakStatusResponseWrapper;
import com.application.freadom.modals.response.school.SchoolClassDetail;
import com.application.freadom.modals.response.school.SchoolClassResponse;
import com.application.freadom.modals.response.school.SchoolCodeLinkResponse;
import com.application.freadom.modals.response.school.SchoolDetail;
import com.application.freadom.modals.response.school.SchoolDetailResponseWrapper;
import com.application.freadom.modals.response.school.SchoolSectionData;
import com.application.freadom.modals.response.school.SchoolSectionResponseWrapper;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.Prefs;
import com.application.freadom.utils.Utils;
import com.application.freadom.utils.customexceptions.NetworkErrorException;
import com.application.freadom.viewmodels.BaseViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

/**
 * The view model is itself the result callback for every NetworkController call it makes, which is
 * why each request method passes this.
 */
public class UserViewModel extends BaseViewModel {

    private static final String TAG = UserViewModel.class.getSimpleName();
    /**
     * Returned by requestSubmitFeedback and set only by the feedback branches of onSuccess and
     * onError, so one instance serves every feedback submission.
     */
    private MutableLiveData<Boolean> hasUserSubmittedFeedback = new MutableLiveData<>();
    /**
     * Taken from the AppDatabase singleton in initViewModel and used for every local read and
     * write here.
     */
    private AppDatabase appDatabase;
    /**
     * The emitter fields each hold the emitter of the latest pending request of one kind. They
     * stay null until the matching Single or Flowable is subscribed. A second request of the same
     * kind replaces the field, so the callbacks can then reach only the newer subscriber.
     */
    private SingleEmitter<User> loginEmitter;
    private SingleEmitter<StreakStatusDetail> streakStatusDetailSingleEmitter;
    private SingleEmitter<ChildProfileStatsDetails> childProfileDetailsSingleEmitter;
    /**
     * updateProfileEmitter is shared by requestUpdateParentDetail and requestChildProfileUpdate,
     * so the two can't be pending at the same time.
     */
    private SingleEmitter<User> signUpEmitter, updateProfileEmitter;
    private SingleEmitter<Boolean> requestOTPEmitter, requestOTPCallEmitter;
    private SingleEmitter<Boolean> childSingUpEmitter;
    private SingleEmitter<GeoLocationResponse> geoLocationUpdateEmitter, geoLocationSettingUpdateEmitter;
    private SingleEmitter<User> verifyOTPEmitter;
    private FlowableEmitter<List<CaseStudyDetail>> caseStudyListEmitter;
    /**
     * Names the operation in flight so the callbacks can split a request code used by more than
     * one operation. Pairs: parent_signup_api and update_parent_api for user/v1/signup/, sent_otp
     * and verify_otp for user/v1/otp/, forget password and submit forget password for
     * user/v1/reset-password-otp/, and read_streaks and update_streaks for user/v1/streak/. The
     * last method to set it decides how a reply is read.
     */
    private String apiAction;
    private SingleEmitter<Boolean> childListEmitter;
    private FlowableEmitter<List<String>> interestListEmitter;
    private SingleEmitter<Boolean> reportIssueEmitter;
    private SingleEmitter<Boolean> childInterestEmitter;
    private SingleEmitter<User> changePasswordEmitter;
    private SingleEmitter<Boolean> requestForgetPasswordOtpEmitter;
    private SingleEmitter<User> submitForgetPasswordOtpEmitter;
    private SingleEmitter<Boolean> schoolUpdateEmitter;
    private SingleEmitter<CTUTMParamsData> ctUtmParamsEmitter;
    /**
     * Shared by both school-detail methods and filled by both validate-school-code reply codes.
     */
    private SingleEmitter<SchoolDetail> schoolDetailEmitter;
    private SingleEmitter<List<SchoolClassDetail>> schoolClassListEmitter;
    private SingleEmitter<List<GradeDetail>> childNextGradeEmitter;
    private SingleEmitter<SchoolSectionData> schoolSectionDataEmitter;
    private SingleEmitter<Boolean> schoolCodeLinkEmitter;
    private SingleEmitter<StreaksResponseWrapper> streaksEmitter;
    private SingleEmitter<StreaksUpdateResponseWrapper> updateStreaksEmitter;

    public UserViewModel(Application application) {
        super(application);
        // Runs initViewModel at once, so the disposable container and database exist before any
        // request method is called.
        initViewModel(getContext());
    }

    private void initViewModel(Context context) {
        // Each network call's Disposable is added to this container, which ties the calls'
        // lifetime to it.
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(context);
    }

    public Flowable<User> getCurrentUser() {
        AppLog.i(TAG, "getting user from user dao, userview model");
        // The userId key is written only by saveUser with isNewLogin true, so this query depends
        // on a login or sign-up having been saved that way first.
        return appDatabase.getUserDao().getUser(Prefs.getPrefsString("userId"));
    }

    public Flowable<List<User>> getUsersByType(String type) {
        return appDatabase.getUserDao().getAllUsersByType(type);
    }

    public Flowable<List<User>> getChildUsersOnHome() {
        // Filters on the user type "child", the same type string that getPendingChild uses.
        return appDatabase.getUserDao().getChildUsersHome("child");
    }

    public User getPendingChild() {
        // Synchronous DAO call that returns a single child flagged as pending.
        return appDatabase.getUserDao().getPendingChild("child", true);
    }

    public Flowable<ChildProfileStatsDetails> getChildStats() {
        return appDatabase.getChildStatsDao().getChildStats();
    }

    public ChildProfileStatsDetails getChildStatistics() {
        return appDatabase.getChildStatsDao().getChildStat();
    }

    /**
     * Writes the user row and refreshes the stored email and phone on every call, including child
     * saves from the add-child reply. Only a new login also marks the session as logged in and
     * records the id and auth token. A null user is ignored.
     */
    public void saveUser(User user, boolean isNewLogin) {
        if (user != null) {
            appDatabase.getUserDao().saveUser(user);
            Prefs.setPrefs("userEmail", user.getEmail());
            Prefs.setPrefs("userPhone", user.getContactNo());

            if (isNewLogin) {
                Prefs.setPrefs("isUserLoggedIn", true);
                Prefs.setPrefs("userId", user.getId());
                // updateAuthToken belongs to BaseViewModel and takes the token carried on the
                // saved user.
                updateAuthToken(user.getAuthToken());
            }
        }
    }

    /**
     * Updates an existing row. A null user is ignored.
     */
    public void updateUser(User user) {
        if (user != null) {
            appDatabase.getUserDao().updateUser(user);
        }
    }

    /**
     * A null user is ignored.
     */
    public void deleteUser(User user) {
        if (user != null) {
            appDatabase.getUserDao().deleteUser(user);
        }
    }

    public void deletePendingChild() {
        appDatabase.getUserDao().deletePendingChild();
    }

    /**
     * Clears the user, activity, activity pack and grade tables. Prefs such as userId and
     * isUserLoggedIn are left as they are.
     */
    public void clearUserDetails() {
        appDatabase.getUserDao().deleteUser();
        appDatabase.getActivityDao().deleteActivities();
        appDatabase.getActivityPackDao().deleteActivityPacks();
        appDatabase.getGradeDao().deleteGradeDetail();
    }

    public GradeDetail getGrade(String grade) {
        return appDatabase.getGradeDao().getGrade(grade);
    }

    public Flowable<List<GradeDetail>> getGradeList() {
        return appDatabase.getGradeDao().getGradesList();
    }

    public List<GradeDetail> getGrade() {
        return appDatabase.getGradeDao().getGrades();
    }

    /**
     * Skips null or empty lists, so an empty server reply keeps the grades already stored.
     */
    private void saveGradeList(List<GradeDetail> gradeDetails) {
        if (gradeDetails != null && gradeDetails.size() > 0) {
            appDatabase.getGradeDao().saveGradeList(gradeDetails);
        }
    }

    /**
     * Has no return stream. The grade reply is saved to the database in onSuccess, and callers see
     * it through getGradeList.
     */
    public void requestGradesList() {
        try {
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestGradeList(this));
        } catch (Exception e) {
            // Failures while building the call are reported through BaseViewModel with the same
            // code the grade reply uses.
            handelError("misc/v1/grade/", e);
        }
    }

    /**
     * Cold Single: nothing is sent until it is subscribed. On subscribe the emitter is stored and
     * the call is queued. The misc/v1/next-grade/ branch of onSuccess then completes it with the
     * result list, and only when the reply reports success.
     */
    public Single<List<GradeDetail>> requestChildNextGrade(String currentSelectedGradeId, String board) {
        return Single.create(emitter -> {
            try {
                childNextGradeEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestChildNextGrade(this, currentSelectedGradeId, board));
            } catch (Exception e) {
                // The field was just set to this same emitter, so this matches calling
                // emitter.onError.
                childNextGradeEmitter.onError(e);
            }
        });
    }

    /**
     * LATEST backpressure keeps only the newest list for a slow subscriber. The misc/v1/interest/
     * branch only calls onNext, so the stream does not complete by itself.
     */
    public Flowable<List<String>> requestInterestList() {
        return Flowable.create(emitter -> {
            try {
                interestListEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestInterestList(this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Completes with true when the server sends at least one child and false for an empty list,
     * after saving the list either way. A null list completes with a RuntimeException.
     */
    public Single<Boolean> requestChildList() {
        return Single.create(emitter -> {
            try {
                childListEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestChildList(this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Fed by the misc/v1/testimonial/ branch through onNext only, like the interest list, so
     * subscribers stay attached until they dispose.
     */
    public Flowable<List<CaseStudyDetail>> getCaseStudyList() {
        return Flowable.create(emitter -> {
            try {
                caseStudyListEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestCaseStudyList(this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Completes with true only when the report-content reply parses and reports success.
     */
    public Single<Boolean> requestReportIssue(ReportIssueRequest requestData) {
        return Single.create(emitter -> {
            try {
                reportIssueEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestReportIssue(requestData, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * On a reply with a non-empty interest collection, the selected child's stored row is marked
     * as having interests before the Single completes with true.
     */
    public Single<Boolean> requestChildInterestUpdate(ChildInterestRequest interestRequest) {
        return Single.create(emitter -> {
            try {
                childInterestEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestChildInterestUpdate(interestRequest, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * The login branch only hands the User to the subscriber. Storing it, through saveUser with
     * isNewLogin true, is up to the caller.
     */
    public Single<User> requestUserLogin(LoginRequest loginRequest) {
        return Single.create(emitter -> {
            try {
                loginEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestLoginObservable(loginRequest, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }


    public Single<User> requestParentSignUp(ParentSignUpRequest registerRequest) {
        // Set when this method is called, not when the Single is subscribed. Creating another
        // request's stream before this one replies can change how its user/v1/signup/ reply is
        // read.
        apiAction = "parent_signup_api";
        return Single.create(emitter -> {
            try {
                signUpEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestSignUpObservable(registerRequest, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Shares user/v1/signup/ with parent sign-up. The update_parent_api tag routes the reply to
     * updateProfileEmitter, which emits the returned user without saving it.
     */
    public Single<User> requestUpdateParentDetail(ParentSignUpRequest registerRequest) {
        apiAction = "update_parent_api";
        return Single.create(emitter -> {
            try {
                updateProfileEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestParentProfileUpdate(registerRequest, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * The add-child reply stores the new child's id under newSelectedChildId, saves the child
     * without touching login prefs, and completes this Single with true.
     */
    public Single<Boolean> requestChildSignUp(ChildSignUpRequest childSignUpRequest) {
        return Single.create(emitter -> {
            try {
                childSingUpEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestChildSignUp(childSignUpRequest, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Completes with the reply's success flag, which is true whenever the branch fires, since it
     * emits only when isSuccess is true.
     */
    public Single<Boolean> schoolCodeLinked(SchoolCodeLinkRequest schoolCodeLinkRequest) {
        return Single.create(emitter -> {
            try {
                schoolCodeLinkEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).schoolCodeLinkAPI(schoolCodeLinkRequest, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * The update_child_identifier branch writes the returned child to the database before emitting
     * it. A null result completes with a RuntimeException.
     */
    public Single<User> requestChildProfileUpdate(ChildSignUpRequest childSignUpRequest, String childId) {
        return Single.create(emitter -> {
            try {
                updateProfileEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateChildProfile(childSignUpRequest, childId, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public Single<Boolean> requestOTP(SendOtpRequest requestData) {
        return Single.create(emitter -> {
            try {
                // Set inside the lambda, so the tag changes only when the Single is subscribed.
                // This differs from the sign-up methods.
                apiAction = "sent_otp";
                requestOTPEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestSendOtp(requestData, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Uses the same sent_otp tag as requestOTP. The two are told apart by the reply code,
     * user/v1/resend-otp/ here and user/v1/otp/ there.
     */
    public Single<Boolean> requestOTPOnCall(SendOtpRequest requestData) {
        return Single.create(emitter -> {
            try {
                apiAction = "sent_otp";
                requestOTPCallEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestOtpCall(requestData, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public Single<User> verifyOTP(VerifyOtpRequest requestData) {
        return Single.create(emitter -> {
            try {
                // Verification shares user/v1/otp/ with sending, so this tag alone decides whether
                // a reply goes to verifyOTPEmitter or requestOTPEmitter.
                apiAction = "verify_otp";
                verifyOTPEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestVerifyOtp(requestData, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * The auth token is passed in explicitly and not read from stored state. The
     * user/v1/reset-password/ branch completes with the returned user.
     */
    public Single<User> requestChangePassword(ChangePasswordRequest requestData, String authToken) {
        return Single.create(emitter -> {
            try {
                changePasswordEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestChangePassword(requestData, authToken, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public void syncChildProfile() {
        // Runs only for a logged-in session with a non-empty selected child id. Otherwise nothing
        // is sent.
        if (Prefs.getPrefsBoolean("isUserLoggedIn") && Utils.isNotEmpty(Prefs.getPrefsString("selectedChildId"))) {
            try {
                // The sync_child_identifier reply updates the child's stored row and has no
                // emitter, so callers see the change only through the database Flowables.
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).syncChildProfile(Prefs.getPrefsString("selectedChildId"), this));
            } catch (Exception e) {
                handelError("user/v1/child/", e);
            }
        }
    }

    /**
     * The flag string is forwarded as is. A failed reply reaches the subscriber through
     * onSuccess(null), which RxJava 3 turns into a NullPointerException error.
     */
    public Single<StreakStatusDetail> getStreakStatus(String shouldAcknowledgedBool) {
        return Single.create(emitter -> {
            try {
                streakStatusDetailSingleEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getStreakStatus(shouldAcknowledgedBool, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * The child-profile reply replaces the stored stats, deleting before saving, and then emits
     * the same object.
     */
    public Single<ChildProfileStatsDetails> getChildProfileStats(String childId) {
        return Single.create(emitter -> {
            try {
                childProfileDetailsSingleEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getChildProfileStats(childId, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public void syncUserProfile() {
        // There is no try block, so an exception while building the call reaches the caller. The
        // user/v1/ reply is saved with isNewLogin false.
        apiAction = "parent_sync_api";
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestParentProfileSync(this));
    }

    public Single<Boolean> requestForgetPasswordOTP(ForgetPasswordOtpRequest requestData) {
        return Single.create(emitter -> {
            try {
                // Shares user/v1/reset-password-otp/ with submitForgetPasswordOTP. This tag makes
                // the reply complete requestForgetPasswordOtpEmitter with true.
                apiAction = "forget password";
                requestForgetPasswordOtpEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestForgetPasswordOTP(requestData, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public Single<User> submitForgetPasswordOTP(ForgetPasswordOtpRequest requestData) {
        return Single.create(emitter -> {
            try {
                // With this tag the same reset-password-otp reply is read as a
                // VerifyOtpResponseWrapper, and its user is emitted.
                apiAction = "submit forget password";
                submitForgetPasswordOtpEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).submitForgetPasswordOTP(requestData, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * A reply marking the code as invalid still completes successfully, with a SchoolDetail whose
     * codeValid is false. Other errors fail with Invalid Code.
     */
    public Single<SchoolDetail> getSchoolDetail(String passcode) {
        return Single.create(emitter -> {
            try {
                schoolDetailEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getSchoolDetail(passcode, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Shares schoolDetailEmitter and the same reply handling with getSchoolDetail, so only one
     * school lookup can be pending at a time.
     */
    public Single<SchoolDetail> getSchoolDetailWithoutToken(String passcode) {
        return Single.create(emitter -> {
            try {
                schoolDetailEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getSchoolDetailWithoutToken(passcode, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * The misc/v1/school-code/ branch completes this with true and then writes the returned user
     * to the database.
     */
    public Single<Boolean> updateSchoolForChild(SchoolUpdateRequest requestData) {
        return Single.create(emitter -> {
            try {
                schoolUpdateEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateSchoolForChild(requestData, this));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * There is no try block here. Single.create catches an exception thrown in this lambda and
     * passes it to the subscriber as onError, so the result matches the guarded methods.
     */
    public Single<GeoLocationResponse> updateGeoLocation(GeoLocationUpdateRequest requestData) {
        return Single.create(emitter -> {
            geoLocationUpdateEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateGeoLocation(requestData, this));
        });
    }

    /**
     * Completes only when the reply's success flag is true, through the
     * misc/v1/geo-location-setting/ branch.
     */
    public Single<GeoLocationResponse> updateGeoLocationSetting(GeoLocationSettingUpdateRequest requestData) {
        return Single.create(emitter -> {
            geoLocationSettingUpdateEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateGeoLocationSetting(requestData, this));
        });
    }

    /**
     * Emits the class list only when the reply reports success.
     */
    public Single<List<SchoolClassDetail>> fetchSchoolClassList(String schoolId, String nextGradeId) {
        return Single.create(emitter -> {
            schoolClassListEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).fetchSchoolClassList(schoolId, nextGradeId, this));
        });
    }

    /**
     * The reply's section data is emitted on success. An error reply fails with the server's
     * message.
     */
    public Single<SchoolSectionData> updateSchoolCode(UpdateSchoolCodeRequest requestData) {
        return Single.create(emitter -> {
            schoolSectionDataEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateSchoolCode(requestData, this));
        });
    }

    /**
     * Always completes with data when a reply arrives. Missing or empty source, campaign and
     * medium are filled with defaults, and a failed reply gets all three defaults.
     */
    public Single<CTUTMParamsData> getCTUTMParams() {
        return Single.create(emitter -> {
            ctUtmParamsEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).getCTUTMParams(this));
        });
    }

    public Single<StreaksResponseWrapper> fetchDailyStreaks(String startDateStr, String endDateStr, String category) {
        return Single.create(emitter -> {
            // Shares user/v1/streak/ with updateDailyStreaks, and read_streaks sends the reply to
            // streaksEmitter. The success branch checks isSuccess, and errors go to streaksEmitter
            // as well.
            apiAction = "read_streaks";
            streaksEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).fetchDailyStreaks(this, startDateStr, endDateStr, category));
        });
    }

    public Single<StreaksUpdateResponseWrapper> updateDailyStreaks(AddStreaksRequest requestData) {
        return Single.create(emitter -> {
            // The update reply is emitted without a success check. Error replies for this code are
            // routed to streaksEmitter, not to this emitter.
            apiAction = "update_streaks";
            updateStreaksEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateDailyStreaks(this, requestData));
        });
    }

    //region Feedback API
    public MutableLiveData<Boolean> requestSubmitFeedback(FeedbackRequest feedbackRequest) {
        // Returns the shared LiveData at once. Its value is set later by the callbacks: false for
        // a reply type of no (any case) or any error, true otherwise. setValue is used there, so
        // those callbacks have to arrive on the main thread.
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).postUserFeedback(feedbackRequest, this));
        return hasUserSubmittedFeedback;
    }
    //endregion

    @Override
    public void onSuccess(String requestCode, Object responseObject) {
        // BaseViewModel's handling runs first. Each branch below casts the reply to the wrapper
        // type for its code. Any exception, such as a failed cast, is caught and printed, and the
        // pending stream then receives neither a value nor an error. Branches that find a null
        // result also leave their emitter unsignalled unless they say otherwise.
        super.onSuccess(requestCode, responseObject);
        AppLog.i(TAG, "response:" + responseObject.toString());
        try {
            // Both sign-up and parent update reply on this code. The tag picks the branch, and
            // this one matches before the update_parent_api branch further down.
            if (requestCode.equals("user/v1/signup/") && "parent_signup_api".equals(apiAction)) {
                ParentSignUpResponseWrapper responseWrapper = (ParentSignUpResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    signUpEmitter.onSuccess(responseWrapper.getResult());
                }
            } else if (requestCode.equals("user/v1/login/")) {
                ParentSignUpResponseWrapper responseWrapper = (ParentSignUpResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    loginEmitter.onSuccess(responseWrapper.getResult());
                }
            } else if (requestCode.equals("user/v1/otp/") && "sent_otp".equals(apiAction)) {
                requestOTPEmitter.onSuccess(true);
            } else if (requestCode.equals("user/v1/resend-otp/") && "sent_otp".equals(apiAction)) {
                requestOTPCallEmitter.onSuccess(true);
            } else if (requestCode.equals("user/v1/otp/") && "verify_otp".equals(apiAction)) {
                VerifyOtpResponseWrapper responseWrapper = (VerifyOtpResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    verifyOTPEmitter.onSuccess(responseWrapper.getResult());
                }
            } else if (requestCode.equals("child_list_api_identifier")) {
                try {
                    ChildListResponse wrapper = (ChildListResponse) responseObject;
                    if (wrapper.getResult() != null) {
                        appDatabase.getUserDao().saveUsersList(wrapper.getResult());

                        // For example, a reply with two children saves both rows and emits true.
                        // An empty list saves nothing new and emits false.
                        boolean isNotEmpty = wrapper.getResult().size() > 0;
                        childListEmitter.onSuccess(isNotEmpty);
                    } else {
                        // A missing list is an error for the subscriber, not a false.
                        childListEmitter.onError(new RuntimeException());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode.equals("add_child_identifier")) {
                ChildSignUpResponseWrapper responseWrapper = (ChildSignUpResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    // Recorded before saveUser so the new child's id is already stored when the
                    // subscriber runs.
                    Prefs.setPrefs("newSelectedChildId", responseWrapper.getResult().getId());
                    // isNewLogin false keeps the parent's userId, login flag and token. The email
                    // and phone prefs still take this child's values.
                    saveUser(responseWrapper.getResult(), false);
                    childSingUpEmitter.onSuccess(true);
                }
            } else if (requestCode.equals("user/v1/signup/") && "update_parent_api".equals(apiAction)) {
                ParentSignUpResponseWrapper responseWrapper = (ParentSignUpResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    updateProfileEmitter.onSuccess(responseWrapper.getResult());
                }
            } else if (requestCode.equals("update_child_identifier")) {
                ChildSignUpResponseWrapper responseWrapper = (ChildSignUpResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    // The database row is updated before the subscriber is told, so Flowable
                    // readers and the caller see the same data.
                    updateUser(responseWrapper.getResult());
                    updateProfileEmitter.onSuccess(responseWrapper.getResult());
                } else {
                    updateProfileEmitter.onError(new RuntimeException());
                }
            } else if (requestCode.equals("sync_child_identifier")) {
                ChildSignUpResponseWrapper responseWrapper = (ChildSignUpResponseWrapper) responseObject;
                // A background sync with no emitter. A null result is simply ignored.
                if (responseWrapper.getResult() != null) {
                    updateUser(responseWrapper.getResult());
                }

            } else if (requestCode.equals("misc/v1/grade/")) {
                GradeResponseWrapper responseWrapper = (GradeResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    // Goes through saveGradeList, so an empty list keeps the stored grades.
                    saveGradeList(responseWrapper.getResult());
                }

            } else if (requestCode.equals("misc/v1/interest/")) {
                InterestListResponse responseWrapper = (InterestListResponse) responseObject;
                // Emits whatever list arrives, null included, with no result check.
                interestListEmitter.onNext(responseWrapper.getResult());

            } else if (requestCode.equals("misc/v1/testimonial/")) {
                CaseStudyResponseWrapper responseWrapper = (CaseStudyResponseWrapper) responseObject;
                caseStudyListEmitter.onNext(responseWrapper.getResult());

            } else if (requestCode.equals("news-fread/v1/streak-status/")) {
                StreakStatusResponseWrapper responseWrapper = (StreakStatusResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    streakStatusDetailSingleEmitter.onSuccess(responseWrapper.getResult());
                }

            } else if (requestCode.equals("analytics/v1/child-profile/")) {
                ChildProfileResponseWrapper responseWrapper = (ChildProfileResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    // Deleting first leaves the stats table with only this reply's row.
                    appDatabase.getChildStatsDao().deleteChildStats();
                    appDatabase.getChildStatsDao().saveChildStats(responseWrapper.getResult());
                    childProfileDetailsSingleEmitter.onSuccess(responseWrapper.getResult());
                }

            } else if (requestCode.equals("user/v1/")) {
                ParentSignUpResponseWrapper responseWrapper = (ParentSignUpResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    // A profile sync saves the parent without resetting login state or the auth
                    // token.
                    saveUser(responseWrapper.getResult(), false);
                }
            } else if (requestCode.equals("user/v1/reset-password-otp/") && "forget password".equals(apiAction)) {
                requestForgetPasswordOtpEmitter.onSuccess(true);
            } else if (requestCode.equals("user/v1/reset-password-otp/") && "submit forget password".equals(apiAction)) {
                VerifyOtpResponseWrapper responseWrapper = (VerifyOtpResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    submitForgetPasswordOtpEmitter.onSuccess(responseWrapper.getResult());
                }
            } else if (requestCode.equals("user/v1/reset-password/")) {
                ChangePasswordResponseWrapper responseWrapper = (ChangePasswordResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    changePasswordEmitter.onSuccess(responseWrapper.getResult());
                }
            } else if (requestCode.equals("user/v1/feedback/")) {
                FeedbackResponseWrapper responseWrapper = (FeedbackResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    // Only a case-insensitive no counts as not submitted. Any other type string
                    // sets true.
                    if (responseWrapper.getResult().getResponseType().equalsIgnoreCase("no")) {
                        hasUserSubmittedFeedback.setValue(false);
                    } else {
                        hasUserSubmittedFeedback.setValue(true);
                    }
                }
            } else if (requestCode.equals("misc/v1/validate-school-code/")) {
                SchoolDetailResponseWrapper responseWrapper = (SchoolDetailResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    if (responseWrapper.getResult() != null) {
                        schoolDetailEmitter.onSuccess(responseWrapper.getResult());
                    }
                }
            } else if (requestCode.equals("misc/v1/school-code/")) {
                ParentSignUpResponseWrapper responseWrapper = (ParentSignUpResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    // The subscriber is signalled before the returned user is written, so it can't
                    // count on the row being updated yet.
                    schoolUpdateEmitter.onSuccess(true);
                    updateUser(responseWrapper.getResult());
                }
            } else if (requestCode.equals("report/v1/report-content/")) {
                AbstractResponse abstractResponse = (AbstractResponse) responseObject;
                if (abstractResponse != null && abstractResponse.isSuccess()) {
                    reportIssueEmitter.onSuccess(true);
                }
            } else if (requestCode.equals("misc/v1/child-interest/")) {
                ChildInterestResponse childInterestResponse = (ChildInterestResponse) responseObject;
                // Only a non-empty interest collection counts as an update. An empty one leaves
                // the child unmarked and the Single pending.
                if (childInterestResponse.getResult() != null && childInterestResponse.getResult().getCollection() != null && !childInterestResponse.getResult().getCollection().isEmpty()) {
                    // The child is looked up by the selectedChildId pref, not by anything in the
                    // reply.
                    User childUser = getUserDetails(Prefs.getPrefsString("selectedChildId"));
                    if (childUser != null) {
                        childUser.setHasAddedInterest(true);
                        updateUser(childUser);
                    }

                    childInterestEmitter.onSuccess(true);
                }
            } else if (requestCode.equalsIgnoreCase("misc/v1/geo-location/")) {
                GeoLocationResponse responseWrapper = (GeoLocationResponse) responseObject;
                // A reply without the success flag is not emitted.
                if (responseWrapper.getSuccess()) {
                    geoLocationUpdateEmitter.onSuccess(responseWrapper);
                }
            } else if (requestCode.equalsIgnoreCase("misc/v1/geo-location-setting/")) {
                GeoLocationResponse responseWrapper = (GeoLocationResponse) responseObject;
                if (responseWrapper.getSuccess()) {
                    geoLocationSettingUpdateEmitter.onSuccess(responseWrapper);
                }
            } else if (requestCode.equalsIgnoreCase("school/v1/validate-school-code/")) {
                SchoolDetailResponseWrapper responseWrapper = (SchoolDetailResponseWrapper) responseObject;
                if (responseWrapper.getResult() != null) {
                    if (responseWrapper.getResult() != null) {
                        schoolDetailEmitter.onSuccess(responseWrapper.getResult());
                    }
                }
            } else if (requestCode.equalsIgnoreCase("school/v1/list-school-classes/")) {
                SchoolClassResponse schoolClassResponse = (SchoolClassResponse) responseObject;
                if (schoolClassResponse.isSuccess()) {
                    schoolClassListEmitter.onSuccess(schoolClassResponse.getResult());
                }
            } else if (requestCode.equalsIgnoreCase("misc/v1/next-grade/")) {
                NextGradeResponseWrapper nextGradeResponse = (NextGradeResponseWrapper) responseObject;
                if (nextGradeResponse.isSuccess()) {
                    childNextGradeEmitter.onSuccess(nextGradeResponse.getResult());
                }
            } else if (requestCode.equalsIgnoreCase("school/v1/link-school-code/")) {
                SchoolCodeLinkResponse schoolCodeLinkResponse = (SchoolCodeLinkResponse) responseObject;
                if (schoolCodeLinkResponse.isSuccess()) {
                    schoolCodeLinkEmitter.onSuccess(schoolCodeLinkResponse.isSuccess());
                }
            } else if (requestCode.equalsIgnoreCase("school/v1/update-school-code/")) {
                SchoolSectionResponseWrapper updateSchoolCodeResponse = (SchoolSectionResponseWrapper) responseObject;
                if (updateSchoolCodeResponse.isSuccess()) {
                    schoolSectionDataEmitter.onSuccess(updateSchoolCodeResponse.getResult());
                }
            } else if (requestCode.equalsIgnoreCase("misc/v1/clevertap-utm-params/")) {
                CTUTMParamsResponse ctutmParamsResponse = (CTUTMParamsResponse) responseObject;
                if (ctutmParamsResponse.getSuccess() && ctutmParamsResponse.getResult() != null) {
                    // Each field is defaulted on its own. For example, an empty source with
                    // campaign X and a null medium emits source InApp, campaign X and medium
                    // NativeFlow.
                    if (ctutmParamsResponse.getResult().getSource() == null || ctutmParamsResponse.getResult().getSource().isEmpty()) {
                        ctutmParamsResponse.getResult().setSource("InApp");
                    }
                    if (ctutmParamsResponse.getResult().getCampaign() == null || ctutmParamsResponse.getResult().getCampaign().isEmpty()) {
                        ctutmParamsResponse.getResult().setCampaign("FLIVE");
                    }
                    if (ctutmParamsResponse.getResult().getMedium() == null || ctutmParamsResponse.getResult().getMedium().isEmpty()) {
                        ctutmParamsResponse.getResult().setMedium("NativeFlow");
                    }
                    ctUtmParamsEmitter.onSuccess(ctutmParamsResponse.getResult());
                } else {
                    // Return the default values
                    ctutmParamsResponse.setResult(new CTUTMParamsData());
                    ctutmParamsResponse.getResult().setCampaign("FLIVE");
                    ctutmParamsResponse.getResult().setMedium("NativeFlow");
                    ctutmParamsResponse.getResult().setSource("InApp");
                    ctUtmParamsEmitter.onSuccess(ctutmParamsResponse.getResult());
                }
            } else if (requestCode.equalsIgnoreCase("user/v1/streak/") && apiAction.equals("read_streaks")) {
                StreaksResponseWrapper responseWrapper = (StreaksResponseWrapper) responseObject;
                if (responseWrapper.isSuccess()) {
                    streaksEmitter.onSuccess(responseWrapper);
                }
            } else if (requestCode.equalsIgnoreCase("user/v1/streak/") && apiAction.equals("update_streaks")) {
                StreaksUpdateResponseWrapper responseWrapper = (StreaksUpdateResponseWrapper) responseObject;
                updateStreaksEmitter.onSuccess(responseWrapper);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors go through two chains. The first handles the OTP codes, and the second handles
     * everything else and ends in BaseViewModel's handling. An OTP code matches nothing in the
     * second chain, so it also reaches the final super.onError. Any exception here is caught and
     * printed.
     */
    @Override
    public void onError(String requestCode, int errorCode, String errorMessage) {
        // The loader is hidden on every error before the code is examined.
        Utils.hideLoader();
        try {
            if (requestCode.equals("user/v1/otp/") && "verify_otp".equals(apiAction)) {
                // Only the OTP error code fails the verify Single, and only while its subscriber
                // is still attached. Any other code goes to the base handling, and the Single gets
                // no signal from this method.
                if (errorCode == Constants.ErrorCodes.OTP_ERROR_CODE && verifyOTPEmitter.isDisposed() == false) {
                    verifyOTPEmitter.onError(new Exception());
                } else {
                    super.onError(requestCode, errorCode, errorMessage);
                }
            } else if (requestCode.equals("user/v1/otp/") && "sent_otp".equals(apiAction)) {
                if (errorCode == Constants.ErrorCodes.PHONE_NUMBER_USED_ERROR_CODE || errorCode == Constants.ErrorCodes.PHONE_NUMBER_NOT_EXIST_ERROR_CODE) {
                    // The message is the error code written as a string, so callers can tell which
                    // of the two cases happened by comparing the message.
                    requestOTPEmitter.onError(new Exception(String.valueOf(errorCode)));
                } else {
                    super.onError(requestCode, errorCode, errorMessage);
                }
            } else if (requestCode.equals("user/v1/signup/")) {
                if ("update_parent_api".equals(apiAction)) {
                }
            }

            // Uses plain onError, which RxJava sends to its global error handler if the subscriber
            // has already been disposed.
            if (requestCode.equals("user/v1/signup/") && "parent_signup_api".equals(apiAction)) {
                signUpEmitter.onError(new Throwable(errorMessage));
            } else if (requestCode.equals("child_list_api_identifier")) {
                // tryOnError drops the error when the subscriber is gone, instead of sending it to
                // the global RxJava handler.
                childListEmitter.tryOnError(new NetworkErrorException());
            } else if (requestCode.equals("news-fread/v1/streak-status/")) {
                if (streakStatusDetailSingleEmitter != null) {
                    // The null check covers a streak-status error that arrives before
                    // getStreakStatus has been subscribed.
                    streakStatusDetailSingleEmitter.onSuccess(null);
                }
            } else if (requestCode.equals("user/v1/")) {
                // A failed profile sync is only logged. Stored user data is left unchanged.
                AppLog.e(TAG, "In sync api response error");
            } else if (requestCode.equals("user/v1/feedback/")) {
                hasUserSubmittedFeedback.setValue(false);
            } else if (requestCode.equals("misc/v1/validate-school-code/") || requestCode.equals("school/v1/validate-school-code/")) {
                // The invalid-code status is reported as a successful SchoolDetail with codeValid
                // false. Screens can show that as a wrong code and treat any other failure as an
                // error.
                if (errorCode == Constants.StatusCodes.STATUS_INVALID_SCHOOL_CODE) {
                    SchoolDetail schoolDetail = new SchoolDetail();
                    schoolDetail.setCodeValid(false);
                    schoolDetailEmitter.onSuccess(schoolDetail);
                } else {
                    schoolDetailEmitter.tryOnError(new Throwable("Invalid Code"));
                }
            } else if (requestCode.equals("school/v1/update-school-code/")) {
                // The server's message becomes the error text.
                schoolSectionDataEmitter.tryOnError(new Throwable(errorMessage));
            } else if (requestCode.equalsIgnoreCase("user/v1/streak/")) {
                // Both streak actions share this code, and errors go to streaksEmitter whichever
                // action is pending.
                streaksEmitter.tryOnError(new Throwable(errorMessage));
            } else {
                // Codes not handled here, along with the OTP codes that reach this point, use
                // BaseViewModel's error handling.
                super.onError(requestCode, errorCode, errorMessage);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
