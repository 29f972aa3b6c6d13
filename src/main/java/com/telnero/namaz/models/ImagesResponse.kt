/*
 * Holds a Gson-parsed image listing: a numeric status and text fields, a total count, a flag
 * saying no more images are available, and the ImageData list itself.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImagesResponse (
    @SerializedName("status")
    @Expose
    var status: Int,
    @SerializedName("response")
    @Expose
    var response: String,
    @SerializedName("message")
    @Expose
    var message: String,
    @SerializedName("totalImages")
    @Expose
    var totalImages: Int,
    @SerializedName("noMoreImageAvailable")
    @Expose
    var noMoreImageAvailable: Boolean,
    @SerializedName("categoryImages")
    @Expose
    var categoryImages: List<ImageData>
)
