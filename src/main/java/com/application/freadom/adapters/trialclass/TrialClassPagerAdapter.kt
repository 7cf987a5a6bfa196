/*
 * Supplies ViewPager intro pages, each showing an icon, a title and a description taken from three
 * parallel fixed arrays. At construction the arrays are zipped into TrialFlashQuiz items. The list
 * is then padded with a copy of the last item in front and a copy of the first item at the back.
 * getCount and initUiComponents read that padded list, and each inflated page serves as its own
 * key for isViewFromObject and destroyItem.
 */
package com.application.freadom.adapters.trialclass

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.application.freadom.R
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.modals.TrialFlashQuiz

class TrialClassPagerAdapter : PagerAdapter() {

    /**
     * title, description and icon are matched by index, so all three must keep the same length and
     * order. The loop runs over title.indices.
     */
    private val title = arrayOf(
        "Online conversational English class",
        "Improve your reading skills",
        "Designed by experts from Harvard University",
        "Interact with children of India"
    )
    private val description = arrayOf(
        "Improve your Grammar, Critical Thinking, Spelling and Vocabulary skills",
        "92% of children that took our classes are now proficient at reading and speaking English",
        "Pedagogy designed after 10+ years of intense research by academic experts",
        "Build your social working skills by connecting with children of your age across India"
    )
    private val icon = intArrayOf(
        R.drawable.ic_grade,
        R.drawable.ic_book_open,
        R.drawable.ic_graduation_cap,
        R.drawable.ic_person_white
    )
    private var flashQuizList: List<TrialFlashQuiz> = java.util.ArrayList()

    /**
     * Must stay below the three array declarations. Property initialisers run in source order, so
     * moving this block up would zip arrays that are not yet set.
     */
    init {
        flashQuizList = initTrialClassQuizList()
    }

    private fun initTrialClassQuizList(): List<TrialFlashQuiz> {
        val list = java.util.ArrayList<TrialFlashQuiz>()
        for (x in title.indices) {
            val quiz = TrialFlashQuiz()
            quiz.icon = icon[x]
            quiz.title = title[x]
            quiz.description = description[x]
            // True for the first two entries and false for the last two. This adapter never
            // displays the value.
            quiz.membersOnly = (!(x == 2 || x == 3))
            list.add(quiz)
        }

        // Worked through with items A B C D: a copy of D is inserted first, giving D A B C D.
        // Index 1 is then A, so a copy of A is appended, giving D A B C D A and six pages.
        getItem(list, list.size - 1)?.let { list.add(0, it) }
        getItem(list, 1)?.let { list.add(it) }
        return list
    }

    /**
     * Returns a new object with the fields copied. It returns null when the list is empty or
     * position is past the end, and then no padding is added.
     */
    private fun getItem(trialFlashQuizList: List<TrialFlashQuiz>, position: Int): TrialFlashQuiz? {
        if (trialFlashQuizList.isNotEmpty() && trialFlashQuizList.size > position) {
            return TrialFlashQuiz().apply {
                icon = trialFlashQuizList[position].icon
                title = trialFlashQuizList[position].title
                description = trialFlashQuizList[position].description
                membersOnly = trialFlashQuizList[position].membersOnly
            }
        }
        return null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = (container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.item_row_flash_quiz, container, false
        )
        initUiComponents(view, position)
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return flashQuizList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // Private function

    private fun initUiComponents(view: View, position: Int) {
        val mTrialClassLogo = view.findViewById<ImageView>(R.id.ivTrialLogo)
        val mTitle = view.findViewById<CustomTextView>(R.id.tvUpcomingTrialClasses)
        val mMessage = view.findViewById<CustomTextView>(R.id.tvTrialClassMessage)

        flashQuizList[position].icon?.let { mTrialClassLogo.setImageResource(it) }
        mTitle.text = flashQuizList[position].title
        mMessage.text = flashQuizList[position].description
    }

}
