/*
 * Shows grades as selectable section cards whose colours follow each item's isGradeSelected flag.
 * The position of a tapped card goes to the onSectionSelected function given at construction.
 * Items come from ListAdapter submissions compared by GradeDiffUtil. The adapter never changes the
 * selection flags itself, so a new selection appears only after the caller submits items with
 * updated flags.
 */
package com.application.freadom.adapters.splashandonboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.GradeDetail
import com.application.freadom.databinding.AdapterSchoolSectionBinding

class NewGradeAdapter(private val onSectionSelected: (position: Int) -> Unit) :
    ListAdapter<GradeDetail, NewGradeAdapter.ViewHolder>(
        GradeDiffUtil()
    ) {

    /**
     * The view is inflated through data binding using the parent's context, and that same context
     * is passed on for colour and drawable lookups.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val sectionBinding: AdapterSchoolSectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_school_section, parent, false
            )
        return ViewHolder(
            binding = sectionBinding,
            context = parent.context,
            onSectionSelected = onSectionSelected
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(getItem(position))
    }

    inner class ViewHolder(
        private var binding: AdapterSchoolSectionBinding,
        private val context: Context,
        private val onSectionSelected: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click handler is attached once per holder and reads absoluteAdapterPosition at tap
         * time, so a recycled holder reports the position it currently shows.
         */
        init {
            binding.cvSecton.setOnClickListener {
                onSectionSelected.invoke(absoluteAdapterPosition)
            }
        }

        fun bindViews(gradeDetail: GradeDetail) {
            with(gradeDetail) {
                // The label is set visible on every bind, so no row, whether new or reused, shows
                // it hidden.
                binding.tvGradeAge.visibility = View.VISIBLE
                binding.sectionName = gradeName
                binding.ageGroup = ageGroup ?: ""
                // Both branches set the background and both text colours, so a reused holder keeps
                // none of its previous item's styling. A selected grade gets a white rounded
                // background with pink text, and an unselected one gets a purple selector with
                // white text.
                if (gradeDetail.isGradeSelected) {
                    binding.cvSecton.background =
                        ContextCompat.getDrawable(
                            context, R.drawable.background_button_rounded_white_layout
                        )
                    binding.tvSectionName.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.colorPink
                        )
                    )

                    binding.tvGradeAge.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.colorPink
                        )
                    )
                } else {
                    binding.cvSecton.background =
                        ContextCompat.getDrawable(
                            context, R.drawable.round_shape_purple_selector
                        )
                    binding.tvSectionName.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    binding.tvGradeAge.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                }
            }
        }
    }
}
