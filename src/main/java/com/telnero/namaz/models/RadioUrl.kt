/*
 * Maps a JSON object whose keys are radio channel titles to one nullable stream string per
 * channel. Each key must match exactly, including spaces, hyphens and parentheses.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RadioUrl {

    /**
     * A channel whose key is missing stays null.
     */
    @SerializedName("Al-Quran Kareem (Translation)")
    @Expose
    var alQuranKareemTranslation: String? = null

    @SerializedName("FarzUloom")
    @Expose
    var farzUloom: String? = null

    @SerializedName("Madani Muzakrah")
    @Expose
    var madaniMuzakrah: String? = null

    @SerializedName("Naat")
    @Expose
    var naat: String? = null

    @SerializedName("Tilawat-e-Quran")
    @Expose
    var tilawatEQuran: String? = null

}
