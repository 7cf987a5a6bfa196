/*
 * Pairs FreadomFutureUnitTasks rows by equals() in both checks, so an item whose data changed is
 * animated out and back in rather than refreshed in place.
 */
package com.application.freadom.adapters.freadomfuture

import androidx.recyclerview.widget.DiffUtil
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTasks

/**
 * Compares FreadomFutureUnitTasks rows by full equality, for FreadomFutureUnitTasksAdapter.
 */
class FreadomFutureUnitTasksDiffUtil : DiffUtil.ItemCallback<FreadomFutureUnitTasks>() {

    override fun areItemsTheSame(oldItem: FreadomFutureUnitTasks, newItem: FreadomFutureUnitTasks): Boolean {
        return oldItem == newItem
    }

    /**
     * Only called on pairs already equal, so the answer is true.
     */
    override fun areContentsTheSame(oldItem: FreadomFutureUnitTasks, newItem: FreadomFutureUnitTasks): Boolean {
        return oldItem == newItem
    }
}
