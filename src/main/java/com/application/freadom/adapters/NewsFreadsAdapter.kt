/*
 * Shows a list of news reads as rows with an image, a title, a completion tick and a formatted
 * date, and reports taps to an AdapterResponseListener. updateList fills the backing list.
 * onBindViewHolder writes each row and stores its position as the row root's tag. onClick, which
 * the adapter itself handles for every row root, reads that tag back to pick the tapped item, so a
 * row must be bound before a tap on it can resolve.
 */
package com.application.freadom.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Utils

class NewsFreadsAdapter(
    private val context: Context,
    private val listener: AdapterResponseListener,
    private val isHorizontal: Boolean
): RecyclerView.Adapter<NewsFreadsAdapter.ViewHolder>(), View.OnClickListener {

    private var newsFreadDataList: MutableList<NewsFreadDetail> = mutableListOf()
    private var isLoading: Boolean = false

    /**
     * A null or empty list leaves the current rows untouched, yet notifyDataSetChanged still runs,
     * so every visible row is redrawn with the old data.
     */
    fun updateList(newsFreadDataList: List<NewsFreadDetail>?) {
        newsFreadDataList?.let {
            if (it.isNotEmpty()) {
                this.newsFreadDataList.clear()
                this.newsFreadDataList.addAll(it)
            }
        }

        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var llRoot: LinearLayout
            var ivFreadImage: ImageView
            var tvFreadHeading: TextView
            var tvHeaderDate: TextView

            init {
                llRoot = itemView.findViewById(R.id.llRoot)
                ivFreadImage = itemView.findViewById(R.id.iv_fread_image)
                tvFreadHeading = itemView.findViewById(R.id.tv_fread_heading)
                tvHeaderDate = itemView.findViewById(R.id.tvDateHeader)

            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        var view: View = LayoutInflater.from(context).inflate(R.layout.list_item_news_heading, parent, false)
        viewHolder = ViewHolder(view)
        viewHolder.llRoot.setOnClickListener(this)

            viewHolder.tvHeaderDate.visibility = View.VISIBLE

        return viewHolder
    }

    override fun getItemCount(): Int {
        return newsFreadDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // onClick uses this position tag to look up the item, so it must be rewritten on every
        // bind as holders are recycled for other positions.
        holder.llRoot.tag = position
        if (newsFreadDataList.isNotEmpty()) {

            ImageUtils.loadImageWithAnimation(
                context, newsFreadDataList[position].image, R.drawable.ic_search_placeholder,
                R.anim.imagefadein_animation, holder.ivFreadImage
            )

                holder.run {
                    this.tvFreadHeading.text = newsFreadDataList[position].name
                    // The tick sits on the end side. Passing 0 when the status is not completed
                    // clears a tick left over from a recycled row.
                    this.tvFreadHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0,
                        if (newsFreadDataList[position].status == "completed") R.drawable.ic_green_read_tick else 0,
                        0)
                    // This padding value is in pixels, not dp.
                    this.tvFreadHeading.compoundDrawablePadding = 10
                }
            }
            holder.tvHeaderDate.visibility = View.VISIBLE
            // The raw date is handed to Utils.getTime together with a year-month-day pattern and a
            // day, month name, year pattern.
            holder.tvHeaderDate.text = Utils.getTime(
                newsFreadDataList[position].date,
                "yyyy-MM-dd",
                "dd MMMM yyyy")
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.llRoot -> {
                if (view.tag != null) {
                    listener.onAdapterResponded(newsFreadDataList[view.tag as Int])
                }
            }
        }

    }

}
