/*
 * Quiz card text with an optional icon; membersOnly defaults to false.
 */
package com.application.freadom.modals

data class TrialFlashQuiz(
    var title: String? = null,
    var description: String? = null,
    var icon: Int? = null,
    var membersOnly: Boolean = false
) {

}
