/*
 * Describes one home feed section by its type, view, header, optional parent banner and carousel
 * items, with feedData left as a list of Any.
 */
package com.application.freadom.modals.response

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeFeedData : Serializable {
    @SerializedName("carousel_data")
    var carouselList: List<CleverTapDisplayUnitContent>? = null

    /**
     * Starts at 0 rather than null, unlike bannerType.
     */
    @SerializedName("section_type")
    var sectionType: Int? = 0

    @SerializedName("data")
    var feedData: List<Any>? = null

    @SerializedName("banner_type")
    var bannerType: Int? = null

    @SerializedName("parent_banner")
    var parentBanner: Banner? = null

    @SerializedName("section_view")
    var sectionView: String? = null

    /**
     * Has no SerializedName, so it matches the header key by field name.
     */
    var header: String? = null
}
