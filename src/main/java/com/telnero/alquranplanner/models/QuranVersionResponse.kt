/*
 * Gson wrapper whose "dataList" key fills dataList, which stays null when the key is absent.
 */
package com.telnero.alquranplanner.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuranVersionResponse {
    @SerializedName("dataList")
    @Expose
    var dataList: List<QuranData>? = null
}
