/*
 * Wraps a server reply: message text, an integer status and a nullable list of moon-sighting
 * records.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MoonSightResponse(
    @Expose @SerializedName("message") val message: String,
    @Expose @SerializedName("status") val status: Int,
    @Expose @SerializedName("data") val data: List<MoonSightData>?,
)
