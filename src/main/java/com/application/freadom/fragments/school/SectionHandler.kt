/*
 * Lets the section list fragment receive continue-button clicks.
 */
package com.application.freadom.fragments.school

interface SectionHandler {
    fun onContinueButtonClick()
}
