/*
 * Wraps a banner list reply: a message and status code beside a data list that may be null.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdsBannerResponse(
    @Expose @SerializedName("message") val message: String,
    @Expose @SerializedName("status") val status: Int,
    @Expose @SerializedName("data") val data: List<AdsBannerData>?
)
