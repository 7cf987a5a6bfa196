// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout
// fragment_order_success (the compiler plugin is no longer served): each property looks its view
// up in the fragment's view by id.
package kotlinx.android.synthetic.main.fragment_order_success

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.application.freadom.R

/**
 * Throws with no view; the plugin returns null.
 */
val Fragment.ll_home: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.ll_home)

val Fragment.ll_plan_detail: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.ll_plan_detail)

val Fragment.iv_circle1: ImageView
    get() = requireView().findViewById<ImageView>(R.id.iv_circle1)

val Fragment.iv_circle2: ImageView
    get() = requireView().findViewById<ImageView>(R.id.iv_circle2)

val Fragment.iv_circle3: ImageView
    get() = requireView().findViewById<ImageView>(R.id.iv_circle3)
