/*
 * Gson-mapped holder for video and audio links in English, Urdu and Bangla, each field tied to its
 * JSON key.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field starts as null, so a key missing from the JSON leaves that link null.
 */
class MobileUrl {
    @SerializedName("Video_english")
    @Expose
    var videoEnglish: String? = null

    @SerializedName("Video_urdu")
    @Expose
    var videoUrdu: String? = null

    @SerializedName("Video_bangla")
    @Expose
    var videoBangla: String? = null

    @SerializedName("Audio_english")
    @Expose
    var audioEnglish: String? = null

    @SerializedName("Audio_urdu")
    @Expose
    var audioUrdu: String? = null

    @SerializedName("Audio_bangla")
    @Expose
    var audioBangla: String? = null
}
