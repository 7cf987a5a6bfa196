/*
 * Shows a child's reading statistics as count cards, streak and time texts, and a pie chart of
 * stories, activities and freads. onViewCreated asks the activity-scoped ProfileViewModel for
 * stats and then observes childStatsLiveData, whose state drives the loader, the error view and
 * the content. Each non-null data set goes to updateChildProfileStats, which fills the texts and
 * calls prepareChart. Tapping a slice dims the two cards it does not match, and clearing the
 * selection restores all three.
 */
package com.application.freadom.fragments.childprofile

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.databinding.FragmentChildGrowthBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.ChildProfileStatsDetails
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.analytics.ProfileViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class ChildGrowthFragment : BaseFragment(), OnChartValueSelectedListener {

    private lateinit var binding: FragmentChildGrowthBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var userViewModel: UserViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentChildGrowthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is taken from the host activity, so stats loaded here are shared with
        // anything else using that activity's provider; this cast fails if the fragment is hosted
        // elsewhere.
        profileViewModel = ViewModelProvider(activity as NewMainActivity)[ProfileViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        // The fetch starts before the observer is attached, which is fine because LiveData hands
        // the latest value to a new observer.
        profileViewModel.getChildStat()

        initComponents()
        observeChildStats()
    }

    private fun initComponents() {
        binding.btnRetry.setOnClickListener {
            // Retry reloads stats for the child id stored in prefs; if no id is stored the tap
            // does nothing.
            Prefs.getPrefsString("selectedChildId")?.let {
                profileViewModel.getChildProfileStats(it)
            }
        }
        binding.incChartEmptyState.btnStartReading.setOnClickListener {
            (requireActivity() as NewMainActivity).changeCurrentTab(0)
        }
    }

    private fun observeChildStats() {
        profileViewModel.childStatsLiveData.observe(viewLifecycleOwner) {
            // INVISIBLE keeps the layout space, so the loader, error view and content overlap
            // without shifting each other.
            binding.pgLoader.visibility = if (it.isLoading) View.VISIBLE else View.INVISIBLE
            // The error view shows only when there is an error and no data at all, so an error
            // after an earlier load keeps the old stats on screen.
            binding.llEmptyState.visibility = if (it.isError && it.data == null) View.VISIBLE else View.INVISIBLE
            if (it.data != null) {
                updateChildProfileStats(it.data)
            } else {
                binding.svGrowthData.visibility = View.INVISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateChildProfileStats(childProfileStatsDetails: ChildProfileStatsDetails?) {
        childProfileStatsDetails?.let {
            // All three cards are reset to full opacity because a slice picked before the refresh
            // may have left two of them dimmed.
            binding.llActivitesDone.alpha = 1.0f
            binding.llFreadsCompleted.alpha = 1.0f
            binding.llStoriesRead.alpha = 1.0f
            prepareChart(childProfileStatsDetails)
            binding.tvActivitiesDoneCount.text = childProfileStatsDetails.activityDone.toString()
            binding.tvFreadsCompleted.text = childProfileStatsDetails.freadDone.toString()
            binding.tvStoriesRead.text = childProfileStatsDetails.storyRead.toString()
            binding.tvTotalFreadPoints.text = childProfileStatsDetails.freadomPoint.toString()
            // Divides offlineTimeSpent by 60 before display, e.g. 150 gives 2 if the field is an
            // integer.
            val readMins = childProfileStatsDetails.offlineTimeSpent / 60
            binding.tvReadMins.text = getString(R.string.readTime, "$readMins")
            binding.tvCurrentStreak.text = getString(R.string.text_days, childProfileStatsDetails.streak.toString())
            binding.tvBestStreak.text = getString(R.string.text_days, childProfileStatsDetails.maxStreak.toString())
            binding.svGrowthData.visibility = View.VISIBLE
        }
    }

    private fun prepareChart(childProfileStatsDetails: ChildProfileStatsDetails) {
        val storyData = childProfileStatsDetails.storyRead.toDouble()
        val activityData = childProfileStatsDetails.activityDone.toDouble()
        val freadData = childProfileStatsDetails.freadDone.toDouble()
        val totalData = storyData + activityData + freadData
        // A total under 1 means nothing was recorded, so the chart is hidden and the empty chart
        // prompt shown in its place.
        if (totalData < 1) {
            binding.pieChart.visibility = View.GONE
            toggleEmptyChartState(true)
        } else {
            binding.pieChart.visibility = View.VISIBLE
            toggleEmptyChartState(false)
        }
        val dataEntries: ArrayList<PieEntry> = ArrayList()
        // Each slice is a share of the total times 100; with 2 stories, 1 activity and 1 fread the
        // values are 50, 25 and 25. The second argument is the slice index that onValueSelected
        // reads back.
        dataEntries.add(PieEntry(storyData.div(totalData).toFloat() * 100, 0))
        dataEntries.add(PieEntry(activityData.div(totalData).toFloat() * 100, 1))
        dataEntries.add(PieEntry(freadData.div(totalData).toFloat() * 100, 2))
        val pieDataSet = PieDataSet(dataEntries, "")
        pieDataSet.sliceSpace = 3f
        // Shaders are applied in list order, so the first gradient pair colours stories, the
        // second activities and the third freads.
        pieDataSet.shaders = getGradientShadersList()
        val pieData = PieData(pieDataSet)
        // Slice values are not drawn, so the formatter and text colour below have no visible
        // effect while this stays false.
        pieData.setDrawValues(false)
        pieData.valueFormatter = DefaultValueFormatter(0)
        pieData.setValueTextColor(Color.DKGRAY)
        binding.pieChart.apply {
            data = pieData
            isDrawHoleEnabled = false
            setUsePercentValues(true)
            description.isEnabled = false
            isRotationEnabled = false
            setDrawEntryLabels(false)
            highlightValues(null)
            legend.isEnabled = false
            setTransparentCircleRadius(100f)
            // Slice taps and deselection come back to this fragment through onValueSelected and
            // onNothingSelected.
            setOnChartValueSelectedListener(this@ChildGrowthFragment)
        }
    }

    private fun getGradientShadersList(): List<Shader> {
        // mapOf keeps insertion order, which keeps each gradient pair lined up with its pie entry.
        val gradientColors: Map<String, String> = mapOf("#ffa97b" to "#f4712b", "#c27dff" to "#7927c2",
            "#c5e91a" to "#1ccfb9")
        val shaderList = ArrayList<Shader>()
        for ((startColor,endColor) in gradientColors) {
            // Each gradient runs diagonally from 50dp to 100dp on both axes, and CLAMP holds the
            // end colours outside that span.
            val shader = LinearGradient(
                Utils.dpToPxFloat(50f), Utils.dpToPxFloat(50f), Utils.dpToPxFloat(100f),
                Utils.dpToPxFloat(100f), Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP
            )
            shaderList.add(shader)
        }
        return shaderList
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
        // The cast relies on prepareChart giving every entry an Int index as its data.
        val index = e.data as Int
        // The card for the tapped slice stays at full opacity and the other two drop to half, e.g.
        // index 1 highlights activities done.
        when (index) {
            0 -> {
                binding.llStoriesRead.alpha = 1.0f
                binding.llActivitesDone.alpha = 0.5f
                binding.llFreadsCompleted.alpha = 0.5f
            }
            1 -> {
                binding.llActivitesDone.alpha = 1.0f
                binding.llStoriesRead.alpha = 0.5f
                binding.llFreadsCompleted.alpha = 0.5f
            }
            2 -> {
                binding.llFreadsCompleted.alpha = 1.0f
                binding.llStoriesRead.alpha = 0.5f
                binding.llActivitesDone.alpha = 0.5f
            }
        }
    }

    override fun onNothingSelected() {
        binding.llActivitesDone.alpha = 1.0f
        binding.llFreadsCompleted.alpha = 1.0f
        binding.llStoriesRead.alpha = 1.0f
    }

    private fun toggleEmptyChartState(isChartDetailsEmpty: Boolean) {
        // GONE rather than INVISIBLE removes the prompt from the layout when the chart has data.
        binding.incChartEmptyState.root.visibility = if (isChartDetailsEmpty) View.VISIBLE else View.GONE
    }
}
