/*
 * Gson-mapped banner model; each property binds to the JSON key named in its annotation.
 */
package com.application.freadom.modals.response

import com.google.gson.annotations.SerializedName

class Banner {
    @SerializedName("name")
    var name: String? = null
    @SerializedName("banner_icon")
    var bannerIcon: Int = 0
    /**
     * Unlike bannerIcon, this stays null rather than 0 when the key is absent.
     */
    @SerializedName("banner_type")
    var bannerType: Int? = null
    @SerializedName("is_active")
    var isActive: Boolean = false
    @SerializedName("is_parent")
    var isParent: Boolean = false
    /**
     * Elements are typed as Any, so readers cast each entry before use.
     */
    @SerializedName("data")
    var bannerData: List<Any>? = null
}
