/*
 * Robolectric tests that drive the progress screens against the backend that AppHost reaches. Each
 * test signs a child in and seeds backend state with AppHost.api calls. It then opens a screen by
 * its numeric code and polls with AppHost.waitFor until the screen has loaded. Each test checks
 * the views, then the backend or the local database. Two rotation and task tests keep the activity
 * controller so they can rebuild the screen or feed it a result.
 */
package com.application.freadom.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.AnalyticsActivity
import com.application.freadom.activities.FreadomFutureActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.activities.StoriesActivity
import com.application.freadom.fragments.BaseLeaderBoardFragment
import com.application.freadom.fragments.analyticsFlow.SkillAnalyticsFragment
import com.application.freadom.fragments.freadomfuture.FreadomFutureUnitTasksFragment
import com.application.freadom.fragments.leaderboard.FreadomPointsLeaderBoardFragment
import com.application.freadom.fragments.leaderboard.StreakLeaderBoardFragment
import com.application.freadom.fragments.miscellaneous.LeaderBoardViewBottomSheet
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 22 to 24: leaderboards, guided path units and tasks, the child's skills. */
@RunWith(RobolectricTestRunner::class)
class ProgressJobsTest {

    /**
     * Every test starts from freshInstall and signs in on its own, so no test depends on the order
     * the tests run in.
     */
    @Before
    fun setUp() = AppHost.freshInstall()

    /**
     * Job 22: the freados leaderboard of the child's grade: the top reader on the podium, the child (no picture) second on the
     * podium and in the list, its rank stored; the Streak page of the leaderboard tab, first shown, lists its ranks in order.
     */
    @Test
    fun job22_freadosLeaderboardRanksTheGrade() {
        // The grade picks which board the ranks come from; the child is later expected on the
        // podium as Asha.
        val child = AppHost.signIn(grade = "grade-1")
        AppHost.api("POST", "news-fread-assessment/v1/answer/", "question" to "q-tur-1", "option" to "q-tur-1-a") // 10 freados: 2nd of 5
        AppHost.api("POST", "user/v1/streak/", "action_id" to "news-turtles", "action_type" to "news") // a day's streak: 2nd of 5
        val board = open<AnalyticsActivity>(9006).awaitScreen<FreadomPointsLeaderBoardFragment>()
        // The expected podium comes from the same endpoint the screen reads, so these checks
        // follow the backend's order.
        val ranks = AppHost.api("GET", "analytics/v1/fp-leaderboard/all").getAsJsonObject("result").list("all")
        // The screen shows the name lowercased with its first letter raised, so "TOP READER"
        // becomes "Top reader".
        val top = ranks[0].text("name")!!.lowercase().replaceFirstChar { it.uppercase() }
        // waitFor returns false when it times out, so assertTrue turns a board that never loads
        // into a failure.
        assertTrue(AppHost.waitFor { board.view<TextView>(R.id.tvRank1HolderName).text.toString() == top })
        assertEquals(ranks[0].text("freadom_point"), board.view<TextView>(R.id.tvRank1HolderStreak).text.toString())
        assertEquals("Asha", board.view<TextView>(R.id.tvRank2HolderName).text.toString())
        // Both boards are read the same way, through the tv_position text of every row.
        val positions = { list: RecyclerView -> list.rows().map { it.findViewById<TextView>(R.id.tv_position).text.toString() } }
        assertEquals(listOf("1", "2", "3", "4", "5"), positions(board.view(R.id.rvStreak)))
        // The local row keeps the rank the seeded points give, second of five.
        assertEquals(2, db.freadosUserRankDao.getCurrentUserFreadosLeaderBoard(child).rank)
        val main = AppHost.launch(NewMainActivity::class.java)
        // Tab 1 of the main tabs holds the leaderboard page; its own tab 1 switches to Streak.
        main.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(1)!!.select()
        main.page<BaseLeaderBoardFragment>().view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val streak = main.page<StreakLeaderBoardFragment>()
        assertTrue(AppHost.waitFor { streak.view<TextView>(R.id.tvRank2HolderName).text.toString() == "Asha" })
        assertEquals(listOf("1", "2", "3", "4", "5"), positions(streak.view(R.id.rvStreak)))
    }

    /** Job 22 across a rotation: the view-by sheet of a child in a school section, open when the screen is rebuilt, closes. */
    @Test
    fun job22_viewBySheetAcrossRotation() {
        val child = AppHost.signIn()
        // Linking a school code puts the child in a section; the local profile must show the
        // invite code before the board opens.
        AppHost.api("POST", "school/v1/link-school-code/", "school" to "school-gv", "school_class" to "gv-2a")
        UserViewModel(app).syncChildProfile()
        assertTrue(AppHost.waitFor { db.userDao.getUserDetails(child)?.inviteCode == "GV2A" })
        // The activity is built through a controller rather than open, so the test can call
        // recreate on it.
        val host = Robolectric.buildActivity(AnalyticsActivity::class.java, screenIntent<AnalyticsActivity>(9006)).setup()
        host.get().awaitScreen<FreadomPointsLeaderBoardFragment>().view<View>(R.id.btnViewBy).tap()
        // allFragments searches the whole fragment tree, since the sheet may sit under a child
        // manager.
        assertTrue(AppHost.waitFor { allFragments(host.get().supportFragmentManager).any { it is LeaderBoardViewBottomSheet } })
        // recreate tears the activity down and rebuilds it, as a rotation does; the sheet must not
        // come back with it.
        host.recreate()
        host.get().awaitScreen<FreadomPointsLeaderBoardFragment>()
        assertTrue(AppHost.waitFor { allFragments(host.get().supportFragmentManager).none { it is LeaderBoardViewBottomSheet } })
    }

