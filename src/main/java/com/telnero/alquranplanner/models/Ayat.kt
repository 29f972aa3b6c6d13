/*
 * Mutable Gson model of one ayat record; every field is nullable and starts as null, so any key
 * missing from the JSON leaves its field null.
 */
package com.telnero.alquranplanner.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Ayat {
    @Expose
    @SerializedName("urduKanzulImanHind")
    var urduKanzulImanHind: String? = null

    @Expose
    @SerializedName("urduWithSiratulJinan")
    var urduWithSiratulJinan: String? = null

    @Expose
    @SerializedName("urduKanzulIrfanWithSirat")
    var urduKanzulIrfanWithSirat: String? = null

    @Expose
    @SerializedName("arabicText")
    var arabicText: String? = null

    @Expose
    @SerializedName("ayatId")
    var ayatId: Int? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("tafseerId")
    var tafseerId: Int? = null

    @Expose
    @SerializedName("tafseerText")
    var tafseerText: String? = null

    @Expose
    @SerializedName("tafseerNumber")
    var tafseerNumber: Int? = null

    @Expose
    @SerializedName("tafseerNotHTML")
    var tafseerNotHTML: String? = null

    @Expose
    @SerializedName("tafseertypeId")
    var tafseertypeId: Int? = null

    /**
     * Typed as Int rather than Boolean, so the JSON must hold a number here.
     */
    @Expose
    @SerializedName("isReleased")
    var isReleased: Int? = null

    @Expose
    @SerializedName("versionName")
    var versionName: String? = null
}
