/*
 * Shows a row per interest collection with its name, a fading thumbnail and a background that
 * reflects whether the item is marked selected. Data arrives only through updateList, which swaps
 * the whole list and redraws every row. Tapping a row hands the item and its bound position to the
 * AdapterResponseListener. The adapter never changes selection itself, so a new background shows
 * only after the caller passes updated data back through updateList.
 */
package com.application.freadom.adapters.childprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.databinding.ItemChildInterestBinding
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.utils.ImageUtils

class ChildInterestAdapter(private val context: Context, private val listener: AdapterResponseListener) :
    RecyclerView.Adapter<ChildInterestAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until updateList is called.
     */
    private var childInterestList: List<CollectionDetail> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemChildInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return childInterestList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder) {
            bindView(childInterestList[position], position)
        }
    }

    fun updateList(data: List<CollectionDetail>) {
        childInterestList = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemChildInterestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position is captured at bind time. Because updateList rebinds every row, it matches
         * the index in the list last passed in.
         */
        fun bindView(item: CollectionDetail, position: Int) {
            with(binding) {

                tvChildInterestName.text = item.collectionName
                ImageUtils.loadImageWithAnimation(
                    context,
                    item.collectionThumbnail ?: "",
                    R.drawable.ic_interest_error_placeholder,
                    R.anim.imagefadein_animation,
                    ivChildInterest
                )
                // Purple rounded background when isSelected is true, white rounded otherwise. Both
                // branches set it, so a recycled row never keeps the previous item's look.
                rlChildInterest.setBackgroundResource(if (item.isSelected) R.drawable.background_child_interest_selected_purple_rounded else R.drawable.background_rounded_white)

                llChildInterest.setOnClickListener {
                    listener.onAdapterResponded(Pair(item, position))
                }
            }
        }
    }
}
