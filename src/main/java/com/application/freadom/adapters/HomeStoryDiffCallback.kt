/*
 * Compares two StoryDetail lists for DiffUtil. Rows count as the same story when storyId matches,
 * and as unchanged when both name and id match.
 */
package com.application.freadom.adapters

import androidx.recyclerview.widget.DiffUtil

import com.application.freadom.controller.database.entity.Story.StoryDetail

class HomeStoryDiffCallback(
    private val oldList: List<StoryDetail>,
    private val newList: List<StoryDetail>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].storyId == newList[newItemPosition].storyId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // These items already match on storyId, so only a storyName change marks a row as changed.
        // Author, image, status and other fields do not.
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // Check only fields you care about (ignore tags)
        return old.storyName == new.storyName
                && old.storyId == new.storyId
    }
}
