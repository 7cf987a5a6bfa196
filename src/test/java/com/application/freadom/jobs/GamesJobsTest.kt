package com.application.freadom.jobs

import android.Manifest
import android.media.MediaRecorder
import android.net.ConnectivityManager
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
import com.application.freadom.dialog.QuizSecondThemeAnswerSheetDialog
import com.application.freadom.fragments.cmfluency.CmFluencyRecordingFragment
import com.application.freadom.fragments.cmfluency.CmFluencyReportFragment
import com.application.freadom.fragments.cmfluency.CmFluencyTestReportFragment
import com.application.freadom.fragments.cmfluency.CmFluencyUploadTestFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.fragments.cmfluency.FluencyIntroFragment
import com.application.freadom.fragments.gameQuiz.QuizGameDetailFragment
import com.application.freadom.fragments.gameQuiz.QuizGameFragment
import com.application.freadom.fragments.gameQuiz.QuizGameIntroFragment
import com.application.freadom.fragments.gameQuiz.QuizGameResultFragment
import com.application.freadom.fragments.gameQuiz.QuizGameSecondThemeFragment
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedFragment
import com.application.freadom.fragments.speechgame.CongratulationsFragment
import com.application.freadom.fragments.speechgame.SpeechGameFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.io.File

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
     * read in 30 s and sent, the report names the 28 words read and rates pronunciation and tone from the score (56 a minute of 90).
     */
    @Test
    @Config(shadows = [Recorder::class])
    fun job27_fluencyTestReportsThePassageRead() {
        AppHost.signIn(grade = "grade-3")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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

        Recorder.takes += 480_000 // the passage read aloud in 30 s
        test.view<View>(R.id.recordingStartButton).tap()
        test.view<View>(R.id.recordingPauseButton).tap()
        test.view<View>(R.id.llSubmitButton).tap()
        val send = host.awaitScreen<CmFluencyUploadTestFragment>()
        send.view<View>(R.id.etEmailId).type("parent@mail.example")
        send.view<View>(R.id.btnSubmit).tap()
        assertTrue(AppHost.waitFor { send.view<View>(R.id.btnViewReport).isShown })
        send.view<View>(R.id.btnViewReport).tap()
        val reports = host.awaitScreen<CmFluencyTestReportFragment>().view<RecyclerView>(R.id.rvTestReports)
        assertTrue(AppHost.waitFor { (reports.adapter?.itemCount ?: 0) > 0 })
        ShadowChoreographer.setPaused(true) // frames as time passes, as on a device: the report's tooltip beats forever
        reports.tapRow(0)
        val report = host.awaitScreen<CmFluencyReportFragment>()
        assertEquals("Asha read 28 words correctly.", report.view<TextView>(R.id.tvMsg2).text.toString())
        assertEquals("Pronunciation is average compared with peers.", report.view<TextView>(R.id.tvMetricOne).text.toString())
        assertEquals("The tone was steady.", report.view<TextView>(R.id.tvMetricFore).text.toString())
        assertTrue(AppHost.api("GET", "misc/v1/fluency/").getAsJsonObject("result")["is_completed"].asBoolean)
    }

    /**
     * Job 28: the easy word game of the child's grade starts with its first word, round 1 of 2; each word is said
     * after its cue, and the congratulations screen shows the session's accuracy: cat and sun scored 8, tree and ship 10 of 10 make 90 %.
     * The connection drops while cat is said the first time: the lost take counts as a try, and cat is asked again.
     */
    @Test
    @Config(shadows = [Recorder::class])
    fun job28_speechGameScoresTheWordsSaid() {
        AppHost.signIn(grade = "grade-2")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppHost.api("POST", "user/v1/streak/", "action_id" to "news-turtles", "action_type" to "news") // today's streak kept: the game ends on its result
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) } // the cues and messages play to their end
        Recorder.takes += listOf(8_000, 8_000, 8_000, 16_000, 16_000) // cat (twice) and sun said in half a second, tree and ship in one
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        val host = Robolectric.buildActivity(SpeechGameActivity::class.java, screenIntent<SpeechGameActivity>(1904, "arg1" to "easy")).setup().get() // not settled: the game goes on by itself
        val game = host.awaitScreen<SpeechGameFragment>()
        assertTrue(AppHost.waitFor { game.view<TextView>(R.id.tvSpeechWord).text.toString() == app.getString(R.string.speech_word, "cat") })
        assertTrue(game.view<TextView>(R.id.tvHeading).text.toString() == app.getString(R.string.level_heading, 1, 2))
        assertTrue(AppHost.waitFor { game.view<TextView>(R.id.tvTimerCounts).text.toString() == "1" }) // cat is being said
        val toasts = ShadowToast.shownToastCount()
        network.setActiveNetworkInfo(null)
        assertTrue(AppHost.waitFor { ShadowToast.shownToastCount() > toasts }) // its upload failed
        network.setActiveNetworkInfo(online)
        val end = host.awaitScreen<CongratulationsFragment>(60_000)
        assertTrue(AppHost.waitFor { end.view<TextView>(R.id.tvOverallAccuracyCount).text.toString() == "90 %" })
    }

    /**
     * Job 29: the PLAY tab lists the quizzes; one tapped shows its details, and Play starts it at its first question;
     * both answered right, the result shows 100 %, its labels in words, and the backend awards the quiz's points;
     * played again, the result shows the replay message instead of the points.
     * The bucket quiz opens the first theme, where each stone is dragged into a bucket; the backend judges each stone
     * by the bucket it was dropped in: the first question right, the second (one stone in the wrong bucket) wrong.
     */
    @Test
    fun job29_quizGamePlaysItsQuestions() {
        val child = AppHost.signIn(grade = "grade-2")
        AppHost.api("POST", "user/v1/streak/", "action_id" to "news-turtles", "action_type" to "news") // today's streak kept: the quiz ends on its result
        val main = AppHost.launch(NewMainActivity::class.java)
        main.page<BaseHomeFeedFragment>().view<TabLayout>(R.id.feedTabLayout).getTabAt(3)!!.select()
        val quizzes = main.page<QuizGameIntroFragment>().view<RecyclerView>(R.id.rvQuizGameList)
        assertTrue(AppHost.waitFor { (quizzes.adapter?.itemCount ?: 0) > 0 })
        fun playAnimalHomes(): QuizGameResultFragment {
            val host = openQuiz(quizzes, "Animal Homes")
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
            return host.awaitScreen<QuizGameResultFragment>()
        }
        val result = playAnimalHomes()
        assertEquals("100%", result.view<TextView>(R.id.tvLeftProgress).text.toString())
        assertTrue(AppHost.waitFor { AppHost.api("GET", "user/v1/child/$child/").getAsJsonObject("result")["freadom_points"].asInt == 20 })
        assertEquals(listOf("All done!", "Your performance", "Rewards", "Correct answers", "Time bonus", "Total"), // the result's labels read as words
            listOf(R.id.tvAllDone, R.id.tvPerformance, R.id.tvRewards, R.id.tvCorrectAns, R.id.tvTimeBonus, R.id.tvTotal).map { result.view<TextView>(it).text.toString() })
        val replay = playAnimalHomes() // the same quiz again: the replay message, no points shown
        assertTrue(AppHost.waitFor { replay.view<View>(R.id.clUhOH).isShown })
        assertEquals(app.getString(R.string.quiz_result_played_before), replay.view<TextView>(R.id.tvMessage).text.toString())
        assertTrue(!replay.view<View>(R.id.tvTotal).isShown && !replay.view<View>(R.id.tvTotalVal).isShown)

        // The bucket quiz (type 0) opens the first theme: each stone dragged down into the left (bucket 1) or right (bucket 2) bucket
        val sortHost = openQuiz(quizzes, "Land or Water")
        val sort = sortHost.awaitScreen<QuizGameFragment>()
        val screen = sortHost.window.decorView
        for ((question, drops) in listOf("Where does each animal live?" to listOf("Cow" to 1, "Fish" to 2, "Goat" to 1), // all right
                                         "Where does each one grow?" to listOf("Mango" to 1, "Carrot" to 1, "Apple" to 1))) { // Carrot in the tree's bucket: wrong
            assertTrue(AppHost.waitFor { sort.view<TextView>(R.id.tvQuestionText).text.toString() == question })
            val words = listOf(R.id.tvFirstWord, R.id.tvSecondWord, R.id.tvThirdWord)
            assertEquals(drops.map { it.first }.sorted(), words.map { sort.view<TextView>(it).text.toString() }.sorted())
            for ((word, bucket) in drops) {
                val stone = sort.view<View>(listOf(R.id.flStoneFirst, R.id.flStoneSecond, R.id.flStoneThird)[words.indexOfFirst { sort.view<TextView>(it).text.toString() == word }])
                val x = screen.width * (if (bucket == 1) 0.25f else 0.75f)
                listOf(MotionEvent.ACTION_DOWN to 0.3f, MotionEvent.ACTION_MOVE to 0.9f, MotionEvent.ACTION_UP to 0.9f)
                    .forEach { (action, y) -> stone.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, screen.height * y, 0)) }
            }
            assertEquals(drops.count { it.second == 1 }.toString(), sort.view<TextView>(R.id.tvFirstCount).text.toString())
            sort.view<View>(R.id.ivNext).tap()
            AppHost.settle(500)
            dialogView<View>(R.id.ivClose).tap()
        }
        val sortResult = sortHost.awaitScreen<QuizGameResultFragment>()
        assertEquals("83%", sortResult.view<TextView>(R.id.tvLeftProgress).text.toString()) // 5 of the 6 stones in their buckets
        // the backend awards 10 points for each stone in its right bucket: the child's 20 points rise by the Total shown, 5 x 10
        val total = sortResult.view<TextView>(R.id.tvTotalVal)
        assertTrue(AppHost.waitFor { total.text.toString() == "50" })
        assertTrue(AppHost.waitFor { AppHost.api("GET", "user/v1/child/$child/").getAsJsonObject("result")["freadom_points"].asInt == 20 + total.text.toString().toInt() })
    }

    /** Job 29 across a rotation: the answer sheet open when the screen is rebuilt closes. */
    @Test
    fun job29_answerSheetAcrossRotation() {
        AppHost.signIn(grade = "grade-2")
        val main = AppHost.launch(NewMainActivity::class.java)
        main.page<BaseHomeFeedFragment>().view<TabLayout>(R.id.feedTabLayout).getTabAt(3)!!.select()
        val quizzes = main.page<QuizGameIntroFragment>().view<RecyclerView>(R.id.rvQuizGameList)
        assertTrue(AppHost.waitFor { (quizzes.adapter?.itemCount ?: 0) > 0 })
        quizzes.rows()[0].findViewById<RecyclerView>(R.id.rvTopStories).tapRowShowing("Animal Homes", R.id.ivQuizBanner)
        val game = Robolectric.buildActivity(SpeechGameActivity::class.java, awaitStarted<SpeechGameActivity>()).setup()
        val detail = game.get().awaitScreen<QuizGameDetailFragment>()
        assertTrue(AppHost.waitFor { detail.view<TextView>(R.id.tvQuizTitle).text.toString() == "Animal Homes" })
        detail.view<View>(R.id.btnActivityReview).tap()
        val quiz = game.get().awaitScreen<QuizGameSecondThemeFragment>()
        val words = listOf(R.id.tvFirstWord, R.id.tvSecondWord, R.id.tvThirdWord)
        assertTrue(AppHost.waitFor { words.any { quiz.view<TextView>(it).text.toString() == "Water" } })
        val cloud = quiz.view<View>(listOf(R.id.flCloudFirst, R.id.flCloudSecond, R.id.flCloudThird)[words.indexOfFirst { quiz.view<TextView>(it).text.toString() == "Water" }])
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 1700f, MotionEvent.ACTION_UP to 1700f)
            .forEach { (action, y) -> cloud.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 900f, y, 0)) }
        quiz.view<View>(R.id.ivNext).tap()
        assertTrue(AppHost.waitFor { allFragments(game.get().supportFragmentManager).any { it is QuizSecondThemeAnswerSheetDialog } })
        game.recreate()
        assertTrue(AppHost.waitFor { allFragments(game.get().supportFragmentManager).none { it is QuizSecondThemeAnswerSheetDialog } })
    }

    /** The device's microphone: each recording stopped leaves the next of [takes] bytes of audio in the recorder's file. */
    @Implements(MediaRecorder::class)
    class Recorder : ShadowMediaRecorder() {
        @Implementation
        override fun stop() = super.stop().also { File(outputPath).writeBytes(ByteArray(takes.removeFirst())) }

        companion object { val takes = ArrayDeque<Int>() }
    }

    /** Taps the quiz's banner in the PLAY list, waits for its details (2701) and starts it. */
    private fun openQuiz(quizzes: RecyclerView, title: String): SpeechGameActivity {
        quizzes.rows()[0].findViewById<RecyclerView>(R.id.rvTopStories).tapRowShowing(title, R.id.ivQuizBanner)
        val host = followTo<SpeechGameActivity>()
        val detail = host.awaitScreen<QuizGameDetailFragment>()
        assertTrue(AppHost.waitFor { detail.view<TextView>(R.id.tvQuizTitle).text.toString() == title })
        detail.view<View>(R.id.btnActivityReview).tap()
        return host
    }
}
