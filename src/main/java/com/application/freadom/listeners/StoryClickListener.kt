/*
 * Receives story taps and like taps, each passing untyped item data.
 */
package com.application.freadom.listeners

interface StoryClickListener {
    fun onStoryClicked(data : Any)
    fun onLikeStoryClicked(data: Any)
}
