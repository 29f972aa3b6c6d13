/*
 * Holds one missed-prayer (qaza) record that Gson reads from JSON and writes back to it. Each
 * field maps to one JSON key, and the three count and type fields also accept another spelling of
 * their key.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With `alternate`, Gson fills the property from whichever listed key it finds, but it always
 * writes the first name when serializing.
 */
data class QazaResponse(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("birthDate") val birthDate: String?,
    @Expose @SerializedName("startDate") val startDate: String?,
    @Expose @SerializedName("age") val age: Int?,
    @Expose @SerializedName("gender") val gender: Int?,
    @Expose @SerializedName("showOrder") val showOrder: Int?,
    @Expose @SerializedName("qazaType", alternate = ["typeQaza"]) val qazaType: Int,
    @Expose @SerializedName("namazName") val namazName: String,
    @Expose @SerializedName("qazaTotal", alternate = ["totalQaza"]) val qazaTotal: Int,
    @Expose @SerializedName("qazaCount", alternate = ["CountQaza"]) val qazaCount: Int,
    @Expose @SerializedName("createdDate") val createdDate: Long,
    @Expose @SerializedName("modifiedDate") val modifiedDate: Long,
)
