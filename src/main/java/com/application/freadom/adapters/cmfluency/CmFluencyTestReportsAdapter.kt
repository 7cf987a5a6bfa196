/*
 * Shows test reports as clickable rows in a RecyclerView, each row bound to one TestReport through
 * data binding. getCmFluencyTestReportList replaces the list and redraws every row. Each
 * ViewHolder sets its width and click handler once, when it is created, so onBindViewHolder only
 * swaps in the report. A click sends the row position, not the report itself, back through
 * onPDFViewerClicked.
 */
package com.application.freadom.adapters.cmfluency

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterCmFluencyTestReportItemBinding
import com.application.freadom.modals.response.cmfluency.TestReport
import com.application.freadom.utils.ScreenUtils

/**
 * onPDFViewerClicked receives the clicked row's position, which the caller must map back to its
 * own copy of the report list.
 */
class CmFluencyTestReportsAdapter(
    private val onPDFViewerClicked: (position: Int) -> Unit,
    private var isSqueezed: Boolean
) : RecyclerView.Adapter<CmFluencyTestReportsAdapter.ViewHolder>() {

    private var cmFluencyReportList = emptyList<TestReport>()

    fun getCmFluencyTestReportList(cmFluencyReportList: List<TestReport>) {
        this.cmFluencyReportList = cmFluencyReportList
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterCmFluencyTestReportItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_cm_fluency_test_report_item,
            parent, false
        )
        return ViewHolder(binding, parent.context)

    }

    inner class ViewHolder(
        private val binding: AdapterCmFluencyTestReportItemBinding,
        context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Checked only when a holder is created, so each row's width is fixed for the life of
            // its holder.
            if (isSqueezed) {
                // Narrow items to 74% of the screen width
                val params = binding.root.layoutParams as RecyclerView.LayoutParams
                // For a 1080 px wide screen this gives 1080 * 0.74 = 799.2, which is truncated to
                // 799 px.
                params.width = (ScreenUtils.getScreenWidth(context) * 0.74).toInt()
                binding.root.layoutParams = params
            }
            binding.clRoot.setOnClickListener {
                // absoluteAdapterPosition is read at click time, so a recycled holder reports the
                // row it currently shows.
                onPDFViewerClicked.invoke(absoluteAdapterPosition)
            }
        }
        fun bindViews(testReport: TestReport) {
            binding.testReport = testReport
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(cmFluencyReportList[position])
    }

    override fun getItemCount(): Int {
        return cmFluencyReportList.size
    }
}
