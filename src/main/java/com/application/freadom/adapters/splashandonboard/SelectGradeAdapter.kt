/*
 * Shows grades as tappable labels styled by each grade's isGradeSelected flag, and reports the
 * tapped position to the onGradeSelected function. The caller replaces the whole list with
 * setGradeList, which redraws every row. The adapter only reports taps, so the highlight moves
 * only when a list with updated flags is set.
 */
package com.application.freadom.adapters.splashandonboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.GradeDetail
import com.application.freadom.databinding.AdapterSelectGradeBinding

class SelectGradeAdapter(private val onGradeSelected: (position: Int) -> Unit) :
    RecyclerView.Adapter<SelectGradeAdapter.ViewHolder>() {

    private var gradeList = listOf<GradeDetail>()

    /**
     * notifyDataSetChanged rebinds every row without change animations, however little actually
     * changed.
     */
    fun setGradeList(gradeList: List<GradeDetail>) {
        this.gradeList = gradeList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : AdapterSelectGradeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_select_grade, parent, false)
        return ViewHolder(
            binding = binding,
            context = parent.context,
            onGradeSelected = onGradeSelected)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(gradeList[position])
    }

    override fun getItemCount() = gradeList.size

    inner class ViewHolder(private val binding: AdapterSelectGradeBinding,
                           private val context: Context,
                           private val onGradeSelected: (position: Int) -> Unit) :
            RecyclerView.ViewHolder(binding.root){

                init {
                    // The handler is attached once per holder. absoluteAdapterPosition is read at
                    // tap time, so reused holders report their current row.
                    binding.tvGrade.setOnClickListener {
                        onGradeSelected.invoke(absoluteAdapterPosition)
                    }
                }

        fun bindViews(gradeDetail: GradeDetail){
            binding.tvGrade.text = gradeDetail.gradeName
            // The background is replaced on every bind in both cases, so a reused label never
            // keeps the previous grade's selected look.
            binding.tvGrade.background = if (gradeDetail.isGradeSelected) {
                ContextCompat.getDrawable(context, R.drawable.purple_small_round_edges_dark_purple_selector)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.grey_small_round_edges_border_selector)
            }
        }
    }
}
