/*
 * Models the server's location reply, which gives a result string, a message, a record count and
 * LocationResponse entries.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class ServerApiResponse(
    @SerializedName("result")
    @Expose
    var result: String ?= null,

    @SerializedName("message")
    @Expose
    var message: String ?= null,

    @SerializedName("totalRecords")
    @Expose
    var totalRecords: Int ?= null,

    @SerializedName("data")
    @Expose
    var data: List<LocationResponse> ?= null,

)
