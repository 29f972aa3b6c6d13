/*
 * Maps one silent setting to JSON with Gson, with all properties nullable and left null when their
 * key is absent.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Silent {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * isActive and isEnable are Boolean, unlike the Int flags in MasterPlan and Schedule, so they
     * are written as JSON true or false.
     */
    @SerializedName("isActive")
    @Expose
    var isActive: Boolean? = null

    @SerializedName("isEnable")
    @Expose
    var isEnable: Boolean? = null

    @SerializedName("nameOfNamaz")
    @Expose
    var nameOfNamaz: String? = null

    @SerializedName("silentTimeDuration")
    @Expose
    var silentTimeDuration: Int? = null

    @SerializedName("startSilentTime")
    @Expose
    var startSilentTime: Int? = null
}
