/*
 * Carries one story collection parsed by Gson, mapping the keys id, name, image, thumbnail,
 * collection_images and count onto renamed fields.
 */
package com.application.freadom.controller.database.entity.Story

import com.google.gson.annotations.SerializedName

data class CollectionDetail(
    @SerializedName("id") var collectionId: String = "",
    @SerializedName("name") var collectionName: String = "",
    @SerializedName("image") var collectionImage: String? = null,
    @SerializedName("thumbnail") var collectionThumbnail: String? = null,
    @SerializedName("collection_images") var storyImages: List<String>? = null,
    var isSelected: Boolean = false,
    @SerializedName("count") var storyCount: Int = 0
)
