/*
 * Shows school class sections as tappable rows in a plain RecyclerView.Adapter with no diffing.
 * setSectionList replaces the whole list and redraws every row. An empty list shows no rows.
 * Selected sections get a dark purple rounded background and the others get a grey bordered one. A
 * tap passes the row position to onSectionSelected, and any change in selection shows only after
 * the caller provides a new list.
 */
package com.application.freadom.adapters.school

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterSelectSectionBinding
import com.application.freadom.modals.response.school.SchoolClassDetail

class SelectSectionAdapter(private val onSectionSelected: (Int) -> Unit) :
    RecyclerView.Adapter<SelectSectionAdapter.ViewHolder>() {

    /**
     * The list starts empty, so the count is 0 and nothing is bound until setSectionList is
     * called.
     */
    private var schoolClassList: List<SchoolClassDetail> = listOf()

    fun setSectionList(schoolClassList: List<SchoolClassDetail>) {
        this.schoolClassList = schoolClassList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_select_section,
                parent,
                false
            ), parent.context, onSectionSelected
        )
    }

    inner class ViewHolder(
        private val binding: AdapterSelectSectionBinding,
        private val context: Context,
        private val onSectionSelected: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The click listener is set once per holder. absoluteAdapterPosition is read at click
            // time, so it matches the row currently shown.
            binding.clSecton.setOnClickListener {
                onSectionSelected(absoluteAdapterPosition)
            }
        }

        fun bindViews(schoolClassDetail: SchoolClassDetail) {

            binding.tvSectionName.text = schoolClassDetail.name
            // Both outcomes assign a background, so a recycled row always swaps to the drawable
            // for its new item's selection state.
            binding.clSecton.background = if (schoolClassDetail.isSelected) {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.purple_small_round_edges_dark_purple_selector
                )

            } else ContextCompat.getDrawable(
                context,
                R.drawable.grey_small_round_edges_border_selector
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes straight into the stored list, which getItemCount sizes, so the two
        // stay in step.
        holder.bindViews(schoolClassList[position])
    }

    override fun getItemCount(): Int {
        return schoolClassList.size
    }
}
