/*
 * Holds booking resource data that Gson fills from JSON, mapping snake_case keys onto camelCase
 * properties through field-level SerializedName.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

/**
 * The unannotated id is read from the JSON key id by its field name, and absent keys stay null.
 */
data class BookingResource(

	var id: String?,

	@field:SerializedName("first_name")
	var firstName: String?,

	@field:SerializedName("last_name")
	var lastName: String?,

	@field:SerializedName("name")
	var name: String?,

	@field:SerializedName("email")
	var email: String?,

	@field:SerializedName("image")
	var image: String?,

	@field:SerializedName("timezone")
	var timezone: String?,

	@field:SerializedName("created_at")
	var createdAt: String?,

	@field:SerializedName("updated_at")
	var updatedAt: String?
)
