package com.application.freadom.jobs

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.CmFluencyActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.activities.SpeechGameActivity
import com.application.freadom.fragments.cmfluency.CmFluencyRecordingFragment
import com.application.freadom.fragments.cmfluency.CmFluencyUploadTestFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.fragments.cmfluency.FluencyIntroFragment
import com.application.freadom.fragments.gameQuiz.QuizGameDetailFragment
import com.application.freadom.fragments.gameQuiz.QuizGameIntroFragment
import com.application.freadom.fragments.gameQuiz.QuizGameResultFragment
import com.application.freadom.fragments.gameQuiz.QuizGameSecondThemeFragment
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedFragment
import com.application.freadom.fragments.speechgame.CongratulationsFragment
import com.application.freadom.fragments.speechgame.SpeechGameFragment
import com.application.freadom.utils.Prefs
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 27 to 29: the fluency test, the speech word game, the quiz game. */
@RunWith(RobolectricTestRunner::class)
class GamesJobsTest {

    @Before
    fun setUp() {
        AppHost.freshInstall()
        Backend.setAppProperties() // the fluency, speech-game and Timekit hosts at the paths the stand-in serves them
    }

    /**
     * Job 27: the fluency steps of a grade 3 child lead to the test, which shows the passage for the grade to read aloud;
     * the recording sent from the screen after it, the child's fluency test is completed.
     */
    @Test
    fun job27_fluencyTestShowsThePassageOfTheGrade() {
        val child = AppHost.signIn(grade = "grade-3")
        AppHost.api("POST", "misc/v1/cmf-module/progress/", "cmf_module_step" to 2) // the story and quiz steps, done earlier
        val host = open<CmFluencyActivity>(2500)
        val steps = host.awaitScreen<FluencyCheckerFragment>()
        AppHost.settle(2000) // the child's modules arrive
        steps.view<View>(R.id.llSpeakingOlympiad).tap()
        val intro = host.awaitScreen<FluencyIntroFragment>()
        AppHost.settle(2000) // the child's fluency record and passage arrive
        intro.view<View>(R.id.btnTakeTest).tap()
        val test = host.awaitScreen<CmFluencyRecordingFragment>()
        assertTrue(AppHost.waitFor { test.view<TextView>(R.id.tvRecordData).text.startsWith("On the edge of the town") })

        val recording = JsonObject().apply { // what the test screen hands on once its recording is uploaded
            addProperty("audio_link", upload(96_000)); addProperty("freadom_id", child); addProperty("process_id", "process-27")
            addProperty("passage", "passage-g3"); addProperty("grade", "Grade 3"); addProperty("child_name", "Asha")
        }
        val record = AppHost.api("GET", "misc/v1/fluency/").getAsJsonObject("result")
        val send = open<CmFluencyActivity>(2504, "arg1" to recording.toString(), "arg2" to record.toString()).awaitScreen<CmFluencyUploadTestFragment>()
        send.view<View>(R.id.etEmailId).type("parent@mail.example")
        send.view<View>(R.id.btnSubmit).tap()
        assertTrue(AppHost.waitFor { AppHost.api("GET", "misc/v1/fluency/").getAsJsonObject("result")["is_completed"].asBoolean })
    }

    /**
     * Job 28: the easy word game of the child's grade starts with its first word, round 1 of 2; at the end the
     * congratulations screen shows the session's accuracy: words scored 8 and 10 of 10 make 90 %.
     */
    @Test
    fun job28_speechGameStartsWithTheGradesWords() {
        AppHost.signIn(grade = "grade-2")
        val game = open<SpeechGameActivity>(1904, "arg1" to "easy").awaitScreen<SpeechGameFragment>()
        assertTrue(AppHost.waitFor { game.view<TextView>(R.id.tvSpeechWord).text.toString() == app.getString(R.string.speech_word, "cat") })
        assertTrue(game.view<TextView>(R.id.tvHeading).text.toString() == app.getString(R.string.level_heading, 1, 2))

        Prefs.setPrefs("game_session_id", "session-28") // the game's session, whose words the speech host scored
        for ((word, bytes) in listOf("cat" to 8_000, "sun" to 16_000)) post("${Backend.speechGameUrl()}cmfluency/wordgame_analytics_metrics", "application/json",
            """{"process_id": "$word-28", "target_phrase": "$word", "audio_link": "${upload(bytes)}", "session_id": "session-28"}""".toByteArray())
        val end = open<SpeechGameActivity>(1905, "arg1" to "easy").awaitScreen<CongratulationsFragment>()
        assertTrue(AppHost.waitFor { end.view<TextView>(R.id.tvOverallAccuracyCount).text.toString() == "90 %" })
    }

