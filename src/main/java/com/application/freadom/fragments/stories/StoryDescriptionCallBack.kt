/*
 * Callbacks a story description screen raises for like, share, read, report, back and finish
 * actions.
 */
package com.application.freadom.fragments.stories

interface StoryDescriptionCallBack {
    fun onLikeCallBack()
    fun onShareCallBack()
    fun onReadButtonCallBack()
    fun onReportFileCallBack()
    fun onBackButtonCallBack()
    fun onStoryFinishCallBack()
}
