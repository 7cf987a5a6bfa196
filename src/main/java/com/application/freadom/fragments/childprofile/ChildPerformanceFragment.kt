/*
 * Shows the child's performance stats from the activity-scoped ProfileViewModel: accuracy,
 * questions answered, two ranks and a skill list. onViewCreated starts getChildStat and then
 * observes childStatsLiveData. Its isLoading, isError and data fields drive the loader, the empty
 * state and the data panel. The retry button asks again through getChildProfileStats with the
 * stored selectedChildId. initComponents creates the skill adapter before observeChildStats
 * subscribes, so the adapter exists before any data arrives.
 */
package com.application.freadom.fragments.childprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.adapters.childprofile.SkillAdapter
import com.application.freadom.databinding.FragmentChildPerformanceBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.ChildProfileStatsDetails
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.analytics.ProfileViewModel

class ChildPerformanceFragment : BaseFragment() {

    private lateinit var binding: FragmentChildPerformanceBinding
    private lateinit var skillAnalyticsAdapter: SkillAdapter
    private lateinit var profileViewModel: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildPerformanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileViewModel = ViewModelProvider(activity as NewMainActivity).get(ProfileViewModel::class.java)
        // The request starts before observing; because LiveData hands its latest value to a new
        // active observer, an early result is still shown.
        profileViewModel.getChildStat()
        initComponents()
        observeChildStats()
    }

    private fun initComponents() {
        binding.llLeaderBoard.setOnClickListener {
            (activity as NewMainActivity).changeCurrentTab(1)
        }
        binding.btnRetry.setOnClickListener {
            val selectedChildId = Prefs.getPrefsString("selectedChildId")
            // If Prefs has no selectedChildId, retry does nothing.
            selectedChildId?.let {
               profileViewModel.getChildProfileStats(it)
            }
        }
        initSkillAdapter()
    }

    private fun initSkillAdapter() {
        skillAnalyticsAdapter = SkillAdapter()
        binding.rvSkillsAnalytics.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvSkillsAnalytics.adapter = skillAnalyticsAdapter
    }

    private fun observeChildStats() {
        // Each emission sets the three panels independently: loading with old data shows the
        // loader over the data, and an error that still has data keeps the data and hides the
        // empty state.
        profileViewModel.childStatsLiveData.observe(viewLifecycleOwner) { childStatsLiveData ->
            binding.pgLoader.visibility = if (childStatsLiveData.isLoading)  View.VISIBLE else View.INVISIBLE
            //Show empty state when there is an error
            binding.llEmptyState.visibility = if(childStatsLiveData.isError && childStatsLiveData.data == null) View.VISIBLE else View.INVISIBLE
            // Null data hides the performance panel, even while loading.
            if (childStatsLiveData.data != null)  updateChildProfileStats(childStatsLiveData.data) else binding.svPerformanceData.visibility = View.INVISIBLE
        }
    }

    private fun updateChildProfileStats(childProfileStatsDetails: ChildProfileStatsDetails?) {
        childProfileStatsDetails?.let {
            val accurateAnswer =  it.accurateAnswer
            // Cuts rather than rounds, so "87.6" becomes "87%"; with no dot, or a dot at index 0
            // such as "87" or ".5", the text view keeps its previous value.
            val indexPoint = accurateAnswer.indexOf('.')
            if (indexPoint > 0){
                binding.tvAccurateAnswers.text = accurateAnswer.substring(0,indexPoint)+"%"
            }
            binding.tvQuestionAnswered.text = it.totalQuestionAttempted.toString()
            binding.tvStreakRank.text = it.childRank.toString()
            binding.tvFreadosRank.text = it.childFreadosRank.toString()
            // The adapter gets the new skill list on every emission that has data.
            skillAnalyticsAdapter.updateList(it.skillList)
            binding.svPerformanceData.visibility = View.VISIBLE
        }
    }
}
