/*
 * Shows a mixed list of ActivityPack items, choosing one of two row layouts per item.
 * getItemViewType marks items whose contentType is "activity_pack" as type 6 and all others as
 * type 2. onCreateViewHolder builds the matching holder, and onBindViewHolder casts it back and
 * hands it the item. Both holder kinds get the same Activity and click lambda.
 */
package com.application.freadom.adapters.mainhomepages.todo

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.ActivityPack
import com.application.freadom.databinding.ActivitiesItemLayoutBinding
import com.application.freadom.databinding.ActivityItemLayoutBinding
import com.application.freadom.viewholder.activity.ActivityPackViewHolder
import com.application.freadom.viewholder.activity.ActivityViewHolder

class NewActivityPacksAdapter(
    private val context: Activity,
    private val mOnClick: (Int, ActivityPack) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so nothing shows until updateList replaces it. Each update redraws every row.
     */
    private var activityPacksList: List<ActivityPack> = emptyList()

    fun updateList(activityPacksList: List<ActivityPack>) {
        this.activityPacksList = activityPacksList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =

        when (viewType) {
            // Type 2 inflates activity_item_layout for an ActivityViewHolder. The else branch
            // builds the same holder for any other type.
            2 -> {
                ActivityViewHolder(
                    context,
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.activity_item_layout, parent, false
                    ) as ActivityItemLayoutBinding, mOnClick
                )
            }
            // Type 6 inflates activities_item_layout for an ActivityPackViewHolder.
            6 -> {
                ActivityPackViewHolder(
                    context,
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.activities_item_layout, parent, false
                    ) as ActivitiesItemLayoutBinding, mOnClick
                )
            }
            else -> {
                ActivityViewHolder(
                    context,
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.activity_item_layout, parent, false
                    ) as ActivityItemLayoutBinding, mOnClick
                )
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView sets itemViewType from getItemViewType, and onCreateViewHolder builds
        // holders to match, so the casts below line up: a type-6 holder is always an
        // ActivityPackViewHolder.
        when(holder.itemViewType) {
            2 -> {
                (holder as ActivityViewHolder).bindView(
                    activityPacksList[position]
                )
            }
            6 -> {
                (holder as ActivityPackViewHolder).bindView(
                    activityPacksList[position]
                )
            }
        }
    }

    override fun getItemCount(): Int = activityPacksList.size

    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive: "activity_pack" gives 6, and any other value,
        // such as "activity", gives 2.
        return if (activityPacksList[position].contentType == "activity_pack") {
            6
        } else {
            2
        }
    }
}