    /**
     * Job 29: the PLAY tab lists the quizzes; one tapped shows its details, and Play starts it at its first question;
     * both answered right, the result shows 100 % and the backend awards the quiz's points.
     */
    @Test
    fun job29_quizGamePlaysItsQuestions() {
        val child = AppHost.signIn(grade = "grade-2")
        AppHost.api("POST", "user/v1/streak/", "action_id" to "news-turtles", "action_type" to "news") // today's streak kept: the quiz ends on its result
        val main = AppHost.launch(NewMainActivity::class.java)
        main.page<BaseHomeFeedFragment>().view<TabLayout>(R.id.feedTabLayout).getTabAt(3)!!.select()
        val quizzes = main.page<QuizGameIntroFragment>().view<RecyclerView>(R.id.rvQuizGameList)
        assertTrue(AppHost.waitFor { (quizzes.adapter?.itemCount ?: 0) > 0 })
        quizzes.rows()[0].findViewById<RecyclerView>(R.id.rvTopStories).tapRowShowing("Animal Homes", R.id.ivQuizBanner)
        val host = followTo<SpeechGameActivity>()
        val detail = host.awaitScreen<QuizGameDetailFragment>()
        assertTrue(AppHost.waitFor { detail.view<TextView>(R.id.tvQuizTitle).text.toString() == "Animal Homes" })
        detail.view<View>(R.id.btnActivityReview).tap()
        val quiz = host.awaitScreen<QuizGameSecondThemeFragment>()
        assertTrue(AppHost.waitFor { quiz.view<TextView>(R.id.tvQuestionText).text.toString() == "Where does a fish live?" })
        listOf(R.id.ivCross, R.id.ivHint, R.id.ivPrevious, R.id.ivNext).forEach { assertNotNull(quiz.view<ImageView>(it).drawable) } // each control shows
        for (answer in listOf("Water", "Bee")) { // the right word dragged into the blank, Next, the answer sheet closed
            val words = listOf(R.id.tvFirstWord, R.id.tvSecondWord, R.id.tvThirdWord)
            assertTrue(AppHost.waitFor { words.any { quiz.view<TextView>(it).text.toString() == answer } })
            val cloud = quiz.view<View>(listOf(R.id.flCloudFirst, R.id.flCloudSecond, R.id.flCloudThird)[words.indexOfFirst { quiz.view<TextView>(it).text.toString() == answer }])
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 1700f, MotionEvent.ACTION_UP to 1700f)
                .forEach { (action, y) -> cloud.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 900f, y, 0)) }
            quiz.view<View>(R.id.ivNext).tap()
            AppHost.settle(500)
            dialogView<View>(R.id.ivClose).tap()
        }
        val result = host.awaitScreen<QuizGameResultFragment>()
        assertEquals("100%", result.view<TextView>(R.id.tvLeftProgress).text.toString())
        assertTrue(AppHost.waitFor { AppHost.api("GET", "user/v1/child/$child/").getAsJsonObject("result")["freadom_points"].asInt == 20 })
    }

    /** A file uploaded at the backend as the app's recording screens upload theirs; its URL. */
    private fun upload(bytes: Int): String = post("${Backend.apiUrl()}misc/v1/media/", "multipart/form-data; boundary=b",
        "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"take.mp3\"\r\n\r\n".toByteArray() + ByteArray(bytes) + "\r\n--b--\r\n".toByteArray())
        .getAsJsonObject("result").text("url")!!

    private fun post(url: String, type: String, body: ByteArray): JsonObject = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", type)
        outputStream.use { it.write(body) }
        JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject
    }
}
