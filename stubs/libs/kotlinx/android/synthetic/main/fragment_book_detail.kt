// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout fragment_book_detail
// (the compiler plugin is no longer served): each property looks its view up in the fragment's view
// by id.
package kotlinx.android.synthetic.main.fragment_book_detail

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R

/**
 * Each accessor looks its view up again on every read through requireView(), which throws when the
 * fragment has no view. The plugin's accessors instead cache each found view per fragment and give
 * null while getView() is null.
 */
val Fragment.tv_back_btn: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_back_btn)

val Fragment.btn_mark_complete: Button
    get() = requireView().findViewById<Button>(R.id.btn_mark_complete)

val Fragment.btn_add_session: Button
    get() = requireView().findViewById<Button>(R.id.btn_add_session)

val Fragment.btn_start_reading: Button
    get() = requireView().findViewById<Button>(R.id.btn_start_reading)

val Fragment.iv_delete_book: ImageView
    get() = requireView().findViewById<ImageView>(R.id.iv_delete_book)

val Fragment.iv_update_book: ImageView
    get() = requireView().findViewById<ImageView>(R.id.iv_update_book)

val Fragment.rv_reading_sessions: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rv_reading_sessions)

val Fragment.nsv_sessions: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.nsv_sessions)

val Fragment.rlTopBtnContainer: RelativeLayout
    get() = requireView().findViewById<RelativeLayout>(R.id.rlTopBtnContainer)

val Fragment.llSessionBtnContainer: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llSessionBtnContainer)

val Fragment.cv_session_container: CardView
    get() = requireView().findViewById<CardView>(R.id.cv_session_container)

val Fragment.ll_finish_status: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.ll_finish_status)

val Fragment.tv_description: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_description)

val Fragment.tv_book_title: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_book_title)

val Fragment.tv_author_name: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_author_name)

val Fragment.tv_total_time_read: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_total_time_read)

val Fragment.tv_total_pages_read: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_total_pages_read)

val Fragment.tv_total_sessions: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_total_sessions)

val Fragment.ll_reading_sessions: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.ll_reading_sessions)

val Fragment.fl_no_sessions: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.fl_no_sessions)

val Fragment.view_line: View
    get() = requireView().findViewById<View>(R.id.view_line)
