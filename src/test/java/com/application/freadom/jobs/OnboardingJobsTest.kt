/*
 * Drives the app's onboarding screens under Robolectric against the backend reached through
 * AppHost and Backend, and checks each step's effect on the backend, the local database and Prefs.
 * Every test begins from AppHost.freshInstall, so no sign-in, cache or preference carries over
 * from another test. Screens are reached by awaiting fragments, typing into and tapping their
 * views, and following the activities they start. The private helpers enterPhone and enterOtp must
 * run in that order, because the OTP screen appears only after the phone form is sent and the code
 * typed is the one the backend last issued for that number.
 */
package com.application.freadom.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.ChildProfileActivity
import com.application.freadom.activities.LoginSignUpActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.activities.SelectGradeFragment
import com.application.freadom.activities.SplashActivity
import com.application.freadom.fragments.ChildSwitchFragment
import com.application.freadom.fragments.childprofile.SchoolCodeFragment
import com.application.freadom.fragments.miscellaneous.PhoneNumberErrorBottomSheet
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedFragment
import com.application.freadom.fragments.mainhomeflow.ReadBaseFragment
import com.application.freadom.fragments.school.SchoolClassListFragment
import com.application.freadom.fragments.splashandonboard.ChildRegistrationFragment
import com.application.freadom.fragments.splashandonboard.LoginFragment
import com.application.freadom.fragments.splashandonboard.OTPFragment
import com.application.freadom.fragments.splashandonboard.SplashFragment
import com.application.freadom.utils.Prefs
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1 to 4: the app's start, phone OTP login, child registration, school code sign-up. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    /**
     * Runs before each test, so every test starts as a new install with nobody signed in.
     */
    @Before
    fun setUp() = AppHost.freshInstall()

    /** Job 1: a signed-in parent opens the app: grades cached, device registered, the intro's end leads home. */
    @Test
    fun job01_splashRoutesSignedInParentHome() {
        AppHost.signIn()
        // Stored before the splash starts, so the splash has a push token when it registers the
        // device, which the isDeviceRegistered check below waits for.
        Prefs.setPrefs("fcmToken", "fcm-token-1") // what Firebase hands the app on a device
        val splash = AppHost.launch(SplashActivity::class.java)
        // Compares sets of grade ids, so the order of the backend list and of the cached rows does
        // not matter; the cache is filled after launch, so the check waits for it.
        val grades = AppHost.api("GET", "misc/v1/grade/").list().map { it.text("id") }.toSet()
        assertTrue(AppHost.waitFor { db.gradeDao.grades.map { it.gradeId }.toSet() == grades })
        assertTrue(AppHost.waitFor { Prefs.getPrefsBoolean("isDeviceRegistered") })
        // The splash routes on only after the intro ends; followTo then requires that the home
        // activity was started.
        endIntroVideo(splash)
        followTo<NewMainActivity>()
    }

    /** Job 2: walkthrough "Get started", phone number, the OTP the backend sent: an existing parent is signed in. */
    @Test
    fun job02_phoneOtpSignsExistingParentIn() {
        val account = AppHost.registerAtBackend("Ravi")
        val phone = account.text("phone")!!
        val splash = AppHost.launch(SplashActivity::class.java)
        endIntroVideo(splash)
        // With nobody signed in, ending the intro must start no activity at all.
        assertTrue("a new install stays on the walkthrough", startedActivities().isEmpty())
        val pager = splash.awaitScreen<SplashFragment>().view<ViewPager2>(R.id.viewPager)
        // The pager turns only while frames are drawn, so frames are drawn here until it leaves
        // page 0.
        assertTrue("the walkthrough turns past its first page after the intro", drawFramesUntil(splash) { pager.currentItem != 0 })
        splash.awaitScreen<SplashFragment>().view<View>(R.id.btnContinue).tap()
        val login = followTo<LoginSignUpActivity>()
        enterPhone(login, phone)
        enterOtp(login, phone)
        awaitStarted<NewMainActivity>()
        // Checks both sides: the backend holds the typed phone, and the local database holds the
        // child stored under the id the backend returned at registration.
        assertEquals(phone, AppHost.api("GET", "user/v1/").getAsJsonObject("result").text("contact_no"))
        assertEquals("Ravi", db.userDao.getUserDetails(account.getAsJsonObject("child").text("id"))?.name)
    }

    /** Job 3: a new number after the OTP: child name and grade register parent and child, and the child is selected. */
    @Test
    fun job03_newNumberRegistersChildAndSelectsIt() {
        // A number unknown to the backend, so after the OTP the app shows the registration form
        // instead of signing a parent in.
        val phone = AppHost.newPhone()
        val login = open<LoginSignUpActivity>(3004)
        enterPhone(login, phone)
        enterOtp(login, phone)
        val form = login.awaitScreen<ChildRegistrationFragment>()
        form.view<View>(R.id.etName).type("Meera")
        form.view<View>(R.id.tvGradeSelect).tap()
        pickInDialog(R.id.rvGrade, 1, R.id.tvGrade) // Grade 2
        form.view<View>(R.id.btnStartLearning).tap()
        followTo<NewMainActivity>()
        val children = AppHost.api("GET", "user/v1/child/").list()
        // Exactly one child is expected, paired with its grade id, so a missing or duplicated
        // registration fails here.
        assertEquals(listOf("Meera" to "grade-2"), children.map { it.text("name") to it.getAsJsonObject("grade").text("id") })
        assertTrue(AppHost.waitFor { Prefs.getPrefsString("selectedChildId") == children[0].text("id") })
        // Once registration has gone through, no pending child may remain in the local table.
        assertNull(db.userDao.getPendingChild("child", true))
    }

    /** Job 4: walkthrough "School code" (an unknown or expired code refused, an edited one not taken), the school's code, sign-up with grade and section: the child is linked; from the switcher, a section of another grade moves a child to that grade. */
    @Test
    fun job04_schoolCodeSignUpLinksChildToSection() {
        val splash = AppHost.launch(SplashActivity::class.java)
        splash.awaitScreen<SplashFragment>().view<View>(R.id.btnSchoolCode).tap()
        val login = followTo<LoginSignUpActivity>()
        val code = login.awaitScreen<SchoolCodeFragment>()
        val message = code.view<TextView>(R.id.tv_invalid)
        // Each refused code is typed and then cleared; clearing must empty the message, so the
        // second code's message cannot be one left over from the first.
        for (refused in listOf("XYZ123", "RVA100")) { // an unknown code, an expired one: refused with the app's message
            code.view<View>(R.id.schoolCodeOtpView).type(refused)
            assertTrue(AppHost.waitFor { message.text.toString() == app.getString(R.string.enter_valid_school_code_message) })
            code.view<View>(R.id.schoolCodeOtpView).type("")
            assertTrue(AppHost.waitFor { message.text.isEmpty() })
        }
        code.view<View>(R.id.schoolCodeOtpView).type(SCHOOL_CODE)
        assertTrue(AppHost.waitFor { code.view<TextView>(R.id.tvSchoolName).text.toString() == "Green Valley School" })
        // The button is checked at once, without waiting: with five letters the continue button
        // must already be disabled.
        code.view<View>(R.id.schoolCodeOtpView).type(SCHOOL_CODE.dropLast(1)) // one letter deleted: no school until the code is whole
        assertFalse(code.view<View>(R.id.btnContinue).isEnabled)
        code.view<View>(R.id.schoolCodeOtpView).type(SCHOOL_CODE)
        assertTrue(AppHost.waitFor { code.view<TextView>(R.id.tvSchoolName).text.toString() == "Green Valley School" })
        code.view<View>(R.id.btnContinue).tap()
        val phone = AppHost.newPhone()
        enterPhone(login, phone)
        enterOtp(login, phone)
        val form = login.awaitScreen<ChildRegistrationFragment>()
        form.view<View>(R.id.etName).type("Kabir")
        form.view<View>(R.id.tvGradeSelect).tap()
        pickInDialog(R.id.rvGrade, 1, R.id.tvGrade) // Grade 2
        // In a school sign-up the section picker is enabled only after a grade is chosen, so the
        // test waits for it.
        assertTrue(AppHost.waitFor { form.view<View>(R.id.tvPickSection).isEnabled })
        form.view<View>(R.id.tvPickSection).tap()
        pickInDialog(R.id.rvSection, 1, R.id.clSecton) // 2-B
        form.view<View>(R.id.btnStartLearning).tap()
        followTo<NewMainActivity>()
        // Waits because the section link may reach the backend after home has opened.
        assertTrue(AppHost.waitFor { AppHost.api("GET", "user/v1/child/").list().single().text("wow_class_name") == "2-B" })
        assertEquals(SCHOOL_CODE, AppHost.api("GET", "user/v1/child/").list().single().text("school_code"))
        // A second child is added directly through the backend in grade-1, with no school, so the
        // switcher has a child whose grade the school link can change.
        val mira = AppHost.api("POST", "user/v1/child/", "name" to "Mira", "grade" to "grade-1").getAsJsonObject("result").text("id")
        val switcher = AppHost.launch(NewMainActivity::class.java).page<ChildSwitchFragment>()
        val children = switcher.view<RecyclerView>(R.id.rvSwitchChild)
        assertTrue(AppHost.waitFor { children.rows().any { "Mira" in it.texts() } })
        children.tapRowShowing("Mira", R.id.ll_child_profile)
        // The app-link label shows that the selected child has no school yet.
        assertTrue(AppHost.waitFor { switcher.view<TextView>(R.id.tvSchoolName).text.toString() == app.getString(R.string.label_app_link_school) })
        switcher.view<View>(R.id.llSchoolCode).performClick()
        val profile = followTo<ChildProfileActivity>()
        val link = profile.awaitScreen<SchoolCodeFragment>()
        link.view<View>(R.id.schoolCodeOtpView).type(SCHOOL_CODE)
        assertTrue(AppHost.waitFor { link.view<View>(R.id.btnContinue).isEnabled })
        link.view<View>(R.id.btnContinue).tap()
        // Grade 2 is picked for a grade-1 child, and the last two checks require both the backend
        // and the local database to move that child to grade-2.
        profile.awaitScreen<SelectGradeFragment>().apply { view<RecyclerView>(R.id.rvGrade).tapRowShowing("Grade 2", R.id.cvSecton) }.view<View>(R.id.btnContinue).tap()
        profile.awaitScreen<SchoolClassListFragment>().apply { view<RecyclerView>(R.id.rvSectionList).tapRowShowing("2-B", R.id.cvSecton) }.view<View>(R.id.btnContinue).tap()
        assertTrue(AppHost.waitFor { AppHost.api("GET", "user/v1/child/").list().first { it.text("id") == mira }.getAsJsonObject("grade").text("id") == "grade-2" })
        assertTrue(AppHost.waitFor { db.userDao.getUserDetails(mira)?.grade?.gradeId == "grade-2" })
    }

    /** Job 4 with a number already registered: after the OTP, the sheet says so and offers login; open when the screen is rebuilt (a rotation), it closes. */
    @Test
    fun schoolCodeSignUpWithRegisteredNumberSaysSo() {
        val phone = AppHost.registerAtBackend("Ravi").text("phone")!!
        // Built as a controller rather than launched, so the test can rebuild the same screen
        // later with recreate.
        val screen = Robolectric.buildActivity(LoginSignUpActivity::class.java, screenIntent<LoginSignUpActivity>(1401, "arg1" to true)).setup()
        val login = screen.get()
        val code = login.awaitScreen<SchoolCodeFragment>()
        code.view<View>(R.id.schoolCodeOtpView).type(SCHOOL_CODE)
        assertTrue(AppHost.waitFor { code.view<View>(R.id.btnContinue).isEnabled })
        code.view<View>(R.id.btnContinue).tap()
        enterPhone(login, phone)
        enterOtp(login, phone)
        assertTrue(AppHost.waitFor { dialogView<TextView>(R.id.tvDescription).text.toString() == app.getString(R.string.your_phone_number_is_already_registered) })
        // Rebuilds the activity as a rotation would; the phone-number sheet must not come back,
        // and allFragments also checks fragments nested in other fragments.
        screen.recreate()
        assertTrue(AppHost.waitFor { allFragments(screen.get().supportFragmentManager).none { it is PhoneNumberErrorBottomSheet } })
    }

    // ---- rules the jobs rest on

    @Test
    fun wrongOtpIsRejectedAndNobodyIsSignedIn() {
        val phone = AppHost.newPhone()
        val login = open<LoginSignUpActivity>(3004)
        enterPhone(login, phone)
        val otp = login.awaitScreen<OTPFragment>()
        // Picks a code different from the one issued, 4321 if the backend sent 1234 and 1234
        // otherwise, so the typed code is always wrong.
        otp.view<View>(R.id.otp_view).type(if (Backend.lastOtp(phone) == "1234") "4321" else "1234")
        otp.view<View>(R.id.btnContinue).tap()
        assertTrue(AppHost.waitFor { otp.view<View>(R.id.tv_invalid).visibility == View.VISIBLE })
        // A wrong code must leave the login flag unset and start no home screen.
        assertFalse(Prefs.getPrefsBoolean("isUserLoggedIn"))
        assertTrue(startedActivities().none { it.component?.className == NewMainActivity::class.java.name })
    }

    /** A guest's tap on a locked feature (STORIES' magic story banner) opens the login. */
    @Test
    fun guestTapOnLockedFeatureOpensLogin() {
        val home = AppHost.launch(NewMainActivity::class.java)
        // Selects the second feed tab, the one holding ReadBaseFragment, before its banner is
        // tapped.
        home.page<BaseHomeFeedFragment>().view<TabLayout>(R.id.feedTabLayout).getTabAt(1)!!.select()
        home.page<ReadBaseFragment>().view<View>(R.id.ivMagicStoryBanner).performClick()
        followTo<LoginSignUpActivity>().awaitScreen<LoginFragment>()
    }

    private fun endIntroVideo(splash: SplashActivity) {
        val video = splash.awaitScreen<SplashFragment>().view<VideoView>(R.id.video_view)
        // Calls the video's completion listener directly with a null player instead of waiting for
        // playback; the pause lets the splash react to it.
        shadowOf(video).onCompletionListener.onCompletion(null)
        AppHost.settle(500)
    }

    /** Draws the screen frame after frame, as a device's display does (Robolectric draws none), until [done] or 12 s. */
    private fun drawFramesUntil(activity: Activity, done: () -> Boolean): Boolean {
        // The bitmap has the decor view's size, so the screen must already be laid out:
        // Bitmap.createBitmap throws on a zero width or height.
        val frame = Canvas(Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888))
        // Each poll draws the whole view tree once and then checks done, giving up after 12000 ms.
        return AppHost.waitFor(12000) { activity.window.decorView.draw(frame); done() }
    }

    private fun enterPhone(login: LoginSignUpActivity, phone: String) {
        val form = login.awaitScreen<LoginFragment>()
        form.view<View>(R.id.etPhoneNumber).type(phone)
        form.view<View>(R.id.btnContinue).tap()
    }

    private fun enterOtp(login: LoginSignUpActivity, phone: String) {
        val otp = login.awaitScreen<OTPFragment>()
        // Reads the code the backend last issued for this phone, so it must follow enterPhone,
        // which asks the backend to send it.
        otp.view<View>(R.id.otp_view).type(Backend.lastOtp(phone))
        otp.view<View>(R.id.btnContinue).tap()
    }

    private companion object {
        /** Green Valley School's code in the backend's catalog. */
        const val SCHOOL_CODE = "GVS024"
    }
}
