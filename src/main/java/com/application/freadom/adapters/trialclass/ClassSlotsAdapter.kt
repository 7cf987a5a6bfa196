/*
 * Shows date cells that each hold a weekday, day number and month name parsed from a
 * ClassSlotsModel date. A cell is highlighted when isSelected is set. Taps report only the row
 * index to the constructor callback, which must look the entry up in its own list.
 * getDateSlotsList replaces the data and redraws all rows, and it is the only path by which a
 * changed selection reaches the screen.
 */
package com.application.freadom.adapters.trialclass

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.databinding.AdapterClassSlotsBinding
import com.application.freadom.modals.ClassSlotsModel
import com.application.freadom.utils.Utils

class ClassSlotsAdapter(private val onClassSlotSelectedCallBack: (Int) -> Unit) :
    RecyclerView.Adapter<ClassSlotsAdapter.ViewHolder>() {

    /**
     * Empty until getDateSlotsList is called, so the list shows zero rows.
     */
    private var dateSlotList: List<ClassSlotsModel> = listOf()

    fun getDateSlotsList(dateSlotsList: List<ClassSlotsModel>) {
        this.dateSlotList = dateSlotsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_class_slots, parent, false
        )
        // The cast holds because adapter_class_slots is the layout inflated here, and its
        // generated binding class is AdapterClassSlotsBinding.
        return ViewHolder(binding as AdapterClassSlotsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(dateSlotList[position])
    }

    override fun getItemCount(): Int = dateSlotList.size

    inner class ViewHolder(private val binding: AdapterClassSlotsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Attached once per holder. absoluteAdapterPosition is read at tap time, so the index
         * follows the row the holder currently shows, not the row it was created for.
         */
        init {
            binding.clClassSlots.setOnClickListener {
                onClassSlotSelectedCallBack(absoluteAdapterPosition)
            }
        }

        fun bindViews(classSlotsModel: ClassSlotsModel) {
            binding.apply {
                tvWeekDay.setText(Utils.parseDateToWeekName(classSlotsModel.date))
                tvDate.setText(Utils.parseDateToDay(classSlotsModel.date))
                tvMonthName.setText(Utils.parseDateToMonthName(classSlotsModel.date))
                // Every bind sets one of the two drawables, so a recycled cell never keeps a stale
                // highlight.
                clClassSlots.background = if (classSlotsModel.isSelected) {
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.purple_round_edges_dark_purple_selector
                    )
                } else {
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.grey_round_edges_border_selector
                    )
                }
            }
        }
    }
}
