/*
 * Holds a nullable audio URL, file name and author, and implements Java Serializable.
 */
package com.application.freadom.modals

import java.io.Serializable

data class PdfAudioModel(
    val audioUrl: String? = null,
    val fileName: String? = null,
    val fileAuthor: String? = null,
) : Serializable
