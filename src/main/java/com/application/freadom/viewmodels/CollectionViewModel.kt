/*
 * Exposes story collections from StoryRepository. Two methods return a Single that emits once, and
 * getCollectionsList returns a Flowable of CollectionDetail lists that can emit more than once.
 */
package com.application.freadom.viewmodels

import android.app.Application
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.modals.request.ReadIndiaRequest
import com.application.freadom.modals.response.storyResponse.CollectionResponseWrapper
import com.application.freadom.modals.response.storyResponse.StoryResponse
import com.application.freadom.repository.StoryRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class CollectionViewModel(context: Application) : BaseViewModel(context) {
    private var repository: StoryRepository

    init {
        repository =  StoryRepository(context)
        linkBaseRepository(repository)
    }
    fun getAllCollectionList(): Single<CollectionResponseWrapper> =
        repository.getAllCollectionList()
    /**
     * The request object is named offset and is passed on to the repository unchanged.
     */
    fun getReadIndiaCollection(offset : ReadIndiaRequest) : Single<StoryResponse> =
        repository.getReadIndiaCollection(offset)

    /**
     * A Flowable rather than a Single, so a subscriber can get repeated list emissions and must
     * dispose of it itself.
     */
    fun getCollectionsList(): Flowable<List<CollectionDetail>> = repository.getCollectionsList()

}
