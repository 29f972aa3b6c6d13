/*
 * Gson model of one favorite surah entry; every field is nullable and stays null when its key is
 * absent.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllFavorite {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * A numeric flag, not a Boolean, so a JSON true or false under this key makes Gson parsing
     * fail.
     */
    @SerializedName("isFavorite")
    @Expose
    var isFavorite: Int? = null

    @SerializedName("surahId")
    @Expose
    var surahId: Int? = null

    @SerializedName("surahName")
    @Expose
    var surahName: String? = null

    @SerializedName("surahPlace")
    @Expose
    var surahPlace: String? = null

    @SerializedName("totalRuku")
    @Expose
    var totalRuku: Int? = null

    @SerializedName("totalVerses")
    @Expose
    var totalVerses: Int? = null

    @SerializedName("isEnabled")
    @Expose
    var isEnabled: Int? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null
}
