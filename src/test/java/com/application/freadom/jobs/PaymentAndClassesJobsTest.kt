package com.application.freadom.jobs

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.PaymentActivity
import com.application.freadom.activities.StoriesActivity
import com.application.freadom.activities.TrialClassActivity
import com.application.freadom.dialog.StoryCompletedFliveDialog
import com.application.freadom.fragments.PaymentFlow.PurchasePlanFragment
import com.application.freadom.fragments.childprofile.ChoosePlanFragment
import com.application.freadom.fragments.stories.NewStoryDescriptionFragment
import com.application.freadom.fragments.trialclass.BookTrialClassFragment
import com.application.freadom.fragments.trialclass.ChooseClassSlotFragment
import com.application.freadom.fragments.trialclass.TrialClassBookedInfoFragment
import com.application.freadom.fragments.trialclass.TrialClassBookingDetailsFragment
import com.application.freadom.fragments.trialclass.TrialClassRegistrationFragment
import com.application.freadom.fragments.videoask.VideoAskFragment
import com.application.freadom.fragments.videoask.VideoAskListFragment
import com.application.freadom.utils.BlockerDialog
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/** Jobs 25 and 26: buying a subscription (the gateway stand-in never makes it paid), booking a live class. */
@RunWith(RobolectricTestRunner::class)
class PaymentAndClassesJobsTest {

    @Before
    fun setUp() {
        AppHost.freshInstall()
        Backend.setAppProperties() // Timekit at the path the stand-in serves it
    }

