/*
 * Callback the walkthrough layout uses to report a skip click.
 */
package com.application.freadom.fragments.splashandonboard

interface WalkThroughHandler {
    fun onSkipButtonClicked()
}
