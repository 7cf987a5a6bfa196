/*
 * Keeps the quiz game list screen state and forwards the other quiz requests to
 * QuizGameRepository. Every state change copies currentState and posts the copy to
 * quizGameListLiveData, so observers always receive a whole QuizGameState. The list reaches the
 * state only through requestQuizGameDataFromDB, which observes the repository's stored list.
 * requestQuizGameList only drives the loading and error flags around the network fetch. The
 * database subscription is held in a field and disposed both on resubscribe and in onCleared.
 */
package com.application.freadom.viewmodels.quizgame

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.application.freadom.modals.request.QuizDataPointRequest
import com.application.freadom.modals.request.QuizGameResultRequest
import com.application.freadom.modals.response.quizgame.DataResultListData
import com.application.freadom.modals.response.quizgame.QuizCompletedData
import com.application.freadom.modals.response.quizgame.QuizGameData
import com.application.freadom.modals.response.quizgame.QuizGameList
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.modals.response.quizgame.QuizResultData
import com.application.freadom.repository.QuizGameRepository
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.viewmodels.BaseViewModel
import com.google.common.reflect.TypeToken

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class QuizGameViewModel(application: Application) : BaseViewModel(application) {

    private val quizGameListMutableLiveData = MutableLiveData<QuizGameState>()
    val quizGameListLiveData: LiveData<QuizGameState> get() = quizGameListMutableLiveData

    /**
     * Parsed list from the last database read; it is null when storage is empty or after
     * deleteQuizGameData, which makes the next fetch show the loading state.
     */
    var quizGameDataList: List<QuizGameList>? = null
    /**
     * Single source for every posted state; each update copies it, so fields not named keep their
     * last value.
     */
    private var currentState = QuizGameState()

    private val repository = QuizGameRepository(application)

    private var quizGameDbDisposable: Disposable? = null

    init {
        linkBaseRepository(repository)
    }

    /**
     * Clears the stored data and the in-memory list but keeps the loading and error flags as they
     * were.
     */
    fun deleteQuizGameData(){
        repository.deleteQuizGameData()
        quizGameDataList = null
        currentState = currentState.copy(quizGameListData = null)
        quizGameListMutableLiveData.postValue(currentState)
    }

    fun requestQuizGameList(gradeId: String, quiz_type: String) {
        repository.requestQuizGameList(gradeId, quiz_type,"")
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Loading shows only when nothing is cached: with 5 cached quizzes isLoading stays
                // false and the refresh runs behind the current list, while with none it becomes
                // true; isError is reset so a retry clears an earlier failure.
                currentState = currentState.copy(
                    isLoading = quizGameDataList.isNullOrEmpty(),
                    isError = false
                )
                quizGameListMutableLiveData.postValue(currentState)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                currentState = currentState.copy(isLoading = false)
                // The fetched data is only logged here; the list in the state is set only by
                // requestQuizGameDataFromDB.
                quizGameListMutableLiveData.postValue(currentState)
                AppLog.i("Quiz Game Data", JsonUtils.jsonify(data))
            }, { error ->
                currentState = currentState.copy(isLoading = false, isError = true)
                // A failure keeps any previously loaded list in the state and only raises the
                // error flag.
                quizGameListMutableLiveData.postValue(currentState)
                AppLog.i("Quiz Game Data Error", error.localizedMessage)
            })
    }

    fun requestQuizList(
        gradeId: String,
        header: String,
        quiz_type: String
    ): Single<List<QuizGameListData>> = repository.requestQuizList(gradeId, header,quiz_type)

    fun requestQuizGameDataFromDB(){
        // Drops an earlier database subscription so that only one observer posts state.
        quizGameDbDisposable?.dispose()
        quizGameDbDisposable = repository.quizGameList.observeOn(AndroidSchedulers.mainThread())
            .subscribe({list ->
                if(list != null && list.quizGameListData.length > 0){
                    // Parses the JSON array into QuizGameList items, with a Guava TypeToken
                    // carrying the generic list type.
                    quizGameDataList = JsonUtils.arrayObjectify(list.quizGameListData,
                        object : TypeToken<List<QuizGameList>>() {}.type) as MutableList<QuizGameList>
                    AppLog.i(
                        "Quiz Game Data from DB",
                    JsonUtils.jsonify(quizGameDataList))
                    currentState = currentState.copy(isLoading = false, quizGameListData = quizGameDataList)

                }
                else{
                    quizGameDataList = null
                    currentState = currentState.copy(isLoading = false, isError = true)
                }
                quizGameListMutableLiveData.postValue(currentState)
            },{
                // A stream error sets isError but leaves isLoading and the list unchanged.
                currentState = currentState.copy(isError = true)
                quizGameListMutableLiveData.postValue(currentState)
            })
    }


    fun requestQuizGameData(quizUrl: String, appVersion : String, deviceType : String): Single<List<QuizGameData>> {

        return repository.requestQuizGame(quizUrl,appVersion,deviceType)
    }


    fun requestQuizResultData(quizGameResultRequest: QuizGameResultRequest) : Single<QuizResultData> = repository.requestQuizResult(quizGameResultRequest)

    fun requestQuizCompletedData(quizID: String, childID : String) : Single<QuizCompletedData> = repository.requestQuizCompleted(quizID,childID)

    fun requestQuizDetailsData(quizID: String) : Single<QuizGameListData> = repository.requestQuizGameDetails(quizID)

    fun requestQuizDatePointData(quizDataPointRequest: QuizDataPointRequest) : Single<List<DataResultListData>> = repository.requestQuizDataPoint(quizDataPointRequest)

    override fun onCleared() {
        // Stops the database observer so it cannot post to this view model after it is cleared.
        quizGameDbDisposable?.dispose()
        quizGameDbDisposable = null
        super.onCleared()
    }
}
