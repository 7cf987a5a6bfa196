/*
 * Holds a postal address as mutable strings, each defaulting to empty when omitted.
 */
package com.application.freadom.modals.response.school

data class Address(
    var country: String="",
    var city: String="",
    var pincode: String="",
    var state: String="",
    var street_address: String=""
)
