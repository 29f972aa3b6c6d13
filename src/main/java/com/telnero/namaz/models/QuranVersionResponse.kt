/*
 * Unwraps the "dataList" array of QuranData release entries; it is null if the key is missing.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuranVersionResponse {

    @SerializedName("dataList")
    @Expose
    var dataList: List<QuranData>? = null

}
