/*
 * Gson target for a media listing reply. It holds a list of AppListMediaResponse items plus a
 * message, a response string, a status code and two counts. Every field is nullable and stays null
 * when its key is missing.
 */
package com.telnero.hajjumrah.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MediaResponse {
    @Expose
    @SerializedName("appListMediaResponses")
    var appListMediaResponses: List<AppListMediaResponse>? = null
    /**
     * This field is typed as String, so Gson needs a JSON string under this key and fails on an
     * object or array.
     */
    @Expose
    @SerializedName("categoryResponses")
    var categoryResponses: String? = null
    @Expose
    @SerializedName("languageTotalResponses")
    var languageTotalResponses: Int? = null
    @Expose
    @SerializedName("message")
    var message: String? = null
    @Expose
    @SerializedName("response")
    var response: String? = null
    @Expose
    @SerializedName("status")
    var status: Int? = null
    @Expose
    @SerializedName("totalRows")
    var totalRows: Int? = null

}
