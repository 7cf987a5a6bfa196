/*
 * Holds a latitude and longitude pair, each defaulting to 0.0 when omitted.
 */
package com.application.freadom.modals.request

data class GeoLocationUpdateRequest(var latitude: Double = 0.0, var longitude: Double = 0.0)
