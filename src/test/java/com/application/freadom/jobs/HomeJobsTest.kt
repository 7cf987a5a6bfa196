/*
 * Drives the signed-in home screen under Robolectric and checks it against the backend's own
 * replies, fetched through AppHost.api. The feed test counts the backend's sections and compares
 * that count with the feed's rows, the inner lists, the carousel's cards and the Room cache. The
 * search test types a query and expects the backend's total and result count on screen.
 */
package com.application.freadom.jobs

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.AssessmentActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.fragments.AllFeedFragment
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedFragment
import com.application.freadom.fragments.mainhomeflow.EmailVerificationInputBottomSheet
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 9 and 10: the home feed and search. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun setUp() = AppHost.freshInstall()

    /** Job 9: home (tab 0) shows the backend's feed sections and keeps them in the HomeFeedDao; its carousel's cards lead on. */
    @Test
    fun job09_homeFeedShowsAndCachesTheSections() {
        AppHost.signIn()
        // One feed row is expected per section in this reply.
        val sections = AppHost.api("GET", "home/v1/home-content/").list().size
        // It is subscribed before the activity launches, so the home feed is the first value it
        // records; the last assertion reads that first value.
        val cached = db.homeFedDao.getHomeFeed("home").test() // the Buzz tab's feed replaces it later (saveList keeps one)
        val feed = AppHost.launch(NewMainActivity::class.java).page<AllFeedFragment>().view<RecyclerView>(R.id.rvAllFeed)
        assertTrue("the feed shows ${feed.adapter?.itemCount} of $sections sections", AppHost.waitFor { feed.adapter?.itemCount == sections })
        // This is a lambda so that each poll of waitFor lays the feed out again and collects its
        // nested lists anew; hidden lists are left out.
        val lists = { feed.rows().flatMap { AppHost.views(it) }.filterIsInstance<RecyclerView>().filter { it.isShown } }
        assertTrue("a row of the feed shows no cards", AppHost.waitFor { lists().run { isNotEmpty() && all { it.childCount > 0 } } })
        val cards = AppHost.views(feed.rows()[0]).filter { it.id == R.id.clRoot } // the carousel: level test not taken, email not verified
        assertEquals(2, cards.size)
        // The first card starts an activity and the second opens a bottom sheet, which the page
        // lookup below waits for.
        cards.forEach { it.performClick() }
        // awaitStarted takes the last AssessmentActivity intent started; a missing extra reads as
        // 0 and fails.
        assertEquals(1009, awaitStarted<AssessmentActivity>().getIntExtra("arg_code", 0))
        (feed.context as NewMainActivity).page<EmailVerificationInputBottomSheet>()
        // single throws unless exactly one section has this type.
        val asks = AppHost.api("GET", "home/v1/home-content/").list().single { it["section_type"].asInt == 11 }.getAsJsonArray("data").size()
        val row = feed.rows().first { withText(it, "Ask a Teacher") != null } // its cards, not an empty row
        assertEquals(asks, row.findViewById<RecyclerView>(R.id.rv_video_ask).adapter?.itemCount)
        // Every section must be cached, not only those drawn.
        assertEquals(sections, JsonParser.parseString(cached.values().first().homeFeedData).asJsonArray.size())
    }

    /** Job 10: the search bar on home: a query shows the backend's result count and its results. */
    @Test
    fun job10_searchShowsTheResults() {
        AppHost.signIn()
        val reply = AppHost.api("GET", "global-search/v1/?query=fox").getAsJsonObject("result")
        val total = reply.getAsJsonObject("total")["value"].asInt
        val home = AppHost.launch(NewMainActivity::class.java).page<BaseHomeFeedFragment>()
        home.view<View>(R.id.ivSearch).performClick()
        val box = home.view<EditText>(R.id.etSearch)
        box.type("fox")
        // Sends the keyboard's search action, which is what runs the query; typing alone does not.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The count must match exactly, e.g. "Found 3 results" when the backend's total is 3.
        assertTrue(AppHost.waitFor { home.view<TextView>(R.id.tvTotalResultNo).text.toString() == "Found $total results" })
        val results = home.view<RecyclerView>(R.id.rvCategoriesResult)
        assertTrue(AppHost.waitFor { results.adapter?.itemCount == reply.getAsJsonArray("documents").size() })
    }
}
