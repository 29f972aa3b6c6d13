/*
 * Maps one qaza record to JSON through Gson, with every property nullable and null until the JSON
 * supplies its key.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QazaNamaz {
    @SerializedName("age")
    @Expose
    var age: Int? = null

    /**
     * createdDate and modifiedDate are Long here but String in MasterPlan, Schedule and
     * TasbihCounter, so the same key holds a number in this JSON and a string in theirs.
     */
    @SerializedName("createdDate")
    @Expose
    var createdDate: Long? = null

    @SerializedName("gender")
    @Expose
    var gender: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("modifiedDate")
    @Expose
    var modifiedDate: Long? = null

    @SerializedName("namazName")
    @Expose
    var namazName: String? = null

    @SerializedName("qazaCount")
    @Expose
    var qazaCount: Int? = null

    @SerializedName("qazaTotal")
    @Expose
    var qazaTotal: Int? = null

    @SerializedName("qazaType")
    @Expose
    var qazaType: Int? = null

    @SerializedName("showOrder")
    @Expose
    var showOrder: Int? = null
}
