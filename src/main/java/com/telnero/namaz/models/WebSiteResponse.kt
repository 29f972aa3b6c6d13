/*
 * Gson wrapper pairing a Double version number with the list of Website entries read from
 * "web_site_List".
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WebSiteResponse (
    @SerializedName("version_number")
    @Expose
    var versionNumber: Double? = null,

    @SerializedName("web_site_List")
    @Expose
    var webSiteList: List<Website>? = null
)
