// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout fragment_experience
// (the compiler plugin is no longer served): each property looks its view up in the fragment's view
// by id.
package kotlinx.android.synthetic.main.fragment_experience

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.application.freadom.R

/**
 * No view throws here; plugin returns null.
 */
val Fragment.tvBackBtn: TextView
    get() = requireView().findViewById<TextView>(R.id.tvBackBtn)

val Fragment.ivReportAbuse: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivReportAbuse)

val Fragment.vpExperience: ViewPager
    get() = requireView().findViewById<ViewPager>(R.id.vpExperience)
