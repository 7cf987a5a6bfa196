/*
 * Matches ActivityDetail rows by equals() alone. When a row's equals() result changes, DiffUtil
 * reports a removal and an insertion rather than a change.
 */
package com.application.freadom.adapters.mainhomepages.todo

import androidx.recyclerview.widget.DiffUtil
import com.application.freadom.controller.database.entity.home.ActivityDetail

/**
 * Compares ActivityDetail rows by full equality, for NewIndividualActivityAdapter.
 */
class IndividualActivityDiffUtil : DiffUtil.ItemCallback<ActivityDetail>() {

    override fun areItemsTheSame(oldItem: ActivityDetail, newItem: ActivityDetail): Boolean {
        return oldItem == newItem
    }

    /**
     * DiffUtil calls this only for pairs already equal, so it returns true.
     */
    override fun areContentsTheSame(oldItem: ActivityDetail, newItem: ActivityDetail): Boolean {
        return oldItem == newItem
    }
}
