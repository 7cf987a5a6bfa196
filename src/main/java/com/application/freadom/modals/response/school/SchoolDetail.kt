/*
 * Mutable model of a school's details, with every property defaulted to null, false, zero or an
 * empty string.
 */
package com.application.freadom.modals.response.school

import com.google.gson.annotations.SerializedName

class SchoolDetail {
    var academic: Academic? = null
    var address: Address? = null
    var isCodeValid = false
    var is_active = false
    var is_deleted = false
    var is_eligible_for_test = false
    var license_count = 0

    /**
     * Gson fills this from the JSON key school_code; schoolTag below is filled from school_tag the
     * same way.
     */
    @SerializedName("school_code")
    var schoolCode: String? = null

    @SerializedName("school_tag")
    var schoolTag: String? = null
    var usage_limit_reached = false
    var used_count = 0
    var id: String = ""
    var name: String = ""
    var email: String = ""
    var phone: String = ""
    var image_url: String = ""
    var expiry_date: String = ""
    var created_at: String = ""
    var deleted_at: String = ""
    var modified_at: String = ""
}
