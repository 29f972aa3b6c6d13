/*
 * Gson model for a translation row that adds groupId; its shared fields use the same JSON keys as
 * Tarjuma, and each field stays null if its key is absent.
 */
package com.telnero.alquranplanner.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranslationData {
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

    @SerializedName("groupId")
    @Expose
    var groupId: Int? = null
}
