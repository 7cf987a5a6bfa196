/*
 * Binds a list of collections into cards showing a name, a story count, a rounded thumbnail and up
 * to five rounded story previews. updateCollectionList replaces the whole list and redraws every
 * row, and each ViewHolder then fills its card from one CollectionDetail. Taps go to the listener,
 * which must be assigned before a tap has any effect.
 */
package com.application.freadom.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.utils.ImageUtils

class HomeCollectionAdapter(private val context: Context) : RecyclerView.Adapter<HomeCollectionAdapter.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; replace it through updateCollectionList so that
     * the rows are redrawn.
     */
    var collectionList: List<CollectionDetail> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateCollectionList(list: List<CollectionDetail>) {
        this.collectionList = list
        notifyDataSetChanged()
    }

    /**
     * Stays unset until a caller assigns it; the click handler checks isInitialized, so taps
     * before then are ignored instead of throwing.
     */
    lateinit var listener: HomeCollectionClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.home_collection_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = collectionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(this.collectionList[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val llCollection: CardView = itemView.findViewById(R.id.llCollection)
        private val tvCollectionName: CustomTextView = itemView.findViewById(R.id.tvCollectionName)
        private val tvStoryCount: CustomTextView = itemView.findViewById(R.id.tvStoryCount)
        private val ivCollectionImage: ImageView = itemView.findViewById(R.id.ivCollectionImage)
        private val ivImage1: ImageView = itemView.findViewById(R.id.ivImage1)
        private val ivImage2: ImageView = itemView.findViewById(R.id.ivImage2)
        private val ivImage3: ImageView = itemView.findViewById(R.id.ivImage3)
        private val ivImage4: ImageView = itemView.findViewById(R.id.ivImage4)
        private val ivImage5: ImageView = itemView.findViewById(R.id.ivImage5)

        /**
         * Slot order here is the order in which story images are written, so storyImages[0] goes
         * to ivImage1 and storyImages[4] to ivImage5.
         */
        private val imageViewList = listOf(ivImage1, ivImage2, ivImage3, ivImage4, ivImage5)

        @SuppressLint("SetTextI18n")
        fun bindView(collectionDetail: CollectionDetail) {
            tvCollectionName.text = collectionDetail.collectionName
            tvStoryCount.text = "${collectionDetail.storyCount} Stories"

            ImageUtils.loadImageUrlWithRoundedCorner(
                context,
                collectionDetail.collectionThumbnail ?: "",
                ivCollectionImage,
                R.drawable.ic_emoji_placeholder,
                4
            )

            // only five preview slots exist
            val storyImageCount = collectionDetail.storyImages?.size ?: 0
            // Resets each slot past the image count to the placeholder first, because a recycled
            // holder would otherwise keep images from its previous collection; with 3 images,
            // slots 3 and 4 are reset, and with null storyImages all five are.
            imageViewList.forEachIndexed { index, imageView ->
                if (index >= storyImageCount)
                    ImageUtils.loadImageUrlWithRoundedCorner(
                        context,
                        "",
                        imageView,
                        R.drawable.bg_collections_placeholder,
                        4
                    )
            }
            // Fills slots from the start; the return only skips the current index, so with 7
            // images indices 0 to 4 load and 5 and 6 are passed over.
            collectionDetail.storyImages?.forEachIndexed { index, s ->
                if (index > 4) {
                    return@forEachIndexed
                } else
                    ImageUtils.loadImageUrlWithRoundedCorner(
                        context,
                        s,
                        imageViewList[index],
                        R.drawable.bg_collections_placeholder,
                        4
                    )
            }

            llCollection.setOnClickListener {
                if (this@HomeCollectionAdapter::listener.isInitialized) {
                    // Hands the listener a fresh CollectionDetail carrying only the name and id,
                    // not the full item with its images and counts.
                    val detail = CollectionDetail()
                    detail.collectionName = collectionDetail.collectionName
                    detail.collectionId = collectionDetail.collectionId
                    listener.onHomeCollectionClicked(detail)
                }
            }

        }
    }

}
