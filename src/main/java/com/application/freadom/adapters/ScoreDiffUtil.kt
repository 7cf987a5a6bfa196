/*
 * Matches UserRankDetail rows by equals() alone, so an edited row is removed and re-inserted, not
 * updated in place.
 */
package com.application.freadom.adapters

import androidx.recyclerview.widget.DiffUtil
import com.application.freadom.controller.database.entity.user.UserRankDetail

/**
 * Compares UserRankDetail rows by full equality, for ScoreAdapter.
 */
class ScoreDiffUtil : DiffUtil.ItemCallback<UserRankDetail>() {

    override fun areItemsTheSame(oldItem: UserRankDetail, newItem: UserRankDetail): Boolean {
        return oldItem == newItem
    }

    /**
     * DiffUtil calls this only after a match, and here a match already means equal.
     */
    override fun areContentsTheSame(oldItem: UserRankDetail, newItem: UserRankDetail): Boolean {
        return oldItem == newItem
    }
}
