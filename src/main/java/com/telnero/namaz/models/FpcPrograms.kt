/*
 * Gson model for one program entry; @SerializedName maps each JSON key, so "highlight_repeat"
 * fills highlightRepeat, and every field carries @Expose.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FpcPrograms(
    @SerializedName("name") @Expose var name: String,
    @SerializedName("link") @Expose var link: String,
    @SerializedName("timeuk") @Expose var timeuk: String,
    @SerializedName("timepk") @Expose var timepk: String,
    @SerializedName("highlight") @Expose var highlight: String,
    @SerializedName("highlight_repeat") @Expose var highlightRepeat: String

)
