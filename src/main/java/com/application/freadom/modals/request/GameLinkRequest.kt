/*
 * Groups process_id, target_phrase, level and grade as non-null strings that default to empty.
 */
package com.application.freadom.modals.request

data class GameLinkRequest(
    var process_id :String= "",
    var target_phrase :String= "",
    var level :String= "",
    var grade :String= ""


)
