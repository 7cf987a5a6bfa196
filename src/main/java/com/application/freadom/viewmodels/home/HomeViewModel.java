/*
 * Connects callers to a local AppDatabase and to NetworkController: plain methods read and write
 * activities, reading challenges and activity packs through DAOs, while request methods queue
 * network calls with this object as the callback. Most request methods wrap the call in a Single
 * or Flowable and store its emitter in a field when it is subscribed. Later, onSuccess or onError
 * matches each response by its request code string and either completes the stored emitter or
 * saves the result. Emitter fields are shared state: only the latest subscriber of each kind gets
 * a result, and it must subscribe before the response arrives.
 */
package com.application.freadom.viewmodels.home;

import android.app.Application;

import com.application.freadom.controller.database.AppDatabase;
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.controller.database.entity.home.ActivityPack;
import com.application.freadom.controller.database.entity.home.AssessmentResultDetail;
import com.application.freadom.controller.database.entity.home.QuestionDetail;
import com.application.freadom.controller.database.entity.home.ReadingDetail;
import com.application.freadom.controller.network.NetworkController;
import com.application.freadom.modals.request.ActivityPackPurchaseRequest;
import com.application.freadom.modals.request.ShareExperienceRequest;
import com.application.freadom.modals.request.SubmitCommitmentAnswers;
import com.application.freadom.modals.request.SubmitMcqAnswer;
import com.application.freadom.modals.response.AbstractResponse;
import com.application.freadom.modals.response.MCQResponseWrapper;
import com.application.freadom.modals.response.QuestionListResponse;
import com.application.freadom.modals.response.home.ActivityDetailResponse;
import com.application.freadom.modals.response.home.ActivityExperienceDataWrapper;
import com.application.freadom.modals.response.home.ActivityListResponse;
import com.application.freadom.modals.response.home.ActivityPackDetailResponse;
import com.application.freadom.modals.response.home.ActivityPackResponse;
import com.application.freadom.modals.response.home.QuestionDetailResponse;
import com.application.freadom.modals.response.home.QuestionListResponseWrapper;
import com.application.freadom.modals.response.home.ReadingDetailResponse;
import com.application.freadom.modals.response.home.ReadingListResponse;
import com.application.freadom.modals.response.loginSignUpResponse.AssessmentResultResponseWrapper;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.JsonUtils;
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
 * Passed as the callback to every NetworkController call, so the overridden onSuccess and onError
 * below receive all responses for requests started here.
 */
