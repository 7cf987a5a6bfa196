package com.application.freadom.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.ActivitiesOrThemeDetailActivity
import com.application.freadom.activities.AssessmentActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.activities.StoriesActivity
import com.application.freadom.fragments.assessment.AssessmentCompletionFragment
import com.application.freadom.fragments.assessment.AssessmentFragment
import com.application.freadom.fragments.buzz.BuzzFragment
import com.application.freadom.fragments.individualactivitiesandthemes.ActivityCompletedFragment
import com.application.freadom.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailFragment
import com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes.DoUploadFragment
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedFragment
import com.google.android.material.tabs.TabLayout
import com.kbeanie.multipicker.api.entity.ChosenImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Jobs 16 to 19: share an experience, activities, activity quiz, level assessment. */
@RunWith(RobolectricTestRunner::class)
class ActivityJobsTest {

    @Before
    fun setUp() = AppHost.freshInstall()

    private fun activity(id: String) = AppHost.api("GET", "activity/v1/$id/").getAsJsonObject("result")

    /** An activity's page (1004), opened as the home's activity rows and links open it. */
    private fun openActivity(id: String): Pair<ActivitiesOrThemeDetailActivity, NewActivityOrThemeDetailFragment> {
        val host = open<ActivitiesOrThemeDetailActivity>(1004, "key" to 201, "arg1" to id, "section_id" to "Individual activities")
        val page = host.awaitScreen<NewActivityOrThemeDetailFragment>()
        assertTrue(AppHost.waitFor { page.view<TextView>(R.id.tv_activity_title).text.toString() == activity(id).text("name") })
        return host to page
    }

