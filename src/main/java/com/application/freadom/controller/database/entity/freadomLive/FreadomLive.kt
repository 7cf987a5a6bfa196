/*
 * Holds one live media item as six string properties, each defaulting to an empty string.
 */
package com.application.freadom.controller.database.entity.freadomLive

data class FreadomLive(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val media: String = "",
    val media_type: String = "",
    val thumbnail: String = "",
)
