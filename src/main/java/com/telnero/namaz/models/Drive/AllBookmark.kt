/*
 * Maps one bookmark record to and from JSON through Gson, each property under the key in its
 * @SerializedName. All properties start null, so any key missing from the input stays null.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllBookmark {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("bookmark_type")
    @Expose
    var bookmarkType: Int? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("surahId")
    @Expose
    var surahId: Int? = null

    @SerializedName("ayatId")
    @Expose
    var ayatId: Int? = null

    /**
     * Typed as text, unlike the numeric ayatId; Gson reads a JSON number here as its string form.
     */
    @SerializedName("ayatNumber")
    @Expose
    var ayatNumber: String? = null

    @SerializedName("readPosition")
    @Expose
    var readPosition: Int? = null

    @SerializedName("isEnabled")
    @Expose
    var isEnabled: Int? = null

    @SerializedName("transId")
    @Expose
    var transId: Int? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("tafseerId")
    @Expose
    var tafseerId: Int? = null

    @SerializedName("groupId")
    @Expose
    var groupId: Int? = null

    @SerializedName("paraId")
    @Expose
    var paraId: Int? = null
}
