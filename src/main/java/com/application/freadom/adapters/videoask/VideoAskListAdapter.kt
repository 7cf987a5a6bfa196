/*
 * Shows video-ask items as rows with name, teacher name and thumbnail, and reports taps through
 * its own VideoAskItemListener instead of the feed listener. ViewHolder.newInstance inflates the
 * data-bound row, bind fills it and loads the thumbnail with Glide, and onBindViewHolder attaches
 * a click handler that looks up the item by the holder's position. Lists arrive through submitList
 * and are diffed with the companion comparator.
 */
package com.application.freadom.adapters.videoask

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.ItemVideoaskListBinding
import com.application.freadom.modals.response.videoask.VideoAsk
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class VideoAskListAdapter(val listener: VideoAskItemListener) :
    ListAdapter<VideoAsk, VideoAskListAdapter.ViewHolder>(REPO_COMPARATOR) {

    companion object {
        /**
         * Identity and content checks both rely on equality, so DiffUtil treats a changed item as
         * a different item.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<VideoAsk>() {

            override fun areItemsTheSame(oldItem: VideoAsk, newItem: VideoAsk): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: VideoAsk, newItem: VideoAsk): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder.newInstance(parent)
    }

    /**
     * Implemented by the host of the list. It receives the item under the tapped row.
     */
    interface VideoAskItemListener {
        fun onItemClick(videoAsk:VideoAsk)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
        // The click listener is reattached on every bind. It reads the holder's current adapter
        // position at tap time and ignores taps while the holder has no position.
        holder.binding.root.setOnClickListener{
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(getItem(currentPosition))
            }
        }
    }

    class ViewHolder(val binding: ItemVideoaskListBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(videoAsk: VideoAsk) {
            binding.name.text = videoAsk.name
            binding.teacherName.text = videoAsk.teacher_name
            Glide
                .with(itemView.context)
                .load(videoAsk.thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivVideoAskImage)
        }

        companion object {
            fun newInstance(parent: ViewGroup): ViewHolder {
                // The row is inflated against the parent with attachToParent false. Its layout
                // params therefore come from the parent, and the RecyclerView adds the row itself.
                val binding: ItemVideoaskListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_videoask_list,
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
