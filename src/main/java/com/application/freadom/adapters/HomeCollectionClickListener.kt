/*
 * Callback the collection adapter invokes when a collection card is tapped.
 */
package com.application.freadom.adapters

import com.application.freadom.controller.database.entity.Story.CollectionDetail

interface HomeCollectionClickListener {
    fun onHomeCollectionClicked(collectionDetail: CollectionDetail)
}
