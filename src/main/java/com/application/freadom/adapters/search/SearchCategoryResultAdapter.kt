/*
 * Shows search results in three row layouts, and Document.index picks the layout: "story",
 * "activity_pack", or a general layout for everything else. getItemViewType maps the index to a
 * view-type id, onCreateViewHolder inflates the matching layout, and ViewHolder.bindViews fills in
 * only the views that belong to that layout. Taps go to SearchAdapterResponseListener. News freads
 * also send the card's position and size on screen, which getCardViewDataSet works out. Bookmark
 * states are kept in bookmarkedStories, which updateList clears whenever a new result list
 * arrives.
 */
package com.application.freadom.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.modals.FreadCardCoordinates
import com.application.freadom.modals.response.searchResponse.Document
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils

class SearchCategoryResultAdapter(
    private val context: Context,
    private val listener: SearchAdapterResponseListener
) : RecyclerView.Adapter<SearchCategoryResultAdapter.ViewHolder>() {

    /**
     * Results in display order, replaced as a whole by updateList.
     */
    private val searchResultList = arrayListOf<Document>()
    /**
     * Story documents the user has toggled on in this result list, checked by set membership so
     * that rebinding a recycled row shows the right bookmark state.
     */
    private val bookmarkedStories = mutableSetOf<Document>()

    /**
     * A single holder type serves all three layouts; the parent-view fields are nullable because
     * each layout holds only one of them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var storyParentView: ConstraintLayout? = itemView.findViewById(R.id.storyParentView)
        var packParentView: ConstraintLayout? = itemView.findViewById(R.id.packParentView)
        var parentView: ConstraintLayout? = itemView.findViewById(R.id.parentView)
        var ivStoryImage: ImageView = itemView.findViewById(R.id.ivStoryImage)
        var ivActivityImage: ImageView = itemView.findViewById(R.id.ivActivityImage)
        var ivPackImage: ImageView = itemView.findViewById(R.id.ivPackImage)
        var tvTitle: CustomTextView = itemView.findViewById(R.id.tvTitle)
        var tvStoryTitle: CustomTextView = itemView.findViewById(R.id.tvStoryTitle)
        var tvPackTitle: CustomTextView = itemView.findViewById(R.id.tvPackTitle)
        var tvSubtitle: CustomTextView = itemView.findViewById(R.id.tvSubtitle)
        var tvStorySubtitle: CustomTextView = itemView.findViewById(R.id.tvStorySubtitle)
        var tvPackSubtitle: CustomTextView = itemView.findViewById(R.id.tvPackSubtitle)
        var tvExtraInfo: CustomTextView = itemView.findViewById(R.id.tvExtraInfo)
        var ivStoryExtraInfo: ImageView = itemView.findViewById(R.id.ivStoryExtraInfo)
        var tvPackExtraInfo: CustomTextView = itemView.findViewById(R.id.tvPackExtraInfo)
        var ivBookmarkStory: ImageView = itemView.findViewById(R.id.ivBookmarkStory)
        var tvActivityCount: CustomTextView = itemView.findViewById(R.id.tvActivityCount)
        var ivPremiumStoryCrown: ImageView = itemView.findViewById(R.id.ivPremiumStoryCrown)

        fun bindViews(data: Document) {
            // This branch has to agree with getItemViewType, because each branch touches views
            // that exist only in the layout chosen for that index.
            when (data.index) {
                "story" -> {
                    ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(
                        context,
                        data.source.image ?: "",
                        ivStoryImage
                    )
                    tvStoryTitle.text = data.source.name
                    tvStoryTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0,
                        if (data.source.status == "completed") R.drawable.ic_green_read_tick else 0,
                        0
                    )
                    tvStorySubtitle.text = "By ${data.source.authorName}"
                    // If freadomPoint is null, the crown's visibility is not changed, so a
                    // recycled row keeps whatever it had before; a value of 5 shows the crown and
                    // 0 hides it.
                    data.source.freadomPoint?.toInt()?.let {
                        ivPremiumStoryCrown.visibility = if (it > 0) View.VISIBLE else View.GONE
                    }
                    // Sets a default icon in which any type other than read or listen shows the
                    // video icon, including a null type.
                    ivStoryExtraInfo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            when (data.source.storyType) {
                                "read" -> R.drawable.ic_book_grey_small
                                "listen" -> R.drawable.ic_audio_grey_small
                                else -> R.drawable.ic_video_grey_small
                            }
                        )
                    )
                    // Sets the icon again for the three known types; unknown types keep the
                    // default set above.
                    data.source.storyType?.let {
                        when (it) {
                            "watch" -> ivStoryExtraInfo.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_video_grey_small
                                )
                            )
                            "read" -> ivStoryExtraInfo.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_book_grey_small
                                )
                            )
                            "listen" -> ivStoryExtraInfo.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_audio_grey_small
                                )
                            )
                        }
                    }
                    // The click below flips the icon first and then updates the set, so the UI
                    // state and bookmarkedStories change together. The listener is told the
                    // adapter position before the toggle.
                    ivBookmarkStory.isSelected = data in bookmarkedStories
                    ivBookmarkStory.setOnClickListener {
                        listener.onBookmarkClicked(adapterPosition)
                        ivBookmarkStory.isSelected = !ivBookmarkStory.isSelected
                        if (ivBookmarkStory.isSelected) bookmarkedStories.add(data) else bookmarkedStories.remove(data)
                    }

                    storyParentView?.setOnClickListener {
                        listener.onSearchResultClicked(data)
                    }
                }
                "activity_pack" -> {
                    ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(
                        context,
                        data.source.image ?: "",
                        ivPackImage
                    )
                    tvPackTitle.text = data.source.name
                    tvPackSubtitle.text = data.source.description
                    packParentView?.setOnClickListener {
                        listener.onSearchResultClicked(data)
                    }
                    tvPackExtraInfo.text = "Redeem ${data.source.freadomPoint} Freados"

                    // Singular label only for exactly 1: a count of 1 gives "1 Activity", and 3
                    // gives "3 Activities".
                    val count = data.source.activityCount!!
                    tvActivityCount.text =
                        if (count > 1) "$count Activities" else "$count Activity"
                }
                else -> {
                    tvTitle.text = data.source.name
                    tvSubtitle.text = data.source.description
                    ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(
                        context,
                        data.source.image ?: "",
                        ivActivityImage
                    )
                    // The points label is hidden for news_fread, quiz and features, and shown for
                    // every other general index.
                    tvExtraInfo.visibility =
                        if (data.index == "news_fread" || data.index == "quiz" || data.index == "features") View.GONE else View.VISIBLE
                    tvExtraInfo.text = "Earn ${data.source.freadomPoint} Freados"

                    parentView?.setOnClickListener {
                        // News freads send the card's screen geometry along with its id instead of
                        // the document, using the position at click time.
                        if (data.index == "news_fread") {
                            listener.onNewsFreadsClicked(
                                getCardViewDataSet(absoluteAdapterPosition, parentView!!),
                                data.source.id!!
                            )
                        } else {
                            listener.onSearchResultClicked(data)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = when (viewType) {
            VIEW_TYPE_STORIES -> LayoutInflater.from(context)
                .inflate(R.layout.item_row_search_category_result_story, parent, false)
            VIEW_TYPE_PACKS -> LayoutInflater.from(context)
                .inflate(R.layout.item_row_search_category_result_pack, parent, false)
            else -> LayoutInflater.from(context)
                .inflate(R.layout.item_row_search_category_result, parent, false)
        }
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = searchResultList.size

    /**
     * The index values here must match the branches in bindViews.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            searchResultList[position].index == "story" -> VIEW_TYPE_STORIES
            searchResultList[position].index == "activity_pack" -> VIEW_TYPE_PACKS
            else -> VIEW_TYPE_GENERAL
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (searchResultList.isEmpty()) return
        holder.bindViews(searchResultList[position])
    }

    /**
     * A null list is ignored and the current results and bookmarks are kept.
     */
    fun updateList(list: ArrayList<Document>?) {
        if (list != null) {
            searchResultList.clear()
            bookmarkedStories.clear()
            searchResultList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Reads the view's absolute screen location and makes y relative to the area below the status
     * bar. For example, a card at screen y 300 with a 60 px status bar gives y 240, and x is
     * passed through unchanged.
     */
    private fun getCardViewDataSet(position: Int, cvNewsFread: View): FreadCardCoordinates {
        val parentOffset = intArrayOf(0, 0)
        cvNewsFread.getLocationOnScreen(parentOffset)
        val coordinates = FreadCardCoordinates()
        coordinates.position = position
        coordinates.x = parentOffset[0].toFloat()
        coordinates.y = parentOffset[1] - Utils.getStatusBarHeight(context).toFloat()
        coordinates.width = cvNewsFread.width
        coordinates.height = cvNewsFread.height
        AppLog.i("TAG", "coordinates in adapter: ${JsonUtils.jsonify(coordinates)}")
        return coordinates
    }
}
