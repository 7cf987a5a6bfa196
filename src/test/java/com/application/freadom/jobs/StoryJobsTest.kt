package com.application.freadom.jobs

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.StoriesActivity
import com.application.freadom.dialog.StoryPermissionDialog
import com.application.freadom.fragments.flashQuizFlow.StreakFragment
import com.application.freadom.fragments.stories.FileDisplayFragment
import com.application.freadom.fragments.stories.NewStoryCompletedFragment
import com.application.freadom.fragments.stories.NewStoryDescriptionFragment
import com.application.freadom.fragments.stories.StoryListFragment
import com.application.freadom.fragments.stories.TypeMagicStoryFragment
import com.application.freadom.services.MediaPlayerService
import com.application.freadom.utils.BlockerDialog
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.onboarding.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import kotlin.concurrent.thread

/** Jobs 11 to 15: browse stories, magic recommendations, read a story, story quiz, audio listening time. */
@RunWith(RobolectricTestRunner::class)
class StoryJobsTest {

    @Before
    fun setUp() = AppHost.freshInstall()

    private fun story(id: String) = AppHost.api("GET", "story/v1/$id/").getAsJsonObject("result")

    private fun openStory(type: String, id: String): Pair<StoriesActivity, NewStoryDescriptionFragment> {
        val stories = open<StoriesActivity>(6004, "arg1" to type, "arg2" to id)
        val detail = stories.awaitScreen<NewStoryDescriptionFragment>()
        assertTrue(AppHost.waitFor { detail.view<TextView>(R.id.tvStoryName).text.toString() == story(id).text("name") })
        return stories to detail
    }

    /** Job 11: "see all" of a tray (6001) lists that tray's stories for the child's grade. */
    @Test
    fun job11_trayListShowsTheTraysStories() {
        AppHost.signIn(grade = "grade-2")
        val expected = AppHost.api("GET", "story/v1/?tray_name=trending").list().map { it.text("name")!! }
        val list = open<StoriesActivity>(6001, "arg1" to "Trending Stories").awaitScreen<StoryListFragment>().view<RecyclerView>(R.id.rvStory)
        assertTrue(AppHost.waitFor { list.adapter?.itemCount == expected.size })
        list.layOut()
        assertTrue(list.texts().containsAll(expected))
    }

    /** Job 12: "find me a story" (7002) with a chosen interest: the backend keeps the choice; "read later" skips. */
    @Test
    fun job12_magicStoryRecommendsAndSkips() {
        val child = AppHost.signIn()
        // frames come as time passes, as on a device: this screen's animations restart themselves, and an
        // unpaused Robolectric choreographer would run them forever without time passing
        ShadowChoreographer.setPaused(true)
        val magic = open<StoriesActivity>(7002, "arg1" to "[\"col-animals\"]", "arg2" to "[\"Animals\"]").awaitScreen<TypeMagicStoryFragment>()
        magic.view<View>(R.id.rl_small_circle_container).performClick()
        assertTrue(AppHost.waitFor(15000) { magic.view<View>(R.id.rl_story_container).visibility == View.VISIBLE })
        val kid = AppHost.api("GET", "user/v1/child/$child/").getAsJsonObject("result")
        assertTrue(kid["is_recommendation_set"].asBoolean)
        assertEquals(listOf("col-animals"), kid.getAsJsonArray("interest").map { it.asString })
        val recommended = AppHost.api("GET", "story/v1/recommended-story/").list()
        assertEquals(setOf("story-fox", "story-elephant"), recommended.map { it.text("id") }.toSet()) // the animal stories only, though every type was sent
        val shown = recommended.first().text("id")
        magic.view<View>(R.id.ll_read_later_btn).performClick()
        assertTrue(AppHost.waitFor { AppHost.api("GET", "story/v1/recommended-story/").list().none { it.text("id") == shown } })
    }

    /** Job 13: a story's page (6004): like it, then read: the backend records both and the pages open (6005). */
    @Test
    fun job13_likeAndReadAStory() {
        AppHost.signIn()
        val (stories, detail) = openStory("read", "story-fox")
        detail.view<View>(R.id.flLike).performClick()
        assertTrue(AppHost.waitFor { story("story-fox")["is_liked"].asBoolean })
        detail.view<View>(R.id.btnRead).performClick()
        stories.awaitScreen<FileDisplayFragment>()
        assertEquals("on_going", story("story-fox").text("status"))
    }

    /** Job 13 for a story of another grade: its question, open when the screen is rebuilt (a rotation), is asked once again and leads to the story. */
    @Test
    fun job13_otherGradeQuestionAcrossRotation() {
        AppHost.signIn()
        val stories = Robolectric.buildActivity(StoriesActivity::class.java, screenIntent<StoriesActivity>(6004, "arg1" to "read", "arg2" to "story-fox", "arg4" to "[\"9:Hard\"]")).setup()
        assertTrue(AppHost.waitFor { stories.get().awaitScreen<NewStoryDescriptionFragment>().childFragmentManager.fragments.any { it is StoryPermissionDialog } })
        stories.recreate()
        val detail = stories.get().awaitScreen<NewStoryDescriptionFragment>()
        assertTrue(AppHost.waitFor { detail.childFragmentManager.fragments.count { it is StoryPermissionDialog } == 1 })
        dialogView<View>(R.id.tvTakeToStory).performClick()
        assertTrue(AppHost.waitFor { detail.view<TextView>(R.id.tvStoryName).text.toString() == story("story-fox").text("name") })
    }