    /** Job 25: the plan screen (1101, the purchase/plan link's) shows the offer; the yearly plan is chosen and its terms agreed, checkout opens; the gateway makes no payment, so the child stays on trial, with no live class booked; once the trial ends, a story begun in it offers the plans. */
    @Test
    fun job25_planPurchaseStaysUnpaid() {
        val child = AppHost.signIn()
        val offer = open<PaymentActivity>(1101).awaitScreen<PurchasePlanFragment>()
        val price = (AppHost.api("GET", "payment/v1/plan/").list()[0]["amount"].asInt / 100).toString()
        assertTrue(AppHost.waitFor { offer.view<TextView>(R.id.tv_plan_price).text.toString() == price })
        val payment = open<PaymentActivity>(1106) // as the blocker sheet's purchase button opens it
        val plans = payment.awaitScreen<ChoosePlanFragment>()
        val list = plans.view<RecyclerView>(R.id.rvSubscriptionPlans)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 2 })
        list.tapRow(1, R.id.clRoot) // Yearly
        plans.view<View>(R.id.btnPurchase).tap()
        AppHost.settle(500)
        dialogView<View>(R.id.btnContinue).tap() // the plan's terms, agreed: checkout opens and answers
        AppHost.settle()
        assertFalse(Prefs.getPrefsBoolean("success"))
        assertEquals("trial", AppHost.api("GET", "user/v1/child/$child/").getAsJsonObject("result").text("subscription_status"))
        AppHost.api("POST", "story/v1/progress/", "story" to "story-fox") // a story begun in the trial
        Backend.expireTrial(child)
        UserViewModel(app).syncChildProfile() // what the home screen does on resume
        assertTrue(AppHost.waitFor { db.userDao.getUserDetails(child)?.accountDetails?.accountStatus == "trial_expired" })
        assertEquals(false, db.userDao.getUserDetails(child)?.fliveTrialBooked) // the checkout booked no live class
        val story = open<StoriesActivity>(6004, "arg1" to "read", "arg2" to "story-fox").awaitScreen<NewStoryDescriptionFragment>()
        assertTrue(AppHost.waitFor { story.view<TextView>(R.id.btnRead).text.toString() == "Unlock" })
        story.view<View>(R.id.btnRead).performClick()
        assertTrue(AppHost.waitFor { story.childFragmentManager.fragments.any { it is BlockerDialog } })
    }

    /** Job 26: tomorrow's trial class of the child's grade (in the afternoon; the grade's regular class is not offered) is picked and booked, the booked dialog shows its day and time (a second, past the trial's limit, refused); its details show them too, it is rescheduled to the trial class again and then cancelled; the booking form lists each date once after coming back from the booked screen. */
    @Test
    fun job26_liveClassSlotIsBooked() {
        AppHost.signIn(grade = "grade-3")
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(IST)) // the device's zone, as the classes' times are
        try {
            val registration = JsonObject().apply {
                addProperty("name", "Asha"); addProperty("level", "grade-3"); addProperty("grade", "Grade 3")
                addProperty("emailId", "parent@mail.example"); addProperty("classSubscriptionStatus", "trial")
            }
            val slots = open<TrialClassActivity>(1502, "arg1" to registration.toString()).awaitScreen<ChooseClassSlotFragment>()
            bookTomorrowAfternoon(slots)
            assertTrue(AppHost.waitFor { AppHost.api("GET", "live-classes/v1/booking/").list().isNotEmpty() })
            val booking = AppHost.api("GET", "live-classes/v1/booking/").list().single()
            assertEquals("Story Circle", booking.text("owner_event_name")) // the grade's trial class, not its regular one
            AppHost.settle() // the booked dialog opens
            val day = LocalDate.now(ZoneId.of(IST)).plusDays(1).format(DateTimeFormatter.ofPattern("dd MMM, EEE", Locale.getDefault()))
            assertEquals(listOf(day, "03:00 PM"), listOf(dialogView<TextView>(R.id.tvBookingDate).text.toString(), dialogView<TextView>(R.id.tvBookingTime).text.toString()))
            val top = { id: Int -> IntArray(2).also { dialogView<View>(id).getLocationInWindow(it) }[1] }
            assertTrue(listOf(R.id.tvTrialClassBooked, R.id.tvName, R.id.tvDate, R.id.tvBookingDate, R.id.tvTime, R.id.tvBookingTime, R.id.btnBackToHome).map(top).zipWithNext().all { (a, b) -> a < b }) // in reading order
            slots.view<RecyclerView>(R.id.calendarView).tapRow(3) // a second trial class, the day after: past the trial's limit
            AppHost.settle()
            val afternoon = slots.view<RecyclerView>(R.id.rvAfterNoon)
            afternoon.tapRow(0, R.id.tvSlotTime)
            slots.view<View>(R.id.btnConfirmBooking).tap()
            assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast()?.contains("Subscribe") == true })
            assertEquals(1, AppHost.api("GET", "live-classes/v1/booking/").list().size)
            var details = open<TrialClassActivity>(1507).awaitScreen<TrialClassBookingDetailsFragment>()
            assertTrue(AppHost.waitFor { details.view<TextView>(R.id.tvBookingDate).text.toString() == day })
            assertEquals("03:00 PM", details.view<TextView>(R.id.tvBookingTime).text.toString())
            details.view<View>(R.id.btnReschedule).tap() // cancelled, then a class of the child's grade is picked again
            val host = details.requireActivity() as TrialClassActivity
            val form = host.awaitScreen<TrialClassRegistrationFragment>()
            form.view<View>(R.id.etEmailId).type("parent@mail.example")
            form.view<View>(R.id.btnBookMySlot).tap()
            bookTomorrowAfternoon(host.awaitScreen())
            assertTrue(AppHost.waitFor { AppHost.api("GET", "live-classes/v1/booking/").list().isNotEmpty() }) // the first was cancelled before
            details = open<TrialClassActivity>(1507).awaitScreen()
            AppHost.waitFor { details.view<TextView>(R.id.tvBookingDate).text.toString() == day } // loaded
            details.view<View>(R.id.btnCancel).tap()
            assertTrue(AppHost.waitFor { details.requireActivity().isFinishing }) // cancelled: the screen closes
            assertTrue(AppHost.api("GET", "live-classes/v1/booking/").list().isEmpty())
            val book = open<TrialClassActivity>(1505) // booked from its form, then back from the booked screen: each date listed once
            val bookForm = book.awaitScreen<BookTrialClassFragment>()
            val dates = bookForm.view<RecyclerView>(R.id.rvClassSlotsDates)
            assertTrue(dates.findViewHolderForAdapterPosition(2) != null) // the dates side by side, tomorrow among them
            dates.tapRow(1)
            AppHost.settle()
            bookForm.view<View>(R.id.etEmailId).type("parent@mail.example")
            bookForm.view<View>(R.id.btnConfirm).tap()
            book.awaitScreen<TrialClassBookedInfoFragment>()
            book.onBackPressed()
            assertEquals(4, book.awaitScreen<BookTrialClassFragment>().view<RecyclerView>(R.id.rvClassSlotsDates).adapter!!.itemCount)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** Job 26's offer on leaving a Video Ask: the live-class sheet, open when the screen is rebuilt (a rotation), closes. */
    @Test
    fun liveClassOfferAcrossRotation() {
        AppHost.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val section = AppHost.api("GET", "home/v1/home-content/").list().first { it["section_type"].asInt == 11 }
        val host = Robolectric.buildActivity(TrialClassActivity::class.java, screenIntent<TrialClassActivity>(2601, "arg1" to section.toString())).setup()
        val list = host.get().awaitScreen<VideoAskListFragment>().view<RecyclerView>(R.id.rvVideoAsk)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount > 0 })
        list.tapRow(0)
        host.get().awaitScreen<VideoAskFragment>()
        host.get().onBackPressed()
        assertTrue(AppHost.waitFor { allFragments(host.get().supportFragmentManager).any { it is StoryCompletedFliveDialog } })
        host.recreate()
        assertTrue(AppHost.waitFor { allFragments(host.get().supportFragmentManager).none { it is StoryCompletedFliveDialog } })
    }

    /** Picks tomorrow's afternoon class on the slot screen and confirms it. */
    private fun bookTomorrowAfternoon(slots: ChooseClassSlotFragment) {
        slots.view<RecyclerView>(R.id.calendarView).tapRow(2) // tomorrow: the range starts yesterday
        val afternoon = slots.view<RecyclerView>(R.id.rvAfterNoon)
        assertTrue(AppHost.waitFor { afternoon.isShown && afternoon.adapter!!.itemCount == 1 && !slots.view<View>(R.id.rvEvening).isShown }) // the regular evening class is not offered
        afternoon.tapRow(0, R.id.tvSlotTime)
        slots.view<View>(R.id.btnConfirmBooking).tap()
    }

    private companion object {
        const val IST = "Asia/Kolkata"
    }
}
