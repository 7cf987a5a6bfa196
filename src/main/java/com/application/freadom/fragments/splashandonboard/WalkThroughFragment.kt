/*
 * Shows a five-page walkthrough in a ViewPager with a tab indicator and a skip control that
 * changes form on the last page. onViewCreated first reads the arguments, then binds this fragment
 * as the layout's handler, then builds the page list and the adapter. customiseViewPager and the
 * page listener dereference list, so prepareWalkThroughList must run before them. Skipping either
 * forwards the parsed grade list to the host BaseActivity's moveToLoginSignUpActivity or finishes
 * the host activity, depending on the "arg2" flag.
 */
package com.application.freadom.fragments.splashandonboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.splashandonboard.WalkThroughPagerAdapter
import com.application.freadom.controller.database.entity.home.GradeDetail
import com.application.freadom.customviews.WalkthroughPageTransformer
import com.application.freadom.databinding.FragmentWalkThroughBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.google.gson.reflect.TypeToken

class WalkThroughFragment : BaseFragment(), WalkThroughHandler {

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    lateinit var binding: FragmentWalkThroughBinding
    /**
     * Stays true when there are no arguments or "arg2" is absent, and it picks the skip behaviour
     * in onSkipButtonClicked.
     */
    private var isFromOnboarding = true
    /**
     * Index of the currently selected page, updated in onPageSelected.
     */
    var pagePosition : Int =  0
    /**
     * Null unless "arg1" held a non-empty JSON string; it is re-serialised and passed on when
     * skipping.
     */
    private var gradeList: List<GradeDetail>? = null
    /**
     * Filled by prepareWalkThroughList; later code uses it with !!, so it must be set before the
     * pager is customised or any page is selected.
     */
    internal var list: ArrayList<WalkThroughDetail>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentWalkThroughBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
        setUpAdapter()
    }

    private fun extractArguments() {
        if (arguments != null) {
            if (Utils.isNotEmpty(arguments?.getString("arg1"))) {
                // An anonymous TypeToken subclass keeps the generic element type, so the JSON
                // parser can build GradeDetail items despite type erasure.
                val type = object : TypeToken<List<GradeDetail?>?>() {}.type
                gradeList= JsonUtils.arrayObjectify(requireArguments().getString("arg1"), type)
            }
            // The default of true covers a bundle that has "arg1" but no "arg2".
            isFromOnboarding = requireArguments().getBoolean("arg2", true)
        }
    }

    private fun initComponents() {
        // Lets the layout's click binding call onSkipButtonClicked on this fragment.
        binding.handler = this
    }

    private fun setUpAdapter() {
        // prepareWalkThroughList runs inline here, before customiseViewPager reads list.size;
        // activity!! throws if the fragment is detached.
        binding.walkThroughViewPager.adapter = WalkThroughPagerAdapter(prepareWalkThroughList(), activity!!)
        customiseViewPager()
        // The second argument, autoRefresh true, rebuilds the tabs whenever the adapter's data
        // changes.
        binding.tabLayout.setupWithViewPager(binding.walkThroughViewPager, true)


        /* Hiding and unhiding buttons from the screen through page change listener */
        binding.btnSkip.visibility = View.GONE
        // Sets the state for the first page, since onPageSelected is not called for the page shown
        // initially.
        binding.tvSkip.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.VISIBLE
        binding.walkThroughViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(position: Int) {
                pagePosition = position
                // The button text takes the selected page's colour, e.g. position 1 gives the
                // orange colour.
                binding.btnTextColor = list!![position].color
                // With five pages only position 4 counts as last: the skip button appears and the
                // text and tabs hide; swiping back to 0–3 restores them.
                if (position == list!!.size - 1) {
                    binding.btnSkip.visibility = View.VISIBLE
                    binding.tvSkip.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                } else {
                    binding.btnSkip.visibility = View.GONE
                    binding.tvSkip.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    private fun customiseViewPager() {
        // The transformer receives the page count, 5; false keeps the normal drawing order.
        binding.walkThroughViewPager.setPageTransformer(false, WalkthroughPageTransformer(list!!.size))
        // A limit of 5 with five pages keeps every page alive, so none is recreated while swiping.
        binding.walkThroughViewPager.offscreenPageLimit = 5
    }

    /* List of the Walk through detail to show different walk through on the screen */
    private fun prepareWalkThroughList(): List<WalkThroughDetail> {
        // Each call replaces the stored list with a fresh one holding the same five entries.
        list = ArrayList<WalkThroughDetail>()
        var walkThroughDetail: WalkThroughDetail?
        walkThroughDetail = WalkThroughDetail()
        walkThroughDetail.color = ContextCompat.getColor(requireContext(), R.color.walk_through_color_blue)
        walkThroughDetail.image = R.drawable.ic_walkthrough_1
        walkThroughDetail.description = getString(R.string.walk_through_text_1)
        list!!.add(walkThroughDetail)
        walkThroughDetail = WalkThroughDetail()
        walkThroughDetail.color = ContextCompat.getColor(requireContext(), R.color.walk_through_color_orange)
        walkThroughDetail.image = R.drawable.ic_walkthrough_2
        walkThroughDetail.description = getString(R.string.walk_through_text_2)
        list!!.add(walkThroughDetail)
        walkThroughDetail = WalkThroughDetail()
        walkThroughDetail.color = ContextCompat.getColor(requireContext(), R.color.walk_through_color_green)
        walkThroughDetail.image = R.drawable.ic_walkthrough_3
        walkThroughDetail.description = getString(R.string.walk_through_text_3)
        list!!.add(walkThroughDetail)
        walkThroughDetail = WalkThroughDetail()
        walkThroughDetail.color = ContextCompat.getColor(requireContext(), R.color.walk_through_color_blue)
        walkThroughDetail.image = R.drawable.ic_walkthrough_4
        walkThroughDetail.description = getString(R.string.walk_through_text_4)
        list!!.add(walkThroughDetail)
        walkThroughDetail = WalkThroughDetail()
        walkThroughDetail.color = ContextCompat.getColor(requireContext(), R.color.walk_through_color_orange)
        walkThroughDetail.image = R.drawable.ic_walkthrough_5
        walkThroughDetail.description = getString(R.string.walk_through_text_5)
        list!!.add(walkThroughDetail)

        // Returns the same instance that is stored in list, so the adapter and the listener see
        // identical items.
        return list!!
    }


    companion object {
        /**
         * args may be null; extractArguments then does nothing and the defaults apply.
         */
        fun newInstance(args: Bundle?): WalkThroughFragment {
            val walkThroughFragment = WalkThroughFragment()
            walkThroughFragment.arguments = args
            return walkThroughFragment
        }
    }

    override fun onSkipButtonClicked() {
        // Haptic feedback runs before either navigation branch.
        requireContext().startHapticAnimation()
        if (isFromOnboarding) {
            val bundle = Bundle()
            gradeList?.let {
                // Only a non-empty grade list is forwarded under "arg1"; a null or empty list
                // leaves the key out.
                if (it.isNotEmpty()){
                    bundle.putString("arg1", gradeList?.let { it1 -> JsonUtils.jsonify(it1) })
                }
            }
            // The fixed code 1016 goes to the next screen under "arg_code".
            bundle.putInt("arg_code", 1016)
            (activity as BaseActivity?)!!.moveToLoginSignUpActivity(
                bundle,
                false
            )
        } else requireActivity().finish()
    }
}
