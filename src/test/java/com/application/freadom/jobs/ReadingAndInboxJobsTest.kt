package com.application.freadom.jobs

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.NotificationActivity
import com.application.freadom.activities.ReadingActivity
import com.application.freadom.fragments.notification.NotificationFragment
import com.application.freadom.fragments.notification.NotificationSettingsFragment
import com.application.freadom.fragments.offline.AddBookFragment
import com.application.freadom.fragments.offline.AddSessionFragment
import com.application.freadom.fragments.offline.NewReadingTrackerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs 30 and 31: the offline book reading tracker, notifications and their settings. */
@RunWith(RobolectricTestRunner::class)
class ReadingAndInboxJobsTest {

    @Before
    fun setUp() = AppHost.freshInstall()

    /** Job 30: a book is added, then a 20-minute reading session up to page 35 is logged for it. */
    @Test
    fun job30_bookAndReadingSessionAreTracked() {
        AppHost.signIn()
        val reading = open<ReadingActivity>(5003)
        val add = reading.awaitScreen<AddBookFragment>()
        add.view<View>(R.id.et_book_title).type("Matilda")
        add.view<View>(R.id.et_total_pages).type("240")
        add.view<View>(R.id.btn_next_add).tap()
        reading.awaitScreen<NewReadingTrackerFragment>()
        val book = AppHost.api("GET", "book-tracking/v1/book/").list().single()
        assertEquals("Matilda" to "240", book.text("name") to book.text("total_pages"))

        val session = open<ReadingActivity>(5005, "arg1" to book.text("id")!!).awaitScreen<AddSessionFragment>()
        session.view<View>(R.id.et_pages_number).type("35")
        session.view<View>(R.id.etDuration).tap()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(0, 20) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(300)
        session.view<View>(R.id.btn_add_session).tap()
        assertTrue(AppHost.waitFor { AppHost.api("GET", "book-tracking/v1/book/").list().single().getAsJsonArray("session_data").size() == 1 })
        val logged = AppHost.api("GET", "book-tracking/v1/book/").list().single().getAsJsonArray("session_data")[0].asJsonObject
        assertEquals("35" to "1200", logged.text("page_no") to logged.text("reading_time"))
    }

    /** Job 31: the inbox lists the child's notifications (kept in Room); a setting switched off is saved at the backend. */
    @Test
    fun job31_inboxListsNotificationsAndSettingsAreSaved() {
        AppHost.signIn(child = "Asha")
        val inbox = open<NotificationActivity>(4001).awaitScreen<NotificationFragment>()
        assertTrue(AppHost.waitFor { withText(inbox.requireView(), "Welcome, Asha!") != null })
        assertEquals(listOf("Welcome, Asha!"), db.notificationDao.notificationList.map { it.title })

        val settings = open<NotificationActivity>(4002).awaitScreen<NotificationSettingsFragment>()
        val list = settings.view<RecyclerView>(R.id.rvNotificationSetting)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 4 })
        list.tapRow(0, R.id.switchSetting) // "New stories" off
        settings.view<View>(R.id.btn_done).tap()
        assertTrue(AppHost.waitFor {
            AppHost.api("GET", "notification/v1/notification-preference/").list().filter { it["is_blocked"].asBoolean }
                .map { it.text("code") } == listOf("story")
        })
    }
}
