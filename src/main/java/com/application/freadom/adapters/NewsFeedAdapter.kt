/*
 * Binds news items to cards 65% of the screen wide that show a title, a formatted date and an
 * image. updateList replaces the list and redraws every row. Each holder's bindView fills its card
 * and sends taps, with the item's id, to a HomeNewsFeedClickListener once one is assigned.
 */
package com.application.freadom.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.ScreenUtils
import com.application.freadom.utils.Utils

/**
 * The constructor context, not the parent's, inflates the rows and supplies the screen size, so it
 * must be an Activity or onCreateViewHolder throws on the cast.
 */
class NewsFeedAdapter(private val context: Context) : RecyclerView.Adapter<NewsFeedAdapter.ViewHolder>() {

    private var newsList = listOf<NewsFreadDetail>()
    lateinit var listener: HomeNewsFeedClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflator = LayoutInflater.from(context)
        val view = inflator.inflate(R.layout.home_news_feed_item, parent, false)
        val viewHolder = ViewHolder(view)

        // SEt width here
        val screenWidth = ScreenUtils.getScreenDimensionsAsArray(context as Activity)[0]
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Example: 1080 × 0.65 = 702. The height is then forced to WRAP_CONTENT whatever the
        // layout file sets, so each card sizes itself to its content.
        layoutParams.width = (screenWidth * 0.65).toInt()
        layoutParams.height = (ViewGroup.LayoutParams.WRAP_CONTENT)
        view.layoutParams = layoutParams

        return viewHolder
    }

    override fun getItemCount(): Int = newsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(detail = newsList.get(position), position)
    }

    fun updateList(list: List<NewsFreadDetail>) {
        newsList = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val llNewsFeedItem = itemView.findViewById<LinearLayout>(R.id.llNewsFeedItem)
        private val tvNewsTime = itemView.findViewById<CustomTextView>(R.id.tvNewsTime)
        private val tvNewsText = itemView.findViewById<CustomTextView>(R.id.tvNewsText)
        val ivImage = itemView.findViewById<ImageView>(R.id.ivImage)

        fun bindView(detail: NewsFreadDetail, position: Int) {
            tvNewsText.text = detail.name

            // Utils.getTime receives the raw date plus two patterns: a numeric year-month-day one
            // and a day, full month name and year one.
            tvNewsTime.text = Utils.getTime(detail.date, "yyyy-MM-dd", "dd MMMM yyyy")

            ImageUtils.loadImageWithAnimation(
                context = itemView.context,
                imageUrl = detail.image ?: "",
                imagePlaceHolder = R.drawable.img_read_default_placeholder,
                imageAnimation = R.anim.imagefadein_animation,
                imageView = ivImage
            )

            llNewsFeedItem.setOnClickListener {
                // detail.id is passed separately from the whole item, along with the position
                // captured at bind time.
                if (::listener.isInitialized) listener.onNewsFeedClicked(detail.id, detail, position)
            }

        }
    }

    interface HomeNewsFeedClickListener {
        fun onNewsFeedClicked(newsFeedId: String, newsFeedData: NewsFreadDetail, position: Int)
    }
}
