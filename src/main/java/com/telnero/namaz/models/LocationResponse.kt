/*
 * Gson-mappable result of a location lookup, keyed by each @SerializedName; every property is a
 * nullable String that defaults to null, coordinates and altitude included, so missing keys simply
 * stay null.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("cityName") @Expose var cityName: String? = null,
    @SerializedName("latitude") @Expose var latitude: String? = null,
    @SerializedName("longitude") @Expose var longitude: String? = null,
    @SerializedName("city") @Expose var city: String? = null,
    @SerializedName("countryCode") @Expose var countryCode: String? = null,
    @SerializedName("countryName") @Expose var countryName: String? = null,
    @SerializedName("altitude") @Expose var altitude: String? = null
)
