/*
 * Drives two flows under Robolectric, each from a fresh install with a signed-in child: the
 * offline reading tracker and the notification inbox. Both start from a deep link passed to
 * NewMainActivity. The activity that link starts is then launched by hand with the app's own
 * intent. Each step taps or types into views, and the results are checked against the backend
 * through AppHost.api and against Room through db.
 */
package com.application.freadom.jobs

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.activities.NotificationActivity
import com.application.freadom.activities.ReadingActivity
import com.application.freadom.fragments.notification.NotificationFragment
import com.application.freadom.fragments.notification.NotificationSettingsFragment
import com.application.freadom.fragments.offline.AddBookFragment
import com.application.freadom.fragments.offline.AddSessionFragment
import com.application.freadom.fragments.offline.BookDetailFragment
import com.application.freadom.fragments.offline.NewReadingTrackerFragment
import com.application.freadom.fragments.offline.SearchBookFragment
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

    /**
     * Job 30: the "reading/tracker" link opens the tracker, where a book is added, then a 20-minute reading session up to
     * page 35 is logged for it; a second book, after a book search, is listed beside it, opened, edited and deleted.
     */
    @Test
    fun job30_bookAndReadingSessionAreTracked() {
        AppHost.signIn()
        // The backslash before $ stops Kotlin's string templating, so the key reaches the app as
        // $deeplink_path.
        val link = Intent(app, NewMainActivity::class.java).putExtra("deepLinkData", "{\"\$deeplink_path\":\"reading/tracker\"}")
        AppHost.launch(NewMainActivity::class.java, link)
        // Robolectric only records the started intent; followTo waits for it and launches the
        // activity with it.
        val reading = followTo<ReadingActivity>()
        reading.awaitScreen<NewReadingTrackerFragment>().view<View>(R.id.ll_add_book).tap()
        reading.awaitScreen<SearchBookFragment>().view<View>(R.id.ll_add_book_manually).tap()
        // Reused for both books. It waits for a fresh AddBookFragment each time, and tap asserts
        // the next button is enabled, so a form that stays invalid fails here.
        fun addBook(title: String, pages: String) = reading.awaitScreen<AddBookFragment>().apply {
            view<View>(R.id.et_book_title).type(title)
            view<View>(R.id.et_total_pages).type(pages)
            view<View>(R.id.btn_next_add).tap()
        }
        addBook("Matilda", "240")
        reading.awaitScreen<NewReadingTrackerFragment>()
        // single fails unless the backend holds exactly one book.
        val book = AppHost.api("GET", "book-tracking/v1/book/").list().single()
        assertEquals("Matilda" to "240", book.text("name") to book.text("total_pages"))

        // The session screen (5005) is opened for the book by passing its backend id as arg1.
        val session = open<ReadingActivity>(5005, "arg1" to book.text("id")!!).awaitScreen<AddSessionFragment>()
        session.view<View>(R.id.et_pages_number).type("35")
        session.view<View>(R.id.etDuration).tap()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(0, 20) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(300)
        session.view<View>(R.id.btn_add_session).tap()
        // The session is saved asynchronously, so this polls until the book lists one session.
        assertTrue(AppHost.waitFor { AppHost.api("GET", "book-tracking/v1/book/").list().single().getAsJsonArray("session_data").size() == 1 })
        val logged = AppHost.api("GET", "book-tracking/v1/book/").list().single().getAsJsonArray("session_data")[0].asJsonObject
        assertEquals("35" to "1200", logged.text("page_no") to logged.text("reading_time"))

        reading.awaitScreen<NewReadingTrackerFragment>().view<View>(R.id.btn_add_book).tap()
        val search = reading.awaitScreen<SearchBookFragment>()
        // The query runs on the keyboard's search action, not on typing.
        search.view<TextView>(R.id.et_search_book).apply { type("dahl"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val found = search.view<RecyclerView>(R.id.rv_book_search) // the search host's two books by Roald Dahl
        // Both the order and the titles must match, and the list must be visible.
        assertTrue(AppHost.waitFor { found.isShown && found.rows().map { it.findViewById<TextView>(R.id.tv_book_title).text.toString() } == listOf("Matilda", "The BFG") })
        search.view<View>(R.id.ll_add_book_manually).tap()
        addBook("Heidi", "180")
        val books = reading.awaitScreen<NewReadingTrackerFragment>().view<RecyclerView>(R.id.carousel)
        assertTrue(AppHost.waitFor { books.adapter?.itemCount == 2 })
        // Row 1 must be laid out before it can be tapped; tapRow lays the list out again only if
        // that row has no view holder.
        books.scrollToPosition(1) // swiped to the second book
        AppHost.settle(500)
        books.tapRow(1, R.id.viewBook)
        val detail = reading.awaitScreen<BookDetailFragment>()
        assertTrue(AppHost.waitFor { detail.view<TextView>(R.id.tv_book_title).text.toString() == "Heidi" })
        detail.view<View>(R.id.iv_update_book).tap()
        val edit = reading.awaitScreen<AddBookFragment>()
        // The edit form must be prefilled before typing, or the new value could be overwritten.
        assertTrue(AppHost.waitFor { edit.view<TextView>(R.id.et_total_pages).text.toString() == "180" })
        // type uses setText, so "200" replaces "180" rather than being appended.
        edit.view<View>(R.id.et_total_pages).type("200")
        edit.view<View>(R.id.btn_next_add).tap()
        val edited = reading.awaitScreen<BookDetailFragment>()
        // No session was logged for this book, so 0 pages are read out of the new total of 200.
        assertTrue(AppHost.waitFor { edited.view<TextView>(R.id.tv_total_pages_read).text.toString() == "0/200" })
        edited.view<View>(R.id.iv_delete_book).tap()
        // Deletion waits for the confirmation in the last dialog shown.
        dialogView<View>(R.id.tv_yes).tap()
        val left = reading.awaitScreen<NewReadingTrackerFragment>().view<RecyclerView>(R.id.carousel)
        assertTrue(AppHost.waitFor { left.adapter?.itemCount == 1 })
        // The delete must reach the backend, leaving only the first book.
        assertEquals(listOf("Matilda"), AppHost.api("GET", "book-tracking/v1/book/").list().map { it.text("name") })
    }

    /**
     * Job 31: the "notification/list" link opens the inbox, which lists the child's notifications (kept in Room) with
     * their time; a setting switched off is saved at the backend.
     */
    @Test
    fun job31_inboxListsNotificationsAndSettingsAreSaved() {
        // The welcome notification's title carries this name.
        AppHost.signIn(child = "Asha")
        val link = Intent(app, NewMainActivity::class.java).putExtra("deepLinkData", "{\"\$deeplink_path\":\"notification/list\"}")
        AppHost.launch(NewMainActivity::class.java, link)
        // The deep link must map to the inbox's request code 4001.
        val inbox = followTo<NotificationActivity>().also { assertEquals(4001, it.intent.getIntExtra("arg_code", 0)) }
            .awaitScreen<NotificationFragment>()
        // withText only finds shown views, comparing trimmed text.
        assertTrue(AppHost.waitFor { withText(inbox.requireView(), "Welcome, Asha!") != null })
        assertTrue(withText(inbox.requireView(), "0 minutes ago") != null) // sent a moment ago
        // The same notification must also be stored in Room.
        assertEquals(listOf("Welcome, Asha!"), db.notificationDao.notificationList.map { it.title })

        val settings = open<NotificationActivity>(4002).awaitScreen<NotificationSettingsFragment>()
        val list = settings.view<RecyclerView>(R.id.rvNotificationSetting)
        // Four setting rows must have loaded before row 0 is switched.
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 4 })
        list.tapRow(0, R.id.switchSetting) // "New stories" off
        settings.view<View>(R.id.btn_done).tap()
        // Exactly one code may be blocked, so the other settings must stay on at the backend.
        assertTrue(AppHost.waitFor {
            AppHost.api("GET", "notification/v1/notification-preference/").list().filter { it["is_blocked"].asBoolean }
                .map { it.text("code") } == listOf("story")
        })
    }
}
