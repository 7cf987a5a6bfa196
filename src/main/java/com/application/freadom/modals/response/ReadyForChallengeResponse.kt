/*
 * A name and description pair, both empty by default.
 */
package com.application.freadom.modals.response

data class ReadyForChallengeResponse (
    val name: String = "",
    val description:String = ""
        )
