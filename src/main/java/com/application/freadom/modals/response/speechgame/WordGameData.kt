/*
 * Holds word games grouped as a list of lists under data.
 */
package com.application.freadom.modals.response.speechgame

data class WordGameData(val data : List<List<WordGame>>)
