/*
 * Gives a ViewPager one ViewShareExperienceFragment per experience, and passes each experience as
 * JSON under "arg1". With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.application.freadom.adapters.individualactivitiesandthemes

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.application.freadom.experiences.ViewShareExperienceFragment
import com.application.freadom.modals.response.home.ActivityExperienceData
import com.application.freadom.utils.JsonUtils

class ExperiencePagerAdapter(private val list: List<ActivityExperienceData>, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // A position of -1 returns a plain empty Fragment. Any other position must be within the
        // list, or the list lookup throws.
        return if (position != -1) {
            bundle.putString("arg1", JsonUtils.jsonify(list[position]))
            val fragment = ViewShareExperienceFragment.newInstance(bundle)
            fragment
        } else Fragment()
    }

    override fun getCount(): Int {
        return list.size
    }
}
