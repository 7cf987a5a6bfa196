package com.application.freadom.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.StoriesActivity
import com.application.freadom.activities.TrialClassActivity
import com.application.freadom.activities.WebViewActivity
import com.application.freadom.fragments.report.ReportProblemFragment
import com.application.freadom.fragments.stories.NewStoryDescriptionFragment
import com.application.freadom.fragments.videoask.VideoAskFragment
import com.application.freadom.fragments.videoask.VideoAskListFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 32 to 34: Video Ask, web content, reporting a problem with content. */
@RunWith(RobolectricTestRunner::class)
class ContentServicesJobsTest {

    /**
     * Each test starts from a fresh install, so a sign-in or permission granted in one test never
     * carries into another.
     */
    @Before
    fun setUp() = AppHost.freshInstall()

    /** Job 32: the home feed's Video Ask section lists its questions; one opens in the embedded player. */
    @Test
    fun job32_videoAskFromTheHomeFeedOpens() {
        AppHost.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) // the page records the child's question
        // The Video Ask section is picked by its section_type. If the feed has none, the next line
        // fails with its message instead of a null pointer.
        val section = AppHost.api("GET", "home/v1/home-content/").list().firstOrNull { it["section_type"].asInt == 11 }
        assertNotNull("the home feed has a Video Ask section", section)
        // The section goes in as its JSON text, so the list must show exactly the questions in
        // that array, which the count check below compares against.
        val host = open<TrialClassActivity>(2601, "arg1" to section!!.toString(), "arg2" to true, "arg3" to true)
        val list = host.awaitScreen<VideoAskListFragment>().view<RecyclerView>(R.id.rvVideoAsk)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == section.getAsJsonArray("data").size() })
        list.tapRow(0)
        val ask = host.awaitScreen<VideoAskFragment>()
        val media = section.getAsJsonArray("data")[0].asJsonObject.text("media")
        // The player must load the first question's media with the native-app embed parameter
        // added, e.g. "<media>?embed_type=native_app".
        assertTrue(AppHost.waitFor { shadowOf(ask.view<WebView>(R.id.webView)).lastLoadedUrl == "$media?embed_type=native_app" })
    }

    /** Job 33: Help's FAQ opens the FAQ page in the app's web view. */
    @Test
    fun job33_faqOpensInTheWebView() {
        val faq = app.getString(R.string.faq_url_non_flive_user) // the link onFAQButtonCallBack picks for a non-live-class user
        val page = AppHost.launch(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("webview_url", faq))
        // The extra is compared as passed, so the URL must reach the web view unchanged.
        assertEquals(faq, shadowOf(page.findViewById<WebView>(R.id.wb_web_view_page)).lastLoadedUrl)
    }

    /** Job 34: a problem reported on a story is sent with the chosen reasons and confirmed; the rating prompt's answer is kept. */
    @Test
    fun job34_problemWithAStoryIsReported() {
        val child = AppHost.signIn()
        val story = open<StoriesActivity>(6004, "arg2" to "story-fox").awaitScreen<NewStoryDescriptionFragment>()
        AppHost.settle()
        story.view<View>(R.id.tvReportProfile).tap()
        AppHost.settle(500)
        // single() fails if the report sheet opened twice or not at all.
        val report = story.childFragmentManager.fragments.filterIsInstance<ReportProblemFragment>().single()
        assertNotNull(report.view<ImageView>(R.id.tvBack).drawable) // the back control shows
        report.view<View>(R.id.cvTextInstructions).tap()
        (report.view<ChipGroup>(R.id.chipGroup).getChildAt(0) as Chip).isChecked = true
        report.view<View>(R.id.btnSubmit).performClick()
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "Issue Reported Successfully" })
        // Clearing the toasts makes the second wait match only the second report's toast, not the
        // first one still on record.
        ShadowToast.reset()
        story.view<View>(R.id.tvReportProfile).tap() // a second report starts with nothing ticked
        AppHost.settle(500)
        // The sheet is looked up afresh. single() also shows the first sheet is gone.
        val second = story.childFragmentManager.fragments.filterIsInstance<ReportProblemFragment>().single()
        second.view<View>(R.id.cvTextInstructions).tap()
        val pick = second.view<ChipGroup>(R.id.chipGroup).getChildAt(2) as Chip
        pick.isChecked = true
        second.view<View>(R.id.btnSubmit).performClick()
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "Issue Reported Successfully" })
        // Only the third chip was ticked on this sheet, so responses holding just its label proves
        // the first report's chip did not carry over.
        assertEquals(listOf(pick.text.toString()), second.request.responses)
        story.openRatingFlow(null) // the rating prompt, as a completion screen opens it while show_feedback holds
        dialogView<View>(R.id.tvNo).tap()
        // Answering No records exactly one feedback entry, of type "no", and clears show_feedback
        // on the child profile.
        assertTrue(AppHost.waitFor { Backend.feedback(child).map { it.text("response_type") } == listOf("no") })
        assertFalse(AppHost.api("GET", "user/v1/child/").list().single()["show_feedback"].asBoolean)
        story.openRatingFlow(null)
        dialogView<View>(R.id.tvYes).tap()
        dialogView<View>(R.id.ivFourStar).tap() // a star in one rating dialog ...
        dialogView<View>(R.id.ivClose).tap()
        story.openRatingFlow(null)
        dialogView<View>(R.id.tvYes).tap()
        dialogView<View>(R.id.tvProceed).tap() // ... none in the next
        // Proceeding without a star is refused with this toast, so the star picked in the closed
        // dialog must not carry into the new one.
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast())
    }
}
