/*
 * Shows every collection as a cover image. ListAdapter, using MyDiffUtil, works out which rows
 * changed when a new list is submitted. Each holder attaches its click listener once when it is
 * created, and bind refreshes the tag that listener reads, so a tap reports the bound position to
 * AdapterResponseListener.
 */
package com.application.freadom.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.databinding.ListRowAllCollectionsBinding
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.utils.ImageUtils

class CollectionsListAdapter(private val context: Context, private val listener: AdapterResponseListener) : ListAdapter<CollectionDetail, CollectionsListAdapter.ViewHolder>(MyDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListRowAllCollectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ViewHolder(private val binding: ListRowAllCollectionsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder rather than on every bind. It relies on bind
            // having already stored a position tag, and it ignores taps while the tag is null.
            binding.flCollectionList.setOnClickListener {
                if (it.tag != null) {
                    listener.onAdapterResponded(it.tag)
                }
            }
        }

        fun bind(collectionDetail: CollectionDetail, position: Int) {
            // A null collectionImage skips the load entirely, and no placeholder is set here.
            collectionDetail.collectionImage?.let { ImageUtils.loadImageWithAnimation(context, it, R.drawable.bg_collections_placeholder, R.anim.imagefadein_animation, binding.ivCollectionImage) }
            binding.flCollectionList.tag = position
        }
    }

}
