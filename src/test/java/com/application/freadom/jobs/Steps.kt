package com.application.freadom.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.application.freadom.fragments.individualactivitiesandthemes.NewQuizFragment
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

/** The intent the app's moveToXxxActivity builds: the host activity with the request code and the bundle. */
internal inline fun <reified T : Activity> screenIntent(code: Int, vararg extras: Pair<String, Any>): Intent =
    Intent(app, T::class.java).putExtra("arg_code", code).also { intent ->
        extras.forEach { (k, v) ->
            when (v) {
                is String -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                is Int -> intent.putExtra(k, v)
                else -> throw IllegalArgumentException(k)
            }
        }
    }

/** Launches the host activity on the screen [code], as the app's moveToXxxActivity does. */
internal inline fun <reified T : Activity> open(code: Int, vararg extras: Pair<String, Any>): T =
    AppHost.launch(T::class.java, screenIntent<T>(code, *extras))

/** The fragment the activity shows in its fragment container. */
internal fun FragmentActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

/** Waits until the container shows a [T] and returns it. */
internal inline fun <reified T : Fragment> FragmentActivity.awaitScreen(millis: Long = 8000): T {
    // A fragment that is only added, or not yet resumed, does not count. The wait's outcome is not
    // checked here; the cast below decides.
    AppHost.waitFor(millis) { shown() is T && shown()!!.isResumed }
    AppHost.settle(300) // its first frames are drawn before a person can act on it
    return shown() as? T ?: throw AssertionError("expected ${T::class.simpleName}, shown: ${shown()?.javaClass?.simpleName}")
}

/** The fragment of type [T] the activity holds, at any depth (a tab of the home pager, a page inside it, a bottom sheet). */
internal inline fun <reified T : Fragment> FragmentActivity.page(): T {
    // Only fragments whose view exists count, so one just added but not yet created is waited for.
    AppHost.waitFor { allFragments(supportFragmentManager).any { it is T && it.view != null } }
    return allFragments(supportFragmentManager).filterIsInstance<T>().firstOrNull()
        ?: throw AssertionError("no ${T::class.simpleName} in ${javaClass.simpleName}")
}

/**
 * Depth first: each fragment comes before those of its own child manager, so page() returns the
 * outermost match.
 */
internal fun allFragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
    fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** The activities the app started since last asked, in order. */
internal fun startedActivities(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

/** Waits until the app starts a [T] and returns the intent it used. */
internal inline fun <reified T : Activity> awaitStarted(millis: Long = 8000): Intent {
    var found: Intent? = null
    AppHost.waitFor(millis) {
        // Robolectric hands out each started intent once, so each poll drains the queue. The first
        // match is kept, and intents for other activities read here are gone for later callers.
        found = found ?: startedActivities().lastOrNull { it.component?.className == T::class.java.name }
        found != null
    }
    return found ?: throw AssertionError("${T::class.simpleName} was not started")
}

/** Launches the [T] the app starts, as the device would. */
internal inline fun <reified T : Activity> followTo(millis: Long = 8000): T = AppHost.launch(T::class.java, awaitStarted<T>(millis))

internal fun <T : View> Fragment.view(id: Int): T = requireView().findViewById<T>(id)
    ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)} in ${javaClass.simpleName}")

/** Types into a text field, as the keyboard would. */
internal fun View.type(text: String) = (this as TextView).setText(text)

internal fun View.tap() {
    // performClick runs the listener even on a disabled view, so this check is what makes a tap on
    // one fail.
    assertTrue("${resources.getResourceEntryName(id)} is disabled", isEnabled)
    performClick()
}

/** A view of the dialog or bottom sheet shown last. */
internal fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById<T>(id)
    ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)} in the dialog shown last")

/** Picks the row at [position] of the list [listId] in the picker dialog shown last, then "Done". */
internal fun pickInDialog(listId: Int, position: Int, rowId: Int) {
    // Lets the dialog show before its list is read, and close after Done.
    AppHost.settle(300)
    dialogView<RecyclerView>(listId).tapRow(position, rowId)
    dialogView<View>(R.id.btn_done).tap()
    AppHost.settle(300)
}

/** Lays a list out on a phone-sized area, as the screen would, so its rows exist. */
internal fun RecyclerView.layOut() {
    // 4000 pixels tall holds more rows than a phone, but rows below that still get no holder.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

/** Taps the row at [position] of a list (on the view [id] inside it, if given). */
internal fun RecyclerView.tapRow(position: Int, id: Int = View.NO_ID) {
    if (findViewHolderForAdapterPosition(position) == null) layOut()
    val row = findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position in the list")
    (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
}

/** Taps the row of a list that shows [text] (on the view [id] inside it, if given). */
internal fun RecyclerView.tapRowShowing(text: String, id: Int = View.NO_ID) {
    layOut()
    // A row matches when one of its TextViews shows exactly [text], not a part of it.
    val row = (0 until (adapter?.itemCount ?: 0)).firstOrNull { findViewHolderForAdapterPosition(it)?.itemView?.texts()?.contains(text) == true }
        ?: throw AssertionError("no row shows \"$text\"")
    tapRow(row, id)
}

/** Answers each question of the quiz on screen with its first option: "Submit", then "Next". */
internal fun FragmentActivity.answerQuiz() {
    val quiz = awaitScreen<NewQuizFragment>()
    val pager = quiz.view<ViewPager>(R.id.vpQuestions)
    assertTrue("the quiz has questions", AppHost.waitFor { (pager.adapter?.count ?: 0) > 0 })
    for (i in 0 until pager.adapter!!.count) {
        // The tag FragmentPagerAdapter gives the page at position i of this pager.
        val tag = "android:switcher:${pager.id}:$i"
        AppHost.waitFor { pager.currentItem == i && quiz.childFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        val question = quiz.childFragmentManager.findFragmentByTag(tag) ?: throw AssertionError("question $i is not on screen")
        AppHost.settle(1000) // the question's bindings take a frame or two
        question.view<View>(R.id.btnOption1).tap()
        question.view<View>(R.id.btnSubmit).tap()
        // Submitting turns the same button into Next, and the second tap must come after that
        // change.
        AppHost.waitFor { question.view<TextView>(R.id.btnSubmit).text.toString() == app.getString(R.string.label_button_next) }
        question.view<View>(R.id.btnSubmit).tap()
    }
}

/**
 * Hidden views are included, unlike withText, and the order is depth first.
 */
internal fun View.texts(): List<String> =
    if (this is TextView) listOf(text.toString()) else if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList()

internal fun JsonObject.list(key: String = "result") = getAsJsonArray(key).map { it.asJsonObject }
/**
 * An absent key and a JSON null both give null.
 */
internal fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
