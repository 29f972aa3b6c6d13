/*
 * Gson model of one note, carrying its text alongside the surah, ayat, group and para ids it
 * belongs to. Each property reads and writes the JSON key named in its annotation and remains null
 * if that key is missing.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllNote {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("arabic")
    @Expose
    var arabic: String? = null

    @SerializedName("translation")
    @Expose
    var translation: String? = null

    /**
     * tafseerType, quranType and translationType are kept as bare integers; this class defines no
     * mapping from them to anything else.
     */
    @SerializedName("tafseerType")
    @Expose
    var tafseerType: Int? = null

    @SerializedName("quranType")
    @Expose
    var quranType: Int? = null

    @SerializedName("translationType")
    @Expose
    var translationType: Int? = null

    @SerializedName("surahId")
    @Expose
    var surahId: Int? = null

    @SerializedName("ayatId")
    @Expose
    var ayatId: Int? = null

    @SerializedName("ayatNumber")
    @Expose
    var ayatNumber: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("groupId")
    @Expose
    var groupId: Int? = null

    @SerializedName("paraId")
    @Expose
    var paraId: Int? = null
}
