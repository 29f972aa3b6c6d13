/*
 * Holds one verse record that Gson reads from or writes to JSON. Each property maps to a JSON key
 * through @SerializedName, and every property is nullable with a null default, so keys missing
 * from the input stay null.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Ayat {
    @SerializedName("ayatId")
    @Expose
    var ayatId: Int? = null

    @SerializedName("arabicText")
    @Expose
    var arabicText: String? = null

    @SerializedName("urduKanzulIrfanWithSirat")
    @Expose
    var urduKanzulIrfanWithSirat: String? = null

    @SerializedName("urduWithSiratulJinan")
    @Expose
    var urduWithSiratulJinan: String? = null

    @SerializedName("urduKanzulImanHind")
    @Expose
    var urduKanzulImanHind: String? = null

    @SerializedName("tafseerText")
    @Expose
    var tafseerText: String? = null

    @SerializedName("tafseerNumber")
    @Expose
    var tafseerNumber: Int? = null

    @SerializedName("tafseerNotHTML")
    @Expose
    var tafseerNotHTML: String? = null

    /**
     * This is an Int rather than a Boolean, so the JSON value must be a number.
     */
    @SerializedName("isReleased")
    @Expose
    var isReleased: Int? = null

    @SerializedName("tafseertypeId")
    @Expose
    var tafseertypeId: Int? = null

    @SerializedName("tafseerId")
    @Expose
    var tafseerId: Int? = null

    @SerializedName("versionName")
    @Expose
    var versionName: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null
}
