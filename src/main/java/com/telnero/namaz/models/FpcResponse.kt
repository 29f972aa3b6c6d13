/*
 * Gson model for the whole response: a record count, three date strings and the program list,
 * which is read from the JSON key "programs" into categoryImages.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FpcResponse(
    @SerializedName("records") @Expose var records: Int,
    @SerializedName("fpcDate") @Expose var fpcDate: String,
    @SerializedName("islamicDate") @Expose var islamicDate: String,
    @SerializedName("englishDate") @Expose var englishDate: String,
    @SerializedName("programs") @Expose var categoryImages: List<FpcPrograms>
)
