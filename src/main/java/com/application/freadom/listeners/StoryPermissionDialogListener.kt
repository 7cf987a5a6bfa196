/*
 * Two callbacks, one for each story destination choice.
 */
package com.application.freadom.listeners

interface StoryPermissionDialogListener {
    fun onTakeToMyStory()
    fun onTakeToStory()
}
