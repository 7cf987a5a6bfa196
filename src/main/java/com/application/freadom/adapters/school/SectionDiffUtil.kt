/*
 * Matches SchoolClassDetail rows by equals() alone, so a changed section row is removed and
 * re-inserted rather than rebound.
 */
package com.application.freadom.adapters.school

import androidx.recyclerview.widget.DiffUtil
import com.application.freadom.modals.response.school.SchoolClassDetail

/**
 * Compares SchoolClassDetail rows by full equality, for SchoolSectionAdapter.
 */
class SectionDiffUtil : DiffUtil.ItemCallback<SchoolClassDetail>() {

    override fun areItemsTheSame(oldItem: SchoolClassDetail, newItem: SchoolClassDetail): Boolean {
        return oldItem == newItem
    }

    /**
     * Reached only after areItemsTheSame found the pair equal, so it gives true.
     */
    override fun areContentsTheSame(oldItem: SchoolClassDetail, newItem: SchoolClassDetail): Boolean {
        return oldItem == newItem
    }
}
