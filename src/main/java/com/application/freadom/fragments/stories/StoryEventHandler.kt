/*
 * Actions raised while reading a story: page navigation, finishing, docked-player control and
 * closing.
 */
package com.application.freadom.fragments.stories

interface StoryEventHandler {
    fun previousPage()
    fun nextPage()
    fun finishStory()
    fun playPauseDockedPlayer()
    fun closeDockedPlayer()
    fun closeFile()
}
