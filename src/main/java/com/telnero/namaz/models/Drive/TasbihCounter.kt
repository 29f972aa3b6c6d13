/*
 * Maps one tasbih counter to JSON with Gson; properties start null and remain null for keys the
 * JSON lacks.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TasbihCounter {
    @SerializedName("azkarId")
    @Expose
    var azkarId: Int? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * isEnable is Boolean and so is written as JSON true or false, while createdDate is a String,
     * as in MasterPlan and Schedule.
     */
    @SerializedName("isEnable")
    @Expose
    var isEnable: Boolean? = null

    @SerializedName("tasbihAzkar")
    @Expose
    var tasbihAzkar: String? = null

    @SerializedName("tasbihCount")
    @Expose
    var tasbihCount: Int? = null

    @SerializedName("tasbihTitle")
    @Expose
    var tasbihTitle: String? = null

    @SerializedName("tasbihTotal")
    @Expose
    var tasbihTotal: Int? = null
}
