/*
 * Gson model for update details; the "updates" key fills features, and "curent_version" must match
 * the JSON spelling exactly.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WhatsNew(
    @SerializedName("curent_version")
    @Expose
    var curentVersion: String? = null,

    @SerializedName("app_url")
    @Expose
    var appUrl: String? = null,

    @SerializedName("updates")
    @Expose
    var features: Features? = null
)
