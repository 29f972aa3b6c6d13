/*
 * Gson copies each JSON key named in SerializedName into the matching field, and Expose matters
 * only when Gson skips unannotated fields.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageData (
    @SerializedName("id")
    @Expose
     var id: Int,
    @SerializedName("title")
    @Expose
    var title: String,
    @SerializedName("imageUrl")
    @Expose
     var imageUrl: String,
    @SerializedName("modifiedDate")
    @Expose
     var modifiedDate: Long
)
