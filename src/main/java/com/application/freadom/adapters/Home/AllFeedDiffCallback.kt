/*
 * Tells DiffUtil how two home feed lists differ, so the adapter dispatches changes only for rows
 * that moved, appeared, vanished or changed.
 */
package com.application.freadom.adapters.Home

import androidx.recyclerview.widget.DiffUtil

import com.application.freadom.modals.response.HomeFeedData

class AllFeedDiffCallback(
    private val oldList: List<HomeFeedData>,
    private val newList: List<HomeFeedData>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * Asked only for pairs already judged the same item. A null old feedData makes this false, so
     * that row is rebound as changed even when the new feedData is also null.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition].feedData?.equals(newList[newItemPosition].feedData)
            ?: false) &&
                oldList[oldItemPosition].parentBanner == newList[newItemPosition].parentBanner &&
                oldList[oldItemPosition].header == newList[newItemPosition].header
    }

    /**
     * Returns the default null payload, so a changed row gets a full bind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
