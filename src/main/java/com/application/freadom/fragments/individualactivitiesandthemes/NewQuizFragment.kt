/*
 * Runs a multiple-choice quiz for an activity, a story or a news fread, chosen by the request code
 * in the arguments. Arguments are read into fields and pushed into an activity-scoped
 * QuizViewModel. The matching question list is then fetched on an IO thread and shown in a
 * ViewPager. Question pages report back through onAdapterResponded, which moves the pager and
 * progress bar forward. After the last question, the quiz either returns to a parent flow or the
 * caller, or records a daily streak and opens a result screen. extractData must run before
 * initComponents, because TYPE is only assigned there.
 */
package com.application.freadom.fragments.individualactivitiesandthemes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.QuestionsPagerAdapter
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.databinding.FragmentNewQuizBinding
import com.application.freadom.extensions.animateProgressBar
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.cmfluency.CmFluencyUploadTestFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.DummyOptionModel
import com.application.freadom.modals.DummyQuestionModel
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.modals.response.newsFreadFlow.StreakStatusDetail
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.application.freadom.utils.helper.CustomSpeedScroller
import com.application.freadom.viewmodels.QuizViewModel
import com.application.freadom.viewmodels.freads.NewsFreadViewModel
import com.application.freadom.viewmodels.home.HomeViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Field

/**
 * Implements NewQuizHandler so the layout's bound handler can call onCancel, and
 * AdapterResponseListener so question pages can send progress and answer events as plain strings.
 */
class NewQuizFragment : BaseFragment(), NewQuizHandler, AdapterResponseListener {
    private lateinit var binding: FragmentNewQuizBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var storyViewModel: StoryViewModel
    private lateinit var newsFreadViewModel: NewsFreadViewModel

    private lateinit var quizViewModel: QuizViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * Quiz kind: "activity_mcq", "story_mcq" or "flash_mcq". It is lateinit and is set only for
     * request codes 1004, 6003 and 9005. Any other code, or missing arguments, leaves it unset,
     * and the first read in initializeQuizViewModelData then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var TYPE: String
    private var storyType: String? = null
    private var storyId: String? = null
    private var activityId: String? = null
    private var sectionId: String? = null
    private var freadId: String? = null
    private var freadName: String? = null
    private var freadDate: String? = null
    private var freadSource: String? = null
    private var shareExperienceType: String? = null
    /**
     * Request code read from "requested_from". 1004 is the fallback when the key or the whole
     * arguments bundle is absent, which gives an activity quiz.
     */
    private var reqFrom = 1004
    /**
     * Replaced by showQuestionList. Its size is both the limit for paging forward and the divisor
     * for progress.
     */
    private var questionList = mutableListOf<QuestionDetail>()
    private var questionListAdapter: QuestionsPagerAdapter? = null
    /**
     * Zero-based index of the page on screen. It is -1 until a question list arrives, then reset
     * to 0 by setQuestionsAdapter and moved forward by adapter events. Reaching questionList.size
     * means the quiz is finished.
     */
    private var currentQuestion = -1
    /**
     * Set from the boolean "arg4". When true, finishing the quiz skips the streak update and only
     * returns to the parent flow or to the caller.
     */
    private var isQuizAlreadyTaken = false
    /**
     * Set from "arg5". A non-empty value means the quiz is embedded in a parent fluency fragment,
     * where "story" or "news" selects which parent type gets notified.
     */
    private var flowType: String? = ""
    /**
     * Set from "isUnitTask". It is copied into result bundles and, for an already-taken quiz,
     * returned to the calling activity as an extra with RESULT_OK.
     */
    private var isUnitTask: Boolean = false


