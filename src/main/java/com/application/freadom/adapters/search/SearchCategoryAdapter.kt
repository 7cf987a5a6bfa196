/*
 * Shows search categories as horizontal chips, each labelled with its name and document count, and
 * keeps exactly one of them highlighted. A tap reaches onClick through the background view's tag,
 * moves the highlight by redrawing only the old and new rows, and passes the chosen category key
 * to the AdapterResponseListener. updateList replaces the whole list and puts the highlight back
 * on the first category, but it does not notify the listener.
 */
package com.application.freadom.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.response.searchResponse.Count

class SearchCategoryAdapter(private val context: Context, private val listener: AdapterResponseListener) :
    RecyclerView.Adapter<SearchCategoryAdapter.ViewHolder>(), View.OnClickListener {

    /**
     * Backing list, filled only through updateList.
     */
    private val searchCategoryList = arrayListOf<Count>()
    /**
     * Index of the highlighted category, starting at the first item.
     */
    private var selectedPosition = 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewBackground: View = itemView.findViewById(R.id.viewBackground)
        val tvCategoryName: CustomTextView = itemView.findViewById(R.id.tvCategoryName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_row_search_category, parent, false)
        val viewHolder = ViewHolder(view)

        // This adapter is the click listener for every row, so onClick finds out which row was
        // tapped from the position stored in the view's tag.
        viewHolder.viewBackground.setOnClickListener(this)
        return viewHolder
    }

    override fun getItemCount(): Int = searchCategoryList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (searchCategoryList.isEmpty()) return
        // Stores the position as a tag so that onClick can read it back; it is rewritten on each
        // bind because recycled holders move to new positions.
        holder.viewBackground.tag = position
        holder.tvCategoryName.text =
            "${searchCategoryList[position].name} (${searchCategoryList[position].docCount})"

        if (position == selectedPosition) {
            setSelection(holder, true)
        } else {
            setSelection(holder, false)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.viewBackground -> {
                val position = v.tag as Int
                // A tap on the category that is already selected does nothing, so the listener is
                // not called again.
                if (selectedPosition != position) {
                    val oldSelectedPosition = selectedPosition
                    selectedPosition = position
                    // Both rows are redrawn: the old one falls back to 0.1 alpha and grey text,
                    // and the new one gets full alpha and white text.
                    notifyItemChanged(oldSelectedPosition)
                    notifyItemChanged(selectedPosition)
                    if (selectedPosition <= searchCategoryList.size) {
                        listener.onAdapterResponded(searchCategoryList[selectedPosition].key)
                    }
                }
            }
        }
    }

    private fun setSelection(holder: ViewHolder, isSelected: Boolean) {
        holder.viewBackground.alpha = if (isSelected) 1.0f else 0.1f
        holder.tvCategoryName.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.colorWhite else R.color.black_variant_four
            )
        )
    }

    /**
     * Because selectedPosition is reset after notifyDataSetChanged is called, the highlight shows
     * on the first row once the rows rebind.
     */
    fun updateList(list: ArrayList<Count>) {
        searchCategoryList.clear()
        searchCategoryList.addAll(list)
        notifyDataSetChanged()
        selectedPosition = 0
    }

}
