/*
 * Shows collection cover images in a horizontal list where each item is 70% of the screen width,
 * and reports taps through AdapterResponseListener. updateList replaces the nullable list and
 * redraws; until it is first called, getItemCount returns 0. onBindViewHolder stores the adapter
 * position in the frame's tag, and the shared onClick reads that tag to tell the listener which
 * item was tapped.
 */
package com.application.freadom.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.ScreenUtils

class CollectionsAdapter(private val context: Context, private val listener: AdapterResponseListener) : RecyclerView.Adapter<CollectionsAdapter.ViewHolder>(), View.OnClickListener {

    private var list: List<CollectionDetail>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_row_genres_stories, parent, false)
        val viewHolder = ViewHolder(view)

        //Adding width to recycler item view to show one complete view and next view remotely
        val screenWidth = ScreenUtils.getScreenDimensionsAsArray(parent.context as Activity)[0]
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // For example, a 1080 px wide screen gives items of 756 px, leaving 324 px for part of the
        // next card.
        layoutParams.width = (screenWidth * 0.7f).toInt()
        view.layoutParams = layoutParams

        // One listener, the adapter itself, serves every holder, and onClick tells the tapped
        // views apart by id.
        viewHolder.flCollection.setOnClickListener(this)
        viewHolder.rlSeeAll.setOnClickListener(this)
        return viewHolder
    }

    fun updateList(list: List<CollectionDetail>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Visibility is reset on every bind because holders are recycled, and the see-all row
        // stays hidden in this adapter.
        holder.rlSeeAll.visibility = View.GONE
        holder.ivCollectionImage.visibility = View.VISIBLE
        holder.flCollection.visibility = View.VISIBLE
        ImageUtils.loadImageWithAnimation(context, list?.get(position)?.collectionImage ?: "", R.drawable.bg_collections_placeholder, R.anim.imagefadein_animation, holder.ivCollectionImage)
        // The tag is the position at bind time, so the listener receives an Int index into the
        // list.
        holder.flCollection.tag = position
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.fl_collection -> {
                if (listener != null&&view.tag!=null) {
                    listener.onAdapterResponded(view.tag)
                }
            }
            R.id.rl_see_all -> {
                if (listener != null&&view.tag!=null) {
                    listener.onAdapterResponded(view.tag)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCollectionImage = itemView.findViewById<ImageView>(R.id.iv_collection_image)
        val flCollection = itemView.findViewById<FrameLayout>(R.id.fl_collection)
        val rlSeeAll = itemView.findViewById<RelativeLayout>(R.id.rl_see_all)
    }
}
