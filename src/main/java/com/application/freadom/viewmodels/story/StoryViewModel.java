/*
 * Keeps story, collection and recommendation data for the reading screens. It serves lists to the
 * UI as DAO-backed Flowables, and it issues network requests whose replies it saves into the
 * database. Each request method passes this object as the callback to NetworkController and, in
 * most cases, first stores an RxJava emitter in a field. When a reply arrives, onSuccess or
 * onError matches it by request code, and for the shared "story/v1/" code also by the apiAction
 * field. It then saves the data and completes the stored emitter. A successful recommended-stories
 * reply starts a popular-stories request, and a popular reply starts a trending one.
 */
package com.application.freadom.viewmodels.story;

import android.app.Application;

import com.application.freadom.controller.database.AppDatabase;
import com.application.freadom.controller.database.entity.Story.CollectionDetail;
import com.application.freadom.controller.database.entity.Story.RecommendationDetail;
import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.controller.database.entity.Story.StoryStatusDetail;
import com.application.freadom.controller.database.entity.home.QuestionDetail;
import com.application.freadom.controller.network.NetworkController;
import com.application.freadom.modals.request.RateContentRequest;
import com.application.freadom.modals.request.SubmitMcqAnswer;
import com.application.freadom.modals.response.AbstractResponse;
import com.application.freadom.modals.response.MCQResponseWrapper;
import com.application.freadom.modals.response.QuestionListResponse;
import com.application.freadom.modals.response.storyResponse.CollectionResponseWrapper;
import com.application.freadom.modals.response.storyResponse.GetStoryDetailResponseWrapper;
import com.application.freadom.modals.response.storyResponse.PurchaseDetail;
import com.application.freadom.modals.response.storyResponse.PurchaseStoryResponseWrapper;
import com.application.freadom.modals.response.storyResponse.StoryResponse;
import com.application.freadom.modals.response.storyResponse.StoryStatusResponseWrapper;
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
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class StoryViewModel extends BaseViewModel implements Constants.APIEndPoints, Constants.StoryActions, Constants.StoryStatus {

    private static final String TAG = "StoryViewModel";
    /**
     * Assigned once in the constructor. Every read and write below goes through its DAOs, and the
     * non-Flowable calls such as getStoryDetail and getAllCollections run synchronously on the
     * calling thread.
     */
    private AppDatabase appDatabase;
    /**
     * Each emitter field keeps the emitter of the most recent subscription of its kind. onSuccess
     * and onError later complete that emitter, so a newer subscription replaces an older one that
     * has not yet been answered.
     */
    private FlowableEmitter<List<QuestionDetail>> questionListEmitter;
    private SingleEmitter<MCQResponseWrapper> submitAnswerEmitter;
    private SingleEmitter<Boolean> startStoryEmitter;
    private SingleEmitter<Boolean> storyLikeEmitter;
    private SingleEmitter<Boolean> storySkipEmitter;
    private SingleEmitter<StoryDetail> storyOfTheDayEmitter;
    private SingleEmitter<StoryDetail> storyDetailEmitter;
    private FlowableEmitter<List<StoryDetail>> recommendationDetailSingleEmitter;
    private SingleEmitter<Boolean> rateStoryEmitter;
    private SingleEmitter<PurchaseDetail> storyPurchaseEmitter;


    /**
     * storiesEmitter is shared by the paged top, ongoing, liked, tray and recommended requests.
     * Whichever of them subscribed last receives the next matching "story/v1/" or
     * recommended-story reply.
     */
    private SingleEmitter<StoryStatusDetail> finishStoryEmitter;
    private SingleEmitter<StoryResponse> storiesEmitter;
    private SingleEmitter<StoryResponse> similarStoriesEmitter;
    private SingleEmitter<StoryResponse> collectionStoryEmitter;
    /**
     * Read by saveAndSetFlagRecommendedStory. When true, stored recommendations are cleared before
     * a new batch is numbered. It is true for the no-argument request and for offset 0, and false
     * for later pages, which append.
     */
    private boolean shouldDeletePreviousRecommendation = false;
    /**
     * Several requests reply under the same "story/v1/" or "story/v1/progress/" code, so this
     * value picks the branch in onSuccess. It must be set before the request is sent, and it is
     * read when the reply arrives. A later request that sets it first changes how an earlier reply
     * is handled.
     */
    String apiAction;


    /**
     * Every network Disposable created below is added to this CompositeDisposable, so the requests
     * are all collected in one place for this view model.
     */
    public StoryViewModel(Application application) {
        super(application);
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(getContext());
    }


    /**
     * Each list getter picks the DAO's "WithLimit" query when shouldLimit is true and the full
     * query otherwise. The returned stream is whatever the DAO provides.
     */
    public Flowable<List<StoryDetail>> getAllTopStories(Boolean topStorystatus, boolean shouldLimit) {
        if (shouldLimit) {
            return appDatabase.getStoryDao().getAllTopStoriesWithLimit(topStorystatus);
        }
        return appDatabase.getStoryDao().getAllTopStories(topStorystatus);
    }

    public Flowable<List<StoryDetail>> getAllOnGoingStories(String storyType, boolean shouldLimit) {
        if (shouldLimit) {
            return appDatabase.getStoryDao().getAllOnGoingStoriesWithLimit(storyType);
        }
        return appDatabase.getStoryDao().getAllOnGoingStories(storyType);
    }

    public Flowable<List<StoryDetail>> getAllLikedStory(Boolean is_liked, boolean shouldLimit) {
        if (shouldLimit) {
            return appDatabase.getStoryDao().getLikedStoriesWithLimit(is_liked);
        }
        return appDatabase.getStoryDao().getLikedStories(is_liked);
    }

    public Flowable<List<CollectionDetail>> getCollectionsList() {
        return appDatabase.getCollectionDao().getCollectionsList();
    }

    /**
     * Unlike getCollectionsList, this returns the list directly from a blocking DAO call instead
     * of a stream.
     */
    public List<CollectionDetail> getAllCollections() {
        return appDatabase.getCollectionDao().getAllCollections();
    }

    public Flowable<StoryDetail> getStory(String storyId) {
        return appDatabase.getStoryDao().getStoryById(storyId);
    }

    /**
     * Returns null when no row has that id. The save and like methods rely on this to choose
     * between insert and update.
     */
    public StoryDetail getStoryDetail(String storyId) {
        return appDatabase.getStoryDao().getStoryDetail(storyId);
    }


    /**
     * With isSynced true, each story is inserted when its id is new and otherwise overwritten as
     * received, including its recommended flag and order. With isSynced false, each story goes
     * through updateStoryDetail, which keeps the stored recommended flag and order. Only the
     * recommended path uses true, so that the flags it has just set are written unchanged.
     */
    private void saveStoryList(List<StoryDetail> storyDetailList, boolean isSynced) {
        if (isSynced) {
            for (int i = 0; i < storyDetailList.size(); i++) {
                if (appDatabase.getStoryDao().getStoryDetail(storyDetailList.get(i).getStoryId()) == null) {
                    appDatabase.getStoryDao().saveStory(storyDetailList.get(i));
                } else {
                    appDatabase.getStoryDao().updateStory(storyDetailList.get(i));
                }
            }
        } else {
            for (int i = 0; i < storyDetailList.size(); i++) {
                updateStoryDetail(storyDetailList.get(i));
            }
            // Runs a full query only to log the row count after the merge.
            AppLog.i("ReadBaseFragment","story list size: "+appDatabase.getStoryDao().getAllStoriesList().size());
        }
    }


    /**
     * Merges an incoming story with the stored row. The recommended flag and storyOrder come from
     * the stored row, and every other field comes from the argument, which is modified in place.
     * For example, a stored row with recommended=true and order 4, refreshed by a plain list
     * reply, keeps true and 4. A story with no stored row is inserted as is.
     */
    public void updateStoryDetail(StoryDetail storyDetail) {
        StoryDetail oldDetail=appDatabase.getStoryDao().getStoryDetail(storyDetail.getStoryId());
        if (oldDetail != null) {
            AppLog.i("TAG","story info: recommended: "+oldDetail.getRecommended()+", order: "+oldDetail.getStoryOrder());
            storyDetail.setRecommended(oldDetail.getRecommended());
            storyDetail.setStoryOrder(oldDetail.getStoryOrder());
            appDatabase.getStoryDao().updateStory(storyDetail);
        }else
            appDatabase.getStoryDao().saveStory(storyDetail);
    }

    private void saveCollectionList(List<CollectionDetail> collectionList) {
        appDatabase.getCollectionDao().saveCollectionList(collectionList);
    }


    /**
     * Applies a like toggle locally only when isSuccess is true. For example, liked=false with
     * count 3 becomes liked=true with 4, and unliking at count 0 stays at 0 instead of going
     * negative. The row is written back in either case. The method returns the resulting liked
     * state, or false when the story is not stored.
     */
    public boolean updateStoryLike(String storyId, boolean isSuccess) {
        int likeCount;
        StoryDetail storyDetail = getStoryDetail(storyId);
        if (storyDetail != null) {
            if (isSuccess) {
                storyDetail.setLikedAt(Utils.getCurrentTimeInUtcFormat());
                storyDetail.setLiked(!storyDetail.isLiked());
                likeCount = storyDetail.getLikeCount();
                if (storyDetail.isLiked()) {
                    likeCount = likeCount + 1;
                } else if (likeCount > 0) {
                    likeCount = likeCount - 1;
                }
                storyDetail.setLikeCount(likeCount);

            }
            updateStoryDetail(storyDetail);
            return storyDetail.isLiked();

        }
        return false;
    }


    /**
     * A null or empty storyType deletes every story. Otherwise only stories of that type are
     * deleted.
     */
    public void deleteStories(String storyType) {
        if (Utils.isNotEmpty(storyType)) {
            appDatabase.getStoryDao().deleteAllStories(storyType);
        } else {
            appDatabase.getStoryDao().deleteAllStories();
        }
    }

    public void deleteCollectionList() {
        appDatabase.getCollectionDao().deleteAllCollections();
    }


    /**
     * Always queries the rows flagged as recommended. Order and limit are left to the DAO.
     */
    public Flowable<List<StoryDetail>> getRecommendedStories(boolean shouldLimit) {
        if (shouldLimit) {
            return appDatabase.getStoryDao().getRecommendedStoriesWithLimit(true);
        }
        return appDatabase.getStoryDao().getRecommendedStories(true);
    }


    /**
     * Finds the rows whose tray name was stamped by the onSuccess branches, for example "popular"
     * or "animal_stories".
     */
    public Flowable<List<StoryDetail>> getStoriesByTrayName(boolean shouldLimit, String trayName) {
        if (shouldLimit) {
            return appDatabase.getStoryDao().getAllStoriesWithLimitByTrayName(trayName);
        }
        return appDatabase.getStoryDao().getAllStoriesByTrayName(trayName);
    }

    /**
     * Numbers a recommended batch so that it continues after the highest stored order. For
     * example, if the DAO reports 5, three new stories get orders 6, 7 and 8. If it reports -1,
     * numbering starts from 0, so the first story gets 1. When the clear flag is set, the old
     * recommendations are unflagged first.
     */
    private void saveAndSetFlagRecommendedStory(List<StoryDetail> storyDetailList) {
        if (shouldDeletePreviousRecommendation) {
            deleteRecommendedStories();
        }
        // Queried after the optional clear, so the starting value reflects any rows just
        // unflagged.
        int order = appDatabase.getStoryDao().getRecommendedHighestOrder(true);
        if (order == -1) {
            order = 0;
        }
        AppLog.i(TAG, "order start from: " + order);
        for (StoryDetail storyDetail : storyDetailList) {
            storyDetail.setRecommended(true);
            AppLog.d(TAG, "inside iterator" + (order + 1));
            storyDetail.setStoryOrder(++order);
        }

        AppLog.i(TAG, "calling save from recommended stories, with list size: " + storyDetailList.size());
        // Saved with isSynced true so that the recommended flag and order set above are not
        // replaced by the stored values in updateStoryDetail.
        saveStoryList(storyDetailList, true);
    }

    /**
     * First runs the DAO delete with these fixed arguments. Any rows still flagged as recommended
     * are then kept, but their flag is cleared and their order reset to 0, so the next batch can
     * be numbered without being mixed with them.
     */
    private void deleteRecommendedStories() {
        appDatabase.getStoryDao().deleteRecommendedStories(true, false, false, "on_going");
        List<StoryDetail> recommendedList = appDatabase.getStoryDao().getRecommendedStoryList(true);
        for (StoryDetail storyDetail : recommendedList) {
            storyDetail.setRecommended(false);
            storyDetail.setStoryOrder(0);
        }
        appDatabase.getStoryDao().updateStoryList(recommendedList);
    }


    /**
     * Fire-and-forget variant that always asks for offset 0. It sets no emitter, so the reply is
     * saved and is also passed to whatever storiesEmitter currently holds.
     */
    public void requestTopStories(String topStory, String gradeId) {
        apiAction = "read_base_top_story";
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestTopStoryList(topStory, gradeId, this, 0));
    }

    public void requestOnGoingStories(String storyType, String gradeId) {
        apiAction = "read_base_story";
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestOngoingStoryList(this, storyType, gradeId, 0));
    }
    /**
     * Called again by onSuccess after recommended stories arrive. Its own reply then triggers the
     * trending request, and each step overwrites apiAction.
     */
    public void requestPopularStories(String trayName) {
        apiAction = "read_base_popular_story";
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestStoriesByTrayName(this, trayName,0));
    }

    public void requestTrendingStories(String trayName) {
        apiAction = "read_base_trending_story";
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestStoriesByTrayName(this, trayName,0));
    }

    /**
     * Uses the same "read_base_story" action as the ongoing request, so both replies go through
     * the plain merge branch in onSuccess.
     */
    public void requestLikedStories(String storyType) {
        apiAction = "read_base_story";
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestLovedStoryList(this, storyType, 0));
    }

    /**
     * Clears the previous recommendations when the reply is saved. Success then starts the popular
     * and trending requests in turn.
     */
    public void requestRecommendedStories() {
        shouldDeletePreviousRecommendation = true;
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestRecommendedStoryList(this, 0));
    }


    /**
     * The Single does nothing until it is subscribed. On subscription it records the emitter and
     * apiAction, then sends the request for the given page offset. Any exception thrown while
     * building the request is delivered as onError instead of escaping create.
     */
    public Single<StoryResponse> requestTopStories(String topStory, String gradeId, int offset) {
        return Single.create((SingleOnSubscribe<StoryResponse>) storiesEmitter -> {
            try {
                this.storiesEmitter = storiesEmitter;
                apiAction = "read_base_top_story";
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestTopStoryList(topStory, gradeId, this, offset));
            } catch (Exception e) {
                storiesEmitter.onError(e);
            }
        });
    }



   /**
    * apiActionVal must be one of the "read_base_..." values checked in onSuccess. For example,
    * "read_base_animal_stories" stamps the tray "animal_stories" on the reply before saving it.
    * Any other value matches no branch for a "story/v1/" reply, so the Single stays pending.
    */
   public Single<StoryResponse> requestStoriesByTrayName(String trayName,String apiActionVal,int offset) {
        return Single.create((SingleOnSubscribe<StoryResponse>) storiesEmitter -> {
            try {
                this.storiesEmitter = storiesEmitter;
                this.apiAction=apiActionVal;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestStoriesByTrayName(this,trayName,offset));
             } catch (Exception e) {
                storiesEmitter.onError(e);
            }
        });
    }

    /**
     * Same routing as requestStoriesByTrayName, but it calls
     * NetworkController.requestStoryByTrayName. The reply is handled by the apiAction branches
     * only when it comes back under "story/v1/".
     */
    public Single<StoryResponse> requestStoryByTrayName(String trayName,String apiActionVal,int offset) {
        return Single.create((SingleOnSubscribe<StoryResponse>) storiesEmitter -> {
            try {
                this.storiesEmitter = storiesEmitter;
                this.apiAction=apiActionVal;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestStoryByTrayName(this,trayName,offset));
            } catch (Exception e) {
                storiesEmitter.onError(e);
            }
        });
    }




    /**
     * Uses its own emitter and request code, so it does not disturb storiesEmitter or apiAction.
     * Replies are merged into the database, and a network error reaches the subscriber through
     * tryOnError.
     */
    public Single<StoryResponse> requestSimilarStories(String storyId,String trayName) {
        return Single.create((SingleOnSubscribe<StoryResponse>) similarStoriesEmitter -> {
            try {
                this.similarStoriesEmitter = similarStoriesEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestSimilarStoryList(storyId,trayName,this));
            } catch (Exception e) {
                similarStoriesEmitter.onError(e);
            }
        });
    }

    /**
     * Paged ongoing stories. The reply is merged by the "read_base_story" branch and then emitted.
     */
    public Single<StoryResponse> requestOnGoingStories(String storyType, String gradeId, int offset) {
        return Single.create((SingleOnSubscribe<StoryResponse>) storiesEmitter -> {
            try {
                this.storiesEmitter = storiesEmitter;
                apiAction = "read_base_story";
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestOngoingStoryList(this, storyType, gradeId, offset));
            } catch (Exception e) {
                storiesEmitter.onError(e);
            }
        });
    }

    public Single<StoryResponse> requestLikedStories(String storyType, int offset) {
        return Single.create((SingleOnSubscribe<StoryResponse>) storiesEmitter -> {
            try {
                this.storiesEmitter = storiesEmitter;
                apiAction = "read_base_story";
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestLovedStoryList(this, storyType, offset));
            } catch (Exception e) {
                storiesEmitter.onError(e);
            }
        });
    }

    /**
     * apiAction is not set because the reply has its own request code. Offset 0 replaces the
     * stored recommendations, and any other offset appends and continues the numbering. Each
     * successful page also starts the popular and trending requests.
     */
    public Single<StoryResponse> requestRecommendedStories(int offset) {
        return Single.create((SingleOnSubscribe<StoryResponse>) storiesEmitter -> {
            try {
                if (offset == 0) {
                    shouldDeletePreviousRecommendation = true;
                } else {
                    shouldDeletePreviousRecommendation = false;
                }
                this.storiesEmitter = storiesEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestRecommendedStoryList(this, offset));
            } catch (Exception e) {
                storiesEmitter.onError(e);
            }
        });
    }

    /**
     * No emitter is set. The reply is merged into the database, and it is also passed to
     * storyDetailEmitter if an earlier requestStoryDetails subscription left one there.
     */
    public void requestStoryDetail(String storyId, String gradeId) {
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestStoryDetail(this, storyId, gradeId));
    }


    /**
     * On success the subscriber receives the story before it is merged into the database.
     */
    public Single<StoryDetail> requestStoryDetails(String storyId, String gradeId) {
        return Single.create((SingleOnSubscribe<StoryDetail>) storyDetailEmitter -> {
            try {
                this.storyDetailEmitter = storyDetailEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestStoryDetail(this, storyId, gradeId));
            } catch (Exception e) {
                storyDetailEmitter.onError(e);
                e.printStackTrace();
            }
        });
    }


    /**
     * The story is merged into the database first and then emitted. A null reply or null result
     * ends with a RuntimeException, and a network error ends with NetworkErrorException.
     */
    public Single<StoryDetail> getStoryOfTheDay(String gradeId) {
        return Single.create((SingleOnSubscribe<StoryDetail>) storyOfTheDayEmitter -> {
            try {
                this.storyOfTheDayEmitter = storyOfTheDayEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getStoryOfTheDay(gradeId, this));
            } catch (Exception e) {
                storyOfTheDayEmitter.onError(e);
                e.printStackTrace();
            }
        });

    }


    /**
     * Emits one list per recommendation reply after it has been saved and numbered as recommended.
     * This class never calls onComplete on this emitter, and LATEST keeps only the newest list
     * when the consumer falls behind.
     */
    public Flowable<List<StoryDetail>> requestRecommendationSetting(RecommendationDetail recommendationDetail) {
        return Flowable.create(recommendationDetailSingleEmitter -> {
            try {
                this.recommendationDetailSingleEmitter = recommendationDetailSingleEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestRecommendationSetting(this, recommendationDetail));
            } catch (Exception e) {
                recommendationDetailSingleEmitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * The reply only refreshes the collection table, so callers observe it through
     * getCollectionsList.
     */
    public void requestCollectionList() {
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestCollectionList(this));
    }

    /**
     * Sets the "collection_story" action so that the shared "story/v1/" reply is merged and then
     * sent to this Single's emitter.
     */
    public Single<StoryResponse> requestCollectionStory(String collectionId, String gradeId, int offset) {
        return Single.create((SingleOnSubscribe<StoryResponse>) collectionStoryEmitter -> {
            try {
                apiAction = "collection_story";
                this.collectionStoryEmitter = collectionStoryEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestCollectionStory(this, collectionId, gradeId, offset));
            } catch (Exception e) {
                collectionStoryEmitter.onError(e);
            }
        });
    }

    /**
     * Emits the question list each time it is fetched. A network error is delivered with
     * tryOnError and a message, which is not thrown if the stream has already ended.
     */
    public Flowable<List<QuestionDetail>> getStoryQuestionList(String storyId) {
        return Flowable.create(questionListEmitter -> {
            try {
                this.questionListEmitter = questionListEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getStoryQuestionList(storyId, this));
            } catch (Exception e) {
                questionListEmitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * On success the whole wrapper is passed through, but only when its result is non-null.
     */
    public Single<MCQResponseWrapper> requestSubmitStoryQuestion(SubmitMcqAnswer submitStoryMcqAnswer, String appVersion, String deviceType) {
        return Single.create((SingleOnSubscribe<MCQResponseWrapper>) submitAnswerEmitter -> {
            try {
                this.submitAnswerEmitter = submitAnswerEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).submitStoryMcqAnswer(submitStoryMcqAnswer, this, appVersion, deviceType));
            } catch (Exception e) {
                submitAnswerEmitter.onError(e);
            }
        });
    }

    /**
     * apiAction is set when this method is called, not on subscription. It tells onSuccess to
     * treat the next "story/v1/progress/" reply as a start. The Single then emits the reply's
     * success flag, even when the reply has no result.
     */
    public Single<Boolean> requestStartStory(String storyId) {
        apiAction = "start_story";
        return Single.create(startStoryEmitter -> {
            try {
                this.startStoryEmitter = startStoryEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestStartStory(this, storyId));
            } catch (Exception e) {
                startStoryEmitter.onError(e);
            }
        });
    }

    /**
     * Emits the server's success flag, and a network error emits false instead of an error. The
     * local like count is not changed here, so callers pass the flag to updateStoryLike.
     */
    public Single<Boolean> requestStoryLike(String storyId) {
        return Single.create(storyLikeEmitter -> {
            try {
                this.storyLikeEmitter = storyLikeEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestLikeStory(storyId, this));
            } catch (Exception e) {
                storyLikeEmitter.onError(e);
            }
        });
    }

    /**
     * Shares "story/v1/progress/" with requestStartStory, so apiAction is set to "finish_story" at
     * call time. Only a non-null result is emitted.
     */
    public Single<StoryStatusDetail> requestFinishStory(String storyId) {
        apiAction = "finish_story";
        return Single.create(finishStoryEmitter -> {
            try {
                this.finishStoryEmitter = finishStoryEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestFinishStory(storyId, this));
            } catch (Exception e) {
                finishStoryEmitter.onError(e);
            }
        });
    }

    /**
     * Emits the purchase detail from a reply with a non-null result.
     */
    public Single<PurchaseDetail> requestPurchaseStory(String storyId) {
        return Single.create(storyPurchaseEmitter -> {
            try {
                this.storyPurchaseEmitter = storyPurchaseEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestPurchaseStory(storyId, this));
            } catch (Exception e) {
                storyPurchaseEmitter.onError(e);
            }
        });
    }

    /**
     * Emits the server's success flag for the skip.
     */
    public Single<Boolean> requestSkipStory(String storyId) {
        return Single.create(storySkipEmitter -> {
            try {
                this.storySkipEmitter = storySkipEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestSkipStory(storyId, this));
            } catch (Exception e) {
                storySkipEmitter.onError(e);
            }
        });
    }


    /**
     * The rating reply is matched with endsWith, so any request code ending in
     * "rating/v1/rate-content/" completes this Single.
     */
    @Override
    public Single<Boolean> rateStory(RateContentRequest rateContentRequest) {
        return Single.create(rateStoryEmitter -> {
            try {
                this.rateStoryEmitter = rateStoryEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).rateContent(rateContentRequest, this));
            } catch (Exception e) {
                rateStoryEmitter.onError(e);
            }
        });
    }

    /**
     * Runs the base handling first, then goes through the branches in order. Request code alone
     * selects most branches, but "story/v1/" and "story/v1/progress/" also need apiAction. A reply
     * whose response or result is null leaves its emitter uncompleted, except in the
     * story-of-the-day branch.
     */
    @Override
    public void onSuccess(String reqCode, Object response) {

        super.onSuccess(reqCode, response);
        AppLog.i(TAG, "reqcode: " + reqCode);
        if (reqCode.equals("story/v1/") && "read_base_story".equals(apiAction)) {
            // Shared by the ongoing and liked requests. The stories are merged, keeping the stored
            // recommendation data, and the whole response is emitted.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("ReadBaseFragment", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    AppLog.i(TAG, "calling save story list from list stories api response");
                    saveStoryList(storyResponse.getResult(), false);
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                }
            }

        }
        else if (reqCode.equals("story/v1/") && "read_base_top_story".equals(apiAction)) {
            // The reply becomes the new set of top stories. removeTopStories unflags the stored
            // ones that are missing from it and then merges it.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("Top Story response", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    removeTopStories(storyResponse.getResult());
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                }
            }

        }
        else if (reqCode.equals("story/v1/") && "read_base_popular_story".equals(apiAction)) {
            // Each story is stamped "popular" before saving so that
            // getStoriesByTrayName("popular") finds it. The trending request is then sent, which
            // moves apiAction on and shares storiesEmitter.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("Popular Story response", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    for (StoryDetail storyDetail : storyResponse.getResult()) {
                        storyDetail.setTrayName("popular");
                    }
                    saveStoryList(storyResponse.getResult(), false);
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                    requestTrendingStories("trending");
                }
            }

        }
        else if (reqCode.equals("story/v1/") && "read_base_trending_story".equals(apiAction)) {
            // End of the popular-to-trending chain. The stories are stamped "trending", merged and
            // emitted.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("Trending Story response", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    for (StoryDetail storyDetail : storyResponse.getResult()) {
                        storyDetail.setTrayName("trending");
                    }

                    saveStoryList(storyResponse.getResult(), false);
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                }
            }

        }

        else if (reqCode.equals("story/v1/") && "read_base_new_release".equals(apiAction)) {
            // This and the following tray branches differ only in the tray name they stamp on each
            // story before the merge, for example "new_release". That value is the key later used
            // by getStoriesByTrayName.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("New Release Story response", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    for (StoryDetail storyDetail : storyResponse.getResult()) {
                        storyDetail.setTrayName("new_release");
                    }
                    saveStoryList(storyResponse.getResult(), false);
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                }
            }

        }

        else if (reqCode.equals("story/v1/") && "read_base_funny_stories".equals(apiAction)) {
            // Stamps "funny_stories" before saving and emitting.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("Funny Story response", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    for (StoryDetail storyDetail : storyResponse.getResult()) {
                        storyDetail.setTrayName("funny_stories");
                    }
                    saveStoryList(storyResponse.getResult(), false);
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                }
            }

        }
        else if (reqCode.equals("story/v1/") && "read_base_video_stories".equals(apiAction)) {
            // Stamps "video_stories" before saving and emitting.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("Video Story response", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    for (StoryDetail storyDetail : storyResponse.getResult()) {
                        storyDetail.setTrayName("video_stories");
                    }
                    saveStoryList(storyResponse.getResult(), false);
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                }
            }

        }
        else if (reqCode.equals("story/v1/") && "read_base_adventure_stories".equals(apiAction)) {
            // Stamps "adventure_stories" before saving and emitting.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("Adventure Story response", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    for (StoryDetail storyDetail : storyResponse.getResult()) {
                        storyDetail.setTrayName("adventure_stories");
                    }
                    saveStoryList(storyResponse.getResult(), false);
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                }
            }

        }

        else if (reqCode.equals("story/v1/") && "read_base_audio_stories".equals(apiAction)) {
            // Stamps "audio_stories" before saving and emitting.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("Audio Story response", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    for (StoryDetail storyDetail : storyResponse.getResult()) {
                        storyDetail.setTrayName("audio_stories");
                    }
                    saveStoryList(storyResponse.getResult(), false);
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                }
            }

        }
        else if (reqCode.equals("story/v1/") && "read_base_read_it_again_stories".equals(apiAction)) {
            // Stamps "read_it_again_stories" before saving and emitting.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("Read it Again Story response", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    for (StoryDetail storyDetail : storyResponse.getResult()) {
                        storyDetail.setTrayName("read_it_again_stories");
                    }
                    saveStoryList(storyResponse.getResult(), false);
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                }
            }

        }

        else if (reqCode.equals("story/v1/") && "read_base_animal_stories".equals(apiAction)) {
            // Stamps "animal_stories" before saving and emitting.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i("Animal Story response", "response: " + JsonUtils.jsonify(storyResponse.getResult()));
                    for (StoryDetail storyDetail : storyResponse.getResult()) {
                        storyDetail.setTrayName("animal_stories");
                    }
                    saveStoryList(storyResponse.getResult(), false);
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                }
            }

        }

        else if (reqCode.equals("story/v1/similar-story/")) {
            // Similar stories are merged without a tray name, so they keep whatever tray name the
            // incoming objects carry.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    saveStoryList(storyResponse.getResult(), false);
                    if (similarStoriesEmitter != null)
                        similarStoriesEmitter.onSuccess(storyResponse);
                }
            }
        }

        else if (reqCode.equals("story/v1/{story_id}/")) {
            // Emits before the database write. Callers therefore see the server copy, while the
            // stored row keeps its own recommended flag and order.
            if (response != null) {
                GetStoryDetailResponseWrapper storyDetailResponseWrapper = (GetStoryDetailResponseWrapper) response;
                if (storyDetailResponseWrapper.getResult() != null) {
                    if (storyDetailEmitter != null)
                        storyDetailEmitter.onSuccess(storyDetailResponseWrapper.getResult());
                    updateStoryDetail(storyDetailResponseWrapper.getResult());
                }
            }
        } else if (reqCode.equals("misc/v1/collection/")) {
            if (response != null) {
                CollectionResponseWrapper collectionResponseWrapper = (CollectionResponseWrapper) response;
                if (collectionResponseWrapper.getResult() != null) {
                    saveCollectionList(collectionResponseWrapper.getResult());
                }
            }

        } else if (reqCode.equals("story/v1/") && "collection_story".equals(apiAction)) {
            // The branch is chosen by the "collection_story" action set in requestCollectionStory.
            // The stories are merged, then the collection Single is completed.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    AppLog.i(TAG, "calling save story list from list collections stories api response");
                    saveStoryList(storyResponse.getResult(), false);
                    collectionStoryEmitter.onSuccess(storyResponse);
                }
            }

        } else if (reqCode.equals("story/v1/recommendation/")) {
            // Stories are stored as recommended and numbered according to
            // shouldDeletePreviousRecommendation. The saved list is then pushed to the settings
            // Flowable as a new item.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    saveAndSetFlagRecommendedStory(storyResponse.getResult());
                    recommendationDetailSingleEmitter.onNext(storyResponse.getResult());

                }
            }
        } else if (reqCode.equals("story/v1/recommended-story/")) {
            // The same save as the settings reply. After emitting, the popular request is sent,
            // and its own reply starts the trending request.
            if (response != null) {
                StoryResponse storyResponse = (StoryResponse) response;
                if (storyResponse.getResult() != null) {
                    saveAndSetFlagRecommendedStory(storyResponse.getResult());
                    if (storiesEmitter != null)
                        storiesEmitter.onSuccess(storyResponse);
                    requestPopularStories("popular");
                }
            }
        } else if (reqCode.equals("story-assessment/v1/story/{id}/question/")) {
            // Sends each fetched question list as a new item on the question Flowable.
            if (response != null) {
                QuestionListResponse questionListResponse = (QuestionListResponse) response;
                if (questionListResponse.getResult() != null) {
                    questionListEmitter.onNext(questionListResponse.getResult());
                }
            }
        } else if (reqCode.equals("story-assessment/v1/answer/")) {
            if (response != null) {
                MCQResponseWrapper mcqResponseWrapper = (MCQResponseWrapper) response;
                if (mcqResponseWrapper.getResult() != null) {
                    submitAnswerEmitter.onSuccess(mcqResponseWrapper);
                }
            }
        } else if (reqCode.equals("story/v1/progress/") && "finish_story".equals(apiAction)) {
            // A "finish_story" action means this progress reply completes the finish Single with
            // the status detail.
            if (response != null) {
                StoryStatusResponseWrapper storyStatusResponseWrapper = (StoryStatusResponseWrapper) response;
                if (storyStatusResponseWrapper.getResult() != null) {
                    finishStoryEmitter.onSuccess(storyStatusResponseWrapper.getResult());
                }
            }
        } else if (reqCode.equals("story/v1/progress/") && "start_story".equals(apiAction)) {
            // A "start_story" action means the reply's success flag completes the start Single.
            if (response != null) {
                StoryStatusResponseWrapper storyStatusResponseWrapper = (StoryStatusResponseWrapper) response;
                startStoryEmitter.onSuccess(storyStatusResponseWrapper.isSuccess());
            }
        } else if (reqCode.equals("story/v1/purchase/")) {
            if (response != null) {
                PurchaseStoryResponseWrapper purchaseStoryResponseWrapper = (PurchaseStoryResponseWrapper) response;
                if (purchaseStoryResponseWrapper.getResult() != null) {
                    storyPurchaseEmitter.onSuccess(purchaseStoryResponseWrapper.getResult());
                }
            }
        } else if (reqCode.equals("story/v1/like/")) {
            if (response != null) {
                AbstractResponse abstractResponse = (AbstractResponse) response;
                storyLikeEmitter.onSuccess(abstractResponse.isSuccess());
            }
        } else if (reqCode.equals("story/v1/story-of-day/")) {
            // This is the only branch that fails its Single on a null response or result, with a
            // RuntimeException. Otherwise the story is merged before being emitted.
            if (response != null) {
                GetStoryDetailResponseWrapper storyDetailResponseWrapper = (GetStoryDetailResponseWrapper) response;
                if (storyDetailResponseWrapper.getResult() != null) {
                    updateStoryDetail(storyDetailResponseWrapper.getResult());
                    if (storyOfTheDayEmitter != null)
                        storyOfTheDayEmitter.onSuccess(storyDetailResponseWrapper.getResult());
                } else {
                    storyOfTheDayEmitter.onError(new RuntimeException());
                }
            } else {
                storyOfTheDayEmitter.onError(new RuntimeException());
            }
        } else if (reqCode.equals("story/v1/skip-story/")) {
            // Completes the skip Single with the server's success flag.
            if (response != null) {
                AbstractResponse abstractResponse = (AbstractResponse) response;
                storySkipEmitter.onSuccess(abstractResponse.isSuccess());
            }
        } else if (reqCode.endsWith("rating/v1/rate-content/")) {
            // Completes the rating Single with the server's success flag.
            if (response != null) {
                AbstractResponse abstractResponse = (AbstractResponse) response;
                rateStoryEmitter.onSuccess(abstractResponse.isSuccess());
            }
        }
    }


    /**
     * Stored top stories that do not equal any story in the reply, as judged by StoryDetail.equals
     * and removeAll, lose their top flag. The reply is then merged in, so the stored top set
     * follows the latest response.
     */
    private void removeTopStories(List<StoryDetail> storyDetailList) {
         List<StoryDetail> topList = appDatabase.getStoryDao().getTopStories(true);
         topList.removeAll(storyDetailList);
         for(int i=0;i<topList.size();i++){
            // Re-reads each leftover row by id and updates that copy, so the write goes through
            // updateStoryDetail's merge like every other save.
            StoryDetail storyDetail=appDatabase.getStoryDao().getStoryDetail(topList.get(i).getStoryId());
            storyDetail.setTopStory(false);
            updateStoryDetail(storyDetail);
        }
        saveStoryList(storyDetailList,false);

    }



    /**
     * Only the like, story-of-the-day, question-list and similar-stories codes are handled here. A
     * failed like completes with false rather than an error, while the others use tryOnError so
     * that an already finished stream is not errored a second time. Failures for every other code
     * leave their emitters pending.
     */
    @Override
    public void onError(String reqCode, int code, String error) {
        super.onError(reqCode, code, error);
        if (reqCode.equals("story/v1/like/")) {
            if (storyLikeEmitter != null) {
                storyLikeEmitter.onSuccess(false);
            }
        } else if (reqCode.equals("story/v1/story-of-day/")) {
            if (storyOfTheDayEmitter != null) {
                storyOfTheDayEmitter.tryOnError(new NetworkErrorException());
            }
        } else if (reqCode.equals("story-assessment/v1/story/{id}/question/")) {
            questionListEmitter.tryOnError(new NetworkErrorException("error fetching reading question list"));
        } else if (reqCode.equals("story/v1/similar-story/")) {
            similarStoriesEmitter.tryOnError(new NetworkErrorException());
        }

    }

    /**
     * After the base cleanup, only the story-of-the-day emitter reference is cleared. The other
     * emitter fields keep their last values.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        storyOfTheDayEmitter = null;
    }
}
