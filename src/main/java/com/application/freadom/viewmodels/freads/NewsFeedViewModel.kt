/*
 * Exposes the archived news feed request to the UI by passing the grade, paging offset and
 * all-news flag straight to NewsFeedRepository, which is linked to the base view model when it is
 * built.
 */
package com.application.freadom.viewmodels.freads

import android.app.Application

import com.application.freadom.modals.response.newsFreadFlow.NewsFreadResponseWrapper
import com.application.freadom.repository.NewsFeedRepository
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.core.Single

class NewsFeedViewModel(context: Application) : BaseViewModel(context) {

    private var repository : NewsFeedRepository = NewsFeedRepository(context)

    init {
        linkBaseRepository(repository)
    }

    fun requestArchivedNewsFeedList(gradeId : String, offset : Int, isAllNews : Boolean): Single<NewsFreadResponseWrapper> = repository.requestArchivedNewsFeedList(gradeId,offset,isAllNews)


}
