/*
 * Carries one video item with nullable text fields; Parcelize generates the Parcelable code for
 * it.
 */
package com.application.freadom.modals.response.videoask

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoAsk(val id: String?,val url: String?,val description: String?,val media: String?,val teacher_name: String?,val name: String?,val thumbnail: String?):Parcelable
