package com.application.freadom.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.ChildProfileActivity
import com.application.freadom.activities.LoginSignUpActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.activities.SplashActivity
import com.application.freadom.dialog.SelectGradeDialog
import com.application.freadom.fragments.ChildSwitchFragment
import com.application.freadom.fragments.childprofile.SchoolCodeFragment
import com.application.freadom.fragments.mainhomeflow.EmailVerificationInputBottomSheet
import com.application.freadom.fragments.parentloginsignup.AddNewChildFragment
import com.application.freadom.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 5 to 8: add a child, switch child, logout, email verification. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun setUp() = AppHost.freshInstall()

    /** Job 5: "Add child" (3003): name and grade add a second child under the parent, who is then selected next. */
    @Test
    fun job05_addChildRegistersSecondChild() {
        AppHost.signIn("Asha")
        val add = open<LoginSignUpActivity>(3003)
        val form = add.awaitScreen<AddNewChildFragment>()
        form.view<View>(R.id.etChildName).type("Dev")
        form.view<View>(R.id.etChildSchool).type("Green Valley School") // a school not in the catalog
        assertTrue(AppHost.waitFor { db.gradeDao.grades.size == 4 })
        form.view<View>(R.id.tv_child_grade).tap()
        pickInDialog(R.id.rvGrade, 2, R.id.tvGrade) // Grade 3
        form.view<View>(R.id.btnChildDetailsSubmit).tap()
        assertTrue(AppHost.waitFor { add.isFinishing })
        val children = AppHost.api("GET", "user/v1/child/").list()
        assertEquals(setOf("Asha" to "grade-2", "Dev" to "grade-3"), children.map { it.text("name") to it.getAsJsonObject("grade").text("id") }.toSet())
        val dev = children.first { it.text("name") == "Dev" }.text("id")
        assertEquals("Green Valley School", children.first { it.text("id") == dev }.text("school"))
        assertEquals(dev, Prefs.getPrefsString("newSelectedChildId"))
        assertEquals("Dev", db.userDao.getUserDetails(dev)?.name)
    }

    /** Job 5 across a rotation: the grade sheet open when the screen is rebuilt closes, and the grade is picked again. */
    @Test
    fun addChildGradeSheetAcrossRotation() {
        AppHost.signIn("Asha")
        val add = Robolectric.buildActivity(LoginSignUpActivity::class.java, screenIntent<LoginSignUpActivity>(3003)).setup()
        assertTrue(AppHost.waitFor { db.gradeDao.grades.size == 4 })
        add.get().awaitScreen<AddNewChildFragment>().view<View>(R.id.tv_child_grade).tap()
        AppHost.settle(300)
        add.recreate()
        val form = add.get().awaitScreen<AddNewChildFragment>()
        assertTrue(AppHost.waitFor { allFragments(add.get().supportFragmentManager).none { it is SelectGradeDialog } })
        form.view<View>(R.id.tv_child_grade).tap()
        pickInDialog(R.id.rvGrade, 2, R.id.tvGrade) // Grade 3
        assertEquals("Grade 3", form.view<TextView>(R.id.tv_child_grade).text.toString())
    }

    /** Job 6: the child switcher (tab 4): tapping the other child selects it at the backend and in the app. */
    @Test
    fun job06_switchChildSelectsTheOtherChild() {
        AppHost.signIn("Asha")
        val dev = AppHost.api("POST", "user/v1/child/", "name" to "Dev", "grade" to "grade-3").getAsJsonObject("result").text("id")
        val home = AppHost.launch(NewMainActivity::class.java)
        val list = home.page<ChildSwitchFragment>().view<RecyclerView>(R.id.rvSwitchChild)
        assertTrue(AppHost.waitFor { list.adapter?.itemCount == 3 }) // two children and "add"
        list.tapRowShowing("Dev", R.id.ll_child_profile)
        assertTrue(AppHost.waitFor { Prefs.getPrefsString("selectedChildId") == dev })
        assertTrue(AppHost.api("GET", "user/v1/child/").list().first { it.text("id") == dev }["is_selected"].asBoolean)
    }

    /** Job 7: logout from the child switcher ends the session at the backend and clears the app. */
    @Test
    fun job07_logoutEndsSessionAndClearsTheApp() {
        val child = AppHost.signIn()
        val token = Prefs.getPrefsString("auth_token")
        val home = AppHost.launch(NewMainActivity::class.java)
        home.page<ChildSwitchFragment>().view<View>(R.id.llLogout).performClick()
        dialogView<View>(R.id.tv_yes).tap()
        followTo<SplashActivity>()
        assertFalse(Prefs.getPrefsBoolean("isUserLoggedIn"))
        assertNull(db.userDao.getUserDetails(child))
        Prefs.setPrefs("auth_token", token)
        assertEquals(401, AppHost.api("GET", "user/v1/")["http_status"].asInt)
    }

    /** Job 8: the "verify/email" link opens the email sheet; the OTP mailed to the address verifies it. */
    @Test
    fun job08_emailVerifiedWithTheMailedOtp() {
        AppHost.signIn()
        val email = "parent${System.nanoTime()}@example.com"
        val link = Intent(app, NewMainActivity::class.java).putExtra("deepLinkData", "{\"\$deeplink_path\":\"verify/email\"}")
        val sheet = AppHost.launch(NewMainActivity::class.java, link).page<EmailVerificationInputBottomSheet>()
        sheet.view<View>(R.id.etEmail).type(email)
        sheet.view<View>(R.id.btnContinue).tap()
        assertTrue(AppHost.waitFor { Backend.lastOtp(email) != null })
        sheet.view<View>(R.id.otp_view).type(Backend.lastOtp(email))
        assertTrue(AppHost.waitFor { AppHost.api("GET", "user/v1/").getAsJsonObject("result")["is_email_verified"].asBoolean })
        assertEquals(email, AppHost.api("GET", "user/v1/").getAsJsonObject("result").text("email"))
    }

    // ---- rules the jobs rest on

    /** A session the backend no longer knows (401) broadcasts action_logout, which signs the app out. */
    @Test
    fun unauthorisedReplyLogsTheAppOut() {
        AppHost.signIn()
        AppHost.api("POST", "user/v1/logout/") // the session ends elsewhere
        AppHost.launch(NewMainActivity::class.java)
        assertTrue(AppHost.waitFor { !Prefs.getPrefsBoolean("isUserLoggedIn") })
    }

    /** Job 4 outside sign-up: the "school/code" link's screen looks the code up and links it to the signed-in child. */
    @Test
    fun schoolCodeLinkedThroughTheDeepLink() {
        AppHost.signIn()
        val link = Intent(app, NewMainActivity::class.java).putExtra("deepLinkData", "{\"\$deeplink_path\":\"school/code\"}")
        AppHost.launch(NewMainActivity::class.java, link)
        val code = followTo<ChildProfileActivity>().awaitScreen<SchoolCodeFragment>()
        code.view<View>(R.id.schoolCodeOtpView).type("GVS024")
        assertTrue(AppHost.waitFor { code.view<TextView>(R.id.tvSchoolName).text.toString() == "Green Valley School" })
        code.view<View>(R.id.btnContinue).tap()
        assertTrue(AppHost.waitFor { AppHost.api("GET", "user/v1/child/").list().single().text("school_code") == "GVS024" })
    }
}
