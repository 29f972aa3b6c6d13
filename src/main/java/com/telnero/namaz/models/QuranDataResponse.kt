/*
 * Wraps the translation and ayat lists returned together in one response.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuranDataResponse {

    /**
     * The Kotlin name differs from the JSON key "translationList".
     */
    @SerializedName("translationList")
    @Expose
    var tarjumaList: List<Tarjuma>? = null

    @SerializedName("ayatList")
    @Expose
    var ayatList: List<Ayat>? = null


}
