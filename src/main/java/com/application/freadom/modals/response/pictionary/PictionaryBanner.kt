package com.application.freadom.modals.response.pictionary

import com.google.gson.annotations.SerializedName

/**
 * The pictionary card of the home feed; only its message is shown.
 */
class PictionaryBanner {
    /**
     * Null when the key is absent; every other key of the card is ignored.
     */
    @SerializedName("description")
    var description: String? = null
}