    /** Job 16: sharing an experience (1008) with text and a photo: the photo is uploaded and the experience posted. */
    @Test
    fun job16_shareAnExperienceWithAPhoto() {
        AppHost.signIn()
        val host = open<ActivitiesOrThemeDetailActivity>(1008, "arg2" to "act-leaf", "arg3" to "exp_activity")
        val form = host.awaitScreen<DoUploadFragment>()
        form.view<View>(R.id.et_share_experience).type("We made a leaf owl!")
        val photo = File(app.cacheDir, "owl.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        form.onImagesChosen(listOf(ChosenImage(photo.path).apply { thumbnailPath = photo.path })) // what the gallery hands back
        form.view<View>(R.id.btn_share).tap()
        assertTrue(AppHost.waitFor { activity("act-leaf").getAsJsonArray("experience").size() == 1 })
        val shared = activity("act-leaf").getAsJsonArray("experience")[0].asJsonObject
        assertEquals("We made a leaf owl!", shared.text("text"))
        assertTrue(shared.getAsJsonArray("media")[0].asJsonObject.text("media_url")!!.contains("/media/upload/"))
    }

    /** Job 16: an experience's page (1010) opened without its experience goes back. */
    @Test
    fun experiencePageWithoutItsExperienceGoesBack() {
        AppHost.signIn()
        assertTrue(open<ActivitiesOrThemeDetailActivity>(1010).isFinishing)
    }

    /** Job 17: the Buzz tab lists its sections and a pack's page (1004) its activities; an activity's page shows it; liking it is recorded. */
    @Test
    fun job17_activityPageAndLike() {
        AppHost.signIn()
        val main = AppHost.launch(NewMainActivity::class.java)
        main.page<BaseHomeFeedFragment>().view<TabLayout>(R.id.feedTabLayout).getTabAt(2)!!.select()
        val buzz = main.page<BuzzFragment>().view<RecyclerView>(R.id.rvBuzz)
        val sections = AppHost.api("GET", "home/v1/news-activity/").list()
        assertTrue(AppHost.waitFor { buzz.adapter?.itemCount == sections.size })
        val packs = buzz.rows().first { withText(it, "Activity Packs") != null }.findViewById<RecyclerView>(R.id.rvActivityPacks)
        val (pack, name) = sections.first { it.text("header") == "Activity Packs" }.list("data")[0].run { text("id") to text("name")!! }
        assertTrue("the pack card shows its name", packs.rows()[0].texts().contains(name))
        packs.tapRow(0, R.id.llActivityPack)
        val activities = AppHost.api("GET", "activity/v1/pack/$pack/").getAsJsonObject("result").list("activities").map { it.text("name")!! }
        val packPage = followTo<ActivitiesOrThemeDetailActivity>().awaitScreen<NewActivityOrThemeDetailFragment>()
        val list = packPage.view<RecyclerView>(R.id.rvCompletedActivityPack)
        assertTrue(AppHost.waitFor { list.adapter?.itemCount == activities.size && list.rows().isNotEmpty() })
        assertTrue(list.texts().containsAll(activities))
        val (_, page) = openActivity("act-leaf")
        page.view<View>(R.id.flLike).performClick()
        assertTrue(AppHost.waitFor { activity("act-leaf")["is_liked"].asBoolean })
        val todo = open<ActivitiesOrThemeDetailActivity>(2002) // the locked pack, the activities outside packs, the liked one
        val count = { id: Int -> todo.findViewById<RecyclerView>(id).adapter?.itemCount }
        assertTrue(AppHost.waitFor { count(R.id.rvPacksActivities) == 1 && count(R.id.rvIndividualActivities) == 2 && count(R.id.rvLikedActivities) == 1 })
    }

    /** Job 18: "We did it" on a new activity opens its quiz; answering completes the activity and earns its freados, all shown as "Points won" (1006). */
    @Test
    fun job18_activityQuizCompletesTheActivity() {
        val child = AppHost.signIn()
        AppHost.api("POST", "user/v1/streak/", "action_id" to "act-diary", "action_type" to "activity") // today's streak already kept: the quiz ends on 1006
        val (host, page) = openActivity("act-leaf")
        page.view<View>(R.id.btnActivityDone).tap()
        host.answerQuiz()
        val done = host.awaitScreen<ActivityCompletedFragment>()
        assertEquals("completed", activity("act-leaf").text("status"))
        val points = AppHost.api("GET", "user/v1/child/$child/").getAsJsonObject("result")["freadom_points"].asInt
        assertTrue(points > 0)
        // a new child's freados are all this quiz's (both answers and the activity's bonus), not the last answer's
        assertTrue(AppHost.waitFor { done.view<TextView>(R.id.tv_activity_freadom_points).text.toString() == " $points Points won" })
    }

    /** Job 18: the completion screen (1006) in its story mode: the first face rates the story 3. */
    @Test
    fun storyCompletionFaceRatesTheStory() {
        val child = AppHost.signIn()
        val done = open<StoriesActivity>(1006, "arg1" to "story-fox", "arg2" to "story_mcq").awaitScreen<ActivityCompletedFragment>()
        done.view<ViewGroup>(R.id.ratingBar).getChildAt(0).performClick()
        assertTrue(AppHost.waitFor { Backend.rating(child, "story", "story-fox") == "3" })
    }

    /** Job 19: the level assessment (1009): every question answered, the completion (1012) shows the level computed, and its Okay closes it. */
    @Test
    fun job19_levelAssessmentShowsTheLevel() {
        val child = AppHost.signIn()
        val host = open<AssessmentActivity>(1009)
        val test = host.awaitScreen<AssessmentFragment>()
        val count = AppHost.api("GET", "assessment/v1/level-test/").getAsJsonObject("result").getAsJsonArray("question").size()
        repeat(count) {
            assertTrue(AppHost.waitFor { test.view<TextView>(R.id.tv_question).text.isNotEmpty() })
            val question = test.view<TextView>(R.id.tv_question).text.toString()
            test.view<View>(R.id.btn_option1).performClick()
            test.view<View>(R.id.ll_next).performClick()
            AppHost.waitFor { test.view<TextView>(R.id.tv_question).text.toString() != question || host.shown() !is AssessmentFragment }
        }
        val done = host.awaitScreen<AssessmentCompletionFragment>()
        val level = AppHost.api("GET", "user/v1/child-level-result/").getAsJsonObject("result").text("title")
        assertTrue(AppHost.waitFor { done.view<TextView>(R.id.tv_assessment_title).text.toString() == level })
        assertEquals("completed", db.userDao.getUserDetails(child)?.levelTestStatus)
        done.view<View>(R.id.btn_assessment_okay).performClick()
        assertTrue(host.isFinishing)
    }
}
