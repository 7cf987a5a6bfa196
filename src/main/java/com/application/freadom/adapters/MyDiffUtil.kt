/*
 * Lets DiffUtil match CollectionDetail rows by equals() alone, so a changed row comes out as a
 * removal plus an insertion.
 */
package com.application.freadom.adapters

import androidx.recyclerview.widget.DiffUtil
import com.application.freadom.controller.database.entity.Story.CollectionDetail

/**
 * Compares CollectionDetail rows by full equality, for CollectionsListAdapter.
 */
class MyDiffUtil : DiffUtil.ItemCallback<CollectionDetail>() {

    override fun areItemsTheSame(oldItem: CollectionDetail, newItem: CollectionDetail): Boolean {
        return oldItem == newItem
    }

    /**
     * DiffUtil reaches this only for pairs already found equal, so it returns true.
     */
    override fun areContentsTheSame(oldItem: CollectionDetail, newItem: CollectionDetail): Boolean {
        return oldItem == newItem
    }
}
