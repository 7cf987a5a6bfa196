/*
 * Matches GradeDetail rows by equals() alone, so a grade row that changed shows up as a removal
 * plus an insertion.
 */
package com.application.freadom.adapters.splashandonboard

import androidx.recyclerview.widget.DiffUtil
import com.application.freadom.controller.database.entity.home.GradeDetail

/**
 * Compares GradeDetail rows by full equality, for NewGradeAdapter.
 */
class GradeDiffUtil : DiffUtil.ItemCallback<GradeDetail>() {

    override fun areItemsTheSame(oldItem: GradeDetail, newItem: GradeDetail): Boolean {
        return oldItem == newItem
    }

    /**
     * Only equal pairs get here, so the result is true.
     */
    override fun areContentsTheSame(oldItem: GradeDetail, newItem: GradeDetail): Boolean {
        return oldItem == newItem
    }
}
