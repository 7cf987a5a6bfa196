/*
 * Shows booking time slots as tappable rows. Each row shows the event start time and uses a
 * highlighted or plain background depending on isSelected. Taps return the tapped view and its
 * BookingData to the constructor callback. The adapter never changes isSelected itself, so a new
 * highlight appears only after the list is rebound.
 */
package com.application.freadom.adapters.trialclass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.modals.response.trialclass.BookingData
import com.application.freadom.utils.Utils

class ChooseClassSlotAdapter(private val mOnClick: (view: View, bookingData: BookingData) -> Unit) : RecyclerView.Adapter<ChooseClassSlotAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows are bound until updateClassSlots
     * supplies data.
     */
    private var availableBookingSlotsList: List<BookingData> = listOf()

    /**
     * Keeps the caller's list reference and redraws every row. Changes to isSelected in that list
     * appear on screen only after this call.
     */
    fun updateClassSlots(bookingSlotsList: List<BookingData>) {
        this.availableBookingSlotsList = bookingSlotsList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(position: Int, bookingData: BookingData) {
            val mSlotText = itemView.findViewById<CustomTextView>(R.id.tvSlotTime)
            // Either nullable step may yield null, and that null is handed to
            // Utils.parseDateToTime unchanged.
            mSlotText.text = Utils.parseDateToTime(bookingData.attributes?.event?.start)

            // Both branches set a full drawable, so a recycled row never keeps the previous slot's
            // highlight.
            itemView.background = if (bookingData.isSelected) {
                ContextCompat.getDrawable(itemView.context, R.drawable.purple_round_edges_dark_purple_selector)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.grey_round_edges_border_selector)
            }
        }

        /**
         * The listener is attached once per holder but reads the list at tap time through
         * adapterPosition. A recycled holder therefore reports the slot it currently shows.
         */
        init {
            (itemView.findViewById<CustomTextView>(R.id.tvSlotTime)).setOnClickListener { view ->
                mOnClick(view, availableBookingSlotsList[adapterPosition])
            }
        }
    }

    // Override functions.

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_slot, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position, availableBookingSlotsList[position])
    }

    override fun getItemCount(): Int {
        return availableBookingSlotsList.size
    }
}
