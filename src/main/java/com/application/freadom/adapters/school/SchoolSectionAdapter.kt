/*
 * Shows school class sections as cards from a list submitted to ListAdapter, which diffs it with
 * SectionDiffUtil. Each card shows the section name. Selected sections get a white rounded
 * background with pink text, and the others get a purple background with white text. A tap reports
 * the card's position to onSectionSelected. The adapter never changes isSelected itself, so the
 * highlight changes only when the caller submits updated items.
 */
package com.application.freadom.adapters.school

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterSchoolSectionBinding
import com.application.freadom.modals.response.school.SchoolClassDetail

class SchoolSectionAdapter(private val onSectionSelected: (Int) -> Unit) :
    ListAdapter<SchoolClassDetail, SchoolSectionAdapter.ViewHolder>(SectionDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_school_section,
                parent,
                false
            ), parent.context, onSectionSelected
        )
    }

    inner class ViewHolder(
        private var binding: AdapterSchoolSectionBinding,
        private val context: Context,
        private val onSectionSelected: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder. absoluteAdapterPosition is read at click
            // time, so a recycled holder reports its current row.
            binding.cvSecton.setOnClickListener { onSectionSelected(absoluteAdapterPosition) }
        }

        fun bindViews(schoolClassDetail: SchoolClassDetail) {

            /*grade/age label is always hidden*/
            binding.tvGradeAge.visibility = View.GONE

            // The name goes through a binding variable, while the colours and background below are
            // set directly on the views.
            binding.sectionName = schoolClassDetail.name
            // Both branches set the background and both text colours, so a recycled card never
            // keeps the styling of its previous item.
            if (schoolClassDetail.isSelected) {
                binding.cvSecton.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_button_rounded_white_layout
                )
                binding.tvSectionName.setTextColor(ContextCompat.getColor(context, R.color.colorPink))
                binding.tvGradeAge.setTextColor(ContextCompat.getColor(context, R.color.colorPink))
            } else {
                binding.cvSecton.background =
                    ContextCompat.getDrawable(context, R.drawable.round_shape_purple_selector)
                binding.tvSectionName.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvGradeAge.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(getItem(position))
    }
}
