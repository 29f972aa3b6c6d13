/*
 * Gson model for one translation row of an ayat, with JSON keys such as language_code and
 * trans_type mapped to camel-case properties; every field is nullable.
 */
package com.telnero.alquranplanner.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tarjuma {
    @SerializedName("ayatId")
    @Expose
    var ayatId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("translation")
    @Expose
    var translation: String? = null

    @SerializedName("language_code")
    @Expose
    var languageCode: String? = null

    @SerializedName("enable")
    @Expose
    var enable: Int? = null

    @SerializedName("trans_type")
    @Expose
    var transType: Int? = null

    @SerializedName("trans_id")
    @Expose
    var transId: Int? = null

    @SerializedName("isReleased")
    @Expose
    var isReleased: Int? = null

    /**
     * Of the shown models, only this one carries isReleased and versionName, while TranslationData
     * carries groupId instead.
     */
    @SerializedName("versionName")
    @Expose
    var versionName: String? = null
}
