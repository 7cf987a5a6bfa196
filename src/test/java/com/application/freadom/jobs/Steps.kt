package com.application.freadom.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.controller.database.AppDatabase
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Small steps the job tests share: what a person does on the screen, and where to look afterwards.

internal val app get() = RuntimeEnvironment.getApplication()
internal val db: AppDatabase get() = AppDatabase.getInstance(app)

/** The fragment the activity shows in its fragment container. */
internal fun FragmentActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

/** Waits until the container shows a [T] and returns it. */
internal inline fun <reified T : Fragment> FragmentActivity.awaitScreen(millis: Long = 8000): T {
    AppHost.waitFor(millis) { shown() is T && shown()!!.isResumed }
    return shown() as? T ?: throw AssertionError("expected ${T::class.simpleName}, shown: ${shown()?.javaClass?.simpleName}")
}

/** Launches the activity the app started last and checks it is a [T]. */
internal inline fun <reified T : Activity> followTo(millis: Long = 8000): T {
    AppHost.waitFor(millis) { shadowOf(app).peekNextStartedActivity() != null }
    val next = AppHost.follow()
    assertTrue("expected ${T::class.simpleName} to be started, was ${next?.javaClass?.simpleName}", next is T)
    return next as T
}

internal fun <T : View> Fragment.view(id: Int): T = requireView().findViewById<T>(id)
    ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)} in ${javaClass.simpleName}")

/** Types into a text field, as the keyboard would. */
internal fun View.type(text: String) = (this as TextView).setText(text)

internal fun View.tap() {
    assertTrue("${resources.getResourceEntryName(id)} is disabled", isEnabled)
    performClick()
}

/** A view of the dialog or bottom sheet shown last. */
internal fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById<T>(id)
    ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)} in the dialog shown last")

/** Picks the row at [position] of the list [listId] in the picker dialog shown last, then "Done". */
internal fun pickInDialog(listId: Int, position: Int, rowId: Int) {
    AppHost.settle(300)
    dialogView<RecyclerView>(listId).tapRow(position, rowId)
    dialogView<View>(R.id.btn_done).tap()
    AppHost.settle(300)
}

/** Taps a row of a list (on the view [id] inside it, if given), laying the list out first as a screen would. */
internal fun RecyclerView.tapRow(position: Int, id: Int = View.NO_ID) {
    if (findViewHolderForAdapterPosition(position) == null) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }
    val row = findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position in the list")
    (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
}

internal fun JsonObject.list(key: String = "result") = getAsJsonArray(key).map { it.asJsonObject }
internal fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
