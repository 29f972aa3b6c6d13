/*
 * Gson wrapper for ayat, tafseer and translation lists. Each list stays null when its key is
 * absent.
 */
package com.telnero.alquranplanner.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuranDataResponse {
    @SerializedName("ayatList")
    @Expose
    var ayatList: List<Ayat>? = null

    @SerializedName("tafseerList")
    @Expose
    var tafseerList: List<Tafseer>? = null

    /**
     * The JSON key "translationList" fills the property tarjumaList.
     */
    @SerializedName("translationList")
    @Expose
    var tarjumaList: List<Tarjuma>? = null
}