    companion object {
        /**
         * The bundle should carry "requested_from" plus the keys that extractData reads for that
         * code.
         */
        fun newInstance(bundle: Bundle): NewQuizFragment {
            val newQuizFragment = NewQuizFragment()
            newQuizFragment.arguments = bundle
            return newQuizFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initComponents reads TYPE and the ids that extractData sets.
        extractData()
        initComponents()
        // Embedded quizzes hide their own close button, which leaves closing to the parent flow.
        flowType?.let {
            if (it.isNotEmpty()) {
                binding.ivClose.visibility = View.GONE
            }
        }
    }

    /**
     * Called through the handler bound in initComponents. It leaves the quiz without recording
     * answers or touching streaks.
     */
    override fun onCancel() {
        navigateBack()
    }

    override fun onAdapterResponded(response: Any?) {
        // The response must be a String, or the cast throws ClassCastException. Strings not listed
        // below are ignored.
        when (response as String) {
            "question_progress_update" -> {
                // Shows progress as if the current question were already answered. For example, on
                // index 1 of 5 questions this animates to (2 / 5) * 100 = 40.
                binding.pbQuiz.animateProgressBar(getCurrentProgress(currentQuestion + 1))
            }

            "subjective_question_answered" -> {
                // Moves to the next page at once, without the last-page check that
                // next_question_update makes.
                currentQuestion++
                binding.pbQuiz.animateProgressBar(currentQuestion)
                binding.vpQuestions.setCurrentItem(currentQuestion, true)
            }

            "next_question_update" -> {
                // With 5 questions, answering index 4 makes this 5, which equals the size, so the
                // completion branch runs instead of paging.
                currentQuestion++
                if (currentQuestion < questionList.size) {
                    binding.vpQuestions.setCurrentItem(currentQuestion, true)
                } else {
                    // Result bundle: "arg4" holds the JSON of the answers collected in the shared
                    // QuizViewModel, when there are any.
                    val bundle = Bundle()
                    quizViewModel.getMCQResponse()?.let {
                        bundle.putString("arg4", JsonUtils.jsonify(it))
                    }
                    if (isUnitTask) {
                        bundle.putBoolean("isUnitTask", isUnitTask)
                    }
                    // A quiz that was already taken finishes without recording a streak.
                    if (isQuizAlreadyTaken) {
                        // The parent must be a FluencyCheckerFragment for "story" and a
                        // CmFluencyUploadTestFragment for "news". The cast throws for any other
                        // parent, including no parent at all.
                        flowType?.let {
                            if (flowType!!.isNotEmpty()) {
                                if (flowType == "story") {
                                    (parentFragment as FluencyCheckerFragment).stepOneCompleted()
                                } else if (flowType == "news") {
                                    (parentFragment as CmFluencyUploadTestFragment).showStreaksUI(
                                        bundle
                                    )
                                }
                                // Leaves the whole callback, so the activity is not also finished
                                // or popped.
                                return@onAdapterResponded
                            }
                        }

                        if (isUnitTask) {
                            // Unit tasks end the host activity and return isUnitTask=true with
                            // RESULT_OK. Otherwise only this screen is left.
                            requireActivity().setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("isUnitTask", true)
                            )
                            finishActivity()
                        } else {
                            navigateBack()
                        }

                    } else {
                        // A first completion records a streak for the card. The id fields are
                        // non-null here because extractData defaults them to "" when the key is
                        // absent.
                        when (TYPE) {
                            "flash_mcq" -> {
                                // The flash quiz passes a fresh Bundle, so the answers JSON and
                                // the unit-task flag built above are not forwarded.
                                updateDailyStreaks(
                                    Bundle(),
                                    freadId!!,
                                    "news"
                                )
                            }

                            "activity_mcq" -> {
                                updateDailyStreaks(
                                    bundle,
                                    activityId!!,
                                    "activity"
                                )
                            }

                            "story_mcq" -> {
                                updateDailyStreaks(
                                    bundle,
                                    storyId!!,
                                    "story"
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Reads the arguments into fields, or reads nothing when there are no arguments. The same keys
     * mean different things per code. "arg1" is always the card id. "arg2" is the story type for
     * 6003 but the fread name for 9005. "arg3" is the share-experience type for 1004 but the fread
     * date for 9005.
     */
    private fun extractData() {
        arguments?.let {
            reqFrom = it.getInt("requested_from", 1004)
            // "arg4" is an input boolean here, while the result bundles reuse the same key for the
            // answers JSON.
            isQuizAlreadyTaken = it.getBoolean("arg4", false)
            flowType = it.getString("arg5", "")
            isUnitTask = it.getBoolean("isUnitTask", false)

            // 1004 gives an activity quiz, 6003 a story quiz and 9005 a flash quiz on a news
            // fread. Each branch sets TYPE, its card id and the section id.
            when (reqFrom) {
                1004 -> {
                    TYPE = "activity_mcq"
                    activityId = it.getString("arg1", "")
                    shareExperienceType = it.getString("arg3")
                    sectionId = it.getString("section_id", "")
                }

                6003 -> {
                    TYPE = "story_mcq"
                    storyId = it.getString("arg1", "")
                    // storyType stays null unless "arg2" is present.
                    it.getString("arg2")?.let {
                        storyType = it
                    }
                    sectionId = it.getString("section_id", "")
                }

                9005 -> {
                    TYPE = "flash_mcq"
                    freadId = it.getString("arg1", "")
                    freadName = it.getString("arg2")
                    freadDate = it.getString("arg3")
                    sectionId = it.getString("section_id", "")
                    freadSource = it.getString("arg7")
                }
            }
        }
    }

    /**
     * Turns a 1-based count of questions into a 0–100 value that matches pbQuiz.max. The division
     * is done in float before scaling, so 1 of 3 gives 33 rather than 0.
     */
    private fun getCurrentProgress(question: Int): Int {
        return ((question / questionList.size.toFloat()) * 100).toInt()
    }


    private fun initComponents() {
        binding.setHandler(this)
        // The home, story and user models are scoped to this fragment. The news-fread and quiz
        // models are scoped to the activity, so other screens in that activity see the same quiz
        // state.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        storyViewModel = ViewModelProvider(this).get(StoryViewModel::class.java)
        newsFreadViewModel =
            ViewModelProvider(requireActivity()).get(NewsFreadViewModel::class.java)
        quizViewModel = ViewModelProvider(requireActivity()).get(QuizViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        initializeQuizViewModelData()
        observeQuestionList()
    }

    //Initialize data to pass forward to next view
    private fun initializeQuizViewModelData() {
        // Only the ids present for this quiz kind are passed on. The fread name and date are set
        // even when null, and a missing share-experience type becomes an empty string.
        quizViewModel.setReqFrom(reqFrom)
        quizViewModel.setQuizType(TYPE)

        activityId?.let {
            quizViewModel.setActivityId(it)
        }
        storyId?.let {
            quizViewModel.setStoryId(it)
        }
        storyType?.let {
            quizViewModel.setStoryType(it)
        }

        freadId?.let {
            quizViewModel.setFreadId(it)
        }

        quizViewModel.setFreadName(freadName)
        quizViewModel.setFreadDate(freadDate)

        quizViewModel.setShareExperienceType(shareExperienceType ?: "")
    }

    //One point observer to handle different quiz type
    private fun observeQuestionList() {
        // Picks the fetch for the quiz kind. An activity quiz whose share-experience type is
        // "exp_reading" loads the reading question list instead of the activity list.
        when (TYPE) {
            "story_mcq" -> {
                observeStoryQuestionList()
            }

            "activity_mcq" -> {
                if (Utils.isNotEmpty(shareExperienceType) && shareExperienceType == "exp_reading") {
                    observeReadingQuestionsList()
                } else observeActivityQuestionsList()
            }

            "flash_mcq" -> {
                observeFlashQuizQuestionList()
            }
        }
    }

    /**
     * Keeps its own mutable copy, so paging and progress do not depend on the list the caller
     * passed in.
     */
    private fun showQuestionList(questionList: List<QuestionDetail>) {
        this.questionList = questionList.toMutableList()
        setQuestionsAdapter(this.questionList)
    }

    /**
     * Each call resets the index to 0, but only the first call builds the adapter and sets up the
     * pager. A later list does not replace the adapter.
     */
    private fun setQuestionsAdapter(questionList: List<QuestionDetail>) {
        currentQuestion = 0
        if (questionListAdapter == null) {
            questionListAdapter = QuestionsPagerAdapter(
                questionList, childFragmentManager, this
            )
            binding.vpQuestions.adapter = questionListAdapter
            // Progress is tracked as a percentage; see getCurrentProgress.
            binding.pbQuiz.max = 100

            setCustomScrollSpeed()

            if (currentQuestion != -1) {
                binding.vpQuestions.setCurrentItem(currentQuestion)
            }
        }
    }

    // Swaps the pager's internal scroller via reflection to control the page scroll speed
    private fun setCustomScrollSpeed() {
        try {
            // mScroller is a private field of ViewPager, so it is replaced by reflection. If the
            // lookup or the assignment fails, the exception is only printed and the default
            // scroller stays in place.
            val scroller: Field = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true

            val scrollerInstance =
                CustomSpeedScroller(binding.vpQuestions.context, LinearInterpolator())
            scroller.set(binding.vpQuestions, scrollerInstance)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestChildStreakStatus() {
        if (isAdded) {
            Utils.showLoader(requireContext(), getString(R.string.loading))
            val viewModel = ViewModelProvider(this).get(UserViewModel::class.java)
            compositeDisposable.add(viewModel.getStreakStatus(
                "False"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ streakStatusResponse ->
                    Utils.hideLoader()
                    updateChildStreakUI(streakStatusResponse)
                }, { error ->
                    Utils.hideLoader()
                    Utils.showToast(requireContext(), error.message)
                })
            )
        }
    }

    //Screen calls to handel different type of quiz
    private fun moveToStoryCompletedScreen(bundle: Bundle) {
        // Adds the story id, the quiz kind, the recommended story id from the stored answers and
        // the section id to the bundle that already holds the answers JSON, then opens screen
        // 1014.
        storyId?.let {
            bundle.putString("arg1", it)
        }
        bundle.putString("arg2", TYPE)
        quizViewModel.getMCQResponse()?.recommendedStory?.let {
            bundle.putString("arg3", it.storyId)
        }
        bundle.putString("section_id", sectionId)
        openFragment(1014, bundle)
    }

    /**
     * Posts the card id and type as a streak, then routes on the response. On success, the cached
     * user's streak is updated first, and embedded quizzes notify their parent and stop. A
     * response with IsUpdated false goes to the streak screen for any quiz kind. Otherwise story
     * and activity quizzes open their completed screens, and flash quizzes open the streak screen.
     * Errors go to handleError.
     */
    private fun updateDailyStreaks(bundle: Bundle, cardId: String, cardType: String) {
        val request = AddStreaksRequest(cardId, cardType)
        userViewModel.updateDailyStreaks(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val user = requireContext().getUser()
                // getUser may return null; in that case no streak is set and null is passed to
                // updateUser.
                user?.streak = response.result.streak
                userViewModel.updateUser(user)
                flowType?.let {
                    if (flowType!!.isNotEmpty()) {
                        if (flowType == "story") {
                            // Unlike the already-taken path, a null parent is skipped here. A
                            // parent of another type still fails the cast.
                            if (parentFragment != null) {
                                (parentFragment as FluencyCheckerFragment).stepOneCompleted()
                            }
                        } else if (flowType == "news") {
                            if (parentFragment != null) {
                                (parentFragment as CmFluencyUploadTestFragment).showStreaksUI(bundle)
                            }
                        }
                        // Ends only this success lambda, so no result screen opens after the
                        // parent has been notified.
                        return@subscribe
                    }
                }

                if (!response.result.IsUpdated) {
                    moveToStreakFragment(response.result.IsUpdated, cardType)
                } else {
                    when (TYPE) {
                        "story_mcq" -> {
                            moveToStoryCompletedScreen(bundle)
                        }

                        "activity_mcq" -> {
                            moveToActivityCompletedScreen(bundle)
                        }

                        "flash_mcq" -> {
                            moveToStreakFragment(response.result.IsUpdated, cardType)
                        }
                    }
                }


            }, { error ->
                handleError(error)
            })
            .also {
                // Kept in compositeDisposable alongside the other subscriptions, so all of them
                // can be disposed together.
                compositeDisposable.add(it)
            }
    }

    /**
     * Builds a fresh bundle, so the caller's answers JSON is not passed on. "arg8" is the card
     * type, "arg9" the IsUpdated flag and "arg6" the fread id when it is set. It then opens screen
     * 9003.
     */
    private fun moveToStreakFragment(isUpdated: Boolean, cardType: String) {
        val bundle = Bundle()
        bundle.putString("arg8", cardType)
        bundle.putBoolean("arg9", isUpdated)
        freadId?.let { bundle.putString("arg6", it) }
        if (isUnitTask) {
            bundle.putBoolean("isUnitTask", isUnitTask)
        }
        openFragment(9003, bundle)
    }

    /**
     * Adds the activity id, the quiz kind and the share-experience type to the caller's bundle,
     * then opens screen 1006.
     */
    private fun moveToActivityCompletedScreen(bundle: Bundle) {
        activityId?.let {
            bundle.putString("arg1", it)
        }
        bundle.putString("arg2", TYPE)
        bundle.putString("arg3", shareExperienceType)
        openFragment(1006, bundle)
    }

    private fun updateChildStreakUI(streakStatusDetail: StreakStatusDetail?) {
        val bundle = Bundle()
        streakStatusDetail?.let {
            bundle.putString("arg1", it.type)
            bundle.putBoolean("arg2", quizViewModel.getAllAnswerCorrect())
            bundle.putBoolean("arg3", true)

            bundle.putString("arg4", it.updatedTime)

            bundle.putString("arg5", freadDate)

            freadId?.let {
                bundle.putString("arg6", it)
            }

            bundle.putString("arg7", freadSource)

            bundle.putInt("requested_from", 1005)
            openFragment(9003, bundle)
        }
    }

    /**
     * Runs only when there is a fread id and the fragment is attached; otherwise no list is ever
     * shown. The loader is hidden on both outcomes, and a failed fetch shows an empty list, so the
     * pager is still set up, just with no pages.
     */
    private fun observeFlashQuizQuestionList() {
        freadId?.let { freadId ->
            if (isAdded) {
                Utils.showLoader(requireContext(), getString(R.string.loading))
                compositeDisposable.add(
                    newsFreadViewModel.getFlashQuizQuestionList(freadId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Utils.hideLoader()
                            showQuestionList(it)
                        }, {
                            Utils.hideLoader()
                            showQuestionList(listOf())
                        })
                )
            }
        }
    }

    /**
     * Same flow as the flash quiz, keyed by story id through the fragment-scoped StoryViewModel.
     */
    private fun observeStoryQuestionList() {
        storyId?.let { storyId ->
            if (isAdded) {
                Utils.showLoader(requireContext(), getString(R.string.loading))
                compositeDisposable.add(
                    storyViewModel.getStoryQuestionList(storyId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Utils.hideLoader()
                            showQuestionList(it)
                        }, {
                            Utils.hideLoader()
                            showQuestionList(listOf())
                        })
                )
            }
        }
    }

    /**
     * Same flow, keyed by activity id through HomeViewModel, for activity quizzes that are not
     * "exp_reading".
     */
    private fun observeActivityQuestionsList() {
        activityId?.let { activityId ->
            if (isAdded) {
                Utils.showLoader(requireContext(), getString(R.string.loading))
                compositeDisposable.add(
                    homeViewModel.getActivityQuestionList(activityId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Utils.hideLoader()
                            showQuestionList(it)
                        }, {
                            Utils.hideLoader()
                            showQuestionList(listOf())
                        })
                )
            }
        }

    }


    /**
     * Same flow for "exp_reading" activities, which load their questions from the reading question
     * list.
     */
    private fun observeReadingQuestionsList() {
        activityId?.let { activityId ->
            if (isAdded) {
                Utils.showLoader(requireContext(), getString(R.string.loading))
                compositeDisposable.add(
                    homeViewModel.getReadingQuestionList(activityId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Utils.hideLoader()
                            showQuestionList(it)
                        }, {
                            Utils.hideLoader()
                            showQuestionList(listOf())
                        })
                )
            }
        }

    }


    private fun getDummyQuestions(): List<DummyQuestionModel> {
        val options = listOf(
            DummyOptionModel("1", false, "Option 1"),
            DummyOptionModel("2", false, "Option 2"),
            DummyOptionModel("3", false, "Option 3"),
            DummyOptionModel("4", false, "Option 4")

        )
        val questions = mutableListOf<DummyQuestionModel>()
        questions.add(
            DummyQuestionModel(
                "questionId1",
                "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                optionList = options,
                validOptionId = "2"
                ,
                optionType = "quiz_option_type_rearrange",
                questionType = "quiz_question_type_text",
                validRearrangingOptionAnswer = "4321"
            )
        )

        questions.add(
            DummyQuestionModel(
                "questionId1",
                "Lorem Ipsum is simply dummy text of the printing and " +
                        "typesetting industry. Lorem Ipsum has been the industry's standard " +
                        "dummy text ever since the 1500s, when an ",
                optionList = options,
                validOptionId = "1"
                ,
                optionType = "quiz_option_type_rearrange",
                questionType = "quiz_question_type_text",
                validRearrangingOptionAnswer = "4321"
            )
        )

        questions.add(
            DummyQuestionModel(
                "questionId1",
                "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                optionList = options,
                validOptionId = "2"
                ,
                optionType = "quiz_option_type_audio",
                questionType = "quiz_question_type_text"
            )
        )

        questions.add(
            DummyQuestionModel(
                "questionId1",
                "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                optionList = options,
                validOptionId = "2"
                ,
                optionType = "quiz_option_type_text",
                questionType = "quiz_question_type_image"
            )
        )

        questions.add(
            DummyQuestionModel(
                "questionId1",
                "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                optionList = options,
                validOptionId = "2"
                ,
                optionType = "quiz_option_type_subjective",
                questionType = "quiz_question_type_audio"
            )
        )

        questions.add(
            DummyQuestionModel(
                "questionId1",
                "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                optionList = options,
                validOptionId = "2"
                ,
                optionType = "quiz_option_type_image",
                questionType = "quiz_question_type_audio"
            )
        )

        return questions
    }


}
