/*
 * Declares seven no-argument callbacks for story-completion actions such as liking, sharing and
 * quizzes.
 */
package com.application.freadom.fragments.stories

interface NewStoryCompletedHandler {
    fun onSuggestedStory()
    fun onClose()
    fun onCancelSeekbar()
    fun onLike()
    fun onTakeQuiz()
    fun onShare()
    fun onShareExperience()
}