    /** Job 14: finishing a story with a quiz (1005): answers recorded, story completed, completion screen. */
    @Test
    fun job14_storyQuizCompletesTheStory() {
        AppHost.signIn()
        val (stories, detail) = openStory("listen", "story-moon")
        detail.view<View>(R.id.btnRead).performClick()
        assertTrue(AppHost.waitFor { detail.view<View>(R.id.btnFinish).visibility == View.VISIBLE })
        detail.view<View>(R.id.btnFinish).tap()
        stories.answerQuiz()
        // the first quiz of the day starts a streak (9003); later ones show the completion screen (1014)
        assertTrue(AppHost.waitFor { stories.shown() is StreakFragment || stories.shown() is NewStoryCompletedFragment })
        val moon = story("story-moon")
        assertEquals("completed", moon.text("status"))
        assertTrue(moon["is_quiz_taken"].asBoolean)
    }

    /**
     * Job 15: an audio story plays; each span of listening queues its seconds, sent once the network is up, again after
     * a failed try. Paused by a phone call and then left, the screen queues nothing more: 5 s and 7 s make 12. Back on
     * the screen after another story's time was saved, the story plays on with its own time.
     */
    @Test
    fun job15_listeningTimeReachesTheBackend() {
        AppHost.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE)
        val screen = Robolectric.buildActivity(StoriesActivity::class.java, screenIntent<StoriesActivity>(6004, "arg1" to "listen", "arg2" to "story-moon")).setup()
        val detail = screen.get().awaitScreen<NewStoryDescriptionFragment>()
        assertTrue(AppHost.waitFor { detail.view<TextView>(R.id.tvStoryName).text.isNotEmpty() })
        detail.view<View>(R.id.btnRead).performClick()
        // the device runs the media service the app starts; the audio file plays for two minutes
        var play: Intent? = null
        assertTrue(AppHost.waitFor {
            play = play ?: generateSequence { shadowOf(app).nextStartedService }.lastOrNull { it.component?.className == MediaPlayerService::class.java.name }
            play != null
        })
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(play!!.getStringExtra("media")), ShadowMediaPlayer.MediaInfo(120_000, 0))
        val player = Robolectric.buildService(MediaPlayerService::class.java, play).create().startCommand(0, 1)
        assertTrue(AppHost.waitFor { screen.get().findViewById<TextView>(R.id.tv_audio_total_time).text.toString() == "02:00" })
        // listening for 5 s until a phone call pauses it, 7 s more after the call, and a second call pauses it 3 s
        // before the screen is left (Robolectric's media session does not carry the play button's actions to the service)
        val looper = shadowOf(Looper.getMainLooper())
        val phone = shadowOf(player.get().getSystemService(TelephonyManager::class.java))
        fun listen(seconds: Long) = AppHost.settle(seconds * 1000) // the app times spans by the wall clock
        fun call(state: Int) = phone.setCallState(state).also { looper.idle() }
        listen(5)
        call(TelephonyManager.CALL_STATE_RINGING)
        call(TelephonyManager.CALL_STATE_IDLE)
        listen(7)
        call(TelephonyManager.CALL_STATE_RINGING)
        listen(3)
        screen.pause()
        // WorkManager starts the queued uploads once the network is up, which Robolectric never reports: so here,
        // first while the backend refuses the token (the upload is to be tried again), then with the child's token
        val work = WorkManagerImpl.getInstance(app)
        AppHost.settle()
        val ids = work.getWorkInfosByTag("output").get().map { it.id }
        assertEquals("one upload per span listened", 2, ids.size)
        val id = ids.first()
        val token = Prefs.getPrefsString("auth_token")
        Prefs.setPrefs("auth_token", "expired")
        work.startWork(id.toString())
        assertTrue(AppHost.waitFor {
            work.getWorkInfoById(id).get().let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 } && !work.processor.isEnqueued(id.toString())
        })
        Prefs.setPrefs("auth_token", token)
        thread { work.workDatabase.workSpecDao().setPeriodStartTime(id.toString(), System.currentTimeMillis() - 3_600_000) }.join() // its backoff has passed
        for (each in ids) {
            work.startWork(each.toString())
            assertTrue(AppHost.waitFor { work.getWorkInfoById(each).get().state == WorkInfo.State.SUCCEEDED })
        }
        assertEquals(12L, story("story-moon")["time_spent"].asLong)
        Prefs.setPrefs("track_story_id", "story-fox") // another story read for ten minutes meanwhile
        Prefs.setPrefs("elapsed_time", 600L)
        screen.resume()
        AppHost.settle(500)
        call(TelephonyManager.CALL_STATE_IDLE)
        listen(1)
        screen.pause()
        assertEquals("story-moon", Prefs.getPrefsString("track_story_id"))
        assertTrue("saved ${Prefs.getPrefsLong("elapsed_time")} s", Prefs.getPrefsLong("elapsed_time") < 60)
    }

    // ---- rules the jobs rest on

    @Test
    fun unlockWithPointsIsRefusedWhenPointsAreShort() {
        AppHost.signIn()
        val (_, detail) = openStory("read", "story-kite") // costs 30 freados, a new child has none
        detail.view<View>(R.id.btnRead).performClick()
        assertTrue(dialogView<TextView>(R.id.tv_alert_message).text.contains("30 freados"))
        assertTrue(story("story-kite")["is_locked"].asBoolean)
    }

    @Test
    fun expiredTrialShowsTheBlocker() {
        val child = AppHost.signIn()
        Backend.expireTrial(child)
        UserViewModel(app).syncChildProfile() // what the home screen does on resume
        assertTrue(AppHost.waitFor { db.userDao.getUserDetails(child)?.accountDetails?.accountStatus == "trial_expired" })
        val (_, detail) = openStory("read", "story-fox")
        detail.view<View>(R.id.flLike).performClick()
        assertTrue(AppHost.waitFor { detail.childFragmentManager.fragments.any { it is BlockerDialog } })
        assertTrue(!story("story-fox")["is_liked"].asBoolean)
    }
}
