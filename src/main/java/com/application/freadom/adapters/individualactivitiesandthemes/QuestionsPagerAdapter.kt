/*
 * Gives a ViewPager one CurrentQuestionFragment per question. Each page gets the question as JSON
 * plus its place in the sequence, and the shared AdapterResponseListener is attached after
 * creation. Only the visible page is resumed.
 */
package com.application.freadom.adapters.individualactivitiesandthemes

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.utils.JsonUtils

class QuestionsPagerAdapter(
    private val list: List<QuestionDetail>,
    fm: FragmentManager,
    private val listner: AdapterResponseListener
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // Position -1 returns a plain Fragment. For other positions, arg2 is the total and arg3 is
        // the 1-based number. For example, position 0 of 5 questions gives arg2 = 5 and arg3 = 1.
        return if (position != -1) {
            bundle.putString("arg1", JsonUtils.jsonify(list[position]))
            bundle.putInt("arg2", list.size)
            bundle.putInt("arg3", position + 1)
            val fragment = CurrentQuestionFragment.newInstance(bundle)
            // The listener is set on the new instance, not passed in the bundle. It is attached
            // only to fragments made by this getItem call.
            fragment.setListener(listner)
            fragment
        } else Fragment()
    }

    override fun getCount(): Int {
        return list.size
    }
}
