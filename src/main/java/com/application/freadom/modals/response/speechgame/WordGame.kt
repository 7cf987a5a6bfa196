/*
 * Describes one word game item; grade has no default, and status is the only mutable field,
 * starting as pending.
 */
package com.application.freadom.modals.response.speechgame

data class WordGame(
    val id: Int = 0,
    val word: String = "",
    val audio_cue_url: String = "",
    val grade: List<String>,
    val level: String = "",
    var status: String = "pending"
)
