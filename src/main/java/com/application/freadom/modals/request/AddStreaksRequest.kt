/*
 * Carries an action id and action type, both defaulting to empty strings.
 */
package com.application.freadom.modals.request

data class AddStreaksRequest(
    var action_id: String = "",
    var action_type: String = "",
)
