/*
 * Maps one tafseer JSON object through Gson; each property is nullable and stays null when its key
 * is missing, and @Expose only matters if Gson excludes unannotated fields.
 */
package com.telnero.alquranplanner.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tafseer {
    @SerializedName("ayatId")
    @Expose
    var ayatId: Int? = null

    @SerializedName("tafseerId")
    @Expose
    var tafseerId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * The JSON key is snake case, unlike the property name.
     */
    @SerializedName("tafseer_number")
    @Expose
    var tafseerNumber: Int? = null

    @SerializedName("tafseerText")
    @Expose
    var tafseerText: String? = null

    @SerializedName("tafseerNotHTML")
    @Expose
    var tafseerNotHTML: String? = null

    // Filled by Gson only; no accessors
    @SerializedName("isReleased")
    @Expose
    private var isReleased: Int? = null

    /**
     * Private with no accessors, like isReleased.
     */
    @SerializedName("versionName")
    @Expose
    private var versionName: String? = null

    @SerializedName("tafseer_type")
    @Expose
    var tafseerType: Int? = null

}