    /** Job 23: a unit's first task opens its story and, finished, is completed at the backend, unlocking the next. */
    @Test
    fun job23_guidedPathTaskOpensAndCompletes() {
        AppHost.signIn()
        val unit = AppHost.api("GET", "guided-path/v1/unit/").getAsJsonObject("result").list("units").first()
        // The unit travels as its JSON text in arg1.
        val host = open<FreadomFutureActivity>(3102, "arg1" to unit.toString(), "arg2" to false, "arg3" to false)
        val tasks = host.awaitScreen<FreadomFutureUnitTasksFragment>()
        val list = tasks.view<RecyclerView>(R.id.rvFreadomFutureUnitTasks)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 2 })
        list.tapRow(0, R.id.clRoot)
        // The result of waitFor is ignored here; it only gives the launch time to happen before it
        // is read below.
        AppHost.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // The story must be started for a result, which is what lets receiveResult hand the finish
        // back.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(StoriesActivity::class.java.name, started.intent.component!!.className)
        assertEquals("story-fox", started.intent.getStringExtra("arg2"))
        // Opening the task is enough to mark it ongoing at the backend.
        assertEquals("ongoing", taskStatus(unit.text("id")!!, "task-a1"))
        // A RESULT_OK stands for a finished story: it completes task-a1 and unlocks task-a2.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        assertTrue(AppHost.waitFor { taskStatus(unit.text("id")!!, "task-a1") == "completed" })
        assertEquals("unlocked", taskStatus(unit.text("id")!!, "task-a2"))
    }

    /** Job 24: the skills screen lists the child's skills with the accuracy the answers give. */
    @Test
    fun job24_skillAnalyticsShowsAccuracy() {
        AppHost.signIn()
        // a news question answered right on another device
        AppHost.api("POST", "news-fread-assessment/v1/answer/", "question" to "q-tur-1", "option" to "q-tur-1-a")
        // Screen 1301 is the skills screen.
        val skills = open<AnalyticsActivity>(1301).awaitScreen<SkillAnalyticsFragment>()
        val list = skills.view<RecyclerView>(R.id.rvSkillsAnalytics)
        // The list must be visible and hold three rows at once before any row is read.
        assertTrue(AppHost.waitFor { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 3 })
        // single fails when no row, or more than one row, is named Recall.
        val recall = list.rows().single { it.findViewById<TextView>(R.id.tvSkillName).text.toString() == "Recall" }
        // contains lets the figure carry a percent sign or decimals.
        assertTrue(recall.findViewById<TextView>(R.id.tvPercentageDeveloped).text.contains("100"))
    }

    // ---- rules the jobs rest on

    /** With the trial over the leaderboard shows the trial-expired state instead of the ranks. */
    @Test
    fun expiredTrialHidesLeaderboard() {
        val child = AppHost.signIn()
        // The trial ends at the backend only; the sync brings isContentAccessible false into the
        // local profile before the board opens.
        Backend.expireTrial(child)
        UserViewModel(app).syncChildProfile()
        assertTrue(AppHost.waitFor { db.userDao.getUserDetails(child)?.isContentAccessible == false })
        val board = open<AnalyticsActivity>(9006).awaitScreen<FreadomPointsLeaderBoardFragment>()
        assertTrue(AppHost.waitFor { board.view<View>(R.id.llTrialExpiredPlaceHolder).visibility == View.VISIBLE })
        // The ranks stay hidden while the placeholder shows.
        assertEquals(View.GONE, board.view<View>(R.id.rlLeaderBoardActiveState).visibility)
    }

    /** A task after an unfinished one stays locked: tapping it opens nothing and records nothing. */
    @Test
    fun lockedTaskDoesNotOpen() {
        AppHost.signIn()
        val unit = AppHost.api("GET", "guided-path/v1/unit/").getAsJsonObject("result").list("units").first()
        // Unlike job 23, only arg1 is passed.
        val tasks = open<FreadomFutureActivity>(3102, "arg1" to unit.toString()).awaitScreen<FreadomFutureUnitTasksFragment>()
        val list = tasks.view<RecyclerView>(R.id.rvFreadomFutureUnitTasks)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 2 })
        // Row 1 is task-a2, locked while task-a1 is unfinished.
        list.tapRow(1, R.id.clRoot)
        // settle lets any toast or launch be posted before the test checks that none happened.
        AppHost.settle()
        assertEquals("Not Unlocked Yet.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals("locked", taskStatus(unit.text("id")!!, "task-a2"))
    }

    /**
     * taskStatus reads the unit's task list from the backend and picks the task by id; single
     * throws when the id is missing or repeated.
     */
    private fun taskStatus(unit: String, task: String) =
        AppHost.api("GET", "guided-path/v1/task/?unit_id=$unit").getAsJsonObject("result").list("tasks").single { it.text("id") == task }.text("task_status")
}
