/*
 * Pairs an option id with its selected position, which Gson names option and selected_order;
 * neither has a default, so both must be passed.
 */
package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

class RearrangeOrderedAnswered(
    @SerializedName("option")
    var optionId: String?,
    @SerializedName("selected_order")
    var order_no: Int?
) {

}
