/*
 * Callback the recording layout invokes when its back icon is clicked.
 */
package com.application.freadom.activities

interface RecordingHandler {
    fun onBackIconClicked()
}
