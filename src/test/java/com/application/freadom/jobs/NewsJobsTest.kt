package com.application.freadom.jobs

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.FlashNewsActivity
import com.application.freadom.activities.PaymentActivity
import com.application.freadom.fragments.flashQuizFlow.NewStreakFragment
import com.application.freadom.fragments.flashQuizFlow.NewsFeedDetailFragment
import com.application.freadom.fragments.flashQuizFlow.StreakFragment
import com.application.freadom.utils.BlockerDialog
import com.application.freadom.viewmodels.onboarding.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate
import java.util.Locale

/** Jobs 20 and 21: news freads read and recorded, the news quiz and the streak it marks. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    @Before
    fun setUp() = AppHost.freshInstall()

    /** Job 20: today's news fread opens with its text; a recording is uploaded and kept for the fread; deleted, the next tap records anew. */
    @Test
    fun job20_newsFreadIsReadAndRecorded() {
        AppHost.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val news = openNews("news-turtles")
        val detail = news.awaitScreen<NewsFeedDetailFragment>()
        assertTrue(AppHost.waitFor { detail.view<TextView>(R.id.tvFeedHeading).text.toString() == "Baby turtles reach the sea" })
        detail.view<View>(R.id.fabRecording).tap()
        File(news.externalCacheDir, "audioRecording.3gp").writeBytes(ByteArray(32_000)) // what the microphone wrote
        detail.view<View>(R.id.ivStopRecording).tap()
        assertTrue(AppHost.waitFor { detail.view<View>(R.id.llRecordingPlay).visibility == View.VISIBLE })
        val recording = AppHost.api("GET", "misc/v1/recording/?content_type=news&content_id=news-turtles").getAsJsonObject("result")
        assertEquals("audio", recording.text("media_type"))
        assertTrue(recording.text("media")!!.endsWith("audioRecording.3gp"))
        detail.view<View>(R.id.ivDeleteRecording).tap() // deleted, a new recording starts on the next tap
        assertTrue(AppHost.waitFor { detail.view<View>(R.id.llRecordingPlay).visibility == View.GONE })
        detail.view<View>(R.id.fabRecording).tap()
        assertTrue(AppHost.waitFor { detail.view<View>(R.id.llRecording).visibility == View.VISIBLE })
        assertEquals(View.GONE, detail.view<View>(R.id.llRecordingPlay).visibility)
    }

    /** Job 21: the fread's quiz answered right: the answer is recorded, today joins the streak, the streak screen shows; its face rates the fread. */
    @Test
    fun job21_newsQuizAnsweredMarksStreak() {
        val child = AppHost.signIn()
        val news = openNews("news-turtles")
        val detail = news.awaitScreen<NewsFeedDetailFragment>()
        assertTrue(AppHost.waitFor { detail.view<TextView>(R.id.tvFeedHeading).text.toString() == "Baby turtles reach the sea" })
        detail.view<View>(R.id.btnTakeQuiz).tap()
        news.answerQuiz() // "To the sea", the right answer
        val streak = news.awaitScreen<StreakFragment>()
        assertTrue(AppHost.api("GET", "news-fread/v1/news-turtles").getAsJsonObject("result")["is_quiz_taken"].asBoolean)
        val days = AppHost.api("GET", "user/v1/streak/").getAsJsonObject("result").getAsJsonArray("data").map { it.asString }
        assertTrue(days.contains(LocalDate.now().toString()))
        streak.view<ViewGroup>(R.id.ratingBar).getChildAt(0).performClick() // the first face, "Easy", sends rating 3
        assertTrue(AppHost.waitFor { Backend.rating(child, "news", "news-turtles") == "3" })
    }

    /** Job 21: on a device whose language writes other digits, the streak calendar (9009) still marks today. */
    @Test
    fun streakCalendarMarksTodayInAnyDigits() {
        AppHost.signIn()
        AppHost.api("POST", "user/v1/streak/", "action_id" to "news-turtles", "action_type" to "news")
        val default = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            val days = open<FlashNewsActivity>(9009).awaitScreen<NewStreakFragment>().view<ViewGroup>(R.id.calendar).getChildAt(1) as ViewGroup
            val today = LocalDate.now().dayOfMonth.toString()
            assertTrue(AppHost.waitFor { (0 until days.childCount).map { days.getChildAt(it) as TextView }
                .any { it.text.toString() == today && it.compoundDrawables[1] != null } })
        } finally {
            Locale.setDefault(default)
        }
    }

    // ---- rules the jobs rest on

    /** An expired trial blocks recording with the blocker sheet, whose purchase button opens the plans. */
    @Test
    fun expiredTrialBlocksRecordingAndOffersPlans() {
        val child = AppHost.signIn()
        Backend.expireTrial(child)
        UserViewModel(app).syncChildProfile()
        assertTrue(AppHost.waitFor { db.userDao.getUserDetails(child)?.accountDetails?.accountStatus == "trial_expired" })
        val news = openNews("news-turtles")
        val detail = news.awaitScreen<NewsFeedDetailFragment>()
        AppHost.settle()
        detail.view<View>(R.id.fabRecording).tap()
        AppHost.settle(500)
        val blocker = detail.childFragmentManager.fragments.filterIsInstance<BlockerDialog>().single()
        blocker.view<View>(R.id.btnPurchase).tap()
        assertTrue(AppHost.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val plans = shadowOf(app).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name to 1106, plans.component!!.className to plans.getIntExtra("arg_code", 0))
        assertEquals(null, AppHost.api("GET", "misc/v1/recording/?content_type=news&content_id=news-turtles").text("result"))
    }

    private fun openNews(id: String) = open<FlashNewsActivity>(9007, "arg2" to id)

}