public class HomeViewModel extends BaseViewModel implements
    Constants.APIEndPoints,
    Constants.StatusCodes,
    Constants.ActivityPackStatus,
    Constants.APIAction {

  /**
   * Log tag for the pack save and update messages.
   */
  private static final String TAG = "UserViewModel";

  /**
   * Set once in the constructor, and every DAO call in this class goes through it.
   */
  private AppDatabase appDatabase;

  /**
   * Shared by the activity, reading and commitment question lists, so subscribing to one replaces
   * the emitter of any earlier, still pending subscription.
   */
  private FlowableEmitter<List<QuestionDetail>> questionListEmitter;
  /**
   * Shared by the activity and reading MCQ submissions, whose two success codes both complete this
   * emitter.
   */
  private SingleEmitter<MCQResponseWrapper> submitAnswerEmitter;
  private SingleEmitter<AbstractResponse> submitCommitmentAnswerEmitter;
  private SingleEmitter<ActivityDetail> activityDetailEmitter;
  private SingleEmitter<ActivityPack> activityPackEmitter;
  private SingleEmitter<QuestionDetailResponse> assessmentQuestionListEmitter;
  private SingleEmitter<Boolean> submitAssessmentAnswerEmitter;
  private SingleEmitter<AssessmentResultDetail> assessmentResultEmitter;
  /**
   * Set only by requestActivityPacks and requestAllCompletedActivityPacks and stays null for the
   * fire-and-forget pack loads, which is why onSuccess checks it before use.
   */
  private SingleEmitter<ActivityPackResponse> activityPackListEmitter;
  private SingleEmitter<Boolean> purchaseActivityEmitter;
  /**
   * Shared by the activity, reading and story share requests, since all three experience codes
   * complete this one emitter.
   */
  private SingleEmitter<Boolean> shareExperienceEmitter;
  private SingleEmitter<Boolean> activityLikeEmitter;

  /**
   * Set to get-method or post-method when the assessment methods are called, because both
   * level-test requests report the same request code and only this value tells onSuccess and
   * onError which emitter to use.
   */
  private String apiAction;

  public HomeViewModel(Application application) {
    super(application);
    // Each queued request's Disposable is added to this one CompositeDisposable, so all pending
    // calls are held in one place.
    setNetworkDisposable(new CompositeDisposable());
    appDatabase = AppDatabase.getInstance(getContext());
  }

  public void saveActivity(ActivityDetail activityDetail) {
    appDatabase.getActivityDao().saveActivity(activityDetail);
  }

  public void updateActivity(ActivityDetail activityDetail) {
    appDatabase.getActivityDao().updateActivity(activityDetail);
  }

  private void saveActivityList(List<ActivityDetail> activityList) {
    appDatabase.getActivityDao().saveActivityList(activityList);
  }

  public Flowable<ActivityDetail> getActivity(String id) {
    return appDatabase.getActivityDao().getActivityById(id);
  }

  public ActivityDetail getActivityDetail(String id) {
    return appDatabase.getActivityDao().getActivityDetailById(id);
  }

  public Flowable<List<ActivityDetail>> getActivityList() {
    return appDatabase.getActivityDao().getAllActivities();
  }

  public Flowable<List<ActivityDetail>> getIndividualActivityList() {
    return appDatabase.getActivityDao().getActivitiesOutsidePacks();
  }

  public Flowable<List<ActivityDetail>> getTopActivity() {
    return appDatabase.getActivityDao().getTopActivity();
  }

  /**
   * shouldLimit picks between two different DAO queries on the same isLiked value; both return a
   * live Flowable from the database.
   */
  public Flowable<List<ActivityDetail>> getLikedActivities(Boolean isLiked, boolean shouldLimit) {
    if (shouldLimit) {
      return appDatabase.getActivityDao().getLikedActivities(isLiked);
    }
    return appDatabase.getActivityDao().getAllActivity(isLiked);
  }
  public void deleteActivities() {
    appDatabase.getActivityDao().deleteActivities();
  }

  //Reading challenge reading
  public void saveReadingChallenge(ReadingDetail readingDetail) {
    appDatabase.getReadingChallengeDao().saveReadingChallenge(readingDetail);
  }

  public void updateReadingChallenge(ReadingDetail readingDetail) {
    appDatabase.getReadingChallengeDao().updateReadingChallenge(readingDetail);
  }

  private void saveReadingList(List<ReadingDetail> readingDetailList){
    appDatabase.getReadingChallengeDao().saveReadingList(readingDetailList);
  }

  public Flowable<ReadingDetail> getReadingChallenge(String id) {
    return appDatabase.getReadingChallengeDao().getReadingChallenge(id);
  }

  public ReadingDetail getReadingChallengeDetail(String id) {
    return appDatabase.getReadingChallengeDao().getReadingDetail(id);
  }

  public Flowable<List<ReadingDetail>> getReadingList() {
    return appDatabase.getReadingChallengeDao().getTopReadingChallenges();
  }

  public void deleteReadingChallenges() {
    appDatabase.getReadingChallengeDao().deleteReadingChallenges();
  }
  //Activity Packs reading
  private void saveActivityPacks(List<ActivityPack> activityPacks) {
    appDatabase.getActivityPackDao().saveActivityPacks(activityPacks);
  }

  private void saveActivityPackDetails(ActivityPack activityPacks) {
    // Logs the pack as JSON at error level before saving, printing Null instead of calling jsonify
    // on a null pack.
    AppLog.e(TAG, "Save Packs: " + (activityPacks!=null?JsonUtils.jsonify(activityPacks):"Null"));
    appDatabase.getActivityPackDao().saveActivityPack(activityPacks);
  }

  public void updateActivityPackDetails(ActivityPack activityPacks) {
    AppLog.e(TAG, "Update Packs: " + (activityPacks!=null?JsonUtils.jsonify(activityPacks):"Null"));
    appDatabase.getActivityPackDao().updateActivityPack(activityPacks);
  }

  public Flowable<ActivityPack> getActivityPackDetail(String packId) {
    return appDatabase.getActivityPackDao().getActivityPackDetail(packId);
  }

  public Flowable<List<ActivityPack>> getAllActivityPacks() {
    return appDatabase.getActivityPackDao().getAllActivityPacks();
  }

  public Flowable<List<ActivityPack>> getActivityPacks(String status) {
    return appDatabase.getActivityPackDao().getAllActivityPacks(status);
  }

  public Flowable<List<ActivityPack>> getActivityPacks(String status, String level) {
    return appDatabase.getActivityPackDao().getAllActivityPacks(status, level);
  }

  public void deleteActivityPacks(String status) {
    // A status that passes Utils.isNotEmpty deletes only packs with that status; anything else
    // takes the unfiltered delete.
    if (Utils.isNotEmpty(status)) {
      appDatabase.getActivityPackDao().deleteActivityPacks(status);
    } else {
      appDatabase.getActivityPackDao().deleteActivityPacks();
    }
  }

  public void deleteActivityPacksList(List<ActivityPack> activityPacks) {
    // Null and empty lists are skipped, so the DAO is only called with at least one pack.
    if (activityPacks != null && activityPacks.size() > 0) {
      appDatabase.getActivityPackDao().deleteActivityPack(activityPacks);
    }
  }

  public void upsertActivityPack(ActivityPack activityPack) {
    // Looks the pack up by id to choose update or insert; activityPack itself must be non-null
    // since getId is called on it.
    ActivityPack activityPackDetail = appDatabase.getActivityPackDao().getActivityPackByID(activityPack.getId());
    if (activityPackDetail != null) {
      updateActivityPackDetails(activityPack);
    } else {
      saveActivityPackDetails(activityPack);
    }
  }

  /**
   * Toggles the stored like state only when isSuccess is true; for example liked false with
   * likeCount 3 becomes liked true with likeCount 4, and liked true with likeCount 0 becomes liked
   * false with likeCount 0. Returns the like state now stored, or false if the activity is not in
   * the database.
   */
  public boolean updateActivityLike(String activityId, Boolean isSuccess) {
    ActivityDetail activityDetail = getActivityDetail(activityId);

    if (activityDetail != null) {
      //change the like status. Dislike if existing
      //likeAt
      //likeCount
      if (isSuccess) {
        activityDetail.setLikedAt(Utils.getCurrentTimeInUtcFormat());
        // The flip happens before the count change, so the branch below reads the new state.
        activityDetail.setLiked(!activityDetail.isLiked());

        int likeCount = activityDetail.getLikeCount();
        if (activityDetail.isLiked()) {
          //Adding Lik Count
          likeCount++;
        } else {
          //Reducing Like Count, Do not allow negative like count
          if (likeCount > 0) {
            // The guard keeps the count at zero or above when a stored count is already zero.
            likeCount--;
          }
        }
        activityDetail.setLikeCount(likeCount);
      }
      // Runs even when isSuccess is false, writing the row back unchanged, so the return value
      // reflects the state before this call.
      updateActivity(activityDetail);
      return activityDetail.isLiked();
    } else {
      return false;
    }
  }

  public void requestReadingChallenge(String gradeId) {
    // Clears stored reading challenges before the request is queued, so the list saved in
    // onSuccess replaces the old rows instead of being mixed with them.
    deleteReadingChallenges();
    getNetworkDisposable().add(
        NetworkController.getInstance(getContext()).getReadingChallengeList(gradeId, this));
  }

  public void requestReadingChallengeDetail(String readingChallengeId) {
    getNetworkDisposable().add(
        NetworkController.getInstance(getContext()).requestReadingDetail(readingChallengeId, this));
  }

  public void getActivityListFromServer(String gradeId) {
    // The response is only saved to the database in onSuccess; callers observe it through
    // getActivityList or related Flowables.
    getNetworkDisposable().add(
        NetworkController.getInstance(getContext()).getActivityList(gradeId, this));
  }

  /**
   * Nothing is sent until the Single is subscribed; the subscription stores its emitter in the
   * field and queues the request, and onSuccess later completes it with the detail or a
   * RuntimeException when the result is null.
   */
  @SuppressWarnings("all")
  public Single<ActivityDetail> requestActivityDetail(String activityId) {
    return Single.create(activityDetailEmitter -> {
      try {
        this.activityDetailEmitter = activityDetailEmitter;
        getNetworkDisposable().add(
            NetworkController.getInstance(getContext())
                .requestActivityDetail(activityId, this));
      } catch (Exception e) {
        // Only failures while queuing the request reach this catch; network failures come back
        // through onError instead.
        activityDetailEmitter.onError(e);
      }
    });
  }

  @SuppressWarnings("all")
  public Flowable<List<QuestionDetail>> getActivityQuestionList(String activityId) {
    // The Flowable only receives onNext from onSuccess and is never completed, so subscribers stay
    // attached; LATEST keeps just the newest list if the subscriber falls behind.
    return Flowable.create(questionListEmitter -> {
      try {
        this.questionListEmitter = questionListEmitter;
        getNetworkDisposable().add(
            NetworkController.getInstance(getContext())
                .getActivityQuestionList(activityId, this));
      } catch (Exception e) {
        questionListEmitter.onError(e);
      }
    }, BackpressureStrategy.LATEST);
  }

  @SuppressWarnings("all")
  public Flowable<List<QuestionDetail>> getReadingQuestionList(String readingId) {
    // Uses the same shared questionListEmitter as the activity list, but its response comes back
    // under the reading question code.
    return Flowable.create(questionListEmitter -> {
      try {
        this.questionListEmitter = questionListEmitter;
        getNetworkDisposable().add(
                NetworkController.getInstance(getContext())
                        .getReadingQuestionList(readingId, this));
      } catch (Exception e) {
        questionListEmitter.onError(e);
      }
    }, BackpressureStrategy.LATEST);
  }

  @SuppressWarnings("all")
  public Single<MCQResponseWrapper> requestSubmitActivityQuestion(SubmitMcqAnswer submitActivityMcqAnswer) {
    // Completed by onSuccess with the raw MCQResponseWrapper for the assessment answer code; the
    // request code alone decides the route.
    return Single.create(submitAnswerEmitter -> {
      try {
        this.submitAnswerEmitter = submitAnswerEmitter;
        getNetworkDisposable().add(
            NetworkController.getInstance(getContext()).submitActivityMcqAnswer(submitActivityMcqAnswer, this));
      } catch (Exception e) {
        submitAnswerEmitter.onError(e);
      }
    });
  }

  @SuppressWarnings("all")
  public Single<MCQResponseWrapper> requestSubmitReadingQuestion(SubmitMcqAnswer submitActivityMcqAnswer, String appVersion, String deviceType) {
    // Also stores into submitAnswerEmitter, so an activity and a reading submission pending
    // together cannot both be answered.
    return Single.create(submitAnswerEmitter -> {
      try {
        this.submitAnswerEmitter = submitAnswerEmitter;
        getNetworkDisposable().add(
                NetworkController.getInstance(getContext()).submitReadingMcqAnswer(submitActivityMcqAnswer, this, appVersion, deviceType));
      } catch (Exception e) {
        submitAnswerEmitter.onError(e);
      }
    });
  }

  public Single<Boolean> requestSubmitAssessmentQuestion(SubmitMcqAnswer submitActivityMcqAnswer) {
    // apiAction is set when this method is called, not when the Single is subscribed, so a later
    // call to getAssessmentQuestionList changes how the response is routed.
    apiAction = "post-method";
    return Single.create(submitAssessmentAnswerEmitter -> {
      try {
        // onSuccess completes this emitter with true for any non-null response, and onError
        // completes it with false instead of failing the Single.
        this.submitAssessmentAnswerEmitter = submitAssessmentAnswerEmitter;
        getNetworkDisposable().add(
            NetworkController.getInstance(getContext()).submitAssessmentAnswer(submitActivityMcqAnswer, this));
      } catch (Exception e) {
        submitAssessmentAnswerEmitter.onError(e);
      }
    });
  }

  public Single<AssessmentResultDetail> requestAssessmentResult() {
    // onSuccess only completes this Single when the wrapper's result is non-null.
    return Single.create(assessmentResultEmitter -> {
      try {
        this.assessmentResultEmitter = assessmentResultEmitter;
        getNetworkDisposable().add(
            NetworkController.getInstance(getContext()).getAssessmentResult(this));
      } catch (Exception e) {
        assessmentResultEmitter.onError(e);
      }
    });
  }

  public Single<QuestionDetailResponse> getAssessmentQuestionList() {
    // Same call-time assignment as the submit method; the question response is accepted only while
    // apiAction is still get-method.
    apiAction = "get-method";
    return Single.create(assessmentQuestionListEmitter -> {
      try {
        this.assessmentQuestionListEmitter = assessmentQuestionListEmitter;
        getNetworkDisposable().add(
            NetworkController.getInstance(getContext()).requestAssessmentQuestionList(this));
      } catch (Exception e) {
        assessmentQuestionListEmitter.onError(e);
      }
    });
  }

  public void getAllActivityPacksFromServer(String gradeId) {
    // The delete runs before any request is queued, so it cannot remove packs that the responses
    // below later save.
    deleteActivityPacks(null);

    //Get Locked Packs
    getActivityPacksFromServer(gradeId, "locked", 0);

    //Get Un-locked Packs
    getActivityPacksFromServer(gradeId, "unlocked", 0);

    //Get Ongoing Packs
    getActivityPacksFromServer(gradeId, "ongoing", 0);

    //Get Completed Packs
    getActivityPacksFromServer(gradeId, "completed", 0);

    //Get Completed Activities
    getAllCompletedActivitiesFromServer("all-completed-activities", 0);
  }

  public void getLockedHardPacksFromServer(String gradeId, int offset) {
    //Get Locked Hard Packs
    getActivityPacksFromServer(gradeId, "locked", "Hard", offset);
  }

  private void getActivityPacksFromServer(String gradeId, String status, int offset) {
    getNetworkDisposable().add(
            NetworkController.getInstance(getContext()).getActivityPacks(gradeId, status, this, offset));
  }

  private void getActivityPacksFromServer(String gradeId, String status, String level, int offset) {
    getNetworkDisposable().add(
            NetworkController.getInstance(getContext()).getActivityPacks(gradeId, status, level, this, offset));
  }

  private void getAllCompletedActivitiesFromServer(String status, int offset) {
    getNetworkDisposable().add(
            NetworkController.getInstance(getContext()).getAllCompletedActivities(status, this, offset));
  }

  public Single<ActivityPackResponse> requestActivityPacks(String gradeId, String status, String level, int offset) {
    // Unlike the fire-and-forget loads, this one stores activityPackListEmitter, so onSuccess both
    // saves the packs and passes the whole response to the subscriber.
    return Single.create(activityPackListEmitter -> {
      try {
        this.activityPackListEmitter = activityPackListEmitter;
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).getActivityPacks(gradeId, status, level, this, offset));
      } catch (Exception e) {
        // Prints the stack trace and then fails the Single with the same exception.
        e.printStackTrace();
        activityPackListEmitter.onError(e);
      }
    });
  }

  public Single<ActivityPackResponse> requestAllCompletedActivityPacks(String status, int offset) {
    // Shares activityPackListEmitter with requestActivityPacks, so only the later subscriber of
    // the two gets a result.
    return Single.create(activityPackListEmitter -> {
      try {
        this.activityPackListEmitter = activityPackListEmitter;
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).getAllCompletedActivities(status, this, offset));
      } catch (Exception e) {
        e.printStackTrace();
        activityPackListEmitter.onError(e);
      }
    });
  }

  public Single<ActivityPack> requestActivityPackDetail(String packId) {
    // onSuccess completes this with the pack detail or fails it with a RuntimeException when the
    // result is null; the detail is not saved to the database here.
    return Single.create(activityPackEmitter -> {
      try {
        this.activityPackEmitter = activityPackEmitter;
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestActivityPackDetail(packId, this));
      } catch (Exception e) {
        e.printStackTrace();
        activityPackEmitter.onError(e);
      }
    });
  }

  public Single<Boolean> purchaseActivityPack(ActivityPackPurchaseRequest purchaseRequest) {
    // onSuccess completes this with true for the purchase code without looking at the response
    // body.
    return Single.create(purchaseActivityEmitter -> {
      try {
        this.purchaseActivityEmitter = purchaseActivityEmitter;
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).purchaseActivityPack(purchaseRequest, this));
      } catch (Exception e) {
        purchaseActivityEmitter.onError(e);
      }
    });
  }

  public Single<Boolean> requestShareExperience(ShareExperienceRequest shareExperienceRequest) {
    // onSuccess emits true when the experience result is non-null, and onError emits false, so
    // this Single does not fail on a server error.
    return Single.create(shareExperienceEmitter -> {
      try {
        this.shareExperienceEmitter = shareExperienceEmitter;
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).shareActivityExperience(shareExperienceRequest, this));
      } catch (Exception e) {
        shareExperienceEmitter.onError(e);
      }
    });
  }

  public Single<Boolean> requestShareReadingExperience(ShareExperienceRequest shareExperienceRequest) {
    return Single.create(shareExperienceEmitter -> {
      try {
        this.shareExperienceEmitter = shareExperienceEmitter;
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).shareReadingExperience(shareExperienceRequest, this));
      } catch (Exception e) {
        shareExperienceEmitter.onError(e);
      }
    });
  }

  public Single<Boolean> requestShareStoryExperience(ShareExperienceRequest shareExperienceRequest) {
    return Single.create(shareExperienceEmitter -> {
      try {
        this.shareExperienceEmitter = shareExperienceEmitter;
        getNetworkDisposable().add(
            NetworkController.getInstance(getContext()).requestShareStoryExperience(shareExperienceRequest, this));
      } catch (Exception e) {
        shareExperienceEmitter.onError(e);
      }
    });
  }

  public Flowable<List<QuestionDetail>> getCommitmentQuestionList() {
    // Shares questionListEmitter with the activity and reading lists; onSuccess also hides the
    // loader before emitting the commitment questions.
    return Flowable.create(questionListEmitter -> {
      try {
        this.questionListEmitter = questionListEmitter;
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).getCommitmentQuestionList(this));
      } catch (Exception e) {
        questionListEmitter.onError(e);
      }
    }, BackpressureStrategy.LATEST);
  }

  public Single<AbstractResponse> requestSubmitCommitmentQuestion(SubmitCommitmentAnswers submitCommitmentAnswers, String appVersion, String deviceType) {
    // onSuccess hides the loader and passes the whole AbstractResponse through, leaving the caller
    // to check its status.
    return Single.create(submitCommitmentAnswerEmitter -> {
      try {
        this.submitCommitmentAnswerEmitter = submitCommitmentAnswerEmitter;
        getNetworkDisposable().add(
                NetworkController.getInstance(getContext()).submitCommitmentAnswer(submitCommitmentAnswers, this, appVersion, deviceType));
      } catch (Exception e) {
        submitCommitmentAnswerEmitter.onError(e);
      }
    });
  }

  public Single<Boolean> requestActivityLike(String activityId) {
    // Emits the server's isSuccess flag; the local like state is changed separately through
    // updateActivityLike.
    return Single.create(activityLikeEmitter -> {
      try {
        this.activityLikeEmitter = activityLikeEmitter;
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestLikeActivity(activityId, this));
      } catch (Exception e) {
        activityLikeEmitter.onError(e);
      }
    });
  }

  @Override
  public void onSuccess(String reqCode, Object responseObject) {
    super.onSuccess(reqCode, responseObject);
    if (reqCode.equals("activity/v1/")) {
      if (responseObject != null) {
        ActivityListResponse response = (ActivityListResponse) responseObject;
        if (response.getResult() != null) {
          // The full activity list replaces the stored one, but only when a result is present, so
          // a null result leaves the old rows in place.
          deleteActivities();
          saveActivityList(response.getResult());
        }
      }
    } else if (reqCode.equals("reading/v1/")) {
      if (responseObject != null) {
        ReadingListResponse response = (ReadingListResponse)
            responseObject;
        if (response.getResult() != null) {
          // Saved without deleting first; requestReadingChallenge does the clearing before it
          // queues the request.
          saveReadingList(response.getResult());
        }
      }
    } else if (reqCode.equals("reading/v1/{id}/")) {
      if (responseObject != null) {
        ReadingDetailResponse response = (ReadingDetailResponse)
            responseObject;
        if (response.getResult() != null) {
          // Writes the detail over the stored challenge with updateReadingChallenge rather than
          // inserting it.
          updateReadingChallenge(response.getResult());
        }
      }
    } else if (reqCode.equals("assessment/v1/activity/{id}/question")) {
      if (responseObject != null) {
        QuestionListResponse response = (QuestionListResponse)
            responseObject;
        // The list goes to whichever question Flowable subscribed last, as all three question
        // lists share this emitter.
        questionListEmitter.onNext(response.getResult());
      }
    }
    else if (reqCode.equals("reading-assessment/v1/reading/{id}/question")) {
      if (responseObject != null) {
        QuestionListResponse response = (QuestionListResponse)
                responseObject;
        questionListEmitter.onNext(response.getResult());
      }
    } else if (reqCode.equals("activity/v1/{id}/")) {
      if (responseObject != null) {
        ActivityDetailResponse response = (ActivityDetailResponse)
            responseObject;
        if (response.getResult() != null) {
          // Completing the Single with a null result is avoided by failing it with a
          // RuntimeException instead.
          activityDetailEmitter.onSuccess(response.getResult());
        } else {
          activityDetailEmitter.onError(new RuntimeException());
        }
      }
    } else if (reqCode.equals("assessment/v1/level-test/") && "get-method".equals(apiAction)) {
      // Reached only while apiAction is get-method; the same request code with post-method falls
      // through to the submit branch below.
      if (responseObject != null) {
        QuestionListResponseWrapper wrapper = (QuestionListResponseWrapper) responseObject;
        if (wrapper.getResult() != null) {
          assessmentQuestionListEmitter.onSuccess(wrapper.getResult());
        } else {
          assessmentQuestionListEmitter.onError(new RuntimeException());
        }
      }
    } else if (reqCode.equals("assessment/v1/assessment/")) {
      if (responseObject != null) {
        MCQResponseWrapper wrapper = (MCQResponseWrapper) responseObject;
        // Passed through even when its contents report a failure, so the subscriber must inspect
        // the wrapper.
        submitAnswerEmitter.onSuccess(wrapper);
      }
    } else if (reqCode.equals("reading-assessment/v1/answer/")) {
      if (responseObject != null) {
        MCQResponseWrapper wrapper = (MCQResponseWrapper) responseObject;
        submitAnswerEmitter.onSuccess(wrapper);
      }
    } else if (reqCode.equals("activity/v1/pack/")) {
      if (responseObject != null) {
        ActivityPackResponse response = (ActivityPackResponse) responseObject;
        if (response.getResult() != null) {
          // The packs are saved whether or not anyone is waiting, and the emitter is completed
          // only if a requesting Single set it.
          saveActivityPacks(response.getResult());
          if (activityPackListEmitter != null) {
            // After a Single has completed, later onSuccess calls on its emitter are ignored, so
            // fire-and-forget pack loads that arrive afterwards do not reach it.
            activityPackListEmitter.onSuccess(response);
          }
        }
      }
    } else if (reqCode.equals("assessment/v1/level-test/") && "post-method".equals(apiAction)) {
      if (responseObject != null) {
        // Any non-null response counts as a successful submission; the body is not read.
        submitAssessmentAnswerEmitter.onSuccess(true);
      }
    } else if (reqCode.equals("user/v1/child-level-result/")) {
      if (responseObject != null) {
        AssessmentResultResponseWrapper wrapper = (AssessmentResultResponseWrapper) responseObject;
        if (wrapper.getResult() != null) {
          // Passes only the inner result detail, not the wrapper, to the subscriber.
          assessmentResultEmitter.onSuccess(wrapper.getResult());
        }
      }
    } else if (reqCode.equals("experience/v1/") || reqCode.equals("experience/v1/reading/") || reqCode.equals("experience/v1/story/")) {
      if (responseObject != null) {
        ActivityExperienceDataWrapper experienceDataWrapper = (ActivityExperienceDataWrapper) responseObject;
        if (experienceDataWrapper.getResult() != null) {
          // All three share codes complete the same emitter with true when the result is non-null.
          shareExperienceEmitter.onSuccess(true);
        }
      }
    } else if (reqCode.equals("activity/v1/pack/{id}/")) {
      if (responseObject != null) {
        ActivityPackDetailResponse response = (ActivityPackDetailResponse)
            responseObject;
        if (response.getResult() != null) {
          activityPackEmitter.onSuccess(response.getResult());
        } else {
          activityPackEmitter.onError(new RuntimeException());
        }
      }
    } else if (reqCode.equals("activity/v1/pack/purchase/")) {
      // Completes with true without checking responseObject, so any success callback for this code
      // counts as a purchase.
      purchaseActivityEmitter.onSuccess(true);
    } else if (reqCode.equals("activity/v1/like/")) {
      if (responseObject != null) {
        AbstractResponse response = (AbstractResponse) responseObject;
        // The Boolean comes from the response's own isSuccess flag, so a delivered response can
        // still yield false.
        activityLikeEmitter.onSuccess(response.isSuccess());
      }
    }else if (reqCode.equals("commitment-assessment/v1/question/")) {
      // Hides the loader before emitting, as the commitment requests expect the caller to have
      // shown one.
      Utils.hideLoader();
      if (responseObject != null) {
        QuestionListResponse response = (QuestionListResponse)
                responseObject;
        questionListEmitter.onNext(response.getResult());
      }
    }else if (reqCode.equals("commitment-assessment/v1/answer/")) {
      Utils.hideLoader();
      if (responseObject != null) {
        AbstractResponse response = (AbstractResponse)
                responseObject;
        // The whole response is emitted, so the subscriber reads its status itself.
        submitCommitmentAnswerEmitter.onSuccess(response);
      }
    }
  }

  @Override
  public void onError(String reqCode, int errorCode, String responseObject) {
    // The loader is hidden for every error, including those passed on to the base handler.
    Utils.hideLoader();
    if (reqCode.equals("assessment/v1/activity/{id}/question")) {
      // tryOnError does not route the error to the global RxJava handler if the subscriber has
      // already cancelled, unlike onError.
      questionListEmitter.tryOnError(new NetworkErrorException("error fetching list"));
    }else if (reqCode.equals("reading-assessment/v1/reading/{id}/question")) {
      questionListEmitter.tryOnError(new NetworkErrorException("error fetching reading question list"));
    }else if (reqCode.equals("assessment/v1/level-test/") && apiAction.equals("get-method")) {
      assessmentQuestionListEmitter.tryOnError(new NetworkErrorException("error fetching assesment questions"));
    } else if (reqCode.equals("assessment/v1/level-test/") && apiAction.equals("post-method")) {
      // A failed answer submission is reported as success with false, so the subscriber sees a
      // result rather than an error.
      submitAssessmentAnswerEmitter.onSuccess(false);
    } else if (reqCode.equals("experience/v1/") || reqCode.equals("experience/v1/reading/") || reqCode.equals("experience/v1/story/")) {
      // Share errors also resolve with false instead of failing, matching the true emitted on
      // success.
      shareExperienceEmitter.onSuccess(false);
    } else {
      // Errors for every other code, including activity detail, packs, purchase and like, go to
      // the base handler and never reach their emitters, so those Singles stay pending.
      super.onError(reqCode, errorCode, responseObject);
    }
  }
}
