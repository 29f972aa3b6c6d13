/*
 * Gson envelope holding a message, a status code and a nullable list of timing rows, which callers
 * must null-check.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LocationTimingResponse(
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("status")
    val status: Int,
    @Expose
    @SerializedName("data")
    val data: List<LocationTiming>?
)
