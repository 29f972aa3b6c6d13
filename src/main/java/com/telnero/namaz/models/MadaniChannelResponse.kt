/*
 * Gson-mapped response holding lists of MobileUrl and RadioUrl entries plus a version string;
 * every field stays null until set.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MadaniChannelResponse {
    @SerializedName("Android_Url")
    @Expose
    var android_Url: List<MobileUrl>? = null

    @SerializedName("Radio_url")
    @Expose
    var radio_url: List<RadioUrl>? = null

    @SerializedName("Version")
    @Expose
    var version: String? = null
}
