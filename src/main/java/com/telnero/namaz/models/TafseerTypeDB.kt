/*
 * Gson model for one tafseer entry. Each property is filled from the JSON key named in its
 * SerializedName, and stays null when that key is missing. Gson honours Expose only when it is
 * built to skip fields that lack it.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TafseerTypeDB {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("tafseer_name")
    @Expose
    var tafseerName: String? = null

    @SerializedName("tafseer_file")
    @Expose
    var tafseerFile: String? = null

    @SerializedName("created_date")
    @Expose
    var createdDate: String? = null

    @SerializedName("show_order")
    @Expose
    var showOrder: Int? = null

    /**
     * The flags here are nullable Ints rather than Booleans, so the JSON must carry numbers for
     * them.
     */
    @SerializedName("is_enabled")
    @Expose
    var isEnabled: Int? = null

    @SerializedName("is_downloaded")
    @Expose
    var isDownloaded: Int? = null

    @SerializedName("tafseer_native_name")
    @Expose
    var tafseerNativeName: String? = null
}
