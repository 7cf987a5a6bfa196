/*
 * Keeps the parameters of a quiz session in memory, through paired setters and getters, so screens
 * sharing this view model can read them back. It makes no network or database calls. Fields not
 * yet set return their defaults: null for most strings, and the initial values of reqFrom and the
 * two flags.
 */
package com.application.freadom.viewmodels

import android.app.Application
import com.application.freadom.modals.response.MCQResponse

class QuizViewModel(context: Application) : BaseViewModel(context) {
    /**
     * Starts at 1004 until setReqFrom overrides it.
     */
    private var reqFrom: Int = 1004

    /**
     * Declared lateinit, so getQuizType throws UninitializedPropertyAccessException if it is
     * called before setQuizType.
     */
    private lateinit var TYPE: String
    private var freadDate: String? = null
    private var freadId: String? = null
    private var storyId: String? = null
    private var storyType: String? = null
    private var freadName: String? = null
    private var activityId: String? = null
    private var shareExperienceType: String? = null
    private var mcqResponse: MCQResponse? = null

    /**
     * Starts as true, so getAllAnswerCorrect reports true until a caller passes false to
     * setAllAnswerCorrect.
     */
    private var isAllAnswerCorrect: Boolean = true
    /**
     * Starts as false and changes only through setCurrentQuestionAnswered; nothing in this class
     * resets it between questions.
     */
    private var isCurrentQuestionAnswered: Boolean = false

    fun setReqFrom(fromFragment: Int) {
        reqFrom = fromFragment
    }

    fun setQuizType(type: String) {
        TYPE = type
    }

    fun setActivityId(id: String?) {
        activityId = id
    }

    fun setShareExperienceType(experienceType: String) {
        shareExperienceType = experienceType
    }

    fun setStoryId(id: String?) {
        storyId = id
    }

    fun setStoryType(storyType: String?) {
        this.storyType = storyType
    }

    fun setFreadId(id: String?) {
        freadId = id
    }

    fun setFreadName(name: String?) {
        freadName = name
    }

    fun setFreadDate(date: String?) {
        freadDate = date
    }

    fun setAllAnswerCorrect(isCorrect: Boolean) {
        isAllAnswerCorrect = isCorrect
    }

    fun setCurrentQuestionAnswered(isAnswered: Boolean) {
        isCurrentQuestionAnswered = isAnswered
    }

    /**
     * The stored MCQResponse may be null, and getMCQResponse returns whatever was last set.
     */
    fun setMcqResponse(response: MCQResponse?) {
        mcqResponse = response
    }

    fun getReqFrom(): Int = reqFrom

    fun getQuizType(): String = TYPE

    fun getActivityId(): String? = activityId

    fun getShareExperienceType(): String? = shareExperienceType

    fun getStoryId(): String? = storyId

    fun getStoryType(): String? = storyType

    fun getFreadId(): String? = freadId

    fun getFreadName(): String? = freadName

    fun getFreadDate(): String? = freadDate

    fun getAllAnswerCorrect(): Boolean = isAllAnswerCorrect

    fun getCurrentQuestionAnsered(): Boolean = isCurrentQuestionAnswered

    fun getMCQResponse(): MCQResponse? = mcqResponse

}
