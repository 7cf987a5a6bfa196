package com.application.freadom.jobs

import android.view.View
import android.widget.TextView
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.CmFluencyActivity
import com.application.freadom.activities.SpeechGameActivity
import com.application.freadom.fragments.cmfluency.CmFluencyRecordingFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.fragments.cmfluency.FluencyIntroFragment
import com.application.freadom.fragments.gameQuiz.QuizGameDetailFragment
import com.application.freadom.fragments.gameQuiz.QuizGameSecondThemeFragment
import com.application.freadom.fragments.speechgame.SpeechGameFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 27 to 29: the fluency test, the speech word game, the quiz game. */
@RunWith(RobolectricTestRunner::class)
class GamesJobsTest {

    @Before
    fun setUp() {
        AppHost.freshInstall()
        Backend.setAppProperties() // the fluency, speech-game and Timekit hosts at the paths the stand-in serves them
    }

    /** Job 27: the fluency steps lead to the test, which shows the passage for the child's grade to read aloud. */
    @Test
    fun job27_fluencyTestShowsThePassageOfTheGrade() {
        AppHost.signIn(grade = "grade-2")
        AppHost.api("POST", "misc/v1/cmf-module/progress/", "cmf_module_step" to 2) // the story and quiz steps, done earlier
        val host = open<CmFluencyActivity>(2500)
        val steps = host.awaitScreen<FluencyCheckerFragment>()
        AppHost.settle(2000) // the child's modules arrive
        steps.view<View>(R.id.llSpeakingOlympiad).tap()
        val intro = host.awaitScreen<FluencyIntroFragment>()
        AppHost.settle(2000) // the child's fluency record and passage arrive
        intro.view<View>(R.id.btnTakeTest).tap()
        val test = host.awaitScreen<CmFluencyRecordingFragment>()
        assertTrue(AppHost.waitFor { test.view<TextView>(R.id.tvRecordData).text.startsWith("It rained all day.") })
    }

    /** Job 28: the easy word game of the child's grade starts with its first word, round 1 of 2. */
    @Test
    fun job28_speechGameStartsWithTheGradesWords() {
        AppHost.signIn(grade = "grade-2")
        val game = open<SpeechGameActivity>(1904, "arg1" to "easy").awaitScreen<SpeechGameFragment>()
        assertTrue(AppHost.waitFor { game.view<TextView>(R.id.tvSpeechWord).text.toString() == app.getString(R.string.speech_word, "cat") })
        assertTrue(game.view<TextView>(R.id.tvHeading).text.toString() == app.getString(R.string.level_heading, 1, 2))
    }

    /** Job 29: a quiz game opened by its id shows its details, and Play starts it at its first question. */
    @Test
    fun job29_quizGamePlaysItsQuestions() {
        AppHost.signIn(grade = "grade-2")
        val host = open<SpeechGameActivity>(2701, "arg1" to "quiz-animals")
        val detail = host.awaitScreen<QuizGameDetailFragment>()
        assertTrue(AppHost.waitFor { detail.view<TextView>(R.id.tvQuizTitle).text.toString() == "Animal Homes" })
        detail.view<View>(R.id.btnActivityReview).tap()
        val quiz = host.awaitScreen<QuizGameSecondThemeFragment>()
        assertTrue(AppHost.waitFor { quiz.view<TextView>(R.id.tvQuestionText).text.toString() == "Where does a fish live?" })
    }
}
