/*
 * Shows collection thumbnails as rounded images in a strip capped at seven items. updateList swaps
 * in the whole list and redraws everything. getItemCount limits how many rows the RecyclerView
 * asks onBindViewHolder to bind, so items past the seventh are never shown.
 */
package com.application.freadom.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.utils.ImageUtils

class CollectionEmojiAdapter : RecyclerView.Adapter<CollectionEmojiAdapter.ViewHolder>() {

    private var list = listOf<CollectionDetail>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_emoji_collections, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only rows with a non-null collectionImage get a load. The thumbnail URL passed in falls
        // back to an empty string when it is null.
        if (list[position].collectionImage != null) {
            ImageUtils.loadImageUrlWithRoundedCorner(holder.ivCollectionImage.context, list[position].collectionThumbnail ?: "", holder.ivCollectionImage, R.drawable.ic_emoji_placeholder, 4)
        }
    }

    override fun getItemCount(): Int {
        // For example, 5 items show 5, and 12 items show 7.
        return if (list.size < 7) {
            list.size
        } else {
            7
        }
    }

    fun updateList(list: List<CollectionDetail>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCollectionImage = itemView.findViewById<ImageView>(R.id.ivCollectionImage)
    }
}
