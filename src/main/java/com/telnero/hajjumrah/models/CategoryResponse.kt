package com.telnero.hajjumrah.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply of the media category endpoint; the list is null when its key is missing.
 */
class CategoryResponse {
    @Expose
    @SerializedName("mediaTypeChildResponseList")
    var mediaTypeChildResponseList: List<MediaTypeChildResponse>? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null
}
