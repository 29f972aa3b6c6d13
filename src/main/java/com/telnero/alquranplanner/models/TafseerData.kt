/*
 * Gson model for one tafseer record; every field is nullable and stays null when its JSON key is
 * absent.
 */
package com.telnero.alquranplanner.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TafseerData {
    @Expose
    @SerializedName("ayatId")
    var ayatId: Int? = null

    @Expose
    @SerializedName("tafseerId")
    var tafseerId: Int? = null

    @Expose
    @SerializedName("tafseerNumber")
    var tafseerNumber: Int? = null

    @Expose
    @SerializedName("tafseerNotHTML")
    var tafseerNotHTML: String? = null

    @Expose
    @SerializedName("tafseerText")
    var tafseerText: String? = null

    /**
     * The JSON key is spelled tafseertypeId, so renaming the property does not change the mapping.
     */
    @Expose
    @SerializedName("tafseertypeId")
    var tafseerTypeId: Int? = null

    @Expose
    @SerializedName("tafseerVisible")
    var tafseerVisible: Int? = null
}
